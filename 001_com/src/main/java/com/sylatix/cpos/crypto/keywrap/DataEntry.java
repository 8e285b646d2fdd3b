/*
 * A mutable record holding six values (text, index, label, title, note and size) plus a validity
 * check over note, title and size. Each public accessor packs the receiver and any argument into
 * an Object array and calls the static dispatch method with computed integers. Dispatch uses those
 * integers to pick a switch case, which either runs a private static helper or reads or writes a
 * field inline. The two static counters are shared by every instance, and each call through
 * dispatch rewrites at least one of them.
 */
package com.sylatix.cpos.crypto.keywrap;

final class DataEntry {
	private String text;
	private int index;
	private String label;
	private String title;
	private String note;
	/**
	 * Must be positive for isValid to report true.
	 */
	private int size;
	// Parity counters: roundCounter always stays even and stepCounter odd,
	// so the branches below that throw are never taken.
	private static int roundCounter = 0;
	/**
	 * Each counter update stores a sum modulo 128, so both values stay within 0 to 127. Because
	 * 128 is even, the stored value keeps the parity of the sum.
	 */
	private static int stepCounter = 1;

	public DataEntry() {}

	public final String getText() {
		Object[] params = { this };
		// The receiver's identity hash goes in as the third dispatch argument, and the result is
		// cast straight to String.
		return (String) DataEntry.dispatch(params, 438144397 * -124501677,
				-438144397 * 299814650, System.identityHashCode(this));
	}

	public final void setText(String paramString) {
		Object[] params = { this, paramString };
		DataEntry.dispatch(params, -749258125 * -1503693057,
				749258125 * 1953799138, System.identityHashCode(this));
	}

	public final int getIndex() {
		Object[] params = { this };
		// The selected case must return a boxed Integer, because the result is cast and then
		// unboxed.
		return ((Integer) DataEntry.dispatch(params, -442163079 * -260413155,
				442163079 * -1478391997, System.identityHashCode(this))).intValue();
	}

	public final void setOffset(int paramInt) {
		Object[] params = { this, Integer.valueOf(paramInt) };
		// The int argument itself is passed as the third dispatch argument, not the identity hash.
		DataEntry.dispatch(params, 249329083 * 1798579358,
				-249329083 * -342223432, paramInt);
	}

	public final String getLabel() {
		Object[] params = { this };
		return (String) DataEntry.dispatch(params, 1459794815 * 1281002878,
				-1459794815 * -1315477503, System.identityHashCode(this));
	}

	public final void setLabel(String paramString) {
		Object[] params = { this, paramString };
		DataEntry.dispatch(params, 1042722497 * 1530829796,
				-1042722497 * 507702809, System.identityHashCode(this));
	}

	public final String getTitle() {
		Object[] params = { this };
		return (String) DataEntry.dispatch(params, 403485879 * 1014081983,
				-403485879 * 1014081983, System.identityHashCode(this));
	}

	public final void setTitle(String paramString) {
		Object[] params = { this, paramString };
		DataEntry.dispatch(params, -468090715 * 2058085193,
				468090715 * 1507371489, System.identityHashCode(this));
	}

	public final String getNote() {
		Object[] params = { this };
		return (String) DataEntry.dispatch(params, 724549829 * -1409318456,
				-724549829 * -916809428, System.identityHashCode(this));
	}

	public final void setNote(String paramString) {
		Object[] params = { this, paramString };
		DataEntry.dispatch(params, -1120644417 * 479991071,
				1120644417 * -983888408, System.identityHashCode(this));
	}

	public final int getSize() {
		Object[] params = { this };
		return ((Integer) DataEntry.dispatch(params, 1266819249 * -848332497,
				-1266819249 * 1284429803, System.identityHashCode(this))).intValue();
	}

	public final void setSize(int paramInt) {
		Object[] params = { this, Integer.valueOf(paramInt) };
		DataEntry.dispatch(params, -1033226763 * 1120559085,
				1033226763 * 1167020432, paramInt);
	}

	public final boolean isValid() {
		Object[] params = { this };
		// The result of the validity check is a boxed Boolean, which is unboxed on return.
		return (Boolean) DataEntry.dispatch(params, 1774165467 * 396924690,
				-1774165467 * 872026400, System.identityHashCode(this));
	}

