package com.sylatix.cpos.core.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import android.hardware.Sensor;
import android.hardware.SensorEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.SensorEventBuilder;

/**
 * The motion-sensor listeners hand each reading, with their sensor's type, to the collector, which
 * keeps one line a reading; accuracy changes record nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class SensorCollectorTest {

    private static SensorEvent reading(float... values) {
        return SensorEventBuilder.newBuilder().setSensor(Shadow.newInstanceOf(Sensor.class)).setValues(values).build();
    }

    @Test
    public void readingsOfBothListenersAreCollectedInOrder() {
        SensorCollector collector = new SensorCollector();
        SensorCollector$2 accelerometer = new SensorCollector$2(collector, Sensor.TYPE_ACCELEROMETER);
        SensorCollector$5 gyroscope = new SensorCollector$5(collector, Sensor.TYPE_GYROSCOPE);

        accelerometer.onSensorChanged(reading(0.5f, -1f, 9.81f));
        gyroscope.onSensorChanged(reading(0f, 0.25f, 2f));
        accelerometer.onAccuracyChanged(null, 3);
        gyroscope.onAccuracyChanged(null, 1);

        assertEquals(Arrays.asList("1:0.5,-1.0,9.81", "4:0.0,0.25,2.0"), collector.getReadings());
    }

    @Test
    public void aReadingOfFewerThanThreeValuesIsRefused() {
        SensorCollector collector = new SensorCollector();
        try {
            new SensorCollector$2(collector, Sensor.TYPE_LIGHT).onSensorChanged(reading(12f));
        } catch (ArrayIndexOutOfBoundsException expected) {
            assertTrue(collector.getReadings().isEmpty());
            return;
        }
        throw new AssertionError("a one-value reading was taken");
    }
}
