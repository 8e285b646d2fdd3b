/*
 * Holds a POS instance id and an idempotent key that Gson maps to the JSON names posInstanceID and
 * idempotentKey, and hands each one out through a getter that sends the read through dispatch to
 * one of two static readers. The key reader updates a shared static counter and returns its field.
 * The instance-id reader first runs a reflective check built around a stored long, a verification
 * state object and several cached reflective calls, and only then returns its field. The class,
 * field and method names for those lookups come from three private decoders, which read byte
 * tables and char keys set once in the static initializer. Failures in the reflective steps are
 * rethrown unchecked, and those caught around the cached calls are first replaced by their cause
 * when they have one.
 */
package com.sylatix.cpos.domain.g.b;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.guard.runtime.StateMachine;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * The type Idempotent request.
 */
public final class IdempotentRequest {

    /**
     * The Pos instance id.
     */
    @SerializedName("posInstanceID")
    private String posInstanceId;

    /**
     * The Idempotent key.
     */
    @SerializedName("idempotentKey")
    private String idempotentKey;

    /**
     * Four char keys assigned only in the static block. decodeName mixes charKeyC and charKeyA
     * into the shifted round terms and passes charKeyD and charKeyB as the last argument of the
     * reflective round call, so changing any of them changes every name decodeName produces.
     */
    private static char charKeyA;
    private static char charKeyB;
    private static char charKeyC;
    private static char charKeyD;
    /**
     * A pair of shared counters that the readers write in turn, each time as the other counter
     * plus a positive constant, taken modulo 128. They start at 0 and 1 and only ever receive
     * nonnegative sums, so they stay in 0..127. The writes are plain static stores with no
     * locking, so concurrent getters can interleave them.
     */
    private static int stateA;
    private static int stateB;
    /**
     * The byte table that decodeTableA walks, and a value whose low three bits (57 & 7 = 1) become
     * the start argument for the two decodes that name the state field.
     */
    private static byte[] tableA;
    private static int offsetA;
    /**
     * The counter pair used by decodeName. Nothing in this class assigns decodeStateA after the
     * static block, so decodeName always reads it as 0 and writes decodeStateB from it.
     */
    private static int decodeStateA;
    private static int decodeStateB;
    /**
     * The byte table that decodeTableB walks, plus a value whose lowest bit (111 & 1 = 1) is the
     * start argument when decodeName resolves its per-pair step method.
     */
    private static byte[] tableB;
    private static int offsetB;

    static {
        // Runs once at class initialization, before any static method of this class can run, so
        // every table, counter and key that the getters and decoders read is already in place on
        // the first call.
        initTableB();
        decodeStateA = 0;
        decodeStateB = 1;
        initTableA();
        stateA = 0;
        stateB = 1;
        // These keys are only read inside decodeName, in the terms that feed the reflective round
        // call for each half of a character pair.
        charKeyA = '\u2347';
        charKeyB = '\u8099';
        charKeyC = '\uc32f';
        charKeyD = '\ue80f';
    }

    /**
     * Instantiates a new Idempotent request.
     *
     * @param posInstanceId  the pos instance id
     * @param idempotentKey  the idempotent key
     */
    public IdempotentRequest(String posInstanceId, String idempotentKey) {
        // Stores both references exactly as given, with no null or empty check. Gson can also fill
        // these fields directly by their SerializedName names when it deserializes JSON, without
        // going through this constructor.
        this.posInstanceId = posInstanceId;
        this.idempotentKey = idempotentKey;
    }

    /**
     * Gets idempotent key.
     *
     * @return the idempotent key
     */
    public final String getIdempotentKey() {
        // The two selector arguments are the same product with the sign of one factor flipped, so
        // second is exactly -first even after int overflow. For any such pair, dispatch's selector
        // works out to 0 whatever the identity hash is, which takes its default branch to
        // resolveIdempotentKey. The result is cast to String, which holds because that reader
        // returns the idempotentKey field.
        return (String) dispatch(new Object[]{this}, -1351818989 * 809030627, 1351818989 * 809030627,
                System.identityHashCode(this));
    }

    /**
     * Gets pos instance id.
     *
     * @return the pos instance id
     */
    public final String getPosInstanceId() {
        // This pair is not a first/-first pair, so the 530 terms in dispatch do not cancel. This
        // getter reaches resolvePosInstanceId only if the selector equals exactly 1; any other
        // value sends it to resolveIdempotentKey. The String cast holds either way, since both
        // readers return a String field or throw.
        return (String) dispatch(new Object[]{this}, 1296778767 * 770158632, -1296778767 * 618841913,
                System.identityHashCode(this));
    }

