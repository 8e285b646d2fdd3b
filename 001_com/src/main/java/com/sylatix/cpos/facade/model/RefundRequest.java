/*
 * RefundRequest holds five String fields of a refund and reaches every one of them, in each
 * getter, setter and toString, by running a small int program rather than plain field code. Each
 * method decodes its program text and a shared delimiter from word_table, breaks the text into
 * tokens through reflective calls, and turns each token into an int opcode. The opcodes then go
 * one by one to a fresh RefundRequestInterpreter, while a local switch acts on negative step
 * results: jumps, branches, field reads and writes, returns and throws. The static initializer
 * must build word_table and m_key before any decode runs. The static primaryState and
 * secondaryState are written and read by the programs of all instances, so a call on one object
 * can steer later calls on another.
 */
package com.sylatix.cpos.facade.model;

import java.io.Serializable;

/*
 * Each accessor decodes its opcode program from word_table at runtime and
 * runs it step by step on a RefundRequestInterpreter.
 */
public  class  RefundRequest   implements Serializable {
	/**
	 * The five data fields start as null and are touched only inside the opcode loops. Getters
	 * copy a field into vm.tempObject before opcode 4. Setters assign the value that the second
	 * opcode-3 step leaves in objRegister, and toString reads them all. A null value is passed
	 * through unchanged in both directions.
	 */
	private String reason = null;
	private String transactionId = null;
	private String orderId = null;
	private String amount = null;
	private String externalReferenceId = null;
	/**
	 * Class-wide, shared by every instance and thread, and starting at 0. Its value is stored from
	 * opcode 26 by the programs of setAmount, getReason, setReason, setTransactionId, getOrderId,
	 * setExternalReferenceId and toString. It is loaded into vm.offset before opcode 9 by
	 * getAmount, setReason, getTransactionId, setTransactionId, getOrderId, setOrderId,
	 * getExternalReferenceId and setExternalReferenceId.
	 */
	private static int primaryState;
	/**
	 * Class-wide counterpart of primaryState, starting at 1. Its value is stored by getAmount,
	 * setReason, getTransactionId, setTransactionId, getOrderId, setOrderId,
	 * getExternalReferenceId and setExternalReferenceId. It is read into vm.offset by setAmount,
	 * getReason, setReason, setTransactionId, getOrderId, setExternalReferenceId and toString. A
	 * value left here by one call persists into the next call on any object.
	 */
	private static int secondaryState;
	/**
	 * Byte source for decode: each decoded character after the first is the previous one minus a
	 * table byte plus 2. Entries 0, 2, 5, 8, 31, 39, 58, 60 and 211 are also read directly as
	 * decode counts, offsets and seeds. Java bytes are signed, so a stored value above 127 reads
	 * back negative when widened to short or int.
	 */
	private static byte[] word_table;
	/**
	 * Set to 254 by initTable, and masked or offset by the methods to form decode arguments. With
	 * that value, m_key & 0x3f is 62, m_key & 0x10 is 16, m_key & 0x17 is 22 and m_key + 2 is 256.
	 */
	private static int m_key;

	static {
		// Must come first, because every method's decode calls read word_table and m_key. The two
		// state fields get their start values only after the table exists.
		initTable();
		// These start values are what the programs see until some accessor's opcode-26 step
		// overwrites them. They belong to the class, not to one object.
		primaryState = 0;
		secondaryState = 1;
	}

	/**
        * Retrieves the amount associated with the refund.
        * 
        * @return the amount of the refund
    */
	public String getAmount() {
		// The getter runs in four stages that must stay in this order: decode the program and
		// delimiter, tokenize, parse the tokens into code, then interpret. The interpreted stage
		// is the only one that can return the amount. Any earlier failure ends in the
		// unwrap-and-rethrow path after the labeled block.
		try {
			// A new interpreter is built for each call around this object, so its registers start
			// fresh every time. What persists between calls are the static state fields.
			RefundRequestInterpreter vm = new RefundRequestInterpreter(this);
			Object[] programOut;
			// Decodes this getter's 238-character program (count 237 plus one). It reads
			// word_table from index word_table[39] + 4 onward, and the seed word_table[8] becomes
			// the first character once 44 is added.
			decode((short) 237, (short) word_table[39], (byte) word_table[8], programOut = new Object[1]);
			String program = (String) programOut[0];
			// The delimiter's length comes from word_table[39], and its offset is that length OR
			// 0xed, so both depend on one table byte. All eleven methods decode the delimiter with
			// these same arguments.
			short delimiterLength = (short) word_table[39];
			Object[] delimiterOut;
			decode(delimiterLength, (short) (delimiterLength | 0xed), (byte) word_table[39], delimiterOut = new Object[1]);
			String delimiter = (String) delimiterOut[0];
			Throwable failure;
			// Labeled block: a reflective failure below stores its throwable in failure and breaks
			// out of the block, which lands on the unwrap code that follows it.
			decoded: {
				Object[] parts;
				try {
					Object[] splitArgs = {delimiter};
					Object[] ownerClassOut;
					// The owner class and the parameter type are decoded with identical arguments
					// (count word_table[58], offset 237, seed 62). The method is therefore looked
					// up on the same class that it takes as its only parameter.
					decode((short) word_table[58], (short) 237, (byte) (m_key & 0x3f), ownerClassOut = new Object[1]);
					Class ownerClass = Class.forName((String) ownerClassOut[0]);
					short methodNameLength = (short) word_table[60];
					Object[] methodNameOut;
					decode(methodNameLength, (short) (methodNameLength | 0xf8), (byte) 71, methodNameOut = new Object[1]);
					String methodName = (String) methodNameOut[0];
					Class[] paramTypes = new Class[1];
					Object[] paramTypeOut;
					decode((short) word_table[58], (short) 237, (byte) (m_key & 0x3f), paramTypeOut = new Object[1]);
					paramTypes[0] = Class.forName((String) paramTypeOut[0]);
					// Invokes the decoded one-argument method on the program string with the
					// delimiter, and treats the result as an array of tokens. The array's length
					// sets the size of code, so the program has exactly one step per token.
					parts = (Object[]) ownerClass.getMethod(methodName, paramTypes).invoke(program, splitArgs);
				} catch (Throwable thrown) {
					// Failures such as an unknown class name, a missing method, or an
					// InvocationTargetException from the call are kept here. They are not let
					// through directly, so they can be unwrapped after the block.
					failure = thrown;
					break decoded;
				}
				Object[] tokens = parts;
				// code[i] receives the opcode parsed from tokens[i]. Later pc indexes code
				// directly, so every jump target in the switch is a token position.
				int[] code = new int[tokens.length];
				int index = 0;
				while (true) {
					// Parses each program token into an opcode.
					if (index < tokens.length) {
						int slot = index;
						Object token = tokens[index];
						int opcode;
						try {
							Object[] parseArgs = {token};
							Object[] parserClassOut;
							// The parser class and the value class use the same decode arguments
							// (count 16, offset 256, seed 62), so they name the same class. The
							// static parse method's result is then asked, through a no-argument
							// method, for the Integer that becomes the opcode.
							decode((short) (m_key & 0x10), (short) (m_key + 2), (byte) (m_key & 0x3f),
									parserClassOut = new Object[1]);
							Class parserClass = Class.forName((String) parserClassOut[0]);
							Object[] parseNameOut;
							decode((short) word_table[31], (short) 272, (byte) word_table[0], parseNameOut = new Object[1]);
							String parseName = (String) parseNameOut[0];
							Class[] parseParamTypes = new Class[1];
							Object[] parseParamOut;
							decode((short) word_table[58], (short) 237, (byte) (m_key & 0x3f), parseParamOut = new Object[1]);
							parseParamTypes[0] = Class.forName((String) parseParamOut[0]);
							// Static call with a null receiver, taking the token as its one
							// argument.
							Object parsed = parserClass.getMethod(parseName, parseParamTypes).invoke(null, parseArgs);
							Object[] valueClassOut;
							decode((short) (m_key & 0x10), (short) (m_key + 2), (byte) (m_key & 0x3f),
									valueClassOut = new Object[1]);
							Class valueClass = Class.forName((String) valueClassOut[0]);
							Object[] valueMethodOut;
							decode((short) word_table[5], (short) 278, (byte) 61, valueMethodOut = new Object[1]);
							// The Integer is unboxed to int inside the try. A null return would
							// raise NullPointerException here, which is caught and recorded like
							// any other parse failure.
							opcode = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(parsed, null);
						} catch (Throwable thrown) {
							failure = thrown;
							// This break leaves the outer while, not just the parse step. One
							// token that cannot be parsed aborts the whole getter instead of
							// skipping that step.
							break;
						}
						code[slot] = opcode;
						index++;
						continue;
					}
					// Reached only after every token has parsed. Interpretation starts at token 0.
					int pc = 0;
					while (true) {
						try {
							while (true) {
								// pc is advanced before the step runs. A case that assigns pc
								// therefore replaces the next position, and the catch below sees
								// pc one past the step that threw. Results with no case of their
								// own, positive ones included, fall to default and move on to the
								// next token.
								switch (vm.execute(code[pc++])) {
									// Negative results act as control instructions. Plain jumps
									// like this one set pc to a fixed token index, so -19 resumes
									// at token 73.
									case -19:
										pc = 73;
										continue;
									case -18:
										{
											// Multi-way branch: opcode 40 leaves a selector in
											// vm.result. A selector of 59 jumps to token 1, while
											// 88 and any other value jump to token 63.
											vm.execute(40);
											int target;
											switch (vm.result) {
												case 59:
													target = 1;
													break;
												case 88:
													target = 63;
													break;
												default:
													target = 63;
													break;
											}
											pc = target;
											continue;
										}
									case -17:
										pc = 68;
										continue;
									case -16:
										{
											// Same selector pattern: 3 goes to token 36, while 19
											// and every other value go to token 7.
											vm.execute(40);
											int target;
											switch (vm.result) {
												case 3:
													target = 36;
													break;
												case 19:
													target = 7;
													break;
												default:
													target = 7;
													break;
											}
											pc = target;
											continue;
										}
									case -15:
										pc = 74;
										continue;
									case -14:
										pc = 76;
										continue;
									case -13:
										{
											// Conditional branch: when opcode 30 leaves 0 in
											// vm.result, control continues at token 61. Any other
											// value falls through to the next token.
											vm.execute(30);
											if (vm.result == 0) {
												pc = 61;
											}
											continue;
										}
									case -12:
										{
											// Loads vm.offset with the hash code of the object
											// that opcodes 2 and 3 leave in objRegister, then runs
											// opcode 9. Opcode 9 thus sees a value that depends on
											// that object rather than a constant.
											vm.offset = 1;
											vm.execute(2);
											vm.execute(3);
											vm.offset = vm.objRegister.hashCode();
											vm.execute(9);
											continue;
										}
									case -11:
										{
											// After opcode 7, objRegister holds a throwable.
											// Throwing it here lets the catch below send it to a
											// handler when pc lies in a protected range; otherwise
											// it leaves the getter.
											vm.execute(7);
											throw (Throwable) vm.objRegister;
										}
									case -10:
										pc = 69;
										continue;
									case -9:
										pc = 71;
										continue;
									case -8:
										{
											// Second opcode-30 test: a zero result jumps to token
											// 34.
											vm.execute(30);
											if (vm.result == 0) {
												pc = 34;
											}
											continue;
										}
									case -7:
										{
											// Stores the int from opcode 26 in the class-wide
											// secondaryState. Later calls on any RefundRequest,
											// such as setAmount's -6 case, can read it.
											vm.offset = 1;
											vm.execute(2);
											vm.execute(26);
											secondaryState = vm.result;
											continue;
										}
									case -6:
										{
											// Feeds the shared primaryState into opcode 9 through
											// vm.offset. A value stored by another accessor's
											// program, for example setAmount's, steers this one.
											vm.offset = primaryState;
											vm.execute(9);
											continue;
										}
									case -5:
										{
											// Normal exit: after opcode 7, objRegister holds the
											// result. The cast throws ClassCastException if the
											// program leaves something other than a String or null
											// there.
											vm.execute(7);
											return (String) vm.objRegister;
										}
									case -4:
										pc = 41;
										continue;
									case -3:
										pc = 9;
										continue;
									case -2:
										{
											// Field read: offset 1 followed by opcodes 2 and 3
											// brings this object into objRegister. The amount
											// field is then copied into vm.tempObject for opcode
											// 4, and a null amount is passed on as null.
											vm.offset = 1;
											vm.execute(2);
											vm.execute(3);
											vm.tempObject = ((RefundRequest) vm.objRegister).amount;
											vm.execute(4);
											continue;
										}
									case -1:
										pc = 4;
										continue;
									default:
										continue;
								}
							}
						} catch (Throwable thrown) {
							// Handler table, using pc that already points one past the failing
							// step. pc from 37 to 41 resumes at token 35, pc from 65 to 68 resumes
							// at token 62, and anything else leaves the getter. For example, a
							// throw from the step at index 38 leaves pc at 39 and restarts at 35.
							if (pc >= 37 && pc <= 41) {
								pc = 35;
							} else {
								if (pc < 65 || pc > 68) {
									throw thrown;
								}
								pc = 62;
							}
							// The caught throwable reaches the program through tempObject and
							// opcode 45 before the loop re-enters at the new pc. If opcode 45
							// itself throws, that exception is outside this try and ends the call.
							vm.tempObject = thrown;
							vm.execute(45);
						}
					}
				}
			}
			// Reached only after a recorded reflective failure. InvocationTargetException carries
			// the invoked method's own exception as its cause, so throwing the cause surfaces that
			// exception. A failure that has no cause is thrown as it is.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared) {
			// Lets every throwable, checked ones included, leave a method whose signature declares
			// none.
			throw rethrow(undeclared);
		}
	}

