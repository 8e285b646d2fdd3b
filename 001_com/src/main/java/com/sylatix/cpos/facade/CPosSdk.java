/*
 * Holds a single process-wide SDK instance. On its first initialize call it stores the Android
 * context, sets up the network layer and builds the POS, transaction and payment managers, which
 * callers then fetch through the accessor methods. Network setup maps the build flavor to an
 * Environment, builds a NetworkConfig from that value and a string produced by decodeString, and
 * hands the config to NetworkInitializer along with connectivity, session store, device constants
 * and context. setAuthModel and isMockInterceptorEnabled later reach that same NetworkConfig
 * through its dispatch method, and setAuthModel does nothing until initialize has run.
 */
package com.sylatix.cpos.facade;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.net.ConnectivityManager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.sylatix.cpos.BuildConfig;
import com.sylatix.cpos.device.DeviceConstants;
import com.sylatix.cpos.device.connectivity.ConnectivityProvider;
import com.sylatix.cpos.facade.payment.PaymentDispatcher;
import com.sylatix.cpos.facade.e.PaymentEmitter;
import com.sylatix.cpos.facade.payment.PaymentHandler;
import com.sylatix.cpos.network.NetworkInitializer;
import com.sylatix.cpos.network.api.config.Environment;
import com.sylatix.cpos.network.api.config.NetworkConfig;
import com.sylatix.cpos.crypto2.MerchantSessionStore;
import com.protect.strings.DecodeState;
import com.protect.strings.reflect.DynamicLoader;

import java.lang.reflect.Method;

/**
 * Main entry point of the cPOS SDK.
 */

public final class CPosSdk {

    /**
     * Created eagerly when the class loads, and the private constructor keeps it as the only
     * instance; every instance method in the SDK is reached through this field.
     */
    public static final CPosSdk sINSTANCE = new CPosSdk();

    /**
     * Once the flag is set, further calls do nothing, so a different context passed here later is
     * ignored; setContext is the way to replace it.
     */
    public final void initialize(Context context) {
        if (!sINSTANCE.isInitialized()) {
            //we do synchronise here because initialize must be called once.
            synchronized (CPosSdk.class) {
                // setUp runs before markInitialized, so if setUp throws, the flag stays false and
                // a later call tries the whole setup again.
                sINSTANCE.setUp(context);
                sINSTANCE.markInitialized();
            }
        }
    }

    /**
     * configureNetwork asks this context for the ConnectivityManager, so it must be assigned
     * before that call, as setUp does.
     */
    private Context mContext;
    private PosManager posManagerRef;
    private TransactionManager transactionManagerRef;
    private PaymentManager paymentManagerRef;
    /**
     * Stays null until configureNetwork runs, which is why setAuthModel checks it before use.
     */
    private NetworkConfig environmentConfig; // Internal
    private boolean initialized = false;

    private CPosSdk() {
    }

    private void setUp(final Context context) {
        mContext = context;

        // Must follow the mContext assignment above and come before the managers are built, so the
        // network layer exists when they are created.
        configureNetwork();

        posManagerRef = new PosManager();
        transactionManagerRef = new TransactionManager();
        paymentManagerRef = new PaymentManager(
                new PaymentHandler(),
                new PaymentDispatcher(),
                new PaymentEmitter());
    }

    public final Context getmContext() {
        return mContext;
    }

