/*
 * Disposes the application's shared subscription container when an RxJava Boolean single finishes,
 * and hosts a static check that compares entries reported for a context's package against two
 * expected values. onSuccess and onError both end in CompositeDisposable.dispose(): onSuccess goes
 * through dispatch into disposeImpl, while onError calls CposApplication.dispatch itself.
 * verifyCertificate builds its class, method and field names at run time with decodeBlockString,
 * decodeCharString and decodeNameA, and reaches every step by reflection. The static fields
 * flowState and flowToggle, like decodeState and decodeToggle, are rewritten modulo 128 on each
 * pass, and the parity of the new value picks between branches.
 */
package com.sylatix.cpos.facade;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;

import com.selvarel.stream.BlockMixer;
import com.shield.core.CharDecodeState;
import com.shield.core.reflect.ReflectCache;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

/**
 * Observer passed to an RxJava single; the single's Boolean outcome is never read, so success with
 * either value and failure both lead to disposing the application's CompositeDisposable.
 */
public class CposApplication$4 extends DisposableSingleObserver<Boolean> {
	/**
	 * Set only by the constructor; onError and disposeImpl pass it to CposApplication.dispatch to
	 * get the container they dispose.
	 */
	private CposApplication application;
	/**
	 * Raw key words for decodeBlockString, which converts each entry through a reflected
	 * int-to-int method and then indexes the converted copy from 0 to 17 inside every block.
	 */
	private static int[] keySchedule;
	/**
	 * Combined with each per-character long in decodeCharString, by multiplication or by XOR
	 * depending on branch parity.
	 */
	private static long charKey;
	/**
	 * Written by onError, onSuccess and disposeImpl as a value modulo 128; disposeImpl reads it to
	 * choose its branch.
	 */
	private static int flowState;
	/**
	 * Partner of flowState: onError and onSuccess read it, and disposeImpl and the end of onError
	 * write it.
	 */
	private static int flowToggle;
	/**
	 * Source of the per-byte deltas read by decodeNameA.
	 */
	private static byte[] nameTableA;
	private static int nameTableASeed;
	/**
	 * Updated by the decode helpers, each time to a new value modulo 128; decodeToggle is its
	 * partner, and the two feed each other in turn.
	 */
	private static int decodeState;
	private static int decodeToggle;
	/**
	 * Source of the deltas that decodeNameB would read for names longer than one byte.
	 */
	private static byte[] nameTableB;
	private static int nameTableBSeed;

	static {
		// Runs during class initialization, before any static method can run, so decodeNameA and
		// decodeNameB find non-null tables and never take their null-table branch.
		initNameTableB();
		decodeState = 0;
		// First decodeBlockString call: next = 1 + 85 = 86, which is even, so the key conversion
		// starts at index 0.
		decodeToggle = 1;
		initNameTableA();
		flowState = 0;
		// With flowToggle at 1, the first onSuccess computes 1 + 67 = 68, so flowState becomes 68
		// and the even branch runs.
		flowToggle = 1;
		keySchedule = new int[]{};
		// The two mixing formulas in decodeCharString derive their multiplier and XOR mask from
		// this key.
		charKey = -6609453370722727113L;
	}

	/**
	 * Keeps the application so later disposal reaches that instance's container.
	 */
	CposApplication$4(CposApplication cposApplication) {
		application = cposApplication;
	}

	private void release() {
		// dispatch has a single default case, so these selector and salt products and the identity
		// hash never change the target: the call always ends in disposeImpl(this).
		dispatch(new Object[]{this}, -359455201 * 1356516815, 359455201 * 1356516815, System.identityHashCode(this));
	}

	/**
	 * Disposes the container on failure without looking at the throwable, so later subscriptions
	 * added to it are disposed at once.
	 */
	public void onError(@NonNull Throwable th) {
		int zero = 2 % 2;
		int state = flowToggle;
		int both = state & 0x4b;
		int either = state | 0x4b;
		// (a ^ b) + ((a & b) << 1) is a + b, and (s & 0x4b) + (s | 0x4b) is s + 0x4b; with
		// flowToggle 1 this is 76, so flowState becomes 76.
		int next = (both ^ either) + ((both & either) << 1);
		flowState = next % 128;
		if (next % 2 != 0) {}
		// The value returned by CposApplication.dispatch for this application is cast to
		// CompositeDisposable; the cast throws ClassCastException if it is anything else.
		CposApplication app = application;
		((CompositeDisposable) CposApplication.dispatch(new Object[]{app}, 8720389 * -806223043,
				-8720389 * -449526160, (int) System.currentTimeMillis())).dispose();
		int current = flowState;
		// mask works out to ~0x55, so -mask is 86 and updated = current + 85; from flowState 76
		// this gives 161, and flowToggle becomes 33.
		int mask = ~(0x55 & ~0) & (0x55 | 0xffffffff);
		int updated = (current & -mask) + (current | -mask) - 1;
		flowToggle = updated % 128;
		if (updated % 2 == 0) {}
	}

	/**
	 * The Boolean argument is ignored; both branches hand this observer to dispatch, which
	 * disposes the application's container through disposeImpl.
	 */
	public void onSuccess(@NonNull Boolean aBoolean) {
		int zero = 2 % 2;
		// next % 2 chooses the branch; with flowToggle 1, next is 68, flowState becomes 68, and
		// case 55 runs.
		int next = flowToggle + 67;
		flowState = next % 128;
		switch (next % 2 != 0 ? 37 : 55) {
			case 55:
				{
					CposApplication$4 observer = this;
					// Same call as release(); disposeImpl then reads flowState, already set to 68
					// here, to pick its own branch.
					dispatch(new Object[]{observer}, -359455201 * 1356516815, 359455201 * 1356516815,
							System.identityHashCode(observer));
					break;
				}
			default:
				{
					CposApplication$4 observer = this;
					dispatch(new Object[]{observer}, -359455201 * 1356516815, 359455201 * 1356516815,
							System.identityHashCode(observer));
					try {
						int length = ((Object[]) null).length;
						break;
					} catch (Throwable e) {
						throw e;
					}
				}
		}
		int state = flowToggle;
		// doubled is (state | 0x27) << 1 and negated is -(state ^ 0x27), so their sum is state +
		// 39; with flowToggle 1, flowState ends at 40.
		int doubled = (state ^ 0x27 | state & 0x27) << 1;
		int negated = -(~(state & 0x27) & (state | 0x27));
		int updated = (doubled ^ negated) + ((doubled & negated) << 1);
		flowState = updated % 128;
		if (updated % 2 != 0) {}
	}

