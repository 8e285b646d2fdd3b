/*
 * Converts a TransactionResponse into a PaymentResultEntity. toEntity and collectCvmTags both call
 * dispatch, whose key arguments choose between buildEntity and buildCvmTags, and each caller casts
 * the returned Object to the type it expects. buildEntity reads each response value with
 * TransactionResponse.dispatch and stores it with PaymentResultEntity.dispatch. It also turns
 * three string values into bytes, calls collectCvmTags for the CVM tag list and copies the error
 * descriptions into PaymentErrorEntity objects. Both builders read and rewrite the static fields
 * lastState and opMarker, so the state one call leaves behind sets the parity checks of the next
 * call.
 */
package com.sylatix.cpos.network.mapper;

import com.sylatix.cpos.network.model.TransactionResponse;

import com.sylatix.cpos.domain.payment.entity.CvmTagsEntity;
import com.sylatix.cpos.domain.payment.entity.PaymentErrorEntity;
import com.sylatix.cpos.domain.payment.entity.PaymentResultEntity;
import com.sylatix.cpos.network.dataobjects.GlobalErrorDescription;
import com.sylatix.cpos.network.model.CvmTag;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Copies a TransactionResponse into a PaymentResultEntity field by field. Fields are reached only
 * through key pairs passed to TransactionResponse.dispatch and PaymentResultEntity.dispatch, so moving
 * a key pair to another line moves a different value with no compile error.
 */
public final class PaymentResultMapper {

    // Scratch state stirred by the branch arithmetic in each builder.
    private static int lastState = 0;
    /**
     * Starts at 1. Each update adds a fixed constant to lastState or opMarker and stores the
     * result, modulo 128, in one of the two fields, and the parity of that result picks which arm
     * of the next switch runs.
     */
    private static int opMarker = 1;

    /**
     * The result is cast straight to PaymentResultEntity, so these keys must make the selector in
     * dispatch equal 1. Any other key values run buildCvmTags instead, and this cast then throws
     * ClassCastException. Each key product is an int constant that wraps around in 32-bit
     * arithmetic.
     */
    public static PaymentResultEntity toEntity(TransactionResponse response) {
        // The third key is System.currentTimeMillis() cut down to its low 32 bits, so it changes
        // from one call to the next.
        return (PaymentResultEntity) dispatch(new Object[]{response},
                1315947855 * -197191423,
                -1315947855 * -1957501102,
                (int) System.currentTimeMillis());
    }

    /**
     * The cast to ArrayList holds only if these keys send dispatch to buildCvmTags, which returns
     * a new list even when the response has no CVM entries.
     */
    private static ArrayList<CvmTagsEntity> collectCvmTags(TransactionResponse response) {
        return (ArrayList<CvmTagsEntity>) dispatch(new Object[]{response},
                1443474111 * 1730638217,
                -1443474111 * 1730638217,
                (int) System.currentTimeMillis());
    }

