/*
 * Builds an AttestationData from a NetworkResponse by reading values out of the response, its
 * Header2 and Transfer, and its PaymentConfig through their dispatch entry points. Each value is
 * then passed to AttestationData.dispatch, with the result object first and the value second. The
 * public build call goes through this class's own dispatch, which lands in buildInternal. The
 * header list and string are copied for every response. Payment settings are copied only when a
 * PaymentConfig exists, and transfer lists only when the header, its Transfer and a non-empty list
 * all exist. Two static counters, shared by every call, are advanced by small additions and decide
 * which of two paired branches runs at several points.
 */
package com.sylatix.cpos.network.mapper;

import com.sylatix.cpos.attestation.model.AttestationData;
import com.sylatix.cpos.network.model.NetworkResponse;
import com.sylatix.cpos.network.model.PaymentConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Has only static members, so callers use build or dispatch without creating an instance.
 */
public final class AttestationDataMapper {

    // Opaque state counters; they never change the built result.
    private static int lastState;
    private static int nextState;

    static {
        // The counters start at 0 and 1 when the class loads. After that each build call rewrites
        // them, so the branch choices in one call depend on every earlier call in the same class
        // loader.
        lastState = 0;
        nextState = 1;
    }

    /**
     * Wraps the response in a one-element array and sends it through dispatch, then casts the
     * returned object back to AttestationData. The time-based third key takes no part in choosing
     * the path.
     */
    public static AttestationData build(NetworkResponse response) {
        return (AttestationData) dispatch(new Object[]{response}, -121484641 * 1434671045, 121484641 * 1434671045, (int) System.currentTimeMillis());
    }

