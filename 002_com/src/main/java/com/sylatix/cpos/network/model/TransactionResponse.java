/*
 * Holds one transaction reply as Gson fills it from JSON (authorisation codes, outcome, card and
 * application data, errors, CVM tags and a partner map) and routes every public getter and setter
 * through one static switch. Each public method packs the instance and any new value into an
 * Object array and calls dispatch with two int products whose wrapped sum picks a case. That case
 * calls a private static reader or writer, or does the same work inline. Most of those paths also
 * advance two class-wide ints, stateA and stateB, by adding a fixed constant modulo 128 and
 * branching on the parity of the result. The transaction-counter reader first resolves classes and
 * methods reflectively, caches the methods, and checks a stored long against a freshly fetched one
 * before it returns its field; failures leave unchecked through sneakyThrow.
 */
package com.sylatix.cpos.network.model;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.gson.annotations.SerializedName;
import com.sylatix.cpos.network.dataobjects.GlobalErrorDescription;
import com.protect.runtime.CipherState;
import com.protect.runtime.loader.ClassResolver;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Instances carry per-transaction data only. Every static field below is class-wide, so an
 * accessor call on any instance advances the same stateA and stateB and reads the same key and
 * table fields. Code that uses several responses at once therefore shares one step sequence across
 * all of them.
 */
public class TransactionResponse {
    /**
     * Gson sets these private fields by reflection, using the keys given in SerializedName, so
     * deserialization never passes through the setters or dispatch. A key missing from the JSON
     * leaves its field at the Java default, which is null for every reference field here.
     */
    @SerializedName("authorisationResponseCode")
    private String authorisationResponseCode;
    @SerializedName("authorisationCode")
    private String authorisationCode;
    @SerializedName("transactionOutcome")
    private String transactionOutcome;
    @SerializedName("transactionID")
    private String transactionID;
    /**
     * Element type is GlobalErrorDescription. The field stays null when the reply has no errors
     * key, and getErrors hands back that null unchanged, so callers must allow for it as well as
     * for an empty list.
     */
    @SerializedName("errors")
    private List<GlobalErrorDescription> errors;
    /**
     * Primitive, so an absent or JSON-null isSuccess stays false instead of null. The Boolean that
     * later goes back through dispatch is boxed from this primitive, so unboxing it in isSuccess
     * cannot meet a null.
     */
    @SerializedName("isSuccess")
    private boolean isSuccess;
    @SerializedName("cardBrandName")
    private String cardBrandName;
    @SerializedName("cardExpiryDate")
    private String cardExpiryDate;
    @SerializedName("cardExpiryDateFormat")
    private String cardExpiryDateFormat;
    @SerializedName("authorisedAmount")
    private String authorisedAmount;
    @SerializedName("cardPan")
    private String cardPan;
    @SerializedName("externalReferenceID")
    private String externalReferenceID;
    @SerializedName("issuerCode")
    private String issuerCode;
    @SerializedName("message")
    private String message;
    @SerializedName("maskedCardNumber")
    private String maskedCardNumber;
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("currency")
    private String currency;
    @SerializedName("applicationIdentifier")
    private String applicationIdentifier;
    @SerializedName("applicationPreferredName")
    private String applicationPreferredName;
    @SerializedName("applicationCryptogram")
    private String applicationCryptogram;
    @SerializedName("applicationTransactionCounter")
    private String applicationTransactionCounter;
    @SerializedName("terminalVerificationResults")
    private String terminalVerificationResults;
    @SerializedName("issuerApplicationData")
    private String issuerApplicationData;
    @SerializedName("applicationPANSequenceNumber")
    private String applicationPANSequenceNumber;
    @SerializedName("cvmAction")
    private String cvmAction;
    /**
     * Declared as ArrayList rather than List, so Gson builds an ArrayList here and getCvmTags can
     * return that concrete type directly.
     */
    @SerializedName("cvmTags")
    private ArrayList<CvmTag> cvmTags;
    /**
     * Gson fills this from a JSON object of string pairs; it is null when the key is absent. The
     * getter returns this same map object, so a caller that changes it changes this response.
     */
    @SerializedName("partnerDataMap")
    private Map<String, String> partnerDataMap;
    /**
     * keyLong, keyInt and keyChar are each XORed with one shared 64-bit mask inside decryptString,
     * and the three results are folded into every character that method produces. Changing any of
     * them changes every string decryptString returns, including the class and method names the
     * transaction-counter reader looks up.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    /**
     * stateA and stateB are class-wide step values that stay in 0 to 127: each update in this
     * class adds a positive constant to one of them and stores the remainder mod 128. They start
     * at 0 and 1. The first readErrorCode call, for example, sets stateB to (0 + 111) % 128 = 111.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Source bytes for decodeStringB, which reads this array from an index derived from its first
     * argument. offsetB is also masked by callers to build decode arguments: offsetB & 6 is 157 &
     * 6 = 4, and offsetB & 0x2b is 157 & 43 = 9.
     */
    private static byte[] encodedBytesB;
    private static int offsetB;
    /**
     * counterA and counterB are used only inside decryptString. counterB gets 1 in the static
     * block and is never assigned anywhere else in this class, so every counterA update there
     * yields a fixed number, such as (1 + 79) % 128 = 80.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Source bytes for decodeStringA, read from an index derived from that method's second
     * argument.
     */
    private static byte[] encodedBytesA;
    private static int offsetA;

    static {
        // The static block runs before any accessor can execute, so the tables, step values and
        // keys that dispatch paths read on their first call are already set. The starting pair
        // stateA 0 and stateB 1 is the basis for the worked step values in the comments below.
        initEncodedBytesA();
        counterA = 0;
        counterB = 1;
        initEncodedBytesB();
        stateA = 0;
        stateB = 1;
        // Fixed key values read only by decryptString, which mixes each with a mask before use
        // instead of using it directly.
        keyLong = -2696545487327208769L;
        keyInt = -435194064;
        keyChar = '\u7730';
    }

    /**
     * Packs the receiver and the new value into a two-element array, the layout every writer reads
     * as os[0] and os[1]. The two int products wrap in 32-bit arithmetic, and only their wrapped
     * sum matters to the case dispatch chooses. The writer's null result is dropped because this
     * method returns void.
     */
    public final void setMessage(String s) {
        dispatch(new Object[]{this, s}, 333915983 * 1775136703, -333915983 * 1048319669, System.identityHashCode(this));
    }

    /**
     * Getters pass a one-element array holding only the receiver and cast dispatch's Object result
     * back. A case that returned a different type would fail here with ClassCastException, so the
     * product pair of each getter must keep landing on a reader of the matching field.
     */
    public final String getMaskedCardNumber() {
        return (String) dispatch(new Object[]{this}, -1314739113 * 1367158385, 1314739113 * 839201593,
                System.identityHashCode(this));
    }

    public final String getErrorCode() {
        return (String) dispatch(new Object[]{this}, 1187490619 * 720571206, -1187490619 * -126148768,
                System.identityHashCode(this));
    }

    public final String getCurrency() {
        return (String) dispatch(new Object[]{this}, 853667347 * 1207696264, -853667347 * -1876783467,
                System.identityHashCode(this));
    }

    public final String getAuthorisationResponseCode() {
        return (String) dispatch(new Object[]{this}, 1391133929 * -597358784, -1391133929 * -1699830141,
                System.identityHashCode(this));
    }

    public final String getAuthorisationCode() {
        return (String) dispatch(new Object[]{this}, -1147426709 * -202484740, 1147426709 * 464468605,
                System.identityHashCode(this));
    }

    public final String getTransactionOutcome() {
        return (String) dispatch(new Object[]{this}, -902709403 * 94695466, 902709403 * -392584566,
                System.identityHashCode(this));
    }

    public final String getTransactionID() {
        return (String) dispatch(new Object[]{this}, 1593771979 * -2098777874, -1593771979 * 880714005,
                System.identityHashCode(this));
    }

    public final void setTransactionID(String s) {
        // The two products use the same two factors with opposite sign, x times k and minus x
        // times k, so they sum to exactly 0. No case label is 0, so dispatch falls to its default
        // branch, which is writeTransactionID.
        dispatch(new Object[]{this, s}, 2093001803 * -2133406353, -2093001803 * -2133406353, System.identityHashCode(this));
    }

    /**
     * dispatch returns a raw List, which is handed back as List of GlobalErrorDescription through
     * an unchecked conversion. The element type therefore rests on what Gson stored in errors, not
     * on any check made here.
     */
    public final List<GlobalErrorDescription> getErrors() {
        return (List) dispatch(new Object[]{this}, -48205697 * -1803429796, 48205697 * -188080536,
                System.identityHashCode(this));
    }

    /**
     * Unboxes the Boolean that dispatch returns. The only reader in this class that yields a
     * Boolean boxes the primitive isSuccess field, so a null never reaches this unboxing.
     */
    public final boolean isSuccess() {
        return (Boolean) dispatch(new Object[]{this}, -93845963 * -1502656161, 93845963 * 460418669,
                System.identityHashCode(this));
    }

    public final String getCardBrandName() {
        return (String) dispatch(new Object[]{this}, -1381461853 * -2104182116, 1381461853 * 1819391537,
                System.identityHashCode(this));
    }

    public final String getCardExpiryDate() {
        return (String) dispatch(new Object[]{this}, -1642544049 * -378541538, 1642544049 * -1806096555,
                System.identityHashCode(this));
    }

    public final String getCardExpiryDateFormat() {
        return (String) dispatch(new Object[]{this}, 1302982093 * 2109889887, -1302982093 * -867097078,
                System.identityHashCode(this));
    }

    public final String getAuthorisedAmount() {
        return (String) dispatch(new Object[]{this}, 1744715389 * -345345813, -1744715389 * 1012166637,
                System.identityHashCode(this));
    }

    public final String getCardPan() {
        return (String) dispatch(new Object[]{this}, 1924275289 * -337343786, -1924275289 * 1638331508,
                System.identityHashCode(this));
    }

    public final String getExternalReferenceID() {
        return (String) dispatch(new Object[]{this}, 1608784971 * 898816128, -1608784971 * -70317283,
                System.identityHashCode(this));
    }

    public final String getIssuerCode() {
        return (String) dispatch(new Object[]{this}, 963390451 * 137027686, -963390451 * -1994940863,
                System.identityHashCode(this));
    }

    public final String getMessage() {
        return (String) dispatch(new Object[]{this}, 813567095 * -536511498, -813567095 * -1463857317,
                System.identityHashCode(this));
    }

    /**
     * Setters in this class store the given String as is, with no null, empty or format check, so
     * whatever a caller passes becomes the field value that the matching getter later returns.
     */
    public final void setAuthorisationResponseCode(String s) {
        dispatch(new Object[]{this, s}, 539240831 * -2099044444, -539240831 * 2096852285, System.identityHashCode(this));
    }

    public final void setTransactionOutcome(String s) {
        dispatch(new Object[]{this, s}, 1119441953 * 317066631, -1119441953 * 715849436, System.identityHashCode(this));
    }

    public final void setCardBrandName(String s) {
        dispatch(new Object[]{this, s}, -1937412859 * -197373310, 1937412859 * 254763081, System.identityHashCode(this));
    }

    public final void setAuthorisedAmount(String s) {
        dispatch(new Object[]{this, s}, 981529923 * -1280413651, -981529923 * -478889752, System.identityHashCode(this));
    }

    public final void setIssuerCode(String s) {
        dispatch(new Object[]{this, s}, 358197739 * 1710185739, -358197739 * 212594907, System.identityHashCode(this));
    }

    /**
     * The application fields from here on are plain pass-through reads of strings Gson stored;
     * none is parsed or validated on the way out.
     */
    public final String getApplicationIdentifier() {
        return (String) dispatch(new Object[]{this}, 433064503 * 1356153471, -433064503 * -1657077829,
                System.identityHashCode(this));
    }

    public final String getApplicationPreferredName() {
        return (String) dispatch(new Object[]{this}, 1210513969 * 2030644928, -1210513969 * -1382945099,
                System.identityHashCode(this));
    }

    public final String getApplicationCryptogram() {
        return (String) dispatch(new Object[]{this}, 156079177 * -1004717864, -156079177 * 1882393886,
                System.identityHashCode(this));
    }

    public final String getApplicationTransactionCounter() {
        return (String) dispatch(new Object[]{this}, -1585065989 * -1840928798, 1585065989 * 330500072,
                System.identityHashCode(this));
    }

    public final String getTerminalVerificationResults() {
        return (String) dispatch(new Object[]{this}, -642774059 * 760078385, 642774059 * 189389945,
                System.identityHashCode(this));
    }

    public final String getIssuerApplicationData() {
        return (String) dispatch(new Object[]{this}, -1572142865 * -596336390, 1572142865 * -507242803,
                System.identityHashCode(this));
    }

    public final String getApplicationPANSequenceNumber() {
        return (String) dispatch(new Object[]{this}, 1229420165 * 960501747, -1229420165 * -1802589713,
                System.identityHashCode(this));
    }

    public final String getCvmAction() {
        return (String) dispatch(new Object[]{this}, 1739214817 * -837001086, -1739214817 * -1585860213,
                System.identityHashCode(this));
    }

    /**
     * Returns the ArrayList from dispatch as ArrayList of CvmTag through an unchecked conversion,
     * so a null field yields null.
     */
    public final ArrayList<CvmTag> getCvmTags() {
        return (ArrayList) dispatch(new Object[]{this}, 714273449 * 1050970354, -714273449 * 1314591380,
                System.identityHashCode(this));
    }

    /**
     * Returns the map object held in partnerDataMap itself, since the inline reader in dispatch
     * returns the field reference without copying it.
     */
    public final Map<String, String> getPartnerDataMap() {
        return (Map) dispatch(new Object[]{this}, -111341185 * -901662496, 111341185 * -1912668444,
                System.identityHashCode(this));
    }

