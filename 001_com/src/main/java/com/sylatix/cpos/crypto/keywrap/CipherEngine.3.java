package com.sylatix.cpos.crypto.keywrap;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;
import com.guard.runtime.ShuffleState;
import com.guard.runtime.reflect.ReflectCache;
import com.sylatix.cpos.crypto.envelope.PacketCodec;
import com.sylatix.cpos.crypto.core.codec.WrapRequest;
import com.sylatix.cpos.crypto.core.codec.WrapSpec;
import com.sylatix.cpos.crypto.core.codec.WrappedKeyPackage;
import com.sylatix.cpos.crypto.core.key.KeyMaterial;
import com.sylatix.cpos.crypto.provider.CryptoProvider;

import java.lang.reflect.Method;

import javax.crypto.SecretKey;

/**
 * Key-wrap codec. Its operations are reached through {@link #dispatch}; the HMAC
 * configuration uses HMacSHA256, HMacSHA384 or HMacSHA512.
 */
public final class CipherEngine extends ByteEncoder implements PacketCodec {
    private CryptoProvider cryptoProvider;
    private static long maskLong;
    private static int maskInt;
    private static char maskChar;
    private static int flowCounter;
    private static int flowState;
    private static byte[] nameTable;
    private static int nameSeed;

    /**
     * Runs the operation chosen by the three selector values on the given arguments.
     */
    public static Object dispatch(Object[] args, int x, int y, int z) {
        Object result;
        switch (-183 * x + 185 * y + -368 * (y | ~x) + 184 * (x | ~y | ~z)
                + 184 * (~(~x | ~y) | ~(~z | x) | ~(x | y))) {
            case 1:
                result = handleFirst(args);
                break;
            case 2:
                result = handleSecond(args);
                break;
            case 3:
                {
                    // Configures the MAC algorithm and key size on the given parameters
                    MacParameters parameters = (MacParameters) args[0];
                    String algorithm = (String) args[1];
                    int ignored = 2 % 2;
                    int entryCounter = flowCounter;
                    int entryXor = entryCounter & ~39 | 0x27 & ~entryCounter;
                    int entryXnor = entryCounter ^ ~39;
                    int entryAnd = -((entryCounter & 0x27) << 1);
                    int entryNext = ((entryXor | -entryAnd) << 1) - (entryXor ^ -entryAnd);
                    flowState = entryNext % 128;
                    if (entryNext % 2 == 0) {}
                    switch ("".equalsIgnoreCase(algorithm) ? 0 : 1) {
                        case 0:
                            {
                                int counterValue = flowCounter;
                                int orShifted = (counterValue ^ 0x6b | counterValue & 0x6b) << 1;
                                int xorValue = counterValue & ~107 | 0x6b & ~counterValue;
                                int mixed = (orShifted ^ -xorValue) + ((orShifted & -xorValue) << 1);
                                flowState = mixed % 128;
                                switch (mixed % 2 == 0 ? 32 : 73) {
                                    case 32:
                                        {
                                            MacParameters.dispatch(new Object[]{parameters, "HMacSHA256"}, -468090715 * 2058085193,
                                                    468090715 * 1507371489, System.identityHashCode(parameters));
                                            int keySize = 7288;
                                            MacParameters.dispatch(new Object[]{parameters, Integer.valueOf(keySize)},
                                                    -1033226763 * 1120559085, 1033226763 * 1167020432, keySize);
                                            MacParameters.dispatch(new Object[]{parameters, "HMacSHA256"}, -1120644417 * 479991071,
                                                    1120644417 * -983888408, System.identityHashCode(parameters));
                                            break;
                                        }
                                    default:
                                        {
                                            MacParameters.dispatch(new Object[]{parameters, "HMacSHA256"}, -468090715 * 2058085193,
                                                    468090715 * 1507371489, System.identityHashCode(parameters));
                                            int keySize = 128;
                                            MacParameters.dispatch(new Object[]{parameters, Integer.valueOf(keySize)},
                                                    -1033226763 * 1120559085, 1033226763 * 1167020432, keySize);
                                            MacParameters.dispatch(new Object[]{parameters, "HMacSHA256"}, -1120644417 * 479991071,
                                                    1120644417 * -983888408, System.identityHashCode(parameters));
                                            break;
                                        }
                                }
                                return null;
                            }
                        default:
                            switch ("".equalsIgnoreCase(algorithm) ? 96 : 52) {
                                case 52:
                                    {
                                        switch ("".equalsIgnoreCase(algorithm) ? 1 : 0) {
                                            case 0:
                                                break;
                                            default:
                                                {
                                                    int stateValue = flowState;
                                                    int xnorValue = stateValue ^ ~115;
                                                    int andValue = stateValue & 0x73;
                                                    int negatedOr = -(stateValue | 0x73);
                                                    int mixedValue = (andValue & -negatedOr) + (andValue | -negatedOr);
                                                    flowCounter = mixedValue % 128;
                                                    if (mixedValue % 2 != 0) {}
                                                    MacParameters.dispatch(new Object[]{parameters, "HMacSHA512"}, -468090715 * 2058085193,
                                                            468090715 * 1507371489, System.identityHashCode(parameters));
                                                    int keySize = 256;
                                                    MacParameters.dispatch(new Object[]{parameters, Integer.valueOf(keySize)},
                                                            -1033226763 * 1120559085, 1033226763 * 1167020432, keySize);
                                                    MacParameters.dispatch(new Object[]{parameters, "HMacSHA512"}, -1120644417 * 479991071,
                                                            1120644417 * -983888408, System.identityHashCode(parameters));
                                                    int afterValue = flowState;
                                                    int negSeventeen = -17;
                                                    int seventeen = -negSeventeen;
                                                    int shiftedOr = (afterValue ^ seventeen | afterValue & seventeen) << 1;
                                                    int seventeenCopy = -negSeventeen;
                                                    int negatedXor = -(~(afterValue & seventeenCopy) & (afterValue | seventeenCopy));
                                                    int finalMix = (shiftedOr & negatedXor) + (shiftedOr | negatedXor);
                                                    flowCounter = finalMix % 128;
                                                    if (finalMix % 2 != 0) {}
                                                    int unusedModulo = 2 % 2;
                                                    break;
                                                }
                                        }
                                        int tail = flowState + 121;
                                        flowCounter = tail % 128;
                                        if (tail % 2 != 0) {}
                                        return null;
                                    }
                                default:
                                    {
                                        int counterValue = flowCounter;
                                        int orShifted = (counterValue ^ 0x37 | counterValue & 0x37) << 1;
                                        int xorValue = counterValue & ~55 | 0x37 & ~counterValue;
                                        int mixed = (orShifted & -xorValue) + (orShifted | -xorValue);
                                        flowState = mixed % 128;
                                        switch (mixed % 2 == 0 ? 1 : 0) {
                                            case 1:
                                                {
                                                    MacParameters.dispatch(new Object[]{parameters, "HMacSHA384"}, -468090715 * 2058085193,
                                                            468090715 * 1507371489, System.identityHashCode(parameters));
                                                    int keySize = 12773;
                                                    MacParameters.dispatch(new Object[]{parameters, Integer.valueOf(keySize)},
                                                            -1033226763 * 1120559085, 1033226763 * 1167020432, keySize);
                                                    MacParameters.dispatch(new Object[]{parameters, "HMacSHA384"}, -1120644417 * 479991071,
                                                            1120644417 * -983888408, System.identityHashCode(parameters));
                                                    break;
                                                }
                                            default:
                                                {
                                                    MacParameters.dispatch(new Object[]{parameters, "HMacSHA384"}, -468090715 * 2058085193,
                                                            468090715 * 1507371489, System.identityHashCode(parameters));
                                                    int keySize = 192;
                                                    MacParameters.dispatch(new Object[]{parameters, Integer.valueOf(keySize)},
                                                            -1033226763 * 1120559085, 1033226763 * 1167020432, keySize);
                                                    MacParameters.dispatch(new Object[]{parameters, "HMacSHA384"}, -1120644417 * 479991071,
                                                            1120644417 * -983888408, System.identityHashCode(parameters));
                                                    break;
                                                }
                                        }
                                        return null;
                                    }
                            }
                    }
                }
            case 4:
                result = handleFourth(args);
                break;
            case 5:
                result = handleFifth(args);
                break;
            case 6:
                result = handleSixth(args);
                break;
            case 7:
                result = handleSeventh(args);
                break;
            case 8:
                result = handleEighth(args);
                break;
            case 9:
                {
                    // Wraps the input with MAC keys taken from the request and builds the output package
                    CipherEngine engine = (CipherEngine) args[0];
                    byte[] input = (byte[]) args[1];
                    WrapRequest request = (WrapRequest) args[2];
                    WrapSpec spec = (WrapSpec) args[3];
                    int ignored = 2 % 2;
                    MacParameters macParameters = (MacParameters) dispatch(new Object[]{spec}, 1025601103 * -2141025691,
                            -1025601103 * -1158700618, (int) System.currentTimeMillis());
                    KeyMaterial keyMaterial = request.getKeyMaterial();
                    MacKeys macKeys = engine.new MacKeys((SecretKey) KeyMaterial.dispatch(new Object[]{keyMaterial},
                            1205576519 * -1982741542, -1205576519 * 1451202284, System.identityHashCode(keyMaterial)),
                            macParameters, (byte) 0);
                    byte[] secret = engine.secretDeriver.computeSecret(request);
                    WrapResult wrapResult = (WrapResult) dispatch(new Object[]{engine, input, secret, spec, macParameters, macKeys},
                            -1860184621 * 1369143143, 1860184621 * -2074418511, System.identityHashCode(engine));
                    byte[] firstPart = (byte[]) WrapResult.dispatch(new Object[]{wrapResult}, 103050549 * 150611186,
                            -103050549 * -308958536, System.identityHashCode(wrapResult));
                    byte[] secondPart = (byte[]) WrapResult.dispatch(new Object[]{wrapResult}, 1178957735 * 304379035,
                            -1178957735 * 304379035, System.identityHashCode(wrapResult));
                    result = new WrappedKeyPackage(firstPart, secondPart,
                            (byte[]) WrapResult.dispatch(new Object[]{wrapResult}, -81209201 * -414908934, 81209201 * 2064103307,
                            System.identityHashCode(wrapResult)));
                    int tail = flowCounter - ~-(-37) - 1;
                    flowState = tail % 128;
                    if (tail % 2 == 0) {}
                    break;
                }
            case 10:
                result = handleTenth(args);
                break;
            case 11:
                result = handleEleventh(args);
                break;
            default:
                result = handleDefault(args);
                break;
        }
        return result;
    }

