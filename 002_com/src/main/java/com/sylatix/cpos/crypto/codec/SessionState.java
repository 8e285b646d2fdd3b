/*
 * Holds one session's version, token, label, size, payload and header behind public accessors, and
 * routes every accessor through the single static dispatch method. Each accessor packs the
 * instance, plus any new value, into an Object array and passes two int constants whose sum picks
 * a case; each case reads or writes one field. Before and after touching its field, each handler
 * overwrites stateA or stateB with a fixed offset added to one of them, reduced modulo 128. The
 * counters are static, so their values, and hence which branch each handler takes, depend on the
 * order of all earlier calls on any instance. A readiness check folds header, payload and size
 * into one boolean.
 */
package com.sylatix.cpos.crypto.codec;

// stateA and stateB are counters mixed on every call; the parity of each mixed
// value selects one of two branches, one of which may raise an exception.
final class SessionState {

    private int version;
    private String token;
    private String label;
    private int size;
    private String payload;
    private String header;
    /**
     * Static, so every instance and every accessor reads and rewrites the same pair; stateA starts
     * at 0 and stateB at 1, and every handler's branch choice depends on the history of calls
     * since class load.
     */
    static private int stateA = 0;
    static private int stateB = 1;

    public SessionState() {
    }

    public final String getToken() {
        Object[] args = new Object[]{this};
        // args[0] is always the instance; every handler casts it back to SessionState, and the
        // identity hash goes in only as the ignored fourth argument.
        return (String)dispatch(args, 1149044611*647051325, -1149044611*-1193574470, System.identityHashCode(this));
    }

    public final void setToken(String token) {
        Object[] args = new Object[]{this, token};
        // The new value travels as args[1], which the write handler casts back to String, so a
        // null token is stored as null.
        dispatch(args, -1295195381*-1898373196, 1295195381*-2055907312, System.identityHashCode(this));
    }

    public final int getVersion() {
        Object[] args = new Object[]{this};
        return (Integer)dispatch(args, -1885067265*1351707314, 1885067265*-2124471619, System.identityHashCode(this));
    }

    public final void setVersion(int version) {
        Object[] args = new Object[]{this, version};
        // The int is boxed to Integer and read back in dispatch through Number.intValue; it is
        // also passed as the fourth argument, which does not affect case selection.
        dispatch(args, 141265967*493398938, -141265967*-1501032463, version);
    }

    public final String getLabel() {
        Object[] args = new Object[]{this};
        return (String)dispatch(args, 957250955*-2063114378, -957250955*-1062024680, System.identityHashCode(this));
    }

    public final void setLabel(String label) {
        Object[] args = new Object[]{this, label};
        dispatch(args, 621928437*-1759374403, -621928437*-1683056241, System.identityHashCode(this));
    }

    public final String getPayload() {
        Object[] args = new Object[]{this};
        return (String)dispatch(args, 123576025*1567499380, -123576025*-1584914014, System.identityHashCode(this));
    }

    public final void setPayload(String payload) {
        Object[] args = new Object[]{this, payload};
        dispatch(args, -2015622017*-1996056135, 2015622017*1600637885, System.identityHashCode(this));
    }

    public final String getHeader() {
        Object[] args = new Object[]{this};
        return (String)dispatch(args, 1349217633*-1111541331, -1349217633*-1604495926, System.identityHashCode(this));
    }

    public final void setHeader(String header) {
        Object[] args = new Object[]{this, header};
        dispatch(args, 1348873705*1061577076, -1348873705*-172323156, System.identityHashCode(this));
    }

    public final int getSize() {
        Object[] args = new Object[]{this};
        // The two constants are exact negatives of each other, so their sum is 0 even after int
        // overflow; no case matches 0, so dispatch falls through to the trailing code that reads
        // size.
        return (Integer) dispatch(args, 40682615*-1930508897, -40682615*-1930508897, System.identityHashCode(this));
    }

    public final void setSize(int size) {
        Object[] args = new Object[]{this, size};
        dispatch(args, 937422631*1128033424, -937422631*-531785315, size);
    }

    public final boolean isReady() {
        Object[] args = new Object[]{this};
        // checkValid returns a boxed Boolean, and this cast unboxes it.
        return (boolean)dispatch(args, -611591567*-1412789727, 611591567*-379198576, System.identityHashCode(this));
    }

