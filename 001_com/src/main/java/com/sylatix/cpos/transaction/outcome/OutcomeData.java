package com.sylatix.cpos.transaction.outcome;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.transaction.data.BerTlvList;

import java.util.ArrayList;

/**
 * Outcome data package.<br>
 * It holds the Outcome Parameter Set, discretionary data, user interface request data and an extra data list.
 */
public final class OutcomeData {
	
	/**
     * Outcome Parameter Set.
     */
	@SerializedName("mOutcomeParamSet")
	private ConfigStore mOutcomeParamSet = new ConfigStore();
	/**
	 * Discretionary data.
	 */
	@SerializedName("mDiscretionaryData")
	private DiscretionaryData mDiscretionaryData;
	/**
	 * Data required for user interface.
	 */
	@SerializedName("mUserInterfaceRequestData")
	private UserInterfaceRequestData mUserInterfaceRequestData;
	/**
	 * Extra data list, appended to the string representation.
	 */
	@SerializedName("mExtraDataList")
	private BerTlvList mExtraDataList = new BerTlvList("", new ArrayList<>());

	/**
	 * Sets Outcome Parameter Set. A null value is ignored.
	 * @param outcomeParamSet new outcome parameter set
	 */
	public final void setOutcomeParamSet(ConfigStore outcomeParamSet) {
		OutcomeData.invoke(new Object[] { this, outcomeParamSet }, 1426783169 * 1860020164, -1426783169 * -1613751811, System.identityHashCode(this));
	}

	/**
	 * Sets discretionary data for outcome. A null value is ignored.
	 * @param discretionaryData Discretionary data
	 */
	public final void setDiscretionaryData(final DiscretionaryData discretionaryData) {
		OutcomeData.invoke(new Object[] { this, discretionaryData }, 364496847 * 85848064, -364496847 * 1369706705, System.identityHashCode(this));
	}

	/**
	 * Sets user interface request to this data package.
	 * UserInterfaceRequest data is set only if it is not null
	 * @param userInterfaceRequestData UserInterfaceRequest data
	 */
	public final void setUserInterfaceRequestData(
			final UserInterfaceRequestData userInterfaceRequestData) {
		OutcomeData.invoke(new Object[] { this, userInterfaceRequestData }, -662933271 * -1539798955, 662933271 * -1647160758, System.identityHashCode(this));
	}

	/**
	 * Gets Outcome Parameter Set
	 * @return outcome parameter set
	 */
	public final ConfigStore getOutcomeParamSet() {
		return (ConfigStore) OutcomeData.invoke(new Object[] { this }, 75041349 * -895986693, -75041349 * -895986693, System.identityHashCode(this));
	}

	/**
	 * Gets discretionary data for outcome.
	 * A new instance is returned when the Outcome Parameter Set does not report discretionary data.
	 * @return Discretionary data
	 */
	public final DiscretionaryData getDiscretionaryData() {
		return (DiscretionaryData) OutcomeData.invoke(new Object[] { this }, -341485643 * -2046446880, 341485643 * -1282205233, System.identityHashCode(this));
	}

	/**
	 * Gets user interface request of this data package.
	 * A new instance is returned when the Outcome Parameter Set reports no user interface request.
	 * @return UserInterfaceRequest data
	 */
	public final UserInterfaceRequestData getUserInterfaceRequestData() {
		return (UserInterfaceRequestData) OutcomeData.invoke(new Object[] { this }, 2051235995 * -1682628204, -2051235995 * -1696333790, System.identityHashCode(this));
	}

	/**
	 * Gets string representation of this class
	 */
	@Override
	public final String toString() {
		return (String) OutcomeData.invoke(new Object[] { this }, 764296859 * -1283765779, -764296859 * 1926851489, System.identityHashCode(this));
	}

	/**
	 * Replaces User Interface Request Data, also with null.
	 *
	 * @param userInterfaceRequestData User Interface Request data
	 */
	public final void replaceUserInterfaceRequestData(
			final UserInterfaceRequestData userInterfaceRequestData) {
		OutcomeData.invoke(new Object[] { this, userInterfaceRequestData }, 511778437 * 2124406086, -511778437 * -1634760532, System.identityHashCode(this));
	}

	/**
	 * Null is ignored, so once discretionary data is set it cannot be cleared through this path.
	 */
	private static Object setDiscretionaryDataSlot(Object[] objects) {
		OutcomeData thisObj = (OutcomeData) objects[0];
		DiscretionaryData discretionaryData = (DiscretionaryData) objects[1];
		if (discretionaryData != null) {
			thisObj.mDiscretionaryData = discretionaryData;
		}
		return null;
	}

	/**
	 * Assigns without a null check, so passing null clears the stored request data.
	 */
	private static Object setUserInterfaceRequestDataSlot(Object[] objects) {
		OutcomeData thisObj = (OutcomeData) objects[0];
		UserInterfaceRequestData userInterfaceRequestData = (UserInterfaceRequestData) objects[1];
		thisObj.mUserInterfaceRequestData = userInterfaceRequestData;
		return null;
	}

	/**
	 * Null is ignored, so an earlier value stays in place.
	 */
	private static Object setUserInterfaceRequestDataIfPresent(Object[] objects) {
		OutcomeData thisObj = (OutcomeData) objects[0];
		UserInterfaceRequestData userInterfaceRequestData = (UserInterfaceRequestData) objects[1];
		if (userInterfaceRequestData != null) {
			thisObj.mUserInterfaceRequestData = userInterfaceRequestData;
		}
		return null;
	}

