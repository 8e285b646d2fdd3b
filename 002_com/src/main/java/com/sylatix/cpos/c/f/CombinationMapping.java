/*
 * Keeps an insertion-ordered map from string keys to Combination objects and exposes it through
 * values() and toString(). Each of the two methods wraps its receiver in an Object array and goes
 * through dispatch to a private static implementation. The static counters only decide whether a
 * guarded block runs. opaqueCounter is never assigned, so those blocks are skipped.
 */
package com.sylatix.cpos.c.f;

import com.google.gson.annotations.SerializedName;

import java.util.Collection;
import java.util.LinkedHashMap;

/**
 * Mapping of keys to {@link Combination}s.
 */

public final class CombinationMapping implements com.sylatix.cpos.common.gate.GateInfo {


    // ----------------------------------------------------------
    // Member Variables
    // ----------------------------------------------------------	

	// LinkedHashMap keeps insertion order for iteration
	@SerializedName("mMappedCombination")
    final LinkedHashMap<String, Combination> mMappedCombination = new LinkedHashMap<String, Combination>();

	// counters feeding the opaque branch predicates below
	private static int opaqueCounter = 0;
	private static int opaqueResult = 1;

    /**
     * Returns the map's live values view in insertion order, so later changes to the map show
     * through it.
     */
    public final Collection<Combination> values() {
		return (Collection<Combination>) dispatch(new Object[]{this}, -465634693 * 331681323, 465634693 * 2147039608, System.identityHashCode(this));
	}

	@Override
	public final String toString() {
		// The result is Object's default text, the class name plus a hexadecimal hash code, not
		// the map contents.
		return (String) dispatch(new Object[]{this}, -84194035 * 279134887, 84194035 * 279134887, System.identityHashCode(this));
	}

	private static Object toStringImpl(Object[] objArray) {
		CombinationMapping combinationMapping = (CombinationMapping) objArray[0];
		// With opaqueCounter at 0, n is 123 and n2 below is 33, both odd, so neither guarded block
		// runs.
		int n = opaqueCounter + 123;
		opaqueResult = n % 128;
		String string = combinationMapping.superToString();
		if (n % 2 == 0) {
			try {
				int length = ((Object[]) null).length;
			} catch (Throwable throwable) {
				throw throwable;
			}
		}
		int n2 = opaqueCounter + 33;
		opaqueResult = n2 % 128;
		if (n2 % 2 == 0) {
			try {
				int length = ((Object[]) null).length;
			} catch (Throwable throwable) {
				throw throwable;
			}
		}
		return string;
	}

	private static Object combinationValuesImpl(Object[] objArray) {
		CombinationMapping combinationMapping = (CombinationMapping) objArray[0];
		// With opaqueCounter at 0, n is 29 and n2 is 125, both odd, so the values view is returned
		// untouched.
		int n = opaqueCounter + 29;
		opaqueResult = n % 128;
		Collection collection = combinationMapping.mMappedCombination.values();
		if (n % 2 == 0) {
			try {
				((Object) null).hashCode();
			} catch (Throwable throwable) {
				throw throwable;
			}
		}
		int n2 = opaqueCounter + 125;
		opaqueResult = n2 % 128;
		if (n2 % 2 == 0) {
			try {
				int n3 = 67 / 0;
			} catch (Throwable throwable) {
				throw throwable;
			}
		}
		return collection;
	}

	// routes to the implementation selected by the key arguments
	public static Object dispatch(Object[] objArray, int n, int n2, int n3) {
		// Case 1 falls through to combinationValuesImpl, and any other value goes to toStringImpl.
		switch (-103 * n + -103 * n2 + 104 * (~(~n | ~n2) | ~(~n2 | n3)) + -104 * ~(~n3 | n | n2) + 104 * (n | n3)) {
			default: {
				return CombinationMapping.toStringImpl(objArray);
			}
			case 1: 
		}
		return CombinationMapping.combinationValuesImpl(objArray);
	}

	/**
	 * Lets the static toStringImpl reach Object.toString, which it cannot call through super
	 * itself.
	 */
	private String superToString() {
		return super.toString();
	}
}
