/*
 * Keeps one CryptoState per thread in a ThreadLocal and gives static access to it and to its
 * header maps. Each public method calls dispatch with two constant keys and the current time as
 * offsetKey. dispatch computes a case number from those keys and runs a handler: handleSet and
 * handleGet read or write the thread local, and the map handlers fetch the thread's state and pass
 * it to CryptoState.dispatch. Every handler also rewrites two static counters, index and cursor,
 * from each other's value; these are shared by all threads and no synchronized block guards them.
 * A thread should call release once it is done so its state is removed.
 */
package com.sylatix.cpos.crypto.d;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds the state of the processed JWE message per thread in a thread local,
 * so the static API needs no synchronization.
 */
public abstract class JweHeaders {
	/**
	 * The ThreadLocal has no initial value, so get() returns null until a state is set, which
	 * handleGet checks for. release() calls remove(), so a thread's state stays until release()
	 * is called or that thread ends.
	 */
	private static ThreadLocal<CryptoState> threadHeaders = new ThreadLocal<>();
	
	// Helper global list with JWE header names
	private static final List<String> headerNames = new ArrayList<>();

	// Counters changed on every call; their parity picks the branches below
	private static int index = 0;
	/**
	 * Both counters stay in 0..127. Each handler adds a small positive constant to one counter and
	 * stores the sum modulo 128 in the other, starting from cursor 1 and index 0. The sums are
	 * never negative, so % 128 never yields a negative value.
	 */
	private static int cursor = 1;
	