    private void configureNetwork() {
        // Only the listed flavor strings select a named Environment; any other flavor falls
        // through to DEBUG.
        String environment = BuildConfig.FLAVOR;
        Environment logLevel;

        switch (environment) {
            case "scale_dev":
                logLevel = Environment.SCALE_DEV;
                break;

            case "scale_dev2":
                logLevel = Environment.SCALE_DEV2;
                break;

            case "scale_qa":
                logLevel = Environment.SCALE_QA;
                break;

            case "scale_qa2":
                logLevel = Environment.SCALE_QA2;
                break;

            case "scale_stage":
                logLevel = Environment.SCALE_STAGE;
                break;

            case "scale_mtf":
                logLevel = Environment.SCALE_MTF;
                break;

            case "scale_prod":
                logLevel = Environment.SCALE_PROD;
                break;

            case "pentest":
                logLevel = Environment.PENTEST;
                break;

            default:
                logLevel = Environment.DEBUG;
                break;
        }

        // The offset, rotation and length passed to decodeString come from platform calls, and
        // each float comparison adds -1, 0 or 1 to a base; for example, a positive scroll friction
        // gives a rotation of 3 + 1 = 4.
        int offset = 120 + View.MeasureSpec.getMode(0);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        float minVolume = AudioTrack.getMinVolume();
        Object[] decoded = new Object[1];
        decodeString(false, offset, 3 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                6 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), "", decoded);
        // The cast relies on decodeString having filled slot 0, which it does on every path that
        // returns normally; intern yields the canonical String instance for the result.
        environmentConfig = new NetworkConfig(logLevel, ((String) decoded[0]).intern());


        // These three collaborators are built here and handed only to NetworkInitializer; the SDK
        // keeps no field for any of them.
        MerchantSessionStore jsonb = new MerchantSessionStore();
        DeviceConstants constants = new DeviceConstants();
        // Uses the Class-based getSystemService lookup, so no cast from a service name string is
        // involved beyond the one shown.
        ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(ConnectivityManager.class);
        ConnectivityProvider connectivityProvider = new ConnectivityProvider(connectivityManager);

