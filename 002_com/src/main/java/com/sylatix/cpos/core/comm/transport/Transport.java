/*
 * Contract for a data sink that takes pages, raw byte writes, a flush request and a session
 * callback.
 */
package com.sylatix.cpos.core.comm.transport;

import com.sylatix.cpos.core.model.Page;
import com.sylatix.cpos.core.session.Session;

import java.util.List;

public interface Transport {
    void setPages(List<Page> pages);

    void flush();

    void write(byte[] data);

    void setCallback(Session.Callback cb);
}
