/*
 * Declares a unit of work that executes a Request, may fail with task, event or result errors, and
 * can be marked complete.
 */
package com.sylatix.cpos.engine;

import com.sylatix.cpos.engine.exception.EventException;
import com.sylatix.cpos.c.d.ResultException;
import com.sylatix.cpos.engine.exception.TaskException;
import com.sylatix.cpos.engine.model.Request;

public interface Task {
    void execute(Request event) throws TaskException, EventException, ResultException;
    void complete();
}
