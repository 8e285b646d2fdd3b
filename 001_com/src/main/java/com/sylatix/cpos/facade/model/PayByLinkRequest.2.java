package com.sylatix.cpos.facade.model;

/**
 * Request model whose accessors each run their own small program on Interpreter instead of plain
 * field reads and writes.
 */
public class PayByLinkRequest {
	private String primaryText;
	private String secondaryText;
	private String merchantLegalName;
	private String numberOfAllowedAttempts;
	private String extraText;
	private Integer extraNumber;
	/**
	 * Static and shared by all instances and all four accessors. A value stored by one call is
	 * what the next call reads as an argument count, even when that call is on another object or
	 * thread.
	 */
	private static int opaqueState;
	private static int opaqueToggle;
	/**
	 * Every accessor reads indices 5, 17, 19, 38, 57, 59, 60 and 62, so this table must hold at
	 * least 63 entries before any accessor runs.
	 */
	private static byte[] decodeTable;
	private static int decodeSeed;

	// Each accessor decodes its opcode list, splits it into numbers and runs it on the interpreter.
	public String getMerchantLegalName() {
		try {
			Interpreter vm = new Interpreter(this);
			Object[] os;
			// Strings are decoded again on every call. Nothing is cached between calls, so each
			// access repeats the decoding and the reflective lookups.
			decodeString((short) 183, (byte) 73, (short) 5130, os = new Object[1]);
			String s = (String) os[0];
			short s1 = (short) decodeTable[38];
			Object[] os1;
			decodeString(s1, (byte) (s1 | 0x4a), (short) 6151, os1 = new Object[1]);
			String s2 = (String) os1[0];
			Throwable e;
			l1: {
				Object[] os2;
				try {
					Object[] os3 = {s2};
					Object[] os4;
					decodeString((short) decodeTable[57], (byte) decodeTable[17], (short) 6151, os4 = new Object[1]);
					Class c = Class.forName((String) os4[0]);
					Object[] os5;
					decodeString((short) decodeTable[59], (byte) decodeTable[62], (short) 6136, os5 = new Object[1]);
					String s3 = (String) os5[0];
					Class[] cs = new Class[1];
					Object[] os6;
					decodeString((short) decodeTable[57], (byte) decodeTable[17], (short) 6151, os6 = new Object[1]);
					cs[0] = Class.forName((String) os6[0]);
					// The split method is looked up by decoded name and invoked on the decoded
					// opcode text, with the separator s2 as its only argument.
					os2 = (Object[]) c.getMethod(s3, cs).invoke(s, os3);
				} catch (Throwable e1) {
					e = e1;
					break l1;
				}
				Object[] os3 = os2;
				// One opcode for each element of the split list. An empty list gives an empty
				// program, and the first is[i1++] then throws outside any protected range.
				int[] is = new int[os3.length];
				int i = 0;
				while (true) {
					if (i < os3.length) {
						int i1 = i;
						Object o = os3[i];
						int intValue;
						try {
							Object[] os4 = {o};
							Object[] os5;
							decodeString((short) (decodeSeed & 0x1c), (byte) decodeTable[17], (short) 6132, os5 = new Object[1]);
							Class c = Class.forName((String) os5[0]);
							short s3 = (short) decodeTable[60];
							byte b = (byte) decodeTable[38];
							Object[] os6;
							decodeString(s3, b, (short) (b | 0x17e4), os6 = new Object[1]);
							String s4 = (String) os6[0];
							Class[] cs = new Class[1];
							Object[] os7;
							decodeString((short) decodeTable[57], (byte) decodeTable[17], (short) 6151, os7 = new Object[1]);
							cs[0] = Class.forName((String) os7[0]);
							// The conversion method is static, so it is invoked with a null
							// receiver.
							Object o1 = c.getMethod(s4, cs).invoke(null, os4);
							Object[] os8;
							decodeString((short) (decodeSeed & 0x1c), (byte) decodeTable[17], (short) 6132, os8 = new Object[1]);
							Class c1 = Class.forName((String) os8[0]);
							Object[] os9;
							decodeString((short) decodeTable[5], (byte) decodeTable[19], (short) 6110, os9 = new Object[1]);
							// The result is unboxed. A null result throws here, is caught below,
							// and ends the call with that exception.
							intValue = (Integer) c1.getMethod((String) os9[0], null).invoke(o1, null);
						} catch (Throwable e1) {
							e = e1;
							// Leaves the conversion loop and the labelled block, so the failure is
							// rethrown below and the program never starts.
							break;
						}
						is[i1] = intValue;
						i++;
						continue;
					}
					int i1 = 0;
					while (true) {
						try {
							while (true) {
								// step returns a negative code for actions the interpreter leaves
								// to this method. Any other code means the opcode was fully
								// handled, and execution goes on at i1, which was already
								// incremented.
								switch (vm.step(is[i1++])) {
									case -18:
										i1 = 53;
										continue;
									case -17:
										{
											vm.step(35);
											int i3;
											// Three-way branch on the interpreter's last integer
											// result. Any value other than 0 takes the same path
											// as 1.
											switch (vm.intResult) {
												case 0:
													i3 = 9;
													break;
												case 1:
													i3 = 49;
													break;
												default:
													i3 = 49;
													break;
											}
											i1 = i3;
											continue;
										}
									case -16:
										{
											vm.step(9);
											// This throw is caught just below. It reaches the
											// program's handler only when i1 is in the protected
											// range.
											throw (Throwable) vm.result;
										}
									case -15:
										i1 = 54;
										continue;
									case -14:
										i1 = 56;
										continue;
									case -13:
										{
											vm.step(67);
											if (vm.intResult == 0) {
												i1 = 47;
											}
											continue;
										}
									case -12:
										{
											// The interpreter is asked for one value, whose
											// integer result is kept in the static opaqueToggle.
											// Case -6 later uses it as an argument count.
											vm.argumentCount = 1;
											vm.step(2);
											vm.step(32);
											opaqueToggle = vm.intResult;
											continue;
										}
									case -11:
										{
											// Uses the value last stored by case -7, possibly from
											// an earlier call, as the argument count.
											vm.argumentCount = opaqueState;
											vm.step(10);
											continue;
										}
									case -10:
										i1 = 1;
										continue;
									case -9:
										i1 = 27;
										continue;
									case -8:
										{
											vm.step(33);
											if (vm.intResult == 0) {
												i1 = 26;
											}
											continue;
										}
									case -7:
										{
											vm.argumentCount = 1;
											vm.step(2);
											vm.step(32);
											opaqueState = vm.intResult;
											continue;
										}
									case -6:
										{
											vm.argumentCount = opaqueToggle;
											vm.step(10);
											continue;
										}
									case -5:
										{
											vm.step(9);
											// Sole normal exit. The interpreter's result must be a
											// String, or the cast fails and is rethrown through
											// the outer catch.
											return (String) vm.result;
										}
									case -4:
										i1 = 11;
										continue;
									case -3:
										i1 = 28;
										continue;
									case -2:
										{
											vm.argumentCount = 1;
											vm.step(2);
											vm.step(3);
											// Reads the field directly rather than through this
											// getter, so the lookup does not run the program
											// again.
											vm.operand = ((PayByLinkRequest) vm.result).merchantLegalName;
											vm.step(4);
											continue;
										}
									case -1:
										i1 = 4;
										continue;
									default:
										continue;
								}
							}
						} catch (Throwable e1) {
							// i1 was already advanced past the failing opcode, so this range is
							// checked against the next index. Only failures in 50..53 are handed
							// to the program at index 48 through step(38). Any other failure
							// leaves the method.
							if (i1 >= 50 && i1 <= 53) {
								i1 = 48;
								vm.operand = e1;
								vm.step(38);
								continue;
							}
							throw e1;
						}
					}
				}
			}
			// Reflection wraps a failure from the invoked method in an exception whose cause is
			// the real one. Unwrapping it means callers see that cause, not the wrapper.
			Throwable cause = e.getCause();
			if (cause != null) {
				throw cause;
			}
			throw e;
		} catch (Throwable undeclared) {
			// Every Throwable ends up here, including one thrown by the program at case -16. The
			// method still declares no checked exceptions.
			throw rethrowUnchecked(undeclared);
		}
	}

