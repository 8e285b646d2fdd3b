/*
 * Bridges the Knox mPOS partner code to a content provider at a fixed authority, calling it by
 * method name with "mastercard" as the argument. isSupported first asks the Knox enhanced
 * attestation policy and only then queries the provider. showConfirmView packs the request into a
 * Bundle, may lock the activity's orientation to 14 for the call, and reports the outcome through
 * the callback. Both methods decode the provider's reply Bundle with convertToMPOSResult and also
 * advance the static counters opPhase and auxPhase by fixed sums modulo 128.
 */
package com.samsung.android.knox.mpos.mastercard;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;

import com.samsung.android.knox.EnterpriseKnoxManager;
import com.samsung.android.knox.mpos.MPOSError;

import java.util.HashMap;

class RequestSync {
    private static final String TAG = "MPOSPolicy_RequestSync";
    /**
     * Same value as the literal passed as the arg of both provider calls.
     */
    private static final String partner = "mastercard";
    private static final String RESULT_CODE = "RESULT_CODE";
    private static final String ERROR_REASON = "ERROR_REASON";
    private static final String RESULT_DATA = "RESULT_DATA";
    private static final String RESULT_DATA2 = "RESULT_DATA2";
    private static final String isSupported = "mc_isSupported";
    private static final String showConfirmView = "mc_showConfirmView";
    /**
     * Authority of the provider that isSupported and showConfirmView both call through the
     * context's ContentResolver.
     */
    private static final Uri uri = Uri.parse("content://mpos.partner.knoxsdk.provider");
    // Internal state counters updated throughout the class.
    private static int opPhase = 0;
    /**
     * Starts at 1, so the static block below sets opPhase to (1 + 45) % 128 = 46.
     */
    private static int auxPhase = 1;
    /**
     * Source of the Knox manager instance and the ContentResolver; being final, it stays the
     * constructor's value.
     */
    private final Context context;

    static {
        // auxPhase - ~45 adds 46, and the next line adds -1, so opPhase = (auxPhase + 45) % 128.
        int next = auxPhase - (~(0x2d & ~0) & (0x2d | 0xffffffff));
        int shifted = (next & -1) + (next | -1);
        opPhase = shifted % 128;
        if (shifted % 2 != 0) {
        }
    }

