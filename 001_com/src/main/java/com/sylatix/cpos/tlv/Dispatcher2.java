/*
 * Routes TLV record and module helpers through one entry point, dispatch, which turns three
 * integer keys into a case number with bitwise arithmetic and runs the matching handler on an
 * Object[] of packed arguments. Two static counters, cursor and phase, are moved forward by fixed
 * offsets in the inline cases. Their parity chooses between branches that do the same work.
 * Several cases call back into dispatch, ByteUtils.dispatch or ModuleDescriptor.dispatch, so one
 * request can pass through more than one case. Case 11 builds a KernelModuleAttrs from a
 * descriptor and raw byte arrays, and case 16 reports whether a block read at an offset is
 * non-empty.
 */
package com.sylatix.cpos.tlv;

import com.sylatix.cpos.core.kernel.KernelModuleAttrs;
import com.sylatix.cpos.core.model.ModuleDescriptor;

/**
 * Holds only static state and static methods, with no abstract members, and is used through its
 * static dispatch method.
 */
public abstract class Dispatcher2 {
    // State counters; their parity picks between equivalent code paths on every call.
    private static int mark;
    /**
     * Each inline update reads one of cursor or phase, adds a fixed positive offset, and stores
     * the result modulo 128 in the other. Starting from 0 and 1, both stay within 0 to 127.
     */
    private static int cursor = 0;
    private static int phase = 1;