	public void setMerchantLegalName(String s) {
		try {
			// The interpreter receives both this object and the new value, which the program reads
			// back at case -2.
			Interpreter vm = new Interpreter(this, s);
			Object[] os;
			decodeString((short) 155, (byte) 73, (short) 4947, os = new Object[1]);
			String s1 = (String) os[0];
			short s2 = (short) decodeTable[38];
			Object[] os1;
			decodeString(s2, (byte) (s2 | 0x4a), (short) 6151, os1 = new Object[1]);
			String s3 = (String) os1[0];
			Throwable e;
			l1: {
				Object[] os2;
				try {
					Object[] os3 = {s3};
					Object[] os4;
					decodeString((short) decodeTable[57], (byte) decodeTable[17], (short) 6151, os4 = new Object[1]);
					Class c = Class.forName((String) os4[0]);
					Object[] os5;
					decodeString((short) decodeTable[59], (byte) decodeTable[62], (short) 6136, os5 = new Object[1]);
					String s4 = (String) os5[0];
					Class[] cs = new Class[1];
					Object[] os6;
					decodeString((short) decodeTable[57], (byte) decodeTable[17], (short) 6151, os6 = new Object[1]);
					cs[0] = Class.forName((String) os6[0]);
					os2 = (Object[]) c.getMethod(s4, cs).invoke(s1, os3);
				} catch (Throwable e1) {
					e = e1;
					break l1;
				}
				Object[] os3 = os2;
				int[] is = new int[os3.length];
				int i = 0;
				while (true) {
					if (i < os3.length) {
						int i1 = i;
						Object o = os3[i];
						int intValue;
						try {
							Object[] os4 = {o};
							Object[] os5;
							decodeString((short) (decodeSeed & 0x1c), (byte) decodeTable[17], (short) 6132, os5 = new Object[1]);
							Class c = Class.forName((String) os5[0]);
							short s4 = (short) decodeTable[60];
							byte b = (byte) decodeTable[38];
							Object[] os6;
							decodeString(s4, b, (short) (b | 0x17e4), os6 = new Object[1]);
							String s5 = (String) os6[0];
							Class[] cs = new Class[1];
							Object[] os7;
							decodeString((short) decodeTable[57], (byte) decodeTable[17], (short) 6151, os7 = new Object[1]);
							cs[0] = Class.forName((String) os7[0]);
							Object o1 = c.getMethod(s5, cs).invoke(null, os4);
							Object[] os8;
							decodeString((short) (decodeSeed & 0x1c), (byte) decodeTable[17], (short) 6132, os8 = new Object[1]);
							Class c1 = Class.forName((String) os8[0]);
							Object[] os9;
							decodeString((short) decodeTable[5], (byte) decodeTable[19], (short) 6110, os9 = new Object[1]);
							intValue = (Integer) c1.getMethod((String) os9[0], null).invoke(o1, null);
						} catch (Throwable e1) {
							e = e1;
							break;
						}
						is[i1] = intValue;
						i++;
						continue;
					}
					int i1 = 0;
					while (true) {
						try {
							while (true) {
								switch (vm.step(is[i1++])) {
									case -18:
										i1 = 45;
										continue;
									case -17:
										{
											vm.step(35);
											int i3;
											switch (vm.intResult) {
												case 0:
													i3 = 39;
													break;
												case 1:
													i3 = 1;
													break;
												default:
													i3 = 1;
													break;
											}
											i1 = i3;
											continue;
										}
									case -16:
										{
											vm.step(9);
											throw (Throwable) vm.result;
										}
									case -15:
										i1 = 46;
										continue;
									case -14:
										i1 = 48;
										continue;
									case -13:
										{
											vm.step(33);
											if (vm.intResult == 0) {
												i1 = 37;
											}
											continue;
										}
									case -12:
										{
											vm.argumentCount = 1;
											vm.step(2);
											vm.step(32);
											opaqueState = vm.intResult;
											continue;
										}
									case -11:
										{
											vm.argumentCount = opaqueToggle;
											vm.step(10);
											continue;
										}
									case -10:
										i1 = 10;
										continue;
									case -9:
										i1 = 26;
										continue;
									case -8:
										{
											vm.step(67);
											if (vm.intResult == 0) {
												i1 = 25;
											}
											continue;
										}
									case -7:
										{
											vm.argumentCount = 1;
											vm.step(2);
											vm.step(32);
											opaqueToggle = vm.intResult;
											continue;
										}
									case -6:
										{
											vm.argumentCount = opaqueState;
											vm.step(10);
											continue;
										}
									case -5:
										// Sole normal exit of the setter. The field was written at
										// case -2.
										return;
									case -4:
										i1 = 27;
										continue;
									case -3:
										i1 = 12;
										continue;
									case -2:
										{
											vm.argumentCount = 2;
											vm.step(2);
											vm.step(3);
											// The first step(3) yields the target object and the
											// second yields the new value. Reading them in the
											// other order would fail the casts.
											PayByLinkRequest request = (PayByLinkRequest) vm.result;
											vm.step(3);
											request.merchantLegalName = (String) vm.result;
											continue;
										}
									case -1:
										i1 = 5;
										continue;
									default:
										continue;
								}
							}
						} catch (Throwable e1) {
							// The setter's protected range is 42..45 and its handler is at 38.
							// These differ from the getter, so each range only fits its own
							// decoded program.
							if (i1 >= 42 && i1 <= 45) {
								i1 = 38;
								vm.operand = e1;
								vm.step(38);
								continue;
							}
							throw e1;
						}
					}
				}
			}
			Throwable cause = e.getCause();
			if (cause != null) {
				throw cause;
			}
			throw e;
		} catch (Throwable undeclared) {
			throw rethrowUnchecked(undeclared);
		}
	}

