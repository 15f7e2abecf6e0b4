package com.calrero.base.saomiao;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Watches the light sensor while the scan screen is shown and hands its readings to the one
 * registered listener (ChoiceSaomiaoActivity shows the torch control in the dark).
 */
public class LightSensorManager implements SensorEventListener {
    private static final LightSensorManager INSTANCE = new LightSensorManager();
    private SensorManager sensorManager;
    private SensorEventListener listener;

    private LightSensorManager() {
    }

    public static LightSensorManager getInstance() {
        return INSTANCE;
    }

    /** Starts listening; a device without a light sensor gives no readings. */
    public void start(Activity activity) {
        stop();
        sensorManager = (SensorManager) activity.getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager == null) {
            return;
        }
        Sensor light = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
        if (light != null) {
            sensorManager.registerListener(this, light, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    public void registerListener(SensorEventListener listener) {
        this.listener = listener;
    }

    /** Stops listening and drops the listener. */
    public void stop() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
            sensorManager = null;
        }
        listener = null;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (listener != null) {
            listener.onSensorChanged(event);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        if (listener != null) {
            listener.onAccuracyChanged(sensor, accuracy);
        }
    }
}
