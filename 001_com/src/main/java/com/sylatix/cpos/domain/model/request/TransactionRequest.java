/*
 * Holds the fields of a payment transaction request, which Gson maps to and from JSON under the
 * names in the SerializedName annotations. Every public accessor puts the instance and any
 * argument into an Object array and calls dispatch with two int constants and the identity hash.
 * dispatch picks a branch from the constants, and that branch reads or writes exactly one field.
 * Each branch also updates one or both of the static counters by a fixed step modulo 128. Because
 * the counters are shared by all instances, their values depend on the order of accessor calls
 * across the whole process.
 */
package com.sylatix.cpos.domain.model.request;

import com.google.gson.annotations.SerializedName;

public class TransactionRequest {
  /**
   * Gson uses the annotation string as the JSON key, so renaming a Java field keeps the wire
   * format, but editing an annotation string changes it.
   */
  @SerializedName("refundReason")
  private String refundReason = null;
  @SerializedName("txIdentifier")
  private String txIdentifier = null;
  @SerializedName("orderId")
  private String orderId = null;
  @SerializedName("posInstanceId")
  private String posInstanceId;
  @SerializedName("androidId")
  private String androidId;
  @SerializedName("amount")
  private String amount;
  @SerializedName("idempotentKey")
  private String idempotentKey;
  @SerializedName("externalReferenceID")
  private String externalReferenceID;
  @SerializedName("currency")
  private String currency;
  @SerializedName("geoCountryCode")
  private String geoCountryCode;
  @SerializedName("merchantCountryCode")
  private String merchantCountryCode;
  @SerializedName("serviceGeoCoordinates")
  private String serviceGeoCoordinates;
  @SerializedName("subMerchantId")
  private String subMerchantId;
  // Branch state shared by the accessors below.
  private static int baseCounter = 0;
  private static int auxCounter = 1;

  public final void setAndroidId(String aI) {
    // Only the wrapped sum of the two constant products decides the branch. The identity hash
    // passed as salt cancels out in the selector, so two instances calling the same accessor reach
    // the same branch.
    dispatch(new Object[]{this, aI}, -702746393 * 887625108, 702746393 * 2106937513, System.identityHashCode(this));
  }

  public final String getRefundReason() {
    // The result is cast to String, so the selected branch must return the stored value. That
    // value is null until a value is set, because the field starts as null.
    return (String) dispatch(new Object[]{this}, -304150119 * -753078621, 304150119 * -1795307178, System.identityHashCode(this));
  }

  public final String getTxIdentifier() {
    return (String) dispatch(new Object[]{this}, -1154852871 * 2073304017, 1154852871 * -927768475, System.identityHashCode(this));
  }

  public final void setExternalReferenceID(String eI) {
    dispatch(new Object[]{this, eI}, 2099337007 * -608591420, -2099337007 * -783342772, System.identityHashCode(this));
  }

  public final TransactionRequest setRefundReason(String rR) {
    // Unlike most setters, this returns the request itself so calls can be chained. The cast needs
    // the selected branch to return the instance and not null.
    return (TransactionRequest) dispatch(new Object[]{this, rR}, 1744554701 * -1849604894, -1744554701 * 194123972, System.identityHashCode(this));
  }

  public final void setCurrency(String c) {
    dispatch(new Object[]{this, c}, 367986141 * -872680739, -367986141 * -1338658858, System.identityHashCode(this));
  }
  public final void setIdempotentKey(String iK) {
    // The two constants are exact negatives, so the selector is 0. No case label matches, and
    // dispatch falls to the default branch, applyIdempotentKey.
    dispatch(new Object[]{this, iK}, -1657417133 * 358645718, 1657417133 * 358645718, System.identityHashCode(this));
  }



  public final void setMerchantCountryCode(String mC) {
    dispatch(new Object[]{this, mC}, 1143659299 * 527273730, -1143659299 * -2091319777, System.identityHashCode(this));
  }

  public final void setPosInstanceId(String pI) {
    dispatch(new Object[]{this, pI}, 1630472887 * -1736189013, -1630472887 * 250082717, System.identityHashCode(this));
  }


  public final TransactionRequest setTxIdentifier(String tI) {
    // Also returns the instance, so the selected branch must return the request for this cast to
    // succeed.
    return (TransactionRequest) dispatch(new Object[]{this, tI}, 1910534229 * -1770095305, -1910534229 * -1315288765, System.identityHashCode(this));
  }