	public String getNumberOfAllowedAttempts() {
		try {
			Interpreter vm = new Interpreter(this);
			Object[] os;
			decodeString((short) 164, (byte) 73, (short) 4792, os = new Object[1]);
			String s = (String) os[0];
			short s1 = (short) decodeTable[38];
			Object[] os1;
			decodeString(s1, (byte) (s1 | 0x4a), (short) 6151, os1 = new Object[1]);
			String s2 = (String) os1[0];
			Throwable e;
			l1: {
				Object[] os2;
				try {
					Object[] os3 = {s2};
					Object[] os4;
					decodeString((short) decodeTable[57], (byte) decodeTable[17], (short) 6151, os4 = new Object[1]);
					Class c = Class.forName((String) os4[0]);
					Object[] os5;
					decodeString((short) decodeTable[59], (byte) decodeTable[62], (short) 6136, os5 = new Object[1]);
					String s3 = (String) os5[0];
					Class[] cs = new Class[1];
					Object[] os6;
					decodeString((short) decodeTable[57], (byte) decodeTable[17], (short) 6151, os6 = new Object[1]);
					cs[0] = Class.forName((String) os6[0]);
					os2 = (Object[]) c.getMethod(s3, cs).invoke(s, os3);
				} catch (Throwable e1) {
					e = e1;
					break l1;
				}
				Object[] os3 = os2;
				int[] is = new int[os3.length];
				int i = 0;
				while (true) {
					if (i < os3.length) {
						int i1 = i;
						Object o = os3[i];
						int intValue;
						try {
							Object[] os4 = {o};
							Object[] os5;
							decodeString((short) (decodeSeed & 0x1c), (byte) decodeTable[17], (short) 6132, os5 = new Object[1]);
							Class c = Class.forName((String) os5[0]);
							short s3 = (short) decodeTable[60];
							byte b = (byte) decodeTable[38];
							Object[] os6;
							decodeString(s3, b, (short) (b | 0x17e4), os6 = new Object[1]);
							String s4 = (String) os6[0];
							Class[] cs = new Class[1];
							Object[] os7;
							decodeString((short) decodeTable[57], (byte) decodeTable[17], (short) 6151, os7 = new Object[1]);
							cs[0] = Class.forName((String) os7[0]);
							Object o1 = c.getMethod(s4, cs).invoke(null, os4);
							Object[] os8;
							decodeString((short) (decodeSeed & 0x1c), (byte) decodeTable[17], (short) 6132, os8 = new Object[1]);
							Class c1 = Class.forName((String) os8[0]);
							Object[] os9;
							decodeString((short) decodeTable[5], (byte) decodeTable[19], (short) 6110, os9 = new Object[1]);
							intValue = (Integer) c1.getMethod((String) os9[0], null).invoke(o1, null);
						} catch (Throwable e1) {
							e = e1;
							break;
						}
						is[i1] = intValue;
						i++;
						continue;
					}
					int i1 = 0;
					while (true) {
						try {
							while (true) {
								switch (vm.step(is[i1++])) {
									case -13:
										i1 = 46;
										continue;
									case -12:
										{
											vm.step(35);
											int i3;
											switch (vm.intResult) {
												// Here the branch keys are 30 and 63, not 0 and 1.
												// Any other value takes the same path as 30.
												case 30:
													i3 = 39;
													break;
												case 63:
													i3 = 1;
													break;
												default:
													i3 = 39;
													break;
											}
											i1 = i3;
											continue;
										}
									case -11:
										{
											vm.step(9);
											throw (Throwable) vm.result;
										}
									case -10:
										i1 = 47;
										continue;
									case -9:
										i1 = 49;
										continue;
									case -8:
										{
											vm.step(67);
											if (vm.intResult == 0) {
												i1 = 37;
											}
											continue;
										}
									case -7:
										{
											vm.argumentCount = 1;
											vm.step(2);
											vm.step(32);
											opaqueToggle = vm.intResult;
											continue;
										}
									case -6:
										{
											vm.argumentCount = opaqueState;
											vm.step(10);
											continue;
										}
									case -5:
										{
											vm.step(9);
											return (String) vm.result;
										}
									case -4:
										i1 = 9;
										continue;
									case -3:
										i1 = 7;
										continue;
									case -2:
										{
											vm.argumentCount = 1;
											vm.step(2);
											vm.step(3);
											vm.operand = ((PayByLinkRequest) vm.result).numberOfAllowedAttempts;
											vm.step(4);
											continue;
										}
									case -1:
										i1 = 4;
										continue;
									default:
										continue;
								}
							}
						} catch (Throwable e1) {
							// This range is wider (41..46) than in the other accessors. It must be
							// kept in step with this accessor's own program.
							if (i1 >= 41 && i1 <= 46) {
								i1 = 38;
								vm.operand = e1;
								vm.step(38);
								continue;
							}
							throw e1;
						}
					}
				}
			}
			Throwable cause = e.getCause();
			if (cause != null) {
				throw cause;
			}
			throw e;
		} catch (Throwable undeclared) {
			throw rethrowUnchecked(undeclared);
		}
	}

