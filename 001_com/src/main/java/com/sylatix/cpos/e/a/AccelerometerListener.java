/*
 * Feeds accelerometer readings into a SensorEntropy owner. Each callback packs its arguments into
 * an Object array and routes it through the static dispatch, where the sum of the first two
 * integer codes picks the branch. For a reading, the three axis values and the sample count go to
 * the owner's dispatcher, and the string it returns goes back to the owner in a second call.
 * Accuracy changes are unpacked and dropped.
 */
package com.sylatix.cpos.e.a;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

final class AccelerometerListener implements SensorEventListener {

    /**
     * Target length passed to the owner with every reading; only the constructor sets it.
     */
    private int sampleCount;
    private SensorEntropy           owner;


    AccelerometerListener(final SensorEntropy pOwner, final int pCount) {
        owner = pOwner;
        sampleCount = pCount;
    }

    public final void onSensorChanged(final SensorEvent event) {
        // The two products are exact negatives, so even after int overflow they sum to 0 and reach
        // the default branch; the identity hash only fills the third code.
        AccelerometerListener.dispatch(new Object[] {this, event}, 1797710363 * 416614610, -1797710363 * 416614610,
                System.identityHashCode(this));
    }

    public final void onAccuracyChanged(final Sensor sensorData, int accuracy) {
        AccelerometerListener.dispatch(new Object[] {this, sensorData, accuracy}, 182046023 * 642505346,
                -182046023 * 1113591307, accuracy);
    }

    /**
     * Unpacks the listener, sensor and accuracy, then discards them and returns null.
     */
    private static Object onAccuracy(final Object[] objectArray) {

        @SuppressWarnings("unused") final AccelerometerListener accelerometerListener;
        @SuppressWarnings("unused") final Sensor sensor;
        @SuppressWarnings("unused") final int n;

        accelerometerListener = (AccelerometerListener) objectArray[0];
        sensor = (Sensor) objectArray[1];
        n = ((Number) objectArray[2]).intValue();

        return null;
    }

    public static Object dispatch(Object[] o, final int code, final int code2, final int code3) {

        AccelerometerListener aListener = null;
        SensorEvent sensEvent = null;
        // The selector evaluates to code + code2
        switch (-129 * code + 131 * code2 + 130 * (~(~code2 | ~code3 | code)) + -260 * (~(~code2 | code)) + 130 * (~(~code | code2) | ~(~code2 | code | code3))   ) {

            // Checked bit by bit, the third code cancels out of the selector, so a sum of exactly
            // 1 alone reaches onAccuracy.
            case 1: {
                return onAccuracy(o);
            }
            default: {
                // Sensor values changed
                aListener = (AccelerometerListener) o[0];
                sensEvent = (SensorEvent) o[1];

                // Elements 0 to 2 of values are the axis readings; the sample count goes both into
                // the array and in as the third code.
                String data = (String) (SensorEntropy.dispatch(new Object[] {aListener.owner,
                        sensEvent.values[0],
                        sensEvent.values[1],
                        sensEvent.values[2],
                        aListener.sampleCount}, -1742293019 * 303508583, 1742293019 * -241053555,
                        aListener.sampleCount));
                // The string returned above is handed back to the same owner; the time value only
                // fills the third code.
                SensorEntropy.dispatch(new Object[] {aListener.owner,
                        data}, 692433075 * 1796512588, -692433075 * 369271136,
                        (int) System.currentTimeMillis());

                return null;
            }
        }
    }
}
