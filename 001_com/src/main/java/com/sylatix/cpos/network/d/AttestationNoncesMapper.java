/*
 * Converts a ChallengeResponse into an AttestationNonces domain object. toAttestationNonces wraps
 * its argument in a one-element array and passes it through dispatch, which always ends in build.
 * build reads the response's challenge data three times through ChallengeResponse.dispatch and
 * constructs AttestationNonces from two string values. It then hands a third string to
 * AttestationNonces.dispatch together with the new object, updates the static state field from
 * seed, and returns that same instance.
 */
package com.sylatix.cpos.network.d;

public final class AttestationNoncesMapper {

/**
 * Read by build but never assigned in this class, so it keeps its initial value of zero on every
 * call.
 */
private static int seed = 0;
private static int state = 1;public static com.sylatix.cpos.domain.b.e.AttestationNonces toAttestationNonces(com.sylatix.cpos.network.model.ChallengeResponse challengeResponse)
	{
		// The last argument is the current time truncated to int; it has no effect on where
		// dispatch goes, because dispatch's switch has only a default case.
		return (com.sylatix.cpos.domain.b.e.AttestationNonces) dispatch(new Object[]{challengeResponse},603232297 *-861670658 ,-603232297 *-861670658,(int) System.currentTimeMillis());
	}

	 
		private static Object build (Object[] args) {
			com.sylatix.cpos.network.model.ChallengeResponse challengeResponse=(com.sylatix.cpos.network.model.ChallengeResponse) args[0];
			com.sylatix.cpos.domain.b.e.AttestationNonces nonces;
			if ((2)%2!=0)
			{ }
			// All three lookups pass the same response and the same identity hash; the casts to
			// ChallengeData and String throw ClassCastException if dispatch returns another type.
			com.sylatix.cpos.network.model.ChallengeResponse.ChallengeData firstData = (com.sylatix.cpos.network.model.ChallengeResponse.ChallengeData) com.sylatix.cpos.network.model.ChallengeResponse.dispatch(new Object[]{challengeResponse},2070709353 *2107640477, -2070709353 *2107640477,System.identityHashCode(challengeResponse));
			String first = (String)com.sylatix.cpos.network.model.ChallengeResponse.ChallengeData.dispatch(new Object[]{firstData},1524654539 *-1082772176 ,-1524654539 *-1082772176,System.identityHashCode(firstData));
			com.sylatix.cpos.network.model.ChallengeResponse.ChallengeData secondData = (com.sylatix.cpos.network.model.ChallengeResponse.ChallengeData) com.sylatix.cpos.network.model.ChallengeResponse.dispatch(new Object[]{challengeResponse},2070709353 *2107640477, -2070709353 *2107640477,System.identityHashCode(challengeResponse));
			nonces = new com.sylatix.cpos.domain.b.e.AttestationNonces(
                    first,
                    (String)com.sylatix.cpos.network.model.ChallengeResponse.ChallengeData.dispatch(new Object[]{secondData},-1646317091 *-571973940 ,1646317091 *-1675427358,System.identityHashCode(secondData))
			);
		
			com.sylatix.cpos.network.model.ChallengeResponse.ChallengeData thirdData = (com.sylatix.cpos.network.model.ChallengeResponse.ChallengeData) com.sylatix.cpos.network.model.ChallengeResponse.dispatch(new Object[]{challengeResponse},2070709353 *2107640477, -2070709353 *2107640477,System.identityHashCode(challengeResponse));
			String third = (String)com.sylatix.cpos.network.model.ChallengeResponse.ChallengeData.dispatch(new Object[]{thirdData},693772649 *1574213801 ,-693772649 *1709971920,System.identityHashCode(thirdData));
			// The third value is supplied after construction rather than through the constructor,
			// and the return value is discarded, so only the call's effect on nonces matters.
			com.sylatix.cpos.domain.b.e.AttestationNonces.dispatch(new Object[]{nonces, third},476287931 *-1382824388 ,-476287931 *-1382824388,System.identityHashCode(nonces));
			com.sylatix.cpos.domain.b.e.AttestationNonces result =nonces;
			// Obfuscation counter update
			int masked = seed & 123;
			int combined = seed ^ 123 | seed & 123;
			// With seed at 0, masked is 0 and combined is 123, so next = (123 << 1) - 123 = 123
			// and state becomes 123.
			int next = ((masked | combined) << 1) - (masked ^ combined);
			state = next % 128;
	
			return result;
		}



public static Object dispatch(Object[] args,int key,int check,int hash)
	{
	// Obfuscated key switch; every key reaches the default branch
		switch (51 * key + -49 * check + -50 * (key | hash) + 50 * (~(~key | ~check | hash) | ~(~check | ~hash | key))
				+ 50 * (~(~check | ~hash) | ~(~check | key) | ~(~hash | key)))
		{
		default : return build(args);
		}
	}
}
