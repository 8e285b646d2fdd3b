/*
 * Holds a request's name, tags, text, byte data, label and value, and routes every getter and
 * setter through the single static dispatch method instead of touching the fields directly. Each
 * accessor packs the instance, plus the new value for setters, into an Object array and passes two
 * constant products and its identity hash; dispatch picks a private handler from the sum of the
 * two constants. Each handler reads or writes one field and also advances the two shared static
 * counters: it adds a fixed offset to one counter and stores the result modulo 128 in the other.
 * The counters are static and shared by all instances, so the order of calls across objects
 * decides their values.
 */
package com.sylatix.cpos.request;

public final class RequestContext {

    /**
     * Plain instance fields. The handlers below read and write them directly through the context
     * passed in args[0].
     */
    private String name;
    private String[] tags;
    private String text;
    private byte[] data;
    private String label;
    private String value;

    // Rolling counters that drive the opaque branch checks below.
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;

    /**
     * Every getter follows this shape. The array holds only this, and the two int products wrap
     * under Java int overflow before dispatch adds them. The identity hash has no effect on the
     * selector.
     */
    public final byte[] getData() {
        return (byte[]) dispatch(new Object[]{this}, -1631380625 * 150066045, 1631380625 * -1870099361,
                System.identityHashCode(this));
    }

    public final String getLabel() {
        return (String) dispatch(new Object[]{this}, 199640813 * 986342379, -199640813 * -1406313210,
                System.identityHashCode(this));
    }

    public final String getValue() {
        return (String) dispatch(new Object[]{this}, -1261864159 * -1968761568, 1261864159 * -1512518120,
                System.identityHashCode(this));
    }

    public final String getName() {
        return (String) dispatch(new Object[]{this}, -777040261 * -1128959064, 777040261 * -471445105,
                System.identityHashCode(this));
    }

    public final String[] getTags() {
        return (String[]) dispatch(new Object[]{this}, -1270196535 * -689624472, 1270196535 * 747829515,
                System.identityHashCode(this));
    }

    public final String getText() {
        return (String) dispatch(new Object[]{this}, 2099999465 * 1851004491, -2099999465 * 1851004491,
                System.identityHashCode(this));
    }

    /**
     * Setters put the new value at args[1]. The handler casts it to the field's type and returns
     * null, which the setter discards.
     */
    public final void setData(byte[] bytes) {
        dispatch(new Object[]{this, bytes}, -680553007 * -940164637, 680553007 * 2141775549,
                System.identityHashCode(this));
    }

    public final void setLabel(String label) {
        dispatch(new Object[]{this, label}, 1598971717 * 1810686775, -1598971717 * 629896451,
                System.identityHashCode(this));
    }

    public final void setValue(String value) {
        dispatch(new Object[]{this, value}, -716750055 * -1253973286, 716750055 * -802159941,
                System.identityHashCode(this));
    }

