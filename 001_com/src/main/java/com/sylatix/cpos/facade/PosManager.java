package com.sylatix.cpos.facade;

import android.content.Context;

import com.google.gson.Gson;
import com.sylatix.cpos.PosAidl;
import com.sylatix.cpos.R;
import com.sylatix.cpos.facade.exception.PosException;
import com.sylatix.cpos.facade.model.AppUpgradeResponse;
import com.sylatix.cpos.facade.model.ConfigData;
import com.sylatix.cpos.facade.model.CposSession;
import com.sylatix.cpos.facade.model.MerchantSettingsData;
import com.sylatix.cpos.facade.model.PinPreference;
import com.sylatix.cpos.facade.model.PinPreferenceData;
import com.sylatix.cpos.facade.model.RefreshTokenData;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;

import java.util.List;

/**
 * Rx facade over the POS host service (PosAidl). Each public method hands its job to the inner
 * class that runs it on the bound service; the session steps chain through the observers
 * PosManager$6, $8, $9, $10 and $12.
 */
public final class PosManager {
    private PosAidl posService;
    private final Gson gson = new Gson();
    /** Access token and session held for the host; handed over once by the merchant setup. */
    private String accessToken;
    private String sessionId;
    /** Config keys the merchant setup asks the host for. */
    private List configList;

    public final void initializePosService(PosAidl service) throws PosException {
        if (service == null) {
            throw serviceUnavailable();
        }
        this.posService = service;
    }

    /** The service's binder was not usable: the SDK cannot start (AIDL001). */
    static PosException serviceUnavailable() {
        return new PosException("AIDL001", CPosSdk.sINSTANCE.getmContext().getString(R.string.AIDL001));
    }


    public final PosAidl getPosDcompositor() {
        return posService;
    }

    /** Keeps the token and session that login with a stored session and merchant setup hand over. */
    public final void setSession(String token, String session) {
        this.accessToken = token;
        this.sessionId = session;
    }

    public final Single<Boolean> login() {
        return Single.create(new LoginSubscriber(this));
    }

    public final Single<Boolean> loginWithSession() {
        return Single.create(new PosManager$15(this));
    }

    /** Activation check; when activated, login with the stored session. */
    public final Single<Boolean> checkActivation(Context context) {
        return Single.create(new PosManager$13(this, context));
    }

    /** Login, activation check, then the merchant setup for the config keys: the filled session. */
    public final Single<CposSession> startSession(Context context, List configKeys, MerchantSettingsData settings) {
        this.configList = configKeys;
        return Single.create(emitter -> login()
                .subscribe(new PosManager$8(this, context, emitter, new CposSession(), settings)));
    }

    public final Single<ConfigData> getConfig(List keys) {
        return Single.create(new PosManager$11(this, keys));
    }

    public final Single<RefreshTokenData> refreshToken(String payload) {
        return Single.create(new PosManager$14(this, payload));
    }

    /** Upgrade check; when the upgrade is not forced, activation and login follow. */
    public final Single<AppUpgradeResponse> checkAppUpgrade(Context context) {
        return Single.create(new PosManager$5(this, context));
    }

    public final Single<PinPreferenceData> submitPinPreference(PinPreference preference, String alias) {
        return Single.create(new PosManager$1(this, preference, alias));
    }

    /** Reads the PIN preference kept under the alias. */
    public final Single<PinPreferenceData> getPinPreference(PinPreference preference, boolean forceRefresh,
            String alias) {
        return Single.create(new PosManager$2(this, preference, forceRefresh, alias));
    }

    static PosAidl access$200(PosManager manager) {
        return manager.posService;
    }

    /** Not forced: activation and login run, then the response is emitted (PosManager$6). */
    static void access$400(PosManager manager, Context context, SingleEmitter emitter, AppUpgradeResponse response) {
        manager.checkActivation(context).subscribe(new PosManager$6(manager, emitter, response));
    }

    /** Activated: login with the stored session decides (PosManager$12). */
    static void access$600(PosManager manager, Context context, SingleEmitter emitter) {
        manager.loginWithSession().subscribe(new PosManager$12(manager, emitter));
    }

    static String access$800(PosManager manager) {
        return manager.sessionId;
    }

    static String access$900(PosManager manager, String token) {
        manager.accessToken = token;
        return token;
    }

    static String access$1000(PosManager manager, String session) {
        manager.sessionId = session;
        return session;
    }

    /** Logged in: activation check, then the merchant setup (PosManager$10). */
    static void access$1100(PosManager manager, Context context, SingleEmitter emitter, CposSession session,
            MerchantSettingsData settings) {
        manager.checkActivation(context).subscribe(new PosManager$10(manager, emitter, session, settings));
    }

    /** Activated: merchant setup fills the session, which PosManager$9 emits. */
    static void access$1200(PosManager manager, SingleEmitter emitter, CposSession session,
            MerchantSettingsData settings) {
        Single.create(new PosManager$4(manager, manager.configList, session))
                .subscribe(new PosManager$9(manager, emitter));
    }

    /** Member lookup the inner classes call: the Gson, or the held access token. */
    static Object dispatch(Object[] args, int key, int check, int seed) {
        PosManager manager = (PosManager) args[0];
        switch (key) {
            case 1807168355 * -2146091259:
                return manager.accessToken;
            default:
                return manager.gson;
        }
    }

    static Object getGson(Object[] args, int key, int check, int seed) {
        return dispatch(args, key, check, seed);
    }

    static Object getGsonInstance(Object[] args, int key, int check, int seed) {
        return dispatch(args, key, check, seed);
    }
}
