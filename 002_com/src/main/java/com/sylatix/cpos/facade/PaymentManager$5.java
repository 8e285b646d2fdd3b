/*
 * Observes PaymentOutcomeResponse events and forwards them to an RxJava ObservableEmitter. Each
 * Observer callback packs its arguments with the observer first and calls dispatch, which
 * evaluates an integer expression and routes to one of five static handlers. The handlers pass
 * responses on through onNext, completion through onComplete and errors through onError. Before
 * onError, errorEvent builds a method name with decodeString, which resolves helper methods
 * through DynamicLoader and decodeName, and invokes that method on the throwable. Every handler
 * reads branchSeed and writes branchState, and close and errorEvent also write branchSeed, so
 * parity choices depend on earlier calls.
 */
package com.sylatix.cpos.facade;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.sylatix.cpos.facade.model.PaymentOutcomeResponse;
import com.protect.cipher.CipherState;
import com.protect.cipher.loader.DynamicLoader;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.lang.reflect.Method;

/**
 * The type Payment manager 5.
 */
final class PaymentManager$5 implements Observer<PaymentOutcomeResponse> {

    /**
     * The payment manager.
     */
    private PaymentManager manager;

    /**
     * The Observable emitter.
     */
    private ObservableEmitter emitter;
    /**
     * Passed as the second int, after each shifted character, to the resolved character method in
     * decodeString.
     */
    private static int cipherKey;
    /**
     * Each handler computes a value from branchSeed, stores it % 128 here and branches on its
     * parity. Java's % keeps the sign, so a negative sum leaves a value in -127..127.
     */
    private static int branchState;
    private static int branchSeed;
    /**
     * Byte table read by decodeName, where each output byte after the first adds the next table
     * entry to the previous byte.
     */
    private static byte[] nameTable;
    private static int nameSeed;

    static {
        // This runs first so nameTable is in place before any decodeName call. branchSeed starts
        // at 1, which the traces below use.
        initNameTable();
        branchState = 0;
        branchSeed = 1;
        cipherKey = 8678822;
    }

    /**
     * Instantiates a new Payment manager 5.
     *
     * @param paymentManager    the PaymentManager
     * @param observableEmitter the emitter
     */
    PaymentManager$5(PaymentManager paymentManager, ObservableEmitter observableEmitter) {
        this.manager = paymentManager;
        // The emitter is the downstream that toString, close and errorEvent forward to.
        this.emitter = observableEmitter;
    }

    @Override
    public final void onSubscribe(@NonNull Disposable disposable) {
        // All callbacks share this shape: arguments packed with the observer first, two constant
        // products, then the identity hash, which dispatch turns into a case number.
        dispatch(new Object[]{this, disposable}, -1625747247 * -1320524265, 1625747247 * -123386541, System.identityHashCode(this));
    }

    private void request(@NonNull PaymentOutcomeResponse paymentOutcomeResponse) {
        // request is not an Observer callback; onCreate dispatches with these same constants, so
        // both reach the same handler.
        dispatch(new Object[]{this, paymentOutcomeResponse}, 1144483953 * -1911102260, -1144483953 * -1911102260, System.identityHashCode(this));
    }

    @Override
    public final void onError(@NonNull Throwable e) {
        dispatch(new Object[]{this, e}, 996337445 * -698998165, -996337445 * 900303972, System.identityHashCode(this));
    }

    @Override
    public final void onComplete() {
        dispatch(new Object[]{this}, 1416299877 * -566483967, -1416299877 * 1834408743, System.identityHashCode(this));
    }

    @Override
    public final void onNext(@NonNull PaymentOutcomeResponse response) {
        dispatch(new Object[]{this, response}, 525963007 * -851471546, -525963007 * 1501176391, System.identityHashCode(this));
    }