    /**
     * Reads a block at the given offset with ByteUtils.dispatch, then passes it back through
     * dispatch as a one-element argument array with the current time as the third key. Both parity
     * branches make the same two calls.
     */
    private static Object transformBlock(Object[] args) {
        byte[] data = (byte[]) args[0];
        int offset = ((Number) args[1]).intValue();
        int unused = 2 % 2;
        // ~-(-13) is ~13, which is -14, so state is cursor + 13. From cursor 0 that gives 13,
        // which is odd, so the else branch runs.
        int state = cursor - ~-(-13) - 1;
        phase = state % 128;
        byte[] result;
        if (state % 2 == 0) {
            byte[] block = (byte[]) ByteUtils.dispatch(new Object[]{data, Integer.valueOf(offset)}, 1516922571 * -637613837,
                    -1516922571 * -1136282603, offset);
            result = (byte[]) dispatch(new Object[]{block}, 1628830985 * -1109181946, -1628830985 * -657976343,
                    (int) System.currentTimeMillis());
            int length = ((Object[]) null).length;
        } else {
            byte[] block = (byte[]) ByteUtils.dispatch(new Object[]{data, Integer.valueOf(offset)}, 1516922571 * -637613837,
                    -1516922571 * -1136282603, offset);
            result = (byte[]) dispatch(new Object[]{block}, 1628830985 * -1109181946, -1628830985 * -657976343,
                    (int) System.currentTimeMillis());
        }
        int current = phase;
        int step = -(-75);
        // step & ~-1 is 0 and ~0 & ~step is -76, so mixed is current + 76. The next line adds
        // mixed | -1, which is -1, giving phase + 75, so phase 13 becomes cursor 88.
        int mixed = current - (step & ~-1 | ~0 & ~step);
        int next = (mixed & -1) + (mixed | -1);
        cursor = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    // Selects a handler from the three key arguments and invokes it with the packed arguments.
    public static Object dispatch(Object[] args, int funKey, int opCode, int branchId) {
        Object o;
        // The case number is a fixed bitwise-arithmetic function of funKey, opCode and branchId.
        // Any result other than 1 to 16 falls to the default case.
        switch (471 * funKey + 471 * opCode + -470 * (funKey | opCode)
                + -470 * (~(~funKey | ~opCode) | ~(~opCode | branchId) | ~(~branchId | funKey | opCode))
                + 470 * (~(~opCode | funKey | branchId) | ~(~branchId | funKey | opCode))) {
            case 1:
                o = decodeRecords(args);
                break;
            case 2:
                o = encodeRecords(args);
                break;
            case 3:
                o = checkHeader(args);
                break;
            case 4:
                o = parseDescriptor(args);
                break;
            case 5:
                o = readLength(args);
                break;
            case 6:
                o = extractValue(args);
                break;
            case 7:
                o = readRecords(args);
                break;
            case 8:
                o = readRecordsFiltered(args);
                break;
            case 9:
                o = checkRange(args);
                break;
            case 10:
                o = writeRecords(args);
                break;
            case 11: {
                // Case 11 expects seven arguments in this exact order. A wrong type throws
                // ClassCastException, and a null args[6] throws NullPointerException when it is
                // unboxed.
                byte[] cData = (byte[]) args[0];
                byte[] oCData = (byte[]) args[1];
                byte[] od = (byte[]) args[2];
                ModuleDescriptor oj = (ModuleDescriptor) args[3];
                String od1 = (String) args[4];
                Object od2 = args[5];
                boolean ro = (Boolean) args[6];
                int unused = 2 % 2;
                int state = phase;
                int step = -17;
                // 2(a | b) - (a ^ b) equals a + b, so next is phase + 17.
                int next = ((state | -step) << 1) - (state ^ -step);
                cursor = next % 128;
                String[] names;
                if (next % 2 != 0) {
                    String[] empty = new String[0];
                    empty[1] = od1;
                    names = empty;
                } else {
                    names = new String[]{od1};
                }
                // The entries result only picks the constructor. When it is non-null the module
                // also gets oj.getEntries(), and otherwise the overload without entries is used.
                // Both copy type, version, label, name, flags and options from oj but take cData
                // and the one-name array.
                ModuleDescriptor.Entry[] entries = (ModuleDescriptor.Entry[]) ModuleDescriptor.dispatch(new Object[]{oj},
                        835415387 * -1433894541, -835415387 * -1236294226, System.identityHashCode(oj));
                ModuleDescriptor module;
                if (entries != null) {
                    module = new ModuleDescriptor(cData, oj.getType(), oj.getVersion(), oj.getLabel(), oj.getName(),
                            names, oj.getFlags(), oj.getEntries(), oj.getOptions());
                    int current = cursor;
                    int delta = -29;
                    int low = current & -delta;
                    int negDelta = -delta;
                    int merged = current ^ negDelta | current & negDelta;
                    // low | merged is merged, so updated is low + merged, which is (current & 29)
                    // + (current | 29), or cursor + 29.
                    int updated = ((low | merged) << 1) - (low ^ merged);
                    phase = updated % 128;
                    if (updated % 2 == 0) {
                        int filler = -4;
                        int fillerSum = ((3 ^ filler | 3 & filler) << 1) - ~-(3 ^ -4) - 1;
                    } else {
                        int filler = 2 % 2;
                    }
                } else {
                    module = new ModuleDescriptor(cData, oj.getType(), oj.getVersion(), oj.getLabel(), oj.getName(),
                            names, oj.getFlags(), oj.getOptions());
                    int current = cursor;
                    int delta = -109;
                    int shifted = (current | -delta) << 1;
                    int negDelta = -delta;
                    int mixed = -(~(current & negDelta) & (current | negDelta));
                    // shifted is 2(current | 109) and mixed is -(current ^ 109), so their sum is
                    // cursor + 109.
                    int updated = (shifted ^ mixed) + ((shifted & mixed) << 1);
                    phase = updated % 128;
                    if (updated % 2 == 0) {
                        int filler = -2;
                        int fillerSum = ((2 | filler) << 1) - (2 ^ filler);
                    } else {
                        int filler = 2 % 2;
                    }
                }
                // od is wrapped in a ByteBlock, while oCData, od2 and the read-only flag are
                // passed as given.
                o = new KernelModuleAttrs(module, new ByteBlock(od), oCData, od2, ro);
                int last = phase;
                int delta = -9;
                int negDelta = -delta;
                int unusedMix = last ^ ~negDelta;
                // (last ^ 9) + 2(last & 9) equals last + 9.
                int finalState = (last ^ -delta) + ((last & negDelta) << 1);
                cursor = finalState % 128;
                if (finalState % 2 != 0) {}
                break;
            }
            case 12:
                o = concatBlocks(args);
                break;
            case 13:
                o = lookupValue(args);
                break;
            case 14:
                o = transformBlock(args);
                break;
            case 15: {
                KernelModuleAttrs attrs = (KernelModuleAttrs) args[0];
                String key = (String) args[1];
                int unused = 2 % 2;
                int state = cursor;
                int step = -(-31);
                // inverted is ~31, which is -32, so sum is cursor + 32. Adding sum | -1 makes next
                // cursor + 31.
                int inverted = ~(step & ~0) & (step | 0xffffffff);
                int sum = (state ^ -inverted) + ((state & -inverted) << 1);
                int next = (sum & -1) + (sum | -1);
                phase = next % 128;
                // The key is a ':'-separated path walked from its first segment.
                String[] parts = key.split(":");
                int index = 0;
                // String.split drops trailing empty segments, so "a:b:" yields two parts. The
                // parts and a start index of 0 go to another dispatch case, and its byte[] result
                // is returned directly.
                o = (byte[]) dispatch(new Object[]{attrs, parts, Integer.valueOf(index)},
                        761028461 * -670222440, -761028461 * -607283081, index);
                return o;
            }
            case 16: {
                byte[] data = (byte[]) args[0];
                int offset = ((Number) args[1]).intValue();
                int unused = 2 % 2;
                int state = cursor;
                int step = -93;
                int negStep = -step;
                int unusedMix = state ^ ~negStep;
                int andPart = state & negStep;
                int orStep = -step;
                int orPart = state ^ orStep | state & orStep;
                // andPart + orPart is (cursor & 93) + (cursor | 93), which equals cursor + 93.
                int next = (andPart ^ orPart) + ((andPart & orPart) << 1);
                phase = next % 128;
                if (next % 2 == 0) {}
                // The block read at offset decides the answer: non-empty returns true and empty
                // returns false. Both paths return at once instead of reaching the shared return.
                byte[] block = (byte[]) ByteUtils.dispatch(new Object[]{data, Integer.valueOf(offset)}, 1516922571 * -637613837,
                        -1516922571 * -1136282603, offset);
                if (block.length > 0) {
                    int current = cursor;
                    int delta = -105;
                    int negDelta = -delta;
                    int unusedXor = current ^ ~negDelta;
                    int andMix = current & negDelta;
                    int orDelta = -delta;
                    int orMix = -(current ^ orDelta | current & orDelta);
                    // -orMix is current | 105, and (a & b) + (a | b) equals a + b, so updated is
                    // cursor + 105.
                    int updated = (andMix & -orMix) + (andMix | -orMix);
                    phase = updated % 128;
                    if (updated % 2 == 0) {}
                    o = true;
                    return o;
                } else {
                    // - ~95 - 1 adds 95, so cursor 10 gives phase 105.
                    int current = cursor - ~95 - 1;
                    phase = current % 128;
                    if (current % 2 == 0) {}
                    int last = phase;
                    int delta = -57;
                    int negDelta = -delta;
                    int negDeltaCopy = -delta;
                    int unusedXor = last ^ ~negDeltaCopy;
                    // The first term is last ^ 57, and the rest adds 2(last & 57), so updated is
                    // phase + 57.
                    int updated = (~(last & negDelta) & (last | negDelta)) - ~-(-((last & negDeltaCopy) << 1)) - 1;
                    cursor = updated % 128;
                    if (updated % 2 != 0) {}
                    o = false;
                    return o;
                }
            }
            default:
                // parseEntry receives every key combination that does not produce 1 to 16,
                // including negative results.
                o = parseEntry(args);
                break;
        }
        return o;
    }

    /**
     * The cast to T is unchecked under erasure, so any Throwable, checked ones included, is
     * rethrown without being declared. The method never returns normally, and its RuntimeException
     * return type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