    /**
     * Reached through dispatch's default branch, so it serves any selector that matches no
     * numbered case. It returns the text field.
     */
    private static Object readText(Object[] args) {
        RequestContext context = (RequestContext) args[0];
        int zero = 2 % 2;
        int counter = primaryCounter;
        // Together with the next two lines this computes counter + 105, because shifted is
        // 2*(counter|105) and xored is counter^105. Starting from primaryCounter 0,
        // secondaryCounter becomes 105.
        int shifted = (counter ^ 0x69 | counter & 0x69) << 1;
        int xored = counter ^ 0x69;
        int sum = (shifted & -xored) + (shifted | -xored);
        secondaryCounter = sum % 128;
        if (sum % 2 == 0) {}
        String result = context.text;
        int nextCounter = primaryCounter;
        int offset = -103;
        // Equals nextCounter + 103. It reads primaryCounter again, so the value stored just before
        // is overwritten rather than chained. With a counter of 0 the sum is 103, which is odd, so
        // case 1 returns the text.
        int nextSum = ((nextCounter | -offset) << 1) - (nextCounter ^ -offset);
        secondaryCounter = nextSum % 128;
        switch (nextSum % 2 == 0 ? 0 : 1) {
            case 1:
                return result;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private static Object readLabel(Object[] args) {
        RequestContext context = (RequestContext) args[0];
        int zero = 2 % 2;
        int counter = secondaryCounter;
        int offset = -29;
        // Equals counter + 29, stored into primaryCounter. With the initial secondaryCounter of 1
        // the sum is 30, which is even, so the switch yields 1 and the default branch returns the
        // label.
        int sum = ((counter | -offset) << 1) - (counter ^ -offset);
        primaryCounter = sum % 128;
        String result;
        switch (sum % 2 != 0 ? 0 : 1) {
            case 0:
                result = context.label;
                try {
                    int quotient = 15 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                result = context.label;
                break;
        }
        return result;
    }

    private static Object readData(Object[] args) {
        RequestContext context = (RequestContext) args[0];
        int zero = 2 % 2;
        int counter = primaryCounter;
        int offset = -17;
        int negated = -offset;
        int mixed = counter ^ ~negated;
        int masked = counter & negated;
        int negatedAgain = -offset;
        int combined = -(counter ^ negatedAgain | counter & negatedAgain);
        // masked is counter&17 and -combined is counter|17, so this reduces to counter + 17. A
        // counter of 0 gives 17, which is odd, and the default branch returns the data.
        int sum = ((masked | -combined) << 1) - (masked ^ -combined);
        secondaryCounter = sum % 128;
        byte[] result;
        switch (sum % 2 == 0 ? 0 : 1) {
            case 0:
                result = context.data;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                result = context.data;
                break;
        }
        return result;
    }

    private static Object readName(Object[] args) {
        RequestContext context = (RequestContext) args[0];
        int zero = 2 % 2;
        int counter = primaryCounter;
        // (c & 13) + (c | 13) always equals c + 13. A counter of 0 gives 13, which is odd and
        // selects case 1.
        int sum = (counter & 0xd) + (counter | 0xd);
        secondaryCounter = sum % 128;
        String result;
        switch (sum % 2 == 0 ? 0 : 1) {
            case 1:
                result = context.name;
                break;
            default:
                result = context.name;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return result;
    }

    private static Object writeLabel(Object[] args) {
        RequestContext context = (RequestContext) args[0];
        String newLabel = (String) args[1];
        int zero = 2 % 2;
        int counter = secondaryCounter;
        int mixed = counter ^ ~119;
        // The first term is counter^119 and the second is twice counter&119, so the sum is counter
        // + 119. It stays below 247 because counters are kept in 0..127, so the modulo never sees
        // a negative value.
        int sum = (~(counter & 0x77) & (counter | 0x77)) + ((counter & 0x77) << 1);
        primaryCounter = sum % 128;
        switch (sum % 2 != 0 ? 86 : 2) {
            case 86:
                context.label = newLabel;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                context.label = newLabel;
                break;
        }
        return null;
    }

    /**
     * Returns the tags array reference held in the field, with no copy. It updates
     * secondaryCounter and then primaryCounter, in that order.
     */
    private static Object readTags(Object[] args) {
        RequestContext context = (RequestContext) args[0];
        int zero = 2 % 2;
        int counter = primaryCounter;
        int offset = -73;
        int xored = counter ^ -offset;
        int negated = -offset;
        int mixed = counter ^ ~negated;
        int carry = -((counter & negated) << 1);
        // carry is -2*(counter&73), so -carry adds it back; the sum is (counter^73) +
        // 2*(counter&73) = counter + 73.
        int sum = (xored & -carry) + (xored | -carry);
        secondaryCounter = sum % 128;
        String[] result;
        switch (sum % 2 == 0 ? 1 : 0) {
            case 1:
                result = context.tags;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                result = context.tags;
                break;
        }
        int nextCounter = secondaryCounter;
        int nextMixed = nextCounter ^ ~23;
        // Equals secondaryCounter + 23, which chains on the value stored by the first step. From
        // counter 0: 73 is stored, then 96, even, returns the tags.
        int nextSum = (nextCounter & 0x17) + (nextCounter | 0x17);
        primaryCounter = nextSum % 128;
        switch (nextSum % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    int length = ((Object[]) null).length;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return result;
        }
    }

    private static Object writeValue(Object[] args) {
        RequestContext context = (RequestContext) args[0];
        String newValue = (String) args[1];
        int zero = 2 % 2;
        int counter = secondaryCounter;
        int mixed = counter ^ ~83;
        // (counter ^ 83 | counter & 83) is counter|83, so the sum is counter + 83, stored in
        // primaryCounter.
        int sum = (counter & 0x53) + (counter ^ 0x53 | counter & 0x53);
        primaryCounter = sum % 128;
        switch (sum % 2 != 0 ? 92 : 48) {
            case 92:
                context.value = newValue;
                try {
                    int quotient = 84 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                context.value = newValue;
                break;
        }
        int nextCounter = primaryCounter;
        int toggled = ~(nextCounter & 0x49) & (nextCounter | 0x49);
        int nextMixed = nextCounter ^ ~73;
        int carry = (nextCounter & 0x49) << 1;
        // toggled is counter^73 and carry is twice counter&73, so both halves rebuild counter + 73
        // from the updated primaryCounter.
        int nextSum = (toggled ^ carry) + ((toggled & carry) << 1);
        secondaryCounter = nextSum % 128;
        switch (nextSum % 2 == 0 ? 0 : 1) {
            case 1:
                return null;
            default:
                try {
                    ((Object) null).hashCode();
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    public static Object dispatch(Object[] args, int left, int right, int identity) {
        // Handlers 1 to 8 are numbered cases. Any other selector value, including every value not
        // listed, falls through to readText.
        Object result;
        // The selector expression reduces to left + right.
        switch (-661 * left + -661 * right + 1324 * (~identity | ~(~left | ~right))
                + -1324 * (~(left | identity) | ~(right | identity))
                + 662 * (~(~left | right) | ~(~right | left))) {
            case 1:
                result = readLabel(args);
                break;
            case 2:
                result = readData(args);
                break;
            case 3:
                result = readName(args);
                break;
            case 4:
                result = writeLabel(args);
                break;
            case 5:
                result = readTags(args);
                break;
            // Inline setter for the data field. Its first step computes counter + 81 and its
            // second step counter + 43, both from primaryCounter. Only the second value survives
            // in secondaryCounter.
            case 6:
                {
                    Object[] arguments = args;
                    RequestContext context = (RequestContext) arguments[0];
                    byte[] newData = (byte[]) arguments[1];
                    int zero = 2 % 2;
                    int counter = primaryCounter;
                    int offset = -81;
                    int negated = -offset;
                    int mixed = counter ^ ~negated;
                    int masked = counter & negated;
                    int negatedAgain = -offset;
                    int combined = -(counter ^ negatedAgain | counter & negatedAgain);
                    // -combined equals counter|81, and adding it to counter&81 gives counter + 81.
                    int sum = (masked ^ -combined) + ((masked & -combined) << 1);
                    secondaryCounter = sum % 128;
                    if (sum % 2 == 0) {}
                    context.data = newData;
                    int nextCounter = primaryCounter;
                    int nextMixed = nextCounter ^ ~43;
                    int nextMasked = nextCounter & 0x2b;
                    int nextCombined = -(nextCounter | 0x2b);
                    // Same pattern as the first step with 43: (c & 43) + (c | 43) = c + 43.
                    int nextSum = (nextMasked & -nextCombined) + (nextMasked | -nextCombined);
                    secondaryCounter = nextSum % 128;
                    if (nextSum % 2 == 0) {}
                    result = null;
                    break;
                }
            case 7:
                result = writeValue(args);
                break;
            // Inline getter for the value field. It stores primaryCounter + 3 into
            // secondaryCounter, then adds 53 to that result for primaryCounter. From 0 this gives
            // 3, then 56.
            case 8:
                {
                    RequestContext context = (RequestContext) args[0];
                    int zero = 2 % 2;
                    int counter = primaryCounter;
                    int offset = -3;
                    // -offset is 3, so this is counter + 3.
                    int sum = (counter & -offset) + (counter | -offset);
                    secondaryCounter = sum % 128;
                    if (sum % 2 == 0) {}
                    result = context.value;
                    int nextCounter = secondaryCounter;
                    int nextOffset = -53;
                    // (c ^ 53) + 2*(c & 53) is c + 53, chained on the secondaryCounter just
                    // written.
                    int nextSum = (nextCounter ^ -nextOffset) + ((nextCounter & -nextOffset) << 1);
                    primaryCounter = nextSum % 128;
                    if (nextSum % 2 != 0) {}
                    break;
                }
            default:
                result = readText(args);
                break;
        }
        return result;
    }
}