	static { 
		// Adds the eight names in a fixed order; list positions follow this order, with "alg" at 0
		// and "jwk" at 7.
		headerNames.add("alg"); 
		headerNames.add("enc"); 
		headerNames.add("p2c"); 
		headerNames.add("p2s"); 
		headerNames.add("epk"); 
		headerNames.add("apu"); 
		headerNames.add("apv"); 
		headerNames.add("jwk"); 
		// The values from here to the switch come from the clock and constants and live only in
		// local variables; their only use is the comparison in the switch below.
		int i = (int) System.currentTimeMillis();
		int i1 = -1694597141 * 1886500013;
		int i2 = 1694597141 * 313183338;
		int i3 = -405 * i1;
		int i4 = -(407 * i2);
		int i5 = (i3 & -i4) + (i3 | -i4);
		int i6 = ~(i2 & ~0) & (i2 | 0xffffffff);
		int i7 = i6 ^ ~i;
		int i8 = ~(i6 & i) & (i6 | i) | i6 & i;
		int i9 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
		int i10 = i8 ^ ~i9;
		int i11 = i8 & i9;
		int i12 = ~(i8 & ~0) & (i8 | 0xffffffff);
		int i13 = 0xffffffff ^ ~i12;
		int i14 = ~0 & i12;
		int i15 = i11 ^ i14 | i11 & i14;
		int i16 = ~(i & ~0) & (i | 0xffffffff);
		int i17 = ~(i16 & i1) & (i16 | i1);
		int i18 = i16 ^ ~i1;
		int i19 = i16 & i1;
		int i20 = i17 ^ i19 | i17 & i19;
		int i21 = ~(i20 & i2) & (i20 | i2);
		int i22 = i20 & i2;
		int i23 = i21 ^ i22 | i21 & i22;
		int i24 = i23 ^ ~-1;
		int i25 = i23 & ~0;
		int i26 = ~(i25 & ~0) & (i25 | 0xffffffff);
		int i27 = i23 | 0xffffffff;
		int i28 = i26 ^ ~i27;
		int i29 = i26 & i27;
		int i30 = -406 * (i15 ^ i29 | i15 & i29);
		int i31 = (i5 ^ i30 | i5 & i30) << 1;
		int i32 = -(i5 & ~i30 | i30 & ~i5);
		int i33 = (i31 & i32) + (i31 | i32);
		int i34 = ~0 & ~-1 | ~0 & ~-1;
		int i35 = i2 ^ ~i34;
		int i36 = i2 & i34;
		int i37 = ~(i2 & ~0) & (i2 | 0xffffffff);
		int i38 = 0xffffffff ^ ~i37;
		int i39 = ~0 & i37;
		int i40 = i36 ^ i39 | i36 & i39;
		int i41 = ~(i & ~0) & (i | 0xffffffff);
		int i42 = i40 ^ i41 | i40 & i41;
		int i43 = i42 & ~i1 | i1 & ~i42;
		int i44 = i42 ^ ~i1;
		int i45 = i42 & i1;
		int i46 = i43 ^ i45 | i43 & i45;
		int i47 = i46 ^ ~-1;
		int i48 = i46 & ~0;
		int i49 = i48 & ~-1 | ~0 & ~i48;
		int i50 = ~i46 | i46 & ~0;
		int i51 = i49 ^ ~i50;
		int i52 = -(-406 * (i49 & i50));
		int i53 = -i52;
		int i54 = (i33 ^ i53 | i33 & i53) << 1;
		int i55 = i33 ^ -i52;
		int i56 = (i54 & -i55) + (i54 | -i55);
		int i57 = i1 ^ ~-1;
		int i58 = i1 & ~0;
		int i59 = i58 & ~-1 | ~0 & ~i58;
		int i60 = ~i1 | i1 & ~0;
		int i61 = i59 ^ ~i60;
		int i62 = i59 & i60;
		int i63 = i62 ^ ~i;
		int i64 = ~(i62 & ~i | i & ~i62 | i62 & i);
		int i65 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
		int i66 = i ^ ~i65;
		int i67 = i & i65;
		int i68 = i & ~-1 | ~0 & ~i;
		int i69 = 0xffffffff ^ ~i68;
		int i70 = ~0 & i68;
		int i71 = i67 ^ i70 | i67 & i70;
		int i72 = ~(i71 & i2) & (i71 | i2);
		int i73 = i71 ^ ~i2;
		int i74 = i71 & i2;
		int i75 = i72 ^ i74 | i72 & i74;
		int i76 = i75 & ~-1 | ~0 & ~i75;
		int i77 = i64 & ~i76 | i76 & ~i64;
		int i78 = i64 ^ ~i76;
		int i79 = i64 & i76;
		int i80 = 406 * (i77 ^ i79 | i77 & i79);
		int i81 = i56 ^ ~i80;
		int i82 = i56 & i80;
		int i83 = i56 | i80;
		int i84 = ((i82 | i83) << 1) - (i82 ^ i83);
		int i85 = (int) System.currentTimeMillis();
		int i86 = 539928347 * 1195686400;
		int i87 = -539928347 * -1971190235;
		int i88 = -721 * i86;
		int i89 = -721 * i87;
		int i90 = i88 ^ ~i89;
		int i91 = (~(i88 & i89) & (i88 | i89)) - ~-(-((i88 & i89) << 1)) - 1;
		int i92 = i85 ^ ~-1;
		int i93 = i85 & ~0;
		int i94 = ~(i93 & ~0) & (i93 | 0xffffffff) & (i85 | 0xffffffff);
		int i95 = ~i86;
		int i96 = i87 & ~0;
		int i97 = ~(i96 & ~0) & (i96 | 0xffffffff) & (i87 | 0xffffffff);
		int i98 = i95 ^ i97;
		int i99 = i95 ^ ~i97;
		int i100 = i95 & i97;
		int i101 = i98 ^ i100 | i98 & i100;
		int i102 = i101 & ~-1 | ~0 & ~i101;
		int i103 = ~(i86 & i87) & (i86 | i87);
		int i104 = i86 & i87;
		int i105 = i103 ^ i104 | i103 & i104;
		int i106 = ~-1;
		int i107 = i105 ^ ~i106;
		int i108 = i105 & i106;
		int i109 = ~i105;
		int i110 = 0xffffffff ^ ~i109;
		int i111 = ~0 & i109;
		int i112 = i91 - ~(1444 * (i94 ^ i102 | i94 & i102 | (i108 ^ i111 | i108 & i111))) - 1;
		int i113 = i86 & ~i87 | i87 & ~i86;
		int i114 = i86 ^ ~i87;
		int i115 = i86 & i87;
		int i116 = i113 ^ i115 | i113 & i115;
		int i117 = i116 & ~-1 | ~0 & ~i116;
		int i118 = i86 ^ i85;
		int i119 = i86 ^ ~i85;
		int i120 = i86 & i85;
		int i121 = i118 ^ i120 | i118 & i120;
		int i122 = ~(i121 & ~0) & (i121 | 0xffffffff);
		int i123 = ~(i117 & i122) & (i117 | i122);
		int i124 = i117 ^ ~i122;
		int i125 = i117 & i122;
		int i126 = i123 ^ i125 | i123 & i125;
		int i127 = i87 | i85;
		int i128 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
		int i129 = i127 ^ ~i128;
		int i130 = i127 & i128;
		int i131 = ~i127;
		int i132 = 0xffffffff ^ ~i131;
		int i133 = ~0 & i131;
		int i134 = i130 ^ i133 | i130 & i133;
		int i135 = i126 & ~i134 | i134 & ~i126;
		int i136 = i126 ^ ~i134;
		int i137 = i126 & i134;
		int i138 = i112 - ~-~-(-(-1444 * (i135 ^ i137 | i135 & i137))) - 1;
		int i139 = -1;
		int i140 = ((i138 | i139) << 1) - (i138 ^ i139);
		int i141 = i86 & ~-1 | ~0 & ~i86;
		int i142 = i141 ^ i87;
		int i143 = i141 & i87;
		int i144 = i142 ^ i143 | i142 & i143;
		int i145 = i144 ^ ~-1;
		int i146 = i144 & ~0;
		int i147 = i146 & ~-1 | ~0 & ~i146;
		int i148 = ~i144 | i144 & ~0;
		int i149 = i147 ^ ~i148;
		int i150 = i147 & i148;
		int i151 = i87 ^ ~-1;
		int i152 = i87 & ~0;
		int i153 = i152 & ~-1 | ~0 & ~i152;
		int i154 = i87 | 0xffffffff;
		int i155 = i153 ^ ~i154;
		int i156 = i153 & i154;
		int i157 = i156 ^ ~i86;
		int i158 = i156 & ~i86 | i86 & ~i156 | i156 & i86;
		int i159 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
		int i160 = i158 ^ ~i159;
		int i161 = i158 & i159;
		int i162 = ~i158;
		int i163 = 0xffffffff ^ ~i162;
		int i164 = ~0 & i162;
		int i165 = i161 ^ i164 | i161 & i164;
		int i166 = ~(i150 & i165) & (i150 | i165);
		int i167 = i150 ^ ~i165;
		int i168 = i150 & i165;
		int i169 = 722 * (i166 ^ i168 | i166 & i168);
		int i170 = i140 & ~i169 | i169 & ~i140;
		int i171 = i140 ^ ~i169;
		int i172 = (i140 & i169) << 1;
		switch (i84 > (i170 & i172) + (i170 | i172) ? 1 : 0) {
			// A false comparison takes this case, and class initialization ends with headerNames
			// filled.
			case 0:
				break;
			default:
				int length = ((Object[]) null).length;
				break;
		}
	}

