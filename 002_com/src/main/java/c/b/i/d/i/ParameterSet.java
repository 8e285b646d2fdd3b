/*
 * Defines twenty fixed parameter sets and finds them by id, each pairing an integer id with a size
 * value, a round count and a digest identifier. Ids 5 to 9 use size 32 and ids 10 to 14 use size
 * 24, with rounds stepping through 5, 10, 15, 20 and 25 within each group. Ids 15 to 24 repeat
 * that grid with SECONDARY in place of PRIMARY. All instances are built once during class
 * initialization and registered in the map that fromId reads.
 */
package c.b.i.d.i;

import crypto.core.ids.Identifier;

import java.util.HashMap;
import java.util.Map;

public final class ParameterSet {


	public static final ParameterSet AES128Cbc = new ParameterSet(5, 32, 5,
			crypto.core.ids.digests.DigestIds.PRIMARY);

	public static final ParameterSet Variant6 = new ParameterSet(6, 32, 10,
			crypto.core.ids.digests.DigestIds.PRIMARY);

	public static final ParameterSet Variant7 = new ParameterSet(7, 32, 15,
			crypto.core.ids.digests.DigestIds.PRIMARY);

	public static final ParameterSet Variant8 = new ParameterSet(8, 32, 20,
			crypto.core.ids.digests.DigestIds.PRIMARY);

	public static final ParameterSet Variant9 = new ParameterSet(9, 32, 25,
			crypto.core.ids.digests.DigestIds.PRIMARY);

	public static final ParameterSet Variant10 = new ParameterSet(10, 24, 5,
			crypto.core.ids.digests.DigestIds.PRIMARY);

	public static final ParameterSet Variant11 = new ParameterSet(11, 24, 10,
			crypto.core.ids.digests.DigestIds.PRIMARY);

	public static final ParameterSet Variant12 = new ParameterSet(12, 24, 15,
			crypto.core.ids.digests.DigestIds.PRIMARY);

	public static final ParameterSet Variant13 = new ParameterSet(13, 24, 20,
			crypto.core.ids.digests.DigestIds.PRIMARY);

	public static final ParameterSet Variant14 = new ParameterSet(14, 24, 25,
			crypto.core.ids.digests.DigestIds.PRIMARY);

	public static final ParameterSet Variant15 = new ParameterSet(15, 32, 5,
			crypto.core.ids.digests.DigestIds.SECONDARY);

	public static final ParameterSet Variant16 = new ParameterSet(16, 32, 10,
			crypto.core.ids.digests.DigestIds.SECONDARY);

	public static final ParameterSet Variant17 = new ParameterSet(17, 32, 15,
			crypto.core.ids.digests.DigestIds.SECONDARY);

	public static final ParameterSet Variant18 = new ParameterSet(18, 32, 20,
			crypto.core.ids.digests.DigestIds.SECONDARY);

	public static final ParameterSet Variant19 = new ParameterSet(19, 32, 25,
			crypto.core.ids.digests.DigestIds.SECONDARY);

	public static final ParameterSet Variant20 = new ParameterSet(20, 24, 5,
			crypto.core.ids.digests.DigestIds.SECONDARY);

	public static final ParameterSet Variant21 = new ParameterSet(21, 24, 10,
			crypto.core.ids.digests.DigestIds.SECONDARY);

	public static final ParameterSet Variant22 = new ParameterSet(22, 24, 15,
			crypto.core.ids.digests.DigestIds.SECONDARY);

	public static final ParameterSet Variant23 = new ParameterSet(23, 24, 20,
			crypto.core.ids.digests.DigestIds.SECONDARY);

	public static final ParameterSet Variant24 = new ParameterSet(24, 24, 25,
			crypto.core.ids.digests.DigestIds.SECONDARY);


	/**
	 * Static fields initialize in textual order, so the constants above already exist when this
	 * map's initializer block runs; moving the map above them would make the puts fail with
	 * NullPointerException during class initialization.
	 */
	private static Map<Object, ParameterSet> byId = new HashMap<Object, ParameterSet>() {
		{
			// Keys are the boxed Integer form of each id, and the twenty ids are distinct, so no
			// entry replaces another.
			put(AES128Cbc.id, AES128Cbc);
			put(Variant6.id, Variant6);
			put(Variant7.id, Variant7);
			put(Variant8.id, Variant8);
			put(Variant9.id, Variant9);
			put(Variant10.id, Variant10);
			put(Variant11.id, Variant11);
			put(Variant12.id, Variant12);
			put(Variant13.id, Variant13);
			put(Variant14.id, Variant14);
			put(Variant15.id, Variant15);
			put(Variant16.id, Variant16);
			put(Variant17.id, Variant17);
			put(Variant18.id, Variant18);
			put(Variant19.id, Variant19);
			put(Variant20.id, Variant20);
			put(Variant21.id, Variant21);
			put(Variant22.id, Variant22);
			put(Variant23.id, Variant23);
			put(Variant24.id, Variant24);
		}
	};

	static ParameterSet fromId(final int diges) {
		// The int argument autoboxes to an Integer that equals the stored keys by value; any id
		// outside 5 to 24 returns null.
		return byId.get(diges);
	}


	final int id;
	/**
	 * Holds the constructor argument named bytes, which is 32 or 24 across the defined sets.
	 */
	final int keyBits;
	final int rounds;
	/**
	 * Digest identifier for this set, either PRIMARY or SECONDARY.
	 */
	final Identifier provider;

	private ParameterSet(final int ID, final int bytes, final int rounds,
			final Identifier provider) {
		this.id = ID;
		this.keyBits = bytes;
		this.rounds = rounds;
		this.provider = provider;
	}
}