	// Reads the entries reported for the context's package by reflection and compares each
	// against two expected values; the returned array carries the result flags.
	public static Object[] verifyCertificate(Context context, int mode, int token) {
		// Any throwable, checked ones included, is rethrown through sneakyThrow so the method
		// needs no throws clause.
		try {
			// seed and salt both copy mode: seed feeds the result code passed at each return site,
			// and salt only enters the arithmetic that picks name lengths.
			int seed = mode;
			int salt = mode;
			Throwable error;
			// Failures in the result-building reflective calls jump past this block to the
			// unwrapping code at the end, which rethrows the underlying cause.
			check: {
				// A null context skips the package lookup entirely; slot 1 keeps mode unchanged,
				// just as on the no-match path.
				if (context == null) {
					// Result layout: slots 0, 1 and 3 are one-element int arrays used as boxes,
					// and slot 2 stays null; slot 0 is mode, slot 1 is mode or mode ^ 1, and slot
					// 3 is the reflected code.
					Object[] result = new Object[4];
					result[0] = new int[1];
					result[1] = new int[1];
					result[3] = new int[1];
					Object[] view = result;
					((int[]) result[0])[0] = mode;
					((int[]) view[1])[0] = mode;
					view[2] = null;
					int first = 1038929335;
					int second = 930012758;
					int third = seed;
					// With the two constants fixed, code depends only on seed; it becomes the
					// third argument of the reflected three-int call.
					int code = 592 * first + -590 * second + -1182 * ~(~first | second)
							+ -591 * (~(~first | ~second | ~third) | ~(first | second))
							+ 591 * (third | ~first | ~second);
					int intValue;
					try {
						Object[] args = new Object[3];
						args[2] = code;
						args[1] = 0;
						args[0] = token;
						// Cache keyed by 785008680, shared by all three result sites: the first
						// site to run resolves and stores the Method, and later calls reuse it.
						Object cached = ReflectCache.methods.get(785008680);
						Object method;
						if (cached != null) {
							method = cached;
						} else {
							// MeasureSpec.getSize(0) is 0 and PointF.length(0, 0) is 0, so the
							// class is resolved from 26, character 0 and 1572.
							int classSeed = 26 - View.MeasureSpec.getSize(0);
							float length = PointF.length(0.0F, 0.0F);
							Class type = (Class) ReflectCache.resolveClass(classSeed,
									(char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
									1572 - View.MeasureSpec.getSize(0));
							byte zeroByte = (byte) 0;
							byte seedByte = zeroByte;
							Object[] name;
							// With all-zero seeds, decodeNameA builds a 4-byte name that starts at
							// value 83 and reads its deltas from nameTableA starting at index 4.
							decodeNameA(zeroByte, seedByte, (byte) seedByte, name = new Object[1]);
							// A public method with three int parameters; it is invoked with a null
							// receiver, so it must be static.
							Method found = type.getMethod((String) name[0], int.class, int.class, int.class);
							ReflectCache.methods.put(785008680, found);
							method = found;
						}
						// Arguments are token, the flag 0 and code; the Integer result is unboxed
						// into slot 3.
						intValue = (Integer) ((Method) method).invoke(null, args);
					} catch (Throwable e) {
						error = e;
						break check;
					}
					((int[]) view[3])[0] = intValue;
					return result;
				}
				// Exceptions inside this block land in scanError and leave the block; control then
				// reaches the no-match result at the end, so scan failures are not rethrown.
				scan: {
					Object[] expected;
					Object[] entries;
					int entryCount;
					int entryIndex;
					Throwable scanError;
					try {
						int[] typeData = {};
						long elapsedRealtime = SystemClock.elapsedRealtime();
						// mix5 is the negated sign of elapsedRealtime, which is -1 whenever the
						// clock is positive; that value, salt and 39 together fix the length of
						// the decoded type name.
						int mix5 = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
						int mix6 = 39;
						int mix7 = salt;
						int mix8 = mix5 | mix7;
						int mix9 = mix6 & ~-1 | ~0 & ~mix6;
						int mix10 = 677 * mix5 - ~(-675 * mix6) - 1 + -676 * (mix8 ^ mix9 | mix8 & mix9);
						int mix11 = ~mix6;
						int mix12 = mix11 ^ mix5 | mix11 & mix5;
						int mix13 = ~(mix7 & ~0) & (mix7 | 0xffffffff);
						int mix14 = 676 * (mix12 & ~-1 | ~0 & ~mix12 | ~(mix13 ^ mix5 | mix13 & mix5));
						int mix15 = ~mix5;
						int mix16 = ~(mix6 & ~0) & (mix6 | 0xffffffff);
						int mix17 = ~(mix15 ^ mix16 | mix15 & mix16);
						int mix18 = ~mix6;
						int mix19 = ~mix7;
						int mix20 = mix18 ^ mix19 | mix18 & mix19;
						int mix21 = mix20 & ~-1 | ~0 & ~mix20;
						int mix22 = mix17 ^ mix21 | mix17 & mix21;
						int mix23 = mix5 ^ mix6 | mix5 & mix6;
						int mix24 = ~(mix23 ^ mix7 | mix23 & mix7);
						Object[] typeName;
						decodeBlockString(typeData, (mix10 & mix14) + (mix10 | mix14) + 676 * (mix22 ^ mix24 | mix22 & mix24),
								typeName = new Object[1]);
						// Two-slot array of the decoded type; it holds the expected values in
						// order, and the candidate loop below checks exactly two slots.
						Object[] candidates = (Object[]) Array.newInstance(Class.forName((String) typeName[0]), 2);
						int[] firstData = {};
						int mix25 = -(ViewConfiguration.getScrollBarSize() >> 8);
						int mix26 = 31;
						int mix27 = salt;
						int mix28 = 677 * mix25;
						int mix29 = -675 * mix26;
						int mix30 = mix26 & ~-1 | ~0 & ~mix26;
						int mix31 = mix27 & ~-1 | ~0 & ~mix27;
						int mix32 = mix31 ^ mix25 | mix31 & mix25;
						int mix33 = ((mix28 | mix29) << 1) - (mix28 ^ mix29)
								- ~(-676 * (mix25 ^ mix27 | mix25 & mix27 | ~(mix26 & ~0) & (mix26 | 0xffffffff))) - 1
								- ~(676 * (~(mix30 ^ mix25 | mix30 & mix25) | ~(mix32 & ~0) & (mix32 | 0xffffffff))) - 1;
						int mix34 = ~mix25;
						int mix35 = ~(mix26 & ~0) & (mix26 | 0xffffffff);
						int mix36 = mix34 ^ mix35 | mix34 & mix35;
						int mix37 = mix26 & ~-1 | ~0 & ~mix26;
						int mix38 = mix27 & ~-1 | ~0 & ~mix27;
						int mix39 = mix37 ^ mix38 | mix37 & mix38;
						int mix40 = mix25 ^ mix26 | mix25 & mix26;
						int mix41 = mix40 ^ mix27 | mix40 & mix27;
						int mix42 = 676 * (mix36 & ~-1 | ~0 & ~mix36 | ~(mix39 & ~0) & (mix39 | 0xffffffff)
								| ~(mix41 & ~0) & (mix41 | 0xffffffff));
						Object[] firstText;
						// The first expected value is built from this decoded string by a String
						// constructor of another decoded class.
						decodeBlockString(firstData, (mix33 & mix42) + (mix33 | mix42), firstText = new Object[1]);
						String firstValue = (String) firstText[0];
						Object firstCandidate;
						try {
							Object[] ctorArgs = {firstValue};
							Object[] ctorType;
							decodeBlockString(new int[]{}, 37 - MotionEvent.axisFromString(""), ctorType = new Object[1]);
							firstCandidate = Class.forName((String) ctorType[0]).getDeclaredConstructor(String.class)
									.newInstance(ctorArgs);
						} catch (Throwable e) {
							// Reflective calls wrap exceptions from the target in
							// InvocationTargetException; rethrowing the cause surfaces the
							// original exception, and the same pattern repeats after every
							// reflective step below.
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
						candidates[0] = firstCandidate;
						int[] secondData = {};
						long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
						Object[] secondText;
						// getElapsedCpuTime is positive once the process has run, so the sign is
						// 1, ~-1 is 0, and the length is 32 - 0 - 1 = 31.
						decodeBlockString(secondData, 32 - ~-(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1,
								secondText = new Object[1]);
						String secondValue = (String) secondText[0];
						Object secondCandidate;
						try {
							Object[] ctorArgs = {secondValue};
							int[] ctorData = {};
							int indexOf = TextUtils.indexOf("", "", 0);
							int mix43 = 38;
							int mix44 = salt;
							int mix45 = -109 * indexOf;
							int mix46 = 111 * mix43;
							// ((x | y) << 1) - (x ^ y) equals x + y; this identity, along with (x
							// & y) + (x | y), recurs throughout these length calculations.
							int mix47 = ((mix45 | mix46) << 1) - (mix45 ^ mix46);
							int mix48 = mix43 ^ mix44 | mix43 & mix44;
							int mix49 = -(-220 * (indexOf & ~-1 | ~0 & ~indexOf | ~(mix48 & ~0) & (mix48 | 0xffffffff)));
							int mix50 = ((mix47 | -mix49) << 1) - (mix47 ^ -mix49);
							int mix51 = indexOf ^ mix43 | indexOf & mix43;
							int mix52 = mix51 & ~-1 | ~0 & ~mix51;
							int mix53 = ~(mix43 ^ mix44 | mix43 & mix44);
							int mix54 = 220 * (mix52 ^ mix53 | mix52 & mix53);
							int mix55 = ((mix50 | mix54) << 1) - (mix50 ^ mix54);
							int mix56 = ~(indexOf & ~0) & (indexOf | 0xffffffff);
							int mix57 = mix56 ^ mix43 | mix56 & mix43;
							int mix58 = mix57 & ~-1 | ~0 & ~mix57;
							int mix59 = ~(mix43 & ~0) & (mix43 | 0xffffffff);
							int mix60 = mix59 ^ indexOf | mix59 & indexOf;
							int mix61 = mix60 & ~-1 | ~0 & ~mix60;
							int mix62 = -(110 * (mix58 ^ mix61 | mix58 & mix61));
							Object[] ctorType;
							decodeBlockString(ctorData, (mix55 & -mix62) + (mix55 | -mix62), ctorType = new Object[1]);
							secondCandidate = Class.forName((String) ctorType[0]).getDeclaredConstructor(String.class)
									.newInstance(ctorArgs);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
						// The second expected value fills the other slot; an exception while
						// building either value ends the scan without a match.
						candidates[1] = secondCandidate;
						expected = candidates;
						Object manager;
						try {
							int[] classData = {};
							int mix43 = -(ViewConfiguration.getLongPressTimeout() >> 16);
							Object[] className;
							// getLongPressTimeout() >> 16 is 0 for any timeout under 65536 ms,
							// leaving (0x17 ^ 0) + 0 = 23 as the length.
							decodeBlockString(classData, (0x17 ^ mix43) + ((0x17 & mix43) << 1), className = new Object[1]);
							Class type = Class.forName((String) className[0]);
							Object[] methodName;
							decodeBlockString(new int[]{},
									17 - ~-(-ExpandableListView.getPackedPositionGroup(0L)) - 1, methodName = new Object[1]);
							// A public no-argument method, found on the decoded class and invoked
							// on the context; its result is the receiver of the lookup below.
							manager = type.getMethod((String) methodName[0], null).invoke(context, null);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
						Object ownName;
						try {
							int[] classData = {};
							long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
							int mix43 = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
							int mix44 = 22;
							int mix45 = salt;
							int mix46 = -589 * mix43 + 591 * mix44;
							int mix47 = ~(mix44 & ~0) & (mix44 | 0xffffffff);
							int mix48 = mix45 & ~-1 | ~0 & ~mix45;
							int mix49 = mix47 ^ mix48 | mix47 & mix48;
							int mix50 = ~(mix49 & ~0) & (mix49 | 0xffffffff);
							int mix51 = mix44 & ~-1 | ~0 & ~mix44;
							int mix52 = mix51 ^ mix43 | mix51 & mix43;
							int mix53 = mix52 & ~-1 | ~0 & ~mix52;
							int mix54 = mix50 ^ mix53 | mix50 & mix53;
							int mix55 = mix45 & ~-1 | ~0 & ~mix45;
							int mix56 = mix55 ^ mix43 | mix55 & mix43;
							int mix57 = mix56 & ~-1 | ~0 & ~mix56;
							int mix58 = mix54 ^ mix57 | mix54 & mix57;
							int mix59 = mix43 & ~-1 | ~0 & ~mix43 | mix44 | mix45;
							int mix60 = ~(mix59 & ~0) & (mix59 | 0xffffffff);
							int mix61 = -(590 * (mix58 ^ mix60 | mix58 & mix60));
							int mix62 = mix44 & ~-1 | ~0 & ~mix44;
							int mix63 = ~(mix45 & ~0) & (mix45 | 0xffffffff);
							int mix64 = ~(mix62 ^ mix63 | mix62 & mix63);
							int mix65 = ~mix44;
							int mix66 = mix65 ^ mix43 | mix65 & mix43;
							int mix67 = mix66 & ~-1 | ~0 & ~mix66;
							int mix68 = mix64 ^ mix67 | mix64 & mix67;
							int mix69 = ~(mix45 & ~0) & (mix45 | 0xffffffff);
							int mix70 = mix69 ^ mix43 | mix69 & mix43;
							int mix71 = ~(mix70 & ~0) & (mix70 | 0xffffffff);
							int mix72 = mix43 & ~-1 | ~0 & ~mix43;
							int mix73 = ~mix45;
							int mix74 = mix72 ^ mix73 | mix72 & mix73;
							int mix75 = ~(mix74 & ~0) & (mix74 | 0xffffffff);
							int mix76 = ~(mix45 & ~0) & (mix45 | 0xffffffff);
							int mix77 = mix76 ^ mix44 | mix76 & mix44;
							int mix78 = mix77 & ~-1 | ~0 & ~mix77;
							Object[] className;
							decodeBlockString(classData, (mix46 ^ -mix61) + ((mix46 & -mix61) << 1)
									- ~-(-(-1180 * (mix68 ^ mix71 | mix68 & mix71))) - 1
									+ 590 * (mix75 ^ mix78 | mix75 & mix78), className = new Object[1]);
							Class type = Class.forName((String) className[0]);
							int mix79 = -TextUtils.lastIndexOf("", '0', 0);
							int mix80 = 126;
							int mix81 = salt;
							int mix82 = -317 * mix79;
							int mix83 = 319 * mix80;
							int mix84 = ~mix79;
							int mix85 = ~(mix80 & ~0) & (mix80 | 0xffffffff);
							int mix86 = mix84 ^ mix85 | mix84 & mix85;
							int mix87 = mix86 ^ mix81 | mix86 & mix81;
							int mix88 = mix87 & ~-1 | ~0 & ~mix87;
							int mix89 = ~(mix81 & ~0) & (mix81 | 0xffffffff);
							int mix90 = mix89 ^ mix79 | mix89 & mix79 | mix80;
							int mix91 = ~(mix90 & ~0) & (mix90 | 0xffffffff);
							int mix92 = ~mix80;
							int mix93 = ~(mix92 ^ mix79 | mix92 & mix79);
							int mix94 = mix79 ^ mix81 | mix79 & mix81;
							int mix95 = mix94 & ~-1 | ~0 & ~mix94;
							int mix96 = (mix82 ^ mix83) + ((mix82 & mix83) << 1) + -318 * (mix88 ^ mix91 | mix88 & mix91)
									+ -318 * (mix93 ^ mix95 | mix93 & mix95);
							int mix97 = ~(mix80 & ~0) & (mix80 | 0xffffffff);
							int mix98 = ~mix79;
							int mix99 = mix98 ^ mix81 | mix98 & mix81;
							int mix100 = ~(mix99 & ~0) & (mix99 | 0xffffffff);
							int mix101 = -(318 * (mix97 ^ mix100 | mix97 & mix100));
							Object[] methodName;
							decodeCharString("",
									(mix96 & -mix101) + (mix96 | -mix101), methodName = new Object[1]);
							// Another no-argument method on the context; its result becomes the
							// String argument of the lookup below.
							ownName = type.getMethod((String) methodName[0], null).invoke(context, null);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
						Object info;
						try {
							Object[] infoArgs = new Object[2];
							// Passed as the int argument of the (String, int) method called on
							// manager.
							infoArgs[1] = 64;
							infoArgs[0] = ownName;
							Object[] className;
							decodeBlockString(new int[]{},
									34 - ~-(-TextUtils.lastIndexOf("", '0')) - 1, className = new Object[1]);
							Class type = Class.forName((String) className[0]);
							int[] methodData = {};
							float distance = PointF.length(0.0F, 0.0F);
							Object[] methodName;
							decodeBlockString(methodData, 14 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1),
									methodName = new Object[1]);
							info = type.getMethod((String) methodName[0], String.class, int.class).invoke(manager, infoArgs);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
						int threadPriority = android.os.Process.getThreadPriority(0);
						int mix43 = -20;
						Object[] holderName;
						decodeCharString("",
								58321 - ~-(-((threadPriority ^ -mix43) + ((threadPriority & -mix43) << 1) >> 6)) - 1,
								holderName = new Object[1]);
						Class holder = Class.forName((String) holderName[0]);
						Object[] fieldName;
						decodeCharString("",
								4787 - ~-(-(ViewConfiguration.getKeyRepeatTimeout() >> 16)) - 1, fieldName = new Object[1]);
						// Reads a public field from the lookup result as an array; a null field
						// value throws here and falls into the scan-failure path.
						entryCount = (entries = (Object[]) holder.getField((String) fieldName[0]).get(info)).length;
						entryIndex = 0;
					} catch (Throwable e) {
						scanError = e;
						break scan;
					}
					// Outer loop over entries; leaving it by break ends the scan with the no-match
					// result.
					loop: while (true) {
						Object parsed;
						Object[] candidateList;
						int candidateIndex;
						try {
							// Running out of entries without a match leaves the scan block
							// normally and falls through to the no-match result.
							if (entryIndex >= entryCount) {
								break;
							}
							Object entry = entries[entryIndex];
							int[] data = {};
							int threadPriority = android.os.Process.getThreadPriority(0);
							int mix6 = 20;
							int mix7 = threadPriority;
							int mix8 = salt;
							int mix9 = -419 * mix6;
							int mix10 = 421 * mix7;
							int mix11 = mix7 | mix8;
							int mix12 = ((mix9 | mix10) << 1) - (mix9 ^ mix10)
									- ~(420 * (~(mix11 & ~0) & (mix11 | 0xffffffff))) - 1;
							int mix13 = -420 * (mix7 | (mix6 & ~-1 | ~0 & ~mix6));
							int mix14 = ~(mix6 & ~0) & (mix6 | 0xffffffff);
							int mix15 = mix7 & ~-1 | ~0 & ~mix7;
							int mix16 = mix14 ^ mix15 | mix14 & mix15;
							int mix17 = mix16 & ~-1 | ~0 & ~mix16;
							int mix18 = mix8 & ~-1 | ~0 & ~mix8;
							int mix19 = mix18 ^ mix7 | mix18 & mix7;
							int mix20 = mix19 & ~-1 | ~0 & ~mix19;
							Object[] text;
							// The priority-dependent sum is shifted right by 6 and then offset by
							// 5, which yields the length of the factory type string.
							decodeBlockString(data, 5 + ((mix12 & mix13) + (mix12 | mix13) + 420 * (mix17 ^ mix20 | mix17 & mix20) >> 6),
									text = new Object[1]);
							String factoryType = (String) text[0];
							Object factory;
							try {
								Object[] factoryArgs = {factoryType};
								int mix21 = -TextUtils.indexOf("", "");
								Object[] className;
								decodeCharString("",
										((0x69b3 | -mix21) << 1) - (0x69b3 ^ -mix21), className = new Object[1]);
								Class type = Class.forName((String) className[0]);
								int[] methodData = {};
								int mix22 = -(ViewConfiguration.getWindowTouchSlop() >> 8);
								int mix23 = 11;
								int mix24 = salt;
								int mix25 = 370 * mix22 + 370 * mix23;
								int mix26 = mix22 ^ mix23 | mix22 & mix23;
								int mix27 = ~(mix24 & ~0) & (mix24 | 0xffffffff);
								int mix28 = -369 * (mix26 ^ mix27 | mix26 & mix27);
								int mix29 = ((mix25 | mix28) << 1) - (mix25 ^ mix28);
								int mix30 = ~(mix22 & ~0) & (mix22 | 0xffffffff);
								int mix31 = mix24 & ~-1 | ~0 & ~mix24;
								int mix32 = mix30 ^ mix31 | mix30 & mix31;
								int mix33 = mix32 & ~-1 | ~0 & ~mix32;
								int mix34 = -369 * (mix23 ^ mix33 | mix23 & mix33);
								int mix35 = ~(mix23 & ~0) & (mix23 | 0xffffffff);
								int mix36 = ~(mix35 ^ mix22 | mix35 & mix22);
								int mix37 = mix22 ^ mix24 | mix22 & mix24;
								int mix38 = mix37 & ~-1 | ~0 & ~mix37;
								int mix39 = mix36 ^ mix38 | mix36 & mix38;
								int mix40 = ~mix22;
								int mix41 = ~(mix24 & ~0) & (mix24 | 0xffffffff);
								int mix42 = mix40 ^ mix41 | mix40 & mix41;
								int mix43 = ~(mix42 ^ mix23 | mix42 & mix23);
								Object[] methodName;
								decodeBlockString(methodData, ((mix29 | mix34) << 1) - (mix29 ^ mix34)
										- ~(369 * (mix39 ^ mix43 | mix39 & mix43)) - 1, methodName = new Object[1]);
								// A static String-taking method on the decoded class returns the
								// factory used to parse every entry; it is looked up again for
								// each entry.
								factory = type.getMethod((String) methodName[0], String.class).invoke(null, factoryArgs);
							} catch (Throwable e) {
								Throwable cause = e.getCause();
								if (cause != null) {
									throw cause;
								}
								throw e;
							}
							byte[] encoded;
							try {
								int[] classData = {};
								int keyCodeFromString = KeyEvent.keyCodeFromString("");
								int mix21 = 28;
								int mix22 = salt;
								int mix23 = -589 * keyCodeFromString;
								int mix24 = 591 * mix21;
								int mix25 = (mix23 ^ mix24) + ((mix23 & mix24) << 1);
								int mix26 = ~mix21 | ~mix22;
								int mix27 = mix26 & ~-1 | ~0 & ~mix26;
								int mix28 = mix21 & ~-1 | ~0 & ~mix21;
								int mix29 = mix28 ^ keyCodeFromString | mix28 & keyCodeFromString;
								int mix30 = mix29 & ~-1 | ~0 & ~mix29;
								int mix31 = mix27 ^ mix30 | mix27 & mix30 | ~(~mix22 | keyCodeFromString);
								int mix32 = keyCodeFromString & ~-1 | ~0 & ~keyCodeFromString;
								int mix33 = mix32 ^ mix21 | mix32 & mix21;
								int mix34 = mix33 ^ mix22 | mix33 & mix22;
								int mix35 = ~(mix34 & ~0) & (mix34 | 0xffffffff);
								int mix36 = 590 * (mix31 ^ mix35 | mix31 & mix35);
								int mix37 = mix21 & ~-1 | ~0 & ~mix21;
								int mix38 = mix22 & ~-1 | ~0 & ~mix22;
								int mix39 = mix37 ^ mix38 | mix37 & mix38;
								int mix40 = mix21 & ~-1 | ~0 & ~mix21 | keyCodeFromString;
								int mix41 = mix39 & ~-1 | ~0 & ~mix39 | (mix40 & ~-1 | ~0 & ~mix40);
								int mix42 = mix22 & ~-1 | ~0 & ~mix22;
								int mix43 = mix42 ^ keyCodeFromString | mix42 & keyCodeFromString;
								int mix44 = mix43 & ~-1 | ~0 & ~mix43;
								int mix45 = (mix25 & mix36) + (mix25 | mix36) - ~(-1180 * (mix41 ^ mix44 | mix41 & mix44)) - 1;
								int mix46 = keyCodeFromString & ~-1 | ~0 & ~keyCodeFromString;
								int mix47 = mix22 & ~-1 | ~0 & ~mix22;
								int mix48 = ~(mix46 ^ mix47 | mix46 & mix47);
								int mix49 = ~mix22;
								int mix50 = ~(mix49 ^ mix21 | mix49 & mix21);
								int mix51 = -(590 * (mix48 ^ mix50 | mix48 & mix50));
								Object[] className;
								decodeBlockString(classData, ((mix45 | -mix51) << 1) - (mix45 ^ -mix51), className = new Object[1]);
								Class type = Class.forName((String) className[0]);
								int[] methodData = {};
								int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
								int mix52 = 12;
								int mix53 = salt;
								int mix54 = -1335 * packedPositionChild;
								int mix55 = -(-667 * mix52);
								int mix56 = ~(mix52 & ~0) & (mix52 | 0xffffffff);
								int mix57 = packedPositionChild ^ mix53 | packedPositionChild & mix53;
								int mix58 = ~(mix57 & ~0) & (mix57 | 0xffffffff);
								int mix59 = ~mix52;
								int mix60 = mix59 ^ mix53 | mix59 & mix53;
								Object[] methodName;
								decodeBlockString(methodData, (mix54 & -mix55) + (mix54 | -mix55) + -668 * (mix56 ^ mix58 | mix56 & mix58)
										- ~-(-(1336 * (packedPositionChild | (mix60 & ~-1 | ~0 & ~mix60)))) - 1
										+ 668 * (packedPositionChild | mix53 | ~mix52), methodName = new Object[1]);
								// A no-argument method on the entry returns its bytes; these are
								// then wrapped in a stream for the factory.
								encoded = (byte[]) type.getMethod((String) methodName[0], null).invoke(entry, null);
							} catch (Throwable e) {
								Throwable cause = e.getCause();
								if (cause != null) {
									throw cause;
								}
								throw e;
							}
							ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
							Object parsedEntry;
							try {
								Object[] streamArgs = {stream};
								int indexOf = TextUtils.indexOf("", '0', 0, 0);
								Object[] className;
								decodeCharString("",
										(0x69b4 ^ indexOf) + ((0x69b4 & indexOf) << 1), className = new Object[1]);
								Class type = Class.forName((String) className[0]);
								int[] methodData = {};
								int mix21 = -View.MeasureSpec.getMode(0);
								Object[] methodName;
								// MeasureSpec.getMode(0) is 0, so the method-name length is 0x13,
								// that is 19.
								decodeBlockString(methodData, ((0x13 | mix21) << 1) - (0x13 ^ mix21), methodName = new Object[1]);
								// The factory's InputStream-taking method parses the entry bytes;
								// its result is the object compared against both candidates.
								parsedEntry = type.getMethod((String) methodName[0], InputStream.class).invoke(factory, streamArgs);
							} catch (Throwable e) {
								Throwable cause = e.getCause();
								if (cause != null) {
									throw cause;
								}
								throw e;
							}
							parsed = parsedEntry;
							candidateList = expected;
							int candidateCount = expected.length;
							candidateIndex = 0;
						} catch (Throwable e) {
							scanError = e;
							break;
						}
						// Inner loop over the two candidates; its bound is the literal 2, matching
						// the two-slot array built earlier.
						while (true) {
							try {
								if (candidateIndex < 2) {
									Object candidate = candidateList[candidateIndex];
									Object parsedValue;
									try {
										int[] classData = {};
										int mix6 = -Color.red(0);
										int mix7 = 34;
										int mix8 = salt;
										int mix9 = -464 * mix6;
										int mix10 = -(-929 * mix7);
										int mix11 = mix6 & ~-1 | ~0 & ~mix6;
										int mix12 = ~(mix7 ^ mix8 | mix7 & mix8);
										int mix13 = mix6 & ~-1 | ~0 & ~mix6;
										int mix14 = mix13 ^ mix8 | mix13 & mix8;
										int mix15 = ~(mix14 & ~0) & (mix14 | 0xffffffff);
										int mix16 = (mix9 ^ -mix10) + ((mix9 & -mix10) << 1) + -465 * (mix11 ^ mix12 | mix11 & mix12)
												+ 930 * (mix7 ^ mix15 | mix7 & mix15);
										int mix17 = mix7 ^ mix8 | mix7 & mix8;
										int mix18 = ~(mix6 & ~0) & (mix6 | 0xffffffff);
										int mix19 = 465 * (mix17 ^ mix18 | mix17 & mix18);
										Object[] className;
										decodeBlockString(classData, ((mix16 | mix19) << 1) - (mix16 ^ mix19), className = new Object[1]);
										Class type = Class.forName((String) className[0]);
										int mix20 = -(ViewConfiguration.getPressedStateDuration() >> 16);
										int mix21 = 5527;
										int mix22 = salt;
										int mix23 = ~(mix20 & ~0) & (mix20 | 0xffffffff);
										int mix24 = ~(mix21 & ~0) & (mix21 | 0xffffffff);
										int mix25 = mix24 ^ mix22 | mix24 & mix22;
										int mix26 = mix25 & ~-1 | ~0 & ~mix25;
										int mix27 = -947 * mix20 + 949 * mix21 + -948 * (mix23 ^ mix26 | mix23 & mix26);
										int mix28 = mix20 & ~-1 | ~0 & ~mix20;
										int mix29 = mix21 & ~-1 | ~0 & ~mix21;
										int mix30 = mix28 ^ mix29 | mix28 & mix29;
										int mix31 = mix22 & ~-1 | ~0 & ~mix22;
										int mix32 = -948 * ~(mix30 ^ mix31 | mix30 & mix31);
										int mix33 = (mix27 ^ mix32) + ((mix27 & mix32) << 1);
										int mix34 = mix21 & ~-1 | ~0 & ~mix21;
										int mix35 = 948 * (mix20 ^ mix34 | mix20 & mix34);
										Object[] methodName;
										decodeCharString("",
												(mix33 & mix35) + (mix33 | mix35), methodName = new Object[1]);
										// Extracts the value from the parsed entry through a
										// no-argument method; this runs again for every candidate.
										parsedValue = type.getMethod((String) methodName[0], null).invoke(parsed, null);
									} catch (Throwable e) {
										Throwable cause = e.getCause();
										if (cause != null) {
											throw cause;
										}
										throw e;
									}
									// Equality comes from the candidate's equals, and the first
									// candidate that matches on any entry returns at once.
									if (candidate.equals(parsedValue)) {
										// ~(mode & 1) & (mode | 1) is mode ^ 1: mode 4 gives 5 and
										// mode 5 gives 4, so only a match makes slot 1 differ from
										// slot 0.
										int flagged = ~(mode & 1) & (mode | 1);
										Object[] match = new Object[4];
										match[0] = new int[1];
										match[1] = new int[1];
										match[3] = new int[1];
										Object[] matchView = match;
										((int[]) match[0])[0] = mode;
										((int[]) matchView[1])[0] = flagged;
										matchView[2] = null;
										int first = 645482234;
										int second = 1323459859;
										int third = seed;
										int code = -380 * first + 382 * second + -381 * (second | third | ~first)
												+ 381 * (~(~first | ~second) | ~(~third | second) | ~(first | second))
												+ 381 * ~(~first | second);
										int intValue;
										try {
											Object[] args = new Object[3];
											args[2] = code;
											// The flag is 16 here and 0 at the other two result
											// sites, so the reflected code can tell a match apart.
											args[1] = 16;
											args[0] = token;
											Object cached = ReflectCache.methods.get(785008680);
											Object method;
											if (cached != null) {
												method = cached;
											} else {
												// Same cache key as the other result sites;
												// whichever site runs first resolves and stores the
												// Method.
												int classSeed = 26 - (ViewConfiguration.getPressedStateDuration() >> 16);
												long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
												Class type = (Class) ReflectCache.resolveClass(classSeed,
														(char) (1 - (zoomControlsTimeout < 0L ? -1
														: zoomControlsTimeout == 0L ? 0 : 1)),
														1571 - (byte) KeyEvent.getModifierMetaStateMask());
												byte zeroByte = (byte) 0;
												byte seedByte = zeroByte;
												Object[] name;
												decodeNameA(zeroByte, seedByte, (byte) seedByte, name = new Object[1]);
												Method found = type.getMethod((String) name[0], int.class, int.class,
														int.class);
												ReflectCache.methods.put(785008680, found);
												method = found;
											}
											intValue = (Integer) ((Method) method).invoke(null, args);
										} catch (Throwable e) {
											Throwable cause = e.getCause();
											if (cause != null) {
												throw cause;
											}
											throw e;
										}
										((int[]) matchView[3])[0] = intValue;
										return match;
									}
									// No match for this candidate; move on to the next one, and
									// after the second go to the entry advance below.
									candidateIndex++;
									continue;
								}
							} catch (Throwable e) {
								scanError = e;
								break loop;
							}
							// (e ^ 0x46) + ((e & 0x46) << 1) is e + 70, and the next line adds
							// -69, so entryIndex goes 0 to 70 to 1.
							int advanced = (entryIndex ^ 0x46) + ((entryIndex & 0x46) << 1);
							entryIndex = ((advanced | -69) << 1) - (advanced ^ -69);
							// Leaves the candidate loop and returns to the outer loop for the next
							// entry.
							break;
						}
					}
				}
				// Reached with a non-null context when no entry matched or a scan step threw; slot
				// 1 keeps mode unchanged.
				Object[] result = new Object[4];
				result[0] = new int[1];
				result[1] = new int[1];
				result[3] = new int[1];
				Object[] view = result;
				((int[]) result[0])[0] = mode;
				((int[]) view[1])[0] = mode;
				view[2] = null;
				int first = 305828618;
				int second = 1663113475;
				int third = seed;
				// The code again depends only on seed, but with a different pair of constants than
				// the null-context and match sites.
				int code = 866 * first + -864 * second + -865 * (~second | ~(~first | ~third)) + 865 * ~(first | third)
						+ 865 * (~(~second | ~third) | ~(~third | first));
				int intValue;
				try {
					Object[] args = new Object[3];
					args[2] = code;
					args[1] = 0;
					args[0] = token;
					Object cached = ReflectCache.methods.get(785008680);
					Object method;
					if (cached != null) {
						method = cached;
					} else {
						// Touch slop below 256 pixels shifts to 0, and resolveSize(0, 0) and
						// getTrimmedLength("") are both 0, so this resolves from 26, character 0
						// and 1572, like the null-context site.
						Class type = (Class) ReflectCache.resolveClass(26 - (ViewConfiguration.getTouchSlop() >> 8),
								(char) View.resolveSize(0, 0), 1572 - TextUtils.getTrimmedLength(""));
						byte zeroByte = (byte) 0;
						byte seedByte = zeroByte;
						Object[] name;
						decodeNameA(zeroByte, seedByte, (byte) seedByte, name = new Object[1]);
						Method found = type.getMethod((String) name[0], int.class, int.class, int.class);
						ReflectCache.methods.put(785008680, found);
						method = found;
					}
					intValue = (Integer) ((Method) method).invoke(null, args);
				} catch (Throwable e) {
					error = e;
					break check;
				}
				((int[]) view[3])[0] = intValue;
				return result;
			}
			// Unwraps a failed result-building call; the cause is rethrown if there is one,
			// otherwise the failure itself.
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	// Disposes the subscriptions held by the application.
	private static Object disposeImpl(Object[] args) {
		// dispatch packs the observer as the single argument.
		CposApplication$4 observer = (CposApplication$4) args[0];
		int zero = 2 % 2;
		int state = flowState;
		// 2(s | 0x73) - (s ^ 0x73) is s + 0x73; coming from onSuccess with flowState 68 this is
		// 183, which is odd, so the default branch disposes the container and breaks.
		int next = ((state ^ 0x73 | state & 0x73) << 1) - (state & ~115 | 0x73 & ~state);
		flowToggle = next % 128;
		switch (next % 2 == 0 ? 97 : 39) {
			case 97:
				{
					// Both branches dispose the same container; they differ only in what follows
					// the disposal.
					CposApplication app = observer.application;
					((CompositeDisposable) CposApplication.dispatch(new Object[]{app}, 8720389 * -806223043,
							-8720389 * -449526160, (int) System.currentTimeMillis())).dispose();
					try {
						int length = ((Object[]) null).length;
						break;
					} catch (Throwable e) {
						throw e;
					}
				}
			default:
				{
					CposApplication app = observer.application;
					((CompositeDisposable) CposApplication.dispatch(new Object[]{app}, 8720389 * -806223043,
							-8720389 * -449526160, (int) System.currentTimeMillis())).dispose();
					break;
				}
		}
		int current = flowState;
		int offset = -59;
		// (c & 59) + (c | 59) is c + 59; from flowState 68 this gives 127, which is odd, so case
		// 55 returns null.
		int updated = (current & -offset) + (current | -offset);
		flowToggle = updated % 128;
		switch (updated % 2 == 0 ? 50 : 55) {
			case 55:
				return null;
			default:
				try {
					int crash = 17 / 0;
					return null;
				} catch (Throwable e) {
					throw e;
				}
		}
	}

	// Routes to the implementation selected by the key arguments.
	public static Object dispatch(Object[] args, int selector, int salt, int hash) {
		// The switch has only a default case, so the key arithmetic never matters and every call
		// runs disposeImpl(args).
		switch (284 * selector + -282 * salt + -283 * (~(~selector | salt) | ~(~selector | hash))
				+ 283 * ~(~salt | selector) + 283 * ~(~selector | ~salt | hash)) {
			default:
				return disposeImpl(args);
		}
	}

	/**
	 * Resets the name table and its seed; runs from the static block before any decoding.
	 */
	static void initNameTableA() {
		nameTableA = new byte[]{};
		nameTableASeed = 76;
	}

	/**
	 * Resets the second name table and its seed; runs first in the static block.
	 */
	static void initNameTableB() {
		nameTableB = new byte[]{};
		nameTableBSeed = 98;
	}

	// Builds a name from nameTableA; each byte is derived from the previous one.
	private static void decodeNameA(int lengthSeed, short valueSeed, byte offsetSeed, Object[] out) {
		Object[] result = out;
		// Start position is 3 * offsetSeed + 4, length is 3 * lengthSeed + 4, and the first byte
		// is 83 - 3 * valueSeed; with all-zero seeds that is position 4, length 4 and start 83.
		int position = 3 * offsetSeed;
		position += 4;
		byte[] table = nameTableA;
		int length = 3 * lengthSeed;
		length += 4;
		int value = 83 - 3 * valueSeed;
		int index = -1;
		byte[] bytes = new byte[length];
		length--;
		int previous = 0;
		int delta = 0;
		int emit;
		// Only a null table starts in the compute step; the static block sets the table, so normal
		// calls emit the first value straight away.
		if (table == null) {
			previous = length;
			delta = value;
			emit = 0;
		} else {
			emit = 1;
		}
		while (true) {
			if (emit != 0) {
				index++;
				bytes[index] = (byte) value;
				if (index == length) {
					// new String(bytes, 0) puts a zero high byte on each char, so every char
					// equals its byte read as unsigned 0..255.
					result[0] = new String(bytes, 0);
					return;
				}
				previous = value;
				// The delta is read at the current position before the position moves on, so the
				// bytes after the first use entries at position, position + 1 and so on.
				delta = table[position];
				emit = 0;
				continue;
			}
			position++;
			// Each new byte is the previous byte minus the table delta plus 4, truncated to a byte
			// when stored.
			value = previous + -delta + 4;
			emit = 1;
		}
	}

	// Decrypts 32-bit block pairs with the key schedule and returns the first characters as a string.
	private static void decodeBlockString(int[] data, int length, Object[] out) {
		try {
			Object[] result = out;
			int zero = 2 % 2;
			// Each block pair of ints gives four chars, two per int, so the output buffer holds
			// blocks.length * 2 chars.
			int[] blocks = data;
			int textLength = length;
			BlockMixer mixer = new BlockMixer();
			char[] quad = new char[4];
			char[] chars = new char[blocks.length * 2];
			int[] keys = keySchedule;
			Throwable error;
			decode: {
				// keySchedule is a non-null array after static initialization, so this conversion
				// runs on every call.
				if (keys != null) {
					int next = decodeToggle + 85;
					decodeState = next % 128;
					int[] source;
					int count;
					int[] converted;
					int index;
					// The parity of decodeToggle + 85 picks the start index; an odd sum starts at
					// 1 and leaves converted[0] at 0.
					if (next % 2 != 0) {
						source = keys;
						count = source.length;
						converted = new int[count];
						index = 1;
					} else {
						source = keys;
						count = source.length;
						converted = new int[count];
						index = 0;
					}
					while (true) {
						switch (index < count ? 1 : 0) {
							case 1:
								{
									int[] target = converted;
									int slot = index;
									int raw = source[index];
									int intValue;
									try {
										Object[] args = {raw};
										Object cached = ReflectCache.methods.get(1480009957);
										Object method;
										if (cached != null) {
											method = cached;
										} else {
											Class type = (Class) ReflectCache.resolveClass(-16777193 - Color.rgb(0, 0, 0),
													(char) (23476 - (android.os.Process.myTid() >> 22)),
													1773 + (android.os.Process.myPid() >> 22));
											byte zeroByte = (byte) 0;
											byte seedByte = zeroByte;
											Object[] name;
											decodeNameB(zeroByte, seedByte, (byte) (seedByte + 2), name = new Object[1]);
											Method found = type.getMethod((String) name[0], int.class);
											ReflectCache.methods.put(1480009957, found);
											method = found;
										}
										// Each key word passes through a cached static int-to-int
										// method, looked up under key 1480009957 and named by
										// decodeNameB.
										intValue = (Integer) ((Method) method).invoke(null, args);
									} catch (Throwable e) {
										error = e;
										break decode;
									}
									target[slot] = intValue;
									index++;
									continue;
								}
							default:
								{
									// Only the length of this converted array is used after this
									// point: it sizes the working schedule.
									keys = converted;
									int reset = 2 % 2;
									break;
								}
						}
						break;
					}
				}
				// schedule takes its length from keys, and the arraycopy below fills every slot
				// from the second converted copy.
				int[] schedule = new int[keys.length];
				int[] pending = keySchedule;
				if (pending != null) {
					// decodeState + 19 becomes decodeToggle; from the first call's decodeState of
					// 86 that is 105.
					int next = decodeState + 19;
					decodeToggle = next % 128;
					if (next % 2 == 0) {}
					int[] values = pending;
					int count = values.length;
					int[] converted = new int[count];
					int index = 0;
					int step = 2 % 2;
					while (index < count) {
						int slot = index;
						int raw = values[index];
						int intValue;
						try {
							Object[] args = {raw};
							Object cached = ReflectCache.methods.get(1480009957);
							Object method;
							if (cached != null) {
								method = cached;
							} else {
								Class type = (Class) ReflectCache.resolveClass(23 - (KeyEvent.getMaxKeyCode() >> 16),
										(char) (23476 + TextUtils.getOffsetAfter("", 0)),
										1773 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
								byte zeroByte = (byte) 0;
								byte seedByte = zeroByte;
								Object[] name;
								decodeNameB(zeroByte, seedByte, (byte) (seedByte + 2), name = new Object[1]);
								Method found = type.getMethod((String) name[0], int.class);
								ReflectCache.methods.put(1480009957, found);
								method = found;
							}
							intValue = (Integer) ((Method) method).invoke(null, args);
						} catch (Throwable e) {
							error = e;
							break decode;
						}
						converted[slot] = intValue;
						index++;
						int tick = 2 % 2;
					}
					pending = converted;
				}
				// Copies into a fresh array so that the reordering calls below change this call's
				// schedule and not keySchedule.
				System.arraycopy(pending, 0, schedule, 0, schedule.length);
				mixer.index = 0;
				blocksLoop: while (true) {
					// The loop only moves forward through the reflected call at the end of the
					// block; no other code in this method changes mixer.index.
					switch (mixer.index < blocks.length ? 24 : 78) {
						case 24:
							{
								// Each int splits into its high and low 16 bits as chars, and the
								// next two lines rebuild the same two ints as left and right.
								quad[0] = (char) (blocks[mixer.index] >> 16);
								quad[1] = (char) blocks[mixer.index];
								quad[2] = (char) (blocks[mixer.index + 1] >> 16);
								quad[3] = (char) blocks[mixer.index + 1];
								mixer.left = (quad[0] << 16) + quad[1];
								mixer.right = (quad[2] << 16) + quad[3];
								// Called once before the rounds and once after the output chars
								// are written, for every block.
								BlockMixer.reorderKeys(schedule);
								// Sixteen rounds: left is XORed with schedule[round], the round
								// function's output goes to a reflected four-argument call, and
								// the call's result becomes the new right while the old right
								// moves to left.
								for (int round = 0; round < 16; round++) {
									mixer.left ^= schedule[round];
									int mixed = BlockMixer.roundFunction(mixer.left);
									int intValue;
									try {
										Object[] args = new Object[4];
										args[3] = mixer;
										args[2] = mixer;
										args[1] = mixed;
										args[0] = mixer;
										Object cached = ReflectCache.methods.get(520245399);
										Object method;
										if (cached != null) {
											method = cached;
										} else {
											Class type = (Class) ReflectCache.resolveClass(24
													+ ExpandableListView.getPackedPositionType(0L),
													(char) (45043 + TextUtils.indexOf("", "", 0, 0)),
													999 - TextUtils.indexOf("", '0', 0, 0));
											byte zeroByte = (byte) 0;
											byte seedByte = zeroByte;
											Object[] name;
											decodeNameB(zeroByte, seedByte, (byte) seedByte, name = new Object[1]);
											Method found = type.getMethod((String) name[0], Object.class, int.class,
													Object.class, Object.class);
											ReflectCache.methods.put(520245399, found);
											method = found;
										}
										// Looked up once under key 520245399 with signature
										// (Object, int, Object, Object); the mixer is passed in
										// three positions.
										intValue = (Integer) ((Method) method).invoke(null, args);
									} catch (Throwable e) {
										error = e;
										break blocksLoop;
									}
									int swapped = intValue;
									mixer.left = mixer.right;
									mixer.right = swapped;
								}
								// Undoes the swap from the last round, then whitens with
								// schedule[16] and schedule[17], so the schedule needs at least 18
								// entries.
								int last = mixer.left;
								mixer.left = mixer.right;
								mixer.right = last;
								mixer.right ^= schedule[16];
								mixer.left ^= schedule[17];
								int[] pair = {mixer.left, mixer.right};
								// Unsigned shifts split each result into two 16-bit chars for the
								// output.
								quad[0] = (char) (mixer.left >>> 16);
								quad[1] = (char) mixer.left;
								quad[2] = (char) (mixer.right >>> 16);
								quad[3] = (char) mixer.right;
								BlockMixer.reorderKeys(schedule);
								// Writes four chars starting at mixer.index * 2.
								chars[mixer.index * 2] = quad[0];
								chars[mixer.index * 2 + 1] = quad[1];
								chars[mixer.index * 2 + 2] = quad[2];
								chars[mixer.index * 2 + 3] = quad[3];
								try {
									Object[] args = new Object[2];
									args[1] = mixer;
									args[0] = mixer;
									Object cached = ReflectCache.methods.get(1298479643);
									Object method;
									if (cached != null) {
										method = cached;
									} else {
										Class type = (Class) ReflectCache.resolveClass(27 + Color.green(0),
												(char) (18910 + (ViewConfiguration.getTapTimeout() >> 16)),
												506 - TextUtils.indexOf("", '0', 0));
										byte zeroByte = (byte) 0;
										byte seedByte = zeroByte;
										Object[] name;
										decodeNameB(zeroByte, seedByte, (byte) (seedByte | 9), name = new Object[1]);
										Method found = type.getMethod((String) name[0], Object.class, Object.class);
										ReflectCache.methods.put(1298479643, found);
										method = found;
									}
									((Method) method).invoke(null, args);
									continue;
								} catch (Throwable e) {
									error = e;
									break;
								}
							}
						default:
							{
								// Keeps only the first length chars; a length greater than the
								// buffer makes the String constructor throw.
								String text = new String(chars, 0, textLength);
								// decodeState + 17 becomes decodeToggle when the string is done.
								int next = decodeState + 17;
								decodeToggle = next % 128;
								if (next % 2 == 0) {}
								result[0] = text;
								return;
							}
					}
					break;
				}
			}
			// A failed key or round call ends up here and is rethrown as its cause, or as itself
			// when there is no cause.
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	// Decodes each character of the text with the reflected per-character routine and charKey.
	private static void decodeCharString(String text, int seed, Object[] out) {
		try {
			Object source = text;
			Object[] result = out;
			int zero = 2 % 2;
			if (source != null) {
				// A non-null text becomes its char array; the first pass walks these chars.
				source = ((String) source).toCharArray();
			}
			char[] chars = (char[]) source;
			int key = seed;
			// state carries the seed and the index shared with the reflected helpers; apart from
			// the resets to 0, only the reflected call under key -962669086 moves state.index.
			CharDecodeState state = new CharDecodeState();
			state.seed = key;
			long[] values = new long[chars.length];
			state.index = 0;
			while (true) {
				Throwable error;
				// First pass (the default case) turns each char into a long in values; when the
				// index reaches the end, case 1 converts the longs back to chars.
				switch (state.index < chars.length ? 0 : 1) {
					case 1:
						{
							char[] decoded = new char[values.length];
							state.index = 0;
							while (true) {
								switch (state.index < chars.length ? 0 : 1) {
									case 1:
										result[0] = new String(decoded);
										return;
									default:
										{
											// decodeState + 99 picks the branch, but both branches
											// store the same char and make the same
											// index-advancing call.
											int next = decodeState + 99;
											decodeToggle = next % 128;
											if (next % 2 == 0) {
												// Casting the long to char keeps only its low 16
												// bits.
												decoded[state.index] = (char) (int) values[state.index];
												try {
													Object[] args = new Object[2];
													args[1] = state;
													args[0] = state;
													Object cached = ReflectCache.methods.get(-962669086);
													Object method;
													if (cached != null) {
														method = cached;
													} else {
														int classSeed = 21 + (ViewConfiguration.getWindowTouchSlop() >> 8);
														long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
														Method found = ((Class) ReflectCache.resolveClass(classSeed,
																(char) (35374 + (elapsedRealtimeNanos < 0L ? -1
																: elapsedRealtimeNanos == 0L ? 0 : 1)),
																106 - TextUtils.indexOf("", "", 0)))
																.getMethod("", Object.class, Object.class);
														ReflectCache.methods.put(-962669086, found);
														method = found;
													}
													((Method) method).invoke(null, args);
												} catch (Throwable e) {
													error = e;
													break;
												}
												try {
													int length = ((Object[]) null).length;
												} catch (Throwable e) {
													throw e;
												}
											} else {
												decoded[state.index] = (char) (int) values[state.index];
												try {
													Object[] args = new Object[2];
													args[1] = state;
													args[0] = state;
													Object cached = ReflectCache.methods.get(-962669086);
													Object method;
													if (cached != null) {
														method = cached;
													} else {
														int classSeed = 21 + TextUtils.getOffsetBefore("", 0);
														float maxVolume = AudioTrack.getMaxVolume();
														Method found = ((Class) ReflectCache.resolveClass(classSeed,
																(char) (35374
																+ (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
																106 - Drawable.resolveOpacity(0, 0)))
																.getMethod("", Object.class, Object.class);
														ReflectCache.methods.put(-962669086, found);
														method = found;
													}
													((Method) method).invoke(null, args);
												} catch (Throwable e) {
													error = e;
													break;
												}
											}
											int step = 2 % 2;
											continue;
										}
								}
								break;
							}
							break;
						}
					default:
						{
							// The parity of decodeState + 59 selects the mixing formula for this
							// char: multiplication when even, XOR when odd.
							int next = decodeState + 59;
							decodeToggle = next % 128;
							if (next % 2 == 0) {
								int slot = state.index;
								char current = chars[state.index];
								long longValue;
								try {
									Object[] args = new Object[3];
									args[2] = state;
									args[1] = state;
									args[0] = (int) current;
									Object cached = ReflectCache.methods.get(-1779869766);
									Object method;
									if (cached != null) {
										method = cached;
									} else {
										Class type = (Class) ReflectCache.resolveClass(34 - TextUtils.indexOf("", '0'),
												(char) (1 + ExpandableListView.getPackedPositionChild(0L)),
												568 - android.os.Process.getGidForName(""));
										byte zeroByte = (byte) 0;
										byte seedByte = zeroByte;
										Object[] name;
										decodeNameB(zeroByte, seedByte, (byte) (seedByte + 3), name = new Object[1]);
										Method found = type.getMethod((String) name[0], int.class, Object.class,
												Object.class);
										ReflectCache.methods.put(-1779869766, found);
										method = found;
									}
									// The per-char helper under key -1779869766 takes the char
									// code and the state twice and returns a long.
									longValue = (Long) ((Method) method).invoke(null, args);
								} catch (Throwable e) {
									error = e;
									break;
								}
								// charKey - -C is charKey + C, so the helper's long is multiplied
								// by charKey plus that constant, wrapping on overflow.
								values[slot] = longValue * (charKey - -3891425330352888152L);
								try {
									Object[] args = new Object[2];
									args[1] = state;
									args[0] = state;
									Object cached = ReflectCache.methods.get(-962669086);
									Object method;
									if (cached != null) {
										method = cached;
									} else {
										float minVolume = AudioTrack.getMinVolume();
										int classSeed = 21 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
										char classKey = (char) (35375 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
										long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
										Method found = ((Class) ReflectCache.resolveClass(classSeed, classKey,
												107 - (currentThreadTimeMillis < -1L ? -1
												: currentThreadTimeMillis == -1L ? 0 : 1)))
												.getMethod("", Object.class, Object.class);
										ReflectCache.methods.put(-962669086, found);
										method = found;
									}
									((Method) method).invoke(null, args);
									// After the advance call, continue re-tests the index, so the
									// odd-branch code below does not run for this char.
									continue;
								} catch (Throwable e) {
									error = e;
									break;
								}
							}
							int slot = state.index;
							char current = chars[state.index];
							long longValue;
							try {
								Object[] args = new Object[3];
								args[2] = state;
								args[1] = state;
								args[0] = (int) current;
								Object cached = ReflectCache.methods.get(-1779869766);
								Object method;
								if (cached != null) {
									method = cached;
								} else {
									Class type = (Class) ReflectCache.resolveClass(35 - Gravity.getAbsoluteGravity(0, 0),
											(char) (android.os.Process.myTid() >> 22),
											569 + (ViewConfiguration.getKeyRepeatTimeout() >> 16));
									byte zeroByte = (byte) 0;
									byte seedByte = zeroByte;
									Object[] name;
									decodeNameB(zeroByte, seedByte, (byte) (seedByte + 3), name = new Object[1]);
									Method found = type.getMethod((String) name[0], int.class, Object.class, Object.class);
									ReflectCache.methods.put(-1779869766, found);
									method = found;
								}
								longValue = (Long) ((Method) method).invoke(null, args);
							} catch (Throwable e) {
								error = e;
								break;
							}
							// The odd path XORs the helper's long with charKey ^
							// 0xc9fee1479a5be6a8L.
							values[slot] = longValue ^ (charKey ^ 0xc9fee1479a5be6a8L);
							try {
								Object[] args = new Object[2];
								args[1] = state;
								args[0] = state;
								Object cached = ReflectCache.methods.get(-962669086);
								Object method;
								if (cached != null) {
									method = cached;
								} else {
									long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
									Method found = ((Class) ReflectCache.resolveClass(20
											- (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
											(char) (35375 + (ViewConfiguration.getTapTimeout() >> 16)),
											107 + ExpandableListView.getPackedPositionChild(0L)))
											.getMethod("", Object.class, Object.class);
									ReflectCache.methods.put(-962669086, found);
									method = found;
								}
								((Method) method).invoke(null, args);
								continue;
							} catch (Throwable e) {
								error = e;
								break;
							}
						}
				}
				// Any failed reflective step in either pass ends here and is rethrown as its
				// cause, or as itself when there is no cause.
				Throwable cause = error.getCause();
				if (cause != null) {
					throw cause;
				}
				throw error;
			}
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	// Builds a name from nameTableB; each byte is the previous one plus the next table entry.
	private static void decodeNameB(short lengthSeed, short offsetSeed, int value, Object[] out) {
		Object[] result = out;
		// Start position is 2 * offsetSeed + 4; with lengthSeed 0 the length is 1, so the loop
		// emits value + 102 once and returns without reading the table.
		int position = 2 * offsetSeed;
		position += 4;
		int index = -1;
		int length = 1 - 2 * lengthSeed;
		value += 102;
		byte[] table = nameTableB;
		byte[] bytes = new byte[length];
		length--;
		int previous = 0;
		int delta = 0;
		int emit;
		// Only a null table starts in the compute step; after the static block the table is set,
		// so the first value is emitted directly.
		if (table == null) {
			previous = length;
			delta = position;
			emit = 0;
		} else {
			emit = 1;
		}
		while (true) {
			if (emit != 0) {
				index++;
				bytes[index] = (byte) value;
				if (index == length) {
					// new String(bytes, 0) uses a zero high byte, so each char equals its byte
					// read as unsigned; with the one-byte names used here, the third argument at
					// the call site alone picks the name.
					result[0] = new String(bytes, 0);
					return;
				}
				previous = value;
				delta = table[position];
				emit = 0;
				continue;
			}
			position++;
			// For longer names each byte would be the previous byte plus the delta read before the
			// position advanced.
			value = previous + delta;
			emit = 1;
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so any throwable, checked ones included, leaves
		// unchecked; the method never returns, and its RuntimeException return type lets callers
		// write throw sneakyThrow(e).
		throw (T) thrown;
	}
}
