/*
 * Produces random bytes by encrypting a 16-byte counter under a 32-byte key. The constructor
 * assembles at least 48 bytes of seed material, padding a short seed with blocks from the
 * Delicious source, and passes them to Home, which allocates key and counter and runs the update
 * step Sati. nextBytes then steps the counter, encrypts it through The, and ends each request with
 * another Sati update. The key field Sati and the counter field Base are shared by these methods
 * and are null until the constructor finishes.
 */
package d.d.i.c.l;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.guard.runtime.IndexHolder;
import com.guard.runtime.lookup.ReflectCache;

import d.d.d.Delicious;

import java.lang.reflect.Method;
import java.security.SecureRandom;

/**
 * Counter-mode random generator; seeds shorter than 48 bytes are extended with digest output.
 */
final class Jalela extends SecureRandom {
    /**
     * Current 32-byte key; every Sati update overwrites it in place.
     */
    private byte[] Sati;
    private byte[] Introduction;
    private Delicious Home;
    /**
     * 16-byte counter, taken from bytes 32 to 47 of each update and incremented big-endian before
     * each encryption.
     */
    private byte[] Base;
    
    private static byte[] $$a; 
    private static int $$b; 
    static {
        init$0();
    }
    /**
     * These keys are used by a; they are assigned after init$0 runs, because static initializers
     * execute in textual order.
     */
    private static char The = (char) 0x7851; 
    private static char River = (char) 0x51ed; 
    private static char Kshithi = (char) 0x5f; 
    private static char Daksha = (char) 0xc4a7;

    /**
     * Home copies exactly 48 bytes, so a seed of 48 bytes or more goes straight in and only its
     * first 48 bytes count.
     */
    public Jalela(final byte[] seed, final Delicious entropy) {
        this.Introduction = seed;
        this.Home = entropy;
        if (this.Introduction.length < 48) {
            final Delicious entropy2 = this.Home;
            final byte[] seed2 = this.Introduction;
            // n is the number of missing bytes; n2, from The(), sizes each block that Sati(array,
            // 0) fills after the seed has been fed in.
            final int n = 48 - this.Introduction.length;
            byte[] result = seed2;
            final Delicious entropy3 = entropy2;
            final int n2 = entropy2.The();
            entropy3.Sati(result, 0, result.length);
            byte[] array = new byte[n2];
            entropy3.Sati(array, 0);
            if (n == n2) {
                result = array;
            }
            else {
                // Example: a 20-byte seed and 32-byte blocks give n = 28 < 32, so the block is cut
                // to 28 bytes.
                if (n < n2) {
                    final byte[] array2 = array;
                    final byte[] array3 = new byte[n];
                    System.arraycopy(array2, 0, array3, 0, Math.min(array2.length, n));
                    result = array3;
                }
                else {
                    final byte[] array4 = array;
                    final byte[] array5 = new byte[n2];
                    System.arraycopy(array4, 0, array5, 0, Math.min(array4.length, n2));
                    result = array5;
                    int i;
                    // i counts the bytes still needed; each pass feeds the previous block back in,
                    // draws a fresh block and folds it into result. With n = 48 and n2 = 20, i
                    // goes from 28 to 8 after one pass.
                    for (i = n - n2; i >= n2; i -= n2) {
                        entropy3.Sati(array, 0, n2);
                        array = new byte[n2];
                        entropy3.Sati(array, 0);
                        result = d.d.h.Jalela.Base(result, array);
                    }
                    // A remainder smaller than one block appends only the first i bytes of one
                    // further block.
                    if (i > 0) {
                        entropy3.Sati(array, 0, n2);
                        final byte[] array7 = new byte[n2];
                        entropy3.Sati(array7, 0);
                        final byte[] array8 = result;
                        final byte[] array9 = new byte[array8.length + i];
                        System.arraycopy(array8, 0, array9, 0, Math.min(array8.length, array8.length + i));
                        result = array9;
                        System.arraycopy(array7, 0, result, array8.length, i);
                    }
                }
            }
            this.Home(d.d.h.Jalela.Base(this.Introduction, result));
        }
        else {
            this.Home(this.Introduction);
        }
    }
    
    /**
     * An empty array skips the loop, but the key and counter are still refreshed at the end.
     */
    @Override
    public final void nextBytes(final byte[] array) {
        int i = 0;
        final byte[] array2 = new byte[16];
        int n = array.length;
        while (n > 0) {
            // Carry runs right to left: ...01 FF becomes ...02 00, and a counter made of 16 0xFF
            // bytes wraps to zero.
            for (int j = 15; j >= 0; --j) {
                if ((this.Base[j] & 0xFF) != 0xFF) {
                    final byte[] counter = this.Base;
                    final int n2 = j;
                    ++counter[n2];
                    break;
                }
                this.Base[j] = 0;
            }
            The(this.Sati, this.Base, array2, 0);
            // A 20-byte request takes 16 bytes here and the last 4 on the next pass; exactly 16
            // remaining bytes also use this branch.
            if (n > 15) {
                System.arraycopy(array2, 0, array, i, array2.length);
                i += 16;
                n -= 16;
            }
            else {
                System.arraycopy(array2, 0, array, i, n);
                n = 0;
            }
        }
        // Updating with no extra input gives the next request a new key and counter.
        Sati(null, this.Sati, this.Base);
    }
    
