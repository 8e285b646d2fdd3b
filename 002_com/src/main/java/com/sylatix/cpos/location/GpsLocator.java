/*
 * Resolves the device's country as a three-letter ISO code from its current position. getCountry
 * first checks the coarse-location permission and that the GPS provider is on. It then stores a
 * location from the fused provider in the instance field, rejects null or mock fixes, and
 * reverse-geocodes the fix to a country. getCoordinates formats that same stored field, so it
 * returns null until getCountry has stored a location. Some method names and strings are built at
 * run time by decode, decodeChars and unpackName from the static fields, and are resolved by
 * reflection through MethodCache.
 */
package com.sylatix.cpos.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.core.content.ContextCompat;

import com.protect.runtime.CharCursor;
import com.protect.runtime.IndexState;
import com.protect.runtime.reflect.MethodCache;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.sylatix.cpos.R;
import com.sylatix.cpos.common.country.CountryTable;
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
 * Classe que checa e adquire geolocalização de dispositivo Android{@link Location}
 */
public final class GpsLocator {

    /**
     * Localização coletada no dispositivo
     */
    private Location location = null;
    /**
     * Holds the last resolved country code and is overwritten on each call to getCountry that gets
     * that far.
     */
    private String country = null;
    /**
     * Each Tasks.await waits at most this long, so fetchLocation can block for up to twice this
     * when there is no last location.
     */
    private final int timeoutSeconds = 10;

    /*
     * Dados para a decodificação de strings
     */
    private static char[] table;
    /**
     * Passed by decodeChars to the reflective transform of each table character, together with the
     * salt and the position.
     */
    private static long key;
    /**
     * Alphabet that decode maps through a reflective call and then indexes; initConstants sets it
     * before any decode call.
     */
    private static char[] chars;
    private static int seed;
    /**
     * decode checks useBytes before useChars, and initConstants sets both to true, so with these
     * values the byte-input branch runs.
     */
    private static boolean useChars;
    private static boolean useBytes;
    private static byte[] packed;
    private static int packedOffset;

    static {
        // The initializers run before table and key are assigned, and all of these fields are set
        // before any instance method can call a decoder.
        initPacked();
        initConstants();
        table = new char[]{'\u4b38', '\u129b'};
        key = -2194843784724802827L;
    }

