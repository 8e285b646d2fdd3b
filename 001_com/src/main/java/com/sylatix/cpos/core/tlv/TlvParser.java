/*
 * Reads and locates values in TLV-encoded data. readValueImpl checks the data type and the
 * requested span, then copies value bytes out of the buffer. findByPath walks a tree of TlvNode
 * objects along a list of tag names and returns either a constructed node or a primitive node's
 * value bytes. Every helper is reached through dispatch, which chooses one by the sum of two
 * integer keys. Both paths update the shared static counters lastValue and nextValue, which hold
 * values from 0 to 127.
 */
package com.sylatix.cpos.core.tlv;

import com.sylatix.cpos.core.data.TlvNode;
import com.sylatix.cpos.core.error.ErrorCode;
import com.sylatix.cpos.core.error.TlvException;
import com.sylatix.cpos.c.h.DataType;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class TlvParser {

    // Rolling counters; their parity selects between the normal path and a null-dereference trap.
    private static int lastValue = 0;
    private static int nextValue = 1;

    private static Object readValueImpl(Object[] args) {
        byte[] data = (byte[]) args[0];
        int offset = ((Number) args[1]).intValue();
        DataType dataType = (DataType) args[2];
        int length = ((Number) args[3]).intValue();
        // The counter updates interleaved here do not feed the returned value; the result depends
        // only on data, offset, dataType and length.
        int state = nextValue + 67;
        lastValue = state % 128;
        if (state % 2 != 0) {
        }
        // Only TLV and TDO types pass; any other type is rejected with X6F44 before the span is
        // looked at.
        if (dataType != DataType.TLV) {
            state = lastValue + 65;
            nextValue = state % 128;
            if (state % 2 == 0) {
            }
            if (dataType != DataType.TDO) {
                throw new TlvException(ErrorCode.X6F44);
            }
        }
        // A zero or negative length falls through to the X6F44 throw at the end, so an empty read
        // is treated as an error, not as an empty array.
        if (length > 0) {
            state = lastValue + 25;
            nextValue = state % 128;
            // The two keys are a*b and (-a)*b, so their int sum is 0 even when the products
            // overflow, and dispatch routes this call to checkRange.
            boolean valid = (Boolean) dispatch(new Object[]{data, Integer.valueOf(offset), Integer.valueOf(length)},
                    -817306461 * -581740602, 817306461 * -581740602, offset);
            if (state % 2 == 0) {
                ((Object) null).hashCode();
            }
            // A span that runs past the buffer gives X6F43. For example, with a 10-byte buffer and
            // offset 8, length 2 passes but length 3 fails.
            if (!valid) {
                throw new TlvException(ErrorCode.X6F43);
            }
            byte[] value = (byte[]) ByteUtils.dispatch(new Object[]{data, Integer.valueOf(offset), Integer.valueOf(length)},
                    -387434095 * 2003191454, 387434095 * -1930811363, offset);
            state = lastValue + 77;
            nextValue = state % 128;
            if (state % 2 == 0) {
                ((Object) null).hashCode();
            }
            return value;
        }
        throw new TlvException(ErrorCode.X6F44);
    }

    // Walks the node tree along the given tag path, starting at the given path index.
    // Returns the matching constructed node, or the value bytes of a matching primitive node, or null.
    private static Object findByPath(Object[] args) {
        // The path is matched one tag name per nesting level, and index is the position in path
        // that node is compared against.
        TlvNode node = (TlvNode) args[0];
        String[] path = (String[]) args[1];
        int index = ((Number) args[2]).intValue();
        int state = lastValue + 43;
        nextValue = state % 128;
        if (state % 2 == 0) {
            ((Object) null).hashCode();
        }
        // Starting past the end of the path can match nothing, so null is returned at once.
        if (index >= path.length) {
            state = lastValue + 59;
            nextValue = state % 128;
            if (state % 2 == 0) {
                ((Object) null).hashCode();
            }
            return null;
        }
        while (index < path.length) {
            state = lastValue + 33;
            nextValue = state % 128;
            if (state % 2 == 0) {
            }
            String tagName = path[index];
            byte[] tag = (byte[]) TlvNode.dispatch(new Object[]{node},
                    -1568740149 * 2096721786, 1568740149 * -1838347282, System.identityHashCode(node));
            // Tag comparison ignores case, so "6f" and "6F" match the same node. The first
            // mismatch ends the walk with null.
            if (!((String) ByteUtils.dispatch(new Object[]{tag}, -1063580187 * 1025101754, 1063580187 * 874297559,
                    (int) System.currentTimeMillis())).equalsIgnoreCase(tagName)) {
                break;
            }
            state = nextValue + 17;
            lastValue = state % 128;
            if (state % 2 != 0) {
            }
            if (((Boolean) TlvNode.dispatch(new Object[]{node},
                    1493148077 * 1667937949, -1493148077 * 1667937949,
                    System.identityHashCode(node))).booleanValue()) {
                state = lastValue + 117;
                nextValue = state % 128;
                if (state % 2 == 0) {
                }
                // A constructed node that matches the last path element is returned itself, not
                // its contents.
                if (index == path.length - 1) {
                    state = nextValue + 3;
                    lastValue = state % 128;
                    if (state % 2 != 0) {
                        ((Object) null).hashCode();
                    }
                    return node;
                }
                // Children are tried in list order with the next path index, and the first
                // non-null result is returned. For the path {"6F","84"}, a 6F node searches its
                // children for an 84 node.
                Iterator iterator = ((ArrayList) TlvNode.dispatch(new Object[]{node},
                        -332682347 * -1089153696, 332682347 * -1080521309,
                        System.identityHashCode(node))).iterator();
                state = nextValue + 37;
                lastValue = state % 128;
                while (iterator.hasNext()) {
                    state = lastValue + 101;
                    nextValue = state % 128;
                    if (state % 2 == 0) {
                    }
                    TlvNode child = (TlvNode) iterator.next();
                    int childIndex = index + 1;
                    Object found = dispatch(new Object[]{child, path, Integer.valueOf(childIndex)},
                            761028461 * -670222440, -761028461 * -607283081, childIndex);
                    if (found != null) {
                        state = nextValue + 83;
                        lastValue = state % 128;
                        if (state % 2 != 0) {
                        }
                        state = nextValue + 17;
                        lastValue = state % 128;
                        if (state % 2 != 0) {
                        }
                        return found;
                    }
                    state = lastValue + 47;
                    nextValue = state % 128;
                }
                state = nextValue + 45;
                lastValue = state % 128;
                if (state % 2 != 0) {
                }
            } else if (index == path.length - 1) {
                state = lastValue + 61;
                nextValue = state % 128;
                TlvValue value = (TlvValue) TlvNode.dispatch(new Object[]{node},
                        -332682347 * -1089153696, 332682347 * -1080521309,
                        System.identityHashCode(node));
                byte[] valueBytes = (byte[]) TlvValue.dispatch(new Object[]{value},
                        -1319592709 * -2025669484, 1319592709 * -2025669484,
                        System.identityHashCode(value));
                if (state % 2 == 0) {
                    ((Object) null).hashCode();
                }
                state = nextValue + 25;
                lastValue = state % 128;
                if (state % 2 != 0) {
                }
                return valueBytes;
            }
            // When no child matches, or a primitive node matches a non-final element, index
            // advances and the same node's tag is compared against the next path element.
            index++;
            state = lastValue + 119;
            nextValue = state % 128;
        }
        state = lastValue + 73;
        nextValue = state % 128;
        if (state % 2 == 0) {
            ((Object) null).hashCode();
        }
        return null;
    }

    // Arguments are data, offset and length: true when length bytes from offset lie inside data.
    private static Object checkRange(Object[] args) {
        byte[] data = (byte[]) args[0];
        int offset = ((Number) args[1]).intValue();
        int length = ((Number) args[2]).intValue();
        // The test is written as offset <= data.length - length so it cannot overflow, because
        // both operands are non-negative by then. With a 10-byte buffer and length 4, offset 6
        // passes and offset 7 fails. A null buffer or a negative value gives false.
        return Boolean.valueOf(data != null && offset >= 0 && length >= 0 && offset <= data.length - length);
    }

    // The sum of the first two keys picks the helper: 0 checks a range, 13 walks a tag path, any
    // other key reads a value.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        switch (i + i1) {
            case 0:
                return checkRange(args);
            case 13:
                return findByPath(args);
            default:
                return readValueImpl(args);
        }
    }
}
