/*
 * Holds one session's references (a config store, session info, credentials, content and a payload
 * byte array) and routes every public accessor through the static dispatch method instead of
 * touching the fields directly. Dispatch picks a private handler from the sum of two integer codes
 * and passes it the argument array: element 0 is the instance, and for setters element 1 is the
 * new value. Each handler also advances two static counters modulo 128, so all instances and
 * threads share that state. The static verify method builds a four-slot result by reflection,
 * using class and member names produced at run time by decodeText, decipherText and decodeName.
 */
package com.sylatix.cpos.security.codec;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.selvarel.stream.CipherState;
import com.selvarel.stream.TextState;
import com.selvarel.stream.reflect.ReflectCache;
import com.sylatix.cpos.c.h.ConfigStore;
import com.sylatix.cpos.engine.model.SessionContent;
import com.sylatix.cpos.engine.model.SessionInfo;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

/**
 * Final, so the dispatch codes and handler table cannot be changed by a subclass; the reference
 * fields are read and written only inside the static handlers.
 */
public final class SessionState {
    /**
     * Returned by readStore, assigned by dispatch case 10 and nulled by reset.
     */
    private ConfigStore store;
    /**
     * Returned by readSession, assigned by writeSession and nulled by reset.
     */
    private SessionInfo session;
    /**
     * Returned by dispatch case 4, assigned by writeCredentials and nulled by reset.
     */
    private Credentials credentials;
    /**
     * Returned by readContent, assigned by writeContent and nulled by reset.
     */
    private SessionContent content;
    private int status;
    /**
     * Holds the caller's array itself, because writePayload assigns the reference without copying,
     * so later edits by the caller show through getPayload.
     */
    private byte[] payload;

    /**
     * Passed with decodeText's first argument to a reflected two-int helper to pick a table
     * position, and XORed with a fixed long when indexing the short table.
     */
    private static int indexSeed;
    /**
     * Passed with decodeText's fourth argument to the same reflected helper to get the text
     * length, and XORed with the fixed long when adjusting a length read from a table.
     */
    private static int lengthSeed;
    /**
     * Passed unchanged to the reflected helper that produces the first character in decodeText.
     */
    private static int stepSeed;
    /**
     * Every byte read from this table is XORed with the same fixed long before use, and decodeText
     * walks it backwards from a computed start.
     */
    private static byte[] textTable;
    /**
     * Read only in decodeText's branches for when the byte table is absent, with the same XOR mask
     * as the byte table.
     */
    private static short[] shortTable;
    /**
     * Together with cipherMask and cipherChar, unmasked with one fixed long inside decipherText
     * and XORed into every output character.
     */
    private static long cipherSeed;
    private static int cipherMask;
    private static char cipherChar;
    /**
     * Shared by all instances; every update has the form (nonnegative value + positive constant) %
     * 128, so it stays within 0 to 127.
     */
    private static int flowCounter;
    /**
     * Updated in alternation with flowCounter, each one set from the other, so the pair changes on
     * every accessor call.
     */
    private static int flowState;
    private static byte[] nameTable;
    private static int nameOffset;
    /**
     * Updated like the flow pair, always as (nonnegative value + constant) % 128, but only by the
     * text decoders.
     */
    private static int decodeCounter;
    private static int decodeState;
    /**
     * Read by decodeHelperName, which builds the method names for the reflected helpers used by
     * decodeText and decipherText.
     */
    private static byte[] helperNameTable;
    private static int helperNameOffset;

    static {
        // The name tables are filled before the counters and seeds, which is the order the
        // decoders read them in.
        initHelperNameTable();
        decodeCounter = 0;
        decodeState = 1;
        initNameTable();
        flowCounter = 0;
        flowState = 1;
        // Stored in plain form and mixed by reflected helpers or XORed with a fixed long at the
        // point of use, never used directly.
        indexSeed = 301975594;
        lengthSeed = 73891419;
        stepSeed = -1611808016;
        textTable = new byte[]{};
        // Kept masked: decipherText XORs each of these three values with the same long before
        // folding them into the output.
        cipherSeed = -6856720971107069954L;
        cipherMask = -248442882;
        cipherChar = '\u27c1';
    }

    /**
     * Passes only the instance and casts the handler's return value, so the codes must select a
     * handler that returns a ConfigStore or the cast fails.
     */
    public final ConfigStore getStore() {
        return (ConfigStore) dispatch(new Object[]{this}, 456459055 * -2018067194, -456459055 * -197364376, System.identityHashCode(this));
    }

    /**
     * The handler reads the new value from element 1 of the argument array.
     */
    public final void setStore(ConfigStore config) {
        dispatch(new Object[]{this, config}, 336935793 * 350154784, -336935793 * -104236938, System.identityHashCode(this));
    }

    /**
     * Casts the handler's result to SessionInfo; a null session field comes back as null.
     */
    public final SessionInfo getSession() {
        return (SessionInfo) dispatch(new Object[]{this}, 45255335 * -400489333, -45255335 * -2001921069, System.identityHashCode(this));
    }

    /**
     * Wraps the instance and the new session; the handler stores the reference as given, including
     * null.
     */
    public final void setSession(SessionInfo session) {
        dispatch(new Object[]{this, session}, -1693897969 * 1230425583, 1693897969 * 1611483784, System.identityHashCode(this));
    }

