package com.sylatix.cpos.facade;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;

import com.sylatix.cpos.PaymentService;
import com.sylatix.cpos.PosAidl;
import com.sylatix.cpos.Pure;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.List;

/**
 * The program's Application. After CPosSdk.initialize has made the managers, bindServices binds
 * the POS host service (PosAidl, another program on the device, found by its interface name),
 * the payment service and the transaction service; each connection (CposApplication$1, $5, $3)
 * hands its binder to its manager and reports a failure to the SDKInitializationCallback.
 */
public class CposApplication extends Application {
    /** This program's own services (the manifest declares them). */
    private static final String PAYMENT_SERVICE = "com.sylatix.cpos.facade.PaymentAidlService";
    private static final String TRANSACTION_SERVICE = "com.sylatix.cpos.facade.TransactionAidlService";

    private static CposApplication sInstance;

    private final CompositeDisposable disposables = new CompositeDisposable();
    private SDKInitializationCallback initializationCallback;

    private PosAidl posService;
    private PaymentService paymentService;
    private Pure transactionService;
    private boolean posBound;
    private boolean paymentBound;
    private boolean transactionBound;

    private final CposApplication$1 posConnection = new CposApplication$1(this);
    private final CposApplication$5 paymentConnection = new CposApplication$5(this);
    private final CposApplication$3 transactionConnection = new CposApplication$3(this);

    public interface SDKInitializationCallback {
        void onSDKInitializationFailed(String reason);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }

    public static CposApplication getInstance() {
        return sInstance;
    }

    public static CposApplication instance() {
        return sInstance;
    }

    public final void setSDKInitializationCallback(SDKInitializationCallback callback) {
        this.initializationCallback = callback;
    }

    private boolean sdkReady;

    /** True once the POS, payment and transaction services are all bound. */
    public final boolean isSdkReady() {
        return sdkReady;
    }

    /**
     * Binds the three services. A POS host that no installed program serves is reported to the
     * callback; the payment and transaction services are this program's own.
     */
    public final void bindServices() {
        Intent posIntent = posHostIntent(this);
        if (posIntent == null) {
            if (initializationCallback != null) {
                initializationCallback.onSDKInitializationFailed(getString(com.sylatix.cpos.R.string.AIDL001));
            }
        } else {
            bindService(posIntent, posConnection, Context.BIND_AUTO_CREATE);
        }
        bindService(new Intent().setClassName(this, PAYMENT_SERVICE), paymentConnection, Context.BIND_AUTO_CREATE);
        bindService(new Intent().setClassName(this, TRANSACTION_SERVICE), transactionConnection,
                Context.BIND_AUTO_CREATE);
    }

    /** The explicit intent of the service that answers the PosAidl interface, or null. */
    static Intent posHostIntent(Context context) {
        Intent intent = new Intent(PosAidl.DESCRIPTOR);
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 0);
        if (services == null || services.isEmpty()) {
            return null;
        }
        for (ResolveInfo resolved : services) {
            ServiceInfo info = resolved.serviceInfo;
            if (info != null && isTrustedHost(context, info)) {
                return intent.setComponent(new ComponentName(info.packageName, info.name));
            }
        }
        return null;
    }

    /** A host is trusted when it is a system program or signed with this program's key. */
    private static boolean isTrustedHost(Context context, ServiceInfo info) {
        PackageManager pm = context.getPackageManager();
        boolean system = info.applicationInfo != null
                && (info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
        return system || pm.checkSignatures(context.getPackageName(), info.packageName)
                == PackageManager.SIGNATURE_MATCH;
    }

    static PosAidl access$200(CposApplication app, PosAidl service) {
        app.posService = service;
        return service;
    }

    static PosAidl access$300(CposApplication app) {
        return app.posService;
    }

    static boolean access$400(CposApplication app, boolean bound) {
        app.posBound = bound;
        return bound;
    }

    /** A connection changed: the SDK is ready when all three services are bound. */
    static void access$500(CposApplication app) {
        app.sdkReady = app.posBound && app.paymentBound && app.transactionBound;
    }

    static PaymentService access$700(CposApplication app, PaymentService service) {
        app.paymentService = service;
        return service;
    }

    static PaymentService access$800(CposApplication app) {
        return app.paymentService;
    }

    static boolean access$900(CposApplication app, boolean bound) {
        app.paymentBound = bound;
        return bound;
    }

    static Pure access$1000(CposApplication app, Pure service) {
        app.transactionService = service;
        return service;
    }

    static Pure access$1100(CposApplication app) {
        return app.transactionService;
    }

    static boolean access$1200(CposApplication app, boolean bound) {
        app.transactionBound = bound;
        return bound;
    }

    /** Member lookup the inner classes call: the initialization callback, or the disposables. */
    static Object dispatch(Object[] args, int key, int check, int seed) {
        CposApplication app = (CposApplication) args[0];
        switch (key) {
            case -284546947 * -848932709:
                return app.initializationCallback;
            default:
                return app.disposables;
        }
    }

    static Object getCallback(Object[] args, int key, int check, int seed) {
        return dispatch(args, key, check, seed);
    }

    static Object obtainCallback(Object[] args, int key, int check, int seed) {
        return dispatch(args, key, check, seed);
    }
}