	/**
	 * Reads the target from args[0] and the new size from args[1]. The value is stored the same
	 * way in both branches. With the starting counters (stepCounter 1), step is 1 + 101 = 102, so
	 * roundCounter becomes 102 and the else branch stores the size.
	 */
	private static Object setSize(Object[] args) {
		DataEntry entry = (DataEntry) args[0];
		int value = ((Number) args[1]).intValue();
		int step = stepCounter + 101;
		roundCounter = step % 128;
		if (step % 2 != 0) {
			entry.size = value;
			((Object) null).hashCode();
		} else {
			entry.size = value;
		}
		// This second update only changes roundCounter. Starting from stepCounter 1, it gives 1 +
		// 99 = 100.
		step = stepCounter + 99;
		roundCounter = step % 128;
		if (step % 2 != 0) {
		}
		return null;
	}

	/**
	 * Returns the label exactly as stored, which may be null.
	 */
	private static Object getLabel(Object[] args) {
		DataEntry entry = (DataEntry) args[0];
		int step = roundCounter + 41;
		stepCounter = step % 128;
		String result;
		if (step % 2 == 0) {
			result = entry.label;
			int length = ((Object[]) null).length;
		} else {
			result = entry.label;
		}
		return result;
	}

	private static Object getSize(Object[] args) {
		DataEntry entry = (DataEntry) args[0];
		int step = roundCounter + 87;
		stepCounter = step % 128;
		if (step % 2 == 0) {
		}
		// The size is read once, and every return path returns this same value.
		int result = entry.size;
		step = stepCounter + 81;
		roundCounter = step % 128;
		if (step % 2 != 0) {
			int length = ((Object[]) null).length;
			return result;
		}
		return result;
	}

	// True when note and title are non-blank and size is positive.
	private static Object handleCheckLabel(Object[] args) {
		DataEntry entry = (DataEntry) args[0];
		// With roundCounter even, step is odd, so the null check on the else branch decides
		// whether to continue. For example, 0 + 59 = 59 takes the else branch and sets stepCounter
		// to 59.
		int step = roundCounter + 59;
		stepCounter = step % 128;
		check: {
			if (step % 2 == 0) {
				String value = entry.note;
				int length = ((Object[]) null).length;
				if (value == null) {
					break check;
				}
			} else if (entry.note == null) {
				break check;
			}
			step = stepCounter + 103;
			roundCounter = step % 128;
			if (step % 2 != 0) {
				int length = entry.note.trim().length();
				((Object) null).hashCode();
				if (length <= 0) {
					break check;
				}
			} else if (entry.note.trim().length() <= 0) {
				break check;
			}
			// A null title also falls through to false.
			if (entry.title != null) {
				step = stepCounter + 99;
				roundCounter = step % 128;
				if (step % 2 != 0) {
					int length = entry.title.trim().length();
					int nullLength = ((Object[]) null).length;
					if (length <= 0) {
						break check;
					}
				} else if (entry.title.trim().length() <= 0) {
					break check;
				}
				// For note "a" and title "b", a size of 0 returns false and a size of 3 returns
				// true.
				if (entry.size > 0) {
					step = stepCounter + 81;
					roundCounter = step % 128;
					boolean result;
					if (step % 2 != 0) {
						result = true;
					} else {
						result = true;
					}
					step = roundCounter + 71;
					stepCounter = step % 128;
					if (step % 2 == 0) {
						((Object) null).hashCode();
						return result;
					}
					return result;
				}
			}
		}
		// Every failed test breaks out of the labelled block to this point and returns a boxed
		// false.
		step = roundCounter + 31;
		stepCounter = step % 128;
		if (step % 2 == 0) {
		}
		return false;
	}

	private static Object setText(Object[] args) {
		DataEntry entry = (DataEntry) args[0];
		String value = (String) args[1];
		int step = roundCounter + 55;
		stepCounter = step % 128;
		if (step % 2 == 0) {
		}
		// The value is stored as given, null included.
		entry.text = value;
		step = roundCounter + 111;
		stepCounter = step % 128;
		if (step % 2 == 0) {
			int quotient = 71 / 0;
			return null;
		}
		return null;
	}

