/*
 * Wraps a parser object and turns what its Home() returns into a Blob through Bingwen.Sati. Daksha
 * lets an IOException from that path reach the caller, while Bhumi turns it into an
 * IllegalStateException whose message comes from a Throwable method found by a name decoded at run
 * time. decodeString and decodeName produce such names from static tables, using reflected helper
 * methods that are cached in ReflectCache.Kumuda after their first lookup. The static flags
 * Introduction and Base choose which input decodeString reads.
 */
package d.d.e;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.runtime.decode.Delicious;
import com.runtime.decode.reflect.ReflectCache;

import java.io.IOException;
import java.lang.reflect.Method;

public final class ParserHolder implements amuna {
    /**
     * The parser whose Home() result both Daksha and Bhumi convert; only the constructor sets it.
     */
    private amni Sati;
    /**
     * Character table that decodeString maps through a reflected method on every call; the static
     * array itself is never replaced.
     */
    private static char[] Home;
    /**
     * Passed to a reflected method whose int result is subtracted from every output char in
     * decodeString.
     */
    private static int The;
    /**
     * Introduction and Base select decodeString's input; only the static block sets them, both to
     * true, so the bytes branch is the one taken.
     */
    private static boolean Base;
    private static boolean Introduction;
    private static byte[] nameBytes;
    private static int nameSeed;

    static {
        initNameData();
        Home = new char[]{};
        The = 100090149;
        Base = true;
        Introduction = true;
    }

    ParserHolder(amni parser) {
        Sati = parser;
    }

    @Override
    public final Blob Daksha() throws IOException {
        return Bingwen.Sati(Sati.Home());
    }

    /**
     * Same conversion as Daksha, but an IOException is turned into an unchecked
     * IllegalStateException.
     */
    @Override
    public final Blob Bhumi() {
        try {
            return Bingwen.Sati(Sati.Home());
        } catch (IOException e) {
            String message;
            try {
                // The Throwable method is looked up by a decoded name.
                Object[] name = new Object[1];
                // While Introduction is true only the bytes argument is read, so the null chars
                // and codes are never touched.
                decodeString(null, null, 127 + View.combineMeasuredStates(0, 0), "", name);
                // The decoded name selects a no-argument Throwable method, and its String result
                // on e becomes the exception message.
                message = (String) Throwable.class.getMethod((String) name[0]).invoke(e);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                throw rethrow(cause != null ? cause : t);
            }
            // Thrown outside the try, so the reflection handler does not catch and unwrap it.
            throw new IllegalStateException(message);
        }
    }

    static void initNameData() {
        nameBytes = new byte[]{};
        nameSeed = 1;
    }

