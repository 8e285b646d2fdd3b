/*
 * Gives this class public getters and setters that run a small opcode table through an amuna
 * interpreter instead of reading or writing the fields directly. Each method decodes two strings
 * with decodeString and uses reflection to turn them into an Object[] and then an int table. It
 * then steps through the table, calls ambika.Sati with each code and switches on the int it
 * returns. Negative results trigger the inline steps: jumps, reads or writes of this object's Home
 * or Daksha, a return, or a store to or load from the static Dharti and Kalika. Because those two
 * statics are shared by every instance, a value stored by one call can be read by a later call on
 * any object.
 */
package com.sylatix.cpos.facade.model;

public class TransactionQueryData {

	private String Sati = null;

	private String Introduction = null;

	/**
	 * Written only by setOnDay's case -2 and read by getOnDay's case -2, both through the object
	 * that ambika.Soil holds. It is a different field from ambika.Home, which the methods compare
	 * and return as an int.
	 */
	private String Home = null;

	/**
	 * Starts at 10, so an object never passed to setRecordSize still gives 10 when getRecordSize's
	 * case -2 reads it. setRecordSize's case -2 replaces it with ambika.Home.
	 */
	private int Daksha = 10;

	private int River = 0;

	private String Soil = null;

	/**
	 * Static and therefore shared by all instances: the store cases copy ambika.Home into Dharti
	 * or Kalika, and the load cases copy them back into ambika.Introduction. The order of calls
	 * across methods and objects therefore changes what a later call sees.
	 */
	private static int Dharti;

	private static int Kalika;

	/**
	 * The methods index this array at 0, 42, 45, 195 and 199, so it must hold at least 200 bytes
	 * or the first decode throws ArrayIndexOutOfBoundsException.
	 */
	private static byte[] Avani;

	/**
	 * Used only as Madhuja & 0x1df, narrowed to a byte, for the key that decodes a method name.
	 */
	private static int Madhuja;

