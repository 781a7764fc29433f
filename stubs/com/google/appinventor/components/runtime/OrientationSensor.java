// Stand-in for App Inventor's component runtime: the orientation sensor, computed from the
// device's accelerometer and magnetic field.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Turns accelerometer and magnetic-field readings into OrientationChanged events. Unlike App
 * Inventor's component, which starts enabled, this stub's constructor registers no listener, so
 * nothing fires until Enabled(true) is called.
 */
public class OrientationSensor implements Component, SensorEventListener {
   private final SensorManager sensorManager;
   private float[] gravity;
   private float[] geomagnetic;

   public OrientationSensor(ComponentContainer container) {
      sensorManager = (SensorManager) container.$form().getSystemService(Context.SENSOR_SERVICE);
   }

   public void Enabled(boolean enabled) {
      sensorManager.unregisterListener(this);
      if (enabled) {
         for (int type : new int[] {Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD}) {
            sensorManager.registerListener(this, sensorManager.getDefaultSensor(type), SensorManager.SENSOR_DELAY_UI);
         }
      }
   }

   /** Once both sensors have read, fires OrientationChanged(azimuth 0 to 360, pitch, roll) in degrees. */
   @Override
   public void onSensorChanged(SensorEvent event) {
      if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
         gravity = event.values.clone();
      } else {
         geomagnetic = event.values.clone();
      }
      float[] rotation = new float[9];
      if (gravity != null && geomagnetic != null && SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) {
         float[] orientation = SensorManager.getOrientation(rotation, new float[3]);
         float azimuth = (float) Math.toDegrees(orientation[0]);
         EventDispatcher.dispatchEvent(this, "OrientationChanged", azimuth < 0 ? azimuth + 360 : azimuth,
               (float) Math.toDegrees(orientation[1]), (float) Math.toDegrees(orientation[2]));
      }
   }

   @Override
   public void onAccuracyChanged(Sensor sensor, int accuracy) {
   }
}
