/*
 * Encodes lists of TLV nodes and reads tag bytes from raw buffers, all reached through the public
 * dispatch method, which picks a helper from the sum of two integer keys. One helper walks a node
 * list, sets a new value on nodes whose tag matches given tag bytes, and rebuilds the value of
 * other nodes from their child lists by passing those lists back through dispatch; it then encodes
 * the whole list as TLV. A second helper encodes a list only when the data type is TLV, and the
 * third returns the leading tag bytes of a buffer. Every helper advances two static counters,
 * flowState and flowSeed, which all calls and threads share. Failures are raised as
 * ErrorCodeException carrying X6F41, X6F43 or X6F44.
 */
package com.sylatix.cpos.core.tlv;

import com.sylatix.cpos.c.h.DataType;
import com.sylatix.cpos.core.error.ErrorCode;
import com.sylatix.cpos.core.error.ErrorCodeException;
import com.sylatix.cpos.core.node.TlvNode;
import com.sylatix.cpos.core.tag.Tag;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Declared abstract with only static members, so callers use it through dispatch and never through
 * an instance.
 */
public abstract class TlvCodec {
    /**
     * Shared counter. It starts at 0, and each helper sets it to (flowSeed + a positive constant)
     * % 128, so it stays within 0..127.
     */
    private static int flowState = 0;
    /**
     * Partner counter. It starts at 1, and each update sets it to (flowState + a positive
     * constant) % 128. Because each counter is always rebuilt from the other, both stay within
     * 0..127 and the additions never overflow.
     */
    private static int flowSeed = 1;