	public String getOnDay() {
		try {
			// The interpreter is built around this object. The cases that cast ambika.Soil to
			// TransactionQueryData rely on it to reach this instance's fields.
			amuna ambika = new amuna(this);
			Object[] decoded;
			// The first decoded string is the receiver of the reflective call below, and the
			// second is its single argument.
			decodeString((short) 2591, (short) -Avani[199], (byte) Avani[45], decoded = new Object[1]);
			String dd = (String) decoded[0];
			decodeString((short) 5113, (short) 278, (byte) Avani[42], decoded = new Object[1]);
			String fname = (String) decoded[0];
			Throwable failure;
			// Any failure while building the table breaks out of this block, skips the interpreter
			// and falls to the unwrapping after it.
			run: {
				// The opcode table is built from the decoded text through reflection.
				Object[] parts;
				try {
					Object[] args = { fname };
					decodeString((short) 5113, (short) 263, (byte) 62, decoded = new Object[1]);
					Class<?> type = Class.forName((String) decoded[0]);
					decodeString((short) 5098, (short) 274, (byte) (Madhuja & 0x1df), decoded = new Object[1]);
					String methodName = (String) decoded[0];
					Class<?>[] paramTypes = new Class<?>[1];
					decodeString((short) 5113, (short) 263, (byte) 62, decoded = new Object[1]);
					paramTypes[0] = Class.forName((String) decoded[0]);
					// Looks up a one-parameter instance method by its decoded class and method
					// names and invokes it on the first decoded string. The result must be an
					// Object[] or a ClassCastException is recorded as the failure.
					parts = (Object[]) type.getMethod(methodName, paramTypes).invoke(dd, args);
				} catch (Throwable t) {
					failure = t;
					break run;
				}
				// One code per part. An empty result leaves codes empty, so the first codes[pc++]
				// throws with pc already at 1, which is outside the guarded range and is rethrown.
				int[] codes = new int[parts.length];
				for (int index = 0; index < parts.length; index++) {
					int value;
					try {
						Object[] args = { parts[index] };
						short typeKey = (short) 5094;
						// The second key is 5094 & 0x51f, which is 262. The method-name key below
						// is 5078 & 0x538, which is 272.
						decodeString(typeKey, (short) (typeKey & 0x51f), (byte) 62, decoded = new Object[1]);
						Class<?> type = Class.forName((String) decoded[0]);
						short methodKey = (short) 5078;
						decodeString(methodKey, (short) (methodKey & 0x538), (byte) (Avani[0] + 1), decoded = new Object[1]);
						String methodName = (String) decoded[0];
						Class<?>[] paramTypes = new Class<?>[1];
						decodeString((short) 5113, (short) 263, (byte) 62, decoded = new Object[1]);
						paramTypes[0] = Class.forName((String) decoded[0]);
						// A null receiver means the decoded method must be static. It converts one
						// part into an object.
						Object converted = type.getMethod(methodName, paramTypes).invoke(null, args);
						short resultTypeKey = (short) 5094;
						decodeString(resultTypeKey, (short) (resultTypeKey & 0x51f), (byte) 62, decoded = new Object[1]);
						Class<?> resultType = Class.forName((String) decoded[0]);
						decodeString((short) 5072, (short) 271, (byte) (Avani[195] + 1), decoded = new Object[1]);
						// Calls a no-argument method on the converted object and unboxes its
						// Integer result. A null result throws NullPointerException, which is
						// caught and recorded like any other failure.
						value = (Integer) resultType.getMethod((String) decoded[0], (Class<?>[]) null).invoke(converted, (Object[]) null);
					} catch (Throwable t) {
						failure = t;
						break run;
					}
					codes[index] = value;
				}
				// Runs the opcodes on the interpreter; pc is the position in the opcode table.
				int pc = 0;
				while (true) {
					try {
						while (true) {
							// pc is advanced before Sati runs, so a jump only has to set the next
							// index. A result with no case below, such as a non-negative one,
							// moves on to the following code.
							switch (ambika.Sati(codes[pc++])) {
								case -16:
									pc = 63;
									continue;
								case -15: {
									ambika.Sati(38);
									int target;
									// A jump picked by ambika.Home: 15 goes to index 60, while 76
									// and every other value go to 9.
									switch (ambika.Home) {
										case 15:
											target = 60;
											break;
										case 76:
											target = 9;
											break;
										default:
											target = 9;
											break;
									}
									pc = target;
									continue;
								}
								case -14: {
									ambika.Sati(8);
									// Throws whatever ambika.Soil holds. If it is not a Throwable,
									// the cast throws ClassCastException instead; both are caught
									// by the handler below.
									throw (Throwable) ambika.Soil;
								}
								case -13:
									pc = 64;
									continue;
								case -12:
									pc = 66;
									continue;
								case -11: {
									ambika.Sati(53);
									// A conditional jump: when Home is 0 it goes to 58, otherwise
									// the already advanced pc runs the next code.
									if (ambika.Home == 0) {
										pc = 58;
									}
									continue;
								}
								case -10:
									pc = 1;
									continue;
								case -9:
									pc = 42;
									continue;
								case -8: {
									ambika.Sati(53);
									if (ambika.Home == 0) {
										pc = 41;
									}
									continue;
								}
								case -7: {
									ambika.Introduction = 1;
									ambika.Sati(2);
									ambika.Sati(22);
									// Saves the interpreter's Home in the shared Kalika, from
									// which a later case -6 in getRecordSize or setRecordSize can
									// load it.
									Kalika = ambika.Home;
									continue;
								}
								case -6: {
									ambika.Introduction = Dharti;
									ambika.Sati(9);
									continue;
								}
								case -5: {
									ambika.Sati(8);
									// The getter's only normal exit: after Sati(8) the value in
									// ambika.Soil is returned as a String, so anything else there
									// throws ClassCastException.
									return (String) ambika.Soil;
								}
								case -4:
									pc = 11;
									continue;
								case -3:
									pc = 43;
									continue;
								case -2: {
									ambika.Introduction = 1;
									ambika.Sati(2);
									ambika.Sati(3);
									// Copies this object's Home, reached through ambika.Soil, into
									// the interpreter's River before Sati(4).
									ambika.River = ((TransactionQueryData) ambika.Soil).Home;
									ambika.Sati(4);
									continue;
								}
								case -1:
									pc = 4;
									continue;
								default:
									continue;
							}
						}
					} catch (Throwable t) {
						// Errors inside the guarded range are handed to the interpreter's handler.
						if (pc >= 61 && pc <= 63) {
							pc = 59;
							ambika.River = t;
							ambika.Sati(41);
							continue;
						}
						throw t;
					}
				}
			}
			// Reflection wraps an exception thrown by the invoked method, so its cause is thrown
			// when present and the wrapper only when there is none.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared) {
			// Every throwable, checked ones included, leaves through rethrow$, whose result is
			// thrown, so the method needs no throws clause.
			throw rethrow$(undeclared);
		}
	}

