/*
 * Converts byte arrays to and from JSON values for Gson. Serializing hands the bytes to
 * Base64Utils.dispatch to get a String and wraps that string in a JsonPrimitive. Deserializing
 * reads the element as a string and gets bytes back from the same helper. Public entry points pack
 * their arguments into an Object[] and pass it to the static dispatch, which picks an
 * implementation from an integer computed from three selector arguments; implementations call
 * dispatch again with smaller arrays. Two static ints, shared by every instance, are rewritten on
 * each call as a running value modulo 128.
 */
package com.sylatix.cpos.crypto.d.a;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.sylatix.cpos.crypto.d.f.Base64Utils;

import java.lang.reflect.Type;

/**
 * Implements both Gson interfaces, so one instance can handle byte[] in both directions; the only
 * per-call data lives in the argument arrays, while the two static counters below are shared
 * across all instances and calls.
 */
public final class ByteArrayJsonAdapter implements JsonDeserializer<byte[]>, JsonSerializer<byte[]> {
    // Rolling state values driving the opaque branch checks below.
    private static int primaryState = 0;
    /**
     * Starts at 1, so the first decodeStringImpl or toJsonElementImpl call computes from 1 until
     * some call overwrites it.
     */
    private static int secondaryState = 1;

    public final byte[] deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        // The four-element layout is adapter, element, type, context; the implementation that
        // reads it depends on this order, and the third selector is the identity hash of this
        // adapter.
        return (byte[]) dispatch(new Object[]{this, jsonElement, type, jsonDeserializationContext}, -329446571 * 1391307245, 329446571 * 1391307245, System.identityHashCode(this));
    }

    /**
     * Expects a one-element array with the JsonElement at index 0, not the four-element layout
     * built by deserialize; Gson's getAsString throws rather than returning for JSON objects and
     * JSON null.
     */
    private static Object decodeStringImpl(Object[] input) {
        JsonElement json = (JsonElement) input[0];
        int zero = 2 % 2;
        int state = secondaryState;
        int offset = -91;
        // (a ^ b) + ((a & b) << 1) equals a + b, so sum is state + 91; with secondaryState at its
        // start value 1 this is 92, and primaryState becomes 92.
        int sum = (state ^ -offset) + ((state & -offset) << 1);
        // Java's % keeps the dividend's sign, so both counters stay within -127..127 and can be
        // negative if the running value ever is.
        primaryState = sum % 128;
        byte[] obj;
        // Both arms compute obj the same way, from the element's string through the same
        // Base64Utils call.
        switch (sum % 2 != 0 ? 1 : 0) {
            case 1:
                {
                    String jsonStr = json.getAsString();
                    // The first two selector values are fixed products and the third is the low 32
                    // bits of the clock; the returned Object is cast to byte[], so a non-array
                    // result fails here with ClassCastException.
                    obj = (byte[]) Base64Utils.dispatch(new Object[]{jsonStr}, 687115599 * 1004667605, -687115599 * -1805832329, (int) System.currentTimeMillis());
                    try {
                        ((Object) null).hashCode();
                        break;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            default:
                {
                    String jsonStr = json.getAsString();
                    obj = (byte[]) Base64Utils.dispatch(new Object[]{jsonStr}, 687115599 * 1004667605, -687115599 * -1805832329, (int) System.currentTimeMillis());
                    break;
                }
        }
        int current = primaryState;
        int nextOffset = -69;
        int negatedNextOffset = -nextOffset;
        // This reduces to current + 69: the left part is 2 * (current | 69), ~-(x) is x - 1, and 2
        // * (a | b) - (a ^ b) is a + b. Continuing the example, 92 + 69 = 161, so secondaryState
        // becomes 161 % 128 = 33.
        int next = ((current ^ negatedNextOffset | current & negatedNextOffset) << 1) - ~-(current ^ -nextOffset) - 1;
        secondaryState = next % 128;
        switch (next % 2 == 0 ? 73 : 4) {
            case 73:
                try {
                    int length = ((Object[]) null).length;
                    return obj;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return obj;
        }
    }

    private static byte[] fromJsonElement(JsonElement json) throws JsonParseException {
        // Wraps the element alone in a one-element array and uses the same selector constants as
        // the call in fromJsonElementImpl.
        return (byte[]) dispatch(new Object[]{json}, 940627033 * -1734382321, -940627033 * 525744422, (int) System.currentTimeMillis());
    }

    /**
     * Reads the four-element layout built by deserialize; of the four values only the element is
     * passed on.
     */
    private static Object fromJsonElementImpl(Object[] input) {
        ByteArrayJsonAdapter adapter = (ByteArrayJsonAdapter) input[0];
        JsonElement json = (JsonElement) input[1];
        Type typeOfT = (Type) input[2];
        JsonDeserializationContext context = (JsonDeserializationContext) input[3];
        int zero = 2 % 2;
        int state = primaryState;
        int offset = -53;
        int negatedOffset = -offset;
        int doubledOr = (state ^ negatedOffset | state & negatedOffset) << 1;
        int negatedXor = -(state ^ -offset);
        // doubledOr is 2 * (state | 53) and negatedXor is -(state ^ 53); since (x & y) + (x | y)
        // is x + y, sum is state + 53. With primaryState 92, sum is 145 and secondaryState becomes
        // 17.
        int sum = (doubledOr & negatedXor) + (doubledOr | negatedXor);
        secondaryState = sum % 128;
        if (sum % 2 == 0) {}
        // Builds the one-element {json} layout that decodeStringImpl reads, not the four-element
        // one received here.
        byte[] byteArr = (byte[]) dispatch(new Object[]{json}, 940627033 * -1734382321, -940627033 * 525744422, (int) System.currentTimeMillis());
        int current = secondaryState;
        int unusedXnor = current ^ ~3;
        // (c & 3) + (c | 3) equals c + 3, so secondaryState 17 gives 20 and primaryState becomes
        // 20.
        int next = (current & 3) + (current ^ 3 | current & 3);
        primaryState = next % 128;
        switch (next % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    ((Object) null).hashCode();
                    return byteArr;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return byteArr;
        }
    }

    /**
     * Expects a one-element array with the byte[] at index 0; the string from Base64Utils.dispatch
     * becomes the JsonPrimitive that both return arms below hand back.
     */
    private static Object encodeString(Object[] input) {
        byte[] src = (byte[]) input[0];
        int zero = 2 % 2;
        String s = (String) Base64Utils.dispatch(new Object[]{src}, -1918569595 * -1238458982, 1918569595 * -1238458982, (int) System.currentTimeMillis());
        JsonPrimitive encodeString = new JsonPrimitive(s);
        // From here to the switch, every line only derives two ints from the clock and fixed
        // products to choose a return arm; encodeString is already built and no later line changes
        // it.
        int leftTime = (int) System.currentTimeMillis();
        int leftSeed = -1975321279 * 877791296;
        int leftMask = 1975321279 * 688926828;
        int term4 = 398 * leftSeed;
        int term5 = -(-396 * leftMask);
        int term6 = -term5;
        int term7 = -term5;
        int term8 = term4 ^ ~term7;
        int term9 = (term4 & ~term6 | term6 & ~term4) + ((term4 & term7) << 1);
        int term10 = leftSeed ^ ~-1;
        int term11 = ~(leftSeed & ~0);
        int term12 = leftSeed | 0xffffffff;
        int term13 = term11 ^ ~term12;
        int term14 = term11 & term12;
        int term15 = ~-1;
        int term16 = leftTime ^ ~term15;
        int term17 = leftTime & term15;
        int term18 = leftTime & ~-1 | ~0 & ~leftTime;
        int term19 = 0xffffffff ^ ~term18;
        int term20 = ~0 & term18;
        int term21 = term17 ^ term20 | term17 & term20;
        int term22 = ~(term14 & term21) & (term14 | term21);
        int term23 = term14 ^ ~term21;
        int term24 = term14 & term21;
        int term25 = term22 ^ term24 | term22 & term24;
        int term26 = ~0 & ~-1 | ~0 & ~-1;
        int term27 = term25 ^ ~term26;
        int term28 = term25 & term26;
        int term29 = ~0 & (term25 & ~-1 | ~0 & ~term25);
        int term30 = term28 ^ term29 | term28 & term29;
        int term31 = leftSeed ^ ~-1;
        int term32 = leftSeed & ~0;
        int term33 = term32 & ~-1 | ~0 & ~term32;
        int term34 = ~leftSeed | leftSeed & ~0;
        int term35 = term33 ^ ~term34;
        int term36 = term33 & term34;
        int term37 = term36 ^ leftMask | term36 & leftMask;
        int term38 = term37 ^ ~-1;
        int term39 = ~(term37 & ~0);
        int term40 = ~term37 | term37 & ~0;
        int term41 = term39 ^ ~term40;
        int term42 = term39 & term40;
        int term43 = term30 ^ term42 | term30 & term42;
        int term44 = leftTime ^ ~-1;
        int term45 = leftTime & ~0;
        int term46 = ~(term45 & ~0) & (term45 | 0xffffffff);
        int term47 = ~leftTime | leftTime & ~0;
        int term48 = term46 ^ ~term47;
        int term49 = term46 & term47;
        int term50 = ~(term49 & leftMask) & (term49 | leftMask);
        int term51 = term49 ^ ~leftMask;
        int term52 = term49 & leftMask;
        int term53 = term50 ^ term52 | term50 & term52;
        int term54 = term53 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
        int term55 = ~0 & ~term53;
        int term56 = term54 ^ term55 | term54 & term55;
        int term57 = term43 ^ ~term56;
        int term58 = -397 * (term43 & ~term56 | term56 & ~term43 | term43 & term56);
        int term59 = term9 ^ term58;
        int term60 = term9 ^ ~term58;
        int term61 = (term9 & term58) << 1;
        int term62 = ((term59 | term61) << 1) - (term59 ^ term61);
        int term63 = ~0 & ~-1 | ~0 & ~-1;
        int term64 = leftSeed ^ ~term63;
        int term65 = leftSeed & term63;
        int term66 = leftSeed & ~-1 | ~0 & ~leftSeed;
        int term67 = 0xffffffff ^ ~term66;
        int term68 = ~0 & term66;
        int term69 = term65 ^ term68 | term65 & term68;
        int term70 = term69 & ~leftMask | leftMask & ~term69;
        int term71 = term69 ^ ~leftMask;
        int term72 = term69 & leftMask;
        int term73 = term70 ^ term72 | term70 & term72;
        int term74 = term73 & (~0 & ~-1 | ~0 & ~-1);
        int term75 = ~0 & (term73 & ~-1 | ~0 & ~term73);
        int term76 = -(-397 * (term74 ^ term75 | term74 & term75));
        int term77 = -term76;
        int term78 = ((term62 | -term76) << 1) - (term62 & ~term77 | term77 & ~term62);
        int term79 = ~leftSeed;
        int term80 = term79 ^ leftMask | term79 & leftMask;
        int term81 = ~0 & ~-1 | ~0 & ~-1;
        int term82 = term80 ^ ~term81;
        int term83 = term80 & term81;
        int term84 = term80 & ~-1 | ~0 & ~term80;
        int term85 = 0xffffffff ^ ~term84;
        int term86 = ~0 & term84;
        int term87 = term83 ^ term86 | term83 & term86;
        int term88 = leftTime ^ term87 | leftTime & term87;
        int term89 = leftMask & (~0 & ~-1 | ~0 & ~-1);
        int term90 = ~leftMask;
        int term91 = 0xffffffff ^ ~term90;
        int term92 = ~0 & term90;
        int term93 = term89 ^ term92 | term89 & term92;
        int term94 = term93 ^ leftSeed;
        int term95 = term93 & leftSeed;
        int term96 = term94 ^ term95 | term94 & term95;
        int term97 = ~-1;
        int term98 = term96 ^ ~term97;
        int term99 = term96 & term97 | ~0 & ~term96;
        int term100 = term88 & ~term99 | term99 & ~term88;
        int term101 = term88 & term99;
        int term102 = -(397 * (term100 ^ term101 | term100 & term101));
        int term103 = -term102;
        int term104 = (term78 ^ term103 | term78 & term103) << 1;
        int term105 = -(term78 ^ -term102);
        int leftValue = ((term104 | term105) << 1) - (term104 ^ term105);
        // The clock is read a second time, so leftTime and rightTime can differ by the time
        // elapsed during the arithmetic above.
        int rightTime = (int) System.currentTimeMillis();
        int rightSeed = -1577348641 * -1329236819;
        int rightMask = 1577348641 * 551400689;
        int term110 = -830 * rightSeed;
        int term111 = 832 * rightMask;
        int term112 = term110 & ~term111 | term111 & ~term110;
        int term113 = term110 ^ ~term111;
        int term114 = (term110 & term111) << 1;
        int term115 = (term112 ^ term114) + ((term112 & term114) << 1);
        int term116 = rightMask ^ ~-1;
        int term117 = rightMask & ~0;
        int term118 = ~(term117 & ~0) & (term117 | 0xffffffff);
        int term119 = rightMask | 0xffffffff;
        int term120 = term118 ^ ~term119;
        int term121 = term118 & term119;
        int term122 = ~0 & ~-1 | ~0 & ~-1;
        int term123 = rightTime ^ ~term122;
        int term124 = rightTime & term122;
        int term125 = rightTime & ~-1 | ~0 & ~rightTime;
        int term126 = 0xffffffff ^ ~term125;
        int term127 = ~0 & term125;
        int term128 = term124 ^ term127 | term124 & term127;
        int term129 = term121 ^ ~term128;
        int term130 = ~(term121 & ~term128 | term128 & ~term121 | term121 & term128);
        int term131 = rightSeed ^ rightMask | rightSeed & rightMask;
        int term132 = term131 & ~rightTime | rightTime & ~term131;
        int term133 = term131 ^ ~rightTime;
        int term134 = term131 & rightTime;
        int term135 = term132 ^ term134 | term132 & term134;
        int term136 = term135 ^ ~-1;
        int term137 = ~(term135 & ~0);
        int term138 = ~term135 | term135 & ~0;
        int term139 = term137 ^ ~term138;
        int term140 = term137 & term138;
        int term141 = term130 & ~term140 | term140 & ~term130;
        int term142 = term130 ^ ~term140;
        int term143 = term130 & term140;
        int term144 = -831 * (term141 ^ term143 | term141 & term143);
        int term145 = (term115 | term144) << 1;
        int term146 = -(term115 ^ term144);
        int term147 = (term145 ^ term146) + ((term145 & term146) << 1);
        int term148 = rightMask ^ ~-1;
        int term149 = rightMask & ~0;
        int term150 = ~(term149 & ~0) & (term149 | 0xffffffff);
        int term151 = rightMask | 0xffffffff;
        int term152 = term150 ^ ~term151;
        int term153 = term150 & term151;
        int term154 = term153 ^ ~rightSeed;
        int term155 = term153 ^ rightSeed | term153 & rightSeed;
        int term156 = term155 & ~rightTime | rightTime & ~term155;
        int term157 = term155 ^ ~rightTime;
        int term158 = term155 & rightTime;
        int term159 = term156 ^ term158 | term156 & term158;
        int term160 = term159 ^ ~-1;
        int term161 = term159 & ~0;
        int term162 = ~(term161 & ~0) & (term161 | 0xffffffff);
        int term163 = ~term159 | term159 & ~0;
        int term164 = term162 ^ ~term163;
        int term165 = -1662 * (term162 & term163);
        int term166 = ~(term147 & term165) & (term147 | term165);
        int term167 = term147 ^ ~term165;
        int term168 = -((term147 & term165) << 1);
        int rightSum = (term166 ^ -term168) + ((term166 & -term168) << 1);
        int term170 = ~(rightSeed & ~0) & (~rightSeed | rightSeed & ~0);
        int term171 = rightTime & ~-1 | ~0 & ~rightTime;
        int term172 = term170 ^ term171 | term170 & term171;
        int term173 = ~(term172 & ~0) & (term172 | 0xffffffff);
        int term174 = rightSeed & ~rightTime | rightTime & ~rightSeed;
        int term175 = rightSeed ^ ~rightTime;
        int term176 = rightSeed & rightTime;
        int term177 = term174 ^ term176 | term174 & term176;
        int term178 = ~(term177 & ~0) & (term177 | 0xffffffff);
        int term179 = term173 ^ term178;
        int term180 = term173 ^ ~term178;
        int term181 = term173 & term178;
        int term182 = term179 ^ term181 | term179 & term181;
        int term183 = ~(rightMask & rightTime) & (rightMask | rightTime);
        int term184 = rightMask & rightTime;
        int term185 = ~(term183 ^ term184 | term183 & term184);
        int term186 = term182 & ~term185 | term185 & ~term182;
        int term187 = term182 ^ ~term185;
        int term188 = term182 & term185;
        int rightAddend = 831 * (term186 ^ term188 | term186 & term188);
        int term190 = rightSum ^ ~rightAddend;
        // (x & y) - ~-(-(x | y)) - 1 simplifies to (x & y) + (x | y), which is rightSum +
        // rightAddend with int wraparound, and that total is compared against leftValue.
        switch (leftValue <= (rightSum & rightAddend) - ~-(-(rightSum | rightAddend)) - 1 ? 44 : 84) {
            case 44:
                try {
                    int quotient = 50 / 0;
                    return encodeString;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return encodeString;
        }
    }

    private static JsonElement toJsonElement(byte[] src) {
        // Wraps the bytes alone in a one-element array, with the same selector constants that
        // toJsonElementImpl passes.
        return (JsonElement) dispatch(new Object[]{src}, -1304718397 * -1969899677, 1304718397 * 2012829858, (int) System.currentTimeMillis());
    }

    /**
     * Reads the four-element layout built by serialize, with the value to encode at index 1; a
     * non-byte[] value there fails with ClassCastException at the cast below.
     */
    private static Object toJsonElementImpl(Object[] input) {
        ByteArrayJsonAdapter adapter = (ByteArrayJsonAdapter) input[0];
        Object src = input[1];
        Type typeOfSrc = (Type) input[2];
        JsonSerializationContext context = (JsonSerializationContext) input[3];
        int zero = 2 % 2;
        int state = secondaryState;
        int offset = -83;
        int negatedOffset = -offset;
        int negatedOffsetCopy = -offset;
        // 2 * (state | 83) - (state ^ 83) equals state + 83, so with secondaryState at 1 the sum
        // is 84 and primaryState becomes 84.
        int sum = ((state ^ negatedOffset | state & negatedOffset) << 1) - (~(state & negatedOffsetCopy) & (state | negatedOffsetCopy));
        primaryState = sum % 128;
        if (sum % 2 != 0) {}
        byte[] bytes = (byte[]) src;
        // Builds the one-element {bytes} layout that encodeString reads, so only the raw bytes
        // reach the encoder.
        JsonElement jsonElement = (JsonElement) dispatch(new Object[]{bytes}, -1304718397 * -1969899677, 1304718397 * 2012829858, (int) System.currentTimeMillis());
        int current = primaryState;
        int nextOffset = -19;
        int negatedNextOffset = -nextOffset;
        int xorPart = current & ~negatedNextOffset | negatedNextOffset & ~current;
        int negatedNextOffsetCopy = -nextOffset;
        int unusedXnor = current ^ ~negatedNextOffsetCopy;
        int negatedCarry = -((current & negatedNextOffsetCopy) << 1);
        // xorPart is current ^ 19 and -negatedCarry is (current & 19) << 1; 2 * (x | y) - (x ^ y)
        // is x + y, so next is current + 19. With primaryState 84 it is 103, and secondaryState
        // becomes 103.
        int next = ((xorPart | -negatedCarry) << 1) - (xorPart ^ -negatedCarry);
        secondaryState = next % 128;
        switch (next % 2 == 0 ? 5 : 42) {
            case 42:
                return jsonElement;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return jsonElement;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // Selects the implementation to run from the three selector values.
    public static Object dispatch(Object[] input, int opPositionOne, int opPositionTwo, int opPositionThree) {
        Object result;
        // The selector combines the three ints with wrapping multiplications and bitwise terms;
        // only results 1, 2 and 3 name an implementation, and any other result, including one from
        // unexpected selectors, runs fromJsonElementImpl. Each implementation casts array slots by
        // position, so passing the wrong array layout ends in ClassCastException or
        // ArrayIndexOutOfBoundsException.
        switch (-949 * opPositionOne + -949 * opPositionTwo + 1900 * (~(~opPositionTwo | ~opPositionThree) | ~(~opPositionOne | opPositionThree)) + -950 * (~(~opPositionThree | opPositionOne) | ~(opPositionTwo | opPositionThree))
                + 950 * (~(~opPositionThree | opPositionTwo) | ~(opPositionOne | opPositionThree))) {
            case 1:
                result = decodeStringImpl(input);
                break;
            case 2:
                result = toJsonElementImpl(input);
                break;
            case 3:
                result = encodeString(input);
                break;
            default:
                result = fromJsonElementImpl(input);
                break;
        }
        return result;
    }

    public final JsonElement serialize(byte[] obj, Type type, JsonSerializationContext jsonSerializationContext) {
        // Uses the same four-element layout as deserialize, with the bytes at index 1, and the
        // identity hash of this adapter as the third selector.
        return (JsonElement) dispatch(new Object[]{this, obj, type, jsonSerializationContext}, 2084869767 * 2007139536, -2084869767 * 574744162, System.identityHashCode(this));
    }
}