  public final void setAmount(String a) {
    dispatch(new Object[]{this, a}, -1915332761 * -1191053438, 1915332761 * 984591388, System.identityHashCode(this));
  }


  public final void setOrderId(String oI) {
    dispatch(new Object[]{this, oI}, -401743471 * -491490774, 401743471 * -1940031981, System.identityHashCode(this));
  }



  public final void setServiceGeoCoordinates(String sC) {
    dispatch(new Object[]{this, sC}, 1941199809 * 1324556736, -1941199809 * 1035683378, System.identityHashCode(this));
  }


  public final void setSubMerchantId(String sM) {
    dispatch(new Object[]{this, sM}, -2007398019 * 1069650879, 2007398019 * -1374180288, System.identityHashCode(this));
  }


  public final void setGeoCountryCode(String gC) {
    dispatch(new Object[]{this, gC}, -221988101 * 1800202396, 221988101 * 1276946537, System.identityHashCode(this));
  }

  /**
   * Stores idempotentKey and sets auxCounter to baseCounter + 27 modulo 128. For example,
   * baseCounter 0 gives auxCounter 27, which is odd, so case 21 runs.
   */
  private static Object applyIdempotentKey(Object[] o) {
    TransactionRequest request = (TransactionRequest) o[0];
    String iK = (String) o[1];
    int k = 2 % 2;
    int current = baseCounter;
    int delta = -(-27);
    // delta & 0 is 0 and ~delta is -28. Negating and complementing that gives -29, so sum =
    // current + 29 - 1 = current + 28.
    int sum = current - ~-(delta & ~-1 | ~0 & ~delta) - 1;
    int minusOne = -1;
    // sum | -1 is -1 and sum ^ -1 is ~sum, so next = -2 - ~sum = sum - 1. This nets a step of 27
    // from baseCounter.
    int next = ((sum | minusOne) << 1) - (sum ^ minusOne);
    auxCounter = next % 128;
    // Both arms assign the same key, so the parity of next only chooses the path, not the stored
    // value.
    switch (next % 2 == 0 ? 58 : 21) {
      case 21:
        request.idempotentKey = iK;
        break;
      default:
        request.idempotentKey = iK;
        try {
          int trap = 2 / 0;
          break;
        } catch (Throwable e) {
          throw e;
        }
    }
    return null;
  }

