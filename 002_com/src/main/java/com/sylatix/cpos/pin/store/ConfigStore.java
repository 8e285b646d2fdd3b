/*
 * Stores configuration values as byte arrays under string keys in one map shared by all instances,
 * and holds a list of byte-array blocks in a static field. Each public method packs its arguments
 * into an Object array and passes two int constants to dispatch. Dispatch combines the constants
 * into a case number and either calls a private static helper or returns a fixed result. Helpers
 * read arguments by position, so each array's layout must match the helper it reaches. All state
 * is static, so a change made through one instance is seen by every other.
 */
package com.sylatix.cpos.pin.store;

import com.sylatix.cpos.data.store.KeyValueStore;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * General configuration key value storage API
 */
public final class ConfigStore implements KeyValueStore {

	/**
	 * One map for the whole class, created in the static initializer; the capacity of 1 is only a
	 * starting size, since HashMap grows as entries are added.
	 */
	private static Map<String, byte[]> entries;
	private final String merchantCountryCodeKey = "merchantCountryCode";
	private final String cvmPublicKeyKey = "cvm_public_key";
	private final String payByLinkKey = "is_pay_by_link_enabled";
	/**
	 * Stays null until setBlocks assigns a list.
	 */
	private static List<byte[]> blocks;

	static {
		entries = new HashMap<String, byte[]>(1);
	}

	@Override
	public final boolean putEntry(String key, byte[] value) {

		return (Boolean) dispatch(new Object[]{this, key, value}, 1480590259 * 1851823954, -1480590259 * -358676122, System.identityHashCode(this));
	}

	@Override
	public final byte[] getEntry(String key) {

		return (byte[]) dispatch(new Object[]{this, key}, -774496905 * 840997327, 774496905 * 1426497289, System.identityHashCode(this));
	}

	@Override
	public final boolean storeCvmPublicKey(byte[] value) {

		return (Boolean) dispatch(new Object[]{this, value}, 920452421 * -1965305953, -920452421 * 644844510, System.identityHashCode(this));
	}

	@Override
	public final byte[] getCvmPublicKey() {

		return (byte[]) dispatch(new Object[]{this}, 244258593 * 373340905, -244258593 * -1367487170, System.identityHashCode(this));
	}

	@Override
	public final boolean addBlock(byte[] block) {
		return (Boolean) dispatch(new Object[]{this, block}, -1142344153 * -208384978, 1142344153 * 1609852396, System.identityHashCode(this));
	}

	@Override
	public final byte[] readBlock() {
		return (byte[]) dispatch(new Object[]{this}, 1422501989 * 791432407, -1422501989 * 726008175, System.identityHashCode(this));
	}

	@Override
	public final boolean hasBlock(byte[] block) {
		return (Boolean) dispatch(new Object[]{this, block}, 33400513 * -334844858, -33400513 * -1109952259, System.identityHashCode(this));
	}

	@Override
	public final byte[] getBlock() {
		return (byte[]) dispatch(new Object[]{this}, 353131959 * 1987835271, -353131959 * 1762493782, System.identityHashCode(this));
	}

	@Override
	public final void clearEntries() {

		dispatch(new Object[]{this}, -1253883247 * 821791745, 1253883247 * 429051280, System.identityHashCode(this));

	}

	@Override
	public final boolean checkBlock(byte[] block) {
		return (Boolean) dispatch(new Object[]{this, block}, -2026329943 * -1101573209, 2026329943 * 62382300, System.identityHashCode(this));
	}

	public static List<byte[]> getBlocks() {
		// Static methods have no receiver, so the truncated current time fills the fourth
		// argument; by the formula in dispatch it does not change the selected case.
		return (List<byte[]>) dispatch(new Object[]{}, -2085272803 * 1171182952, 2085272803 * -36722946, (int) System.currentTimeMillis());
	}

	public static void setBlocks(List<byte[]> blocks_) {
		dispatch(new Object[]{blocks_}, -1971074985 * 2047404074, 1971074985 * 1767349231, (int) System.currentTimeMillis());
	}

	@Override
	public final boolean putPayByLinkKey(byte[] value) {

		// The two products are equal and opposite, so the key is 0. That matches no case and falls
		// to default, which calls putPayByLinkKey.
		return (Boolean) dispatch(new Object[]{this, value}, 1241831891 * 776888040, -1241831891 * 776888040, System.identityHashCode(this));
	}

	@Override
	public final boolean isValidBlock(byte[] readBlock) {

		return (Boolean) dispatch(new Object[]{this, readBlock}, -107253855 * -1545648830, 107253855 * -474689354, System.identityHashCode(this));
	}

