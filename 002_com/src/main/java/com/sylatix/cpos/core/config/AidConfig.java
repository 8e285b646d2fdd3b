package com.sylatix.cpos.core.config;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.transaction.data.BerTlvList;

/**
  * This class holds basic application information such as application Identifier (AID) and kernel id.
  */
public final class AidConfig implements Cloneable {
    /**
     * These JSON key names differ from the field names, so renaming a key changes the serialized
     * format.
     */
    @SerializedName(value = "aid")
    private String mAid;

    @SerializedName(value = "kernelID")
    private String mKernelID;
   
    @SerializedName(value = "asi")
    private boolean mApplicationSelectionIndicator;
  
    @SerializedName(value = "product")
    private String mProduct;
  
    /**
     * This key matches the field name, unlike the others.
     */
    @SerializedName(value = "mDataList")
    private BerTlvList mDataList;
  
    @SerializedName(value = "mTagsToRemove")
    private BerTlvList mTagsToRemove;

    @SerializedName(value = "minlen")
    private int mMinimumlength;

    @SerializedName(value = "data")
    private String[] mData;

    /*
     * This method returns applicationaid
     */
    public final String getAid() {
        return this.mAid;
    }
    
    public final boolean isApplicationSelectionIndicator() {
        return this.mApplicationSelectionIndicator;
    }

    /**
     * Get KernelId
     *
     * @return KernelId, or an empty string if none is set
     */
    public final String getKernelId() {
        if (this.mKernelID != null) {
            return this.mKernelID;
        }
        return "";
    }
    
    /**
     * Returns the default object string form
     */
    @Override
    public final String toString() {
        return super.toString();
    }
    
    /**
     * Method doc: This method returns deep clone of the current object
     */
    @Override
    protected final Object clone() throws CloneNotSupportedException {
        return deepCopy();
    }

    /*
     * Clones this object together with its data list and tags to remove;
     * returns this object itself if cloning is not supported.
     */
    private AidConfig deepCopy() {
        AidConfig clone;
        try {
            // Object.clone copies field references only, so the mData array stays shared with the
            // original; only the two lists below are replaced.
            clone =  (AidConfig) super.clone();
            // The two products are exact negatives of each other, so even after int overflow they
            // sum to 0, and 0 is passed as the selector pair.
            clone.mDataList = (BerTlvList) BerTlvList.dispatch(new Object[]{mDataList},
                    -1988413887 * -1238949908, 1988413887 * -1238949908, System.identityHashCode(mDataList));
            clone.mTagsToRemove = (BerTlvList) BerTlvList.dispatch(new Object[]{mTagsToRemove},
                    -1988413887 * -1238949908, 1988413887 * -1238949908, System.identityHashCode(mTagsToRemove));
        } catch (CloneNotSupportedException e) {
            return this;
        }
        return clone;
    }

    /*
     * Calls a member of args[0] chosen by the sum of selector and offset:
     * 1 aid, 2 kernel id, 3 and 5 clone, 4 string form, otherwise the
     * application selection indicator.
     */
    public static Object dispatch(Object[] args, int selector, int offset, int identityHash) {
        // args[0] must be an AidConfig, or this cast throws ClassCastException; if it is null,
        // every case throws NullPointerException.
        AidConfig config = (AidConfig) args[0];
        switch (selector + offset) {
            case 1:
                return config.getAid();
            case 2:
                return config.getKernelId();
            case 3:
                return config.deepCopy();
            case 4:
                return config.toString();
            case 5:
                return config.deepCopy();
            default:
                return config.isApplicationSelectionIndicator();
        }
    }
}
