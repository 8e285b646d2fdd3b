/*
 * Runs PinCvmController under Robolectric and checks its PIN entry screen: the secure full-screen
 * window, keypad typing and cell rebinding. It also covers the confirm button with a short PIN and
 * a four-digit PIN, and the 60-second entry countdown. Another test checks that the payment flow's
 * card-tapped step starts this screen with a single title extra. A last test checks that an error
 * delivered to OutcomeObserver finishes the screen and leaves no timer updating the label. Views
 * are found by depth-first walks of the decor view. Keys are pressed either through cell clicks or
 * by calling onKeyPressed directly.
 */
package com.sylatix.cpos.pin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylatix.cpos.R;
import com.sylatix.cpos.facade.CPosSdk;
import com.sylatix.cpos.facade.PaymentManager;
import com.sylatix.cpos.facade.e.PaymentEmitter;
import com.sylatix.cpos.facade.payment.PaymentDispatcher;
import com.sylatix.cpos.facade.payment.PaymentHandler;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PinCvmControllerTest {

    /**
     * Returns the first RecyclerView found depth-first, or null when the tree has none.
     */
    private static RecyclerView findKeypad(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findKeypad(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void screenOpensSecureWithTheKeypadAndTakesDigits() {
        PinCvmController controller = Robolectric.buildActivity(PinCvmController.class).setup().get();
        int flags = controller.getWindow().getAttributes().flags;
        assertNotEquals(0, flags & WindowManager.LayoutParams.FLAG_SECURE);
        assertNotEquals(0, flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);

        RecyclerView keypad = findKeypad(controller.getWindow().getDecorView());
        // All twelve cells are laid out, so findViewHolderForAdapterPosition returns a holder for
        // every position used below.
        assertEquals(12, keypad.getChildCount());
        View five = keypad.findViewHolderForAdapterPosition(4).itemView;
        assertEquals("5", ((TextView) five.findViewById(R.id.txt_number)).getText().toString());
        assertEquals(View.VISIBLE,
                keypad.findViewHolderForAdapterPosition(11).itemView.findViewById(R.id.img_delete).getVisibility());
        five.findViewById(R.id.cl_number).performClick();
        keypad.findViewHolderForAdapterPosition(10).itemView.findViewById(R.id.cl_number).performClick();
        // Position 4 types 5 and position 10 types 0, giving "50".
        assertEquals("50", controller.enteredPin());
    }

    /** A holder bound to the delete cell and rebound to a digit shows the digit, not the icon. */
    @Test
    public void reboundDeleteCellShowsItsDigit() {
        PinCvmController controller = Robolectric.buildActivity(PinCvmController.class).setup().get();
        RecyclerView keypad = findKeypad(controller.getWindow().getDecorView());
        RecyclerView.ViewHolder holder = keypad.findViewHolderForAdapterPosition(11);
        ((RecyclerView.Adapter) keypad.getAdapter()).onBindViewHolder(holder, 4);
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.txt_number).getVisibility());
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.img_delete).getVisibility());
    }

    /**
     * Returns the first Button in a depth-first walk, which the tests take to be the confirm
     * button.
     */
    private static Button findButton(View view) {
        if (view instanceof Button) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Button found = findButton(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void confirmWithAShortPinDoesNothing() {
        PinCvmController controller = Robolectric.buildActivity(PinCvmController.class).setup().get();
        controller.onKeyPressed(0, "1");
        controller.onKeyPressed(1, "2");
        controller.onKeyPressed(2, "3");
        // With three digits the click leaves input on and the PIN as typed.
        findButton(controller.getWindow().getDecorView()).performClick();
        assertTrue(controller.isInputEnabled());
        assertEquals("123", controller.enteredPin());
    }

    /** The device scan is a class named by hidden data: confirming stops there. */
    @Test
    public void confirmStopsAtTheHiddenDeviceScan() {
        PinCvmController controller = Robolectric.buildActivity(PinCvmController.class).setup().get();
        for (String digit : new String[] {"1", "2", "3", "4"}) {
            controller.onKeyPressed(0, digit);
        }
        Button confirm = findButton(controller.getWindow().getDecorView());
        // performClick calls the listener on this thread, so the exception thrown during the
        // device scan reaches assertThrows.
        UnsupportedOperationException stop = assertThrows(UnsupportedOperationException.class, confirm::performClick);
        assertTrue(stop.getMessage().startsWith("hidden name"));
    }

    /** The card-tapped step of the payment flow (PaymentManager$5) opens this screen with the extras it reads. */
    @Test
    public void paymentFlowOpensTheScreenUnderTheCardTappedTitle() throws Exception {
        // The SDK singleton gets the application context before the payment step runs.
        CPosSdk.sINSTANCE.setContext(RuntimeEnvironment.getApplication());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The card-tapped step is reached by reflection through PaymentManager's static accessor.
        // It takes the manager, the host activity, two strings, an emitter and a last string, in
        // that order.
        Method cardTapped = PaymentManager.class.getDeclaredMethod("access$1500", PaymentManager.class,
                Activity.class, String.class, String.class, ObservableEmitter.class, String.class);
        cardTapped.setAccessible(true);
        // The emitter is passed as null; the test only looks at the intent the step starts.
        cardTapped.invoke(null, new PaymentManager(new PaymentHandler(), new PaymentDispatcher(), new PaymentEmitter()),
                host, "ref-1", "tx-1", null, "card-1");

        // Robolectric records startActivity calls on the host instead of launching them, so the
        // intent can be read back here.
        Intent sent = shadowOf(host).getNextStartedActivity();
        assertEquals(PinCvmController.class.getName(), sent.getComponent().getClassName());
        // The extras must hold exactly EXTRA_TITLE; none of the strings passed to the step is
        // forwarded as another extra.
        assertEquals(Collections.singleton(PinCvmController.EXTRA_TITLE), sent.getExtras().keySet());
        // Building the screen from the sent intent checks that the screen turns that extra into
        // its window title.
        PinCvmController screen = Robolectric.buildActivity(PinCvmController.class, sent).setup().get();
        assertEquals(host.getString(R.string.CARD_TAPPED), screen.getTitle().toString());
    }

    /** The entry starts with the screen: 60 seconds, the time left each second, then "try again" and no input. */
    @Test
    public void entryTimerCountsDownAndEndsTheEntry() {
        CPosSdk.sINSTANCE.setContext(RuntimeEnvironment.getApplication());
        PinCvmController controller = Robolectric.buildActivity(PinCvmController.class).setup().get();
        controller.onKeyPressed(0, "1");
        // Reads the time-left TextView through the class's static accessor.
        TextView timeLeft = PinCvmController.access$1800(controller);
        // Idling the main looper for 30 seconds advances Robolectric's clock and runs the ticks
        // due in that span, so the label shows 29 seconds left.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // the ticks run a frame after the start, so 30 s on, a little under 30 s are left
        assertEquals(controller.getString(R.string.pin_entry_time_left, 29), timeLeft.getText().toString());
        assertEquals("1", controller.enteredPin());

        // The next 30 seconds reach the 60-second end, which sets the label to the try-again text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(controller.getString(R.string.try_again), timeLeft.getText().toString());
        // Once time runs out, the typed digit is gone and input is off.
        assertEquals("", controller.enteredPin());
        assertFalse(controller.isInputEnabled());
    }

    /** A failed payment outcome stops the running entry timer and closes the screen. */
    @Test
    public void errorOutcomeStopsTheTimerAndClosesTheScreen() {
        PinCvmController controller = Robolectric.buildActivity(PinCvmController.class).setup().get();
        // An error is delivered straight to an OutcomeObserver built around the screen.
        new OutcomeObserver(controller).onError(new IllegalStateException("declined"));
        // isFinishing shows that finish was called.
        assertTrue(controller.isFinishing());
        // Sixty seconds later the label is still empty, so neither a tick nor the expiry updated
        // it and the timer did not keep running.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("", PinCvmController.access$1800(controller).getText().toString());
    }
}
