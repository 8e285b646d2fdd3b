package com.sylatix.cpos.pin;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.security.interfaces.RSAPublicKey;
import java.util.Arrays;
import javax.crypto.SecretKey;

/**
 * All state is static and zero-initialised by Java. flowState and flowCounter carry their values
 * from one call to the next.
 */
public final class CipherInvoker {

    private static int seedA;
    private static int seedB;
    private static int flowState;
    private static int flowCounter;

    /*
     * Builds a two-element byte array from the given data, a generated secret key and
     * the RSA public key, then wipes the plain inputs and the key's raw bytes.
     */
    private static Object formatPanBlock(Object[] input) {
        // Anything thrown inside, checked or not, goes to rethrowUnchecked. The throw in front of
        // that call lets the compiler treat this path as leaving the method.
        try {
            // input must hold at least three elements, in this order: PAN bytes, PIN bytes, RSA
            // public key. A shorter array or a wrong element type throws before any helper call. A
            // null PIN array fails at the String constructor. A null PAN array fails at the wipe
            // below at the latest.
            byte[] plainPan = (byte[]) input[0];
            byte[] plainPin = (byte[]) input[1];
            RSAPublicKey rsaPublic = (RSAPublicKey) input[2];
            int zeroMod = 2 % 2;

            // Each helper call passes two constant products and the current time. The products are
            // folded at compile time with 32-bit wraparound. The time is cut to its low 32 bits,
            // so that argument can be negative.
            byte[] encPan     = (byte[]) invokeHelper(new Object[]{plainPan}, -192558975 * 145357638, 192558975 * 42112195,
                    (int) System.currentTimeMillis());
            // The PIN bytes are decoded with the platform default charset, which is UTF-8 on
            // Android.
            String pinString  = new String(plainPin);
            byte[] encPin     = (byte[]) invokeHelper(new Object[]{pinString}, 1404866557 * 985011569, -1404866557 * -1529806819,
                    (int) System.currentTimeMillis());
            SecretKey workKey = (SecretKey) invokeHelper(new Object[0], -1994592881 * 1840044059, 1994592881 * 1767486781,
                    (int) System.currentTimeMillis());

            byte[] decPan     = (byte[]) invokeHelper(new Object[]{encPan, workKey}, 60322083 * -771463869, -60322083 * -676545023,
                    (int) System.currentTimeMillis());
            // This call's return value is dropped. It can affect panResult only through the arrays
            // it receives or through shared state. Keep it between the two calls that pass the
            // same selector pair with workKey.
            invokeHelper(new Object[]{decPan, encPin}, -609310291 * -1819946750, 609310291 * -1819946750,
                    (int) System.currentTimeMillis());
            byte[] panResult  = (byte[]) invokeHelper(new Object[]{decPan, workKey}, 60322083 * -771463869, -60322083 * -676545023,
                    (int) System.currentTimeMillis());

            // result[1] is whatever this call returns for rsaPublic and workKey. The SecretKey
            // object itself is never placed in the result.
            byte[] wrappedKey = (byte[]) invokeHelper(new Object[]{rsaPublic, workKey}, -326540871 * 367316963,
                    326540871 * 254442330, (int) System.currentTimeMillis());

            // Callers receive this as Object and must cast it to byte[][]. Index 0 comes from the
            // second pass over decPan, and index 1 from the call on the RSA key.
            byte[][] result = new byte[2][];
            result[0] = panResult;
            result[1] = wrappedKey;

            // plainPan is the caller's own array and is zeroed in place, so after return the
            // caller holds only zeros. encPin can be cleared here because the only call that reads
            // it has already run.
            Arrays.fill(plainPan, (byte) 0);
            Arrays.fill(encPin,  (byte) 0);

            // Opaque control-flow bookkeeping
            int flowAdvance = flowCounter - ~-(-13) - 1;
            // The net effect adds 13: ~-(-13) is ~13, which is -14, so flowCounter 0 gives 13.
            // Java's % keeps the sign of the dividend, so flowState stays within -127..127. This
            // value is overwritten below before this method reads it.
            flowState = flowAdvance % 128;
            if (flowAdvance % 2 != 0) {}
            int zeroMod2 = 2 % 2;
            int flowBase = flowCounter;
            int flowOffset = -(-21);
            // The masked term reduces to ~21, which is -22, so flowShifted is flowCounter + 22.
            int flowShifted = flowBase - (flowOffset & ~-1 | ~0 & ~flowOffset);
            int minusOne = -1;
            // (x ^ -1) + ((x & -1) << 1) equals ~x + 2x, which is x - 1. Overall this gives
            // flowCounter + 21, so flowCounter 0 leaves flowState at 21.
            int flowAdvance2 = (flowShifted ^ minusOne) + ((flowShifted & minusOne) << 1);
            flowState = flowAdvance2 % 128;
            if (flowAdvance2 % 2 != 0) {}

            byte[] workKeyBytes;
            // Reflective call on the work key; its byte[] result is wiped below
            try {
                // The right shift is arithmetic, so any edge slop below 65536 contributes 0 here.
                // The same holds for the process id shifted by 22, which is 0 below 4194304, and
                // the key-repeat delay shifted by 16, which is 0 below 65536.
                int edgeSlop = ViewConfiguration.getEdgeSlop() >> 16;
                int slopSeed = 1454632601;
                int slopTime = (int) System.currentTimeMillis();
                int slopStep11 = 217 * edgeSlop;
                int slopStep12 = -215 * slopSeed;
                int slopStep13 = slopStep11 ^ ~slopStep12;
                int slopStep14 = slopStep11 & slopStep12;
                int slopStep15 = slopStep11 | slopStep12;
                int slopStep16 = (slopStep14 & slopStep15) + (slopStep14 | slopStep15);
                int slopStep17 = edgeSlop ^ slopTime | edgeSlop & slopTime;
                int slopStep18 = ~0 & ~-1 | ~0 & ~-1;
                int slopStep19 = slopStep17 ^ ~slopStep18;
                int slopStep20 = slopStep17 & slopStep18;
                int slopStep21 = slopStep17 & ~-1 | ~0 & ~slopStep17;
                int slopStep22 = 0xffffffff ^ ~slopStep21;
                int slopStep23 = ~0 & slopStep21;
                int slopStep24 = 216 * (slopStep20 ^ slopStep23 | slopStep20 & slopStep23);
                int slopStep25 = (slopStep16 | slopStep24) << 1;
                int slopStep26 = -(~(slopStep16 & slopStep24) & (slopStep16 | slopStep24));
                int slopStep27 = (slopStep25 ^ slopStep26) + ((slopStep25 & slopStep26) << 1);
                int slopStep28 = slopSeed ^ ~-1;
                int slopStep29 = ~(slopSeed & ~0) & (slopSeed | 0xffffffff);
                int slopStep30 = edgeSlop & ~slopStep29 | slopStep29 & ~edgeSlop | edgeSlop & slopStep29;
                int slopStep31 = ~(slopTime & ~0);
                int slopStep32 = slopTime | 0xffffffff;
                int slopStep33 = slopStep31 ^ ~slopStep32;
                int slopStep34 = slopStep31 & slopStep32;
                int slopStep35 = ~(slopStep30 & slopStep34) & (slopStep30 | slopStep34);
                int slopStep36 = slopStep30 & slopStep34;
                int slopStep37 = -(-216 * (slopStep35 ^ slopStep36 | slopStep35 & slopStep36));
                int slopStep38 = -slopStep37;
                int slopStep39 = slopStep27 ^ ~slopStep38;
                int slopStep40 = -slopStep37;
                int slopStep41 = (slopStep27 & slopStep38) + (slopStep27 ^ slopStep40 | slopStep27 & slopStep40);
                int slopStep42 = ~0 & ~-1 | ~0 & ~-1;
                int slopStep43 = slopTime ^ ~slopStep42;
                int slopStep44 = slopTime & slopStep42;
                int slopStep45 = slopTime & ~-1 | ~0 & ~slopTime;
                int slopStep46 = 0xffffffff ^ ~slopStep45;
                int slopStep47 = ~0 & slopStep45;
                int slopStep48 = slopStep44 ^ slopStep47 | slopStep44 & slopStep47;
                int slopStep49 = slopStep48 ^ edgeSlop | slopStep48 & edgeSlop;
                int slopStep50 = ~-1;
                int slopStep51 = slopStep49 ^ ~slopStep50;
                int slopStep52 = slopStep49 & ~-1 | ~0 & ~slopStep49;
                int slopStep53 = 0xffffffff ^ ~slopStep52;
                int slopStep54 = slopStep49 & slopStep50 | ~0 & slopStep52;
                int slopStep55 = slopSeed ^ slopStep54;
                int slopStep56 = slopSeed & slopStep54;
                int slopStep57 = 216 * (slopStep55 ^ slopStep56 | slopStep55 & slopStep56);
                int slopStep58 = (slopStep41 & slopStep57) + (slopStep41 | slopStep57);
                // These framework calls with fixed arguments, together with the current time, feed
                // only the integer chains that build the decodeString arguments. No value in these
                // chains is used anywhere else.
                int packedType = -ExpandableListView.getPackedPositionType(0L);
                int packedSeed = -1080861718;
                int packedTime = (int) System.currentTimeMillis();
                int packedStep62 = -518 * packedType;
                int packedStep63 = -(-518 * packedSeed);
                int packedStep64 = -packedStep63;
                int packedStep65 = packedStep62 ^ ~packedStep64;
                int packedStep66 = packedStep62 & packedStep64;
                int packedStep67 = -packedStep63;
                int packedStep68 = -(packedStep62 ^ packedStep67 | packedStep62 & packedStep67);
                int packedStep69 = (packedStep66 & -packedStep68) + (packedStep66 | -packedStep68);
                int packedStep70 = ~(packedType & ~0) & (packedType | 0xffffffff);
                int packedStep71 = packedTime ^ ~-1;
                int packedStep72 = packedTime & ~0;
                int packedStep73 = ~(packedStep72 & ~0) & (packedStep72 | 0xffffffff);
                int packedStep74 = ~packedTime | packedTime & ~0;
                int packedStep75 = packedStep73 ^ ~packedStep74;
                int packedStep76 = packedStep73 & packedStep74;
                int packedStep77 = packedStep70 ^ ~packedStep76;
                int packedStep78 = ~(packedStep70 & packedStep76) & (packedStep70 | packedStep76) | packedStep70 & packedStep76;
                int packedStep79 = ~0 & ~-1 | ~0 & ~-1;
                int packedStep80 = packedStep78 ^ ~packedStep79;
                int packedStep81 = packedStep78 & packedStep79 | ~0 & (~(packedStep78 & ~0) & (packedStep78 | 0xffffffff));
                int packedStep82 = packedSeed ^ ~packedStep81;
                int packedStep83 = 519 * (packedSeed & ~packedStep81 | packedStep81 & ~packedSeed | packedSeed & packedStep81);
                int packedStep84 = ((packedStep69 | packedStep83) << 1) - (packedStep69 & ~packedStep83 | packedStep83 & ~packedStep69);
                int packedStep85 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                int packedStep86 = packedType ^ ~packedStep85;
                int packedStep87 = packedType & packedStep85;
                int packedStep88 = packedType & ~-1 | ~0 & ~packedType;
                int packedStep89 = 0xffffffff ^ ~packedStep88;
                int packedStep90 = ~0 & packedStep88;
                int packedStep91 = packedStep87 ^ packedStep90 | packedStep87 & packedStep90;
                int packedStep92 = packedTime & ~-1 | ~0 & ~packedTime;
                int packedStep93 = ~(packedStep91 & packedStep92) & (packedStep91 | packedStep92);
                int packedStep94 = packedStep91 & packedStep92;
                int packedStep95 = packedStep93 ^ packedStep94 | packedStep93 & packedStep94;
                int packedStep96 = packedStep95 & ~packedSeed | packedSeed & ~packedStep95;
                int packedStep97 = packedStep95 ^ ~packedSeed;
                int packedStep98 = packedStep95 & packedSeed;
                int packedStep99 = packedStep96 ^ packedStep98 | packedStep96 & packedStep98;
                int packedStep100 = packedStep99 ^ ~-1;
                int packedStep101 = packedStep99 & ~0;
                int packedStep102 = (packedStep101 & ~-1 | ~0 & ~packedStep101) & (~packedStep99 | packedStep99 & ~0);
                int packedStep103 = packedType ^ packedSeed | packedType & packedSeed;
                int packedStep104 = packedStep103 & ~packedTime | packedTime & ~packedStep103;
                int packedStep105 = packedStep103 ^ ~packedTime;
                int packedStep106 = packedStep103 & packedTime;
                int packedStep107 = packedStep104 ^ packedStep106 | packedStep104 & packedStep106;
                int packedStep108 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                int packedStep109 = packedStep107 ^ ~packedStep108;
                int packedStep110 = packedStep107 & packedStep108 | ~0 & (~(packedStep107 & ~0) & (packedStep107 | 0xffffffff));
                int packedStep111 = ~(-519 * (packedStep102 ^ packedStep110 | packedStep102 & packedStep110));
                int packedStep112 = (packedStep84 ^ -packedStep111) + ((packedStep84 & -packedStep111) << 1) - 1;
                int packedStep113 = packedSeed & ~packedTime | packedTime & ~packedSeed;
                int packedStep114 = packedSeed ^ ~packedTime;
                int packedStep115 = packedSeed & packedTime;
                int packedStep116 = packedStep113 ^ packedStep115 | packedStep113 & packedStep115;
                int packedStep117 = -(519 * (packedType | (packedStep116 & ~-1 | ~0 & ~packedStep116)));
                int packedStep118 = packedStep112 & -packedStep117;
                int packedStep119 = -packedStep117;
                int packedStep120 = packedStep112 ^ packedStep119 | packedStep112 & packedStep119;
                int offsetBefore = -TextUtils.getOffsetBefore("", 0);
                int offsetStep122 = -offsetBefore;
                int offsetStep123 = (0x45 ^ offsetStep122 | 0x45 & offsetStep122) << 1;
                int offsetStep124 = -offsetBefore;
                int offsetStep125 = -(~(0x45 & offsetStep124) & (0x45 | offsetStep124));
                int indexOf = TextUtils.indexOf("", '0', 0);
                int indexStep126 = -indexOf;
                int indexStep127 = (0xffffffa0 ^ indexStep126 | ~0x5f & indexStep126) << 1;
                int indexStep128 = -(0xffffffa0 ^ -indexOf);
                Object[] classNameOut;
                // decodeString hands back its result through the one-element array. Slot 0 must
                // then hold a String naming a loadable class, or Class.forName throws into the
                // catch below.
                decodeString(slopStep58, (packedStep118 ^ packedStep120) + ((packedStep118 & packedStep120) << 1),
                        (short) (((offsetStep123 | offsetStep125) << 1) - (offsetStep123 ^ offsetStep125)),
                        (indexStep127 & indexStep128) + (indexStep127 | indexStep128),
                        (byte) (android.os.Process.myPid() >> 22), classNameOut = new Object[1]);
                Class targetClass = Class.forName((String) classNameOut[0]);
                int pidBits = android.os.Process.myPid() >> 22;
                int pidSeed = 1454632622;
                int pidTime = (int) System.currentTimeMillis();
                int pidStep132 = -159 * pidBits - ~-(-(-159 * pidSeed)) - 1;
                int pidStep133 = pidBits ^ ~-1;
                int pidStep134 = pidBits & ~0;
                int pidStep135 = ~(pidStep134 & ~0) & (pidStep134 | 0xffffffff);
                int pidStep136 = ~pidBits | pidBits & ~0;
                int pidStep137 = pidStep135 ^ ~pidStep136;
                int pidStep138 = pidStep135 & pidStep136;
                int pidStep139 = pidSeed ^ pidStep138;
                int pidStep140 = pidSeed ^ ~pidStep138;
                int pidStep141 = pidSeed & pidStep138;
                int pidStep142 = -(160 * (pidStep139 ^ pidStep141 | pidStep139 & pidStep141));
                int pidStep143 = -pidStep142;
                int pidStep144 = pidStep132 ^ ~pidStep143;
                int pidStep145 = -pidStep142;
                int pidStep146 = (pidStep132 & pidStep143) - ~-(-(pidStep132 ^ pidStep145 | pidStep132 & pidStep145)) - 1;
                int pidStep147 = pidTime ^ ~-1;
                int pidStep148 = ~(pidTime & ~0);
                int pidStep149 = ~pidTime | pidTime & ~0;
                int pidStep150 = pidStep148 ^ ~pidStep149;
                int pidStep151 = pidStep148 & pidStep149;
                int pidStep152 = ~(pidStep151 & pidBits) & (pidStep151 | pidBits);
                int pidStep153 = pidStep151 ^ ~pidBits;
                int pidStep154 = pidStep151 & pidBits;
                int pidStep155 = pidStep152 ^ pidStep154 | pidStep152 & pidStep154;
                int pidStep156 = pidStep155 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
                int pidStep157 = ~pidStep155;
                int pidStep158 = 0xffffffff ^ ~pidStep157;
                int pidStep159 = ~0 & pidStep157;
                int pidStep160 = pidStep156 ^ pidStep159 | pidStep156 & pidStep159;
                int pidStep161 = pidBits & ~pidSeed | pidSeed & ~pidBits;
                int pidStep162 = pidBits ^ ~pidSeed;
                int pidStep163 = pidBits & pidSeed;
                int pidStep164 = pidStep161 ^ pidStep163 | pidStep161 & pidStep163;
                int pidStep165 = ~-1;
                int pidStep166 = pidStep164 ^ ~pidStep165;
                int pidStep167 = pidStep164 & pidStep165;
                int pidStep168 = ~0 & (~(pidStep164 & ~0) & (pidStep164 | 0xffffffff));
                int pidStep169 = pidStep167 ^ pidStep168 | pidStep167 & pidStep168;
                int pidStep170 = pidStep160 & ~pidStep169 | pidStep169 & ~pidStep160;
                int pidStep171 = pidStep160 ^ ~pidStep169;
                int pidStep172 = pidStep160 & pidStep169;
                int pidStep173 = -160 * (pidStep170 ^ pidStep172 | pidStep170 & pidStep172);
                int pidStep174 = ((pidStep146 ^ pidStep173 | pidStep146 & pidStep173) << 1) - ~-(~(pidStep146 & pidStep173) & (pidStep146 | pidStep173)) - 1;
                int pidStep175 = pidSeed & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
                int pidStep176 = pidSeed & ~-1 | ~0 & ~pidSeed;
                int pidStep177 = 0xffffffff ^ ~pidStep176;
                int pidStep178 = ~0 & pidStep176;
                int pidStep179 = pidStep175 ^ pidStep178 | pidStep175 & pidStep178;
                int pidStep180 = ~pidTime;
                int pidStep181 = pidStep179 & ~pidStep180 | pidStep180 & ~pidStep179;
                int pidStep182 = pidStep179 ^ ~pidStep180;
                int pidStep183 = pidStep179 & pidStep180;
                int pidStep184 = pidStep181 ^ pidStep183 | pidStep181 & pidStep183;
                int pidStep185 = pidStep184 & ~0;
                int pidStep186 = (pidStep185 & ~-1 | ~0 & ~pidStep185) & (~pidStep184 | pidStep184 & ~0);
                int pidStep187 = pidBits ^ pidStep186;
                int pidStep188 = pidBits ^ ~pidStep186;
                int pidStep189 = pidBits & pidStep186;
                int pidStep190 = -(-(160 * (pidStep187 ^ pidStep189 | pidStep187 & pidStep189)));
                int pidStep191 = -(pidStep190 & ~-1 | ~0 & ~pidStep190);
                int pidStep192 = (pidStep174 ^ pidStep191) + ((pidStep174 & pidStep191) << 1);
                int pidStep193 = (pidStep192 & -1) + (pidStep192 | -1);
                int measureMode = -View.MeasureSpec.getMode(0);
                int modeStep195 = ~(measureMode & ~0) & (measureMode | 0xffffffff);
                int modeStep196 = (0xbf935be7 & -modeStep195) + (0xbf935be7 | -modeStep195);
                int modeStep197 = (modeStep196 & -1) + (modeStep196 | -1);
                int capsMode = -TextUtils.getCapsMode("", 0, 0);
                int capsSeed = -94;
                int capsTime = (int) System.currentTimeMillis();
                int capsStep201 = -1335 * capsMode;
                int capsStep202 = -667 * capsSeed;
                int capsStep203 = capsStep201 ^ ~capsStep202;
                int capsStep204 = (~(capsStep201 & capsStep202) & (capsStep201 | capsStep202)) - ~-(-((capsStep201 & capsStep202) << 1)) - 1;
                int capsStep205 = ~(capsSeed & ~0) & (capsSeed | 0xffffffff);
                int capsStep206 = capsMode & ~capsTime | capsTime & ~capsMode;
                int capsStep207 = capsMode ^ ~capsTime;
                int capsStep208 = capsMode & capsTime;
                int capsStep209 = ~(capsStep206 ^ capsStep208 | capsStep206 & capsStep208);
                int capsStep210 = ~(capsStep205 & capsStep209) & (capsStep205 | capsStep209);
                int capsStep211 = capsStep205 ^ ~capsStep209;
                int capsStep212 = capsStep205 & capsStep209;
                int capsStep213 = -(-668 * (capsStep210 ^ capsStep212 | capsStep210 & capsStep212));
                int capsStep214 = (capsStep204 & -capsStep213) + (capsStep204 | -capsStep213);
                int capsStep215 = capsSeed ^ ~-1;
                int capsStep216 = capsSeed & ~0;
                int capsStep217 = ~(capsStep216 & ~0) & (capsStep216 | 0xffffffff) & (capsSeed | 0xffffffff);
                int capsStep218 = capsStep217 ^ capsTime | capsStep217 & capsTime;
                int capsStep219 = capsStep218 & ~-1 | ~0 & ~capsStep218;
                int capsStep220 = capsMode ^ ~capsStep219;
                int capsStep221 = -(1336 * (~(capsMode & capsStep219) & (capsMode | capsStep219) | capsMode & capsStep219));
                int capsStep222 = -capsStep221;
                int capsStep223 = -capsStep221;
                int capsStep224 = capsStep214 ^ ~capsStep223;
                int capsStep225 = (~(capsStep214 & capsStep222) & (capsStep214 | capsStep222)) + ((capsStep214 & capsStep223) << 1);
                int capsStep226 = capsMode ^ ~capsTime;
                int capsStep227 = capsMode & ~capsTime | capsTime & ~capsMode | capsMode & capsTime;
                int capsStep228 = capsSeed & ~0;
                int capsStep229 = capsStep228 & ~-1 | ~0 & ~capsStep228;
                int capsStep230 = capsSeed | 0xffffffff;
                int capsStep231 = capsStep229 ^ ~capsStep230;
                int capsStep232 = capsStep229 & capsStep230;
                int capsStep233 = capsStep227 & ~capsStep232 | capsStep232 & ~capsStep227;
                int capsStep234 = capsStep227 ^ ~capsStep232;
                int capsStep235 = capsStep227 & capsStep232;
                int capsStep236 = 668 * (capsStep233 ^ capsStep235 | capsStep233 & capsStep235);
                int capsStep237 = capsStep225 & capsStep236;
                int capsStep238 = -(capsStep225 ^ capsStep236 | capsStep225 & capsStep236);
                short capsShort = (short) ((capsStep237 & -capsStep238) + (capsStep237 | -capsStep238));
                int offsetAfter = -TextUtils.getOffsetAfter("", 0);
                int afterSeed = -107;
                int afterTime = (int) System.currentTimeMillis();
                int afterStep242 = -391 * offsetAfter + -195 * afterSeed;
                int afterStep243 = afterSeed & ~0;
                int afterStep244 = (afterStep243 & ~-1 | ~0 & ~afterStep243) & (~afterSeed | afterSeed & ~0);
                int afterStep245 = afterStep244 ^ offsetAfter;
                int afterStep246 = afterStep244 & offsetAfter;
                int afterStep247 = afterStep245 ^ afterStep246 | afterStep245 & afterStep246;
                int afterStep248 = afterStep247 ^ ~-1;
                int afterStep249 = afterStep247 & ~0;
                int afterStep250 = ~(afterStep249 & ~0) & (afterStep249 | 0xffffffff);
                int afterStep251 = ~afterStep247 | afterStep247 & ~0;
                int afterStep252 = afterStep250 ^ ~afterStep251;
                int afterStep253 = afterStep250 & afterStep251;
                int afterStep254 = afterSeed ^ afterTime | afterSeed & afterTime;
                int afterStep255 = ~0 & ~-1 | ~0 & ~-1;
                int afterStep256 = afterStep254 ^ ~afterStep255;
                int afterStep257 = ~afterStep254;
                int afterStep258 = 0xffffffff ^ ~afterStep257;
                int afterStep259 = afterStep254 & afterStep255 | ~0 & afterStep257;
                int afterStep260 = ~(afterStep253 & afterStep259) & (afterStep253 | afterStep259);
                int afterStep261 = afterStep253 & afterStep259;
                int afterStep262 = -(-196 * (afterStep260 ^ afterStep261 | afterStep260 & afterStep261));
                int afterStep263 = -afterStep262;
                int afterStep264 = -afterStep262;
                int afterStep265 = afterStep242 ^ ~afterStep264;
                int afterStep266 = (~(afterStep242 & afterStep263) & (afterStep242 | afterStep263)) + ((afterStep242 & afterStep264) << 1);
                int afterStep267 = offsetAfter & ~afterSeed | afterSeed & ~offsetAfter;
                int afterStep268 = offsetAfter & afterSeed;
                int afterStep269 = -(392 * (afterStep267 ^ afterStep268 | afterStep267 & afterStep268));
                int afterStep270 = -afterStep269;
                int afterStep271 = afterStep266 ^ ~afterStep270;
                int afterStep272 = (afterStep266 & afterStep270) - ~(afterStep266 | -afterStep269) - 1;
                int afterStep273 = ~(offsetAfter & ~0) & (offsetAfter | 0xffffffff);
                int afterStep274 = ~afterSeed;
                int afterStep275 = 0xffffffff ^ ~afterStep274;
                int afterStep276 = afterSeed & ~-1 | ~0 & afterStep274;
                int afterStep277 = afterStep273 & ~afterStep276 | afterStep276 & ~afterStep273;
                int afterStep278 = afterStep273 ^ ~afterStep276;
                int afterStep279 = afterStep273 & afterStep276;
                int afterStep280 = afterStep277 ^ afterStep279 | afterStep277 & afterStep279;
                int afterStep281 = afterStep280 & (~(~0 & ~0) & (0xffffffff | 0xffffffff)) | ~0 & (~(afterStep280 & ~0) & (afterStep280 | 0xffffffff));
                int afterStep282 = afterSeed ^ ~afterTime;
                int afterStep283 = ~(afterSeed & afterTime) & (afterSeed | afterTime) | afterSeed & afterTime;
                int afterStep284 = ~0 & ~-1 | ~0 & ~-1;
                int afterStep285 = afterStep283 ^ ~afterStep284;
                int afterStep286 = afterStep283 & ~-1 | ~0 & ~afterStep283;
                int afterStep287 = 0xffffffff ^ ~afterStep286;
                int afterStep288 = afterStep283 & afterStep284 | ~0 & afterStep286;
                int afterStep289 = afterStep281 & ~afterStep288 | afterStep288 & ~afterStep281;
                int afterStep290 = afterStep281 ^ ~afterStep288;
                int afterStep291 = afterStep281 & afterStep288;
                int afterStep292 = -(196 * (afterStep289 ^ afterStep291 | afterStep289 & afterStep291));
                int afterStep293 = -afterStep292;
                int afterStep294 = -afterStep292;
                Object[] methodNameOut;
                // The method name comes back the same way, in slot 0 of a fresh one-element array.
                // It must name a public no-argument method of the class loaded above, or getMethod
                // throws into the catch below.
                decodeString(pidStep193, modeStep197, capsShort,
                        ((afterStep272 ^ afterStep293 | afterStep272 & afterStep293) << 1) - (~(afterStep272 & afterStep294) & (afterStep272 | afterStep294)),
                        (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16), methodNameOut = new Object[1]);
                // Passing null as the varargs array means no parameter types and no arguments, so
                // this looks up and calls a public no-argument method on workKey. A null return
                // passes the cast, but the wipe below then throws NullPointerException.
                workKeyBytes = (byte[]) targetClass.getMethod((String) methodNameOut[0], null).invoke(workKey, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Every path through the catch above ends in a throw, so workKeyBytes is always
            // assigned by the time execution reaches this line.
            Arrays.fill(workKeyBytes, (byte) 0);
            // encPan is wiped only now because the call that derives decPan reads it. Moving this
            // wipe earlier would hand that call an array of zeros.
            Arrays.fill(encPan, (byte) 0);
            int flowValue = flowState;
            int flowDelta = -93;
            // (a & 93) + (a | 93) equals a + 93. A flowState of 21 gives flowCounter 114, and 50
            // gives 143 % 128 = 15. Because the value is read back from the static field, it is
            // whatever flowState holds at this point.
            int flowAdvance3 = (flowValue & -flowDelta) + (flowValue | -flowDelta);
            flowCounter = flowAdvance3 % 128;
            if (flowAdvance3 % 2 == 0) {}

            // The returned array holds references to panResult and wrappedKey. Neither of them is
            // wiped here.
            return result;
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }
}