    static void initNameTable() {
        nameTable = new byte[]{};
        nameSeed = 66;
    }

    /**
     * Builds a reflective member name from the name table and stores it in {@code out[0]}.
     */
    private static void decodeName(int offsetSeed, byte lengthSeed, byte firstValue, Object[] out) {
        int value = firstValue;
        int written = 0;
        value += 67;
        byte[] table = nameTable;
        int lastIndex = 1 - 3 * lengthSeed;
        int readIndex = 4 - 3 * offsetSeed;
        byte[] bytes = new byte[lastIndex];
        lastIndex--;
        int base = 0;
        int delta = 0;
        int emit;
        if (table == null) {
            base = value;
            delta = lastIndex;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                bytes[written] = (byte) value;
                if (written == lastIndex) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                base = value;
                delta = table[readIndex];
                written++;
                emit = 0;
                continue;
            }
            value = base + delta;
            readIndex++;
            emit = 1;
        }
    }

    /**
     * Decodes {@code encrypted} with the shuffled key and table and stores the text in {@code out[0]}.
     * The shuffle steps are looked up reflectively and cached.
     */
    private static void decodeString(String encrypted, String table, int tableShift, String key, char keyMask, Object[] out) {
        try {
            char[] keyArray = key != null ? key.toCharArray() : null;
            char[] tableArray = table != null ? table.toCharArray() : null;
            char[] encryptedArray = encrypted != null ? encrypted.toCharArray() : null;
            ShuffleState state = new ShuffleState();
            char[] keyWork = new char[keyArray.length];
            char[] tableWork = new char[tableArray.length];
            System.arraycopy(keyArray, 0, keyWork, 0, keyWork.length);
            System.arraycopy(tableArray, 0, tableWork, 0, tableWork.length);
            keyWork[0] ^= keyMask;
            tableWork[2] += (char) tableShift;
            int length = encryptedArray.length;
            char[] decoded = new char[length];
            state.position = 0;
            while (state.position < length) {
                Throwable failure;
                reflective: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] stateArgs = {state};
                        Object cached = ReflectCache.methods.get(1992940688);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            Class<?> owner = (Class<?>) ReflectCache.loadClass(22 - android.os.Process.getGidForName(""),
                                    (char) ExpandableListView.getPackedPositionGroup(0L),
                                    1048 - MotionEvent.axisFromString(""));
                            byte zero = (byte) 0;
                            Object[] name = new Object[1];
                            decodeName(zero, zero, (byte) (zero | 0x34), name);
                            Method found = owner.getMethod((String) name[0], Object.class);
                            ReflectCache.methods.put(1992940688, found);
                            method = found;
                        }
                        tableIndex = (Integer) ((Method) method).invoke(null, stateArgs);
                        Object[] nextArgs = {state};
                        Object cachedNext = ReflectCache.methods.get(-1330394498);
                        Object nextMethod;
                        if (cachedNext != null) {
                            nextMethod = cachedNext;
                        } else {
                            Class<?> owner = (Class<?>) ReflectCache.loadClass(26 - Gravity.getAbsoluteGravity(0, 0),
                                    (char) (61710 + View.resolveSize(0, 0)), 1546 - (android.os.Process.myPid() >> 22));
                            byte zero = (byte) 0;
                            Object[] name = new Object[1];
                            decodeName(zero, zero, (byte) (zero | 0x32), name);
                            Method found = owner.getMethod((String) name[0], Object.class);
                            ReflectCache.methods.put(-1330394498, found);
                            nextMethod = found;
                        }
                        keyIndex = (Integer) ((Method) nextMethod).invoke(null, nextArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break reflective;
                    }
                    int scaledKey = keyWork[state.position % 4] * 32718;
                    char tableChar = tableWork[tableIndex];
                    try {
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = (int) tableChar;
                        mixArgs[1] = scaledKey;
                        mixArgs[0] = state;
                        Object cached = ReflectCache.methods.get(-1726244831);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            Class<?> owner = (Class<?>) ReflectCache.loadClass(27 + TextUtils.indexOf("", '0', 0, 0),
                                    (char) (61710 - ExpandableListView.getPackedPositionGroup(0L)),
                                    1546 + (KeyEvent.getMaxKeyCode() >> 16));
                            byte zero = (byte) 0;
                            Object[] name = new Object[1];
                            decodeName(zero, zero, (byte) (zero | 0x35), name);
                            Method found = owner.getMethod((String) name[0], Object.class, int.class, int.class);
                            ReflectCache.methods.put(-1726244831, found);
                            method = found;
                        }
                        ((Method) method).invoke(null, mixArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break reflective;
                    }
                    int scaledSwap = keyWork[keyIndex] * 32718;
                    char swapChar = tableWork[tableIndex];
                    char swapped;
                    try {
                        Object[] swapArgs = new Object[2];
                        swapArgs[1] = (int) swapChar;
                        swapArgs[0] = scaledSwap;
                        Object cached = ReflectCache.methods.get(798508476);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            Class<?> owner = (Class<?>) ReflectCache.loadClass(26
                                    + (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                    (char) (61710
                                    + (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                                    -16775670 - Color.rgb(0, 0, 0));
                            byte zero = (byte) 0;
                            Object[] name = new Object[1];
                            decodeName(zero, zero, zero, name);
                            Method found = owner.getMethod((String) name[0], int.class, int.class);
                            ReflectCache.methods.put(798508476, found);
                            method = found;
                        }
                        swapped = (Character) ((Method) method).invoke(null, swapArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break reflective;
                    }
                    tableWork[keyIndex] = swapped;
                    keyWork[keyIndex] = state.current;
                    decoded[state.position] = (char) (int) (encryptedArray[state.position] ^ keyWork[keyIndex] ^ (maskLong ^ 0xa0d8089af1310ffeL)
                            ^ (int) (maskInt ^ 0xa0d8089af1310ffeL) ^ (char) (int) (maskChar ^ 0xa0d8089af1310ffeL));
                    state.position++;
                    continue;
                }
                // Reflective failures are rethrown as their cause where there is one
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    final class MacKeys {
        private SecretKey firstKey;
        private SecretKey secondKey;
        private CipherEngine engine;
        private static long seedLong;
        private static int flowCounter;
        private static int flowState;
        private static byte[] nameTable;
        private static int nameSeed;

        static {
            initNameTable();
            flowCounter = 0;
            flowState = 1;
            seedLong = 8197450152126521793L;
        }
    }
}
