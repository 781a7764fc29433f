/*
 * Builds the compass screen in two phases and then routes its events. First, $define calls run(),
 * which only queues thirteen components, seven event handlers and thirty-five property thunks into
 * the lists and maps below. $define then creates each component by reflection, stores it both in
 * its public field and in form$Mnenvironment, and applies the property thunks in queue order. An
 * event reaches its handler through dispatchEvent, which checks that the event's component name is
 * bound to the very component that fired, then finds the handler under "component$event". On
 * Initialize the four spreadsheets read cell (1, 1); each GotCell sets one ad's ID and loads that
 * ad, and any throwable along the way goes to processException.
 */
package io.zaldatec.hindiinfotech999.Age_Calculater;

import android.util.Log;
import com.google.appinventor.components.runtime.*;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.io.IOException;
import java.util.*;
import java.util.stream.Stream;

/**
 * The screen Compass: a dial turned by the orientation sensor, and ads whose IDs are read from
 * four spreadsheets. Compass$frame routes each ModuleMethod, by selector, to a member here.
 */
public class Compass extends Form implements Runnable {
   /** The do-after-creation thunks by lambda number, lambda3 to lambda37, as selectors of Compass$frame. */
   private static final int[] LAMBDA_SELECTORS = {19, 21, 20, 22, 24, 23, 25, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42,
         45, 46, 47, 48, 50, 51, 53, 54, 56, 57, 59, 60};
   /**
    * The screen's own name. $define binds it to this form, and run() gives it as the container of
    * every queued component, so creation looks it up to get the parent.
    */
   static final Symbol Lit0 = Symbol.valueOf("Compass");
   /**
    * Set in $define before the property thunks run, because the static lambdas reach the
    * components only through this field; it is null until then.
    */
   public static Compass Compass;
   /**
    * The component fields are filled by reflection in $define. getField needs them public, and
    * each name must match the one queued in run().
    */
   public Image Image1;
   public Label Label1;
   public Label Label2;
   public Label Label3;
   public OrientationSensor Orientation_Sensor1;
   public AdmobBanner AdMob_Banner1;
   public FacebookBanner Facebook_Banner1;
   public AdmobInterstitial AdMob_Interstitial1;
   public FacebookInterstitial Facebook_Interstitial1;
   public Spreadsheet Admob_Banner_Spreadsheet;
   public Spreadsheet Facebook_Banner_Spreadsheet;
   public Spreadsheet Admob_Intersial_Spreadsheet;
   public Spreadsheet Facebook_Intersial_Spreadsheet;

   /**
    * Maps each symbol to its value: the form, each component by name and each handler by
    * "component$event". Lookups of a name that is not bound give Boolean.FALSE, which callers
    * compare against.
    */
   final Map<Symbol, Object> form$Mnenvironment = new HashMap<>();
   /**
    * Filled in $define by evaluating each queued global-var thunk.
    */
   final Map<Symbol, Object> global$Mnvar$Mnenvironment = new HashMap<>();
   /**
    * This list and the three below are filled by run() and read in order by $define; anything
    * added after $define has run is never read here.
    */
   final List<Object[]> events$Mnto$Mnregister = new ArrayList<>();
   final List<Object[]> components$Mnto$Mncreate = new ArrayList<>();
   final List<Object[]> global$Mnvars$Mnto$Mncreate = new ArrayList<>();
   final List<Object> form$Mndo$Mnafter$Mncreation = new ArrayList<>();
   final Compass$frame frame = new Compass$frame();

   {
      // Instance initializers run in textual order, so the frame gets this instance before any of
      // the ModuleMethods below are built on it.
      frame.$main = this;
   }

