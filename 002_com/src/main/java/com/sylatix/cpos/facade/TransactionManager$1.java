/*
 * Runs a transaction-history query as an RxJava Single. subscribe serializes the query with the
 * outer manager's Gson, passes the JSON to queryTransactions on the object from access$300, parses
 * the reply into a List<TransactionData> and emits it, or emits an error when parsing yields null.
 * An UnsupportedOperationException is read back as JSON through a Throwable method named at
 * runtime, and becomes a TransactionException when its type matches a string built at runtime. A
 * RemoteException becomes a TransactionException with a code built at runtime and a localized
 * message. The static helpers build those strings from character and byte tables, call helper
 * methods found by reflection, and cache those methods in ClassResolver.methodCache under fixed
 * integer keys.
 */
package com.sylatix.cpos.facade;

import android.content.Context;
import android.graphics.Color;
import android.os.RemoteException;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.Gson;
import com.guard.runtime.IndexCursor;
import com.guard.runtime.ShiftCursor;
import com.guard.runtime.reflect.ClassResolver;
import com.sylatix.cpos.R;
import com.sylatix.cpos.facade.exception.ReflectiveBridge;
import com.sylatix.cpos.facade.exception.TransactionException;
import com.sylatix.cpos.facade.model.TransactionData;
import com.sylatix.cpos.facade.model.TransactionQueryData;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.List;

final class TransactionManager$1 implements SingleOnSubscribe<List<TransactionData>> {
    /**
     * Supplies the localized failure message emitted when the query result parses to null.
     */
    private Context context;
    /**
     * Query model serialized to JSON as the single argument of queryTransactions.
     */
    private TransactionQueryData query;
    /**
     * Outer manager: access$200 on it gives the shared Gson, and access$300 gives the object that
     * runs the query.
     */
    private TransactionManager this$0;
    /**
     * Character table that decodeTable maps char by char into a fresh local array before slicing,
     * so the stored values stay as the static initializer set them.
     */
    private static char[] cipherTable;
    /**
     * Second argument of the per-character reflective mapping in decodeShifted, paired with every
     * shifted character.
     */
    private static int magicKey;
    /**
     * Counters that subscribe updates from each other modulo 128 on its result paths; they do not
     * feed into any emitted value.
     */
    private static int branchSeed;
    private static int branchState;
    /**
     * Counters that decodeTable updates modulo 128 as it works; none of them feeds into the string
     * it builds.
     */
    private static int decodeSeed;
    private static int decodeState;
    /**
     * Delta bytes that decodeName adds one by one to build method names; decodeTable also reads
     * its second entry.
     */
    private static byte[] keyBytes;
    private static int keySeed;

    static {
        // initKeys runs first so keyBytes is set before anything can call decodeName, and
        // initMagic then sets the key that decodeShifted mixes into each character, all before
        // subscribe can run.
        initKeys();
        decodeSeed = 0;
        decodeState = 1;
        branchSeed = 0;
        branchState = 1;
        initMagic();
        cipherTable = new char[]{};
    }

    /**
     * Only captures the manager, query and context; the query itself runs each time a subscriber
     * triggers subscribe.
     */
    TransactionManager$1(TransactionManager this$0, TransactionQueryData query, Context context) {
        this.this$0 = this$0;
        this.query = query;
        this.context = context;
    }

