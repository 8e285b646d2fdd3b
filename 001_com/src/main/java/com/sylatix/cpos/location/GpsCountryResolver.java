/*
 * Determines the device's country from a location fix. fetchCountry checks location permission and
 * the GPS provider, then takes the fused provider's last known fix or requests a fresh one,
 * waiting up to 10 seconds for each. It rejects mock fixes and reverse-geocodes the coordinates
 * into a country code. Failures surface as GpsException with code GPS001, GPS002, GPS003 or GPS006
 * and a localized message. The fix stays in the instance, so getLocationString is only meaningful
 * after fetchCountry. The permission test goes through dispatch into checkPermissionDenied, which
 * builds names at run time with the decode helpers and caches reflected helper methods in
 * ReflectCache.methodCache under integer keys.
 */
package com.sylatix.cpos.location;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.core.content.ContextCompat;

import com.shield.runtime.IndexCursor;
import com.shield.runtime.MixCursor;
import com.shield.runtime.SeedCursor;
import com.shield.runtime.loader.ReflectCache;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Tasks;
import com.sylatix.cpos.R;
import com.sylatix.cpos.facade.CPosSdk;
import com.sylatix.cpos.facade.exception.GpsException;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Resolves the device's country from its current location.
 */
public final class GpsCountryResolver {
    /**
     * Holds the result of the last fetchCountry call that got through reverse geocoding. It stays
     * null until then, and a later call that throws does not clear it.
     */
    private String countryCode = null;
    /**
     * Set by fetchLastLocation before the null and mock checks run. After a GPS006 failure it
     * still holds the rejected fix, and getLocationString reports that fix. It is null before the
     * first fetch, or when the fresh request completes with no location.
     */
    private Location location = null;
    private final int timeoutSeconds = 10;
    /**
     * Character table that decodeTableChars reads at index offset plus position. The offset and
     * count a caller passes must stay within its two entries.
     */
    private static char[] localeChars;
    /**
     * Passed as the third argument to the combining helper for every character that
     * decodeTableChars produces.
     */
    private static long localeKey;
    /**
     * Assigned in initStringKey. It is XORed with a fixed constant, and the result is XORed into
     * each value that decodeString maps.
     */
    private static long stringKey;
    /**
     * Assigned in initMixKeys together with mixInt and mixChar. decodeStreamString XORs each of
     * the three with the same constant and folds the results into every output character; the
     * final char cast keeps only their low 16 bits.
     */
    private static long mixLong;
    private static int mixInt;
    private static char mixChar;
    /**
     * Static counter pair shared by every instance of this class. Methods add a constant to one
     * counter and store the sum modulo 128 in the other, and the parity of the sum picks between
     * two code paths. Both start from the values set in the static initializer.
     */
    private static int flowCounter;
    private static int flowParity;
    /**
     * Byte table that decodeFieldName walks, adding each entry plus 9 to the previous output byte.
     */
    private static byte[] fieldNameData;
    private static int fieldNameSeed;
    /**
     * Byte table for decodeClassName. checkPermissionDenied also reads its entries 2 and 20
     * directly as arguments for that decoder.
     */
    private static byte[] classNameData;
    private static int classNameSeed;
    /**
     * Counter pair for the decode helpers. It advances in the same modulo-128 way as flowCounter
     * and flowParity, independently of them.
     */
    private static int decodeCounter;
    private static int decodeParity;
    /**
     * Byte table that decodeMethodName walks. Every reflective lookup site also reads its entry 2
     * to derive the arguments it passes to decodeMethodName.
     */
    private static byte[] methodNameData;
    private static int methodNameSeed;