    /**
     * Casts the handler's result to Credentials.
     */
    public final Credentials getCredentials() {
        return (Credentials) dispatch(new Object[]{this}, 345618129 * -2057188581, -345618129 * -117423529, System.identityHashCode(this));
    }

    /**
     * The handler reads element 1 as Credentials, so the argument must be that type or null.
     */
    public final void setCredentials(Credentials credentials) {
        dispatch(new Object[]{this, credentials}, -24353221 * 933306783, 24353221 * -118977286, System.identityHashCode(this));
    }

    /**
     * Casts the handler's result to SessionContent.
     */
    public final SessionContent getContent() {
        return (SessionContent) dispatch(new Object[]{this}, 791058151 * 1409036492, -791058151 * -1457552446, System.identityHashCode(this));
    }

    /**
     * The handler stores element 1 directly into the content field.
     */
    public final void setContent(SessionContent content) {
        dispatch(new Object[]{this, content}, 317043709 * -1346747268, -317043709 * 2071002579, System.identityHashCode(this));
    }

    /**
     * Returns the stored array reference, not a copy.
     */
    public final byte[] getPayload() {
        return (byte[]) dispatch(new Object[]{this}, 623440765 * 387689259, -623440765 * 2037271894, System.identityHashCode(this));
    }

    /**
     * Element 1 must be a byte array or null, because the handler casts it to byte[].
     */
    public final void setPayload(byte[] payload) {
        dispatch(new Object[]{this, payload}, -1933547997 * 529788451, 1933547997 * 529788451, System.identityHashCode(this));
    }

    /**
     * The reset handler is the one that nulls store, session, credentials, content and payload;
     * status is not touched.
     */
    public final void clear() {
        dispatch(new Object[]{this}, -785957413 * -1889755181, 785957413 * 2008497370, System.identityHashCode(this));
    }

