/*
 * Holds the data for a PayByLink registration request as private strings, plus four static fields
 * shared by every instance and read or written by the accessor bodies. Each accessor shown follows
 * the same path. It builds an Interpreter over the receiver (and the argument, for setters) and
 * gets an encoded program string from decryptString. It turns that string into an int array of
 * opcodes through reflective calls, then steps a program counter through the array, handing each
 * opcode to Interpreter.execute. Negative results drive jumps, field reads and writes,
 * static-state updates, throws and returns. Failures while building the opcode array are unwrapped
 * to their cause and rethrown through rethrow.
 */
package com.sylatix.cpos.facade.model;

/**
 * Request data for registering a PayByLink transaction.
 */
public class PayByLinkRequest
{
	private String notificationEmailId;
	private String companyName;
	private String cashierId;
	private String tillId;
	private String orderNumber;
	private String merchantIdentifier;
	private String geoCountryCode;
	/**
	 * Static, so one value serves all instances; getGeoCountryCode assigns it in its -12 branch,
	 * and the -6 branch of every accessor passes it to the interpreter as intOperand before opcode
	 * 9.
	 */
	private static int primaryState;
	/**
	 * Static like primaryState; written in the -7 branch of all three accessors and read back as
	 * intOperand in the -11 branch of getGeoCountryCode.
	 */
	private static int secondaryState;
	/**
	 * Indexed at 21, 33, 44 and 251 to supply the byte argument of decryptString, so it must hold
	 * at least 252 entries or those lookups throw ArrayIndexOutOfBoundsException.
	 */
	private static byte[] keyTable;
	/**
	 * Combined with 0x2628 by bitwise OR to form the second decryptString argument; the short cast
	 * keeps only the low 16 bits of the result.
	 */
	private static int decodeMask;

