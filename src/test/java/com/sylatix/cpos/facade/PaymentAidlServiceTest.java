package com.sylatix.cpos.facade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.os.IBinder;
import android.os.Parcel;

import com.sylatix.cpos.facade.exception.PosException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The payment service's binder (PaymentAidlService$5). The service itself cannot be created here: its
 * attachBaseContext resolves a hidden class name first (PaymentAidlService:202), so its binder is taken
 * from the program's own onBind. Only the jobs that run without the setup (code 1, which stops at a
 * hidden class name) are tested.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentAidlServiceTest {

    /** Code 13 (device and merchant info): the merchant profile the session holds; none is held here. */
    @Test
    public void merchantInfoIsNullWhileNoMerchantProfileIsHeld() throws Exception {
        IBinder binder = new PaymentAidlService().onBind(null);
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken("com.sylatix.cpos.IPaymentAidl");

        binder.transact(13, data, reply, 0);

        reply.setDataPosition(0);
        reply.readException();
        assertNull(reply.readString());
    }

    /** The payment connection hands PaymentManager what it got; no service refuses with AIDL001. */
    @Test
    public void paymentManagerRefusesAMissingService() {
        CPosSdk.sINSTANCE.setContext(RuntimeEnvironment.getApplication());
        PaymentManager manager = new PaymentManager(null, null, null);

        PosException refused = assertThrows(PosException.class, () -> manager.initializePaymentService(null));

        assertEquals("AIDL001", refused.getErrorCode());
    }
}
