package com.sylatix.cpos.facade;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.Signature;
import android.os.IBinder;
import android.os.Looper;

import com.sylatix.cpos.PosAidl;

import org.robolectric.shadows.ShadowPackageManager;

import poshost.PosHostService;

/**
 * Installs the POS host stand-in under Robolectric the way the device has the real host: a
 * service of another program, signed with this program's key, that answers the PosAidl interface,
 * whose binder bindService hands over.
 */
public final class PosHostBinding {
    public static final ComponentName HOST = new ComponentName("poshost", PosHostService.class.getName());

    private PosHostBinding() {
    }

    public static PosHostService.Host install(Application app) {
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        packages.addServiceIfNotPresent(HOST);
        packages.addIntentFilterForService(HOST, new IntentFilter(PosAidl.DESCRIPTOR));
        Signature[] key = {new Signature(new byte[]{1})};
        packages.getInternalMutablePackageInfo(app.getPackageName()).signatures = key;
        packages.getInternalMutablePackageInfo(HOST.getPackageName()).signatures = key;
        PosHostService.Host host = new PosHostService.Host();
        Intent intent = new Intent(PosAidl.DESCRIPTOR).setComponent(HOST);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, HOST, host);
        return host;
    }

    /** Binds the host as CposApplication finds it and returns the service the connection gets. */
    public static PosAidl bind(Application app) {
        IBinder[] bound = new IBinder[1];
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                bound[0] = service;
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        app.bindService(CposApplication.posHostIntent(app), connection, Context.BIND_AUTO_CREATE);
        shadowOf(Looper.getMainLooper()).idle();
        return PosAidl.Stub.asInterface(bound[0]);
    }
}
