/*
 * Routes four boolean checks and a reset on byte arrays to a per-instance Verifier delegate
 * through one static dispatcher. Each public method packs the receiver, plus its byte array if it
 * has one, into an Object array. It passes that array to dispatch with two constant products and
 * its identity hash, and dispatch's switch picks one of five branches: two inline ones (a fallback
 * check and a reset) and three helpers that call isValidHash, verifySecondary or verifyPrimary on
 * the delegate. The helpers and inline branches read and rewrite two static counters held in
 * 0..127, whose parity selects between arms that call the same delegate method. Boolean results
 * come back boxed as Object and are unboxed by the callers.
 */
package com.sylatix.cpos.domain.verify;

import com.sylatix.cpos.domain.verify.Verifier;
import com.sylatix.cpos.impl.DefaultVerifier;

/**
 * Holds no per-instance state besides the delegate; the two counters further down are static and
 * shared by every instance.
 */
public final class VerifierFacade {

    /**
     * Created once per facade and never reassigned; dispatch reaches it through params[0], so each
     * call works on the delegate of the instance that made it.
     */
    private final Verifier delegate = new DefaultVerifier();

    public final boolean verifyPrimary(final byte[] key) {
        // Packs the receiver and key so dispatch can reach this instance's delegate; dispatch
        // returns Object, so the cast unboxes a Boolean and would throw NullPointerException if
        // the selected branch returned null.
        return (Boolean) VerifierFacade.dispatch(new Object[]{this, key}, -1539735905 * -565138355, 1539735905 * -392677679,
                System.identityHashCode(this));
    }

    public final boolean verifySecondary(final byte[] input) {
        // Same packing as verifyPrimary; its own constant pair decides which case of dispatch
        // runs.
        return (Boolean) VerifierFacade.dispatch(new Object[]{this, input}, -450699149 * -1916554043, 450699149 * 1836279444,
                System.identityHashCode(this));
    }

    public final boolean verifyTertiary(final byte[] input) {
        // Argument order matters: every branch of dispatch reads the facade from index 0 and the
        // byte array from index 1.
        return (Boolean) VerifierFacade.dispatch(new Object[]{this, input}, -649729371 * 1816376265, 649729371 * 1816376265,
                System.identityHashCode(this));
    }

    public final boolean verifyFallback(final byte[] x) {
        // The two ints are products of literals, evaluated with 32-bit wraparound before the call.
        return (Boolean) VerifierFacade.dispatch(new Object[]{this, x}, -1563210671 * -1747714820, 1563210671 * -1020100533,
                System.identityHashCode(this));
    }

    public final void reset() {
        // Only the receiver is packed, so the chosen branch must not read params[1]; whatever
        // dispatch returns is discarded here.
        VerifierFacade.dispatch(new Object[]{this}, -1132013279 * -2120270099, 1132013279 * -1437112021, System.identityHashCode(this));
    }

    /**
     * Shared across all instances; every write has the form (other counter + positive constant) %
     * 128, so starting from 0 and 1 both counters stay in 0..127.
     */
    private static int branchCounter = 0;
    /**
     * Starts at 1; each update elsewhere reads one counter and writes the other, so calls made in
     * different orders leave different values behind.
     */
    private static int branchParity = 1;

    /**
     * Runs the delegate's isValidHash on params[1] and returns the boxed result, after updating
     * branchParity from branchCounter.
     */
    private static Object verifyDirect(final Object[] params) {
        final VerifierFacade ref = (VerifierFacade) params[0];
        final byte[] chunk = (byte[]) params[1];
        int y = 2 % 2;
        int mix1 = branchCounter;
        int mix2 = mix1 ^ ~19;
        // The expression is (m ^ 19) + 2 * (m & 19), which equals m + 19; from branchCounter 0 it
        // gives 19, so branchParity becomes 19 and the odd value selects the default arm.
        int mix3 = (~(mix1 & 0x13) & (mix1 | 0x13)) + ((mix1 & 0x13) << 1);
        branchParity = mix3 % 128;
        boolean result;
        // Both arms make the same isValidHash call on the same chunk, so the parity changes only
        // which arm runs, not which check is made.
        switch (mix3 % 2 == 0 ? 0 : 1) {
            case 0:
                result = ref.delegate.isValidHash(chunk);
                try {
                    int length = ((Object[]) null).length;
                    break;
                } catch (final Throwable th) {
                    throw th;
                }
            default:
                result = ref.delegate.isValidHash(chunk);
                break;
        }
        return result;
    }