    /**
     * Converts a provider reply Bundle into an MPOSResult. A null Bundle yields error code -1.
     * Otherwise RESULT_CODE (default -1) and ERROR_REASON are always copied. The byte arrays
     * RESULT_DATA and RESULT_DATA2 are copied only when the code is 0, so a nonzero code leaves
     * both data fields untouched by this method.
     */
    private MPOSResult convertToMPOSResult(String method, Bundle bundle) {
        int unusedMod = 2 % 2;
        MPOSResult result = new MPOSResult();
        switch(bundle == null ? 1 : 0) {
            case 1: {
                int phase = opPhase;
                int mixed = phase ^ ~121;
                // The two terms sum to opPhase + 121, so auxPhase = (opPhase + 121) % 128; opPhase
                // 46 gives 167 % 128 = 39.
                int next = (phase & 0x79) + (phase ^ 0x79 | phase & 0x79);
                auxPhase = next % 128;
                switch(next % 2 == 0 ? 9 : 1) {
                    case 1:
                        result = result.setErrorCode(-1);
                        break;
                    default:
                        result = result.setErrorCode(-1);
                        try {
                            ((Object) null).hashCode();
                            break;
                        } catch (Throwable e) {
                            throw e;
                        }
                }
                return result;
            }
            default: {
                // A missing RESULT_CODE key reads as -1, the same code used for a null Bundle, so
                // callers cannot tell the two apart by the code alone.
                result = result.setErrorCode(bundle.getInt("RESULT_CODE", -1));
                result = result.setErrorReason(bundle.getString("ERROR_REASON"));
                // 53 selects the default branch for a success code of 0; 69, for any other code,
                // skips copying the data arrays.
                switch(result.getErrorCode() == 0 ? 53 : 69) {
                    case 69:
                        break;
                    default: {
                        int phase = opPhase;
                        int step = -(-33);
                        // With step 33 the expression reduces to opPhase + 33, written to
                        // auxPhase.
                        int next = phase - ~-(step & ~-1 | ~0 & ~step) - 1 - 1;
                        auxPhase = next % 128;
                        if (next % 2 == 0) {
                        }
                        result = result.setFirstData(bundle.getByteArray("RESULT_DATA"));
                        result = result.setSecondData(bundle.getByteArray("RESULT_DATA2"));
                        int after = opPhase;
                        int afterStep = -(-17);
                        // inverted is 18 and sum is opPhase + 18; the next step subtracts 1, so
                        // auxPhase becomes (opPhase + 17) % 128.
                        int inverted = -(~(afterStep & ~0) & (afterStep | 0xffffffff));
                        int sum = ((after | inverted) << 1) - (after ^ inverted);
                        int minusOne = -1;
                        int afterNext = ((sum | minusOne) << 1) - (sum ^ minusOne);
                        auxPhase = afterNext % 128;
                        if (afterNext % 2 == 0) {
                        }
                        int unusedAfter = 2 % 2;
                        break;
                    }
                }

                result.getErrorCode();
                result.getErrorReason();
                // Only a non-null first data array enters this branch; auxPhase is set to opPhase
                // + 3 and then to opPhase + 21.
                switch(result.getFirstData() != null ? 1 : 0) {
                    case 0:
                        break;
                    default: {
                        // opPhase - ~4 - 1 is opPhase + 4, and the next line subtracts 1, giving
                        // opPhase + 3.
                        int phase = opPhase - ~-(3 & ~-1 | ~0 & ~3) - 1;
                        int next = (phase ^ -1) + ((phase & -1) << 1);
                        auxPhase = next % 128;
                        switch(next % 2 == 0 ? 1 : 0) {
                            case 0: {
                                int length = result.getFirstData().length;
                                break;
                            }
                            default: {
                                int length = result.getFirstData().length;
                                try {
                                    int nullLength = ((Object[]) null).length;
                                    break;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                        }

                        int after = opPhase + 21;
                        auxPhase = after % 128;
                        if (after % 2 == 0) {
                        }
                        int unusedAfter = 2 % 2;
                        break;
                    }
                }

                // 90 marks a non-null second data array; this branch reads auxPhase and writes
                // opPhase, the reverse of the branches above.
                switch(result.getSecondData() != null ? 90 : 8) {
                    case 8:
                        break;
                    default: {
                        int phase = auxPhase;
                        // inverted is 68, so sum is auxPhase + 68 and next is auxPhase + 67;
                        // auxPhase 39 gives 106.
                        int inverted = -(~(0x43 & ~0) & (0x43 | 0xffffffff));
                        int sum = ((phase | inverted) << 1) - (phase ^ inverted);
                        int minusOne = -1;
                        int next = (sum & minusOne) + (sum | minusOne);
                        opPhase = next % 128;
                        switch(next % 2 != 0 ? 0 : 20) {
                            case 0: {
                                int length = result.getSecondData().length;
                                try {
                                    int nullLength = ((Object[]) null).length;
                                    break;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                            default: {
                                int length = result.getSecondData().length;
                                break;
                            }
                        }

                        int after = opPhase;
                        int mixed = after ^ ~73;
                        // (after & 73) + (after | 73) equals after + 73, so auxPhase = (opPhase +
                        // 73) % 128.
                        int afterNext = (after & 0x49) - ~(after | 0x49) - 1;
                        auxPhase = afterNext % 128;
                        if (afterNext % 2 == 0) {
                        }
                        int unusedAfter = 2 % 2;
                        break;
                    }
                }

                int phase = opPhase;
                // Doubling the OR and subtracting the XOR gives opPhase + 79.
                int next = ((phase | 0x4f) << 1) - (phase ^ 0x4f);
                auxPhase = next % 128;
                switch(next % 2 == 0 ? 43 : 80) {
                    case 80:
                        return result;
                    default:
                        try {
                            int length = ((Object[]) null).length;
                            return result;
                        } catch (Throwable e) {
                            throw e;
                        }
                }
            }
        }
    }

    RequestSync(Context context) {
        this.context = context;
    }

    /**
     * Returns -2 when the Knox enhanced attestation policy reports mPOS unsupported, and the
     * provider is then not queried. Returns -1 when reading that policy or calling the provider
     * throws. Otherwise returns the provider's error code as decoded by convertToMPOSResult, which
     * is -1 for a null reply.
     */
    int isSupported() {
        int unusedMod = 2 % 2;
        int phase = opPhase;
        int negOffset = -45;
        int offset = -negOffset;
        int doubled = (phase ^ offset | phase & offset) << 1;
        int offsetAgain = -negOffset;
        int negated = -(phase & ~offsetAgain | offsetAgain & ~phase);
        // doubled is 2·(opPhase | 45) and negated is -(opPhase ^ 45), so next = opPhase + 45;
        // opPhase 46 gives auxPhase 91.
        int next = (doubled ^ negated) + ((doubled & negated) << 1);
        auxPhase = next % 128;
        if (next % 2 == 0) {
        }

        int branch;
        try {
            // Any throwable while getting the manager or policy, or from isMposSupported, becomes
            // -1 instead of propagating.
            branch = EnterpriseKnoxManager.getInstance(this.context).getEnhancedAttestationPolicy().isMposSupported() ? 26 : 35;
        } catch (Throwable e) {
            return -1;
        }

        // 26 means supported and goes on to the provider call; 35 falls to the default branch,
        // which returns -2.
        switch(branch) {
            case 26: {
                int current = opPhase;
                int inverted = ~(0x71 & ~0) & (0x71 | 0xffffffff);
                // -inverted is 114, so sum is opPhase + 114 and total, one less, is opPhase + 113.
                int sum = ((current | -inverted) << 1) - (current ^ -inverted);
                int minusOne = -1;
                int total = ((sum | minusOne) << 1) - (sum ^ minusOne);
                auxPhase = total % 128;
                if (total % 2 == 0) {
                }
                int errorCode;
                try {
                    // Passes no extras; the reply Bundle may be null, which convertToMPOSResult
                    // maps to -1.
                    MPOSResult result = this.convertToMPOSResult("mc_isSupported", this.context.getContentResolver().call(uri, "mc_isSupported", "mastercard", (Bundle) null));
                    result.getErrorCode();
                    errorCode = result.getErrorCode();
                } catch (Throwable e) {
                    // Leaving the switch here reaches the final return -1, so a failing provider
                    // call reports the same value as a failing policy lookup.
                    break;
                }
                int after = auxPhase;
                int negStep = -55;
                int doubledAfter = (after | -negStep) << 1;
                int step = -negStep;
                int negatedAfter = -(~(after & step) & (after | step));
                // doubledAfter + negatedAfter is 2·(auxPhase | 55) - (auxPhase ^ 55), i.e.
                // auxPhase + 55, stored in opPhase.
                int finalPhase = ((doubledAfter | negatedAfter) << 1) - (doubledAfter ^ negatedAfter);
                opPhase = finalPhase % 128;
                switch(finalPhase % 2 != 0 ? 1 : 0) {
                    case 0:
                        return errorCode;
                    default:
                        try {
                            ((Object) null).hashCode();
                            return errorCode;
                        } catch (Throwable e) {
                            throw e;
                        }
                }
            }
            default: {
                int current = auxPhase;
                int mixed = current ^ ~77;
                int low = current & 0x4d;
                int high = current | 0x4d;
                // low | high is auxPhase | 77 and low ^ high is auxPhase ^ 77, so total is
                // auxPhase + 77.
                int total = ((low | high) << 1) - (low ^ high);
                opPhase = total % 128;
                switch(total % 2 != 0 ? 0 : 1) {
                    case 0:
                        try {
                            ((Object) null).hashCode();
                            return -2;
                        } catch (Throwable e) {
                            throw e;
                        }
                    default:
                        return -2;
                }
            }
        }
        return -1;
    }

    /**
     * Sends the package name, image, encryption key, view positions and pay info to the provider's
     * mc_showConfirmView method. A reply whose first data array is non-null goes to
     * callback.onSuccess; otherwise callback.onFailure gets an MPOSError built from the decoded
     * error code. If the orientation was locked for the call, it is restored on success, on
     * failure and when a throwable escapes the exchange. Any throwable is rethrown unchecked.
     */
    void showConfirmView(Activity activity, String packageName, byte[] image, byte[] encryptKey, HashMap<String, Rect> viewPosition, MPOSPayInfo info, MPOSPolicyCallback callback) {
        try {
            int unusedMod = 2 % 2;
            Bundle bundle = new Bundle();
            bundle.putString("pkgName", packageName);
            bundle.putByteArray("image", image);
            bundle.putByteArray("encryptKey", encryptKey);
            bundle.putSerializable("viewPosition", viewPosition);
            bundle.putParcelable("info", info);
            // Saved before any change, so each restore below puts back this exact value.
            int requestedOrientation = activity.getRequestedOrientation();
            int orientationChanged;
            // When the activity already requests 14, no change is made; otherwise the decision
            // rests on the parity of auxPhase + 101.
            switch(requestedOrientation != 14 ? 1 : 0) {
                case 1: {
                    int phase = auxPhase;
                    int negStep = -101;
                    int xored = phase ^ -negStep;
                    int negCarry = -((phase & -negStep) << 1);
                    // xored plus the doubled AND equals auxPhase + 101, and an even sum sets
                    // orientationChanged to 1. So auxPhase 1 gives 102 and a lock, while auxPhase
                    // 2 gives 103 and none.
                    int next = ((xored | -negCarry) << 1) - (xored ^ -negCarry);
                    opPhase = next % 128;
                    switch(next % 2 != 0 ? 0 : 1) {
                        case 1:
                            orientationChanged = 1;
                            break;
                        default:
                            orientationChanged = 0;
                            break;
                    }
                    int unusedAfter = 2 % 2;
                    break;
                }
                default: {
                    orientationChanged = 0;
                    int phase = opPhase;
                    int negStep = -91;
                    // opPhase + 91 updates auxPhase; orientationChanged is already 0 here.
                    int next = ((phase | -negStep) << 1) - (phase ^ -negStep);
                    auxPhase = next % 128;
                    switch(next % 2 == 0 ? 0 : 1) {
                        case 0: {
                            int negThree = -3;
                            int three = -negThree;
                            int doubled = (4 ^ three | 4 & three) << 1;
                            int threeAgain = -negThree;
                            int negated = -(4 & ~threeAgain | threeAgain & ~4);
                            int sum = (doubled & negated) + (doubled | negated);
                            break;
                        }
                        default: {
                            int unusedAfter = 2 % 2;
                            break;
                        }
                    }
                    break;
                }
            }

            // Set when locking the orientation or the provider exchange throws; the code after
            // requestBlock restores the orientation if needed and rethrows it.
            Throwable failure;
            requestBlock: {
                switch(orientationChanged != 0 ? 0 : 1) {
                    case 0: {
                        int phase = opPhase;
                        int doubled = (phase | 0x61) << 1;
                        int negated = -(phase & ~97 | 0x61 & ~phase);
                        // This reduces to opPhase + 97, stored in auxPhase.
                        int next = ((doubled | negated) << 1) - (doubled ^ negated);
                        auxPhase = next % 128;
                        if (next % 2 == 0) {
                        }
                        try {
                            // Runs before the provider call so the lock covers the whole exchange;
                            // a throw here skips the call and goes to the restore-and-rethrow
                            // path.
                            activity.setRequestedOrientation(14);
                        } catch (Throwable e) {
                            failure = e;
                            break requestBlock;
                        }
                        int after = opPhase;
                        int mixed = after ^ ~105;
                        // The double negation cancels, leaving (opPhase ^ 105) + 2·(opPhase & 105)
                        // = opPhase + 105.
                        int afterNext = (after ^ 0x69) - ~-(-((after & 0x69) << 1)) - 1;
                        auxPhase = afterNext % 128;
                        switch(afterNext % 2 == 0 ? 88 : 44) {
                            case 44: {
                                int unusedAfter = 2 % 2;
                                break;
                            }
                            default: {
                                int negTwo = -2;
                                int xored = 3 ^ ~negTwo;
                                int anded = 3 & negTwo;
                                int negOred = -(3 ^ negTwo | 3 & negTwo);
                                int sum = ((anded | -negOred) << 1) - (anded ^ -negOred);
                                break;
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }

                int failureRestore;
                failureBlock: {
                    int successRestore;
                    try {
                        // Throwables from the provider call, from decoding and from either
                        // callback all land in the catch below. So a callback that throws still
                        // gets a locked orientation restored before the throwable propagates.
                        MPOSResult result = this.convertToMPOSResult("mc_showConfirmView", this.context.getContentResolver().call(uri, "mc_showConfirmView", "mastercard", bundle));
                        if (result.getFirstData() == null) {
                            callback.onFailure(new MPOSError(result.getErrorCode()));
                            // 0 requests a restore at the failureRestore switch; 1 means the
                            // orientation was never changed.
                            failureRestore = orientationChanged != 0 ? 0 : 1;
                            break failureBlock;
                        }

                        callback.onSuccess(result);
                        // 27 requests a restore in the switch below; 54 skips it.
                        successRestore = orientationChanged != 0 ? 27 : 54;
                    } catch (Throwable e) {
                        failure = e;
                        break requestBlock;
                    }

                    switch(successRestore) {
                        case 27: {
                            int phase = opPhase;
                            int negStep = -103;
                            int step = -negStep;
                            int xored = ~(phase & step) & (phase | step);
                            int stepAgain = -negStep;
                            int mixed = phase ^ ~stepAgain;
                            int negCarry = -((phase & stepAgain) << 1);
                            // Since (xored & c) + (xored | c) = xored + c, next is opPhase + 103.
                            int next = (xored & -negCarry) + (xored | -negCarry);
                            auxPhase = next % 128;
                            if (next % 2 == 0) {
                            }
                            // Restored only after onSuccess returns, so the callback runs with the
                            // lock still held.
                            activity.setRequestedOrientation(requestedOrientation);
                            int after = opPhase;
                            int negAfterStep = -121;
                            int afterStep = -negAfterStep;
                            int afterXored = after & ~afterStep | afterStep & ~after;
                            int afterStepAgain = -negAfterStep;
                            int afterMixed = after ^ ~afterStepAgain;
                            int afterCarry = (after & afterStepAgain) << 1;
                            // The pieces add to opPhase + 121, written to auxPhase.
                            int afterNext = ((afterXored | afterCarry) << 1) - (afterXored ^ afterCarry);
                            auxPhase = afterNext % 128;
                            if (afterNext % 2 == 0) {
                            }
                            int unusedAfter = 2 % 2;
                            break;
                        }
                        default:
                            break;
                    }

                    int phase = auxPhase;
                    int negStep = -125;
                    int step = -negStep;
                    int xored = ~(phase & step) & (phase | step);
                    int carry = (phase & -negStep) << 1;
                    // xored plus carry gives auxPhase + 125, stored in opPhase.
                    int next = (xored ^ carry) + ((xored & carry) << 1);
                    opPhase = next % 128;
                    switch(next % 2 != 0 ? 0 : 1) {
                        case 0:
                            try {
                                int quotient = 14 / 0;
                                return;
                            } catch (Throwable e) {
                                throw e;
                            }
                        default:
                            return;
                    }
                }

                // Reached only after onFailure returns; 0 restores the saved orientation.
                switch(failureRestore) {
                    case 0: {
                        int phase = opPhase + 25;
                        auxPhase = phase % 128;
                        if (phase % 2 == 0) {
                        }
                        activity.setRequestedOrientation(requestedOrientation);
                        int after = auxPhase;
                        int negStep = -123;
                        int step = -negStep;
                        // XOR plus doubled AND gives auxPhase + 123.
                        int next = (~(after & step) & (after | step)) + ((after & -negStep) << 1);
                        opPhase = next % 128;
                        switch(next % 2 != 0 ? 19 : 72) {
                            case 19: {
                                int product = 2 * 5;
                                break;
                            }
                            default: {
                                int unusedAfter = 2 % 2;
                                break;
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }

                int phase = auxPhase;
                int negStep = -31;
                int step = -negStep;
                int xored = phase & ~step | step & ~phase;
                int carry = (phase & -negStep) << 1;
                // Sums to auxPhase + 31, stored in opPhase.
                int next = ((xored | carry) << 1) - (xored ^ carry);
                opPhase = next % 128;
                switch(next % 2 != 0 ? 0 : 1) {
                    case 0:
                        try {
                            int length = ((Object[]) null).length;
                            return;
                        } catch (Throwable e) {
                            throw e;
                        }
                    default:
                        return;
                }
            }

            // Reached only through break requestBlock with failure set; the saved orientation is
            // put back when it was locked, before the throwable is rethrown.
            if (orientationChanged != 0) {
                activity.setRequestedOrientation(requestedOrientation);
                int phase = auxPhase;
                int doubled = (phase ^ 0x29 | phase & 0x29) << 1;
                int negated = -(~(phase & 0x29) & (phase | 0x29));
                // doubled + negated = 2·(auxPhase | 41) - (auxPhase ^ 41) = auxPhase + 41.
                int next = ((doubled | negated) << 1) - (doubled ^ negated);
                opPhase = next % 128;
                if (next % 2 != 0) {
                }
                int unusedAfter = 2 % 2;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Covers throwables from the Bundle setup and getRequestedOrientation as well as the
            // rethrow above. sneakyThrow never returns; the throw keyword here only satisfies the
            // compiler.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so no check runs and the original throwable,
        // checked or not, propagates unchanged.
        throw (T) thrown;
    }
}
