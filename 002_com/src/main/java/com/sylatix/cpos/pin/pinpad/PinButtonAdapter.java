/*
 * Fills a RecyclerView with pin pad keys laid out as a three by four grid, labelling each cell
 * with its item string and sizing it from the pixel totals passed in as rows and columns. Position
 * 9 is shown blank and made unclickable, and position 11 shows a delete icon instead of text. A
 * click hands the position and the label currently shown to the ItemClickListener.
 */
package com.sylatix.cpos.pin.pinpad;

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

/**
 * Pin pad adapter
 */
public final class PinButtonAdapter extends RecyclerView.Adapter<PinButtonAdapter.PinButtonViewHolder> {

    private final int threeColumns = 3;
    private final int fourColumns = 4;
    private Context context;
    private ArrayList<String> items;
    private final ItemClickListener listener;
    /**
     * Total height in pixels that bindItem splits across four grid rows.
     */
    private int rows;
    /**
     * Total width in pixels that bindItem splits across three grid columns.
     */
    private int columns;

    public PinButtonAdapter(Context context, ArrayList<String> items, ItemClickListener listener, int rows, int columns) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.rows = rows;
        this.columns = columns;
    }

    @NotNull
    private static PinButtonViewHolder createHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_pin_button, parent, false);
        return new PinButtonViewHolder(view);
    }

    private void bindItem(@NotNull PinButtonViewHolder holder, int i) {
        holder.numberText.setText(items.get(i));
        // The label is read back from the view when clicked, and the position is captured at bind
        // time.
        holder.numberLayout.setOnClickListener(view -> listener.onItemClick(i, holder.numberText.getText().toString()));
        // Visibility is reset on every bind because holders are recycled, so a holder reused from
        // position 9 or 11 would otherwise keep its hidden label.
        holder.deleteIcon.setVisibility(View.GONE);
        holder.numberText.setVisibility(View.VISIBLE);
        // Last cell shows the delete icon instead of a number
        if (i == 11) {
            holder.deleteIcon.setVisibility(View.VISIBLE);
            holder.numberText.setVisibility(View.GONE);
        }
        // Empty, inactive cell left of the zero key
        if (i == 9) {
            holder.numberText.setVisibility(View.GONE);
            holder.numberLayout.setClickable(false);
        }
        // Maps a position to grid coordinates; for example, position 10 is column 1, row 3.
        int column = i % 3;
        int row = i / 3;
        // Split the available size over a 3 x 4 grid, giving the leftover pixels to the first columns and rows
        int width = columns / 3 + (column < columns % 3 ? 1 : 0);
        int height = rows / 4 + (row < rows % 4 ? 1 : 0);
        ViewGroup.LayoutParams layoutParams = holder.numberLayout.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        holder.numberLayout.setLayoutParams(layoutParams);
    }

    /**
     * OnCreate View Holder.
     *
     * @param parent    ViewGroup
     * @param viewType  int
     * @return          PinButtonViewHolder
     */
    @Override
    @NotNull
    public PinButtonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent);
    }

    /**
     * On bind view holder
     *
     * @param holder    PinButtonViewHolder
     * @param position  int
     */
    @Override
    public void onBindViewHolder(@NotNull PinButtonViewHolder holder, int position) {
        bindItem(holder, position);
    }

    /**
     * Get number of items.
     *
     * @return int
     */
    @Override
    public int getItemCount() {
        // The blank and delete cells and the four-row sizing assume a list of twelve items.
        return items.size();
    }

    public interface ItemClickListener {
        void onItemClick(int position, String value);
    }

    public static final class PinButtonViewHolder extends RecyclerView.ViewHolder {

        private AppCompatTextView numberText;
        private ConstraintLayout numberLayout;
        private AppCompatImageView deleteIcon;

        public PinButtonViewHolder(View itemView) {
            super(itemView);
            // The views are looked up once per holder so that each bind reuses them.
            this.numberText = itemView.findViewById(R.id.txt_number);
            this.numberLayout = itemView.findViewById(R.id.cl_number);
            this.deleteIcon = itemView.findViewById(R.id.img_delete);
        }
    }

}
