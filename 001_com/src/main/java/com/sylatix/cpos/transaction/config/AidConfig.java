/*
 * Holds one AID configuration whose fields map to JSON keys through Gson's @SerializedName. It
 * exposes read accessors for the AID, selection indicator and kernel ID, and a clone that gives
 * the copy its own TLV lists.
 */
package com.sylatix.cpos.transaction.config;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.transaction.data.BerTlvList;

public final class AidConfig implements Cloneable {
	@SerializedName("aid")
	private String mAid;

	@SerializedName("asi")
	private boolean mApplicationSelectionIndicator;

	@SerializedName("data")
	private String[] mData;

	@SerializedName("kernelID")
	private String mKernelID;

	@SerializedName("product")
	private String mProduct;

	@SerializedName("minlen")
	private int mMinimumlength;

	@SerializedName("mDataList")
	private BerTlvList mDataList;

	@SerializedName("mTagsToRemove")
	private BerTlvList mTagsToRemove;

	public final String getAid() {
		return mAid;
	}

	public final boolean isApplicationSelectionIndicator() {
		return mApplicationSelectionIndicator;
	}

	public final String getKernelID() {
		// Returns an empty string instead of null when no kernel ID was set.
		return mKernelID == null ? "" : mKernelID;
	}

	@Override
	public final String toString() {
		return super.toString();
	}

	/**
	 * Shallow clone with copied TLV lists; falls back to this instance if
	 * cloning is not supported.
	 */
	private AidConfig copy() {
		AidConfig clone;
		try {
			clone = (AidConfig) super.clone();
			// Replaces the list references shared by super.clone() with the lists' own copies;
			// both lists must be non-null, or a NullPointerException escapes.
			clone.mDataList = this.mDataList.copy();
			clone.mTagsToRemove = this.mTagsToRemove.copy();
		} catch (CloneNotSupportedException e) {
			return this;
		}
		return clone;
	}

	@Override
	protected final Object clone() throws CloneNotSupportedException {
		// Routes through copy(), which catches CloneNotSupportedException, so this never throws
		// despite its declaration.
		return copy();
	}
}
