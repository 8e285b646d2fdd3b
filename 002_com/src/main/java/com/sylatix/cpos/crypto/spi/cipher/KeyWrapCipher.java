/*
 * Turns byte arrays into secret keys and keys into byte arrays, with the engine, key-class and
 * exception-message calls all made through reflection on class and member names decoded at run
 * time. The public entry points pack their arguments into an Object array and hand it, with three
 * selector ints, to dispatch, which runs one of three static implementations. Each implementation
 * decodes the names it needs with decodeName or decodeText, creates an engine object through a
 * static factory, sets it up with an int and a key, and runs one byte-array call on it. Checked
 * crypto exceptions are unwrapped from their reflective wrappers and reported as
 * ProtocolException, while other throwables leave through rethrow unchanged. The decoders share
 * the static seed, keys and table and the method cache in ClassResolver, so the static initializer
 * has to finish before any decode runs.
 */
package com.sylatix.cpos.crypto.spi.cipher;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.decoder.support.DecodeCursor;
import com.a.b.LengthHolder;
import com.decoder.support.reflect.ClassResolver;
import com.sylatix.cpos.crypto.d.b.ProtocolException;
import com.sylatix.cpos.crypto.spi.AbstractCryptoOperations;

import java.lang.reflect.Method;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.spec.MGF1ParameterSpec;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

/**
 * Wraps and unwraps keys; every cipher call is resolved by reflection from encoded names.
 */
public final class KeyWrapCipher extends AbstractCryptoOperations {

  /**
   * Seed for decodeName: XORed with a fixed long constant to drive the permutation, and passed
   * unchanged as the third argument of each per-character call.
   */
  private static long stringSeed;
  /**
   * Round-key input for the step that updates the first char of a pair in decodeText; it is XORed
   * with a long constant, narrowed to char and added to the second char shifted left by 4.
   */
  private static char textKey2;
  /**
   * Passed as the fourth int argument of the step that updates the first char of a pair in
   * decodeText.
   */
  private static char textKey3;
  /**
   * Round-key input for the step that updates the second char of a pair in decodeText; it is XORed
   * with the same long constant as textKey2 and narrowed to char before it is used.
   */
  private static char textKey0;
  /**
   * Passed as the fourth int argument of the step that updates the second char of a pair in
   * decodeText.
   */
  private static char textKey1;
  /**
   * Written by deriveKeyDispatch as its branch value modulo 128.
   */
  private static int flowCounter;
  /**
   * Read by deriveKeyDispatch to choose its branch. Only the static initializer assigns it, so it
   * stays 1 in the shown code.
   */
  private static int flowStep;
  /**
   * Delta table for decodeLiteral. Its length also sets the arguments that decodeName passes to
   * decodeLiteral, so a change to the table changes that lookup as well.
   */
  private static byte[] stringTable;
  /**
   * Masked with 5 in decodeText to form the arguments passed to decodeLiteral.
   */
  private static int stringKey;

  static {
    // The table and stringKey are set before the other constants. Every decoder reads these
    // statics, so all of them have to be in place before the first call into this class.
    initTables();
    flowCounter = 0;
    flowStep = 1;
    // stringSeed and the four text keys are fixed for the class. A change to any of them changes
    // every string the decoders produce, so they must stay in step with the encoded inputs.
    stringSeed = -4208903239268887983L;
    textKey2 = '\uecf6';
    textKey3 = '\u9a1f';
    textKey0 = '\u69f1';
    textKey1 = '\ubdb9';
  }

  /**
   * Packs this, both keys and the algorithm in that order, which is the four-slot layout
   * unwrapImpl unpacks. The identity hash of this fills the third selector argument, and the
   * result is cast to byte[].
   */
  public final byte[] wrap(Key key, Key data, String algorithm) {
    return (byte[]) dispatch(new Object[]{this, key, data, algorithm}, 1290698273 * 1210660300, -1290698273 * 13414379,
        System.identityHashCode(this));
  }

  /**
   * Packs the bytes, the key and the algorithm in the three-slot layout that wrapImpl reads. The
   * current time, narrowed to int, fills the third selector argument, and the result is cast to
   * SecretKey.
   */
  private static SecretKey deriveSecretKey(byte[] encoded, Key key, String algorithm) {
    return (SecretKey) dispatch(new Object[]{encoded, key, algorithm}, -1695441289 * -754999548, 1695441289 * -754999548,
        (int) System.currentTimeMillis());
  }

  /**
   * The layout of this, bytes, key and algorithm matches the four slots that deriveKeyDispatch
   * unpacks. The cast to Key requires the selected implementation to return a key object.
   */
  @Override
  public final Key unwrap(byte[] data, Key key, String algorithm) {
    return (Key) dispatch(new Object[]{this, data, key, algorithm}, 1019137423 * 1198178298, -1019137423 * 391339292,
        System.identityHashCode(this));
  }