  /**
   * Stores posInstanceId, then sets baseCounter to auxCounter + 95 modulo 128. The long t-chain
   * only feeds the comparison at the switch, and both arms of that switch assign the same value.
   */
  private static Object applyPosInstanceId(Object[] o) {
    TransactionRequest request = (TransactionRequest) o[0];
    String pI = (String) o[1];
    TransactionRequest target = request;
    int k = 2 % 2;
    // This hash is one of the few inputs to the chain that varies between instances. It is read
    // again as rehash further down.
    int hash = System.identityHashCode(target);
    int t1 = -1043527095 * -1665685010;
    int t2 = 1043527095 * -574169945;
    int t3 = -380 * t1;
    int t4 = 382 * t2;
    int t5 = t2 ^ ~hash;
    int t6 = t2 ^ hash | t2 & hash;
    int t7 = ~(t1 & ~0) & (t1 | 0xffffffff);
    int t8 = ~(t6 & t7) & (t6 | t7);
    int t9 = t6 ^ ~t7;
    int t10 = t6 & t7;
    int t11 = (t3 & t4) + (t3 ^ t4 | t3 & t4) + -381 * (t8 ^ t10 | t8 & t10);
    int t12 = ~(t1 & ~0) & (t1 | 0xffffffff);
    int t13 = t2 ^ ~-1;
    int t14 = ~(t2 & ~0);
    int t15 = ~t2 | t2 & ~0;
    int t16 = t14 ^ ~t15;
    int t17 = t14 & t15;
    int t18 = t12 ^ ~t17;
    int t19 = ~(t12 & t17) & (t12 | t17) | t12 & t17;
    int t20 = t19 & ~-1 | ~0 & ~t19;
    int t21 = hash ^ ~-1;
    int t22 = hash & ~0;
    int t23 = t22 & ~-1 | ~0 & ~t22;
    int t24 = hash | 0xffffffff;
    int t25 = t23 ^ ~t24;
    int t26 = t23 & t24;
    int t27 = ~(t26 & t2) & (t26 | t2);
    int t28 = t26 & t2;
    int t29 = t27 ^ t28 | t27 & t28;
    int t30 = t29 ^ ~-1;
    int t31 = t29 & ~0;
    int t32 = t31 & ~-1 | ~0 & ~t31;
    int t33 = ~t29 | t29 & ~0;
    int t34 = t32 ^ ~t33;
    int t35 = t32 & t33;
    int t36 = t20 ^ t35;
    int t37 = t20 ^ ~t35;
    int t38 = t20 & t35;
    int t39 = t36 ^ t38 | t36 & t38;
    int t40 = t1 ^ t2;
    int t41 = t1 ^ ~t2;
    int t42 = t1 & t2;
    int t43 = t40 ^ t42 | t40 & t42;
    int t44 = t43 ^ ~-1;
    int t45 = t43 & ~0;
    int t46 = t45 & ~-1 | ~0 & ~t45;
    int t47 = ~t43 | t43 & ~0;
    int t48 = t46 ^ ~t47;
    int t49 = t46 & t47;
    int t50 = t39 ^ t49;
    int t51 = t39 ^ ~t49;
    int t52 = t39 & t49;
    int t53 = -(381 * (t50 ^ t52 | t50 & t52));
    int t54 = t1 & ~-1 | ~0 & ~t1;
    int t55 = ~(t54 & t2) & (t54 | t2);
    int t56 = t54 & t2;
    int t57 = t55 ^ t56 | t55 & t56;
    int t58 = t57 ^ ~-1;
    int t59 = t57 & ~0;
    int t60 = ~(t59 & ~0) & (t59 | 0xffffffff);
    int t61 = ~t57 | t57 & ~0;
    int t62 = t60 ^ ~t61;
    int t63 = (t11 & -t53) + (t11 | -t53) + 381 * (t60 & t61);
    int rehash = System.identityHashCode(target);
    int t64 = 1187556059 * -898400863;
    int t65 = -1187556059 * -93011399;
    int t66 = -432 * t64;
    int t67 = 434 * t65;
    int t68 = t66 ^ ~t67;
    int t69 = (t66 & t67) + (t66 ^ t67 | t66 & t67);
    int t70 = ~-1;
    int t71 = t64 ^ ~t70;
    int t72 = t64 & t70;
    int t73 = t64 & ~-1 | ~0 & ~t64;
    int t74 = 0xffffffff ^ ~t73;
    int t75 = ~0 & t73;
    int t76 = t72 ^ t75 | t72 & t75;
    int t77 = rehash & ~0;
    int t78 = t77 & ~-1 | ~0 & ~t77;
    int t79 = ~rehash | rehash & ~0;
    int t80 = t78 ^ ~t79;
    int t81 = t78 & t79;
    int t82 = t76 & ~t81 | t81 & ~t76;
    int t83 = t76 ^ ~t81;
    int t84 = t76 & t81;
    int t85 = t82 ^ t84 | t82 & t84;
    int t86 = t85 ^ ~t65;
    int t87 = ~(t85 & t65) & (t85 | t65) | t85 & t65;
    int t88 = t87 & ~0;
    int t89 = t88 & ~-1 | ~0 & ~t88;
    int t90 = ~t87 | t87 & ~0;
    int t91 = t89 ^ ~t90;
    int t92 = 433 * (t89 & t90);
    int t93 = t69 - ~-(~(t92 & ~0) & (t92 | 0xffffffff)) - 1;
    int t94 = (t93 & -1) + (t93 | -1);
    int t95 = t64 & (~0 & ~-1 | ~0 & ~-1);
    int t96 = t64 & ~-1 | ~0 & ~t64;
    int t97 = 0xffffffff ^ ~t96;
    int t98 = ~0 & t96;
    int t99 = t95 ^ t98 | t95 & t98;
    int t100 = ~t65;
    int t101 = t100 & ~rehash | rehash & ~t100;
    int t102 = t100 & rehash;
    int t103 = t101 ^ t102 | t101 & t102;
    int t104 = t103 & (~0 & ~-1 | ~0 & ~-1);
    int t105 = ~0 & (t103 & ~-1 | ~0 & ~t103);
    int t106 = t104 ^ t105 | t104 & t105;
    int t107 = t99 ^ t106;
    int t108 = t99 ^ ~t106;
    int t109 = t99 & t106;
    int t110 = -433 * (t107 ^ t109 | t107 & t109);
    int t111 = ((t94 | t110) << 1) - ~-(t94 & ~t110 | t110 & ~t94) - 1;
    int t112 = t64 & ~-1 | ~0 & ~t64;
    int t113 = t112 ^ rehash | t112 & rehash;
    int t114 = ~(t113 & ~0) & (t113 | 0xffffffff);
    int t115 = t64 | t65;
    int t116 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
    int t117 = t115 ^ ~t116;
    int t118 = t115 & t116;
    int t119 = ~(t115 & ~0) & (t115 | 0xffffffff);
    int t120 = 0xffffffff ^ ~t119;
    int t121 = ~0 & t119;
    int t122 = t118 ^ t121 | t118 & t121;
    int t123 = ~(t114 & t122) & (t114 | t122);
    int t124 = t114 ^ ~t122;
    int t125 = t114 & t122;
    int t126 = 433 * (t123 ^ t125 | t123 & t125);
    int t127 = (t111 ^ t126 | t111 & t126) << 1;
    int t128 = t111 & ~t126 | t126 & ~t111;
    // Whichever way the comparison goes, posInstanceId ends up holding pI.
    switch (t63 > (t127 & -t128) + (t127 | -t128) ? 80 : 81) {
      case 81:
        request.posInstanceId = pI;
        break;
      default:
        request.posInstanceId = pI;
        try {
          ((Object) null).hashCode();
          break;
        } catch (Throwable e) {
          throw e;
        }
    }
    // t133 is auxCounter & 95 and -t135 is auxCounter | 95. Because the AND is a subset of the OR,
    // t136 = OR + AND = auxCounter + 95. For example, auxCounter 1 gives 96.
    int t129 = auxCounter;
    int t130 = -95;
    int t131 = -t130;
    int t132 = t129 ^ ~t131;
    int t133 = t129 & t131;
    int t134 = -t130;
    int t135 = -(t129 ^ t134 | t129 & t134);
    int t136 = ((t133 | -t135) << 1) - (t133 ^ -t135);
    baseCounter = t136 % 128;
    if (t136 % 2 != 0) {
    }
    return null;
  }