    /**
     * Inicia a coleta dos dados do GPS e retorna o código ISO3 do país
     *
     * @throws GpsException falha ao adquirir geolocalização do dispositivo
     */
    public final String getCountry(Context context) throws GpsException {
        try {
            try {
                // The permission and provider checks run before any blocking wait, so GPS002 or
                // GPS001 is reported at once.
                ensureLocationEnabled(context);
                fetchLocation(context);
                // The location is null when both the last known location and the fresh request
                // gave nothing.
                if (location == null) {
                    throw new GpsException("GPS003", CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.GPS003));
                }
                // Fixes that the platform marks as coming from a mock provider are refused with
                // GPS006.
                if (location.isFromMockProvider()) {
                    throw new GpsException("GPS006", CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.GPS006));
                }
                country = resolveCountry(context, location.getLatitude(), location.getLongitude());
            } catch (ExecutionException | IOException | TimeoutException | InterruptedException ex) {
                // Timeouts, interruptions, task failures and geocoder I/O errors all become the
                // generic GPS003.
                throw new GpsException("GPS003", CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.GPS003));
            } catch (GpsException e) {
                // The GpsException is rebuilt with the same code and a message taken from a
                // reflective no-argument call on the caught exception, using a name produced by
                // decode.
                String errorCode = e.getErrorCode();
                String message;
                // Obtém a mensagem do erro por reflexão, com o nome do método decodificado
                try {
                    Object[] name = new Object[1];
                    decode(null, 127 - (ViewConfiguration.getScrollDefaultDelay() >> 16), null, "", name);
                    message = (String) Throwable.class.getMethod((String) name[0]).invoke(e);
                } catch (Throwable error) {
                    // Method.invoke wraps failures in an exception whose cause is the real error,
                    // so the cause is rethrown when present.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                throw new GpsException(errorCode, message);
            }
            return country;
        } catch (Throwable error) {
            // arrangeDecoy rethrows the same object unchanged, so a checked GpsException leaves
            // this method without being wrapped.
            throw arrangeDecoy(error);
        }
    }

    /**
     * Checa se a localização do dispositivo está disponível
     *
     * @throws GpsException caso as permissões do dispositivo ou GPS não estejam disponíveis
     */
    private static void ensureLocationEnabled(Context context) throws GpsException {
        // Only coarse permission is required, so fine-location permission is not needed to pass
        // this check.
        if (!hasCoarsePermission(context)) {
            throw new GpsException("GPS002", context.getResources().getString(R.string.GPS002));
        }
        // Only the GPS provider is tested, so a device with network location on and GPS off still
        // fails with GPS001.
        if (isGpsDisabled(context)) {
            throw new GpsException("GPS001", context.getResources().getString(R.string.GPS001));
        }
    }

    private static boolean hasCoarsePermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    private static boolean isGpsDisabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Efetua a coleta da localização do dispositivo com timeout, salvando em cache para uso da localidade
     */
    private void fetchLocation(Context context) throws ExecutionException, InterruptedException, TimeoutException, GpsException {
        // The check is repeated here because the fused client calls below need the permission, and
        // it keeps this method usable on its own.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)!= PackageManager.PERMISSION_GRANTED) {
            throw new GpsException("GPS002", CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.GPS002));
        }
        FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context);
        Location fcbLocation;
        // Tasks.await blocks the calling thread and throws IllegalStateException on the main
        // thread, so getCountry must run on a worker thread.
        fcbLocation = Tasks.await(fusedLocationProviderClient.getLastLocation(), timeoutSeconds, TimeUnit.SECONDS);
        // A cached last location is preferred even if it is old, which avoids a fresh fix request.
        if (fcbLocation != null) {
            location = fcbLocation;
        } else {
            // 102: precisão balanceada
            Task<Location> currentLocationTask = fusedLocationProviderClient.getCurrentLocation(102, new CancellationTokenSource().getToken());
            fcbLocation = Tasks.await(currentLocationTask, timeoutSeconds, TimeUnit.SECONDS);
            // This may store null, which getCountry turns into GPS003.
            location = fcbLocation;
        }
    }

    private static String resolveCountry(Context context, double latitude, double longitude) throws IOException, GpsException {
        final Geocoder geocoder = new Geocoder(context);
        // The lookup asks for at most one address and may block on the platform geocoding service,
        // which raises IOException when it cannot answer.
        List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);

        // A null or empty result ends in GPS003, so countryFromAddress always receives at least
        // one address.
        if (addresses != null && !addresses.isEmpty()) {
            return countryFromAddress(addresses);
        }
        throw new GpsException("GPS003", CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.GPS003));
    }

    private static String countryFromAddress(List<Address> addresses) throws GpsException {
        // Only the first address is used, and a country code of "0" is treated like a missing
        // code.
        boolean hasCountryCode = addresses.get(0).getCountryCode()!=null;
        if (hasCountryCode && !addresses.get(0).getCountryCode().equalsIgnoreCase("0")) {
            Object[] language = new Object[1];
            // With gravity 0 the length is 2 and Color.green(0) gives a salt of 0, so decodeChars
            // reads two table entries starting at the shifted fade duration.
            decodeChars(2 - Gravity.getAbsoluteGravity(0, 0), (char) Color.green(0),
                    ViewConfiguration.getScrollBarFadeDuration() >> 16, language);
            String code = ((String) language[0]).intern();
            // Locale converts the address's two-letter region into its three-letter form.
            return new Locale(code, addresses.get(0).getCountryCode()).getISO3Country();
        }

        // This is the fallback when the code is missing or "0", and the country name must match a
        // CountryTable key exactly.
        String countryName = addresses.get(0).getCountryName();
        if (CountryTable.getIso3ByName().containsKey(countryName)) {
            if(countryName!=null) {
                return (String) CountryTable.getIso3ByName().get(countryName);
            }
        }

        throw new GpsException("GPS003", CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.GPS003));
    }

    /**
     * Constrói a localização do dispositivo em string
     *
     * @return Latitude e longitude retornadas pelo dispositivo
     */
    public final String getCoordinates() {
        // The first two arguments are the same wrapped product with opposite signs, and the switch
        // in dispatch has only a default branch, so the formatting branch always runs.
        return (String) dispatch(new Object[]{this}, 1817457039 * 83088425, -1817457039 * 83088425,
                System.identityHashCode(this));
    }

    static void initConstants() {
        // Sets the alphabet, the seed for the salt, and the branch flags that decode reads.
        chars = new char[]{};
        seed = 1061325784;
        useChars = true;
        useBytes = true;
    }

    public static Object dispatch(Object[] args, int first, int second, int third) {
        // Because the switch has only a default label, the value of this selector never changes
        // which code runs.
        switch (193 * first + 193 * second + -192 * (~third | ~(~first | second))
                + -384 * (~(~first | ~second) | ~(~second | ~third))
                + 192 * (~(~first | ~second | third) | ~(~second | ~third | first) | ~(first | second | third))) {
            default: {
                GpsLocator locator = (GpsLocator) args[0];
                if (locator.location != null) {
                    // Doubles are joined by plain string concatenation, for example -23.5 and
                    // -46.6 give "-23.5,-46.6", with a dot whatever the locale.
                    return locator.location.getLatitude() + "," + locator.location.getLongitude();
                }
                return null;
            }
        }
    }

    private static void initPacked() {
        // Leaves packed as an empty array, so a unpackName call that needs a delta from it would
        // go out of bounds.
        int packedSize = 0;
        byte[] packedData = new byte[packedSize];
        packedData = new byte[0];
        packed = packedData;
        packedOffset = (byte) +114;
    }

    /**
     * Busca o método no cache ou o resolve e guarda no cache
     */
    private static Method lookup(int id, char classKey, int classOffset, int classLength, byte nameCode,
                                 Class<?>... parameterTypes) throws Exception {
        // Entries are keyed by id, so only the first call for an id loads the class and builds the
        // name; later calls reuse the cached Method.
        Object cached = MethodCache.methods.get(id);
        if (cached != null) {
            return (Method) cached;
        }
        Class<?> owner = (Class<?>) MethodCache.loadClass(classKey, classOffset, classLength);
        Object[] name = new Object[1];
        // With lengthSeed 0 the name has length 1, so unpackName writes 110 minus nameCode once
        // and returns without reading packed.
        unpackName((short) 0, 0, nameCode, name);
        Method method = owner.getMethod((String) name[0], parameterTypes);
        MethodCache.methods.put(id, method);
        return method;
    }

    private static void decode(int[] token, int offset, String gumStr, String input, Object[] output) {
        try {
            // ISO-8859-1 turns each char below 256 into exactly one byte, so the byte branch walks
            // the input one character at a time.
            byte[] ba = input != null ? input.getBytes("ISO-8859-1") : null;
            char[] ca = gumStr != null ? gumStr.toCharArray() : null;
            IndexState state = new IndexState();
            char[] ref = chars;
            try {
                // Converte o alfabeto caractere a caractere
                if (ref != null) {
                    // Every alphabet entry is passed through a static reflective int call, and the
                    // results replace ref for the indexing below.
                    char[] mapped = new char[ref.length];
                    for (int i = 0; i < ref.length; i++) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        mapped[i] = (Character) lookup(1472502653, (char) (28443 + KeyEvent.normalizeMetaState(0)),
                                1124 + Color.green(0),
                                21 + (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                (byte) 6, int.class).invoke(null, (int) ref[i]);
                    }
                    ref = mapped;
                }

                // The salt is derived from seed by another reflective call and is subtracted from
                // every output character.
                int salt = (Integer) lookup(-229350311, (char) (38167 + Drawable.resolveOpacity(0, 0)),
                        1561 + (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        29 + (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        (byte) 0, int.class).invoke(null, seed);

                if (useBytes) {
                    state.length = ba.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // The input is read from its last byte to its first, and the signed byte
                        // plus offset must fall inside ref. The index is advanced only by the
                        // reflective call that follows, so the loop relies on that call to end.
                        result[state.index] = (char) (ref[ba[state.length - 1 - state.index] + offset] - salt);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        lookup(-1079217476, (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                1408 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                24 - TextUtils.indexOf("", "", 0),
                                (byte) 2, Object.class, Object.class).invoke(null, state, state);
                    }
                    output[0] = new String(result);
                    return;
                }

                if (useChars) {
                    state.length = ca.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // This branch is the same as the byte branch, except that offset is
                        // subtracted from each char.
                        result[state.index] = (char) (ref[ca[state.length - 1 - state.index] - offset] - salt);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        lookup(-1079217476, (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                16778625 + Color.rgb(0, 0, 0),
                                23 + (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                (byte) 2, Object.class, Object.class).invoke(null, state, state);
                    }
                    output[0] = new String(result);
                    return;
                }

                // This last branch uses the int token array and a plain increment instead of a
                // reflective step.
                state.length = token.length;
                char[] result = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    result[state.index] = (char) (ref[token[state.length - 1 - state.index] - offset] - salt);
                    state.index++;
                }
                output[0] = new String(result);
            } catch (Throwable error) {
                // The cause is rethrown in place of the reflection wrapper so that callers see the
                // underlying error.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable error) {
            throw arrangeDecoy(error);
        }
    }

    private static void decodeChars(int length, char salt, int start, Object[] result) {
        try {
            CharCursor cursor = new CharCursor();
            // Each output character comes from the table entry at start plus the position, passed
            // through two reflective calls, the second of which mixes in the position, key and
            // salt.
            long[] utf16Data = new long[length];
            try {
                cursor.index = 0;
                while (cursor.index < length) {
                    int position = cursor.index;
                    char encoded = table[start + cursor.index];

                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    long mapped = (Long) lookup(-1483974643, (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            629 - TextUtils.indexOf("", '0', 0, 0),
                            24 + (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                            (byte) 0xa, int.class).invoke(null, (int) encoded);

                    long index = cursor.index;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    utf16Data[position] = (Long) lookup(1564501444, (char) View.getDefaultSize(0, 0),
                            1341 + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            24 + (ViewConfiguration.getPressedStateDuration() >> 16),
                            (byte) 0xc, long.class, long.class, long.class, int.class)
                            .invoke(null, mapped, index, key, (int) salt);

                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    float pointLength = PointF.length(0.0F, 0.0F);
                    // The cursor moves forward only through this reflective call on the cursor
                    // itself.
                    lookup(-1986037436,
                            (char) (62017 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                            1290 + (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                            25 - TextUtils.getTrimmedLength(""),
                            (byte) 0xd, Object.class, Object.class).invoke(null, cursor, cursor);
                }

                // A second pass narrows each long result to a char, keeping only its low 16 bits.
                char[] data = new char[utf16Data.length];
                cursor.index = 0;
                while (cursor.index < length) {
                    data[cursor.index] = (char) utf16Data[cursor.index];
                    lookup(-1986037436, (char) (62016 + (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                            1290 + View.MeasureSpec.getMode(0),
                            26 + (byte) KeyEvent.getModifierMetaStateMask(),
                            (byte) 0xd, Object.class, Object.class).invoke(null, cursor, cursor);
                }
                result[0] = new String(data);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable error) {
            throw arrangeDecoy(error);
        }
    }

    /**
     * Monta o nome de um método a partir da tabela de bytes
     */
    private static void unpackName(short lengthSeed, int positionSeed, byte valueSeed, Object[] output) {
        int count = 0;
        // With value = 110 - valueSeed, the first byte written is, for example, 110 - 6 = 104 when
        // valueSeed is 6.
        int value = 110 - valueSeed;
        int position = 2 * positionSeed;
        position += 4;
        // The length is 1 - 2 * lengthSeed, so a lengthSeed of 0 gives 1 and a positive lengthSeed
        // gives a negative array size.
        int length = 1 - 2 * lengthSeed;
        byte[] source = packed;
        byte[] result = new byte[length];
        int previous = 0;
        int delta = 0;
        boolean emit;
        // Without a table, the first byte is derived from position minus length instead of being
        // written straight away.
        if (source == null) {
            previous = position;
            delta = length;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                result[count++] = (byte) value;
                if (count == length) {
                    // This deprecated constructor puts 0 in the high byte of each char, so every
                    // byte becomes one character between 0 and 255.
                    output[0] = new String(result, 0);
                    return;
                }
                previous = value;
                // Each following byte equals the previous one minus the packed entry at the
                // current position, which starts at 2 * positionSeed + 4.
                delta = source[position];
                emit = false;
                continue;
            }
            value = previous - delta;
            position++;
            emit = true;
        }
    }

    private static <T extends Throwable> RuntimeException arrangeDecoy(Throwable t) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged, and the declared
        // return type lets callers write "throw arrangeDecoy(error)".
        throw (T) t;
    }

}