	/**
        * Sets the amount for the refund.
        * 
        * @param amount the amount of the refund
    */
	public void setAmount(String amount) {
		// The setter follows the getter's stages. Its last step writes the field and returns
		// nothing, and no exception handler table wraps the interpreted loop.
		try {
			// The interpreter is given the new value as well as this object. A later pair of
			// opcode-3 steps hands both back through objRegister.
			RefundRequestInterpreter vm = new RefundRequestInterpreter(this, amount);
			Object[] programOut;
			// With m_key at 254, m_key & 0x38f is 142, so the program has 143 characters. They are
			// read from table index 289 (offset 285 + 4) through 430.
			decode((short) (m_key & 0x38f), (short) 285, (byte) word_table[8], programOut = new Object[1]);
			String program = (String) programOut[0];
			short delimiterLength = (short) word_table[39];
			Object[] delimiterOut;
			decode(delimiterLength, (short) (delimiterLength | 0xed), (byte) word_table[39], delimiterOut = new Object[1]);
			String delimiter = (String) delimiterOut[0];
			Throwable failure;
			decoded: {
				Object[] parts;
				try {
					Object[] splitArgs = {delimiter};
					Object[] ownerClassOut;
					decode((short) word_table[58], (short) 237, (byte) (m_key & 0x3f), ownerClassOut = new Object[1]);
					Class ownerClass = Class.forName((String) ownerClassOut[0]);
					short methodNameLength = (short) word_table[60];
					Object[] methodNameOut;
					decode(methodNameLength, (short) (methodNameLength | 0xf8), (byte) 71, methodNameOut = new Object[1]);
					String methodName = (String) methodNameOut[0];
					Class[] paramTypes = new Class[1];
					Object[] paramTypeOut;
					decode((short) word_table[58], (short) 237, (byte) (m_key & 0x3f), paramTypeOut = new Object[1]);
					paramTypes[0] = Class.forName((String) paramTypeOut[0]);
					// Same tokenizing call as in every accessor; only the program text differs.
					parts = (Object[]) ownerClass.getMethod(methodName, paramTypes).invoke(program, splitArgs);
				} catch (Throwable thrown) {
					failure = thrown;
					break decoded;
				}
				Object[] tokens = parts;
				int[] code = new int[tokens.length];
				int index = 0;
				while (true) {
					// Parses each program token into an opcode.
					if (index < tokens.length) {
						int slot = index;
						Object token = tokens[index];
						int opcode;
						try {
							Object[] parseArgs = {token};
							Object[] parserClassOut;
							decode((short) (m_key & 0x10), (short) (m_key + 2), (byte) (m_key & 0x3f),
									parserClassOut = new Object[1]);
							Class parserClass = Class.forName((String) parserClassOut[0]);
							Object[] parseNameOut;
							decode((short) word_table[31], (short) 272, (byte) word_table[0], parseNameOut = new Object[1]);
							String parseName = (String) parseNameOut[0];
							Class[] parseParamTypes = new Class[1];
							Object[] parseParamOut;
							decode((short) word_table[58], (short) 237, (byte) (m_key & 0x3f), parseParamOut = new Object[1]);
							parseParamTypes[0] = Class.forName((String) parseParamOut[0]);
							Object parsed = parserClass.getMethod(parseName, parseParamTypes).invoke(null, parseArgs);
							Object[] valueClassOut;
							decode((short) (m_key & 0x10), (short) (m_key + 2), (byte) (m_key & 0x3f),
									valueClassOut = new Object[1]);
							Class valueClass = Class.forName((String) valueClassOut[0]);
							Object[] valueMethodOut;
							decode((short) word_table[5], (short) 278, (byte) 61, valueMethodOut = new Object[1]);
							opcode = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(parsed, null);
						} catch (Throwable thrown) {
							failure = thrown;
							break;
						}
						code[slot] = opcode;
						index++;
						continue;
					}
					// This loop has no try. An exception from any step goes straight to the outer
					// catch, without the handler dispatch and without the cause unwrapping used
					// for reflective failures.
					int pc = 0;
					while (true) {
						switch (vm.execute(code[pc++])) {
							case -13:
								// -13 restarts at token 1. The other fixed jumps are -12 to 46,
								// -10 to 7, -9 to 32, -4 to 33, -3 to 9 and -1 to 4.
								pc = 1;
								continue;
							case -12:
								pc = 46;
								continue;
							case -11:
								{
									// This branch tests with opcode 56 rather than opcode 30: a
									// zero result sends control to token 45. The -8 case below
									// does the same with target 31.
									vm.execute(56);
									if (vm.result == 0) {
										pc = 45;
									}
									continue;
								}
							case -10:
								pc = 7;
								continue;
							case -9:
								pc = 32;
								continue;
							case -8:
								{
									vm.execute(56);
									if (vm.result == 0) {
										pc = 31;
									}
									continue;
								}
							case -7:
								{
									// Writes the opcode-26 result into the shared primaryState,
									// the field that getAmount's -6 case reads.
									vm.offset = 1;
									vm.execute(2);
									vm.execute(26);
									primaryState = vm.result;
									continue;
								}
							case -6:
								{
									// Reads the shared secondaryState, which getAmount's -7 case
									// writes, into vm.offset for opcode 9.
									vm.offset = secondaryState;
									vm.execute(9);
									continue;
								}
							// Normal completion; the setter has no value to return.
							case -5:
								return;
							case -4:
								pc = 33;
								continue;
							case -3:
								pc = 9;
								continue;
							case -2:
								{
									// Field write: with offset 2, the first opcode-3 step yields
									// this object and the second yields the new amount. The order
									// matters, because the first value is cast to RefundRequest
									// and the second to String. A null amount is stored as null.
									vm.offset = 2;
									vm.execute(2);
									vm.execute(3);
									RefundRequest request = (RefundRequest) vm.objRegister;
									vm.execute(3);
									request.amount = (String) vm.objRegister;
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
			}
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
        * Retrieves the reason for the refund.
        * 
        * @return the reason for the refund
    */
	public String getReason() {
		// Same four stages as getAmount, with a different program, branch table and handler range.
		// The read field is reason.
		try {
			RefundRequestInterpreter vm = new RefundRequestInterpreter(this);
			Object[] programOut;
			// m_key & 0x387 is 134, giving a 135-character program that is read from table index
			// 431 onward.
			decode((short) (m_key & 0x387), (short) 427, (byte) word_table[8], programOut = new Object[1]);
			String program = (String) programOut[0];
			short delimiterLength = (short) word_table[39];
			Object[] delimiterOut;
			decode(delimiterLength, (short) (delimiterLength | 0xed), (byte) word_table[39], delimiterOut = new Object[1]);
			String delimiter = (String) delimiterOut[0];
			Throwable failure;
			decoded: {
				Object[] parts;
				try {
					Object[] splitArgs = {delimiter};
					Object[] ownerClassOut;
					decode((short) word_table[58], (short) 237, (byte) (m_key & 0x3f), ownerClassOut = new Object[1]);
					Class ownerClass = Class.forName((String) ownerClassOut[0]);
					short methodNameLength = (short) word_table[60];
					Object[] methodNameOut;
					decode(methodNameLength, (short) (methodNameLength | 0xf8), (byte) 71, methodNameOut = new Object[1]);
					String methodName = (String) methodNameOut[0];
					Class[] paramTypes = new Class[1];
					Object[] paramTypeOut;
					decode((short) word_table[58], (short) 237, (byte) (m_key & 0x3f), paramTypeOut = new Object[1]);
					paramTypes[0] = Class.forName((String) paramTypeOut[0]);
					parts = (Object[]) ownerClass.getMethod(methodName, paramTypes).invoke(program, splitArgs);
				} catch (Throwable thrown) {
					failure = thrown;
					break decoded;
				}
				Object[] tokens = parts;
				int[] code = new int[tokens.length];
				int index = 0;
				while (true) {
					// Parses each program token into an opcode.
					if (index < tokens.length) {
						int slot = index;
						Object token = tokens[index];
						int opcode;
						try {
							Object[] parseArgs = {token};
							Object[] parserClassOut;
							decode((short) (m_key & 0x10), (short) (m_key + 2), (byte) (m_key & 0x3f),
									parserClassOut = new Object[1]);
							Class parserClass = Class.forName((String) parserClassOut[0]);
							Object[] parseNameOut;
							decode((short) word_table[31], (short) 272, (byte) word_table[0], parseNameOut = new Object[1]);
							String parseName = (String) parseNameOut[0];
							Class[] parseParamTypes = new Class[1];
							Object[] parseParamOut;
							decode((short) word_table[58], (short) 237, (byte) (m_key & 0x3f), parseParamOut = new Object[1]);
							parseParamTypes[0] = Class.forName((String) parseParamOut[0]);
							Object parsed = parserClass.getMethod(parseName, parseParamTypes).invoke(null, parseArgs);
							Object[] valueClassOut;
							decode((short) (m_key & 0x10), (short) (m_key + 2), (byte) (m_key & 0x3f),
									valueClassOut = new Object[1]);
							Class valueClass = Class.forName((String) valueClassOut[0]);
							Object[] valueMethodOut;
							decode((short) word_table[5], (short) 278, (byte) 61, valueMethodOut = new Object[1]);
							opcode = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(parsed, null);
						} catch (Throwable thrown) {
							failure = thrown;
							break;
						}
						code[slot] = opcode;
						index++;
						continue;
					}
					int pc = 0;
					while (true) {
						try {
							while (true) {
								switch (vm.execute(code[pc++])) {
									case -13:
										pc = 41;
										continue;
									case -12:
										{
											// Selector 0 jumps to token 36, while 1 and any other
											// value go to token 1.
											vm.execute(40);
											int target;
											switch (vm.result) {
												case 0:
													target = 36;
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
									case -11:
										{
											vm.execute(7);
											throw (Throwable) vm.objRegister;
										}
									case -10:
										pc = 42;
										continue;
									case -9:
										pc = 44;
										continue;
									case -8:
										{
											// Opcode 56 test: a zero result continues at token 34,
											// otherwise the next token runs.
											vm.execute(56);
											if (vm.result == 0) {
												pc = 34;
											}
											continue;
										}
									case -7:
										{
											vm.offset = 1;
											vm.execute(2);
											vm.execute(26);
											// This getter writes primaryState, unlike getAmount,
											// which writes secondaryState.
											primaryState = vm.result;
											continue;
										}
									case -6:
										{
											// Reads the shared secondaryState into vm.offset
											// before opcode 9.
											vm.offset = secondaryState;
											vm.execute(9);
											continue;
										}
									case -5:
										{
											vm.execute(7);
											return (String) vm.objRegister;
										}
									case -4:
										pc = 9;
										continue;
									case -3:
										pc = 7;
										continue;
									case -2:
										{
											vm.offset = 1;
											vm.execute(2);
											vm.execute(3);
											// Copies the reason field into tempObject for opcode
											// 4.
											vm.tempObject = ((RefundRequest) vm.objRegister).reason;
											vm.execute(4);
											continue;
										}
									case -1:
										pc = 4;
										continue;
									default:
										continue;
								}
							}
						} catch (Throwable thrown) {
							// A single protected range: pc from 38 to 41 resumes at token 35 once
							// opcode 45 has taken the throwable. A throw from the step at index 40
							// leaves pc at 41, inside the range; any other step's throw leaves the
							// getter.
							if (pc >= 38 && pc <= 41) {
								pc = 35;
								vm.tempObject = thrown;
								vm.execute(45);
								continue;
							}
							throw thrown;
						}
					}
				}
			}
			// Only reflective failures reach this unwrap; interpreted-step exceptions take the
			// rethrow in the catch above.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
        * Sets the reason for the refund.
        * 
        * @param reason the reason for the refund
    */
	public void setReason(String reason) {
		// Setter for reason, with a handler range around its interpreted loop, unlike setAmount.
		// Its program can write and read both shared state fields.
		try {
			RefundRequestInterpreter vm = new RefundRequestInterpreter(this, reason);
			Object[] programOut;
			// m_key & 0x3e5 is 228, so the program has 229 characters, read from table index 565
			// onward.
			decode((short) (m_key & 0x3e5), (short) 561, (byte) word_table[8], programOut = new Object[1]);
			String program = (String) programOut[0];
			short delimiterLength = (short) word_table[39];
			Object[] delimiterOut;
			decode(delimiterLength, (short) (delimiterLength | 0xed), (byte) word_table[39], delimiterOut = new Object[1]);
			String delimiter = (String) delimiterOut[0];
			Throwable failure;
			decoded: {
				Object[] parts;
				try {
					Object[] splitArgs = {delimiter};
					Object[] ownerClassOut;
					decode((short) word_table[58], (short) 237, (byte) (m_key & 0x3f), ownerClassOut = new Object[1]);
					Class ownerClass = Class.forName((String) ownerClassOut[0]);
					short methodNameLength = (short) word_table[60];
					Object[] methodNameOut;
					decode(methodNameLength, (short) (methodNameLength | 0xf8), (byte) 71, methodNameOut = new Object[1]);
					String methodName = (String) methodNameOut[0];
					Class[] paramTypes = new Class[1];
					Object[] paramTypeOut;
					decode((short) word_table[58], (short) 237, (byte) (m_key & 0x3f), paramTypeOut = new Object[1]);
					paramTypes[0] = Class.forName((String) paramTypeOut[0]);
					parts = (Object[]) ownerClass.getMethod(methodName, paramTypes).invoke(program, splitArgs);
				} catch (Throwable thrown) {
					failure = thrown;
					break decoded;
				}
				Object[] tokens = parts;
				int[] code = new int[tokens.length];
				int index = 0;
				while (true) {
					// Parses each program token into an opcode.
					if (index < tokens.length) {
						int slot = index;
						Object token = tokens[index];
						int opcode;
						try {
							Object[] parseArgs = {token};
							Object[] parserClassOut;
							decode((short) (m_key & 0x10), (short) (m_key + 2), (byte) (m_key & 0x3f),
									parserClassOut = new Object[1]);
							Class parserClass = Class.forName((String) parserClassOut[0]);
							Object[] parseNameOut;
							decode((short) word_table[31], (short) 272, (byte) word_table[0], parseNameOut = new Object[1]);
							String parseName = (String) parseNameOut[0];
							Class[] parseParamTypes = new Class[1];
							Object[] parseParamOut;
							decode((short) word_table[58], (short) 237, (byte) (m_key & 0x3f), parseParamOut = new Object[1]);
							parseParamTypes[0] = Class.forName((String) parseParamOut[0]);
							Object parsed = parserClass.getMethod(parseName, parseParamTypes).invoke(null, parseArgs);
							Object[] valueClassOut;
							decode((short) (m_key & 0x10), (short) (m_key + 2), (byte) (m_key & 0x3f),
									valueClassOut = new Object[1]);
							Class valueClass = Class.forName((String) valueClassOut[0]);
							Object[] valueMethodOut;
							decode((short) word_table[5], (short) 278, (byte) 61, valueMethodOut = new Object[1]);
							opcode = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(parsed, null);
						} catch (Throwable thrown) {
							failure = thrown;
							break;
						}
						code[slot] = opcode;
						index++;
						continue;
					}
					int pc = 0;
					while (true) {
						try {
							while (true) {
								switch (vm.execute(code[pc++])) {
									// Unconditional jumps in this program: -18 to 70, -16 to 1,
									// -15 to 69, -10 to 71, -9 to 73, -4 to 46, -3 to 10 and -1 to
									// 4.
									case -18:
										pc = 70;
										continue;
									case -17:
										{
											// Selector 0 goes to token 41, while 1 and everything
											// else go to token 8.
											vm.execute(40);
											int target;
											switch (vm.result) {
												case 0:
													target = 41;
													break;
												case 1:
													target = 8;
													break;
												default:
													target = 8;
													break;
											}
											pc = target;
											continue;
										}
									case -16:
										pc = 1;
										continue;
									case -15:
										pc = 69;
										continue;
									case -14:
										{
											// The first of two tests here: opcode 30 with target
											// 68. The -8 case further down uses opcode 56 with
											// target 39.
											vm.execute(30);
											if (vm.result == 0) {
												pc = 68;
											}
											continue;
										}
									case -13:
										{
											// This program writes both shared states:
											// secondaryState here and primaryState in the -7 case.
											// It reads them crosswise in -12 and -6.
											vm.offset = 1;
											vm.execute(2);
											vm.execute(26);
											secondaryState = vm.result;
											continue;
										}
									case -12:
										{
											// Reads primaryState, which this same program's -7
											// case or another accessor may have just written.
											vm.offset = primaryState;
											vm.execute(9);
											continue;
										}
									case -11:
										{
											vm.execute(7);
											throw (Throwable) vm.objRegister;
										}
									case -10:
										pc = 71;
										continue;
									case -9:
										pc = 73;
										continue;
									case -8:
										{
											vm.execute(56);
											if (vm.result == 0) {
												pc = 39;
											}
											continue;
										}
									case -7:
										{
											vm.offset = 1;
											vm.execute(2);
											vm.execute(26);
											primaryState = vm.result;
											continue;
										}
									case -6:
										{
											vm.offset = secondaryState;
											vm.execute(9);
											continue;
										}
									case -5:
										return;
									case -4:
										pc = 46;
										continue;
									case -3:
										pc = 10;
										continue;
									case -2:
										{
											// Offset 2 and two opcode-3 steps: the first value
											// must be this RefundRequest and the second the new
											// reason.
											vm.offset = 2;
											vm.execute(2);
											vm.execute(3);
											RefundRequest request = (RefundRequest) vm.objRegister;
											vm.execute(3);
											request.reason = (String) vm.objRegister;
											continue;
										}
									case -1:
										pc = 4;
										continue;
									default:
										continue;
								}
							}
						} catch (Throwable thrown) {
							// pc from 42 to 46 resumes at token 40 after opcode 45. All other
							// throws propagate to the outer catch.
							if (pc >= 42 && pc <= 46) {
								pc = 40;
								vm.tempObject = thrown;
								vm.execute(45);
								continue;
							}
							throw thrown;
						}
					}
				}
			}
			// Unwrap path for failures recorded while splitting or parsing tokens.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
        * Retrieves the transaction ID for the refund.
        * 
        * @return the transaction ID
    */
	public String getTransactionId() {
		// Getter for transactionId with two protected ranges and two selector branches, following
		// the same decode, tokenize and interpret sequence.
		try {
			RefundRequestInterpreter vm = new RefundRequestInterpreter(this);
			Object[] programOut;
			// m_key & 0x3f0 is 240, the same count as getOrderId, but the offset of 789 gives a
			// different table range. It yields 241 characters starting at index 793.
			decode((short) (m_key & 0x3f0), (short) 789, (byte) word_table[8], programOut = new Object[1]);
			String program = (String) programOut[0];
			short delimiterLength = (short) word_table[39];
			Object[] delimiterOut;
			decode(delimiterLength, (short) (delimiterLength | 0xed), (byte) word_table[39], delimiterOut = new Object[1]);
			String delimiter = (String) delimiterOut[0];
			Throwable failure;
			decoded: {
				Object[] parts;
				try {
					Object[] splitArgs = {delimiter};
					Object[] ownerClassOut;
					decode((short) word_table[58], (short) 237, (byte) (m_key & 0x3f), ownerClassOut = new Object[1]);
					Class ownerClass = Class.forName((String) ownerClassOut[0]);
					short methodNameLength = (short) word_table[60];
					Object[] methodNameOut;
					decode(methodNameLength, (short) (methodNameLength | 0xf8), (byte) 71, methodNameOut = new Object[1]);
					String methodName = (String) methodNameOut[0];
					Class[] paramTypes = new Class[1];
					Object[] paramTypeOut;
					decode((short) word_table[58], (short) 237, (byte) (m_key & 0x3f), paramTypeOut = new Object[1]);
					paramTypes[0] = Class.forName((String) paramTypeOut[0]);
					parts = (Object[]) ownerClass.getMethod(methodName, paramTypes).invoke(program, splitArgs);
				} catch (Throwable thrown) {
					failure = thrown;
					break decoded;
				}
				Object[] tokens = parts;
				int[] code = new int[tokens.length];
				int index = 0;
				while (true) {
					// Parses each program token into an opcode.
					if (index < tokens.length) {
						int slot = index;
						Object token = tokens[index];
						int opcode;
						try {
							Object[] parseArgs = {token};
							Object[] parserClassOut;
							decode((short) (m_key & 0x10), (short) (m_key + 2), (byte) (m_key & 0x3f),
									parserClassOut = new Object[1]);
							Class parserClass = Class.forName((String) parserClassOut[0]);
							Object[] parseNameOut;
							decode((short) word_table[31], (short) 272, (byte) word_table[0], parseNameOut = new Object[1]);
							String parseName = (String) parseNameOut[0];
							Class[] parseParamTypes = new Class[1];
							Object[] parseParamOut;
							decode((short) word_table[58], (short) 237, (byte) (m_key & 0x3f), parseParamOut = new Object[1]);
							parseParamTypes[0] = Class.forName((String) parseParamOut[0]);
							Object parsed = parserClass.getMethod(parseName, parseParamTypes).invoke(null, parseArgs);
							Object[] valueClassOut;
							decode((short) (m_key & 0x10), (short) (m_key + 2), (byte) (m_key & 0x3f),
									valueClassOut = new Object[1]);
							Class valueClass = Class.forName((String) valueClassOut[0]);
							Object[] valueMethodOut;
							decode((short) word_table[5], (short) 278, (byte) 61, valueMethodOut = new Object[1]);
							opcode = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(parsed, null);
						} catch (Throwable thrown) {
							failure = thrown;
							break;
						}
						code[slot] = opcode;
						index++;
						continue;
					}
					int pc = 0;
					while (true) {
						try {
							while (true) {
								switch (vm.execute(code[pc++])) {
									case -19:
										pc = 72;
										continue;
									case -18:
										{
											// Selector 1 goes to token 8, while 0 and any other
											// value go to token 33.
											vm.execute(40);
											int target;
											switch (vm.result) {
												case 0:
													target = 33;
													break;
												case 1:
													target = 8;
													break;
												default:
													target = 33;
													break;
											}
											pc = target;
											continue;
										}
									case -17:
										pc = 67;
										continue;
									case -16:
										{
											// Selector 6 jumps to token 61, while 99 and all
											// others go to token 1.
											vm.execute(40);
											int target;
											switch (vm.result) {
												case 6:
													target = 61;
													break;
												case 99:
													target = 1;
													break;
												default:
													target = 1;
													break;
											}
											pc = target;
											continue;
										}
									case -15:
										{
											// Same hash-based offset step as getAmount: opcode 9
											// receives objRegister.hashCode() through vm.offset.
											vm.offset = 1;
											vm.execute(2);
											vm.execute(3);
											vm.offset = vm.objRegister.hashCode();
											vm.execute(9);
											continue;
										}
									case -14:
										pc = 68;
										continue;
									case -13:
										pc = 70;
										continue;
									case -12:
										{
											// Opcode 30 test with target 59. The -8 case below
											// tests the same way with target 31.
											vm.execute(30);
											if (vm.result == 0) {
												pc = 59;
											}
											continue;
										}
									case -11:
										{
											vm.execute(7);
											throw (Throwable) vm.objRegister;
										}
									case -10:
										pc = 73;
										continue;
									case -9:
										pc = 75;
										continue;
									case -8:
										{
											vm.execute(30);
											if (vm.result == 0) {
												pc = 31;
											}
											continue;
										}
									case -7:
										{
											// Writes the opcode-26 result to secondaryState.
											vm.offset = 1;
											vm.execute(2);
											vm.execute(26);
											secondaryState = vm.result;
											continue;
										}
									case -6:
										{
											// Reads primaryState into vm.offset.
											vm.offset = primaryState;
											vm.execute(9);
											continue;
										}
									case -5:
										{
											vm.execute(7);
											return (String) vm.objRegister;
										}
									case -4:
										pc = 36;
										continue;
									case -3:
										pc = 10;
										continue;
									case -2:
										{
											vm.offset = 1;
											vm.execute(2);
											vm.execute(3);
											// Copies transactionId for opcode 4.
											vm.tempObject = ((RefundRequest) vm.objRegister).transactionId;
											vm.execute(4);
											continue;
										}
									case -1:
										pc = 4;
										continue;
									default:
										continue;
								}
							}
						} catch (Throwable thrown) {
							// Two protected ranges: pc from 34 to 36 resumes at token 32, and pc
							// from 63 to 67 at token 60; other throws leave the getter. A throw
							// from the step at index 64 leaves pc at 65 and lands at 60.
							if (pc >= 34 && pc <= 36) {
								pc = 32;
							} else {
								if (pc < 63 || pc > 67) {
									throw thrown;
								}
								pc = 60;
							}
							vm.tempObject = thrown;
							vm.execute(45);
						}
					}
				}
			}
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
        * Sets the transaction ID for the refund.
        * 
        * @param transactionId the transaction ID
    */
	public void setTransactionId(String transactionId) {
		// Setter for transactionId without a handler table, like setAmount. Its program can write
		// both shared state fields.
		try {
			RefundRequestInterpreter vm = new RefundRequestInterpreter(this, transactionId);
			Object[] programOut;
			// The fixed count of 175 gives 176 characters, read from table index 1033 onward.
			decode((short) 175, (short) 1029, (byte) word_table[8], programOut = new Object[1]);
			String program = (String) programOut[0];
			short delimiterLength = (short) word_table[39];
			Object[] delimiterOut;
			decode(delimiterLength, (short) (delimiterLength | 0xed), (byte) word_table[39], delimiterOut = new Object[1]);
			String delimiter = (String) delimiterOut[0];
			Throwable failure;
			decoded: {
				Object[] parts;
				try {
					Object[] splitArgs = {delimiter};
					Object[] ownerClassOut;
					decode((short) word_table[58], (short) 237, (byte) (m_key & 0x3f), ownerClassOut = new Object[1]);
					Class ownerClass = Class.forName((String) ownerClassOut[0]);
					short methodNameLength = (short) word_table[60];
					Object[] methodNameOut;
					decode(methodNameLength, (short) (methodNameLength | 0xf8), (byte) 71, methodNameOut = new Object[1]);
					String methodName = (String) methodNameOut[0];
					Class[] paramTypes = new Class[1];
					Object[] paramTypeOut;
					decode((short) word_table[58], (short) 237, (byte) (m_key & 0x3f), paramTypeOut = new Object[1]);
					paramTypes[0] = Class.forName((String) paramTypeOut[0]);
					parts = (Object[]) ownerClass.getMethod(methodName, paramTypes).invoke(program, splitArgs);
				} catch (Throwable thrown) {
					failure = thrown;
					break decoded;
				}
				Object[] tokens = parts;
				int[] code = new int[tokens.length];
				int index = 0;
				while (true) {
					// Parses each program token into an opcode.
					if (index < tokens.length) {
						int slot = index;
						Object token = tokens[index];
						int opcode;
						try {
							Object[] parseArgs = {token};
							Object[] parserClassOut;
							decode((short) (m_key & 0x10), (short) (m_key + 2), (byte) (m_key & 0x3f),
									parserClassOut = new Object[1]);
							Class parserClass = Class.forName((String) parserClassOut[0]);
							Object[] parseNameOut;
							decode((short) word_table[31], (short) 272, (byte) word_table[0], parseNameOut = new Object[1]);
							String parseName = (String) parseNameOut[0];
							Class[] parseParamTypes = new Class[1];
							Object[] parseParamOut;
							decode((short) word_table[58], (short) 237, (byte) (m_key & 0x3f), parseParamOut = new Object[1]);
							parseParamTypes[0] = Class.forName((String) parseParamOut[0]);
							Object parsed = parserClass.getMethod(parseName, parseParamTypes).invoke(null, parseArgs);
							Object[] valueClassOut;
							decode((short) (m_key & 0x10), (short) (m_key + 2), (byte) (m_key & 0x3f),
									valueClassOut = new Object[1]);
							Class valueClass = Class.forName((String) valueClassOut[0]);
							Object[] valueMethodOut;
							decode((short) word_table[5], (short) 278, (byte) 61, valueMethodOut = new Object[1]);
							opcode = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(parsed, null);
						} catch (Throwable thrown) {
							failure = thrown;
							break;
						}
						code[slot] = opcode;
						index++;
						continue;
					}
					int pc = 0;
					while (true) {
						// No try around this loop; any step that throws ends the call through the
						// outer catch.
						switch (vm.execute(code[pc++])) {
							case -15:
								pc = 8;
								continue;
							case -14:
								pc = 54;
								continue;
							case -13:
								{
									// Opcode 56 test: a zero result continues at token 53.
									vm.execute(56);
									if (vm.result == 0) {
										pc = 53;
									}
									continue;
								}
							case -12:
								{
									// Writes primaryState. The -7 case below writes
									// secondaryState, so this program can update both shared
									// values.
									vm.offset = 1;
									vm.execute(2);
									vm.execute(26);
									primaryState = vm.result;
									continue;
								}
							case -11:
								{
									// Reads secondaryState. The -6 case below reads primaryState.
									vm.offset = secondaryState;
									vm.execute(9);
									continue;
								}
							case -10:
								pc = 1;
								continue;
							case -9:
								pc = 29;
								continue;
							case -8:
								{
									// Opcode 30 test with target 28.
									vm.execute(30);
									if (vm.result == 0) {
										pc = 28;
									}
									continue;
								}
							case -7:
								{
									vm.offset = 1;
									vm.execute(2);
									vm.execute(26);
									secondaryState = vm.result;
									continue;
								}
							case -6:
								{
									vm.offset = primaryState;
									vm.execute(9);
									continue;
								}
							case -5:
								return;
							case -4:
								pc = 10;
								continue;
							case -3:
								pc = 30;
								continue;
							case -2:
								{
									// Stores the new transaction id: the first register value is
									// this object and the second the String.
									vm.offset = 2;
									vm.execute(2);
									vm.execute(3);
									RefundRequest request = (RefundRequest) vm.objRegister;
									vm.execute(3);
									request.transactionId = (String) vm.objRegister;
									continue;
								}
							case -1:
								// Here -1 jumps to token 5, not to token 4 as in the other
								// methods.
								pc = 5;
								continue;
							default:
								continue;
						}
					}
				}
			}
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
        * Retrieves the order ID for the refund.
        * 
        * @return the order ID
    */
	public String getOrderId() {
		// Getter for orderId. Its program has two selector branches, two tests and two protected
		// ranges, and can write both state fields.
		try {
			RefundRequestInterpreter vm = new RefundRequestInterpreter(this);
			Object[] programOut;
			// The count of 240 again gives 241 characters, with offset 1204, so reading starts at
			// table index 1208.
			decode((short) (m_key & 0x3f0), (short) 1204, (byte) word_table[8], programOut = new Object[1]);
			String program = (String) programOut[0];
			short delimiterLength = (short) word_table[39];
			Object[] delimiterOut;
			decode(delimiterLength, (short) (delimiterLength | 0xed), (byte) word_table[39], delimiterOut = new Object[1]);
			String delimiter = (String) delimiterOut[0];
			Throwable failure;
			decoded: {
				Object[] parts;
				try {
					Object[] splitArgs = {delimiter};
					Object[] ownerClassOut;
					decode((short) word_table[58], (short) 237, (byte) (m_key & 0x3f), ownerClassOut = new Object[1]);
					Class ownerClass = Class.forName((String) ownerClassOut[0]);
					short methodNameLength = (short) word_table[60];
					Object[] methodNameOut;
					decode(methodNameLength, (short) (methodNameLength | 0xf8), (byte) 71, methodNameOut = new Object[1]);
					String methodName = (String) methodNameOut[0];
					Class[] paramTypes = new Class[1];
					Object[] paramTypeOut;
					decode((short) word_table[58], (short) 237, (byte) (m_key & 0x3f), paramTypeOut = new Object[1]);
					paramTypes[0] = Class.forName((String) paramTypeOut[0]);
					parts = (Object[]) ownerClass.getMethod(methodName, paramTypes).invoke(program, splitArgs);
				} catch (Throwable thrown) {
					failure = thrown;
					break decoded;
				}
				Object[] tokens = parts;
				int[] code = new int[tokens.length];
				int index = 0;
				while (true) {
					// Parses each program token into an opcode.
					if (index < tokens.length) {
						int slot = index;
						Object token = tokens[index];
						int opcode;
						try {
							Object[] parseArgs = {token};
							Object[] parserClassOut;
							decode((short) (m_key & 0x10), (short) (m_key + 2), (byte) (m_key & 0x3f),
									parserClassOut = new Object[1]);
							Class parserClass = Class.forName((String) parserClassOut[0]);
							Object[] parseNameOut;
							decode((short) word_table[31], (short) 272, (byte) word_table[0], parseNameOut = new Object[1]);
							String parseName = (String) parseNameOut[0];
							Class[] parseParamTypes = new Class[1];
							Object[] parseParamOut;
							decode((short) word_table[58], (short) 237, (byte) (m_key & 0x3f), parseParamOut = new Object[1]);
							parseParamTypes[0] = Class.forName((String) parseParamOut[0]);
							Object parsed = parserClass.getMethod(parseName, parseParamTypes).invoke(null, parseArgs);
							Object[] valueClassOut;
							decode((short) (m_key & 0x10), (short) (m_key + 2), (byte) (m_key & 0x3f),
									valueClassOut = new Object[1]);
							Class valueClass = Class.forName((String) valueClassOut[0]);
							Object[] valueMethodOut;
							decode((short) word_table[5], (short) 278, (byte) 61, valueMethodOut = new Object[1]);
							opcode = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(parsed, null);
						} catch (Throwable thrown) {
							failure = thrown;
							break;
						}
						code[slot] = opcode;
						index++;
						continue;
					}
					int pc = 0;
					while (true) {
						try {
							while (true) {
								switch (vm.execute(code[pc++])) {
									case -20:
										pc = 70;
										continue;
									case -19:
										{
											// Selector 1 goes to token 34, while 88 and others go
											// to token 7.
											vm.execute(40);
											int target;
											switch (vm.result) {
												case 1:
													target = 34;
													break;
												case 88:
													target = 7;
													break;
												default:
													target = 7;
													break;
											}
											pc = target;
											continue;
										}
									case -18:
										pc = 65;
										continue;
									case -17:
										{
											// Selector 17 goes to token 1, while 86 and others go
											// to token 61.
											vm.execute(40);
											int target;
											switch (vm.result) {
												case 17:
													target = 1;
													break;
												case 86:
													target = 61;
													break;
												default:
													target = 61;
													break;
											}
											pc = target;
											continue;
										}
									case -16:
										pc = 66;
										continue;
									case -15:
										pc = 68;
										continue;
									case -14:
										{
											// Opcode 56 test where zero goes to token 59. The -8
											// case uses opcode 30 with target 32.
											vm.execute(56);
											if (vm.result == 0) {
												pc = 59;
											}
											continue;
										}
									case -13:
										{
											// Writes primaryState; the -7 case writes
											// secondaryState.
											vm.offset = 1;
											vm.execute(2);
											vm.execute(26);
											primaryState = vm.result;
											continue;
										}
									case -12:
										{
											// Reads secondaryState here and primaryState in the -6
											// case.
											vm.offset = secondaryState;
											vm.execute(9);
											continue;
										}
									case -11:
										{
											vm.execute(7);
											throw (Throwable) vm.objRegister;
										}
									case -10:
										pc = 71;
										continue;
									case -9:
										pc = 73;
										continue;
									case -8:
										{
											vm.execute(30);
											if (vm.result == 0) {
												pc = 32;
											}
											continue;
										}
									case -7:
										{
											vm.offset = 1;
											vm.execute(2);
											vm.execute(26);
											secondaryState = vm.result;
											continue;
										}
									case -6:
										{
											vm.offset = primaryState;
											vm.execute(9);
											continue;
										}
									case -5:
										{
											vm.execute(7);
											return (String) vm.objRegister;
										}
									case -4:
										pc = 38;
										continue;
									case -3:
										pc = 9;
										continue;
									case -2:
										{
											vm.offset = 1;
											vm.execute(2);
											vm.execute(3);
											// Copies orderId for opcode 4.
											vm.tempObject = ((RefundRequest) vm.objRegister).orderId;
											vm.execute(4);
											continue;
										}
									case -1:
										pc = 4;
										continue;
									default:
										continue;
								}
							}
						} catch (Throwable thrown) {
							// pc from 35 to 38 resumes at token 33, and pc from 63 to 65 at token
							// 60. Any other throw rethrows out of the getter.
							if (pc >= 35 && pc <= 38) {
								pc = 33;
							} else {
								if (pc < 63 || pc > 65) {
									throw thrown;
								}
								pc = 60;
							}
							vm.tempObject = thrown;
							vm.execute(45);
						}
					}
				}
			}
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
        * Sets the order ID for the refund.
        * 
        * @param orderId the order ID
    */
	public void setOrderId(String orderId) {
		// Setter for orderId, with one protected range and a throw case whose throwable that range
		// can catch.
		try {
			RefundRequestInterpreter vm = new RefundRequestInterpreter(this, orderId);
			Object[] programOut;
			// m_key & 0x3db is 218, giving 219 characters read from table index 1448 onward.
			decode((short) (m_key & 0x3db), (short) 1444, (byte) word_table[8], programOut = new Object[1]);
			String program = (String) programOut[0];
			short delimiterLength = (short) word_table[39];
			Object[] delimiterOut;
			decode(delimiterLength, (short) (delimiterLength | 0xed), (byte) word_table[39], delimiterOut = new Object[1]);
			String delimiter = (String) delimiterOut[0];
			Throwable failure;
			decoded: {
				Object[] parts;
				try {
					Object[] splitArgs = {delimiter};
					Object[] ownerClassOut;
					decode((short) word_table[58], (short) 237, (byte) (m_key & 0x3f), ownerClassOut = new Object[1]);
					Class ownerClass = Class.forName((String) ownerClassOut[0]);
					short methodNameLength = (short) word_table[60];
					Object[] methodNameOut;
					decode(methodNameLength, (short) (methodNameLength | 0xf8), (byte) 71, methodNameOut = new Object[1]);
					String methodName = (String) methodNameOut[0];
					Class[] paramTypes = new Class[1];
					Object[] paramTypeOut;
					decode((short) word_table[58], (short) 237, (byte) (m_key & 0x3f), paramTypeOut = new Object[1]);
					paramTypes[0] = Class.forName((String) paramTypeOut[0]);
					parts = (Object[]) ownerClass.getMethod(methodName, paramTypes).invoke(program, splitArgs);
				} catch (Throwable thrown) {
					failure = thrown;
					break decoded;
				}
				Object[] tokens = parts;
				int[] code = new int[tokens.length];
				int index = 0;
				while (true) {
					// Parses each program token into an opcode.
					if (index < tokens.length) {
						int slot = index;
						Object token = tokens[index];
						int opcode;
						try {
							Object[] parseArgs = {token};
							Object[] parserClassOut;
							decode((short) (m_key & 0x10), (short) (m_key + 2), (byte) (m_key & 0x3f),
									parserClassOut = new Object[1]);
							Class parserClass = Class.forName((String) parserClassOut[0]);
							Object[] parseNameOut;
							decode((short) word_table[31], (short) 272, (byte) word_table[0], parseNameOut = new Object[1]);
							String parseName = (String) parseNameOut[0];
							Class[] parseParamTypes = new Class[1];
							Object[] parseParamOut;
							decode((short) word_table[58], (short) 237, (byte) (m_key & 0x3f), parseParamOut = new Object[1]);
							parseParamTypes[0] = Class.forName((String) parseParamOut[0]);
							Object parsed = parserClass.getMethod(parseName, parseParamTypes).invoke(null, parseArgs);
							Object[] valueClassOut;
							decode((short) (m_key & 0x10), (short) (m_key + 2), (byte) (m_key & 0x3f),
									valueClassOut = new Object[1]);
							Class valueClass = Class.forName((String) valueClassOut[0]);
							Object[] valueMethodOut;
							decode((short) word_table[5], (short) 278, (byte) 61, valueMethodOut = new Object[1]);
							opcode = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(parsed, null);
						} catch (Throwable thrown) {
							failure = thrown;
							break;
						}
						code[slot] = opcode;
						index++;
						continue;
					}
					int pc = 0;
					while (true) {
						try {
							while (true) {
								switch (vm.execute(code[pc++])) {
									case -16:
										pc = 64;
										continue;
									case -15:
										{
											// Selector 0 goes to token 7, while 9 and others go to
											// token 60.
											vm.execute(40);
											int target;
											switch (vm.result) {
												case 0:
													target = 7;
													break;
												case 9:
													target = 60;
													break;
												default:
													target = 60;
													break;
											}
											pc = target;
											continue;
										}
									case -14:
										{
											// The throwable comes from opcode 7 via objRegister.
											// It is caught below only when pc lies from 61 to 64.
											vm.execute(7);
											throw (Throwable) vm.objRegister;
										}
									case -13:
										pc = 65;
										continue;
									case -12:
										pc = 67;
										continue;
									case -11:
										{
											// Opcode 30 tests: zero jumps to token 58 here and to
											// token 33 in the -8 case.
											vm.execute(30);
											if (vm.result == 0) {
												pc = 58;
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
											vm.execute(30);
											if (vm.result == 0) {
												pc = 33;
											}
											continue;
										}
									case -7:
										{
											// Writes secondaryState.
											vm.offset = 1;
											vm.execute(2);
											vm.execute(26);
											secondaryState = vm.result;
											continue;
										}
									case -6:
										{
											// Reads primaryState into vm.offset.
											vm.offset = primaryState;
											vm.execute(9);
											continue;
										}
									case -5:
										return;
									case -4:
										pc = 9;
										continue;
									case -3:
										pc = 35;
										continue;
									case -2:
										{
											// Stores the new order id after checking, by cast,
											// that the first register value is a RefundRequest.
											vm.offset = 2;
											vm.execute(2);
											vm.execute(3);
											RefundRequest request = (RefundRequest) vm.objRegister;
											vm.execute(3);
											request.orderId = (String) vm.objRegister;
											continue;
										}
									case -1:
										pc = 4;
										continue;
									default:
										continue;
								}
							}
						} catch (Throwable thrown) {
							// pc from 61 to 64 resumes at token 59 once opcode 45 has received the
							// throwable.
							if (pc >= 61 && pc <= 64) {
								pc = 59;
								vm.tempObject = thrown;
								vm.execute(45);
								continue;
							}
							throw thrown;
						}
					}
				}
			}
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
        * Retrieves the external reference ID associated with the refund.
        * 
        * @return the external reference ID
    */
	public String getExternalReferenceId() {
		// Getter for externalReferenceId with a single protected range, following the shared
		// decode, tokenize and interpret sequence.
		try {
			RefundRequestInterpreter vm = new RefundRequestInterpreter(this);
			Object[] programOut;
			// A count of 137 gives 138 characters starting at table index 1666.
			decode((short) 137, (short) 1662, (byte) word_table[8], programOut = new Object[1]);
			String program = (String) programOut[0];
			short delimiterLength = (short) word_table[39];
			Object[] delimiterOut;
			decode(delimiterLength, (short) (delimiterLength | 0xed), (byte) word_table[39], delimiterOut = new Object[1]);
			String delimiter = (String) delimiterOut[0];
			Throwable failure;
			decoded: {
				Object[] parts;
				try {
					Object[] splitArgs = {delimiter};
					Object[] ownerClassOut;
					decode((short) word_table[58], (short) 237, (byte) (m_key & 0x3f), ownerClassOut = new Object[1]);
					Class ownerClass = Class.forName((String) ownerClassOut[0]);
					short methodNameLength = (short) word_table[60];
					Object[] methodNameOut;
					decode(methodNameLength, (short) (methodNameLength | 0xf8), (byte) 71, methodNameOut = new Object[1]);
					String methodName = (String) methodNameOut[0];
					Class[] paramTypes = new Class[1];
					Object[] paramTypeOut;
					decode((short) word_table[58], (short) 237, (byte) (m_key & 0x3f), paramTypeOut = new Object[1]);
					paramTypes[0] = Class.forName((String) paramTypeOut[0]);
					parts = (Object[]) ownerClass.getMethod(methodName, paramTypes).invoke(program, splitArgs);
				} catch (Throwable thrown) {
					failure = thrown;
					break decoded;
				}
				Object[] tokens = parts;
				int[] code = new int[tokens.length];
				int index = 0;
				while (true) {
					// Parses each program token into an opcode.
					if (index < tokens.length) {
						int slot = index;
						Object token = tokens[index];
						int opcode;
						try {
							Object[] parseArgs = {token};
							Object[] parserClassOut;
							decode((short) (m_key & 0x10), (short) (m_key + 2), (byte) (m_key & 0x3f),
									parserClassOut = new Object[1]);
							Class parserClass = Class.forName((String) parserClassOut[0]);
							Object[] parseNameOut;
							decode((short) word_table[31], (short) 272, (byte) word_table[0], parseNameOut = new Object[1]);
							String parseName = (String) parseNameOut[0];
							Class[] parseParamTypes = new Class[1];
							Object[] parseParamOut;
							decode((short) word_table[58], (short) 237, (byte) (m_key & 0x3f), parseParamOut = new Object[1]);
							parseParamTypes[0] = Class.forName((String) parseParamOut[0]);
							Object parsed = parserClass.getMethod(parseName, parseParamTypes).invoke(null, parseArgs);
							Object[] valueClassOut;
							decode((short) (m_key & 0x10), (short) (m_key + 2), (byte) (m_key & 0x3f),
									valueClassOut = new Object[1]);
							Class valueClass = Class.forName((String) valueClassOut[0]);
							Object[] valueMethodOut;
							decode((short) word_table[5], (short) 278, (byte) 61, valueMethodOut = new Object[1]);
							opcode = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(parsed, null);
						} catch (Throwable thrown) {
							failure = thrown;
							break;
						}
						code[slot] = opcode;
						index++;
						continue;
					}
					int pc = 0;
					while (true) {
						try {
							while (true) {
								switch (vm.execute(code[pc++])) {
									case -13:
										pc = 39;
										continue;
									case -12:
										{
											// Selector 0 goes to token 33, while 1 and others go
											// to token 1.
											vm.execute(40);
											int target;
											switch (vm.result) {
												case 0:
													target = 33;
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
									case -11:
										{
											vm.execute(7);
											throw (Throwable) vm.objRegister;
										}
									case -10:
										pc = 40;
										continue;
									case -9:
										pc = 42;
										continue;
									case -8:
										{
											// Opcode 30 test with target 31.
											vm.execute(30);
											if (vm.result == 0) {
												pc = 31;
											}
											continue;
										}
									case -7:
										{
											// Writes secondaryState.
											vm.offset = 1;
											vm.execute(2);
											vm.execute(26);
											secondaryState = vm.result;
											continue;
										}
									case -6:
										{
											// Reads primaryState.
											vm.offset = primaryState;
											vm.execute(9);
											continue;
										}
									case -5:
										{
											vm.execute(7);
											return (String) vm.objRegister;
										}
									case -4:
										pc = 9;
										continue;
									case -3:
										pc = 7;
										continue;
									case -2:
										{
											vm.offset = 1;
											vm.execute(2);
											vm.execute(3);
											// Copies externalReferenceId for opcode 4.
											vm.tempObject = ((RefundRequest) vm.objRegister).externalReferenceId;
											vm.execute(4);
											continue;
										}
									case -1:
										pc = 4;
										continue;
									default:
										continue;
								}
							}
						} catch (Throwable thrown) {
							// pc from 35 to 39 resumes at token 32; all other throws leave the
							// getter.
							if (pc >= 35 && pc <= 39) {
								pc = 32;
								vm.tempObject = thrown;
								vm.execute(45);
								continue;
							}
							throw thrown;
						}
					}
				}
			}
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Sets the external reference ID for the refund.
	 * 
	 * @param externalReferenceId the external reference ID to set for this refund
	 */
	public void setExternalReferenceId(String externalReferenceId) {
		// Setter for externalReferenceId. It has a protected range and can write and read both
		// state fields.
		try {
			RefundRequestInterpreter vm = new RefundRequestInterpreter(this, externalReferenceId);
			Object[] programOut;
			// A count of 209 gives 210 characters read from table index 1803 onward.
			decode((short) 209, (short) 1799, (byte) word_table[8], programOut = new Object[1]);
			String program = (String) programOut[0];
			short delimiterLength = (short) word_table[39];
			Object[] delimiterOut;
			decode(delimiterLength, (short) (delimiterLength | 0xed), (byte) word_table[39], delimiterOut = new Object[1]);
			String delimiter = (String) delimiterOut[0];
			Throwable failure;
			decoded: {
				Object[] parts;
				try {
					Object[] splitArgs = {delimiter};
					Object[] ownerClassOut;
					decode((short) word_table[58], (short) 237, (byte) (m_key & 0x3f), ownerClassOut = new Object[1]);
					Class ownerClass = Class.forName((String) ownerClassOut[0]);
					short methodNameLength = (short) word_table[60];
					Object[] methodNameOut;
					decode(methodNameLength, (short) (methodNameLength | 0xf8), (byte) 71, methodNameOut = new Object[1]);
					String methodName = (String) methodNameOut[0];
					Class[] paramTypes = new Class[1];
					Object[] paramTypeOut;
					decode((short) word_table[58], (short) 237, (byte) (m_key & 0x3f), paramTypeOut = new Object[1]);
					paramTypes[0] = Class.forName((String) paramTypeOut[0]);
					parts = (Object[]) ownerClass.getMethod(methodName, paramTypes).invoke(program, splitArgs);
				} catch (Throwable thrown) {
					failure = thrown;
					break decoded;
				}
				Object[] tokens = parts;
				int[] code = new int[tokens.length];
				int index = 0;
				while (true) {
					// Parses each program token into an opcode.
					if (index < tokens.length) {
						int slot = index;
						Object token = tokens[index];
						int opcode;
						try {
							Object[] parseArgs = {token};
							Object[] parserClassOut;
							decode((short) (m_key & 0x10), (short) (m_key + 2), (byte) (m_key & 0x3f),
									parserClassOut = new Object[1]);
							Class parserClass = Class.forName((String) parserClassOut[0]);
							Object[] parseNameOut;
							decode((short) word_table[31], (short) 272, (byte) word_table[0], parseNameOut = new Object[1]);
							String parseName = (String) parseNameOut[0];
							Class[] parseParamTypes = new Class[1];
							Object[] parseParamOut;
							decode((short) word_table[58], (short) 237, (byte) (m_key & 0x3f), parseParamOut = new Object[1]);
							parseParamTypes[0] = Class.forName((String) parseParamOut[0]);
							Object parsed = parserClass.getMethod(parseName, parseParamTypes).invoke(null, parseArgs);
							Object[] valueClassOut;
							decode((short) (m_key & 0x10), (short) (m_key + 2), (byte) (m_key & 0x3f),
									valueClassOut = new Object[1]);
							Class valueClass = Class.forName((String) valueClassOut[0]);
							Object[] valueMethodOut;
							decode((short) word_table[5], (short) 278, (byte) 61, valueMethodOut = new Object[1]);
							opcode = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(parsed, null);
						} catch (Throwable thrown) {
							failure = thrown;
							break;
						}
						code[slot] = opcode;
						index++;
						continue;
					}
					int pc = 0;
					while (true) {
						try {
							while (true) {
								switch (vm.execute(code[pc++])) {
									case -18:
										pc = 59;
										continue;
									case -17:
										{
											// Selector 0 goes to token 7, while 1 and others go to
											// token 54.
											vm.execute(40);
											int target;
											switch (vm.result) {
												case 0:
													target = 7;
													break;
												case 1:
													target = 54;
													break;
												default:
													target = 54;
													break;
											}
											pc = target;
											continue;
										}
									case -16:
										{
											vm.execute(7);
											throw (Throwable) vm.objRegister;
										}
									case -15:
										pc = 60;
										continue;
									case -14:
										pc = 62;
										continue;
									case -13:
										{
											// Opcode 30 test with target 52. The -8 case uses
											// opcode 56 with target 31.
											vm.execute(30);
											if (vm.result == 0) {
												pc = 52;
											}
											continue;
										}
									case -12:
										{
											// Writes secondaryState; the -7 case writes
											// primaryState.
											vm.offset = 1;
											vm.execute(2);
											vm.execute(26);
											secondaryState = vm.result;
											continue;
										}
									case -11:
										{
											// Reads primaryState; the -6 case reads
											// secondaryState.
											vm.offset = primaryState;
											vm.execute(9);
											continue;
										}
									case -10:
										pc = 1;
										continue;
									case -9:
										pc = 32;
										continue;
									case -8:
										{
											vm.execute(56);
											if (vm.result == 0) {
												pc = 31;
											}
											continue;
										}
									case -7:
										{
											vm.offset = 1;
											vm.execute(2);
											vm.execute(26);
											primaryState = vm.result;
											continue;
										}
									case -6:
										{
											vm.offset = secondaryState;
											vm.execute(9);
											continue;
										}
									case -5:
										return;
									case -4:
										pc = 9;
										continue;
									case -3:
										pc = 33;
										continue;
									case -2:
										{
											// Stores the new external reference id: this object
											// first, then the String value.
											vm.offset = 2;
											vm.execute(2);
											vm.execute(3);
											RefundRequest request = (RefundRequest) vm.objRegister;
											vm.execute(3);
											request.externalReferenceId = (String) vm.objRegister;
											continue;
										}
									case -1:
										pc = 4;
										continue;
									default:
										continue;
								}
							}
						} catch (Throwable thrown) {
							// pc from 55 to 59 resumes at token 53.
							if (pc >= 55 && pc <= 59) {
								pc = 53;
								vm.tempObject = thrown;
								vm.execute(45);
								continue;
							}
							throw thrown;
						}
					}
				}
			}
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Generates a string representation of the RefundRequest object.
	 * 
	 * @return a string representation of the RefundRequest object
	 */
	@Override
	public String toString() {
		// Builds the text form step by step: literal pieces, field reads and reflective calls each
		// push a value through opcode 4, and the -18 case returns the result. A reflective failure
		// in any of its three call cases aborts the whole call.
		try {
			RefundRequestInterpreter vm = new RefundRequestInterpreter(this);
			Object[] programOut;
			// A count of 203 gives 204 characters read from table index 2012 onward.
			decode((short) 203, (short) 2008, (byte) word_table[8], programOut = new Object[1]);
			String program = (String) programOut[0];
			short delimiterLength = (short) word_table[39];
			Object[] delimiterOut;
			decode(delimiterLength, (short) (delimiterLength | 0xed), (byte) word_table[39], delimiterOut = new Object[1]);
			String delimiter = (String) delimiterOut[0];
			Throwable failure;
			decoded: {
				Object[] parts;
				try {
					Object[] splitArgs = {delimiter};
					Object[] ownerClassOut;
					decode((short) word_table[58], (short) 237, (byte) (m_key & 0x3f), ownerClassOut = new Object[1]);
					Class ownerClass = Class.forName((String) ownerClassOut[0]);
					short methodNameLength = (short) word_table[60];
					Object[] methodNameOut;
					decode(methodNameLength, (short) (methodNameLength | 0xf8), (byte) 71, methodNameOut = new Object[1]);
					String methodName = (String) methodNameOut[0];
					Class[] paramTypes = new Class[1];
					Object[] paramTypeOut;
					decode((short) word_table[58], (short) 237, (byte) (m_key & 0x3f), paramTypeOut = new Object[1]);
					paramTypes[0] = Class.forName((String) paramTypeOut[0]);
					parts = (Object[]) ownerClass.getMethod(methodName, paramTypes).invoke(program, splitArgs);
				} catch (Throwable thrown) {
					failure = thrown;
					break decoded;
				}
				Object[] tokens = parts;
				int[] code = new int[tokens.length];
				int index = 0;
				while (true) {
					// Parses each program token into an opcode.
					if (index < tokens.length) {
						int slot = index;
						Object token = tokens[index];
						int opcode;
						try {
							Object[] parseArgs = {token};
							Object[] parserClassOut;
							decode((short) (m_key & 0x10), (short) (m_key + 2), (byte) (m_key & 0x3f),
									parserClassOut = new Object[1]);
							Class parserClass = Class.forName((String) parserClassOut[0]);
							Object[] parseNameOut;
							decode((short) word_table[31], (short) 272, (byte) word_table[0], parseNameOut = new Object[1]);
							String parseName = (String) parseNameOut[0];
							Class[] parseParamTypes = new Class[1];
							Object[] parseParamOut;
							decode((short) word_table[58], (short) 237, (byte) (m_key & 0x3f), parseParamOut = new Object[1]);
							parseParamTypes[0] = Class.forName((String) parseParamOut[0]);
							Object parsed = parserClass.getMethod(parseName, parseParamTypes).invoke(null, parseArgs);
							Object[] valueClassOut;
							decode((short) (m_key & 0x10), (short) (m_key + 2), (byte) (m_key & 0x3f),
									valueClassOut = new Object[1]);
							Class valueClass = Class.forName((String) valueClassOut[0]);
							Object[] valueMethodOut;
							decode((short) word_table[5], (short) 278, (byte) 61, valueMethodOut = new Object[1]);
							opcode = (Integer) valueClass.getMethod((String) valueMethodOut[0], null).invoke(parsed, null);
						} catch (Throwable thrown) {
							failure = thrown;
							break;
						}
						code[slot] = opcode;
						index++;
						continue;
					}
					int pc = 0;
					while (true) {
						// Step loop without handlers. A reflective failure in the -3, -5 or -6
						// case records failure and breaks out of the switch, and the two breaks
						// below then leave both loops.
						switch (vm.execute(code[pc++])) {
							// Plain jumps: -23 to 43, -22 to 61, -17 to 1, -16 to 45 and -1 to 40.
							case -23:
								pc = 43;
								continue;
							case -22:
								pc = 61;
								continue;
							case -21:
								{
									// Opcode 56 test: a zero result continues at token 60.
									vm.execute(56);
									if (vm.result == 0) {
										pc = 60;
									}
									continue;
								}
							case -20:
								{
									// Writes primaryState.
									vm.offset = 1;
									vm.execute(2);
									vm.execute(26);
									primaryState = vm.result;
									continue;
								}
							case -19:
								{
									// Reads secondaryState into vm.offset.
									vm.offset = secondaryState;
									vm.execute(9);
									continue;
								}
							case -18:
								{
									// Return path: after opcode 7, objRegister holds the finished
									// text.
									vm.execute(7);
									return (String) vm.objRegister;
								}
							case -17:
								pc = 1;
								continue;
							case -16:
								pc = 45;
								continue;
							case -15:
								{
									// Calls toString on the object left in objRegister and passes
									// the resulting String on through opcode 4.
									vm.offset = 1;
									vm.execute(2);
									vm.execute(3);
									vm.tempObject = vm.objRegister.toString();
									vm.execute(4);
									continue;
								}
							case -14:
								{
									// Field reads here pass values as they are, so a null field
									// reaches opcode 4 as null.
									vm.offset = 1;
									vm.execute(2);
									vm.execute(3);
									vm.tempObject = ((RefundRequest) vm.objRegister).externalReferenceId;
									vm.execute(4);
									continue;
								}
							case -13:
								{
									// Literal pieces and field reads are separate cases, so the
									// program decides their order. The literals name the fields
									// reason, transactionId, orderId, amount and
									// externalReferenceId.
									vm.tempObject = ", externalReferenceId='";
									vm.execute(4);
									continue;
								}
							case -12:
								{
									vm.offset = 1;
									vm.execute(2);
									vm.execute(3);
									vm.tempObject = ((RefundRequest) vm.objRegister).amount;
									vm.execute(4);
									continue;
								}
							case -11:
								{
									vm.tempObject = ", amount='";
									vm.execute(4);
									continue;
								}
							case -10:
								{
									vm.offset = 1;
									vm.execute(2);
									vm.execute(3);
									vm.tempObject = ((RefundRequest) vm.objRegister).orderId;
									vm.execute(4);
									continue;
								}
							case -9:
								{
									vm.tempObject = ", orderId='";
									vm.execute(4);
									continue;
								}
							case -8:
								{
									vm.offset = 1;
									vm.execute(2);
									vm.execute(3);
									vm.tempObject = ((RefundRequest) vm.objRegister).transactionId;
									vm.execute(4);
									continue;
								}
							case -7:
								{
									vm.tempObject = ", transactionId='";
									vm.execute(4);
									continue;
								}
							case -6:
								{
									// The receiver comes from the first opcode-3 step. Opcode 26's
									// int is then narrowed to a char, keeping its low 16 bits
									// (65601 becomes 65), and passed to a one-argument char
									// method.
									vm.offset = 2;
									vm.execute(2);
									vm.execute(3);
									Object receiver = vm.objRegister;
									vm.execute(26);
									char ch = (char) vm.result;
									Object result;
									try {
										Object[] callArgs = {ch};
										Object[] targetClassOut;
										// The target class and method name share their decode
										// arguments with the -5 case, so both cases call the same
										// method name. They differ only in parameter type: char
										// here, a decoded class there.
										decode((short) (m_key & 0x17), (short) 2211, (byte) (m_key & 0x3f),
												targetClassOut = new Object[1]);
										Class targetClass = Class.forName((String) targetClassOut[0]);
										Object[] callNameOut;
										decode((short) word_table[211], (short) 2233, (byte) word_table[2], callNameOut = new Object[1]);
										// The method's return value replaces tempObject and is
										// handed to opcode 4.
										result = targetClass.getMethod((String) callNameOut[0], char.class).invoke(receiver, callArgs);
									} catch (Throwable thrown) {
										// A failure here is recorded and ends the whole call
										// through the unwrap path after the loops.
										failure = thrown;
										break;
									}
									vm.tempObject = result;
									vm.execute(4);
									continue;
								}
							case -5:
								{
									// The receiver and the argument come from two successive
									// opcode-3 steps, in that order.
									vm.offset = 2;
									vm.execute(2);
									vm.execute(3);
									Object receiver = vm.objRegister;
									vm.execute(3);
									Object argument = vm.objRegister;
									Object result;
									try {
										Object[] callArgs = {argument};
										Object[] targetClassOut;
										decode((short) (m_key & 0x17), (short) 2211, (byte) (m_key & 0x3f),
												targetClassOut = new Object[1]);
										Class targetClass = Class.forName((String) targetClassOut[0]);
										Object[] callNameOut;
										decode((short) word_table[211], (short) 2233, (byte) word_table[2], callNameOut = new Object[1]);
										String callName = (String) callNameOut[0];
										Class[] callParamTypes = new Class[1];
										Object[] callParamOut;
										// The parameter type is decoded with the same arguments as
										// the tokenizer's owner class.
										decode((short) word_table[58], (short) 237, (byte) (m_key & 0x3f), callParamOut = new Object[1]);
										callParamTypes[0] = Class.forName((String) callParamOut[0]);
										result = targetClass.getMethod(callName, callParamTypes).invoke(receiver, callArgs);
									} catch (Throwable thrown) {
										failure = thrown;
										break;
									}
									vm.tempObject = result;
									vm.execute(4);
									continue;
								}
							case -4:
								{
									vm.offset = 1;
									vm.execute(2);
									vm.execute(3);
									vm.tempObject = ((RefundRequest) vm.objRegister).reason;
									vm.execute(4);
									continue;
								}
							case -3:
								{
									// Creates an instance of the decoded class through its
									// declared one-argument constructor, passing the value that
									// opcodes 2 and 3 leave in objRegister. The new object becomes
									// tempObject.
									vm.offset = 1;
									vm.execute(2);
									vm.execute(3);
									Object argument = vm.objRegister;
									Object instance;
									try {
										Object[] ctorArgs = {argument};
										Object[] targetClassOut;
										decode((short) (m_key & 0x17), (short) 2211, (byte) (m_key & 0x3f),
												targetClassOut = new Object[1]);
										Class targetClass = Class.forName((String) targetClassOut[0]);
										Class[] ctorParamTypes = new Class[1];
										Object[] ctorParamOut;
										decode((short) word_table[58], (short) 237, (byte) (m_key & 0x3f), ctorParamOut = new Object[1]);
										ctorParamTypes[0] = Class.forName((String) ctorParamOut[0]);
										// getDeclaredConstructor also finds non-public
										// constructors, but newInstance still applies normal
										// access checks.
										instance = targetClass.getDeclaredConstructor(ctorParamTypes).newInstance(ctorArgs);
									} catch (Throwable thrown) {
										failure = thrown;
										break;
									}
									vm.tempObject = instance;
									vm.execute(4);
									continue;
								}
							case -2:
								{
									// Opening literal of the text; the program decides when it is
									// emitted.
									vm.tempObject = "RefundRequest{reason='";
									vm.execute(4);
									continue;
								}
							case -1:
								pc = 40;
								continue;
							default:
								continue;
						}
						// Reached only through a break from a failing reflective case; it leaves
						// the step loop.
						break;
					}
					// Leaves the tokenizing loop as well, so control drops to the failure unwrap
					// below.
					break;
				}
			}
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Fills word_table with 2242 bytes copied from the ISO-8859-1 encoding of a literal, which
	 * turns each char up to 255 into one byte, and then sets m_key to 254. It runs from the static
	 * initializer before the state fields get their start values. If the copy throws, neither
	 * static is assigned and the throwable leaves through rethrow.
	 */
	static void initTable() {
		try {
			byte[] table = new byte[2242];
			System.arraycopy(""
					.getBytes("ISO-8859-1"), 0, table, 0, 2242);
			word_table = table;
			m_key = 254;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	// Decodes count + 1 characters from word_table, starting past the given offset, into result[0].
	private static void decode(int count, short offset, byte seed, Object[] result) {
		// current holds the character being built. It starts at seed + 44, and each store keeps
		// only its low 8 bits.
		int current = seed;
		int position = offset;
		Object[] out = result;
		// The first table byte read is at offset + 4, and each later character reads the next
		// index.
		position += 4;
		// count is raised by one to size the buffer for count + 1 bytes, then lowered back so that
		// it marks the last write index.
		count++;
		current += 44;
		byte[] table = word_table;
		int written = -1;
		byte[] buffer = new byte[count];
		count--;
		int previous = 0;
		int delta = 0;
		int emit;
		// When word_table is null, the first step computes its byte as seed + 44 - (offset + 4) +
		// 2 instead of writing seed + 44 directly.
		if (table == null) {
			previous = current;
			delta = position;
			emit = 0;
		} else {
			emit = 1;
		}
		// Alternates two phases. The emit phase stores current and, unless done, remembers it
		// together with the table byte at position. The other phase advances position and sets the
		// next character to previous - delta + 2, so character i + 1 is character i minus
		// table[offset + 4 + i] plus 2.
		while (true) {
			if (emit != 0) {
				written++;
				buffer[written] = (byte) current;
				// With count n the loop stops after n + 1 bytes. For count 3 that is four bytes,
				// built from table entries offset + 4 through offset + 6.
				if (written == count) {
					// new String(bytes, 0) is the high-byte constructor: each byte, taken
					// unsigned, becomes one char from 0 to 255, and no charset is involved.
					out[0] = new String(buffer, 0);
					return;
				}
				previous = current;
				delta = table[position];
				emit = 0;
				continue;
			}
			position++;
			current = previous + -delta + 2;
			emit = 1;
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to the type variable is erased and never checked, and callers let T be inferred
		// as an unchecked type. A checked exception therefore passes through methods that declare
		// none. The RuntimeException return type lets callers write throw rethrow(x), so the
		// compiler treats that path as ending.
		throw (T) thrown;
	}

}