	/**
	 * @return state of the current thread, created if there is none yet.
	 */
	public static CryptoState currentHeaders() {
		// The result is cast to CryptoState, so a non-null object of another type would throw
		// ClassCastException here. The current time always goes in as the third key.
		return (CryptoState) dispatch(new Object[0], 1622354537 * -908735700, -1622354537 * -1770213905, (int) System.currentTimeMillis());
	}
	
	/**
	 * Stores the given state for the current thread.
	 */
	private static void setHeaders(CryptoState state) {
		// These are the same two keys that handleGet passes when it stores a newly created state.
		dispatch(new Object[]{state}, 73027473 * -1602674402, -73027473 * -1776297126, (int) System.currentTimeMillis());
	}

	/**
	 * Initiates a thread local copy for the headers if there is no already set.
	 */
	public static void init() {
		dispatch(new Object[0], 2022966113 * -857902737, -2022966113 * -912535668, (int) System.currentTimeMillis());
	}		

	/**
	 * Looks up the state of the current thread, creating it if there is none,
	 * then removes the stored state from the thread local.
	 */
	public static void release() {
		// This call looks up the state (or creates one), and remove() then discards it. After
		// that, threadHeaders.get() returns null on this thread until a state is set again, and
		// handleGet will then create a fresh one.
		dispatch(new Object[0], -451781905 * -704706281, 451781905 * -704706281, (int) System.currentTimeMillis());
		// Removing rather than setting null also drops the thread's ThreadLocal entry, so nothing
		// is held for this thread afterwards.
		threadHeaders.remove();
	}		
	