    /**
     * The result always has four slots: slot 0 is an int[1] holding i, slot 1 an int[1] holding i
     * or i ^ 1, slot 2 null, and slot 3 an int[1] from a reflected static call on i1. Slot 1
     * becomes i ^ 1 and the call's flag becomes 16 only when a parsed entry matches an expected
     * object; otherwise slot 1 equals i and the flag is 0. For example, with i = 4 a match yields
     * slot 1 = 5, and no match yields 4.
     */
    public static Object[] verify(Context context, int i, int i1) {
        try {
            // A null context skips the whole check and returns the no-match result straight away.
            if (context == null) {
                Object[] result = new Object[4];
                result[0] = new int[1];
                result[1] = new int[1];
                result[3] = new int[1];
                ((int[]) result[0])[0] = i;
                ((int[]) result[1])[0] = i;
                result[2] = null;
                int value;
                try {
                    // The reflected method is cached under a fixed key, so class loading and name
                    // decoding happen only on the first call; the success path and the default
                    // path read the same key.
                    Object cached = ReflectCache.methods.get(785008680);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        Class<?> type = (Class<?>) ReflectCache.loadClass(27 + TextUtils.indexOf("", '0', 0),
                                (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                1572 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        Object[] name = new Object[1];
                        decodeName((short) 0, 0, (byte) 0, name);
                        // The target method takes three ints and is looked up by the name
                        // decodeName writes into element 0.
                        Method found = type.getMethod((String) name[0], int.class, int.class, int.class);
                        ReflectCache.methods.put(785008680, found);
                        method = found;
                    }
                    // Invoked statically with a null receiver, passing i1, flag 0 and a fixed
                    // third int; its Integer result is unboxed into slot 3.
                    value = (Integer) ((Method) method).invoke(null, i1, 0, 1968942093);
                } catch (Throwable th) {
                    // Reflection wraps a failure from the target in an exception whose cause is
                    // the real error, so the cause is rethrown when present; the outer catch then
                    // sends it on through rethrow.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                ((int[]) result[3])[0] = value;
                return result;
            }
            try {
                // One single-slot array is reused as the output of every decoder call, so each
                // decoded string must be used or saved before the next call replaces it.
                Object[] name = new Object[1];
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                decodeText(0xea6749e2 + (ViewConfiguration.getPressedStateDuration() >> 16),
                        1685406630 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        (byte) (-41 - ExpandableListView.getPackedPositionGroup(0L)),
                        -73 - (KeyEvent.getMaxKeyCode() >> 16),
                        (short) (91 + (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)), name);
                // Makes a two-element array of a class whose name is decoded at run time; its
                // slots hold the expected objects that the loop compares against.
                Object[] trusted = (Object[]) Array.newInstance(Class.forName((String) name[0]), 2);
                long cpuTime = android.os.Process.getElapsedCpuTime();
                decodeText(-362329593 - TextUtils.getTrimmedLength(""),
                        0x6475437f - (ViewConfiguration.getTapTimeout() >> 16),
                        (byte) (-68 + (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)),
                        -80 - View.getDefaultSize(0, 0),
                        (short) (32 + android.os.Process.getGidForName("")), name);
                // Saved now because the next decoder call overwrites the shared slot with the
                // class name that this string is passed to as a constructor argument.
                String firstArgument = (String) name[0];
                long threadTime = SystemClock.currentThreadTimeMillis();
                decodeText(-362329630 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                        1685406629 + (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                        (byte) (-42 - TextUtils.indexOf("", '0', 0, 0)),
                        -73 - (ViewConfiguration.getTouchSlop() >> 8),
                        (short) (91 + (KeyEvent.getMaxKeyCode() >> 16)), name);
                // Builds the first expected object through that class's one-String constructor,
                // using the string saved above.
                trusted[0] = Class.forName((String) name[0]).getDeclaredConstructor(String.class).newInstance(firstArgument);
                threadTime = SystemClock.currentThreadTimeMillis();
                decipherText("", 382218496 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1), "",
                        (char) (1197 - KeyEvent.normalizeMetaState(0)), "", name);
                String secondArgument = (String) name[0];
                byte mask = (byte) KeyEvent.getModifierMetaStateMask();
                long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                decodeText(-362329630 - View.MeasureSpec.getSize(0),
                        0x647543a5 - mask,
                        (byte) (-41 + (android.os.Process.myTid() >> 22)),
                        -74 + (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1),
                        (short) (90 - TextUtils.indexOf("", '0')), name);
                // Builds the second expected object the same way from the second saved string.
                trusted[1] = Class.forName((String) name[0]).getDeclaredConstructor(String.class).newInstance(secondArgument);

                float maxVolume = AudioTrack.getMaxVolume();
                float complexFloat = TypedValue.complexToFloat(0);
                decodeText(0xea674a24 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        1685406621 + Gravity.getAbsoluteGravity(0, 0),
                        (byte) (-37 + (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1)),
                        -87 + ImageFormat.getBitsPerPixel(0),
                        (short) (37 - Drawable.resolveOpacity(0, 0)), name);
                Class<?> type = Class.forName((String) name[0]);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                decodeText(0xea674a3b - (android.os.Process.myPid() >> 22),
                        1685406626 - (byte) KeyEvent.getModifierMetaStateMask(),
                        (byte) (68 - Color.red(0)),
                        -93 + (byte) KeyEvent.getModifierMetaStateMask(),
                        (short) (4 + (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)), name);
                // Calls a no-argument method on the context to get the object that the later
                // two-argument lookup is made on.
                Object source = type.getMethod((String) name[0]).invoke(context);

                decodeText(-362329563 - View.resolveSizeAndState(0, 0, 0),
                        1685406621 + Drawable.resolveOpacity(0, 0),
                        (byte) (-37 + ExpandableListView.getPackedPositionType(0L)),
                        -88 + (android.os.Process.myPid() >> 22),
                        (short) (37 - ExpandableListView.getPackedPositionType(0L)), name);
                type = Class.forName((String) name[0]);
                decipherText("", View.getDefaultSize(0, 0), "",
                        (char) (62267 + (android.os.Process.myPid() >> 22)), "", name);
                // A second no-argument method on the context gives the String key for that lookup.
                Object key = type.getMethod((String) name[0]).invoke(context);

                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                decipherText("", 1994313262 + ((android.os.Process.getThreadPriority(0) + 20) >> 6), "",
                        (char) (-1 + (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1)), "", name);
                type = Class.forName((String) name[0]);
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                complexFloat = TypedValue.complexToFloat(0);
                decipherText("", 1 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1), "",
                        (char) (0x3f6c + (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1)), "", name);
                // Looks up a result on the source object using the key and the fixed int 64.
                Object info = type.getMethod((String) name[0], String.class, int.class).invoke(source, key, 64);

                long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                decodeText(-362329525 + (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        1685406621 - (KeyEvent.getMaxKeyCode() >> 16),
                        (byte) (27 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1)),
                        -81 + (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1),
                        (short) (-117 - View.resolveSizeAndState(0, 0, 0)), name);
                type = Class.forName((String) name[0]);
                decipherText("", 1 + (byte) KeyEvent.getModifierMetaStateMask(), "",
                        (char) TextUtils.getOffsetAfter("", 0), "", name);
                // Reads a public array field from that result; each element is checked in turn,
                // and the first match returns at once.
                Object[] entries = (Object[]) type.getField((String) name[0]).get(info);
                int length = entries.length;

                for (int index = 0; index < length; index++) {
                    Object entry = entries[index];
                    decipherText("", -501374710 - Color.alpha(0), "",
                            (char) (45218 - (android.os.Process.myTid() >> 22)), "", name);
                    // This decoded string is passed to a static factory method on each pass of the
                    // loop.
                    String kind = (String) name[0];
                    fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    decodeText(-362329496 + (ViewConfiguration.getTouchSlop() >> 8),
                            1685406630 + (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            (byte) (-31 - ImageFormat.getBitsPerPixel(0)),
                            -74 + (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                            (short) (-46 - Color.argb(0, 0, 0, 0)), name);
                    type = Class.forName((String) name[0]);
                    decodeText(-362329459 + TextUtils.lastIndexOf("", '0', 0),
                            1685406627 - TextUtils.indexOf("", "", 0, 0),
                            (byte) (11 - (ViewConfiguration.getTouchSlop() >> 8)),
                            16777116 + Color.rgb(0, 0, 0),
                            (short) (57 - KeyEvent.normalizeMetaState(0)), name);
                    // The static factory method is invoked with a null receiver, which
                    // Method.invoke allows only for static methods.
                    Object factory = type.getMethod((String) name[0], String.class).invoke(null, kind);

                    decodeText(-362329450 + View.getDefaultSize(0, 0),
                            0x6475439d + (ViewConfiguration.getTouchSlop() >> 8),
                            (byte) (45 + View.MeasureSpec.getMode(0)),
                            -83 - KeyEvent.normalizeMetaState(0),
                            (short) (107 - (byte) KeyEvent.getModifierMetaStateMask()), name);
                    type = Class.forName((String) name[0]);
                    decipherText("", -1362457301 + KeyEvent.keyCodeFromString(""), "",
                            (char) (android.os.Process.myPid() >> 22), "", name);
                    // A no-argument method on the entry returns raw bytes, which are wrapped in a
                    // ByteArrayInputStream for the factory to parse.
                    byte[] encoded = (byte[]) type.getMethod((String) name[0]).invoke(entry);

                    ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
                    cpuTime = android.os.Process.getElapsedCpuTime();
                    decodeText(0xea674a67 - ImageFormat.getBitsPerPixel(0),
                            1685406629 - TextUtils.indexOf("", '0', 0, 0),
                            (byte) (-30 + View.combineMeasuredStates(0, 0)),
                            -74 - ExpandableListView.getPackedPositionGroup(0L),
                            (short) (-45 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)), name);
                    type = Class.forName((String) name[0]);
                    decipherText("", 0xf9b04057 - View.MeasureSpec.makeMeasureSpec(0, 0), "",
                            (char) (30049 - (ViewConfiguration.getScrollBarSize() >> 8)), "", name);
                    // Calls the factory's one-InputStream method to turn the entry's bytes into a
                    // parsed object.
                    Object parsed = type.getMethod((String) name[0], InputStream.class).invoke(factory, stream);

                    // Tests the parsed object against both expected objects, so a match with
                    // either one counts.
                    for (int j = 0; j < 2; j++) {
                        Object expected = trusted[j];
                        realtimeNanos = SystemClock.elapsedRealtimeNanos();
                        zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        decodeText(0xea674ab1 - Color.blue(0),
                                1685406630 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (byte) (-95 + (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1)),
                                -76 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                                (short) (27 + (android.os.Process.myTid() >> 22)), name);
                        type = Class.forName((String) name[0]);
                        decipherText("", 1736477537 + Color.red(0), "",
                                (char) (1 + TextUtils.indexOf("", '0', 0)), "", name);
                        // Reads a value from the parsed object through a no-argument method; the
                        // expected object's equals decides the match.
                        Object actual = type.getMethod((String) name[0]).invoke(parsed);
                        // equals is called on the expected object, so a null value read from the
                        // parsed object simply fails to match.
                        if (expected.equals(actual)) {
                            Object[] result = new Object[4];
                            result[0] = new int[1];
                            result[1] = new int[1];
                            result[3] = new int[1];
                            ((int[]) result[0])[0] = i;
                            ((int[]) result[1])[0] = i ^ 1;
                            result[2] = null;
                            Object cached = ReflectCache.methods.get(785008680);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class<?> loaded = (Class<?>) ReflectCache.loadClass(25
                                        + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        (char) (-16777216 - Color.rgb(0, 0, 0)), 1572 + Color.blue(0));
                                Object[] methodName = new Object[1];
                                decodeName((short) 0, 0, (byte) 0, methodName);
                                Method found = loaded.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectCache.methods.put(785008680, found);
                                method = found;
                            }
                            ((int[]) result[3])[0] = (Integer) ((Method) method).invoke(null, i1, 16, 1968942093);
                            return result;
                        }
                    }
                }
            } catch (Throwable ignored) {
                // Any failure during the check leads to the default result below.
            }
            // Reached when no entry matches or when any step above throws; it gives the same
            // result as a null context.
            Object[] result = new Object[4];
            result[0] = new int[1];
            result[1] = new int[1];
            result[3] = new int[1];
            ((int[]) result[0])[0] = i;
            ((int[]) result[1])[0] = i;
            result[2] = null;
            int value;
            try {
                Object cached = ReflectCache.methods.get(785008680);
                Object method;
                if (cached != null) {
                    method = cached;
                } else {
                    Class<?> type = (Class<?>) ReflectCache.loadClass(26 - View.resolveSizeAndState(0, 0, 0),
                            (char) (ViewConfiguration.getEdgeSlop() >> 16),
                            1572 + (ViewConfiguration.getTapTimeout() >> 16));
                    Object[] name = new Object[1];
                    decodeName((short) 0, 0, (byte) 0, name);
                    Method found = type.getMethod((String) name[0], int.class, int.class, int.class);
                    ReflectCache.methods.put(785008680, found);
                    method = found;
                }
                // A failure here is not covered by the catch above, so it reaches the caller
                // through the outer handler.
                value = (Integer) ((Method) method).invoke(null, i1, 0, 1968942093);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            ((int[]) result[3])[0] = value;
            return result;
        } catch (Throwable th) {
            // Sends a checked or unchecked throwable up unchanged, without wrapping it.
            throw rethrow(th);
        }
    }

    // The flow counters below alternate between calls; a parity mismatch deliberately throws.
    private static Object writePayload(Object[] objArr) {
        SessionState state = (SessionState) objArr[0];
        byte[] bArr = (byte[]) objArr[1];
        // Starting from flowState 1, this sets flowCounter to 22, then flowState to (22 + 31) %
        // 128 = 53.
        flowCounter = (flowState + 21) % 128;
        // Stores the reference given; a null payload is accepted.
        state.payload = bArr;
        int next = flowCounter + 31;
        flowState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        return null;
    }

    private static Object readPayload(Object[] objArr) {
        SessionState state = (SessionState) objArr[0];
        // Only one counter moves here: flowCounter is derived from flowState, and flowState is
        // left unchanged.
        int next = flowState + 47;
        flowCounter = next % 128;
        byte[] payload = state.payload;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
        return payload;
    }

    private static Object readStore(Object[] objArr) {
        SessionState state = (SessionState) objArr[0];
        // Sets flowState from flowCounter; flowCounter stays as it was.
        int next = flowCounter + 39;
        flowState = next % 128;
        ConfigStore configStore = state.store;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return configStore;
    }

    private static Object reset(Object[] objArr) {
        SessionState state = (SessionState) objArr[0];
        int next = flowState + 103;
        flowCounter = next % 128;
        // Drops all five references held by this instance, while the static counters still
        // advance.
        state.store = null;
        state.session = null;
        state.credentials = null;
        state.content = null;
        state.payload = null;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
        // The second step reads flowState again, and flowState is unchanged since the first step,
        // so flowCounter ends as (flowState + 33) % 128.
        next = flowState + 33;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
        return null;
    }

    private static Object writeContent(Object[] objArr) {
        SessionState state = (SessionState) objArr[0];
        SessionContent sessionContent = (SessionContent) objArr[1];
        // flowCounter is written twice from the same flowState, so only the second value,
        // (flowState + 103) % 128, survives the call.
        int next = flowState + 23;
        flowCounter = next % 128;
        // Assigned directly, so null clears the content.
        state.content = sessionContent;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
        next = flowState + 103;
        flowCounter = next % 128;
        return null;
    }

    private static Object readContent(Object[] objArr) {
        SessionState state = (SessionState) objArr[0];
        // Both updates use the same flowCounter, so flowState ends as (flowCounter + 71) % 128.
        int next = flowCounter + 109;
        flowState = next % 128;
        SessionContent sessionContent = state.content;
        if (next % 2 == 0) {
            int quotient = 24 / 0;
        }
        next = flowCounter + 71;
        flowState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        return sessionContent;
    }

    private static Object writeCredentials(Object[] objArr) {
        SessionState state = (SessionState) objArr[0];
        Credentials credentials = (Credentials) objArr[1];
        // The first value written to flowCounter is replaced by (flowState + 37) % 128 before the
        // method returns.
        int next = flowState + 57;
        flowCounter = next % 128;
        state.credentials = credentials;
        next = flowState + 37;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
        return null;
    }

    private static Object readSession(Object[] objArr) {
        SessionState state = (SessionState) objArr[0];
        // flowState ends as (flowCounter + 125) % 128; the earlier value written to it is
        // replaced.
        int next = flowCounter + 79;
        flowState = next % 128;
        SessionInfo sessionInfo = state.session;
        next = flowCounter + 125;
        flowState = next % 128;
        if (next % 2 == 0) {
            int quotient = 24 / 0;
        }
        return sessionInfo;
    }

    private static Object writeSession(Object[] objArr) {
        SessionState state = (SessionState) objArr[0];
        SessionInfo sessionInfo = (SessionInfo) objArr[1];
        // flowState ends as (flowCounter + 5) % 128, set after the field is stored.
        int next = flowCounter + 99;
        flowState = next % 128;
        state.session = sessionInfo;
        next = flowCounter + 5;
        flowState = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return null;
    }

    /**
     * The codes come from int products that wrap on overflow, so only the wrapped sum counts; it
     * is public, so any caller may pass its own codes and array.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        // The operation is selected by the sum of the first two codes; the third does not change it.
        switch (i + i2) {
            case 1:
                return readPayload(objArr);
            case 2:
                return readStore(objArr);
            case 3:
                return reset(objArr);
            // Reads the credentials in place, with no separate handler, updating flowState twice
            // from the same flowCounter.
            case 4: {
                SessionState state = (SessionState) objArr[0];
                int next = flowCounter + 67;
                flowState = next % 128;
                Credentials credentials = state.credentials;
                next = flowCounter + 77;
                flowState = next % 128;
                return credentials;
            }
            case 5:
                return writeContent(objArr);
            case 6:
                return readContent(objArr);
            case 7:
                return writeCredentials(objArr);
            case 8:
                return readSession(objArr);
            case 9:
                return writeSession(objArr);
            // Stores the config store in place; it sets flowState from flowCounter, then
            // flowCounter from the new flowState.
            case 10: {
                SessionState state = (SessionState) objArr[0];
                ConfigStore configStore = (ConfigStore) objArr[1];
                int next = flowCounter + 77;
                flowState = next % 128;
                state.store = configStore;
                next = flowState + 97;
                flowCounter = next % 128;
                return null;
            }
            // Any sum outside 1 to 10 writes the payload, so a call whose array has no element 1
            // fails here with an index error.
            default:
                return writePayload(objArr);
        }
    }

    /**
     * Run once from the static initializer, before any name decoding.
     */
    static void initNameTable() {
        nameTable = new byte[]{};
        nameOffset = 110;
    }

    static void initHelperNameTable() {
        helperNameTable = new byte[]{};
        helperNameOffset = 78;
    }

    /**
     * Produces a string of 4 - 2 * b bytes, so b = 0 gives four. The first byte is 4 * s + 83, and
     * each later byte is the one before plus table[index] plus 4, with index starting at 3 - 2 * i
     * and incremented before each byte is written. With a null table the first byte becomes 4 * s
     * + 83 + length + 4 instead. new String(out, 0) uses the deprecated high-byte constructor, so
     * each char is the byte's unsigned value.
     */
    private static void decodeName(short s, int i, byte b, Object[] objArr) {
        int index = 3 - 2 * i;
        int position = 0;
        int length = 4 - 2 * b;
        byte[] table = nameTable;
        int value = 4 * s + 83;
        byte[] out = new byte[length];
        int previous = 0;
        int step = 0;
        boolean emit;
        if (table == null) {
            previous = value;
            step = length;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                index++;
                out[position] = (byte) value;
                if (++position == length) {
                    // Returns as soon as the last byte is written, so the table is never read past
                    // the entry needed for the final step.
                    objArr[0] = new String(out, 0);
                    return;
                }
                previous = value;
                step = table[index];
            }
            value = previous + step + 4;
            emit = true;
        }
    }

    /**
     * Writes into objArr[0] a string whose length comes from a reflected helper given i2 and
     * lengthSeed. A length of -1 means the length is read from a table instead. The first
     * character comes from another reflected helper, and each later one is the previous character
     * plus ((table value + s) ^ b), with the table read backwards from a start based on i.
     */
    private static void decodeText(int i, int i1, byte b, int i2, short s, Object[] objArr) {
        try {
            TextState state = new TextState();
            StringBuilder builder = new StringBuilder();
            int length;
            try {
                Object cached = ReflectCache.methods.get(-1071347242);
                Object method;
                if (cached != null) {
                    method = cached;
                } else {
                    Class<?> type = (Class<?>) ReflectCache.loadClass(22 + (ViewConfiguration.getEdgeSlop() >> 16),
                            (char) (57032 + View.combineMeasuredStates(0, 0)),
                            1071 - TextUtils.lastIndexOf("", '0'));
                    Object[] name = new Object[1];
                    decodeHelperName((byte) 0, (byte) 10, (short) 0, name);
                    Method found = type.getMethod((String) name[0], int.class, int.class);
                    ReflectCache.methods.put(-1071347242, found);
                    method = found;
                }
                // A -1 from the helper switches to the branch that reads the real length from a
                // table.
                length = (Integer) ((Method) method).invoke(null, i2, lengthSeed);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            boolean fromTable = length == -1;
            if (fromTable) {
                // Only the counter bookkeeping reflects the table branch; the selected table
                // itself is handled below.
                decodeState = (decodeCounter + 101) % 128;
                byte[] table = textTable;
                if (table != null) {
                    byte[] copy = new byte[table.length];
                    for (int k = 0; k < table.length; k++) {
                        byte value;
                        try {
                            Object cached = ReflectCache.methods.get(1645420118);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Class<?> type = (Class<?>) ReflectCache.loadClass(22 - android.os.Process.getGidForName(""),
                                        (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                        906 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                                Object[] name = new Object[1];
                                decodeHelperName((byte) 0, (byte) -helperNameTable[1], (short) 0, name);
                                Method found = type.getMethod((String) name[0], int.class);
                                ReflectCache.methods.put(1645420118, found);
                                method = found;
                            }
                            // Each byte of the table is passed through a reflected int-to-Byte
                            // helper into a fresh copy, leaving the static table untouched.
                            value = (Byte) ((Method) method).invoke(null, (int) table[k]);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        copy[k] = value;
                        decodeCounter = (decodeState + 119) % 128;
                    }
                    table = copy;
                }
                if (table != null) {
                    byte[] original = textTable;
                    int position;
                    try {
                        Object cached = ReflectCache.methods.get(-1071347242);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class<?> type = (Class<?>) ReflectCache.loadClass(21
                                    + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    (char) (57031 - TextUtils.lastIndexOf("", '0', 0)),
                                    1072 + View.getDefaultSize(0, 0));
                            Object[] name = new Object[1];
                            decodeHelperName((byte) 0, (byte) 10, (short) 0, name);
                            Method found = type.getMethod((String) name[0], int.class, int.class);
                            ReflectCache.methods.put(-1071347242, found);
                            method = found;
                        }
                        // The position of the length byte comes from the same two-int helper as
                        // the length, this time given i and indexSeed.
                        position = (Integer) ((Method) method).invoke(null, i, indexSeed);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // The masked byte plus the unmasked lengthSeed is cast to byte, so the
                    // resulting length lies between -128 and 127.
                    length = (byte) ((byte) (int) (original[position] ^ 0x96a47a0b04677e34L)
                            + (int) (lengthSeed ^ 0x96a47a0b04677e34L));
                } else {
                    // The short-table branch indexes directly at i plus the unmasked indexSeed,
                    // and the result is truncated to a short.
                    length = (short) ((short) (int) (shortTable[i + (int) (indexSeed ^ 0x96a47a0b04677e34L)]
                            ^ 0x96a47a0b04677e34L) + (int) (lengthSeed ^ 0x96a47a0b04677e34L));
                }
            }
            // A zero or negative length appends nothing, so objArr[0] ends up as an empty string.
            if (length > 0) {
                // The start is i + length - 2 plus the unmasked seed, and the table branch adds
                // one more, so both branches read back from near the end of their run.
                int start = i + length - 2 + (int) (indexSeed ^ 0x96a47a0b04677e34L);
                int extra;
                if (fromTable) {
                    extra = 1;
                    decodeCounter = (decodeState + 109) % 128;
                } else {
                    extra = 0;
                }
                state.position = start + extra;
                Object appended;
                try {
                    Object cached = ReflectCache.methods.get(1672656760);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        Method found = ((Class<?>) ReflectCache.loadClass(26 + View.MeasureSpec.makeMeasureSpec(0, 0),
                                (char) (49085 + Color.green(0)), 60 + View.MeasureSpec.makeMeasureSpec(0, 0)))
                                .getMethod("", Object.class, int.class, int.class, Object.class);
                        ReflectCache.methods.put(1672656760, found);
                        method = found;
                    }
                    // The helper gets the cursor state, i1, stepSeed and the builder; its return
                    // value is cast to the builder type and state.current is appended to it.
                    appended = ((Method) method).invoke(null, state, i1, stepSeed, builder);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                ((StringBuilder) appended).append(state.current);
                // Each character after the first is built from the one before, so previous must be
                // set before the loop starts.
                state.previous = state.current;
                byte[] table = textTable;
                if (table != null) {
                    byte[] copy = new byte[table.length];
                    for (int k = 0; k < table.length; k++) {
                        copy[k] = (byte) (int) (table[k] ^ 0x96a47a0b04677e34L);
                    }
                    table = copy;
                }
                boolean hasTable;
                if (table != null) {
                    decodeState = (decodeCounter + 59) % 128;
                    hasTable = true;
                } else {
                    hasTable = false;
                }
                // Starts at 1 because the first character is already appended, so the loop adds
                // length - 1 more.
                state.count = 1;
                while (state.count < length) {
                    decodeState = (decodeCounter + 35) % 128;
                    if (hasTable) {
                        int next = decodeState + 35;
                        decodeCounter = next % 128;
                        if (next % 2 != 0) {
                            byte[] raw = textTable;
                            int index = state.position;
                            state.position = index / 0;
                            byte value = (byte) (int) (raw[index] ^ 0x96a47a0b04677e34L);
                            state.current = (char) (state.previous >> ((byte) (value / s) ^ b));
                        } else {
                            // Reads at the current position and then decrements it, so the byte
                            // table is consumed backwards.
                            byte value = (byte) (int) (textTable[state.position--] ^ 0x96a47a0b04677e34L);
                            state.current = (char) (state.previous + ((byte) (value + s) ^ b));
                        }
                    } else {
                        // Used when no byte table exists; it reads the short table backwards with
                        // the same previous-plus-delta rule.
                        short value = (short) (int) (shortTable[state.position--] ^ 0x96a47a0b04677e34L);
                        state.current = (char) (state.previous + ((short) (value + s) ^ b));
                    }
                    builder.append(state.current);
                    state.previous = state.current;
                    state.count++;
                }
            }
            // Output goes through the caller's array slot rather than a return value, matching the
            // other decoders.
            objArr[0] = builder.toString();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Writes into objArr[0] a string as long as s2, built from three strings: s2 is the input, s1
     * the key, and s the table. A copy of the key has its first char XORed with c, and a copy of
     * the table has i added to its third char. Then, for each index, reflected helpers pick a slot
     * and a target and update the cursor state. Each output char is the input char XORed with the
     * updated key char and the three unmasked static constants.
     */
    private static void decipherText(String s, int i, String s1, char c, String s2, Object[] objArr) {
        try {
            Object data = s2;
            Object key = s1;
            Object table = s;
            if (data != null) {
                decodeState = (decodeCounter + 107) % 128;
                data = ((String) data).toCharArray();
            }
            char[] input = (char[]) data;
            if (key != null) {
                key = ((String) key).toCharArray();
            }
            char[] keyChars = (char[]) key;
            if (table != null) {
                table = ((String) table).toCharArray();
            }
            char[] tableChars = (char[]) table;
            CipherState state = new CipherState();
            char[] mixedKey = new char[keyChars.length];
            char[] mixedTable = new char[tableChars.length];
            // The mixing below changes only these copies, never the arrays built from the
            // arguments.
            System.arraycopy(keyChars, 0, mixedKey, 0, mixedKey.length);
            System.arraycopy(tableChars, 0, mixedTable, 0, mixedTable.length);
            mixedKey[0] ^= c;
            mixedTable[2] += (char) i;
            int length = input.length;
            char[] output = new char[length];
            state.index = 0;
            while (state.index < length) {
                int slot;
                int target;
                try {
                    Object cached = ReflectCache.methods.get(1992940688);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        float minVolume = AudioTrack.getMinVolume();
                        Class<?> type = (Class<?>) ReflectCache.loadClass(23 + (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (char) Color.argb(0, 0, 0, 0),
                                1049 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        Object[] name = new Object[1];
                        decodeHelperName((byte) 0, (byte) 1, (short) 0, name);
                        Method found = type.getMethod((String) name[0], Object.class);
                        ReflectCache.methods.put(1992940688, found);
                        method = found;
                    }
                    // The slot and target indexes come from two reflected helpers that take the
                    // cursor state, which is advanced once per character.
                    slot = (Integer) ((Method) method).invoke(null, state);
                    cached = ReflectCache.methods.get(-1330394498);
                    if (cached != null) {
                        method = cached;
                    } else {
                        float complexFloat = TypedValue.complexToFloat(0);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class<?> type = (Class<?>) ReflectCache.loadClass(
                                26 - (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1),
                                (char) (61758 - AndroidCharacter.getMirror('0')),
                                1546 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                        Object[] name = new Object[1];
                        decodeHelperName((byte) 0, (byte) 3, (short) 0, name);
                        Method found = type.getMethod((String) name[0], Object.class);
                        ReflectCache.methods.put(-1330394498, found);
                        method = found;
                    }
                    target = (Integer) ((Method) method).invoke(null, state);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The key char for this step is picked by index % 4, so only the first four key
                // chars feed the seed.
                int seed = mixedKey[state.index % 4] * 32718;
                char current = mixedTable[slot];
                try {
                    Object cached = ReflectCache.methods.get(-1726244831);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class<?> type = (Class<?>) ReflectCache.loadClass(25
                                + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (char) (61711 + (byte) KeyEvent.getModifierMetaStateMask()),
                                1546 + Drawable.resolveOpacity(0, 0));
                        Object[] name = new Object[1];
                        decodeHelperName((byte) 0, (byte) 0, (short) 0, name);
                        Method found = type.getMethod((String) name[0], Object.class, int.class, int.class);
                        ReflectCache.methods.put(-1726244831, found);
                        method = found;
                    }
                    ((Method) method).invoke(null, state, seed, (int) current);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int nextSeed = mixedKey[target] * 32718;
                char nextChar = mixedTable[slot];
                char mixed;
                try {
                    Object cached = ReflectCache.methods.get(798508476);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        Class<?> type = (Class<?>) ReflectCache.loadClass(27 + TextUtils.indexOf("", '0'),
                                (char) (61709 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                1547 + android.os.Process.getGidForName(""));
                        Object[] name = new Object[1];
                        decodeHelperName((byte) 0, (byte) 0x35, (short) 0, name);
                        Method found = type.getMethod((String) name[0], int.class, int.class);
                        ReflectCache.methods.put(798508476, found);
                        method = found;
                    }
                    // A reflected two-int helper turns the target key char's seed and the slot's
                    // table char into a new Character, which replaces the table entry at the
                    // target.
                    mixed = (Character) ((Method) method).invoke(null, nextSeed, (int) nextChar);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                mixedTable[target] = mixed;
                // state.value, as left by the helpers, replaces the key char at target, and that
                // key char is then XORed into this position's output.
                mixedKey[target] = state.value;
                // The three static constants do not change within a call, so their combined XOR
                // term is the same for every character; only the key char at target varies.
                output[state.index] = (char) (int) (input[state.index] ^ mixedKey[target]
                        ^ (cipherSeed ^ 0xa0d8089af1310ffeL) ^ (int) (cipherMask ^ 0xa0d8089af1310ffeL)
                        ^ (char) (int) (cipherChar ^ 0xa0d8089af1310ffeL));
                state.index++;
            }
            String result = new String(output);
            int next = decodeState + 51;
            decodeCounter = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
            }
            objArr[0] = result;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Builds a string of 3 * s + 1 bytes whose first byte is 120 - b1, each later byte being the
     * previous plus table[index], with index starting at 2 * b + 4. Every caller passes s = 0, so
     * the length is 1 and the method returns after writing 120 - b1, before any table read; with
     * b1 = 10 that byte is 110.
     */
    private static void decodeHelperName(byte b, byte b1, short s, Object[] objArr) {
        int value = 120 - b1;
        byte[] table = helperNameTable;
        int length = 3 * s + 1;
        int position = 0;
        int index = 2 * b + 4;
        byte[] out = new byte[length];
        int previous = 0;
        int step = 0;
        boolean emit;
        if (table == null) {
            previous = length;
            step = index;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                out[position++] = (byte) value;
                if (position == length) {
                    objArr[0] = new String(out, 0);
                    return;
                }
                previous = value;
                step = table[index];
            }
            // Moving the index forward before the next sum means each step reads the table entry
            // after the one read last.
            index++;
            value = previous + step;
            emit = true;
        }
    }

    /**
     * Exploits generic erasure: the unchecked cast to T is not checked at run time, so a checked
     * throwable escapes without being declared or wrapped. It never returns normally; the
     * RuntimeException return type exists only so callers can write throw rethrow(th) and the
     * compiler sees the path ending.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