  /**
   * Stores subMerchantId and sets baseCounter to auxCounter + 101 modulo 128. For example,
   * auxCounter 1 gives 102, which is even, so case 0 runs.
   */
  private static Object applySubMerchantId(Object[] o) {
    TransactionRequest request = (TransactionRequest) o[0];
    String sM = (String) o[1];
    int k = 2 % 2;
    int current = auxCounter;
    int flipped = current ^ ~101;
    // XOR plus the doubled AND is the carry form of addition, so next = current + 101.
    int next = (~(current & 0x65) & (current | 0x65)) + ((current & 0x65) << 1);
    baseCounter = next % 128;
    switch (next % 2 != 0 ? 1 : 0) {
      case 0:
        request.subMerchantId = sM;
        break;
      default:
        request.subMerchantId = sM;
        try {
          int length = ((Object[]) null).length;
          break;
        } catch (Throwable e) {
          throw e;
        }
    }
    return null;
  }

  /**
   * Stores txIdentifier and returns the request for chaining. auxCounter is written twice, both
   * times from baseCounter, so only the second step of 5 survives.
   */
  private static Object applyTxIdentifier(Object[] o) {
    TransactionRequest request = (TransactionRequest) o[0];
    String tI = (String) o[1];
    int k = 2 % 2;
    int current = baseCounter;
    int delta = -43;
    int negated = -delta;
    int flipped = current ^ ~negated;
    int negatedAgain = -delta;
    // (current & 43) + (current | 43) equals current + 43.
    int next = (current & negated) + (current ^ negatedAgain | current & negatedAgain);
    auxCounter = next % 128;
    if (next % 2 == 0) {
    }
    request.txIdentifier = tI;
    int latest = baseCounter;
    int step = -5;
    // latest & 5 plus latest | 5 equals latest + 5. For example, baseCounter 0 sets auxCounter to
    // 43 and then to 5.
    int following = (latest & -step) + (latest | -step);
    auxCounter = following % 128;
    switch (following % 2 == 0 ? 15 : 33) {
      case 15:
        try {
          ((Object) null).hashCode();
          return request;
        } catch (Throwable e) {
          throw e;
        }
      default:
        return request;
    }
  }