	/**
	 * @return header map taken from the state of the current thread
	 */
	public static Map<String, String> headers() {
		// The cast is unchecked: the entries' types are not verified here, and a wrong type only
		// fails when an entry is read as a String.
		return (Map<String, String>) dispatch(new Object[0], 2050319533 * 200983754, -2050319533 * -1256905307, (int) System.currentTimeMillis());
	}		
	
	/**
	 * @return encoded header map taken from the state of the current thread
	 */
	public static Map<String, String> encodedHeaders() {
		return (Map<String, String>) dispatch(new Object[0], 854480555 * -1763465202, -854480555 * -1689927672, (int) System.currentTimeMillis());
	}		

	/**
	 * Routes to the handler numbered flowKey + stateKey; offsetKey does not
	 * change the route.
	 */
	public static Object dispatch(Object[] param, int flowKey, int stateKey, int offsetKey) {
		// The switch value mixes the three keys through multiplication and bitwise terms. Values 1
		// to 5 select the cases below, and every other value falls through to handleNone.
		switch (-1529 * flowKey + -764 * stateKey + 765 * (~(~flowKey | ~stateKey | ~offsetKey) | ~(~flowKey | stateKey | offsetKey) | ~(~stateKey | flowKey | offsetKey))
				+ 1530 * (~(~flowKey | ~stateKey) | ~(~flowKey | ~offsetKey)) + 765 * (~(~flowKey | offsetKey) | ~(~stateKey | ~offsetKey | flowKey))) {
			case 1: {
				int i = 2 % 2;
				// Sets index to (cursor + 47) % 128, because xor plus twice the and of two values
				// equals their sum. With cursor 1, index becomes 48.
				int i2 = cursor;
				int i3 = -47;
				int i4 = -i3;
				int i5 = ~(i2 & i4) & (i2 | i4);
				int i6 = -i3;
				int i7 = i2 ^ ~i6;
				int i8 = (i2 & i6) << 1;
				int i9 = (i5 & i8) + (i5 | i8);
				index = i9 % 128;
				// The parity test has an empty body, so control flow does not depend on it.
				if (i9 % 2 != 0) {
				}
				// This nested dispatch runs its own handler, which rewrites both counters before
				// the next line reads them.
				CryptoState currentHeaders = (CryptoState) dispatch(new Object[0], 1622354537 * -908735700, -1622354537 * -1770213905, (int) System.currentTimeMillis());
				// Passes the state as the only parameter element and its identity hash as the last
				// key; the map returned by CryptoState.dispatch is returned unchanged.
				Map map = (Map) CryptoState.dispatch(new Object[]{currentHeaders}, -2089830447 * -1490312226, 2089830447 * -567958867, System.identityHashCode(currentHeaders));
				// Reads cursor again after the nested calls and sets index to (cursor + 87) % 128,
				// because the and plus the or of two values equals their sum.
				int i12 = cursor;
				int i13 = -87;
				int i14 = -i13;
				int i15 = i12 ^ ~i14;
				int i16 = i12 & i14;
				int i17 = -i13;
				int i18 = -(i12 ^ i17 | i12 & i17);
				int i19 = ((i16 | -i18) << 1) - (i16 ^ -i18);
				index = i19 % 128;
				if (i19 % 2 != 0) {
				}
				return map;
			}
			case 2: return handleMap(param);
			case 3: return handleNull(param);
			case 4: return handleSet(param);
			case 5: return handleGet(param);
			default:
				return handleNone(param);
		}
	}

