package com.sylatix.cpos.core.security;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Collects the readings of the device's motion sensors that its sensor listeners hand on: each
 * reading becomes one line "type:x,y,z", and the lines are kept in the order they came. dispatch
 * formats a reading or records a line (handing back all lines so far); the key picks which.
 */
public final class SensorCollector {
    private final List<String> readings = new ArrayList<>();

    public synchronized List<String> getReadings() {
        return new ArrayList<>(readings);
    }

    private static String format(float x, float y, float z, int type) {
        return String.format(Locale.ROOT, "%d:%s,%s,%s", type, x, y, z);
    }

    private synchronized String record(String line) {
        readings.add(line);
        return String.join("\n", readings);
    }

    public static Object dispatch(Object[] args, int key, int check, int seed) {
        SensorCollector collector = (SensorCollector) args[0];
        switch (key) {
            case -102317093 * -1107458047:
                return format((Float) args[1], (Float) args[2], (Float) args[3], (Integer) args[4]);
            case 575559243 * 674117170:
                return collector.record((String) args[1]);
            default:
                throw new IllegalArgumentException("no collector operation for key " + key);
        }
    }
}
