package com.sylatix.cpos.engine.communication;

import com.sylatix.cpos.engine.model.Response;

/**
 * Receives a pipeline's responses: success, result or error.
 */
public interface ResponseListener {
    void onSuccess(Response response);

    void onResult(Response response);

    void onError(Response response);
}