    // Opaque predicates built from the identity hash; both comparisons always resolve the same way.
    private static Object verifyGuarded(final Object[] params) {
        // Calls the delegate's verifySecondary on params[1]; the long run of integer locals only
        // feeds the two switch comparisons and never touches chunk or the delegate.
        final VerifierFacade ref = (VerifierFacade) params[0];
        final byte[] chunk = (byte[]) params[1];
        VerifierFacade owner = ref;
        int y = 2 % 2;
        // identityHashCode is fixed for an object's lifetime, so this read and the three later
        // reads of owner give the same value within one call.
        int hashFirst = System.identityHashCode(owner);
        // Products of literals like this one, and every multiplication below, are evaluated in
        // 32-bit int arithmetic and wrap on overflow.
        int mix1 = 605413959 * -482464952;
        int mix2 = -605413959 * 678199053;
        int mix3 = 765 * mix1;
        int mix4 = -(-1527 * mix2);
        int mix5 = -mix4;
        int mix6 = mix3 ^ ~mix5;
        int mix7 = mix3 & mix5;
        int mix8 = -mix4;
        int mix9 = -(mix3 ^ mix8 | mix3 & mix8);
        int mix10 = (mix7 ^ -mix9) + ((mix7 & -mix9) << 1);
        int mix11 = ~(hashFirst & ~0);
        int mix12 = hashFirst | 0xffffffff;
        int mix13 = mix11 ^ ~mix12;
        int mix14 = mix11 & mix12;
        int mix15 = mix14 ^ mix1 | mix14 & mix1;
        int mix16 = mix15 & ~-1 | ~0 & ~mix15;
        int mix17 = mix2 ^ mix16;
        int mix18 = mix2 ^ ~mix16;
        int mix19 = mix2 & mix16;
        int mix20 = -(764 * (mix17 ^ mix19 | mix17 & mix19));
        int mix21 = -mix20;
        int mix22 = mix10 ^ ~mix21;
        int mix23 = -mix20;
        int mix24 = (mix10 & mix21) - ~-(-(mix10 ^ mix23 | mix10 & mix23)) - 1;
        int mix25 = mix1 & ~-1 | ~0 & ~mix1;
        int mix26 = mix25 & ~mix2 | mix2 & ~mix25;
        int mix27 = mix25 ^ ~mix2;
        int mix28 = mix25 & mix2;
        int mix29 = mix26 ^ mix28 | mix26 & mix28;
        int mix30 = ~0 & ~-1 | ~0 & ~-1;
        int mix31 = mix29 ^ ~mix30;
        int mix32 = ~mix29;
        int mix33 = 0xffffffff ^ ~mix32;
        int mix34 = mix29 & mix30 | ~0 & mix32;
        int mix35 = hashFirst ^ ~-1;
        int mix36 = hashFirst & ~0;
        int mix37 = ~(mix36 & ~0) & (mix36 | 0xffffffff) & (~hashFirst | hashFirst & ~0);
        int mix38 = ~(mix37 & mix2) & (mix37 | mix2);
        int mix39 = mix37 ^ ~mix2;
        int mix40 = mix37 & mix2;
        int mix41 = mix38 ^ mix40 | mix38 & mix40;
        int mix42 = mix41 ^ ~-1;
        int mix43 = ~(mix41 & ~0) & (mix41 | 0xffffffff);
        int mix44 = -1528 * (mix34 ^ mix43 | mix34 & mix43);
        int mix45 = mix24 & mix44;
        int mix46 = -(mix24 ^ mix44 | mix24 & mix44);
        int mix47 = (mix45 ^ -mix46) + ((mix45 & -mix46) << 1);
        int mix48 = mix1 ^ ~-1;
        int mix49 = mix1 & ~0;
        int mix50 = (mix49 & ~-1 | ~0 & ~mix49) & (~mix1 | mix1 & ~0);
        int mix51 = ~(mix50 & mix2) & (mix50 | mix2);
        int mix52 = mix50 ^ ~mix2;
        int mix53 = mix50 & mix2;
        int mix54 = mix51 ^ mix53 | mix51 & mix53;
        int mix55 = mix54 & (~0 & ~-1 | ~0 & ~-1);
        int mix56 = mix54 & ~-1 | ~0 & ~mix54;
        int mix57 = 0xffffffff ^ ~mix56;
        int mix58 = ~0 & mix56;
        int mix59 = mix55 ^ mix58 | mix55 & mix58;
        int mix60 = mix2 ^ ~-1;
        int mix61 = mix2 & ~0;
        int mix62 = ~(mix61 & ~0) & (mix61 | 0xffffffff);
        int mix63 = mix2 | 0xffffffff;
        int mix64 = mix62 ^ ~mix63;
        int mix65 = mix62 & mix63;
        int mix66 = mix65 ^ ~mix1;
        int mix67 = mix65 ^ mix1 | mix65 & mix1;
        int mix68 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int mix69 = mix67 ^ ~mix68;
        int mix70 = mix67 & mix68;
        int mix71 = ~0 & ~mix67;
        int mix72 = mix70 ^ mix71 | mix70 & mix71;
        int mix73 = ~(mix59 & mix72) & (mix59 | mix72);
        int mix74 = mix59 ^ ~mix72;
        int mix75 = mix59 & mix72;
        int mix76 = mix73 ^ mix75 | mix73 & mix75;
        int mix77 = ~(hashFirst & ~0) & (hashFirst | 0xffffffff);
        int mix78 = ~(mix77 & mix1) & (mix77 | mix1);
        int mix79 = mix77 ^ ~mix1;
        int mix80 = mix77 & mix1;
        int mix81 = mix78 ^ mix80 | mix78 & mix80;
        int mix82 = ~(mix81 & ~0) & (mix81 | 0xffffffff);
        int mix83 = ~(764 * (mix76 ^ mix82 | mix76 & mix82));
        int mix84 = ((mix47 | -mix83) << 1) - (mix47 ^ -mix83) - ~-1 - 1;
        // Second read of the same identity hash; the locals from here to the first switch build
        // the right-hand side of its comparison.
        int hashSecond = System.identityHashCode(owner);
        int mix85 = -1100548823 * -908178150;
        int mix86 = 1100548823 * 10565726;
        int mix87 = 881 * mix86;
        int mix88 = 881 * mix85 - ~-(~(mix87 & ~0) & (mix87 | 0xffffffff)) - 1;
        int mix89 = ((mix88 | -1) << 1) - (mix88 ^ -1);
        int mix90 = ~0 & ~-1 | ~0 & ~-1;
        int mix91 = mix85 ^ ~mix90;
        int mix92 = mix85 & mix90;
        int mix93 = ~(mix85 & ~0) & (mix85 | 0xffffffff);
        int mix94 = 0xffffffff ^ ~mix93;
        int mix95 = ~0 & mix93;
        int mix96 = mix92 ^ mix95 | mix92 & mix95;
        int mix97 = mix86 ^ ~-1;
        int mix98 = mix86 & ~0;
        int mix99 = (mix98 & ~-1 | ~0 & ~mix98) & (~mix86 | mix86 & ~0);
        int mix100 = mix96 ^ mix99;
        int mix101 = mix96 ^ ~mix99;
        int mix102 = mix96 & mix99;
        int mix103 = mix100 ^ mix102 | mix100 & mix102;
        int mix104 = mix103 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
        int mix105 = ~(mix103 & ~0) & (mix103 | 0xffffffff);
        int mix106 = 0xffffffff ^ ~mix105;
        int mix107 = ~0 & mix105;
        int mix108 = mix104 ^ mix107 | mix104 & mix107;
        int mix109 = mix85 & ~-1 | ~0 & ~mix85;
        int mix110 = mix109 ^ hashSecond | mix109 & hashSecond;
        int mix111 = mix110 ^ ~-1;
        int mix112 = ~(mix110 & ~0);
        int mix113 = ~mix110 | mix110 & ~0;
        int mix114 = mix112 ^ ~mix113;
        int mix115 = mix112 & mix113;
        int mix116 = mix108 ^ mix115 | mix108 & mix115;
        int mix117 = mix86 ^ ~-1;
        int mix118 = mix86 & ~0;
        int mix119 = ~(mix118 & ~0) & (mix118 | 0xffffffff);
        int mix120 = ~mix86 | mix86 & ~0;
        int mix121 = mix119 ^ ~mix120;
        int mix122 = mix119 & mix120;
        int mix123 = mix122 ^ ~hashSecond;
        int mix124 = mix122 ^ hashSecond | mix122 & hashSecond;
        int mix125 = mix124 ^ ~-1;
        int mix126 = mix124 & ~0;
        int mix127 = (mix126 & ~-1 | ~0 & ~mix126) & (~mix124 | mix124 & ~0);
        int mix128 = -(-880 * (mix116 ^ mix127 | mix116 & mix127));
        int mix129 = -mix128;
        int mix130 = mix89 ^ ~mix129;
        int mix131 = (mix89 & mix129) - ~-(-(mix89 | -mix128)) - 1;
        int mix132 = mix85 ^ ~-1;
        int mix133 = mix85 & ~0;
        int mix134 = ~(mix133 & ~0) & (mix133 | 0xffffffff);
        int mix135 = ~mix85 | mix85 & ~0;
        int mix136 = mix134 ^ ~mix135;
        int mix137 = mix134 & mix135;
        int mix138 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
        int mix139 = hashSecond ^ ~mix138;
        int mix140 = hashSecond & ~-1 | ~0 & ~hashSecond;
        int mix141 = 0xffffffff ^ ~mix140;
        int mix142 = hashSecond & mix138 | ~0 & mix140;
        int mix143 = ~(mix137 & mix142) & (mix137 | mix142);
        int mix144 = mix137 ^ ~mix142;
        int mix145 = mix137 & mix142;
        int mix146 = mix143 ^ mix145 | mix143 & mix145;
        int mix147 = ~(mix146 & ~0) & (mix146 | 0xffffffff);
        int mix148 = ~(mix86 & mix147) & (mix86 | mix147);
        int mix149 = mix86 ^ ~mix147;
        int mix150 = mix86 & mix147;
        int mix151 = mix148 ^ mix150 | mix148 & mix150;
        int mix152 = mix85 & ~hashSecond | hashSecond & ~mix85;
        int mix153 = mix85 ^ ~hashSecond;
        int mix154 = mix85 & hashSecond;
        int mix155 = mix152 ^ mix154 | mix152 & mix154;
        int mix156 = mix155 ^ ~-1;
        int mix157 = mix155 & ~0;
        int mix158 = mix157 & ~-1 | ~0 & ~mix157;
        int mix159 = mix155 | 0xffffffff;
        int mix160 = mix158 ^ ~mix159;
        int mix161 = mix158 & mix159;
        int mix162 = ~(mix151 & mix161) & (mix151 | mix161);
        int mix163 = mix151 ^ ~mix161;
        int mix164 = mix151 & mix161;
        int mix165 = -(-880 * (mix162 ^ mix164 | mix162 & mix164));
        int mix166 = -mix165;
        int mix167 = mix131 ^ ~mix166;
        int mix168 = -mix165;
        int mix169 = (mix131 & mix166) + (mix131 ^ mix168 | mix131 & mix168);
        int mix170 = ~(mix85 & hashSecond) & (mix85 | hashSecond);
        int mix171 = mix85 ^ ~hashSecond;
        int mix172 = mix85 & hashSecond;
        int mix173 = mix170 ^ mix172 | mix170 & mix172;
        int mix174 = mix173 ^ ~-1;
        int mix175 = mix173 & ~0;
        int mix176 = ~(mix175 & ~0) & (mix175 | 0xffffffff);
        int mix177 = ~mix173 | mix173 & ~0;
        int mix178 = mix176 ^ ~mix177;
        int mix179 = -(880 * (mix176 & mix177));
        int mix180 = -mix179;
        int mix181 = -mix179;
        boolean result;
        // Both arms call verifySecondary with the same chunk, so whichever way the comparison
        // goes, the same check produces result.
        switch (mix84 > ((mix169 ^ mix180 | mix169 & mix180) << 1) - ~-(mix169 & ~mix181 | mix181 & ~mix169) - 1 ? 1 : 0) {
            case 0:
                result = ref.delegate.verifySecondary(chunk);
                break;
            default:
                result = ref.delegate.verifySecondary(chunk);
                try {
                    ((Object) null).hashCode();
                    break;
                } catch (final Throwable th) {
                    throw th;
                }
        }
        // Third read of the same identity hash; the locals from here on build the left-hand side
        // of the second comparison, which decides only how result is returned.
        int hashThird = System.identityHashCode(owner);
        int mix182 = -100496751 * -318480397;
        int mix183 = 100496751 * 1084075661;
        int mix184 = -(-(-574 * mix183));
        int mix185 = -574 * mix182 - ~-(mix184 & ~-1 | ~0 & ~mix184) - 1;
        int mix186 = -1;
        int mix187 = (mix185 & mix186) + (mix185 | mix186);
        int mix188 = mix182 ^ ~-1;
        int mix189 = mix182 & ~0;
        int mix190 = ~(mix189 & ~0) & (mix189 | 0xffffffff);
        int mix191 = ~mix182 | mix182 & ~0;
        int mix192 = mix190 ^ ~mix191;
        int mix193 = mix190 & mix191;
        int mix194 = hashThird ^ ~-1;
        int mix195 = hashThird & ~0;
        int mix196 = mix195 & ~-1 | ~0 & ~mix195;
        int mix197 = ~hashThird | hashThird & ~0;
        int mix198 = mix196 ^ ~mix197;
        int mix199 = mix196 & mix197;
        int mix200 = ~(mix193 & ~mix199 | mix199 & ~mix193 | mix193 & mix199);
        int mix201 = ~0 & ~-1 | ~0 & ~-1;
        int mix202 = mix183 ^ ~mix201;
        int mix203 = mix183 & mix201;
        int mix204 = mix183 & ~-1 | ~0 & ~mix183;
        int mix205 = 0xffffffff ^ ~mix204;
        int mix206 = ~0 & mix204;
        int mix207 = mix203 ^ mix206 | mix203 & mix206;
        int mix208 = mix207 & ~hashThird | hashThird & ~mix207;
        int mix209 = mix207 ^ ~hashThird;
        int mix210 = mix207 & hashThird;
        int mix211 = mix208 ^ mix210 | mix208 & mix210;
        int mix212 = ~-1;
        int mix213 = mix211 ^ ~mix212;
        int mix214 = mix211 & mix212;
        int mix215 = ~(mix211 & ~0) & (mix211 | 0xffffffff);
        int mix216 = 0xffffffff ^ ~mix215;
        int mix217 = ~0 & mix215;
        int mix218 = mix214 ^ mix217 | mix214 & mix217;
        int mix219 = mix200 ^ mix218;
        int mix220 = mix200 ^ ~mix218;
        int mix221 = mix200 & mix218;
        int mix222 = 1150 * (mix219 ^ mix221 | mix219 & mix221);
        int mix223 = (mix187 ^ mix222 | mix187 & mix222) << 1;
        int mix224 = -(mix187 ^ mix222);
        int mix225 = ((mix223 | mix224) << 1) - (mix223 ^ mix224);
        int mix226 = mix183 ^ ~-1;
        int mix227 = ~(mix183 & ~0);
        int mix228 = ~mix183 | mix183 & ~0;
        int mix229 = mix227 ^ ~mix228;
        int mix230 = mix227 & mix228;
        int mix231 = ~(mix230 & hashThird) & (mix230 | hashThird);
        int mix232 = mix230 & hashThird;
        int mix233 = mix231 ^ mix232 | mix231 & mix232;
        int mix234 = ~0 & ~-1 | ~0 & ~-1;
        int mix235 = mix233 ^ ~mix234;
        int mix236 = mix233 & mix234 | ~0 & ~mix233;
        int mix237 = hashThird ^ ~-1;
        int mix238 = ~(hashThird & ~0) & (hashThird | 0xffffffff);
        int mix239 = ~(mix238 & mix183) & (mix238 | mix183);
        int mix240 = mix238 ^ ~mix183;
        int mix241 = mix238 & mix183;
        int mix242 = mix239 ^ mix241 | mix239 & mix241;
        int mix243 = mix242 ^ ~-1;
        int mix244 = mix242 & ~0;
        int mix245 = ~(mix244 & ~0) & (mix244 | 0xffffffff) & (mix242 | 0xffffffff);
        int mix246 = mix236 & ~mix245 | mix245 & ~mix236;
        int mix247 = mix236 ^ ~mix245;
        int mix248 = mix236 & mix245;
        int mix249 = -575 * (mix246 ^ mix248 | mix246 & mix248);
        int mix250 = mix225 ^ ~mix249;
        int mix251 = (~(mix225 & mix249) & (mix225 | mix249)) + ((mix225 & mix249) << 1);
        int mix252 = ~0 & ~-1 | ~0 & ~-1;
        int mix253 = mix182 ^ ~mix252;
        int mix254 = mix182 & mix252;
        int mix255 = ~(mix182 & ~0) & (mix182 | 0xffffffff);
        int mix256 = 0xffffffff ^ ~mix255;
        int mix257 = ~0 & mix255;
        int mix258 = mix254 ^ mix257 | mix254 & mix257;
        int mix259 = mix258 & ~hashThird | hashThird & ~mix258;
        int mix260 = mix258 ^ ~hashThird;
        int mix261 = mix258 & hashThird;
        int mix262 = mix259 ^ mix261 | mix259 & mix261;
        int mix263 = mix262 & ~-1 | ~0 & ~mix262;
        int mix264 = hashThird ^ ~-1;
        int mix265 = hashThird & ~0;
        int mix266 = ~(mix265 & ~0) & (mix265 | 0xffffffff);
        int mix267 = ~hashThird | hashThird & ~0;
        int mix268 = mix266 ^ ~mix267;
        int mix269 = mix266 & mix267;
        int mix270 = mix269 ^ mix182 | mix269 & mix182;
        int mix271 = mix270 ^ ~-1;
        int mix272 = mix270 & ~0;
        int mix273 = mix272 & ~-1 | ~0 & ~mix272;
        int mix274 = ~mix270 | mix270 & ~0;
        int mix275 = mix273 ^ ~mix274;
        int mix276 = mix273 & mix274;
        int mix277 = -(575 * (mix263 ^ mix276 | mix263 & mix276));
        int mix278 = -mix277;
        int mix279 = (mix251 ^ mix278 | mix251 & mix278) << 1;
        int mix280 = -mix277;
        int mix281 = -(mix251 & ~mix280 | mix280 & ~mix251);
        int mix282 = (mix279 & mix281) + (mix279 | mix281);
        // Fourth read of the same identity hash, used for the right-hand side of the second
        // comparison.
        int hashFourth = System.identityHashCode(owner);
        int mix283 = 24445665 * -1627892031;
        int mix284 = -24445665 * 937105620;
        int mix285 = -1939 * mix283;
        int mix286 = 971 * mix284;
        int mix287 = mix285 ^ ~mix286;
        int mix288 = (mix285 & mix286) + (mix285 ^ mix286 | mix285 & mix286);
        int mix289 = ~0 & ~-1 | ~0 & ~-1;
        int mix290 = mix284 ^ ~mix289;
        int mix291 = mix284 & mix289;
        int mix292 = mix284 & ~-1 | ~0 & ~mix284;
        int mix293 = 0xffffffff ^ ~mix292;
        int mix294 = ~0 & mix292;
        int mix295 = mix291 ^ mix294 | mix291 & mix294;
        int mix296 = mix295 & ~mix283 | mix283 & ~mix295;
        int mix297 = mix295 ^ ~mix283;
        int mix298 = mix295 & mix283;
        int mix299 = mix296 ^ mix298 | mix296 & mix298;
        int mix300 = ~-1;
        int mix301 = mix299 ^ ~mix300;
        int mix302 = mix299 & mix300;
        int mix303 = ~(mix299 & ~0) & (mix299 | 0xffffffff);
        int mix304 = 0xffffffff ^ ~mix303;
        int mix305 = ~0 & mix303;
        int mix306 = mix302 ^ mix305 | mix302 & mix305;
        int mix307 = hashFourth ^ ~-1;
        int mix308 = ~(hashFourth & ~0);
        int mix309 = hashFourth | 0xffffffff;
        int mix310 = mix308 ^ ~mix309;
        int mix311 = mix308 & mix309;
        int mix312 = mix311 ^ ~mix284;
        int mix313 = mix311 & ~mix284 | mix284 & ~mix311 | mix311 & mix284;
        int mix314 = mix313 ^ ~-1;
        int mix315 = ~(mix313 & ~0);
        int mix316 = ~mix313 | mix313 & ~0;
        int mix317 = mix315 ^ ~mix316;
        int mix318 = mix315 & mix316;
        int mix319 = mix306 ^ mix318;
        int mix320 = mix306 ^ ~mix318;
        int mix321 = mix306 & mix318;
        int mix322 = -(-(-970 * (mix319 ^ mix321 | mix319 & mix321)));
        int mix323 = mix283 & ~0;
        int mix324 = mix323 & ~-1 | ~0 & ~mix323;
        int mix325 = mix283 | 0xffffffff;
        int mix326 = mix324 ^ ~mix325;
        int mix327 = mix324 & mix325;
        int mix328 = mix327 ^ mix284 | mix327 & mix284;
        int mix329 = mix328 & (~0 & ~-1 | ~0 & ~-1);
        int mix330 = ~mix328;
        int mix331 = 0xffffffff ^ ~mix330;
        int mix332 = ~0 & mix330;
        int mix333 = mix288 - (mix322 & ~-1 | ~0 & ~mix322) - 1 + 1940 * (mix329 ^ mix332 | mix329 & mix332);
        int mix334 = ~-1;
        int mix335 = mix283 ^ ~mix334;
        int mix336 = mix283 & mix334;
        int mix337 = mix283 & ~-1 | ~0 & ~mix283;
        int mix338 = 0xffffffff ^ ~mix337;
        int mix339 = ~0 & mix337;
        int mix340 = mix336 ^ mix339 | mix336 & mix339;
        int mix341 = mix284 & ~-1 | ~0 & ~mix284;
        int mix342 = mix340 & ~mix341 | mix341 & ~mix340 | mix340 & mix341;
        int mix343 = ~-1;
        int mix344 = mix342 ^ ~mix343;
        int mix345 = mix342 & mix343;
        int mix346 = ~mix342;
        int mix347 = 0xffffffff ^ ~mix346;
        int mix348 = ~0 & mix346;
        int mix349 = mix345 ^ mix348 | mix345 & mix348;
        int mix350 = hashFourth ^ ~-1;
        int mix351 = ~(hashFourth & ~0);
        int mix352 = ~hashFourth | hashFourth & ~0;
        int mix353 = mix351 ^ ~mix352;
        int mix354 = mix351 & mix352;
        int mix355 = ~(mix354 & mix284) & (mix354 | mix284);
        int mix356 = mix354 ^ ~mix284;
        int mix357 = mix354 & mix284;
        int mix358 = mix355 ^ mix357 | mix355 & mix357;
        int mix359 = ~(mix358 & ~0) & (mix358 | 0xffffffff);
        int mix360 = 970 * (mix349 ^ mix359 | mix349 & mix359);
        int mix361 = mix333 ^ ~mix360;
        // Both arms return the result computed by the first switch; no further delegate call is
        // made.
        switch (mix282 > (mix333 & mix360) + (mix333 ^ mix360 | mix333 & mix360) ? 0 : 1) {
            case 0:
                try {
                    ((Object) null).hashCode();
                    return result;
                } catch (final Throwable th) {
                    throw th;
                }
            default:
                return result;
        }
    }