    // true when header and payload are non-blank and size is positive
    private static Object checkValid(Object[] args) {
        // Only args[0] is read; the readiness check takes no extra argument.
        final SessionState me = (SessionState)args[0];
        int zero = 2 % 2;
        int entryState = stateA;
        int entryConstant = -(-5);
        // Evaluates to 6: ~5 is -6, the mask with all ones leaves it unchanged, and negation gives
        // 6.
        int entryAddend = -(~(entryConstant & ~0) & (entryConstant | 0xffffffff));
        // ((x | y) << 1) - (x ^ y) equals x + y, so entrySum is stateA + 6.
        int entrySum = ((entryState | entryAddend) << 1) - (entryState ^ entryAddend);
        int entryMinusOne = -1;
        // (a & -1) + (a | -1) equals a + (-1), so entryNext is stateA + 5; from stateA 0 this sets
        // stateB to 5.
        int entryNext = (entrySum & entryMinusOne) + (entrySum | entryMinusOne);
        stateB = entryNext % 128;
        if (entryNext % 2 == 0) {}
        // A null header selects 26, which leaves the labelled switch and reaches the false result;
        // any non-null header goes to the default block.
        checks: switch (me.header != null ? 20 : 26) {
            case 26:
                break;
            default:
                {
                    int headerState = stateA;
                    int headerUnused = headerState ^ ~5;
                    int headerNext = (headerState & ~5 | 5 & ~headerState) + ((headerState & 5) << 1);
                    stateB = headerNext % 128;
                    if (headerNext % 2 == 0) {}
                    // A header that is empty after trimming picks 70, hits the outer default and
                    // ends in false.
                    switch (me.header.trim().length() > 0 ? 1 : 70) {
                        case 1:
                            {
                                // Subtracting ~-(-123) and then 1 adds 123, so stateB becomes
                                // (stateA + 123) % 128.
                                int payloadNext = stateA - ~-(-123) - 1;
                                stateB = payloadNext % 128;
                                switch (payloadNext % 2 == 0 ? 29 : 60) {
                                    case 60:
                                        // A null payload breaks out of checks and yields false,
                                        // which is why the trim calls further down cannot see a
                                        // null payload.
                                        switch (me.payload != null ? 1 : 0) {
                                            case 0:
                                                break checks;
                                            default:
                                                break;
                                        }
                                        break;
                                    default:
                                        {
                                            String payload = me.payload;
                                            int payloadBranch;
                                            try {
                                                int trap = 83 / 0;
                                                payloadBranch = payload != null ? 1 : 0;
                                            } catch (Throwable e) {
                                                throw e;
                                            }
                                            switch (payloadBranch) {
                                                case 1:
                                                    break;
                                                default:
                                                    break checks;
                                            }
                                            break;
                                        }
                                }
                                // Both branches below reject a payload that is empty after
                                // trimming; parity of stateA + 97 only chooses which one runs.
                                int lengthNext = stateA + 97;
                                stateB = lengthNext % 128;
                                switch (lengthNext % 2 == 0 ? 74 : 83) {
                                    case 74:
                                        {
                                            int length = me.payload.trim().length();
                                            int lengthBranch;
                                            try {
                                                int trap = 60 / 0;
                                                lengthBranch = length > 0 ? 80 : 47;
                                            } catch (Throwable e) {
                                                throw e;
                                            }
                                            switch (lengthBranch) {
                                                case 80:
                                                    break;
                                                default:
                                                    break checks;
                                            }
                                            break;
                                        }
                                    default:
                                        switch (me.payload.trim().length() > 0 ? 12 : 23) {
                                            case 23:
                                                break checks;
                                            default:
                                                break;
                                        }
                                        break;
                                }
                                int sizeState = stateA;
                                // ~(0x29) is -42, so -sizeConstant is 42 and sizeSum is stateA +
                                // 42 by the xor-plus-carry identity.
                                int sizeConstant = ~(0x29 & ~0) & (0x29 | 0xffffffff);
                                int sizeSum = (sizeState ^ -sizeConstant) + ((sizeState & -sizeConstant) << 1);
                                // ((a | -1) << 1) - (a ^ -1) is -2 - ~a, i.e. a - 1, so sizeNext
                                // is stateA + 41.
                                int sizeNext = ((sizeSum | -1) << 1) - (sizeSum ^ -1);
                                stateB = sizeNext % 128;
                                // Both branches require size greater than zero; zero or a negative
                                // size leads to false.
                                switch (sizeNext % 2 == 0 ? 0 : 1) {
                                    case 0:
                                        {
                                            int size = me.size;
                                            int sizeBranch;
                                            try {
                                                int trap = ((Object[]) null).length;
                                                sizeBranch = size > 0 ? 1 : 0;
                                            } catch (Throwable e) {
                                                throw e;
                                            }
                                            switch (sizeBranch) {
                                                case 1:
                                                    break;
                                                default:
                                                    break checks;
                                            }
                                            break;
                                        }
                                    default:
                                        switch (me.size > 0 ? 94 : 20) {
                                            case 20:
                                                break checks;
                                            default:
                                                break;
                                        }
                                        break;
                                }
                                // Reads stateB, just set to stateA + 41 above, rather than stateA.
                                int exitState = stateB;
                                int exitConstant = -83;
                                int exitLow = exitState & -exitConstant;
                                int exitAddend = -exitConstant;
                                int exitHigh = -(exitState ^ exitAddend | exitState & exitAddend);
                                // exitLow is stateB & 83 and -exitHigh is stateB | 83; adding the
                                // and and the or of two values gives their sum, so exitNext is
                                // stateB + 83. For stateB 41 it is 124, which is even and returns
                                // true directly.
                                int exitNext = (exitLow & -exitHigh) + (exitLow | -exitHigh);
                                stateA = exitNext % 128;
                                switch (exitNext % 2 != 0 ? 0 : 1) {
                                    case 1:
                                        return true;
                                    default:
                                        try {
                                            ((Object) null).hashCode();
                                            return true;
                                        } catch (Throwable e) {
                                            throw e;
                                        }
                                }
                            }
                        default:
                            break;
                    }
                    break;
                }
        }
        // Shared exit for every failed test: stateA becomes (stateB + 3) % 128 via the same
        // and-plus-or identity.
        int failState = stateB;
        int failConstant = -3;
        int failNext = (failState & -failConstant) + (failState | -failConstant);
        stateA = failNext % 128;
        if (failNext % 2 != 0) {}
        // Reached when the header or payload is null or blank, or size is not positive; it is
        // boxed to Boolean.FALSE.
        return false;
    }