	private static Object setTitle(Object[] args) {
		DataEntry entry = (DataEntry) args[0];
		String value = (String) args[1];
		int step = stepCounter + 101;
		roundCounter = step % 128;
		if (step % 2 != 0) {
		}
		// The title is stored without trimming or checks. Blank values are only rejected later by
		// the validity check.
		entry.title = value;
		step = stepCounter + 81;
		roundCounter = step % 128;
		if (step % 2 != 0) {
			int length = ((Object[]) null).length;
			return null;
		}
		return null;
	}

	private static Object setNote(Object[] args) {
		DataEntry entry = (DataEntry) args[0];
		String value = (String) args[1];
		int step = stepCounter + 121;
		roundCounter = step % 128;
		if (step % 2 != 0) {
		}
		// The note is stored unchanged. The validity check trims it when it is read.
		entry.note = value;
		step = stepCounter + 65;
		roundCounter = step % 128;
		if (step % 2 != 0) {
			int length = ((Object[]) null).length;
			return null;
		}
		return null;
	}

	private static Object setLabel(Object[] args) {
		DataEntry entry = (DataEntry) args[0];
		String value = (String) args[1];
		int step = roundCounter + 3;
		stepCounter = step % 128;
		if (step % 2 == 0) {
		}
		// The label is stored as given and takes no part in the validity check.
		entry.label = value;
		step = stepCounter + 95;
		roundCounter = step % 128;
		if (step % 2 != 0) {
			int quotient = 73 / 0;
			return null;
		}
		return null;
	}

	private static Object getNote(Object[] args) {
		DataEntry entry = (DataEntry) args[0];
		int step = roundCounter + 75;
		stepCounter = step % 128;
		String result;
		if (step % 2 == 0) {
			// The note is returned as stored, so it may be null or blank.
			result = entry.note;
			((Object) null).hashCode();
		} else {
			result = entry.note;
		}
		return result;
	}

	// The selector expression evaluates to assign + atm.
	public static Object dispatch(Object[] args, int assign, int atm, int random) {
		Object result;
		switch (85 * assign + 85 * atm
				+ -84 * (~(~assign | ~atm) | ~(~assign | ~random) | ~(~atm | ~random) | ~(assign | atm | random))
				+ -84 * (assign | ~(~atm | random) | ~(~random | atm))
				+ 84 * (~(~random | atm) | ~(assign | atm))) {
			case 1:
				result = setSize(args);
				break;
			case 2: {
				// Case 2 stores args[1] into index inline, without a helper.
				DataEntry entry = (DataEntry) args[0];
				int value = ((Number) args[1]).intValue();
				int step = stepCounter + 19;
				roundCounter = step % 128;
				if (step % 2 != 0) {
				}
				entry.index = value;
				step = roundCounter + 69;
				stepCounter = step % 128;
				if (step % 2 == 0) {
				}
				result = null;
				break;
			}
			case 3:
				result = getLabel(args);
				break;
			case 4:
				result = getSize(args);
				break;
			case 5: {
				DataEntry entry = (DataEntry) args[0];
				int step = stepCounter + 99;
				roundCounter = step % 128;
				if (step % 2 != 0) {
				}
				// Case 5 returns text inline, possibly null.
				result = entry.text;
				step = stepCounter + 17;
				roundCounter = step % 128;
				if (step % 2 != 0) {
				}
				break;
			}
			case 6:
				result = handleCheckLabel(args);
				break;
			case 7:
				result = setText(args);
				break;
			case 8:
				result = setTitle(args);
				break;
			case 9:
				result = setNote(args);
				break;
			case 10: {
				DataEntry entry = (DataEntry) args[0];
				int step = stepCounter + 67;
				roundCounter = step % 128;
				if (step % 2 != 0) {
				}
				// The int index is autoboxed to Integer here, which matches the Integer cast in
				// getIndex.
				result = entry.index;
				break;
			}
			case 11:
				result = setLabel(args);
				break;
			case 12:
				result = getNote(args);
				break;
			default: {
				// Any selector value outside 1 to 12 ends up here and returns title instead of
				// raising an error.
				DataEntry entry = (DataEntry) args[0];
				int step = stepCounter + 101;
				roundCounter = step % 128;
				if (step % 2 != 0) {
				}
				result = entry.title;
				step = roundCounter + 109;
				stepCounter = step % 128;
				if (step % 2 == 0) {
				}
				break;
			}
		}
		return result;
	}
}