	public void setNumberOfAllowedAttempts(String s) {
		try {
			Interpreter vm = new Interpreter(this, s);
			Object[] os;
			decodeString((short) 161, (byte) 73, (short) 4628, os = new Object[1]);
			String s1 = (String) os[0];
			short s2 = (short) decodeTable[38];
			Object[] os1;
			decodeString(s2, (byte) (s2 | 0x4a), (short) 6151, os1 = new Object[1]);
			String s3 = (String) os1[0];
			Throwable e;
			l1: {
				Object[] os2;
				try {
					Object[] os3 = {s3};
					Object[] os4;
					decodeString((short) decodeTable[57], (byte) decodeTable[17], (short) 6151, os4 = new Object[1]);
					Class c = Class.forName((String) os4[0]);
					Object[] os5;
					decodeString((short) decodeTable[59], (byte) decodeTable[62], (short) 6136, os5 = new Object[1]);
					String s4 = (String) os5[0];
					Class[] cs = new Class[1];
					Object[] os6;
					decodeString((short) decodeTable[57], (byte) decodeTable[17], (short) 6151, os6 = new Object[1]);
					cs[0] = Class.forName((String) os6[0]);
					os2 = (Object[]) c.getMethod(s4, cs).invoke(s1, os3);
				} catch (Throwable e1) {
					e = e1;
					break l1;
				}
				Object[] os3 = os2;
				int[] is = new int[os3.length];
				int i = 0;
				while (true) {
					if (i < os3.length) {
						int i1 = i;
						Object o = os3[i];
						int intValue;
						try {
							Object[] os4 = {o};
							Object[] os5;
							decodeString((short) (decodeSeed & 0x1c), (byte) decodeTable[17], (short) 6132, os5 = new Object[1]);
							Class c = Class.forName((String) os5[0]);
							short s4 = (short) decodeTable[60];
							byte b = (byte) decodeTable[38];
							Object[] os6;
							decodeString(s4, b, (short) (b | 0x17e4), os6 = new Object[1]);
							String s5 = (String) os6[0];
							Class[] cs = new Class[1];
							Object[] os7;
							decodeString((short) decodeTable[57], (byte) decodeTable[17], (short) 6151, os7 = new Object[1]);
							cs[0] = Class.forName((String) os7[0]);
							Object o1 = c.getMethod(s5, cs).invoke(null, os4);
							Object[] os8;
							decodeString((short) (decodeSeed & 0x1c), (byte) decodeTable[17], (short) 6132, os8 = new Object[1]);
							Class c1 = Class.forName((String) os8[0]);
							Object[] os9;
							decodeString((short) decodeTable[5], (byte) decodeTable[19], (short) 6110, os9 = new Object[1]);
							intValue = (Integer) c1.getMethod((String) os9[0], null).invoke(o1, null);
						} catch (Throwable e1) {
							e = e1;
							break;
						}
						is[i1] = intValue;
						i++;
						continue;
					}
					int i1 = 0;
					while (true) {
						try {
							while (true) {
								switch (vm.step(is[i1++])) {
									case -16:
										i1 = 46;
										continue;
									case -15:
										{
											vm.step(35);
											int i3;
											switch (vm.intResult) {
												case 0:
													i3 = 41;
													break;
												case 1:
													i3 = 1;
													break;
												default:
													i3 = 1;
													break;
											}
											i1 = i3;
											continue;
										}
									case -14:
										{
											vm.step(9);
											throw (Throwable) vm.result;
										}
									case -13:
										i1 = 47;
										continue;
									case -12:
										i1 = 49;
										continue;
									case -11:
										{
											vm.step(33);
											if (vm.intResult == 0) {
												i1 = 39;
											}
											continue;
										}
									case -10:
										i1 = 8;
										continue;
									case -9:
										i1 = 29;
										continue;
									case -8:
										{
											vm.step(33);
											if (vm.intResult == 0) {
												i1 = 28;
											}
											continue;
										}
									case -7:
										{
											vm.argumentCount = 1;
											vm.step(2);
											vm.step(32);
											opaqueState = vm.intResult;
											continue;
										}
									case -6:
										{
											vm.argumentCount = opaqueToggle;
											vm.step(10);
											continue;
										}
									case -5:
										return;
									case -4:
										i1 = 30;
										continue;
									case -3:
										i1 = 10;
										continue;
									case -2:
										{
											vm.argumentCount = 2;
											vm.step(2);
											vm.step(3);
											PayByLinkRequest request = (PayByLinkRequest) vm.result;
											vm.step(3);
											request.numberOfAllowedAttempts = (String) vm.result;
											continue;
										}
									case -1:
										i1 = 5;
										continue;
									default:
										continue;
								}
							}
						} catch (Throwable e1) {
							if (i1 >= 43 && i1 <= 46) {
								i1 = 40;
								vm.operand = e1;
								vm.step(38);
								continue;
							}
							throw e1;
						}
					}
				}
			}
			Throwable cause = e.getCause();
			if (cause != null) {
				throw cause;
			}
			throw e;
		} catch (Throwable undeclared) {
			throw rethrowUnchecked(undeclared);
		}
	}
}