    /**
     * Stores s into transactionID. Before the store it sets stateB from stateA and picks one of
     * two branches by parity; both branches make the same assignment, so the stored value never
     * depends on the step state.
     */
    private static Object writeTransactionID(Object[] os) {
        TransactionResponse response = (TransactionResponse) os[0];
        String s = (String) os[1];
        int i = 2 % 2;
        int i1 = stateA;
        int i2 = i1 ^ ~79;
        int i3 = i1 & 0x4f;
        int i4 = -(i1 ^ 0x4f | i1 & 0x4f);
        int i5 = (i3 ^ -i4) + ((i3 & -i4) << 1);
        // Sums in this class use bit identities: (a & b) + (a | b), (a ^ b) + ((a & b) << 1) and
        // ((a | b) << 1) - (a ^ b) all equal a + b. Here i4 is -(stateA | 79), so i5 = (stateA &
        // 79) + (stateA | 79) = stateA + 79. With stateA 0, stateB becomes 79, and the odd value
        // selects case 42.
        stateB = i5 % 128;
        switch (i5 % 2 == 0 ? 6 : 42) {
            case 42:
                response.transactionID = s;
                break;
            default:
                response.transactionID = s;
                try {
                    int i6 = 14 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        // Writers return null so that dispatch always has an Object to hand back, whichever case
        // ran.
        return null;
    }

    /**
     * Reads externalReferenceID while moving stateA off stateB and then stateB off the new stateA.
     */
    private static Object readExternalReferenceID(Object[] os) {
        TransactionResponse response = (TransactionResponse) os[0];
        int i = 2 % 2;
        int i1 = stateB;
        int i2 = (i1 ^ 0x63 | i1 & 0x63) << 1;
        int i3 = ~(i1 & 0x63) & (i1 | 0x63);
        int i4 = (i2 ^ -i3) + ((i2 & -i3) << 1);
        // i2 is 2 * (stateB | 0x63) and i3 is stateB ^ 0x63, so i4 = stateB + 99. From stateB 1
        // that is 100; stateA becomes 100, and the even value picks case 3.
        stateA = i4 % 128;
        String externalReferenceID;
        switch (i4 % 2 != 0 ? 13 : 3) {
            case 3:
                externalReferenceID = response.externalReferenceID;
                break;
            default:
                externalReferenceID = response.externalReferenceID;
                try {
                    int i5 = 52 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int i5 = stateA;
        int i6 = i5 ^ ~121;
        int i7 = (i5 & 0x79) + (i5 ^ 0x79 | i5 & 0x79);
        // i7 = (stateA & 0x79) + (stateA | 0x79) = stateA + 121. With stateA at 100, stateB
        // becomes 221 % 128 = 93. This update happens whatever the parity test after it finds.
        stateB = i7 % 128;
        if (i7 % 2 == 0) {}
        return externalReferenceID;
    }

    private static Object readErrorCode(Object[] os) {
        TransactionResponse response = (TransactionResponse) os[0];
        int i = 2 % 2;
        int i1 = stateA;
        int i2 = -111;
        int i3 = ((i1 | -i2) << 1) - (i1 ^ -i2);
        // 2 * (stateA | 111) - (stateA ^ 111) is stateA + 111, so stateB = (stateA + 111) % 128.
        // From stateA 0 that is 111, odd, so case 22 reads the field.
        stateB = i3 % 128;
        String errorCode;
        switch (i3 % 2 == 0 ? 15 : 22) {
            case 22:
                errorCode = response.errorCode;
                break;
            default:
                errorCode = response.errorCode;
                try {
                    int i4 = 42 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return errorCode;
    }

    /**
     * Reads authorisationResponseCode without touching stateA or stateB. The long chain of masks
     * builds two ints from fixed constant products and the instance's identity hash, and comparing
     * them only chooses which of two branches performs the same field read.
     */
    private static Object readAuthorisationResponseCode(Object[] os) {
        TransactionResponse response = (TransactionResponse) os[0];
        TransactionResponse instance = response;
        int i = 2 % 2;
        // System.identityHashCode stays the same for a given object during its lifetime, so this
        // value and the one drawn again further down are equal within a call.
        int identityHashCode = System.identityHashCode(instance);
        int i1 = -1391448519 * -1259568688;
        int i2 = 1391448519 * 635967912;
        int i3 = -496 * i1;
        int i4 = -496 * i2;
        int i5 = (i3 ^ i4 | i3 & i4) << 1;
        int i6 = ~(i3 & i4) & (i3 | i4);
        int i7 = ((i5 | -i6) << 1) - (i5 ^ -i6);
        int i8 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i9 = i1 ^ ~i8;
        int i10 = i1 & i8;
        int i11 = ~i1;
        int i12 = 0xffffffff ^ ~i11;
        int i13 = ~0 & i11;
        int i14 = i10 ^ i13 | i10 & i13;
        int i15 = ~i2;
        int i16 = i14 ^ i15;
        int i17 = i14 ^ ~i15;
        int i18 = i14 & i15;
        int i19 = i16 ^ i18 | i16 & i18;
        int i20 = i19 & (~0 & ~-1 | ~0 & ~-1);
        int i21 = ~(i19 & ~0) & (i19 | 0xffffffff);
        int i22 = 0xffffffff ^ ~i21;
        int i23 = ~0 & i21;
        int i24 = 497 * (i20 ^ i23 | i20 & i23);
        int i25 = i7 ^ ~i24;
        int i26 = i7 & i24;
        int i27 = -(i7 ^ i24 | i7 & i24);
        int i28 = (i26 & -i27) + (i26 | -i27);
        int i29 = i1 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
        int i30 = ~i1;
        int i31 = 0xffffffff ^ ~i30;
        int i32 = ~0 & i30;
        int i33 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i34 = i2 ^ ~i33;
        int i35 = i29 ^ i32 | i29 & i32 | (i2 & i33 | ~0 & ~i2) | identityHashCode;
        int i36 = i35 & ~-1 | ~0 & ~i35;
        int i37 = i2 ^ ~-1;
        int i38 = i2 & ~0;
        int i39 = ~(i38 & ~0) & (i38 | 0xffffffff);
        int i40 = ~i2 | i2 & ~0;
        int i41 = i39 ^ ~i40;
        int i42 = i39 & i40;
        int i43 = identityHashCode ^ ~-1;
        int i44 = identityHashCode & ~0;
        int i45 = ~(i44 & ~0) & (i44 | 0xffffffff);
        int i46 = identityHashCode | 0xffffffff;
        int i47 = i45 ^ ~i46;
        int i48 = i45 & i46;
        int i49 = ~(i42 & i48) & (i42 | i48);
        int i50 = i42 & i48;
        int i51 = i49 ^ i50 | i49 & i50;
        int i52 = ~(i51 ^ i1 | i51 & i1);
        int i53 = i36 & ~i52 | i52 & ~i36;
        int i54 = i36 ^ ~i52;
        int i55 = i36 & i52;
        int i56 = -(497 * (i53 ^ i55 | i53 & i55));
        int i57 = -i56;
        int i58 = i28 ^ ~i57;
        int i59 = -i56;
        int i60 = (i28 & i57) + (i28 ^ i59 | i28 & i59);
        int i61 = i1 & ~0;
        int i62 = (i61 & ~-1 | ~0 & ~i61) & (i1 | 0xffffffff);
        int i63 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i64 = identityHashCode ^ ~i63;
        int i65 = identityHashCode & i63;
        int i66 = identityHashCode & ~-1 | ~0 & ~identityHashCode;
        int i67 = 0xffffffff ^ ~i66;
        int i68 = ~0 & i66;
        int i69 = i65 ^ i68 | i65 & i68;
        int i70 = i62 ^ i69;
        int i71 = i62 ^ ~i69;
        int i72 = i62 & i69;
        int i73 = i70 ^ i72 | i70 & i72;
        int i74 = i73 & ~-1 | ~0 & ~i73;
        int i75 = 0xffffffff ^ ~i74;
        int i76 = i1 & ~-1 | ~0 & ~i1;
        int i77 = i76 & ~i2 | i2 & ~i76;
        int i78 = i76 ^ ~i2;
        int i79 = i76 & i2;
        int i80 = i77 ^ i79 | i77 & i79;
        int i81 = i73 & (~0 & ~-1 | ~0 & ~-1) | ~0 & i74 | ~(i80 & ~0) & (i80 | 0xffffffff);
        int i82 = i2 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
        int i83 = ~(i2 & ~0) & (i2 | 0xffffffff);
        int i84 = 0xffffffff ^ ~i83;
        int i85 = ~0 & i83;
        int i86 = i82 ^ i85 | i82 & i85;
        int i87 = i86 & ~i1 | i1 & ~i86;
        int i88 = i86 & i1;
        int i89 = i87 ^ i88 | i87 & i88;
        int i90 = ~(i89 & identityHashCode) & (i89 | identityHashCode);
        int i91 = i89 ^ ~identityHashCode;
        int i92 = i89 & identityHashCode;
        int i93 = i90 ^ i92 | i90 & i92;
        int i94 = ~-1;
        int i95 = i93 ^ ~i94;
        int i96 = i93 & i94;
        int i97 = ~(i93 & ~0) & (i93 | 0xffffffff);
        int i98 = 0xffffffff ^ ~i97;
        int i99 = ~0 & i97;
        int i100 = i96 ^ i99 | i96 & i99;
        int i101 = i81 & ~i100 | i100 & ~i81;
        int i102 = i81 ^ ~i100;
        int i103 = i81 & i100;
        int i104 = -(-(497 * (i101 ^ i103 | i101 & i103)));
        int i105 = i60 - (~(i104 & ~0) & (i104 | 0xffffffff));
        int i106 = (i105 ^ -1) + ((i105 & -1) << 1);
        int identityHashCode1 = System.identityHashCode(instance);
        int i107 = 564788481 * 1841054830;
        int i108 = -564788481 * 197541759;
        int i109 = 284 * i107;
        int i110 = -(-282 * i108);
        int i111 = -i110;
        int i112 = (i109 ^ i111 | i109 & i111) << 1;
        int i113 = i109 ^ -i110;
        int i114 = ((i112 | -i113) << 1) - (i112 ^ -i113);
        int i115 = ~(i107 & ~0) & (i107 | 0xffffffff);
        int i116 = 0xffffffff ^ ~i115;
        int i117 = i107 & (~0 & ~-1 | ~0 & ~-1) | ~0 & i115;
        int i118 = ~(i117 & i108) & (i117 | i108);
        int i119 = i117 ^ ~i108;
        int i120 = i117 & i108;
        int i121 = i118 ^ i120 | i118 & i120;
        int i122 = ~-1;
        int i123 = i121 ^ ~i122;
        int i124 = i121 & i122;
        int i125 = ~i121;
        int i126 = 0xffffffff ^ ~i125;
        int i127 = ~0 & i125;
        int i128 = i124 ^ i127 | i124 & i127;
        int i129 = ~0 & ~-1 | ~0 & ~-1;
        int i130 = i107 ^ ~i129;
        int i131 = i107 & i129;
        int i132 = i107 & ~-1 | ~0 & ~i107;
        int i133 = 0xffffffff ^ ~i132;
        int i134 = ~0 & i132;
        int i135 = i131 ^ i134 | i131 & i134;
        int i136 = i135 ^ identityHashCode1;
        int i137 = i135 & identityHashCode1;
        int i138 = i136 ^ i137 | i136 & i137;
        int i139 = i138 ^ ~-1;
        int i140 = i138 & ~0;
        int i141 = ~(i140 & ~0) & (i140 | 0xffffffff);
        int i142 = ~i138 | i138 & ~0;
        int i143 = i141 ^ ~i142;
        int i144 = i141 & i142;
        int i145 = -(-283 * (i128 ^ i144 | i128 & i144));
        int i146 = -i145;
        int i147 = i114 ^ ~i146;
        int i148 = -i145;
        int i149 = (i114 & i146) + (i114 ^ i148 | i114 & i148);
        int i150 = ~(i108 & ~0) & (i108 | 0xffffffff);
        int i151 = i150 ^ i107 | i150 & i107;
        int i152 = ~(283 * (i151 & ~-1 | ~0 & ~i151));
        int i153 = (i149 ^ -i152) + ((i149 & -i152) << 1);
        int i154 = -1;
        int i155 = (i153 & i154) + (i153 | i154);
        int i156 = i107 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
        int i157 = i107 & ~-1 | ~0 & ~i107;
        int i158 = 0xffffffff ^ ~i157;
        int i159 = ~0 & i157;
        int i160 = i156 ^ i159 | i156 & i159;
        int i161 = i108 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
        int i162 = ~(i108 & ~0) & (i108 | 0xffffffff);
        int i163 = 0xffffffff ^ ~i162;
        int i164 = ~0 & i162;
        int i165 = i161 ^ i164 | i161 & i164;
        int i166 = i160 ^ i165;
        int i167 = i160 ^ ~i165;
        int i168 = i160 & i165;
        int i169 = i166 ^ i168 | i166 & i168;
        int i170 = i169 ^ identityHashCode1 | i169 & identityHashCode1;
        int i171 = i170 ^ ~-1;
        int i172 = i170 & ~0;
        int i173 = ~(i172 & ~0) & (i172 | 0xffffffff);
        int i174 = i170 | 0xffffffff;
        int i175 = i173 ^ ~i174;
        int i176 = 283 * (i173 & i174);
        int i177 = (i155 ^ i176 | i155 & i176) << 1;
        int i178 = i155 & ~i176 | i176 & ~i155;
        String authorisationResponseCode;
        // Both sides of the comparison are rebuilt from the same constants and identity hash on
        // every call. Whichever case runs, the value returned is
        // response.authorisationResponseCode as read here.
        switch (i106 <= (i177 ^ -i178) + ((i177 & -i178) << 1) ? 0 : 1) {
            case 1:
                authorisationResponseCode = response.authorisationResponseCode;
                break;
            default:
                authorisationResponseCode = response.authorisationResponseCode;
                try {
                    int i179 = 73 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return authorisationResponseCode;
    }

    /**
     * Reads authorisedAmount, stepping stateB from stateA and then stateA from the new stateB.
     */
    private static Object readAuthorisedAmount(Object[] os) {
        TransactionResponse response = (TransactionResponse) os[0];
        int i = 2 % 2;
        int i1 = stateA;
        int i2 = i1 ^ ~3;
        int i3 = i1 & 3;
        int i4 = -(i1 | 3);
        int i5 = (i3 & -i4) + (i3 | -i4);
        // i4 is -(stateA | 3), so i5 = (stateA & 3) + (stateA | 3) = stateA + 3, and stateB takes
        // that value mod 128.
        stateB = i5 % 128;
        if (i5 % 2 == 0) {}
        // The field is read before the second step, so the value returned does not depend on which
        // return branch runs afterwards.
        String authorisedAmount = response.authorisedAmount;
        int i6 = stateB;
        int i7 = -13;
        int i8 = (i6 & -i7) + (i6 | -i7);
        // (stateB & 13) + (stateB | 13) is stateB + 13. From stateA 0 the chain gives stateB 3 and
        // then stateA 16; 16 is even, so case 1 returns at once.
        stateA = i8 % 128;
        switch (i8 % 2 != 0 ? 0 : 1) {
            case 1:
                return authorisedAmount;
            default:
                try {
                    int i9 = 10 / 0;
                    return authorisedAmount;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private static Object readMaskedCardNumber(Object[] os) {
        TransactionResponse response = (TransactionResponse) os[0];
        int i = 2 % 2;
        int i1 = stateA;
        int i2 = -71;
        int i3 = -i2;
        int i4 = (i1 ^ i3 | i1 & i3) << 1;
        int i5 = i1 ^ -i2;
        int i6 = (i4 ^ -i5) + ((i4 & -i5) << 1);
        // 2 * (stateA | 71) - (stateA ^ 71) is stateA + 71. From stateA 0 stateB becomes 71, which
        // is odd, so case 25 reads the field.
        stateB = i6 % 128;
        String maskedCardNumber;
        switch (i6 % 2 == 0 ? 90 : 25) {
            case 25:
                maskedCardNumber = response.maskedCardNumber;
                break;
            default:
                maskedCardNumber = response.maskedCardNumber;
                try {
                    int i7 = 46 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        // The nested masks reduce to stateA + 53. This overwrites the stateB set above; since
        // stateA was not changed in between, stateB after the call depends only on stateA, for
        // instance 53 from stateA 0.
        int i7 = stateA - (~(0x35 & ~0) & (0x35 | 0xffffffff)) - ~-1 - 1;
        stateB = i7 % 128;
        if (i7 % 2 == 0) {}
        return maskedCardNumber;
    }

    private static Object readApplicationCryptogram(Object[] os) {
        TransactionResponse response = (TransactionResponse) os[0];
        int i = 2 % 2;
        int i1 = stateB;
        int i2 = ((i1 ^ 0x55 | i1 & 0x55) << 1) - ~-(i1 ^ 0x55) - 1;
        // ~-x equals x - 1, so the tail - ~-(stateB ^ 0x55) - 1 is -(stateB ^ 0x55), and the whole
        // expression is stateB + 85. From stateB 1, stateA becomes 86, which is even, so case 27
        // reads the field.
        stateA = i2 % 128;
        String applicationCryptogram;
        switch (i2 % 2 != 0 ? 7 : 27) {
            case 27:
                applicationCryptogram = response.applicationCryptogram;
                break;
            default:
                applicationCryptogram = response.applicationCryptogram;
                try {
                    int i3 = 7 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return applicationCryptogram;
    }

    /**
     * Reads errors without touching stateA or stateB. Three separate groups of mask arithmetic,
     * each seeded with fixed constant products and the instance's identity hash, yield i211 and
     * the second operand of the final comparison.
     */
    private static Object readErrors(Object[] os) {
        TransactionResponse response = (TransactionResponse) os[0];
        TransactionResponse instance = response;
        int i = 2 % 2;
        int identityHashCode = System.identityHashCode(instance);
        int i1 = 1774163723 * 2071962166;
        int i2 = -1774163723 * 649514954;
        int i3 = 302 * i1;
        int i4 = 603 * i2;
        int i5 = i1 ^ ~-1;
        int i6 = ~(i1 & ~0);
        int i7 = i1 | 0xffffffff;
        int i8 = i6 ^ ~i7;
        int i9 = identityHashCode & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
        int i10 = ~(identityHashCode & ~0) & (identityHashCode | 0xffffffff);
        int i11 = 0xffffffff ^ ~i10;
        int i12 = ~0 & i10;
        int i13 = ~(i6 & i7 | (i9 ^ i12 | i9 & i12));
        int i14 = -602 * (i2 ^ i13 | i2 & i13);
        int i15 = ((i3 ^ i4 | i3 & i4) << 1) - (i3 & ~i4 | i4 & ~i3) - (~(i14 & ~0) & (i14 | 0xffffffff)) - 1;
        int i16 = ~(i1 & ~0) & (i1 | 0xffffffff);
        int i17 = ~0 & ~-1 | ~0 & ~-1;
        int i18 = i2 ^ ~i17;
        int i19 = i2 & i17;
        int i20 = ~(i2 & ~0) & (i2 | 0xffffffff);
        int i21 = 0xffffffff ^ ~i20;
        int i22 = ~0 & i20;
        int i23 = i19 ^ i22 | i19 & i22;
        int i24 = ~(i16 & i23) & (i16 | i23);
        int i25 = i16 & i23;
        int i26 = i24 ^ i25 | i24 & i25;
        int i27 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i28 = i26 ^ ~i27;
        int i29 = i26 & i27;
        int i30 = ~(i26 & ~0) & (i26 | 0xffffffff);
        int i31 = 0xffffffff ^ ~i30;
        int i32 = ~0 & i30;
        int i33 = i29 ^ i32 | i29 & i32;
        int i34 = ~0 & ~-1 | ~0 & ~-1;
        int i35 = i1 ^ ~i34;
        int i36 = i1 & i34;
        int i37 = ~0 & (i1 & ~-1 | ~0 & ~i1);
        int i38 = i36 ^ i37 | i36 & i37;
        int i39 = ~(i38 & identityHashCode) & (i38 | identityHashCode);
        int i40 = i38 ^ ~identityHashCode;
        int i41 = i38 & identityHashCode;
        int i42 = i39 ^ i41 | i39 & i41;
        int i43 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i44 = i42 ^ ~i43;
        int i45 = i42 & i43;
        int i46 = i42 & ~-1 | ~0 & ~i42;
        int i47 = 0xffffffff ^ ~i46;
        int i48 = ~0 & i46;
        int i49 = i45 ^ i48 | i45 & i48;
        int i50 = i33 ^ i49;
        int i51 = i33 & i49;
        int i52 = i50 ^ i51 | i50 & i51;
        int i53 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i54 = identityHashCode ^ ~i53;
        int i55 = identityHashCode & i53;
        int i56 = ~(identityHashCode & ~0) & (identityHashCode | 0xffffffff);
        int i57 = 0xffffffff ^ ~i56;
        int i58 = ~0 & i56;
        int i59 = i55 ^ i58 | i55 & i58;
        int i60 = i59 ^ ~i1;
        int i61 = ~(i59 & i1) & (i59 | i1) | i59 & i1 | i2;
        int i62 = i61 ^ ~-1;
        int i63 = ~(i61 & ~0);
        int i64 = ~i61 | i61 & ~0;
        int i65 = i63 ^ ~i64;
        int i66 = i63 & i64;
        int i67 = identityHashCode ^ ~-1;
        int i68 = identityHashCode & ~0;
        int i69 = ~(i68 & ~0) & (i68 | 0xffffffff) & (~identityHashCode | identityHashCode & ~0);
        int i70 = i69 ^ i2 | i69 & i2;
        int i71 = i70 ^ ~-1;
        int i72 = i70 & ~0;
        int i73 = ~(i72 & ~0) & (i72 | 0xffffffff);
        int i74 = i70 | 0xffffffff;
        int i75 = i73 ^ ~i74;
        int i76 = i15 - ~(-301 * (i52 ^ i66 | i52 & i66)) - 1 + 301 * (i73 & i74);
        int identityHashCode1 = System.identityHashCode(instance);
        int i77 = -1551197001 * -1924895382;
        int i78 = 1551197001 * -2108801794;
        int i79 = 55 * i77;
        int i80 = -(-107 * i78);
        int i81 = -i80;
        int i82 = (i79 ^ i81 | i79 & i81) << 1;
        int i83 = -i80;
        int i84 = -(i79 & ~i83 | i83 & ~i79);
        int i85 = (i82 & i84) + (i82 | i84);
        int i86 = ~-1;
        int i87 = i77 ^ ~i86;
        int i88 = i77 & i86;
        int i89 = i77 & ~-1 | ~0 & ~i77;
        int i90 = 0xffffffff ^ ~i89;
        int i91 = ~0 & i89;
        int i92 = i88 ^ i91 | i88 & i91;
        int i93 = i92 & ~i78 | i78 & ~i92;
        int i94 = i92 ^ ~i78;
        int i95 = i92 & i78;
        int i96 = i93 ^ i95 | i93 & i95;
        int i97 = ~(i96 & ~0) & (i96 | 0xffffffff);
        int i98 = ~(identityHashCode1 & ~0) & (identityHashCode1 | 0xffffffff);
        int i99 = i98 ^ i78 | i98 & i78;
        int i100 = i99 ^ ~-1;
        int i101 = ~(i99 & ~0) & (i99 | 0xffffffff);
        int i102 = i97 ^ i101;
        int i103 = i97 & i101;
        int i104 = -108 * (i102 ^ i103 | i102 & i103);
        int i105 = i85 - (i104 & ~-1 | ~0 & ~i104) - ~-1 - 1;
        int i106 = i77 ^ ~-1;
        int i107 = i77 & ~0;
        int i108 = (i107 & ~-1 | ~0 & ~i107) & (~i77 | i77 & ~0);
        int i109 = i108 ^ identityHashCode1 | i108 & identityHashCode1;
        int i110 = i109 & ~0;
        int i111 = ~(i110 & ~0) & (i110 | 0xffffffff);
        int i112 = ~i109 | i109 & ~0;
        int i113 = i111 ^ ~i112;
        int i114 = i111 & i112;
        int i115 = i78 ^ ~-1;
        int i116 = i78 & ~0;
        int i117 = ~(i116 & ~0) & (i116 | 0xffffffff);
        int i118 = ~i78 | i78 & ~0;
        int i119 = i117 ^ ~i118;
        int i120 = i117 & i118;
        int i121 = i120 & ~i77 | i77 & ~i120;
        int i122 = i120 ^ ~i77;
        int i123 = i120 & i77;
        int i124 = i121 ^ i123 | i121 & i123;
        int i125 = i124 & ~0;
        int i126 = ~(i125 & ~0) & (i125 | 0xffffffff) & (~i124 | i124 & ~0);
        int i127 = i114 ^ i126;
        int i128 = i114 ^ ~i126;
        int i129 = i114 & i126;
        int i130 = i127 ^ i129 | i127 & i129;
        int i131 = identityHashCode1 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
        int i132 = identityHashCode1 & ~-1 | ~0 & ~identityHashCode1;
        int i133 = 0xffffffff ^ ~i132;
        int i134 = ~0 & i132;
        int i135 = i131 ^ i134 | i131 & i134;
        int i136 = i135 ^ i77;
        int i137 = i135 ^ ~i77;
        int i138 = i135 & i77;
        int i139 = i136 ^ i138 | i136 & i138;
        int i140 = ~0 & ~-1 | ~0 & ~-1;
        int i141 = i139 ^ ~i140;
        int i142 = i139 & ~-1 | ~0 & ~i139;
        int i143 = 0xffffffff ^ ~i142;
        int i144 = i139 & i140 | ~0 & i142;
        int i145 = 54 * (i130 ^ i144 | i130 & i144);
        int i146 = i105 ^ ~i145;
        int i147 = (~(i105 & i145) & (i105 | i145)) + ((i105 & i145) << 1);
        int i148 = i78 & ~-1 | ~0 & ~i78;
        int i149 = i148 ^ i77;
        int i150 = i148 ^ ~i77;
        int i151 = i148 & i77;
        int i152 = i149 ^ i151 | i149 & i151;
        int i153 = i152 ^ ~-1;
        int i154 = i152 & ~0;
        int i155 = ~(i154 & ~0) & (i154 | 0xffffffff);
        int i156 = ~i152 | i152 & ~0;
        int i157 = i155 ^ ~i156;
        int i158 = i155 & i156;
        int i159 = identityHashCode1 ^ i158;
        int i160 = identityHashCode1 ^ ~i158;
        int i161 = identityHashCode1 & i158;
        int i162 = 54 * (i159 ^ i161 | i159 & i161);
        int i163 = i147 & ~i162 | i162 & ~i147;
        int i164 = i147 ^ ~i162;
        int i165 = -((i147 & i162) << 1);
        // errors is captured partway through the method, so the value returned is the field as it
        // stood at this point; a null field is returned as null.
        List errors = response.errors;
        int identityHashCode2 = System.identityHashCode(instance);
        int i166 = -1597468995 * -332493124;
        int i167 = 1597468995 * -638096655;
        int i168 = 628 * i166 + 628 * i167;
        int i169 = i167 ^ identityHashCode2 | i167 & identityHashCode2;
        int i170 = ~(i166 & ~0) & (i166 | 0xffffffff);
        int i171 = ~(i169 & i170) & (i169 | i170);
        int i172 = i169 ^ ~i170;
        int i173 = i169 & i170;
        int i174 = -627 * (i171 ^ i173 | i171 & i173);
        int i175 = i168 & ~i174 | i174 & ~i168;
        int i176 = i168 ^ ~i174;
        int i177 = -((i168 & i174) << 1);
        int i178 = (i175 ^ -i177) + ((i175 & -i177) << 1);
        int i179 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i180 = i167 ^ ~i179;
        int i181 = i167 & i179;
        int i182 = i167 & ~-1 | ~0 & ~i167;
        int i183 = 0xffffffff ^ ~i182;
        int i184 = ~0 & i182;
        int i185 = i181 ^ i184 | i181 & i184;
        int i186 = ~(i185 & identityHashCode2) & (i185 | identityHashCode2);
        int i187 = i185 & identityHashCode2;
        int i188 = i186 ^ i187 | i186 & i187;
        int i189 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i190 = i188 ^ ~i189;
        int i191 = i188 & i189 | ~0 & (~(i188 & ~0) & (i188 | 0xffffffff));
        int i192 = ~(i166 & i191) & (i166 | i191);
        int i193 = i166 ^ ~i191;
        int i194 = i166 & i191;
        int i195 = -627 * (i192 ^ i194 | i192 & i194);
        int i196 = (i178 & ~i195 | i195 & ~i178) + ((i178 & i195) << 1);
        int i197 = identityHashCode2 & ~-1 | ~0 & ~identityHashCode2;
        int i198 = ~(i197 & i167) & (i197 | i167);
        int i199 = i197 ^ ~i167;
        int i200 = i197 & i167;
        int i201 = i198 ^ i200 | i198 & i200;
        int i202 = ~(i201 & ~0) & (i201 | 0xffffffff);
        int i203 = i166 ^ identityHashCode2;
        int i204 = i166 & identityHashCode2;
        int i205 = i203 ^ i204 | i203 & i204;
        int i206 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i207 = i205 ^ ~i206;
        int i208 = ~i205;
        int i209 = 0xffffffff ^ ~i208;
        int i210 = i205 & i206 | ~0 & i208;
        int i211 = i196 + 627 * (i202 ^ i210 | i202 & i210);
        int identityHashCode3 = System.identityHashCode(instance);
        int i212 = -762650213 * -1191678852;
        int i213 = 762650213 * -1999089385;
        int i214 = -244 * i212;
        int i215 = 246 * i213;
        int i216 = i214 & ~i215 | i215 & ~i214;
        int i217 = i214 ^ ~i215;
        int i218 = -((i214 & i215) << 1);
        int i219 = ((i216 | -i218) << 1) - (i216 ^ -i218);
        int i220 = ~-1;
        int i221 = i213 ^ ~i220;
        int i222 = i213 & i220 | ~0 & ~i213;
        int i223 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i224 = identityHashCode3 ^ ~i223;
        int i225 = ~(identityHashCode3 & ~0) & (identityHashCode3 | 0xffffffff);
        int i226 = 0xffffffff ^ ~i225;
        int i227 = identityHashCode3 & i223 | ~0 & i225;
        int i228 = i222 ^ ~i227;
        int i229 = i222 ^ i227 | i222 & i227;
        int i230 = ~-1;
        int i231 = i229 ^ ~i230;
        int i232 = i229 & i230;
        int i233 = ~i229;
        int i234 = 0xffffffff ^ ~i233;
        int i235 = ~0 & i233;
        int i236 = i232 ^ i235 | i232 & i235;
        int i237 = i213 & ~-1 | ~0 & ~i213;
        int i238 = 0xffffffff ^ ~i237;
        int i239 = i213 & (~0 & ~-1 | ~0 & ~-1) | ~0 & i237;
        int i240 = i239 ^ ~i212;
        int i241 = ~(i239 & i212) & (i239 | i212) | i239 & i212;
        int i242 = i241 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
        int i243 = ~i241;
        int i244 = 0xffffffff ^ ~i243;
        int i245 = ~0 & i243;
        int i246 = i242 ^ i245 | i242 & i245;
        int i247 = ~(i236 & i246) & (i236 | i246);
        int i248 = i236 ^ ~i246;
        int i249 = i236 & i246;
        int i250 = i219 - ~-~-(-(-245 * (i247 ^ i249 | i247 & i249))) - 1;
        int i251 = i213 & ~-1 | ~0 & ~i213;
        int i252 = ~(i251 & identityHashCode3) & (i251 | identityHashCode3);
        int i253 = i251 ^ ~identityHashCode3;
        int i254 = i251 & identityHashCode3;
        int i255 = ((i250 | -1) << 1) - (i250 ^ -1) + -245 * ~(i252 ^ i254 | i252 & i254);
        int i256 = ~(i213 & ~0) & (i213 | 0xffffffff);
        int i257 = i256 & ~identityHashCode3 | identityHashCode3 & ~i256;
        int i258 = i256 & identityHashCode3;
        int i259 = i257 ^ i258 | i257 & i258;
        int i260 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int i261 = i259 ^ ~i260;
        int i262 = i259 & i260;
        int i263 = ~i259;
        int i264 = 0xffffffff ^ ~i263;
        int i265 = ~0 & i263;
        int i266 = i262 ^ i265 | i262 & i265;
        int i267 = -(245 * (i212 ^ i266 | i212 & i266));
        int i268 = -i267;
        int i269 = ~(i255 & i268) & (i255 | i268);
        int i270 = -i267;
        int i271 = i255 ^ ~i270;
        int i272 = -((i255 & i270) << 1);
        // The comparison only decides which return path carries errors back; both paths return the
        // same captured reference.
        switch (i211 > (i269 & -i272) + (i269 | -i272) ? 94 : 73) {
            case 73:
                return errors;
            default:
                try {
                    int i273 = 25 / 0;
                    return errors;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private static Object readMessage(Object[] os) {
        TransactionResponse response = (TransactionResponse) os[0];
        int i = 2 % 2;
        int i1 = stateB;
        int i2 = -(-91);
        int i3 = i1 - ~-(~(i2 & ~0) & (i2 | 0xffffffff)) - 1;
        int i4 = ((i3 | -1) << 1) - (i3 ^ -1);
        // ~(91) is -92, so ~-(-92) is ~92 = -93 and i3 = stateB + 92. ((x | -1) << 1) - (x ^ -1)
        // is x - 1, which gives stateB + 91 for stateA.
        stateA = i4 % 128;
        if (i4 % 2 != 0) {}
        // The field is read between the two steps, so the returned message is the same whichever
        // branch the second parity test selects.
        String message = response.message;
        int i5 = stateB;
        int i6 = -23;
        int i7 = -i6;
        int i8 = i5 ^ ~i7;
        int i9 = i5 & i7;
        int i10 = -i6;
        int i11 = -(i5 ^ i10 | i5 & i10);
        int i12 = ((i9 | -i11) << 1) - (i9 ^ -i11);
        // The i9 and i11 terms collapse to (stateB & 23) + (stateB | 23) = stateB + 23, which
        // replaces the stateA set above. From stateB 1, stateA ends at 24, which is even, so case
        // 1 returns.
        stateA = i12 % 128;
        switch (i12 % 2 != 0 ? 0 : 1) {
            case 1:
                return message;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return message;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private static Object readCvmTags(Object[] os) {
        TransactionResponse response = (TransactionResponse) os[0];
        int i = 2 % 2;
        int i1 = stateB;
        int i2 = -~-(-89);
        int i3 = (i1 & i2) + (i1 | i2);
        int i4 = -1;
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
        // -~-(-89) is -~89 = 90, and the -1 step takes one off, so stateA = (stateB + 89) % 128.
        // From stateB 1 that is 90, which is even, so the default case reads the field.
        stateA = i5 % 128;
        ArrayList cvmTags;
        switch (i5 % 2 != 0 ? 0 : 1) {
            case 0:
                cvmTags = response.cvmTags;
                try {
                    int i6 = 31 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                cvmTags = response.cvmTags;
                break;
        }
        return cvmTags;
    }

    private static Object readCardExpiryDateFormat(Object[] os) {
        TransactionResponse response = (TransactionResponse) os[0];
        int i = 2 % 2;
        int i1 = stateA;
        int i2 = i1 ^ ~17;
        int i3 = i1 & 0x11;
        int i4 = -(i1 ^ 0x11 | i1 & 0x11);
        int i5 = ((i3 | -i4) << 1) - (i3 ^ -i4);
        // stateB = (stateA + 17) % 128. From stateA 0 that is 17, an odd value that selects the
        // default case.
        stateB = i5 % 128;
        String cardExpiryDateFormat;
        switch (i5 % 2 == 0 ? 47 : 39) {
            case 47:
                cardExpiryDateFormat = response.cardExpiryDateFormat;
                try {
                    int i6 = 60 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                cardExpiryDateFormat = response.cardExpiryDateFormat;
                break;
        }
        int i6 = stateB;
        int i7 = -1;
        int i8 = -i7;
        int i9 = i6 ^ ~i8;
        int i10 = i6 & i8;
        int i11 = -i7;
        int i12 = -(i6 ^ i11 | i6 & i11);
        int i13 = (i10 & -i12) + (i10 | -i12);
        // i12 is -(stateB | 1), so i13 = (stateB & 1) + (stateB | 1) = stateB + 1. In the example
        // above stateA becomes 18.
        stateA = i13 % 128;
        if (i13 % 2 != 0) {}
        return cardExpiryDateFormat;
    }

    private static Object readCardPan(Object[] os) {
        TransactionResponse response = (TransactionResponse) os[0];
        int i = 2 % 2;
        int i1 = stateB;
        int i2 = -39;
        int i3 = -i2;
        int i4 = (i1 ^ i3 | i1 & i3) << 1;
        int i5 = -i2;
        int i6 = i1 & ~i5 | i5 & ~i1;
        int i7 = (i4 ^ -i6) + ((i4 & -i6) << 1);
        // i4 is 2 * (stateB | 39) and i6 is stateB ^ 39, so stateA = (stateB + 39) % 128. From
        // stateB 1 that is 40, which is even, so case 5 reads the field.
        stateA = i7 % 128;
        String cardPan;
        switch (i7 % 2 != 0 ? 21 : 5) {
            case 5:
                cardPan = response.cardPan;
                break;
            default:
                cardPan = response.cardPan;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return cardPan;
    }

    private static Object readTransactionID(Object[] os) {
        TransactionResponse response = (TransactionResponse) os[0];
        int i = 2 % 2;
        // stateB = (stateA + 97) % 128; the value is used by the next step even though the parity
        // test here has no body.
        int i1 = stateA + 97;
        stateB = i1 % 128;
        if (i1 % 2 == 0) {}
        String transactionID = response.transactionID;
        int i2 = stateB;
        int i3 = i2 ^ ~83;
        int i4 = (i2 ^ 0x53) + ((i2 & 0x53) << 1);
        // (x ^ 0x53) + ((x & 0x53) << 1) is x + 83. From stateA 0: stateB 97, then stateA 180 %
        // 128 = 52, even, so case 1 returns the value read above.
        stateA = i4 % 128;
        switch (i4 % 2 != 0 ? 0 : 1) {
            case 1:
                return transactionID;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return transactionID;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private static Object readApplicationPANSequenceNumber(Object[] os) {
        TransactionResponse response = (TransactionResponse) os[0];
        int i = 2 % 2;
        int i1 = stateA;
        int i2 = -103;
        int i3 = (i1 | -i2) << 1;
        int i4 = -i2;
        int i5 = -(~(i1 & i4) & (i1 | i4));
        int i6 = (i3 & i5) + (i3 | i5);
        // 2 * (stateA | 103) minus (stateA ^ 103) gives stateA + 103 for stateB.
        stateB = i6 % 128;
        if (i6 % 2 == 0) {}
        String applicationPANSequenceNumber = response.applicationPANSequenceNumber;
        int i7 = stateA;
        int i8 = -(~(0x19 & ~0) & (0x19 | 0xffffffff));
        int i9 = (i7 ^ i8) + ((i7 & i8) << 1);
        int i10 = -1;
        int i11 = ((i9 | i10) << 1) - (i9 ^ i10);
        // i8 is -(~0x19) = 26, and the -1 step makes i11 = stateA + 25. This replaces the stateB
        // set above because stateA did not change in between; from stateA 0 it is 25, odd, so the
        // default return runs.
        stateB = i11 % 128;
        switch (i11 % 2 == 0 ? 0 : 1) {
            case 0:
                try {
                    int length = ((Object[]) null).length;
                    return applicationPANSequenceNumber;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return applicationPANSequenceNumber;
        }
    }

    private static Object readAuthorisationCode(Object[] os) {
        TransactionResponse response = (TransactionResponse) os[0];
        int i = 2 % 2;
        int i1 = stateA;
        int i2 = -119;
        int i3 = (i1 ^ -i2) + ((i1 & -i2) << 1);
        // stateB = (stateA + 119) % 128. From stateA 0 that is 119, odd, which selects case 39.
        stateB = i3 % 128;
        String authorisationCode;
        switch (i3 % 2 == 0 ? 29 : 39) {
            case 39:
                authorisationCode = response.authorisationCode;
                break;
            default:
                authorisationCode = response.authorisationCode;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return authorisationCode;
    }

    private static Object writeMessage(Object[] os) {
        TransactionResponse response = (TransactionResponse) os[0];
        String s = (String) os[1];
        int i = 2 % 2;
        int i1 = stateA;
        int i2 = (~(i1 & 0x45) & (i1 | 0x45)) - ~-(-((i1 & 0x45) << 1)) - 1;
        // ~-(-(2 * (stateA & 0x45))) is -2 * (stateA & 0x45) - 1, so the expression is (stateA ^
        // 0x45) + 2 * (stateA & 0x45) = stateA + 69.
        stateB = i2 % 128;
        if (i2 % 2 == 0) {}
        // The message is stored before the second step, so the write takes effect whichever return
        // branch follows.
        response.message = s;
        int i3 = stateB + 29;
        // stateA = (stateB + 29) % 128. From stateA 0 the pair gives stateB 69 and then stateA 98,
        // even, so the default returns null.
        stateA = i3 % 128;
        switch (i3 % 2 != 0 ? 26 : 40) {
            case 26:
                try {
                    int length = ((Object[]) null).length;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return null;
        }
    }

    private static Object readTerminalVerificationResults(Object[] os) {
        TransactionResponse response = (TransactionResponse) os[0];
        int i = 2 % 2;
        int i1 = stateA - ~-(-53) - 1;
        // ~-(-53) is ~53 = -54, so i1 = stateA + 54 - 1 = stateA + 53.
        stateB = i1 % 128;
        if (i1 % 2 == 0) {}
        String terminalVerificationResults = response.terminalVerificationResults;
        int i2 = stateB;
        int i3 = -5;
        int i4 = (i2 & -i3) + (i2 | -i3);
        // (x & 5) + (x | 5) is x + 5. From stateA 0: stateB 53, then stateA 58, even, so case 13
        // returns.
        stateA = i4 % 128;
        switch (i4 % 2 != 0 ? 72 : 13) {
            case 72:
                try {
                    int length = ((Object[]) null).length;
                    return terminalVerificationResults;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return terminalVerificationResults;
        }
    }

    private static Object writeAuthorisationResponseCode(Object[] os) {
        TransactionResponse response = (TransactionResponse) os[0];
        String s = (String) os[1];
        int i = 2 % 2;
        int i1 = stateB - ~-(~(0x1d & ~0) & (0x1d | 0xffffffff)) - 1;
        int i2 = -1;
        int i3 = ((i1 | i2) << 1) - (i1 ^ i2);
        // ~0x1d is -30 and ~-(-30) is ~30 = -31, so i1 = stateB + 30, and the -1 step gives stateB
        // + 29. From stateB 1, stateA becomes 30, even, so case 1 stores s.
        stateA = i3 % 128;
        switch (i3 % 2 != 0 ? 0 : 1) {
            case 1:
                response.authorisationResponseCode = s;
                break;
            default:
                response.authorisationResponseCode = s;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int i4 = stateB;
        int i5 = -73;
        int i6 = -i5;
        int i7 = -i5;
        int i8 = i4 ^ ~i7;
        int i9 = (i4 & ~i6 | i6 & ~i4) - ~-(-((i4 & i7) << 1)) - 1;
        // Reduces to stateB + 73 and overwrites the stateA set above; this setter changes only
        // stateA, never stateB.
        stateA = i9 % 128;
        if (i9 % 2 != 0) {}
        return null;
    }

    private static Object readIsSuccess(Object[] os) {
        TransactionResponse response = (TransactionResponse) os[0];
        int i = 2 % 2;
        int i1 = stateB;
        int i2 = -67;
        int i3 = -i2;
        int i4 = (i1 ^ i3 | i1 & i3) << 1;
        int i5 = -i2;
        int i6 = -(i1 & ~i5 | i5 & ~i1);
        int i7 = ((i4 | i6) << 1) - (i4 ^ i6);
        // i4 is 2 * (stateB | 67) and i6 is -(stateB ^ 67), so stateA = (stateB + 67) % 128. From
        // stateB 1 that is 68, even, so case 1 reads the field.
        stateA = i7 % 128;
        boolean isSuccess;
        switch (i7 % 2 != 0 ? 0 : 1) {
            case 1:
                isSuccess = response.isSuccess;
                break;
            default:
                isSuccess = response.isSuccess;
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int i8 = stateB;
        int i9 = -81;
        int i10 = -i9;
        int i11 = i8 ^ ~i10;
        int i12 = -i9;
        int i13 = (i8 & i10) + (i8 ^ i12 | i8 & i12);
        // (x & 81) + (x ^ 81 | x & 81) is x + 81, which replaces the stateA above, giving 82 from
        // stateB 1. The primitive is boxed to Boolean on return.
        stateA = i13 % 128;
        if (i13 % 2 != 0) {}
        return isSuccess;
    }

    private static Object readApplicationIdentifier(Object[] os) {
        TransactionResponse response = (TransactionResponse) os[0];
        int i = 2 % 2;
        int i1 = stateA;
        int i2 = -103;
        int i3 = -i2;
        int i4 = i1 ^ ~i3;
        int i5 = i1 & i3;
        int i6 = -i2;
        int i7 = i1 ^ i6 | i1 & i6;
        int i8 = (i5 ^ i7) + ((i5 & i7) << 1);
        // i5 + i7 is (stateA & 103) + (stateA | 103) = stateA + 103. From 0 that is 103, odd, so
        // case 76 reads the field.
        stateB = i8 % 128;
        String applicationIdentifier;
        switch (i8 % 2 == 0 ? 13 : 76) {
            case 76:
                applicationIdentifier = response.applicationIdentifier;
                break;
            default:
                applicationIdentifier = response.applicationIdentifier;
                try {
                    int i9 = 1 / 0;
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        int i9 = stateA;
        int i10 = -43;
        int i11 = (i9 | -i10) << 1;
        int i12 = -i10;
        int i13 = i9 & ~i12 | i12 & ~i9;
        int i14 = (i11 & -i13) + (i11 | -i13);
        // 2 * (stateA | 43) - (stateA ^ 43) is stateA + 43, which replaces the stateB set above;
        // for example 43 from stateA 0.
        stateB = i14 % 128;
        if (i14 % 2 == 0) {}
        return applicationIdentifier;
    }

    private static Object writeCardBrandName(Object[] os) {
        TransactionResponse response = (TransactionResponse) os[0];
        String s = (String) os[1];
        int i = 2 % 2;
        int i1 = stateA;
        int i2 = i1 ^ ~75;
        int i3 = (~(i1 & 0x4b) & (i1 | 0x4b)) + ((i1 & 0x4b) << 1);
        // (stateA ^ 75) + 2 * (stateA & 75) is stateA + 75. From 0 that is 75, odd, so the default
        // branch stores s.
        stateB = i3 % 128;
        switch (i3 % 2 == 0 ? 93 : 34) {
            case 93:
                response.cardBrandName = s;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                response.cardBrandName = s;
                break;
        }
        int i4 = stateB;
        int i5 = -(~(0x51 & ~0) & (0x51 | 0xffffffff));
        int i6 = (i4 & i5) + (i4 | i5);
        int i7 = ((i6 | -1) << 1) - (i6 ^ -1);
        // -(~0x51) is 82, and the -1 step takes one off, so stateA = (stateB + 81) % 128. From
        // stateB 75 that is 156 % 128 = 28, even, so case 1 returns null.
        stateA = i7 % 128;
        switch (i7 % 2 != 0 ? 0 : 1) {
            case 1:
                return null;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    // Runs the reflective runtime check before returning the application transaction counter.
    private static Object readApplicationTransactionCounter(Object[] os) {
        // Everything runs inside one try, so any Throwable, checked or not, leaves through
        // sneakyThrow with its type unchanged.
        try {
            TransactionResponse response = (TransactionResponse) os[0];
            int i = 2 % 2;
            int i1 = stateA;
            int i2 = ((i1 | 7) << 1) - (i1 ^ 7);
            // 2 * (stateA | 7) - (stateA ^ 7) is stateA + 7. The parity only picks between two
            // branches that resolve a class and read the same static long, differing in the
            // platform calls used to form the resolve arguments.
            stateB = i2 % 128;
            Throwable e;
            l1: {
                TransactionResponse instance;
                Object[] os1;
                l2: {
                    TransactionResponse receiver;
                    l3: {
                        long l;
                        switch (i2 % 2 == 0 ? 31 : 80) {
                            case 31:
                                {
                                    instance = response;
                                    receiver = response;
                                    char c = (char) (11506 + TextUtils.getCapsMode("", 0, 0));
                                    int i3 = 309 + (KeyEvent.getMaxKeyCode() >> 16);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class c1 = (Class) ClassResolver.resolve(c, i3,
                                            22 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                    Object[] os2;
                                    // The field name comes from decodeStringB, and the static long
                                    // read from it is the stored stamp for the cached result.
                                    decodeStringB((byte) -1, (byte) -encodedBytesB[14], (byte) encodedBytesB[19], os2 = new Object[1]);
                                    long l1 = l = c1.getField((String) os2[0]).getLong(null);
                                    // i4 is the sign of l compared with -1, so it is 0 only when l
                                    // equals -1, and that case leaves l3 without any window check.
                                    int i4 = l1 < -1L ? -1 : l1 == -1L ? 0 : 1;
                                    int i5;
                                    try {
                                        int i6 = 16 / 0;
                                        i5 = i4 != 0 ? 1 : 0;
                                    } catch (Throwable e1) {
                                        throw e1;
                                    }
                                    switch (i5) {
                                        case 1:
                                            break;
                                        default:
                                            // break l3 skips the window check and goes to the
                                            // recompute block, which refreshes both the stored
                                            // result array and the stored long.
                                            break l3;
                                    }
                                    break;
                                }
                            default:
                                {
                                    instance = response;
                                    receiver = response;
                                    float length = PointF.length(0.0F, 0.0F);
                                    // PointF.length(0, 0), Gravity.getAbsoluteGravity(0, 0) and
                                    // View.MeasureSpec.getSize(0) are all 0, so this resolves with
                                    // 11506, 309 and 23. The platform calls only add fixed offsets
                                    // to those numbers.
                                    Class c = (Class) ClassResolver.resolve((char) (11506
                                            + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                                            309 + Gravity.getAbsoluteGravity(0, 0), 23 + View.MeasureSpec.getSize(0));
                                    Object[] os2;
                                    decodeStringB((byte) -1, (byte) -encodedBytesB[14], (byte) encodedBytesB[19], os2 = new Object[1]);
                                    // As in the other branch, a stored value of -1 sends control
                                    // to the recompute block; any other value goes on to the
                                    // window check.
                                    switch ((l = c.getField((String) os2[0]).getLong(null)) != -1L ? 1 : 0) {
                                        case 0:
                                            break l3;
                                        default:
                                            break;
                                    }
                                    break;
                                }
                        }
                        int i3 = stateA;
                        int i4 = -(-101);
                        int i5 = i3 - ~-(i4 & ~-1 | ~0 & ~i4) - 1;
                        int i6 = (i5 & -1) + (i5 | -1);
                        // The masks reduce to stateA + 102 and the -1 step to stateA + 101, stored
                        // in stateB mod 128.
                        stateB = i6 % 128;
                        if (i6 % 2 == 0) {}
                        // The stored long plus 1966 marks the end of the reuse window. With a
                        // stored 10000, a fetched 11000 reuses the cached result because 11966 >=
                        // 11000, while a fetched 12000 makes control leave the switch and
                        // recompute.
                        long l1 = l + 1966L;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int i7 = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                        int indexOf = TextUtils.indexOf("", '0');
                        int i8 = -indexOf;
                        int i9 = (0xffffffff ^ i8 | ~0 & i8) << 1;
                        int i10 = -indexOf;
                        int i11 = -(~(~0 & i10) & (0xffffffff | i10));
                        Object[] os2;
                        decryptString("",
                                "", (char) (((1 | -i7) << 1) - (1 ^ -i7)),
                                "", ((i9 | i11) << 1) - (i9 ^ i11), os2 = new Object[1]);
                        // Class and method names come from decryptString. The method must be
                        // static, take no parameters and return a Long, or the cast in the
                        // comparison fails.
                        Class c = Class.forName((String) os2[0]);
                        int i12 = -Gravity.getAbsoluteGravity(0, 0);
                        int i13 = (0x4745 | -i12) << 1;
                        int i14 = -i12;
                        int i15 = -(~(0x4745 & i14) & (0x4745 | i14));
                        int i16 = -ImageFormat.getBitsPerPixel(0);
                        int i17 = -(~(i16 & ~0) & (i16 | 0xffffffff));
                        int i18 = (0x9bfafc4f ^ i17) + ((0x9bfafc4f & i17) << 1);
                        Object[] os3;
                        decryptString("",
                                "", (char) ((i13 ^ i15) + ((i13 & i15) << 1)),
                                "", (i18 & -1) + (i18 | -1), os3 = new Object[1]);
                        switch (l1 >= ((Long) c.getDeclaredMethod((String) os3[0]).invoke(null)).longValue() ? 0 : 1) {
                            case 1:
                                break;
                            default:
                                {
                                    int i19 = stateA;
                                    int i20 = -27;
                                    int i21 = -i20;
                                    int i22 = (~(i19 & i21) & (i19 | i21)) + ((i19 & -i20) << 1);
                                    // (x ^ 27) + 2 * (x & 27) is stateA + 27. Both parity branches
                                    // read the same static field and call the method cached under
                                    // -1098376470 with that value, 224101481 and 0; they differ
                                    // only in how the resolve arguments are formed.
                                    stateB = i22 % 128;
                                    switch (i22 % 2 == 0 ? 1 : 0) {
                                        case 0:
                                            {
                                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                Class c1 = (Class) ClassResolver.resolve((char) (11505
                                                        + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                                        309 + (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                        22 - TextUtils.indexOf("", '0'));
                                                Object[] os4;
                                                decodeStringB((byte) (encodedBytesB[10] - 1), (byte) (offsetB & 0x2b), (byte) encodedBytesB[11],
                                                        os4 = new Object[1]);
                                                // The static field read here holds the result array
                                                // that the recompute block stored earlier, and it is
                                                // passed through the cached method to produce os1.
                                                Object o = c1.getField((String) os4[0]).get(null);
                                                try {
                                                    Object[] os5 = new Object[3];
                                                    os5[2] = 0;
                                                    os5[1] = 224101481;
                                                    os5[0] = o;
                                                    // Resolved methods are kept in
                                                    // ClassResolver.methodCache under a fixed int key.
                                                    // The first caller resolves the method and puts it,
                                                    // and later callers reuse the stored Method.
                                                    Object o1 = ClassResolver.methodCache.get(-1098376470);
                                                    Object o2;
                                                    if (o1 != null) {
                                                        o2 = o1;
                                                    } else {
                                                        Method method = ((Class) ClassResolver.resolve((char) (33259
                                                                - View.combineMeasuredStates(0, 0)),
                                                                1819 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                                23 + Color.alpha(0)))
                                                                .getMethod("", Object[].class, int.class, int.class);
                                                        ClassResolver.methodCache.put(-1098376470, method);
                                                        o2 = method;
                                                    }
                                                    // The result must be an Object array laid out as
                                                    // read further down: counts at os1[0] and os1[1],
                                                    // seven strings at os1[2] to os1[8], and an int
                                                    // array at os1[9].
                                                    os1 = (Object[]) ((Method) o2).invoke(null, os5);
                                                    break;
                                                } catch (Throwable e1) {
                                                    // A failure is kept in e, and break l1 jumps to the
                                                    // unwrap-and-rethrow step at the end of the method.
                                                    e = e1;
                                                    break l1;
                                                }
                                            }
                                        default:
                                            {
                                                float length = PointF.length(0.0F, 0.0F);
                                                float scrollFriction1 = ViewConfiguration.getScrollFriction();
                                                Class c1 = (Class) ClassResolver.resolve((char) (11506
                                                        + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                                                        308 + (scrollFriction1 > 0.0F ? 1
                                                        : scrollFriction1 == 0.0F ? 0 : -1),
                                                        24 + TextUtils.indexOf("", '0', 0));
                                                Object[] os4;
                                                decodeStringB((byte) (encodedBytesB[10] - 1), (byte) (offsetB & 0x2b), (byte) encodedBytesB[11],
                                                        os4 = new Object[1]);
                                                Object o = c1.getField((String) os4[0]).get(null);
                                                try {
                                                    Object[] os5 = new Object[3];
                                                    os5[2] = 0;
                                                    os5[1] = 224101481;
                                                    os5[0] = o;
                                                    Object o1 = ClassResolver.methodCache.get(-1098376470);
                                                    Object o2;
                                                    if (o1 != null) {
                                                        o2 = o1;
                                                    } else {
                                                        char c2 = (char) (33259 + Color.blue(0));
                                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                                        Method method = ((Class) ClassResolver.resolve(c2,
                                                                1820 - (elapsedRealtime < 0L ? -1
                                                                : elapsedRealtime == 0L ? 0 : 1),
                                                                23 + View.MeasureSpec.getMode(0)))
                                                                .getMethod("", Object[].class, int.class, int.class);
                                                        ClassResolver.methodCache.put(-1098376470, method);
                                                        o2 = method;
                                                    }
                                                    os1 = (Object[]) ((Method) o2).invoke(null, os5);
                                                    break;
                                                } catch (Throwable e1) {
                                                    e = e1;
                                                    break l1;
                                                }
                                            }
                                    }
                                    int i23 = 2 % 2;
                                    // break l2 skips the recompute block and goes on to the count
                                    // comparison with the reused os1.
                                    break l2;
                                }
                        }
                    }
                    // Recompute block, reached when the stored long is -1 or the window has
                    // passed. Color.argb(0, 0, 0, 0) is 0, so i3 is 0, and i4 is a fixed 53284.
                    int i3 = -Color.argb(0, 0, 0, 0);
                    int i4 = 53284;
                    int identityHashCode = System.identityHashCode(instance);
                    int i5 = -432 * i3;
                    int i6 = 434 * i4;
                    int i7 = ((i5 | i6) << 1) - (i5 ^ i6);
                    int i8 = ~-1;
                    int i9 = i3 ^ ~i8;
                    int i10 = i3 & i8;
                    int i11 = ~i3;
                    int i12 = 0xffffffff ^ ~i11;
                    int i13 = ~0 & i11;
                    int i14 = i10 ^ i13 | i10 & i13;
                    int i15 = ~(identityHashCode & ~0) & (identityHashCode | 0xffffffff);
                    int i16 = ~(i14 & i15) & (i14 | i15) | i14 & i15;
                    int i17 = i16 ^ ~i4;
                    int i18 = i16 & ~i4 | i4 & ~i16 | i16 & i4;
                    int i19 = i18 & ~0;
                    int i20 = ~(i19 & ~0) & (i19 | 0xffffffff);
                    int i21 = ~i18 | i18 & ~0;
                    int i22 = i20 ^ ~i21;
                    int i23 = 433 * (i20 & i21);
                    int i24 = (i7 & i23) + (i7 | i23);
                    int i25 = i3 ^ ~-1;
                    int i26 = i4 & ~-1 | ~0 & ~i4;
                    int i27 = i26 & ~identityHashCode | identityHashCode & ~i26;
                    int i28 = i26 ^ ~identityHashCode;
                    int i29 = i26 & identityHashCode;
                    int i30 = i27 ^ i29 | i27 & i29;
                    int i31 = ~-1;
                    int i32 = i30 ^ ~i31;
                    int i33 = ~i30;
                    int i34 = 0xffffffff ^ ~i33;
                    int i35 = -433 * (~(i3 & ~0) & (~i3 | i3 & ~0) | (i30 & i31 | ~0 & i33));
                    int i36 = i24 & ~i35 | i35 & ~i24;
                    int i37 = i24 ^ ~i35;
                    int i38 = -((i24 & i35) << 1);
                    int i39 = ((i36 | -i38) << 1) - (i36 ^ -i38);
                    int i40 = i3 & ~0;
                    int i41 = ~(i40 & ~0) & (i40 | 0xffffffff);
                    int i42 = ~i3 | i3 & ~0;
                    int i43 = i41 ^ ~i42;
                    int i44 = i41 & i42;
                    int i45 = i44 & ~identityHashCode | identityHashCode & ~i44;
                    int i46 = i44 ^ ~identityHashCode;
                    int i47 = i44 & identityHashCode;
                    int i48 = i45 ^ i47 | i45 & i47;
                    int i49 = i48 ^ ~-1;
                    int i50 = i48 & ~0;
                    int i51 = ~(i50 & ~0) & (i50 | 0xffffffff);
                    int i52 = ~i48 | i48 & ~0;
                    int i53 = i51 ^ ~i52;
                    int i54 = i51 & i52;
                    int i55 = ~(i3 & i4) & (i3 | i4);
                    int i56 = i3 & i4;
                    int i57 = i55 ^ i56 | i55 & i56;
                    int i58 = i57 & (~0 & ~-1 | ~0 & ~-1) | ~0 & (i57 & ~-1 | ~0 & ~i57);
                    int i59 = i54 ^ ~i58;
                    int i60 = -(433 * (~(i54 & i58) & (i54 | i58) | i54 & i58));
                    int i61 = -i60;
                    int i62 = (i39 ^ i61 | i39 & i61) << 1;
                    int i63 = -i60;
                    int i64 = i39 & ~i63 | i63 & ~i39;
                    Object[] os2;
                    decryptString("",
                            "", (char) ((i62 ^ -i64) + ((i62 & -i64) << 1)),
                            "", ViewConfiguration.getKeyRepeatTimeout() >> 16,
                            os2 = new Object[1]);
                    // A class and method name from decryptString give a static method with one
                    // Object parameter. It is called with this response, and its Integer result
                    // becomes the first value passed to the next cached method.
                    Class c = Class.forName((String) os2[0]);
                    int i65 = -~(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    Object[] os3;
                    decryptString("",
                            "", (char) (((0x97ef | i65) << 1) - (0x97ef ^ i65) - ~-1 - 1),
                            "", View.resolveSize(0, 0), os3 = new Object[1]);
                    int intValue = ((Integer) c.getMethod((String) os3[0], Object.class).invoke(null, receiver))
                            .intValue();
                    Object[] os4;
                    try {
                        // The array passed is (intValue, 0, 224101481), with the last two values
                        // in the reverse order of the reuse path's (value, 224101481, 0).
                        Object[] os5 = new Object[3];
                        os5[2] = 224101481;
                        os5[1] = 0;
                        os5[0] = intValue;
                        Object o = ClassResolver.methodCache.get(-325383919);
                        Object o1;
                        if (o != null) {
                            o1 = o;
                        } else {
                            Class c1 = (Class) ClassResolver.resolve((char) (11506 + Color.blue(0)),
                                    309 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    23 + ExpandableListView.getPackedPositionGroup(0L));
                            byte b = (byte) (offsetB & 6);
                            byte b1 = (byte) (b - 4);
                            Object[] os6;
                            decodeStringB(b, b1, (byte) b1, os6 = new Object[1]);
                            Method method = c1.getMethod((String) os6[0], int.class, int.class, int.class);
                            ClassResolver.methodCache.put(-325383919, method);
                            o1 = method;
                        }
                        // os4 is the fresh result array. It becomes os1 and is written into the
                        // static field below, so later calls inside the window can reuse it.
                        os4 = (Object[]) ((Method) o1).invoke(null, os5);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    os1 = os4;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    char c1 = (char) (11507 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                    int i66 = 310 + MotionEvent.axisFromString("");
                    float minVolume = AudioTrack.getMinVolume();
                    Class c2 = (Class) ClassResolver.resolve(c1, i66,
                            23 + (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                    Object[] os5;
                    decodeStringB((byte) (encodedBytesB[10] - 1), (byte) (offsetB & 0x2b), (byte) encodedBytesB[11], os5 = new Object[1]);
                    // Stores the new result array before the new stamp, into the same static field
                    // that the reuse path reads.
                    c2.getField((String) os5[0]).set(null, os4);
                    long longValue;
                    try {
                        char c3 = (char) KeyEvent.getDeadChar(0, 0);
                        int i67 = -~-android.os.Process.getGidForName("");
                        Object[] os6;
                        decryptString("",
                                "", c3, "",
                                (~0 & i67) + (0xffffffff | i67) - ~-1 - 1, os6 = new Object[1]);
                        Class c4 = Class.forName((String) os6[0]);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int i68 = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        int i69 = (0x4746 ^ i68 | 0x4746 & i68) << 1;
                        int i70 = 0x4746 & ~i68 | i68 & ~18246;
                        char c5 = (char) ((i69 & -i70) + (i69 | -i70));
                        int i71 = -(byte) KeyEvent.getModifierMetaStateMask();
                        int i72 = -1678050225;
                        int identityHashCode1 = System.identityHashCode(instance);
                        int i73 = -380 * i71;
                        int i74 = 382 * i72;
                        int i75 = i74 & ~-1 | ~0 & ~i74;
                        int i76 = (i73 & -i75) + (i73 | -i75) - ~-1 - 1;
                        int i77 = i72 ^ identityHashCode1 | i72 & identityHashCode1;
                        int i78 = ~(i71 & ~0) & (i71 | 0xffffffff);
                        int i79 = i77 & ~i78 | i78 & ~i77;
                        int i80 = i77 ^ ~i78;
                        int i81 = i77 & i78;
                        int i82 = -(-381 * (i79 ^ i81 | i79 & i81));
                        int i83 = -i82;
                        int i84 = i76 ^ ~i83;
                        int i85 = i76 & i83;
                        int i86 = -(i76 | -i82);
                        int i87 = (i85 & -i86) + (i85 | -i86);
                        int i88 = ~(i71 & ~0) & (i71 | 0xffffffff);
                        int i89 = i72 ^ ~-1;
                        int i90 = i72 & ~0;
                        int i91 = (i90 & ~-1 | ~0 & ~i90) & (~i72 | i72 & ~0);
                        int i92 = i88 & ~i91 | i91 & ~i88;
                        int i93 = i88 ^ ~i91;
                        int i94 = i88 & i91;
                        int i95 = i92 ^ i94 | i92 & i94;
                        int i96 = i95 & ~-1 | ~0 & ~i95;
                        int i97 = ~identityHashCode1;
                        int i98 = i97 ^ i72;
                        int i99 = i97 ^ ~i72;
                        int i100 = i97 & i72;
                        int i101 = i98 ^ i100 | i98 & i100;
                        int i102 = ~0 & ~-1 | ~0 & ~-1;
                        int i103 = i101 ^ ~i102;
                        int i104 = ~(i101 & ~0) & (i101 | 0xffffffff);
                        int i105 = 0xffffffff ^ ~i104;
                        int i106 = i101 & i102 | ~0 & i104;
                        int i107 = i96 ^ ~i106;
                        int i108 = i96 ^ i106 | i96 & i106;
                        int i109 = i71 ^ i72;
                        int i110 = i71 ^ ~i72;
                        int i111 = i71 & i72;
                        int i112 = ~(i109 ^ i111 | i109 & i111);
                        int i113 = ~(i108 & i112) & (i108 | i112);
                        int i114 = i108 ^ ~i112;
                        int i115 = i108 & i112;
                        int i116 = -(381 * (i113 ^ i115 | i113 & i115));
                        int i117 = -i116;
                        int i118 = i87 ^ ~i117;
                        int i119 = i87 & i117;
                        int i120 = -i116;
                        int i121 = -(i87 ^ i120 | i87 & i120);
                        int i122 = (i119 & -i121) + (i119 | -i121);
                        int i123 = i71 & ~-1;
                        int i124 = ~(i71 & ~0) & (i71 | 0xffffffff);
                        int i125 = 0xffffffff ^ ~i124;
                        int i126 = ~0 & i124;
                        int i127 = i123 ^ i126 | i123 & i126;
                        int i128 = ~(i127 & i72) & (i127 | i72);
                        int i129 = i127 ^ ~i72;
                        int i130 = i127 & i72;
                        int i131 = i128 ^ i130 | i128 & i130;
                        int i132 = i131 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
                        int i133 = ~(i131 & ~0) & (i131 | 0xffffffff);
                        int i134 = 0xffffffff ^ ~i133;
                        int i135 = ~0 & i133;
                        int i136 = -(-(381 * (i132 ^ i135 | i132 & i135)));
                        int i137 = i122 - ~-(~(i136 & ~0) & (i136 | 0xffffffff)) - 1;
                        int i138 = -1;
                        Object[] os7;
                        decryptString("",
                                "", c5, "",
                                (i137 ^ i138) + ((i137 & i138) << 1), os7 = new Object[1]);
                        // The new stamp comes from another static no-argument method, named
                        // through decryptString, that must return a Long.
                        longValue = ((Long) c4.getDeclaredMethod((String) os7[0]).invoke(null)).longValue();
                    } catch (Exception e1) {
                        // Any Exception from that lookup or call becomes a bare RuntimeException
                        // with no message and no cause, so the original failure is not carried up.
                        throw new RuntimeException();
                    }
                    Long l = longValue;
                    char c3 = (char) (11506 + Color.green(0));
                    float minVolume1 = AudioTrack.getMinVolume();
                    // AndroidCharacter.getMirror('0') returns '0' itself, 48, because it has no
                    // mirror, so the third argument is 71 - 48 = 23, the same third number as the
                    // other resolve calls here.
                    Class c4 = (Class) ClassResolver.resolve(c3,
                            309 + (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1),
                            71 - AndroidCharacter.getMirror('0'));
                    Object[] os6;
                    decodeStringB((byte) -1, (byte) -encodedBytesB[14], (byte) encodedBytesB[19], os6 = new Object[1]);
                    // Writes the new stamp into the static long that the window check reads, so a
                    // call whose fetched value is at most this stamp plus 1966 takes the reuse
                    // path.
                    c4.getField((String) os6[0]).set(null, l);
                    int i67 = stateA;
                    int i68 = -55;
                    int i69 = -i68;
                    int i70 = i67 ^ ~i69;
                    int i71 = i67 & i69;
                    int i72 = -i68;
                    int i73 = i67 ^ i72 | i67 & i72;
                    int i74 = ((i71 | i73) << 1) - (i71 ^ i73);
                    // (x & 55) + (x | 55) is stateA + 55, stored in stateB; both branches after it
                    // only compute a constant.
                    stateB = i74 % 128;
                    switch (i74 % 2 == 0 ? 0 : 1) {
                        case 0:
                            {
                                int i75 = 3 % 2;
                                break;
                            }
                        default:
                            {
                                int i75 = 2 % 2;
                                break;
                            }
                    }
                }
                // os1 now holds either the reused or the fresh result array; element 0 of its
                // first two int arrays are compared.
                int i3 = ((int[]) os1[1])[0];
                int i4;
                // Equal counts call the cached method with os1 and os1[9][0]. Unequal counts run
                // the block below first and then make the same call.
                switch ((i4 = ((int[]) os1[0])[0]) == i3 ? 84 : 48) {
                    case 84:
                        {
                            int i5 = stateB;
                            int i6 = -47;
                            int i7 = -i6;
                            int i8 = i5 ^ ~i7;
                            int i9 = i5 & i7;
                            int i10 = -i6;
                            int i11 = i5 ^ i10 | i5 & i10;
                            int i12 = (i9 & i11) + (i9 | i11);
                            // (x & 47) + (x | 47) reduces to stateB + 47, stored in stateA.
                            stateA = i12 % 128;
                            if (i12 % 2 != 0) {}
                            Object[] os2 = os1;
                            int i13 = ((int[]) os2[9])[0];
                            try {
                                Object[] os3 = new Object[3];
                                os3[2] = 0;
                                os3[1] = i13;
                                os3[0] = os2;
                                Object o = ClassResolver.methodCache.get(-1098376470);
                                Object o1;
                                if (o != null) {
                                    o1 = o;
                                } else {
                                    Method method = ((Class) ClassResolver.resolve((char) (33259
                                            + (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                            1819 + (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            23 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                            .getMethod("", Object[].class, int.class, int.class);
                                    ClassResolver.methodCache.put(-1098376470, method);
                                    o1 = method;
                                }
                                ((Method) o1).invoke(null, os3);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            int i14 = stateA;
                            int i15 = (i14 & 0x55) + (i14 | 0x55);
                            stateB = i15 % 128;
                            if (i15 % 2 == 0) {}
                            int i16 = 2 % 2;
                            break;
                        }
                    default:
                        {
                            List list;
                            (list = new ArrayList<>()).add((String) os1[2]);
                            list.add((String) os1[3]);
                            list.add((String) os1[4]);
                            list.add((String) os1[5]);
                            list.add((String) os1[6]);
                            list.add((String) os1[7]);
                            list.add((String) os1[8]);
                            int[] is;
                            // The int array is sized by os1[0][0], so a negative count there
                            // throws NegativeArraySizeException before the later call.
                            int[] is1 = is = new int[i4];
                            int i5 = -1;
                            int i6 = i4;
                            int identityHashCode = System.identityHashCode(instance);
                            int i7 = -(306 * i5);
                            int i8 = -i7;
                            int i9 = 0x262 ^ ~i8;
                            int i10 = 0x262 & i8;
                            int i11 = -i7;
                            int i12 = -(0x262 ^ i11 | 0x262 & i11);
                            int i13 = (i10 ^ -i12) + ((i10 & -i12) << 1);
                            int i14 = -(306 * i6);
                            int i15 = (i13 ^ -i14) + ((i13 & -i14) << 1);
                            int i16 = ~(i5 & i6) & (i5 | i6);
                            int i17 = i5 ^ ~i6;
                            int i18 = i5 & i6;
                            int i19 = i16 ^ i18 | i16 & i18;
                            int i20 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                            int i21 = i19 ^ ~i20;
                            int i22 = i19 & i20;
                            int i23 = ~i19;
                            int i24 = 0xffffffff ^ ~i23;
                            int i25 = ~0 & i23;
                            int i26 = i22 ^ i25 | i22 & i25;
                            int i27 = ~(i5 & identityHashCode) & (i5 | identityHashCode);
                            int i28 = i5 ^ ~identityHashCode;
                            int i29 = i5 & identityHashCode;
                            int i30 = i27 ^ i29 | i27 & i29;
                            int i31 = i30 ^ ~-1;
                            int i32 = ~(i30 & ~0);
                            int i33 = ~i30 | i30 & ~0;
                            int i34 = i32 ^ ~i33;
                            int i35 = i32 & i33;
                            int i36 = i26 & ~i35 | i35 & ~i26;
                            int i37 = i26 & i35;
                            int i38 = -(-(305 * (i36 ^ i37 | i36 & i37)));
                            int i39 = i15 - (i38 & ~-1 | ~0 & ~i38);
                            int i40 = ((i39 | -1) << 1) - (i39 ^ -1);
                            int i41 = ~(i6 & ~0) & (i6 | 0xffffffff);
                            int i42 = identityHashCode & ~0;
                            int i43 = ~(i42 & ~0) & (i42 | 0xffffffff) & (identityHashCode | 0xffffffff);
                            int i44 = i43 & ~i5 | i5 & ~i43;
                            int i45 = i43 ^ ~i5;
                            int i46 = i43 & i5;
                            int i47 = i44 ^ i46 | i44 & i46;
                            int i48 = ~(i47 & ~0) & (i47 | 0xffffffff);
                            int i49 = -(305 * (i41 ^ i48 | i41 & i48));
                            int i50 = -i49;
                            int i51 = ~(i40 & i50) & (i40 | i50);
                            int i52 = -i49;
                            int i53 = i40 ^ ~i52;
                            int i54 = (i40 & i52) << 1;
                            is1[((i51 | i54) << 1) - (i51 ^ i54)] = 1;
                            int i55 = -1;
                            int i56 = i4 * (((i4 | i55) << 1) - (i4 ^ i55)) % 2;
                            int i57 = -1;
                            int i58 = i56;
                            int identityHashCode1 = System.identityHashCode(instance);
                            int i59 = -830 * i57;
                            int i60 = 832 * i58;
                            int i61 = i59 ^ ~i60;
                            int i62 = i59 & i60;
                            int i63 = i59 ^ i60 | i59 & i60;
                            int i64 = ((i62 | i63) << 1) - (i62 ^ i63);
                            int i65 = i58 & ~-1 | ~0 & ~i58;
                            int i66 = ~(identityHashCode1 & ~0) & (identityHashCode1 | 0xffffffff);
                            int i67 = i65 ^ i66;
                            int i68 = i65 ^ ~i66;
                            int i69 = i65 & i66;
                            int i70 = i67 ^ i69 | i67 & i69;
                            int i71 = i70 ^ ~-1;
                            int i72 = ~(i70 & ~0);
                            int i73 = ~i70 | i70 & ~0;
                            int i74 = i72 ^ ~i73;
                            int i75 = i72 & i73;
                            int i76 = i57 ^ i58 | i57 & i58;
                            int i77 = ~(i76 & identityHashCode1) & (i76 | identityHashCode1);
                            int i78 = i76 ^ ~identityHashCode1;
                            int i79 = i76 & identityHashCode1;
                            int i80 = i77 ^ i79 | i77 & i79;
                            int i81 = i80 ^ ~-1;
                            int i82 = i80 & ~0;
                            int i83 = ~(i82 & ~0) & (i82 | 0xffffffff);
                            int i84 = ~i80 | i80 & ~0;
                            int i85 = i83 ^ ~i84;
                            int i86 = i83 & i84;
                            int i87 = ~(i75 & i86) & (i75 | i86);
                            int i88 = i75 ^ ~i86;
                            int i89 = i75 & i86;
                            int i90 = -831 * (i87 ^ i89 | i87 & i89);
                            int i91 = i64 ^ ~i90;
                            int i92 = i64 & i90;
                            int i93 = -(i64 ^ i90 | i64 & i90);
                            int i94 = ((i92 | -i93) << 1) - (i92 ^ -i93);
                            int i95 = ~(i58 & ~0);
                            int i96 = ~i58 | i58 & ~0;
                            int i97 = i95 ^ ~i96;
                            int i98 = i95 & i96;
                            int i99 = ~(i98 & i57) & (i98 | i57);
                            int i100 = i98 ^ ~i57;
                            int i101 = i98 & i57;
                            int i102 = i99 ^ i101 | i99 & i101;
                            int i103 = ~(i102 & identityHashCode1) & (i102 | identityHashCode1);
                            int i104 = i102 ^ ~identityHashCode1;
                            int i105 = i102 & identityHashCode1;
                            int i106 = i103 ^ i105 | i103 & i105;
                            int i107 = i106 ^ ~-1;
                            int i108 = i106 & ~0;
                            int i109 = i108 & ~-1 | ~0 & ~i108;
                            int i110 = ~i106 | i106 & ~0;
                            int i111 = i109 ^ ~i110;
                            int i112 = -1662 * (i109 & i110);
                            int i113 = (~(i94 & i112) & (i94 | i112)) + ((i94 & i112) << 1);
                            int i114 = ~0 & ~-1 | ~0 & ~-1;
                            int i115 = i57 ^ ~i114;
                            int i116 = i57 & i114;
                            int i117 = i57 & ~-1 | ~0 & ~i57;
                            int i118 = 0xffffffff ^ ~i117;
                            int i119 = ~0 & i117;
                            int i120 = i116 ^ i119 | i116 & i119;
                            int i121 = identityHashCode1 ^ ~-1;
                            int i122 = identityHashCode1 & ~0;
                            int i123 = i122 & ~-1 | ~0 & ~i122;
                            int i124 = identityHashCode1 | 0xffffffff;
                            int i125 = i123 ^ ~i124;
                            int i126 = i123 & i124;
                            int i127 = ~(i120 & i126) & (i120 | i126);
                            int i128 = i120 ^ ~i126;
                            int i129 = i120 & i126;
                            int i130 = i127 ^ i129 | i127 & i129;
                            int i131 = i130 ^ ~-1;
                            int i132 = ~(i130 & ~0);
                            int i133 = i130 | 0xffffffff;
                            int i134 = i132 ^ ~i133;
                            int i135 = i132 & i133;
                            int i136 = i57 ^ identityHashCode1;
                            int i137 = i57 ^ ~identityHashCode1;
                            int i138 = i57 & identityHashCode1;
                            int i139 = i136 ^ i138 | i136 & i138;
                            int i140 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                            int i141 = i139 ^ ~i140;
                            int i142 = i139 & i140;
                            int i143 = ~i139;
                            int i144 = 0xffffffff ^ ~i143;
                            int i145 = ~0 & i143;
                            int i146 = i142 ^ i145 | i142 & i145;
                            int i147 = i135 & ~i146 | i146 & ~i135;
                            int i148 = i135 ^ ~i146;
                            int i149 = i135 & i146;
                            int i150 = i147 ^ i149 | i147 & i149;
                            int i151 = i58 ^ ~identityHashCode1;
                            int i152 = ~(i58 & identityHashCode1) & (i58 | identityHashCode1) | i58 & identityHashCode1;
                            int i153 = i152 & ~-1 | ~0 & ~i152;
                            int i154 = 0xffffffff ^ ~i153;
                            int i155 = i152 & (~(~0 & ~0) & (0xffffffff | 0xffffffff)) | ~0 & i153;
                            int i156 = ~(i150 & i155) & (i150 | i155);
                            int i157 = i150 ^ ~i155;
                            int i158 = i150 & i155;
                            int i159 = 831 * (i156 ^ i158 | i156 & i158);
                            int i160 = i113 ^ ~i159;
                            int i161 = i113 & i159;
                            int i162 = i113 ^ i159 | i113 & i159;
                            Toast.makeText(null, is[((i161 | i162) << 1) - (i161 ^ i162)], 1).show();
                            Object[] os2 = os1;
                            int i163 = ((int[]) os2[9])[0];
                            try {
                                Object[] os3 = new Object[3];
                                os3[2] = 0;
                                os3[1] = i163;
                                os3[0] = os2;
                                Object o = ClassResolver.methodCache.get(-1098376470);
                                Object o1;
                                if (o != null) {
                                    o1 = o;
                                } else {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    char c = (char) (33259
                                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                    int i164 = 1819 + (android.os.Process.myPid() >> 22);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Method method = ((Class) ClassResolver.resolve(c, i164,
                                            23 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                            .getMethod("", Object[].class, int.class, int.class);
                                    ClassResolver.methodCache.put(-1098376470, method);
                                    o1 = method;
                                }
                                ((Method) o1).invoke(null, os3);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            int i164 = stateA;
                            int i165 = (i164 | 0x7b) << 1;
                            int i166 = ~(i164 & 0x7b) & (i164 | 0x7b);
                            int i167 = (i165 & -i166) + (i165 | -i166);
                            // 2 * (stateA | 123) - (stateA ^ 123) is stateA + 123, stored in
                            // stateB.
                            stateB = i167 % 128;
                            if (i167 % 2 == 0) {}
                            int i168 = 2 % 2;
                            break;
                        }
                }
                // The field is read only after the check above completes; an exception anywhere
                // earlier means the counter is never returned.
                String applicationTransactionCounter = response.applicationTransactionCounter;
                int i5 = stateA;
                int i6 = -71;
                int i7 = -i6;
                int i8 = i5 & ~i7 | i7 & ~i5;
                int i9 = -i6;
                int i10 = i5 ^ ~i9;
                int i11 = (i5 & i9) << 1;
                int i12 = (i8 & i11) + (i8 | i11);
                // stateB = (stateA + 71) % 128 whatever the parity, since (x ^ 71) + 2 * (x & 71)
                // is x + 71.
                stateB = i12 % 128;
                if (i12 % 2 == 0) {}
                return applicationTransactionCounter;
            }
            // Reflective invoke wraps a callee's exception in InvocationTargetException, so its
            // cause is rethrown when present to surface the original failure; anything without a
            // cause is rethrown as caught.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // sneakyThrow throws the Throwable itself; the throw keyword here only tells the
            // compiler that this path ends.
            throw sneakyThrow(thrown);
        }
    }

    private static Object readIssuerCode(Object[] os) {
        TransactionResponse response = (TransactionResponse) os[0];
        int i = 2 % 2;
        int i1 = stateA;
        int i2 = i1 ^ ~1;
        int i3 = (i1 & 1) + (i1 ^ 1 | i1 & 1);
        // (x & 1) + (x ^ 1 | x & 1) is x + 1, so stateB = (stateA + 1) % 128.
        stateB = i3 % 128;
        if (i3 % 2 == 0) {}
        String issuerCode = response.issuerCode;
        int i4 = stateB;
        int i5 = i4 ^ ~45;
        int i6 = (i4 & ~45 | 0x2d & ~i4) - ~-(-((i4 & 0x2d) << 1)) - 1;
        // Reduces to stateB + 45 for stateA. From stateA 0: stateB 1, then stateA 46, even, so
        // case 0 returns.
        stateA = i6 % 128;
        switch (i6 % 2 != 0 ? 1 : 0) {
            case 0:
                return issuerCode;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return issuerCode;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    private static Object readTransactionOutcome(Object[] os) {
        TransactionResponse response = (TransactionResponse) os[0];
        int i = 2 % 2;
        int i1 = stateB;
        int i2 = -(0x2d & ~-1 | ~0 & ~45);
        int i3 = (i1 & i2) + (i1 | i2);
        int i4 = -1;
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
        // i2 is -(~45) = 46, and the -1 step takes one off, so stateA = (stateB + 45) % 128. From
        // stateB 1 that is 46, even, so case 68 reads the field.
        stateA = i5 % 128;
        String transactionOutcome;
        switch (i5 % 2 != 0 ? 95 : 68) {
            case 68:
                transactionOutcome = response.transactionOutcome;
                break;
            default:
                transactionOutcome = response.transactionOutcome;
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (Throwable e) {
                    throw e;
                }
        }
        return transactionOutcome;
    }

    private static Object readCardBrandName(Object[] os) {
        TransactionResponse response = (TransactionResponse) os[0];
        int i = 2 % 2;
        int i1 = stateB;
        int i2 = -75;
        int i3 = -i2;
        int i4 = ~(i1 & i3) & (i1 | i3);
        int i5 = -i2;
        int i6 = i1 ^ ~i5;
        int i7 = (i1 & i5) << 1;
        int i8 = (i4 & i7) + (i4 | i7);
        // (stateB ^ 75) + 2 * (stateB & 75) is stateB + 75, stored in stateA.
        stateA = i8 % 128;
        if (i8 % 2 != 0) {}
        String cardBrandName = response.cardBrandName;
        int i9 = stateB;
        int i10 = -69;
        int i11 = (i9 | -i10) << 1;
        int i12 = -i10;
        int i13 = i9 & ~i12 | i12 & ~i9;
        int i14 = (i11 & -i13) + (i11 | -i13);
        // stateB + 69 replaces that stateA. From stateB 1 it is 70, even, so the default return
        // runs.
        stateA = i14 % 128;
        switch (i14 % 2 != 0 ? 1 : 0) {
            case 1:
                try {
                    int length = ((Object[]) null).length;
                    return cardBrandName;
                } catch (Throwable e) {
                    throw e;
                }
            default:
                return cardBrandName;
        }
    }

    /**
     * Routes a packed call to one accessor by a computed case number. os must match what the
     * chosen case reads: a one-element array for readers and a two-element array with the receiver
     * first for writers.
     */
    public static Object dispatch(Object[] os, int i, int i1, int i2) {
        // The labels run from 1 to 33 with no link to declaration order. Any other wrapped sum,
        // including the 0 from setTransactionID, lands in the default writer, so a new accessor
        // needs a product pair whose sum hits the intended label.
        Object o;
        // The selector expression reduces to i + i1; i2 does not affect it.
        switch (-494 * i + -494 * i1 + -495 * ~(i | i1) + 495 * (i | ~i2) + 495 * (~(~i | ~i1) | ~(~i2 | i))) {
            case 1:
                o = readExternalReferenceID(os);
                break;
            case 2:
                o = readErrorCode(os);
                break;
            case 3:
                {
                    // Inline reader for issuerApplicationData: stateB = (stateA + 37) % 128, then
                    // stateA = (stateB + 55) % 128, because -(x | 55) negated and added to x & 55
                    // gives x + 55.
                    TransactionResponse response = (TransactionResponse) os[0];
                    int i3 = 2 % 2;
                    int i4 = stateA;
                    int i5 = -37;
                    int i6 = -i5;
                    int i7 = -i5;
                    int i8 = i4 ^ ~i7;
                    int i9 = (~(i4 & i6) & (i4 | i6)) + ((i4 & i7) << 1);
                    stateB = i9 % 128;
                    if (i9 % 2 == 0) {}
                    o = response.issuerApplicationData;
                    int i10 = stateB;
                    int i11 = i10 & 0x37;
                    int i12 = -(i10 ^ 0x37 | i10 & 0x37);
                    int i13 = (i11 ^ -i12) + ((i11 & -i12) << 1);
                    stateA = i13 % 128;
                    if (i13 % 2 != 0) {}
                    break;
                }
            case 4:
                {
                    // Inline reader for partnerDataMap, returning the field reference itself.
                    // stateB becomes stateA + 91 and then stateA + 61, mod 128; the second value
                    // replaces the first.
                    TransactionResponse response = (TransactionResponse) os[0];
                    int i3 = 2 % 2;
                    int i4 = stateA;
                    int i5 = ~(i4 & 0x5b) & (i4 | 0x5b);
                    int i6 = i4 ^ ~91;
                    int i7 = -((i4 & 0x5b) << 1);
                    int i8 = (i5 & -i7) + (i5 | -i7);
                    stateB = i8 % 128;
                    if (i8 % 2 == 0) {}
                    o = response.partnerDataMap;
                    int i9 = stateA;
                    int i10 = -61;
                    int i11 = -i10;
                    int i12 = -i10;
                    int i13 = i9 ^ ~i12;
                    int i14 = (i9 & ~i11 | i11 & ~i9) + ((i9 & i12) << 1);
                    stateB = i14 % 128;
                    if (i14 % 2 == 0) {}
                    break;
                }
            case 5:
                o = readAuthorisationResponseCode(os);
                break;
            case 6:
                o = readAuthorisedAmount(os);
                break;
            case 7:
                {
                    // Inline reader for cardExpiryDate. stateB becomes stateA + 29 and is then
                    // replaced by stateA + 19, both mod 128.
                    TransactionResponse response = (TransactionResponse) os[0];
                    int i3 = 2 % 2;
                    int i4 = stateA;
                    int i5 = -29;
                    int i6 = ((i4 | -i5) << 1) - (i4 ^ -i5);
                    stateB = i6 % 128;
                    if (i6 % 2 == 0) {}
                    o = response.cardExpiryDate;
                    int i7 = stateA;
                    int i8 = -19;
                    int i9 = -i8;
                    int i10 = -i8;
                    int i11 = i7 ^ ~i10;
                    int i12 = (i7 & ~i9 | i9 & ~i7) - ~-(-((i7 & i10) << 1)) - 1;
                    stateB = i12 % 128;
                    if (i12 % 2 == 0) {}
                    break;
                }
            case 8:
                o = readMaskedCardNumber(os);
                break;
            case 9:
                {
                    // Inline reader for currency. ~0x59 is -90, so i6 is stateA + 90 - 1 = stateA
                    // + 89 for stateB; then stateA = (stateB + 67) % 128.
                    TransactionResponse response = (TransactionResponse) os[0];
                    int i3 = 2 % 2;
                    int i4 = stateA;
                    int i5 = ~(0x59 & ~0) & (0x59 | 0xffffffff);
                    int i6 = (i4 ^ -i5) + ((i4 & -i5) << 1) - 1;
                    stateB = i6 % 128;
                    if (i6 % 2 == 0) {}
                    o = response.currency;
                    int i7 = stateB;
                    int i8 = i7 & ~67 | 0x43 & ~i7;
                    int i9 = -((i7 & 0x43) << 1);
                    int i10 = (i8 ^ -i9) + ((i8 & -i9) << 1);
                    stateA = i10 % 128;
                    if (i10 % 2 != 0) {}
                    break;
                }
            case 10:
                o = readApplicationCryptogram(os);
                break;
            case 11:
                {
                    // Inline setter for transactionOutcome. stateA takes stateB + 39 and then
                    // stateB + 87, mod 128, and o is null as with the other writers.
                    Object[] os1 = os;
                    TransactionResponse response = (TransactionResponse) os1[0];
                    String s = (String) os1[1];
                    int i3 = 2 % 2;
                    int i4 = stateB - ~39 - 1;
                    stateA = i4 % 128;
                    if (i4 % 2 != 0) {}
                    response.transactionOutcome = s;
                    int i5 = stateB + 87;
                    stateA = i5 % 128;
                    if (i5 % 2 != 0) {}
                    o = null;
                    break;
                }
            case 12:
                o = readErrors(os);
                break;
            case 13:
                o = readMessage(os);
                break;
            case 14:
                o = readCvmTags(os);
                break;
            case 15:
                {
                    // Inline setter for authorisedAmount: stateB = (stateA + 31) % 128, then
                    // stateA = (stateB + 69) % 128.
                    Object[] os1 = os;
                    TransactionResponse response = (TransactionResponse) os1[0];
                    String s = (String) os1[1];
                    int i3 = 2 % 2;
                    int i4 = stateA;
                    int i5 = -31;
                    int i6 = (i4 & -i5) + (i4 | -i5);
                    stateB = i6 % 128;
                    if (i6 % 2 == 0) {}
                    response.authorisedAmount = s;
                    int i7 = stateB + 69;
                    stateA = i7 % 128;
                    if (i7 % 2 != 0) {}
                    o = null;
                    break;
                }
            case 16:
                {
                    // Inline setter for issuerCode. stateA = (stateB + 13) % 128, then replaced by
                    // (stateB + 49) % 128.
                    Object[] os1 = os;
                    TransactionResponse response = (TransactionResponse) os1[0];
                    String s = (String) os1[1];
                    int i3 = 2 % 2;
                    int i4 = stateB;
                    int i5 = (i4 | 0xd) << 1;
                    int i6 = -(~(i4 & 0xd) & (i4 | 0xd));
                    int i7 = ((i5 | i6) << 1) - (i5 ^ i6);
                    stateA = i7 % 128;
                    if (i7 % 2 != 0) {}
                    response.issuerCode = s;
                    int i8 = stateB;
                    int i9 = i8 & ~49 | 0x31 & ~i8;
                    int i10 = i8 ^ ~49;
                    int i11 = (i8 & 0x31) << 1;
                    int i12 = (i9 ^ i11) + ((i9 & i11) << 1);
                    stateA = i12 % 128;
                    if (i12 % 2 != 0) {}
                    o = null;
                    break;
                }
            case 17:
                o = readCardExpiryDateFormat(os);
                break;
            case 18:
                o = readCardPan(os);
                break;
            case 19:
                o = readTransactionID(os);
                break;
            case 20:
                o = readApplicationPANSequenceNumber(os);
                break;
            case 21:
                o = readAuthorisationCode(os);
                break;
            case 22:
                o = writeMessage(os);
                break;
            case 23:
                {
                    // Inline reader for cvmAction. stateA = (stateB + 47) % 128, then replaced by
                    // (stateB + 19) % 128.
                    TransactionResponse response = (TransactionResponse) os[0];
                    int i3 = 2 % 2;
                    int i4 = stateB;
                    int i5 = i4 ^ ~47;
                    int i6 = (~(i4 & 0x2f) & (i4 | 0x2f)) + ((i4 & 0x2f) << 1);
                    stateA = i6 % 128;
                    if (i6 % 2 != 0) {}
                    o = response.cvmAction;
                    int i7 = stateB;
                    int i8 = -19;
                    int i9 = -i8;
                    int i10 = (i7 ^ i9 | i7 & i9) << 1;
                    int i11 = -i8;
                    int i12 = i7 & ~i11 | i11 & ~i7;
                    int i13 = ((i10 | -i12) << 1) - (i10 ^ -i12);
                    stateA = i13 % 128;
                    if (i13 % 2 != 0) {}
                    break;
                }
            case 24:
                o = readTerminalVerificationResults(os);
                break;
            case 25:
                o = writeAuthorisationResponseCode(os);
                break;
            case 26:
                o = readIsSuccess(os);
                break;
            case 27:
                {
                    // Inline reader for applicationPreferredName. ~-(-39) is ~39 = -40, so stateB
                    // first becomes stateA + 39 and is then replaced by stateA + 81, mod 128.
                    TransactionResponse response = (TransactionResponse) os[0];
                    int i3 = 2 % 2;
                    int i4 = stateA - ~-(-39) - 1;
                    stateB = i4 % 128;
                    if (i4 % 2 == 0) {}
                    o = response.applicationPreferredName;
                    int i5 = stateA - (0x51 & ~-1 | ~0 & ~81) - 1;
                    stateB = i5 % 128;
                    if (i5 % 2 == 0) {}
                    break;
                }
            case 28:
                o = readApplicationIdentifier(os);
                break;
            case 29:
                o = writeCardBrandName(os);
                break;
            case 30:
                o = readApplicationTransactionCounter(os);
                break;
            case 31:
                o = readIssuerCode(os);
                break;
            case 32:
                o = readTransactionOutcome(os);
                break;
            case 33:
                o = readCardBrandName(os);
                break;
            default:
                o = writeTransactionID(os);
                break;
        }
        return o;
    }

    /**
     * Sets the table and offset that decodeStringB and its callers read. It is called once, from
     * the static block, before any decode can run.
     */
    static void initEncodedBytesB() {
        encodedBytesB = new byte[0];
        offsetB = 157;
    }

    /**
     * Sets the table that decodeStringA reads. It is called once, from the static block, before
     * decryptString can need it.
     */
    static void initEncodedBytesA() {
        encodedBytesA = new byte[0];
        offsetA = 164;
    }

    /**
     * Builds a string of 1 - 2 * i1 bytes, so i1 must be 0 or below. The first byte is 2 * i + 99,
     * and each later byte is the previous one minus the next table entry, reading from index 4 - 4
     * * b onward. An i1 of 0 yields one byte and reads no table entry.
     */
    private static void decodeStringA(int i, byte b, int i1, Object[] os) {
        Object[] os1 = os;
        int i2 = 2 * i;
        i2 += 99;
        int i3 = 3 - 4 * b;
        int i4 = 1 - 2 * i1;
        int i5 = 0;
        byte[] bs = encodedBytesA;
        byte[] bs1 = new byte[i4];
        i4--;
        int i6 = 0;
        int i7 = 0;
        int i8;
        if (bs == null) {
            i6 = i4;
            i7 = i3;
            i8 = 0;
        } else {
            i8 = 1;
        }
        while (true) {
            if (i8 != 0) {
                // Each pass writes the current byte. The test compares the index before its
                // increment with the last slot, so exactly 1 - 2 * i1 bytes are written before the
                // string is built.
                bs1[i5] = (byte) i2;
                if (i5++ == i4) {
                    // new String(bytes, 0) is the hibyte constructor, so each char has high byte 0
                    // and takes the stored byte as its low byte, which gives values 0 to 255.
                    os1[0] = new String(bs1, 0);
                    return;
                }
                i6 = i2;
                i3++;
                i7 = bs[i3];
                i8 = 0;
                continue;
            }
            // Next byte: the previous byte value minus the table entry just read.
            i2 = i6 + -i7;
            i8 = 1;
        }
    }

    /**
     * Same scheme as decodeStringA with other constants. The length is 12 - i, so i must stay
     * below 12. The first byte is i1 + 73, and each later byte is the previous one minus the next
     * table entry plus 9, reading the table from index s + 5 onward.
     */
    private static void decodeStringB(short s, int i, int i1, Object[] os) {
        int i2 = s;
        Object[] os1 = os;
        int i3 = 12 - i;
        i1 += 73;
        i2 += 4;
        int i4 = 0;
        byte[] bs = encodedBytesB;
        byte[] bs1 = new byte[i3];
        i3--;
        int i5 = 0;
        int i6 = 0;
        int i7;
        if (bs == null) {
            i5 = i2;
            i6 = i3;
            i7 = 0;
        } else {
            i7 = 1;
        }
        while (true) {
            if (i7 != 0) {
                bs1[i4] = (byte) i1;
                if (i4++ == i3) {
                    // Uses the hibyte String constructor as decodeStringA does, so each char
                    // carries one stored byte as its low byte.
                    os1[0] = new String(bs1, 0);
                    return;
                }
                i5 = i1;
                i2++;
                i6 = bs[i2];
                i7 = 0;
                continue;
            }
            // For example, a previous byte of 80 and a table entry of 5 give 80 - 5 + 9 = 84 for
            // the next byte.
            i1 = i5 + -i6 + 9;
            i7 = 1;
        }
    }

    // Decrypts s into os[0], keyed by s2, s1, c, i and the static keys.
    private static void decryptString(String s, String s1, char c, String s2, int i, Object[] os) {
        try {
            Object o = s2;
            Object o1 = s1;
            Object o2 = s;
            Object[] os1 = os;
            int i1 = 2 % 2;
            // Each of s2, s1 and s is turned into a char array when it is not null. s2 becomes the
            // key array, s1 the table array, and s the input that is decrypted char by char.
            if (o != null) {
                int i2 = counterB + 79;
                // counterB stays 1, so i2 is 80, which is even, and the default branch converts
                // s2.
                counterA = i2 % 128;
                switch (i2 % 2 != 0 ? 90 : 60) {
                    case 90:
                        o = ((String) o).toCharArray();
                        try {
                            int length = ((Object[]) null).length;
                            break;
                        } catch (Throwable e) {
                            throw e;
                        }
                    default:
                        o = ((String) o).toCharArray();
                        break;
                }
            }
            char[] cs = (char[]) o;
            switch (o1 != null ? 1 : 0) {
                case 0:
                    break;
                default:
                    {
                        int i2 = counterB + 97;
                        // counterB + 97 is 98; the parity test has no body, so only counterA
                        // changes.
                        counterA = i2 % 128;
                        if (i2 % 2 != 0) {}
                        o1 = ((String) o1).toCharArray();
                        int i3 = 2 % 2;
                        break;
                    }
            }
            char[] cs1 = (char[]) o1;
            switch (o2 != null ? 84 : 47) {
                case 47:
                    break;
                default:
                    o2 = ((String) o2).toCharArray();
                    break;
            }
            char[] cs2 = (char[]) o2;
            char[] cs3 = cs1;
            char c1 = c;
            char[] cs4 = cs;
            int i2 = i;
            // A new CipherState is made for each call. Its position field drives the loop, and its
            // value field is read after the reflective calls that receive the state object.
            CipherState state = new CipherState();
            char[] cs5 = new char[cs4.length];
            char[] cs6 = new char[cs3.length];
            System.arraycopy(cs4, 0, cs5, 0, cs5.length);
            System.arraycopy(cs3, 0, cs6, 0, cs6.length);
            // The copies are what get rewritten, not the arrays built from the arguments. The
            // first key char is XORed with c, and the third table char is raised by i, so c and i
            // change the output without changing s2 or s1.
            cs5[0] ^= c1;
            cs6[2] += (char) i2;
            int length = cs2.length;
            char[] cs7 = new char[length];
            state.position = 0;
            int i3 = 2 % 2;
            while (true) {
                // One output char is produced per input char. When position reaches the input
                // length, the assembled string goes into os[0] and the method returns.
                switch (state.position < length ? 39 : 33) {
                    case 33:
                        {
                            String s3 = new String(cs7);
                            int i4 = counterB + 35;
                            counterA = i4 % 128;
                            if (i4 % 2 != 0) {}
                            os1[0] = s3;
                            return;
                        }
                    default:
                        {
                            Throwable e;
                            l5: {
                                int intValue;
                                int intValue1;
                                try {
                                    Object[] os2 = {state};
                                    Object o3 = ClassResolver.methodCache.get(591404505);
                                    Object o4;
                                    if (o3 != null) {
                                        o4 = o3;
                                    } else {
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        Class c2 = (Class) ClassResolver.resolve((char) (20775
                                                + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                                690 + KeyEvent.getDeadChar(0, 0), 25 - MotionEvent.axisFromString(""));
                                        byte b = (byte) 1;
                                        byte b1 = (byte) (b - 1);
                                        Object[] os3;
                                        decodeStringA(b, b1, (byte) b1, os3 = new Object[1]);
                                        Method method = c2.getMethod((String) os3[0], Object.class);
                                        ClassResolver.methodCache.put(591404505, method);
                                        o4 = method;
                                    }
                                    // Two cached static methods, each given the state object,
                                    // return the indices used this round. intValue indexes the
                                    // table copy, and intValue1 picks the slot of both copies that
                                    // is rewritten.
                                    intValue = (Integer) ((Method) o4).invoke(null, os2);
                                    Object[] os3 = {state};
                                    Object o5 = ClassResolver.methodCache.get(2006044423);
                                    Object o6;
                                    if (o5 != null) {
                                        o6 = o5;
                                    } else {
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        Class c2 = (Class) ClassResolver.resolve((char) (complexToFraction > 0.0F ? 1
                                                : complexToFraction == 0.0F ? 0 : -1),
                                                630 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                                24 + View.combineMeasuredStates(0, 0));
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        Object[] os4;
                                        decodeStringA(b, b1, (byte) b1, os4 = new Object[1]);
                                        Method method = c2.getMethod((String) os4[0], Object.class);
                                        ClassResolver.methodCache.put(2006044423, method);
                                        o6 = method;
                                    }
                                    intValue1 = (Integer) ((Method) o6).invoke(null, os3);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l5;
                                }
                                int i4 = intValue1;
                                // The key char at position % 4, scaled by 32718, and the table
                                // char at intValue are passed with the state to a third cached
                                // method whose return value is not used.
                                int i5 = cs5[state.position % 4] * 32718;
                                char c2 = cs6[intValue];
                                try {
                                    Object[] os2 = new Object[3];
                                    os2[2] = (int) c2;
                                    os2[1] = i5;
                                    os2[0] = state;
                                    Object o3 = ClassResolver.methodCache.get(1141124454);
                                    Object o4;
                                    if (o3 != null) {
                                        o4 = o3;
                                    } else {
                                        Method method = ((Class) ClassResolver.resolve((char) (57287
                                                + (ViewConfiguration.getScrollBarSize() >> 8)),
                                                1910 - View.resolveSizeAndState(0, 0, 0),
                                                22 + (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                                .getMethod("", Object.class, int.class, int.class);
                                        ClassResolver.methodCache.put(1141124454, method);
                                        o4 = method;
                                    }
                                    ((Method) o4).invoke(null, os2);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l5;
                                }
                                // The key char at slot intValue1 is scaled by the same 32718
                                // before a fourth cached method turns it and the table char into a
                                // new char.
                                int i6 = cs5[i4] * 32718;
                                char c3 = cs6[intValue];
                                char charValue;
                                try {
                                    Object[] os2 = new Object[2];
                                    os2[1] = (int) c3;
                                    os2[0] = i6;
                                    Object o3 = ClassResolver.methodCache.get(1131545139);
                                    Object o4;
                                    if (o3 != null) {
                                        o4 = o3;
                                    } else {
                                        Method method = ((Class) ClassResolver.resolve((char) (57287 + Color.green(0)),
                                                1910 + (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                22 + (ViewConfiguration.getPressedStateDuration() >> 16)))
                                                .getMethod("", int.class, int.class);
                                        ClassResolver.methodCache.put(1131545139, method);
                                        o4 = method;
                                    }
                                    charValue = (Character) ((Method) o4).invoke(null, os2);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l5;
                                }
                                // The new char replaces the table copy at slot intValue1, and
                                // state.value replaces the key copy at that slot, so each round
                                // changes the inputs of the next.
                                cs6[i4] = charValue;
                                cs5[i4] = state.value;
                                // The output char is the input char XORed with the refreshed key
                                // slot and with keyLong, keyInt and keyChar, each XORed with the
                                // same mask. The long result is cut to its low 16 bits by the char
                                // cast.
                                cs7[state.position] = (char) (int) (cs2[state.position] ^ cs5[i4] ^ (keyLong ^ 0xe198e370e60f7730L)
                                        ^ (int) (keyInt ^ 0xe198e370e60f7730L) ^ (char) (int) (keyChar ^ 0xe198e370e60f7730L));
                                state.position++;
                                continue;
                            }
                            // Failures from the reflective calls are unwrapped as in the
                            // transaction-counter reader, so a callee's own exception is rethrown
                            // when present.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable leaves through sneakyThrow, so the method needs no throws clause
            // even when a checked exception escapes.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable without declaring it: the cast to T is erased, so a checked exception
     * passes through unchanged. It never returns normally; the RuntimeException return type lets
     * callers write throw sneakyThrow(t), so the compiler sees that the path ends.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