    static {
        // Class initialization finishes before any method of this class can run. So every table,
        // seed and key the decoders read is in place when fetchCountry or dispatch is first
        // called.
        initMethodNameData();
        decodeCounter = 0;
        decodeParity = 1;
        initClassNameData();
        initFieldNameData();
        flowCounter = 0;
        flowParity = 1;
        initMixKeys();
        initStringKey();
        localeChars = new char[]{'\ub7ba', '\u9528'};
        localeKey = -79299839666907834L;
        // With flowCounter at 0 the sum is 29, so flowParity becomes 29 and the odd case is taken,
        // leaving the block with no further work.
        int next = flowCounter + 29;
        flowParity = next % 128;
        switch (next % 2 == 0 ? 0 : 1) {
            case 1:
                break;
            default:
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Runs its steps in a fixed order: state checks, fix retrieval, null and mock checks, then
     * geocoding, each needing the previous one to succeed. It can block for two 10-second waits
     * plus the geocoder call. Tasks.await throws IllegalStateException on the main thread, so
     * callers must invoke this from a worker thread.
     */
    public final String fetchCountry(Context context) throws GpsException {
        try {
            try {
                checkLocationState(context);
                fetchLastLocation(context);
                // A null fix here means the cached-location request returned nothing and the fresh
                // request also completed without a location.
                if (location == null) {
                    throw new GpsException("GPS003",
                            CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.GPS003));
                }
                // Mock fixes are refused before geocoding, so a spoofed position never produces a
                // country code.
                if (location.isFromMockProvider()) {
                    throw new GpsException("GPS006",
                            CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.GPS006));
                }
                // The geocoder call can block on I/O. An IOException from it lands in the catch
                // below and becomes GPS003.
                countryCode = reverseGeocode(context, location.getLatitude(), location.getLongitude());
            } catch (ExecutionException | IOException | TimeoutException | InterruptedException e) {
                throw new GpsException("GPS003",
                        CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.GPS003));
            } catch (GpsException e) {
                // Every GpsException raised inside the try is rebuilt here, including those from
                // checkLocationState and fetchLastLocation. The new exception keeps the same error
                // code and takes a message read back from the caught one.
                String errorCode = e.getErrorCode();
                String message;
                try {
                    Class throwableClass = Throwable.class;
                    Object[] decoded;
                    // The decoded name selects a no-argument method on Throwable, which is invoked
                    // on the caught exception. Its return value becomes the message of the rebuilt
                    // exception.
                    decodeString("",
                            10061 + MeasureSpec.getMode(0), decoded = new Object[1]);
                    message = (String) throwableClass.getMethod((String) decoded[0], null).invoke(e, null);
                } catch (Throwable reflectError) {
                    // Reflection wraps a failure of the invoked method in
                    // InvocationTargetException, so its cause, when present, is thrown in place of
                    // the wrapper.
                    Throwable cause = reflectError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectError;
                }
                throw new GpsException(errorCode, message);
            }
            // Returns the code just stored; the field keeps it for later reads.
            return countryCode;
        } catch (Throwable undeclared) {
            // Any throwable that still escapes leaves through rethrow as the same object, without
            // wrapping. Examples are the NullPointerException that checkPermissionDenied can raise
            // and unchecked exceptions from the library calls.
            throw rethrow(undeclared);
        }
    }

    /**
     * Permission is tested before the GPS provider, so a device lacking both reports GPS002 rather
     * than GPS001.
     */
    private void checkLocationState(Context context) throws GpsException {
        int zero = 2 % 2;
        int next = flowCounter + 25;
        flowParity = next % 128;
        if (next % 2 == 0) {}
        Context target = context;
        // The three int arguments do not affect the outcome. dispatch's switch has only a default
        // label, so this call always reaches checkPermissionDenied with this instance and the
        // context.
        GpsCountryResolver self = this;
        // true when the coarse location permission is missing
        if ((Boolean) dispatch(new Object[]{self, target}, -607714943 * -1704734387, 607714943 * -1704734387,
                System.identityHashCode(self))) {
            // The GPS002 and GPS001 messages come from the context passed in. The GPS003 messages
            // elsewhere use the context stored in CPosSdk.sINSTANCE.
            throw new GpsException("GPS002", context.getResources().getString(R.string.GPS002));
        }
        // Only the GPS provider is queried, so network-based location being enabled does not
        // prevent GPS001.
        if (isGpsProviderOff(context)) {
            throw new GpsException("GPS001", context.getResources().getString(R.string.GPS001));
        }
        int after = flowCounter + 125;
        flowParity = after % 128;
        if (after % 2 == 0) {}
    }

    /**
     * Performs the same dispatch as the first step of checkLocationState and returns its Boolean
     * result directly.
     */
    private boolean isLocationPermissionDenied(Context context) {
        return (Boolean) dispatch(new Object[]{this, context}, -607714943 * -1704734387, 607714943 * -1704734387,
                System.identityHashCode(this));
    }

    /**
     * Both branches ask the LocationManager obtained through "location" (Context.LOCATION_SERVICE)
     * whether "gps" (LocationManager.GPS_PROVIDER) is enabled. The method returns true only when
     * that provider is disabled.
     */
    private static boolean isGpsProviderOff(Context context) {
        int zero = 2 % 2;
        int next = flowCounter + 37;
        flowParity = next % 128;
        switch (next % 2 == 0 ? 0 : 1) {
            case 0:
                {
                    boolean providerEnabled = ((LocationManager) context.getSystemService("location"))
                            .isProviderEnabled("gps");
                    try {
                        ((Object) null).hashCode();
                        if (!providerEnabled) {
                            break;
                        }
                        return false;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            default:
                // A disabled provider maps to 87, which breaks out to the final return of true. An
                // enabled provider maps to 5 and returns false at once.
                switch (!((LocationManager) context.getSystemService("location")).isProviderEnabled("gps") ? 87 : 5) {
                    case 87:
                        break;
                    default:
                        return false;
                }
                break;
        }
        int after = flowCounter + 73;
        flowParity = after % 128;
        if (after % 2 == 0) {}
        return true;
    }

    /**
     * Checks the coarse permission again, directly through ContextCompat, where 0 is
     * PackageManager.PERMISSION_GRANTED. Any other result throws GPS002 before a location request
     * is made.
     */
    private void fetchLastLocation(Context context) throws ExecutionException, InterruptedException, TimeoutException, GpsException {
        int zero = 2 % 2;
        // Reads flowParity and writes flowCounter, the reverse of most other methods. The empty
        // branch leaves the method's result unaffected.
        int next = flowParity + 9;
        flowCounter = next % 128;
        if (next % 2 != 0) {}
        switch (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0 ? 0 : 1) {
            case 0:
                {
                    FusedLocationProviderClient fusedLocationProviderClient;
                    Location lastLocation;
                    // Each await blocks the calling thread for at most 10 seconds. A failed task
                    // surfaces as ExecutionException and an expired wait as TimeoutException, both
                    // of which fetchCountry turns into GPS003. A null cached fix selects case 33.
                    switch ((lastLocation = (Location) Tasks.await((fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context))
                            .getLastLocation(), 10L, TimeUnit.SECONDS)) != null ? 90 : 33) {
                        case 33:
                            // no cached fix, request a fresh one
                            location = (Location) Tasks.await(fusedLocationProviderClient.getCurrentLocation(102,
                                    new CancellationTokenSource().getToken()), 10L, TimeUnit.SECONDS);
                            return;
                        default:
                            {
                                int inner = flowParity + 101;
                                flowCounter = inner % 128;
                                if (inner % 2 != 0) {}
                                // The cached fix is taken whatever its age; only its presence
                                // decides whether a fresh request is made.
                                location = lastLocation;
                                return;
                            }
                    }
                }
            default:
                throw new GpsException("GPS002",
                        CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.GPS002));
        }
    }

    /**
     * Asks the platform Geocoder for at most one address. An IOException, raised for instance when
     * the service is unreachable, propagates to fetchCountry. A null or empty list falls through
     * to GPS003; anything else goes to countryFromAddresses.
     */
    private static String reverseGeocode(Context context, double latitude, double longitude) throws IOException, GpsException {
        int zero = 2 % 2;
        List addresses;
        // The lookup label lets the empty-list branches skip the return and reach the GPS003 throw
        // at the end.
        lookup: switch ((addresses = new Geocoder(context).getFromLocation(latitude, longitude, 1)) != null ? 0 : 1) {
            case 1:
                break;
            default:
                {
                    int next = flowCounter + 21;
                    flowParity = next % 128;
                    if (next % 2 == 0) {
                        boolean empty = addresses.isEmpty();
                        int branch;
                        try {
                            int length = ((Object[]) null).length;
                            branch = !empty ? 0 : 1;
                        } catch (Throwable e) {
                            throw e;
                        }
                        switch (branch) {
                            case 0:
                                break;
                            default:
                                break lookup;
                        }
                    } else {
                        // An empty list maps to case 1, which leaves the labeled switch. A
                        // non-empty list breaks only the inner switch and reaches the return.
                        switch (!addresses.isEmpty() ? 0 : 1) {
                            case 1:
                                break lookup;
                            default:
                                break;
                        }
                    }
                    // At least one address is present here, so countryFromAddresses can read index
                    // 0 without a bounds check.
                    return countryFromAddresses(addresses);
                }
        }
        // Reached only when the geocoder returned null or an empty list.
        int after = flowParity + 43;
        flowCounter = after % 128;
        if (after % 2 != 0) {}
        throw new GpsException("GPS003", CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.GPS003));
    }

    /**
     * Prefers the address's two-letter country code, converted to its three-letter ISO form. When
     * that code is null or empty, it looks up the country name in CountryTable.nameToCode() and
     * returns the mapped value unchanged.
     */
    private static String countryFromAddresses(List<Address> addresses) throws GpsException {
        int zero = 2 % 2;
        // Reads only the first address, since getFromLocation was asked for a single result.
        if (addresses.get(0).getCountryCode() != null && !addresses.get(0).getCountryCode().equalsIgnoreCase("")) {
            // getTapTimeout() is a small millisecond count, so shifting it right by 16 gives 0 for
            // any value under 65536.
            char key = (char) (ViewConfiguration.getTapTimeout() >> 16);
            float maxVolume = AudioTrack.getMaxVolume();
            Object[] decoded;
            // When getMaxVolume() is positive the offset is 0, and Color.blue(0) is 0, so the
            // count is 2. Both localeChars entries are therefore decoded for the language part of
            // the Locale.
            decodeTableChars(key, -1 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), 2 + Color.blue(0), decoded = new Object[1]);
            // getISO3Country depends only on the country field, so the decoded language string
            // does not change the result; "FR" yields "FRA". A code with no three-letter form
            // makes it throw MissingResourceException, which is unchecked and propagates out of
            // fetchCountry as is.
            return new Locale(((String) decoded[0]).intern(), addresses.get(0).getCountryCode()).getISO3Country();
        }
        // Fallback path. A null name, or a name missing from the table's keys, ends in GPS003.
        String countryName = addresses.get(0).getCountryName();
        switch (com.sylatix.cpos.common.country.CountryTable.nameToCode().containsKey(countryName) ? 84 : 32) {
            case 84:
                switch (countryName != null ? 1 : 0) {
                    case 0:
                        break;
                    default:
                        {
                            String code = (String) com.sylatix.cpos.common.country.CountryTable.nameToCode().get(countryName);
                            int next = flowCounter + 17;
                            flowParity = next % 128;
                            if (next % 2 == 0) {}
                            int after = flowParity + 93;
                            flowCounter = after % 128;
                            switch (after % 2 != 0 ? 15 : 90) {
                                case 90:
                                    return code;
                                default:
                                    try {
                                        int crash = 39 / 0;
                                        return code;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                            }
                        }
                }
                break;
            default:
                break;
        }
        throw new GpsException("GPS003", CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.GPS003));
    }

    /**
     * Returns null until fetchCountry has stored a fix, and otherwise the stored fix's coordinates
     * as text. It never starts a new location request.
     */
    public final String getLocationString() {
        int zero = 2 % 2;
        int next = flowParity + 1;
        flowCounter = next % 128;
        switch (next % 2 != 0 ? 0 : 1) {
            case 0:
                {
                    Location current = location;
                    try {
                        int length = ((Object[]) null).length;
                        if (current != null) {
                            break;
                        }
                        return null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            default:
                if (location != null) {
                    break;
                }
                return null;
        }
        // Double.toString renders the latitude and then the longitude, with the literal between
        // them appended unchanged. No rounding is applied here.
        String result = new StringBuilder().append(location.getLatitude()).append("")
                .append(location.getLongitude()).toString();
        int after = flowParity + 105;
        flowCounter = after % 128;
        switch (after % 2 != 0 ? 1 : 95) {
            case 1:
                try {
                    int length = ((Object[]) null).length;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return result;
        }
    }

    /**
     * Called once from the static initializer after initMixKeys. The key it stores feeds every
     * decodeString call.
     */
    static void initStringKey() {
        int zero = 2 % 2;
        int next = flowCounter + 65;
        flowParity = next % 128;
        if (next % 2 == 0) {}
        stringKey = -9129344521339962193L;
        int after = flowParity + 95;
        flowCounter = after % 128;
        switch (after % 2 != 0 ? 0 : 1) {
            case 0:
                try {
                    int crash = 38 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return;
        }
    }

    /**
     * Sets the three values that decodeStreamString folds into each output character. The static
     * initializer assigns them before any decode can run.
     */
    static void initMixKeys() {
        mixLong = 8789774532755361249L;
        mixInt = -248442882;
        mixChar = '\u0ffe';
    }

    /**
     * Returns true when the coarse location permission is not granted; also refreshes a time-gated integrity state.
     */
    private static Object checkPermissionDenied(Object[] args) {
        // Works in three stages. First it reads a stored timestamp from a static field of a
        // reflectively loaded holder class, where -1 means no state has been stored yet. If the
        // timestamp is recent enough, it passes the stored state object through the cached "Home"
        // method to get the state array. Otherwise it builds a new array from the application
        // context and an int derived from the resolver, then stores that array and the current
        // clock reading. Finally it validates the state and queries the coarse permission.
        try {
            // args must hold the resolver and then the context, as dispatch passes them; any other
            // types fail these casts.
            GpsCountryResolver resolver = (GpsCountryResolver) args[0];
            Context context = (Context) args[1];
            int zero = 2 % 2;
            int next = flowCounter + 51;
            flowParity = next % 128;
            Throwable failure;
            // The labeled blocks direct control. break failed sends a captured helper failure to
            // the rethrow at the end. break ready skips the rebuild once a reused state array is
            // in hand. break refresh jumps straight to the rebuild.
            failed: {
                Object[] state;
                ready: {
                    Context contextCopy;
                    GpsCountryResolver resolverCopy;
                    refresh: {
                        long cachedTime;
                        if (next % 2 == 0) {
                            contextCopy = context;
                            resolverCopy = resolver;
                            Class holderClass = (Class) ReflectCache.loadClass(23 + MeasureSpec.makeMeasureSpec(0, 0),
                                    (char) (61011 + (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                    348 + Color.alpha(0));
                            byte low = (byte) 0;
                            byte high = (byte) (low + 1);
                            Object[] fieldName;
                            decodeFieldName(low, high, (byte) high, fieldName = new Object[1]);
                            // Both branches read the same static long. Only -1 routes to the
                            // rebuild; any other value goes on to the freshness test.
                            long stored = cachedTime = holderClass.getField((String) fieldName[0]).getLong(null);
                            int sign = stored < -1L ? -1 : stored == -1L ? 0 : 1;
                            int branch;
                            try {
                                int crash = 86 / 0;
                                branch = sign != 0 ? 9 : 24;
                            } catch (Throwable e) {
                                throw e;
                            }
                            switch (branch) {
                                case 9:
                                    break;
                                default:
                                    break refresh;
                            }
                        } else {
                            contextCopy = context;
                            resolverCopy = resolver;
                            // Every argument here evaluates the same as in the other branch.
                            // getScrollDefaultDelay() is far below 65536, so the shift gives 0.
                            // getMirror('0') returns '0' (48), leaving 61011. The positive scroll
                            // friction adds 1 to 347. So both branches load class 23 with 61011
                            // and 348.
                            int classIndex = 23 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            char classKey = (char) (61059 - AndroidCharacter.getMirror('0'));
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class holderClass = (Class) ReflectCache.loadClass(classIndex, classKey,
                                    347 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            byte low = (byte) 0;
                            byte high = (byte) (low + 1);
                            Object[] fieldName;
                            decodeFieldName(low, high, (byte) high, fieldName = new Object[1]);
                            // The value -1 marks a holder that has never been filled, which sends
                            // control past the freshness test.
                            if ((cachedTime = holderClass.getField((String) fieldName[0]).getLong(null)) == -1L) {
                                break refresh;
                            }
                        }
                        Object[] clockName;
                        decodeStreamString("",
                                "",
                                -1 - TextUtils.indexOf("", '0', 0), (char) (-1 - MotionEvent.axisFromString("")),
                                "", clockName = new Object[1]);
                        // The clock class and its no-argument static method are both named by
                        // decoded strings. The method must return a Long, as the cast in the
                        // comparison requires.
                        Class clockClass = Class.forName((String) clockName[0]);
                        Object[] clockMethod;
                        // The state is reused while the stored time plus 1878 is at least the
                        // current reading. For example, stored 10000 with a reading of 11000
                        // reuses it, while a reading of 12000 falls through to the rebuild.
                        decodeStreamString("",
                                "",
                                29798940 - View.combineMeasuredStates(0, 0), (char) (5615 + Color.argb(0, 0, 0, 0)),
                                "", clockMethod = new Object[1]);
                        // reuse the cached state while it is still fresh
                        if (cachedTime + 1878L >= ((Long) clockClass.getDeclaredMethod((String) clockMethod[0]).invoke(null)).longValue()) {
                            // Reads the state object through decodeFieldName with count 0, which
                            // gives 3 bytes. The timestamp name uses count 1, which gives 12
                            // bytes, so the two field names always differ.
                            Class holderClass = (Class) ReflectCache.loadClass(24 + (byte) KeyEvent.getModifierMetaStateMask(),
                                    (char) (61012 + ImageFormat.getBitsPerPixel(0)),
                                    348 - ExpandableListView.getPackedPositionType(0L));
                            byte high = (byte) 1;
                            byte low = (byte) (high - 1);
                            Object[] fieldName;
                            decodeFieldName(high, low, (byte) low, fieldName = new Object[1]);
                            Object cached = holderClass.getField((String) fieldName[0]).get(null);
                            try {
                                // The stored object goes in first, followed by -1460992199 and 0.
                                // The helper's result is taken as the state array.
                                Object[] callArgs = new Object[3];
                                callArgs[2] = 0;
                                callArgs[1] = -1460992199;
                                callArgs[0] = cached;
                                // The method is resolved once and then kept in
                                // ReflectCache.methodCache under -735323560. The verification step
                                // below shares that key, so whichever runs first does the lookup.
                                Object found = ReflectCache.methodCache.get(-735323560);
                                Object method;
                                if (found != null) {
                                    method = found;
                                } else {
                                    int classIndex = 25 + TextUtils.indexOf("", '0', 0);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Method loaded = ((Class) ReflectCache.loadClass(classIndex,
                                            (char) (63245 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                            2040 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                            .getMethod("Home", Object[].class, int.class, int.class);
                                    ReflectCache.methodCache.put(-735323560, loaded);
                                    method = loaded;
                                }
                                // A reused state skips the rebuild and does not store a new
                                // timestamp. The state therefore expires 1878 clock units after it
                                // was built, not after it was last used.
                                state = (Object[]) ((Method) method).invoke(null, callArgs);
                                break ready;
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        }
                    }
                    // Rebuild path. When a context is given, its application context is used for
                    // the build and as the condition for caching the result.
                    Context appContext = contextCopy;
                    if (contextCopy != null) {
                        appContext = appContext.getApplicationContext();
                    }
                    Object[] hashClassName;
                    decodeStreamString("",
                            "",
                            ViewConfiguration.getMaximumDrawingCacheSize() >> 24,
                            (char) (26845 + (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                            "", hashClassName = new Object[1]);
                    // A decoded class and one of its static methods taking one Object turn the
                    // resolver instance into an int. That int becomes the second argument of the
                    // build call.
                    Class hashClass = Class.forName((String) hashClassName[0]);
                    Object[] hashMethodName;
                    decodeStreamString("",
                            "",
                            ViewConfiguration.getScrollDefaultDelay() >> 16,
                            (char) (48243 - (ViewConfiguration.getTapTimeout() >> 16)), "",
                            hashMethodName = new Object[1]);
                    int identity = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, resolverCopy))
                            .intValue();
                    Context callContext = appContext;
                    Object[] result;
                    try {
                        // The build call receives the application context, the int from the
                        // resolver, and -1460992199. The target class, method name and first
                        // parameter type come from decoders; the other two parameters are fixed as
                        // int.
                        Object[] callArgs = new Object[3];
                        callArgs[2] = -1460992199;
                        callArgs[1] = identity;
                        callArgs[0] = callContext;
                        byte first = (byte) classNameData[2];
                        Object[] targetClassName;
                        // The two decodeClassName calls swap which classNameData entry feeds which
                        // argument. One combination yields the class name and the other yields the
                        // method name.
                        decodeClassName(first, (byte) first, (byte) classNameData[20], targetClassName = new Object[1]);
                        Class targetClass = Class.forName((String) targetClassName[0]);
                        byte second = (byte) classNameData[20];
                        Object[] targetMethodName;
                        decodeClassName(second, (byte) second, (byte) classNameData[2], targetMethodName = new Object[1]);
                        String targetMethod = (String) targetMethodName[0];
                        Class[] paramTypes = new Class[3];
                        Object[] paramTypeName;
                        decodeString("",
                                16806389 + Color.rgb(0, 0, 0), paramTypeName = new Object[1]);
                        paramTypes[0] = Class.forName((String) paramTypeName[0]);
                        paramTypes[1] = int.class;
                        paramTypes[2] = int.class;
                        result = (Object[]) targetClass.getMethod(targetMethod, paramTypes).invoke(null, callArgs);
                    } catch (Throwable e) {
                        // A failing build call is unwound in two stages. A decoded no-argument
                        // Throwable method is invoked on the caught exception, and a non-null
                        // result is thrown in its place; otherwise the caught exception itself is
                        // thrown.
                        Throwable cause;
                        try {
                            Class throwableClass = Throwable.class;
                            Object[] causeMethodName;
                            decodeString("",
                                    53719 + (android.os.Process.myPid() >> 22), causeMethodName = new Object[1]);
                            cause = (Throwable) throwableClass.getMethod((String) causeMethodName[0], null).invoke(e, null);
                        } catch (Throwable reflectError) {
                            Throwable reflectCause = reflectError.getCause();
                            if (reflectCause != null) {
                                throw reflectCause;
                            }
                            throw reflectError;
                        }
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    state = result;
                    // Only a non-null application context stores the new state and timestamp. With
                    // a null context the new state is still checked below but not kept, so the
                    // next call rebuilds it.
                    if (appContext != null) {
                        int inner = flowCounter + 75;
                        flowParity = inner % 128;
                        if (inner % 2 == 0) {}
                        Class holderClass = (Class) ReflectCache.loadClass(23 + Color.alpha(0),
                                (char) (61011 + (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                348 + (android.os.Process.myTid() >> 22));
                        byte high = (byte) 1;
                        byte low = (byte) (high - 1);
                        Object[] stateField;
                        decodeFieldName(high, low, (byte) low, stateField = new Object[1]);
                        // The state goes into the field the reuse path reads, and the timestamp
                        // into the field checked for -1. A call within 1878 clock units afterwards
                        // therefore takes the reuse path.
                        holderClass.getField((String) stateField[0]).set(null, state);
                        long now;
                        try {
                            Object[] clockName;
                            decodeStreamString("",
                                    "",
                                    KeyEvent.normalizeMetaState(0), (char) Color.argb(0, 0, 0, 0),
                                    "", clockName = new Object[1]);
                            Class clockClass = Class.forName((String) clockName[0]);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Object[] clockMethod;
                            decodeStreamString("",
                                    "",
                                    29798939 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    (char) (5615 - MeasureSpec.getMode(0)), "",
                                    clockMethod = new Object[1]);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethod[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        float length = PointF.length(0.0F, 0.0F);
                        Class timeHolder = (Class) ReflectCache.loadClass(23 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                (char) (61011 - (KeyEvent.getMaxKeyCode() >> 16)), 348 + TextUtils.getTrimmedLength(""));
                        byte timeLow = (byte) 0;
                        byte timeHigh = (byte) (timeLow + 1);
                        Object[] timeField;
                        decodeFieldName(timeLow, timeHigh, (byte) timeHigh, timeField = new Object[1]);
                        timeHolder.getField((String) timeField[0]).set(null, boxedNow);
                        int zeroAgain = 2 % 2;
                    }
                }
                // The state array needs at least four slots, with int arrays at 0, 1 and 3. If the
                // first elements of slots 0 and 1 match, the permission query runs. A mismatch
                // throws NullPointerException, which passes through dispatch and fetchCountry
                // unchanged to the caller.
                int expected = ((int[]) state[1])[0];
                if (((int[]) state[0])[0] == expected) {
                    Object[] current = state;
                    int token = ((int[]) current[3])[0];
                    Object[] verified;
                    try {
                        // Verification passes the whole state array, its slot 3 value and 0
                        // through the same cached method the reuse path uses.
                        Object[] callArgs = new Object[3];
                        callArgs[2] = 0;
                        callArgs[1] = token;
                        callArgs[0] = current;
                        Object found = ReflectCache.methodCache.get(-735323560);
                        Object method;
                        if (found != null) {
                            method = found;
                        } else {
                            // getMinimumFlingVelocity() and getEdgeSlop() are far below 65536, so
                            // their shifts give 0, and getMirror('0') is 48. This fallback
                            // therefore loads class 24 with 63244 and 2039.
                            Method loaded = ((Class) ReflectCache.loadClass(24
                                    + (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    (char) (63244 + (ViewConfiguration.getEdgeSlop() >> 16)),
                                    1991 + AndroidCharacter.getMirror('0')))
                                    .getMethod("Home", Object[].class, int.class, int.class);
                            ReflectCache.methodCache.put(-735323560, loaded);
                            method = loaded;
                        }
                        verified = (Object[]) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // derives the prefix length to skip in the permission string below
                    int value = ((int[]) verified[3])[0];
                    // Every step wraps on int overflow, so the products lose their high bits
                    // deterministically. The chain reduces the helper's slot-3 value to the term
                    // used as a divisor in the substring index.
                    int square = value * value;
                    int scaled = value * 1223852645;
                    int mixed = (square ^ -scaled) + ((square & -scaled) << 1) - ~-(value * -332688011) - 1 - -2002008426 - 1;
                    int top = mixed >> 27;
                    int topAdjusted = (((top | 0xffffffc1) << 1) - (top ^ 0xffffffc1)) / 32 - -2 - 1;
                    int middle = mixed >> 18;
                    int middleAdjusted = ((middle & ~0x7ffe) + (middle | 0xffff8001)) / 16384;
                    int negated = -(((mixed | topAdjusted) << 1) - (mixed ^ topAdjusted) ^ (middleAdjusted & 1) + (middleAdjusted | 1));
                    int folded = (negated ^ 1) + ((negated & 1) << 1);
                    int upper = ((folded >> 26) - 126 - 1) / 64;
                    int offsetBase = (upper & 1) + (upper | 1);
                    // The substring index is 5544 divided by the masked term times 504. A term of
                    // 1 gives 5544 / 504 = 11, the length of "14;7;24;19;", which leaves the
                    // coarse permission name. Any result other than 0 (granted) returns true, the
                    // value checkLocationState treats as missing permission.
                    switch (ContextCompat.checkSelfPermission(context,
                            "14;7;24;19;android.permission.ACCESS_COARSE_LOCATION"
                            .substring(5544 / ((folded & -(((offsetBase | 1) << 1) - (offsetBase ^ 1))) * 504))) != 0 ? 0 : 1) {
                        case 0:
                            return true;
                        default:
                            return false;
                    }
                }
                throw new NullPointerException();
            }
            // Reached only through break failed. When a helper failure carries a cause, such as an
            // InvocationTargetException would, the cause is thrown so callers see the helper's own
            // exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Reaches checkPermissionDenied for every input. The switch on the arithmetic of the three
     * ints has only a default label, so their values never choose another target. args is passed
     * through unchanged.
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        switch (-500 * first + -500 * second + 501 * (~(~second | first) | ~(~first | second | third)) + 1002 * ~(~first | ~second)
                + 501 * ~(~first | ~third | second)) {
            default:
                return checkPermissionDenied(args);
        }
    }

    /**
     * Run from the static initializer. decodeFieldName reads fieldNameData on each call, so this
     * must run before the first field-name decode.
     */
    static void initFieldNameData() {
        fieldNameData = new byte[]{};
        fieldNameSeed = 236;
    }

    /**
     * Run from the static initializer, before any class name is decoded.
     */
    static void initClassNameData() {
        classNameData = new byte[]{};
        classNameSeed = 33;
    }

    /**
     * Runs first in the static initializer, since every reflective lookup site reads
     * methodNameData to build its method name.
     */
    static void initMethodNameData() {
        methodNameData = new byte[]{};
        methodNameSeed = 63;
    }

    /**
     * Maps each input character to a long through a reflected helper that also receives a
     * SeedCursor carrying the seed, then XORs in the string key. After every character is mapped,
     * it narrows each long to a char. On success the output has one char per input char, and an
     * empty input calls no helper.
     */
    private static void decodeString(String encoded, int seed, Object[] out) {
        try {
            Object source = encoded;
            Object[] result = out;
            int zero = 2 % 2;
            switch (source != null ? 25 : 75) {
                case 25:
                    {
                        int next = decodeCounter + 63;
                        decodeParity = next % 128;
                        if (next % 2 == 0) {
                            source = ((String) source).toCharArray();
                            try {
                                int length = ((Object[]) null).length;
                                break;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        source = ((String) source).toCharArray();
                        break;
                    }
                default:
                    break;
            }
            char[] chars = (char[]) source;
            int seedValue = seed;
            // The cursor carries the seed and the position. The same cursor object fills two
            // argument slots of each helper call.
            SeedCursor cursor = new SeedCursor();
            cursor.seed = seedValue;
            long[] values = new long[chars.length];
            cursor.index = 0;
            int zeroAgain = 2 % 2;
            // The loop body never increments cursor.index itself. Each step relies on the advance
            // helper cached under -962669086 to move it, and continue re-tests the bound.
            while (true) {
                Throwable failure;
                decode: switch (cursor.index < chars.length ? 41 : 86) {
                    case 41:
                        {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            long mapped;
                            try {
                                Object[] callArgs = new Object[3];
                                callArgs[2] = cursor;
                                callArgs[1] = cursor;
                                callArgs[0] = (int) current;
                                // Resolved on the first character ever decoded, then read from
                                // ReflectCache.methodCache. The method name comes from
                                // decodeMethodName, with arguments derived from methodNameData
                                // entry 2.
                                Object found = ReflectCache.methodCache.get(-1779869766);
                                Object method;
                                if (found != null) {
                                    method = found;
                                } else {
                                    int classIndex = 35 - View.getDefaultSize(0, 0);
                                    float length = PointF.length(0.0F, 0.0F);
                                    Class helperClass = (Class) ReflectCache.loadClass(classIndex,
                                            (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                            569 + (ViewConfiguration.getJumpTapTimeout() >> 16));
                                    byte low = (byte) (methodNameData[2] - 1);
                                    byte same = (byte) low;
                                    Object[] name;
                                    decodeMethodName(low, same, (byte) (same | 0xf), name = new Object[1]);
                                    Method loaded = helperClass.getMethod((String) name[0], int.class, Object.class, Object.class);
                                    ReflectCache.methodCache.put(-1779869766, loaded);
                                    method = loaded;
                                }
                                mapped = (Long) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                            // stringKey is first XORed with a fixed constant, then with mapped.
                            // The full 64-bit result is kept until the second phase narrows it.
                            values[position] = mapped ^ (stringKey ^ 0xc9fee1479a5be6a8L);
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = cursor;
                                callArgs[0] = cursor;
                                Object found = ReflectCache.methodCache.get(-962669086);
                                Object method;
                                if (found != null) {
                                    method = found;
                                } else {
                                    int classIndex = 21 - View.resolveSize(0, 0);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Method loaded = ((Class) ReflectCache.loadClass(classIndex,
                                            (char) (35374
                                            + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                            105 + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectCache.methodCache.put(-962669086, loaded);
                                    method = loaded;
                                }
                                ((Method) method).invoke(null, callArgs);
                                continue;
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                        }
                    default:
                        {
                            // Second phase. After the index is reset to 0, each long is cast to
                            // int and then to char, so only its low 16 bits survive. The same
                            // advance helper moves the index again.
                            char[] decoded = new char[values.length];
                            cursor.index = 0;
                            int zeroLoop = 2 % 2;
                            while (cursor.index < chars.length) {
                                int next = decodeParity + 51;
                                decodeCounter = next % 128;
                                if (next % 2 != 0) {}
                                decoded[cursor.index] = (char) (int) values[cursor.index];
                                try {
                                    Object[] callArgs = new Object[2];
                                    callArgs[1] = cursor;
                                    callArgs[0] = cursor;
                                    Object found = ReflectCache.methodCache.get(-962669086);
                                    Object method;
                                    if (found != null) {
                                        method = found;
                                    } else {
                                        int classIndex = 20 - TextUtils.lastIndexOf("", '0', 0, 0);
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        Method loaded = ((Class) ReflectCache.loadClass(classIndex,
                                                (char) (35374 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                                106 - Color.blue(0))).getMethod("", Object.class, Object.class);
                                        ReflectCache.methodCache.put(-962669086, loaded);
                                        method = loaded;
                                    }
                                    ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int zeroStep = 2 % 2;
                            }
                            result[0] = new String(decoded);
                            return;
                        }
                }
                // Reflection wraps helper failures, so the cause is thrown when present.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Produces count characters from localeChars, starting at offset. One helper maps each table
     * char to a long. A second combines that long with its position, localeKey and the key char,
     * and a third advances the cursor. Afterwards each long is narrowed to a char. Offset plus
     * count must not exceed the table length.
     */
    private static void decodeTableChars(char key, int offset, int count, Object[] out) {
        try {
            Object[] result = out;
            int zero = 2 % 2;
            char keyChar = key;
            int start = offset;
            int total = count;
            IndexCursor cursor = new IndexCursor();
            // One slot per requested character. A count of 0 goes straight to the narrowing phase,
            // calls no helper and returns an empty string.
            long[] values = new long[total];
            cursor.index = 0;
            while (true) {
                Throwable failure;
                // Case 84 is the narrowing phase, entered once every slot is filled. The default
                // case fills one slot per pass.
                decode: switch (cursor.index < total ? 26 : 84) {
                    case 84:
                        {
                            char[] decoded = new char[values.length];
                            cursor.index = 0;
                            int zeroLoop = 2 % 2;
                            while (true) {
                                switch (cursor.index < total ? 0 : 1) {
                                    case 1:
                                        result[0] = new String(decoded);
                                        return;
                                    default:
                                        {
                                            int next = decodeParity + 89;
                                            decodeCounter = next % 128;
                                            switch (next % 2 != 0 ? 1 : 0) {
                                                case 0:
                                                    // Narrowing keeps the low 16 bits of each combined
                                                    // long.
                                                    decoded[cursor.index] = (char) (int) values[cursor.index];
                                                    try {
                                                        Object[] callArgs = new Object[2];
                                                        callArgs[1] = cursor;
                                                        callArgs[0] = cursor;
                                                        Object found = ReflectCache.methodCache.get(-565593242);
                                                        Object method;
                                                        if (found != null) {
                                                            method = found;
                                                        } else {
                                                            int classIndex = 32 + Drawable.resolveOpacity(0, 0);
                                                            float complexToFraction = TypedValue.complexToFraction(0,
                                                                    0.0F, 0.0F);
                                                            Class helperClass = (Class) ReflectCache.loadClass(classIndex,
                                                                    (char) (21392 - (complexToFraction > 0.0F ? 1
                                                                    : complexToFraction == 0.0F ? 0 : -1)),
                                                                    1320 + ExpandableListView.getPackedPositionType(0L));
                                                            byte low = (byte) (methodNameData[2] - 1);
                                                            byte same = (byte) low;
                                                            Object[] name;
                                                            decodeMethodName(low, same, (byte) (same | 0x14), name = new Object[1]);
                                                            Method loaded = helperClass.getMethod((String) name[0], Object.class,
                                                                    Object.class);
                                                            ReflectCache.methodCache.put(-565593242, loaded);
                                                            method = loaded;
                                                        }
                                                        ((Method) method).invoke(null, callArgs);
                                                        continue;
                                                    } catch (Throwable e) {
                                                        failure = e;
                                                        break;
                                                    }
                                                default:
                                                    decoded[cursor.index] = (char) (int) values[cursor.index];
                                                    try {
                                                        Object[] callArgs = new Object[2];
                                                        callArgs[1] = cursor;
                                                        callArgs[0] = cursor;
                                                        Object found = ReflectCache.methodCache.get(-565593242);
                                                        Object method;
                                                        if (found != null) {
                                                            method = found;
                                                        } else {
                                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                            Class helperClass = (Class) ReflectCache.loadClass(33
                                                                    - (elapsedCpuTime < 0L ? -1
                                                                    : elapsedCpuTime == 0L ? 0 : 1),
                                                                    (char) (21392
                                                                    + (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                                                    1320 - View.resolveSizeAndState(0, 0, 0));
                                                            byte low = (byte) (methodNameData[2] - 1);
                                                            byte same = (byte) low;
                                                            Object[] name;
                                                            decodeMethodName(low, same, (byte) (same | 0x14), name = new Object[1]);
                                                            Method loaded = helperClass.getMethod((String) name[0], Object.class,
                                                                    Object.class);
                                                            ReflectCache.methodCache.put(-565593242, loaded);
                                                            method = loaded;
                                                        }
                                                        ((Method) method).invoke(null, callArgs);
                                                    } catch (Throwable e) {
                                                        failure = e;
                                                        break;
                                                    }
                                                    try {
                                                        ((Object) null).hashCode();
                                                        continue;
                                                    } catch (Throwable e) {
                                                        throw e;
                                                    }
                                            }
                                            break decode;
                                        }
                                }
                            }
                        }
                    default:
                        {
                            int next = decodeParity + 87;
                            decodeCounter = next % 128;
                            if (next % 2 != 0) {}
                            int position = cursor.index;
                            // The table position is offset plus the current index, so offset 0
                            // with count 2 reads entries 0 and 1.
                            char tableChar = localeChars[start + cursor.index];
                            long mapped;
                            try {
                                Object[] callArgs = {(int) tableChar};
                                Object found = ReflectCache.methodCache.get(-2118253005);
                                Object method;
                                if (found != null) {
                                    method = found;
                                } else {
                                    int classIndex = 17 - MotionEvent.axisFromString("");
                                    float length = PointF.length(0.0F, 0.0F);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class helperClass = (Class) ReflectCache.loadClass(classIndex,
                                            (char) (7494 + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                                            864 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                    byte low = (byte) (methodNameData[2] - 1);
                                    byte same = (byte) low;
                                    Object[] name;
                                    decodeMethodName(low, same, (byte) (same | 0x15), name = new Object[1]);
                                    Method loaded = helperClass.getMethod((String) name[0], int.class);
                                    ReflectCache.methodCache.put(-2118253005, loaded);
                                    method = loaded;
                                }
                                mapped = (Long) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                            // The index is widened to long to match the helper's second parameter;
                            // the key char travels as an int in the fourth slot.
                            long index = cursor.index;
                            long keyValue = localeKey;
                            long combined;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) keyChar;
                                callArgs[2] = keyValue;
                                callArgs[1] = index;
                                callArgs[0] = mapped;
                                Object found = ReflectCache.methodCache.get(748466051);
                                Object method;
                                if (found != null) {
                                    method = found;
                                } else {
                                    Class helperClass = (Class) ReflectCache.loadClass(27 + View.resolveSize(0, 0),
                                            (char) View.resolveSizeAndState(0, 0, 0), 1469 - TextUtils.indexOf("", '0'));
                                    byte low = (byte) (methodNameData[2] - 1);
                                    byte same = (byte) low;
                                    Object[] name;
                                    decodeMethodName(low, same, (byte) (same | 0x17), name = new Object[1]);
                                    Method loaded = helperClass.getMethod((String) name[0], long.class, long.class, long.class,
                                            int.class);
                                    ReflectCache.methodCache.put(748466051, loaded);
                                    method = loaded;
                                }
                                combined = (Long) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                            // Stored at the position captured before the helpers ran, so the
                            // advance helper moving the index cannot shift where this value lands.
                            values[position] = combined;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = cursor;
                                callArgs[0] = cursor;
                                Object found = ReflectCache.methodCache.get(-565593242);
                                Object method;
                                if (found != null) {
                                    method = found;
                                } else {
                                    Class helperClass = (Class) ReflectCache.loadClass(32
                                            - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            (char) (21392 + (ViewConfiguration.getPressedStateDuration() >> 16)),
                                            1320 - TextUtils.indexOf("", ""));
                                    byte low = (byte) (methodNameData[2] - 1);
                                    byte same = (byte) low;
                                    Object[] name;
                                    decodeMethodName(low, same, (byte) (same | 0x14), name = new Object[1]);
                                    Method loaded = helperClass.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectCache.methodCache.put(-565593242, loaded);
                                    method = loaded;
                                }
                                ((Method) method).invoke(null, callArgs);
                                continue;
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                        }
                }
                // Reflection wraps helper failures, so the cause is thrown when present.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds 3 * count + 1 bytes. The first byte is 120 minus start. Each later byte adds the next
     * methodNameData entry, read from index 4 * offset + 4 onward, to the previous byte. For
     * example, count 0 yields a one-byte string without reading the table, and start 20 makes that
     * byte 100.
     */
    private static void decodeMethodName(short count, byte offset, byte start, Object[] out) {
        Object[] result = out;
        int position = -1;
        int size = 3 * count;
        size++;
        int index = 4 * offset;
        index += 4;
        byte[] data = methodNameData;
        int value = 120 - start;
        byte[] bytes = new byte[size];
        size--;
        int previous = 0;
        int delta = 0;
        int emit;
        // The emit flag alternates between writing the current value and computing the next one. A
        // table entry is read only after a byte has been written and only while more bytes remain.
        if (data == null) {
            previous = value;
            delta = size;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                position++;
                bytes[position] = (byte) value;
                if (position == size) {
                    // String(byte[], int) is the high-byte constructor. With high byte 0, each
                    // byte b becomes char b & 0xFF, so negative bytes map to 128 through 255
                    // without any charset.
                    result[0] = new String(bytes, 0);
                    return;
                }
                previous = value;
                delta = data[index];
                emit = 0;
                continue;
            }
            index++;
            value = previous + delta;
            emit = 1;
        }
    }

    /**
     * Builds 9 * count + 3 bytes, starting from 11 * start + 73. Each later byte is the previous
     * one plus the next fieldNameData entry plus 9. The index is incremented before each read, so
     * offset 1 starts reading at entry 4 and offset 0 at entry 15.
     */
    private static void decodeFieldName(byte start, int offset, short count, Object[] out) {
        Object[] result = out;
        int index = 14 - 11 * offset;
        int size = 9 * count;
        size += 3;
        byte[] data = fieldNameData;
        int value = 11 * start;
        value += 73;
        int position = -1;
        byte[] bytes = new byte[size];
        size--;
        int previous = 0;
        int delta = 0;
        int emit;
        if (data == null) {
            previous = value;
            delta = size;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                position++;
                // The store keeps only the low 8 bits. Running sums above 127 become negative
                // bytes, which the string constructor maps back to 128 through 255.
                bytes[position] = (byte) value;
                if (position == size) {
                    result[0] = new String(bytes, 0);
                    return;
                }
                index++;
                previous = value;
                delta = data[index];
                emit = 0;
                continue;
            }
            value = previous + delta + 9;
            emit = 1;
        }
    }

    /**
     * Decodes payload character by character against working copies of the table and key arrays.
     * Before the loop, table[0] is XORed with mask and shift is added to key[2]. Each step gets a
     * key index and a table index from cursor helpers, updates the cursor from table[i % 4] and
     * the chosen key char, mixes the target table entry into the key, and replaces that entry with
     * cursor.carry. That carry is XORed with the input char and the mix values. The output has one
     * char per payload char.
     */
    private static void decodeStreamString(String keyText, String payload, int shift, char mask, String table, Object[] out) {
        try {
            Object tableSource = table;
            Object payloadSource = payload;
            Object keySource = keyText;
            Object[] result = out;
            int zero = 2 % 2;
            int next = decodeCounter + 105;
            decodeParity = next % 128;
            if (next % 2 == 0) {
                int branch;
                try {
                    int crash = 61 / 0;
                    branch = tableSource != null ? 2 : 41;
                } catch (Throwable e) {
                    throw e;
                }
                switch (branch) {
                    case 41:
                        break;
                    default:
                        tableSource = ((String) tableSource).toCharArray();
                        break;
                }
            } else if (tableSource != null) {
                tableSource = ((String) tableSource).toCharArray();
            }
            char[] tableChars = (char[]) tableSource;
            switch (payloadSource != null ? 1 : 0) {
                case 0:
                    break;
                default:
                    {
                        int inner = decodeParity + 53;
                        decodeCounter = inner % 128;
                        if (inner % 2 != 0) {}
                        payloadSource = ((String) payloadSource).toCharArray();
                        break;
                    }
            }
            char[] payloadChars = (char[]) payloadSource;
            if (keySource != null) {
                keySource = ((String) keySource).toCharArray();
                int zeroKey = 2 % 2;
            }
            char[] keyChars = (char[]) keySource;
            char[] input = payloadChars;
            int shiftValue = shift;
            char maskChar = mask;
            char[] tableOriginal = tableChars;
            MixCursor cursor = new MixCursor();
            // All per-call writes go to these copies; the arrays built from the arguments are
            // never written.
            char[] tableCopy = new char[tableOriginal.length];
            char[] keyCopy = new char[keyChars.length];
            System.arraycopy(tableOriginal, 0, tableCopy, 0, tableCopy.length);
            System.arraycopy(keyChars, 0, keyCopy, 0, keyCopy.length);
            // These setup writes need a table of at least one char and a key of at least three.
            // For example, a shift of 2 turns a key entry 2 of 'a' into 'c'.
            tableCopy[0] ^= maskChar;
            keyCopy[2] += (char) shiftValue;
            int total = input.length;
            char[] output = new char[total];
            cursor.index = 0;
            int after = decodeParity + 55;
            decodeCounter = after % 128;
            if (after % 2 != 0) {
                int unused = 5 >> 2;
            } else {
                int unused = 2 % 2;
            }
            // The index advances only after a fully successful step. A helper failure leaves
            // through break step and discards the partly filled output.
            while (cursor.index < total) {
                Throwable failure;
                step: {
                    int keyIndex;
                    int tableIndex;
                    try {
                        Object[] firstArgs = {cursor};
                        Object firstFound = ReflectCache.methodCache.get(1992940688);
                        Object firstMethod;
                        if (firstFound != null) {
                            firstMethod = firstFound;
                        } else {
                            Class helperClass = (Class) ReflectCache.loadClass(23 + KeyEvent.getDeadChar(0, 0),
                                    (char) Gravity.getAbsoluteGravity(0, 0),
                                    1049 - ExpandableListView.getPackedPositionGroup(0L));
                            byte low = (byte) (methodNameData[2] - 1);
                            Object[] name;
                            decodeMethodName(low, (byte) low, (byte) methodNameData[2], name = new Object[1]);
                            Method loaded = helperClass.getMethod((String) name[0], Object.class);
                            ReflectCache.methodCache.put(1992940688, loaded);
                            firstMethod = loaded;
                        }
                        // Two helpers read the cursor to choose this step's key slot and table
                        // slot. Both results index arrays directly, so they must fall inside the
                        // key and table lengths.
                        keyIndex = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                        Object[] secondArgs = {cursor};
                        Object secondFound = ReflectCache.methodCache.get(-1330394498);
                        Object secondMethod;
                        if (secondFound != null) {
                            secondMethod = secondFound;
                        } else {
                            Class helperClass = (Class) ReflectCache.loadClass(26
                                    + (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    (char) (61710 - TextUtils.getCapsMode("", 0, 0)), 1546 + TextUtils.indexOf("", ""));
                            byte low = (byte) (methodNameData[2] - 1);
                            byte same = (byte) low;
                            Object[] name;
                            decodeMethodName(low, same, (byte) (same + 3), name = new Object[1]);
                            Method loaded = helperClass.getMethod((String) name[0], Object.class);
                            ReflectCache.methodCache.put(-1330394498, loaded);
                            secondMethod = loaded;
                        }
                        tableIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    int target = tableIndex;
                    // The table entry at i % 4 is scaled by 32718 as an int and handed, with the
                    // chosen key char, to the helper that updates the cursor.
                    int scaled = tableCopy[cursor.index % 4] * 32718;
                    char keyChar = keyCopy[keyIndex];
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = (int) keyChar;
                        callArgs[1] = scaled;
                        callArgs[0] = cursor;
                        Object found = ReflectCache.methodCache.get(-1726244831);
                        Object method;
                        if (found != null) {
                            method = found;
                        } else {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class helperClass = (Class) ReflectCache.loadClass(25
                                    + (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    (char) (61711
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                    1546 - View.resolveSize(0, 0));
                            byte low = (byte) (methodNameData[2] - 1);
                            byte same = (byte) low;
                            Object[] name;
                            decodeMethodName(low, same, (byte) same, name = new Object[1]);
                            Method loaded = helperClass.getMethod((String) name[0], Object.class, int.class, int.class);
                            ReflectCache.methodCache.put(-1726244831, loaded);
                            method = loaded;
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    int scaledTarget = tableCopy[target] * 32718;
                    char targetKey = keyCopy[keyIndex];
                    char mixed;
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = (int) targetKey;
                        callArgs[0] = scaledTarget;
                        Object found = ReflectCache.methodCache.get(798508476);
                        Object method;
                        if (found != null) {
                            method = found;
                        } else {
                            int classIndex = 27 + TextUtils.indexOf("", '0', 0);
                            char classKey = (char) (61710 + (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class helperClass = (Class) ReflectCache.loadClass(classIndex, classKey,
                                    1545 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            byte low = (byte) (methodNameData[2] - 1);
                            byte same = (byte) low;
                            Object[] name;
                            decodeMethodName(low, same, (byte) (same | 0x35), name = new Object[1]);
                            Method loaded = helperClass.getMethod((String) name[0], int.class, int.class);
                            ReflectCache.methodCache.put(798508476, loaded);
                            method = loaded;
                        }
                        mixed = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    // The mixed char is written at the target index of the key, not at keyIndex,
                    // so a later step that picks that slot sees the new value.
                    keyCopy[target] = mixed;
                    // cursor.carry is set by the helpers called above. It replaces the table entry
                    // and is the value XORed into this step's output.
                    tableCopy[target] = cursor.carry;
                    // Each XOR term is widened to long before the final int and char casts. So
                    // only the low 16 bits of each term, the three mix constants included, reach
                    // the output char.
                    output[cursor.index] = (char) (int) (input[cursor.index] ^ tableCopy[target] ^ (mixLong ^ 0xa0d8089af1310ffeL)
                            ^ (int) (mixInt ^ 0xa0d8089af1310ffeL) ^ (char) (int) (mixChar ^ 0xa0d8089af1310ffeL));
                    cursor.index++;
                    int zeroStep = 2 % 2;
                    continue;
                }
                // Reflection wraps helper failures, so the cause is thrown when present.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            result[0] = new String(output);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds 20 - 16 * count bytes, so count 0 gives 20 and count 1 gives 4. The first byte is 34
     * * start + 66. Each later byte is the previous one plus the classNameData entry read from 19
     * * offset + 4 onward, minus 4.
     */
    private static void decodeClassName(short count, short offset, short start, Object[] out) {
        Object[] result = out;
        int position = 0;
        int index = 19 * offset;
        index += 4;
        byte[] data = classNameData;
        int size = 20 - 16 * count;
        int value = 34 * start;
        value += 66;
        byte[] bytes = new byte[size];
        int previous = 0;
        int delta = 0;
        int emit;
        if (data == null) {
            previous = index;
            delta = size;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                // Here position counts the bytes written, so the string is complete when it equals
                // size. decodeMethodName instead compares the last written index.
                bytes[position++] = (byte) value;
                if (position == size) {
                    result[0] = new String(bytes, 0);
                    return;
                }
                previous = value;
                delta = data[index];
                emit = 0;
                continue;
            }
            index++;
            value = previous + delta - 4;
            emit = 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable leaves
        // unchanged, whether checked or not. Callers write throw rethrow(e) so the compiler treats
        // the call site as ending the method; this method never returns normally.
        throw (T) thrown;
    }
}
