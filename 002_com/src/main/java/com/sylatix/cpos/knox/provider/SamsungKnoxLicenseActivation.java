/*
 * Activates a Samsung Knox enterprise license and reports the service's status broadcasts to a
 * callback. activateLicense registers a LicenseBroadcastReceiver for two license status actions,
 * chooses a license key by BuildEnvironment.buildType, decodes it with decodeKey and passes it
 * with the app's package name to KnoxEnterpriseLicenseManager. The static decoders share tables
 * and counters that the static initializers set once. They resolve their helper methods
 * reflectively through ClassResolver or ReflectionCache and cache each Method under a fixed
 * integer id, so the lookup runs only on the first miss. Failures surface unchecked through
 * sneakyThrow, after the cause of any wrapping reflection exception is unwrapped.
 */
package com.sylatix.cpos.knox.provider;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.content.Intent;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;
import com.guard.runtime.CipherBlock;
import com.guard.runtime.StringDecodeState;
import com.guard.runtime.loader.ClassResolver;
import com.support.runtime.DecodeState;
import com.support.runtime.loader.ReflectionCache;
import java.lang.reflect.Method;
import com.sylatix.cpos.BuildEnvironment;
import com.samsung.android.knox.license.KnoxEnterpriseLicenseManager;

/**
 * Holds two key strings decoded once per instance in the constructor; all decoding tables and
 * counters are static and shared by every instance.
 */
public class SamsungKnoxLicenseActivation {

	/**
	 * Filled in the constructor from decodeKey and interned, so equal key strings share one pooled
	 * instance.
	 */
	private final String LICENSE_KEY;

	private final String LICENSE_KEY_PROD;

	/**
	 * Both action strings go into one IntentFilter in activateLicense, so the receiver hears
	 * either status broadcast.
	 */
	private final String INTENT_FILTER_LICENSE = "com.samsung.android.knox.intent.action.LICENSE_STATUS";

	private final String INTENT_FILTER_KNOX_LICENSE = "com.samsung.android.knox.intent.action.KNOX_LICENSE_STATUS";

	/**
	 * Source of the Feistel round keys used by decodeKey; it is assigned last in the static
	 * initializer, which still completes before any decoder can run.
	 */
	private static int[] keyCipherTable;
	/**
	 * Set once by initCipherSeed; decodeName XORs it with a second constant to form one mask
	 * applied to every decoded value.
	 */
	private static long keyCipherSeed;
	private static int controlIndex;
	private static int controlNext;
	/**
	 * decodeKey rewrites this counter pair each time it copies a key through helper o.
	 */
	private static int decodeIndex;
	private static int decodeNext;
	/**
	 * Byte table from which decodeEncodedBytes builds method names; it must be set before any name
	 * lookup, which the static initializer ensures by calling initReflectionData first.
	 */
	private static byte[] reflectionBytes;
	private static int reflectionOffset;

	static {
		// Class initialization runs before any constructor or static decoder call, so every table
		// and seed is in place when decodeKey and decodeName first run.
		initReflectionData();
		decodeIndex = 0;
		decodeNext = 1;
		controlIndex = 0;
		controlNext = 1;
		initCipherSeed();
		keyCipherTable = new int[]{};
	}