  /**
   * Returns refundReason unchanged, possibly null. auxCounter is set to baseCounter + 87 and then
   * overwritten with baseCounter + 43, both modulo 128.
   */
  private static Object readRefundReason(Object[] o) {
    TransactionRequest request = (TransactionRequest) o[0];
    int k = 2 % 2;
    int current = baseCounter;
    // (current & 87) + (current | 87) equals current + 87.
    int next = (current & 0x57) + (current ^ 0x57 | current & 0x57);
    auxCounter = next % 128;
    String refundReason;
    switch (next % 2 == 0 ? 1 : 0) {
      case 0:
        refundReason = request.refundReason;
        break;
      default:
        refundReason = request.refundReason;
        try {
          int trap = 22 / 0;
          break;
        } catch (Throwable e) {
          throw e;
        }
    }
    // ~-(-43) is ~43, which is -44, so this is baseCounter + 44 - 1 = baseCounter + 43.
    int following = baseCounter - ~-(-43) - 1;
    auxCounter = following % 128;
    switch (following % 2 == 0 ? 17 : 75) {
      case 17:
        try {
          ((Object) null).hashCode();
          return refundReason;
        } catch (Throwable e) {
          throw e;
        }
      default:
        return refundReason;
    }
  }

  /**
   * Stores orderId and sets baseCounter to auxCounter + 45 modulo 128. Both arms assign the same
   * value.
   */
  private static Object applyOrderId(Object[] o) {
    TransactionRequest request = (TransactionRequest) o[0];
    String oI = (String) o[1];
    int k = 2 % 2;
    int current = auxCounter;
    int delta = -(-45);
    // The middle term is ~45, which is -46, and ~-1 is 0, so next = current + 46 - 0 - 1 = current
    // + 45.
    int next = current - (delta & ~-1 | ~0 & ~delta) - ~-1 - 1;
    baseCounter = next % 128;
    switch (next % 2 != 0 ? 0 : 1) {
      case 0:
        request.orderId = oI;
        try {
          ((Object) null).hashCode();
          break;
        } catch (Throwable e) {
          throw e;
        }
      default:
        request.orderId = oI;
        break;
    }
    return null;
  }

  /**
   * Stores externalReferenceID, then chains the two counters: auxCounter = baseCounter + 125, then
   * baseCounter = auxCounter + 17. For example, baseCounter 0 gives auxCounter 125 and then
   * baseCounter 142 % 128 = 14.
   */
  private static Object applyExternalReferenceID(Object[] o) {
    TransactionRequest request = (TransactionRequest) o[0];
    String eI = (String) o[1];
    int k = 2 % 2;
    int current = baseCounter;
    int next = (current ^ 0x7d) + ((current & 0x7d) << 1);
    auxCounter = next % 128;
    switch (next % 2 == 0 ? 1 : 0) {
      case 0:
        request.externalReferenceID = eI;
        break;
      default:
        request.externalReferenceID = eI;
        try {
          int length = ((Object[]) null).length;
          break;
        } catch (Throwable e) {
          throw e;
        }
    }
    int latest = auxCounter;
    // Twice the OR minus the XOR equals latest + 17.
    int following = ((latest ^ 0x11 | latest & 0x11) << 1) - (~(latest & 0x11) & (latest | 0x11));
    baseCounter = following % 128;
    if (following % 2 != 0) {
    }
    return null;
  }

  /**
   * Stores merchantCountryCode. baseCounter is written twice from auxCounter, so the final value
   * is auxCounter + 75 modulo 128.
   */
  private static Object applyMerchantCountryCode(Object[] o) {
    TransactionRequest request = (TransactionRequest) o[0];
    String mC = (String) o[1];
    int k = 2 % 2;
    int current = auxCounter;
    int delta = -(-103);
    // ~103 is -104, so negatedComplement is 104, and next = (current & 104) + (current | 104) - 1
    // = current + 103.
    int negatedComplement = -(~(delta & ~0) & (delta | 0xffffffff));
    int next = (current & negatedComplement) + (current | negatedComplement) - 1;
    baseCounter = next % 128;
    switch (next % 2 != 0 ? 4 : 76) {
      case 76:
        request.merchantCountryCode = mC;
        break;
      default:
        request.merchantCountryCode = mC;
        try {
          int length = ((Object[]) null).length;
          break;
        } catch (Throwable e) {
          throw e;
        }
    }
    // ~0x4b is -76, which becomes -77 after negating and complementing. That gives auxCounter + 77
    // - 1 - 0 - 1 = auxCounter + 75.
    int following = auxCounter - ~-(~(0x4b & ~0) & (0x4b | 0xffffffff)) - 1 - ~-1 - 1;
    baseCounter = following % 128;
    if (following % 2 != 0) {
    }
    return null;
  }

