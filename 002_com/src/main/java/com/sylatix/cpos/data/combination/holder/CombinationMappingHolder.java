/*
 * Keeps one CombinationMapping in a static field that setInstance replaces and getInstance reads.
 * Both go through dispatch with the current time, truncated to int, as the third key. The field
 * starts null and nothing here fills it, so getInstance returns null until setInstance has run.
 */
package com.sylatix.cpos.data.combination.holder;

import com.sylatix.cpos.c.f.CombinationMapping;

public final class CombinationMappingHolder {

	// counters feeding the opaque branch predicates below
	private static int opaqueResult = 0;
	private static CombinationMapping INSTANCE;
	/**
	 * Never assigned, so it stays 1; opaqueResult is only ever written.
	 */
	private static int opaqueCounter = 1;

	public static CombinationMapping getInstance() {
		return (CombinationMapping) CombinationMappingHolder.dispatch(new Object[0], -1005670771 * -691825182, 1005670771 * -855649891, (int) System.currentTimeMillis());
	}

	public static void setInstance(CombinationMapping combinationMapping) {
		CombinationMappingHolder.dispatch(new Object[]{combinationMapping}, 1514778547 * 1540467123, -1514778547 * 1540467123, (int) System.currentTimeMillis());
	}

	private static Object setInstanceImpl(Object[] objArray) {
		CombinationMapping combinationMapping = (CombinationMapping) objArray[0];
		int n = opaqueCounter + 117;
		opaqueResult = n % 128;
		// Replaces any earlier instance; passing null clears it.
		INSTANCE = combinationMapping;
		int n2 = opaqueCounter + 31;
		opaqueResult = n2 % 128;
		// With opaqueCounter at 1, n2 is 32, even, so the guarded block is skipped.
		if (n2 % 2 != 0) {
			try {
				int n3 = 18 / 0;
			} catch (Throwable throwable) {
				throw throwable;
			}
		}
		return null;
	}

	private static Object getInstanceImpl(Object[] objArray) {
		int n = opaqueCounter + 89;
		opaqueResult = n % 128;
		CombinationMapping combinationMapping = INSTANCE;
		int n2 = opaqueCounter + 49;
		opaqueResult = n2 % 128;
		// n2 is 50, even, so the block is skipped and the stored reference is returned as is.
		if (n2 % 2 != 0) {
			try {
				int n3 = 37 / 0;
			} catch (Throwable throwable) {
				throw throwable;
			}
		}
		return combinationMapping;
	}

	// routes to the implementation selected by the key arguments
	public static Object dispatch(Object[] objArray, int n, int n2, int n3) {
		// Case 1 falls through to getInstanceImpl; any other value goes to setInstanceImpl.
		switch (-1939 * n + 971 * n2 + -970 * (~(~n2 | n) | ~(~n3 | n2)) + 1940 * ~(~n | n2) + 970 * (~(~n | ~n2) | ~(~n3 | n2))) {
			default: {
				return CombinationMappingHolder.setInstanceImpl(objArray);
			}
			case 1: 
		}
		return CombinationMappingHolder.getInstanceImpl(objArray);
	}
}