	public void setOnDay(String Sathya) {
		try {
			// The interpreter receives the new value as well as this object.
			amuna ambika = new amuna(this, Sathya);
			Object[] decoded;
			decodeString((short) 2372, (short) 45, (byte) Avani[45], decoded = new Object[1]);
			String xx = (String) decoded[0];
			decodeString((short) 5113, (short) 278, (byte) Avani[42], decoded = new Object[1]);
			String dd = (String) decoded[0];
			Throwable failure;
			run: {
				// The opcode table is built from the decoded text through reflection.
				Object[] parts;
				try {
					Object[] args = { dd };
					decodeString((short) 5113, (short) 263, (byte) 62, decoded = new Object[1]);
					Class<?> type = Class.forName((String) decoded[0]);
					decodeString((short) 5098, (short) 274, (byte) (Madhuja & 0x1df), decoded = new Object[1]);
					String methodName = (String) decoded[0];
					Class<?>[] paramTypes = new Class<?>[1];
					decodeString((short) 5113, (short) 263, (byte) 62, decoded = new Object[1]);
					paramTypes[0] = Class.forName((String) decoded[0]);
					parts = (Object[]) type.getMethod(methodName, paramTypes).invoke(xx, args);
				} catch (Throwable t) {
					failure = t;
					break run;
				}
				int[] codes = new int[parts.length];
				for (int index = 0; index < parts.length; index++) {
					int value;
					try {
						Object[] args = { parts[index] };
						short typeKey = (short) 5094;
						decodeString(typeKey, (short) (typeKey & 0x51f), (byte) 62, decoded = new Object[1]);
						Class<?> type = Class.forName((String) decoded[0]);
						short methodKey = (short) 5078;
						decodeString(methodKey, (short) (methodKey & 0x538), (byte) (Avani[0] + 1), decoded = new Object[1]);
						String methodName = (String) decoded[0];
						Class<?>[] paramTypes = new Class<?>[1];
						decodeString((short) 5113, (short) 263, (byte) 62, decoded = new Object[1]);
						paramTypes[0] = Class.forName((String) decoded[0]);
						Object converted = type.getMethod(methodName, paramTypes).invoke(null, args);
						short resultTypeKey = (short) 5094;
						decodeString(resultTypeKey, (short) (resultTypeKey & 0x51f), (byte) 62, decoded = new Object[1]);
						Class<?> resultType = Class.forName((String) decoded[0]);
						decodeString((short) 5072, (short) 271, (byte) (Avani[195] + 1), decoded = new Object[1]);
						value = (Integer) resultType.getMethod((String) decoded[0], (Class<?>[]) null).invoke(converted, (Object[]) null);
					} catch (Throwable t) {
						failure = t;
						break run;
					}
					codes[index] = value;
				}
				// Runs the opcodes on the interpreter; pc is the position in the opcode table.
				int pc = 0;
				while (true) {
					try {
						while (true) {
							switch (ambika.Sati(codes[pc++])) {
								case -16:
									pc = 66;
									continue;
								case -15: {
									ambika.Sati(38);
									int target;
									// Here Home 0 jumps to 60, and 1 or any other value goes to 1.
									switch (ambika.Home) {
										case 0:
											target = 60;
											break;
										case 1:
											target = 1;
											break;
										default:
											target = 1;
											break;
									}
									pc = target;
									continue;
								}
								case -14: {
									ambika.Sati(8);
									throw (Throwable) ambika.Soil;
								}
								case -13:
									pc = 67;
									continue;
								case -12:
									pc = 69;
									continue;
								case -11: {
									ambika.Sati(53);
									if (ambika.Home == 0) {
										pc = 58;
									}
									continue;
								}
								case -10:
									pc = 8;
									continue;
								case -9:
									pc = 37;
									continue;
								case -8: {
									ambika.Sati(53);
									if (ambika.Home == 0) {
										pc = 36;
									}
									continue;
								}
								case -7: {
									ambika.Introduction = 1;
									ambika.Sati(2);
									ambika.Sati(22);
									Kalika = ambika.Home;
									continue;
								}
								case -6: {
									ambika.Introduction = Dharti;
									ambika.Sati(9);
									continue;
								}
								case -5:
									// Returns without a value; the field write has already
									// happened in case -2 if the table reached it.
									return;
								case -4:
									pc = 38;
									continue;
								case -3:
									pc = 10;
									continue;
								case -2: {
									// Two values are taken from ambika.Soil in order: first the
									// target object, then the String written into its Home.
									// Swapping the Sati(3) steps would cast the wrong value.
									ambika.Introduction = 2;
									ambika.Sati(2);
									ambika.Sati(3);
									TransactionQueryData data = (TransactionQueryData) ambika.Soil;
									ambika.Sati(3);
									data.Home = (String) ambika.Soil;
									continue;
								}
								case -1:
									pc = 5;
									continue;
								default:
									continue;
							}
						}
					} catch (Throwable t) {
						// Errors inside the guarded range are handed to the interpreter's handler.
						if (pc >= 63 && pc <= 66) {
							pc = 59;
							ambika.River = t;
							ambika.Sati(41);
							continue;
						}
						throw t;
					}
				}
			}
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Unlike getOnDay, the loop below has no handler of its own, so any throwable from Sati or a
	 * cast goes straight to the outer catch and rethrow$.
	 */
	public int getRecordSize() {
		try {
			amuna ambika = new amuna(this);
			Object[] decoded;
			short key = (short) 2139;
			decodeString(key, (short) (key & 0x1ee), (byte) Avani[45], decoded = new Object[1]);
			String dd = (String) decoded[0];
			decodeString((short) 5113, (short) 278, (byte) Avani[42], decoded = new Object[1]);
			String fname = (String) decoded[0];
			Throwable failure;
			run: {
				// The opcode table is built from the decoded text through reflection.
				Object[] parts;
				try {
					Object[] args = { fname };
					decodeString((short) 5113, (short) 263, (byte) 62, decoded = new Object[1]);
					Class<?> type = Class.forName((String) decoded[0]);
					decodeString((short) 5098, (short) 274, (byte) (Madhuja & 0x1df), decoded = new Object[1]);
					String methodName = (String) decoded[0];
					Class<?>[] paramTypes = new Class<?>[1];
					decodeString((short) 5113, (short) 263, (byte) 62, decoded = new Object[1]);
					paramTypes[0] = Class.forName((String) decoded[0]);
					parts = (Object[]) type.getMethod(methodName, paramTypes).invoke(dd, args);
				} catch (Throwable t) {
					failure = t;
					break run;
				}
				int[] codes = new int[parts.length];
				for (int index = 0; index < parts.length; index++) {
					int value;
					try {
						Object[] args = { parts[index] };
						short typeKey = (short) 5094;
						decodeString(typeKey, (short) (typeKey & 0x51f), (byte) 62, decoded = new Object[1]);
						Class<?> type = Class.forName((String) decoded[0]);
						short methodKey = (short) 5078;
						decodeString(methodKey, (short) (methodKey & 0x538), (byte) (Avani[0] + 1), decoded = new Object[1]);
						String methodName = (String) decoded[0];
						Class<?>[] paramTypes = new Class<?>[1];
						decodeString((short) 5113, (short) 263, (byte) 62, decoded = new Object[1]);
						paramTypes[0] = Class.forName((String) decoded[0]);
						Object converted = type.getMethod(methodName, paramTypes).invoke(null, args);
						short resultTypeKey = (short) 5094;
						decodeString(resultTypeKey, (short) (resultTypeKey & 0x51f), (byte) 62, decoded = new Object[1]);
						Class<?> resultType = Class.forName((String) decoded[0]);
						decodeString((short) 5072, (short) 271, (byte) (Avani[195] + 1), decoded = new Object[1]);
						value = (Integer) resultType.getMethod((String) decoded[0], (Class<?>[]) null).invoke(converted, (Object[]) null);
					} catch (Throwable t) {
						failure = t;
						break run;
					}
					codes[index] = value;
				}
				// Runs the opcodes on the interpreter; pc is the position in the opcode table.
				int pc = 0;
				while (true) {
					switch (ambika.Sati(codes[pc++])) {
						case -13:
							pc = 1;
							continue;
						case -12:
							pc = 62;
							continue;
						case -11: {
							// The conditional jumps here run Sati(24) before testing Home, where
							// the String methods run Sati(53).
							ambika.Sati(24);
							if (ambika.Home == 0) {
								pc = 61;
							}
							continue;
						}
						case -10:
							pc = 8;
							continue;
						case -9:
							pc = 39;
							continue;
						case -8: {
							ambika.Sati(24);
							if (ambika.Home == 0) {
								pc = 38;
							}
							continue;
						}
						case -7: {
							ambika.Introduction = 1;
							ambika.Sati(2);
							ambika.Sati(22);
							// Stores into Dharti, not Kalika, so getOnDay or setOnDay's case -6
							// can load this value.
							Dharti = ambika.Home;
							continue;
						}
						case -6: {
							// Loads the shared Kalika, last written by a case -7 in getOnDay,
							// setOnDay or setRecordSize, or still 0 if none has run.
							ambika.Introduction = Kalika;
							ambika.Sati(9);
							continue;
						}
						case -5: {
							// Sati(188) runs first, and its effect on Home decides the int
							// returned.
							ambika.Sati(188);
							return ambika.Home;
						}
						case -4:
							pc = 40;
							continue;
						case -3:
							pc = 10;
							continue;
						case -2: {
							ambika.Introduction = 1;
							ambika.Sati(2);
							ambika.Sati(3);
							// Loads this object's Daksha into the interpreter's Introduction and
							// passes it on with Sati(9).
							ambika.Introduction = ((TransactionQueryData) ambika.Soil).Daksha;
							ambika.Sati(9);
							continue;
						}
						case -1:
							pc = 4;
							continue;
						default:
							continue;
					}
				}
			}
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * This table has both store-and-load pairs: -12 and -11 use Dharti and Kalika in one order,
	 * and -7 and -6 use them in the other. A single call can therefore move a value between the
	 * two statics.
	 */
	public void setRecordSize(int i) {
		try {
			amuna ambika = new amuna(this, i);
			Object[] decoded;
			decodeString((short) 1935, (short) 91, (byte) Avani[45], decoded = new Object[1]);
			String dd = (String) decoded[0];
			decodeString((short) 5113, (short) 278, (byte) Avani[42], decoded = new Object[1]);
			String fname = (String) decoded[0];
			Throwable failure;
			run: {
				// The opcode table is built from the decoded text through reflection.
				Object[] parts;
				try {
					Object[] args = { fname };
					decodeString((short) 5113, (short) 263, (byte) 62, decoded = new Object[1]);
					Class<?> type = Class.forName((String) decoded[0]);
					decodeString((short) 5098, (short) 274, (byte) (Madhuja & 0x1df), decoded = new Object[1]);
					String methodName = (String) decoded[0];
					Class<?>[] paramTypes = new Class<?>[1];
					decodeString((short) 5113, (short) 263, (byte) 62, decoded = new Object[1]);
					paramTypes[0] = Class.forName((String) decoded[0]);
					parts = (Object[]) type.getMethod(methodName, paramTypes).invoke(dd, args);
				} catch (Throwable t) {
					failure = t;
					break run;
				}
				int[] codes = new int[parts.length];
				for (int index = 0; index < parts.length; index++) {
					int value;
					try {
						Object[] args = { parts[index] };
						short typeKey = (short) 5094;
						decodeString(typeKey, (short) (typeKey & 0x51f), (byte) 62, decoded = new Object[1]);
						Class<?> type = Class.forName((String) decoded[0]);
						short methodKey = (short) 5078;
						decodeString(methodKey, (short) (methodKey & 0x538), (byte) (Avani[0] + 1), decoded = new Object[1]);
						String methodName = (String) decoded[0];
						Class<?>[] paramTypes = new Class<?>[1];
						decodeString((short) 5113, (short) 263, (byte) 62, decoded = new Object[1]);
						paramTypes[0] = Class.forName((String) decoded[0]);
						Object converted = type.getMethod(methodName, paramTypes).invoke(null, args);
						short resultTypeKey = (short) 5094;
						decodeString(resultTypeKey, (short) (resultTypeKey & 0x51f), (byte) 62, decoded = new Object[1]);
						Class<?> resultType = Class.forName((String) decoded[0]);
						decodeString((short) 5072, (short) 271, (byte) (Avani[195] + 1), decoded = new Object[1]);
						value = (Integer) resultType.getMethod((String) decoded[0], (Class<?>[]) null).invoke(converted, (Object[]) null);
					} catch (Throwable t) {
						failure = t;
						break run;
					}
					codes[index] = value;
				}
				// Runs the opcodes on the interpreter; pc is the position in the opcode table.
				int pc = 0;
				while (true) {
					switch (ambika.Sati(codes[pc++])) {
						case -15:
							pc = 8;
							continue;
						case -14:
							pc = 56;
							continue;
						case -13: {
							// Two conditional jumps use different steps: this one runs Sati(24)
							// and the one at -8 runs Sati(53).
							ambika.Sati(24);
							if (ambika.Home == 0) {
								pc = 55;
							}
							continue;
						}
						case -12: {
							ambika.Introduction = 1;
							ambika.Sati(2);
							ambika.Sati(22);
							Dharti = ambika.Home;
							continue;
						}
						case -11: {
							ambika.Introduction = Kalika;
							ambika.Sati(9);
							continue;
						}
						case -10:
							pc = 1;
							continue;
						case -9:
							pc = 28;
							continue;
						case -8: {
							ambika.Sati(53);
							if (ambika.Home == 0) {
								pc = 27;
							}
							continue;
						}
						case -7: {
							ambika.Introduction = 1;
							ambika.Sati(2);
							ambika.Sati(22);
							Kalika = ambika.Home;
							continue;
						}
						case -6: {
							ambika.Introduction = Dharti;
							ambika.Sati(9);
							continue;
						}
						case -5:
							return;
						case -4:
							pc = 10;
							continue;
						case -3:
							pc = 29;
							continue;
						case -2: {
							// As in setOnDay, the target object is read from Soil first. Sati(22)
							// then supplies the int in Home, which becomes the new Daksha.
							ambika.Introduction = 2;
							ambika.Sati(2);
							ambika.Sati(3);
							TransactionQueryData data = (TransactionQueryData) ambika.Soil;
							ambika.Sati(22);
							data.Daksha = ambika.Home;
							continue;
						}
						case -1:
							pc = 5;
							continue;
						default:
							continue;
					}
				}
			}
			// Reached only when building the table failed; the interpreter loop leaves only by
			// return or throw.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}
}