    /**
     * Runs the query on the subscribing thread. The two specific catches turn failures of the call
     * into emitter errors, and anything else, reflection failures included, leaves through
     * rethrow.
     */
    @Override // io.reactivex.rxjava3.core.SingleOnSubscribe
    public final void subscribe(SingleEmitter<List<TransactionData>> emitter) {
        // Outer guard: every Throwable, checked ones included, is rethrown unchanged through
        // rethrow, so the method needs no throws clause.
        try {
            try {
                // Serializes the query to JSON with the shared Gson and sends it; the String reply
                // is expected to be a JSON array of transactions.
                String response = TransactionManager.access$300(this.this$0)
                        .queryTransactions(TransactionManager.access$200(this.this$0).toJson(this.query));
                // The TypeToken subclass keeps the List<TransactionData> type argument that
                // erasure drops from List.class, so Gson builds TransactionData elements instead
                // of generic maps.
                Type type = new TransactionManager$1$3(this).getType();
                List<TransactionData> transactions = TransactionManager.access$200(this.this$0).fromJson(response, type);
                // Gson returns null for a null or empty reply, and that case is reported as an
                // error carrying the localized history-failed message instead of an empty list.
                if (transactions == null) {
                    String failure = this.context.getString(R.string.transaction_history_failed);
                    Throwable error;
                    try {
                        // Creates a plain Throwable with the message through its String
                        // constructor by reflection; if that fails, the wrapped cause, when
                        // present, is thrown in place of the reflection wrapper.
                        error = Throwable.class.getDeclaredConstructor(String.class).newInstance(failure);
                    } catch (Throwable reflectionError) {
                        Throwable cause = reflectionError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw reflectionError;
                    }
                    emitter.onError(error);
                    // Counter bookkeeping only; the error has already been delivered to the
                    // emitter.
                    int step = branchState + 45;
                    branchSeed = step % 128;
                    if (step % 2 != 0) {
                        ((Object) null).hashCode();
                    }
                    return;
                }
                // The same counter bookkeeping on the success path, done before the list is
                // emitted.
                int step = branchSeed + 109;
                branchState = step % 128;
                emitter.onSuccess(transactions);
            } catch (UnsupportedOperationException e) {
                Gson gson = TransactionManager.access$200(this.this$0);
                String json;
                try {
                    Class<?> throwableClass = Throwable.class;
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    Object[] methodName = new Object[1];
                    // Builds the name of that Throwable method at runtime into methodName[0]; each
                    // numeric argument is a constant adjusted by the sign or value of a platform
                    // call.
                    decodeShifted(11 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1), "",
                            16777217 + Color.rgb(0, 0, 0), 208 - TextUtils.indexOf("", '0'), false, methodName);
                    // Invokes the method on the caught exception with no arguments; its String
                    // result is the JSON handed to Gson.
                    json = (String) throwableClass.getMethod((String) methodName[0], null).invoke(e, null);
                } catch (Throwable reflectionError) {
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
                // Parses the JSON into a ReflectiveBridge that carries type, text and code; text
                // that is not valid JSON makes Gson throw, and that exception leaves through
                // rethrow.
                ReflectiveBridge bridge = gson.fromJson(json, ReflectiveBridge.class);
                String errorType = bridge.getType();
                Object[] expected = new Object[1];
                decodeTable(true, null, new int[]{}, expected);
                // Only a type equal to the string built at runtime becomes a TransactionException
                // with the bridge's text and code, and intern does not change the equals result;
                // any other type forwards the original exception unchanged.
                if (errorType.equals(((String) expected[0]).intern())) {
                    emitter.onError(new TransactionException(bridge.getText(), bridge.getCode()));
                } else {
                    emitter.onError(e);
                }
            } catch (RemoteException e) {
                // A RemoteException from the call becomes a TransactionException whose first
                // argument is built at runtime and whose second is the AIDL001 text from the
                // SDK-wide context, not the captured one.
                Object[] code = new Object[1];
                decodeTable(false, "", new int[]{}, code);
                emitter.onError(new TransactionException(((String) code[0]).intern(),
                        CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.AIDL001)));
            }
        } catch (Throwable thrown) {
            // rethrow never returns, so the throw keyword here only marks the end of the path.
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the key that decodeShifted pairs with every character it maps.
     */
    static void initMagic() {
        magicKey = 8678900;
    }

    /**
     * Sets the delta table read by decodeName; it must run before any name is built, and the
     * static initializer calls it first to make sure.
     */
    static void initKeys() {
        keyBytes = new byte[]{};
        keySeed = 139;
    }

    /**
     * Builds a string of length characters into result[0]. Each input char plus offset is passed
     * with magicKey to a static (int, int) method found by reflection, then the array is rotated
     * left by rotation and reversed when reverse is set. source needs at least length chars, and
     * rotation must not exceed length, or arraycopy throws.
     */
    private static void decodeShifted(int length, String source, int rotation, int offset, boolean reverse,
            Object[] result) {
        try {
            char[] input = source != null ? source.toCharArray() : null;
            ShiftCursor cursor = new ShiftCursor();
            char[] output = new char[length];
            cursor.left = 0;
            // cursor.left is the loop index, and nothing in the body writes it except the
            // reflective cursor call below, so the loop relies on that call to move forward.
            while (cursor.left < length) {
                cursor.value = input[cursor.left];
                // First stage: shifts the source character by offset, keeping only the low 16 bits
                // through the char cast.
                output[cursor.left] = (char) (offset + cursor.value);
                int position = cursor.left;
                char current = output[position];
                int key = magicKey;
                char mapped;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    // The mapping method is looked up once and cached under a fixed key, so later
                    // characters and later calls skip the class lookup and the name building.
                    Object cached = ClassResolver.methodCache.get(-1433645346);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // The owner class comes from ClassResolver.resolve and the method name
                        // from decodeName; getMethod only finds a public method with exactly two
                        // int parameters.
                        Class<?> owner = (Class<?>) ClassResolver.resolve((char) (48125
                                + (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                                1366 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                22 + (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
                        byte seed = (byte) 0;
                        Object[] name = new Object[1];
                        decodeName(seed, seed, (byte) (seed | 0x11), name);
                        Method found = owner.getMethod((String) name[0], int.class, int.class);
                        ClassResolver.methodCache.put(-1433645346, found);
                        method = found;
                    }
                    // The method is static, so the receiver is null; its boxed Character result
                    // replaces the shifted character.
                    mapped = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                output[position] = mapped;
                // advances the cursor through a cached reflective call
                try {
                    // Both arguments are the same cursor object, so the advancing method reads and
                    // updates its fields in place.
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    Object cached = ClassResolver.methodCache.get(411634311);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        Class<?> owner = (Class<?>) ClassResolver.resolve((char) (53561 - TextUtils.getOffsetBefore("", 0)),
                                897 + (byte) KeyEvent.getModifierMetaStateMask(),
                                23 + (ViewConfiguration.getWindowTouchSlop() >> 8));
                        byte seed = (byte) 0;
                        Object[] name = new Object[1];
                        decodeName(seed, seed, (byte) (seed | 0x14), name);
                        Method found = owner.getMethod((String) name[0], Object.class, Object.class);
                        ClassResolver.methodCache.put(411634311, found);
                        method = found;
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Left rotation: with length 5 and rotation 2, "abcde" becomes "cdeab", because
            // buffer[0..1] moves to the tail and buffer[2..4] moves to the front.
            if (rotation > 0) {
                cursor.shift = rotation;
                char[] buffer = new char[length];
                System.arraycopy(output, 0, buffer, 0, length);
                System.arraycopy(buffer, 0, output, length - cursor.shift, cursor.shift);
                System.arraycopy(buffer, cursor.shift, output, 0, length - cursor.shift);
            }
            // Reversal reads output from the end, so "cdeab" becomes "baedc"; this loop also
            // advances its index only through the reflective cursor call.
            if (reverse) {
                char[] reversed = new char[length];
                cursor.left = 0;
                while (cursor.left < length) {
                    reversed[cursor.left] = output[length - cursor.left - 1];
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Object cached = ClassResolver.methodCache.get(411634311);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            char ownerKey = (char) (53561 + TextUtils.getTrimmedLength(""));
                            int ownerIndex = 896 - View.combineMeasuredStates(0, 0);
                            long elapsed = SystemClock.elapsedRealtime();
                            Class<?> owner = (Class<?>) ClassResolver.resolve(ownerKey, ownerIndex,
                                    22 + (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1));
                            byte seed = (byte) 0;
                            Object[] name = new Object[1];
                            decodeName(seed, seed, (byte) (seed | 0x14), name);
                            Method found = owner.getMethod((String) name[0], Object.class, Object.class);
                            ClassResolver.methodCache.put(411634311, found);
                            method = found;
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                output = reversed;
            }
            // The finished string goes back through the first slot of the caller's one-element
            // array, the out-parameter style every decoder here uses.
            result[0] = new String(output);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string into result[0] from cipherTable. It maps each table char through a
     * reflective one-argument method when the table is non-null, slices length chars from start,
     * chains them with per-position flags when source is given, then rotates left, reverses and
     * subtracts a constant, in that order. layout holds start, length, subtract and rotation at
     * indexes 0 to 3.
     */
    private static void decodeTable(boolean reverse, String source, int[] layout, Object[] result) {
        try {
            // One flag byte per output position selects which chaining method handles that
            // character, so flags needs at least length entries; a null source skips the chaining
            // step.
            byte[] flags = source != null ? source.getBytes("") : null;
            IndexCursor cursor = new IndexCursor();
            int start = layout[0];
            int length = layout[1];
            int subtract = layout[2];
            int rotation = layout[3];
            char[] table = cipherTable;
            // Maps the whole table into a new array, so cipherTable keeps its stored values
            // between calls.
            if (table != null) {
                int step = decodeState + 23;
                decodeSeed = step % 128;
                int count = table.length;
                char[] converted = new char[count];
                for (int index = 0; index < count; index++) {
                    int next = decodeState + 125;
                    decodeSeed = next % 128;
                    char current = table[index];
                    char mapped;
                    try {
                        Object[] args = {(int) current};
                        // The table-mapping helper takes one int and returns a boxed Character,
                        // and it is cached under its own key after the first lookup.
                        Object cached = ClassResolver.methodCache.get(-303559075);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            char ownerKey = (char) (20776 + View.MeasureSpec.getMode(0));
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class<?> owner = (Class<?>) ClassResolver.resolve(ownerKey,
                                    689 + (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                                    27 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1));
                            byte seed = (byte) 0;
                            Object[] name = new Object[1];
                            decodeName(seed, seed, (byte) (seed | 0x36), name);
                            Method found = owner.getMethod((String) name[0], int.class);
                            ClassResolver.methodCache.put(-303559075, found);
                            method = found;
                        }
                        mapped = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    converted[index] = mapped;
                }
                table = converted;
            }
            char[] chars = new char[length];
            // start + length must lie within the mapped table, or arraycopy throws.
            System.arraycopy(table, start, chars, 0, length);
            if (null != flags) {
                char[] mixed = new char[length];
                // Chaining seed: the first character is combined with '\0', and each later one
                // with the already-chained character before it.
                char previous = '\0';
                cursor.index = 0;
                while (cursor.index < length) {
                    // A flag of 1 picks one (int, int) helper and any other value picks the other;
                    // both receive the current character and the previous chained one.
                    if (flags[cursor.index] == 1) {
                        int step = decodeState + 53;
                        decodeSeed = step % 128;
                        int position = cursor.index;
                        char current = chars[cursor.index];
                        char last = previous;
                        char mapped;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) last;
                            args[0] = (int) current;
                            // The flag-1 helper is cached under a key separate from the other
                            // chaining helper, so each is resolved independently.
                            Object cached = ClassResolver.methodCache.get(1433728789);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                Class<?> owner = (Class<?>) ClassResolver.resolve((char) TextUtils.getOffsetAfter("", 0),
                                        1535 + View.MeasureSpec.makeMeasureSpec(0, 0), 26 + Color.green(0));
                                byte seed = (byte) 0;
                                Object[] name = new Object[1];
                                decodeName(seed, seed, seed, name);
                                Method found = owner.getMethod((String) name[0], int.class, int.class);
                                ClassResolver.methodCache.put(1433728789, found);
                                method = found;
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        mixed[position] = mapped;
                    } else {
                        int position = cursor.index;
                        char current = chars[cursor.index];
                        char last = previous;
                        char mapped;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) last;
                            args[0] = (int) current;
                            Object cached = ClassResolver.methodCache.get(-1357493671);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                char ownerKey = (char) (40626 + TextUtils.indexOf("", ""));
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class<?> owner = (Class<?>) ClassResolver.resolve(ownerKey,
                                        1146 + (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                        22 + View.combineMeasuredStates(0, 0));
                                byte seed = (byte) 0;
                                Object[] name = new Object[1];
                                decodeName(seed, seed, (byte) (seed | 0x37), name);
                                Method found = owner.getMethod((String) name[0], int.class, int.class);
                                ClassResolver.methodCache.put(-1357493671, found);
                                method = found;
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        mixed[position] = mapped;
                    }
                    // Carries this position's chained result into the next step.
                    previous = mixed[cursor.index];
                    // advances the cursor through a cached reflective call
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Object cached = ClassResolver.methodCache.get(423594909);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            Class<?> owner = (Class<?>) ClassResolver.resolve((char) (59197 - Color.alpha(0)),
                                    1640 - (ViewConfiguration.getTouchSlop() >> 8),
                                    28 + TextUtils.indexOf("", "", 0));
                            byte seed = (byte) 0;
                            Object[] name = new Object[1];
                            decodeName(seed, seed, (byte) -keyBytes[1], name);
                            Method found = owner.getMethod((String) name[0], Object.class, Object.class);
                            ClassResolver.methodCache.put(423594909, found);
                            method = found;
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                chars = mixed;
                int step = decodeSeed + 59;
                decodeState = step % 128;
            }
            // Same left rotation as decodeShifted: length 5 with rotation 2 turns "abcde" into
            // "cdeab".
            if (rotation > 0) {
                char[] buffer = new char[length];
                System.arraycopy(chars, 0, buffer, 0, length);
                System.arraycopy(buffer, 0, chars, length - rotation, rotation);
                System.arraycopy(buffer, rotation, chars, 0, length - rotation);
            }
            // Unlike the other loops, this reversal loop advances cursor.index directly.
            if (reverse) {
                char[] reversed = new char[length];
                cursor.index = 0;
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1];
                    cursor.index++;
                    int step = decodeSeed + 55;
                    decodeState = step % 128;
                }
                chars = reversed;
            }
            // Subtracts layout[2] from every character, so a value of 3 turns 'd' into 'a';
            // characters below that value wrap around within the char range.
            if (subtract > 0) {
                cursor.index = 0;
                while (cursor.index < length) {
                    chars[cursor.index] = (char) (chars[cursor.index] - layout[2]);
                    cursor.index++;
                }
            }
            result[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a method name into result[0] as bytes. The first byte is 122 - start, and each later
     * byte adds key[keyIndex] to the one before it; keyIndex starts at 4 - 3 * offset and rises by
     * one per byte. The length is 1 - 4 * span, so span 0 gives one byte and span -1 gives five,
     * and span must not be positive.
     */
    private static void decodeName(int offset, short span, int start, Object[] result) {
        int value = 122 - start;
        int index = 0;
        byte[] key = keyBytes;
        int last = 1 - 4 * span;
        int keyIndex = 4 - 3 * offset;
        byte[] out = new byte[last];
        last--;
        int base = 0;
        int delta = 0;
        boolean write;
        // With no key table, keyIndex is added to the start value before the first byte is
        // written; with a table, the first byte is written as it is.
        if (key == null) {
            base = value;
            delta = keyIndex;
            write = false;
        } else {
            write = true;
        }
        // Alternates between writing the current value and computing the next one, and stops right
        // after the byte at index last is written.
        while (true) {
            if (write) {
                out[index] = (byte) value;
                if (index++ == last) {
                    // String(byte[], int) places the given high byte, here 0, above each byte, so
                    // every resulting char lies in 0 to 255.
                    result[0] = new String(out, 0);
                    return;
                }
                base = value;
                delta = key[keyIndex];
                write = false;
                continue;
            }
            value = base + delta;
            keyIndex++;
            write = true;
        }
    }

    /**
     * Sneaky rethrow: the cast to the erased type parameter T is not checked, so any Throwable,
     * checked or not, is thrown unchanged without being declared. It never returns, and callers
     * write throw rethrow(x) so the statement visibly ends the path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