  /**
   * Returns txIdentifier unchanged. auxCounter is set to baseCounter + 45 and then overwritten
   * with baseCounter + 1, both modulo 128.
   */
  private static Object readTxIdentifier(Object[] o) {
    TransactionRequest request = (TransactionRequest) o[0];
    int k = 2 % 2;
    int current = baseCounter;
    int delta = -(-45);
    int complement = delta & ~-1 | ~0 & ~delta;
    // complement is ~45, which is -46, so sum = current + 46. The next line subtracts 1, because
    // (sum & -1) + (sum | -1) is sum - 1.
    int sum = ((current | -complement) << 1) - (current ^ -complement);
    int minusOne = -1;
    int next = (sum & minusOne) + (sum | minusOne);
    auxCounter = next % 128;
    if (next % 2 == 0) {
    }
    String tI = request.txIdentifier;
    int following = baseCounter + 1;
    auxCounter = following % 128;
    switch (following % 2 == 0 ? 60 : 10) {
      case 60:
        try {
          int trap = 41 / 0;
          return tI;
        } catch (Throwable e) {
          throw e;
        }
      default:
        return tI;
    }
  }

  /**
   * Stores androidId, then chains: auxCounter = baseCounter + 47, then baseCounter = auxCounter +
   * 53. For example, baseCounter 0 gives 47 and then 100.
   */
  private static Object applyAndroidId(Object[] o) {
    TransactionRequest request = (TransactionRequest) o[0];
    String aI = (String) o[1];
    int k = 2 % 2;
    int current = baseCounter;
    int delta = -47;
    int next = (current & -delta) + (current | -delta);
    auxCounter = next % 128;
    if (next % 2 == 0) {
    }
    request.androidId = aI;
    // ~53 is -54, so sum = auxCounter + 54. The following line takes one away: ~sum + 2 * sum =
    // sum - 1.
    int sum = auxCounter - (0x35 & ~-1 | ~0 & ~53);
    int minusOne = -1;
    int following = (sum ^ minusOne) + ((sum & minusOne) << 1);
    baseCounter = following % 128;
    switch (following % 2 != 0 ? 27 : 80) {
      case 80:
        return null;
      default:
        try {
          int trap = 47 / 0;
          return null;
        } catch (Throwable e) {
          throw e;
        }
    }
  }

  /**
   * Stores serviceGeoCoordinates and sets auxCounter to baseCounter + 19 modulo 128. Both arms
   * assign the same value.
   */
  private static Object applyServiceGeoCoordinates(Object[] o) {
    TransactionRequest request = (TransactionRequest) o[0];
    String sC = (String) o[1];
    int k = 2 % 2;
    // Working inward, -(-19) is 19, ~19 is -20, negated is 20 and ~20 is -21. So next =
    // baseCounter + 21 - 1 - 0 - 1 = baseCounter + 19.
    int next = baseCounter - ~-~-(-19) - 1 - ~-1 - 1;
    auxCounter = next % 128;
    switch (next % 2 == 0 ? 1 : 0) {
      case 1:
        request.serviceGeoCoordinates = sC;
        try {
          int trap = 7 / 0;
          break;
        } catch (Throwable e) {
          throw e;
        }
      default:
        request.serviceGeoCoordinates = sC;
        break;
    }
    return null;
  }