	private static Object handleNone(Object[] param) {
		int i = 2 % 2;
		// index - ~3 - 1 equals index + 3, so cursor becomes (index + 3) % 128; with index 0,
		// cursor is 3.
		int i2 = index - ~-(-3) - 1;
		cursor = i2 % 128;
		if (i2 % 2 == 0) {
		}
		// The fetched state is not used afterwards; the call still runs for its effect of creating
		// and storing a state when the thread has none.
		CryptoState currentHeaders = (CryptoState) dispatch(new Object[0], 1622354537 * -908735700, -1622354537 * -1770213905, (int) System.currentTimeMillis());
		int i7 = cursor;
		int i8 = i7 | 23;
		int i9 = i7 & 23;
		// Sets index to (cursor + 23) % 128, with cursor read after the nested dispatch has
		// changed it.
		int i10 = (i8 ^ i9) + ((i8 & i9) << 1);
		index = i10 % 128;
		int i11 = i10 % 2 != 0 ? 30 : '&';
		switch (i11) {
			// An even sum takes this case and returns null.
			case '&':
				return null;
			default:
				int length = ((Object[]) null).length;
				return null;
		}
	}

	private static Object handleMap(Object[] param) {
		int i = 2 % 2;
		int i1 = index;
		int i2 = -17;
		int i3 = -i2;
		int i4 = -i2;
		// Twice the or minus the xor equals the sum, so cursor becomes (index + 17) % 128; with
		// index 0, cursor is 17.
		int i5 = ((i1 ^ i3 | i1 & i3) << 1) - (i1 & ~i4 | i4 & ~i1);
		cursor = i5 % 128;
		if (i5 % 2 == 0) {
		}
		CryptoState currentHeaders = (CryptoState) dispatch(new Object[0], 1622354537 * -908735700, -1622354537 * -1770213905, (int) System.currentTimeMillis());
		// Hands the state and its identity hash to CryptoState.dispatch; the raw Map returned is
		// what the caller gets.
		Map map = (Map) CryptoState.dispatch(new Object[]{currentHeaders}, -1126349833 * -316759335, 1126349833 * -316759335, System.identityHashCode(currentHeaders));
		int i17 = cursor;
		// This evaluates to cursor + 45, so index becomes (cursor + 45) % 128 with the cursor
		// value left by the nested calls.
		int i18 = (~(i17 & 45) & (i17 | 45)) - ~((i17 & 45) << 1) - 1;
		index = i18 % 128;
		int i19 = i18 % 2 != 0 ? 26 : 'Z';
		switch (i19) {
			// An even sum takes this case and returns the map unchanged.
			case 'Z':
				return map;
			default:
				int i20 = 53 / 0;
				return map;
		}
	}

	private static Object handleNull(Object[] param) {
		int i = 2 % 2;
		int i2 = cursor;
		// The xor plus the doubled and equals the sum, so index becomes (cursor + 121) % 128; with
		// cursor 1, index is 122.
		int i3 = ~(i2 & 121) & (i2 | 121);
		int i4 = -((i2 & 121) << 1);
		int i5 = (i3 ^ -i4) + ((i3 & -i4) << 1);
		index = i5 % 128;
		if (i5 % 2 != 0) {
		}
		// Only the side effect matters here: the thread gets a state if it had none. handleNull's
		// own return value on this path is null.
		CryptoState currentHeaders = (CryptoState) dispatch(new Object[0], 1622354537 * -908735700, -1622354537 * -1770213905, (int) System.currentTimeMillis());
		int i6 = cursor;
		// Sets index to (cursor + 97) % 128 from the cursor value after the nested dispatch.
		int i7 = ((i6 | 97) << 1) - (i6 ^ 97);
		index = i7 % 128;
		int i8 = i7 % 2 != 0 ? 'l' : 29;
		switch (i8) {
			// An even sum takes this case and returns null.
			case 29:
				return null;
			default:
				int length = ((Object[]) null).length;
				return null;
		}
	}

	private static Object handleSet(Object[] param) {
		// param needs at least one element, and that element must be a CryptoState or null. A null
		// element is stored as-is, which leaves the thread reading as having no state, so the next
		// handleGet replaces it.
		CryptoState state = (CryptoState) param[0];
		int i = 2 % 2;
		int i2 = cursor;
		// Twice the or minus the xor equals cursor + 7. With cursor 1, index becomes 8, which is
		// even, so case '8' runs.
		int i3 = ((i2 | 7) << 1) - (i2 ^ 7);
		index = i3 % 128;
		int i4 = i3 % 2 != 0 ? 21 : '8';
		switch (i4) {
			case '8':
				// The state is stored before anything else is done, in either case.
				threadHeaders.set(state);
				break;
			default:
				threadHeaders.set(state);
				int length = ((Object[]) null).length;
				break;
		}
		int i7 = cursor;
		// ~0x17 is -24, so i8 is 24. Adding -1 on the next lines gives index = (cursor + 23) %
		// 128. With cursor 1, index is 24, which is even, so case 15 returns null.
		int i8 = -(~(0x17 & ~0) & (0x17 | 0xffffffff));
		int i9 = ((i7 | i8) << 1) - (i7 ^ i8);
		int i10 = -1;
		int i11 = (i9 & i10) + (i9 | i10);
		index = i11 % 128;
		switch (i11 % 2 != 0 ? 92 : 15) {
			case 15:
				return null;
			default:
				int i12 = 49 / 0;
				return null;
		}
	}