	/**
	 * Stores the argument only through the interpreter's -2 branch; the method returns normally
	 * only when execute yields -5, and every other exit is a thrown exception.
	 */
	public void setMerchantIdentifier(String merchantIdentifier)
	{
		try
		{
			// Both objects given here are what the -2 branch later gets back as objectResult: the
			// request to write into and the string to store.
			Interpreter interpreter = new Interpreter(this, merchantIdentifier);
			Object[] codeOut;
			// The first two arguments select this method's program, while the codeArg lookup below
			// uses the same arguments in all three accessors and so yields the same string each
			// time.
			decryptString((short) 2145, (short) 2490, (byte) 73, codeOut = new Object[1]);
			String code = (String) codeOut[0];
			Object[] codeArgOut;
			decryptString((short) 2322, (short) 9874, (byte) 74, codeArgOut = new Object[1]);
			String codeArg = (String) codeArgOut[0];
			Throwable failure;
			// Any exception while building the opcode array records failure and leaves this block,
			// landing on the cause-unwrapping code after it.
			decode: {
				Object[] parts;
				// split the encoded body into its opcode tokens
				try
				{
					Object[] args = {codeArg};
					Object[] classNameOut;
					decryptString((short) 2307, (short) 9874, (byte) keyTable[21], classNameOut = new Object[1]);
					Class targetClass = Class.forName((String) classNameOut[0]);
					Object[] methodNameOut;
					decryptString((short) 2318, (short) 9859, (byte) keyTable[44], methodNameOut = new Object[1]);
					String methodName = (String) methodNameOut[0];
					Class[] parameterTypes = new Class[1];
					Object[] parameterNameOut;
					decryptString((short) 2307, (short) 9874, (byte) keyTable[21], parameterNameOut = new Object[1]);
					parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
					// The parameter type is looked up with the same decryptString arguments as the
					// target class, so the invoked method takes one argument of that same class;
					// it runs on code with codeArg, and its result must be an Object array of
					// tokens.
					parts = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(code, args);
				}
				catch (Throwable caught)
				{
					failure = caught;
					break decode;
				}
				Object[] tokens = parts;
				// Same length as tokens, and each slot is filled in token order, so ops[k] always
				// comes from tokens[k].
				int[] ops = new int[tokens.length];
				int i = 0;
				while (true)
				{
					if (i < tokens.length)
					{
						int index = i;
						Object token = tokens[i];
						int opValue;
						// convert each token to its integer opcode
						try
						{
							Object[] parseArgs = {token};
							Object[] parserNameOut;
							decryptString((short) 2306, (short) (decodeMask | 0x2628), (byte) keyTable[21], parserNameOut = new Object[1]);
							Class parserClass = Class.forName((String) parserNameOut[0]);
							Object[] parseNameOut;
							decryptString((short) 2316, (short) 9839, (byte) keyTable[33], parseNameOut = new Object[1]);
							String parseName = (String) parseNameOut[0];
							Class[] parseTypes = new Class[1];
							Object[] parseTypeOut;
							decryptString((short) 2307, (short) 9874, (byte) keyTable[21], parseTypeOut = new Object[1]);
							parseTypes[0] = Class.forName((String) parseTypeOut[0]);
							// Invoked with a null receiver, so the looked-up method must be
							// static; its result is the receiver for the no-argument call below.
							Object parsed = parserClass.getMethod(parseName, parseTypes).invoke(null, parseArgs);
							Object[] valueClassOut;
							decryptString((short) 2306, (short) (decodeMask | 0x2628), (byte) keyTable[21], valueClassOut = new Object[1]);
							Class valueClass = Class.forName((String) valueClassOut[0]);
							Object[] valueMethodOut;
							decryptString((short) 2315, (short) 9833, (byte) keyTable[251], valueMethodOut = new Object[1]);
							// The no-argument method's boxed result is unboxed to an int opcode;
							// anything that goes wrong inside this try is caught and recorded
							// instead.
							opValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(parsed, null);
						}
						catch (Throwable caught)
						{
							failure = caught;
							// Leaves the token loop with failure set, so no opcode runs once a
							// token fails to convert.
							break;
						}
						ops[index] = opValue;
						i++;
						continue;
					}
					// run the interpreted body
					int pc = 0;
					// Execution starts at ops[0]. pc is advanced on fetch, so results handled by
					// default fall through to the next opcode, and jump branches overwrite pc.
					// Nothing checks pc against ops.length.
					while (true)
					{
						// Example: a result of -10 sets pc to 1, so the next fetch runs ops[1] and
						// pc becomes 2.
						switch (interpreter.execute(ops[pc++]))
						{
							case -13:
								pc = 9;
								continue;
							case -12:
								pc = 54;
								continue;
							case -11:
								{
									// Conditional jump: if opcode 52 leaves intResult at 0, pc
									// moves to 53; otherwise it stays at the already advanced
									// position.
									interpreter.execute(52);
									if (interpreter.intResult == 0)
									{
										pc = 53;
									}
									continue;
								}
							case -10:
								pc = 1;
								continue;
							case -9:
								pc = 34;
								continue;
							case -8:
								{
									interpreter.execute(52);
									if (interpreter.intResult == 0)
									{
										pc = 33;
									}
									continue;
								}
							case -7:
								{
									// Runs opcodes 2 and 25 with operand 1 and keeps the resulting
									// int in the static secondaryState, where later calls on any
									// instance can see it.
									interpreter.intOperand = 1;
									interpreter.execute(2);
									interpreter.execute(25);
									secondaryState = interpreter.intResult;
									continue;
								}
							case -6:
								{
									interpreter.intOperand = primaryState;
									interpreter.execute(9);
									continue;
								}
							case -5:
								return;
							case -4:
								pc = 11;
								continue;
							case -3:
								pc = 35;
								continue;
							case -2:
								{
									interpreter.intOperand = 2;
									interpreter.execute(2);
									interpreter.execute(3);
									// The first objectResult is cast to the request to update; the
									// second opcode 3 supplies the string stored into it.
									PayByLinkRequest request = (PayByLinkRequest) interpreter.objectResult;
									interpreter.execute(3);
									request.merchantIdentifier = (String) interpreter.objectResult;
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
			}
			// Reached only from a decoding failure. Reflective invoke wraps what the called method
			// throws in InvocationTargetException, so the cause is thrown in place of the wrapper
			// when present.
			Throwable cause = failure.getCause();
			if (cause != null)
			{
				throw cause;
			}
			throw failure;
		}
		catch (Throwable undeclared)
		{
			// Every throwable, checked or not, goes through rethrow, and whatever it returns is
			// thrown.
			throw rethrow(undeclared);
		}
	}

	/**
	 * The value is produced by the interpreter program rather than read directly. The -2 branch
	 * hands the geoCountryCode field to opcode 4, and the -5 branch returns objectResult cast to
	 * String.
	 */
	public String getGeoCountryCode()
	{
		try
		{
			// Only the receiver is given, since the -2 branch reads the field from the object it
			// gets back.
			Interpreter interpreter = new Interpreter(this);
			Object[] codeOut;
			decryptString((short) 2084, (short) 2313, (byte) 73, codeOut = new Object[1]);
			String code = (String) codeOut[0];
			Object[] codeArgOut;
			decryptString((short) 2322, (short) 9874, (byte) 74, codeArgOut = new Object[1]);
			String codeArg = (String) codeArgOut[0];
			Throwable failure;
			decode: {
				Object[] parts;
				// split the encoded body into its opcode tokens
				try
				{
					Object[] args = {codeArg};
					Object[] classNameOut;
					decryptString((short) 2307, (short) 9874, (byte) keyTable[21], classNameOut = new Object[1]);
					Class targetClass = Class.forName((String) classNameOut[0]);
					Object[] methodNameOut;
					decryptString((short) 2318, (short) 9859, (byte) keyTable[44], methodNameOut = new Object[1]);
					String methodName = (String) methodNameOut[0];
					Class[] parameterTypes = new Class[1];
					Object[] parameterNameOut;
					decryptString((short) 2307, (short) 9874, (byte) keyTable[21], parameterNameOut = new Object[1]);
					parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
					parts = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(code, args);
				}
				catch (Throwable caught)
				{
					failure = caught;
					break decode;
				}
				Object[] tokens = parts;
				int[] ops = new int[tokens.length];
				int i = 0;
				while (true)
				{
					if (i < tokens.length)
					{
						int index = i;
						Object token = tokens[i];
						int opValue;
						// convert each token to its integer opcode
						try
						{
							Object[] parseArgs = {token};
							Object[] parserNameOut;
							decryptString((short) 2306, (short) (decodeMask | 0x2628), (byte) keyTable[21], parserNameOut = new Object[1]);
							Class parserClass = Class.forName((String) parserNameOut[0]);
							Object[] parseNameOut;
							decryptString((short) 2316, (short) 9839, (byte) keyTable[33], parseNameOut = new Object[1]);
							String parseName = (String) parseNameOut[0];
							Class[] parseTypes = new Class[1];
							Object[] parseTypeOut;
							decryptString((short) 2307, (short) 9874, (byte) keyTable[21], parseTypeOut = new Object[1]);
							parseTypes[0] = Class.forName((String) parseTypeOut[0]);
							Object parsed = parserClass.getMethod(parseName, parseTypes).invoke(null, parseArgs);
							Object[] valueClassOut;
							decryptString((short) 2306, (short) (decodeMask | 0x2628), (byte) keyTable[21], valueClassOut = new Object[1]);
							Class valueClass = Class.forName((String) valueClassOut[0]);
							Object[] valueMethodOut;
							decryptString((short) 2315, (short) 9833, (byte) keyTable[251], valueMethodOut = new Object[1]);
							opValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(parsed, null);
						}
						catch (Throwable caught)
						{
							failure = caught;
							break;
						}
						ops[index] = opValue;
						i++;
						continue;
					}
					// run the interpreted body
					int pc = 0;
					while (true)
					{
						try
						{
							// This loop sits inside the try so an exception from any opcode
							// reaches the handler below; the enclosing loop then restarts fetching
							// from the pc the handler set.
							while (true)
							{
								switch (interpreter.execute(ops[pc++]))
								{
									case -18:
										pc = 71;
										continue;
									case -17:
										{
											interpreter.execute(39);
											int target;
											// Three-way choice: intResult 1 jumps to 7, while 0
											// and every other value jump to 65.
											switch (interpreter.intResult)
											{
												case 0:
													target = 65;
													break;
												case 1:
													target = 7;
													break;
												default:
													target = 65;
													break;
											}
											pc = target;
											continue;
										}
									case -16:
										{
											interpreter.execute(7);
											// Deliberately raises the object produced by opcode 7;
											// if pc lies in the guarded range, the handler below
											// catches it.
											throw (Throwable) interpreter.objectResult;
										}
									case -15:
										pc = 72;
										continue;
									case -14:
										pc = 74;
										continue;
									case -13:
										{
											interpreter.execute(26);
											if (interpreter.intResult == 0)
											{
												pc = 63;
											}
											continue;
										}
									case -12:
										{
											interpreter.intOperand = 1;
											interpreter.execute(2);
											interpreter.execute(25);
											// The only write to primaryState here, which the -6
											// branches of all accessors later pass to opcode 9.
											primaryState = interpreter.intResult;
											continue;
										}
									case -11:
										{
											interpreter.intOperand = secondaryState;
											interpreter.execute(9);
											continue;
										}
									case -10:
										pc = 1;
										continue;
									case -9:
										pc = 36;
										continue;
									case -8:
										{
											interpreter.execute(52);
											if (interpreter.intResult == 0)
											{
												pc = 35;
											}
											continue;
										}
									case -7:
										{
											interpreter.intOperand = 1;
											interpreter.execute(2);
											interpreter.execute(25);
											secondaryState = interpreter.intResult;
											continue;
										}
									case -6:
										{
											interpreter.intOperand = primaryState;
											interpreter.execute(9);
											continue;
										}
									case -5:
										{
											interpreter.execute(7);
											return (String) interpreter.objectResult;
										}
									case -4:
										pc = 9;
										continue;
									case -3:
										pc = 37;
										continue;
									case -2:
										{
											interpreter.intOperand = 1;
											interpreter.execute(2);
											interpreter.execute(3);
											// Reads the field straight from the request that
											// opcode 3 produced and passes it as objectOperand to
											// opcode 4.
											interpreter.objectOperand = ((PayByLinkRequest) interpreter.objectResult).geoCountryCode;
											interpreter.execute(4);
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
						catch (Throwable thrown)
						{
							// exceptions raised inside the guarded range go to its handler
							if (pc >= 66 && pc <= 71)
							{
								// pc was already advanced when the exception arose, so the check
								// tests the position after the failing opcode. For example, a
								// throw from ops[65] leaves pc at 66, falls in range, and resumes
								// at 64 after opcode 44 receives the exception.
								pc = 64;
								interpreter.objectOperand = thrown;
								interpreter.execute(44);
								continue;
							}
							// Exceptions from outside the guarded range escape to the outer catch
							// and go through rethrow.
							throw thrown;
						}
					}
				}
			}
			Throwable cause = failure.getCause();
			if (cause != null)
			{
				throw cause;
			}
			throw failure;
		}
		catch (Throwable undeclared)
		{
			throw rethrow(undeclared);
		}
	}

	/**
	 * Mirrors setMerchantIdentifier, but its program also has a guarded range and a hash-based
	 * step. The field write happens only in the -2 branch, and a normal return only on -5.
	 */
	public void setGeoCountryCode(String geoCountryCode)
	{
		try
		{
			// The argument travels with the receiver so the -2 branch can read it back as the
			// value to store.
			Interpreter interpreter = new Interpreter(this, geoCountryCode);
			Object[] codeOut;
			decryptString((short) 2210, (short) 2075, (byte) 73, codeOut = new Object[1]);
			String code = (String) codeOut[0];
			Object[] codeArgOut;
			decryptString((short) 2322, (short) 9874, (byte) 74, codeArgOut = new Object[1]);
			String codeArg = (String) codeArgOut[0];
			Throwable failure;
			decode: {
				Object[] parts;
				// split the encoded body into its opcode tokens
				try
				{
					Object[] args = {codeArg};
					Object[] classNameOut;
					decryptString((short) 2307, (short) 9874, (byte) keyTable[21], classNameOut = new Object[1]);
					Class targetClass = Class.forName((String) classNameOut[0]);
					Object[] methodNameOut;
					decryptString((short) 2318, (short) 9859, (byte) keyTable[44], methodNameOut = new Object[1]);
					String methodName = (String) methodNameOut[0];
					Class[] parameterTypes = new Class[1];
					Object[] parameterNameOut;
					decryptString((short) 2307, (short) 9874, (byte) keyTable[21], parameterNameOut = new Object[1]);
					parameterTypes[0] = Class.forName((String) parameterNameOut[0]);
					parts = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(code, args);
				}
				catch (Throwable caught)
				{
					failure = caught;
					break decode;
				}
				Object[] tokens = parts;
				int[] ops = new int[tokens.length];
				int i = 0;
				while (true)
				{
					if (i < tokens.length)
					{
						int index = i;
						Object token = tokens[i];
						int opValue;
						// convert each token to its integer opcode
						try
						{
							Object[] parseArgs = {token};
							Object[] parserNameOut;
							decryptString((short) 2306, (short) (decodeMask | 0x2628), (byte) keyTable[21], parserNameOut = new Object[1]);
							Class parserClass = Class.forName((String) parserNameOut[0]);
							Object[] parseNameOut;
							decryptString((short) 2316, (short) 9839, (byte) keyTable[33], parseNameOut = new Object[1]);
							String parseName = (String) parseNameOut[0];
							Class[] parseTypes = new Class[1];
							Object[] parseTypeOut;
							decryptString((short) 2307, (short) 9874, (byte) keyTable[21], parseTypeOut = new Object[1]);
							parseTypes[0] = Class.forName((String) parseTypeOut[0]);
							Object parsed = parserClass.getMethod(parseName, parseTypes).invoke(null, parseArgs);
							Object[] valueClassOut;
							decryptString((short) 2306, (short) (decodeMask | 0x2628), (byte) keyTable[21], valueClassOut = new Object[1]);
							Class valueClass = Class.forName((String) valueClassOut[0]);
							Object[] valueMethodOut;
							decryptString((short) 2315, (short) 9833, (byte) keyTable[251], valueMethodOut = new Object[1]);
							opValue = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(parsed, null);
						}
						catch (Throwable caught)
						{
							failure = caught;
							break;
						}
						ops[index] = opValue;
						i++;
						continue;
					}
					// run the interpreted body
					int pc = 0;
					while (true)
					{
						try
						{
							while (true)
							{
								switch (interpreter.execute(ops[pc++]))
								{
									case -14:
										pc = 32;
										continue;
									case -13:
										{
											interpreter.execute(39);
											int target;
											switch (interpreter.intResult)
											{
												case 0:
													target = 25;
													break;
												case 1:
													// intResult 1 sends execution back to ops[1]; 0 and
													// any other value jump to 25.
													target = 1;
													break;
												default:
													target = 25;
													break;
											}
											pc = target;
											continue;
										}
									case -12:
										{
											interpreter.intOperand = 1;
											interpreter.execute(2);
											interpreter.execute(3);
											// The hash of the object from opcode 3 becomes the int
											// operand for opcode 9, so that step depends on the
											// object's hashCode.
											interpreter.intOperand = interpreter.objectResult.hashCode();
											interpreter.execute(9);
											continue;
										}
									case -11:
										{
											interpreter.execute(7);
											throw (Throwable) interpreter.objectResult;
										}
									case -10:
										pc = 33;
										continue;
									case -9:
										pc = 35;
										continue;
									case -8:
										{
											interpreter.execute(52);
											if (interpreter.intResult == 0)
											{
												pc = 23;
											}
											continue;
										}
									case -7:
										{
											interpreter.intOperand = 1;
											interpreter.execute(2);
											interpreter.execute(25);
											secondaryState = interpreter.intResult;
											continue;
										}
									case -6:
										{
											interpreter.intOperand = primaryState;
											interpreter.execute(9);
											continue;
										}
									case -5:
										return;
									case -4:
										pc = 10;
										continue;
									case -3:
										pc = 8;
										continue;
									case -2:
										{
											interpreter.intOperand = 2;
											interpreter.execute(2);
											interpreter.execute(3);
											PayByLinkRequest request = (PayByLinkRequest) interpreter.objectResult;
											interpreter.execute(3);
											// The second opcode 3 result is stored into the
											// request from the first; a value that is not a String
											// would fail the cast.
											request.geoCountryCode = (String) interpreter.objectResult;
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
						catch (Throwable thrown)
						{
							// exceptions raised inside the guarded range go to its handler
							if (pc >= 28 && pc <= 32)
							{
								// Same rule as in the getter: a throw from ops[27] leaves pc at
								// 28, is caught, hands the exception to opcode 44 and resumes at
								// 24, while pc values outside 28 to 32 rethrow.
								pc = 24;
								interpreter.objectOperand = thrown;
								interpreter.execute(44);
								continue;
							}
							throw thrown;
						}
					}
				}
			}
			Throwable cause = failure.getCause();
			if (cause != null)
			{
				throw cause;
			}
			throw failure;
		}
		catch (Throwable undeclared)
		{
			throw rethrow(undeclared);
		}
	}
}