    /**
     * Reads the response's CVM list through TransactionResponse.dispatch and wraps each CvmTag in
     * a new CvmTagsEntity that holds two strings read from that tag, keeping the iteration order.
     * A null source list gives back the empty list created below, not null.
     */
    private static Object buildCvmTags(Object[] args) {
        TransactionResponse response = (TransactionResponse) args[0];
        int fillerStart = 2 % 2;
        // The keys choose which response value is read, and the identity hash of the response is
        // the third key. The result is cast to a raw ArrayList, so a value of any other non-null
        // type fails here with ClassCastException.
        ArrayList cvmList = (ArrayList) TransactionResponse.dispatch(new Object[]{response}, 714273449 * 1050970354,
                -714273449 * 1314591380, System.identityHashCode(response));
        // Created before the null check so that every path out of the collect block returns a
        // list.
        AbstractCollection cvmTags = new ArrayList<>();
        // The label lets the nested empty-list checks jump past the iterator and the copy loop,
        // straight to the final state update and the return.
        collect:
        switch (cvmList != null ? 1 : 0) {
            case 0:
                break;
            default: {
                int entryState = opMarker;
                // (a & b) + (a | b) equals a + b, so this is entryState + 0x79. With the starting
                // opMarker of 1 it gives 122, so lastState becomes 122 and, since 122 is even, the
                // case 0 arm runs.
                int entryStep = (entryState & 0x79) + (entryState | 0x79);
                lastState = entryStep % 128;
                switch (entryStep % 2 != 0 ? 1 : 0) {
                    case 0:
                        // In this arm a non-empty list maps to 13 and goes on to the copy loop. An
                        // empty list maps to 1 and breaks out of collect, so the empty cvmTags is
                        // returned.
                        switch (!cvmList.isEmpty() ? 13 : 1) {
                            case 1:
                                break collect;
                            default:
                                break;
                        }
                        break;
                    default: {
                        boolean empty = cvmList.isEmpty();
                        int emptyFlag;
                        try {
                            ((Object) null).hashCode();
                            emptyFlag = !empty ? 0 : 1;
                        } catch (Throwable e) {
                            throw e;
                        }
                        switch (emptyFlag) {
                            case 1:
                                break collect;
                            default:
                                break;
                        }
                        break;
                    }
                }
                int currentState = lastState;
                int negThree = -3;
                int three = -negThree;
                int unusedMask = currentState ^ ~three;
                int bothBits = currentState & three;
                int threeAgain = -negThree;
                int eitherBits = currentState ^ threeAgain | currentState & threeAgain;
                // bothBits is currentState & 3 and eitherBits is currentState | 3, so their sum is
                // currentState + 3. In the running example 122 gives 125, which becomes opMarker.
                int sum = (bothBits & eitherBits) + (bothBits | eitherBits);
                opMarker = sum % 128;
                if (sum % 2 == 0) {}
                Iterator iterator = cvmList.iterator();
                int marker = opMarker;
                int unusedMarkerMask = marker ^ ~59;
                // Adds 0x3b to marker using the same and/or identity. Continuing the example, 125
                // + 59 = 184, and 184 % 128 leaves lastState at 56.
                int markerStep = (marker & 0x3b) + (marker ^ 0x3b | marker & 0x3b);
                lastState = markerStep % 128;
                if (markerStep % 2 != 0) {}
                int fillerLoop = 2 % 2;
                // The loop has no size limit and copies every element. Each element must be a
                // CvmTag, or the cast on the next line throws ClassCastException and no list is
                // returned.
                while (iterator.hasNext()) {
                    CvmTag cvmTag = (CvmTag) iterator.next();
                    CvmTagsEntity cvmTagsEntity = new CvmTagsEntity();
                    // Both setters take a String returned by CvmTag.dispatch, with the tag's
                    // identity hash as the third key. The two key pairs differ, so tag and value
                    // are two separate reads from the same CvmTag.
                    cvmTagsEntity.setTag((String) CvmTag.dispatch(new Object[]{cvmTag}, 1350433585 * 98679521,
                            -1350433585 * -2038251713, System.identityHashCode(cvmTag)));
                    cvmTagsEntity.setValue((String) CvmTag.dispatch(new Object[]{cvmTag}, 1552557703 * 1679097908,
                            -1552557703 * -413941105, System.identityHashCode(cvmTag)));
                    cvmTags.add(cvmTagsEntity);
                    int loopState = lastState;
                    int negSeventyFive = -75;
                    int seventyFive = -negSeventyFive;
                    int seventyFiveAgain = -negSeventyFive;
                    // Shifting the OR left by one and subtracting the XOR gives loopState + 75.
                    // lastState does not change inside the loop, so opMarker ends as lastState +
                    // 75 modulo 128 however many tags are copied.
                    int loopStep = ((loopState ^ seventyFive | loopState & seventyFive) << 1)
                            - (~(loopState & seventyFiveAgain) & (loopState | seventyFiveAgain));
                    opMarker = loopStep % 128;
                    if (loopStep % 2 == 0) {}
                    int fillerStep = 2 % 2;
                }
                break;
            }
        }
        int finalMarker = opMarker;
        int unusedFinalMask = finalMarker ^ ~33;
        // Runs on every path out of collect and sets lastState to opMarker + 33 modulo 128 just
        // before the list is returned.
        int finalStep = (finalMarker & 0x21) + (finalMarker ^ 0x21 | finalMarker & 0x21);
        lastState = finalStep % 128;
        if (finalStep % 2 != 0) {}
        return cvmTags;
    }

