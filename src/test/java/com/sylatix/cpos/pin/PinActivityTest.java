/*
 * Runs PinActivity under Robolectric and checks its PIN entry screen: the secure full-screen
 * window, the twelve-cell keypad and how its cells bind, and typing and deleting up to the length
 * limit. It also covers the entry countdown and what the confirm button does with a short PIN and
 * a four-digit PIN. The keypad and the confirm button are found by walking the decor view. Keys
 * are pressed either through the cells' click targets or by calling onItemClick directly.
 */
package com.sylatix.cpos.pin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylatix.cpos.R;
import com.sylatix.cpos.facade.CPosSdk;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PinActivityTest {

    /**
     * Depth-first search that returns the first RecyclerView it meets, so the keypad must be the
     * first one in the view tree; returns null when there is none.
     */
    private static RecyclerView findKeypad(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findKeypad(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View cell(RecyclerView keypad, int position) {
        // findViewHolderForAdapterPosition returns null for a position that is not laid out. This
        // helper works because all twelve keypad cells are laid out as children.
        return keypad.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void screenOpensSecureWithTheKeypad() {
        ActivityController<PinActivity> controller = Robolectric.buildActivity(PinActivity.class).setup();
        PinActivity activity = controller.get();
        int flags = activity.getWindow().getAttributes().flags;
        // Each flag is checked by masking, since other window flags may be set as well.
        assertNotEquals(0, flags & WindowManager.LayoutParams.FLAG_SECURE);
        assertNotEquals(0, flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);

        RecyclerView keypad = findKeypad(activity.getWindow().getDecorView());
        // Position 0 holds 1, position 9 is a blank cell, position 10 types 0 and position 11 is
        // delete, as these assertions and the typing test show.
        assertEquals(12, keypad.getAdapter().getItemCount());
        assertEquals(12, keypad.getChildCount());
        android.widget.TextView one = cell(keypad, 0).findViewById(R.id.txt_number);
        assertEquals("1", one.getText().toString());
        assertEquals(View.VISIBLE, cell(keypad, 11).findViewById(R.id.img_delete).getVisibility());
        assertEquals(View.GONE, cell(keypad, 11).findViewById(R.id.txt_number).getVisibility());
        assertEquals(View.GONE, cell(keypad, 9).findViewById(R.id.txt_number).getVisibility());
        assertEquals(View.GONE, cell(keypad, 0).findViewById(R.id.img_delete).getVisibility());
    }

    /** A holder bound to the delete cell and rebound to a digit shows the digit, not the icon. */
    @Test
    public void reboundDeleteCellShowsItsDigit() {
        PinActivity activity = Robolectric.buildActivity(PinActivity.class).setup().get();
        RecyclerView keypad = findKeypad(activity.getWindow().getDecorView());
        RecyclerView.ViewHolder holder = keypad.findViewHolderForAdapterPosition(11);
        ((RecyclerView.Adapter) keypad.getAdapter()).onBindViewHolder(holder, 4);
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.txt_number).getVisibility());
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.img_delete).getVisibility());
    }

    @Test
    public void keysTypeDeleteAndStopAtTwelveDigits() {
        PinActivity activity = Robolectric.buildActivity(PinActivity.class).setup().get();
        RecyclerView keypad = findKeypad(activity.getWindow().getDecorView());
        // Taps go to the cl_number view inside each cell, which is the view that takes the click.
        cell(keypad, 0).findViewById(R.id.cl_number).performClick();
        cell(keypad, 10).findViewById(R.id.cl_number).performClick();
        // Position 0 typed 1 and position 10 typed 0.
        assertEquals("10", activity.enteredPin());
        cell(keypad, 11).findViewById(R.id.cl_number).performClick();
        // Position 11 removes the last digit typed.
        assertEquals("1", activity.enteredPin());
        // the empty cell left of zero takes no tap
        cell(keypad, 9).findViewById(R.id.cl_number).performClick();
        assertEquals("1", activity.enteredPin());
        // Twenty taps on position 4 go past the limit. The length stays at MAX_PIN_LENGTH and no
        // error is raised, so the extra digits are ignored.
        for (int i = 0; i < 20; i++) {
            cell(keypad, 4).findViewById(R.id.cl_number).performClick();
        }
        assertEquals(PinActivity.MAX_PIN_LENGTH, activity.enteredPin().length());
    }

    /** The entry starts with the screen: 60 seconds, the time left each second, then "try again" and no input. */
    @Test
    public void entryTimerCountsDownThenClearsThePinAndStopsInput() {
        // The SDK singleton is given the application context before setup, and the screen and its
        // timer start within setup.
        CPosSdk.sINSTANCE.setContext(RuntimeEnvironment.getApplication());
        PinActivity activity = Robolectric.buildActivity(PinActivity.class).setup().get();
        activity.onItemClick(0, "1");
        // Reads the time-left TextView through the class's static accessor, since the activity
        // exposes no getter for it.
        TextView timeLeft = PinActivity.access$1800(activity);
        // Idling the main looper advances Robolectric's clock and runs every tick that falls due
        // within those 30 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // the ticks run a frame after the start, so 30 s on, a little under 30 s are left
        assertEquals(activity.getString(R.string.pin_entry_time_left, 29), timeLeft.getText().toString());
        // The typed digit is still there while time remains.
        assertEquals("1", activity.enteredPin());

        // Another 30 seconds reaches the end of the 60-second countdown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(activity.getString(R.string.try_again), timeLeft.getText().toString());
        // When time runs out, the entered PIN is cleared and input is switched off.
        assertEquals("", activity.enteredPin());
        assertFalse(activity.isInputEnabled());
        // With input off, onItemClick adds nothing.
        activity.onItemClick(1, "2");
        assertEquals("", activity.enteredPin());
    }

    /**
     * Returns the first Button in a depth-first walk. The tests take it to be the confirm button,
     * so another Button placed earlier in the layout would be picked instead.
     */
    private static android.widget.Button findButton(View view) {
        if (view instanceof android.widget.Button) {
            return (android.widget.Button) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.widget.Button found = findButton(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void confirmWithAShortPinDoesNothing() {
        PinActivity activity = Robolectric.buildActivity(PinActivity.class).setup().get();
        activity.onItemClick(0, "1");
        activity.onItemClick(1, "2");
        activity.onItemClick(2, "3");
        // Three digits fall short of what the confirm step goes on with, so the click leaves input
        // on and the PIN as typed.
        findButton(activity.getWindow().getDecorView()).performClick();
        assertTrue(activity.isInputEnabled());
        assertEquals("123", activity.enteredPin());
    }

    /** The device-integrity check is a class named by hidden data: confirming stops there. */
    @Test
    public void confirmStopsAtTheHiddenIntegrityCheck() {
        PinActivity activity = Robolectric.buildActivity(PinActivity.class).setup().get();
        for (String digit : new String[] {"1", "2", "3", "4"}) {
            // Four digits are enough for the confirm step to run past the short-PIN case.
            activity.onItemClick(0, digit);
        }
        android.widget.Button confirm = findButton(activity.getWindow().getDecorView());
        // performClick runs the click listener on the calling thread, so the exception thrown by
        // the integrity check reaches assertThrows.
        UnsupportedOperationException stop = assertThrows(UnsupportedOperationException.class, confirm::performClick);
        assertTrue(stop.getMessage().startsWith("hidden name"));
    }
}
