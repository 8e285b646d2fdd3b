/*
 * Forwards readings from one sensor to a SensorCollector. On each change it builds a payload from
 * the event's first three values and the sensor type, then hands that payload to the collector,
 * with both steps going through SensorCollector.dispatch. In this class the named handler serves
 * sensor changes, and the inline default serves accuracy changes, which only touch the static
 * counters. Nothing persists between callbacks except the two static counters.
 */
package com.sylatix.cpos.core.security;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

final class SensorCollector$5 implements SensorEventListener {
    /**
     * Set in the constructor; it becomes the last payload element and the third argument of the
     * payload-building call.
     */
    private int sensorType;
    /**
     * Collector that receives the readings; the handler reads it twice into two locals that hold
     * the same reference.
     */
    private SensorCollector collector;
    // Scrambled call counters.
    private static int dispatchState = 0;
    private static int dispatchIndex = 1;

    SensorCollector$5(SensorCollector collector, int sensorType) {
        this.collector = collector;
        this.sensorType = sensorType;
    }

    public final void onSensorChanged(SensorEvent sensorEvent) {
        // Passes the listener's identity hash as the third argument, so the value differs between
        // listener instances.
        dispatch(new Object[]{this, sensorEvent}, -1037178959 * -507258764, 1037178959 * 1888605987, System.identityHashCode(this));
    }

    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        // Passes the accuracy as the third argument and boxes it so it fits in the Object array.
        dispatch(new Object[]{this, sensor, Integer.valueOf(accuracy)}, -141731599 * 244550688, 141731599 * 244550688, accuracy);
    }

    /**
     * Steps dispatchState from dispatchIndex, forwards the reading in two SensorCollector.dispatch
     * calls, then steps dispatchState again from the updated dispatchIndex before returning null.
     */
    private static Object handleSensorChanged(Object[] args) {
        SensorCollector$5 listener = (SensorCollector$5) args[0];
        SensorEvent sensorEvent = (SensorEvent) args[1];
        int i = 2 % 2;
        int index = dispatchIndex;
        int offset = -11;
        int positive = -offset;
        int exclusive = ~(index & positive) & (index | positive);
        int positiveAgain = -offset;
        int mixed = index ^ ~positiveAgain;
        int carry = (index & positiveAgain) << 1;
        int next = (exclusive & carry) + (exclusive | carry);
        dispatchState = next % 128;
        if (next % 2 != 0) {}
        SensorCollector collector = listener.collector;
        SensorCollector target = listener.collector;
        // The event must carry at least three values; otherwise ArrayIndexOutOfBoundsException is
        // thrown before the collector is called.
        float x = sensorEvent.values[0];
        float y = sensorEvent.values[1];
        float z = sensorEvent.values[2];
        int type = listener.sensorType;
        String payload = (String) SensorCollector.dispatch(new Object[]{target, x, y, z, type}, -102317093 * -1107458047,
                102317093 * 650315528, type);
        // The payload string from the previous call goes to the collector, with the current time
        // truncated to int as the third argument.
        String response = (String) SensorCollector.dispatch(new Object[]{collector, payload}, 575559243 * 674117170, -575559243 * 674117170,
                (int) System.currentTimeMillis());
        int after = dispatchIndex;
        int constant = -(-123);
        int negated = -(constant & ~-1 | ~0 & ~constant);
        int sum = ((after | negated) << 1) - (after ^ negated);
        int step = ((sum | -1) << 1) - (sum ^ -1);
        dispatchState = step % 128;
        switch (step % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    int trap = 32 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    // The key expression reduces to the sum of the first two keys, which selects the handler.
    public static Object dispatch(Object[] args, int key, int mask, int salt) {
        Object result;
        // Selector 1 runs the sensor-change handler; any other value takes the inline accuracy
        // path.
        switch (905 * key + -903 * mask + -1808 * (~(~key | salt) | ~(~salt | mask)) + 904 * (~(~key | ~mask | salt) | ~(~salt | key | mask))
                + 904 * (~(~key | mask) | ~(~mask | salt) | ~(~salt | key))) {
            case 1:
                result = handleSensorChanged(args);
                break;
            default:
                {
                    SensorCollector$5 listener = (SensorCollector$5) args[0];
                    // Accuracy path: the sensor and the accuracy are unpacked and discarded, and
                    // only dispatchState is rewritten.
                    Sensor sensor = (Sensor) args[1];
                    ((Number) args[2]).intValue();
                    int i = 2 % 2;
                    int index = dispatchIndex;
                    int offset = -83;
                    int next = ((index | -offset) << 1) - (index ^ -offset);
                    dispatchState = next % 128;
                    if (next % 2 != 0) {}
                    result = null;
                    break;
                }
        }
        return result;
    }
}
