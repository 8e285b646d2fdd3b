package com.sylatix.cpos.pin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylatix.cpos.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PinCvmControllerTest {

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
        assertEquals(12, keypad.getChildCount());
        View five = keypad.findViewHolderForAdapterPosition(4).itemView;
        assertEquals("5", ((TextView) five.findViewById(R.id.txt_number)).getText().toString());
        assertEquals(View.VISIBLE,
                keypad.findViewHolderForAdapterPosition(11).itemView.findViewById(R.id.img_delete).getVisibility());
        five.findViewById(R.id.cl_number).performClick();
        keypad.findViewHolderForAdapterPosition(10).itemView.findViewById(R.id.cl_number).performClick();
        assertEquals("50", controller.enteredPin());
    }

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
        UnsupportedOperationException stop = assertThrows(UnsupportedOperationException.class, confirm::performClick);
        assertTrue(stop.getMessage().startsWith("hidden name"));
    }
}
