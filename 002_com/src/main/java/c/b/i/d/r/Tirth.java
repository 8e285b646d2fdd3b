/*
 * A serializable holder pairs an int offset with a byte array and hands out independent copies of
 * that array through copyBase. While copying, copyBase also writes derived values into the shared
 * static Bhumi, computed from Kshithi. The static block sets up class state in a fixed order:
 * initStageTwo, then flowCounter and flowIncrement, then initStageOne, then the counters and
 * constants, and finally the Daksha and Soil tables. No instance method writes any static field
 * except Bhumi.
 */
package c.b.i.d.r;

import java.io.Serializable;

public final class Tirth implements Serializable {
    /**
     * Set to 0 in the static block, after initStageTwo has already run.
     */
    private static int flowCounter;
    private static int flowIncrement;
    /**
     * Shared by every instance because it is static. Each copyBase call overwrites it twice with a
     * value in 0..127.
     */
    private static int Bhumi;
    /**
     * Set to 1 in the static block and never assigned anywhere else in this class, so copyBase
     * always starts from 1.
     */
    private static int Kshithi;
    private static int Introduction;
    private static int The;
    private static int Sati;

    /**
     * Stored exactly as passed to the constructor, with no range check.
     */
    final int Home;

    /**
     * Holds the caller's array reference, not a copy, so changes made through that reference show
     * up here; copyBase is the way to get a detached snapshot.
     */
    final byte[] Base;

    private static byte[] Daksha;
    private static short[] River;
    private static char[] Soil;
    private static byte[] keyTable;
    private static int keyTableOffset;
    private static byte[] auxTable;
    private static int auxTableOffset;

    /**
     * Neither argument is checked here; a null data is only caught later, when copyBase throws "in
     * == null".
     */
    protected Tirth(int offset, byte[] data) {
        Home = offset;
        Base = data;
    }

    /**
     * Returns a new array with the same length and contents as Base, and updates Bhumi along the
     * way; repeated calls return distinct arrays.
     */
    public final byte[] copyBase() {
        int zero = 2 % 2;
        // With Kshithi at 1, step is 8 and Bhumi becomes 8 % 128 = 8.
        int step = Kshithi + 7;
        Bhumi = step % 128;
        byte[] source;
        // Because 8 is even, the else branch is the one taken, and both branches pick Base as the
        // source.
        if (step % 2 != 0) {
            source = Base;
            // Always throws a NullPointerException on this branch
            ((Object) null).hashCode();
        } else {
            source = Base;
        }
        // Reached only when the constructor was given null data; the explicit check gives the
        // exception a fixed message instead of failing inside arraycopy.
        if (source == null) {
            throw new NullPointerException("in == null");
        }
        // An empty Base yields a zero-length copy, and arraycopy then moves nothing.
        byte[] copy = new byte[source.length];
        // Copies every element from index 0, so later writes to the returned array never reach
        // Base.
        System.arraycopy(source, 0, copy, 0, source.length);
        // With Kshithi at 1, nextStep is 32 and Bhumi ends at 32; the following branch has an
        // empty body, so the result is the same either way.
        int nextStep = Kshithi + 31;
        Bhumi = nextStep % 128;
        if (nextStep % 2 != 0) {}
        return copy;
    }

