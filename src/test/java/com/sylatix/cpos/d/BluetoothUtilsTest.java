/*
 * Runs BluetoothUtils under Robolectric against the shadowed application and Bluetooth adapter.
 * With BLUETOOTH_CONNECT denied, queryConnectedDevices must throw PosException with the ATT033
 * text. A device that supports only a headset profile must still deliver exactly one answer.
 * isBluetoothEnabled must follow the adapter state, and with no USB device attached
 * listUsbDeviceClasses must return an empty list.
 */
package com.sylatix.cpos.d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;



import com.sylatix.cpos.R;
import com.sylatix.cpos.facade.exception.PosException;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class BluetoothUtilsTest {

    /**
     * The Robolectric application serves both as the Context under test and as the target of the
     * permission and adapter shadows.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private BluetoothAdapter adapter() {
        return ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
    }

    @Test
    public void queryWithoutBluetoothConnectPermissionIsRefusedWithAtt033() {
        Shadows.shadowOf(app).denyPermissions(Manifest.permission.BLUETOOTH_CONNECT);

        // The callback ignores what it receives; only the thrown exception and its message are
        // checked.
        PosException e = assertThrows(PosException.class,
                () -> BluetoothUtils.queryConnectedDevices(app, classes -> { }));

        assertEquals(app.getString(R.string.ATT033), e.getMessage());
        assertFalse(BluetoothUtils.hasBluetoothPermission(app));
    }

    @Test
    public void aProfileTheDeviceLacksDoesNotHoldBackTheAnswer() {
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        // a headset profile with nothing connected; the other profiles are not supported
        BluetoothProfile headset = (BluetoothProfile) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{BluetoothProfile.class}, (proxy, method, args) -> method.getName().equals("equals") ? proxy == args[0] : new ArrayList<>());
        Shadows.shadowOf(adapter()).setProfileProxy(BluetoothProfile.HEADSET, headset);
        List<List<String>> answers = new ArrayList<>();

        BluetoothUtils.queryConnectedDevices(app, answers::add);

        // A single answer that is non-null and empty shows that the unsupported profiles neither
        // stopped the callback nor caused extra calls.
        assertEquals(1, answers.size());
        assertNotNull(answers.get(0));
        assertTrue(answers.get(0).isEmpty());
    }

    @Test
    public void enabledStateFollowsTheAdapter() {
        Shadows.shadowOf(adapter()).setEnabled(false);
        assertFalse(BluetoothUtils.isBluetoothEnabled(app));

        Shadows.shadowOf(adapter()).setEnabled(true);
        assertTrue(BluetoothUtils.isBluetoothEnabled(app));
    }

    @Test
    public void noAttachedUsbDeviceGivesNoDeviceClass() {
        assertTrue(BluetoothUtils.listUsbDeviceClasses(app).isEmpty());
    }
}
