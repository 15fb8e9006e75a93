/*
 * A process-wide singleton around the hardware step counter. init creates the one instance and
 * registers a sensor listener; each sensor event stores the reading, saves it through UserSetting
 * and passes it to every registered OnStepChangeListener. getInstance returns null before init and
 * after release. getCurrentStep falls back to the saved total until the first reading arrives.
 * release unregisters the sensor and drops the singleton, so init can build a new one.
 */
package com.calravel.profile;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.calravel.user.UserSetting;

import java.util.HashMap;
import java.util.Map;

public class StepManager implements IStepControl {

    /**
     * Null until init runs and again after release.
     */
    private static StepManager ourInstance = null;
    private static final String TAG = StepManager.class.getName();

    private SensorManager sensorManager;
    private Sensor sensor;
    private SensorEventListener listener;
    /**
     * Latest sensor reading; 0 counts as no reading received yet.
     */
    private float curStep = 0f;
    /**
     * Each listener is both key and value, so the map works as a set and adding one listener twice
     * keeps one entry. It is null after release.
     */
    private Map<OnStepChangeListener,OnStepChangeListener> listeners=new HashMap<>();

    private StepManager() {
    }

    public static StepManager getInstance() {
        return ourInstance;
    }

    public void addOnStepChangeListener(OnStepChangeListener listener){
        if (listeners!=null){
            listeners.put(listener,listener);
        }
    }

    public void removeOnStepChangeListener(OnStepChangeListener listener){
        if (listeners!=null){
            listeners.remove(listener);
        }
    }

    public static void init(Context context) {
        // A second call returns early and registers no second sensor listener.
        if (ourInstance != null) {
            return;
        }
        ourInstance = new StepManager();
        ourInstance.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // getDefaultSensor returns null when the device has no step counter.
        ourInstance.sensor = ourInstance.sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);

        SensorEventListener listener = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent event) {
                // A step counter reports the total steps since the last reboot in values[0];
                // storing it first means listeners calling getCurrentStep see the new value.
                ourInstance.curStep = event.values[0];
                ourInstance.serializedToLocal(event.values[0]);
                ourInstance.onStepChange(event.values[0]);
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {
            }
        };
        ourInstance.listener=listener;
        ourInstance.sensorManager.registerListener(listener,ourInstance.sensor,SensorManager.SENSOR_DELAY_FASTEST);
    }

    @Override
    public void onStepChange(float step) {
        if (listeners==null){
            return;
        }
        for (Map.Entry<OnStepChangeListener,OnStepChangeListener> entry:listeners.entrySet()){
            entry.getValue().onStepChange(step);
        }
    }

    @Override
    public void serializedToLocal(float step) {
        UserSetting.getInstance().setTotalStepCount(step);
    }

    @Override
    public float getStepFromLocal() {
        return UserSetting.getInstance().getTotalStepCount();
    }

    @Override
    public float getCurrentStep() {
        // Before the first event this returns the saved total; a real reading of 0 also falls back
        // to it.
        if (curStep == 0f) {
            return getStepFromLocal();
        } else {
            return curStep;
        }
    }

    public void release() {
        if (sensorManager != null) {
            // Unregisters before the fields are nulled, while the manager and listener are still
            // set.
            sensorManager.unregisterListener(listener);
        }
        sensor = null;
        sensorManager = null;
        // With the map null, later add, remove and notify calls do nothing.
        listeners=null;
        ourInstance = null;
    }

    public interface OnStepChangeListener {
        void onStepChange(float step);
    }
}