	@Override
	public final byte[] getLastBlock() {

		return (byte[]) dispatch(new Object[]{this}, -714682887 * 896847603, 714682887 * 70677821, System.identityHashCode(this));
	}

	@Override
	public final byte[] peekBlock() {

		return (byte[]) dispatch(new Object[]{this}, 917171873 * -2017532152, -917171873 * 105585559, System.identityHashCode(this));
	}

	@Override
	public final void setEnabled(boolean blockDuplicates) {

		dispatch(new Object[]{this, Boolean.valueOf(blockDuplicates)}, -1678115765 * -1226097460, 1678115765 * -1770232164, System.identityHashCode(this));
	}

	@Override
	public final boolean isEnabled() {
		return (Boolean) dispatch(new Object[]{this}, -1786799603 * 636226123, 1786799603 * 1353122496, System.identityHashCode(this));
	}

	public static Object dispatch(Object[] ___args, int ___dataIn,
			int ___extra_data_in, int hmac) {
		// selects the operation; the expression equals ___dataIn + ___extra_data_in for any hmac
		int key = 319 * ___dataIn + -317 * ___extra_data_in + -318 * (~___extra_data_in | ~(~___dataIn | hmac)) + 318 * (~(~___extra_data_in | hmac) | ~(~hmac | ___dataIn | ___extra_data_in)) + 318 * (~(~___extra_data_in | ~hmac | ___dataIn) | ~(___dataIn | ___extra_data_in | hmac));
		// The arithmetic wraps on int overflow. Only 1 to 17 are listed, so any other result,
		// including 0 and negatives, reaches default.
		switch (key) {
		case 1:
			return clearEntries(___args);
		case 2:
			return getBlocksList(___args);
		case 3:
			return false;
		case 4:
			return putEntry(___args);
		case 5:
			return storeCvmPublicKey(___args);
		case 6:
			return emptyBlock(___args);
		case 7:
			return null;
		case 8:
			return nullBlock(___args);
		case 9:
			return false;
		case 10:
			return getEntry(___args);
		case 11:
			return readCvmPublicKey(___args);
		case 12:
			return false;
		case 13:
			return setBlocks(___args);
		case 14:
			return false;
		case 15:
			return false;
		// Unboxing throws if args[1] is null or not a Boolean; the value itself is discarded.
		case 16:
			((Boolean) ___args[1]).booleanValue();
			return null;
		case 17:
			return new byte[0];
		default:
			return putPayByLinkKey(___args);
		}
	}

	private static Object clearEntries(Object[] args) {
		// Empties the shared map for every instance at once.
		entries.clear();
		return null;
	}

	private static Object emptyBlock(Object[] args) {
		return new byte[0];
	}

	private static Object getEntry(Object[] args) {
		String key = (String) args[1];
		// Returns null both for an absent key and for a key stored with a null value.
		return entries.get(key);
	}

	private static Object readCvmPublicKey(Object[] args) {
		// Uses the same literal key as storeCvmPublicKey, so getEntry("cvm_public_key") reads the
		// same value.
		return entries.get("cvm_public_key");
	}

	private static Object putEntry(Object[] args) {
		// Reads from index 1 and 2 because index 0 holds the receiver in instance calls.
		String key = (String) args[1];
		byte[] value = (byte[]) args[2];
		// true when an earlier value was replaced
		return entries.put(key, value) != null;
	}

	private static Object storeCvmPublicKey(Object[] args) {
		byte[] value = (byte[]) args[1];
		return entries.put("cvm_public_key", value) != null;
	}

	private static Object putPayByLinkKey(Object[] args) {
		byte[] value = (byte[]) args[1];
		// A null value stores nothing and reports false.
		if (value != null) {
			// Decoding and re-encoding with the platform default charset yields a new array, so
			// the caller's array is not kept. Bytes that are invalid in that charset may be
			// replaced.
			byte[] bytes = new String(value).getBytes();
			return entries.put("is_pay_by_link_enabled", bytes) != null;
		}
		return false;
	}

	private static Object setBlocks(Object[] args) {
		// Index 0 is read because static callers pass no receiver.
		List<byte[]> newblocks = (List<byte[]>) args[0];
		// Keeps the caller's list itself, so later changes the caller makes to that list are
		// visible here.
		blocks = newblocks;
		return null;
	}

	private static List<byte[]> getBlocksList(Object[] args) {
		return blocks;
	}

	private static Object nullBlock(Object[] args) {
		return null;
	}
}