    private static Object readPayload(Object[] args) {
        final SessionState me = (SessionState)args[0];
        int zero = 2 % 2;
        // The inner mask term is ~37, i.e. -38; negating and complementing gives -39, so entrySum
        // is stateB + 38.
        int entrySum = stateB - ~-(~(0x25 & ~0) & (0x25 | 0xffffffff)) - 1;
        // Adding -1 through the and-plus-or identity leaves stateB + 37 for stateA.
        int entryNext = (entrySum & -1) + (entrySum | -1);
        stateA = entryNext % 128;
        String payload;
        // Both branches copy the same field; parity only picks the path.
        switch (entryNext % 2 != 0 ? 0 : 1) {
            case 0:
                payload = me.payload;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                payload = me.payload;
                break;
        }
        // 0x49 & ~-1 is 0 and ~0 & ~73 is -74, so exitSum is stateB + 74 and exitNext is stateB +
        // 73; this replaces the stateA written at entry, because it starts again from stateB.
        int exitSum = stateB - ~-(0x49 & ~-1 | ~0 & ~73) - 1;
        int exitMinusOne = -1;
        int exitNext = (exitSum ^ exitMinusOne) + ((exitSum & exitMinusOne) << 1);
        stateA = exitNext % 128;
        if (exitNext % 2 != 0) {}
        // May be null; no check is made.
        return payload;
    }

