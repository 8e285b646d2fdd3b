/*
 * Builds two byte blocks from an input array, a text and an RSA public key, and returns them as a
 * byte[][]. buildKeyBlocks passes its inputs through a series of dispatch calls: both inputs are
 * transformed, a SecretKey is produced, the transformed input goes through two passes with that
 * key and the transformed text, and the key is combined with the public key. It then reads the
 * key's raw bytes through a reflective call whose class and method names come from
 * decodeCipherText, and wipes several working arrays. Between steps it updates the static
 * primaryState and secondaryState fields, each derived from the other by a fixed offset modulo
 * 128.
 */
package com.sylatix.cpos.pin;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import java.security.interfaces.RSAPublicKey;
import java.util.Arrays;
import javax.crypto.SecretKey;

/**
 * Holds only static state and the static buildKeyBlocks routine; the three int fields are shared
 * by every call in the process.
 */
public final class CharByteMixer {
    private static int initialState;
    private static int primaryState;
    private static int secondaryState;

    /**
     * Expects args[0] as byte[], args[1] as byte[] and args[2] as RSAPublicKey; a wrong type or a
     * short array fails inside the try and leaves through rethrow. args[0] is zeroed in place
     * before return, so the caller's array is no longer usable afterwards. The result is typed
     * Object and must be cast to byte[][] by the caller.
     */
    private static Object buildKeyBlocks(Object[] args) {
        try {
            byte[] input = (byte[]) args[0];
            byte[] textBytes = (byte[]) args[1];
            RSAPublicKey publicKey = (RSAPublicKey) args[2];
            int mix0 = 2 % 2;
            // Each dispatch call takes an argument array, two selector ints built from constant
            // products (int multiplication wraps, so each pair is fixed), and the low 32 bits of
            // the current time; a return of another type fails the cast here.
            byte[] transformedInput = (byte[]) dispatch(new Object[]{input}, -1147432885 * -1575892597, 1147432885 * -335671256,
                    (int) System.currentTimeMillis());
            // The no-charset String constructor decodes with the platform default charset, which
            // on Android is UTF-8.
            String text = new String(textBytes);
            byte[] transformedText = (byte[]) dispatch(new Object[]{text}, -1697618103 * 1315768668, 1697618103 * -1762487446,
                    (int) System.currentTimeMillis());
            // Takes no arguments; the returned key is reused at the two passes, at the wrapping
            // step and as the target of the reflective call further down.
            SecretKey sessionKey = (SecretKey) dispatch(new Object[0], -725283015 * -2141855090, 725283015 * 374941290,
                    (int) System.currentTimeMillis());
            byte[] firstPass;
            // firstPass and firstPassRef name one array, so whatever the next call does to it in
            // place is seen by the second pass.
            byte[] firstPassRef = firstPass = (byte[]) dispatch(new Object[]{transformedInput, sessionKey}, 271718995 * -1848687326,
                    -271718995 * 740107227, (int) System.currentTimeMillis());
            // Its return value is discarded; this call matters only through its effect on the
            // arrays it is given.
            dispatch(new Object[]{firstPassRef, transformedText}, 403844197 * -1667347843, -403844197 * -1667347843,
                    (int) System.currentTimeMillis());
            // Uses the same selector pair as the first pass, now applied to firstPass after the
            // call above.
            byte[] secondPass = (byte[]) dispatch(new Object[]{firstPass, sessionKey}, 271718995 * -1848687326, -271718995 * 740107227,
                    (int) System.currentTimeMillis());
            // Combines the public key with the session key; this is the second block of the
            // result.
            byte[] wrappedKey = (byte[]) dispatch(new Object[]{publicKey, sessionKey}, 243505089 * 307417224, -243505089 * -151689275,
                    (int) System.currentTimeMillis());
            byte[][] result;
            (result = new byte[2][])[0] = secondPass;
            result[1] = wrappedKey;
            // Wipes the caller's input and the transformed text once neither is needed;
            // transformedInput is wiped later, after the reflective call.
            Arrays.fill(input, (byte) 0);
            Arrays.fill(transformedText, (byte) 0);
            // Opaque state updates; the branches have no effect.
            int mix1 = primaryState;
            int mix2 = mix1 ^ ~57;
            // Uses the identity (a ^ b) + ((a & b) << 1) == a + b, since ~(a & b) & (a | b) is a ^
            // b; mix3 is primaryState + 57, so primaryState 10 gives secondaryState 67.
            int mix3 = (~(mix1 & 0x39) & (mix1 | 0x39)) + ((mix1 & 0x39) << 1);
            secondaryState = mix3 % 128;
            if (mix3 % 2 == 0) {}
            int mix4 = 2 % 2;
            int mix5 = primaryState;
            int mix6 = ~(mix5 & 5) & (mix5 | 5);
            int mix7 = mix5 ^ ~5;
            int mix8 = (mix5 & 5) << 1;
            // Same identity in the form ((a | b) << 1) - (a ^ b) == a + b, so mix9 is primaryState
            // + 5 and replaces the value stored above; primaryState 10 gives 15, while -140 gives
            // -135 % 128 == -7, because Java's % keeps the sign.
            int mix9 = ((mix6 | mix8) << 1) - (mix6 ^ mix8);
            secondaryState = mix9 % 128;
            if (mix9 % 2 == 0) {}
            byte[] keyBytes;
            try {
                // Encoded arguments for the class name lookup.
                float complexToFloat = TypedValue.complexToFloat(0);
                // Maps a float to -1, 0 or 1 by sign; complexToFloat(0) has a zero mantissa and
                // returns 0.0, so mix10 is 0.
                int mix10 = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                int mix11 = 0xdbe8d77b ^ ~mix10;
                // -605497477 is the same 32-bit pattern as 0xdbe8d77b, so by the add identity
                // mix12 is 0xdbe8d77b + mix10.
                int mix12 = (0xdbe8d77b & ~mix10 | mix10 & ~-605497477) + ((0xdbe8d77b & mix10) << 1);
                // Color.argb(0, 0, 0, 0) packs four zero channels into 0, so mix13 is 0.
                int mix13 = -Color.argb(0, 0, 0, 0);
                int mix14 = 435062893;
                int mix15 = (int) System.currentTimeMillis();
                int mix16 = -949 * mix13;
                int mix17 = -949 * mix14;
                int mix18 = (mix16 | mix17) << 1;
                int mix19 = mix16 ^ mix17;
                // With mix18 = 2 * (mix16 | mix17) and mix19 = mix16 ^ mix17, this reduces to
                // mix16 + mix17, which is -949 * (mix13 + mix14) with int wraparound.
                int mix20 = (mix18 ^ -mix19) + ((mix18 & -mix19) << 1);
                int mix21 = mix14 ^ ~-1;
                int mix22 = mix14 & ~0;
                int mix23 = ~(mix22 & ~0) & (mix22 | 0xffffffff);
                int mix24 = ~mix14 | mix14 & ~0;
                int mix25 = mix23 ^ ~mix24;
                int mix26 = mix23 & mix24;
                int mix27 = ~-1;
                int mix28 = mix15 ^ ~mix27;
                int mix29 = mix15 & mix27;
                int mix30 = ~0 & (mix15 & ~-1 | ~0 & ~mix15);
                int mix31 = mix29 ^ mix30 | mix29 & mix30;
                int mix32 = ~(mix26 & mix31) & (mix26 | mix31);
                int mix33 = mix26 & mix31;
                int mix34 = mix32 ^ mix33 | mix32 & mix33;
                int mix35 = mix34 & (~0 & ~-1 | ~0 & ~-1);
                int mix36 = ~0 & (mix34 & ~-1 | ~0 & ~mix34);
                int mix37 = mix35 ^ mix36 | mix35 & mix36;
                int mix38 = ~0 & ~-1 | ~0 & ~-1;
                int mix39 = mix13 ^ ~mix38;
                int mix40 = mix13 & mix38;
                int mix41 = ~0 & ~mix13;
                int mix42 = mix40 ^ mix41 | mix40 & mix41;
                int mix43 = mix42 & ~mix15 | mix15 & ~mix42;
                int mix44 = mix42 ^ ~mix15;
                int mix45 = mix42 & mix15;
                int mix46 = mix43 ^ mix45 | mix43 & mix45;
                int mix47 = mix46 & ~0;
                int mix48 = ~(mix47 & ~0) & (mix47 | 0xffffffff);
                int mix49 = mix46 | 0xffffffff;
                int mix50 = mix48 ^ ~mix49;
                int mix51 = mix48 & mix49;
                int mix52 = mix37 ^ ~mix51;
                // x ^ y | x & y is just x | y, so mix53 is mix20 + 1900 * (mix37 | mix51).
                int mix53 = mix20 + 1900 * (mix37 ^ mix51 | mix37 & mix51);
                int mix54 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                int mix55 = mix15 ^ ~mix54;
                int mix56 = mix15 & mix54;
                int mix57 = mix15 & ~-1 | ~0 & ~mix15;
                int mix58 = 0xffffffff ^ ~mix57;
                int mix59 = ~0 & mix57;
                int mix60 = mix56 ^ mix59 | mix56 & mix59;
                int mix61 = mix60 & ~mix13 | mix13 & ~mix60;
                int mix62 = mix60 ^ ~mix13;
                int mix63 = mix60 & mix13;
                int mix64 = mix61 ^ mix63 | mix61 & mix63;
                int mix65 = ~(mix64 & ~0) & (mix64 | 0xffffffff);
                int mix66 = mix14 ^ ~mix15;
                int mix67 = mix14 & ~mix15 | mix15 & ~mix14 | mix14 & mix15;
                int mix68 = ~mix67;
                int mix69 = 0xffffffff ^ ~mix68;
                int mix70 = mix67 & (~0 & ~-1 | ~0 & ~-1) | ~0 & mix68;
                int mix71 = mix65 ^ ~mix70;
                int mix72 = -950 * (mix65 ^ mix70 | mix65 & mix70);
                int mix73 = mix53 ^ ~mix72;
                int mix74 = (mix53 & ~mix72 | mix72 & ~mix53) + ((mix53 & mix72) << 1);
                int mix75 = ~-1;
                int mix76 = mix15 ^ ~mix75;
                int mix77 = mix15 & mix75 | ~0 & (mix15 & ~-1 | ~0 & ~mix15);
                int mix78 = ~(mix77 ^ mix14 | mix77 & mix14);
                int mix79 = mix13 | mix15;
                int mix80 = mix79 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
                int mix81 = mix79 & ~-1 | ~0 & ~mix79;
                int mix82 = 0xffffffff ^ ~mix81;
                int mix83 = ~0 & mix81;
                int mix84 = mix80 ^ mix83 | mix80 & mix83;
                int mix85 = 950 * (mix78 ^ mix84 | mix78 & mix84);
                int mix86 = -(~(mix85 & ~0) & (mix85 | 0xffffffff));
                int mix87 = (mix74 ^ mix86) + ((mix74 & mix86) << 1);
                // (a & -1) + (a | -1) is a + (-1), so mix88 is mix87 - 1.
                int mix88 = (mix87 & -1) + (mix87 | -1);
                byte nameByte = (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                float length = PointF.length(0.0F, 0.0F);
                int mix89 = -(length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                int mix90 = -47;
                int mix91 = (int) System.currentTimeMillis();
                int mix92 = 784 * mix89;
                int mix93 = -782 * mix90;
                int mix94 = (mix92 ^ mix93) + ((mix92 & mix93) << 1);
                int mix95 = mix90 ^ ~-1;
                int mix96 = mix90 & ~0;
                int mix97 = ~(mix96 & ~0) & (mix96 | 0xffffffff);
                int mix98 = ~mix90 | mix90 & ~0;
                int mix99 = mix97 ^ ~mix98;
                int mix100 = -783 * (mix97 & mix98);
                int mix101 = (mix94 ^ mix100 | mix94 & mix100) << 1;
                int mix102 = mix94 & ~mix100 | mix100 & ~mix94;
                // mix101 is 2 * (mix94 | mix100) and mix102 their XOR, so mix103 reduces to mix94
                // + mix100.
                int mix103 = (mix101 ^ -mix102) + ((mix101 & -mix102) << 1);
                int mix104 = ~(mix89 & ~0) & (mix89 | 0xffffffff);
                int mix105 = mix91 & (~0 & ~-1 | ~0 & ~-1);
                int mix106 = ~0 & (~(mix91 & ~0) & (mix91 | 0xffffffff));
                int mix107 = mix105 ^ mix106 | mix105 & mix106;
                int mix108 = mix104 & ~mix107 | mix107 & ~mix104;
                int mix109 = mix104 ^ ~mix107;
                int mix110 = mix104 & mix107;
                int mix111 = mix108 ^ mix110 | mix108 & mix110 | mix90;
                int mix112 = mix111 ^ ~-1;
                int mix113 = ~(mix111 & ~0);
                int mix114 = ~mix111 | mix111 & ~0;
                int mix115 = mix113 ^ ~mix114;
                int mix116 = -(-783 * (mix113 & mix114));
                int mix117 = -mix116;
                // ~-x equals x - 1, so the whole expression reduces to mix103 - mix116.
                int mix118 = ((mix103 ^ mix117 | mix103 & mix117) << 1) - ~-(mix103 ^ -mix116) - 1;
                int mix119 = ~0 & ~-1 | ~0 & ~-1;
                int mix120 = mix89 ^ ~mix119;
                int mix121 = mix89 & mix119;
                int mix122 = ~0 & (~(mix89 & ~0) & (mix89 | 0xffffffff));
                int mix123 = mix121 ^ mix122 | mix121 & mix122;
                int mix124 = ~-1;
                int mix125 = mix91 ^ ~mix124;
                int mix126 = ~(mix91 & ~0) & (mix91 | 0xffffffff);
                int mix127 = 0xffffffff ^ ~mix126;
                int mix128 = mix91 & mix124 | ~0 & mix126;
                int mix129 = mix128 ^ ~mix90;
                int mix130 = mix128 & ~mix90 | mix90 & ~mix128 | mix128 & mix90;
                int mix131 = mix130 ^ ~-1;
                int mix132 = ~(mix130 & ~0);
                int mix133 = mix130 | 0xffffffff;
                int mix134 = mix132 ^ ~mix133;
                int mix135 = mix132 & mix133;
                int mix136 = mix123 & ~mix135 | mix135 & ~mix123;
                int mix137 = mix123 ^ ~mix135;
                int mix138 = mix123 & mix135;
                int mix139 = 783 * (mix136 ^ mix138 | mix136 & mix138);
                // Reduces by the XOR-plus-carry identity to mix118 + mix139.
                int mix140 = (~(mix118 & mix139) & (mix118 | mix139)) - ~((mix118 & mix139) << 1) - 1;
                // An empty text cannot contain '0', so the lookup returns -1.
                int lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                int mix141 = 1;
                int mix142 = (int) System.currentTimeMillis();
                int mix143 = 860 * lastIndexOf;
                int mix144 = -858 * mix141;
                // Reduces to mix143 + mix144; with lastIndexOf -1 and mix141 1 that is -860 + -858
                // = -1718.
                int mix145 = ((mix143 | mix144) << 1) - ~-(~(mix143 & mix144) & (mix143 | mix144)) - 1;
                int mix146 = lastIndexOf ^ ~mix142;
                int mix147 = -~-(-(-859 * (~(lastIndexOf & mix142) & (lastIndexOf | mix142) | lastIndexOf & mix142)));
                // (a & b) + (a | b) equals a + b, so mix148 is mix145 + mix147 - 1.
                int mix148 = (mix145 & mix147) + (mix145 | mix147) - 1;
                int mix149 = mix142 ^ ~-1;
                int mix150 = mix142 & ~0;
                int mix151 = ~(mix150 & ~0) & (mix150 | 0xffffffff);
                int mix152 = ~mix142 | mix142 & ~0;
                int mix153 = mix151 ^ ~mix152;
                int mix154 = mix151 & mix152;
                int mix155 = ~(mix154 & lastIndexOf) & (mix154 | lastIndexOf);
                int mix156 = mix154 ^ ~lastIndexOf;
                int mix157 = mix154 & lastIndexOf;
                int mix158 = ~(mix155 ^ mix157 | mix155 & mix157);
                int mix159 = lastIndexOf ^ ~-1;
                int mix160 = lastIndexOf & ~0;
                int mix161 = ~(mix160 & ~0) & (mix160 | 0xffffffff) & (~lastIndexOf | lastIndexOf & ~0);
                int mix162 = mix141 ^ ~-1;
                int mix163 = mix141 & ~0;
                int mix164 = mix163 & ~-1 | ~0 & ~mix163;
                int mix165 = ~mix141 | mix141 & ~0;
                int mix166 = mix164 ^ ~mix165;
                int mix167 = mix164 & mix165;
                int mix168 = mix161 ^ mix167;
                int mix169 = mix161 & mix167;
                int mix170 = mix168 ^ mix169 | mix168 & mix169;
                int mix171 = mix170 & ~mix142 | mix142 & ~mix170;
                int mix172 = mix170 ^ ~mix142;
                int mix173 = mix170 & mix142;
                int mix174 = mix171 ^ mix173 | mix171 & mix173;
                int mix175 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                int mix176 = mix174 ^ ~mix175;
                int mix177 = mix174 & mix175;
                int mix178 = ~(mix174 & ~0) & (mix174 | 0xffffffff);
                int mix179 = 0xffffffff ^ ~mix178;
                int mix180 = ~0 & mix178;
                int mix181 = mix177 ^ mix180 | mix177 & mix180;
                int mix182 = ~(mix158 & mix181) & (mix158 | mix181);
                int mix183 = mix158 ^ ~mix181;
                int mix184 = mix158 & mix181;
                int mix185 = 859 * (mix182 ^ mix184 | mix182 & mix184);
                int mix186 = ~(mix185 & ~0) & (mix185 | 0xffffffff);
                // ((a | -c) << 1) - (a ^ -c) equals a - c, so mix187 is mix148 - mix186, and the
                // next line subtracts one more.
                int mix187 = ((mix148 | -mix186) << 1) - (mix148 ^ -mix186);
                int mix188 = ((mix187 | -1) << 1) - (mix187 ^ -1);
                int mix189 = mix141 & ~0;
                int mix190 = ~(mix189 & ~0) & (mix189 | 0xffffffff);
                int mix191 = ~mix141 | mix141 & ~0;
                int mix192 = mix190 ^ ~mix191;
                int mix193 = mix190 & mix191;
                int mix194 = ~-1;
                int mix195 = mix142 ^ ~mix194;
                int mix196 = ~(mix142 & ~0) & (mix142 | 0xffffffff);
                int mix197 = 0xffffffff ^ ~mix196;
                int mix198 = mix142 & mix194 | ~0 & mix196;
                int mix199 = ~(mix193 & mix198) & (mix193 | mix198);
                int mix200 = mix193 ^ ~mix198;
                int mix201 = mix193 & mix198;
                int mix202 = mix199 ^ mix201 | mix199 & mix201;
                int mix203 = ~0 & ~-1 | ~0 & ~-1;
                int mix204 = mix202 ^ ~mix203;
                int mix205 = ~(mix202 & ~0) & (mix202 | 0xffffffff);
                int mix206 = 0xffffffff ^ ~mix205;
                int mix207 = mix141 ^ ~-1;
                int mix208 = mix141 & ~0;
                int mix209 = ~(mix208 & ~0) & (mix208 | 0xffffffff) & (mix141 | 0xffffffff);
                int mix210 = mix209 ^ lastIndexOf | mix209 & lastIndexOf;
                int mix211 = 859 * (mix202 & mix203 | ~0 & mix205 | (mix210 & ~-1 | ~0 & ~mix210));
                int mix212 = (mix188 | mix211) << 1;
                int mix213 = -(mix188 ^ mix211);
                Object[] classNameOut;
                // The short argument reduces to mix188 + mix211, truncated to its low 16 bits by
                // the cast; decodeCipherText delivers its result through the one-element out
                // array.
                decodeCipherText(mix12, mix88, nameByte, mix140, (short) (((mix212 | mix213) << 1) - (mix212 ^ mix213)), classNameOut = new Object[1]);
                // The decoded text must name a class visible to this class's loader; otherwise
                // ClassNotFoundException goes to the catch below.
                Class keyClass = Class.forName((String) classNameOut[0]);
                // Encoded arguments for the method name lookup.
                float maxVolume = AudioTrack.getMaxVolume();
                int mix214 = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                int mix215 = -605497456;
                int mix216 = (int) System.currentTimeMillis();
                int mix217 = 714 * mix214;
                int mix218 = -(-712 * mix215);
                int mix219 = -mix218;
                int mix220 = (mix217 ^ mix219 | mix217 & mix219) << 1;
                int mix221 = -mix218;
                int mix222 = ~(mix217 & mix221) & (mix217 | mix221);
                // Reduces to mix217 - mix222 + ..., which by the identities is 714 * mix214 - 712
                // * mix215 with wraparound.
                int mix223 = ((mix220 | -mix222) << 1) - (mix220 ^ -mix222);
                int mix224 = ~(mix214 & ~0);
                int mix225 = ~mix214 | mix214 & ~0;
                int mix226 = mix224 ^ ~mix225;
                int mix227 = mix224 & mix225;
                int mix228 = ~(mix216 & ~0);
                int mix229 = ~mix216 | mix216 & ~0;
                int mix230 = mix228 ^ ~mix229;
                int mix231 = mix228 & mix229;
                int mix232 = mix227 ^ ~mix231;
                int mix233 = ~(mix227 & mix231) & (mix227 | mix231) | mix227 & mix231;
                int mix234 = ~-1;
                int mix235 = mix233 ^ ~mix234;
                int mix236 = mix233 & mix234;
                int mix237 = ~0 & (mix233 & ~-1 | ~0 & ~mix233);
                int mix238 = mix236 ^ mix237 | mix236 & mix237;
                int mix239 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                int mix240 = mix214 ^ ~mix239;
                int mix241 = mix214 & mix239;
                int mix242 = mix214 & ~-1 | ~0 & ~mix214;
                int mix243 = 0xffffffff ^ ~mix242;
                int mix244 = ~0 & mix242;
                int mix245 = mix241 ^ mix244 | mix241 & mix244;
                int mix246 = mix245 & ~mix215 | mix215 & ~mix245;
                int mix247 = mix245 ^ ~mix215;
                int mix248 = mix245 & mix215;
                int mix249 = mix246 ^ mix248 | mix246 & mix248;
                int mix250 = mix249 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
                int mix251 = ~mix249;
                int mix252 = 0xffffffff ^ ~mix251;
                int mix253 = ~0 & mix251;
                int mix254 = mix238 | (mix250 ^ mix253 | mix250 & mix253);
                int mix255 = ~-1;
                int mix256 = mix215 ^ ~mix255;
                int mix257 = mix215 & mix255;
                int mix258 = ~mix215;
                int mix259 = 0xffffffff ^ ~mix258;
                int mix260 = ~0 & mix258;
                int mix261 = mix257 ^ mix260 | mix257 & mix260;
                int mix262 = ~(mix261 & mix214) & (mix261 | mix214);
                int mix263 = mix261 ^ ~mix214;
                int mix264 = mix261 & mix214;
                int mix265 = mix262 ^ mix264 | mix262 & mix264;
                int mix266 = mix265 ^ mix216;
                int mix267 = mix265 & mix216;
                int mix268 = mix266 ^ mix267 | mix266 & mix267;
                int mix269 = mix268 ^ ~-1;
                int mix270 = mix268 & ~0;
                int mix271 = mix270 & ~-1 | ~0 & ~mix270;
                int mix272 = ~mix268 | mix268 & ~0;
                int mix273 = mix271 ^ ~mix272;
                int mix274 = mix271 & mix272;
                int mix275 = mix254 ^ ~mix274;
                int mix276 = -(-713 * (mix254 ^ mix274 | mix254 & mix274));
                int mix277 = -mix276;
                // Same shape as the earlier reduction, giving mix223 - mix276.
                int mix278 = ((mix223 ^ mix277 | mix223 & mix277) << 1) - ~-(mix223 ^ -mix276) - 1;
                int mix279 = mix215 ^ ~-1;
                int mix280 = ~(mix215 & ~0);
                int mix281 = ~mix215 | mix215 & ~0;
                int mix282 = mix280 ^ ~mix281;
                int mix283 = mix280 & mix281;
                int mix284 = mix283 & ~mix214 | mix214 & ~mix283;
                int mix285 = mix283 & mix214;
                int mix286 = mix284 ^ mix285 | mix284 & mix285;
                int mix287 = mix286 ^ mix216;
                int mix288 = mix286 ^ ~mix216;
                int mix289 = mix286 & mix216;
                int mix290 = mix287 ^ mix289 | mix287 & mix289;
                int mix291 = mix290 ^ ~-1;
                int mix292 = ~(mix290 & ~0);
                int mix293 = mix290 | 0xffffffff;
                int mix294 = mix292 ^ ~mix293;
                int mix295 = -(1426 * (mix292 & mix293));
                int mix296 = -mix295;
                int mix297 = mix278 ^ ~mix296;
                int mix298 = mix278 & mix296;
                int mix299 = -(mix278 | -mix295);
                int mix300 = mix215 & ~-1 | ~0 & ~mix215;
                int mix301 = ~(mix216 & ~0) & (mix216 | 0xffffffff);
                int mix302 = mix300 ^ mix301 | mix300 & mix301;
                int mix303 = ~0 & ~-1 | ~0 & ~-1;
                int mix304 = mix302 ^ ~mix303;
                int mix305 = mix302 & mix303;
                int mix306 = ~(mix302 & ~0) & (mix302 | 0xffffffff);
                int mix307 = 0xffffffff ^ ~mix306;
                int mix308 = ~0 & mix306;
                // a - ~b - 1 equals a + b, so mix309 is 435062889 minus the index the lookup
                // returns.
                int mix309 = 435062889 - ~-TextUtils.lastIndexOf("", '0', 0, 0) - 1;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int mix310 = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                int mix311 = -mix310;
                int mix312 = ((mix298 | -mix299) << 1) - (mix298 ^ -mix299) - ~-(-(713 * (mix305 ^ mix308 | mix305 & mix308))) - 1;
                // (0xffffffff ^ m | m) is always -1, so methodByte is mix311 - 1, the sign of the
                // scroll friction minus one: 0 when the friction is positive.
                byte methodByte = (byte) ((~0 & -mix310) + (0xffffffff ^ mix311 | ~0 & mix311));
                // indexOf on an empty text returns -1, giving -47.
                int mix313 = -48 - TextUtils.indexOf("", '0');
                float length1 = PointF.length(0.0F, 0.0F);
                Object[] methodNameOut;
                // PointF.length(0, 0) is 0, so the short passed here is 0.
                decodeCipherText(mix312, mix309, methodByte, mix313, (short) (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1), methodNameOut = new Object[1]);
                // A null parameter-type array and a null argument array both mean none, so a
                // public no-argument method is looked up and invoked on sessionKey; its return
                // must be a byte[].
                keyBytes = (byte[]) keyClass.getMethod((String) methodNameOut[0], null).invoke(sessionKey, null);
            } catch (Throwable e) {
                // Reflection wraps a failure of the invoked method in InvocationTargetException;
                // throwing the cause surfaces the underlying error, and a throwable with no cause
                // is thrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The raw key bytes are only read and wiped here; they are not part of the returned
            // blocks.
            Arrays.fill(keyBytes, (byte) 0);
            // transformedInput is wiped only now because the first pass needed it earlier.
            Arrays.fill(transformedInput, (byte) 0);
            int tail10 = secondaryState;
            int tail11 = -(-83);
            int tail12 = ~(tail11 & ~0) & (tail11 | 0xffffffff);
            // tail12 is ~83 == -84 and ~-1 is 0, so tail13 is secondaryState + 84 - 1 =
            // secondaryState + 83; secondaryState 15 gives primaryState 98.
            int tail13 = ((tail10 | -tail12) << 1) - (tail10 ^ -tail12) - ~-1 - 1;
            primaryState = tail13 % 128;
            if (tail13 % 2 != 0) {}
            return result;
        } catch (Throwable undeclared) {
            // Whatever rethrow returns is thrown, so every failure in the body leaves the method
            // through this one path and nothing falls through to a missing return.
            throw rethrow(undeclared);
        }
    }
}
