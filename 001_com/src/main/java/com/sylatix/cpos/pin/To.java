/*
 * Converts one character to a byte as for hexadecimal digits: 'A' to 'F' give ch - 55 and every
 * other character gives ch - 48. The value is built through long chains of bitwise and multiply
 * steps, and the clock readings mixed into them cancel out. River takes the character boxed in an
 * Object array and returns a boxed byte. Each call also moves the shared static counters Soil and
 * Daksha by fixed steps modulo 128. The parity of the final state then picks between a plain
 * return and a branch that calls hashCode on null.
 */
package com.sylatix.cpos.pin;

public final class To {

	// Rolling state counters, updated on every call.
	private static int Soil;
	/**
	 * Daksha is read on entry and rewritten by whichever path returns. Every path adds an even
	 * amount before the modulo, so a Daksha that starts at Java's default of 0 stays even.
	 */
	private static int Daksha;

	/**
	 * Maps a character to a byte through obfuscated arithmetic. Letters from 'A' to 'F'
	 * take one path, every other character takes the other.
	 */
	private static Object River(Object[] args) {
		// The array must hold a Character at index 0. A null there fails unboxing with
		// NullPointerException, another type fails the cast with ClassCastException, and an empty
		// array throws ArrayIndexOutOfBoundsException. Later entries are ignored.
		char ch = (Character) args[0];
		int parity = 2 % 2;
		int counter = Daksha;
		int counterXnor = counter ^ ~95;
		int counterAndMask = counter & 0x5f;
		int negCounterOrMask = -(counter ^ 0x5f | counter & 0x5f);
		// With a = counter & 0x5f and b = counter | 0x5f, 2*(a|b) - (a^b) equals a + b, and (c &
		// m) + (c | m) equals c + m, so nextState is Daksha + 95. With Daksha 0, Soil becomes 95.
		int nextState = ((counterAndMask | -negCounterOrMask) << 1) - (counterAndMask ^ -negCounterOrMask);
		Soil = nextState % 128;
		if (nextState % 2 != 0) {}
		// Characters at or above 'A' try the letter path first. Anything below, including '0' to
		// '9', skips straight to the digit path after the outer switch.
		switch (ch >= 'A' ? 76 : 17) {
			case 76:
				{
					int stateAtLetter = Daksha;
					// Same pattern with 0x21: letterState is Daksha + 33, so for every character
					// from 'A' up, Soil becomes (Daksha + 33) % 128 whichever path finally
					// returns.
					int letterState = ((stateAtLetter | 0x21) << 1) - (~(stateAtLetter & 0x21) & (stateAtLetter | 0x21));
					Soil = letterState % 128;
					if (letterState % 2 != 0) {}
					// Only 'A' to 'F' take case 0. Higher characters, such as lowercase letters,
					// break out of both switches and use the digit path below, so 'a' yields 49.
					switch (ch <= 'F' ? 0 : 1) {
						case 0:
							{
								int hexState = Soil;
								int ninetyOne = -(-91);
								int negStep = -(ninetyOne & ~-1 | ~0 & ~ninetyOne);
								int hexSum = (hexState ^ negStep) + ((hexState & negStep) << 1);
								int minusOne = -1;
								// negStep is -(~91), which is 92, so hexSum is Soil + 92. The ((x
								// | -1) << 1) - (x ^ -1) form equals x - 1, so Daksha briefly
								// becomes (Soil + 91) % 128 until the exit step overwrites it.
								int hexNextState = ((hexSum | minusOne) << 1) - (hexSum ^ minusOne);
								Daksha = hexNextState % 128;
								if (hexNextState % 2 == 0) {}
								int letterOffset = -65;
								char letter = ch;
								// The clock reading only feeds bitwise selections that add up to
								// the same total whatever its bits are, so the result does not
								// depend on the time.
								int noise = (int) System.currentTimeMillis();
								int scaledOffset = 371 * letterOffset;
								int negScaledLetter = -(371 * letter);
								int scaledLetter = -negScaledLetter;
								int scaledXor = scaledOffset & ~scaledLetter | scaledLetter & ~scaledOffset;
								int scaledLetterCopy = -negScaledLetter;
								int scaledXnor = scaledOffset ^ ~scaledLetterCopy;
								int negScaledCarry = -((scaledOffset & scaledLetterCopy) << 1);
								// The xor-plus-carry steps make scaledSum equal 371 *
								// (letterOffset + letter), that is 371 * (ch - 65).
								int scaledSum = ((scaledXor | -negScaledCarry) << 1) - (scaledXor ^ -negScaledCarry);
								int zeroMask = ~-1;
								int letterXnorZero = letter ^ ~zeroMask;
								int letterAndZero = letter & zeroMask;
								int notLetter = ~(letter & ~0) & (letter | 0xffffffff);
								int notLetterCopy = 0xffffffff ^ ~notLetter;
								int notLetterMasked = ~0 & notLetter;
								int invertedLetter = letterAndZero ^ notLetterMasked | letterAndZero & notLetterMasked;
								int noiseMasked = noise & ~0;
								int notNoise = noiseMasked & ~-1 | ~0 & ~noiseMasked;
								int allOnesNoise = ~noise | noise & ~0;
								int notNoiseXnor = notNoise ^ ~allOnesNoise;
								int invertedNoise = notNoise & allOnesNoise;
								int invertedXor = ~(invertedLetter & invertedNoise) & (invertedLetter | invertedNoise);
								int invertedXnor = invertedLetter ^ ~invertedNoise;
								int invertedAnd = invertedLetter & invertedNoise;
								int invertedOr = invertedXor ^ invertedAnd | invertedXor & invertedAnd;
								int invertedOrCopy = invertedOr ^ ~-1;
								int invertedOrMasked = invertedOr & ~0;
								int letterNoiseAnd = invertedOrMasked & ~-1 | ~0 & ~invertedOrMasked;
								int fullMask = ~invertedOr | invertedOr & ~0;
								int letterNoiseXnor = letterNoiseAnd ^ ~fullMask;
								int letterAndNoise = letterNoiseAnd & fullMask;
								int offsetAndZero = letterOffset & (~0 & ~-1 | ~0 & ~-1);
								int notOffset = letterOffset & ~-1 | ~0 & ~letterOffset;
								int notOffsetCopy = 0xffffffff ^ ~notOffset;
								int notOffsetMasked = ~0 & notOffset;
								int invertedOffset = offsetAndZero ^ notOffsetMasked | offsetAndZero & notOffsetMasked;
								int invertedOffsetXnor = invertedOffset ^ ~noise;
								int invertedOffsetOrNoise = invertedOffset ^ noise | invertedOffset & noise;
								int offsetAndNotNoise = ~(invertedOffsetOrNoise & ~0) & (invertedOffsetOrNoise | 0xffffffff);
								int firstTermXor = letterAndNoise ^ offsetAndNotNoise;
								int firstTermXnor = letterAndNoise ^ ~offsetAndNotNoise;
								int firstTermAnd = letterAndNoise & offsetAndNotNoise;
								// Once every complement collapses, firstTerm is 370 times a
								// bitwise mux: bits of letter where noise has a 1, bits of
								// letterOffset where it has a 0. partialSum below is scaledSum
								// minus this term.
								int firstTerm = -(-370 * (firstTermXor ^ firstTermAnd | firstTermXor & firstTermAnd));
								int negFirstTerm = -firstTerm;
								int sumXnor = scaledSum ^ ~negFirstTerm;
								int partialSum = (scaledSum & negFirstTerm) + (scaledSum | -firstTerm);
								int offsetComplement = ~(letterOffset & ~0);
								int offsetAllOnes = letterOffset | 0xffffffff;
								int offsetComplementXnor = offsetComplement ^ ~offsetAllOnes;
								int notOffsetValue = offsetComplement & offsetAllOnes;
								int zeroValue = ~-1;
								int noiseXnorZero = noise ^ ~zeroValue;
								int noiseAndZero = noise & zeroValue;
								int noiseComplement = ~(noise & ~0) & (noise | 0xffffffff);
								int noiseComplementCopy = 0xffffffff ^ ~noiseComplement;
								int noiseComplementMasked = ~0 & noiseComplement;
								int notNoiseValue = noiseAndZero ^ noiseComplementMasked | noiseAndZero & noiseComplementMasked;
								int notOffsetOrNotNoise = notOffsetValue ^ notNoiseValue | notOffsetValue & notNoiseValue;
								int offsetAndNoise = notOffsetOrNotNoise & ~-1 | ~0 & ~notOffsetOrNotNoise;
								int letterZeroed = letter & (~0 & ~-1 | ~0 & ~-1);
								int letterComplement = ~0 & ~letter;
								int notLetterValue = letterZeroed ^ letterComplement | letterZeroed & letterComplement;
								int notLetterXorNoise = notLetterValue & ~noise | noise & ~notLetterValue;
								int notLetterXnorNoise = notLetterValue ^ ~noise;
								int notLetterAndNoise = notLetterValue & noise;
								int notLetterOrNoise = notLetterXorNoise ^ notLetterAndNoise | notLetterXorNoise & notLetterAndNoise;
								int notLetterOrNoiseCopy = notLetterOrNoise ^ ~-1;
								int notLetterOrNoiseMasked = notLetterOrNoise & ~0;
								int letterAndNotNoise = (notLetterOrNoiseMasked & ~-1 | ~0 & ~notLetterOrNoiseMasked)
										& (~notLetterOrNoise | notLetterOrNoise & ~0);
								int secondTermXor = offsetAndNoise ^ letterAndNotNoise;
								int secondTermXnor = offsetAndNoise ^ ~letterAndNotNoise;
								int secondTermAnd = offsetAndNoise & letterAndNotNoise;
								int secondTermBits = secondTermXor ^ secondTermAnd | secondTermXor & secondTermAnd;
								int offsetOrLetter = letterOffset ^ letter | letterOffset & letter;
								int offsetOrLetterMasked = offsetOrLetter & ~0;
								int notOffsetOrLetter = offsetOrLetterMasked & ~-1 | ~0 & ~offsetOrLetterMasked;
								int offsetOrLetterOnes = offsetOrLetter | 0xffffffff;
								int notOffsetOrLetterXnor = notOffsetOrLetter ^ ~offsetOrLetterOnes;
								int neitherOffsetNorLetter = notOffsetOrLetter & offsetOrLetterOnes;
								// secondTerm is -370 times the opposite mux (offset where noise is
								// 1, letter where 0), ORed with the bits set in neither offset nor
								// letter. Those extra bits never overlap the mux, so the OR acts
								// as an addition.
								int secondTerm = -370 * (secondTermBits ^ neitherOffsetNorLetter | secondTermBits & neitherOffsetNorLetter);
								// The ~-(~x) chain reduces this line to partialSum + secondTerm +
								// 1, and the added -1 in the next step cancels the extra one.
								int combinedSum = partialSum - ~-(~(secondTerm & ~0) & (secondTerm | 0xffffffff)) - 1;
								int minusOneValue = -1;
								int offsetXorLetter = ~(letterOffset & letter) & (letterOffset | letter);
								int offsetXnorLetter = letterOffset ^ ~letter;
								int offsetAndLetter = letterOffset & letter;
								int offsetLetterBits = offsetXorLetter ^ offsetAndLetter | offsetXorLetter & offsetAndLetter;
								int offsetLetterMasked = offsetLetterBits & ~0;
								int hexBase = 10;
								// The two muxes add bit by bit to letter + letterOffset, so the
								// 370 terms cancel. The ~(offset | letter) parts added here and
								// inside secondTerm also cancel, leaving digitOffset = ch - 65;
								// for 'C' (67) that is 2.
								int digitOffset = (combinedSum ^ minusOneValue) + ((combinedSum & minusOneValue) << 1)
										+ 370 * ((offsetLetterMasked & ~-1 | ~0 & ~offsetLetterMasked) & (offsetLetterBits | 0xffffffff));
								int secondNoise = (int) System.currentTimeMillis();
								int scaledDigit = -978 * digitOffset;
								// scaledTotal reduces to 9800 - 978 * digitOffset. The 979 terms
								// that follow add back 979 * digitOffset and subtract 979 *
								// hexBase, again through masks of secondNoise that cancel.
								int scaledTotal = 980 * hexBase - ~-(scaledDigit & ~-1 | ~0 & ~scaledDigit) - 1 - 1;
								int notDigit = digitOffset & ~-1 | ~0 & ~digitOffset;
								int zeroBits = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
								int secondNoiseXnor = secondNoise ^ ~zeroBits;
								int notSecondNoise = secondNoise & ~-1 | ~0 & ~secondNoise;
								int notSecondNoiseCopy = 0xffffffff ^ ~notSecondNoise;
								int invertedSecondNoise = secondNoise & zeroBits | ~0 & notSecondNoise;
								int digitNoiseXor = notDigit & ~invertedSecondNoise | invertedSecondNoise & ~notDigit;
								int digitNoiseXnor = notDigit ^ ~invertedSecondNoise;
								int digitNoiseAnd = notDigit & invertedSecondNoise;
								int digitNoiseOr = digitNoiseXor ^ digitNoiseAnd | digitNoiseXor & digitNoiseAnd;
								int digitNoiseMasked = digitNoiseOr & ~0;
								int digitAndNoise = ~(digitNoiseMasked & ~0) & (digitNoiseMasked | 0xffffffff);
								int onesMask = ~digitNoiseOr | digitNoiseOr & ~0;
								int digitAndNoiseXnor = digitAndNoise ^ ~onesMask;
								int thirdTerm = -(-(979 * (digitAndNoise & onesMask)));
								int adjustedTotal = scaledTotal - (~(thirdTerm & ~0) & (thirdTerm | 0xffffffff));
								int minusOneAgain = -1;
								int correctedTotal = (adjustedTotal & minusOneAgain) + (adjustedTotal | minusOneAgain);
								int baseXorNoise = hexBase ^ secondNoise;
								int baseXnorNoise = hexBase ^ ~secondNoise;
								int baseAndNoise = hexBase & secondNoise;
								int fourthTerm = -979 * (baseXorNoise ^ baseAndNoise | baseXorNoise & baseAndNoise);
								int runningTotal = (correctedTotal ^ fourthTerm) + ((correctedTotal & fourthTerm) << 1);
								int digitComplement = ~digitOffset;
								int digitComplementXnor = digitComplement ^ ~secondNoise;
								int notDigitOrNoise = digitComplement & ~secondNoise | secondNoise & ~digitComplement | digitComplement & secondNoise;
								int zeroedBits = notDigitOrNoise & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
								int digitAndNotNoise = ~0 & (notDigitOrNoise & ~-1 | ~0 & ~notDigitOrNoise);
								int digitOnlyBits = zeroedBits ^ digitAndNotNoise | zeroedBits & digitAndNotNoise;
								int noiseZeroed = secondNoise & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
								int noiseInverse = secondNoise & ~-1 | ~0 & ~secondNoise;
								int noiseInverseCopy = 0xffffffff ^ ~noiseInverse;
								int noiseInverseMasked = ~0 & noiseInverse;
								int invertedNoiseValue = noiseZeroed ^ noiseInverseMasked | noiseZeroed & noiseInverseMasked;
								int baseOrNotNoise = invertedNoiseValue ^ hexBase | invertedNoiseValue & hexBase;
								int zeroConstant = ~0 & ~-1 | ~0 & ~-1;
								int baseOrNotNoiseXnor = baseOrNotNoise ^ ~zeroConstant;
								int baseOrNotNoiseZeroed = baseOrNotNoise & zeroConstant;
								int noiseAndNotBase = ~(baseOrNotNoise & ~0) & (baseOrNotNoise | 0xffffffff);
								int noiseAndNotBaseCopy = 0xffffffff ^ ~noiseAndNotBase;
								int noiseAndNotBaseMasked = ~0 & noiseAndNotBase;
								int noiseOnlyBits = baseOrNotNoiseZeroed ^ noiseAndNotBaseMasked | baseOrNotNoiseZeroed & noiseAndNotBaseMasked;
								int finalXor = ~(digitOnlyBits & noiseOnlyBits) & (digitOnlyBits | noiseOnlyBits);
								int finalXnor = digitOnlyBits ^ ~noiseOnlyBits;
								int finalAnd = digitOnlyBits & noiseOnlyBits;
								// The sum lands on digitOffset + hexBase, so nibble is ch - 55:
								// 'C' gives 12 and 'F' gives 15.
								byte nibble = (byte) (runningTotal + 979 * (finalXor ^ finalAnd | finalXor & finalAnd));
								int exitState = Soil;
								int exitStep = -(-45);
								int exitStepInverse = exitStep & ~-1 | ~0 & ~exitStep;
								int exitSum = (exitState & -exitStepInverse) + (exitState | -exitStepInverse);
								// exitStepInverse is ~45, so exitSum is Soil + 46 and
								// exitNextState is Soil + 45. Since Soil here is Daksha + 33,
								// Daksha moves by 78 modulo 128 on this path, keeping its parity.
								int exitNextState = (exitSum ^ -1) + ((exitSum & -1) << 1);
								Daksha = exitNextState % 128;
								// exitNextState has the same parity as the Daksha read on entry,
								// so an even Daksha returns through default. When it is odd,
								// hashCode on null throws NullPointerException, the catch rethrows
								// it, and nibble is not returned.
								switch (exitNextState % 2 == 0 ? 1 : 0) {
									case 0:
										try {
											((Object) null).hashCode();
											return nibble;
										} catch (Throwable e) {
											throw e;
										}
									default:
										return nibble;
								}
							}
						default:
							break;
					}
					// Reached only for characters above 'F'. Leaving the outer switch here leads
					// to the digit conversion.
					break;
				}
			default:
				break;
		}
		// Digit path, reached for characters below 'A' or above 'F'. Soil was last set to Daksha +
		// 95 for the first range or Daksha + 33 for the second.
		int zeroOffset = -48;
		char digit = ch;
		int digitNoise = (int) System.currentTimeMillis();
		int scaledZeroOffset = -830 * zeroOffset;
		int scaledDigitChar = 832 * digit;
		// The same 2*(a|b) - (a^b) sum as before, so scaledDigitSum is -830 * zeroOffset + 832 *
		// digit.
		int scaledDigitSum = ((scaledZeroOffset | scaledDigitChar) << 1) - (scaledZeroOffset ^ scaledDigitChar);
		int digitCharCopy = digit ^ ~-1;
		int digitCharComplement = ~(digit & ~0);
		int digitCharOnes = ~digit | digit & ~0;
		int digitCharComplementXnor = digitCharComplement ^ ~digitCharOnes;
		int notDigitChar = digitCharComplement & digitCharOnes;
		int zeroPattern = ~0 & ~-1 | ~0 & ~-1;
		int digitNoiseXnor = digitNoise ^ ~zeroPattern;
		int digitNoiseZeroed = digitNoise & zeroPattern;
		int digitNoiseInverse = digitNoise & ~-1 | ~0 & ~digitNoise;
		int digitNoiseInverseCopy = 0xffffffff ^ ~digitNoiseInverse;
		int digitNoiseInverseMasked = ~0 & digitNoiseInverse;
		int notDigitNoise = digitNoiseZeroed ^ digitNoiseInverseMasked | digitNoiseZeroed & digitNoiseInverseMasked;
		int complementsXor = notDigitChar & ~notDigitNoise | notDigitNoise & ~notDigitChar;
		int complementsXnor = notDigitChar ^ ~notDigitNoise;
		int complementsAnd = notDigitChar & notDigitNoise;
		int complementsOr = complementsXor ^ complementsAnd | complementsXor & complementsAnd;
		int charAndNoise = ~(complementsOr & ~0) & (complementsOr | 0xffffffff);
		int offsetXnorDigit = zeroOffset ^ ~digit;
		int offsetOrDigit = ~(zeroOffset & digit) & (zeroOffset | digit) | zeroOffset & digit;
		int offsetDigitXorNoise = offsetOrDigit ^ digitNoise;
		int offsetDigitXnorNoise = offsetOrDigit ^ ~digitNoise;
		int offsetDigitAndNoise = offsetOrDigit & digitNoise;
		int offsetDigitOrNoise = offsetDigitXorNoise ^ offsetDigitAndNoise | offsetDigitXorNoise & offsetDigitAndNoise;
		int zeroMaskValue = ~-1;
		int offsetDigitOrNoiseXnor = offsetDigitOrNoise ^ ~zeroMaskValue;
		int offsetDigitOrNoiseZeroed = offsetDigitOrNoise & zeroMaskValue;
		int noneOfOffsetDigitNoise = ~offsetDigitOrNoise;
		int noneOfOffsetDigitNoiseCopy = 0xffffffff ^ ~noneOfOffsetDigitNoise;
		int noneOfOffsetDigitNoiseMasked = ~0 & noneOfOffsetDigitNoise;
		int noneSet = offsetDigitOrNoiseZeroed ^ noneOfOffsetDigitNoiseMasked | offsetDigitOrNoiseZeroed & noneOfOffsetDigitNoiseMasked;
		int firstDigitXor = charAndNoise & ~noneSet | noneSet & ~charAndNoise;
		int firstDigitXnor = charAndNoise ^ ~noneSet;
		int firstDigitAnd = charAndNoise & noneSet;
		// firstDigitTerm is -831 times the bits where digit and noise are both set, or where none
		// of offset, digit and noise is set.
		int firstDigitTerm = -831 * (firstDigitXor ^ firstDigitAnd | firstDigitXor & firstDigitAnd);
		// Here 2*(x|y) minus ~(-(x^y)) minus 1 reduces to x + y, so digitPartialSum is
		// scaledDigitSum + firstDigitTerm.
		int digitPartialSum = ((scaledDigitSum ^ firstDigitTerm | scaledDigitSum & firstDigitTerm) << 1)
				- ~-(~(scaledDigitSum & firstDigitTerm) & (scaledDigitSum | firstDigitTerm)) - 1;
		int zeroWord = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
		int digitXnorZero = digit ^ ~zeroWord;
		int digitAndZero = digit & zeroWord;
		int digitInverse = ~digit;
		int digitInverseCopy = 0xffffffff ^ ~digitInverse;
		int digitInverseMasked = ~0 & digitInverse;
		int notDigitValue = digitAndZero ^ digitInverseMasked | digitAndZero & digitInverseMasked;
		int notDigitXorOffset = ~(notDigitValue & zeroOffset) & (notDigitValue | zeroOffset);
		int notDigitXnorOffset = notDigitValue ^ ~zeroOffset;
		int notDigitAndOffset = notDigitValue & zeroOffset;
		int notDigitOrOffset = notDigitXorOffset ^ notDigitAndOffset | notDigitXorOffset & notDigitAndOffset;
		int notDigitOrOffsetOrNoise = notDigitOrOffset ^ digitNoise | notDigitOrOffset & digitNoise;
		int notDigitOrOffsetOrNoiseCopy = notDigitOrOffsetOrNoise ^ ~-1;
		// secondDigitTerm is 1662 times the bits set in digit but in neither zeroOffset nor the
		// noise. The next line subtracts it.
		int secondDigitTerm = -(-1662 * (~(notDigitOrOffsetOrNoise & ~0) & (~notDigitOrOffsetOrNoise | notDigitOrOffsetOrNoise & ~0)));
		int digitRunningSum = (digitPartialSum ^ -secondDigitTerm) + ((digitPartialSum & -secondDigitTerm) << 1);
		int offsetMasked = zeroOffset & ~0;
		int offsetInverse = ~(offsetMasked & ~0) & (offsetMasked | 0xffffffff);
		int offsetOnes = ~zeroOffset | zeroOffset & ~0;
		int offsetInverseXnor = offsetInverse ^ ~offsetOnes;
		int notZeroOffset = offsetInverse & offsetOnes;
		int digitNoiseCopy = digitNoise ^ ~-1;
		int notDigitNoiseValue = ~(digitNoise & ~0) & (~digitNoise | digitNoise & ~0);
		int inversesXnor = notZeroOffset ^ ~notDigitNoiseValue;
		int inversesOr = notZeroOffset ^ notDigitNoiseValue | notZeroOffset & notDigitNoiseValue;
		int inversesOrCopy = inversesOr ^ ~-1;
		int offsetAndDigitNoise = ~(inversesOr & ~0);
		int allBits = ~inversesOr | inversesOr & ~0;
		int offsetAndDigitNoiseXnor = offsetAndDigitNoise ^ ~allBits;
		int offsetNoiseBits = offsetAndDigitNoise & allBits;
		int offsetXnorNoise = zeroOffset ^ ~digitNoise;
		int offsetOrNoise = ~(zeroOffset & digitNoise) & (zeroOffset | digitNoise) | zeroOffset & digitNoise;
		int offsetOrNoiseZeroed = offsetOrNoise & ~-1;
		int neitherOffsetNorNoise = ~0 & (offsetOrNoise & ~-1 | ~0 & ~offsetOrNoise);
		int offsetNoiseNone = offsetOrNoiseZeroed ^ neitherOffsetNorNoise | offsetOrNoiseZeroed & neitherOffsetNorNoise;
		int digitOrNoise = digit | digitNoise;
		int digitOrNoiseCopy = digitOrNoise ^ ~-1;
		int digitOrNoiseMasked = digitOrNoise & ~0;
		int neitherDigitNorNoise = ~(digitOrNoiseMasked & ~0) & (digitOrNoiseMasked | 0xffffffff);
		int fullWord = ~digitOrNoise | digitOrNoise & ~0;
		int neitherDigitNorNoiseXnor = neitherDigitNorNoise ^ ~fullWord;
		// Checking all eight bit combinations of offset, digit and noise, the three weighted terms
		// add 831 * (zeroOffset - digit). The total is therefore zeroOffset + digit for any clock
		// value.
		int thirdDigitTerm = 831 * (offsetNoiseBits ^ offsetNoiseNone | offsetNoiseBits & offsetNoiseNone | neitherDigitNorNoise & fullWord);
		int digitSumXnor = digitRunningSum ^ ~thirdDigitTerm;
		// (x & y) + (x | y) is x + y, so value is ch - 48: '7' gives 7 and '/' gives -1. The cast
		// keeps only the low eight bits for characters whose difference is outside the byte range.
		byte value = (byte) ((digitRunningSum & thirdDigitTerm) + (digitRunningSum ^ thirdDigitTerm | digitRunningSum & thirdDigitTerm));
		int digitExitState = Soil;
		int negExitStep = -23;
		int digitExitStep = -negExitStep;
		int digitExitStepCopy = -negExitStep;
		// digitExitStep is 23 and the expression reduces to Soil + 23. Daksha therefore moves by
		// 118 or 56 modulo 128 from its entry value, an even step either way.
		int digitNextState = ((digitExitState ^ digitExitStep | digitExitState & digitExitStep) << 1)
				- ~-(~(digitExitState & digitExitStepCopy) & (digitExitState | digitExitStepCopy)) - 1;
		Daksha = digitNextState % 128;
		// As on the letter path, an even Daksha on entry gives an even digitNextState and a plain
		// return. Odd parity instead ends in the rethrown NullPointerException.
		switch (digitNextState % 2 == 0 ? 89 : 58) {
			case 89:
				return value;
			default:
				try {
					((Object) null).hashCode();
					return value;
				} catch (Throwable e) {
					throw e;
				}
		}
	}
}
