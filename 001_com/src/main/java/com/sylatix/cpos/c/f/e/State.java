/*
 * Contract every session state implements: entry with candidate applications, start, card response
 * bytes and an error status.
 */
package com.sylatix.cpos.c.f.e;

import java.util.List;

import com.sylatix.cpos.core.application.ApplicationEntry;
import com.sylatix.cpos.core.outcome.ErrorIndication;

public interface State {
    void onEnter(List<ApplicationEntry> list);

    void onStart();

    void onResponse(byte[] response);

    void onStatus(ErrorIndication.Status status);
}