    /**
     * Produces out[0] from one of three inputs: byte codes from bytes, char codes from chars, or
     * the codes array. Each output char is the table entry at the input code moved by offset,
     * minus a key from a reflected call on The. The inputs are read back to front, so result[0]
     * comes from the last input element.
     */
    private static void decodeString(String chars, int[] codes, int offset, String bytes, Object[] out) {
        try {
            byte[] byteCodes = null;
            if (bytes != null) {
                // ISO-8859-1 maps each char up to 255 to one byte of the same value; held as a
                // signed byte, a value above 127 becomes negative before offset is added.
                byteCodes = bytes.getBytes("ISO-8859-1");
            }
            char[] charCodes = null;
            if (chars != null) {
                charCodes = chars.toCharArray();
            }
            Delicious counter = new Delicious();
            char[] table = Home;
            if (table != null) {
                // Every table entry is first mapped through a looked-up method.
                char[] mapped = new char[table.length];
                // The mapped table is local to this call, so the mapping runs again on every call.
                for (int i = 0; i < table.length; i++) {
                    char mappedChar;
                    try {
                        Object[] args = {(int) table[i]};
                        Object method = ReflectCache.Kumuda.get(-2140983569);
                        if (method == null) {
                            Class<?> owner = (Class<?>) ReflectCache.Introduction(21 - TextUtils.indexOf("", '0'),
                                    (char) (43114 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                    1352 + View.getDefaultSize(0, 0));
                            byte nameArg = (byte) (nameSeed - 1);
                            Object[] name = new Object[1];
                            decodeName(nameArg, (byte) nameArg, (byte) nameSeed, name);
                            Method found = owner.getMethod((String) name[0], int.class);
                            ReflectCache.Kumuda.put(-2140983569, found);
                            method = found;
                        }
                        mappedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        throw cause != null ? cause : t;
                    }
                    mapped[i] = mappedChar;
                }
                table = mapped;
            }
            int key;
            try {
                Object[] args = {The};
                Object method = ReflectCache.Kumuda.get(-1790846633);
                if (method == null) {
                    Class<?> owner = (Class<?>) ReflectCache.Introduction(25 + View.combineMeasuredStates(0, 0),
                            (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                            1024 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                    byte nameArg = (byte) (nameSeed - 1);
                    Object[] name = new Object[1];
                    decodeName(nameArg, nameArg, (byte) nameArg, name);
                    Method found = owner.getMethod((String) name[0], int.class);
                    ReflectCache.Kumuda.put(-1790846633, found);
                    method = found;
                }
                key = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                throw cause != null ? cause : t;
            }
            if (Introduction) {
                // bytes must not be null in this branch, because its length sets the output size.
                counter.Introduction = byteCodes.length;
                char[] result = new char[counter.Introduction];
                counter.Home = 0;
                while (counter.Home < counter.Introduction) {
                    // Example: with three bytes, result[0] uses byteCodes[2] and result[2] uses
                    // byteCodes[0], each as table[code + offset] - key.
                    result[counter.Home] = (char) (table[byteCodes[counter.Introduction - 1 - counter.Home] + offset] - key);
                    // The counter is advanced through a looked-up method.
                    try {
                        Object[] args = {counter, counter};
                        Object method = ReflectCache.Kumuda.get(1216290400);
                        if (method == null) {
                            Method found = ((Class<?>) ReflectCache.Introduction(22 + Drawable.resolveOpacity(0, 0),
                                    (char) (20486 + Drawable.resolveOpacity(0, 0)), 167 + Color.red(0)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectCache.Kumuda.put(1216290400, found);
                            method = found;
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        throw cause != null ? cause : t;
                    }
                }
                out[0] = new String(result);
                return;
            }
            if (Base) {
                counter.Introduction = charCodes.length;
                char[] result = new char[counter.Introduction];
                counter.Home = 0;
                while (counter.Home < counter.Introduction) {
                    // Unlike the bytes branch, this branch subtracts offset from the code instead
                    // of adding it.
                    result[counter.Home] = (char) (table[charCodes[counter.Introduction - 1 - counter.Home] - offset] - key);
                    try {
                        Object[] args = {counter, counter};
                        Object method = ReflectCache.Kumuda.get(1216290400);
                        if (method == null) {
                            Method found = ((Class<?>) ReflectCache.Introduction(22 - Color.blue(0),
                                    (char) (20486 + (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                    167 + TextUtils.indexOf("", "", 0))).getMethod("", Object.class, Object.class);
                            ReflectCache.Kumuda.put(1216290400, found);
                            method = found;
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        throw cause != null ? cause : t;
                    }
                }
                out[0] = new String(result);
                return;
            }
            counter.Introduction = codes.length;
            char[] result = new char[counter.Introduction];
            counter.Home = 0;
            while (counter.Home < counter.Introduction) {
                result[counter.Home] = (char) (table[codes[counter.Introduction - 1 - counter.Home] - offset] - key);
                // This branch advances the counter directly rather than through the reflected
                // method.
                counter.Home++;
            }
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Writes 3 * lengthSeed + 1 bytes into out[0]. The first is 2 * valueSeed + 66, and each next
     * byte is the previous one plus nameBytes[keyIndex]; keyIndex starts at 4 - 4 * keyStart and
     * is read before it is incremented. At both calls in decodeString, nameSeed 1 makes lengthSeed
     * 0, so one byte is stored (68 for valueSeed 1, 66 for valueSeed 0) and the key is never read.
     */
    private static void decodeName(short lengthSeed, byte keyStart, short valueSeed, Object[] out) {
        int last = 3 * lengthSeed;
        int value = 2 * valueSeed + 66;
        int index = 0;
        int keyIndex = 4 - 4 * keyStart;
        byte[] key = nameBytes;
        byte[] result = new byte[last + 1];
        int base = 0;
        int step = 0;
        boolean emit;
        // With nameBytes null, the first stored value becomes the seeded value plus last, and the
        // first key read moves one place further on.
        if (key == null) {
            base = value;
            step = last;
            emit = false;
        } else {
            emit = true;
        }
        // Alternates between storing a byte and adding the next key step.
        while (true) {
            if (emit) {
                result[index] = (byte) value;
                if (index == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                base = value;
                index++;
                step = key[keyIndex];
                emit = false;
                continue;
            }
            keyIndex++;
            value = base + step;
            emit = true;
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