    /**
     * Calls the delegate's verifyPrimary on params[1], rewriting branchCounter before the call and
     * branchParity after it.
     */
    private static Object verifyAlternate(final Object[] params) {
        final VerifierFacade ref = (VerifierFacade) params[0];
        final byte[] chunk = (byte[]) params[1];
        int y = 2 % 2;
        int mix1 = branchParity;
        int mix2 = mix1 & ~45 | 0x2d & ~mix1;
        int mix3 = mix1 ^ ~45;
        int mix4 = -((mix1 & 0x2d) << 1);
        // mix2 is m ^ 45 and -mix4 is 2 * (m & 45), so mix5 = m + 45; with branchParity 19 left by
        // verifyDirect, branchCounter becomes 64.
        int mix5 = (mix2 ^ -mix4) + ((mix2 & -mix4) << 1);
        branchCounter = mix5 % 128;
        boolean result;
        // Both arms call verifyPrimary on the same chunk, so the parity only selects the arm.
        switch (mix5 % 2 != 0 ? 49 : 32) {
            case 49:
                result = ref.delegate.verifyPrimary(chunk);
                try {
                    int quotient = 26 / 0;
                    break;
                } catch (final Throwable th) {
                    throw th;
                }
            default:
                result = ref.delegate.verifyPrimary(chunk);
                break;
        }
        int mix6 = branchCounter;
        int mix7 = -67;
        int mix8 = -mix7;
        int mix9 = ~(mix6 & mix8) & (mix6 | mix8);
        int mix10 = -mix7;
        int mix11 = mix6 ^ ~mix10;
        int mix12 = -((mix6 & mix10) << 1);
        // mix9 is m ^ 67 and -mix12 is 2 * (m & 67), so mix13 = m + 67; from branchCounter 64 this
        // gives 131, and 131 % 128 sets branchParity to 3.
        int mix13 = ((mix9 | -mix12) << 1) - (mix9 ^ -mix12);
        branchParity = mix13 % 128;
        // Both arms return the result from the first switch unchanged.
        switch (mix13 % 2 == 0 ? 5 : 4) {
            case 4:
                return result;
            default:
                try {
                    int length = ((Object[]) null).length;
                    return result;
                } catch (final Throwable th) {
                    throw th;
                }
        }
    }