    /*
     * Sets the given value on every node whose tag matches the given tag bytes,
     * re-encodes constructed nodes from their children, then encodes the whole list as TLV.
     */
    private static Object updateAndEncode(Object[] args) {
        // Positional arguments: the node list, the tag bytes to match, and the replacement value.
        // A wrong type at any position fails with ClassCastException, and a null list fails at the
        // size check below.
        ArrayList list = (ArrayList) args[0];
        byte[] tagBytes = (byte[]) args[1];
        byte[] value = (byte[]) args[2];
        int i = 2 % 2;
        int i1 = flowSeed;
        int i2 = -31;
        int i3 = -i2;
        // Sets flowState to (flowSeed + 31) % 128, because the or/xor forms reduce to plain
        // addition. With the initial flowSeed of 1, flowState becomes 32. The parity test that
        // follows has an empty body.
        int i4 = (i1 ^ i3 | i1 & i3) << 1;
        int i5 = -(i1 ^ -i2);
        int i6 = (i4 & i5) + (i4 | i5);
        flowState = i6 % 128;
        if (i6 % 2 != 0) {}
        // An empty list throws X6F43 before any iteration. The same applies to an empty child list
        // that is passed back in for a constructed node.
        switch (list.size() > 0 ? 1 : 0) {
            case 0:
                throw new ErrorCodeException(ErrorCode.X6F43);
            default:
                {
                    // Starts a chain of arithmetic built from two reads of
                    // System.currentTimeMillis and fixed products. The chain only decides which
                    // arm of the switch below runs.
                    int i7 = (int) System.currentTimeMillis();
                    int i8 = 1142501045 * 1794234245;
                    int i9 = -1142501045 * -1427268289;
                    int i10 = 677 * i8;
                    int i11 = -(-675 * i9);
                    int i12 = ~(i8 & i7) & (i8 | i7);
                    int i13 = i8 ^ ~i7;
                    int i14 = i8 & i7;
                    int i15 = i12 ^ i14 | i12 & i14;
                    int i16 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                    int i17 = i9 ^ ~i16;
                    int i18 = i9 & ~-1 | ~0 & ~i9;
                    int i19 = 0xffffffff ^ ~i18;
                    int i20 = i9 & i16 | ~0 & i18;
                    int i21 = (i10 ^ -i11) + ((i10 & -i11) << 1) + -676 * (i15 & ~i20 | i20 & ~i15 | i15 & i20);
                    int i22 = i9 & ~-1 | ~0 & ~i9;
                    int i23 = i22 ^ ~i8;
                    int i24 = ~(i22 & i8) & (i22 | i8) | i22 & i8;
                    int i25 = i24 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
                    int i26 = i24 & ~-1 | ~0 & ~i24;
                    int i27 = 0xffffffff ^ ~i26;
                    int i28 = ~0 & i26;
                    int i29 = i25 ^ i28 | i25 & i28;
                    int i30 = ~0 & ~-1 | ~0 & ~-1;
                    int i31 = i7 ^ ~i30;
                    int i32 = i7 & i30;
                    int i33 = ~0 & (i7 & ~-1 | ~0 & ~i7);
                    int i34 = i32 ^ i33 | i32 & i33;
                    int i35 = i34 & ~i8 | i8 & ~i34;
                    int i36 = i34 ^ ~i8;
                    int i37 = i34 & i8;
                    int i38 = i35 ^ i37 | i35 & i37;
                    int i39 = i38 ^ ~-1;
                    int i40 = ~(i38 & ~0);
                    int i41 = ~i38 | i38 & ~0;
                    int i42 = i40 ^ ~i41;
                    int i43 = i40 & i41;
                    int i44 = ~(i29 & i43) & (i29 | i43);
                    int i45 = i29 ^ ~i43;
                    int i46 = i29 & i43;
                    int i47 = 676 * (i44 ^ i46 | i44 & i46);
                    int i48 = ~(i21 & i47) & (i21 | i47);
                    int i49 = i21 ^ ~i47;
                    int i50 = -((i21 & i47) << 1);
                    int i51 = (i48 ^ -i50) + ((i48 & -i50) << 1);
                    int i52 = i8 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
                    int i53 = ~0 & (~(i8 & ~0) & (i8 | 0xffffffff));
                    int i54 = i52 ^ i53 | i52 & i53;
                    int i55 = ~0 & ~-1 | ~0 & ~-1;
                    int i56 = i9 ^ ~i55;
                    int i57 = ~i9;
                    int i58 = 0xffffffff ^ ~i57;
                    int i59 = i9 & i55 | ~0 & i57;
                    int i60 = i54 ^ i59 | i54 & i59;
                    int i61 = i60 ^ ~-1;
                    int i62 = i60 & ~0;
                    int i63 = i62 & ~-1 | ~0 & ~i62;
                    int i64 = i60 | 0xffffffff;
                    int i65 = i63 ^ ~i64;
                    int i66 = i63 & i64;
                    int i67 = i9 ^ ~-1;
                    int i68 = i9 & ~0;
                    int i69 = ~(i68 & ~0) & (i68 | 0xffffffff);
                    int i70 = ~i9 | i9 & ~0;
                    int i71 = i69 ^ ~i70;
                    int i72 = i69 & i70;
                    int i73 = ~(~0 & ~0) & (0xffffffff | 0xffffffff);
                    int i74 = i7 ^ ~i73;
                    int i75 = ~(i7 & ~0) & (i7 | 0xffffffff);
                    int i76 = 0xffffffff ^ ~i75;
                    int i77 = i7 & i73 | ~0 & i75;
                    int i78 = i72 & ~i77 | i77 & ~i72;
                    int i79 = i72 ^ ~i77;
                    int i80 = i72 & i77;
                    int i81 = i78 ^ i80 | i78 & i80;
                    int i82 = ~-1;
                    int i83 = i81 ^ ~i82;
                    int i84 = ~(i81 & ~0) & (i81 | 0xffffffff);
                    int i85 = 0xffffffff ^ ~i84;
                    int i86 = i81 & i82 | ~0 & i84;
                    int i87 = i66 & ~i86 | i86 & ~i66;
                    int i88 = i66 ^ ~i86;
                    int i89 = i66 & i86;
                    int i90 = i87 ^ i89 | i87 & i89;
                    int i91 = i8 | i9;
                    int i92 = ~(i91 & i7) & (i91 | i7);
                    int i93 = i91 & i7;
                    int i94 = i92 ^ i93 | i92 & i93;
                    int i95 = i94 & ~0;
                    int i96 = ~(i95 & ~0) & (i95 | 0xffffffff);
                    int i97 = ~i94 | i94 & ~0;
                    int i98 = i96 ^ ~i97;
                    int i99 = i96 & i97;
                    int i100 = i90 ^ ~i99;
                    int i101 = -(-(676 * (i90 & ~i99 | i99 & ~i90 | i90 & i99)));
                    int i102 = -(~(i101 & ~0) & (i101 | 0xffffffff));
                    int i103 = (i51 & i102) + (i51 | i102) - ~-1 - 1;
                    int i104 = (int) System.currentTimeMillis();
                    int i105 = 2103431643 * -231980312;
                    int i106 = -2103431643 * -969603713;
                    int i107 = -1965 * i105;
                    int i108 = -(984 * i106);
                    int i109 = ((i107 | -i108) << 1) - (i107 ^ -i108);
                    int i110 = ~(i106 & ~0) & (i106 | 0xffffffff);
                    int i111 = i105 ^ i110;
                    int i112 = i105 ^ ~i110;
                    int i113 = i105 & i110;
                    int i114 = -(983 * (i111 ^ i113 | i111 & i113));
                    int i115 = ((i109 | -i114) << 1) - (i109 ^ -i114);
                    int i116 = i105 & ~-1 | ~0 & ~i105;
                    int i117 = ~-1;
                    int i118 = i106 ^ ~i117;
                    int i119 = i106 & i117 | ~0 & (i106 & ~-1 | ~0 & ~i106);
                    int i120 = i104 & ~-1 | ~0 & ~i104;
                    int i121 = i119 ^ i120 | i119 & i120;
                    int i122 = i121 & (~(~0 & ~0) & (0xffffffff | 0xffffffff)) | ~0 & (i121 & ~-1 | ~0 & ~i121);
                    int i123 = i116 ^ ~i122;
                    int i124 = ~-(-(-983 * (~(i116 & i122) & (i116 | i122) | i116 & i122)));
                    int i125 = (i115 & -i124) + (i115 | -i124);
                    int i126 = (i125 ^ -1) + ((i125 & -1) << 1);
                    int i127 = i105 ^ ~-1;
                    int i128 = i105 & ~0;
                    int i129 = ~(i128 & ~0) & (i128 | 0xffffffff) & (~i105 | i105 & ~0);
                    int i130 = i104 & ~-1 | ~0 & ~i104;
                    int i131 = i129 ^ i130;
                    int i132 = i129 & i130;
                    int i133 = i131 ^ i132 | i131 & i132;
                    int i134 = i133 & (~(~0 & ~0) & (0xffffffff | 0xffffffff));
                    int i135 = ~(i133 & ~0) & (i133 | 0xffffffff);
                    int i136 = 0xffffffff ^ ~i135;
                    int i137 = ~0 & i135;
                    int i138 = i134 ^ i137 | i134 & i137;
                    int i139 = i105 ^ ~-1;
                    int i140 = i105 & ~0;
                    int i141 = i140 & ~-1 | ~0 & ~i140;
                    int i142 = ~i105 | i105 & ~0;
                    int i143 = i141 ^ ~i142;
                    int i144 = i141 & i142;
                    int i145 = i144 ^ i106 | i144 & i106;
                    int i146 = i145 ^ ~-1;
                    int i147 = i145 & ~0;
                    int i148 = ~(i147 & ~0) & (i147 | 0xffffffff);
                    int i149 = ~i145 | i145 & ~0;
                    int i150 = i148 ^ ~i149;
                    int i151 = i148 & i149;
                    int i152 = ~(i138 & i151) & (i138 | i151);
                    int i153 = i138 & i151;
                    Iterator iterator;
                    // Both arms take the iterator from list.iterator(), so the traversal order is
                    // the list's own order, whichever arm the time-based comparison selects.
                    switch (i103 <= i126 + 983 * (i152 ^ i153 | i152 & i153) ? 97 : 7) {
                        case 7:
                            iterator = list.iterator();
                            break;
                        default:
                            iterator = list.iterator();
                            try {
                                int length = ((Object[]) null).length;
                                break;
                            } catch (Throwable e) {
                                throw e;
                            }
                    }
                    int i154 = 2 % 2;
                    while (true) {
                        // The loop ends only when the iterator is exhausted. Each earlier pass
                        // ends in continue, so every node is visited exactly once.
                        switch (iterator.hasNext() ? 53 : 9) {
                            case 9:
                                {
                                    DataType dataType = DataType.TLV;
                                    // Passes the list and DataType.TLV in the order encodeList
                                    // reads them. The encoded byte array is the helper's result.
                                    byte[] encoded = (byte[]) dispatch(new Object[]{list, dataType}, -2039660657 * -808293952,
                                            2039660657 * -1244959015, (int) System.currentTimeMillis());
                                    int i155 = flowState;
                                    int i156 = -43;
                                    int i157 = -i156;
                                    int i158 = i155 ^ ~i157;
                                    int i159 = i155 & i157;
                                    int i160 = -i156;
                                    int i161 = -(i155 ^ i160 | i155 & i160);
                                    int i162 = (i159 & -i161) + (i159 | -i161);
                                    // Sets flowSeed to (flowState + 43) % 128. The parity check
                                    // after it has an empty body, so the return does not depend on
                                    // it.
                                    flowSeed = i162 % 128;
                                    if (i162 % 2 == 0) {}
                                    return encoded;
                                }
                            default:
                                {
                                    int i155 = flowState;
                                    int i156 = -123;
                                    int i157 = -i156;
                                    int i158 = i155 ^ ~i157;
                                    // Sets flowSeed to (flowState + 123) % 128, because xor plus
                                    // twice the and equals the sum. For example, a flowState of 32
                                    // gives 155 % 128 = 27.
                                    int i159 = (i155 ^ -i156) - ~-(-((i155 & i157) << 1)) - 1;
                                    flowSeed = i159 % 128;
                                    if (i159 % 2 == 0) {}
                                    TlvNode node;
                                    // The same node is held in both current and node. Each later
                                    // dispatch call on it gets the node's identity hash code as
                                    // its third argument.
                                    TlvNode current = node = (TlvNode) iterator.next();
                                    // Gets the node's Tag through TlvNode's dispatch. Only the
                                    // matching comparison below uses it.
                                    Tag tag = (Tag) TlvNode.dispatch(new Object[]{current},
                                            151346527 * 1663538912, -151346527 * 2076383650,
                                            System.identityHashCode(current));
                                    // A node matches when an integer taken from its Tag equals an
                                    // integer taken from the tagBytes argument. The integer for
                                    // tagBytes is recomputed for every node.
                                    if (((Integer) Tag.dispatch(new Object[]{tag},
                                            -1376689825 * -1711006378, 1376689825 * -1329766942,
                                            System.identityHashCode(tag))).intValue()
                                            == ((Integer) ByteUtils.dispatch(new Object[]{tagBytes}, 379074513 * 1258080394,
                                            -379074513 * 1522417715, (int) System.currentTimeMillis())).intValue()) {
                                        // A fresh TlvValue wraps the caller's value array for each
                                        // matched node.
                                        TlvValue newValue = new TlvValue(value);
                                        TlvNode target = node;
                                        // Sets the new value on the matched node. The same key
                                        // pair is used again below to set the rebuilt child
                                        // encoding on a constructed node.
                                        TlvNode.dispatch(new Object[]{target, newValue},
                                                -1187949439 * -1789430870, 1187949439 * -2019934048,
                                                System.identityHashCode(target));
                                        int i160 = flowSeed;
                                        // Sets flowState to (flowSeed + 15) % 128, because the
                                        // and/xor forms reduce to addition.
                                        int i161 = i160 & ~15 | 0xf & ~i160;
                                        int i162 = i160 ^ ~15;
                                        int i163 = -((i160 & 0xf) << 1);
                                        int i164 = (i161 & -i163) + (i161 | -i163);
                                        flowState = i164 % 128;
                                        // Both arms continue. A matched node therefore skips the
                                        // child check below, and its children are neither visited
                                        // nor re-encoded.
                                        switch (i164 % 2 != 0 ? 1 : 0) {
                                            case 0:
                                                {
                                                    int i165 = 2 % 2;
                                                    continue;
                                                }
                                            default:
                                                {
                                                    int i165 = 5 * 4;
                                                    continue;
                                                }
                                        }
                                    }
                                    // Only nodes whose tag did not match reach this point.
                                    TlvNode checked = node;
                                    // Constructed nodes get their children re-encoded as their new value
                                    if ((Boolean) TlvNode.dispatch(new Object[]{checked},
                                            1493148077 * 1667937949, -1493148077 * 1667937949,
                                            System.identityHashCode(checked))) {
                                        TlvNode parent = node;
                                        // Gets the node's children as an ArrayList through
                                        // TlvNode's dispatch, for the recursive pass.
                                        ArrayList children = (ArrayList) TlvNode.dispatch(new Object[]{parent},
                                                -332682347 * -1089153696, 332682347 * -1080521309,
                                                System.identityHashCode(parent));
                                        // Sends the children back through dispatch with the same
                                        // tagBytes and value, in the shape updateAndEncode reads.
                                        // Matches nested at any depth are therefore replaced, and
                                        // their parents' values rebuilt from the result.
                                        byte[] encodedChildren = (byte[]) dispatch(new Object[]{children, tagBytes, value},
                                                -393946573 * 1162727035, 393946573 * -739833201,
                                                (int) System.currentTimeMillis());
                                        // The rebuilt child encoding becomes the parent's value,
                                        // wrapped in a fresh TlvValue.
                                        TlvValue childrenValue = new TlvValue(encodedChildren);
                                        TlvNode updated = node;
                                        TlvNode.dispatch(new Object[]{updated, childrenValue},
                                                -1187949439 * -1789430870, 1187949439 * -2019934048,
                                                System.identityHashCode(updated));
                                        // Sets flowState to (flowSeed + 17) % 128, because
                                        // subtracting ~17 adds 18. Both switch arms then break
                                        // without any other effect.
                                        int i160 = flowSeed - ~17 - 1;
                                        flowState = i160 % 128;
                                        switch (i160 % 2 != 0 ? 1 : 0) {
                                            case 0:
                                                {
                                                    int i161 = 2 % 2;
                                                    break;
                                                }
                                            default:
                                                {
                                                    int i161 = 3 >>> 2;
                                                    break;
                                                }
                                        }
                                    }
                                    int i160 = flowState;
                                    int i161 = -35;
                                    // Sets flowSeed to (flowState + 35) % 128. Both arms of the
                                    // following switch continue to the next node, so the parity
                                    // does not change the traversal.
                                    int i162 = (i160 ^ -i161) + ((i160 & -i161) << 1);
                                    flowSeed = i162 % 128;
                                    switch (i162 % 2 == 0 ? 1 : 0) {
                                        case 1:
                                            {
                                                int i163 = 3 << 2;
                                                continue;
                                            }
                                        default:
                                            {
                                                int i163 = 2 % 2;
                                                continue;
                                            }
                                    }
                                }
                        }
                    }
                }
        }
    }