    private static Object readHeader(Object[] args) {
        final SessionState me = (SessionState)args[0];
        int zero = 2 % 2;
        int entryState = stateB;
        int entryUnused = entryState ^ ~65;
        // (~(s & 65) & (s | 65)) is s ^ 65, and adding the doubled carry gives stateB + 65.
        int entryNext = (~(entryState & 0x41) & (entryState | 0x41)) + ((entryState & 0x41) << 1);
        stateA = entryNext % 128;
        if (entryNext % 2 != 0) {}
        String header = me.header;
        int exitState = stateA;
        int exitMinusOne = -1;
        int exitOne = -exitMinusOne;
        // exitOne is 1, so exitXor is stateA ^ 1 and exitCarry is (stateA & 1) << 1.
        int exitXor = exitState & ~exitOne | exitOne & ~exitState;
        int exitAddend = -exitMinusOne;
        int exitUnused = exitState ^ ~exitAddend;
        int exitCarry = (exitState & exitAddend) << 1;
        // Xor plus doubled and is addition, so stateB becomes (stateA + 1) % 128; from stateA 65
        // that is 66, even, so case 1 is taken.
        int exitNext = (exitXor ^ exitCarry) + ((exitXor & exitCarry) << 1);
        stateB = exitNext % 128;
        switch (exitNext % 2 == 0 ? 1 : 0) {
            case 1:
                try {
                    ((Object) null).hashCode();
                    return header;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                // The header is returned unchanged, null included.
                return header;
        }
    }

    private static Object writePayload(Object[] args) {
        final SessionState me = (SessionState)args[0];
        final String payload = (String)args[1];
        int zero = 2 % 2;
        int entryState = stateA;
        int entryConstant = -51;
        int entryAddend = -entryConstant;
        // entryXor is stateA ^ 51 and entryCarry its doubled common bits; and plus or of the two
        // gives stateA + 51 for stateB.
        int entryXor = ~(entryState & entryAddend) & (entryState | entryAddend);
        int entryOther = -entryConstant;
        int entryUnused = entryState ^ ~entryOther;
        int entryCarry = (entryState & entryOther) << 1;
        int entryNext = (entryXor & entryCarry) + (entryXor | entryCarry);
        stateB = entryNext % 128;
        // Both branches store the value as given, null included.
        switch (entryNext % 2 == 0 ? 1 : 0) {
            case 0:
                me.payload = payload;
                break;
            default:
                me.payload = payload;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        // The setter ignores this result.
        return null;
    }

    private static Object writeSize(Object[] args) {
        final SessionState me = (SessionState)args[0];
        // Accepts any Number in args[1] and truncates it with intValue; setSize always supplies a
        // boxed Integer.
        final int size = ((Number)args[1]).intValue();
        int zero = 2 % 2;
        int entryState = stateB;
        int entryConstant = -59;
        int entryAddend = -entryConstant;
        int entryXor = entryState & ~entryAddend | entryAddend & ~entryState;
        int entryOther = -entryConstant;
        int entryUnused = entryState ^ ~entryOther;
        int entryCarry = (entryState & entryOther) << 1;
        // Same xor-plus-carry sum as in writePayload, giving (stateB + 59) % 128 for stateA.
        int entryNext = (entryXor & entryCarry) + (entryXor | entryCarry);
        stateA = entryNext % 128;
        if (entryNext % 2 != 0) {}
        // No range check: zero or negative sizes are stored, and only the readiness check rejects
        // them.
        me.size = size;
        int exitState = stateB;
        int exitLow = exitState & 3;
        int exitHigh = -(exitState | 3);
        // exitLow is stateB & 3 and -exitHigh is stateB | 3, so stateA is set again to (stateB +
        // 3) % 128, replacing the entry value; for stateB 1 that is 4, which is even and picks
        // case 13.
        int exitNext = (exitLow ^ -exitHigh) + ((exitLow & -exitHigh) << 1);
        stateA = exitNext % 128;
        switch (exitNext % 2 != 0 ? 3 : 13) {
            case 13:
                return null;
            default:
                try {
                    int trap = ((Object[]) null).length;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private static Object writeLabel(Object[] args) {
        final SessionState me = (SessionState)args[0];
        final String label = (String)args[1];
        int zero = 2 % 2;
        int entryState = stateA;
        int entryLow = entryState & 9;
        // stateA ^ 9 | stateA & 9 is just stateA | 9.
        int entryHigh = entryState ^ 9 | entryState & 9;
        // ((a | b) << 1) - (a ^ b) is a + b, and (s & 9) + (s | 9) is s + 9, so from stateA 0
        // stateB becomes 9, which is odd and takes the default branch.
        int entryNext = ((entryLow | entryHigh) << 1) - (entryLow ^ entryHigh);
        stateB = entryNext % 128;
        switch (entryNext % 2 == 0 ? 0 : 1) {
            case 0:
                me.label = label;
                try {
                    int trap = 9 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                me.label = label;
                break;
        }
        return null;
    }

    private static Object writeHeader(Object[] args) {
        final SessionState me = (SessionState)args[0];
        final String header = (String)args[1];
        int zero = 2 % 2;
        int entryState = stateA;
        // entryDouble is 2 * (stateA | 57) and entryXor is stateA ^ 57.
        int entryDouble = (entryState ^ 0x39 | entryState & 0x39) << 1;
        int entryXor = entryState & ~57 | 0x39 & ~entryState;
        // The expression reduces to entryDouble - entryXor, which equals stateA + 57.
        int entryNext = ((entryDouble | -entryXor) << 1) - (entryDouble ^ -entryXor);
        stateB = entryNext % 128;
        switch (entryNext % 2 == 0 ? 34 : 99) {
            case 99:
                me.header = header;
                break;
            default:
                me.header = header;
                try {
                    int trap = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int exitState = stateB;
        int exitConstant = -107;
        int exitAddend = -exitConstant;
        int exitUnused = exitState ^ ~exitAddend;
        int exitOther = -exitConstant;
        // (s & 107) plus (s | 107) is s + 107, so stateA becomes (stateB + 107) % 128.
        int exitNext = (exitState & exitAddend) + (exitState ^ exitOther | exitState & exitOther);
        stateA = exitNext % 128;
        if (exitNext % 2 != 0) {}
        return null;
    }

    private static Object readToken(Object[] args) {
        final SessionState me = (SessionState)args[0];
        int zero = 2 % 2;
        int entryState = stateA;
        int entryConstant = -103;
        int entryAddend = -entryConstant;
        int entryOther = -entryConstant;
        int entryUnused = entryState ^ ~entryOther;
        // The xor term plus the doubled and term equals stateA + 103; the trailing -~-(-c) - 1
        // only adds c back.
        int entryNext = (~(entryState & entryAddend) & (entryState | entryAddend)) - ~-(-((entryState & entryOther) << 1)) - 1;
        stateB = entryNext % 128;
        String token;
        switch (entryNext % 2 == 0 ? 0 : 1) {
            case 0:
                token = me.token;
                try {
                    int trap = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                token = me.token;
                break;
        }
        int exitState = stateB;
        int exitConstant = -(-31);
        int exitAddend = -(~(exitConstant & ~0) & (exitConstant | 0xffffffff));
        // exitAddend is -(~31), i.e. 32, so exitSum is stateB + 32 and the next line subtracts 1,
        // leaving stateB + 31 for stateA.
        int exitSum = ((exitState | exitAddend) << 1) - (exitState ^ exitAddend);
        int exitMinusOne = -1;
        int exitNext = (exitSum & exitMinusOne) + (exitSum | exitMinusOne);
        stateA = exitNext % 128;
        if (exitNext % 2 != 0) {}
        return token;
    }

    private static Object readLabel(Object[] args) {
        final SessionState me = (SessionState)args[0];
        int zero = 2 % 2;
        // ~69 is -70, so -~69 is 70 and subtracting its complement adds 71; with the two -1 terms
        // and ~-1 being 0, stateA becomes (stateB + 69) % 128.
        int entryNext = stateB - ~-~69 - 1 - ~-1 - 1;
        stateA = entryNext % 128;
        String label;
        switch (entryNext % 2 != 0 ? 96 : 7) {
            case 7:
                label = me.label;
                break;
            default:
                label = me.label;
                try {
                    int trap = 5 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int exitState = stateB;
        int exitConstant = -41;
        int exitAddend = -exitConstant;
        int exitXor = exitState & ~exitAddend | exitAddend & ~exitState;
        int exitCarry = -((exitState & -exitConstant) << 1);
        // -exitCarry is (stateB & 41) << 1, and and plus or of exitXor and that carry equals
        // stateB + 41; this second write to stateA replaces the entry value.
        int exitNext = (exitXor & -exitCarry) + (exitXor | -exitCarry);
        stateA = exitNext % 128;
        if (exitNext % 2 != 0) {}
        return label;
    }

    private static Object readVersion(Object[] args) {
        final SessionState me = (SessionState)args[0];
        int zero = 2 % 2;
        int entryState = stateA;
        int entryConstant = -55;
        int entryAddend = -entryConstant;
        int entryUnused = entryState ^ ~entryAddend;
        int entryOther = -entryConstant;
        // stateA ^ 55 | stateA & 55 is stateA | 55, and adding stateA & 55 gives stateA + 55.
        int entryNext = (entryState & entryAddend) + (entryState ^ entryOther | entryState & entryOther);
        stateB = entryNext % 128;
        int version;
        switch (entryNext % 2 == 0 ? 1 : 0) {
            case 1:
                version = me.version;
                try {
                    int trap = 91 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                version = me.version;
                break;
        }
        int exitState = stateA;
        int exitConstant = -97;
        // Starts again from stateA, so stateB is replaced by (stateA + 97) % 128; from stateA 0
        // that is 97.
        int exitNext = ((exitState | -exitConstant) << 1) - (exitState ^ -exitConstant);
        stateB = exitNext % 128;
        if (exitNext % 2 == 0) {}
        // Boxed to Integer here; getVersion casts it back.
        return version;
    }

    private static Object writeToken(Object[] args) {
        final SessionState me = (SessionState)args[0];
        final String token = (String)args[1];
        int zero = 2 % 2;
        int entryState = stateA;
        // ((s | 93) << 1) - (s ^ 93) is stateA + 93, stored in stateB.
        int entryNext = ((entryState | 0x5d) << 1) - (entryState ^ 0x5d);
        stateB = entryNext % 128;
        if (entryNext % 2 == 0) {}
        me.token = token;
        int exitState = stateA;
        int exitConstant = -53;
        int exitAddend = -exitConstant;
        int exitOther = -exitConstant;
        int exitUnused = exitState ^ ~exitOther;
        // The xor term minus ~c minus 1 is xor plus c, i.e. stateA + 53, and it overwrites the
        // stateB value set at entry.
        int exitNext = (~(exitState & exitAddend) & (exitState | exitAddend)) - ~((exitState & exitOther) << 1) - 1;
        stateB = exitNext % 128;
        switch (exitNext % 2 == 0 ? 47 : 60) {
            case 47:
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

    // the selector expression always evaluates to left + right; noise has no effect
    public static Object dispatch(Object[] args, int left, int right, int noise) {
        switch (-209*left+-209*right+210*~(~left|~right)+210*(~(~right|~noise)|~(~left|noise))+210*(~(~left|~noise|right)|~(~right|left|noise))) {
            case 7: {
                // The version write is handled inline here rather than in its own private handler.
                Object[] versionArgs = args;
                SessionState target = (SessionState)versionArgs[0];
                int version = ((Number)versionArgs[1]).intValue();
                int zero = 2 % 2;
                int entryState = stateA;
                int entryUnused = entryState ^ ~47;
                int entryLow = entryState & 0x2f;
                int entryHigh = entryState | 0x2f;
                // (low & high) + (low | high) is low + high, which is (s & 47) + (s | 47), i.e.
                // stateA + 47.
                int entryNext = (entryLow & entryHigh) + (entryLow | entryHigh);
                stateB = entryNext % 128;
                if (entryNext % 2 == 0) {}
                target.version = version;
                // Subtracting ~105 adds 106 and the next step subtracts 1, so stateB ends as
                // (stateA + 105) % 128.
                int exitSum = stateA - ~105;
                int exitMinusOne = -1;
                int exitNext = (exitSum ^ exitMinusOne) + ((exitSum & exitMinusOne) << 1);
                stateB = exitNext % 128;
                if (exitNext % 2 == 0) {}
                return null;
            }
            // Each remaining case hands the same args array to one private handler, which casts
            // args[0] and, for writes, args[1].
            case 1:
                return checkValid(args);
            case 11:
                return readVersion(args);
            case 2:
                return readPayload(args);
            case 3:
                return readHeader(args);
            case 4:
                return writePayload(args);
            case 5:
                return writeSize(args);
            case 6:
                return writeLabel(args);
            case 8:
                return writeHeader(args);
            case 9:
                return readToken(args);
            case 10:
                return readLabel(args);
            case 12:
                return writeToken(args);
        }
        // Every selector with no matching case ends here, including 0 from getSize, and reads
        // size.
        Object[] sizeArgs = args;
        SessionState me = (SessionState)sizeArgs[0];
        int zero = 2 % 2;
        int entryState = stateA;
        // ((s | 81) << 1) - (s ^ 81) is stateA + 81, stored in stateB.
        int entryNext = ((entryState | 0x51) << 1) - (entryState ^ 0x51);
        stateB = entryNext % 128;
        if (entryNext % 2 == 0) {}
        int size = me.size;
        int exitState = stateB;
        int exitDouble = (exitState ^ 1 | exitState & 1) << 1;
        int exitXor = exitState & ~1 | 1 & ~exitState;
        // exitDouble minus exitXor is 2 * (s | 1) - (s ^ 1), i.e. stateB + 1; from stateB 81
        // stateA becomes 82.
        int exitNext = ((exitDouble | -exitXor) << 1) - (exitDouble ^ -exitXor);
        stateA = exitNext % 128;
        if (exitNext % 2 != 0) {}
        // Boxed to Integer, which getSize unboxes.
        return size;
    }
}