    // The selector expression reduces to ac1 + ac2; sum does not change the outcome.
    public static Object dispatch(final Object[] params, final int ac1, final int ac2, final int sum) {
        Object result;
        // The products passed by the callers have already wrapped in int arithmetic before they
        // arrive; any value that matches no listed case falls to default and runs verifyDirect.
        switch (628 * ac1 + 628 * ac2 + -627 * (ac2 | sum | ~ac1) + -627 * (ac1 | ~(~ac2 | sum)) + 627 * (~(~sum | ac2) | ~(ac1 | sum))) {
            // Runs the delegate's verifyFallback on params[1]; the counter arithmetic around the
            // call does not affect the returned value.
            case 1: {
                Object[] args = params;
                VerifierFacade ref = (VerifierFacade) args[0];
                byte[] chunk = (byte[]) args[1];
                int y = 2 % 2;
                int mix4 = branchCounter;
                int mix5 = -117;
                int mix6 = mix4 & -mix5;
                int mix7 = -mix5;
                int mix8 = -(mix4 ^ mix7 | mix4 & mix7);
                // mix8 is -(m | 117), so mix9 = (m & 117) + (m | 117) = m + 117; from
                // branchCounter 0 this writes 117 to branchParity.
                int mix9 = (mix6 ^ -mix8) + ((mix6 & -mix8) << 1);
                branchParity = mix9 % 128;
                // The parity test has an empty body, so only the write to branchParity before it
                // persists.
                if (mix9 % 2 == 0) {}
                boolean verified = ref.delegate.verifyFallback(chunk);
                int mix10 = branchCounter;
                int mix11 = -(-51);
                int mix12 = -(~(mix11 & ~0) & (mix11 | 0xffffffff));
                int mix13 = ((mix10 | mix12) << 1) - (mix10 ^ mix12);
                // mix12 is -(~51) = 52, so mix13 = m + 52, and adding -1 gives m + 51; from
                // branchCounter 0, branchParity ends at 51, replacing the 117 written before the
                // call.
                int mix14 = (mix13 & -1) + (mix13 | -1);
                branchParity = mix14 % 128;
                if (mix14 % 2 == 0) {}
                result = verified;
                break;
            }
            // Resets the delegate and returns null, so only a caller that ignores the result, as
            // reset does, may land here without a NullPointerException on unboxing.
            case 2: {
                VerifierFacade ref = (VerifierFacade) params[0];
                int y = 2 % 2;
                int mix4 = branchCounter;
                int mix5 = -103;
                int mix6 = -mix5;
                int mix7 = ~(mix4 & mix6) & (mix4 | mix6);
                int mix8 = -mix5;
                int mix9 = mix4 ^ ~mix8;
                int mix10 = -((mix4 & mix8) << 1);
                // mix7 is m ^ 103 and -mix10 is 2 * (m & 103), so mix11 = m + 103; with
                // branchCounter 0, branchParity becomes 103.
                int mix11 = (mix7 & -mix10) + (mix7 | -mix10);
                branchParity = mix11 % 128;
                if (mix11 % 2 == 0) {}
                ref.delegate.reset();
                int mix12 = branchParity;
                int mix13 = (mix12 ^ 0x33 | mix12 & 0x33) << 1;
                int mix14 = -(mix12 & ~51 | 0x33 & ~mix12);
                int mix15 = (mix13 ^ mix14) + ((mix13 & mix14) << 1);
                // mix15 = 2 * (m | 51) - (m ^ 51) = m + 51, read from the branchParity just
                // written; from 103 it gives 154, and 154 % 128 leaves branchCounter at 26.
                branchCounter = mix15 % 128;
                if (mix15 % 2 != 0) {}
                result = null;
                break;
            }
            // Cases 3 and 4 and the default hand the same params array to the helpers, which cast
            // index 0 to VerifierFacade and index 1 to byte[].
            case 3:
                result = VerifierFacade.verifyGuarded(params);
                break;
            case 4:
                result = VerifierFacade.verifyAlternate(params);
                break;
            default:
                result = VerifierFacade.verifyDirect(params);
                break;
        }
        // Either a boxed Boolean from a check branch or null from the reset branch; the public
        // boolean methods cast it to Boolean.
        return result;
    }
}
