package com.sylatix.cpos.c.j;

import com.sylatix.cpos.core.data.DataItem;

import java.util.List;

/**
 * Receives items in batches through onItems, between the onStart and onStop signals.
 */
public interface ItemListener {

    /**
     * Signals start of receipt of items
     */
    public void onStart();

    /**
     * Signals end of receipt of items
     */
    public void onStop();

    /**
     * Process a list of incoming items.
     *
     * @param items a list of received items
     */
    public void onItems(List<DataItem> items);

}