    /**
     * Reads idempotentKey from the request in args[0] and also updates stateA from stateB. args
     * must hold an IdempotentRequest at index 0, or the cast throws ClassCastException.
     */
    private static Object resolveIdempotentKey(Object[] args) {
        IdempotentRequest request = (IdempotentRequest) args[0];
        int ignored = 2 % 2;
        int t1 = stateB;
        int t2 = -35;
        // The form ((a | b) << 1) - (a ^ b) equals a + b, so with t2 = -35 this is stateB + 35.
        // For example, with the initial stateB of 1, t3 is 36 and stateA becomes 36.
        int t3 = ((t1 | -t2) << 1) - (t1 ^ -t2);
        stateA = t3 % 128;
        String key;
        // The branch depends on the parity of stateB + 35. An even sum such as 36 takes the
        // default branch.
        switch (t3 % 2 != 0 ? 63 : 11) {
            case 63:
                key = request.idempotentKey;
                try {
                    int t4 = 56 / 0;
                    break;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            default:
                // Reads the field directly, with no lookup and no copy. A null key is returned as
                // null.
                key = request.idempotentKey;
                break;
        }
        return key;
    }

    /**
     * Runs a reflective check against a stored long and a state object before returning
     * posInstanceId. Most reflective failures pass through the failed label and are rethrown as
     * their cause. Everything else reaches the outer catch and is rethrown unchanged through
     * rethrowUnchecked.
     */
    private static Object resolvePosInstanceId(Object[] args) {
        try {
            IdempotentRequest request = (IdempotentRequest) args[0];
            int ignored = 2 % 2;
            int t1 = stateA;
            // t2, t4 and t5 rebuild an addition from XOR and AND: t5 = (t1 ^ 21) + 2 * (t1 & 21) =
            // stateA + 21. For example, a stateA of 36 gives a stateB of 57.
            int t2 = t1 ^ 0x15;
            int t3 = t1 ^ ~21;
            int t4 = -((t1 & 0x15) << 1);
            int t5 = (t2 ^ -t4) + ((t2 & -t4) << 1);
            stateB = t5 % 128;
            if (t5 % 2 == 0) {}
            IdempotentRequest requestRef = request;
            IdempotentRequest requestArg = request;
            // Each argument of resolveClass is a constant adjusted by -1, 0 or 1, according to the
            // sign of a platform value or a helper result. The class that comes back holds the
            // static long field read below.
            char classKey = (char) (62851 - TextUtils.getCapsMode("", 0, 0));
            long uptimeMillis = SystemClock.uptimeMillis();
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Class holderClass = (Class) com.guard.runtime.reflect.ReflectionCache.resolveClass(classKey,
                    402 + (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                    20 + (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
            byte fieldStart = (byte) 0;
            byte fieldSeed = (byte) fieldStart;
            Object[] fieldNameOut;
            // With start, seed and count all 0, decodeTableA builds a name of 3 * 0 + 4 = 4
            // characters. The store at the end of the refresh path uses these same three
            // arguments.
            decodeTableA(fieldStart, fieldSeed, (byte) fieldSeed, fieldNameOut = new Object[1]);
            Throwable error;
            // failed is left by the catch blocks around the cached calls, which first record the
            // Throwable in error. resolved is left once state has been filled from the reuse
            // branch, so the refresh code is skipped. Falling out of resolved normally means the
            // refresh code has run.
            failed: {
                Object[] state;
                resolved: {
                    long storedValue;
                    // getField finds only public fields, and getLong(null) reads a static one. A
                    // stored value of -1 takes the default branch, which falls straight into the
                    // refresh code. Any other value is checked against a limit first.
                    switch ((storedValue = holderClass.getField((String) fieldNameOut[0]).getLong(null)) != -1L ? 1 : 0) {
                        case 1:
                            {
                                // stateA becomes (stateB + 13) % 128. The parity test that follows
                                // has an empty body, so either result continues the same way.
                                int t6 = stateB + 13;
                                stateA = t6 % 128;
                                if (t6 % 2 != 0) {}
                                // The stored value is allowed a margin of 1926 units. For example,
                                // a stored 1000 gives a limit of 2926, which is then compared with
                                // a value returned by a reflectively found method.
                                long limit = storedValue + 1926L;
                                int t7 = -TextUtils.indexOf("", "", 0);
                                int t8 = 22;
                                // The length passed to the next decodeName call is built from this
                                // identity hash, the constants 22, -464, -929, -465, 465 and 930,
                                // and the empty-string indexOf result. It goes through a chain of
                                // bitwise and multiply-add steps.
                                int identityHashCode = System.identityHashCode(requestRef);
                                int t9 = -464 * t7;
                                int t10 = -929 * t8;
                                int t11 = (t9 & t10) + (t9 | t10);
                                int t12 = ~0 & ~-1 | ~0 & ~-1;
                                int t13 = t7 ^ ~t12;
                                int t14 = t7 & t12;
                                int t15 = t7 & ~-1 | ~0 & ~t7;
                                int t16 = 0xffffffff ^ ~t15;
                                int t17 = ~0 & t15;
                                int t18 = t14 ^ t17 | t14 & t17;
                                int t19 = t8 | identityHashCode;
                                int t20 = t19 & ~-1 | ~0 & ~t19;
                                int t21 = 0xffffffff ^ ~t20;
                                int t22 = t19 & (~(~0 & ~0) & (0xffffffff | 0xffffffff)) | ~0 & t20;
                                int t23 = t18 ^ ~t22;
                                int t24 = -(-465 * (~(t18 & t22) & (t18 | t22) | t18 & t22));
                                int t25 = -t24;
                                int t26 = t11 ^ ~t25;
                                int t27 = t11 & t25;
                                int t28 = -t24;
                                int t29 = t11 ^ t28 | t11 & t28;
                                int t30 = (t27 ^ t29) + ((t27 & t29) << 1);
                                int t31 = t7 ^ ~-1;
                                int t32 = t7 & ~0;
                                int t33 = ~(t32 & ~0) & (t32 | 0xffffffff);
                                int t34 = ~t7 | t7 & ~0;
                                int t35 = t33 ^ ~t34;
                                int t36 = t33 & t34;
                                int t37 = t36 & ~identityHashCode | identityHashCode & ~t36;
                                int t38 = t36 & identityHashCode;
                                int t39 = t37 ^ t38 | t37 & t38;
                                int t40 = 930 * (t8 | (t39 & ~-1 | ~0 & ~t39));
                                int t41 = t30 ^ ~t40;
                                int t42 = t30 & t40;
                                int t43 = -(t30 ^ t40 | t30 & t40);
                                int t44 = ((t42 | -t43) << 1) - (t42 ^ -t43);
                                int t45 = t8 & ~identityHashCode | identityHashCode & ~t8;
                                int t46 = t8 ^ ~identityHashCode;
                                int t47 = t8 & identityHashCode;
                                int t48 = t45 ^ t47 | t45 & t47;
                                int t49 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                                int t50 = t7 ^ ~t49;
                                int t51 = t7 & t49;
                                int t52 = ~0 & (~(t7 & ~0) & (t7 | 0xffffffff));
                                int t53 = t51 ^ t52 | t51 & t52;
                                int t54 = t48 ^ ~t53;
                                int t55 = 465 * (~(t48 & t53) & (t48 | t53) | t48 & t53);
                                int t56 = (t44 ^ t55 | t44 & t55) << 1;
                                int t57 = -(t44 & ~t55 | t55 & ~t44);
                                Object[] classNameOut;
                                // The computed length is the number of characters decodeName keeps
                                // from its decoded buffer. The resulting String is passed to
                                // Class.forName.
                                decodeName("",
                                        (t56 ^ t57) + ((t56 & t57) << 1), classNameOut = new Object[1]);
                                // A ClassNotFoundException here is not inside any of the inner try
                                // blocks, so it reaches the outer catch and is rethrown unchecked,
                                // without being unwrapped.
                                Class clockClass = Class.forName((String) classNameOut[0]);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int t58 = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                                int t59 = 15;
                                int otherHashCode = System.identityHashCode(requestRef);
                                int t60 = -496 * t58;
                                int t61 = -(-496 * t59);
                                int t62 = -t61;
                                int t63 = t60 & ~t62 | t62 & ~t60;
                                int t64 = -t61;
                                int t65 = t60 ^ ~t64;
                                int t66 = (t60 & t64) << 1;
                                int t67 = (t63 & t66) + (t63 | t66);
                                int t68 = ~(t58 & ~0) & (t58 | 0xffffffff);
                                int t69 = ~0 & ~-1 | ~0 & ~-1;
                                int t70 = t59 ^ ~t69;
                                int t71 = t59 & t69;
                                int t72 = ~t59;
                                int t73 = 0xffffffff ^ ~t72;
                                int t74 = ~0 & t72;
                                int t75 = t71 ^ t74 | t71 & t74;
                                int t76 = t68 ^ t75;
                                int t77 = t68 ^ ~t75;
                                int t78 = t68 & t75;
                                int t79 = t76 ^ t78 | t76 & t78;
                                int t80 = t79 & (~0 & ~-1 | ~0 & ~-1);
                                int t81 = ~t79;
                                int t82 = 0xffffffff ^ ~t81;
                                int t83 = ~0 & t81;
                                int t84 = t67 - ~-(-(497 * (t80 ^ t83 | t80 & t83))) - 1;
                                int t85 = t58 ^ ~-1;
                                int t86 = t58 & ~0;
                                int t87 = ~(t86 & ~0) & (t86 | 0xffffffff) & (~t58 | t58 & ~0);
                                int t88 = ~(t59 & ~0);
                                int t89 = ~t59 | t59 & ~0;
                                int t90 = t88 ^ ~t89;
                                int t91 = t88 & t89;
                                int t92 = ~(t87 & t91) & (t87 | t91);
                                int t93 = t87 ^ ~t91;
                                int t94 = t87 & t91;
                                int t95 = t92 ^ t94 | t92 & t94;
                                int t96 = t95 ^ otherHashCode;
                                int t97 = t95 ^ ~otherHashCode;
                                int t98 = t95 & otherHashCode;
                                int t99 = t96 ^ t98 | t96 & t98;
                                int t100 = ~(t99 & ~0) & (t99 | 0xffffffff);
                                int t101 = t59 & ~-1 | ~0 & ~t59;
                                int t102 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                                int t103 = otherHashCode ^ ~t102;
                                int t104 = otherHashCode & t102;
                                int t105 = ~(otherHashCode & ~0) & (otherHashCode | 0xffffffff);
                                int t106 = 0xffffffff ^ ~t105;
                                int t107 = ~0 & t105;
                                int t108 = t104 ^ t107 | t104 & t107;
                                int t109 = ~(t101 & t108) & (t101 | t108);
                                int t110 = t101 & t108;
                                int t111 = t109 ^ t110 | t109 & t110;
                                int t112 = ~(t111 & t58) & (t111 | t58) | t111 & t58;
                                int t113 = t112 ^ ~-1;
                                int t114 = t112 & ~0;
                                int t115 = t114 & ~-1 | ~0 & ~t114;
                                int t116 = t112 | 0xffffffff;
                                int t117 = t115 ^ ~t116;
                                int t118 = t115 & t116;
                                int t119 = t100 & ~t118 | t118 & ~t100;
                                int t120 = t100 ^ ~t118;
                                int t121 = t100 & t118;
                                int t122 = 497 * (t119 ^ t121 | t119 & t121);
                                int t123 = t84 - (t122 & ~-1 | ~0 & ~t122) - ~-1 - 1;
                                int t124 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                                int t125 = t58 ^ ~t124;
                                int t126 = t58 & t124;
                                int t127 = t58 & ~-1 | ~0 & ~t58;
                                int t128 = 0xffffffff ^ ~t127;
                                int t129 = ~0 & t127;
                                int t130 = t126 ^ t129 | t126 & t129;
                                int t131 = otherHashCode ^ ~-1;
                                int t132 = otherHashCode & ~0;
                                int t133 = ~(t132 & ~0) & (t132 | 0xffffffff);
                                int t134 = ~otherHashCode | otherHashCode & ~0;
                                int t135 = t133 ^ ~t134;
                                int t136 = t133 & t134;
                                int t137 = t130 ^ ~t136;
                                int t138 = ~(t130 & t136) & (t130 | t136) | t130 & t136;
                                int t139 = t138 ^ ~-1;
                                int t140 = t138 & ~0;
                                int t141 = t140 & ~-1 | ~0 & ~t140;
                                int t142 = ~t138 | t138 & ~0;
                                int t143 = t141 ^ ~t142;
                                int t144 = t141 & t142;
                                int t145 = t58 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
                                int t146 = ~(t58 & ~0) & (t58 | 0xffffffff);
                                int t147 = 0xffffffff ^ ~t146;
                                int t148 = ~0 & t146;
                                int t149 = t145 ^ t148 | t145 & t148;
                                int t150 = t149 ^ t59 | t149 & t59;
                                int t151 = t150 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
                                int t152 = ~0 & ~t150;
                                int t153 = t151 ^ t152 | t151 & t152;
                                int t154 = t144 & ~t153 | t153 & ~t144;
                                int t155 = t144 ^ ~t153;
                                int t156 = t144 & t153;
                                int t157 = ~(t59 & ~0) & (t59 | 0xffffffff);
                                int t158 = ~(t157 & t58) & (t157 | t58);
                                int t159 = t157 ^ ~t58;
                                int t160 = t157 & t58;
                                int t161 = t158 ^ t160 | t158 & t160;
                                int t162 = t161 ^ otherHashCode | t161 & otherHashCode;
                                int t163 = t162 & ~0;
                                int t164 = ~(t163 & ~0) & (t163 | 0xffffffff);
                                int t165 = ~t162 | t162 & ~0;
                                int t166 = t164 ^ ~t165;
                                int t167 = 497 * (t154 ^ t156 | t154 & t156 | t164 & t165);
                                Object[] methodNameOut;
                                // The length for this second name comes from the sign of
                                // getPackedPositionForGroup(0), the constant 15 and the request's
                                // identity hash, combined through the multipliers -496 and 497.
                                // The name is then used for a declared no-argument method on the
                                // class just loaded.
                                decodeName("",
                                        ((t123 ^ t167 | t123 & t167) << 1) - (~(t123 & t167) & (t123 | t167)),
                                        methodNameOut = new Object[1]);
                                // The method is invoked statically, and its result must be a Long
                                // or the cast throws. Case 21 keeps the existing state while the
                                // limit is still at least that value. For example, with a limit of
                                // 2926, a result of 2900 reuses the state and a result of 3000
                                // falls through to the refresh code.
                                switch (limit >= ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()
                                        ? 21 : 32) {
                                    case 21:
                                        {
                                            // Here stateA - ~99 - 1 equals stateA + 99, since ~99
                                            // is -100. That sum, modulo 128, becomes stateB.
                                            int t168 = stateA - ~99 - 1;
                                            stateB = t168 % 128;
                                            if (t168 % 2 == 0) {}
                                            float length = PointF.length(0.0F, 0.0F);
                                            char key = (char) (62851 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                                            int t169 = 402 - TextUtils.indexOf("", '0', 0, 0);
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            // The class holding the state object is resolved with
                                            // its own argument triple. Its field name comes from
                                            // decodeTableA with start and seed 1 and count 0,
                                            // which gives 4 characters read from index 3 * 1 + 4 =
                                            // 7 onward.
                                            Class sourceClass = (Class) com.guard.runtime.reflect.ReflectionCache.resolveClass(key, t169,
                                                    19 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                            byte sourceStart = (byte) (offsetA & 7);
                                            byte sourceSeed = (byte) sourceStart;
                                            Object[] sourceFieldOut;
                                            decodeTableA(sourceStart, sourceSeed, (byte) (sourceSeed - 1), sourceFieldOut = new Object[1]);
                                            // Reads a public static field with get(null). The
                                            // object it holds is handed to the cached method as
                                            // the first argument.
                                            Object source = sourceClass.getField((String) sourceFieldOut[0]).get(null);
                                            try {
                                                // The argument order matches the cached method's
                                                // parameter types (Object[], int, int). The first
                                                // slot takes the object read from the static field,
                                                // and its runtime type must fit that Object[]
                                                // parameter or invoke throws
                                                // IllegalArgumentException.
                                                Object[] callArgs = new Object[3];
                                                callArgs[2] = 0;
                                                callArgs[1] = 1298593627;
                                                callArgs[0] = source;
                                                // Only the first use under key 1700329356 resolves
                                                // the class and looks up the public method by name
                                                // and parameter types; later calls reuse the stored
                                                // Method. The same key is shared with the two calls
                                                // made after the state comparison, so whichever site
                                                // runs first fills the entry for all three.
                                                Object cached = com.guard.runtime.reflect.ReflectionCache.cache.get(1700329356);
                                                Object resolver;
                                                if (cached != null) {
                                                    resolver = cached;
                                                } else {
                                                    char methodKey = (char) (37031 - Gravity.getAbsoluteGravity(0, 0));
                                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                    Method method = ((Class) com.guard.runtime.reflect.ReflectionCache.resolveClass(methodKey,
                                                            1841
                                                            + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                                            20 + KeyEvent.keyCodeFromString("")))
                                                            .getMethod("The", Object[].class, int.class, int.class);
                                                    com.guard.runtime.reflect.ReflectionCache.cache.put(1700329356, method);
                                                    resolver = method;
                                                }
                                                // The static call's result must be an Object[], or
                                                // the cast throws ClassCastException. That exception
                                                // is caught just below like any failure of invoke.
                                                state = (Object[]) ((Method) resolver).invoke(null, callArgs);
                                            } catch (Throwable thrown) {
                                                // Recording the Throwable and leaving through failed
                                                // skips the state comparison. The exception handler
                                                // at the end of the method then throws the cause of
                                                // an InvocationTargetException, which is the
                                                // callee's own exception, rather than the wrapper.
                                                error = thrown;
                                                break failed;
                                            }
                                            int t170 = stateB;
                                            int t171 = -85;
                                            int t172 = -t171;
                                            int t173 = t170 ^ ~t172;
                                            int t174 = t170 & t172;
                                            int t175 = -t171;
                                            int t176 = -(t170 ^ t175 | t170 & t175);
                                            // Applies the same OR/XOR addition identity as the
                                            // other counter updates, so stateA becomes (stateB +
                                            // 85) % 128. Both parity branches only compute a local
                                            // value.
                                            int t177 = ((t174 | -t176) << 1) - (t174 ^ -t176);
                                            stateA = t177 % 128;
                                            switch (t177 % 2 != 0 ? 0 : 1) {
                                                case 1:
                                                    {
                                                        int t178 = 2 % 2;
                                                        break;
                                                    }
                                                default:
                                                    {
                                                        int t178 = 5 << 3;
                                                        break;
                                                    }
                                            }
                                            // Leaving resolved here skips the whole refresh path,
                                            // so a reused state is not re-verified or written
                                            // back.
                                            break resolved;
                                        }
                                    default:
                                        break;
                                }
                                break;
                            }
                        default:
                            break;
                    }
                    // The refresh path starts here. It is reached when the stored long is -1 or
                    // the limit has fallen below the method result, and it produces a new state,
                    // writes it to a static field and stores a new long.
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int t6 = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    int t7 = 16;
                    int identityHashCode = System.identityHashCode(requestRef);
                    int t8 = -518 * t6;
                    int t9 = -518 * t7;
                    int t10 = (t8 | t9) << 1;
                    int t11 = t8 & ~t9 | t9 & ~t8;
                    int t12 = ((t10 | -t11) << 1) - (t10 ^ -t11);
                    int t13 = t6 ^ ~-1;
                    int t14 = t6 & ~0;
                    int t15 = t14 & ~-1 | ~0 & ~t14;
                    int t16 = ~t6 | t6 & ~0;
                    int t17 = t15 ^ ~t16;
                    int t18 = t15 & t16;
                    int t19 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                    int t20 = identityHashCode ^ ~t19;
                    int t21 = identityHashCode & t19;
                    int t22 = ~0 & (~(identityHashCode & ~0) & (identityHashCode | 0xffffffff));
                    int t23 = t21 ^ t22 | t21 & t22;
                    int t24 = t18 ^ t23;
                    int t25 = t18 ^ ~t23;
                    int t26 = t18 & t23;
                    int t27 = t24 ^ t26 | t24 & t26;
                    int t28 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                    int t29 = t27 ^ ~t28;
                    int t30 = t27 & t28;
                    int t31 = t27 & ~-1 | ~0 & ~t27;
                    int t32 = 0xffffffff ^ ~t31;
                    int t33 = ~0 & t31;
                    int t34 = t30 ^ t33 | t30 & t33;
                    int t35 = 519 * (t7 ^ t34 | t7 & t34);
                    int t36 = (t12 ^ t35 | t12 & t35) << 1;
                    int t37 = -(~(t12 & t35) & (t12 | t35));
                    int t38 = (t36 & t37) + (t36 | t37);
                    int t39 = ~0 & ~-1 | ~0 & ~-1;
                    int t40 = t6 ^ ~t39;
                    int t41 = t6 & t39;
                    int t42 = t6 & ~-1 | ~0 & ~t6;
                    int t43 = 0xffffffff ^ ~t42;
                    int t44 = ~0 & t42;
                    int t45 = t41 ^ t44 | t41 & t44;
                    int t46 = ~identityHashCode;
                    int t47 = 0xffffffff ^ ~t46;
                    int t48 = identityHashCode & (~(~0 & ~0) & (0xffffffff | 0xffffffff)) | ~0 & t46;
                    int t49 = t45 & ~t48 | t48 & ~t45;
                    int t50 = t45 ^ ~t48;
                    int t51 = t45 & t48;
                    int t52 = t49 ^ t51 | t49 & t51;
                    int t53 = t52 ^ t7;
                    int t54 = t52 ^ ~t7;
                    int t55 = t52 & t7;
                    int t56 = t53 ^ t55 | t53 & t55;
                    int t57 = ~(t56 & ~0) & (t56 | 0xffffffff);
                    int t58 = t6 ^ t7 | t6 & t7;
                    int t59 = t58 ^ ~identityHashCode;
                    int t60 = t58 & ~identityHashCode | identityHashCode & ~t58 | t58 & identityHashCode;
                    int t61 = t60 & ~0;
                    int t62 = t61 & ~-1 | ~0 & ~t61;
                    int t63 = ~t60 | t60 & ~0;
                    int t64 = t62 ^ ~t63;
                    int t65 = t62 & t63;
                    int t66 = -519 * (t57 ^ t65 | t57 & t65);
                    int t67 = (t38 & t66) + (t38 | t66);
                    int t68 = t7 & ~identityHashCode | identityHashCode & ~t7;
                    int t69 = t7 ^ ~identityHashCode;
                    int t70 = t7 & identityHashCode;
                    int t71 = t68 ^ t70 | t68 & t70;
                    int t72 = ~(t71 & ~0) & (t71 | 0xffffffff);
                    int t73 = 519 * (t6 ^ t72 | t6 & t72);
                    Object[] classNameOut;
                    decodeName("",
                            ((t67 ^ t73 | t67 & t73) << 1) - (~(t67 & t73) & (t67 | t73)), classNameOut = new Object[1]);
                    // The length for this class name comes from the sign of complexToFloat(0), the
                    // constant 16 and the request's identity hash, combined through the
                    // multipliers -518 and 519.
                    Class checkClass = Class.forName((String) classNameOut[0]);
                    int rgb = Color.rgb(0, 0, 0);
                    int t74 = 16777232;
                    int otherHashCode = System.identityHashCode(requestRef);
                    int t75 = 71 * rgb;
                    int t76 = -(-69 * t74);
                    int t77 = (t75 ^ -t76) + ((t75 & -t76) << 1);
                    int t78 = rgb & (~0 & ~-1 | ~0 & ~-1);
                    int t79 = rgb & ~-1 | ~0 & ~rgb;
                    int t80 = 0xffffffff ^ ~t79;
                    int t81 = ~0 & t79;
                    int t82 = t78 ^ t81 | t78 & t81;
                    int t83 = t82 ^ ~t74;
                    int t84 = t82 ^ t74 | t82 & t74;
                    int t85 = t84 & ~-1 | ~0 & ~t84;
                    int t86 = t74 ^ otherHashCode;
                    int t87 = t74 & otherHashCode;
                    int t88 = t86 ^ t87 | t86 & t87;
                    int t89 = t88 ^ ~-1;
                    int t90 = t88 & ~0;
                    int t91 = (t90 & ~-1 | ~0 & ~t90) & (t88 | 0xffffffff);
                    int t92 = ~(t85 & t91) & (t85 | t91);
                    int t93 = t85 ^ ~t91;
                    int t94 = t85 & t91;
                    int t95 = -140 * (t92 ^ t94 | t92 & t94);
                    int t96 = (t77 ^ t95 | t77 & t95) << 1;
                    int t97 = -(t77 & ~t95 | t95 & ~t77);
                    int t98 = rgb ^ ~t74;
                    int t99 = rgb ^ t74 | rgb & t74;
                    int t100 = t99 & ~otherHashCode | otherHashCode & ~t99;
                    int t101 = t99 ^ ~otherHashCode;
                    int t102 = t99 & otherHashCode;
                    int t103 = t100 ^ t102 | t100 & t102;
                    int t104 = t103 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
                    int t105 = ~(t103 & ~0) & (t103 | 0xffffffff);
                    int t106 = 0xffffffff ^ ~t105;
                    int t107 = ~0 & t105;
                    int t108 = (t96 & t97) + (t96 | t97) - ~-(-(70 * (t104 ^ t107 | t104 & t107))) - 1;
                    int t109 = ~(rgb & ~0) & (~rgb | rgb & ~0);
                    int t110 = t109 & ~t74 | t74 & ~t109;
                    int t111 = t109 ^ ~t74;
                    int t112 = t109 & t74;
                    int t113 = t110 ^ t112 | t110 & t112;
                    int t114 = t113 & ~0;
                    int t115 = ~(t114 & ~0) & (t114 | 0xffffffff) & (t113 | 0xffffffff);
                    int t116 = t74 ^ ~-1;
                    int t117 = t74 & ~0;
                    int t118 = t117 & ~-1 | ~0 & ~t117;
                    int t119 = ~t74 | t74 & ~0;
                    int t120 = t118 ^ ~t119;
                    int t121 = t118 & t119;
                    int t122 = t121 ^ ~rgb;
                    int t123 = ~(t121 & rgb) & (t121 | rgb) | t121 & rgb;
                    int t124 = ~0 & ~-1 | ~0 & ~-1;
                    int t125 = t123 ^ ~t124;
                    int t126 = t123 & t124;
                    int t127 = ~(t123 & ~0) & (t123 | 0xffffffff);
                    int t128 = 0xffffffff ^ ~t127;
                    int t129 = ~0 & t127;
                    int t130 = t126 ^ t129 | t126 & t129;
                    int t131 = t115 ^ ~t130;
                    int t132 = t115 & ~t130 | t130 & ~t115 | t115 & t130;
                    int t133 = rgb ^ otherHashCode;
                    int t134 = rgb & otherHashCode;
                    int t135 = t133 ^ t134 | t133 & t134;
                    int t136 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                    int t137 = t135 ^ ~t136;
                    int t138 = t135 & ~-1 | ~0 & ~t135;
                    int t139 = 0xffffffff ^ ~t138;
                    int t140 = t135 & t136 | ~0 & t138;
                    int t141 = 70 * (t132 ^ t140 | t132 & t140);
                    Object[] methodNameOut;
                    decodeName("",
                            (t108 & t141) + (t108 | t141), methodNameOut = new Object[1]);
                    // Calls a public static method that takes one Object, passing this request,
                    // and unboxes the Integer result. A null return or a non-Integer result throws
                    // here. Since this call sits outside the inner try blocks, its
                    // InvocationTargetException reaches the outer catch still wrapped.
                    int intValue = ((Integer) checkClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, requestArg)).intValue();
                    Object instance;
                    try {
                        // The constructor takes a single int, so this constant is boxed and passed
                        // to newInstance in a one-element array.
                        Object[] ctorArgs = {-1349229617};
                        // The constructor is resolved only when key -1386410837 is absent, and it
                        // is stored there for later refreshes. getDeclaredConstructor can return a
                        // non-public constructor, but nothing here calls setAccessible, so
                        // newInstance throws IllegalAccessException if that constructor is not
                        // accessible from this class.
                        Object cached = com.guard.runtime.reflect.ReflectionCache.cache.get(-1386410837);
                        Object resolver;
                        if (cached != null) {
                            resolver = cached;
                        } else {
                            char ctorKey = (char) (-1 - TextUtils.indexOf("", '0'));
                            int t142 = 380 - TextUtils.indexOf("", '0', 0);
                            float complexValue = TypedValue.complexToFloat(0);
                            Constructor declaredConstructor = ((Class) com.guard.runtime.reflect.ReflectionCache.resolveClass(ctorKey, t142,
                                    22 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)))
                                    .getDeclaredConstructor(int.class);
                            com.guard.runtime.reflect.ReflectionCache.cache.put(-1386410837, declaredConstructor);
                            resolver = declaredConstructor;
                        }
                        // A failure to construct, or an exception thrown by the constructor,
                        // leaves through failed and is reported as its cause.
                        instance = ((Constructor) resolver).newInstance(ctorArgs);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // The same result fills both state, which the comparison below reads, and
                    // verified, which is written back so that the reuse branch of a later call can
                    // pick it up.
                    Object[] verified = state = core.bridge.integrity.check.Verifier.verify(intValue, instance);
                    // This field name is decoded with the same decodeTableA arguments as the read
                    // in the reuse branch, start and seed offsetA & 7 and count seed - 1. The
                    // class argument triple is written with different platform calls.
                    Class targetClass = (Class) com.guard.runtime.reflect.ReflectionCache.resolveClass((char) (62851 + ExpandableListView.getPackedPositionType(0L)),
                            404 + android.os.Process.getGidForName(""),
                            20 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                    byte targetStart = (byte) (offsetA & 7);
                    byte targetSeed = (byte) targetStart;
                    Object[] targetFieldOut;
                    decodeTableA(targetStart, targetSeed, (byte) (targetSeed - 1), targetFieldOut = new Object[1]);
                    // Writes the public static field. This overwrites the state object that other
                    // callers of the reuse branch would fetch.
                    targetClass.getField((String) targetFieldOut[0]).set(null, verified);
                    long longValue;
                    // Any Exception while loading this class or calling its method is replaced by
                    // a new RuntimeException that has no message and no cause. An Error is not
                    // caught here and reaches the outer catch instead.
                    try {
                        float complexValue = TypedValue.complexToFloat(0);
                        int t142 = -(complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
                        int t143 = 22;
                        int innerHashCode = System.identityHashCode(requestRef);
                        int t144 = 677 * t142;
                        int t145 = -675 * t143;
                        // t144 to t239 combine the sign of complexToFloat(0), the constant 22 and
                        // the request's identity hash through the multipliers 677, -675 and 676.
                        // After the final addition of -1, this becomes the class name length.
                        int t146 = t144 ^ ~t145;
                        int t147 = t144 & t145;
                        int t148 = t144 | t145;
                        int t149 = ((t147 | t148) << 1) - (t147 ^ t148);
                        int t150 = t142 ^ innerHashCode;
                        int t151 = t142 & innerHashCode;
                        int t152 = t150 ^ t151 | t150 & t151;
                        int t153 = ~-1;
                        int t154 = t143 ^ ~t153;
                        int t155 = t143 & ~-1 | ~0 & ~t143;
                        int t156 = 0xffffffff ^ ~t155;
                        int t157 = t143 & t153 | ~0 & t155;
                        int t158 = -(-676 * (t152 ^ t157 | t152 & t157));
                        int t159 = t149 & -t158;
                        int t160 = -t158;
                        int t161 = -(t149 ^ t160 | t149 & t160);
                        int t162 = ((t159 | -t161) << 1) - (t159 ^ -t161);
                        int t163 = t143 & ~-1 | ~0 & ~t143;
                        int t164 = 0xffffffff ^ ~t163;
                        int t165 = t143 & (~0 & ~-1 | ~0 & ~-1) | ~0 & t163;
                        int t166 = ~(t165 & t142) & (t165 | t142);
                        int t167 = t165 ^ ~t142;
                        int t168 = t165 & t142;
                        int t169 = t166 ^ t168 | t166 & t168;
                        int t170 = ~0 & ~-1 | ~0 & ~-1;
                        int t171 = t169 ^ ~t170;
                        int t172 = t169 & t170;
                        int t173 = t169 & ~-1 | ~0 & ~t169;
                        int t174 = 0xffffffff ^ ~t173;
                        int t175 = ~0 & t173;
                        int t176 = t172 ^ t175 | t172 & t175;
                        int t177 = innerHashCode & ~0;
                        int t178 = t177 & ~-1 | ~0 & ~t177;
                        int t179 = ~innerHashCode | innerHashCode & ~0;
                        int t180 = t178 ^ ~t179;
                        int t181 = t178 & t179;
                        int t182 = t181 & ~t142 | t142 & ~t181;
                        int t183 = t181 ^ ~t142;
                        int t184 = t181 & t142;
                        int t185 = t182 ^ t184 | t182 & t184;
                        int t186 = ~0 & ~-1 | ~0 & ~-1;
                        int t187 = t185 ^ ~t186;
                        int t188 = t185 & t186;
                        int t189 = ~t185;
                        int t190 = 0xffffffff ^ ~t189;
                        int t191 = ~0 & t189;
                        int t192 = t188 ^ t191 | t188 & t191;
                        int t193 = ~(t176 & t192) & (t176 | t192);
                        int t194 = t176 & t192;
                        int t195 = 676 * (t193 ^ t194 | t193 & t194);
                        int t196 = ((t162 ^ t195 | t162 & t195) << 1) - ~-(t162 & ~t195 | t195 & ~t162) - 1;
                        int t197 = ~t142;
                        int t198 = t143 & ~0;
                        int t199 = ~(t198 & ~0) & (t198 | 0xffffffff);
                        int t200 = ~t143 | t143 & ~0;
                        int t201 = t199 ^ ~t200;
                        int t202 = t199 & t200;
                        int t203 = t197 ^ t202;
                        int t204 = t197 & t202;
                        int t205 = t203 ^ t204 | t203 & t204;
                        int t206 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                        int t207 = t205 ^ ~t206;
                        int t208 = t205 & t206 | ~0 & (~(t205 & ~0) & (t205 | 0xffffffff));
                        int t209 = ~(t143 & ~0) & (t143 | 0xffffffff);
                        int t210 = innerHashCode & (~0 & ~-1 | ~0 & ~-1);
                        int t211 = ~0 & ~innerHashCode;
                        int t212 = t210 ^ t211 | t210 & t211;
                        int t213 = ~(t209 & t212) & (t209 | t212) | t209 & t212;
                        int t214 = t213 ^ ~-1;
                        int t215 = t213 & ~0;
                        int t216 = t215 & ~-1 | ~0 & ~t215;
                        int t217 = t213 | 0xffffffff;
                        int t218 = t216 ^ ~t217;
                        int t219 = t216 & t217;
                        int t220 = t208 ^ t219;
                        int t221 = t208 & t219;
                        int t222 = t220 ^ t221 | t220 & t221;
                        int t223 = t142 & ~t143 | t143 & ~t142;
                        int t224 = t142 & t143;
                        int t225 = t223 ^ t224 | t223 & t224;
                        int t226 = t225 & ~innerHashCode | innerHashCode & ~t225;
                        int t227 = t225 ^ ~innerHashCode;
                        int t228 = t225 & innerHashCode;
                        int t229 = t226 ^ t228 | t226 & t228;
                        int t230 = t229 & ~0;
                        int t231 = ~(t230 & ~0) & (t230 | 0xffffffff);
                        int t232 = ~t229 | t229 & ~0;
                        int t233 = t231 ^ ~t232;
                        int t234 = t231 & t232;
                        int t235 = t222 & ~t234 | t234 & ~t222;
                        int t236 = t222 & t234;
                        int t237 = -(-(676 * (t235 ^ t236 | t235 & t236)));
                        int t238 = t237 & ~-1 | ~0 & ~t237;
                        int t239 = ((t196 | -t238) << 1) - (t196 ^ -t238);
                        int t240 = -1;
                        Object[] timeClassOut;
                        decodeName("",
                                (t239 ^ t240) + ((t239 & t240) << 1), timeClassOut = new Object[1]);
                        // Class.forName also initializes the named class, and that happens before
                        // the method lookup on the next lines.
                        Class timeClass = Class.forName((String) timeClassOut[0]);
                        int t241 = -(-Color.rgb(0, 0, 0));
                        // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so t241 is
                        // -16777216 and its complement is 16777215. That makes t242 = 16777231 -
                        // 16777215 = 16. The expression (x ^ -1) + ((x & -1) << 1) equals x - 1,
                        // so the method name length is 15.
                        int t242 = 16777231 - (t241 & ~-1 | ~0 & ~t241);
                        Object[] timeMethodOut;
                        decodeName("",
                                (t242 ^ -1) + ((t242 & -1) << 1), timeMethodOut = new Object[1]);
                        // The declared no-argument method is invoked statically, and its result
                        // must be a Long.
                        longValue = ((Long) timeClass.getDeclaredMethod((String) timeMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception thrown) {
                        throw new RuntimeException();
                    }
                    // This long is the new value for the stored field that is read at the start of
                    // the next call to this reader.
                    Long boxedValue = longValue;
                    // Uses the same decodeTableA arguments (0, 0, 0) as the read at the top of the
                    // method, so the value is written under the name the next check reads.
                    char storeKey = (char) (62850 - TextUtils.lastIndexOf("", '0', 0));
                    int t142 = 403 - (ViewConfiguration.getScrollBarSize() >> 8);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class storeClass = (Class) com.guard.runtime.reflect.ReflectionCache.resolveClass(storeKey, t142,
                            20 + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                    byte storeStart = (byte) 0;
                    byte storeSeed = (byte) storeStart;
                    Object[] storeFieldOut;
                    decodeTableA(storeStart, storeSeed, (byte) storeSeed, storeFieldOut = new Object[1]);
                    // set(null, ...) on a long field unboxes this Long. A field of another type
                    // would make set throw IllegalArgumentException.
                    storeClass.getField((String) storeFieldOut[0]).set(null, boxedValue);
                    int t143 = stateB;
                    int t144 = -(-7);
                    // Since ~7 is -8, this equals stateB + 7, and that sum modulo 128 becomes
                    // stateA. Both branches below only compute a local value.
                    int t145 = t143 - (~(t144 & ~0) & (t144 | 0xffffffff)) - 1;
                    stateA = t145 % 128;
                    switch (t145 % 2 != 0 ? 23 : 32) {
                        case 23:
                            {
                                int t146 = 3 >> 2;
                                break;
                            }
                        default:
                            {
                                int t146 = 2 % 2;
                                break;
                            }
                    }
                }
                // From here, state must have at least four slots. Slots 0, 1 and 3 must hold int
                // arrays with at least one element, and slot 2 must hold a String or null, or the
                // casts and index reads throw.
                int expected = ((int[]) state[1])[0];
                int actual;
                // The first ints of slots 0 and 1 decide the path. When they are equal the code
                // takes case 93; otherwise it takes the default branch, which does extra work
                // before making the same cached call.
                switch ((actual = ((int[]) state[0])[0]) == expected ? 93 : 52) {
                    case 93:
                        {
                            int t8 = stateA;
                            int t9 = -113;
                            int t10 = -t9;
                            // (a & b) + (a | b) equals a + b, so this is stateA + 113, and that
                            // sum modulo 128 becomes stateB.
                            int t11 = (t8 & -t9) + (t8 ^ t10 | t8 & t10);
                            stateB = t11 % 128;
                            if (t11 % 2 == 0) {}
                            Object[] current = state;
                            // The first int of slot 3 is passed as the middle argument. The state
                            // array itself is the first argument and 0 is the last.
                            int t12 = ((int[]) current[3])[0];
                            try {
                                Object[] callArgs = new Object[3];
                                callArgs[2] = 0;
                                callArgs[1] = t12;
                                callArgs[0] = current;
                                // This is the same cache key as the call in the reuse branch, so
                                // the Method stored by either site serves both. The class lookup
                                // here only runs if neither site has filled the entry yet.
                                Object cached = com.guard.runtime.reflect.ReflectionCache.cache.get(1700329356);
                                Object resolver;
                                if (cached != null) {
                                    resolver = cached;
                                } else {
                                    Method method = ((Class) com.guard.runtime.reflect.ReflectionCache.resolveClass((char) (37031
                                            - (ViewConfiguration.getScrollBarSize() >> 8)),
                                            1842 + TextUtils.getTrimmedLength(""), 20 + Color.alpha(0)))
                                            .getMethod("The", Object[].class, int.class, int.class);
                                    com.guard.runtime.reflect.ReflectionCache.cache.put(1700329356, method);
                                    resolver = method;
                                }
                                ((Method) resolver).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            int t13 = stateA;
                            int t14 = -5;
                            int t15 = -t14;
                            int t16 = t13 ^ ~t15;
                            int t17 = -t14;
                            // This is stateA + 5, rebuilt from AND and OR, and modulo 128 it
                            // becomes stateB.
                            int t18 = (t13 & t15) + (t13 ^ t17 | t13 & t17);
                            stateB = t18 % 128;
                            if (t18 % 2 == 0) {}
                            int t19 = 2 % 2;
                            break;
                        }
                    default:
                        {
                            // The cast requires slot 2 to hold a String or null. The list itself
                            // is not kept.
                            new ArrayList<>().add((String) state[2]);
                            int t8 = -1;
                            int t9 = actual;
                            int identityHashCode = System.identityHashCode(requestRef);
                            // t10 to t130 combine -1, actual and the request's identity hash
                            // through the multipliers 85 and -84, and the sum of t114 and t130
                            // enters the Toast argument.
                            int t10 = 85 * t8 + 85 * t9;
                            int t11 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                            int t12 = t8 ^ ~t11;
                            int t13 = t8 & t11;
                            int t14 = ~(t8 & ~0) & (t8 | 0xffffffff);
                            int t15 = 0xffffffff ^ ~t14;
                            int t16 = ~0 & t14;
                            int t17 = t13 ^ t16 | t13 & t16;
                            int t18 = ~0 & ~-1 | ~0 & ~-1;
                            int t19 = t9 ^ ~t18;
                            int t20 = t9 & t18;
                            int t21 = ~0 & (~(t9 & ~0) & (t9 | 0xffffffff));
                            int t22 = t20 ^ t21 | t20 & t21;
                            int t23 = t17 ^ t22;
                            int t24 = t17 ^ ~t22;
                            int t25 = t17 & t22;
                            int t26 = t23 ^ t25 | t23 & t25;
                            int t27 = t26 & ~0;
                            int t28 = ~(t27 & ~0) & (t27 | 0xffffffff) & (~t26 | t26 & ~0);
                            int t29 = t8 ^ ~-1;
                            int t30 = ~(t8 & ~0);
                            int t31 = ~t8 | t8 & ~0;
                            int t32 = t30 ^ ~t31;
                            int t33 = t30 & t31;
                            int t34 = identityHashCode ^ ~-1;
                            int t35 = identityHashCode & ~0;
                            int t36 = ~(t35 & ~0) & (t35 | 0xffffffff);
                            int t37 = ~identityHashCode | identityHashCode & ~0;
                            int t38 = t36 ^ ~t37;
                            int t39 = t36 & t37;
                            int t40 = t33 ^ t39;
                            int t41 = t33 ^ ~t39;
                            int t42 = t33 & t39;
                            int t43 = t40 ^ t42 | t40 & t42;
                            int t44 = ~(t43 & ~0) & (t43 | 0xffffffff);
                            int t45 = ~(t28 & t44) & (t28 | t44);
                            int t46 = t28 ^ ~t44;
                            int t47 = t28 & t44;
                            int t48 = t45 ^ t47 | t45 & t47;
                            int t49 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                            int t50 = t9 ^ ~t49;
                            int t51 = t9 & ~-1 | ~0 & ~t9;
                            int t52 = 0xffffffff ^ ~t51;
                            int t53 = t9 & t49 | ~0 & t51;
                            int t54 = identityHashCode & (~0 & ~-1 | ~0 & ~-1)
                                    | ~0 & (identityHashCode & ~-1 | ~0 & ~identityHashCode);
                            int t55 = t53 & ~t54 | t54 & ~t53;
                            int t56 = t53 ^ ~t54;
                            int t57 = t53 & t54;
                            int t58 = t55 ^ t57 | t55 & t57;
                            int t59 = t58 ^ ~-1;
                            int t60 = t58 & ~0;
                            int t61 = t60 & ~-1 | ~0 & ~t60;
                            int t62 = ~t58 | t58 & ~0;
                            int t63 = t61 ^ ~t62;
                            int t64 = t61 & t62;
                            int t65 = ~(t48 & t64) & (t48 | t64);
                            int t66 = t48 & t64;
                            int t67 = t65 ^ t66 | t65 & t66;
                            int t68 = t8 & ~t9 | t9 & ~t8;
                            int t69 = t8 & t9;
                            int t70 = t68 ^ t69 | t68 & t69;
                            int t71 = t70 ^ identityHashCode;
                            int t72 = t70 ^ ~identityHashCode;
                            int t73 = t70 & identityHashCode;
                            int t74 = t71 ^ t73 | t71 & t73;
                            int t75 = t74 & (~0 & ~-1 | ~0 & ~-1);
                            int t76 = ~(t74 & ~0) & (t74 | 0xffffffff);
                            int t77 = 0xffffffff ^ ~t76;
                            int t78 = ~0 & t76;
                            int t79 = t75 ^ t78 | t75 & t78;
                            int t80 = t67 & ~t79 | t79 & ~t67;
                            int t81 = t67 ^ ~t79;
                            int t82 = t67 & t79;
                            int t83 = -(-(-84 * (t80 ^ t82 | t80 & t82)));
                            int t84 = t10 - (~(t83 & ~0) & (t83 | 0xffffffff)) - 1;
                            int t85 = ~(t9 & ~0);
                            int t86 = ~t9 | t9 & ~0;
                            int t87 = t85 ^ ~t86;
                            int t88 = t85 & t86;
                            int t89 = t88 ^ identityHashCode | t88 & identityHashCode;
                            int t90 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                            int t91 = t89 ^ ~t90;
                            int t92 = t89 & ~-1 | ~0 & ~t89;
                            int t93 = 0xffffffff ^ ~t92;
                            int t94 = t89 & t90 | ~0 & t92;
                            int t95 = t8 & ~t94 | t94 & ~t8;
                            int t96 = t8 ^ ~t94;
                            int t97 = t8 & t94;
                            int t98 = t95 ^ t97 | t95 & t97;
                            int t99 = identityHashCode & ~-1 | ~0 & ~identityHashCode;
                            int t100 = ~(t99 & t9) & (t99 | t9);
                            int t101 = t99 ^ ~t9;
                            int t102 = t99 & t9;
                            int t103 = t100 ^ t102 | t100 & t102;
                            int t104 = t103 & ~0;
                            int t105 = ~(t104 & ~0) & (t104 | 0xffffffff) & (~t103 | t103 & ~0);
                            int t106 = t98 & ~t105 | t105 & ~t98;
                            int t107 = t98 & t105;
                            int t108 = -(-84 * (t106 ^ t107 | t106 & t107));
                            int t109 = -t108;
                            int t110 = t84 ^ ~t109;
                            int t111 = t84 & t109;
                            int t112 = -t108;
                            int t113 = t84 ^ t112 | t84 & t112;
                            int t114 = ((t111 | t113) << 1) - (t111 ^ t113);
                            int t115 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                            int t116 = identityHashCode ^ ~t115;
                            int t117 = identityHashCode & ~-1 | ~0 & ~identityHashCode;
                            int t118 = 0xffffffff ^ ~t117;
                            int t119 = identityHashCode & t115 | ~0 & t117;
                            int t120 = t119 ^ t9 | t119 & t9;
                            int t121 = t120 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
                            int t122 = ~(t120 & ~0) & (t120 | 0xffffffff);
                            int t123 = 0xffffffff ^ ~t122;
                            int t124 = ~0 & t122;
                            int t125 = t121 ^ t124 | t121 & t124;
                            int t126 = t8 ^ t9 | t8 & t9;
                            int t127 = t126 ^ ~-1;
                            int t128 = t126 & ~0;
                            int t129 = (t128 & ~-1 | ~0 & ~t128) & (~t126 | t126 & ~0);
                            int t130 = 84 * (t125 ^ t129 | t125 & t129);
                            // Toast.makeText is called with a null context and an int built from
                            // actual and the value computed above, and the result is shown.
                            // Exceptions from this call are not caught by an inner block, so they
                            // reach the outer catch.
                            Toast.makeText(null, actual / (actual * ((t114 ^ t130) + ((t114 & t130) << 1)) % 2), 0).show();
                            Object[] current = state;
                            // Repeats the match branch's call with the current state and the first
                            // int of its slot 3. Both comparison outcomes therefore make this call
                            // before the field is read.
                            int t131 = ((int[]) current[3])[0];
                            try {
                                Object[] callArgs = new Object[3];
                                callArgs[2] = 0;
                                callArgs[1] = t131;
                                callArgs[0] = current;
                                Object cached = com.guard.runtime.reflect.ReflectionCache.cache.get(1700329356);
                                Object resolver;
                                if (cached != null) {
                                    resolver = cached;
                                } else {
                                    Method method = ((Class) com.guard.runtime.reflect.ReflectionCache.resolveClass((char) (37031
                                            + Gravity.getAbsoluteGravity(0, 0)),
                                            1842 - Gravity.getAbsoluteGravity(0, 0),
                                            20 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                            .getMethod("The", Object[].class, int.class, int.class);
                                    com.guard.runtime.reflect.ReflectionCache.cache.put(1700329356, method);
                                    resolver = method;
                                }
                                ((Method) resolver).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            int t132 = stateB;
                            int t133 = -51;
                            int t134 = -t133;
                            int t135 = (t132 ^ t134 | t132 & t134) << 1;
                            int t136 = -t133;
                            int t137 = -(~(t132 & t136) & (t132 | t136));
                            // t135 and t137 give 2 * (stateB | 51) - (stateB ^ 51), which equals
                            // stateB + 51, and that sum modulo 128 becomes stateA.
                            int t138 = (t135 ^ t137) + ((t135 & t137) << 1);
                            stateA = t138 % 128;
                            switch (t138 % 2 != 0 ? 78 : 92) {
                                case 92:
                                    {
                                        int t139 = 2 % 2;
                                        break;
                                    }
                                default:
                                    {
                                        int t139 = 2 << 5;
                                        break;
                                    }
                            }
                            break;
                        }
                }
                // The field is read from the request only after the check above, and it is
                // returned unchanged, null included.
                String posInstanceId = request.posInstanceId;
                int t8 = stateB;
                int t9 = -(-97);
                // Since ~97 is -98 and ~-1 is 0, this works out to stateB + 97, and that sum
                // modulo 128 becomes stateA.
                int t10 = t8 - (~(t9 & ~0) & (t9 | 0xffffffff)) - ~-1 - 1;
                stateA = t10 % 128;
                switch (t10 % 2 != 0 ? 0 : 1) {
                    case 1:
                        return posInstanceId;
                    default:
                        try {
                            ((Object) null).hashCode();
                            return posInstanceId;
                        } catch (Throwable thrown) {
                            throw thrown;
                        }
                }
            }
            // Reached only through break failed. A Throwable with a cause, such as the
            // InvocationTargetException from Method.invoke, is replaced by that cause. A Throwable
            // without one is thrown as is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Sends checked exceptions out of a method that declares none. Callers therefore see
            // the original exception type, not a wrapper.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Routes to one of the field readers by an opaque arithmetic selector.
     */
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        // The selector is computed with int arithmetic, so overflow wraps. A selector of exactly 1
        // goes to resolvePosInstanceId, and every other value goes to resolveIdempotentKey. args
        // is handed to that reader unchanged.
        Object result;
        // When second equals -first, the 530 terms cancel and the two 529 terms sum to -2 for any
        // hash, which makes the selector 1058 - 1058 = 0. For example, with first 1 and second -1,
        // the terms reduce to hash & ~1 and ~hash & ~1. These share no bits and together cover
        // every bit but the lowest, so their sum is -2.
        switch (1058 + 530 * first + 530 * second + 529 * (~(~hash | first) | ~(first | second)) + 529 * (~second | ~(first | hash))) {
            case 1:
                result = resolvePosInstanceId(args);
                break;
            default:
                result = resolveIdempotentKey(args);
                break;
        }
        return result;
    }

    /**
     * Called from the static block before the counters and keys are set. It replaces tableA and
     * offsetA on every call.
     */
    static void initTableA() {
        tableA = new byte[]{};
        offsetA = 57;
    }

    /**
     * Called first in the static block. It sets the table and offset that decodeTableB and
     * decodeName read.
     */
    static void initTableB() {
        tableB = new byte[]{};
        offsetB = 111;
    }

    /**
     * Builds a byte string whose first byte is seed + 118. Each following byte is the previous one
     * minus the next table byte, read from index 4 - 2 * offset onward. The bytes are turned into
     * a String stored in out[0]. Only decodeName calls this, to get the names of its reflective
     * methods.
     */
    private static void decodeTableB(short seed, short count, short offset, Object[] out) {
        int value = seed;
        Object[] result = out;
        byte[] table = tableB;
        // The output holds 3 * count + 1 bytes, so a count of 0 still yields one byte and 2 yields
        // 7. A count below 0 makes the array size negative, and new byte[] then throws
        // NegativeArraySizeException.
        int length = 3 * count;
        length++;
        // The first table index moves back two positions for each unit of offset. For example, an
        // offset of 1 starts reading at index 2 and an offset of 2 at index 0.
        int index = 4 - 2 * offset;
        int position = 0;
        // Only the low eight bits of this value survive the byte cast. For example, a seed of 10
        // gives 128, which is stored as the byte -128 and later becomes char 128.
        value += 118;
        byte[] bytes = new byte[length];
        int previous = 0;
        int delta = 0;
        int emit;
        // With no table, the first pass skips writing and derives the first byte as length - index
        // instead of from seed.
        if (table == null) {
            previous = length;
            delta = index;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                bytes[position++] = (byte) value;
                if (position == length) {
                    // The String(byte[], int hibyte) constructor makes each char (hibyte << 8) |
                    // (b & 0xff). With a hibyte of 0, every byte becomes a char from 0 to 255.
                    result[0] = new String(bytes, 0);
                    return;
                }
                previous = value;
                delta = table[index];
                emit = 0;
                continue;
            }
            // Each step subtracts one table byte. For example, a previous value of 100 and a table
            // byte of 3 give 97, and the index then advances by one.
            value = previous + -delta;
            index++;
            emit = 1;
        }
    }

    /**
     * Builds a byte string of 3 * count + 4 bytes. The first byte is 17 * seed + 66, and each
     * following byte is the previous one minus the next table byte, plus 8. Table bytes are read
     * from index 3 * start + 4 onward, and the result goes to out[0] as a String.
     */
    private static void decodeTableA(byte start, short seed, short count, Object[] out) {
        Object[] result = out;
        // A count of 0 gives 4 bytes and a count of 1 gives 7. A count below -1 makes the size
        // negative, and new byte[] then throws NegativeArraySizeException.
        int length = 3 * count;
        length += 4;
        int position = 0;
        // For example, a seed of 1 gives 17 + 66 = 83 as the first byte. The byte cast keeps only
        // the low eight bits of larger values.
        int value = 17 * seed;
        value += 66;
        byte[] table = tableA;
        // A start of 0 reads from index 4 and a start of 1 from index 7. The table must reach
        // index + length - 2, or the read throws ArrayIndexOutOfBoundsException.
        int index = 3 * start;
        index += 4;
        byte[] bytes = new byte[length];
        int previous = 0;
        int delta = 0;
        int emit;
        // With no table, the first pass skips writing and takes its first byte from index - length
        // + 8, instead of from seed.
        if (table == null) {
            previous = index;
            delta = length;
            emit = 0;
        } else {
            emit = 1;
        }
        while (true) {
            if (emit != 0) {
                bytes[position] = (byte) value;
                // position is advanced before the length test, so the loop returns right after
                // writing the last byte and never reads a table byte beyond it.
                if (++position == length) {
                    result[0] = new String(bytes, 0);
                    return;
                }
                previous = value;
                delta = table[index];
                emit = 0;
                continue;
            }
            index++;
            // For example, a previous byte of 66 and a table byte of 2 give 66 - 2 + 8 = 72. A
            // table byte of 8 repeats the previous byte.
            value = previous + -delta + 8;
            emit = 1;
        }
    }

    /**
     * Decodes an obfuscated name by running each character pair through reflectively resolved cipher rounds.
     */
    private static void decodeName(String encoded, int length, Object[] out) {
        // Checked exceptions from the reflective calls and from the unwrapping below are rethrown
        // unchanged through rethrowUnchecked.
        try {
            Object source = encoded;
            Object[] result = out;
            int ignored = 2 % 2;
            // decodeStateA stays 0 in this class, so decodeStateB is set to 9 here and to 57 just
            // below.
            int t2 = decodeStateA + 9;
            decodeStateB = t2 % 128;
            if (t2 % 2 == 0) {}
            // A null encoded string leaves source null. The char[] cast then yields null, and
            // reading chars.length throws NullPointerException.
            switch (source != null ? 1 : 0) {
                case 1:
                    {
                        // With decodeStateA at 0, t3 is 57, which is odd, so the else branch does
                        // the conversion.
                        int t3 = decodeStateA + 57;
                        decodeStateB = t3 % 128;
                        if (t3 % 2 == 0) {
                            source = ((String) source).toCharArray();
                            try {
                                ((Object) null).hashCode();
                            } catch (Throwable thrown) {
                                throw thrown;
                            }
                        } else {
                            source = ((String) source).toCharArray();
                        }
                        int t4 = 2 % 2;
                        break;
                    }
                default:
                    break;
            }
            char[] chars = (char[]) source;
            // count is the final length of the result. It is not checked against the input, so a
            // value above the decoded length makes the String constructor throw, and a smaller one
            // truncates.
            int count = length;
            // The mutable index object is shared with the reflective step call after each pair.
            // Nothing in this method changes position.index, so the loop relies on that call to
            // move past the pair.
            StateMachine position = new StateMachine();
            // The output buffer has the same length as the input, and each pair is written back at
            // the index it was read from.
            char[] decoded = new char[chars.length];
            position.index = 0;
            char[] pair = new char[2];
            blocks: while (true) {
                // The loop leaves only when position.index reaches or passes chars.length. It then
                // builds the String from the first count decoded chars.
                switch (position.index < chars.length ? 0 : 1) {
                    case 0:
                        {
                            // Two chars are read at once, so an odd-length input throws
                            // ArrayIndexOutOfBoundsException on its last char.
                            pair[0] = chars[position.index];
                            pair[1] = chars[position.index + 1];
                            // sum starts at 58224 and drops by 40503 after each round. For
                            // example, round 1 uses 58224 and round 2 uses 17721, and int
                            // arithmetic carries the later rounds into negative values.
                            int sum = 58224;
                            int round = 0;
                            int t6 = 2 % 2;
                            while (true) {
                                Throwable error;
                                // Each pair gets exactly 16 rounds. In each round the second char
                                // is updated from the first, and then the first from the new
                                // second.
                                switch (round < 16 ? 49 : 19) {
                                    case 49:
                                        {
                                            char right = pair[1];
                                            // Because + binds tighter than ^, this is (pair[0] +
                                            // sum) ^ ((pair[0] << 4) + k), where k is the low 16
                                            // bits of charKeyC XOR the long constant. The cast to
                                            // char keeps only those low 16 bits.
                                            int t7 = pair[0] + sum
                                                    ^ (pair[0] << 4) + (char) (int) (charKeyC ^ 0xeaf50943a46d870eL);
                                            int t8 = pair[0] >>> 5;
                                            char rightKey = charKeyD;
                                            char charValue;
                                            try {
                                                // The four int arguments are the char being updated,
                                                // the mixed sum term, the other char shifted right
                                                // by five, and a char key. They match the method's
                                                // four int parameters.
                                                Object[] callArgs = new Object[4];
                                                callArgs[3] = (int) rightKey;
                                                callArgs[2] = t8;
                                                callArgs[1] = t7;
                                                callArgs[0] = (int) right;
                                                // Both half-rounds share key 235137081. The first
                                                // half of the first round stores the Method, so the
                                                // second half normally finds it already cached and
                                                // skips its own class lookup.
                                                Object cached = com.guard.runtime.reflect.ReflectionCache.cache.get(235137081);
                                                Object resolver;
                                                if (cached != null) {
                                                    resolver = cached;
                                                } else {
                                                    Class cipherClass = (Class) com.guard.runtime.reflect.ReflectionCache.resolveClass((char) (-1
                                                            - TextUtils.indexOf("", '0')),
                                                            1128 - AndroidCharacter.getMirror('0'),
                                                            20 - ExpandableListView.getPackedPositionType(0L));
                                                    // The method name comes from decodeTableB, with
                                                    // tableB[2] used as start, seed and count. tableB
                                                    // must hold at least three bytes for this read.
                                                    byte start = (byte) tableB[2];
                                                    byte seed = (byte) start;
                                                    Object[] methodNameOut;
                                                    decodeTableB(start, seed, (byte) seed, methodNameOut = new Object[1]);
                                                    Method method = cipherClass.getMethod((String) methodNameOut[0], int.class, int.class,
                                                            int.class, int.class);
                                                    com.guard.runtime.reflect.ReflectionCache.cache.put(235137081, method);
                                                    resolver = method;
                                                }
                                                // The result must be a Character, which is unboxed
                                                // into the new second char. Any other type throws
                                                // ClassCastException, and that is caught like a
                                                // failure of invoke.
                                                charValue = (Character) ((Method) resolver).invoke(null, callArgs);
                                            } catch (Throwable thrown) {
                                                // break leaves only the round switch, and control
                                                // goes to the error handling after it. That handling
                                                // throws the cause if there is one, so no partial
                                                // name is returned.
                                                error = thrown;
                                                break;
                                            }
                                            pair[1] = charValue;
                                            char left = pair[0];
                                            // This is the same mix as above, with the roles
                                            // swapped. It uses the updated second char, charKeyA
                                            // in the shifted term and charKeyB as the last
                                            // argument.
                                            int t9 = pair[1] + sum
                                                    ^ (pair[1] << 4) + (char) (int) (charKeyA ^ 0xeaf50943a46d870eL);
                                            int t10 = pair[1] >>> 5;
                                            char leftKey = charKeyB;
                                            char nextValue;
                                            try {
                                                Object[] callArgs = new Object[4];
                                                callArgs[3] = (int) leftKey;
                                                callArgs[2] = t10;
                                                callArgs[1] = t9;
                                                callArgs[0] = (int) left;
                                                Object cached = com.guard.runtime.reflect.ReflectionCache.cache.get(235137081);
                                                Object resolver;
                                                if (cached != null) {
                                                    resolver = cached;
                                                } else {
                                                    Class cipherClass = (Class) com.guard.runtime.reflect.ReflectionCache.resolveClass((char) (android.os.Process.myPid()
                                                            >> 22), 1080 - Color.green(0),
                                                            20 + TextUtils.indexOf("", "", 0));
                                                    byte start = (byte) tableB[2];
                                                    byte seed = (byte) start;
                                                    Object[] methodNameOut;
                                                    decodeTableB(start, seed, (byte) seed, methodNameOut = new Object[1]);
                                                    Method method = cipherClass.getMethod((String) methodNameOut[0], int.class, int.class,
                                                            int.class, int.class);
                                                    com.guard.runtime.reflect.ReflectionCache.cache.put(235137081, method);
                                                    resolver = method;
                                                }
                                                nextValue = (Character) ((Method) resolver).invoke(null, callArgs);
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break;
                                            }
                                            pair[0] = nextValue;
                                            // sum only changes after both halves of a round have
                                            // used it, so the two calls in one round see the same
                                            // value.
                                            sum -= 40503;
                                            round++;
                                            int t11 = 2 % 2;
                                            continue;
                                        }
                                    default:
                                        {
                                            // The pair is written back after all 16 rounds, at the
                                            // same two positions it was read from.
                                            decoded[position.index] = pair[0];
                                            decoded[position.index + 1] = pair[1];
                                            try {
                                                // The same index object fills both parameters of the
                                                // step method. It is resolved once under key
                                                // -2005776430 and reused for every later pair.
                                                Object[] callArgs = new Object[2];
                                                callArgs[1] = position;
                                                callArgs[0] = position;
                                                Object cached = com.guard.runtime.reflect.ReflectionCache.cache.get(-2005776430);
                                                Object resolver;
                                                if (cached != null) {
                                                    resolver = cached;
                                                } else {
                                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                    float maxVolume = AudioTrack.getMaxVolume();
                                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                    Class stepClass = (Class) com.guard.runtime.reflect.ReflectionCache.resolveClass((char) (1
                                                            - (elapsedRealtimeNanos < 0L ? -1
                                                            : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                                            1536 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                                            26 + (convertQuartSecToDecDegrees > 0.0 ? 1
                                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                                    // start is offsetB & 1, which is 1, and seed and
                                                    // count are both tableB[2]. This gives a different
                                                    // name from the round method, which passes tableB[2]
                                                    // for start as well.
                                                    byte start = (byte) (offsetB & 1);
                                                    byte seed = (byte) tableB[2];
                                                    Object[] methodNameOut;
                                                    decodeTableB(start, seed, (byte) seed, methodNameOut = new Object[1]);
                                                    Method method = stepClass.getMethod((String) methodNameOut[0], Object.class,
                                                            Object.class);
                                                    com.guard.runtime.reflect.ReflectionCache.cache.put(-2005776430, method);
                                                    resolver = method;
                                                }
                                                ((Method) resolver).invoke(null, callArgs);
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break;
                                            }
                                            int t7 = 2 % 2;
                                            // Jumps back to the outer test, which rereads
                                            // position.index as left by the step call.
                                            continue blocks;
                                        }
                                }
                                // Reached after a failed reflective call. An
                                // InvocationTargetException is replaced by the exception the
                                // callee threw, and other Throwables without a cause are thrown as
                                // they are.
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                        }
                    default:
                        // Uses the String(char[], int, int) constructor to copy the first count
                        // chars. A count of 0 gives an empty string, and a negative count throws.
                        result[0] = new String(decoded, 0, count);
                        return;
                }
            }
        } catch (Throwable undeclared) {
            // Routes undeclared checked exceptions out unchanged. That includes causes unwrapped
            // above, so callers see the original type.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so throw rethrows the given Throwable with its
     * own type even when it is checked. The method never returns normally. Callers write throw
     * rethrowUnchecked(...) only so the compiler sees the statement end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
