package com.sylatix.cpos;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.sylatix.cpos.facade.CPosSdk;
import com.sylatix.cpos.facade.CposApplication;
import com.sylatix.cpos.facade.PosHostBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The program's start under Robolectric (not a test: `mvn -B test -Dtest=StartRun
 * -Dsurefire.failIfNoSpecifiedTests=false`). The Application comes up, CPosSdk.initialize runs
 * with its context, the managers are asked for, the services are bound (the POS host is the
 * stand-in), and what came back or was thrown is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class StartRun {
    @Test
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        print("application", app.getClass().getName());
        PosHostBinding.install(app);

        try {
            CPosSdk.sINSTANCE.initialize(app);
            print("CPosSdk.initialize", "returned");
        } catch (Throwable t) {
            print("CPosSdk.initialize threw", describe(t));
        }
        print("posManager()", CPosSdk.sINSTANCE.posManager());
        print("transactionManager()", CPosSdk.sINSTANCE.transactionManager());
        print("paymentManager()", CPosSdk.sINSTANCE.paymentManager());

        if (app instanceof CposApplication) {
            CposApplication cpos = (CposApplication) app;
            cpos.setSDKInitializationCallback(reason -> print("onSDKInitializationFailed", reason));
            try {
                cpos.bindServices();
                shadowOf(Looper.getMainLooper()).idle();
                print("bindServices", "returned");
            } catch (Throwable t) {
                print("bindServices threw", describe(t));
            }
            print("isSdkReady()", cpos.isSdkReady());
        }
    }

    private static String describe(Throwable t) {
        StackTraceElement at = t.getStackTrace().length > 0 ? t.getStackTrace()[0] : null;
        return t + (at != null ? " at " + at : "");
    }

    private static void print(String what, Object value) {
        System.out.println("[start] " + what + ": " + value);
    }
}