	private static Object handleGet(Object[] param) {
		int i3 = 2 % 2;
		int i4 = index;
		int i5 = i4 ^ ~23;
		// The and plus the or of index and 23 equals index + 23, so cursor becomes (index + 23) %
		// 128; with index 0, cursor is 23.
		int i6 = i4 & 0x17;
		int i7 = -(i4 ^ 0x17 | i4 & 0x17);
		int i8 = ((i6 | -i7) << 1) - (i6 ^ -i7);
		cursor = i8 % 128;
		if (i8 % 2 == 0) {
		}
		// A missing state, or one stored as null, leads to a new CryptoState being created and
		// stored through the same keys setHeaders uses. An existing state is kept as it is.
		if (threadHeaders.get() == null) {
			CryptoState cryptoState = new CryptoState();
			dispatch(new Object[]{cryptoState}, 73027473 * -1602674402, -73027473 * -1776297126, (int) System.currentTimeMillis());
			// Everything from here to the end of the switch writes only local variables, so
			// neither the stored state nor the returned value depends on it.
			int i9 = (int) System.currentTimeMillis();
			int i10 = 1302465931 * -332257148;
			int i11 = -1302465931 * 847748406;
			int i12 = 141 * i10 - ~(-279 * i11) - 1;
			int i13 = ~(i11 & i9) & (i11 | i9);
			int i14 = i11 ^ ~i9;
			int i15 = i11 & i9;
			int i16 = 140 * (i13 ^ i15 | i13 & i15);
			int i17 = ~(i16 & ~0) & (i16 | 0xffffffff);
			int i18 = ((i12 | -i17) << 1) - (i12 ^ -i17) - 1;
			int i19 = ~(i10 & ~0) & (i10 | 0xffffffff);
			int i20 = i19 ^ i11;
			int i21 = i19 & i11;
			int i22 = i20 ^ i21 | i20 & i21;
			int i23 = ~(i22 & ~0) & (i22 | 0xffffffff);
			int i24 = ~0 & ~-1 | ~0 & ~-1;
			int i25 = i9 ^ ~i24;
			int i26 = i9 & i24;
			int i27 = i9 & ~-1 | ~0 & ~i9;
			int i28 = 0xffffffff ^ ~i27;
			int i29 = ~0 & i27;
			int i30 = i26 ^ i29 | i26 & i29;
			int i31 = i30 & ~i11 | i11 & ~i30;
			int i32 = i30 ^ ~i11;
			int i33 = i30 & i11;
			int i34 = i31 ^ i33 | i31 & i33;
			int i35 = i34 ^ ~-1;
			int i36 = i34 & ~0;
			int i37 = i36 & ~-1 | ~0 & ~i36;
			int i38 = ~i34 | i34 & ~0;
			int i39 = i37 ^ ~i38;
			int i40 = i37 & i38;
			int i41 = i23 & ~i40 | i40 & ~i23;
			int i42 = i23 & i40;
			int i43 = i18 - ~(-280 * (i41 ^ i42 | i41 & i42)) - 1;
			int i44 = ~-1;
			int i45 = i11 ^ ~i44;
			int i46 = i11 & i44;
			int i47 = ~(i11 & ~0) & (i11 | 0xffffffff);
			int i48 = 0xffffffff ^ ~i47;
			int i49 = ~0 & i47;
			int i50 = i46 ^ i49 | i46 & i49;
			int i51 = ~(i50 & i10) & (i50 | i10);
			int i52 = i50 ^ ~i10;
			int i53 = i50 & i10;
			int i54 = i51 ^ i53 | i51 & i53;
			int i55 = i54 ^ ~-1;
			int i56 = i54 & ~0;
			int i57 = (i56 & ~-1 | ~0 & ~i56) & (~i54 | i54 & ~0);
			int i58 = i9 & ~0;
			int i59 = ~(i58 & ~0) & (i58 | 0xffffffff);
			int i60 = ~i9 | i9 & ~0;
			int i61 = i59 ^ ~i60;
			int i62 = i59 & i60;
			int i63 = ~(i62 & i10) & (i62 | i10);
			int i64 = i62 ^ ~i10;
			int i65 = i62 & i10;
			int i66 = i63 ^ i65 | i63 & i65;
			int i67 = i66 ^ ~-1;
			int i68 = i66 & ~0;
			int i69 = ~(i68 & ~0) & (i68 | 0xffffffff);
			int i70 = ~i66 | i66 & ~0;
			int i71 = i69 ^ ~i70;
			int i72 = i69 & i70;
			int i73 = i57 & ~i72 | i72 & ~i57;
			int i74 = i57 ^ ~i72;
			int i75 = i57 & i72;
			int i76 = i73 ^ i75 | i73 & i75;
			int i77 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
			int i78 = i10 ^ ~i77;
			int i79 = i10 & i77;
			int i80 = i10 & ~-1 | ~0 & ~i10;
			int i81 = 0xffffffff ^ ~i80;
			int i82 = ~0 & i80;
			int i83 = i79 ^ i82 | i79 & i82;
			int i84 = i83 ^ i11 | i83 & i11;
			int i85 = i84 ^ i9 | i84 & i9;
			int i86 = i85 ^ ~-1;
			int i87 = i85 & ~0;
			int i88 = i87 & ~-1 | ~0 & ~i87;
			int i89 = i85 | 0xffffffff;
			int i90 = i88 ^ ~i89;
			int i91 = i88 & i89;
			int i92 = 140 * (i76 & ~i91 | i91 & ~i76 | i76 & i91);
			int i93 = (i43 ^ i92) + ((i43 & i92) << 1);
			int i94 = (int) System.currentTimeMillis();
			int i95 = -1186739287 * 529455256;
			int i96 = 1186739287 * -1461496290;
			int i97 = -496 * i95;
			int i98 = -496 * i96;
			int i99 = (i97 ^ i98) + ((i97 & i98) << 1);
			int i100 = ~(i95 & ~0) & (i95 | 0xffffffff);
			int i101 = i96 ^ ~-1;
			int i102 = i96 & ~0;
			int i103 = ~(i102 & ~0) & (i102 | 0xffffffff);
			int i104 = ~i96 | i96 & ~0;
			int i105 = i103 ^ ~i104;
			int i106 = i103 & i104;
			int i107 = i100 ^ ~i106;
			int i108 = 497 * ~(i100 & ~i106 | i106 & ~i100 | i100 & i106);
			int i109 = ~(i108 & ~0) & (i108 | 0xffffffff);
			int i110 = (i99 & -i109) + (i99 | -i109);
			int i111 = -1;
			int i112 = ((i110 | i111) << 1) - (i110 ^ i111);
			int i113 = i95 ^ ~-1;
			int i114 = i95 & ~0;
			int i115 = ~(i114 & ~0) & (i114 | 0xffffffff) & (~i95 | i95 & ~0);
			int i116 = i96 & ~0;
			int i117 = ~(i116 & ~0) & (i116 | 0xffffffff);
			int i118 = ~i96 | i96 & ~0;
			int i119 = i117 ^ ~i118;
			int i120 = i117 & i118;
			int i121 = i115 ^ i120 | i115 & i120;
			int i122 = i121 & ~i94 | i94 & ~i121;
			int i123 = i121 ^ ~i94;
			int i124 = i121 & i94;
			int i125 = i122 ^ i124 | i122 & i124;
			int i126 = i125 ^ ~-1;
			int i127 = ~(i125 & ~0);
			int i128 = ~i125 | i125 & ~0;
			int i129 = i127 ^ ~i128;
			int i130 = i127 & i128;
			int i131 = i94 ^ ~-1;
			int i132 = ~(i94 & ~0);
			int i133 = ~i94 | i94 & ~0;
			int i134 = i132 ^ ~i133;
			int i135 = ~i96 | i132 & i133;
			int i136 = i135 ^ i95 | i135 & i95;
			int i137 = i136 & ~-1 | ~0 & ~i136;
			int i138 = 0xffffffff ^ ~i137;
			int i139 = i136 & (~0 & ~-1 | ~0 & ~-1) | ~0 & i137;
			int i140 = i130 & ~i139 | i139 & ~i130;
			int i141 = i130 ^ ~i139;
			int i142 = i130 & i139;
			int i143 = i112 + 497 * (i140 ^ i142 | i140 & i142);
			int i144 = i95 ^ ~-1;
			int i145 = ~(i95 & ~0);
			int i146 = ~i95 | i95 & ~0;
			int i147 = i145 ^ ~i146;
			int i148 = i145 & i146;
			int i149 = i94 ^ ~-1;
			int i150 = i94 & ~0;
			int i151 = ~(i150 & ~0) & (i150 | 0xffffffff);
			int i152 = ~i94 | i94 & ~0;
			int i153 = i151 ^ ~i152;
			int i154 = i151 & i152;
			int i155 = i148 & ~i154 | i154 & ~i148;
			int i156 = i148 ^ ~i154;
			int i157 = i148 & i154;
			int i158 = i155 ^ i157 | i155 & i157;
			int i159 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
			int i160 = i158 ^ ~i159;
			int i161 = i158 & i159;
			int i162 = i158 & ~-1 | ~0 & ~i158;
			int i163 = 0xffffffff ^ ~i162;
			int i164 = ~0 & i162;
			int i165 = i161 ^ i164 | i161 & i164;
			int i166 = i95 & ~0;
			int i167 = ~(i166 & ~0) & (i166 | 0xffffffff);
			int i168 = ~i95 | i95 & ~0;
			int i169 = i167 ^ ~i168;
			int i170 = i167 & i168;
			int i171 = i170 & ~i96 | i96 & ~i170;
			int i172 = i170 ^ ~i96;
			int i173 = i170 & i96;
			int i174 = i171 ^ i173 | i171 & i173;
			int i175 = i174 ^ ~-1;
			int i176 = ~(i174 & ~0);
			int i177 = ~i174 | i174 & ~0;
			int i178 = i176 ^ ~i177;
			int i179 = i176 & i177;
			int i180 = i165 & ~i179 | i179 & ~i165;
			int i181 = i165 ^ ~i179;
			int i182 = i165 & i179;
			int i183 = i96 & ~-1 | ~0 & ~i96;
			int i184 = ~(i183 & i95) & (i183 | i95);
			int i185 = i183 ^ ~i95;
			int i186 = i183 & i95;
			int i187 = i184 ^ i186 | i184 & i186;
			int i188 = ~(i187 & i94) & (i187 | i94);
			int i189 = i187 ^ ~i94;
			int i190 = i187 & i94;
			int i191 = i188 ^ i190 | i188 & i190;
			int i192 = i191 ^ ~-1;
			int i193 = i191 & ~0;
			int i194 = 497 * (i180 ^ i182 | i180 & i182 | (i193 & ~-1 | ~0 & ~i193) & (~i191 | i191 & ~0));
			int i195 = i143 ^ ~i194;
			switch (i93 <= (~(i143 & i194) & (i143 | i194)) + ((i143 & i194) << 1) ? 1 : 0) {
				case 0: {
					int i196 = 2 % 2;
					break;
				}
				default: {
					int i196 = 3 << 3;
					break;
				}
			}
		}
		// The state is read again after the block above, so a state that was just created is the
		// one returned.
		CryptoState current = threadHeaders.get();
		// Sets index to (cursor + 81) % 128. When no state had to be created and cursor is 23,
		// index becomes 104.
		int i9 = cursor;
		int i10 = i9 ^ ~81;
		int i11 = i9 & 0x51;
		int i12 = -(i9 ^ 0x51 | i9 & 0x51);
		int i13 = (i11 ^ -i12) + ((i11 & -i12) << 1);
		index = i13 % 128;
		if (i13 % 2 != 0) {
		}
		// When the thread has a state, this is that same instance; otherwise it is the one created
		// above.
		return current;
	}
}
