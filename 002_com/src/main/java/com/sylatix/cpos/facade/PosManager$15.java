/*
 * Runs one login attempt for a PosManager and reports the outcome to an RxJava single emitter.
 * subscribe asks the manager for a string through its dispatch helper, checks another manager
 * accessor, and passes the resulting flag to login on the object returned by access$200. A true
 * result is emitted as success, and a false result becomes an error carrying the localized
 * failed_to_login text. A RemoteException or UnsupportedOperationException is turned into an error
 * instead, using a code and a status value that the static decode helpers build at run time from
 * key tables, with reflective methods cached in ReflectionCache.
 */
package com.sylatix.cpos.facade;

import android.graphics.Color;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.Gson;
import com.guard.decode.CharCursor;
import com.guard.decode.CharState;
import com.guard.decode.cache.ReflectionCache;
import com.sylatix.cpos.R;
import com.sylatix.cpos.facade.exception.ErrorResponse;
import com.sylatix.cpos.facade.exception.PosException;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import java.lang.reflect.Method;

/**
 * Instances are stateless apart from the manager reference, but the flow and decode counters below
 * are static, so every instance and thread shares and advances them.
 */
final class PosManager$15 implements SingleOnSubscribe<Boolean> {
    /**
     * Manager whose dispatch helpers and accessors supply the login inputs; it is set once by the
     * constructor and read on each subscribe.
     */
    private PosManager manager;

    PosManager$15(PosManager posManager) {
        manager = posManager;
    }

