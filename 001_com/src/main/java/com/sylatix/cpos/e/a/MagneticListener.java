/*
 * Feeds magnetic field readings into a SensorEntropy owner. Both callbacks pass their arguments as
 * an Object array to the static dispatch, and the sum of its first two codes chooses the branch. A
 * reading's three axis values and the sample count go to the owner's dispatcher, and the resulting
 * string is passed back to the owner. Accuracy changes stop in case 1.
 */
package com.sylatix.cpos.e.a;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

final class MagneticListener implements SensorEventListener {

    /**
     * Length target sent to the owner with each reading.
     */
    private int sampleCount;
    private SensorEntropy owner;


    MagneticListener(SensorEntropy pOwner, int pCount) {
        this.owner = pOwner;
        this.sampleCount = pCount;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {

        // The products are exact negatives, so they wrap to a sum of 0 and take the default
        // branch.
        MagneticListener.dispatch(new Object[] {this, event}, -1849512705 * 1370368506, 1849512705 * 1370368506,
                System.identityHashCode(this));
    }

    @Override
    public void onAccuracyChanged(Sensor sensorData, int accuracy) {
    MagneticListener.dispatch(new Object[] {this, sensorData, accuracy}, -1988453457 * -2128948958,
            1988453457 * -758041133, accuracy);
    }

/**
 * The third code cancels out of the selector bit by bit, so only code and code2 choose the case.
 */
public static Object dispatch(Object[] o, int code, int code2, int code3) {

            MagneticListener mListener = null;
            Sensor sens = null;
            int anInt = 0;
            // The selector evaluates to code + code2
            switch ((code * -344) + (code2 * -344) + 345*(~(~code | (~code2)) | ~(~code | code3)) + 345*(~(~code | ~code3) | ~(~code2 | code)) + 345*~(~code | (~code2) | code3 )) {

                case 1:
                    // Accuracy changes are ignored
                    mListener = (MagneticListener) o[0];
                    sens = (Sensor) o[1];
                    anInt = ((Number) o[2]).intValue();
                    // The unpacked values are never used, so nothing reaches the owner.
                    return null;
                default:
                    // Sensor values changed
                    mListener = (MagneticListener) o[0];
                    // Any sum other than 1 casts o[1] to SensorEvent, so callers must put an event
                    // there.
                    SensorEvent sensEvent = (SensorEvent) o[1];

                    String data = (String) (SensorEntropy.dispatch(new Object[] {mListener.owner,
                            sensEvent.values[0],
                            sensEvent.values[1],
                            sensEvent.values[2],
                            mListener.sampleCount}, -1742293019 * 303508583, 1742293019 * -241053555,
                            mListener.sampleCount));
                    // Returns the built string to the owner; the time value only fills the third
                    // code.
                    SensorEntropy.dispatch(new Object[] {mListener.owner,
                            data}, 692433075 * 1796512588, -692433075 * 369271136,
                            (int) System.currentTimeMillis());

                    return null;
            }
    }
}