  // The selector reduces to first + second; the salt cancels out.
  public static Object dispatch(Object[] args, int first, int second, int salt) {
    // Checking each combination of one bit from first, second and salt gives the same 0, 1 or 2 as
    // first + second. For example, first 1, second 0 gives 714 - 713 = 1. The sum wraps like any
    // int addition.
    switch (714 * first + -712 * second + -713 * (~(~first | ~salt) | ~(~first | second) | ~(~second | first | salt)) + 1426 * ~(~second | first | salt)
        + 713 * ~(~second | ~salt)) {
      // Stores geoCountryCode. baseCounter = auxCounter + 71, then auxCounter = baseCounter + 57.
      // For example, auxCounter 1 gives 72 and then 129 % 128 = 1.
      case 1: {
        TransactionRequest request = (TransactionRequest) args[0];
        String gC = (String) args[1];
        int k = 2 % 2;
        int current = auxCounter;
        int delta = -(-71);
        int complement = delta & ~-1 | ~0 & ~delta;
        // complement is ~71, which is -72. The carry sum adds 72, and the next line's ~sum + 2 *
        // sum takes one away, for a step of 71.
        int sum = (current ^ -complement) + ((current & -complement) << 1);
        int next = (sum ^ -1) + ((sum & -1) << 1);
        baseCounter = next % 128;
        if (next % 2 != 0) {
        }
        request.geoCountryCode = gC;
        int latest = baseCounter;
        int step = -57;
        int following = (latest ^ -step) + ((latest & -step) << 1);
        auxCounter = following % 128;
        if (following % 2 == 0) {
        }
        return null;
      }
      case 2:
        return applyPosInstanceId(args);
      case 3:
        return applySubMerchantId(args);
      case 4:
        return applyTxIdentifier(args);
      case 5:
        return readRefundReason(args);
      // Stores refundReason and returns the request for chaining. baseCounter = auxCounter + 5,
      // then auxCounter = baseCounter + 75.
      case 6: {
        TransactionRequest request = (TransactionRequest) args[0];
        String rR = (String) args[1];
        int k = 2 % 2;
        int next = auxCounter + 5;
        baseCounter = next % 128;
        if (next % 2 != 0) {
        }
        request.refundReason = rR;
        int latest = baseCounter;
        int flipped = latest ^ ~75;
        int overlap = latest & 0x4b;
        int negatedUnion = -(latest | 0x4b);
        // overlap is latest & 75 and -negatedUnion is latest | 75. Twice the OR minus the XOR
        // equals OR + AND, which is latest + 75.
        int following = ((overlap | -negatedUnion) << 1) - (overlap ^ -negatedUnion);
        auxCounter = following % 128;
        if (following % 2 == 0) {
        }
        return request;
      }
      case 7:
        return applyOrderId(args);
      case 8:
        return applyExternalReferenceID(args);
      case 9:
        return applyMerchantCountryCode(args);
      // Stores amount. auxCounter is written twice from baseCounter, with steps of 65 and then 87,
      // so only the step of 87 survives.
      case 10: {
        TransactionRequest request = (TransactionRequest) args[0];
        String a = (String) args[1];
        int k = 2 % 2;
        int current = baseCounter;
        // -~65 is 66. The following sum adds 66 and the next line subtracts 1, for a step of 65.
        int delta = -~65;
        int sum = (current ^ delta) + ((current & delta) << 1);
        int minusOne = -1;
        int next = (sum & minusOne) + (sum | minusOne);
        auxCounter = next % 128;
        if (next % 2 == 0) {
        }
        request.amount = a;
        int latest = baseCounter;
        int step = -87;
        int negated = -step;
        int negatedAgain = -step;
        int flipped = latest ^ ~negatedAgain;
        // The XOR of latest and 87 plus their doubled AND equals latest + 87.
        int following = (latest & ~negated | negated & ~latest) + ((latest & negatedAgain) << 1);
        auxCounter = following % 128;
        if (following % 2 == 0) {
        }
        return null;
      }
      // Stores currency. auxCounter gets baseCounter + 81 and is then overwritten with baseCounter
      // + 31, both modulo 128.
      case 11: {
        TransactionRequest request = (TransactionRequest) args[0];
        String c = (String) args[1];
        int k = 2 % 2;
        int current = baseCounter;
        int difference = ~(current & 0x51) & (current | 0x51);
        int carry = (current & 0x51) << 1;
        // difference and carry are the XOR and the doubled AND of current and 0x51. Adding them in
        // carry form again gives current + 81.
        int next = (difference ^ carry) + ((difference & carry) << 1);
        auxCounter = next % 128;
        if (next % 2 == 0) {
        }
        request.currency = c;
        int following = baseCounter + 31;
        auxCounter = following % 128;
        if (following % 2 == 0) {
        }
        return null;
      }
      case 12:
        return readTxIdentifier(args);
      case 13:
        return applyAndroidId(args);
      case 14:
        return applyServiceGeoCoordinates(args);
      // Every selector outside 1..14 lands here, including 0 from setIdempotentKey's cancelling
      // constants.
      default:
        return applyIdempotentKey(args);
    }
  }
}