    static {
        // initStageTwo runs before every other static assignment, so auxTable is in place before
        // the counters are set.
        initStageTwo();
        flowCounter = 0;
        flowIncrement = 1;
        // Runs after flowCounter and flowIncrement are set, so keyTable is assigned after
        // auxTable.
        initStageOne();
        // Bhumi starts at 0 here and keeps that value until the first copyBase call replaces it.
        Bhumi = 0;
        // This value decides which branch copyBase takes; changing it would change the values
        // written to Bhumi and could change which branch runs.
        Kshithi = 1;
        Introduction = 697365093;
        The = -1108443467;
        Sati = 1551542833;
        // Built once when the class loads and shared by all instances; copyBase does not depend on
        // it.
        Daksha = new byte[]{-66, 92, -75, 94, -67, 92, -124, 69, -62, -128, 109, 118, 127, 126, 96, 101, 112, -43, -49,
                -59, -39, 41, -40, -57, -55, -45, -43, -50, 59, -128, 41, -12, 41, -51, -59, -40, 24, -69, -59, 65,
                -106, -119, 70, -120, 126, -97, 69, -119, -78, 59, 69, -100, -121, -100, -112, -70, -69, 48, 18, 57, 48,
                111, 12, 99, 96, -25, -45, -103, -36, -19, 30, -87, 40, 19, -4, 18, -18, -40, 86, -28, 20, -22, -65, 5,
                -77, -80, -104, -57, -40, -64, -46, 103, 17, -82, -40, 21, -20, 5, -27, 10, -25, 22, -119, -113, 21, 30,
                -120, 100, 101, -33, 105, 111, 116, -34, 30, 15, -90, 30, -82, 8, -84, 17, 11, -83, -84, 9, -94, 56,
                -87, 18, 7, -85, 23, -91, -91, 114, 65, -92, -23, -40, -79, -125, -51, -79, 112, 27, -83, -53, -127, 37,
                -85, -37, -83, -56, -61, -24, -50, -32, -103, -103, -60, -43, -108, -76, -86, -61, -88, -8, -57, -57,
                90, -85, 108, -35, 112, 99, -46, 39, 112, -37, 108, -36, -1, -107, -59, -115, -114, -8, -18, -109, -120,
                -3, -108, -63, -111, 37, 97, 99, 119, 32, 30, 53, 101, 40, 108, -94, 59, 11, 103, -114, -123, -107, -68,
                -120, -54, 126, 120, -84, 51, 105, 98, 114, 27, 127, -67, 33, 39, 79, -32, 98, 52, 93, 45, 90, 38, -32,
                47, 41, 22, -21, 110, 52, 51, 35, 6, 42, -24, 110, 104, 68, -10, 116, 108, -65, 98, -128, 40, 47, 41,
                -63, 110, 74, -86, -29, -102, -97, -104, -51, 93, -125, -28, -113, -12, -49, 64, -122, 11, 70, 120, 76,
                21, 77, 30, 70, -115, 63, 101, 71, -115, -50, 127, 15, 77, -27, -39, -25, -34, -27, -33, -95, -19, -17,
                -121, 44, -22, -82, -88, -115, 98, -20, -102, 111, -11, -93, -102, -86, -99, -87, 111, -46, -68, -65,
                20, -4, 64, 22, -65, 14, -8, 71, 101, -57, -44, 22, 21, -3, 121, -121, 8, -72, 17, -67, -13, -58, 2, 0,
                116, -22, 40, 41, 65, -44, 110, 22, 5, -35, -36, -28, -19, -110, 81, 89, -78, -89, -78, -66, -102, 46,
                18, 21, 21, 23, -103, 79, -37, -33, -35, 21, -33, 10, -100, 84, 37, -49, 84, 18, -34, -100, 47, 61, 53,
                -47, 32, 124, -18, 6, 54, 26, 113, -78, -127, 104, 26, 84, -75, -65, 99, -69, 124, -93, -119, 27, -123,
                -92, -92, -92, -92, -92, -92, -92, -92, -92, -92, -92, -92, -92, -92, -92, -92, -92, -92, -92, -92, -92,
                -92, -92, -92, -92, -92, -92, -92, -92, -92, -92, -92, -92, -92, -92, -92, -92, -92, -92, -92, -92, -92,
                -92, -92, -92};
        // Filled right after Daksha, as the last step of the static block; copyBase does not
        // depend on it either.
        Soil = new char[]{'\u550b', '\u559c', '\u5595', '\u5596', '\u5597', '\u5599', '\u5548', '\u5507', '\u5507',
                '\u5521', '\u5520', '\u551a', '\u551d', '\u551d', '\u5518', '\u5501', '\u5500', '\u553e', '\u553f',
                '\u5501', '\u5503', '\u551a', '\u551a', '\u5502', '\u5505', '\u551a', '\u5513', '\u5512', '\u551c',
                '\u5500', '\u5516', '\u5516', '\u553c', '\u553c', '\u5518', '\u551d', '\u5566', '\u553b', '\u551d',
                '\u551a', '\u5538', '\u553d', '\u551a', '\u551a', '\u551f', '\u5520', '\u553c', '\u551d', '\u551a',
                '\u5516', '\u5539', '\u5539', '\u5515', '\u5512', '\u551a', '\u551f', '\u5516', '\u5515', '\u5510',
                '\u5516', '\u5519', '\u5538', '\u5521', '\u551b', '\u551e', '\u5543', '\u551e', '\u5507', '\u551b',
                '\u5513', '\u5512', '\u5511', '\u5514', '\u5542', '\u551b', '\u551a', '\u551d', '\u5500', '\u5518',
                '\u546b', '\u5468', '\u547d', '\u5466', '\u547f', '\u5467', '\u5462', '\u546a', '\u5468', '\u5479',
                '\u546a', '\u546b', '\u55a4', '\u546a', '\u546b', '\u5461', '\u5533', '\u55f2', '\u550d', '\u550c',
                '\u550d', '\u550b', '\u550e', '\u55f1', '\u5543', '\u551d', '\u551a', '\u5515', '\u5519', '\u551d',
                '\u551c', '\u5518', '\u5515', '\u551b', '\u5501', '\u5500', '\u5547', '\u5501', '\u551a', '\u551a',
                '\u551a', '\u5515', '\u5519', '\u551d', '\u551c', '\u5518', '\u5515', '\u551b', '\u5501', '\u5500',
                '\u554b', '\u5500', '\u5500', '\u5503', '\u551f', '\u5518', '\u551a', '\u556a', '\u553e', '\u551f',
                '\u551b', '\u5519', '\u551b', '\u5515', '\u5513', '\u5518', '\u5502', '\u554b', '\u5503', '\u551b',
                '\u551b', '\u551a', '\u5515', '\u5512', '\u5517', '\u551a', '\u5519', '\u5510', '\u5518', '\u551a',
                '\u5501', '\u5503', '\u5545', '\u551b', '\u5519', '\u551d', '\u5520', '\u5520', '\u551d', '\u553b',
                '\u5520', '\u5507', '\u5507', '\u5520', '\u553b', '\u5515', '\u551b', '\u5501', '\u551b', '\u551b',
                '\u5518', '\u553b', '\u5522', '\u5507', '\u5500', '\u5548', '\u5505', '\u5505', '\u551b', '\u551b',
                '\u5502', '\u5520', '\u553b', '\u5518', '\u5519', '\u551d', '\u5520', '\u5538', '\u5518', '\u5501',
                '\u5500', '\u553e', '\u553d', '\u55ef', '\u55d2', '\u55d3', '\u55ef', '\u55ea', '\u55d1', '\u55d2',
                '\u55ed', '\u55d3', '\u55d2', '\u553e', '\u55e9', '\u55e8', '\u55d1', '\u55ed', '\u55ed', '\u55d0',
                '\u550e', '\u550f', '\u55d5', '\u55d5', '\u550f', '\u550f', '\u55ef', '\u55ec', '\u55ee', '\u55e6',
                '\u55ff', '\u55e1', '\u55e0', '\u55e3', '\u55eb', '\u55d0', '\u554b', '\u551b', '\u5539', '\u553c',
                '\u551c', '\u5518', '\u5513', '\u5517', '\u553c', '\u555e', '\u5538', '\u5513', '\u5503', '\u5595',
                '\u558f', '\u5466', '\u546e', '\u546e', '\u558c', '\u5473', '\u5453', '\u546f', '\u5466', '\u546a',
                '\u5473', '\u558c', '\u546b', '\u5451', '\u5508', '\u5463', '\u545e', '\u5458', '\u5440', '\u5466',
                '\u5460', '\u545b', '\u5457', '\u545c', '\u5440', '\u5460', '\u547d', '\u545f', '\u545f', '\u5457',
                '\u547c', '\u5518', '\u5584', '\u546b', '\u5463', '\u559c', '\u55a3', '\u5583', '\u547e', '\u5478',
                '\u559d', '\u5583', '\u547c', '\u5461', '\u5466', '\u546b', '\u546b', '\u5584', '\u5566', '\u5520',
                '\u5507', '\u5507', '\u5502', '\u551d', '\u5518', '\u553f', '\u5539', '\u5514', '\u551a', '\u553f',
                '\u553b', '\u5512', '\u5514', '\u551b', '\u551e', '\u551b', '\u5512', '\u5514', '\u553b', '\u5566',
                '\u553f', '\u551a', '\u5514', '\u551c', '\u5522', '\u553f', '\u5518', '\u551d', '\u5502', '\u5507',
                '\u5507', '\u5520', '\u551b', '\u55a4', '\u55c2', '\u55d8', '\u55b7', '\u55bd', '\u55de', '\u55e1',
                '\u5520', '\u55b2', '\u5594', '\u5595', '\u55ac', '\u55cc', '\u55b4', '\u5591', '\u55ad', '\u55ac',
                '\u55cf', '\u55b3', '\u5593', '\u5597', '\u5594', '\u5594', '\u5596', '\u55f1', '\u5470', '\u5589',
                '\u5586', '\u5470'};
    }

    // The hidden tables' initialisers are not in the tree: the tables stay empty.
    private static void initStageOne() {
        // Sets the key table together with its offset, so the two are never out of step after
        // class load.
        keyTable = new byte[]{};
        keyTableOffset = 0;
    }

    /**
     * Called first in the static block; like initStageOne, it sets both the table and its offset
     * in one place.
     */
    private static void initStageTwo() {
        auxTable = new byte[]{};
        auxTableOffset = 0;
    }
}