    /**
     * Creates a new PaymentResultEntity and fills it through a fixed run of read-then-store pairs.
     * Each pair reads one value from source with TransactionResponse.dispatch and passes it to
     * PaymentResultEntity.dispatch together with the new entity. The switches on step parity in
     * between only move lastState and opMarker, apart from the null checks that choose byte arrays
     * and the error list.
     */
    private static Object buildEntity(Object[] args) {
        TransactionResponse source = (TransactionResponse) args[0];
        int fillerStart = 2 % 2;
        PaymentResultEntity response = new PaymentResultEntity();
        // The String cast needs the keyed read to return a String or null. A value of another type
        // throws ClassCastException before anything after it is stored.
        String accessToken = (String) TransactionResponse.dispatch(new Object[]{source}, -1147426709 * -202484740,
                1147426709 * 464468605, System.identityHashCode(source));
        // Each store passes the entity first and the value second, and uses the entity's identity
        // hash as the third key.
        PaymentResultEntity.dispatch(new Object[]{response, accessToken}, 200363883 * 1984594492,
                -200363883 * 143563008, System.identityHashCode(response));
        String idToken = (String) TransactionResponse.dispatch(new Object[]{source}, 1391133929 * -597358784,
                -1391133929 * -1699830141, System.identityHashCode(source));
        PaymentResultEntity.dispatch(new Object[]{response, idToken}, -361881601 * -1050910563,
                361881601 * -630538048, System.identityHashCode(response));
        // The Boolean result is unboxed into a primitive boolean, so a null from dispatch throws
        // NullPointerException here. Boolean.valueOf then boxes it again for the store.
        boolean authMode = (Boolean) TransactionResponse.dispatch(new Object[]{source}, -93845963 * -1502656161,
                93845963 * 460418669, System.identityHashCode(source));
        PaymentResultEntity.dispatch(new Object[]{response, Boolean.valueOf(authMode)}, 1275412755 * -2038524885,
                -1275412755 * -350396645, System.identityHashCode(response));
        String frcDisplay = (String) TransactionResponse.dispatch(new Object[]{source}, -902709403 * 94695466,
                902709403 * -392584566, System.identityHashCode(source));
        PaymentResultEntity.dispatch(new Object[]{response, frcDisplay}, -296048565 * 393470678,
                296048565 * -1700132384, System.identityHashCode(response));
        String encryptionKid = (String) TransactionResponse.dispatch(new Object[]{source}, 1593771979 * -2098777874,
                -1593771979 * 880714005, System.identityHashCode(source));
        PaymentResultEntity.dispatch(new Object[]{response, encryptionKid}, 1082844263 * -341391215,
                -1082844263 * -341391215, System.identityHashCode(response));
        String statusDetails = (String) TransactionResponse.dispatch(new Object[]{source}, 1608784971 * 898816128,
                -1608784971 * -70317283, System.identityHashCode(source));
        PaymentResultEntity.dispatch(new Object[]{response, statusDetails}, 1214734555 * -646090596,
                -1214734555 * 1381371611, System.identityHashCode(response));
        String statusReason = (String) TransactionResponse.dispatch(new Object[]{source}, 963390451 * 137027686,
                -963390451 * -1994940863, System.identityHashCode(source));
        PaymentResultEntity.dispatch(new Object[]{response, statusReason}, -1927007149 * -1489018269,
                1927007149 * 995460053, System.identityHashCode(response));
        byte[] plaintext;
        // The same keyed value is read twice: once for this null test and again in the non-null
        // arm. The getBytes call only avoids null if both reads return the same string.
        switch ((String) TransactionResponse.dispatch(new Object[]{source}, 1744715389 * -345345813,
                -1744715389 * 1012166637, System.identityHashCode(source)) == null ? 1 : 0) {
            // When the value is null, plaintext is set to null and stored as null on the entity,
            // not as an empty array.
            case 1: {
                int nullState = lastState;
                int negFive = -5;
                int xorPart = nullState ^ -negFive;
                int carryPart = -((nullState & -negFive) << 1);
                // xorPart plus twice the shared bits gives nullState + 5. For example, a lastState
                // of 56 gives 61, which is odd, so the switch picks 63 and the default arm runs.
                int nullStep = (xorPart & -carryPart) + (xorPart | -carryPart);
                opMarker = nullStep % 128;
                switch (nullStep % 2 == 0 ? 65 : 63) {
                    case 65:
                        try {
                            plaintext = null;
                            ((Object) null).hashCode();
                            break;
                        } catch (Throwable e) {
                            throw e;
                        }
                    default:
                        plaintext = null;
                        break;
                }
                int fillerNull = 2 % 2;
                break;
            }
            default: {
                // String.getBytes() with no argument encodes with the platform default charset, so
                // the bytes stored depend on that charset.
                plaintext = ((String) TransactionResponse.dispatch(new Object[]{source}, 1744715389 * -345345813,
                        -1744715389 * 1012166637, System.identityHashCode(source))).getBytes();
                int valueState = lastState;
                int negTwentySeven = -27;
                int twentySeven = -negTwentySeven;
                int twentySevenAgain = -negTwentySeven;
                int unusedValueMask = valueState ^ ~twentySevenAgain;
                // Subtracting ~x and then 1 is the same as adding x, so valueStep is valueState +
                // 27, stored in opMarker modulo 128.
                int valueStep = (~(valueState & twentySeven) & (valueState | twentySeven))
                        - ~((valueState & twentySevenAgain) << 1) - 1;
                opMarker = valueStep % 128;
                if (valueStep % 2 == 0) {}
                int fillerValue = 2 % 2;
                break;
            }
        }
        // Stores the byte array, or null, under the entity-side key pair for this field.
        PaymentResultEntity.dispatch(new Object[]{response, plaintext}, 902823801 * -1783707620,
                -902823801 * 908561747, System.identityHashCode(response));
        String krnSignature = (String) TransactionResponse.dispatch(new Object[]{source}, -1381461853 * -2104182116,
                1381461853 * 1819391537, System.identityHashCode(source));
        PaymentResultEntity.dispatch(new Object[]{response, krnSignature}, -734657253 * -516644066,
                734657253 * 895904437, System.identityHashCode(response));
        byte[] encodedBytes;
        // A null value gives 33 and a string gives 92. Only 92 has its own case, so a null falls
        // to the default arm and encodedBytes stays null.
        switch ((String) TransactionResponse.dispatch(new Object[]{source}, -1642544049 * -378541538,
                1642544049 * -1806096555, System.identityHashCode(source)) == null ? 33 : 92) {
            case 92: {
                encodedBytes = ((String) TransactionResponse.dispatch(new Object[]{source}, -1642544049 * -378541538,
                        1642544049 * -1806096555, System.identityHashCode(source))).getBytes();
                // 0x61 & ~-1 is 0 and ~0 & ~97 is ~97, which is -98, so encodedStep is lastState +
                // 97.
                int encodedStep = lastState - (0x61 & ~-1 | ~0 & ~97) - 1;
                opMarker = encodedStep % 128;
                switch (encodedStep % 2 == 0 ? 40 : 99) {
                    case 40: {
                        int fillerEven = 5 % 5;
                        break;
                    }
                    default: {
                        int fillerOdd = 2 % 2;
                        break;
                    }
                }
                break;
            }
            default: {
                int missingState = opMarker;
                int thirtySeven = -(-37);
                int invertedThirtySeven = thirtySeven & ~-1 | ~0 & ~thirtySeven;
                int partial = ((missingState | -invertedThirtySeven) << 1) - (missingState ^ -invertedThirtySeven);
                // partial is missingState + 38. Adding partial & -1 to partial | -1 subtracts one,
                // so missingStep is missingState + 37.
                int missingStep = (partial & -1) + (partial | -1);
                lastState = missingStep % 128;
                if (missingStep % 2 != 0) {}
                encodedBytes = null;
                int missingMarker = opMarker;
                int hundredNine = -(-109);
                int difference = missingMarker - (hundredNine & ~-1 | ~0 & ~hundredNine);
                int minusOne = -1;
                // difference is missingMarker + 110 and this step subtracts one, so lastState
                // becomes opMarker + 109 modulo 128, replacing the value set a few lines above.
                int markerStep = ((difference | minusOne) << 1) - (difference ^ minusOne);
                lastState = markerStep % 128;
                switch (markerStep % 2 != 0 ? 68 : 25) {
                    case 68: {
                        int fillerOdd = ((4 ^ 5 | 4 & 5) << 1) - (4 ^ 5);
                        break;
                    }
                    default: {
                        int fillerEven = 2 % 2;
                        break;
                    }
                }
                break;
            }
        }
        // The entity receives either the encoded bytes or null. No empty array is substituted.
        PaymentResultEntity.dispatch(new Object[]{response, encodedBytes}, 1573533255 * -484991180,
                -1573533255 * 1061356412, System.identityHashCode(response));
        String wrappedDpvtk = (String) TransactionResponse.dispatch(new Object[]{source}, 1302982093 * 2109889887,
                -1302982093 * -867097078, System.identityHashCode(source));
        PaymentResultEntity.dispatch(new Object[]{response, wrappedDpvtk}, -1770761759 * -1817780163,
                1770761759 * 1035309415, System.identityHashCode(response));
        byte[] plaintextK;
        // Unlike the two earlier byte conversions, here 1 means non-null. The same rule applies: a
        // null value stays null, and a string becomes default-charset bytes.
        switch ((String) TransactionResponse.dispatch(new Object[]{source}, 1924275289 * -337343786,
                -1924275289 * 1638331508, System.identityHashCode(source)) == null ? 0 : 1) {
            case 1: {
                plaintextK = ((String) TransactionResponse.dispatch(new Object[]{source}, 1924275289 * -337343786,
                        -1924275289 * 1638331508, System.identityHashCode(source))).getBytes();
                int presentState = opMarker;
                int toggled = ~(presentState & 0x7d) & (presentState | 0x7d);
                int carried = (presentState & 0x7d) << 1;
                // toggled plus carried is presentState + 0x7d, so lastState becomes opMarker + 125
                // modulo 128.
                int presentStep = (toggled & carried) + (toggled | carried);
                lastState = presentStep % 128;
                if (presentStep % 2 != 0) {}
                int fillerPresent = 2 % 2;
                break;
            }
            default: {
                int absentState = opMarker;
                int negEightyNine = -89;
                // Adding the XOR to twice the AND gives absentState + 89, which goes into
                // lastState. The next step adds 5 to that and writes the result to opMarker.
                int absentStep = (absentState ^ -negEightyNine) + ((absentState & -negEightyNine) << 1);
                lastState = absentStep % 128;
                if (absentStep % 2 != 0) {}
                plaintextK = null;
                int absentCurrent = lastState;
                int unusedAbsentMask = absentCurrent ^ ~5;
                int absentNext = (absentCurrent ^ 5) + ((absentCurrent & 5) << 1);
                opMarker = absentNext % 128;
                switch (absentNext % 2 == 0 ? 29 : 43) {
                    case 29: {
                        int fillerEven = 2 << 5;
                        break;
                    }
                    default: {
                        int fillerOdd = 2 % 2;
                        break;
                    }
                }
                break;
            }
        }
        PaymentResultEntity.dispatch(new Object[]{response, plaintextK}, 2085835999 * 377810322,
                -2085835999 * 1681333177, System.identityHashCode(response));
        // Uses the same key pairs as the earlier krnSignature read and store, so that field is
        // read from source and written to the entity a second time.
        String repeatedKrnSignature = (String) TransactionResponse.dispatch(new Object[]{source},
                -1381461853 * -2104182116, 1381461853 * 1819391537, System.identityHashCode(source));
        PaymentResultEntity.dispatch(new Object[]{response, repeatedKrnSignature}, -734657253 * -516644066,
                734657253 * 895904437, System.identityHashCode(response));
        // Both the read keys and the store keys here differ from the krnSignature pairs, so this
        // reads and stores a separate field.
        String altKrnSignature = (String) TransactionResponse.dispatch(new Object[]{source}, 813567095 * -536511498,
                -813567095 * -1463857317, System.identityHashCode(source));
        PaymentResultEntity.dispatch(new Object[]{response, altKrnSignature}, 1392293091 * 1788624721,
                -1392293091 * 362367500, System.identityHashCode(response));
        String ttqTVend = (String) TransactionResponse.dispatch(new Object[]{source}, -1314739113 * 1367158385,
                1314739113 * 839201593, System.identityHashCode(source));
        PaymentResultEntity.dispatch(new Object[]{response, ttqTVend}, 1852795089 * 1214819834,
                -1852795089 * -168154782, System.identityHashCode(response));
        String statusCode = (String) TransactionResponse.dispatch(new Object[]{source}, 1187490619 * 720571206,
                -1187490619 * -126148768, System.identityHashCode(source));
        PaymentResultEntity.dispatch(new Object[]{response, statusCode}, 1036003605 * 959659329,
                -1036003605 * 1439738639, System.identityHashCode(response));
        String cvrResults = (String) TransactionResponse.dispatch(new Object[]{source}, 853667347 * 1207696264,
                -853667347 * -1876783467, System.identityHashCode(source));
        PaymentResultEntity.dispatch(new Object[]{response, cvrResults}, -1410098827 * 1741849445,
                1410098827 * -449308396, System.identityHashCode(response));
        String tvrResults = (String) TransactionResponse.dispatch(new Object[]{source}, 433064503 * 1356153471,
                -433064503 * -1657077829, System.identityHashCode(source));
        PaymentResultEntity.dispatch(new Object[]{response, tvrResults}, 658117905 * 1377417022,
                -658117905 * 442568281, System.identityHashCode(response));
        String ttq = (String) TransactionResponse.dispatch(new Object[]{source}, 1210513969 * 2030644928,
                -1210513969 * -1382945099, System.identityHashCode(source));
        PaymentResultEntity.dispatch(new Object[]{response, ttq}, -967545589 * 1338906491,
                967545589 * -12436241, System.identityHashCode(response));
        String transactionPath = (String) TransactionResponse.dispatch(new Object[]{source}, 156079177 * -1004717864,
                -156079177 * 1882393886, System.identityHashCode(source));
        PaymentResultEntity.dispatch(new Object[]{response, transactionPath}, 1584450237 * -334462788,
                -1584450237 * 1458208509, System.identityHashCode(response));
        String cryptoInfoData = (String) TransactionResponse.dispatch(new Object[]{source}, -1585065989 * -1840928798,
                1585065989 * 330500072, System.identityHashCode(source));
        PaymentResultEntity.dispatch(new Object[]{response, cryptoInfoData}, 79410065 * -2014317693,
                -79410065 * 238904518, System.identityHashCode(response));
        String requestClearPwd = (String) TransactionResponse.dispatch(new Object[]{source}, -642774059 * 760078385,
                642774059 * 189389945, System.identityHashCode(source));
        PaymentResultEntity.dispatch(new Object[]{response, requestClearPwd}, -1759969357 * 1579962602,
                1759969357 * -1578644498, System.identityHashCode(response));
        String f55applPan = (String) TransactionResponse.dispatch(new Object[]{source}, -1572142865 * -596336390,
                1572142865 * -507242803, System.identityHashCode(source));
        PaymentResultEntity.dispatch(new Object[]{response, f55applPan}, 981654491 * -1220434455,
                -981654491 * -145247241, System.identityHashCode(response));
        String cardTrack2Data = (String) TransactionResponse.dispatch(new Object[]{source}, 1229420165 * 960501747,
                -1229420165 * -1802589713, System.identityHashCode(source));
        PaymentResultEntity.dispatch(new Object[]{response, cardTrack2Data}, -988831705 * -59110262,
                988831705 * -306028906, System.identityHashCode(response));
        String akr = (String) TransactionResponse.dispatch(new Object[]{source}, 1739214817 * -837001086,
                -1739214817 * -1585860213, System.identityHashCode(source));
        PaymentResultEntity.dispatch(new Object[]{response, akr}, -1189380473 * -1410750767,
                1189380473 * 589543284, System.identityHashCode(response));
        // Goes back through dispatch by way of collectCvmTags, which also updates lastState and
        // opMarker. The returned list is never null, so the entity always receives a list here.
        ArrayList cvmTags = collectCvmTags(source);
        PaymentResultEntity.dispatch(new Object[]{response, cvmTags}, 1662424389 * -2124408508,
                -1662424389 * 12860888, System.identityHashCode(response));
        // The map is passed to the entity exactly as the response returned it. This method makes
        // no copy and does no null check.
        Map combinedTags = (Map) TransactionResponse.dispatch(new Object[]{source}, -111341185 * -901662496,
                111341185 * -1912668444, System.identityHashCode(source));
        PaymentResultEntity.dispatch(new Object[]{response, combinedTags}, 1421585925 * -1172107712,
                -1421585925 * 540537297, System.identityHashCode(response));

        // Filled only when the response's error list is non-null.
        List errors = new ArrayList<>();

        // When the error list is null, case 1 skips the whole block and this method never stores
        // errors on the entity. A non-null but empty list still stores an empty ArrayList.
        switch ((List) TransactionResponse.dispatch(new Object[]{source}, -48205697 * -1803429796,
                48205697 * -188080536, System.identityHashCode(source)) != null ? 0 : 1) {
            case 1:
                break;
            default: {
                int errorState = lastState;
                int negTwentyOne = -21;
                // errorStep is lastState + 21. Its parity picks one of two arms, and both arms
                // open an iterator over the same keyed error list.
                int errorStep = (errorState ^ -negTwentyOne) + ((errorState & -negTwentyOne) << 1);
                opMarker = errorStep % 128;
                Iterator iterator;
                switch (errorStep % 2 == 0 ? 0 : 1) {
                    case 1: {
                        iterator = ((List) TransactionResponse.dispatch(new Object[]{source}, -48205697 * -1803429796,
                                48205697 * -188080536, System.identityHashCode(source))).iterator();
                        break;
                    }
                    default: {
                        iterator = ((List) TransactionResponse.dispatch(new Object[]{source}, -48205697 * -1803429796,
                                48205697 * -188080536, System.identityHashCode(source))).iterator();
                        try {
                            int quotient = 16 / 0;
                            break;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                }
                int iteratorState = lastState;
                int negEightyThree = -83;
                int eightyThree = -negEightyThree;
                int toggledBits = iteratorState & ~eightyThree | eightyThree & ~iteratorState;
                int carriedBits = (iteratorState & -negEightyThree) << 1;
                // Shifting the OR left and subtracting the XOR adds the two parts back together,
                // so iteratorStep is iteratorState + 83 modulo 128.
                int iteratorStep = ((toggledBits | carriedBits) << 1) - (toggledBits ^ carriedBits);
                opMarker = iteratorStep % 128;
                if (iteratorStep % 2 == 0) {}
                int fillerLoop = 2 % 2;
                while (iterator.hasNext()) {
                    // Each element must be a GlobalErrorDescription. Any other type throws
                    // ClassCastException and stops the build.
                    GlobalErrorDescription error = (GlobalErrorDescription) iterator.next();
                    // The constructor takes errorCode, message, statusCode and recoverable in that
                    // order, so the order of the getter calls must match it.
                    errors.add(new PaymentErrorEntity(error.getErrorCode(),
                            error.getMessage(),
                            error.getStatusCode(),
                            error.getRecoverable()));
                    int loopDifference = lastState - (0x1d & ~-1 | ~0 & ~29);
                    // loopDifference is lastState + 30 and this step subtracts one, so after every
                    // element opMarker is lastState + 29 modulo 128.
                    int loopStep = ((loopDifference | -1) << 1) - (loopDifference ^ -1);
                    opMarker = loopStep % 128;
                    if (loopStep % 2 == 0) {}
                    int fillerStep = 2 % 2;
                }
                // The cast holds because errors was created as an ArrayList above.
                ArrayList errorList = (ArrayList) errors;
                PaymentResultEntity.dispatch(new Object[]{response, errorList}, 1683728243 * -675997430,
                        -1683728243 * 160007979, System.identityHashCode(response));
                int afterState = lastState;
                int negHundredFifteen = -115;
                int hundredFifteen = -negHundredFifteen;
                int unusedAfterMask = afterState ^ ~hundredFifteen;
                int hundredFifteenAgain = -negHundredFifteen;
                // (a & b) + (a | b) equals a + b, so afterStep is afterState + 115, stored in
                // opMarker modulo 128.
                int afterStep = (afterState & hundredFifteen)
                        + (afterState ^ hundredFifteenAgain | afterState & hundredFifteenAgain);
                opMarker = afterStep % 128;
                if (afterStep % 2 == 0) {}
                int fillerAfter = 2 % 2;
                break;
            }
        }

        int finalState = lastState;
        int unusedFinalMask = finalState ^ ~3;
        // -(-(x)) is x and ~x is -x - 1, so finalStep reduces to (finalState & 3) + (finalState |
        // 3), which is finalState + 3.
        int finalStep = (finalState & 3) - ~-(-(finalState | 3)) - 1;
        opMarker = finalStep % 128;
        switch (finalStep % 2 == 0 ? 37 : 10) {
            case 10:
                // Returns the entity built above, with every field set in the order of the key
                // pairs.
                return response;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return response;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // Routes to the entity builder or the CVM tag builder depending on the key arguments.
    public static Object dispatch(Object[] array, int k1, int k2, int k3) {
        // buildEntity runs only when this expression equals exactly 1. Any other result, including
        // one from a mistyped key, falls through to buildCvmTags with the same args. That method
        // also casts args[0] to TransactionResponse, so the mismatch only shows up at the caller's
        // cast.
        if (236 * k1 + 471 * k2 + -235 * (k2 | ~(~k1 | ~k3)) + -470 * (k2 | ~(~k1 | k3))
                + 235 * (~(~k2 | k1) | ~(~k1 | k2 | k3)) == 1) {
            // The args array is passed on unchanged, so buildEntity must find a
            // TransactionResponse at index 0.
            return buildEntity(array);
        } else {
            // buildCvmTags returns an ArrayList of CvmTagsEntity, never null, for any
            // TransactionResponse at index 0.
            return buildCvmTags(array);
        }
    }
}