    /**
     * Forwards the response to the emitter's onNext. With branchSeed at 1, i1 is 104 and even, so
     * the 9 (default) path emits and returns.
     */
    private static Object toString(Object[] args) {
        PaymentManager$5 observer = (PaymentManager$5) args[0];
        PaymentOutcomeResponse paymentOutcomeResponse = (PaymentOutcomeResponse) args[1];
        int i = 2 % 2;
        int i1 = branchSeed + 103;
        branchState = i1 % 128;
        switch (i1 % 2 != 0 ? 5 : 9) {
            case 5:
                observer.emitter.onNext(paymentOutcomeResponse);
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                observer.emitter.onNext(paymentOutcomeResponse);
                break;
        }
        return null;
    }

    /**
     * Re-dispatches args[1], cast to PaymentOutcomeResponse, with request's constants, so a value
     * of another type fails with ClassCastException. i1 reduces to branchSeed + 107, which is 108
     * with branchSeed at 1 and even, so case 0 runs.
     */
    private static Object onCreate(Object[] args) {
        PaymentManager$5 observer = (PaymentManager$5) args[0];
        Object value = args[1];
        int i = 2 % 2;
        int i1 = branchSeed - ~-(-107) - 1;
        branchState = i1 % 128;
        switch (i1 % 2 != 0 ? 1 : 0) {
            case 0: {
                PaymentOutcomeResponse paymentOutcomeResponse = (PaymentOutcomeResponse) value;
                dispatch(new Object[]{observer, paymentOutcomeResponse}, 1144483953 * -1911102260, -1144483953 * -1911102260, System.identityHashCode(observer));
                break;
            }
            default: {
                PaymentOutcomeResponse paymentOutcomeResponse2 = (PaymentOutcomeResponse) value;
                dispatch(new Object[]{observer, paymentOutcomeResponse2}, 1144483953 * -1911102260, -1144483953 * -1911102260, System.identityHashCode(observer));
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }
        int i2 = branchSeed;
        int i3 = -113;
        // i4 reduces to branchSeed + 113; only its residue is kept in branchState.
        int i4 = ((i2 | -i3) << 1) - ~-(i2 ^ -i3) - 1;
        branchState = i4 % 128;
        if (i4 % 2 != 0) {}
        return null;
    }

    /**
     * Completes the emitter. i3 reduces to branchSeed + 111, which is 112 with branchSeed at 1 and
     * even, so the default path calls onComplete.
     */
    private static Object close(Object[] args) {
        PaymentManager$5 observer = (PaymentManager$5) args[0];
        int i = 2 % 2;
        int i1 = branchSeed;
        int i2 = -~-(-111);
        int i3 = (i1 & i2) + (i1 | i2) - 1;
        branchState = i3 % 128;
        switch (i3 % 2 != 0 ? 0 : 1) {
            case 0:
                observer.emitter.onComplete();
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                observer.emitter.onComplete();
                break;
        }
        int i4 = branchState;
        // i7 reduces to branchState + 11, so after the traced path branchSeed becomes (112 + 11) %
        // 128 = 123. That odd seed changes the parity every later handler sees.
        int i5 = (i4 ^ 0xb | i4 & 0xb) << 1;
        int i6 = ~(i4 & 0xb) & (i4 | 0xb);
        int i7 = (i5 & -i6) + (i5 | -i6);
        branchSeed = i7 % 128;
        if (i7 % 2 == 0) {}
        return null;
    }

    /**
     * Forwards an error unless the emitter is already disposed, first invoking a no-argument
     * Throwable method, looked up by a decoded name, on the error. The whole body is wrapped so
     * that any failure, checked or not, leaves through rethrow.
     */
    private static Object errorEvent(Object[] args) {
        try {
            PaymentManager$5 observer = (PaymentManager$5) args[0];
            Throwable error = (Throwable) args[1];
            int i = 2 % 2;
            int i1 = branchSeed;
            int i2 = -(-83);
            // i5 reduces to branchSeed + 83, which is 84 with branchSeed at 1, so case 0 checks
            // isDisposed directly.
            int i3 = i1 - ~-(i2 & ~-1 | ~0 & ~i2) - 1;
            int i4 = -1;
            int i5 = (i3 ^ i4) + ((i3 & i4) << 1);
            branchState = i5 % 128;
            // Skipped entirely once the emitter has been disposed.
            emit: {
                PaymentManager$5 target;
                switch (i5 % 2 != 0 ? 1 : 0) {
                    case 0:
                        target = observer;
                        // 0 means the emitter is live: break leaves only the switch and goes on to
                        // the method call and onError, while 1 leaves the labelled block.
                        switch (!observer.emitter.isDisposed() ? 0 : 1) {
                            case 0:
                                break;
                            default:
                                break emit;
                        }
                        break;
                    default: {
                        target = observer;
                        boolean disposed = observer.emitter.isDisposed();
                        int i6;
                        try {
                            ((Object) null).hashCode();
                            i6 = !disposed ? 0 : 1;
                        } catch (Throwable thrown) {
                            throw thrown;
                        }
                        switch (i6) {
                            case 0:
                                break;
                            default:
                                break emit;
                        }
                        break;
                    }
                }
                // These three steps only rewrite the counters: branchState, then branchSeed from
                // it, then branchState again.
                int i6 = branchSeed;
                int i7 = ~(0x11 & ~0) & (0x11 | 0xffffffff);
                int i8 = ((i6 | -i7) << 1) - (i6 ^ -i7) - 1;
                branchState = i8 % 128;
                if (i8 % 2 != 0) {}
                int i9 = branchState;
                int i10 = -99;
                int i11 = -i10;
                int i12 = (~(i9 & i11) & (i9 | i11)) + ((i9 & -i10) << 1);
                branchSeed = i12 % 128;
                if (i12 % 2 == 0) {}
                int i13 = 2 % 2;
                int i14 = branchSeed;
                int i15 = i14 ^ ~61;
                int i16 = i14 & 0x3d;
                int i17 = -(i14 ^ 0x3d | i14 & 0x3d);
                int i18 = (i16 & -i17) + (i16 | -i17);
                branchState = i18 % 128;
                if (i18 % 2 != 0) {}
                // Invokes a method, looked up by its decoded name, on the reported throwable.
                try {
                    Class throwableClass = Throwable.class;
                    // The arithmetic from here derives decodeString's count, shift and rotation
                    // from fixed library results and the observer's identity hash.
                    // TextUtils.indexOf finds no '0' in an empty sequence and returns -1, so i19
                    // is 1.
                    int i19 = -TextUtils.indexOf("", '0', 0, 0);
                    int i20 = 14;
                    int identityHashCode = System.identityHashCode(target);
                    int i21 = -219 * i20;
                    int i22 = 221 * i19 - (~(i21 & ~0) & (i21 | 0xffffffff)) - 1;
                    int i23 = ~-1;
                    int i24 = i19 ^ ~i23;
                    int i25 = i19 & i23;
                    int i26 = i19 & ~-1 | ~0 & ~i19;
                    int i27 = 0xffffffff ^ ~i26;
                    int i28 = ~0 & i26;
                    int i29 = i25 ^ i28 | i25 & i28;
                    int i30 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                    int i31 = i20 ^ ~i30;
                    int i32 = i20 & i30;
                    int i33 = ~i20;
                    int i34 = 0xffffffff ^ ~i33;
                    int i35 = ~0 & i33;
                    int i36 = i32 ^ i35 | i32 & i35;
                    int i37 = i29 ^ i36 | i29 & i36;
                    int i38 = i37 ^ ~-1;
                    int i39 = i37 & ~0;
                    int i40 = i39 & ~-1 | ~0 & ~i39;
                    int i41 = i37 | 0xffffffff;
                    int i42 = i40 ^ ~i41;
                    int i43 = i40 & i41;
                    int i44 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                    int i45 = identityHashCode ^ ~i44;
                    int i46 = identityHashCode & i44;
                    int i47 = ~identityHashCode;
                    int i48 = 0xffffffff ^ ~i47;
                    int i49 = ~0 & i47;
                    int i50 = i46 ^ i49 | i46 & i49;
                    int i51 = i50 ^ i19 | i50 & i19;
                    int i52 = ~(i51 & i20) & (i51 | i20);
                    int i53 = i51 & i20;
                    int i54 = i52 ^ i53 | i52 & i53;
                    int i55 = ~0 & ~-1 | ~0 & ~-1;
                    int i56 = i54 ^ ~i55;
                    int i57 = i54 & i55;
                    int i58 = i54 & ~-1 | ~0 & ~i54;
                    int i59 = 0xffffffff ^ ~i58;
                    int i60 = ~0 & i58;
                    int i61 = i57 ^ i60 | i57 & i60;
                    int i62 = 220 * (i43 ^ i61 | i43 & i61);
                    int i63 = i22 - ~-(i62 & ~-1 | ~0 & ~i62) - 1;
                    int i64 = ((i63 | -1) << 1) - (i63 ^ -1);
                    int i65 = identityHashCode ^ ~-1;
                    int i66 = identityHashCode & ~0;
                    int i67 = ~(i66 & ~0) & (i66 | 0xffffffff);
                    int i68 = ~identityHashCode | identityHashCode & ~0;
                    int i69 = i67 ^ ~i68;
                    int i70 = i67 & i68;
                    int i71 = ~(i70 & i20) & (i70 | i20);
                    int i72 = i70 ^ ~i20;
                    int i73 = i70 & i20;
                    int i74 = i71 ^ i73 | i71 & i73;
                    int i75 = ~(i74 & ~0) & (i74 | 0xffffffff);
                    int i76 = ~(i19 & i75) & (i19 | i75);
                    int i77 = i19 ^ ~i75;
                    int i78 = i19 & i75;
                    int i79 = -440 * (i76 ^ i78 | i76 & i78);
                    int i80 = (i64 & i79) - ~-(-(i64 ^ i79 | i64 & i79)) - 1;
                    int i81 = i19 | i20;
                    int i82 = i81 & ~identityHashCode | identityHashCode & ~i81;
                    int i83 = i81 ^ ~identityHashCode;
                    int i84 = i81 & identityHashCode;
                    int i85 = 220 * (i82 ^ i84 | i82 & i84);
                    int i86 = ((i80 ^ i85 | i80 & i85) << 1) - (~(i80 & i85) & (i80 | i85));
                    // View.resolveSize(0, 0) sees an UNSPECIFIED spec and returns 0, and
                    // Color.blue(0) is 0, so these terms do not vary between calls.
                    int i87 = -View.resolveSize(0, 0);
                    int i88 = -i87;
                    int i89 = -i87;
                    int i90 = 0xa0 ^ ~i89;
                    int i91 = (0xa0 & ~i88 | i88 & ~160) + ((0xa0 & i89) << 1);
                    int blue = Color.blue(0);
                    int i92 = 6;
                    int identityHashCode1 = System.identityHashCode(target);
                    int i93 = 46 * blue - ~(46 * i92) - 1;
                    int i94 = ~0 & ~-1 | ~0 & ~-1;
                    int i95 = i92 ^ ~i94;
                    int i96 = i92 & i94;
                    int i97 = ~(i92 & ~0) & (i92 | 0xffffffff);
                    int i98 = 0xffffffff ^ ~i97;
                    int i99 = ~0 & i97;
                    int i100 = i96 ^ i99 | i96 & i99;
                    int i101 = identityHashCode1 & ~-1;
                    int i102 = ~0 & (~(identityHashCode1 & ~0) & (identityHashCode1 | 0xffffffff));
                    int i103 = i101 ^ i102 | i101 & i102;
                    int i104 = ~(i100 & i103) & (i100 | i103);
                    int i105 = i100 & i103;
                    int i106 = i104 ^ i105 | i104 & i105;
                    int i107 = i106 ^ ~-1;
                    int i108 = ~(i106 & ~0);
                    int i109 = ~i106 | i106 & ~0;
                    int i110 = i108 ^ ~i109;
                    int i111 = i108 & i109;
                    int i112 = -~-(-(-90 * (blue ^ i111 | blue & i111)));
                    int i113 = (i93 & i112) + (i93 | i112);
                    int i114 = ((i113 | -1) << 1) - (i113 ^ -1);
                    int i115 = i92 & ~0;
                    int i116 = i115 & ~-1 | ~0 & ~i115;
                    int i117 = i92 | 0xffffffff;
                    int i118 = i116 ^ ~i117;
                    int i119 = i116 & i117;
                    int i120 = ~(i119 & identityHashCode1) & (i119 | identityHashCode1);
                    int i121 = i119 & identityHashCode1;
                    int i122 = i120 ^ i121 | i120 & i121;
                    int i123 = ~(i122 & ~0);
                    int i124 = ~i122 | i122 & ~0;
                    int i125 = i123 ^ ~i124;
                    int i126 = i123 & i124;
                    int i127 = ~(blue & i92) & (blue | i92);
                    int i128 = blue ^ ~i92;
                    int i129 = blue & i92;
                    int i130 = i127 ^ i129 | i127 & i129;
                    int i131 = ~0 & ~-1 | ~0 & ~-1;
                    int i132 = i130 ^ ~i131;
                    int i133 = i130 & i131;
                    int i134 = i130 & ~-1 | ~0 & ~i130;
                    int i135 = 0xffffffff ^ ~i134;
                    int i136 = ~0 & i134;
                    int i137 = i133 ^ i136 | i133 & i136;
                    int i138 = ~(i126 & i137) & (i126 | i137);
                    int i139 = i126 ^ ~i137;
                    int i140 = i126 & i137;
                    int i141 = -45 * (i138 ^ i140 | i138 & i140);
                    int i142 = (i114 ^ i141 | i114 & i141) << 1;
                    int i143 = -(i114 ^ i141);
                    int i144 = (i142 ^ i143) + ((i142 & i143) << 1);
                    int i145 = i92 & ~0;
                    int i146 = ~(i145 & ~0) & (i145 | 0xffffffff);
                    int i147 = ~i92 | i92 & ~0;
                    int i148 = i146 ^ ~i147;
                    int i149 = i146 & i147;
                    int i150 = blue & (~0 & ~-1 | ~0 & ~-1);
                    int i151 = blue & ~-1 | ~0 & ~blue;
                    int i152 = 0xffffffff ^ ~i151;
                    int i153 = ~0 & i151;
                    int i154 = i150 ^ i153 | i150 & i153;
                    int i155 = i154 & ~identityHashCode1 | identityHashCode1 & ~i154;
                    int i156 = i154 ^ ~identityHashCode1;
                    int i157 = i154 & identityHashCode1;
                    int i158 = i155 ^ i157 | i155 & i157;
                    int i159 = i158 ^ ~-1;
                    int i160 = i158 & ~0;
                    int i161 = i160 & ~-1 | ~0 & ~i160;
                    int i162 = ~i158 | i158 & ~0;
                    int i163 = i161 ^ ~i162;
                    int i164 = i161 & i162;
                    int i165 = i149 & ~i164 | i164 & ~i149;
                    int i166 = i149 ^ ~i164;
                    int i167 = i149 & i164;
                    int i168 = i165 ^ i167 | i165 & i167;
                    int i169 = ~identityHashCode1;
                    int i170 = ~(i169 & blue) & (i169 | blue);
                    int i171 = i169 & blue;
                    int i172 = i170 ^ i171 | i170 & i171;
                    int i173 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                    int i174 = i172 ^ ~i173;
                    int i175 = i172 & i173;
                    int i176 = ~(i172 & ~0) & (i172 | 0xffffffff);
                    int i177 = 0xffffffff ^ ~i176;
                    int i178 = ~0 & i176;
                    int i179 = i175 ^ i178 | i175 & i178;
                    int i180 = ~(i168 & i179) & (i168 | i179);
                    int i181 = i168 ^ ~i179;
                    int i182 = i168 & i179;
                    int i183 = 45 * (i180 ^ i182 | i180 & i182);
                    Object[] decoded;
                    // Reversal is requested, and the three derived ints fill count, shift and
                    // rotation in that order.
                    decodeString("", true, i86, i91,
                            ((i144 ^ i183 | i144 & i183) << 1) - (i144 & ~i183 | i183 & ~i144), decoded = new Object[1]);
                    // A null parameter-type array and a null argument array both mean no
                    // arguments, so this looks up a public no-argument method and runs it on the
                    // error before onError.
                    throwableClass.getMethod((String) decoded[0], null).invoke(error, null);
                } catch (Throwable thrown) {
                    // Method.invoke wraps the target's exception in InvocationTargetException.
                    // Unwrapping rethrows the original exception, and onError is then never
                    // reached.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // Reached only when the emitter was live and the reflective call returned
                // normally.
                observer.emitter.onError(error);
                int i19 = branchSeed;
                int i20 = ~(i19 & 0x5d) & (i19 | 0x5d);
                int i21 = i19 ^ ~93;
                int i22 = (i19 & 0x5d) << 1;
                int i23 = ((i20 | i22) << 1) - (i20 ^ i22);
                branchState = i23 % 128;
                switch (i23 % 2 != 0 ? 1 : 0) {
                    case 1: {
                        int i24 = ~-(-5);
                        int i25 = ((4 | -i24) << 1) - (4 ^ -i24);
                        int i26 = -1;
                        int i27 = (i25 & i26) + (i25 | i26);
                        break;
                    }
                    default: {
                        int i24 = 2 % 2;
                        break;
                    }
                }
            }
            // Runs on both the disposed and the forwarded paths, and only updates branchState.
            int i6 = branchSeed;
            int i7 = i6 & 0x19;
            int i8 = -(i6 | 0x19);
            int i9 = ((i7 | -i8) << 1) - (i7 ^ -i8);
            branchState = i9 % 128;
            if (i9 % 2 != 0) {}
            return null;
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword keeps the compiler's flow analysis
            // satisfied.
            throw rethrow(thrown);
        }
    }

    /**
     * Receives the Disposable but keeps nothing from it. i6 reduces to branchSeed + 7, which is 8
     * with branchSeed at 1, so the 24 case returns null.
     */
    private static Object setupUi(Object[] args) {
        PaymentManager$5 observer = (PaymentManager$5) args[0];
        Disposable disposable = (Disposable) args[1];
        int i = 2 % 2;
        int i1 = branchSeed;
        int i2 = -7;
        int i3 = -i2;
        int i4 = (i1 ^ i3 | i1 & i3) << 1;
        int i5 = i1 ^ -i2;
        int i6 = (i4 & -i5) + (i4 | -i5);
        branchState = i6 % 128;
        switch (i6 % 2 != 0 ? 93 : 24) {
            case 24:
                return null;
            default:
                try {
                    ((Object) null).hashCode();
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * Routes to the observer handler selected by the encoded arguments.
     */
    public static Object dispatch(Object[] args, int i, int i2, int i3) {
        // Cases 1 to 4 name handlers, and any other value, including an unexpected one, falls to
        // toString.
        switch (-375 * i + -375 * i2 + 376 * (i3 | ~(~i | ~i2) | ~(i | i2)) + -376 * (~(~i3 | i) | ~(i | i2))
                + 376 * (i2 | ~(~i | i3))) {
            case 1:
                return onCreate(args);
            case 2:
                return close(args);
            case 3:
                return errorEvent(args);
            case 4:
                return setupUi(args);
            default:
                return toString(args);
        }
    }

    static void initNameTable() {
        // decodeName reads this array by index, so an index past its end throws
        // ArrayIndexOutOfBoundsException.
        nameTable = new byte[]{};
        nameSeed = 225;
    }

    /**
     * Builds 4 * length + 1 bytes. The first byte is 3 * base + 102, and byte k is byte k-1 plus
     * nameTable[offset + 4 + k], with narrowing wraparound. With length 2 it builds 9 bytes and
     * reads entries offset+5 through offset+12.
     */
    private static void decodeName(byte offset, short length, int base, Object[] out) {
        int i1 = offset;
        Object[] target = out;
        int i2 = 0;
        i1 += 4;
        byte[] table = nameTable;
        int i3 = 3 * base;
        i3 += 102;
        int i4 = 4 * length;
        i4++;
        byte[] bytes = new byte[i4];
        int i5 = 0;
        int i6 = 0;
        int i7;
        // With a null table the first byte is instead 4 * length + 1 + 3 * base + 102, and any
        // further byte would need a table read.
        if (table == null) {
            i5 = i4;
            i6 = i3;
            i7 = 0;
        } else {
            i7 = 1;
        }
        while (true) {
            if (i7 != 0) {
                bytes[i2++] = (byte) i3;
                i1++;
                if (i2 == i4) {
                    // new String(bytes, 0) uses 0 as the high byte, so each char is the byte's
                    // unsigned value.
                    target[0] = new String(bytes, 0);
                    return;
                }
                i5 = i3;
                i6 = table[i1];
                i7 = 0;
                continue;
            }
            i3 = i5 + i6;
            i7 = 1;
        }
    }

    /**
     * Decodes count characters of encoded into out[0]. Each character plus shift goes with
     * cipherKey through a resolved int,int method, and state is advanced by a resolved
     * Object,Object method. The array is then optionally rotated and reversed.
     */
    private static void decodeString(String encoded, boolean reverse, int count, int shift, int rotation, Object[] out) {
        try {
            Object source = encoded;
            Object[] result = out;
            if (source != null) {
                source = ((String) source).toCharArray();
            }
            char[] chars = (char[]) source;
            boolean reversed = reverse;
            int i3 = count;
            int i4 = shift;
            int i5 = rotation;
            // CipherState carries index, current and rotation to the resolved helpers. Apart from
            // the resets to 0, state.index changes only inside those helpers, never in this code.
            CipherState state = new CipherState();
            int i6 = i3;
            char[] cs1 = new char[i6];
            state.index = 0;
            Throwable failure;
            decode: while (true) {
                if (state.index >= i6) {
                    // Rotates left by rotation positions: with count 5 and rotation 2, "abcde"
                    // becomes "cdeab". A rotation above count makes arraycopy throw
                    // IndexOutOfBoundsException.
                    if (i5 > 0) {
                        state.rotation = i5;
                        char[] cs2 = new char[i6];
                        System.arraycopy(cs1, 0, cs2, 0, i6);
                        System.arraycopy(cs2, 0, cs1, i6 - state.rotation, state.rotation);
                        System.arraycopy(cs2, state.rotation, cs1, 0, i6 - state.rotation);
                    }
                    // Reversal writes cs2[k] = cs1[count - 1 - k], so "cdeab" becomes "baedc"; the
                    // loop depends on the helper call to move state.index.
                    if (reversed) {
                        char[] cs2 = new char[i6];
                        state.index = 0;
                        while (state.index < i6) {
                            cs2[state.index] = cs1[i6 - state.index - 1];
                            try {
                                Object[] os2 = new Object[2];
                                os2[1] = state;
                                os2[0] = state;
                                // Resolved methods are cached in DynamicLoader.cache under fixed
                                // keys, so loadClass, decodeName and getMethod run at most once
                                // per key while the cache holds the entry.
                                Object cached = DynamicLoader.cache.get(411634311);
                                Object resolved;
                                if (cached != null) {
                                    resolved = cached;
                                } else {
                                    Class loaderClass = (Class) DynamicLoader.loadClass((char) (53561
                                            + (android.os.Process.myTid() >> 22)),
                                            896 - (android.os.Process.myTid() >> 22),
                                            23 + (ViewConfiguration.getScrollBarSize() >> 8));
                                    byte start = (byte) -1;
                                    byte size = (byte) (start + 1);
                                    Object[] os3;
                                    decodeName(start, size, (byte) size, os3 = new Object[1]);
                                    Method method = loaderClass.getMethod((String) os3[0], Object.class, Object.class);
                                    DynamicLoader.cache.put(411634311, method);
                                    resolved = method;
                                }
                                ((Method) resolved).invoke(null, os2);
                            } catch (Throwable thrown) {
                                // A failure in any helper leaves the decode loop with failure set,
                                // and the failure is unwrapped below.
                                failure = thrown;
                                break decode;
                            }
                        }
                        cs1 = cs2;
                    }
                    result[0] = new String(cs1);
                    return;
                }
                // encoded must have at least count characters, or this index throws.
                state.current = chars[state.index];
                cs1[state.index] = (char) (i4 + state.current);
                char[] cs2 = cs1;
                int i7 = state.index;
                char c = cs2[i7];
                int i8 = cipherKey;
                char charValue;
                try {
                    Object[] os2 = new Object[2];
                    os2[1] = i8;
                    os2[0] = (int) c;
                    Object cached = DynamicLoader.cache.get(-1433645346);
                    Object resolved;
                    if (cached != null) {
                        resolved = cached;
                    } else {
                        char c1 = (char) (48124 - TextUtils.indexOf("", "", 0, 0));
                        float length = PointF.length(0.0F, 0.0F);
                        Class loaderClass = (Class) DynamicLoader.loadClass(c1,
                                1366 + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                23 + TextUtils.indexOf("", "", 0, 0));
                        byte start = (byte) -1;
                        byte size = (byte) (start + 1);
                        Object[] os3;
                        decodeName(start, size, (byte) (size + 1), os3 = new Object[1]);
                        Method method = loaderClass.getMethod((String) os3[0], int.class, int.class);
                        DynamicLoader.cache.put(-1433645346, method);
                        resolved = method;
                    }
                    // The helper's Character result replaces the shifted character in place.
                    charValue = (Character) ((Method) resolved).invoke(null, os2);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                cs2[i7] = charValue;
                try {
                    Object[] os2 = new Object[2];
                    os2[1] = state;
                    os2[0] = state;
                    Object cached = DynamicLoader.cache.get(411634311);
                    Object resolved;
                    if (cached != null) {
                        resolved = cached;
                    } else {
                        Class loaderClass = (Class) DynamicLoader.loadClass((char) (53561 - View.MeasureSpec.getMode(0)),
                                896 + (ViewConfiguration.getJumpTapTimeout() >> 16),
                                23 + TextUtils.getOffsetAfter("", 0));
                        byte start = (byte) -1;
                        byte size = (byte) (start + 1);
                        Object[] os3;
                        decodeName(start, size, (byte) size, os3 = new Object[1]);
                        Method method = loaderClass.getMethod((String) os3[0], Object.class, Object.class);
                        DynamicLoader.cache.put(411634311, method);
                        resolved = method;
                    }
                    ((Method) resolved).invoke(null, os2);
                    // continue is the only way back to the loop head, so the loop ends only by
                    // finishing all count characters or by a helper failure.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Reached only after a helper failed: an InvocationTargetException's cause is rethrown
            // in its place.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // Callers write throw rethrow(x) so the compiler sees the path end.
        throw (T) thrown;
    }
}
