package com.sylatix.cpos.domain.gateway.api;

import android.content.Context;

import com.sylatix.cpos.domain.b.c.AppInfo;
import com.sylatix.cpos.domain.gateway.model.AppPinRequest;
import com.sylatix.cpos.domain.gateway.model.AppPinResponse;
import com.sylatix.cpos.domain.gateway.model.ChainResponse;
import com.sylatix.cpos.domain.b.c.OAuthToken;
import com.sylatix.cpos.domain.b.c.PosConfig;
import com.sylatix.cpos.domain.gateway.model.PosRuntimeState;
import com.sylatix.cpos.domain.b.c.UpgradeStatus;
import com.sylatix.cpos.domain.error.PosException2;

import java.util.List;

/**
 * Gateway Facade Interface.
 */
public interface GatewayFacade {

    /**
     * Load Pos Configuration.
     * @return PosConfig Object
     * @see PosConfig
     */
    PosConfig loadConfig(Context context);

    /**
     * Configure MCPOS.
     *
     * @param config {@link PosConfig}
     */
    PosConfig configure(PosConfig config) throws PosException2;

    /**
     * Validate Merchant Id.
     *
     * @param merchantId String
     * @return true/false
     */
    boolean isValidMerchantId(String merchantId);

    /**
     * Get Upgrade Status Information.
     *
     * @param req {@link AppInfo}
     * @return {@link UpgradeStatus} object
     */
    UpgradeStatus getUpgradeStatus(AppInfo req) throws PosException2;

    /**
     * Provide device ID.
     *
     * @param context Android App Context Object
     * @return Device Id String
     */
    String getDeviceId(Context context);

    /**
     * Request a chain for the given data and device id.
     *
     * @return {@link ChainResponse} object
     */
    ChainResponse requestChain(List<String> data, String deviceid) throws PosException2;

    /**
     * Returns access token information.
     *
     * @return {@link OAuthToken} object
     */
    OAuthToken getAccessToken(String deviceid) throws PosException2;

    /**
     * Get app pin.
     *
     * @return {@link AppPinResponse} object
     * @throws PosException2 Pos Exception
     */
    AppPinResponse getAppPin() throws PosException2;

    /**
     * Read app pin.
     *
     * @param request App pin request payload
     * @return {@link AppPinResponse} object {@link AppPinRequest}
     * @throws PosException2 Pos Exception
     */
    AppPinResponse readAppPin(AppPinRequest request) throws PosException2;

    /**
     * Cancel App Pin Setup.
     *
     * @param request App pin request payload
     * @return {@link AppPinResponse} object {@link AppPinRequest}
     * @throws PosException2 Pos Exception
     */
    AppPinResponse cancel(AppPinRequest request) throws PosException2;

    /**
     * Validate if Pos Runtime State is Valid Or Not.
     *
     * @see PosRuntimeState
     * @return true/false
     * @throws PosException2 Any Error
     */
    boolean isStateValid(PosRuntimeState state) throws PosException2;

    /**
     * Returns Pos Session Id.
     *
     * @return String
     */
    String getSessionId();

    /**
     * Sets debug mode.
     *
     * @param mode boolean value
     */
    void setDebugMode(boolean mode);

    /**
     * Fetch a nonce.
     *
     * @param url Url
     * @return nonce String
     */
    String fetchNonce(String url) throws PosException2;

    /**
     * Sets Session Id.
     *
     * @param sessionId String value
     */
    void setSessionId(String sessionId);

    /**
     * Sets Merchant Id.
     *
     * @param merchantId String value
     */
    void setMerchantId(String merchantId);
}
