/*
 * Drives a PIN keypad grid: a RecyclerView adapter inflates one row_pin_button cell per item
 * string, binds the string as the cell's label, and sizes each cell as an even share of the given
 * width and height on a 3-column, 4-row grid. Position 9 is shown blank and unclickable, and
 * position 11 shows a delete icon instead of text. A tap reports the cell's position and label
 * text to the OnKeyPressListener. Every override and helper packs its arguments into an Object
 * array and calls the static dispatch, whose branch is chosen by the int-wrapped sum of two
 * constant products.
 */
package com.sylatix.cpos.pin.keypad;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sylatix.cpos.R;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class PinNumberAdapter extends RecyclerView.Adapter<PinNumberAdapter.NumberViewHolder> {
    /**
     * Receives every tap that clickDispatch handles.
     */
    private final OnKeyPressListener listener;
    /**
     * Holds the caller's list by reference, so getItemCount reflects its current size on each
     * call.
     */
    private ArrayList<String> items;
    private Context context;
    private final int columnCount = 3;
    private final int rowCount = 4;
    /**
     * Total height, divided over four rows during binding.
     */
    private int rows;
    /**
     * Total width, divided over three columns during binding.
     */
    private int columns;

    public PinNumberAdapter(Context context, ArrayList<String> items, OnKeyPressListener listener, int rows, int columns) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.rows = rows;
        this.columns = columns;
    }

    @NotNull
    public final NumberViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both products overflow int, and only their wrapped sum matters to dispatch.
        return (NumberViewHolder) dispatch(new Object[]{this, parent, Integer.valueOf(viewType)}, -975796471 * -1022116357, 975796471 * -335538096, viewType);
    }

    public final void onBindViewHolder(@NotNull NumberViewHolder holder, int position) {
        dispatch(new Object[]{this, holder, Integer.valueOf(position)}, 782706849 * 1291315080, -782706849 * 587528708, position);
    }

    public final int getItemCount() {
        return ((Integer) dispatch(new Object[]{this}, -2120619727 * -1757849680, 2120619727 * -1757849680, System.identityHashCode(this))).intValue();
    }

    public static final class NumberViewHolder extends RecyclerView.ViewHolder {
        private AppCompatTextView numberText;
        private ConstraintLayout layout;
        private AppCompatImageView deleteIcon;

        /**
         * Looks up the three child views once per inflated cell, so binding a recycled holder does
         * not search the view tree again.
         */
        public NumberViewHolder(View itemView) {
            super(itemView);
            numberText = itemView.findViewById(R.id.txt_number);
            layout = itemView.findViewById(R.id.cl_number);
            deleteIcon = itemView.findViewById(R.id.img_delete);
        }

        /**
         * Returns one of the holder's views, chosen by the sum of the first two arguments.
         */
        public static Object dispatch(Object[] responses, int first, int second, int bit) {
            NumberViewHolder viewHolder = (NumberViewHolder) responses[0];
            // Any sum other than 1 or 2 falls through to the cell's root layout.
            switch (first + second) {
                case 1:
                    return viewHolder.deleteIcon;
                case 2:
                    return viewHolder.numberText;
                default:
                    return viewHolder.layout;
            }
        }

    }

    public interface OnKeyPressListener {
        void onKeyPressed(int index, String value);
    }

    @NotNull
    private static NumberViewHolder createHolder(ViewGroup object) {
        // Passes only the parent, because the inflating branch reads the ViewGroup from slot 0.
        return (NumberViewHolder) dispatch(new Object[]{object}, 347778857 * -489447779, -347778857 * 1080574340, (int) System.currentTimeMillis());
    }

    private void bindItem(@NotNull NumberViewHolder viewHolder, int position) {
        dispatch(new Object[]{this, viewHolder, Integer.valueOf(position)}, -260642907 * 2033757410, 260642907 * 734028801, position);
    }

    /**
     * Selects the adapter operation by the sum of the first two arguments; the last one is not used.
     */
    public static Object dispatch(Object[] responses, int first, int second, int bit) {
        switch (first + second) {
            case 1:
                {
                    ViewGroup parent = (ViewGroup) responses[0];
                    // Passing the parent with attachToRoot false gives the view the parent's
                    // layout params, while RecyclerView does the attaching itself.
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_pin_button, parent, false);
                    return new NumberViewHolder(view);
                }
            case 2:
                return clickDispatch(responses);
            case 3:
                return createHolderCase(responses);
            case 4:
                return bindCase(responses);
            case 5:
                {
                    PinNumberAdapter thiz = (PinNumberAdapter) responses[0];
                    NumberViewHolder viewHolder = (NumberViewHolder) responses[1];
                    int pos = ((Number) responses[2]).intValue();
                    // Throws IndexOutOfBoundsException if pos is not below items.size().
                    viewHolder.numberText.setText(thiz.items.get(pos));
                    // The listener captures pos from this bind, and because setOnClickListener
                    // makes the view clickable again, a recycled cell that was position 9 becomes
                    // tappable when rebound elsewhere.
                    viewHolder.layout.setOnClickListener((view) -> dispatch(new Object[] {
                        thiz,
                        pos,
                        viewHolder,
                        view,
                    }, 1554386801 * -1381173980, -1554386801 * -1707126270, pos));
                    // Visibility is reset on every bind so that a recycled holder never keeps the
                    // delete-icon or blank state from an earlier position.
                    viewHolder.deleteIcon.setVisibility(View.GONE);
                    viewHolder.numberText.setVisibility(View.VISIBLE);
                    if (pos == 11) {
                        viewHolder.deleteIcon.setVisibility(View.VISIBLE);
                        viewHolder.numberText.setVisibility(View.GONE);
                    }
                    if (pos == 9) {
                        viewHolder.numberText.setVisibility(View.GONE);
                        // This must come after setOnClickListener, since setting a listener would
                        // re-enable clicking.
                        viewHolder.layout.setClickable(false);
                    }
                    // Split the total width over three columns and the total height over four rows,
                    // giving the leftover pixels to the first cells.
                    int mod = pos % 3;
                    int div = pos / 3;
                    int maxRowLimit = (thiz.columns / 3);
                    int maxColLimit = (thiz.rows / 4);
                    int maxRemainingRows = thiz.columns % 3;
                    int maxRemainingColumns = thiz.rows % 4;
                    int mod0 = 0;
                    // For example, with columns = 1000: 1000 / 3 = 333 with remainder 1, so column
                    // 0 is 334 wide and columns 1 and 2 are 333.
                    if (mod < maxRemainingRows) {
                        mod0 = 1;
                    }
                    int colSize = (maxRowLimit + mod0);
                    int div0 = 0;
                    // For example, with rows = 900: 900 / 4 = 225 with remainder 0, so every row
                    // is 225 high.
                    if (div < maxRemainingColumns) {
                        div0 = 1;
                    }
                    int rowSize = (maxColLimit + div0);
                    ViewGroup.LayoutParams layoutParams = viewHolder.layout.getLayoutParams();
                    // These values are written straight into LayoutParams, so they are pixel sizes
                    // rather than weights.
                    layoutParams.width = colSize;
                    layoutParams.height = rowSize;
                    viewHolder.layout.setLayoutParams(layoutParams);
                    return null;
                }
            default:
                {
                    PinNumberAdapter thiz = (PinNumberAdapter) responses[0];
                    // Any sum that matches no case returns the item count.
                    return thiz.items.size();
                }
        }
    }

    private static Object clickDispatch(Object[] responses) {
        PinNumberAdapter thiz = (PinNumberAdapter) responses[0];
        int pos = ((Number) responses[1]).intValue();
        NumberViewHolder viewHolder = (NumberViewHolder) responses[2];
        // The reported value is the label text, which is also set at position 11 even though it is
        // hidden there.
        thiz.listener.onKeyPressed(pos, viewHolder.numberText.getText().toString());
        return null;
    }

    private static Object createHolderCase(Object[] responses) {
        ViewGroup parent = (ViewGroup) responses[1];
        // Rebuilds the array with only the parent in slot 0, using the same shape and key as
        // createHolder.
        return dispatch(new Object[]{parent}, 347778857 * -489447779, -347778857 * 1080574340, (int) System.currentTimeMillis());
    }

    private static Object bindCase(Object[] responses) {
        PinNumberAdapter thiz = (PinNumberAdapter) responses[0];
        NumberViewHolder viewHolder = (NumberViewHolder) responses[1];
        int position = ((Number) responses[2]).intValue();
        // Repacks the same three arguments under the key bindItem uses.
        dispatch(new Object[] {
            thiz,
            viewHolder,
            Integer.valueOf(position),
        }, -260642907 * 2033757410, 260642907 * 734028801, position);
        return null;
    }


}
