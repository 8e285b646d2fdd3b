/*
 * Checks that SensorEntropy does not return the same reading-derived bytes twice when the magnetic
 * sensor keeps reporting one identical value. Robolectric's shadow sensor manager registers a
 * magnetic field sensor, and a helper runs generateBytes on its own thread while the test thread
 * keeps sending the same event to whatever listeners are registered, until that call finishes.
 */
package com.sylatix.cpos.e.a;

import static org.junit.Assert.assertFalse;

import java.util.Arrays;
import java.util.concurrent.FutureTask;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
public class SensorEntropyTest {

    /**
     * A device lying still gives the same reading again and again; 20 bytes take 16 digit
     * characters (12 bytes) from the readings and 8 strong random bytes.
     */
    @Test
    public void steadyReadingsDoNotRepeatTheBytes() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ShadowSensorManager sensors = Shadows.shadowOf((SensorManager) context.getSystemService(Context.SENSOR_SERVICE));
        Sensor magnetic = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        sensors.addSensor(magnetic);
        SensorEvent reading = SensorEventBuilder.newBuilder().setSensor(magnetic)
                .setValues(new float[] {12.25f, -3.5f, 40.75f}).build();
        SensorEntropy entropy = new SensorEntropy(context);

        byte[] first = collect(entropy, sensors, reading);
        byte[] second = collect(entropy, sensors, reading);

        // Only the first 12 bytes, the part built from readings, are compared; the random tail
        // would differ anyway and prove nothing.
        assertFalse(Arrays.equals(Arrays.copyOf(first, 12), Arrays.copyOf(second, 12)));
    }

    private static byte[] collect(SensorEntropy entropy, ShadowSensorManager sensors, SensorEvent reading)
            throws Exception {
        // generateBytes waits for readings, so it runs on a separate thread; both of its arguments
        // are 20 here.
        FutureTask<byte[]> task = new FutureTask<>(() -> entropy.generateBytes(20, 20));
        new Thread(task).start();
        // The worker registers its listener at a time the test cannot know, so the event is resent
        // every 5 ms until the task is done.
        while (!task.isDone()) {
            sensors.sendSensorEventToListeners(reading);
            Thread.sleep(5);
        }
        // get rethrows any exception from generateBytes wrapped in ExecutionException, which fails
        // the test.
        return task.get();
    }
}
