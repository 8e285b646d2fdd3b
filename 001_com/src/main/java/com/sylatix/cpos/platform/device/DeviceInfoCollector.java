/*
 * Builds a DeviceInfo for the calling app. It stores the context's package name, reflectively gets
 * an object from the context, and calls a two-argument lookup on that object with the package name
 * and flag 0. It then copies one String field and one int field from the lookup's result into the
 * DeviceInfo. Every class, method and field name in these reflective steps comes from
 * decodeString, and further stored strings come from decodeStringWithKey. Both decoders resolve
 * helper methods through ReflectCache once and then reuse them. A NameNotFoundException from a
 * lookup skips the copy instead of aborting, and other throwables escape unchecked through
 * sneakyThrow.
 */
package com.sylatix.cpos.platform.device;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.guard.runtime.IndexCounter;
import com.guard.runtime.LoopCounter;
import com.guard.runtime.reflect.ReflectCache;
import com.sylatix.cpos.domain.model.device.DeviceInfo;

import java.lang.reflect.Method;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DeviceInfoCollector {

    private Logger logger = LoggerFactory.getLogger(DeviceInfoCollector.class);

    /**
     * Fills a new DeviceInfo in a fixed order: package name, then the int and String read from the
     * lookup result, then the two keyed decodes, with a literal empty string between them. A
     * NameNotFoundException in either reflective lookup leaves those two fields unset but still
     * returns the object. Any other failure is rethrown unchanged by sneakyThrow. The shared
     * static branch and decode counters are rewritten on each call.
     */
    public final DeviceInfo collectDeviceInfo(Context context) {
        try {
            int i = 2 % 2;
            Logger logger2 = this.logger;
            DeviceInfo deviceInfo = new DeviceInfo();
            String packageName = context.getPackageName();
            // apply gets the target and value packed in an Object array. Its two int selectors are
            // products evaluated with 32-bit wraparound, so their values differ from what the
            // visible factors suggest. The last argument is the target's identity hash.
            DeviceInfo.apply(new Object[]{deviceInfo, packageName}, -2029194449 * -1589163896,
                    2029194449 * -1856970518, System.identityHashCode(deviceInfo));
            // branchSeed is only assigned in the static initializer, so this gives (1 + 35) % 128
            // = 36.
            branchState = (branchSeed + 35) % 128;
            // These three locals carry state between the two lookup stages. notFound stays null
            // while every lookup succeeds, and packageManager and ownPackageName are read by the
            // second stage.
            PackageManager.NameNotFoundException notFound = null;
            Object packageManager = null;
            String ownPackageName = null;
            try {
                try {
                    Object[] className = new Object[1];
                    // For any tap timeout below 65536 ms the shift yields 0, so the offset passed
                    // is 127.
                    decodeString(null, 127 + (ViewConfiguration.getTapTimeout() >> 16), null, "", className);
                    // Loads the class named by the decoded text and invokes its decoded
                    // no-argument method on the context. The result is kept as an untyped Object
                    // for the next reflective call.
                    Class<?> contextClass = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decodeString(null, 127 - Color.green(0), null, "", methodName);
                    packageManager = contextClass.getMethod((String) methodName[0], null).invoke(context, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Read only after the reflective call returned, so a failure there leaves it null
                // and the second stage is skipped.
                ownPackageName = context.getPackageName();
            } catch (PackageManager.NameNotFoundException e) {
                // Records the failure instead of propagating it, so the method can still return a
                // partly filled DeviceInfo.
                notFound = e;
            }
            // The second stage runs only when the first produced packageManager without a
            // NameNotFoundException.
            if (notFound == null) {
                // With branchSeed fixed at 1 this stores 64.
                branchState = (branchSeed + 63) % 128;
                try {
                    Object packageInfo;
                    try {
                        // The package name and a boxed 0 fill the (String, int) parameters looked
                        // up below.
                        Object[] args = new Object[]{ownPackageName, 0};
                        Object[] className = new Object[1];
                        // When the group lookup for an empty name reports -1, the offset becomes
                        // 127.
                        decodeString(null, 126 - android.os.Process.getGidForName(""), null, "", className);
                        Class<?> managerClass = Class.forName((String) className[0]);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Object[] methodName = new Object[1];
                        // A positive scroll friction makes the sign term 1, giving 128 - 1 = 127.
                        decodeString(null, 128 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), null,
                                "", methodName);
                        // Looks the method up on the decoded class with a (String, int) signature
                        // and invokes it on packageManager. An exception it throws is unwrapped by
                        // the catch below.
                        packageInfo = managerClass.getMethod((String) methodName[0], String.class, int.class)
                                .invoke(packageManager, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object[] textClassName = new Object[1];
                    // TextUtils.lastIndexOf on empty text returns -1, so the offset is 127.
                    decodeString(null, 126 - TextUtils.lastIndexOf("", '0', 0), null, "", textClassName);
                    Class<?> textClass = Class.forName((String) textClassName[0]);
                    Object[] textFieldName = new Object[1];
                    // A pressed-state duration below 65536 ms shifts to 0, leaving 127.
                    decodeString(null, 127 + (ViewConfiguration.getPressedStateDuration() >> 16), null, "",
                            textFieldName);
                    // Reads a public String field by its decoded name from the lookup result.
                    String textValue = (String) textClass.getField((String) textFieldName[0]).get(packageInfo);
                    Object[] numberClassName = new Object[1];
                    // resolveOpacity returns its operand when both are equal, here 0, so the
                    // offset is 127.
                    decodeString(null, 127 - Drawable.resolveOpacity(0, 0), null, "", numberClassName);
                    Class<?> numberClass = Class.forName((String) numberClassName[0]);
                    Object[] numberFieldName = new Object[1];
                    // Thread priorities run from -20 to 19. Adding 20 gives 0 to 39, and shifting
                    // right by 6 gives 0, so the offset is 127.
                    decodeString(null, 127 + (android.os.Process.getThreadPriority(0) + 20 >> 6), null, "",
                            numberFieldName);
                    // Reads a public int field by its decoded name. getInt fails if the field
                    // cannot be widened to int.
                    int numberValue = numberClass.getField((String) numberFieldName[0]).getInt(packageInfo);
                    // The int goes to apply twice: boxed inside the array and as the last selector
                    // argument.
                    DeviceInfo.apply(new Object[]{deviceInfo, Integer.valueOf(numberValue)}, -1341922443 * -1280894985,
                            1341922443 * 1122971558, numberValue);
                    DeviceInfo.apply(new Object[]{deviceInfo, textValue}, 1105307689 * 1720693886,
                            -1105307689 * -1711414246, System.identityHashCode(deviceInfo));
                } catch (PackageManager.NameNotFoundException e) {
                    // Unwrapped by the catch above, so only the lookup's own NameNotFoundException
                    // lands here.
                    notFound = e;
                }
            }
            // Runs only when one of the lookups failed. The DeviceInfo keeps just the values set
            // before the failure.
            if (notFound != null) {
                Logger logger3 = this.logger;
                // Reports the lookup failure through a reflectively resolved Throwable method
                try {
                    Class<?> throwableClass = Throwable.class;
                    // Elapsed realtime is positive once the device has booted, so the sign term is
                    // 1 and the offset 127.
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Object[] methodName = new Object[1];
                    decodeString(null, 128 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            null, "", methodName);
                    // Invokes the decoded no-argument Throwable method on the recorded exception.
                    // Anything that call throws is unwrapped and escapes through sneakyThrow.
                    throwableClass.getMethod((String) methodName[0], null).invoke(notFound, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i2 = 2 % 2;
            }
            Object[] firstText = new Object[1];
            // A false reverse flag keeps the decoded slice in its computed order. The second
            // decode below passes true.
            decodeStringWithKey("", new int[]{}, false, firstText);
            // Interning makes equal decoded values share one String instance.
            String first = ((String) firstText[0]).intern();
            DeviceInfo.apply(new Object[]{deviceInfo, first}, 227765107 * -816189686,
                    -227765107 * -816189686, System.identityHashCode(deviceInfo));
            // Stored as a literal, with no decoding step.
            String empty = "";
            DeviceInfo.apply(new Object[]{deviceInfo, empty}, -267590833 * 383961476,
                    267590833 * 1874884053, System.identityHashCode(deviceInfo));
            Object[] secondText = new Object[1];
            decodeStringWithKey("", new int[]{}, true, secondText);
            String second = ((String) secondText[0]).intern();
            DeviceInfo.apply(new Object[]{deviceInfo, second}, 1122858181 * 198219005,
                    -1122858181 * 851105494, System.identityHashCode(deviceInfo));
            return deviceInfo;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable, checked or not, without wrapping.
            // Writing throw in front satisfies the compiler's need for a terminating statement.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Source characters for decodeStringWithKey. Each entry is passed through a cached int-to-char
     * method before a slice is taken.
     */
    private static char[] keyedTable;
    /**
     * Lookup table for decodeString. It is converted entry by entry on every call before indexing,
     * not once.
     */
    private static char[] charTable;
    /**
     * Passed through a cached int-to-int method. The result is subtracted from every character
     * decodeString produces.
     */
    private static int shiftKey;
    /**
     * Chooses the char-array input in decodeString. The byte-input flag is tested first, so this
     * branch runs only when that flag is false.
     */
    private static boolean useCharInput;
    private static boolean useByteInput;
    /**
     * Written from branchSeed plus a constant, modulo 128, at each branch in collectDeviceInfo.
     */
    private static int branchState;
    private static int branchSeed;
    /**
     * Shared with decodeSeed by decodeStringWithKey. The parity of their sums chooses between the
     * rotation and delta variants, so results depend on earlier calls.
     */
    private static int decodeState;
    private static int decodeSeed;
    /**
     * Difference bytes consumed by decodeBytesToString, starting at index 4 for an offset key of
     * 0.
     */
    private static byte[] nameBytes;
    /**
     * decodeString passes nameSeed >>> 2 as a seed: 214 >>> 2 = 53.
     */
    private static int nameSeed;

    /**
     * Sets both input flags to true. As set here, decodeString takes the byte branch first and
     * returns before the others.
     */
    static void initTables() {
        charTable = new char[]{};
        shiftKey = 100090199;
        useCharInput = true;
        useByteInput = true;
    }

    static void initNameBytes() {
        nameBytes = new byte[]{};
        nameSeed = 214;
    }

    static {
        // Fills every static table and counter before any method of the class runs, since static
        // initialization completes before first use.
        initNameBytes();
        decodeState = 0;
        decodeSeed = 1;
        branchState = 0;
        branchSeed = 1;
        initTables();
        keyedTable = new char[]{};
    }

    // Decodes a string by indexing the character table with the input read from its end
    private static void decodeString(String charSource, int offset, int[] codes, String byteSource, Object[] out) {
        try {
            // Both inputs are prepared up front. The flags below, not the arguments, decide which
            // one is read.
            byte[] byteInput = byteSource != null ? byteSource.getBytes("") : null;
            char[] charInput = charSource != null ? charSource.toCharArray() : null;
            LoopCounter counter = new LoopCounter();
            // The converted copy replaces the local reference only, so charTable itself is left
            // unchanged.
            char[] table = charTable;
            if (table != null) {
                int length = table.length;
                char[] converted = new char[length];
                for (int index = 0; index < length; index++) {
                    char value;
                    try {
                        Object[] args = {(int) table[index]};
                        // The Method is resolved on first use and stored under a fixed int key, so
                        // later entries and later calls skip the class and name lookup.
                        Object cached = ReflectCache.cache.get(-2140983569);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            // convertQuartSecToDecDegrees(0) is 0.0 and the minimum track volume
                            // is 0.0, so the first two sign terms are 0. A positive CPU time adds
                            // 1 to the third argument.
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            float minVolume = AudioTrack.getMinVolume();
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class<?> owner = (Class<?>) ReflectCache.loadClass(22 + (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1),
                                    (char) (43114 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                    1351 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            // With nameSeed at 214 the seed is 53. The size and offset keys of 0
                            // make decodeBytesToString return a one-character name.
                            byte seed = (byte) (nameSeed >>> 2);
                            byte zero = (byte) 0;
                            Object[] name = new Object[1];
                            decodeBytesToString(seed, zero, zero, name);
                            Method found = owner.getMethod((String) name[0], int.class);
                            ReflectCache.cache.put(-2140983569, found);
                            method = found;
                        }
                        // Invoked statically with a null receiver. The boxed result is cast to
                        // Character and unboxed into the converted table.
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    converted[index] = value;
                }
                table = converted;
            }
            int key = shiftKey;
            int shift;
            try {
                Object[] args = {key};
                Object cached = ReflectCache.cache.get(-1790846633);
                Object method;
                if (cached != null) {
                    method = cached;
                } else {
                    // MotionEvent.axisFromString reports -1 for an unknown label, and
                    // resolveSize(0, 0) and MeasureSpec.getSize(0) are both 0. That makes the
                    // arguments 25, 0 and 1024.
                    Class<?> owner = (Class<?>) ReflectCache.loadClass(26 + MotionEvent.axisFromString(""),
                            (char) View.resolveSize(0, 0), 1024 - View.MeasureSpec.getSize(0));
                    byte zero = (byte) 0;
                    Object[] name = new Object[1];
                    decodeBytesToString((byte) 55, zero, zero, name);
                    Method found = owner.getMethod((String) name[0], int.class);
                    ReflectCache.cache.put(-1790846633, found);
                    method = found;
                }
                // Computed once per call and then subtracted uniformly from every decoded
                // character.
                shift = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Each branch writes out[0] and returns, so at most one input source is decoded per
            // call.
            if (useByteInput) {
                counter.length = byteInput.length;
                char[] decoded = new char[counter.length];
                counter.index = 0;
                while (counter.index < counter.length) {
                    // Input is read from its end, so decoded[0] comes from the last byte. The
                    // signed byte plus offset indexes the converted table, and shift is then
                    // subtracted. For a three-byte input, decoded[0] uses byteInput[2].
                    decoded[counter.index] = (char) (table[byteInput[counter.length - 1 - counter.index] + offset]
                            - shift);
                    // The resolved method advances the counter
                    try {
                        // The counter is passed as both arguments. The loop ends only if the
                        // invoked method moves counter.index.
                        Object[] args = new Object[]{counter, counter};
                        Object cached = ReflectCache.cache.get(1216290400);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            Method found = ((Class<?>) ReflectCache.loadClass(21
                                    - (byte) KeyEvent.getModifierMetaStateMask(),
                                    (char) (20486 - TextUtils.indexOf("", "")),
                                    167 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            // This cache key is shared with the char branch, so whichever branch
                            // resolves first supplies the Method for both.
                            ReflectCache.cache.put(1216290400, found);
                            method = found;
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                out[0] = new String(decoded);
                return;
            }
            if (useCharInput) {
                counter.length = charInput.length;
                char[] decoded = new char[counter.length];
                counter.index = 0;
                while (counter.index < counter.length) {
                    // Unlike the byte branch, this one subtracts the offset from each input
                    // character before indexing.
                    decoded[counter.index] = (char) (table[charInput[counter.length - 1 - counter.index] - offset]
                            - shift);
                    try {
                        Object[] args = new Object[]{counter, counter};
                        Object cached = ReflectCache.cache.get(1216290400);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            Method found = ((Class<?>) ReflectCache.loadClass(22 - View.resolveSize(0, 0),
                                    (char) (20486 + TextUtils.indexOf("", "", 0)),
                                    167 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectCache.cache.put(1216290400, found);
                            method = found;
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                out[0] = new String(decoded);
                return;
            }
            // The int-array branch advances its own counter directly, with no reflective call, and
            // reads the codes from the end like the other branches.
            counter.length = codes.length;
            char[] decoded = new char[counter.length];
            counter.index = 0;
            while (counter.index < counter.length) {
                decoded[counter.index] = (char) (table[codes[counter.length - 1 - counter.index] - offset] - shift);
                counter.index++;
            }
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a slice of the keyed table; key holds start, length, subtrahend and rotation
    private static void decodeStringWithKey(String flagSource, int[] key, boolean reverse, Object[] out) {
        try {
            int i = 2 % 2;
            // One flag byte per output position. A value of 1 picks the first combining method,
            // and any other value picks the second.
            byte[] flags = flagSource != null ? flagSource.getBytes("") : null;
            IndexCounter counter = new IndexCounter();
            int start = key[0];
            int length = key[1];
            int delta = key[2];
            int rotation = key[3];
            // Converted through its own cached method, distinct from the one decodeString uses.
            char[] table = keyedTable;
            if (table != null) {
                int tableLength = table.length;
                char[] converted = new char[tableLength];
                for (int index = 0; index < tableLength; index++) {
                    char value;
                    try {
                        Object[] args = {(int) table[index]};
                        Object cached = ReflectCache.cache.get(556748029);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            int classKey = 21 + TextUtils.getOffsetAfter("", 0);
                            char classSeed = (char) (21651 + TextUtils.lastIndexOf("", '0', 0, 0));
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Method found = ((Class<?>) ReflectCache.loadClass(classKey, classSeed,
                                    22 + (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)))
                                    .getMethod("", int.class);
                            ReflectCache.cache.put(556748029, found);
                            method = found;
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    converted[index] = value;
                }
                table = converted;
            }
            char[] chars = new char[length];
            // Copies key[1] characters starting at key[0]. A slice past the table's end throws and
            // escapes through sneakyThrow.
            System.arraycopy(table, start, chars, 0, length);
            // The chaining pass runs only when a flag string is given, and it needs at least
            // length flag bytes.
            if (null != flags) {
                char[] decoded = new char[length];
                char previous = '\0';
                counter.index = 0;
                while (counter.index < length) {
                    if (flags[counter.index] == 1) {
                        int index = counter.index;
                        char value;
                        try {
                            // The combining method gets the current slice character and the
                            // previous output character. previous starts at '\0' for position 0.
                            Object[] args = new Object[]{(int) chars[counter.index], (int) previous};
                            Object cached = ReflectCache.cache.get(84646588);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                int classKey = 24 - TextUtils.getOffsetAfter("", 0);
                                char classSeed = (char) (52890 + View.resolveSizeAndState(0, 0, 0));
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class<?> owner = (Class<?>) ReflectCache.loadClass(classKey, classSeed,
                                        232 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                                byte zero = (byte) 0;
                                Object[] name = new Object[1];
                                // The seed 9 selects this method's one-character name through
                                // decodeBytesToString.
                                decodeBytesToString((byte) 9, zero, zero, name);
                                Method found = owner.getMethod((String) name[0], int.class, int.class);
                                ReflectCache.cache.put(84646588, found);
                                method = found;
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[index] = value;
                    } else {
                        int index = counter.index;
                        char value;
                        try {
                            Object[] args = new Object[]{(int) chars[counter.index], (int) previous};
                            Object cached = ReflectCache.cache.get(1426146345);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                Method found = ((Class<?>) ReflectCache.loadClass(20
                                        - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        (char) (ViewConfiguration.getTouchSlop() >> 8),
                                        86 - TextUtils.getOffsetAfter("", 0)))
                                        .getMethod("", int.class, int.class);
                                ReflectCache.cache.put(1426146345, found);
                                method = found;
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[index] = value;
                        int i6 = 2 % 2;
                    }
                    // Carries the just-decoded character forward, so each output depends on the
                    // decoded value of its predecessor, not its raw input.
                    previous = decoded[counter.index];
                    // The resolved method advances the counter
                    try {
                        Object[] args = new Object[]{counter, counter};
                        Object cached = ReflectCache.cache.get(635285902);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            Class<?> owner = (Class<?>) ReflectCache.loadClass(22
                                    + View.combineMeasuredStates(0, 0),
                                    (char) (23030 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                    1164 + KeyEvent.getDeadChar(0, 0));
                            byte zero = (byte) 0;
                            Object[] name = new Object[1];
                            // A seed of 0 gives this counter method a different name from the one
                            // the combining method gets with seed 9.
                            decodeBytesToString(zero, zero, zero, name);
                            Method found = owner.getMethod((String) name[0], Object.class, Object.class);
                            ReflectCache.cache.put(635285902, found);
                            method = found;
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Recomputed on every pass from decodeSeed. It changes which parity branches
                    // later calls and later steps of this call take.
                    decodeState = (decodeSeed + 121) % 128;
                }
                chars = decoded;
            }
            // In the odd-state branch, the first rotation characters move to the end. For example,
            // with length 5 and rotation 2, "abcde" becomes "cdeab".
            if (rotation > 0) {
                int state = decodeState + 71;
                // Stores the new seed before branching, so later calls see the updated parity.
                decodeSeed = state % 128;
                if (state % 2 == 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 1, copy, 0, length);
                    System.arraycopy(copy, 1, chars, length << rotation, rotation);
                    System.arraycopy(copy, rotation, chars, 0, length + rotation);
                } else {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    System.arraycopy(copy, 0, chars, length - rotation, rotation);
                    System.arraycopy(copy, rotation, chars, 0, length - rotation);
                }
            }
            // Writes the characters in reverse order, so "abc" becomes "cba". The decodeSeed
            // updates here do not affect the output.
            if (reverse) {
                decodeSeed = (decodeState + 65) % 128;
                char[] reversed = new char[length];
                counter.index = 0;
                int i6 = 2 % 2;
                while (counter.index < length) {
                    decodeSeed = (decodeState + 17) % 128;
                    reversed[counter.index] = chars[length - counter.index - 1];
                    counter.index++;
                }
                chars = reversed;
            }
            // When the step is even, key[2] is subtracted from each character from the start index
            // onward, so 'f' (102) minus 5 gives 'a' (97). An even start state begins at index 1
            // and skips the first character.
            if (delta > 0) {
                int state = decodeState + 123;
                decodeSeed = state % 128;
                counter.index = state % 2 == 0 ? 1 : 0;
                while (counter.index < length) {
                    int step = decodeSeed + 125;
                    decodeState = step % 128;
                    if (step % 2 != 0) {
                        chars[counter.index] = (char) (chars[counter.index] << key[3]);
                        counter.index *= 1;
                        continue;
                    }
                    chars[counter.index] = (char) (chars[counter.index] - key[2]);
                    counter.index++;
                }
            }
            // Returns the result through the out array, like the other decoders.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a name from successive differences of the name bytes
    private static void decodeBytesToString(int seed, short sizeKey, short offsetKey, Object[] out) {
        // A size key of 0 gives a buffer of 1 byte and a last index of 0. In that case the first
        // emitted byte completes the name before any source byte is read.
        int last = 1 - 2 * sizeKey;
        int written = -1;
        // The first emitted byte is 121 minus the seed. Later bytes each subtract one source byte
        // from the one before.
        int value = 121 - seed;
        byte[] source = nameBytes;
        int position = 4 * offsetKey;
        position += 4;
        byte[] decoded = new byte[last];
        last--;
        int previous = 0;
        int difference = 0;
        boolean emit;
        // With no source, the loop starts in subtract mode: the first emitted byte is last minus
        // the initial value, not the initial value itself.
        if (source == null) {
            previous = last;
            difference = value;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                written++;
                decoded[written] = (byte) value;
                if (written == last) {
                    // The hibyte constructor uses each byte as the low 8 bits of a char with a
                    // zero high byte, so negative bytes map to 128 through 255.
                    out[0] = new String(decoded, 0);
                    return;
                }
                previous = value;
                // Reads the next difference at the current position. The position then advances in
                // the subtract step that follows.
                difference = source[position];
                emit = false;
                continue;
            }
            // Each new byte is the previous emitted byte minus the difference, wrapped to a byte
            // when stored.
            value = previous + -difference;
            position++;
            emit = true;
        }
    }

    /**
     * Because T is erased, the cast does nothing at run time and the original throwable is thrown
     * as is. The RuntimeException return type lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