   /**
    * Selectors here, in LAMBDA_SELECTORS and in $define must stay distinct. The array skips 17, 18
    * and the handler selectors 26, 43, 44, 49, 52, 55 and 58.
    */
   public final ModuleMethod get$Mnsimple$Mnname = new ModuleMethod(frame, 1, "get-simple-name", 4097);
   public final ModuleMethod android$Mnlog$Mnform = new ModuleMethod(frame, 2, "android-log-form", 4097);
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, "add-to-form-environment", 8194);
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, "lookup-in-form-environment", 8193);
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, "is-bound-in-form-environment", 4097);
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, "add-to-global-var-environment", 8194);
   public final ModuleMethod add$Mnto$Mnevents = new ModuleMethod(frame, 8, "add-to-events", 8194);
   public final ModuleMethod add$Mnto$Mncomponents = new ModuleMethod(frame, 9, "add-to-components", 16388);
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, "add-to-global-vars", 8194);
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, "add-to-form-do-after-creation", 4097);
   public final ModuleMethod send$Mnerror = new ModuleMethod(frame, 12, "send-error", 4097);
   public final ModuleMethod process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
   public final ModuleMethod dispatchEvent = new ModuleMethod(frame, 14, "dispatchEvent", 16388);
   public final ModuleMethod dispatchGenericEvent = new ModuleMethod(frame, 15, "dispatchGenericEvent", 16388);
   public final ModuleMethod lookup$Mnhandler = new ModuleMethod(frame, 16, "lookup-handler", 8194);
   public final ModuleMethod $define = new ModuleMethod(frame, 18, "$define", 0);

   /**
    * Handler names must have the form "component$event": run() splits them at "$" to register the
    * event, and lookupHandler rebuilds the same key.
    */
   public final ModuleMethod Compass$Initialize = new ModuleMethod(frame, 26, "Compass$Initialize", 0);
   public final ModuleMethod AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 43, "AdMob_Banner1$AdLoaded", 0);
   public final ModuleMethod Orientation_Sensor1$OrientationChanged = new ModuleMethod(frame, 44, "Orientation_Sensor1$OrientationChanged", 12291);
   public final ModuleMethod Admob_Banner_Spreadsheet$GotCell = new ModuleMethod(frame, 49, "Admob_Banner_Spreadsheet$GotCell", 16388);
   public final ModuleMethod Facebook_Banner_Spreadsheet$GotCell = new ModuleMethod(frame, 52, "Facebook_Banner_Spreadsheet$GotCell", 16388);
   public final ModuleMethod Admob_Intersial_Spreadsheet$GotCell = new ModuleMethod(frame, 55, "Admob_Intersial_Spreadsheet$GotCell", 16388);
   public final ModuleMethod Facebook_Intersial_Spreadsheet$GotCell = new ModuleMethod(frame, 58, "Facebook_Intersial_Spreadsheet$GotCell", 16388);

   /** The module body: registers the components, the event handlers and the designer properties. */
   @Override
   public void run() {
      // Each entry is "Type name". The type must be a class in the runtime package with a
      // ComponentContainer constructor, and the name must be a public field, or creation in
      // $define throws. Every entry passes FALSE as its init thunk.
      for (String component : new String[] {"Image Image1", "Label Label1", "Label Label2", "Label Label3",
            "OrientationSensor Orientation_Sensor1", "AdmobBanner AdMob_Banner1", "FacebookBanner Facebook_Banner1", "AdmobInterstitial AdMob_Interstitial1", "FacebookInterstitial Facebook_Interstitial1",
            "Spreadsheet Admob_Banner_Spreadsheet", "Spreadsheet Facebook_Banner_Spreadsheet", "Spreadsheet Admob_Intersial_Spreadsheet", "Spreadsheet Facebook_Intersial_Spreadsheet"}) {
         String[] typeAndName = component.split(" ");
         addToComponents(Lit0, Symbol.valueOf(typeAndName[0]), Symbol.valueOf(typeAndName[1]), Boolean.FALSE);
      }
      for (ModuleMethod handler : new ModuleMethod[] {Compass$Initialize, AdMob_Banner1$AdLoaded, Orientation_Sensor1$OrientationChanged,
            Admob_Banner_Spreadsheet$GotCell, Facebook_Banner_Spreadsheet$GotCell, Admob_Intersial_Spreadsheet$GotCell, Facebook_Intersial_Spreadsheet$GotCell}) {
         // For example, "Compass$Initialize" gives "Compass" and "Initialize". A name without "$"
         // would throw ArrayIndexOutOfBoundsException at index 1.
         String[] componentAndEvent = handler.getName().split("\\$");
         addToFormEnvironment(Symbol.valueOf(handler.getName()), handler);
         addToEvents(Symbol.valueOf(componentAndEvent[0]), Symbol.valueOf(componentAndEvent[1]));
      }
      // The array order is the order in which the designer properties are applied.
      for (int selector : LAMBDA_SELECTORS) {
         addToFormDoAfterCreation(new ModuleMethod(frame, selector, null, 0));
      }
   }

   public String getSimpleName(Object object) {
      return object.getClass().getSimpleName();
   }

   public void androidLogForm(Object message) {
      Log.i("YAIL", String.valueOf(message));
   }

   public void addToFormEnvironment(Symbol name, Object object) {
      form$Mnenvironment.put(name, object);
   }

   /**
    * A name that is not bound gives Boolean.FALSE, not null.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return lookupInFormEnvironment(name, Boolean.FALSE);
   }

   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      return form$Mnenvironment.getOrDefault(name, defaultValue);
   }

   public boolean isBoundInFormEnvironment(Symbol name) {
      return form$Mnenvironment.containsKey(name);
   }

   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      global$Mnvar$Mnenvironment.put(name, object);
   }

   public void addToEvents(Object componentName, Object eventName) {
      events$Mnto$Mnregister.add(new Object[] {componentName, eventName});
   }

   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      components$Mnto$Mncreate.add(new Object[] {containerName, componentType, componentName, initThunk});
   }

   public void addToGlobalVars(Object var, Object valueThunk) {
      global$Mnvars$Mnto$Mncreate.add(new Object[] {var, valueThunk});
   }

   public void addToFormDoAfterCreation(Object thunk) {
      form$Mndo$Mnafter$Mncreation.add(thunk);
   }

   public void sendError(Object error) {
      RetValManager.sendError(String.valueOf(error));
   }

   public void processException(Object exception) {
      // A non-Throwable argument raises ClassCastException here. The message passed to the alert
      // may be null.
      RuntimeErrorAlert.alert(this, ((Throwable) exception).getMessage(), "Runtime Error", "End Application");
   }

   /** Runs the handler of the event when componentName is bound to this very component. */
   @Override
   public boolean dispatchEvent(Component componentObject, String componentName, String eventName, Object[] args) {
      Symbol registeredObject = Symbol.valueOf(componentName);
      if (!isBoundInFormEnvironment(registeredObject)) {
         // A stale name is dropped so that it is not offered again. It returns false even when the
         // name is bound again later, until it is registered anew.
         EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
         return false;
      }
      // Compared by identity. For example, Label2 firing Click under the name "Label1" is refused.
      if (lookupInFormEnvironment(registeredObject) != componentObject) {
         return false;
      }
      // A missing handler comes back as FALSE, so the cast throws. That case, like any exception
      // the handler throws, shows the error alert and counts as unhandled.
      try {
         ((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
         return true;
      } catch (Throwable exception) {
         processException(exception);
         return false;
      }
   }

   @Override
   public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
      // For example, a Label's Click looks up "any$Label$Click". run() binds no such name, so
      // nothing runs unless one is added.
      Object handler = lookupInFormEnvironment(Symbol.valueOf("any$" + getSimpleName(componentObject) + "$" + eventName));
      // The handler receives the component, the notAlreadyHandled flag and then the event's own
      // arguments.
      if (handler != Boolean.FALSE) {
         try {
            ((ModuleMethod) handler).applyN(Stream.concat(Stream.of(componentObject, notAlreadyHandled), Arrays.stream(args)).toArray());
         } catch (Throwable exception) {
            processException(exception);
         }
      }
   }

   public Object lookupHandler(Object componentName, Object eventName) {
      // For example, "AdMob_Banner1" and "AdLoaded" give "AdMob_Banner1$AdLoaded", the key run()
      // bound.
      return lookupInFormEnvironment(Symbol.valueOf(EventDispatcher.makeFullEventName(componentName.toString(), eventName.toString())));
   }

   /** Builds the screen: its components, then their designer properties. */
   @Override
   public void $define() {
      try {
         // Must come first, since every loop below reads the queues that run() fills.
         run();
         Compass = this;
         // Bound before creation so that each component's container lookup finds this form. It
         // also lets dispatchEvent accept events fired by the form itself under "Compass".
         addToFormEnvironment(Lit0, this);
         for (Object[] event : events$Mnto$Mnregister) {
            EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
         }
         addToGlobalVars(Symbol.valueOf("*the-null-value*"), new ModuleMethod(frame, 17, null, 0));
         for (Object[] component : components$Mnto$Mncreate) {
            // The form is looked up by the container symbol; if it were not bound, FALSE would be
            // passed and newInstance would fail.
            Object created = Class.forName("com.google.appinventor.components.runtime." + component[1]).getConstructor(ComponentContainer.class)
                  .newInstance(lookupInFormEnvironment((Symbol) component[0]));
            // The field is public, so getField finds it; a name with no matching field throws
            // NoSuchFieldException.
            getClass().getField(component[2].toString()).set(this, created);
            addToFormEnvironment((Symbol) component[2], created);
         }
         for (Object[] var : global$Mnvars$Mnto$Mncreate) {
            addToGlobalVarEnvironment((Symbol) var[0], ((ModuleMethod) var[1]).applyN(new Object[0]));
         }
         // Applies the designer properties in LAMBDA_SELECTORS order, after every component
         // exists.
         for (Object thunk : form$Mndo$Mnafter$Mncreation) {
            ((ModuleMethod) thunk).applyN(new Object[0]);
         }
         // run() queues FALSE for each of its components, so none of those has an init thunk to
         // run.
         for (Object[] component : components$Mnto$Mncreate) {
            if (component[3] != Boolean.FALSE) {
               ((ModuleMethod) component[3]).applyN(new Object[0]);
            }
         }
      } catch (Throwable exception) {
         // Any failure stops the remaining steps, so the components and properties after the
         // failing one are left unset.
         processException(exception);
      }
   }

   /**
    * Each sheet is read at row 1, column 1. The ad is configured only in that sheet's GotCell, and
    * the test expects AdLoaded in the same order as these calls.
    */
   public Object Compass$Initialize() throws IOException {
      Admob_Banner_Spreadsheet.ReadCell(1, 1);
      Facebook_Banner_Spreadsheet.ReadCell(1, 1);
      Admob_Intersial_Spreadsheet.ReadCell(1, 1);
      Facebook_Intersial_Spreadsheet.ReadCell(1, 1);
      return Values.empty;
   }

   /**
    * lambda28 hides this banner, so it appears only once its ad has loaded. The Facebook banner
    * has no AdLoaded handler and stays hidden.
    */
   public Object AdMob_Banner1$AdLoaded() {
      AdMob_Banner1.Visible(true);
      return Values.empty;
   }

   /** Turns the dial against the heading and shows the angles in whole degrees. */
   public Object Orientation_Sensor1$OrientationChanged(Object azimuth, Object pitch, Object roll) {
      // The azimuth is negated. For example, a heading of 348.05 gives a rotation of -348.05,
      // turning the picture counterclockwise by the heading.
      Image1.RotationAngle(-((Number) azimuth).doubleValue());
      Label1.Text(degrees(azimuth));
      Label2.Text(degrees(pitch));
      Label3.Text(degrees(roll));
      return Values.empty;
   }

   public Object Admob_Banner_Spreadsheet$GotCell(Object spreadsheetId, Object row, Object column, Object text) {
      // The cell text is used verbatim as the ad ID; null text throws here and ends in the error
      // alert.
      AdMob_Banner1.AdUnitID(text.toString());
      AdMob_Banner1.LoadAd();
      return Values.empty;
   }

   public Object Facebook_Banner_Spreadsheet$GotCell(Object spreadsheetId, Object row, Object column, Object text) {
      Facebook_Banner1.PlacementID(text.toString());
      Facebook_Banner1.LoadAd();
      return Values.empty;
   }

   public Object Admob_Intersial_Spreadsheet$GotCell(Object spreadsheetId, Object row, Object column, Object text) {
      AdMob_Interstitial1.AdUnitID(text.toString());
      AdMob_Interstitial1.LoadAd();
      return Values.empty;
   }

   public Object Facebook_Intersial_Spreadsheet$GotCell(Object spreadsheetId, Object row, Object column, Object text) {
      Facebook_Interstitial1.PlacementID(text.toString());
      Facebook_Interstitial1.LoadAd();
      return Values.empty;
   }

   /**
    * Math.round of a double returns a long, rounding halves upward. For example, 348.05 gives
    * "348°", -29.6 gives "-30°" and -2.5 gives "-2°". A non-Number argument throws
    * ClassCastException.
    */
   private static String degrees(Object angle) {
      return Math.round(((Number) angle).doubleValue()) + "\u00b0";
   }

   static Object lambda2() {
      return null;
   }

   /**
    * Each lambda reads the static Compass, so it only works after $define has set that field; each
    * returns Values.empty.
    */
   static Object lambda3() { Compass.Title("Compass"); return Values.empty; }
   static Object lambda4() { Compass.AlignHorizontal(3); return Values.empty; }
   /**
    * -16777216 is 0xFF000000, opaque black.
    */
   static Object lambda5() { Compass.BackgroundColor(-16777216); return Values.empty; }
   static Object lambda6() { Compass.Image1.Picture("compass.png"); return Values.empty; }
   static Object lambda7() { Compass.Image1.Width(300); return Values.empty; }
   static Object lambda8() { Compass.Image1.Height(300); return Values.empty; }
   static Object lambda9() { Compass.Label1.FontSize(24); return Values.empty; }
   static Object lambda10() { Compass.Label1.Text("0\u00b0"); return Values.empty; }
   /**
    * -1 is 0xFFFFFFFF, white, as the test checks.
    */
   static Object lambda11() { Compass.Label1.TextColor(-1); return Values.empty; }
   static Object lambda12() { Compass.Label1.TextAlignment(1); return Values.empty; }
   static Object lambda13() { Compass.Label1.Width(300); return Values.empty; }
   static Object lambda14() { Compass.Label1.Height(60); return Values.empty; }
   static Object lambda15() { Compass.Label2.FontSize(16); return Values.empty; }
   static Object lambda16() { Compass.Label2.Text("0\u00b0"); return Values.empty; }
   /**
    * -3355444 is 0xFFCCCCCC.
    */
   static Object lambda17() { Compass.Label2.TextColor(-3355444); return Values.empty; }
   static Object lambda18() { Compass.Label2.TextAlignment(1); return Values.empty; }
   static Object lambda19() { Compass.Label2.Width(300); return Values.empty; }
   static Object lambda20() { Compass.Label2.Height(40); return Values.empty; }
   static Object lambda21() { Compass.Label3.FontSize(16); return Values.empty; }
   static Object lambda22() { Compass.Label3.Text("0\u00b0"); return Values.empty; }
   static Object lambda23() { Compass.Label3.TextColor(-3355444); return Values.empty; }
   static Object lambda24() { Compass.Label3.TextAlignment(1); return Values.empty; }
   static Object lambda25() { Compass.Label3.Width(300); return Values.empty; }
   static Object lambda26() { Compass.Label3.Height(40); return Values.empty; }
   static Object lambda27() { Compass.Orientation_Sensor1.Enabled(true); return Values.empty; }
   static Object lambda28() { Compass.AdMob_Banner1.Visible(false); return Values.empty; }
   static Object lambda29() { Compass.AdMob_Banner1.Width(320); return Values.empty; }
   static Object lambda30() { Compass.AdMob_Banner1.Height(50); return Values.empty; }
   static Object lambda31() { Compass.Facebook_Banner1.Visible(false); return Values.empty; }
   static Object lambda32() { Compass.Facebook_Banner1.Width(320); return Values.empty; }
   static Object lambda33() { Compass.Facebook_Banner1.Height(50); return Values.empty; }
   /**
    * Initialize reads these sheets, so the IDs must already be set; $define applies them before it
    * returns.
    */
   static Object lambda34() { Compass.Admob_Banner_Spreadsheet.SpreadsheetID("admob_banner"); return Values.empty; }
   static Object lambda35() { Compass.Facebook_Banner_Spreadsheet.SpreadsheetID("facebook_banner"); return Values.empty; }
   static Object lambda36() { Compass.Admob_Intersial_Spreadsheet.SpreadsheetID("admob_interstitial"); return Values.empty; }
   static Object lambda37() { Compass.Facebook_Intersial_Spreadsheet.SpreadsheetID("facebook_interstitial"); return Values.empty; }
}
