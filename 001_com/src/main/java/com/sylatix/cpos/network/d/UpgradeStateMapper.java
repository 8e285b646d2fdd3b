/*
 * Builds an UpgradeState from a DataResponse. toUpgradeState goes through dispatch to build. build
 * reads the response's UpgradeStatus three times, takes one Boolean from each through
 * UpgradeStatus.dispatch, and passes the three values to the UpgradeState constructor in the order
 * read. A parity check on a value derived from seed then decides the return path.
 */
package com.sylatix.cpos.network.d;

public final class UpgradeStateMapper {

	/**
	 * No code in this class assigns seed, so next below is the same on each call.
	 */
	private static int seed = 0;
	private static int state = 1;public static com.sylatix.cpos.domain.upgrade.entity.UpgradeState toUpgradeState(com.sylatix.cpos.network.a.DataResponse dataResponse) {
		return (com.sylatix.cpos.domain.upgrade.entity.UpgradeState) dispatch(new Object[]{dataResponse},1518139391 *-1320736433 ,-1518139391 *-1320736433,(int) System.currentTimeMillis());
	}
public static Object dispatch(Object[] args,int key,int check,int hash)
	{
		// Obfuscated key switch; every key reaches the default branch
		switch (-711 * key + 713 * check + -712 * (~(~check | key) | ~(~hash | key)) + -712 * (~(~check | ~hash | key) | ~(key | check | hash))
				+ 712 * (~check | ~(~hash | key)))
		{
		default:return build(args);
		}
	}



	private static  Object build(Object[] args) {
		com.sylatix.cpos.network.a.DataResponse dataResponse=(com.sylatix.cpos.network.a.DataResponse) args[0];
		com.sylatix.cpos.domain.upgrade.entity.UpgradeState upgradeState  ;
		if ((22&0)!=0){}
		com.sylatix.cpos.network.dataobjects.UpgradeStatus firstStatus = (com.sylatix.cpos.network.dataobjects.UpgradeStatus) com.sylatix.cpos.network.a.DataResponse.dispatch(new Object[]{dataResponse},560616511 *-1007971194 ,-560616511 *-1007971194,System.identityHashCode(dataResponse));
		// The Boolean is unboxed into a primitive boolean, so a null result here throws
		// NullPointerException.
		boolean first = (Boolean) com.sylatix.cpos.network.dataobjects.UpgradeStatus.dispatch(new Object[]{firstStatus},-2001739295 *-487962179 ,2001739295*-487962179,System.identityHashCode(firstStatus));
		com.sylatix.cpos.network.dataobjects.UpgradeStatus secondStatus = (com.sylatix.cpos.network.dataobjects.UpgradeStatus) com.sylatix.cpos.network.a.DataResponse.dispatch(new Object[]{dataResponse},560616511 *-1007971194 ,-560616511 *-1007971194,System.identityHashCode(dataResponse));
		boolean second = (Boolean) com.sylatix.cpos.network.dataobjects.UpgradeStatus.dispatch(new Object[]{secondStatus},874038845 *-1546776742 ,-874038845 *1320095024,System.identityHashCode(secondStatus));
		com.sylatix.cpos.network.dataobjects.UpgradeStatus thirdStatus = (com.sylatix.cpos.network.dataobjects.UpgradeStatus) com.sylatix.cpos.network.a.DataResponse.dispatch(new Object[]{dataResponse},560616511 *-1007971194 ,-560616511 *-1007971194,System.identityHashCode(dataResponse));
		// The constructor takes first, second and the third lookup by position, so reordering the
		// reads changes which flag lands where.
		upgradeState = new com.sylatix.cpos.domain.upgrade.entity.UpgradeState
				( first
				,
				second
				,
				(Boolean) com.sylatix.cpos.network.dataobjects.UpgradeStatus.dispatch(new Object[]{thirdStatus},-1287281791 *-921667184 ,1287281791 *-1010180849,System.identityHashCode(thirdStatus))
				);
		// Obfuscation counter update; an even value faults deliberately
		int next = ((seed ^ 35 | seed & 35) << 1) - (seed ^ 35);
		state = next % 128;
		// 35 is odd, so the selector is 64 and case 64 returns upgradeState; an even next would
		// reach the default branch, where the division by zero throws ArithmeticException that the
		// catch rethrows.
		switch (next % 2 == 0 ? 5 : 64) {
			case 64:
				return upgradeState;
			default:
				try {
					int fault = 16 / 0;
					return upgradeState;
				} catch (Throwable e) {
					throw e;
				}
		}
	}
}
