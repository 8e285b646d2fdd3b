/*
 * Listens for sensor events for a SensorCollector and forwards each reading to it. On a sensor
 * change, the first three event values and the sensor type fixed at construction go through
 * SensorCollector.dispatch to build a payload string. That payload then goes back through
 * SensorCollector.dispatch together with the collector. Accuracy changes are unpacked and dropped.
 * Both callbacks route through this class's own dispatch, which runs one path per computed
 * selector.
 */
package com.sylatix.cpos.core.security;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

final class SensorCollector$2 implements SensorEventListener {
    /**
     * Fixed at construction; it becomes the fifth payload element and the third argument of the
     * payload-building call.
     */
    private int sensorType;
    /**
     * Collector that receives every reading from this listener; set once in the constructor.
     */
    private SensorCollector collector;
    // Scrambled call counters.
    private static int dispatchState = 0;
    private static int dispatchIndex = 1;

    SensorCollector$2(SensorCollector collector, int sensorType) {
        this.collector = collector;
        this.sensorType = sensorType;
    }

    public final void onSensorChanged(SensorEvent sensorEvent) {
        dispatch(new Object[]{this, sensorEvent}, 2062921947 * -844030875, -2062921947 * -844030875,
                System.identityHashCode(this));
    }

    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        // Passes the accuracy itself as the third dispatch argument, whereas onSensorChanged
        // passes the listener's identity hash.
        dispatch(new Object[]{this, sensor, Integer.valueOf(accuracy)}, 1675148749 * 277432824, -1675148749 * 1809240819, accuracy);
    }

    /**
     * Unpacks the sensor and the accuracy but stores neither. Only the static counters change
     * before it returns null.
     */
    private static Object handleAccuracyChanged(Object[] args) {
        SensorCollector$2 listener = (SensorCollector$2) args[0];
        Sensor sensor = (Sensor) args[1];
        ((Number) args[2]).intValue();
        int i = 2 % 2;
        int index = dispatchIndex;
        int constant = -(-41);
        int negated = -(constant & ~-1 | ~0 & ~constant);
        int next = (index & negated) + (index | negated) - ~-1 - 1;
        dispatchState = next % 128;
        switch (next % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    ((Object) null).hashCode();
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
        // Selector 1 goes to the accuracy handler. Every other value takes the inline
        // sensor-change path, which needs a SensorEvent at index 1 of args.
        switch (217 * key + -215 * mask + 216 * ~(key | salt) + -216 * (key | ~mask | ~salt) + 216 * (mask | ~(~salt | key))) {
            case 1:
                result = handleAccuracyChanged(args);
                break;
            default:
                {
                    SensorCollector$2 listener = (SensorCollector$2) args[0];
                    SensorEvent sensorEvent = (SensorEvent) args[1];
                    int i = 2 % 2;
                    int state = dispatchState - ~-(0x37 & ~-1 | ~0 & ~55) - 1;
                    int minusOne = -1;
                    int next = (state ^ minusOne) + ((state & minusOne) << 1);
                    dispatchIndex = next % 128;
                    if (next % 2 == 0) {}
                    SensorCollector collector = listener.collector;
                    SensorCollector target = listener.collector;
                    // The event must carry at least three values; a shorter values array throws
                    // ArrayIndexOutOfBoundsException before anything reaches the collector.
                    float x = sensorEvent.values[0];
                    float y = sensorEvent.values[1];
                    float z = sensorEvent.values[2];
                    int type = listener.sensorType;
                    // First step: the collector turns the three axis readings and the sensor type
                    // into a payload string.
                    String payload = (String) SensorCollector.dispatch(new Object[]{target, x, y, z, type},
                            -102317093 * -1107458047, 102317093 * 650315528, type);
                    // Second step: the payload goes to the same collector, with the current time
                    // truncated to int as the third argument.
                    String response = (String) SensorCollector.dispatch(new Object[]{collector, payload}, 575559243 * 674117170,
                            -575559243 * 674117170, (int) System.currentTimeMillis());
                    int after = dispatchState - ~-(-25) - 1;
                    dispatchIndex = after % 128;
                    if (after % 2 == 0) {}
                    result = null;
                    break;
                }
        }
        return result;
    }
}