	/**
	 * Each decodeKey call writes its string into slot 0 of a fresh one-element array, which is
	 * then cast and interned into the final field.
	 */
	public SamsungKnoxLicenseActivation() {
		// License keys are decoded at runtime
		Object[] os;
		// The second argument is the number of decoded chars kept; it is formed from a fixed
		// number and a library call result.
		decodeKey(new int[]{}, 34 - TextUtils.indexOf("", '0', 0, 0), os = new Object[1]);
		LICENSE_KEY = ((String) os[0]).intern();
		int[] is = {};
		float maxVolume = AudioTrack.getMaxVolume();
		Object[] os1;
		// The sign of AudioTrack.getMaxVolume(), folded to -1, 0 or 1, is subtracted from 36 to
		// give the kept length for the production key.
		decodeKey(is, 36 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), os1 = new Object[1]);
		LICENSE_KEY_PROD = ((String) os1[0]).intern();
	}

	/**
	 * Returns normally once an activation request is sent. It also returns normally after a failed
	 * request if the recovery call on the exception succeeds. Any other failure is rethrown
	 * unchecked.
	 */
	protected void activateLicense(Context context,
			KnoxLicenseProviderCallback callback) {
		try {
			int i = 2 % 2;
			// A new receiver per call; it keeps the callback and forwards to it on each matching
			// broadcast.
			final LicenseBroadcastReceiver receiver = new LicenseBroadcastReceiver(callback);

			IntentFilter filter = new IntentFilter();

			filter.addAction(INTENT_FILTER_LICENSE);

			filter.addAction(INTENT_FILTER_KNOX_LICENSE);

			// Registering before the manager is asked to activate means a reply broadcast cannot
			// arrive before a receiver exists.
			context.registerReceiver(receiver, filter);

			// getInstance takes the same Context; the manager is used for the single
			// activateLicense call made on this path.
			KnoxEnterpriseLicenseManager mKnoxLicenseManager = KnoxEnterpriseLicenseManager
					.getInstance(context);
			// The two labels split the exits: breaking afterDevelopmentKey lands on the
			// development exit, breaking afterProductionKey jumps to the final counter update.
			afterProductionKey: {
				afterDevelopmentKey: {
					try {
						// Build type selection, case-insensitive: "release" skips this block, and
						// "scale_prod" maps to case 22 and breaks out of the switch, so both reach
						// the production key below. Any other value, for example "debug", maps to
						// 89, takes the default case and activates the development key.
						if (!BuildEnvironment.buildType.equalsIgnoreCase("release")) {
							switch (BuildEnvironment.buildType.equalsIgnoreCase("scale_prod") ? 22 : 89) {
							case 22:
								break;
							default: {
								Object[] os;
								// The development key is decoded again on each call; the decoded
								// string is interned and sent with the package name.
								decodeKey(new int[]{}, 36 + TextUtils.indexOf("", '0'),
										os = new Object[1]);
								mKnoxLicenseManager.activateLicense(((String) os[0]).intern(),
										context.getPackageName());
								break afterDevelopmentKey;
							}
							}
						}
						// Release and production-scale builds
						Object[] os;
						// Reached for release and scale_prod builds; the length argument is 35
						// plus the scroll default delay shifted right by 16.
						decodeKey(new int[]{},
								35 + (ViewConfiguration.getScrollDefaultDelay() >> 16), os = new Object[1]);
						mKnoxLicenseManager.activateLicense(((String) os[0]).intern(),
								context.getPackageName());
						// Skips the development exit path and goes to the production counter
						// update.
						break afterProductionKey;
					} catch (Exception e) {
						try {
							// Invokes a Throwable method, looked up by its decoded name, on the exception
							Class c = Throwable.class;
							Object[] os;
							decodeName("",
									4337 - Color.argb(0, 0, 0, 0), os = new Object[1]);
							// getMethod with a null parameter array finds a no-argument method,
							// and invoke with null args calls it on e; the method name itself
							// comes from decodeName.
							c.getMethod((String) os[0], null).invoke(e, null);
							return;
						} catch (Throwable e1) {
							Throwable cause = e1.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e1;
						}
					}
				}
				// Development exit: controlNext is recomputed from controlIndex modulo 128 before
				// the method returns.
				int i1 = controlIndex + 85;
				controlNext = i1 % 128;
				switch (i1 % 2 == 0 ? 0 : 1) {
				case 1:
					return;
				default:
					try {
						int i2 = 53 / 0;
						return;
					} catch (Throwable e) {
						throw e;
					}
				}
			}
			// Production exit: the same kind of counter update with a different constant, after
			// which the method ends normally.
			int i1 = controlIndex + 65;
			controlNext = i1 % 128;
			if (i1 % 2 == 0) {}
		} catch (Throwable undeclared) {
			// Catches any Throwable from the whole body, including those rethrown from the
			// recovery block, and rethrows it unchecked so the signature needs no throws clause.
			throw sneakyThrow(undeclared);
		}
	}

    /**
     * Fixes the seed that decodeName folds into its XOR mask; called from the static initializer.
     */
    static void initCipherSeed() {
        keyCipherSeed = 2915418676074211893L;
    }

    /**
     * Fills the byte table read by decodeEncodedBytes; it is called first in the static
     * initializer.
     */
    static void initReflectionData() {
        reflectionBytes = new byte[]{};
        reflectionOffset = 10;
    }

    // Decodes each character through reflectively resolved helpers and stores the string in result[0].
    private static void decodeName(String encoded, int key, Object[] result) {
        try {
            // A null encoded string stays null, so chars.length below throws NullPointerException,
            // which the outer catch rethrows.
            Object source = encoded;
            Object[] output = result;
            if (source != null) {
                source = ((String) source).toCharArray();
            }
            char[] chars = (char[]) source;
            int seed = key;
            // One state object carries both the key and the running index. The reflectively
            // resolved helpers receive it, and they are the only code in this method that can move
            // state.index, so both loops end only when those helpers advance it.
            StringDecodeState state = new StringDecodeState();
            state.key = seed;
            // values holds one long per input char; the first pass fills it and the second pass
            // narrows each long to a char.
            long[] values = new long[chars.length];
            state.index = 0;
            Throwable failure;
            while (true) {
                // First pass finished: the second pass restarts at index 0 and casts each stored
                // long to char, keeping only its low 16 bits, so 0x12345 becomes 0x2345.
                if (state.index >= chars.length) {
                    char[] decoded = new char[values.length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= chars.length) {
                            output[0] = new String(decoded);
                            return;
                        }
                        decoded[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = new Object[2];
                            args[1] = state;
                            args[0] = state;
                            // A cache hit skips resolving. On a miss, ClassResolver.resolve gives
                            // the owner class and decodeEncodedBytes gives the method name, and
                            // the Method found is stored under the same id for later calls.
                            Object cached = ClassResolver.methodCache.get(1610668795);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                char nameKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                float maxVolume = AudioTrack.getMaxVolume();
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class owner = (Class) ClassResolver.resolve(nameKey,
                                        452 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        27 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                Object[] nameHolder;
                                decodeEncodedBytes(zero, minusOne, (byte) -minusOne, nameHolder = new Object[1]);
                                // The method name comes from decodeEncodedBytes, so this lookup
                                // depends on reflectionBytes being filled.
                                Method found = owner.getMethod((String) nameHolder[0], Object.class, Object.class);
                                ClassResolver.methodCache.put(1610668795, found);
                                method = found;
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // A failure in the second pass leaves the inner loop and, through the
                            // break below, the outer loop, reaching the unwrap-and-rethrow code.
                            failure = thrown;
                            break;
                        }
                    }
                    break;
                }
                // The index is saved before the helper runs because the helper receives state and
                // may change state.index; the result must land in the slot of the char just read.
                int position = state.index;
                char current = chars[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    // The char is widened to int to match the int parameter of the looked-up
                    // method, which returns a boxed Long.
                    args[0] = (int) current;
                    Object cached = ClassResolver.methodCache.get(-338164038);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        char nameKey = (char) (40626 - Color.argb(0, 0, 0, 0));
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class owner = (Class) ClassResolver.resolve(nameKey,
                                1145 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                23 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        Object[] nameHolder;
                        decodeEncodedBytes(zero, minusOne, (byte) (minusOne + 1), nameHolder = new Object[1]);
                        Method found = owner.getMethod((String) nameHolder[0], int.class, Object.class, Object.class);
                        ClassResolver.methodCache.put(-338164038, found);
                        method = found;
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // The mask is the same for every char and every call, since keyCipherSeed is set
                // once. XOR with a fixed mask is undone by applying it again.
                values[position] = longValue ^ (keyCipherSeed ^ 0x5a8b41eef100c96L);
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    // The same cache id is used in the second pass, so whichever lookup runs first
                    // fills the cache and the other reuses that Method.
                    Object cached = ClassResolver.methodCache.get(1610668795);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        Class owner = (Class) ClassResolver.resolve((char) (-16777216 - Color.rgb(0, 0, 0)),
                                451 + (ViewConfiguration.getWindowTouchSlop() >> 8),
                                27 - MotionEvent.axisFromString(""));
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        Object[] nameHolder;
                        decodeEncodedBytes(zero, minusOne, (byte) -minusOne, nameHolder = new Object[1]);
                        Method found = owner.getMethod((String) nameHolder[0], Object.class, Object.class);
                        ClassResolver.methodCache.put(1610668795, found);
                        method = found;
                    }
                    ((Method) method).invoke(null, args);
                    // Moves on to the next char; the check at the loop's top sees whatever index
                    // the helper left.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // A reflection failure carries the real error as its cause, and that cause is thrown
            // when present so callers see the original exception type.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decrypts pairs of ints with a 16-round Feistel network and stores the resulting string in result[0].
    private static void decodeKey(int[] encrypted, int length, Object[] result) {
        try {
            Object[] output = result;
            int remainder = 2 % 2;
            int[] input = encrypted;
            int outputLength = length;
            // block carries the two 32-bit halves and the running input index between this method
            // and the reflectively called helpers.
            CipherBlock block = new CipherBlock();
            char[] chars = new char[4];
            // Every two input ints become four chars, so decoded has twice the input length; for
            // example, 6 ints give 12 chars.
            char[] decoded = new char[input.length * 2];
            int[] keys = keyCipherTable;
            Throwable failure;
            // Any reflection failure breaks to fail, skipping the output and reaching the
            // unwrap-and-rethrow code at the end.
            fail: {
                // Each key is passed through resolved method "o" into a fresh array, so keyCipherTable
                // itself is never written.
                firstCopy: switch (keys != null ? 58 : 87) {
                    case 87:
                        break;
                    default:
                        {
                            int[] source = keys;
                            int count = source.length;
                            int[] transformed = new int[count];
                            int index = 0;
                            while (true) {
                                switch (index < count ? 89 : 1) {
                                    case 89:
                                        {
                                            // A per-key update of the shared
                                            // decodeIndex/decodeNext counters; it does not touch
                                            // the copied value.
                                            int seed = decodeIndex + 81;
                                            decodeNext = seed % 128;
                                            if (seed % 2 == 0) {}
                                            int target = index;
                                            int value = source[index];
                                            int intValue;
                                            try {
                                                Object[] args = {value};
                                                Object cached = ClassResolver.methodCache.get(700746164);
                                                Object method;
                                                if (cached != null) {
                                                    method = cached;
                                                } else {
                                                    // Resolved once and then cached under id 700746164;
                                                    // both copy loops share that id and the single-int
                                                    // method named o.
                                                    Method found = ((Class) ClassResolver.resolve((char) Gravity.getAbsoluteGravity(0,
                                                            0), 96 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                            21 + (KeyEvent.getMaxKeyCode() >> 16)))
                                                            .getMethod("o", int.class);
                                                    ClassResolver.methodCache.put(700746164, found);
                                                    method = found;
                                                }
                                                intValue = (Integer) ((Method) method).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break fail;
                                            }
                                            transformed[target] = intValue;
                                            index++;
                                            int state = decodeNext + 117;
                                            decodeIndex = state % 128;
                                            if (state % 2 != 0) {}
                                            int loopRemainder = 2 % 2;
                                            continue;
                                        }
                                    default:
                                        // keys now points to the transformed copy, whose length
                                        // sizes roundKeys below.
                                        keys = transformed;
                                        break firstCopy;
                                }
                            }
                        }
                }
                // If keyCipherTable is null, keys is still null here and this line throws
                // NullPointerException.
                int[] roundKeys = new int[keys.length];
                // The round keys are taken from keyCipherTable again through the same transform, not from
                // keys; keys only sets the length.
                int[] schedule = keyCipherTable;
                secondCopy: switch (schedule != null ? 1 : 0) {
                    case 1:
                        {
                            // Rewrites decodeIndex from decodeNext; the parity of the sum picks
                            // the starting index of this copy loop.
                            int state = decodeNext + 89;
                            decodeIndex = state % 128;
                            int[] source;
                            int count;
                            int[] transformed;
                            int index;
                            if (state % 2 != 0) {
                                source = schedule;
                                count = source.length;
                                transformed = new int[count];
                                index = 1;
                            } else {
                                source = schedule;
                                count = source.length;
                                transformed = new int[count];
                                index = 0;
                            }
                            int loopRemainder = 2 % 2;
                            while (true) {
                                switch (index < count ? 80 : 1) {
                                    case 80:
                                        {
                                            int[] target = transformed;
                                            int position = index;
                                            int value = source[index];
                                            int intValue;
                                            try {
                                                Object[] args = {value};
                                                Object cached = ClassResolver.methodCache.get(700746164);
                                                Object method;
                                                if (cached != null) {
                                                    method = cached;
                                                } else {
                                                    float pointLength = PointF.length(0.0F, 0.0F);
                                                    Method found = ((Class) ClassResolver.resolve((char) (pointLength > 0.0F ? 1
                                                            : pointLength == 0.0F ? 0 : -1),
                                                            96 + View.combineMeasuredStates(0, 0),
                                                            21 + View.resolveSizeAndState(0, 0, 0)))
                                                            .getMethod("o", int.class);
                                                    ClassResolver.methodCache.put(700746164, found);
                                                    method = found;
                                                }
                                                intValue = (Integer) ((Method) method).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break fail;
                                            }
                                            target[position] = intValue;
                                            index++;
                                            continue;
                                        }
                                    default:
                                        // schedule now points to the transformed copy, which is
                                        // what the arraycopy below reads.
                                        schedule = transformed;
                                        break secondCopy;
                                }
                            }
                        }
                    default:
                        break;
                }
                // roundKeys is a private copy, so reordering it per block never touches the static
                // keyCipherTable.
                System.arraycopy(schedule, 0, roundKeys, 0, roundKeys.length);
                // block.index counts input ints, not chars; each block uses two of them.
                block.index = 0;
                blocks: while (true) {
                    // The body reads input[block.index + 1], so input must hold an even number of
                    // ints, or the last block throws ArrayIndexOutOfBoundsException.
                    if (block.index < input.length) {
                        // Each int splits into its high and low 16 bits. For example, 0x00410042
                        // gives chars 0x0041 and 0x0042, and left is rebuilt as (0x0041 << 16) +
                        // 0x0042, the same value.
                        chars[0] = (char) (input[block.index] >> 16);
                        chars[1] = (char) input[block.index];
                        chars[2] = (char) (input[block.index + 1] >> 16);
                        chars[3] = (char) input[block.index + 1];
                        block.left = (chars[0] << 16) + chars[1];
                        block.right = (chars[2] << 16) + chars[3];
                        // For every block, reverseKeys runs on roundKeys once before the 16 rounds
                        // and once after them.
                        CipherBlock.reverseKeys(roundKeys);
                        int round = 0;
                        while (true) {
                            switch (round < 16 ? 72 : 57) {
                                case 72:
                                    {
                                        // One round XORs the left half with this round's key and
                                        // mixes it with roundFunction. Helper m then combines that
                                        // result with block into the new right half, and the
                                        // halves trade places.
                                        block.left ^= roundKeys[round];
                                        int mixed = CipherBlock.roundFunction(block.left);
                                        int intValue;
                                        try {
                                            Object[] args = new Object[4];
                                            args[3] = block;
                                            args[2] = block;
                                            args[1] = mixed;
                                            args[0] = block;
                                            Object cached = ClassResolver.methodCache.get(1960979237);
                                            Object method;
                                            if (cached != null) {
                                                method = cached;
                                            } else {
                                                float pointLength = PointF.length(0.0F, 0.0F);
                                                Method found = ((Class) ClassResolver.resolve((char) (pointLength > 0.0F ? 1
                                                        : pointLength == 0.0F ? 0 : -1), 38 - Color.blue(0),
                                                        18 + TextUtils.getOffsetBefore("", 0)))
                                                        .getMethod("m", Object.class, int.class, Object.class,
                                                        Object.class);
                                                ClassResolver.methodCache.put(1960979237, found);
                                                method = found;
                                            }
                                            // Helper m, cached under 1960979237, receives block
                                            // three times plus the mixed value; its int result
                                            // becomes the new right half.
                                            intValue = (Integer) ((Method) method).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break;
                                        }
                                        int newRight = intValue;
                                        block.left = block.right;
                                        block.right = newRight;
                                        round++;
                                        int roundRemainder = 2 % 2;
                                        continue;
                                    }
                                default:
                                    {
                                        // After 16 rounds the last trade is undone and the halves
                                        // take roundKeys[16] and roundKeys[17], so roundKeys needs
                                        // at least 18 entries.
                                        int swap = block.left;
                                        block.left = block.right;
                                        block.right = swap;
                                        block.right ^= roundKeys[16];
                                        block.left ^= roundKeys[17];
                                        int[] halves = {block.left, block.right};
                                        // Unsigned shifts split each half back into two chars,
                                        // mirroring the split at the start of the block.
                                        chars[0] = (char) (block.left >>> 16);
                                        chars[1] = (char) block.left;
                                        chars[2] = (char) (block.right >>> 16);
                                        chars[3] = (char) block.right;
                                        CipherBlock.reverseKeys(roundKeys);
                                        // The block at int index i fills chars 2i to 2i+3; for
                                        // example, block.index 2 writes decoded[4] to decoded[7].
                                        decoded[block.index * 2] = chars[0];
                                        decoded[block.index * 2 + 1] = chars[1];
                                        decoded[block.index * 2 + 2] = chars[2];
                                        decoded[block.index * 2 + 3] = chars[3];
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = block;
                                            args[0] = block;
                                            // Helper k, cached under 677336226, receives block
                                            // after its chars are stored. Only the helpers can
                                            // move block.index, and the outer loop tests it again
                                            // on continue blocks.
                                            Object cached = ClassResolver.methodCache.get(677336226);
                                            Object method;
                                            if (cached != null) {
                                                method = cached;
                                            } else {
                                                char nameKey = (char) (8604 + (ViewConfiguration.getTouchSlop() >> 8));
                                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                Method found = ((Class) ClassResolver.resolve(nameKey,
                                                        55 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                                        19 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                                        .getMethod("k", Object.class, Object.class);
                                                ClassResolver.methodCache.put(677336226, found);
                                                method = found;
                                            }
                                            ((Method) method).invoke(null, args);
                                            continue blocks;
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break;
                                        }
                                    }
                            }
                            break;
                        }
                        break;
                    }
                    // Only the first length chars are kept, which drops padding from the last
                    // block: 3 kept chars from 2 ints discard the fourth. A length above twice the
                    // input size throws IndexOutOfBoundsException.
                    output[0] = new String(decoded, 0, outputLength);
                    return;
                }
            }
            // Same unwrap as in decodeName: the cause of a reflection wrapper is thrown in its
            // place.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves unchanged. Callers write
        // throw sneakyThrow(x) so the compiler sees the statement end.
        throw (T) thrown;
    }

    // Builds a string byte by byte from successive differences taken from reflectionBytes.
    private static void decodeEncodedBytes(short count, byte start, int seed, Object[] result) {
        int offset = start;
        Object[] output = result;
        // The output is 4 * count + 1 bytes; for example, count 2 gives 9 bytes.
        int length = 4 * count;
        length++;
        byte[] table = reflectionBytes;
        // The read offset is bumped once more before each read, so byte k, for k from 1, is byte
        // k-1 minus reflectionBytes[start + 4 + k].
        offset += 4;
        // The first byte is 4 * seed + 117. For example, seed 2 gives 125, and a table entry of 3
        // at the first read position then makes the second byte 122.
        int current = 4 * seed;
        current += 117;
        int index = 0;
        byte[] bytes = new byte[length];
        // length now holds the last index, which the emit step compares against.
        length--;
        int previous = 0;
        int delta = 0;
        int step;
        // With a null table the first byte becomes (start + 4) - (4 * seed + 117), and any further
        // byte reads the null table and throws NullPointerException.
        if (table == null) {
            previous = offset;
            delta = current;
            step = 0;
        } else {
            step = 1;
        }
        while (true) {
            if (step != 0) {
                bytes[index] = (byte) current;
                offset++;
                if (index == length) {
                    // new String(bytes, 0) uses high byte 0, so each byte maps to the char of its
                    // unsigned value; for example, byte -3 becomes char 253.
                    output[0] = new String(bytes, 0);
                    return;
                }
                previous = current;
                index++;
                delta = table[offset];
                step = 0;
                continue;
            }
            // The two steps alternate: one emits a byte and fetches the next table entry, the
            // other subtracts that entry from the previous byte.
            current = previous + -delta;
            step = 1;
        }
    }

	/**
	 * A non-static inner receiver, so each instance is tied to the activation object that created
	 * it. It keeps its own static tables, separate from the outer class's fields of the same
	 * names.
	 */
	class LicenseBroadcastReceiver extends BroadcastReceiver {

		/**
		 * Code here only reads this value, so every report to the callback carries -1.
		 */
		private int DEFAULT_ERROR_CODE = -1;

		/**
		 * Set once in the constructor and called by onReceive on each broadcast.
		 */
		private KnoxLicenseProviderCallback mCallback;

		/**
		 * Char alphabet for decryptString; each entry goes through a helper before use.
		 */
		private static char[] decodeChars;
		/**
		 * decryptString passes this through a helper to get the amount subtracted from each
		 * decoded char.
		 */
		private static int decodeSeed;
		/**
		 * The two flags choose decryptString's input. Bytes are used when keyTableEnabled is set,
		 * otherwise chars when charTableEnabled is set, otherwise int codes. The static
		 * initializer sets both to true.
		 */
		private static boolean charTableEnabled;
		private static boolean keyTableEnabled;
		private static int flowIndex;
		private static int flowNext;
		/**
		 * Shadows the outer class's reflectionBytes; decodeStringA reads this one.
		 */
		private static byte[] reflectionBytes;
		private static int reflectionOffset;
		private static int decodeIndex;
		private static int decodeNext;
		/**
		 * Table read by decodeStringB; the low four bits of auxOffset also seed two name lookups
		 * in decryptString.
		 */
		private static byte[] auxBytes;
		private static int auxOffset;

		static {
			// Fills auxBytes and auxOffset first, so decodeStringB and decryptString find them set
			// whenever they run.
			initReceiverCharData();
			decodeIndex = 0;
			decodeNext = 1;
			initReceiverReflectionData();
			flowIndex = 0;
			flowNext = 1;
			decodeChars = new char[]{};
			decodeSeed = 1061325656;
			charTableEnabled = true;
			keyTableEnabled = true;
		}

		/**
		 * Stores the callback for onReceive; a null callback makes the first broadcast throw
		 * NullPointerException.
		 */
		public LicenseBroadcastReceiver(KnoxLicenseProviderCallback callback) {
			mCallback = callback;
		}

		/**
		 * Status broadcast of the licence service. The names of its extras are hidden strings, not
		 * decoded here, so no status can be read: every broadcast is a refusal.
		 */
		@Override
		public void onReceive(Context context, Intent intent) {
			// The intent is not read, so the message is the same for either action; string
			// concatenation gives "Licence activation failed with error -1".
			mCallback.onErrorLicenseActivated("Licence activation failed with error " + DEFAULT_ERROR_CODE);
		}

        /**
         * Fills the receiver's own reflectionBytes read by decodeStringA.
         */
        static void initReceiverReflectionData() {
            reflectionBytes = new byte[]{};
            LicenseBroadcastReceiver.reflectionOffset = 42;
        }

        /**
         * Fills auxBytes and auxOffset for decodeStringB and the lookups in decryptString.
         */
        static void initReceiverCharData() {
            auxBytes = new byte[]{};
            LicenseBroadcastReceiver.auxOffset = 18;
        }

        // Builds a string byte by byte, each byte derived from the previous one and the next table entry.
        private static void decodeStringA(byte start, byte lengthKey, int value, Object[] outputStringArray) {
            int n4 = start;
            int n7 = 0;
            n4 += 4;
            // The output holds 12 - lengthKey bytes; for example, lengthKey 10 gives 2. lengthKey
            // 12 gives an empty array whose first write throws ArrayIndexOutOfBoundsException, and
            // anything larger throws NegativeArraySizeException.
            int n5 = 12 - lengthKey;
            // The first byte is value + 66; for example, 10 gives 76.
            value += 66;
            byte[] byteArray = reflectionBytes;
            byte[] outArray = new byte[n5];
            --n5;
            int tempA = 0;
            int tempB = 0;
            int changer;
            // With a null table the first byte is the last index minus (value + 66) plus 9, and
            // any later byte reads the null table.
            if (byteArray == null) {
                tempA = n5;
                tempB = value;
                changer = 0;
            } else {
                changer = 1;
            }
            while (true) {
                if (changer != 0) {
                    outArray[n7] = (byte) value;
                    n4++;
                    // Post-increment: the test compares the index just written with the last
                    // index, then advances.
                    if (n7++ == n5) {
                        outputStringArray[0] = new String(outArray, 0);
                        return;
                    }
                    tempA = value;
                    // The read index is bumped before each read, so byte k, for k from 1, is byte
                    // k-1 minus reflectionBytes[start + 4 + k] plus 9.
                    tempB = byteArray[n4];
                    changer = 0;
                    continue;
                }
                value = tempA + -tempB + 9;
                changer = 1;
            }
        }

        // Decodes a string from byte, char or int input through the char table; helpers are resolved reflectively and cached.
        private static void decryptString(int shift, int[] codes, String charSource,
                                          String byteSource, Object[] outputStringArray) throws Throwable {
            Object byteInput = byteSource;
            Object charInput = charSource;
            Object[] result = outputStringArray;
            int padding = 2 % 2;
            if (byteInput != null) {
                // ISO-8859-1 maps each char below 256 to one byte of the same value; values from
                // 0x80 up become negative Java bytes.
                byteInput = ((String) byteInput).getBytes("ISO-8859-1");
                int paddingBytes = 2 % 2;
            }
            byte[] byteArray = (byte[]) byteInput;
            if (charInput != null) {
                charInput = ((String) charInput).toCharArray();
                int paddingChars = 2 % 2;
            }
            char[] charArray = (char[]) charInput;
            int offset = shift;
            int[] intArray = codes;
            char[] chars = charArray;
            byte[] bytes = byteArray;
            DecodeState state = new DecodeState();
            char[] table = decodeChars;
            Throwable failure;
            decode: {
                // When decodeChars is null the mapping is skipped and the null table is passed on
                // as the alphabet.
                if (table != null) {
                    int counter = flowNext + 85;
                    flowIndex = counter % 128;
                    if (counter % 2 != 0) {}
                    char[] source = table;
                    int length = source.length;
                    char[] mapped = new char[length];
                    // Each alphabet char is widened to int and passed to the helper cached under
                    // 1472502653, which returns a boxed Character stored at the same slot.
                    for (int k = 0; k < length; k++) {
                        int slot = k;
                        char current = source[k];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            Object cached = ReflectionCache.methodCache.get(1472502653);
                            Object method;
                            if (cached != null) {
                                method = cached;
                            } else {
                                char classKey = (char) (28444 + ExpandableListView.getPackedPositionChild(0L));
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class type = (Class) ReflectionCache.resolveClass(classKey,
                                        1123 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        22 - Drawable.resolveOpacity(0, 0));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name;
                                decodeStringB(first, second, (byte) (second - 1), name = new Object[1]);
                                Method found = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(1472502653, found);
                                method = found;
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mapped[slot] = charValue;
                    }
                    table = mapped;
                }
                char[] alphabet = table;
                // decodeSeed goes through a second helper, and the int it returns is subtracted
                // from every alphabet char looked up below.
                int key = decodeSeed;
                int keyValue;
                try {
                    Object[] args = {key};
                    Object cached = ReflectionCache.methodCache.get(-229350311);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        char classKey = (char) (38167 + (ViewConfiguration.getScrollBarSize() >> 8));
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class type = (Class) ReflectionCache.resolveClass(classKey,
                                1562 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                29 - Drawable.resolveOpacity(0, 0));
                        byte first = (byte) 3;
                        byte second = (byte) (first - 3);
                        Object[] name;
                        decodeStringB(first, second, (byte) (second - 1), name = new Object[1]);
                        Method found = type.getMethod((String) name[0], int.class);
                        ReflectionCache.methodCache.put(-229350311, found);
                        method = found;
                    }
                    keyValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int subtrahend = keyValue;
                // With the flags as the static initializer sets them, keyTableEnabled is true and
                // the byte path runs.
                select: switch (keyTableEnabled ? 84 : 49) {
                    case 84:
                        {
                            int counter = flowNext + 107;
                            flowIndex = counter % 128;
                            if (counter % 2 != 0) {}
                            byte[] input = bytes;
                            state.length = input.length;
                            char[] decoded = new char[state.length];
                            state.position = 0;
                            int next = flowIndex + 73;
                            flowNext = next % 128;
                            if (next % 2 == 0) {
                                int pad = 2 >>> 4;
                            } else {
                                int pad = 2 % 2;
                            }
                            // Input is read back to front: position p reads input[length - 1 - p].
                            // With bytes {5, 7} and shift 2, decoded[0] is alphabet[9] -
                            // subtrahend and decoded[1] is alphabet[7] - subtrahend. A negative
                            // byte whose sum with the shift is below zero throws
                            // ArrayIndexOutOfBoundsException.
                            while (state.position < state.length) {
                                decoded[state.position] = (char) (alphabet[input[state.length - 1 - state.position] + offset] - subtrahend);
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = state;
                                    args[0] = state;
                                    // The helper cached under -1079217476 receives state and is
                                    // what advances state.position, so the while condition depends
                                    // on it.
                                    Object cached = ReflectionCache.methodCache.get(-1079217476);
                                    Object method;
                                    if (cached != null) {
                                        method = cached;
                                    } else {
                                        Class type = (Class) ReflectionCache.resolveClass((char) (1 + TextUtils.indexOf("", '0', 0, 0)),
                                                1409 + (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                                24 - View.getDefaultSize(0, 0));
                                        // auxOffset & 0xf keeps the low four bits, so first lies
                                        // between 0 and 15 and second is two less.
                                        byte first = (byte) (auxOffset & 0xf);
                                        byte second = (byte) (first - 2);
                                        Object[] name;
                                        decodeStringB(first, second, (byte) (second - 1), name = new Object[1]);
                                        Method found = type.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-1079217476, found);
                                        method = found;
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    // break select leaves the switch and reaches the
                                    // unwrap-and-rethrow code after the decode block.
                                    break select;
                                }
                            }
                            result[0] = new String(decoded);
                            return;
                        }
                    default:
                        {
                            // The char path runs when keyTableEnabled is false. It uses the same
                            // back-to-front lookup, but subtracts the shift from each code before
                            // indexing.
                            if (charTableEnabled) {
                                int counter = flowIndex + 53;
                                flowNext = counter % 128;
                                if (counter % 2 == 0) {}
                                char[] input = chars;
                                state.length = input.length;
                                char[] decoded = new char[state.length];
                                state.position = 0;
                                while (true) {
                                    if (state.position >= state.length) {
                                        result[0] = new String(decoded);
                                        return;
                                    }
                                    int next = flowNext + 25;
                                    flowIndex = next % 128;
                                    if (next % 2 != 0) {}
                                    decoded[state.position] = (char) (alphabet[input[state.length - 1 - state.position] - offset] - subtrahend);
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = state;
                                        args[0] = state;
                                        Object cached = ReflectionCache.methodCache.get(-1079217476);
                                        Object method;
                                        if (cached != null) {
                                            method = cached;
                                        } else {
                                            Class type = (Class) ReflectionCache.resolveClass((char) (-1 - TextUtils.lastIndexOf("", '0')),
                                                    1410 + android.os.Process.getGidForName(""),
                                                    24 - ExpandableListView.getPackedPositionType(0L));
                                            byte first = (byte) (auxOffset & 0xf);
                                            byte second = (byte) (first - 2);
                                            Object[] name;
                                            decodeStringB(first, second, (byte) (second - 1), name = new Object[1]);
                                            Method found = type.getMethod((String) name[0], Object.class, Object.class);
                                            ReflectionCache.methodCache.put(-1079217476, found);
                                            method = found;
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break;
                                    }
                                }
                                break;
                            }
                            // The int path runs when both flags are false; it reads codes and
                            // indexes the alphabet with the code minus the shift, as the char path
                            // does.
                            int[] input = intArray;
                            state.length = input.length;
                            char[] decoded = new char[state.length];
                            state.position = 0;
                            int paddingInts = 2 % 2;
                            while (true) {
                                switch (state.position < state.length ? 1 : 0) {
                                    case 0:
                                        result[0] = new String(decoded);
                                        return;
                                    default:
                                        {
                                            int next = flowNext + 97;
                                            flowIndex = next % 128;
                                            if (next % 2 != 0) {
                                                decoded[state.position] = (char) (alphabet[input[state.length >> 0 << state.position] + offset]
                                                        << subtrahend);
                                                state.position /= 1;
                                                continue;
                                            }
                                            // On this branch the position advances directly rather
                                            // than through a helper.
                                            decoded[state.position] = (char) (alphabet[input[state.length - 1 - state.position] - offset] - subtrahend);
                                            state.position++;
                                            continue;
                                        }
                                }
                            }
                        }
                }
            }
            // As in the other decoders, the cause of a reflection wrapper is thrown in its place;
            // this method declares throws Throwable, so no unchecked rethrow is needed.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        }

        // Builds a string byte by byte, each byte the sum of the previous one and the next table entry.
        private static void decodeStringB(short s, int n, int n2, Object[] outputStringArray) {
            n2 += 4;
            // The length is 1 - 4 * n, so n must be zero or negative; for example, n 0 gives 1
            // byte and n -1 gives 5.
            int length = 1 - 4 * n;
            int startLength = 2 * s;
            // The first byte is 2 * s + 104; for example, s 3 gives 110.
            startLength += 104;
            byte[] source = auxBytes;
            int x = 0;
            byte[] outArray = new byte[length];
            --length;
            int tempA2 = 0;
            int tempB2 = 0;
            int emit;
            // With a null table the first byte is 2 * s + 104 plus the last index, and any later
            // byte reads the null table.
            if (source == null) {
                tempA2 = startLength;
                tempB2 = length;
                emit = 0;
            } else {
                emit = 1;
            }
            while (true) {
                if (emit != 0) {
                    n2++;
                    outArray[x] = (byte) startLength;
                    if (x++ == length) {
                        // Each byte maps to the char of its unsigned value, as in
                        // decodeEncodedBytes.
                        outputStringArray[0] = new String(outArray, 0);
                        return;
                    }
                    tempA2 = startLength;
                    // The read index starts at n2 + 4 and is bumped before every emit, so byte k,
                    // for k from 1, is byte k-1 plus auxBytes[n2 + 4 + k].
                    tempB2 = source[n2];
                    emit = 0;
                    continue;
                }
                startLength = tempA2 + tempB2;
                emit = 1;
            }
        }

        /**
         * Same unchecked rethrow as sneakyThrow, but as an instance method of the receiver.
         */
        private <T extends Throwable> RuntimeException rethrow(final Throwable cause) throws T
        {
            throw (T) cause;
        }
	}
}
