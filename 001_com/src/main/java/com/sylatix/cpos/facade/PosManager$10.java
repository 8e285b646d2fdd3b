/*
 * Observes a Single<Boolean>. On success it hands the captured manager, context, emitter, session
 * and settings to PosManager.access$1100, and on error it passes the throwable to the captured
 * emitter. Each of the three entry points packs its arguments into an array and calls dispatch,
 * which picks a handler from an arithmetic selector. The static counters stateA and stateB are
 * shared by every instance and get rewritten on each call.
 */
package com.sylatix.cpos.facade;

import android.content.Context;

import com.sylatix.cpos.facade.model.CposSession;
import com.sylatix.cpos.facade.model.MerchantSettingsData;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

final class PosManager$10 extends DisposableSingleObserver<Boolean>
{
	/**
	 * Each handler derives one counter from the other, modulo 128. The counters only feed parity
	 * tests and never change what is passed on.
	 */
	private static int stateA = 0;
	private static int stateB = 1;

	/**
	 * Kept unchanged so that fetchConfig can forward them as one call. The emitter also receives
	 * errors directly in handleError.
	 */
	private PosManager manager;
	private Context context;
	private SingleEmitter emitter;
	private CposSession session;
	private MerchantSettingsData settings;

	PosManager$10(PosManager manager, Context context, SingleEmitter emitter, CposSession session, MerchantSettingsData settings)
	{
		this.manager = manager;
		this.context = context;
		this.emitter = emitter;
		this.session = session;
		this.settings = settings;
	}

	private void proceed()
	{
		// The two products are exact negatives, so their sum wraps to zero.
		dispatch(new Object[]{this}, -1559686949 * 207126140, 1559686949 * 207126140, System.identityHashCode(this));
	}

	@Override
	public final void onSuccess(@NonNull Boolean result)
	{
		dispatch(new Object[]{this, result}, 859773067 * 2106201684, -859773067 * 1397458737, System.identityHashCode(this));
	}

	@Override
	public final void onError(@NonNull Throwable e)
	{
		dispatch(new Object[]{this, e}, 1907149035 * -2104293915, -1907149035 * -75774369, System.identityHashCode(this));
	}

	private static Object fetchConfig(Object[] args)
	{
		PosManager$10 observer = (PosManager$10) args[0];
		int i6 = 2 % 2;
		int current = stateA;
		int mask = 0x4b & ~-1 | ~0 & ~75;
		int sum = (current & -mask) + (current | -mask);
		int minusOne = -1;
		int next = ((sum | minusOne) << 1) - (sum ^ minusOne);
		stateB = next % 128;
		if (next % 2 == 0) { }
		// All of the real work happens in this call. Its result is ignored and the handler returns
		// null, as every handler here does.
		PosManager.access$1100(observer.manager, observer.context, observer.emitter, observer.session, observer.settings);
		int previous = stateB;
		int after = ((previous | 0x5b) << 1) - (previous ^ 0x5b);
		stateA = after % 128;
		if ((after % 2 != 0 ? 43 : 92) == 43) {
			int trap = 4 / 0;
		}
		return (null);
	}

	private static Object handleSuccess(Object[] args)
	{
		PosManager$10 observer = (PosManager$10) args[0];
		Object value = args[1];
		int i6 = 2 % 2;
		int current = stateB;
		int offset = -(~(0x79 & ~0) & (0x79 | 0xffffffff));
		int next = (current & offset) + (current | offset) - ~-1 - 1;
		stateA = next % 128;
		if ((next % 2 != 0 ? 1 : 0) == 1) {
			Boolean b3 = (Boolean) value;
			observer.proceed();
			int trap = ((Object[]) null).length;
		} else {
			Boolean b3 = (Boolean) value;
			observer.proceed();
		}
		int after = stateA;
		int flipped = after ^ ~89;
		int mixed = (~(after & 0x59) & (after | 0x59)) - ~((after & 0x59) << 1) - 1;
		stateB = mixed % 128;
		if (mixed % 2 == 0) { }
		return (null);
	}

	private static Object handleError(Object[] args)
	{
		PosManager$10 observer = (PosManager$10) args[0];
		Throwable th3 = (Throwable) args[1];
		int i6 = 2 % 2;
		int next = stateB - ~-(-123) - 1;
		stateA = next % 128;
		if ((next % 2 != 0 ? 68 : 59) == 68) {
			// The throwable reaches the downstream emitter unchanged, so its subscriber sees the
			// original error type and message.
			observer.emitter.onError(th3);
			int trap = ((Object[]) null).length;
		} else {
			observer.emitter.onError(th3);
		}
		return (null);
	}

	// The selector works out to first + second: 1 = success, 2 = error, anything else continues the flow.
	public static Object dispatch(Object[] args, int first, int second, int hash)
	{
		Object obj;
		// The selector mixes first, second and hash with bitwise terms, so the identity hash
		// passed in by each caller is part of the input.
		switch(-515 * first + 517 * second + -516 * (~(~second | hash) | ~(~hash | first) | ~(~hash | second)) + 516 * (~(~first | ~second | hash) | ~(~first | ~hash | second)) + 516 * (~(~first | second) | ~(~hash | second))) {
			case 1:
			obj = handleSuccess(args);
			break;
			case 2:
			obj = handleError(args);
			break;
			default:
			obj = fetchConfig(args);
			break;
		}
		return obj;
	}

}
