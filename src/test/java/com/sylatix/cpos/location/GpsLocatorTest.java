package com.sylatix.cpos.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.LocationManager;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;

import com.sylatix.cpos.R;
import com.sylatix.cpos.facade.CPosSdk;
import com.sylatix.cpos.facade.exception.GpsException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.ExecutionException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class GpsLocatorTest {

    private Application context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        CPosSdk.sINSTANCE.setContext(context);
    }

    private Throwable countryFailure() throws Exception {
        // Tasks.await may not run on the main thread, so the lookup runs as the program runs it: off it.
        ExecutorService worker = Executors.newSingleThreadExecutor();
        try {
            Future<String> country = worker.submit(() -> new GpsLocator().getCountry(context));
            ExecutionException failure = assertThrows(ExecutionException.class, () -> country.get(60, TimeUnit.SECONDS));
            return failure.getCause();
        } finally {
            worker.shutdownNow();
        }
    }

    /**
     * The location client gets past its manifest check (the Play services version meta-data) to the connection,
     * which fails on this host without Play services; the locator turns that into GPS003.
     */
    @Test
    public void withoutPlayServicesTheLocationIsNotFound() throws Exception {
        Shadows.shadowOf(context).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Shadows.shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);

        ExecutorService worker = Executors.newSingleThreadExecutor();
        try {
            Method fetch = GpsLocator.class.getDeclaredMethod("fetchLocation", Context.class);
            fetch.setAccessible(true);
            Future<Object> located = worker.submit(() -> fetch.invoke(new GpsLocator(), context));
            Throwable stop = assertThrows(ExecutionException.class, () -> located.get(60, TimeUnit.SECONDS))
                    .getCause().getCause().getCause();
            assertTrue(String.valueOf(stop), stop instanceof ApiException);
            assertEquals(CommonStatusCodes.API_NOT_CONNECTED, ((ApiException) stop).getStatusCode());
        } finally {
            worker.shutdownNow();
        }

        Throwable failure = countryFailure();
        assertTrue(String.valueOf(failure), failure instanceof GpsException);
        assertEquals(context.getString(R.string.GPS003), failure.getMessage());
    }

    /** A location the geocoder finds no address for (offline, open water) is reported as GPS003, not as no country. */
    @Test
    public void aLocationWithoutAddressIsReportedAsNotFound() throws Exception {
        Method resolve = GpsLocator.class.getDeclaredMethod("resolveCountry", Context.class, double.class, double.class);
        resolve.setAccessible(true);
        InvocationTargetException failure = assertThrows(InvocationTargetException.class,
                () -> resolve.invoke(null, context, 0.0, -30.0));
        assertTrue(String.valueOf(failure.getCause()), failure.getCause() instanceof GpsException);
        assertEquals(context.getString(R.string.GPS003), failure.getCause().getMessage());
    }

    /** The other part's resolver reports a location without address as GPS003 as well. */
    @Test
    public void resolverOfTheOtherPartReportsALocationWithoutAddressAsNotFound() throws Exception {
        Method resolve = GpsCountryResolver.class.getDeclaredMethod("reverseGeocode", Context.class, double.class, double.class);
        resolve.setAccessible(true);
        InvocationTargetException failure = assertThrows(InvocationTargetException.class,
                () -> resolve.invoke(null, context, 0.0, -30.0));
        assertTrue(String.valueOf(failure.getCause()), failure.getCause() instanceof GpsException);
        assertEquals(context.getString(R.string.GPS003), failure.getCause().getMessage());
    }

    /** Without the permission GPS002 is raised; reading its code back runs hidden data, and the job stops there. */
    @Test
    public void withoutPermissionTheRefusalStopsAtTheHiddenErrorCode() throws Exception {
        Throwable failure = countryFailure();
        assertTrue(String.valueOf(failure), failure instanceof UnsupportedOperationException);
        assertTrue(stackHas(failure, GpsException.class.getName(), "getErrorCode"));
    }

    private static boolean stackHas(Throwable failure, String className, String method) {
        for (StackTraceElement frame : failure.getStackTrace()) {
            if (frame.getClassName().equals(className) && frame.getMethodName().equals(method)) {
                return true;
            }
        }
        return false;
    }

    @Test
    /** The other part's resolver checks the permission through a hidden class name first: it stops there. */
    public void resolverOfTheOtherPartStopsAtItsHiddenPermissionCheck() throws Exception {
        Shadows.shadowOf(context).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Shadows.shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ExecutorService worker = Executors.newSingleThreadExecutor();
        try {
            Future<String> country = worker.submit(() -> new GpsCountryResolver().fetchCountry(context));
            ExecutionException failure = assertThrows(ExecutionException.class, () -> country.get(60, TimeUnit.SECONDS));
            Throwable stop = failure.getCause();
            assertTrue(String.valueOf(stop), stop instanceof UnsupportedOperationException);
            assertTrue(stop.getMessage().startsWith("hidden name"));
            assertTrue(stackHas(stop, GpsCountryResolver.class.getName(), "checkPermissionDenied"));
        } finally {
            worker.shutdownNow();
        }
    }
}