    /*
     * Returns the leading tag bytes of a BER-TLV encoding: one byte unless the low five bits
     * are all set, in which case the tag continues while bit 8 of the following bytes is set.
     */
    private static Object readTag(Object[] args) {
        // The single argument is the encoded buffer, and the tag is taken from its start.
        byte[] data = (byte[]) args[0];
        int i = 2 % 2;
        // Sets flowSeed to (flowState + 15) % 128, because subtracting ~15 adds 16 and the
        // trailing 1 is then taken off.
        int i1 = flowState - ~-(-15) - 1;
        flowSeed = i1 % 128;
        if (i1 % 2 == 0) {}
        // A null buffer skips every branch and reaches the final throw of X6F41.
        switch (data != null ? 1 : 0) {
            case 0:
                break;
            default:
                {
                    int i2 = flowSeed;
                    int i3 = -(-5);
                    int i4 = -(i3 & ~-1 | ~0 & ~i3);
                    // Sets flowState to (flowSeed + 5) % 128, because -(~5) is 6 and one is then
                    // taken off.
                    int i5 = (i2 ^ i4) + ((i2 & i4) << 1) - 1;
                    flowState = i5 % 128;
                    if (i5 % 2 != 0) {}
                    // An empty buffer also falls through to the X6F41 throw at the end.
                    switch (data.length > 0 ? 10 : 65) {
                        case 65:
                            break;
                        default:
                            {
                                int i6 = flowSeed;
                                int i7 = -~-(-109);
                                int i8 = (i6 ^ i7) + ((i6 & i7) << 1);
                                int i9 = -1;
                                // Sets flowState to (flowSeed + 109) % 128, because -~109 is 110
                                // and adding -1 takes one off. The parity of this sum picks the
                                // arm below: even tests data[0], and odd tests data[1] with mask
                                // 0x77.
                                int i10 = (i8 & i9) + (i8 | i9);
                                flowState = i10 % 128;
                                longTag: {
                                    switch (i10 % 2 != 0 ? 85 : 4) {
                                        case 4:
                                            {
                                                byte b = data[0];
                                                int i11 = 0x1f & ~-1 | ~0 & ~31;
                                                int i12 = ~(b & i11) & (b | i11);
                                                int i13 = b ^ ~31;
                                                // When the low five bits of the first byte are all
                                                // set, as in 0x9F or 0x5F, the code leaves the
                                                // labelled block for the multi-byte scan. Otherwise
                                                // it takes the one-byte path.
                                                switch ((b & 0x1f) == 31 ? 0 : 1) {
                                                    case 1:
                                                        break;
                                                    default:
                                                        break longTag;
                                                }
                                                break;
                                            }
                                        default:
                                            {
                                                byte b = data[1];
                                                int i11 = b ^ ~(0x77 & ~0) & (0x77 | 0xffffffff);
                                                int i12 = b ^ ~119;
                                                // This arm tests the second byte instead. It has the
                                                // same two exits: leave the labelled block for the
                                                // scan, or take the one-byte path.
                                                switch ((b & 0x77) == 108 ? 83 : 76) {
                                                    case 83:
                                                        break longTag;
                                                    default:
                                                        break;
                                                }
                                                break;
                                            }
                                    }
                                    int count = 1;
                                    int start = 0;
                                    // Asks ByteUtils with the buffer, start 0 and count 1, and
                                    // returns the resulting byte array as the tag. The third key
                                    // passed is the start value, 0.
                                    byte[] tag = (byte[]) ByteUtils.dispatch(new Object[]{data, Integer.valueOf(start),
                                            Integer.valueOf(count)}, -387434095 * 2003191454, 387434095 * -1930811363,
                                            start);
                                    int i13 = flowState;
                                    int i14 = -65;
                                    int i15 = i13 & -i14;
                                    int i16 = -i14;
                                    int i17 = -(i13 ^ i16 | i13 & i16);
                                    int i18 = (i15 & -i17) + (i15 | -i17);
                                    // Sets flowSeed to (flowState + 65) % 128 before the tag is
                                    // returned.
                                    flowSeed = i18 % 128;
                                    switch (i18 % 2 == 0 ? 1 : 0) {
                                        case 1:
                                            try {
                                                int length = ((Object[]) null).length;
                                                return tag;
                                            } catch (Throwable e) {
                                                throw e;
                                            }
                                        default:
                                            return tag;
                                    }
                                }
                                // Multi-byte scan. index points at the byte just checked, and
                                // tagLength counts the bytes taken so far, starting with the first
                                // byte.
                                int index = 0;
                                int tagLength = 1;
                                int i13 = flowSeed;
                                int i14 = ~(i13 & 0x49) & (i13 | 0x49);
                                int i15 = i13 ^ ~73;
                                int i16 = -((i13 & 0x49) << 1);
                                int i17 = ((i14 | -i16) << 1) - (i14 ^ -i16);
                                // Sets flowState to (flowSeed + 73) % 128, because the xor term
                                // plus twice the and equals the sum. Both arms only break.
                                flowState = i17 % 128;
                                switch (i17 % 2 != 0 ? 0 : 96) {
                                    case 0:
                                        {
                                            int i18 = 3 % 5;
                                            break;
                                        }
                                    default:
                                        {
                                            int i18 = 2 % 2;
                                            break;
                                        }
                                }
                                while (true) {
                                    // Advances index by one, because (index & 1) + (index | 1)
                                    // equals index + 1.
                                    index = (index & 1) + (index ^ 1 | index & 1);
                                    int length = data.length;
                                    int i18 = -index;
                                    int i19 = length - (i18 & ~-1 | ~0 & ~i18);
                                    // The term reduces to length - index. If the next byte lies
                                    // past the end of the buffer, X6F43 is thrown. For example,
                                    // the one-byte buffer {0x9F} throws here with index 1.
                                    if ((i19 & -1) + (i19 | -1) <= 0) {
                                        throw new ErrorCodeException(ErrorCode.X6F43);
                                    }
                                    // Increments tagLength by one, because 2 * (t | 1) - (t ^ 1)
                                    // equals t + 1. tagLength therefore stays equal to index + 1.
                                    tagLength = ((tagLength ^ 1 | tagLength & 1) << 1) - (tagLength & ~1 | 1 & ~tagLength);
                                    byte b = data[index];
                                    int i20 = 0x80 & ~-1 | ~0 & ~128;
                                    int i21 = ~(b & i20) & (b | i20);
                                    int i22 = b ^ ~128;
                                    // The byte is sign-extended to an int, but masking with 0x80
                                    // still gives exactly 128 when bit 8 is set. A set bit
                                    // continues the scan, and a clear bit ends the tag with this
                                    // byte.
                                    switch ((b & 0x80) != 128 ? 0 : 1) {
                                        case 0:
                                            {
                                                int i23 = flowSeed;
                                                int i24 = -113;
                                                int i25 = -i24;
                                                int i26 = (i23 ^ i25 | i23 & i25) << 1;
                                                int i27 = -i24;
                                                int i28 = -(i23 & ~i27 | i27 & ~i23);
                                                int i29 = (i26 & i28) + (i26 | i28);
                                                flowState = i29 % 128;
                                                if (i29 % 2 != 0) {}
                                                // Takes tagLength bytes from the start. For example,
                                                // {0x5F, 0x81, 0x03} passes 0x81, stops at 0x03, and
                                                // asks for 3 bytes.
                                                int count = tagLength;
                                                int start = 0;
                                                byte[] tag = (byte[]) ByteUtils.dispatch(new Object[]{data, Integer.valueOf(start),
                                                        Integer.valueOf(count)}, -387434095 * 2003191454,
                                                        387434095 * -1930811363, start);
                                                int i32 = flowState - (~(0x39 & ~0) & (0x39 | 0xffffffff));
                                                int i33 = -1;
                                                int i34 = (i32 ^ i33) + ((i32 & i33) << 1);
                                                // Sets flowSeed to (flowState + 57) % 128, because
                                                // the masked term is ~57, so subtracting it adds 58
                                                // and the added -1 takes one off.
                                                flowSeed = i34 % 128;
                                                if (i34 % 2 == 0) {}
                                                return tag;
                                            }
                                        default:
                                            continue;
                                    }
                                }
                            }
                    }
                    break;
                }
        }
        // Reached for a null or empty buffer, and reports X6F41.
        throw new ErrorCodeException(ErrorCode.X6F41);
    }

    // Arguments are the node list and the data type: the nodes encoded as TLV. Only TLV is
    // written; any other data type throws X6F44.
    private static Object encodeList(Object[] args) {
        ArrayList list = (ArrayList) args[0];
        DataType dataType = (DataType) args[1];
        // A null data type is also not TLV, so it throws X6F44 too.
        if (dataType != DataType.TLV) {
            throw new ErrorCodeException(ErrorCode.X6F44);
        }
        // Returns whatever TlvNode.encode produces for the list, unchanged.
        return TlvNode.encode(list);
    }

    // The sum of the first two keys picks the helper: 4 updates and encodes, 9 encodes, any other
    // key reads the leading tag.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        // The sum uses Java's wrapping int arithmetic, so large key pairs can overflow into 4 or
        // 9. For example, keys 2 and 2 select updateAndEncode. The third key has no part in the
        // choice, and args goes to the helper unchanged, so it must match that helper's positional
        // layout.
        switch (i + i1) {
            case 4:
                return updateAndEncode(args);
            case 9:
                return encodeList(args);
            default:
                return readTag(args);
        }
    }
}