    /**
     * Expects arr[0] to be a NetworkResponse, and any other type fails the cast. One fresh
     * AttestationData is made per call and filled in place. It is returned even when every
     * optional section below was skipped.
     */
    private static Object buildInternal(Object[] arr) {
        NetworkResponse response = (NetworkResponse) arr[0];
        int state = 2 % 2;
        NetworkResponse.Header2 header;
        PaymentConfig details;
        NetworkResponse.Transfer transfer;
        AttestationData result = new AttestationData();
        // The header is fetched again from the response before each use instead of reusing the
        // local. It is read here before the null check further down, so the header list and header
        // string are fetched for every response.
        header = (NetworkResponse.Header2) NetworkResponse.dispatch(new Object[]{response}, 1998314283 * 215902304, -1998314283 * -1209901859, System.identityHashCode(response));
        List list = (List) NetworkResponse.Header2.dispatch(new Object[]{header}, -315310323 * -1436382349, 315310323 * -1403634711, System.identityHashCode(header));
        AttestationData.dispatch(new Object[]{result, list}, 1896910027 * 1637837461, -1896910027 * 614889679, System.identityHashCode(result));
        // The header string is stored second, again as a two-element array with result first and
        // the value second, which is the shape every store call in this method uses.
        header = (NetworkResponse.Header2) NetworkResponse.dispatch(new Object[]{response}, 1998314283 * 215902304, -1998314283 * -1209901859, System.identityHashCode(response));
        String text = (String) NetworkResponse.Header2.dispatch(new Object[]{header}, -1190549285 * -1471778455, 1190549285 * 744775190, System.identityHashCode(header));
        AttestationData.dispatch(new Object[]{result, text}, -754369029 * -705522465, 754369029 * -705522465, System.identityHashCode(result));
        // The label lets the inner null check on the payment item list jump past the rest of the
        // payment block, including its counter step. The value 21 means a PaymentConfig exists.
        // Any other outcome (84) skips the whole block, so neither the flag nor the items are
        // stored.
        checkDetails:
        switch ((PaymentConfig) NetworkResponse.dispatch(new Object[]{response}, 1431228701 * 1171157142, -1431228701 * 1171157142, System.identityHashCode(response)) != null ? 21 : 84) {
            case 21: {
                int state1 = nextState;
                // (a ^ b) + ((a & b) << 1) equals a + b. With nextState 1 this gives 1 + 111 =
                // 112, lastState becomes 112, and the even sum picks the default branch. Every
                // counter step adds a positive constant to a value in 0..127 and then takes % 128,
                // so both counters stay in 0..127.
                int next = (state1 ^ 0x6f) + ((state1 & 0x6f) << 1);
                lastState = next % 128;
                switch (next % 2 != 0 ? 98 : 83) {
                    case 98: {
                        details = (PaymentConfig) NetworkResponse.dispatch(new Object[]{response}, 1431228701 * 1171157142, -1431228701 * 1171157142, System.identityHashCode(response));
                        boolean flag = (Boolean) PaymentConfig.dispatch(new Object[]{details}, 1339059749 * 843025788, -1339059749 * 160403407, System.identityHashCode(details));
                        AttestationData.dispatch(new Object[]{result, Boolean.valueOf(flag)}, -504936495 * 1633721750, 504936495 * 1417920635, System.identityHashCode(result));
                        details = (PaymentConfig) NetworkResponse.dispatch(new Object[]{response}, 1431228701 * 1171157142, -1431228701 * 1171157142, System.identityHashCode(response));
                        ArrayList items = (ArrayList) PaymentConfig.dispatch(new Object[]{details}, -2121874605 * 1551943907, 2121874605 * 1551943907, System.identityHashCode(details));
                        int target;
                        try {
                            int trap = 60 / 0;
                            target = null != items ? 64 : 56;
                        } catch (Throwable e) {
                            throw e;
                        }
                        switch (target) {
                            case 56:
                                break checkDetails;
                            default:
                                break;
                        }
                        break;
                    }
                    // Stores the config's boolean in result, then fetches the config again to
                    // check its item list. A null list breaks out of the labelled block, so the
                    // items are not stored and the lastState-based step below is skipped.
                    default: {
                        details = (PaymentConfig) NetworkResponse.dispatch(new Object[]{response}, 1431228701 * 1171157142, -1431228701 * 1171157142, System.identityHashCode(response));
                        boolean flag = (Boolean) PaymentConfig.dispatch(new Object[]{details}, 1339059749 * 843025788, -1339059749 * 160403407, System.identityHashCode(details));
                        AttestationData.dispatch(new Object[]{result, Boolean.valueOf(flag)}, -504936495 * 1633721750, 504936495 * 1417920635, System.identityHashCode(result));
                        details = (PaymentConfig) NetworkResponse.dispatch(new Object[]{response}, 1431228701 * 1171157142, -1431228701 * 1171157142, System.identityHashCode(response));
                        switch (null != (ArrayList) PaymentConfig.dispatch(new Object[]{details}, -2121874605 * 1551943907, 2121874605 * 1551943907, System.identityHashCode(details)) ? 0 : 1) {
                            case 0:
                                break;
                            default:
                                break checkDetails;
                        }
                        break;
                    }
                }
                int state2 = lastState;
                int offset = -109;
                // ((a | b) << 1) - (a ^ b) is also a + b. From lastState 112 it gives 112 + 109 =
                // 221, so nextState becomes 93 and the odd sum picks the default branch.
                int next2 = ((state2 | -offset) << 1) - (state2 ^ -offset);
                nextState = next2 % 128;
                switch (next2 % 2 == 0 ? 40 : 77) {
                    case 40: {
                        details = (PaymentConfig) NetworkResponse.dispatch(new Object[]{response}, 1431228701 * 1171157142, -1431228701 * 1171157142, System.identityHashCode(response));
                        ArrayList items = (ArrayList) PaymentConfig.dispatch(new Object[]{details}, -2121874605 * 1551943907, 2121874605 * 1551943907, System.identityHashCode(details));
                        AttestationData.dispatch(new Object[]{result, items}, -899079017 * -621998945, 899079017 * -1114855, System.identityHashCode(result));
                        try {
                            int length = ((Object[]) null).length;
                            break;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    // Reached only after the item list was seen to be non-null, so result always
                    // receives a non-null list here.
                    default: {
                        details = (PaymentConfig) NetworkResponse.dispatch(new Object[]{response}, 1431228701 * 1171157142, -1431228701 * 1171157142, System.identityHashCode(response));
                        ArrayList items = (ArrayList) PaymentConfig.dispatch(new Object[]{details}, -2121874605 * 1551943907, 2121874605 * 1551943907, System.identityHashCode(details));
                        AttestationData.dispatch(new Object[]{result, items}, -899079017 * -621998945, 899079017 * -1114855, System.identityHashCode(result));
                        break;
                    }
                }
                int filler = 2 % 2;
                break;
            }
            default:
                break;
        }
        // Transfer data is examined only when the response yields a header. A null header goes
        // straight to the final counter step.
        switch ((NetworkResponse.Header2) NetworkResponse.dispatch(new Object[]{response}, 1998314283 * 215902304, -1998314283 * -1209901859, System.identityHashCode(response)) != null ? 0 : 1) {
            case 0: {
                int state3 = lastState;
                // Again a + b: with lastState 112 this is 112 + 27 = 139, so nextState becomes 11.
                // The empty if leaves the parity unused, so no choice follows from it.
                int next3 = ((state3 | 0x1b) << 1) - (state3 & ~27 | 0x1b & ~state3);
                nextState = next3 % 128;
                if (next3 % 2 == 0) {}
                header = (NetworkResponse.Header2) NetworkResponse.dispatch(new Object[]{response}, 1998314283 * 215902304, -1998314283 * -1209901859, System.identityHashCode(response));
                // A null Transfer (24) skips both transfer lists. A non-null one goes to the
                // default branch, which checks each list in turn.
                switch ((NetworkResponse.Transfer) NetworkResponse.Header2.dispatch(new Object[]{header}, -994425079 * 1388013114, 994425079 * 1388013114, System.identityHashCode(header)) != null ? 81 : 24) {
                    case 24:
                        break;
                    default: {
                        // nextState - ~19 is nextState + 20, and adding -1 in the next line makes
                        // next4 = nextState + 19. For example, 11 + 19 = 30 becomes lastState.
                        int state4 = nextState - ~19;
                        int mask = -1;
                        int next4 = (state4 ^ mask) + ((state4 & mask) << 1);
                        lastState = next4 % 128;
                        if (next4 % 2 != 0) {}
                        header = (NetworkResponse.Header2) NetworkResponse.dispatch(new Object[]{response}, 1998314283 * 215902304, -1998314283 * -1209901859, System.identityHashCode(response));
                        transfer = (NetworkResponse.Transfer) NetworkResponse.Header2.dispatch(new Object[]{header}, -994425079 * 1388013114, 994425079 * 1388013114, System.identityHashCode(header));
                        // The first transfer list, read with one key pair, is tested for null
                        // before the nested switch calls isEmpty on it, so isEmpty is only reached
                        // with a non-null list.
                        switch ((List) NetworkResponse.Transfer.dispatch(new Object[]{transfer}, -1147255213 * 437213641, 1147255213 * -227972114, System.identityHashCode(transfer)) != null ? 1 : 0) {
                            case 0:
                                break;
                            default: {
                                int state5 = nextState;
                                // (a & b) + (a | b) equals a + b, so next5 is nextState + 11. From
                                // 11 this is 22.
                                int next5 = (state5 & 0xb) + (state5 | 0xb);
                                lastState = next5 % 128;
                                if (next5 % 2 != 0) {}
                                header = (NetworkResponse.Header2) NetworkResponse.dispatch(new Object[]{response}, 1998314283 * 215902304, -1998314283 * -1209901859, System.identityHashCode(response));
                                transfer = (NetworkResponse.Transfer) NetworkResponse.Header2.dispatch(new Object[]{header}, -994425079 * 1388013114, 994425079 * 1388013114, System.identityHashCode(header));
                                // An empty list (81) is not stored. Only a non-empty first list
                                // reaches result.
                                switch (!((List) NetworkResponse.Transfer.dispatch(new Object[]{transfer}, -1147255213 * 437213641, 1147255213 * -227972114, System.identityHashCode(transfer))).isEmpty() ? 30 : 81) {
                                    case 81:
                                        break;
                                    default: {
                                        int state6 = lastState;
                                        int unusedMask = state6 ^ ~27;
                                        // (a & b) + ((a ^ b) | (a & b)) reduces to (a & b) + (a |
                                        // b), which is a + b. For example, lastState 22 gives 22 +
                                        // 27 = 49, which is odd, so the default branch runs.
                                        // unusedMask plays no part.
                                        int next6 = (state6 & 0x1b) + (state6 ^ 0x1b | state6 & 0x1b);
                                        nextState = next6 % 128;
                                        switch (next6 % 2 == 0 ? 97 : 39) {
                                            case 97: {
                                                header = (NetworkResponse.Header2) NetworkResponse.dispatch(new Object[]{response}, 1998314283 * 215902304, -1998314283 * -1209901859, System.identityHashCode(response));
                                                transfer = (NetworkResponse.Transfer) NetworkResponse.Header2.dispatch(new Object[]{header}, -994425079 * 1388013114, 994425079 * 1388013114, System.identityHashCode(header));
                                                List transferList = (List) NetworkResponse.Transfer.dispatch(new Object[]{transfer}, -1147255213 * 437213641, 1147255213 * -227972114, System.identityHashCode(transfer));
                                                AttestationData.dispatch(new Object[]{result, transferList}, -127711059 * -1196810610, 127711059 * -1988836503, System.identityHashCode(result));
                                                try {
                                                    int trap = 86 / 0;
                                                    break;
                                                } catch (Throwable e) {
                                                    throw e;
                                                }
                                            }
                                            // Fetches header, Transfer and the first list again
                                            // and stores that non-empty list in result.
                                            default: {
                                                header = (NetworkResponse.Header2) NetworkResponse.dispatch(new Object[]{response}, 1998314283 * 215902304, -1998314283 * -1209901859, System.identityHashCode(response));
                                                transfer = (NetworkResponse.Transfer) NetworkResponse.Header2.dispatch(new Object[]{header}, -994425079 * 1388013114, 994425079 * 1388013114, System.identityHashCode(header));
                                                List transferList = (List) NetworkResponse.Transfer.dispatch(new Object[]{transfer}, -1147255213 * 437213641, 1147255213 * -227972114, System.identityHashCode(transfer));
                                                AttestationData.dispatch(new Object[]{result, transferList}, -127711059 * -1196810610, 127711059 * -1988836503, System.identityHashCode(result));
                                                break;
                                            }
                                        }
                                        int filler = 2 % 2;
                                        break;
                                    }
                                }
                                break;
                            }
                        }
                        // Runs whether or not the first list was stored. The second transfer list,
                        // read with a different key pair, is checked on its own and can be stored
                        // even when the first was null or empty.
                        header = (NetworkResponse.Header2) NetworkResponse.dispatch(new Object[]{response}, 1998314283 * 215902304, -1998314283 * -1209901859, System.identityHashCode(response));
                        transfer = (NetworkResponse.Transfer) NetworkResponse.Header2.dispatch(new Object[]{header}, -994425079 * 1388013114, 994425079 * 1388013114, System.identityHashCode(header));
                        switch ((List) NetworkResponse.Transfer.dispatch(new Object[]{transfer}, 1676269769 * 1177461513, -1676269769 * 1177461513, System.identityHashCode(transfer)) != null ? 77 : 98) {
                            case 77: {
                                int state7 = nextState;
                                int offset = -77;
                                int negated = -offset;
                                // doubled is 2·(a | b) and mixed is a ^ b, so next7 = 2·(a | b) -
                                // (a ^ b) = a + 77. From nextState 49 this gives 126.
                                int doubled = (state7 ^ negated | state7 & negated) << 1;
                                int negatedAgain = -offset;
                                int mixed = state7 & ~negatedAgain | negatedAgain & ~state7;
                                int next7 = (doubled ^ -mixed) + ((doubled & -mixed) << 1);
                                lastState = next7 % 128;
                                if (next7 % 2 != 0) {}
                                header = (NetworkResponse.Header2) NetworkResponse.dispatch(new Object[]{response}, 1998314283 * 215902304, -1998314283 * -1209901859, System.identityHashCode(response));
                                transfer = (NetworkResponse.Transfer) NetworkResponse.Header2.dispatch(new Object[]{header}, -994425079 * 1388013114, 994425079 * 1388013114, System.identityHashCode(header));
                                // Same rule as the first list: a null list (checked just above) or
                                // an empty one leaves result untouched.
                                switch (!((List) NetworkResponse.Transfer.dispatch(new Object[]{transfer}, 1676269769 * 1177461513, -1676269769 * 1177461513, System.identityHashCode(transfer))).isEmpty() ? 1 : 0) {
                                    case 0:
                                        break;
                                    default: {
                                        int state8 = lastState;
                                        int step = -47;
                                        // a + 47: from lastState 126 this is 173, nextState
                                        // becomes 45, and the odd sum picks the default branch,
                                        // which stores the list.
                                        int next8 = (state8 ^ -step) + ((state8 & -step) << 1);
                                        nextState = next8 % 128;
                                        switch (next8 % 2 == 0 ? 0 : 1) {
                                            case 0: {
                                                header = (NetworkResponse.Header2) NetworkResponse.dispatch(new Object[]{response}, 1998314283 * 215902304, -1998314283 * -1209901859, System.identityHashCode(response));
                                                transfer = (NetworkResponse.Transfer) NetworkResponse.Header2.dispatch(new Object[]{header}, -994425079 * 1388013114, 994425079 * 1388013114, System.identityHashCode(header));
                                                List transferList = (List) NetworkResponse.Transfer.dispatch(new Object[]{transfer}, 1676269769 * 1177461513, -1676269769 * 1177461513, System.identityHashCode(transfer));
                                                AttestationData.dispatch(new Object[]{result, transferList}, -731114413 * 1544712574, 731114413 * -1108962724, System.identityHashCode(result));
                                                try {
                                                    int length = ((Object[]) null).length;
                                                    break;
                                                } catch (Throwable e) {
                                                    throw e;
                                                }
                                            }
                                            // Fetches header, Transfer and the second list again
                                            // and stores it in result. This is a different store
                                            // call from the first transfer list.
                                            default: {
                                                header = (NetworkResponse.Header2) NetworkResponse.dispatch(new Object[]{response}, 1998314283 * 215902304, -1998314283 * -1209901859, System.identityHashCode(response));
                                                transfer = (NetworkResponse.Transfer) NetworkResponse.Header2.dispatch(new Object[]{header}, -994425079 * 1388013114, 994425079 * 1388013114, System.identityHashCode(header));
                                                List transferList = (List) NetworkResponse.Transfer.dispatch(new Object[]{transfer}, 1676269769 * 1177461513, -1676269769 * 1177461513, System.identityHashCode(transfer));
                                                AttestationData.dispatch(new Object[]{result, transferList}, -731114413 * 1544712574, 731114413 * -1108962724, System.identityHashCode(result));
                                                break;
                                            }
                                        }
                                        // lastState - ~61 is lastState + 62, and adding -1 makes
                                        // next9 = lastState + 61. For example, 126 + 61 = 187
                                        // gives nextState 59, and both branches below do nothing
                                        // further.
                                        int state9 = lastState - ~61;
                                        int next9 = (state9 & -1) + (state9 | -1);
                                        nextState = next9 % 128;
                                        switch (next9 % 2 == 0 ? 0 : 1) {
                                            case 0: {
                                                int filler = 3 * 5;
                                                break;
                                            }
                                            default: {
                                                int filler = 2 % 2;
                                                break;
                                            }
                                        }
                                        break;
                                    }
                                }
                                break;
                            }
                            default:
                                break;
                        }
                        break;
                    }
                }
                break;
            }
            default:
                break;
        }
        // Runs on every path, even when sections were skipped. ~-(-35) is ~35 = -36, so next10 =
        // lastState + 36 - 1 = lastState + 35. For example, 126 + 35 = 161 leaves nextState at 33
        // for the next call.
        int state10 = lastState;
        int step = ~-(-35);
        int next10 = ((state10 | -step) << 1) - (state10 ^ -step) - 1;
        nextState = next10 % 128;
        if (next10 % 2 == 0) {}
        // Returns the instance created at the start, holding the header values plus whatever the
        // guarded payment and transfer sections stored.
        return result;
    }

    // Every key combination ends in buildInternal.
    public static Object dispatch(Object[] args, int key1, int key2, int key3) {
        // The arithmetic on the keys is still evaluated on each call, but the switch has only a
        // default case. args is passed on unchanged, so its first element must be a
        // NetworkResponse.
        switch (677 * key1 + -675 * key2 + -676 * (key1 | key3 | ~key2) + 676 * (~(~key2 | key1) | ~(~key3 | key1))
                + 676 * (~(~key1 | ~key2) | ~(~key2 | ~key3) | ~(key1 | key2 | key3))) {
            default:
                return buildInternal(args);
        }
    }
}
