/*
 * Callback contract for a session to report an error or pass on a SessionEvent.
 */
package com.sylatix.cpos.c.j.e;

import com.sylatix.cpos.core.kernel.session.model.SessionEvent;

public interface SessionListener {

    public void onError();

    public void handleEvent(SessionEvent e);

}