	/**
	 * Sections appear in a fixed order: parameter set, discretionary data, user interface request
	 * data, then the extra list. Each section but the last ends with a newline.
	 */
	private static Object describe(Object[] objects) {
		OutcomeData object = (OutcomeData) objects[0];
		StringBuffer buffer;
		(buffer = new StringBuffer())
				.append((new StringBuilder()).append(object.mOutcomeParamSet.toString()).append("\n").toString());
		ConfigStore outcomeParamSet = object.mOutcomeParamSet;
		// discretionary data is only listed when the Outcome Parameter Set reports it
		if (((Boolean) ConfigStore.invoke(new Object[] { outcomeParamSet }, 1770223651 * -346630497,
				-1770223651 * -404953207, System.identityHashCode(outcomeParamSet))).booleanValue()
				&& object.mDiscretionaryData != null) {
			buffer.append((new StringBuilder()).append(object.mDiscretionaryData.toString())
					.append("\n").toString());
		}
		ConfigStore outcomeParamSet1 = object.mOutcomeParamSet;
		// user interface request data is only listed when either flag of the Outcome Parameter Set is set
		if ((((Boolean) ConfigStore.invoke(new Object[] { outcomeParamSet1 }, 1987794849 * -965189289,
				-1987794849 * 1723300916, System.identityHashCode(outcomeParamSet1))).booleanValue()
				|| ((Boolean) ConfigStore.invoke(new Object[] { object.mOutcomeParamSet }, 536172883 * -2055593310,
						-536172883 * -940184189, System.identityHashCode(object.mOutcomeParamSet))).booleanValue())
				&& object.mUserInterfaceRequestData != null) {
			buffer.append((new StringBuilder()).append(object.mUserInterfaceRequestData.toString())
					.append("\n").toString());
		}
		// The extra list starts as an empty list and is never reassigned here, so it never needs a
		// null check.
		buffer.append(object.mExtraDataList.toString());
		String result = buffer.toString();
		return result;
	}

	/**
	 * When the flag is false, a fresh instance is built on every call, so changes made to it are
	 * not kept in this object.
	 */
	private static Object getDiscretionaryDataSlot(Object[] objects) {
		OutcomeData object = (OutcomeData) objects[0];
		ConfigStore outcomeParamSet = object.mOutcomeParamSet;
		if (((Boolean) ConfigStore.invoke(new Object[] { outcomeParamSet }, 1770223651 * -346630497,
				-1770223651 * -404953207, System.identityHashCode(outcomeParamSet))).booleanValue()) {
			// This may return null: mDiscretionaryData starts null and is only set through the
			// setter.
			return object.mDiscretionaryData;
		}
		DiscretionaryData discretionaryData = new DiscretionaryData();
		DiscretionaryDataContent content = new DiscretionaryDataContent();
		// The new instance is given empty content before it is returned.
		DiscretionaryData.invoke(new Object[] { discretionaryData, content }, -1056933269 * -1941990612,
				1056933269 * 1226443296, System.identityHashCode(discretionaryData));
		return discretionaryData;
	}

	/**
	 * A fresh instance is returned only when both flags are false; if either is set, the stored
	 * field is returned, which may be null.
	 */
	private static Object getUserInterfaceRequestDataSlot(Object[] objects) {
		OutcomeData object = (OutcomeData) objects[0];
		ConfigStore outcomeParamSet = object.mOutcomeParamSet;
		if (!((Boolean) ConfigStore.invoke(new Object[] { outcomeParamSet }, 1987794849 * -965189289,
				-1987794849 * 1723300916, System.identityHashCode(outcomeParamSet))).booleanValue()) {
			ConfigStore outcomeParamSet1 = object.mOutcomeParamSet;
			if (!((Boolean) ConfigStore.invoke(new Object[] { outcomeParamSet1 }, 536172883 * -2055593310,
					-536172883 * -940184189, System.identityHashCode(outcomeParamSet1))).booleanValue()) {
				return new UserInterfaceRequestData();
			}
		}
		return object.mUserInterfaceRequestData;
	}

	/**
	 * Null is ignored, and the field starts non-null, so mOutcomeParamSet is never null; describe
	 * and both getters dereference it without a check.
	 */
	private static Object setOutcomeParamSetSlot(Object[] objects) {
		OutcomeData object = (OutcomeData) objects[0];
		ConfigStore packet = (ConfigStore) objects[1];
		if (packet != null) {
			object.mOutcomeParamSet = packet;
		}
		return null;
	}

	/**
	 * Dispatches to the member selected by the keys. The selector resolves to key + offset;
	 * the hash does not change it.
	 */
	public static Object invoke(Object[] args, int key, int offset, int hash) {
		Object result;
		// Any selector outside 1 to 7 falls to the default branch and returns the Outcome
		// Parameter Set, so a mistyped key pair behaves like the getter instead of failing.
		switch (-947 * key + 949 * offset + -948 * (~key | ~(~offset | hash)) + -948 * ~(~key | ~offset | ~hash)
				+ 948 * (key | ~offset)) {
		case 1:
			result = setDiscretionaryDataSlot(args);
			break;
		case 2:
			result = setUserInterfaceRequestDataSlot(args);
			break;
		case 3:
			result = setUserInterfaceRequestDataIfPresent(args);
			break;
		case 4:
			result = describe(args);
			break;
		case 5:
			result = getDiscretionaryDataSlot(args);
			break;
		case 6:
			result = getUserInterfaceRequestDataSlot(args);
			break;
		case 7:
			result = setOutcomeParamSetSlot(args);
			break;
		default: {
			// The default branch still expects this object in args[0]; other contents of args are
			// not read.
			OutcomeData outcomeData = (OutcomeData) args[0];
			result = outcomeData.mOutcomeParamSet;
			break;
		}
		}
		return result;
	}
}