        // The network layer is entered through a dispatcher selected by the integer arguments.
        NetworkInitializer.init(new Object[]{environmentConfig, connectivityProvider, jsonb, constants, mContext},
                1022873371 * -719019636, -1022873371 * 1438953081, (int) System.currentTimeMillis());
    }

    private boolean isInitialized() {
        return initialized;
    }

    private void markInitialized() {
        initialized = true;
    }

    public final PosManager posManager() {
        return posManagerRef;
    }

    public final TransactionManager transactionManager() {
        return transactionManagerRef;
    }

    public final PaymentManager paymentManager() {
        return paymentManagerRef;
    }

    /**
     * Replaces the context held by the SDK.
     */
    public final void setContext(Context context) {
        mContext = context;
    }

    /**
     * Passes an auth model to the network configuration, if one exists.
     */
    public final void setAuthModel(String s) {
        // Before initialize, there is no config, so the auth value is dropped without an error.
        if (environmentConfig != null) {
            NetworkConfig config = environmentConfig;
            // The config goes in slot 0 and the auth string in slot 1 of the argument array; the
            // config's identity hash is passed as the final argument.
            NetworkConfig.dispatch(new Object[]{config, s},
                    1863578657 * -1795298309, -1863578657 * -1496527815,
                    System.identityHashCode(config));
        }
    }

    public final boolean isMockInterceptorEnabled() {
        NetworkConfig config = environmentConfig;
        // The dispatch result is cast to Boolean and then unboxed, so a null or non-Boolean result
        // would throw here rather than return false.
        return (Boolean) NetworkConfig.dispatch(new Object[]{config},
                -1674111365 * -112447388, 1674111365 * -305481370, System.identityHashCode(config));
    }

    public static String version() {
        // Returns a fixed literal; it does not read BuildConfig.
        return "5.3.1";
    }
    /**
     * Passed to every call of the transform method in decodeString as its second argument.
     */
    private static int charKey;
    /**
     * Holds the increments that decodeName adds to its running value; it is set together with
     * encodedOffset in initEncodedBytes.
     */
    private static byte[] encodedBytes;
    private static int encodedOffset;


    static void initCharKey() {
        charKey = -1947313800;
    }

    static {
        // Both tables are filled during class initialization, before any instance method can call
        // decodeString or decodeName.
        initEncodedBytes();

        initCharKey();
    }

    static void initEncodedBytes() {
        encodedBytes = new byte[]{};
        encodedOffset = 25;
    }

    // Decodes a hidden string: shifts and transforms each char, then optionally rotates and reverses the result.
    private static void decodeString(boolean reverse, int offset, int rotation, int length, String encoded, Object[] result) {
        try {
            char[] source = encoded != null ? encoded.toCharArray() : null;
            DecodeState state = new DecodeState();
            // The output always has exactly length chars, and source must hold at least that many;
            // otherwise indexing throws, and the error is rethrown through sneakyThrow.
            char[] decoded = new char[length];
            state.index = 0;
            while (state.index < length) {
                state.current = source[state.index];
                // Each source char is first shifted by offset, and the shifted value is then
                // replaced by the result of the reflective transform applied with charKey.
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char transformed;
                try {
                    // The Method is looked up once and cached under a fixed key, so later
                    // characters and later calls skip both the class load and getMethod.
                    Object transform = DynamicLoader.methodCache.get(-581042586);
                    if (transform == null) {
                        int classSeed = 26 - KeyEvent.normalizeMetaState(0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class transformClass = (Class) DynamicLoader.loadClass(classSeed,
                                (char) (61710 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                1547 + (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                        Object[] methodName = new Object[1];
                        decodeName((byte) 0, (byte) 0, (byte) 0, methodName);
                        Method method = transformClass.getMethod((String) methodName[0], int.class, int.class);
                        DynamicLoader.methodCache.put(-581042586, method);
                        transform = method;
                    }
                    transformed = (Character) ((Method) transform).invoke(null, (int) decoded[position], charKey);
                } catch (Throwable e) {
                    // Reflection wraps the target's exception in another one; rethrowing the cause
                    // lets callers see the original error.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[position] = transformed;
                // Moves the state on to the next character.
                try {
                    Object advance = DynamicLoader.methodCache.get(-967181852);
                    if (advance == null) {
                        Method method = ((Class) DynamicLoader.loadClass(19 - TextUtils.indexOf("", '0'),
                                (char) Color.green(0), 86 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        DynamicLoader.methodCache.put(-967181852, method);
                        advance = method;
                    }
                    ((Method) advance).invoke(null, state, state);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Rotates left by rotation. For example, with length 6 and rotation 2, copy[0..1]
            // moves to decoded[4..5] and copy[2..5] to decoded[0..3], so abcdef becomes cdefab.
            if (rotation > 0) {
                state.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
            }
            // Reversal runs after the rotation, so the two steps combine in that order.
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = decoded[length - state.index - 1];
                    try {
                        Object advance = DynamicLoader.methodCache.get(-967181852);
                        if (advance == null) {
                            Method method = ((Class) DynamicLoader.loadClass(20
                                    + (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (char) (ViewConfiguration.getTapTimeout() >> 16),
                                    86 - View.combineMeasuredStates(0, 0)))
                                    .getMethod("", Object.class, Object.class);
                            DynamicLoader.methodCache.put(-967181852, method);
                            advance = method;
                        }
                        ((Method) advance).invoke(null, state, state);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                decoded = reversed;
            }
            result[0] = new String(decoded);
        } catch (Throwable thrown) {
            // Rethrows any Throwable, checked ones included, unchanged and without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a name from a start value and the running sum of the encoded bytes.
    private static void decodeName(short lengthSeed, int valueSeed, byte indexSeed, Object[] result) {
        // For the all-zero seeds used by decodeString, index is 4 and last is 1. The buffer then
        // holds one byte, last drops to 0, and the first pass stores the start value and returns
        // without reading source.
        int index = 4 * indexSeed + 4;
        int last = 1 - 4 * lengthSeed;
        byte[] source = encodedBytes;
        int position = -1;
        int value = 109 - 2 * valueSeed;
        byte[] decoded = new byte[last];
        last--;
        // A null table replaces the start value with index plus last and advances index by one.
        if (source == null) {
            value = index + last;
            index++;
        }
        while (true) {
            position++;
            decoded[position] = (byte) value;
            if (position == last) {
                // This deprecated constructor widens each byte into a char whose high byte is 0.
                result[0] = new String(decoded, 0);
                return;
            }
            value += source[index];
            index++;
        }
    }

    /**
     * Generic erasure makes the cast unchecked, so the throwable escapes as is; the
     * RuntimeException return type lets callers write throw sneakyThrow(...) to end a path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
