/*
 * Robolectric tests that call the private checkMicrophone method of SecurityCheckViewModel by
 * reflection, with RECORD_AUDIO granted and the native start and release of AudioRecord replaced
 * by CountingAudioRecord. In one test, start succeeds; the check must return null and release
 * exactly one recorder. In the other, start reports a failure status, and the check must return
 * the text of the microphone string resource. The shadow's counters are static and shared by both
 * tests, so each test sets the value it relies on before the call.
 */
package com.sylatix.cpos.pin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.media.AudioRecord;

import com.sylatix.cpos.R;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = SecurityCheckViewModelTest.CountingAudioRecord.class)
public class SecurityCheckViewModelTest {

    /** Counts the recorders whose native side is released; starting answers with startStatus. */
    @Implements(AudioRecord.class)
    public static class CountingAudioRecord {
        /**
         * Static, so the count spans every AudioRecord built in the run; the release test zeroes
         * it before counting.
         */
        static int released;
        /**
         * Zero by default, which lets recording start normally; the in-use test sets a failure
         * status and puts it back to zero afterwards.
         */
        static int startStatus;

        @Implementation
        protected void native_release() {
            released++;
        }

        @Implementation
        protected int native_start(int syncEvent, int sessionId) {
            // The value handed back plays the native start status, so the check sees whatever the
            // test has placed in startStatus.
            return startStatus;
        }
    }

    @Test
    public void microphoneCheckReleasesItsRecorder() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        shadowOf(context).grantPermissions(Manifest.permission.RECORD_AUDIO);
        CountingAudioRecord.released = 0;
        // checkMicrophone is private, so it is looked up by its name and its single Context
        // parameter, and setAccessible is needed before invoke.
        Method checkMicrophone = SecurityCheckViewModel.class.getDeclaredMethod("checkMicrophone", Context.class);
        checkMicrophone.setAccessible(true);

        assertNull(checkMicrophone.invoke(new SecurityCheckViewModel(), context));
        // A count of one shows that the check released its recorder's native side before
        // returning.
        assertEquals(1, CountingAudioRecord.released);
    }

    @Test
    public void microphoneInUseByAnotherAppFailsTheCheck() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        shadowOf(context).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The microphone is held elsewhere, so recording cannot start.
        CountingAudioRecord.startStatus = -38;
        Method checkMicrophone = SecurityCheckViewModel.class.getDeclaredMethod("checkMicrophone", Context.class);
        checkMicrophone.setAccessible(true);

        try {
            assertEquals(context.getString(R.string.microphone), checkMicrophone.invoke(new SecurityCheckViewModel(), context));
        } finally {
            // Restored in finally so that a failed assertion cannot leave the failure status in
            // the static field for the other test.
            CountingAudioRecord.startStatus = 0;
        }
    }
}