    /**
     * Each normal return follows exactly one onSuccess or onError call; a throwable from a
     * reflective step escapes through rethrow instead.
     */
    @Override
    public final void subscribe(SingleEmitter<Boolean> singleEmitter) {
        try {
            int endSequenceValue = 2 % 2;

            // Adds 103 to flowSeed and keeps the remainder mod 128 in flowState; the parity of i
            // picks the branch. Example: flowSeed 1 gives i 104 and flowState 104, and because 104
            // is even the second branch runs.
            int i = flowSeed + 103;
            flowState = i % 128;
            boolean hasResult;
            if (i % 2 != 0) {
                String result = (String) PosManager.dispatch(new Object[]{manager}, 1807168355 * -2146091259,
                        -1807168355 * 185686202, (int) System.currentTimeMillis());
                int length = ((Object[]) null).length;
                hasResult = result != null;
            } else {
                // hasResult records whether the manager's dispatch call yields a non-null string;
                // the manager is the only element of the argument array and the current time is
                // passed as the last integer.
                hasResult = (String) PosManager.dispatch(new Object[]{manager}, 1807168355 * -2146091259,
                        -1807168355 * 185686202, (int) System.currentTimeMillis()) != null;
            }
            // ready is true only when the dispatch string is non-null and access$800 also returns
            // non-null; otherwise the counter advances by 71, e.g. flowState 104 gives i 175 and
            // flowSeed 47.
            boolean ready = false;
            if (hasResult && PosManager.access$800(manager) != null) {
                ready = true;
            } else {
                i = flowState + 71;
                flowSeed = i % 128;
            }

            UnsupportedOperationException unsupported;
            try {
                // The flag is handed to login unchanged, and a true answer is emitted directly as
                // the success value.
                boolean logged = PosManager.access$200(manager).login(ready);
                if (logged) {
                    singleEmitter.onSuccess(logged);
                    return;
                }
                // The message comes from the SDK context's string resources, so it follows the
                // device locale; CPosSdk.sINSTANCE must already hold a context at this point.
                String msgError = CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.failed_to_login);
                // Same counter step with 17: flowSeed 47 gives i 64 and flowState 64, which is
                // even, so the single-argument constructor branch at the else runs.
                i = flowSeed + 17;
                flowState = i % 128;
                Throwable error;
                try {
                    if (i % 2 != 0) {
                        Object[] objArr = new Object[0];
                        objArr[0] = msgError;
                        Class<?>[] clsArr = new Class[0];
                        clsArr[0] = String.class;
                        error = Throwable.class.getDeclaredConstructor(clsArr).newInstance(objArr);
                    } else {
                        // Builds a plain Throwable through its String constructor, so the emitted
                        // error has the resource text as its message and no PosException code.
                        Object[] objArr4 = {msgError};
                        error = Throwable.class.getDeclaredConstructor(String.class).newInstance(objArr4);
                    }
                } catch (Throwable th) {
                    // Reflective construction wraps failures in InvocationTargetException; the
                    // underlying cause is rethrown when present, otherwise the throwable itself.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                singleEmitter.onError(error);
                return;
            } catch (UnsupportedOperationException e) {
                // Keeps the exception for the parsing step below, which is reached only from this
                // catch, since every other path in the try returns.
                unsupported = e;
            } catch (RemoteException e2) {
                // PAR1 becomes the decoded length, PAR2 the char argument and PAR3 the starting
                // index into keyChars for decodeChars, each taken from a platform call whose
                // result the code folds into a fixed offset.
                int PAR1 = 6 - ExpandableListView.getPackedPositionChild(0L);
                long threadTime = SystemClock.currentThreadTimeMillis();
                int PAR2 = 1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                int PAR3 = 13 - TextUtils.getOffsetAfter("", 0);

                // A one-element array serves as the out parameter; the decoder stores its result
                // in slot 0.
                Object[] doctor_who = new Object[1];
                decodeChars(PAR1, (char) PAR2, PAR3, doctor_who);
                // The decoded text is interned and used as the PosException code, with the AIDL001
                // resource string as its message.
                singleEmitter.onError(new PosException(((String) doctor_who[0]).intern(),
                        CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.AIDL001)));
                return;
            }

            // A second dispatch call on the manager returns the Gson instance that parses the
            // exception's text below.
            Gson gsonparser = (Gson) PosManager.dispatch(new Object[]{manager}, -456217823 * 305606755,
                    456217823 * 305606755, (int) System.currentTimeMillis());
            String call;
            try {
                // Calls a no-argument Throwable method, whose name decodeString builds, on the
                // caught UnsupportedOperationException, and keeps its String result as JSON for
                // Gson.
                Class<?> cls = Throwable.class;
                int PAR1 = 9 - TextUtils.indexOf("", '0', 0);
                long cpuTime = android.os.Process.getElapsedCpuTime();
                int PAR2 = 6 + (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                int PAR3 = 265 + (android.os.Process.myPid() >> 22);

                Object[] doctor_who = new Object[1];
                decodeString(PAR1, "", PAR2, PAR3, false, doctor_who);
                call = (String) cls.getMethod((String) doctor_who[0], (Class<?>[]) null)
                        .invoke(unsupported, (Object[]) null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }

            // The parsed ErrorResponse supplies the status to compare plus the code and message
            // for a PosException.
            ErrorResponse deserializer = gsonparser.fromJson(call, ErrorResponse.class);
            String status = deserializer.getStatus();
            // intPar1, intPar2 and num are the length, char argument and start index for
            // decodeChars, again derived from platform calls that the code reduces to sign tests
            // and fixed offsets.
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int intPar1 = 13 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
            int intPar2 = (char) MeasureSpec.getSize(0);
            float friction = ViewConfiguration.getScrollFriction();
            int num = -1 + (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1);

            Object[] objs = new Object[1];
            decodeChars(intPar1, (char) intPar2, num, objs);

            // A status equal to the decoded constant maps to a PosException with the response's
            // error code and message; any other status emits the original exception unchanged.
            if (status.equals(((String) objs[0]).intern())) {
                singleEmitter.onError(new PosException(deserializer.getErrorCode(), deserializer.getErrorMessage()));
            } else {
                singleEmitter.onError(unsupported);
            }
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves subscribe as it is, without a wrapper.
            throw rethrow(undeclared);
        }
    }

    /**
     * Key table that decodeChars reads at index start plus position; each entry is turned into a
     * long by a cached reflective call.
     */
    private static char[] keyChars = {};
    /**
     * Passed unchanged as the third argument of the mixing call for every character decodeChars
     * produces.
     */
    private static long seedValue = 5021972129474967799L;
    /**
     * Second argument of the per-character transform in decodeString.
     */
    private static int baseValue = 8678716;
    /**
     * Delta table read by decryptBytes starting at its computed offset; a null table makes
     * decryptBytes begin in its subtract step.
     */
    private static byte[] keyBytes = {};
    private static int keyOffset = 225;
    /**
     * The four counters are each set to (other counter plus a constant) mod 128, so they stay
     * within 0 to 127.
     */
    private static int decodeState = 0;
    private static int decodeSeed = 1;
    private static int flowState = 0;
    private static int flowSeed = 1;

    /**
     * Builds a string of paramNum chars from paramString: each char is offset by paramInt2 and
     * passed through a cached reflective transform, then the result is optionally rotated by
     * paramInt1 and reversed when paramBoolean is set. paramString must hold at least paramNum
     * chars.
     */
    private static void decodeString(int paramNum, String paramString, int paramInt1, int paramInt2, boolean paramBoolean, Object[] paramArrayOfObject) {
        try {
            char[] paramChar = (paramString != null) ? paramString.toCharArray() : null;
            int int1 = paramNum;
            boolean boolPar = paramBoolean;
            int int2 = paramInt1;
            int int3 = paramInt2;
            CharState ca = new CharState();
            char[] c1 = new char[int1];
            ca.left = 0;
            // ca.left is changed only by the reflective call that takes ca, so that call must
            // advance it for the loop to end.
            while (ca.left < int1) {
                ca.value = paramChar[ca.left];
                // paramInt2 is added before the transform, e.g. a source char of 97 with an offset
                // of 3 enters the call as 100.
                c1[ca.left] = (char) (int3 + ca.value);
                int index = ca.left;
                char current = c1[index];
                char c3;
                try {
                    Object[] objArr = new Object[2];
                    objArr[1] = baseValue;
                    objArr[0] = (int) current;
                    // Each reflective method is looked up by a fixed integer key; on the first
                    // miss the class is loaded, the method name is built by decryptBytes, and the
                    // Method is cached so later calls skip the lookup.
                    Object cachedMethod = ReflectionCache.methods.get(-1433645346);
                    Object obj;
                    if (cachedMethod != null) {
                        obj = cachedMethod;
                    } else {
                        Class<?> currentClass = (Class<?>) ReflectionCache.loadClass((char) (48124 + KeyEvent.getDeadChar(0, 0)),
                                1366 + MeasureSpec.getMode(0), 23 - ExpandableListView.getPackedPositionGroup(0L));
                        byte b = (byte) 0;
                        byte b2 = (byte) b;
                        byte b3 = (byte) (b2 | 8);
                        Object[] objArr2 = new Object[1];
                        decryptBytes(b, b2, b3, objArr2);
                        Method method = currentClass.getMethod((String) objArr2[0], int.class, int.class);
                        ReflectionCache.methods.put(-1433645346, method);
                        obj = method;
                    }
                    // Invoked as a static method with the char code and baseValue; the boxed
                    // Character result replaces the char in place.
                    c3 = (Character) ((Method) obj).invoke(null, objArr);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                c1[index] = c3;
                try {
                    Object[] objArr3 = new Object[2];
                    objArr3[1] = ca;
                    objArr3[0] = ca;
                    // Takes the same CharState in both argument slots and is the only step in this
                    // loop that moves ca.left.
                    Object cachedMethod3 = ReflectionCache.methods.get(411634311);
                    Object obj3;
                    if (cachedMethod3 != null) {
                        obj3 = cachedMethod3;
                    } else {
                        char c = (char) (53561 + TextUtils.getTrimmedLength(""));
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class<?> currentClass = (Class<?>) ReflectionCache.loadClass(c,
                                895 + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                22 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        byte b = (byte) 0;
                        byte b4 = (byte) b;
                        byte b5 = (byte) (b4 + 5);
                        Object[] objArr4 = new Object[1];
                        decryptBytes(b, b4, b5, objArr4);
                        Method method = currentClass.getMethod((String) objArr4[0], Object.class, Object.class);
                        ReflectionCache.methods.put(411634311, method);
                        obj3 = method;
                    }
                    ((Method) obj3).invoke(null, objArr3);
                } catch (Throwable th3) {
                    Throwable cause2 = th3.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw th3;
                }
            }
            // Rotates left by int2: the chars from index int2 move to the front and the first int2
            // go to the end, so for length 5 and shift 2, ABCDE becomes CDEAB. int2 must not
            // exceed int1, or arraycopy throws.
            if (int2 > 0) {
                ca.shift = int2;
                char[] c8 = new char[int1];
                System.arraycopy(c1, 0, c8, 0, int1);
                System.arraycopy(c8, 0, c1, int1 - ca.shift, ca.shift);
                System.arraycopy(c8, ca.shift, c1, 0, int1 - ca.shift);
            }
            // Reverses the buffer into c9, so CDEAB becomes BAEDC; ca.left is reset to 0 first
            // because the first loop left it at int1.
            if (boolPar) {
                char[] c9 = new char[int1];
                ca.left = 0;
                while (ca.left < int1) {
                    c9[ca.left] = c1[int1 - ca.left - 1];
                    try {
                        Object[] objArr5 = new Object[2];
                        objArr5[1] = ca;
                        objArr5[0] = ca;
                        Object cachedMethod4 = ReflectionCache.methods.get(411634311);
                        Object obj4;
                        if (cachedMethod4 != null) {
                            obj4 = cachedMethod4;
                        } else {
                            Class<?> currentClass2 = (Class<?>) ReflectionCache.loadClass((char) (53561 - View.resolveSize(0, 0)),
                                    896 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    23 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            byte b6 = (byte) 0;
                            byte b7 = (byte) b6;
                            byte b8 = (byte) (b7 + 5);
                            Object[] objArr6 = new Object[1];
                            decryptBytes(b6, b7, b8, objArr6);
                            Method method = currentClass2.getMethod((String) objArr6[0], Object.class, Object.class);
                            ReflectionCache.methods.put(411634311, method);
                            obj4 = method;
                        }
                        ((Method) obj4).invoke(null, objArr5);
                    } catch (Throwable th4) {
                        Throwable cause3 = th4.getCause();
                        if (cause3 != null) {
                            throw cause3;
                        }
                        throw th4;
                    }
                }
                c1 = c9;
            }
            // The finished characters are returned through slot 0 of the caller's array.
            paramArrayOfObject[0] = new String(c1);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds paramNum chars: for each position it reads keyChars at paramInt plus the position,
     * turns that into a long through one cached method, and then mixes it with the position,
     * seedValue and paramChar through a second one. A second pass keeps each long's low 16 bits as
     * a char.
     */
    private static void decodeChars(int paramNum, char paramChar, int paramInt, Object[] paramArrayOfObject) {
        try {
            int endSequenceValue = 2 % 2;

            int intPar1 = paramNum;
            char charPar = paramChar;
            int intPar2 = paramInt;
            CharCursor shiftCounter = new CharCursor();
            long[] longsCounter = new long[intPar1];
            shiftCounter.position = 0;
            while (shiftCounter.position < intPar1) {
                // Advances the shared decode counters; the produced characters do not depend on
                // them.
                int step = decodeState + 19;
                decodeSeed = step % 128;
                int index = shiftCounter.position;
                // paramInt plus paramNum must not exceed keyChars.length, or this index throws.
                char keyChar = keyChars[intPar2 + shiftCounter.position];
                long j;
                try {
                    Object[] objArr = {(int) keyChar};
                    Object cachedMethod = ReflectionCache.methods.get(-1483974643);
                    Object obj;
                    if (cachedMethod != null) {
                        obj = cachedMethod;
                    } else {
                        char c = (char) TextUtils.indexOf("", "", 0);
                        int classIndex = 630 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        long uptime = SystemClock.uptimeMillis();
                        Class<?> currentClass = (Class<?>) ReflectionCache.loadClass(c, classIndex,
                                23 + (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
                        byte b = (byte) 0;
                        byte b8 = (byte) b;
                        byte b9 = (byte) (b8 + 3);
                        Object[] objArr2 = new Object[1];
                        decryptBytes(b, b8, b9, objArr2);
                        Method method = currentClass.getMethod((String) objArr2[0], int.class);
                        ReflectionCache.methods.put(-1483974643, method);
                        obj = method;
                    }
                    j = (Long) ((Method) obj).invoke(null, objArr);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }

                // Position and seed are widened to long to match the mixing method's (long, long,
                // long, int) signature.
                long position = shiftCounter.position;
                long seed = seedValue;
                long mixed;
                try {
                    Object[] objArr3 = new Object[4];
                    objArr3[3] = (int) charPar;
                    objArr3[2] = seed;
                    objArr3[1] = position;
                    objArr3[0] = j;
                    Object cachedMethod3 = ReflectionCache.methods.get(1564501444);
                    Object obj3;
                    if (cachedMethod3 != null) {
                        obj3 = cachedMethod3;
                    } else {
                        Class<?> currentClass3 = (Class<?>) ReflectionCache.loadClass((char) MeasureSpec.getMode(0),
                                1343 + TextUtils.indexOf("", '0', 0), 23 - android.os.Process.getGidForName(""));
                        byte b3 = (byte) 0;
                        byte b5 = (byte) b3;
                        byte b6 = (byte) (b5 + 1);
                        Object[] objArr4 = new Object[1];
                        decryptBytes(b3, b5, b6, objArr4);
                        Method method = currentClass3.getMethod((String) objArr4[0], long.class, long.class, long.class,
                                int.class);
                        ReflectionCache.methods.put(1564501444, method);
                        obj3 = method;
                    }
                    mixed = (Long) ((Method) obj3).invoke(null, objArr3);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }

                longsCounter[index] = mixed;

                // The cursor is moved only by this reflective call, which receives it in both
                // slots; without it the loop would not advance.
                try {
                    Object[] objArr5 = new Object[2];
                    objArr5[1] = shiftCounter;
                    objArr5[0] = shiftCounter;
                    Object cachedMethod4 = ReflectionCache.methods.get(-1986037436);
                    Object obj4;
                    if (cachedMethod4 != null) {
                        obj4 = cachedMethod4;
                    } else {
                        Class<?> currentClass4 = (Class<?>) ReflectionCache.loadClass((char) (62015 - MotionEvent.axisFromString("")),
                                1290 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                25 + TextUtils.indexOf("", "", 0));
                        byte b10 = (byte) 0;
                        byte b11 = (byte) b10;
                        byte b12 = (byte) b11;
                        Object[] objArr6 = new Object[1];
                        decryptBytes(b10, b11, b12, objArr6);
                        Method method = currentClass4.getMethod((String) objArr6[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1986037436, method);
                        obj4 = method;
                    }
                    ((Method) obj4).invoke(null, objArr5);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Narrows each long through int to char, keeping only the low 16 bits, e.g. 0x10041
            // becomes 0x0041.
            char[] charsCounter = new char[longsCounter.length];
            // The cursor is reset because the first loop left it at intPar1.
            shiftCounter.position = 0;
            while (shiftCounter.position < intPar1) {
                charsCounter[shiftCounter.position] = (char) ((int) longsCounter[shiftCounter.position]);
                try {
                    Object[] objArr7 = new Object[2];
                    objArr7[1] = shiftCounter;
                    objArr7[0] = shiftCounter;
                    Object cachedMethod5 = ReflectionCache.methods.get(-1986037436);
                    Object obj5;
                    if (cachedMethod5 != null) {
                        obj5 = cachedMethod5;
                    } else {
                        char c = (char) (62016 + View.resolveSizeAndState(0, 0, 0));
                        int classIndex = 1290 + Color.red(0);
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        Class<?> currentClass5 = (Class<?>) ReflectionCache.loadClass(c, classIndex,
                                25 + (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                        byte b13 = (byte) 0;
                        byte b14 = (byte) b13;
                        byte b15 = (byte) b14;
                        Object[] objArr8 = new Object[1];
                        decryptBytes(b13, b14, b15, objArr8);
                        Method method3 = currentClass5.getMethod((String) objArr8[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1986037436, method3);
                        obj5 = method3;
                    }
                    ((Method) obj5).invoke(null, objArr7);
                } catch (Throwable th3) {
                    Throwable cause = th3.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th3;
                }
                // Counter step like the one in the first loop, with 15 instead of 19.
                int step = decodeSeed + 15;
                decodeState = step % 128;
            }
            // Result is delivered through slot 0 of the caller's array.
            paramArrayOfObject[0] = new String(charsCounter);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a name from keyBytes, starting at the given character and stepping by the key values.
    private static void decryptBytes(byte paramByte, int paramInt1, int paramInt2, Object[] paramArrayOfObject) {
        // Start index into the delta table: paramInt1 of 0 gives 4, of 1 gives 6.
        int intPar2 = 2 * paramInt1 + 4; //OFFSET
        // Output length grows by three per unit of paramByte: 0 gives 1 byte and 1 gives 4 bytes.
        int length = 3 * paramByte + 1; //LENGTH
        byte[] key = keyBytes;
        // The first output byte is paramInt2 plus 97.
        int charAt = paramInt2 + 97;
        int i = -1;
        byte[] bytes = new byte[length];
        int var9 = length - 1;
        int previous = 0;
        int delta = 0;
        boolean b;
        // With no key table the loop starts in its subtract step, using length minus one as the
        // previous value and the start offset as the delta.
        if (key == null) {
            previous = var9;
            delta = intPar2;
            b = false;
        } else {
            b = true;
        }

        // Alternates two steps: write the current byte and stop after the last index, otherwise
        // load the delta at the current offset; then advance the offset and subtract the delta
        // from the previous byte, e.g. 100 with delta 2 gives 98.
        while (true) {
            if (b) {
                i++;
                bytes[i] = (byte) charAt;
                if (i == var9) {
                    // The two-argument byte constructor with high byte 0 maps each byte to a char
                    // equal to its unsigned value.
                    paramArrayOfObject[0] = new String(bytes, 0);
                    return;
                }
                previous = charAt;
                delta = key[intPar2];
                b = false;
                continue;
            }
            intPar2++;
            charAt = previous - delta;
            b = true;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type lets callers write throw rethrow(...) so the compiler sees
        // the path end.
        throw (T) th;
    }
}
