/*
 * Robolectric tests that launch the app's launcher activity and check the Compass screen end to
 * end. They cover the designer properties, the ads loaded from the sheets, the dial and labels
 * driven by the sensors, the error alert when the sheets are missing, the form procedures reached
 * through ModuleMethods, and the unregistering of an unbound component name. Each test builds a
 * fresh activity with launch(), whose setup() runs onCreate and so builds the screen.
 */
package io.zaldatec.hindiinfotech999.Age_Calculater;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class CompassTest {
   /**
    * A new empty folder for each test. aMissingSheetEndsInTheRuntimeErrorAlert points
    * spreadsheet.dir at it, so no sheet is there to read.
    */
   @Rule
   public TemporaryFolder folder = new TemporaryFolder();

   /** Starts the manifest's launcher activity. */
   private static Compass launch() throws Exception {
      // Takes the launcher class from the package manager, so the cast below throws
      // ClassCastException if the manifest launches another screen.
      Application app = RuntimeEnvironment.getApplication();
      Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
      Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      return (Compass) Robolectric.buildActivity(screen, intent).setup().get();
   }

   private static String text(Label label) {
      return ((TextView) label.getView()).getText().toString();
   }

   @Test
   public void showsTheDialAndLabelsWithTheirDesignerProperties() throws Exception {
      Compass compass = launch();
      assertEquals("Compass", compass.getTitle().toString());
      ImageView dial = (ImageView) compass.Image1.getView();
      assertNotNull(dial.getDrawable());
      // The height of 300 comes from lambda8.
      assertEquals(300, dial.getLayoutParams().height);
      assertEquals("0\u00b0", text(compass.Label1));
      // lambda11 sets -1, which is 0xFFFFFFFF.
      assertEquals(0xFFFFFFFF, ((TextView) compass.Label1.getView()).getCurrentTextColor());
      // lambda31 hides this banner, and no AdLoaded handler shows it.
      assertEquals(View.GONE, compass.Facebook_Banner1.getView().getVisibility());
   }

   @Test
   public void loadsEachAdFromItsSheetAndShowsTheAdMobBannerWhenItLoads() throws Exception {
      List<Component> loaded = new ArrayList<>();
      // Registered under a component name that no component has. Its dispatchEvent records
      // whatever component it is offered and returns true, so each AdLoaded fired during
      // Initialize is captured.
      EventDispatcher.registerEventForDelegation(new HandlesEventDispatching() {
         public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
            return loaded.add(component);
         }

         public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
         }
      }, "any ad", "AdLoaded");
      Compass compass = launch();
      // The expected order is the order of the ReadCell calls in Compass$Initialize.
      assertEquals(List.of(compass.AdMob_Banner1, compass.Facebook_Banner1, compass.AdMob_Interstitial1, compass.Facebook_Interstitial1), loaded);
      assertEquals(View.VISIBLE, compass.AdMob_Banner1.getView().getVisibility());
      assertEquals(View.GONE, compass.Facebook_Banner1.getView().getVisibility());
   }

   @Test
   public void turnsTheDialAgainstTheHeadingAndShowsTheAnglesInWholeDegrees() throws Exception {
      Compass compass = launch();
      SensorManager sensors = compass.getSystemService(SensorManager.class);
      shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
            .setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)).setValues(new float[] {-3f, 4.9f, 8f}).build());
      shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
            .setSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD)).setValues(new float[] {20f, 0f, -40f}).build());
      // The rotation is the negated azimuth; the labels show azimuth, pitch and roll, each rounded
      // to whole degrees.
      assertEquals(-348.05f, compass.Image1.getView().getRotation(), 0.01f);
      assertEquals("348\u00b0 -30\u00b0 21\u00b0", text(compass.Label1) + " " + text(compass.Label2) + " " + text(compass.Label3));
   }

   @Test
   public void aMissingSheetEndsInTheRuntimeErrorAlert() throws Exception {
      // Set before launch so that the sheets are looked for in the empty folder.
      System.setProperty("spreadsheet.dir", folder.getRoot().getPath());
      Compass compass = launch();
      assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
      // The Initialize handler throws again, so dispatchEvent reports the event as not handled.
      assertFalse(EventDispatcher.dispatchEvent(compass, "Initialize"));
      // Cleared so that later tests read the sheets from their usual place.
      System.clearProperty("spreadsheet.dir");
      // Clicking the neutral button is expected to finish the activity once the main looper has
      // run.
      ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(compass.isFinishing());
   }

   @Test
   public void formProceduresWorkThroughTheFrame() throws Throwable {
      Compass compass = launch();
      Symbol north = Symbol.valueOf("North");
      // These calls go through the frame by selector, not through the Java methods directly.
      ModuleMethod isBound = compass.is$Mnbound$Mnin$Mnform$Mnenvironment, lookup = compass.lookup$Mnin$Mnform$Mnenvironment;
      assertEquals(false, isBound.applyN(new Object[] {north}));
      compass.add$Mnto$Mnform$Mnenvironment.applyN(new Object[] {north, 0});
      assertEquals(true, isBound.applyN(new Object[] {north}));
      // The bound value 0 wins over the default "none".
      assertEquals(0, lookup.applyN(new Object[] {north, "none"}));
      assertSame(compass.AdMob_Banner1$AdLoaded, compass.lookup$Mnhandler.applyN(new Object[] {"AdMob_Banner1", "AdLoaded"}));
      assertTrue(compass.global$Mnvar$Mnenvironment.containsKey(Symbol.valueOf("*the-null-value*")));
      try {
         // A String where a Symbol is required; the frame raises WrongType, naming the procedure
         // and the argument.
         lookup.applyN(new Object[] {"North"});
         fail();
      } catch (WrongType expected) {
         assertTrue(expected.getMessage().startsWith("lookup-in-form-environment: argument 1 "));
      }
      compass.setTitle("");
      // Selector 19 is lambda3, so applying it sets the title again.
      new ModuleMethod(compass.frame, 19, null, 0).applyN(new Object[0]);
      assertEquals("Compass", compass.getTitle().toString());
   }

   @Test
   public void anUnboundComponentNameUnregistersItsEvent() throws Exception {
      Compass compass = launch();
      // "Ghost" is not bound yet, so this dispatch returns false and Compass unregisters the name.
      EventDispatcher.registerEventForDelegation(compass, "Ghost", "Click");
      assertFalse(EventDispatcher.dispatchEvent(compass.Label2, "Click"));
      compass.addToFormEnvironment(Symbol.valueOf("Ghost"), compass.Label2);
      compass.addToFormEnvironment(Symbol.valueOf("Ghost$Click"), compass.AdMob_Banner1$AdLoaded);
      compass.AdMob_Banner1.Visible(false);
      // This still returns false, although "Ghost" is now bound, because the earlier dispatch
      // removed its registration.
      assertFalse(EventDispatcher.dispatchEvent(compass.Label2, "Click"));
      EventDispatcher.registerEventForDelegation(compass, "Ghost", "Click");
      // Once "Ghost" is registered again, Label2 matches its binding and "Ghost$Click" runs
      // AdMob_Banner1$AdLoaded, which shows the banner.
      assertTrue(EventDispatcher.dispatchEvent(compass.Label2, "Click"));
      assertEquals(View.VISIBLE, compass.AdMob_Banner1.getView().getVisibility());
   }
}