  /**
   * Decrypts the given bytes with the key and turns the result into an AES secret key.
   * Cipher failures are reported as {@link ProtocolException}.
   */
  private static Object wrapImpl(Object[] args) {
    // Slot 0 holds the bytes to turn into key material, slot 1 the key for the engine and slot 2
    // the algorithm name. The whole body sits in one try, so rethrow can pass out checked
    // exceptions that the signature does not declare.
    try {
      byte[] encoded = (byte[]) args[0];
      Key key = (Key) args[1];
      String algorithm = (String) args[2];
      // These terms take a platform constant shifted right by 16 and turn it into the length
      // argument for decodeName. The decoded string is the engine class name, and every later step
      // resolves it again with Class.forName.
      int term = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
      int term1 = 1 & -term;
      int term2 = -term;
      int term3 = 1 ^ term2 | 1 & term2;
      Object[] out1;
      decodeName("",
          ((term1 | term3) << 1) - (term1 ^ term3), out1 = new Object[1]);
      String engineClassName = (String) out1[0];
      // The second decoded string names a no-argument method looked up on Throwable. It is used
      // only to read exception messages in the catch clauses below.
      int indexOf = TextUtils.indexOf("", '0');
      Object[] out2;
      decodeText("",
          (0xb & ~indexOf | indexOf & ~11) - ~-(-((0xb & indexOf) << 1)) - 1, out2 = new Object[1]);
      String messageGetter = (String) out2[0];
      Throwable failure;
      // The label lets a catch clause leave the block when reading an exception message fails.
      // Control then reaches the code after the block, which throws that failure or its cause
      // instead of a ProtocolException.
      failed: {
        try {
          Object engine;
          // This branch sets up the engine with a fixed factory argument and a four-part parameter
          // object. The else branch names the engine by the algorithm argument and sets it up with
          // the key alone.
          if (algorithm.equalsIgnoreCase("")) {
            Object created;
            try {
              Object[] callArgs = {""};
              // The engine comes from a static method of the decoded class that takes one String.
              // Because the method is static, invoke gets a null receiver.
              Class engineClass = Class.forName(engineClassName);
              int term4 = ViewConfiguration.getScrollBarFadeDuration() >> 16;
              int term5 = -term4;
              int term6 = 0xb ^ ~term5;
              int term7 = 0xb & term5;
              int term8 = 0xb | -term4;
              Object[] out4;
              decodeText("",
                  (term7 & term8) + (term7 | term8), out4 = new Object[1]);
              created = engineClass.getMethod((String) out4[0], String.class).invoke(null, callArgs);
            } catch (Throwable thrown) {
              Throwable cause = thrown.getCause();
              if (cause != null) {
                throw cause;
              }
              throw thrown;
            }
            engine = created;
            // MGF1ParameterSpec is built directly rather than by reflection, and it becomes the
            // third constructor argument of the parameter object.
            MGF1ParameterSpec spec = new MGF1ParameterSpec("");
            // The long run of terms from here produces only the length passed to decodeName. The
            // name it decodes is the class whose static field supplies the fourth constructor
            // argument.
            int term4 = -(ViewConfiguration.getEdgeSlop() >> 16);
            int term5 = 1;
            int term6 = (int) System.currentTimeMillis();
            int term7 = -(-(971 * term5));
            int term8 = -1939 * term4 - (~(term7 & ~0) & (term7 | 0xffffffff)) - ~-1 - 1;
            int term9 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
            int term10 = term5 ^ ~term9;
            int term11 = term5 & term9;
            int term12 = ~(term5 & ~0) & (term5 | 0xffffffff);
            int term13 = 0xffffffff ^ ~term12;
            int term14 = ~0 & term12;
            int term15 = term11 ^ term14 | term11 & term14;
            int term16 = term15 ^ term4;
            int term17 = term15 ^ ~term4;
            int term18 = term15 & term4;
            int term19 = term16 ^ term18 | term16 & term18;
            int term20 = term19 & ~0;
            int term21 = ~(term20 & ~0) & (term20 | 0xffffffff);
            int term22 = term19 | 0xffffffff;
            int term23 = term21 ^ ~term22;
            int term24 = term21 & term22;
            int term25 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
            int term26 = term6 ^ ~term25;
            int term27 = term6 & term25;
            int term28 = ~(term6 & ~0) & (term6 | 0xffffffff);
            int term29 = 0xffffffff ^ ~term28;
            int term30 = ~0 & term28;
            int term31 = term27 ^ term30 | term27 & term30;
            int term32 = term31 ^ term5;
            int term33 = term31 ^ ~term5;
            int term34 = term31 & term5;
            int term35 = term32 ^ term34 | term32 & term34;
            int term36 = ~(term35 & ~0);
            int term37 = term35 | 0xffffffff;
            int term38 = term36 ^ ~term37;
            int term39 = term36 & term37;
            int term40 = term24 ^ term39;
            int term41 = term24 ^ ~term39;
            int term42 = term24 & term39;
            int term43 = -(-970 * (term40 ^ term42 | term40 & term42));
            int term44 = -term43;
            int term45 = -term43;
            int term46 = term8 ^ ~term45;
            int term47 = term4 & (~0 & ~-1 | ~0 & ~-1);
            int term48 = ~term4;
            int term49 = 0xffffffff ^ ~term48;
            int term50 = ~0 & term48;
            int term51 = term47 ^ term50 | term47 & term50;
            int term52 = ~(term51 & term5) & (term51 | term5);
            int term53 = term51 & term5;
            int term54 = term52 ^ term53 | term52 & term53;
            int term55 = term54 ^ ~-1;
            int term56 = term54 & ~0;
            int term57 = (term8 & ~term44 | term44 & ~term8) - ~-(-((term8 & term45) << 1)) - 1
                + 1940 * (~(term56 & ~0) & (term56 | 0xffffffff) & (~term54 | term54 & ~0));
            int term58 = ~(term4 & ~0) & (term4 | 0xffffffff);
            int term59 = term5 ^ ~-1;
            int term60 = ~(term5 & ~0);
            int term61 = ~term5 | term5 & ~0;
            int term62 = term60 ^ ~term61;
            int term63 = term60 & term61;
            int term64 = ~(term58 & term63) & (term58 | term63);
            int term65 = term58 ^ ~term63;
            int term66 = term58 & term63;
            int term67 = term64 ^ term66 | term64 & term66;
            int term68 = term67 ^ ~-1;
            int term69 = ~(term67 & ~0);
            int term70 = ~term67 | term67 & ~0;
            int term71 = term69 ^ ~term70;
            int term72 = term69 & term70;
            int term73 = ~0 & ~-1 | ~0 & ~-1;
            int term74 = term6 ^ ~term73;
            int term75 = ~(term6 & ~0) & (term6 | 0xffffffff);
            int term76 = 0xffffffff ^ ~term75;
            int term77 = term6 & term73 | ~0 & term75;
            int term78 = ~(term77 & term5) & (term77 | term5);
            int term79 = term77 ^ ~term5;
            int term80 = term77 & term5;
            int term81 = term78 ^ term80 | term78 & term80;
            int term82 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
            int term83 = term81 ^ ~term82;
            int term84 = term81 & term82;
            int term85 = term81 & ~-1 | ~0 & ~term81;
            int term86 = 0xffffffff ^ ~term85;
            int term87 = ~0 & term85;
            int term88 = term84 ^ term87 | term84 & term87;
            int term89 = term72 & ~term88 | term88 & ~term72;
            int term90 = term72 & term88;
            int term91 = 970 * (term89 ^ term90 | term89 & term90);
            int term92 = term57 ^ ~term91;
            Object[] out3;
            decodeName("",
                (term57 ^ term91) + ((term57 & term91) << 1), out3 = new Object[1]);
            Class holderClass = Class.forName((String) out3[0]);
            int term93 = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
            int term94 = 7;
            int term95 = (int) System.currentTimeMillis();
            int term96 = -55 * term93;
            int term97 = -(-55 * term94);
            int term98 = -term97;
            int term99 = (term96 ^ term98 | term96 & term98) << 1;
            int term100 = -term97;
            int term101 = ~(term96 & term100) & (term96 | term100);
            int term102 = (term99 ^ -term101) + ((term99 & -term101) << 1);
            int term103 = ~(term93 & term95) & (term93 | term95);
            int term104 = term93 ^ ~term95;
            int term105 = term93 & term95;
            int term106 = ~(term103 ^ term105 | term103 & term105);
            int term107 = -(56 * (term94 ^ term106 | term94 & term106));
            int term108 = -term107;
            int term109 = term102 ^ ~term108;
            int term110 = -term107;
            int term111 = ~(term93 & term94) & (term93 | term94);
            int term112 = term93 ^ ~term94;
            int term113 = term93 & term94;
            int term114 = term111 ^ term113 | term111 & term113;
            int term115 = ~-1;
            int term116 = term114 ^ ~term115;
            int term117 = term114 & term115;
            int term118 = term114 & ~-1 | ~0 & ~term114;
            int term119 = 0xffffffff ^ ~term118;
            int term120 = ~0 & term118;
            int term121 = (term102 & term108) + (term102 ^ term110 | term102 & term110) + -56 * (term117 ^ term120 | term117 & term120);
            int term122 = ~term95;
            int term123 = ~(term122 & term94) & (term122 | term94);
            int term124 = term122 ^ ~term94;
            int term125 = term122 & term94;
            int term126 = term123 ^ term125 | term123 & term125;
            int term127 = ~-1;
            int term128 = term126 ^ ~term127;
            int term129 = term126 & term127 | ~0 & (~(term126 & ~0) & (term126 | 0xffffffff));
            int term130 = term93 & ~term129 | term129 & ~term93;
            int term131 = term93 ^ ~term129;
            int term132 = term93 & term129;
            int term133 = 56 * (term130 ^ term132 | term130 & term132);
            int term134 = term121 ^ ~term133;
            Object[] out4;
            decodeText("",
                (term121 & term133) + (term121 ^ term133 | term121 & term133), out4 = new Object[1]);
            // getField(...).get(null) reads a public static field, so the holder class is never
            // instantiated.
            Object defaultParameter = holderClass.getField((String) out4[0]).get(null);
            Object parameterSpec;
            Object target;
            try {
              // The slots are filled from last to first. The constructor receives two strings, the
              // MGF1 spec and the static field value in that order, matching parameterTypes below.
              Object[] ctorArgs = new Object[4];
              ctorArgs[3] = defaultParameter;
              ctorArgs[2] = spec;
              ctorArgs[1] = "";
              ctorArgs[0] = "";
              // The sign of elapsedRealtimeNanos, -1, 0 or 1, is the length argument for the
              // parameter class name.
              long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
              Object[] out6;
              decodeName("",
                  elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1,
                  out6 = new Object[1]);
              Class specClass = Class.forName((String) out6[0]);
              // Slots 2 and 3 are filled from decoded class names further down.
              // getDeclaredConstructor needs all four types to match one declared constructor
              // exactly, or it throws NoSuchMethodException.
              Class[] parameterTypes = new Class[4];
              parameterTypes[0] = String.class;
              parameterTypes[1] = String.class;
              // This run, like the earlier ones, yields only the length for decoding the class
              // name put in slot 2.
              int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
              int term135 = 1;
              int term136 = (int) System.currentTimeMillis();
              int term137 = -1529 * packedPositionGroup;
              int term138 = -(-764 * term135);
              int term139 = -term138;
              int term140 = -term138;
              int term141 = ((term137 ^ term139 | term137 & term139) << 1) - ~-(term137 & ~term140 | term140 & ~term137) - 1;
              int term142 = packedPositionGroup & ~0;
              int term143 = ~(term142 & ~0) & (term142 | 0xffffffff)
                  & (~packedPositionGroup | packedPositionGroup & ~0);
              int term144 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
              int term145 = term135 ^ ~term144;
              int term146 = term135 & term144;
              int term147 = ~term135;
              int term148 = 0xffffffff ^ ~term147;
              int term149 = ~0 & term147;
              int term150 = term146 ^ term149 | term146 & term149;
              int term151 = ~(term143 & term150) & (term143 | term150) | term143 & term150;
              int term152 = term136 & ~0;
              int term153 = ~(term152 & ~0) & (term152 | 0xffffffff);
              int term154 = ~term136 | term136 & ~0;
              int term155 = term153 ^ ~term154;
              int term156 = term153 & term154;
              int term157 = ~(term151 & term156) & (term151 | term156) | term151 & term156;
              int term158 = term157 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
              int term159 = ~0 & (term157 & ~-1 | ~0 & ~term157);
              int term160 = term158 ^ term159 | term158 & term159;
              int term161 = packedPositionGroup ^ ~-1;
              int term162 = packedPositionGroup & ~0;
              int term163 = ~(term162 & ~0) & (term162 | 0xffffffff);
              int term164 = ~packedPositionGroup | packedPositionGroup & ~0;
              int term165 = term163 ^ ~term164;
              int term166 = term163 & term164;
              int term167 = term166 ^ term135 | term166 & term135;
              int term168 = term167 ^ term136;
              int term169 = term167 ^ ~term136;
              int term170 = term167 & term136;
              int term171 = term168 ^ term170 | term168 & term170;
              int term172 = ~(term171 & ~0) & (term171 | 0xffffffff);
              int term173 = ~(term160 & term172) & (term160 | term172);
              int term174 = term160 & term172;
              int term175 = term173 ^ term174 | term173 & term174;
              int term176 = ~-1;
              int term177 = term135 ^ ~term176;
              int term178 = term135 & term176;
              int term179 = ~term135;
              int term180 = 0xffffffff ^ ~term179;
              int term181 = ~0 & term179;
              int term182 = term178 ^ term181 | term178 & term181 | packedPositionGroup;
              int term183 = ~(term182 & term136) & (term182 | term136);
              int term184 = term182 ^ ~term136;
              int term185 = term182 & term136;
              int term186 = ~(term183 ^ term185 | term183 & term185);
              int term187 = term175 & ~term186 | term186 & ~term175;
              int term188 = term175 ^ ~term186;
              int term189 = term175 & term186;
              int term190 = term141 + 765 * (term187 ^ term189 | term187 & term189);
              int term191 = ~0 & ~-1 | ~0 & ~-1;
              int term192 = packedPositionGroup ^ ~term191;
              int term193 = packedPositionGroup & term191;
              int term194 = ~(packedPositionGroup & ~0) & (packedPositionGroup | 0xffffffff);
              int term195 = 0xffffffff ^ ~term194;
              int term196 = ~0 & term194;
              int term197 = term193 ^ term196 | term193 & term196;
              int term198 = term135 ^ ~-1;
              int term199 = term135 & ~0;
              int term200 = term199 & ~-1 | ~0 & ~term199;
              int term201 = ~term135 | term135 & ~0;
              int term202 = term200 ^ ~term201;
              int term203 = term200 & term201;
              int term204 = term197 ^ ~term203;
              int term205 = term197 & ~term203 | term203 & ~term197 | term197 & term203;
              int term206 = term205 & ~-1 | ~0 & ~term205;
              int term207 = ~0 & ~-1 | ~0 & ~-1;
              int term208 = packedPositionGroup ^ ~term207;
              int term209 = packedPositionGroup & term207;
              int term210 = packedPositionGroup & ~-1 | ~0 & ~packedPositionGroup;
              int term211 = 0xffffffff ^ ~term210;
              int term212 = ~0 & term210;
              int term213 = term209 ^ term212 | term209 & term212;
              int term214 = ~-1;
              int term215 = term136 ^ ~term214;
              int term216 = term136 & term214;
              int term217 = ~term136;
              int term218 = 0xffffffff ^ ~term217;
              int term219 = ~0 & term217;
              int term220 = term216 ^ term219 | term216 & term219;
              int term221 = term213 ^ term220 | term213 & term220;
              int term222 = term221 & ~0;
              int term223 = ~(term222 & ~0) & (term222 | 0xffffffff);
              int term224 = ~term221 | term221 & ~0;
              int term225 = term223 ^ ~term224;
              int term226 = term223 & term224;
              int term227 = term190 - ~(1530 * (term206 ^ term226 | term206 & term226)) - 1;
              int term228 = ~0 & ~-1 | ~0 & ~-1;
              int term229 = packedPositionGroup ^ ~term228;
              int term230 = packedPositionGroup & term228;
              int term231 = packedPositionGroup & ~-1 | ~0 & ~packedPositionGroup;
              int term232 = 0xffffffff ^ ~term231;
              int term233 = ~0 & term231;
              int term234 = term230 ^ term233 | term230 & term233;
              int term235 = term234 ^ term136 | term234 & term136;
              int term236 = term235 & ~-1 | ~0 & ~term235;
              int term237 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
              int term238 = term135 ^ ~term237;
              int term239 = ~(term135 & ~0) & (term135 | 0xffffffff);
              int term240 = 0xffffffff ^ ~term239;
              int term241 = term135 & term237 | ~0 & term239;
              int term242 = term136 ^ ~-1;
              int term243 = term136 & ~0;
              int term244 = term243 & ~-1 | ~0 & ~term243;
              int term245 = ~term136 | term136 & ~0;
              int term246 = term244 ^ ~term245;
              int term247 = term244 & term245;
              int term248 = term241 ^ term247 | term241 & term247;
              int term249 = ~(term248 & packedPositionGroup) & (term248 | packedPositionGroup);
              int term250 = term248 ^ ~packedPositionGroup;
              int term251 = term248 & packedPositionGroup;
              int term252 = ~(term249 ^ term251 | term249 & term251);
              int term253 = term236 ^ term252;
              int term254 = term236 ^ ~term252;
              int term255 = term236 & term252;
              int term256 = 765 * (term253 ^ term255 | term253 & term255);
              int term257 = term227 ^ ~term256;
              int term258 = term227 & term256;
              int term259 = -(term227 ^ term256 | term227 & term256);
              Object[] out7;
              decodeName("",
                  (term258 & -term259) + (term258 | -term259), out7 = new Object[1]);
              parameterTypes[2] = Class.forName((String) out7[0]);
              // getScrollBarSize shifted right by 8 feeds the length for the class name in slot 3.
              int term260 = ViewConfiguration.getScrollBarSize() >> 8;
              int term261 = -term260;
              int term262 = (0x19 ^ term261 | 0x19 & term261) << 1;
              int term263 = 0x19 ^ -term260;
              Object[] out8;
              decodeText("",
                  (term262 & -term263) + (term262 | -term263), out8 = new Object[1]);
              parameterTypes[3] = Class.forName((String) out8[0]);
              // newInstance runs the constructor with ctorArgs. An exception from the constructor
              // arrives wrapped and is unwrapped by the catch below.
              parameterSpec = specClass.getDeclaredConstructor(parameterTypes).newInstance(ctorArgs);
              // target is assigned only after the parameter object exists, and it is the receiver
              // of the setup call that follows.
              target = engine;
            } catch (Throwable thrown) {
              Throwable cause = thrown.getCause();
              if (cause != null) {
                throw cause;
              }
              throw thrown;
            }
            try {
              // The setup call takes an int, the key and the parameter object. This method passes
              // the int 2 in both branches.
              Object[] callArgs = new Object[3];
              callArgs[2] = parameterSpec;
              callArgs[1] = key;
              callArgs[0] = 2;
              Class engineClass = Class.forName(engineClassName);
              // This run computes the length for decoding the setup method name. The two later
              // decodes give the classes of its second and third parameters.
              int resolveOpacity = Drawable.resolveOpacity(0, 0);
              int term135 = 1;
              int term136 = (int) System.currentTimeMillis();
              int term137 = -813 * resolveOpacity;
              int term138 = -(-(408 * term135));
              int term139 = -(~(term138 & ~0) & (term138 | 0xffffffff));
              int term140 = ((term137 | term139) << 1) - (term137 ^ term139);
              int term141 = -1;
              int term142 = (term140 ^ term141) + ((term140 & term141) << 1);
              int term143 = ~term135;
              int term144 = ~(term143 & resolveOpacity) & (term143 | resolveOpacity);
              int term145 = term143 ^ ~resolveOpacity;
              int term146 = term143 & resolveOpacity;
              int term147 = term144 ^ term146 | term144 & term146;
              int term148 = term147 ^ ~-1;
              int term149 = term147 & ~0;
              int term150 = ~(term149 & ~0) & (term149 | 0xffffffff);
              int term151 = ~term147 | term147 & ~0;
              int term152 = term150 ^ ~term151;
              int term153 = term150 & term151;
              int term154 = ~(resolveOpacity & term136) & (resolveOpacity | term136);
              int term155 = resolveOpacity ^ ~term136;
              int term156 = resolveOpacity & term136;
              int term157 = term154 ^ term156 | term154 & term156;
              int term158 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
              int term159 = term157 ^ ~term158;
              int term160 = term157 & term158;
              int term161 = ~0 & (~(term157 & ~0) & (term157 | 0xffffffff));
              int term162 = term160 ^ term161 | term160 & term161;
              int term163 = ~(term153 & term162) & (term153 | term162);
              int term164 = term153 & term162;
              int term165 = -814 * (term163 ^ term164 | term163 & term164);
              int term166 = term142 ^ ~term165;
              int term167 = term142 & term165;
              int term168 = term142 ^ term165 | term142 & term165;
              int term169 = (term167 & term168) + (term167 | term168);
              int term170 = ~term135;
              int term171 = ~0 & ~-1 | ~0 & ~-1;
              int term172 = term136 ^ ~term171;
              int term173 = term136 & term171;
              int term174 = ~(term136 & ~0) & (term136 | 0xffffffff);
              int term175 = 0xffffffff ^ ~term174;
              int term176 = ~0 & term174;
              int term177 = term173 ^ term176 | term173 & term176;
              int term178 = term170 & ~term177 | term177 & ~term170;
              int term179 = term170 & term177;
              int term180 = term178 ^ term179 | term178 & term179;
              int term181 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
              int term182 = term180 ^ ~term181;
              int term183 = ~term180;
              int term184 = 0xffffffff ^ ~term183;
              int term185 = term180 & term181 | ~0 & term183;
              int term186 = resolveOpacity & ~-1;
              int term187 = ~0 & (resolveOpacity & ~-1 | ~0 & ~resolveOpacity);
              int term188 = term186 ^ term187 | term186 & term187;
              int term189 = term188 ^ ~term135;
              int term190 = ~(term188 & term135) & (term188 | term135) | term188 & term135;
              int term191 = ~-1;
              int term192 = term190 ^ ~term191;
              int term193 = term190 & term191;
              int term194 = ~0 & (~(term190 & ~0) & (term190 | 0xffffffff));
              int term195 = term193 ^ term194 | term193 & term194;
              int term196 = term185 ^ term195 | term185 & term195;
              int term197 = resolveOpacity & ~term136 | term136 & ~resolveOpacity;
              int term198 = resolveOpacity ^ ~term136;
              int term199 = resolveOpacity & term136;
              int term200 = term197 ^ term199 | term197 & term199;
              int term201 = term200 ^ ~-1;
              int term202 = term200 & ~0;
              int term203 = ~(term202 & ~0) & (term202 | 0xffffffff);
              int term204 = ~term200 | term200 & ~0;
              int term205 = term203 ^ ~term204;
              int term206 = term203 & term204;
              int term207 = 407 * (term196 ^ term206 | term196 & term206);
              int term208 = term169 - ~-(~(term207 & ~0) & (term207 | 0xffffffff)) - 1 - 1;
              int term209 = ~0 & ~-1 | ~0 & ~-1;
              int term210 = resolveOpacity ^ ~term209;
              int term211 = resolveOpacity & term209;
              int term212 = resolveOpacity & ~-1 | ~0 & ~resolveOpacity;
              int term213 = 0xffffffff ^ ~term212;
              int term214 = ~0 & term212;
              int term215 = term211 ^ term214 | term211 & term214;
              int term216 = term215 ^ term135 | term215 & term135;
              int term217 = ~-1;
              int term218 = term216 ^ ~term217;
              int term219 = term216 & term217;
              int term220 = ~term216;
              int term221 = 0xffffffff ^ ~term220;
              int term222 = ~0 & term220;
              int term223 = term219 ^ term222 | term219 & term222;
              int term224 = resolveOpacity & ~-1
                  | ~0 & (~(resolveOpacity & ~0) & (resolveOpacity | 0xffffffff));
              int term225 = ~(term224 & term136) & (term224 | term136);
              int term226 = term224 ^ ~term136;
              int term227 = term224 & term136;
              int term228 = term225 ^ term227 | term225 & term227;
              int term229 = ~0 & ~-1 | ~0 & ~-1;
              int term230 = term228 ^ ~term229;
              int term231 = term228 & term229;
              int term232 = ~(term228 & ~0) & (term228 | 0xffffffff);
              int term233 = 0xffffffff ^ ~term232;
              int term234 = ~0 & term232;
              int term235 = term231 ^ term234 | term231 & term234;
              int term236 = term223 ^ term235 | term223 & term235;
              int term237 = ~(term135 & term136) & (term135 | term136);
              int term238 = term135 ^ ~term136;
              int term239 = term135 & term136;
              int term240 = term237 ^ term239 | term237 & term239;
              int term241 = term240 ^ ~-1;
              int term242 = term240 & ~0;
              int term243 = ~(term242 & ~0) & (term242 | 0xffffffff);
              int term244 = ~term240 | term240 & ~0;
              int term245 = term243 ^ ~term244;
              int term246 = term243 & term244;
              int term247 = term236 & ~term246 | term246 & ~term236;
              int term248 = term236 ^ ~term246;
              int term249 = term236 & term246;
              int term250 = 407 * (term247 ^ term249 | term247 & term249);
              Object[] out6;
              decodeName("", (term208 ^ term250) + ((term208 & term250) << 1),
                  out6 = new Object[1]);
              String methodName = (String) out6[0];
              Class[] parameterTypes = new Class[3];
              parameterTypes[0] = int.class;
              int term251 = -View.getDefaultSize(0, 0);
              int term252 = -term251;
              int term253 = (0x11 ^ term252 | 0x11 & term252) << 1;
              int term254 = -(0x11 ^ -term251);
              Object[] out7;
              decodeText("",
                  ((term253 | term254) << 1) - (term253 ^ term254), out7 = new Object[1]);
              parameterTypes[1] = Class.forName((String) out7[0]);
              int alpha = Color.alpha(0);
              int term255 = 1 ^ ~alpha;
              int term256 = 1 & alpha;
              int term257 = -(1 ^ alpha | 1 & alpha);
              Object[] out8;
              decodeName("",
                  (term256 & -term257) + (term256 | -term257), out8 = new Object[1]);
              parameterTypes[2] = Class.forName((String) out8[0]);
              // The setup method is looked up on the engine class by its name and the three
              // parameter types, then invoked on the engine created above.
              engineClass.getMethod(methodName, parameterTypes).invoke(target, callArgs);
            } catch (Throwable thrown) {
              Throwable cause = thrown.getCause();
              if (cause != null) {
                throw cause;
              }
              throw thrown;
            }
          } else {
            Object created;
            try {
              // Here the algorithm argument itself goes to the static factory. engine and created
              // both hold the result, and the setup call below is made on created.
              Object[] callArgs = {algorithm};
              Class engineClass = Class.forName(engineClassName);
              long elapsedRealtime = SystemClock.elapsedRealtime();
              Object[] out4;
              decodeText("",
                  12 - ~-(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1,
                  out4 = new Object[1]);
              created = engine = engineClass.getMethod((String) out4[0], String.class).invoke(null, callArgs);
            } catch (Throwable thrown) {
              Throwable cause = thrown.getCause();
              if (cause != null) {
                throw cause;
              }
              throw thrown;
            }
            try {
              // This setup call has two arguments, the int 2 and the key, and no parameter object.
              Object[] callArgs = new Object[2];
              callArgs[1] = key;
              callArgs[0] = 2;
              Class engineClass = Class.forName(engineClassName);
              Object[] out4;
              decodeName("", -TextUtils.lastIndexOf("", '0', 0, 0),
                  out4 = new Object[1]);
              String methodName = (String) out4[0];
              Class[] parameterTypes = new Class[2];
              parameterTypes[0] = int.class;
              long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
              // The sign test compares against -1, so any thread time of 0 or more gives 1.
              int term4 = currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1;
              int term5 = -term4;
              int term6 = ~(0x12 & term5) & (0x12 | term5);
              int term7 = -((0x12 & -term4) << 1);
              Object[] out5;
              decodeText("",
                  (term6 ^ -term7) + ((term6 & -term7) << 1), out5 = new Object[1]);
              parameterTypes[1] = Class.forName((String) out5[0]);
              engineClass.getMethod(methodName, parameterTypes).invoke(created, callArgs);
            } catch (Throwable thrown) {
              Throwable cause = thrown.getCause();
              if (cause != null) {
                throw cause;
              }
              throw thrown;
            }
          }
          byte[] plain;
          try {
            // The engine's one-argument byte[] method is applied to the input bytes, and its
            // byte[] result becomes the key material.
            Object[] callArgs = {encoded};
            Class engineClass = Class.forName(engineClassName);
            // This run uses Color.red(0) and the current time, and it produces only the length for
            // decoding the name of the byte[] method.
            int term4 = -Color.red(0);
            int term5 = 7;
            int term6 = (int) System.currentTimeMillis();
            int term7 = 881 * term4;
            int term8 = 881 * term5;
            int term9 = ((term7 ^ term8 | term7 & term8) << 1) - (term7 ^ term8);
            int term10 = ~(term4 & ~0) & (term4 | 0xffffffff);
            int term11 = term5 ^ ~-1;
            int term12 = ~(term5 & ~0) & (~term5 | term5 & ~0);
            int term13 = ~(term10 & term12) & (term10 | term12);
            int term14 = term10 & term12;
            int term15 = term13 ^ term14 | term13 & term14;
            int term16 = term15 & ~-1 | ~0 & (~(term15 & ~0) & (term15 | 0xffffffff));
            int term17 = term4 & ~-1 | ~0 & ~term4;
            int term18 = term17 & ~term6 | term6 & ~term17;
            int term19 = term17 & term6;
            int term20 = term18 ^ term19 | term18 & term19;
            int term21 = ~(term20 & ~0) & (term20 | 0xffffffff);
            int term22 = term16 ^ term21;
            int term23 = term16 ^ ~term21;
            int term24 = term16 & term21;
            int term25 = term22 ^ term24 | term22 & term24;
            int term26 = term5 ^ ~-1;
            int term27 = term5 & ~0;
            int term28 = term27 & ~-1 | ~0 & ~term27;
            int term29 = ~term5 | term5 & ~0;
            int term30 = term28 ^ ~term29;
            int term31 = term28 & term29;
            int term32 = ~(term31 ^ term6 | term31 & term6);
            int term33 = ~(term25 & term32) & (term25 | term32);
            int term34 = term25 ^ ~term32;
            int term35 = term25 & term32;
            int term36 = -880 * (term33 ^ term35 | term33 & term35);
            int term37 = term9 ^ ~term36;
            int term38 = term9 & term36;
            int term39 = -(term9 | term36);
            int term40 = (term38 & -term39) + (term38 | -term39);
            int term41 = ~(term4 & ~0);
            int term42 = ~term4 | term4 & ~0;
            int term43 = term41 ^ ~term42;
            int term44 = term41 & term42;
            int term45 = ~0 & ~-1 | ~0 & ~-1;
            int term46 = term6 ^ ~term45;
            int term47 = term6 & ~-1 | ~0 & ~term6;
            int term48 = 0xffffffff ^ ~term47;
            int term49 = term6 & term45 | ~0 & term47;
            int term50 = ~(term44 & term49) & (term44 | term49);
            int term51 = term44 ^ ~term49;
            int term52 = term44 & term49;
            int term53 = term50 ^ term52 | term50 & term52;
            int term54 = term53 & ~0;
            int term55 = ~(term54 & ~0) & (term54 | 0xffffffff);
            int term56 = ~term53 | term53 & ~0;
            int term57 = term55 ^ ~term56;
            int term58 = term55 & term56;
            int term59 = term5 ^ ~term58;
            int term60 = ~(term5 & term58) & (term5 | term58) | term5 & term58;
            int term61 = term4 | term6;
            int term62 = term61 ^ ~-1;
            int term63 = term61 & ~0;
            int term64 = term63 & ~-1 | ~0 & ~term63;
            int term65 = term61 | 0xffffffff;
            int term66 = term64 ^ ~term65;
            int term67 = term64 & term65;
            int term68 = term60 ^ term67;
            int term69 = term60 ^ ~term67;
            int term70 = term60 & term67;
            int term71 = -880 * (term68 ^ term70 | term68 & term70);
            int term72 = ((term40 | term71) << 1) - (term40 ^ term71);
            int term73 = term4 ^ term6 | term4 & term6;
            int term74 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
            int term75 = term73 ^ ~term74;
            int term76 = -(880 * (term73 & term74 | ~0 & ~term73));
            int term77 = -term76;
            int term78 = term72 & ~term77 | term77 & ~term72;
            int term79 = -term76;
            int term80 = term72 ^ ~term79;
            int term81 = (term72 & term79) << 1;
            Object[] out4;
            decodeText("", (term78 ^ term81) + ((term78 & term81) << 1),
                out4 = new Object[1]);
            plain = (byte[]) engineClass.getMethod((String) out4[0], byte[].class).invoke(engine, callArgs);
          } catch (Throwable thrown) {
            Throwable cause = thrown.getCause();
            if (cause != null) {
              throw cause;
            }
            throw thrown;
          }
          SecretKey secretKey;
          try {
            Object[] ctorArgs = new Object[2];
            // The key object gets the fixed algorithm label AES, whatever algorithm name was used
            // to create the engine.
            ctorArgs[1] = "AES";
            ctorArgs[0] = plain;
            int offsetBefore = TextUtils.getOffsetBefore("", 0);
            Object[] out4;
            decodeText("",
                (0x1f & -offsetBefore) + (0x1f | -offsetBefore), out4 = new Object[1]);
            // The class is resolved from a decoded name and its (byte[], String) constructor is
            // called. The cast checks that the new object is a SecretKey, and a ClassCastException
            // leaves through the catch and then rethrow.
            secretKey = (SecretKey) Class.forName((String) out4[0])
                .getDeclaredConstructor(byte[].class, String.class).newInstance(ctorArgs);
          } catch (Throwable thrown) {
            Throwable cause = thrown.getCause();
            if (cause != null) {
              throw cause;
            }
            throw thrown;
          }
          SecretKey result = secretKey;
          // The decrypted key material is cleared once the key object holds it.
          Arrays.fill(plain, (byte) 0);
          return result;
        } catch (NoSuchAlgorithmException thrown) {
          String message;
          try {
            message = (String) Throwable.class.getMethod(messageGetter, null).invoke(thrown, null);
          } catch (Throwable reflectError) {
            failure = reflectError;
            break failed;
          }
          throw new ProtocolException(message, thrown);
        } catch (NoSuchPaddingException thrown) {
          String message;
          try {
            message = (String) Throwable.class.getMethod(messageGetter, null).invoke(thrown, null);
          } catch (Throwable reflectError) {
            failure = reflectError;
            break failed;
          }
          throw new ProtocolException(message, thrown);
        } catch (InvalidKeyException thrown) {
          String message;
          try {
            message = (String) Throwable.class.getMethod(messageGetter, null).invoke(thrown, null);
          } catch (Throwable reflectError) {
            failure = reflectError;
            break failed;
          }
          throw new ProtocolException(message, thrown);
        } catch (IllegalBlockSizeException thrown) {
          String message;
          try {
            message = (String) Throwable.class.getMethod(messageGetter, null).invoke(thrown, null);
          } catch (Throwable reflectError) {
            failure = reflectError;
            break failed;
          }
          throw new ProtocolException(message, thrown);
        } catch (BadPaddingException thrown) {
          String message;
          try {
            message = (String) Throwable.class.getMethod(messageGetter, null).invoke(thrown, null);
          } catch (Throwable reflectError) {
            failure = reflectError;
            break failed;
          }
          throw new ProtocolException(message, thrown);
        } catch (InvalidAlgorithmParameterException thrown) {
          String message;
          try {
            message = (String) Throwable.class.getMethod(messageGetter, null).invoke(thrown, null);
          } catch (Throwable reflectError) {
            failure = reflectError;
            break failed;
          }
          throw new ProtocolException(message, thrown);
        }
      }
      // Reached only through break failed. The message-reading failure is thrown as its cause if
      // it has one, and as itself otherwise.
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
   * Encrypts the encoded form of the first key with the second one.
   * Cipher failures are reported as {@link ProtocolException}.
   */
  private static Object unwrapImpl(Object[] args) {
    // Slot 0 is the instance, read only for its identity hash in the length arithmetic. Slot 1 is
    // the key whose bytes are processed, slot 2 the key given to the engine and slot 3 the
    // algorithm.
    try {
      KeyWrapCipher instance = (KeyWrapCipher) args[0];
      Key key = (Key) args[1];
      Key wrappingKey = (Key) args[2];
      String algorithm = (String) args[3];
      KeyWrapCipher owner = instance;
      // The run of terms from here computes only the length for decoding the Throwable
      // message-method name. It mixes the instance's identity hash into values that are otherwise
      // constant.
      int indexOf = TextUtils.indexOf("", "", 0, 0);
      int term = 10;
      int identityHashCode = System.identityHashCode(owner);
      int term1 = 465 * indexOf;
      int term2 = -463 * term;
      int term3 = ((term1 ^ term2 | term1 & term2) << 1) - (term1 & ~term2 | term2 & ~term1);
      int term4 = term ^ ~-1;
      int term5 = ~(term & ~0);
      int term6 = ~term | term & ~0;
      int term7 = term5 ^ ~term6;
      int term8 = term5 & term6;
      int term9 = identityHashCode ^ ~-1;
      int term10 = identityHashCode & ~0;
      int term11 = term10 & ~-1 | ~0 & ~term10;
      int term12 = ~identityHashCode | identityHashCode & ~0;
      int term13 = term11 ^ ~term12;
      int term14 = term11 & term12;
      int term15 = term8 ^ term14;
      int term16 = term8 & term14;
      int term17 = term15 ^ term16 | term15 & term16;
      int term18 = term17 ^ ~-1;
      int term19 = term17 & ~0;
      int term20 = term19 & ~-1 | ~0 & ~term19;
      int term21 = term17 | 0xffffffff;
      int term22 = term20 ^ ~term21;
      int term23 = term20 & term21;
      int term24 = term ^ ~-1;
      int term25 = ~(term & ~0);
      int term26 = term | 0xffffffff;
      int term27 = term25 ^ ~term26;
      int term28 = term25 & term26 | indexOf;
      int term29 = ~0 & ~-1 | ~0 & ~-1;
      int term30 = term28 ^ ~term29;
      int term31 = term28 & term29;
      int term32 = ~term28;
      int term33 = 0xffffffff ^ ~term32;
      int term34 = ~0 & term32;
      int term35 = term31 ^ term34 | term31 & term34;
      int term36 = term23 ^ term35 | term23 & term35;
      int term37 = ~-1;
      int term38 = identityHashCode ^ ~term37;
      int term39 = identityHashCode & term37;
      int term40 = ~(identityHashCode & ~0) & (identityHashCode | 0xffffffff);
      int term41 = 0xffffffff ^ ~term40;
      int term42 = ~0 & term40;
      int term43 = term39 ^ term42 | term39 & term42;
      int term44 = term43 ^ indexOf;
      int term45 = term43 & indexOf;
      int term46 = term44 ^ term45 | term44 & term45;
      int term47 = term46 ^ ~-1;
      int term48 = ~(term46 & ~0);
      int term49 = ~term46 | term46 & ~0;
      int term50 = term48 ^ ~term49;
      int term51 = term48 & term49;
      int term52 = term36 ^ term51;
      int term53 = term36 ^ ~term51;
      int term54 = term36 & term51;
      int term55 = 464 * (term52 ^ term54 | term52 & term54);
      int term56 = indexOf & ~0;
      int term57 = ~(term56 & ~0) & (term56 | 0xffffffff);
      int term58 = ~indexOf | indexOf & ~0;
      int term59 = term57 ^ ~term58;
      int term60 = term57 & term58;
      int term61 = identityHashCode ^ term60 | identityHashCode & term60;
      int term62 = term & ~-1 | ~0 & ~term;
      int term63 = ~(term61 & term62) & (term61 | term62);
      int term64 = term61 ^ ~term62;
      int term65 = term61 & term62;
      int term66 = ((term3 ^ term55 | term3 & term55) << 1) - (~(term3 & term55) & (term3 | term55)) + -464 * (term63 ^ term65 | term63 & term65);
      int term67 = term ^ ~-1;
      int term68 = term & ~0;
      int term69 = term68 & ~-1 | ~0 & ~term68;
      int term70 = ~term | term & ~0;
      int term71 = term69 ^ ~term70;
      int term72 = term69 & term70;
      int term73 = term72 & ~indexOf | indexOf & ~term72;
      int term74 = term72 & indexOf;
      int term75 = term73 ^ term74 | term73 & term74;
      int term76 = ~0 & ~-1 | ~0 & ~-1;
      int term77 = term75 ^ ~term76;
      int term78 = term75 & term76;
      int term79 = term75 & ~-1 | ~0 & ~term75;
      int term80 = 0xffffffff ^ ~term79;
      int term81 = ~0 & term79;
      int term82 = term78 ^ term81 | term78 & term81;
      int term83 = indexOf | identityHashCode;
      int term84 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
      int term85 = term83 ^ ~term84;
      int term86 = term83 & ~-1 | ~0 & ~term83;
      int term87 = 0xffffffff ^ ~term86;
      int term88 = term83 & term84 | ~0 & term86;
      int term89 = term82 & ~term88 | term88 & ~term82;
      int term90 = term82 ^ ~term88;
      int term91 = term82 & term88;
      int term92 = 464 * (term89 ^ term91 | term89 & term91);
      Object[] out1;
      decodeText("",
          ((term66 | term92) << 1) - (term66 & ~term92 | term92 & ~term66), out1 = new Object[1]);
      String messageGetter = (String) out1[0];
      Throwable failure;
      failed: {
        try {
          Object engine;
          Object engineRef;
          try {
            // Unlike wrapImpl there is a single path here. The algorithm argument names the engine
            // through a one-String static factory of the decoded class.
            Object[] callArgs = {algorithm};
            int term93 = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
            Object[] out3;
            decodeName("",
                (1 ^ term93) + ((1 & term93) << 1), out3 = new Object[1]);
            Class engineClass = Class.forName((String) out3[0]);
            int size = View.MeasureSpec.getSize(0);
            int term94 = 11 - (~(size & ~0) & (size | 0xffffffff));
            Object[] out4;
            decodeText("",
                ((term94 | -1) << 1) - (term94 ^ -1), out4 = new Object[1]);
            // engine and engineRef both hold the new object. Setup is invoked on engine and the
            // final byte[] call on engineRef.
            engine = engineRef = engineClass.getMethod((String) out4[0], String.class).invoke(null, callArgs);
          } catch (Throwable thrown) {
            Throwable cause = thrown.getCause();
            if (cause != null) {
              throw cause;
            }
            throw thrown;
          }
          try {
            Object[] callArgs = new Object[2];
            callArgs[1] = wrappingKey;
            // Setup here takes the int 1 and the wrapping key, where wrapImpl passes 2, and no
            // parameter object.
            callArgs[0] = 1;
            // These terms give only the length for decoding the engine class name. The instance's
            // identity hash is read again into identityHashCode1.
            int term93 = ViewConfiguration.getFadingEdgeLength() >> 16;
            int term94 = 1;
            int identityHashCode1 = System.identityHashCode(owner);
            int term95 = -589 * term93 - ~-(-(591 * term94)) - 1;
            int term96 = term94 ^ ~-1;
            int term97 = term94 & ~0;
            int term98 = ~(term97 & ~0) & (term97 | 0xffffffff);
            int term99 = ~term94 | term94 & ~0;
            int term100 = term98 ^ ~term99;
            int term101 = term98 & term99;
            int term102 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
            int term103 = identityHashCode1 ^ ~term102;
            int term104 = identityHashCode1 & term102;
            int term105 = ~(identityHashCode1 & ~0) & (identityHashCode1 | 0xffffffff);
            int term106 = 0xffffffff ^ ~term105;
            int term107 = ~0 & term105;
            int term108 = term104 ^ term107 | term104 & term107;
            int term109 = ~(term101 & term108) & (term101 | term108);
            int term110 = term101 ^ ~term108;
            int term111 = term101 & term108;
            int term112 = term109 ^ term111 | term109 & term111;
            int term113 = term112 & (~0 & ~-1 | ~0 & ~-1);
            int term114 = ~(term112 & ~0) & (term112 | 0xffffffff);
            int term115 = 0xffffffff ^ ~term114;
            int term116 = ~0 & term114;
            int term117 = term113 ^ term116 | term113 & term116;
            int term118 = ~-1;
            int term119 = term94 ^ ~term118;
            int term120 = term94 & term118;
            int term121 = term94 & ~-1 | ~0 & ~term94;
            int term122 = 0xffffffff ^ ~term121;
            int term123 = ~0 & term121;
            int term124 = term120 ^ term123 | term120 & term123;
            int term125 = term124 ^ term93;
            int term126 = term124 & term93;
            int term127 = term125 ^ term126 | term125 & term126;
            int term128 = term127 & ~0;
            int term129 = (term128 & ~-1 | ~0 & ~term128) & (~term127 | term127 & ~0);
            int term130 = ~(term117 & term129) & (term117 | term129);
            int term131 = term117 ^ ~term129;
            int term132 = term117 & term129;
            int term133 = term130 ^ term132 | term130 & term132;
            int term134 = ~-1;
            int term135 = identityHashCode1 ^ ~term134;
            int term136 = identityHashCode1 & ~-1 | ~0 & ~identityHashCode1;
            int term137 = 0xffffffff ^ ~term136;
            int term138 = identityHashCode1 & term134 | ~0 & term136;
            int term139 = term138 & ~term93 | term93 & ~term138;
            int term140 = term138 ^ ~term93;
            int term141 = term138 & term93;
            int term142 = term139 ^ term141 | term139 & term141;
            int term143 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
            int term144 = term142 ^ ~term143;
            int term145 = term142 & term143;
            int term146 = ~term142;
            int term147 = 0xffffffff ^ ~term146;
            int term148 = ~0 & term146;
            int term149 = term145 ^ term148 | term145 & term148;
            int term150 = term133 & ~term149 | term149 & ~term133;
            int term151 = term133 ^ ~term149;
            int term152 = term133 & term149;
            int term153 = term150 ^ term152 | term150 & term152;
            int term154 = term93 ^ ~-1;
            int term155 = term93 & ~0;
            int term156 = ~(term155 & ~0) & (term155 | 0xffffffff);
            int term157 = ~term93 | term93 & ~0;
            int term158 = term156 ^ ~term157;
            int term159 = term156 & term157;
            int term160 = term159 & ~term94 | term94 & ~term159;
            int term161 = term159 ^ ~term94;
            int term162 = term159 & term94;
            int term163 = term160 ^ term162 | term160 & term162;
            int term164 = ~(term163 & identityHashCode1) & (term163 | identityHashCode1);
            int term165 = term163 ^ ~identityHashCode1;
            int term166 = term163 & identityHashCode1;
            int term167 = term164 ^ term166 | term164 & term166;
            int term168 = ~0 & ~-1 | ~0 & ~-1;
            int term169 = term167 ^ ~term168;
            int term170 = term167 & term168;
            int term171 = ~term167;
            int term172 = 0xffffffff ^ ~term171;
            int term173 = ~0 & term171;
            int term174 = term170 ^ term173 | term170 & term173;
            int term175 = term153 & ~term174 | term174 & ~term153;
            int term176 = term153 ^ ~term174;
            int term177 = term153 & term174;
            int term178 = -(590 * (term175 ^ term177 | term175 & term177));
            int term179 = (term95 & -term178) + (term95 | -term178);
            int term180 = term94 ^ ~-1;
            int term181 = term94 & ~0;
            int term182 = ~(term181 & ~0) & (term181 | 0xffffffff);
            int term183 = ~term94 | term94 & ~0;
            int term184 = term182 ^ ~term183;
            int term185 = term182 & term183;
            int term186 = identityHashCode1 ^ ~-1;
            int term187 = identityHashCode1 & ~0;
            int term188 = ~(term187 & ~0) & (term187 | 0xffffffff) & (identityHashCode1 | 0xffffffff);
            int term189 = term185 & ~term188 | term188 & ~term185;
            int term190 = term185 ^ ~term188;
            int term191 = term185 & term188;
            int term192 = term189 ^ term191 | term189 & term191;
            int term193 = term192 ^ ~-1;
            int term194 = term192 & ~0;
            int term195 = ~(term194 & ~0) & (term194 | 0xffffffff);
            int term196 = ~term192 | term192 & ~0;
            int term197 = term195 ^ ~term196;
            int term198 = term195 & term196;
            int term199 = term94 ^ ~-1;
            int term200 = term94 & ~0;
            int term201 = ~(term200 & ~0) & (term200 | 0xffffffff);
            int term202 = term94 | 0xffffffff;
            int term203 = term201 ^ ~term202;
            int term204 = term201 & term202;
            int term205 = ~(term204 & term93) & (term204 | term93) | term204 & term93;
            int term206 = term205 & ~0;
            int term207 = ~(term206 & ~0) & (term206 | 0xffffffff) & (~term205 | term205 & ~0);
            int term208 = term198 ^ ~term207;
            int term209 = term198 & ~term207 | term207 & ~term198 | term198 & term207;
            int term210 = identityHashCode1 ^ ~-1;
            int term211 = identityHashCode1 & ~0;
            int term212 = ~(term211 & ~0) & (term211 | 0xffffffff) & (identityHashCode1 | 0xffffffff);
            int term213 = term212 ^ term93;
            int term214 = term212 ^ ~term93;
            int term215 = term212 & term93;
            int term216 = term213 ^ term215 | term213 & term215;
            int term217 = term216 & ~-1 | ~0 & ~term216;
            int term218 = term209 & ~term217 | term217 & ~term209;
            int term219 = term209 & term217;
            int term220 = -1180 * (term218 ^ term219 | term218 & term219);
            int term221 = (term179 ^ term220 | term179 & term220) << 1;
            int term222 = ~(term179 & term220) & (term179 | term220);
            int term223 = (term221 ^ -term222) + ((term221 & -term222) << 1);
            int term224 = ~(term93 & ~0) & (~term93 | term93 & ~0);
            int term225 = identityHashCode1 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
            int term226 = ~0 & (identityHashCode1 & ~-1 | ~0 & ~identityHashCode1);
            int term227 = term225 ^ term226 | term225 & term226;
            int term228 = ~(term224 & term227) & (term224 | term227);
            int term229 = term224 ^ ~term227;
            int term230 = term224 & term227;
            int term231 = term228 ^ term230 | term228 & term230;
            int term232 = term231 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
            int term233 = ~(term231 & ~0) & (term231 | 0xffffffff);
            int term234 = 0xffffffff ^ ~term233;
            int term235 = ~0 & term233;
            int term236 = term232 ^ term235 | term232 & term235;
            int term237 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
            int term238 = identityHashCode1 ^ ~term237;
            int term239 = identityHashCode1 & term237;
            int term240 = ~(identityHashCode1 & ~0) & (identityHashCode1 | 0xffffffff);
            int term241 = 0xffffffff ^ ~term240;
            int term242 = ~0 & term240;
            int term243 = term239 ^ term242 | term239 & term242;
            int term244 = term243 & ~term94 | term94 & ~term243;
            int term245 = term243 & term94;
            int term246 = term244 ^ term245 | term244 & term245;
            int term247 = term246 ^ ~-1;
            int term248 = term246 & ~0;
            int term249 = (term248 & ~-1 | ~0 & ~term248) & (~term246 | term246 & ~0);
            int term250 = term236 & ~term249 | term249 & ~term236;
            int term251 = term236 ^ ~term249;
            int term252 = term236 & term249;
            int term253 = 590 * (term250 ^ term252 | term250 & term252);
            int term254 = term253 & ~-1 | ~0 & ~term253;
            int term255 = (term223 ^ -term254) + ((term223 & -term254) << 1);
            Object[] out3;
            decodeName("",
                (term255 ^ -1) + ((term255 & -1) << 1), out3 = new Object[1]);
            Class engineClass = Class.forName((String) out3[0]);
            // The negated sign of getPackedPositionForChild(0, 0) is the length for the setup
            // method name.
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            Object[] out4;
            decodeName("",
                -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                out4 = new Object[1]);
            String methodName = (String) out4[0];
            Class[] parameterTypes = new Class[2];
            parameterTypes[0] = int.class;
            // This run computes the length for the class name used as the second parameter type of
            // the setup method.
            int term256 = -View.MeasureSpec.makeMeasureSpec(0, 0);
            int term257 = 17;
            int identityHashCode2 = System.identityHashCode(owner);
            int term258 = -344 * term256;
            int term259 = -344 * term257;
            int term260 = term258 & ~term259 | term259 & ~term258;
            int term261 = term258 ^ ~term259;
            int term262 = -((term258 & term259) << 1);
            int term263 = (term260 ^ -term262) + ((term260 & -term262) << 1);
            int term264 = term256 & ~0;
            int term265 = term264 & ~-1 | ~0 & ~term264;
            int term266 = ~term256 | term256 & ~0;
            int term267 = term265 ^ ~term266;
            int term268 = term265 & term266;
            int term269 = term257 & ~-1 | ~0 & ~term257;
            int term270 = ~(term268 & term269) & (term268 | term269);
            int term271 = term268 ^ ~term269;
            int term272 = term268 & term269;
            int term273 = term270 ^ term272 | term270 & term272;
            int term274 = ~0 & ~-1 | ~0 & ~-1;
            int term275 = term273 ^ ~term274;
            int term276 = term273 & term274;
            int term277 = ~0 & (~(term273 & ~0) & (term273 | 0xffffffff));
            int term278 = term276 ^ term277 | term276 & term277;
            int term279 = term256 & ~-1 | ~0 & ~term256;
            int term280 = 0xffffffff ^ ~term279;
            int term281 = term256 & (~0 & ~-1 | ~0 & ~-1) | ~0 & term279;
            int term282 = term281 & ~identityHashCode2 | identityHashCode2 & ~term281;
            int term283 = term281 ^ ~identityHashCode2;
            int term284 = term281 & identityHashCode2;
            int term285 = term282 ^ term284 | term282 & term284;
            int term286 = term285 & ~-1 | ~0 & ~term285;
            int term287 = term278 & ~term286 | term286 & ~term278;
            int term288 = term278 ^ ~term286;
            int term289 = term278 & term286;
            int term290 = term263 - ~-(-(345 * (term287 ^ term289 | term287 & term289))) - 1;
            int term291 = term256 ^ ~-1;
            int term292 = term256 & ~0;
            int term293 = term292 & ~-1 | ~0 & ~term292;
            int term294 = term256 | 0xffffffff;
            int term295 = term293 ^ ~term294;
            int term296 = term293 & term294;
            int term297 = identityHashCode2 & (~0 & ~-1 | ~0 & ~-1);
            int term298 = ~(identityHashCode2 & ~0) & (identityHashCode2 | 0xffffffff);
            int term299 = 0xffffffff ^ ~term298;
            int term300 = ~0 & term298;
            int term301 = term297 ^ term300 | term297 & term300;
            int term302 = term296 & ~term301 | term301 & ~term296 | term296 & term301;
            int term303 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
            int term304 = term302 ^ ~term303;
            int term305 = term302 & term303;
            int term306 = ~term302;
            int term307 = 0xffffffff ^ ~term306;
            int term308 = ~0 & term306;
            int term309 = term305 ^ term308 | term305 & term308;
            int term310 = term257 ^ ~-1;
            int term311 = term257 & ~0;
            int term312 = ~(term311 & ~0) & (term311 | 0xffffffff) & (term257 | 0xffffffff);
            int term313 = ~(term312 & term256) & (term312 | term256);
            int term314 = term312 ^ ~term256;
            int term315 = term312 & term256;
            int term316 = term313 ^ term315 | term313 & term315;
            int term317 = term316 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
            int term318 = ~0 & (~(term316 & ~0) & (term316 | 0xffffffff));
            int term319 = term317 ^ term318 | term317 & term318;
            int term320 = term309 & ~term319 | term319 & ~term309;
            int term321 = term309 ^ ~term319;
            int term322 = term309 & term319;
            int term323 = -(345 * (term320 ^ term322 | term320 & term322));
            int term324 = -term323;
            int term325 = -term323;
            int term326 = ((term290 ^ term324 | term290 & term324) << 1) - (term290 & ~term325 | term325 & ~term290);
            int term327 = term256 & ~-1;
            int term328 = ~(term256 & ~0) & (term256 | 0xffffffff);
            int term329 = 0xffffffff ^ ~term328;
            int term330 = ~0 & term328;
            int term331 = term327 ^ term330 | term327 & term330;
            int term332 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
            int term333 = term257 ^ ~term332;
            int term334 = term257 & term332;
            int term335 = ~0 & (~(term257 & ~0) & (term257 | 0xffffffff));
            int term336 = term334 ^ term335 | term334 & term335;
            int term337 = term331 & ~term336 | term336 & ~term331;
            int term338 = term331 & term336;
            int term339 = term337 ^ term338 | term337 & term338;
            int term340 = term339 ^ ~identityHashCode2;
            int term341 = term339 & ~identityHashCode2 | identityHashCode2 & ~term339 | term339 & identityHashCode2;
            int term342 = term341 ^ ~-1;
            int term343 = term341 & ~0;
            int term344 = ~(term343 & ~0) & (term343 | 0xffffffff);
            int term345 = ~term341 | term341 & ~0;
            int term346 = term344 ^ ~term345;
            int term347 = 345 * (term344 & term345);
            Object[] out5;
            decodeText("",
                (term326 & term347) + (term326 | term347), out5 = new Object[1]);
            parameterTypes[1] = Class.forName((String) out5[0]);
            // The setup method is invoked on engine with the int and the wrapping key, and any
            // exception it throws is unwrapped by the catch below.
            engineClass.getMethod(methodName, parameterTypes).invoke(engine, callArgs);
          } catch (Throwable thrown) {
            Throwable cause = thrown.getCause();
            if (cause != null) {
              throw cause;
            }
            throw thrown;
          }
          Object keyBytes;
          try {
            // The key's class is resolved from a decoded name, and one of its no-argument methods
            // is invoked on the key argument. The result, typed Object here, becomes the byte[]
            // input of the last call.
            int lastIndexOf = TextUtils.lastIndexOf("", '0', 0, 0);
            int term93 = -lastIndexOf;
            int term94 = 0x15 ^ ~term93;
            int term95 = 0x15 & term93;
            int term96 = -lastIndexOf;
            int term97 = 0x15 ^ term96 | 0x15 & term96;
            Object[] out2;
            decodeText("",
                (term95 ^ term97) + ((term95 & term97) << 1), out2 = new Object[1]);
            Class keyClass = Class.forName((String) out2[0]);
            int term98 = -(ViewConfiguration.getKeyRepeatDelay() >> 16);
            Object[] out3;
            decodeText("",
                (0xa ^ -term98) + ((0xa & -term98) << 1), out3 = new Object[1]);
            // Passing null to getMethod means no parameter types, and null to invoke means no
            // arguments.
            keyBytes = keyClass.getMethod((String) out3[0], null).invoke(key, null);
          } catch (Throwable thrown) {
            Throwable cause = thrown.getCause();
            if (cause != null) {
              throw cause;
            }
            throw thrown;
          }
          try {
            // The final call looks up a byte[] method on the engine class, invokes it on engineRef
            // and returns its result directly as the byte array.
            Object[] callArgs = {keyBytes};
            Object[] out3;
            decodeName("",
                -ExpandableListView.getPackedPositionChild(0L), out3 = new Object[1]);
            Class engineClass = Class.forName((String) out3[0]);
            int term93 = ViewConfiguration.getLongPressTimeout() >> 16;
            int term94 = -term93;
            int term95 = (7 ^ term94 | 7 & term94) << 1;
            int term96 = 7 ^ -term93;
            Object[] out4;
            decodeText("", ((term95 | -term96) << 1) - (term95 ^ -term96),
                out4 = new Object[1]);
            return (byte[]) engineClass.getMethod((String) out4[0], byte[].class).invoke(engineRef, callArgs);
          } catch (Throwable thrown) {
            Throwable cause = thrown.getCause();
            if (cause != null) {
              throw cause;
            }
            throw thrown;
          }
        } catch (NoSuchAlgorithmException thrown) {
          String message;
          try {
            message = (String) Throwable.class.getMethod(messageGetter, null).invoke(thrown, null);
          } catch (Throwable reflectError) {
            failure = reflectError;
            break failed;
          }
          throw new ProtocolException(message, thrown);
        } catch (NoSuchPaddingException thrown) {
          String message;
          try {
            message = (String) Throwable.class.getMethod(messageGetter, null).invoke(thrown, null);
          } catch (Throwable reflectError) {
            failure = reflectError;
            break failed;
          }
          throw new ProtocolException(message, thrown);
        } catch (InvalidKeyException thrown) {
          String message;
          try {
            message = (String) Throwable.class.getMethod(messageGetter, null).invoke(thrown, null);
          } catch (Throwable reflectError) {
            failure = reflectError;
            break failed;
          }
          throw new ProtocolException(message, thrown);
        } catch (IllegalBlockSizeException thrown) {
          String message;
          try {
            message = (String) Throwable.class.getMethod(messageGetter, null).invoke(thrown, null);
          } catch (Throwable reflectError) {
            failure = reflectError;
            break failed;
          }
          throw new ProtocolException(message, thrown);
        } catch (BadPaddingException thrown) {
          String message;
          try {
            message = (String) Throwable.class.getMethod(messageGetter, null).invoke(thrown, null);
          } catch (Throwable reflectError) {
            failure = reflectError;
            break failed;
          }
          throw new ProtocolException(message, thrown);
        }
      }
      // Reached only when reading an exception message failed. That failure is thrown as its cause
      // if it has one, and as itself otherwise.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      // ProtocolException and every other throwable leave unchanged through rethrow.
      throw rethrow(undeclared);
    }
  }

  /**
   * Unpacks the four-slot layout built by unwrap and forwards the bytes, key and algorithm in the
   * three-slot layout, using the same selector ints as deriveSecretKey. The instance in slot 0 is
   * not forwarded.
   */
  private static Object deriveKeyDispatch(Object[] args) {
    KeyWrapCipher instance = (KeyWrapCipher) args[0];
    byte[] encoded = (byte[]) args[1];
    Key key = (Key) args[2];
    String algorithm = (String) args[3];
    int term = 2 % 2;
    int step = flowStep;
    // (a & b) + (a | b) equals a + b, and (step ^ 9 | step & 9) is step | 9, so next is flowStep +
    // 9. With flowStep at 1, next is 10, flowCounter becomes 10, and the even value selects 39,
    // the default branch.
    int next = (step & 9) + (step ^ 9 | step & 9);
    flowCounter = next % 128;
    SecretKey secretKey;
    switch (next % 2 != 0 ? 73 : 39) {
      case 73:
        secretKey = (SecretKey) dispatch(new Object[]{encoded, key, algorithm}, -1695441289 * -754999548, 1695441289 * -754999548,
            (int) System.currentTimeMillis());
        try {
          int length = ((Object[]) null).length;
          break;
        } catch (Throwable e) {
          throw e;
        }
      default:
        // The default branch forwards through dispatch and returns the secret key it gets back.
        secretKey = (SecretKey) dispatch(new Object[]{encoded, key, algorithm}, -1695441289 * -754999548, 1695441289 * -754999548,
            (int) System.currentTimeMillis());
        break;
    }
    return secretKey;
  }

  /**
   * Routes a call to one of the implementations; the three ints only select the target.
   */
  public static Object dispatch(Object[] args, int trans, int seed, int serial) {
    // The selector mixes products and bitwise terms over all three ints. A value of 1 runs
    // unwrapImpl, 2 runs deriveKeyDispatch, and any other value runs wrapImpl. The implementations
    // cast slots of args directly, so an array with the wrong layout shows up as
    // ClassCastException or ArrayIndexOutOfBoundsException.
    Object result;
    switch (471 * trans + 471 * seed + -470 * (trans | seed) + -470 * (~(~trans | ~seed) | ~(~seed | serial) | ~(~serial | trans | seed))
        + 470 * (~(~seed | trans | serial) | ~(~serial | trans | seed))) {
      case 1:
        result = unwrapImpl(args);
        break;
      case 2:
        result = deriveKeyDispatch(args);
        break;
      default:
        result = wrapImpl(args);
        break;
    }
    return result;
  }

  /**
   * Sets the decodeLiteral table to an empty array and stringKey to 131. The static initializer
   * calls it before assigning anything else.
   */
  static void initTables() {
    stringTable = new byte[]{};
    // 131 & 5 is 1, so decodeText calls decodeLiteral with the arguments 1, 0 and 0 when it
    // resolves its round method.
    stringKey = 131;
  }

  /** Builds a string from the byte table, starting at an offset derived from the arguments. */
  private static void decodeLiteral(int initial, int increment, int length, Object[] out) {
    // The output has 2 * length + 1 bytes. The first is 119 - initial and each later byte is the
    // previous one minus the next table entry, with reads starting at 4 - 4 * increment. For
    // example, initial 19, increment 0 and length 1 give three bytes: 100, then 100 - table[4],
    // then that value minus table[5].
    Object[] target = out;
    int offset = 3 - 4 * increment;
    int size = 2 * length;
    size++;
    int value = 119 - initial;
    // pointer counts the bytes written so far, and the method returns as soon as it reaches size.
    int pointer = 0;
    byte[] table = stringTable;
    byte[] bytes = new byte[size];
    int previous = 0;
    int delta = 0;
    int emit;
    // With a null table, the first step subtracts value from offset instead of emitting anything.
    // With a non-null table, as initTables leaves it, the first byte is emitted at once.
    if (table == null) {
      previous = offset;
      delta = value;
      emit = 0;
    } else {
      emit = 1;
    }
    while (true) {
      if (emit != 0) {
        bytes[pointer++] = (byte) value;
        if (pointer == size) {
          // new String(bytes, 0) uses 0 as the high byte of every char, so each char is its byte
          // read as unsigned, from 0 to 255.
          target[0] = new String(bytes, 0);
          return;
        }
        previous = value;
        offset++;
        delta = table[offset];
        emit = 0;
        continue;
      }
      // The difference is narrowed to a byte when stored, so it wraps modulo 256.
      value = previous + -delta;
      emit = 1;
    }
  }

  /** Decodes an encoded string; the first four characters of the permuted text are the key. */
  private static void decodeName(String name, int y, Object[] out) {
    // A null name leaves chars null and passes null to permute. Otherwise the text is permuted
    // from the seed and the count, its first four chars act as a key, and each later char is XORed
    // with key char position % 4 before the resolved method turns it into the output char.
    try {
      Object source = name;
      Object[] target = out;
      if (source != null) {
        source = ((String) source).toCharArray();
      }
      char[] chars = (char[]) source;
      int count = y;
      DecodeCursor cursor = new DecodeCursor();
      // The permutation gets stringSeed XOR a fixed constant, while each per-character call gets
      // stringSeed itself. Both therefore follow any change to the seed.
      char[] result = DecodeCursor.permute(stringSeed ^ 0x99211f1f0af312aeL, chars, count);
      // Positions start at 4 because slots 0 to 3 hold the key. offset is the position within the
      // output text.
      cursor.position = 4;
      while (cursor.position < result.length) {
        cursor.offset = cursor.position - 4;
        int current = cursor.position;
        // position % 4 always lands in the key slots, which are never overwritten, so every char
        // is mixed with the permuted key and not with already decoded text.
        long mixed = result[cursor.position] ^ result[cursor.position % 4];
        long offset = cursor.offset;
        long seed = stringSeed;
        Throwable failure;
        failed: {
          char charValue;
          try {
            Object[] callArgs = new Object[3];
            callArgs[2] = seed;
            callArgs[1] = offset;
            callArgs[0] = mixed;
            // Methods are looked up once and kept in ClassResolver.methodCache under a fixed int
            // key, so later calls skip both the resolve and the literal decode.
            Object cached = ClassResolver.methodCache.get(-805506597);
            Object method;
            if (cached != null) {
              method = cached;
            } else {
              Class type = (Class) ClassResolver.resolve((char) (1 + TextUtils.lastIndexOf("", '0', 0)),
                  355 - Drawable.resolveOpacity(0, 0), 26 - Color.blue(0));
              // The method name comes from decodeLiteral, with arguments taken from the table
              // length. Changing stringTable therefore changes this lookup.
              byte first = (byte) stringTable.length;
              byte second = (byte) (first - 4);
              Object[] names;
              decodeLiteral(first, second, (byte) second, names = new Object[1]);
              Method found = type.getMethod((String) names[0], long.class, long.class, long.class);
              ClassResolver.methodCache.put(-805506597, found);
              method = found;
            }
            // The resolved method is static and takes three longs. Its Character result is unboxed
            // and stored in the current slot.
            charValue = (Character) ((Method) method).invoke(null, callArgs);
          } catch (Throwable thrown) {
            failure = thrown;
            break failed;
          }
          result[current] = charValue;
          try {
            // The second cached method receives the cursor twice. The loop body never increments
            // cursor.position itself, so the loop makes progress only through that call.
            Object[] callArgs = new Object[2];
            callArgs[1] = cursor;
            callArgs[0] = cursor;
            Object cached = ClassResolver.methodCache.get(-1229238144);
            Object method;
            if (cached != null) {
              method = cached;
            } else {
              long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
              char selector = (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
              int index = 139 + ImageFormat.getBitsPerPixel(0);
              // The class for the advance method is resolved from three values derived from clock
              // signs and an image-format constant.
              long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
              Method found = ((Class) ClassResolver.resolve(selector, index,
                  27 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                  .getMethod("", Object.class, Object.class);
              ClassResolver.methodCache.put(-1229238144, found);
              method = found;
            }
            ((Method) method).invoke(null, callArgs);
            // continue goes back to the loop test. Control passes the labeled block only when one
            // of the two reflective calls has failed.
            continue;
          } catch (Throwable thrown) {
            failure = thrown;
          }
        }
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      // The four key chars are dropped. Exactly four chars give an empty string, and fewer make
      // the String constructor throw.
      target[0] = new String(result, 4, result.length - 4);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /** Decodes an encoded string two characters at a time over sixteen rounds. */
  private static void decodeText(String name, int length, Object[] out) {
    // Works on the chars in pairs. Each pair goes through 16 rounds that update the second char
    // from the first and then the first from the new second, with delta starting at 58224 and
    // dropping by 40503 each round. One cached static method taking four ints does each update,
    // and its Character result replaces that half.
    try {
      Object source = name;
      Object[] target = out;
      if (source != null) {
        source = ((String) source).toCharArray();
      }
      char[] text = (char[]) source;
      int count = length;
      LengthHolder holder = new LengthHolder();
      // result has the input's length, but only count chars are kept at the end.
      char[] result = new char[text.length];
      holder.index = 0;
      char[] pair = new char[2];
      while (holder.index < text.length) {
        pair[0] = text[holder.index];
        // The second read assumes an even length. An odd length overruns on the last char, and the
        // exception reaches rethrow.
        pair[1] = text[holder.index + 1];
        int delta = 58224;
        int round = 0;
        while (true) {
          Throwable failure;
          failed: {
            if (round < 16) {
              char right = pair[1];
              // Java binds + tighter than ^, so this is (pair[0] + delta) XOR ((pair[0] << 4) +
              // key), where key is textKey0 XOR a long constant, narrowed to char.
              int mixed = pair[0] + delta ^ (pair[0] << 4) + (char) (int) (textKey0 ^ 0xeaf50943a46d870eL);
              // A char value is never negative, so >>> 5 here gives the same result as >> 5.
              int shifted = pair[0] >>> 5;
              char roundKey = textKey1;
              char charValue;
              try {
                Object[] callArgs = new Object[4];
                callArgs[3] = (int) roundKey;
                callArgs[2] = shifted;
                callArgs[1] = mixed;
                callArgs[0] = (int) right;
                Object cached = ClassResolver.methodCache.get(235137081);
                Object method;
                if (cached != null) {
                  method = cached;
                } else {
                  // On a cache miss the class is resolved from three platform-derived values and
                  // the method name is decoded by decodeLiteral. Both halves use the cache key
                  // 235137081, so whichever lookup runs first serves both.
                  char selector = (char) (-1 - TextUtils.indexOf("", '0', 0));
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  Class type = (Class) ClassResolver.resolve(selector,
                      1081 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                      20 - (android.os.Process.myTid() >> 22));
                  // first is stringKey & 5 and second is one less. The literal decoder receives
                  // second as both its increment and its length.
                  byte first = (byte) (stringKey & 5);
                  byte second = (byte) (first - 1);
                  Object[] names;
                  decodeLiteral(first, second, (byte) second, names = new Object[1]);
                  Method found = type.getMethod((String) names[0], int.class, int.class, int.class,
                      int.class);
                  ClassResolver.methodCache.put(235137081, found);
                  method = found;
                }
                charValue = (Character) ((Method) method).invoke(null, callArgs);
              } catch (Throwable thrown) {
                failure = thrown;
                break failed;
              }
              // The new second char is stored before the first char is updated, so the left update
              // mixes the value just computed.
              pair[1] = charValue;
              char left = pair[0];
              int mixedRight = pair[1] + delta ^ (pair[1] << 4) + (char) (int) (textKey2 ^ 0xeaf50943a46d870eL);
              int shiftedRight = pair[1] >>> 5;
              char roundKeyRight = textKey3;
              char charValueLeft;
              try {
                Object[] callArgs = new Object[4];
                callArgs[3] = (int) roundKeyRight;
                callArgs[2] = shiftedRight;
                callArgs[1] = mixedRight;
                callArgs[0] = (int) left;
                Object cached = ClassResolver.methodCache.get(235137081);
                Object method;
                if (cached != null) {
                  method = cached;
                } else {
                  Class type = (Class) ClassResolver.resolve((char) View.getDefaultSize(0, 0),
                      1080 + (ViewConfiguration.getKeyRepeatDelay() >> 16),
                      20 - (KeyEvent.getMaxKeyCode() >> 16));
                  byte first = (byte) (stringKey & 5);
                  byte second = (byte) (first - 1);
                  Object[] names;
                  decodeLiteral(first, second, (byte) second, names = new Object[1]);
                  Method found = type.getMethod((String) names[0], int.class, int.class, int.class,
                      int.class);
                  ClassResolver.methodCache.put(235137081, found);
                  method = found;
                }
                charValueLeft = (Character) ((Method) method).invoke(null, callArgs);
              } catch (Throwable thrown) {
                failure = thrown;
                break failed;
              }
              pair[0] = charValueLeft;
              // delta stays an int and goes negative from the second round on: 58224 - 2 * 40503
              // is -22782.
              delta -= 40503;
              round++;
              continue;
            }
            // After 16 rounds the pair is written back at the index it was read from.
            result[holder.index] = pair[0];
            result[holder.index + 1] = pair[1];
            try {
              Object[] callArgs = new Object[2];
              // holder is passed twice to the cached advance method. The outer loop relies on that
              // call to move holder.index, because the shown code never changes it.
              callArgs[1] = holder;
              callArgs[0] = holder;
              Object cached = ClassResolver.methodCache.get(-2005776430);
              Object method;
              if (cached != null) {
                method = cached;
              } else {
                // This lookup uses its own cache key and a decodeLiteral call with all-zero
                // arguments, which produce a one-byte name of 119.
                Class type = (Class) ClassResolver.resolve((char) Gravity.getAbsoluteGravity(0, 0),
                    1535 - KeyEvent.getDeadChar(0, 0),
                    25 - (byte) KeyEvent.getModifierMetaStateMask());
                byte first = (byte) 0;
                byte second = (byte) first;
                Object[] names;
                decodeLiteral(first, second, (byte) second, names = new Object[1]);
                Method found = type.getMethod((String) names[0], Object.class, Object.class);
                ClassResolver.methodCache.put(-2005776430, found);
                method = found;
              }
              ((Method) method).invoke(null, callArgs);
              // break leaves the round loop and moves on to the next pair. Falling past the
              // labeled block means a reflective call failed.
              break;
            } catch (Throwable thrown) {
              failure = thrown;
            }
          }
          Throwable cause = failure.getCause();
          if (cause != null) {
            throw cause;
          }
          throw failure;
        }
      }
      // Only the first count chars form the result. A count larger than the input length makes the
      // String constructor throw.
      target[0] = new String(result, 0, count);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /** Throws any throwable without declaring it. */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable is thrown as it is, checked
    // or not. The RuntimeException return type lets callers write throw rethrow(x), so the
    // compiler sees that path end.
    throw (T) thrown;
  }
}