    /**
     * Encrypts array2 block by block under the key array into array3 at offset n + i; the loop
     * ends only when i equals array2.length, so that length must be a multiple of 16.
     */
    private static void The(final byte[] array, final byte[] array2, final byte[] array3, int n) {
        try {
            final d.d.d.c.Jalela aes = new d.d.d.c.Jalela();
            aes.Introduction(new d.d.d.a.Pure(array));
            for (int i = 0; i != array2.length; i += 16) {
                aes.Home(array2, i, array3, n + i);
            }
        }
        catch (Throwable t) {
            // Any cipher failure becomes an IllegalStateException carrying the original throwable
            // as its cause.
            final StringBuilder message = new StringBuilder("drbg failure: ");
            String detail;
            try {
                final Class<Throwable> type = Throwable.class;
                final float complexToFloat = TypedValue.complexToFloat(0);
                final Object[] methodName = new Object[1];
                // complexToFloat(0) is 0.0, so a receives length 10; the name it produces is
                // invoked on t as a no-argument Throwable method to supply the message detail.
                a("", 10 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), methodName);
                detail = (String) type.getMethod((String) methodName[0], (Class<?>[]) null).invoke(t, (Object[]) null);
            }
            catch (Throwable t2) {
                // If that reflective call fails, its cause (or the failure itself) is thrown
                // instead of the IllegalStateException.
                final Throwable cause = t2.getCause();
                if (cause != null) {
                    throw rethrow$(cause);
                }
                throw rethrow$(t2);
            }
            throw new IllegalStateException(message.append(detail).toString(), t);
        }
    }
    
    /**
     * Update step: encrypts three successive counter values into 48 bytes and XORs in array when
     * it is non-null, so array needs at least 48 bytes. The first 32 bytes become the new key and
     * bytes 32 to 47 the new counter, both written in place.
     */
    private static void Sati(final byte[] array, final byte[] array2, final byte[] array3) {
        final byte[] array4 = new byte[48];
        for (int i = 0; i < 3; ++i) {
            for (int j = (short)15; j >= 0; --j) {
                if ((array3[j] & (short)255) != (short)255) {
                    final byte[] array5 = array3;
                    final int n = j;
                    ++array5[n];
                    break;
                }
                array3[j] = 0;
            }
            The(array2, array3, array4, i << 4);
        }
        if (array != null) {
            for (int k = 0; k < 48; ++k) {
                array4[k] ^= array[k];
            }
        }
        // Every caller passes a 32-byte key and a 16-byte counter, so the two copies split the 48
        // bytes without overlap.
        System.arraycopy(array4, 0, array2, 0, array2.length);
        System.arraycopy(array4, 32, array3, 0, array3.length);
    }
    
    /**
     * Throws if array is shorter than 48 bytes; this must run before nextBytes, which needs the
     * key and counter it creates.
     */
    private void Home(final byte[] array) {
        final byte[] array2 = new byte[48];
        System.arraycopy(array, 0, array2, 0, array2.length);
        this.Sati = new byte[32];
        this.Base = new byte[16];
        Sati(array2, this.Sati, this.Base);
    }

    /**
     * Runs from the static block; sets $$a, the table that b reads, and $$b.
     */
    static void init$0() {
        $$a = new byte[] {  };
        $$b = 31; 
    }

    /**
     * Decodes the given text two characters at a time in 16 rounds through reflectively
     * resolved helpers and stores the first {@code length} characters in {@code output[0]}.
     */
    private static void a(String string, int length, Object[] output) {
        try {
            Object source = string;
            if (source != null) {
                source = ((String) source).toCharArray();
            }
            char[] strChars = (char[]) source;
            IndexHolder index = new IndexHolder();
            char[] result = new char[strChars.length];
            index.value = 0;
            char[] bytes = new char[2];
            // index.value + 1 is read without a check, so the input must hold whole pairs of
            // chars.
            while (index.value < strChars.length) {
                bytes[0] = strChars[index.value];
                bytes[1] = strChars[index.value + 1];
                // val starts at 58224 and drops by 40503 after each of the 16 rounds, wrapping as
                // int arithmetic.
                int val = 58224;
                for (int i = 0; i < 16; i++) {
                    final char high = bytes[1];
                    // Because + binds tighter than ^, this is (bytes[0] + val) XOR ((bytes[0] <<
                    // 4) + the key-derived char).
                    final int mixed = bytes[0] + val ^ (bytes[0] << 4) + (char) (int) (Kshithi ^ 0x88d6e46e65a7a9ecL);
                    final int shifted = bytes[0] >>> 5;
                    final char keyChar = Daksha;
                    char next;
                    try {
                        Object[] invoke = new Object[4];
                        invoke[3] = (int) keyChar;
                        invoke[2] = shifted;
                        invoke[1] = mixed;
                        invoke[0] = (int) high;
                        // Both halves of a round share cache key 665539827, so whichever lookup
                        // runs first supplies the method for the other.
                        Object compileMethod = ReflectCache.methods.get(665539827);
                        if (compileMethod == null) {
                            Method method = ((Class) ReflectCache.resolveClass(22 + (KeyEvent.getMaxKeyCode() >> 16),
                                    (char) (20486 - (ViewConfiguration.getScrollBarSize() >> 8)),
                                    167 + TextUtils.indexOf("", "", 0, 0)))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectCache.methods.put(665539827, method);
                            compileMethod = method;
                        }
                        next = (Character) ((Method) compileMethod).invoke(null, invoke);
                    }
                    catch (Throwable t) {
                        // Reflection wraps the helper's exception; throwing the cause surfaces it,
                        // and the outer catch rethrows it unchecked.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    bytes[1] = next;

                    final char low = bytes[0];
                    final int mixed2 = bytes[1] + val ^ (bytes[1] << 4) + (char) (int) (The ^ 0x88d6e46e65a7a9ecL);
                    final int shifted2 = bytes[1] >>> 5;
                    final char keyChar2 = River;
                    char next2;
                    try {
                        Object[] invoke = new Object[4];
                        invoke[3] = (int) keyChar2;
                        invoke[2] = shifted2;
                        invoke[1] = mixed2;
                        invoke[0] = (int) low;
                        Object compileMethod = ReflectCache.methods.get(665539827);
                        if (compileMethod == null) {
                            final float complexToFloat = TypedValue.complexToFloat(0);
                            final int classKey = 22 + (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            final char classChar = (char) (20486 - View.resolveSize(0, 0));
                            final long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Method method = ((Class) ReflectCache.resolveClass(classKey, classChar,
                                    168 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectCache.methods.put(665539827, method);
                            compileMethod = method;
                        }
                        next2 = (Character) ((Method) compileMethod).invoke(null, invoke);
                    }
                    catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    bytes[0] = next2;

                    val -= 40503;
                }

                result[index.value] = bytes[0];
                result[index.value + 1] = bytes[1];
                try {
                    Object[] invoke = new Object[2];
                    // Nothing else in the loop changes index.value, so this call must advance it
                    // for the loop to end.
                    invoke[1] = index;
                    invoke[0] = index;
                    Object compileMethod = ReflectCache.methods.get(87919350);
                    if (compileMethod == null) {
                        Class type = (Class) ReflectCache.resolveClass(25 - KeyEvent.getDeadChar(0, 0),
                                (char) (52330 - (ViewConfiguration.getTapTimeout() >> 16)), 881 + Color.red(0));
                        byte zero = (byte) 0;
                        byte zeroCopy = zero;
                        Object[] methodName = new Object[1];
                        // b builds this helper's method name from $$a; the method is looked up
                        // with two Object parameters and cached under 87919350.
                        b(zero, zeroCopy, (byte) (zeroCopy - 1), methodName);
                        Method method = type.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectCache.methods.put(87919350, method);
                        compileMethod = method;
                    }
                    ((Method) compileMethod).invoke(null, invoke);
                }
                catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // Only the first length chars become the result, so length must not exceed the input
            // length.
            output[0] = new String(result, 0, length);
        }
        catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Builds a short string from the {@code $$a} table and stores it in {@code output[0]}.
     */
    private static void b(short size, byte first, short start, Object[] output) {
        int position = start;
        Object[] result = output;
        byte[] buffer = $$a;
        // The first byte is 3 * first + 65; each later byte adds the next $$a entry to the
        // previous byte.
        int value = 3 * first;
        value += 65;
        // The result holds 1 - 3 * size bytes, and after the decrement last is its final index, so
        // size must be zero or negative.
        int last = 1 - 3 * size;
        int count = 0;
        // Reads of $$a start at start + 5, because position rises by 4 here and again by 1 before
        // each read.
        position += 4;
        byte[] finalResult = new byte[last];
        last--;
        int lastValue = 0;
        int currentValue = 0;
        int stepTwo;
        if (buffer == null) {
            lastValue = position;
            currentValue = last;
            stepTwo = 0;
        } else {
            stepTwo = 1;
        }

        while (true) {
            if (stepTwo != 0) {
                position++;
                finalResult[count] = (byte) value;
                if (count++ == last) {
                    // new String(bytes, 0) turns each byte into a char whose high byte is zero.
                    result[0] = new String(finalResult, 0);
                    return;
                }
                lastValue = value;
                currentValue = buffer[position];
                stepTwo = 0;
                continue;
            }
            value = lastValue + currentValue;
            stepTwo = 1;
        }
    }

    /**
     * The cast to T is erased, so checked throwables pass through without a throws clause, and the
     * RuntimeException return type lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
