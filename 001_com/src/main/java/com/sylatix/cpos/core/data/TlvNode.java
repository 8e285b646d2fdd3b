package com.sylatix.cpos.core.data;

import com.sylatix.cpos.core.error.ErrorCode;
import com.sylatix.cpos.core.error.TlvException;
import com.sylatix.cpos.core.tag.Tag;
import com.sylatix.cpos.core.tlv.TlvValue;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * One BER-TLV data object: its tag, its value and, for a constructed tag, the data objects its
 * value holds. parse reads a run of data objects; padding bytes 00 and FF between them are
 * skipped.
 */
public class TlvNode {

    protected Tag tag;
    protected TlvValue value;
    protected final ArrayList children = new ArrayList();

    protected TlvNode(Tag tag, TlvValue value) {
        this.tag = tag;
        this.value = value;
    }

    /** Makes the node of this class for a parsed tag and value (a subclass gives its own kind). */
    protected TlvNode make(Tag tag, TlvValue value) {
        return new TlvNode(tag, value);
    }

    public static ArrayList parse(byte[] data) {
        return new TlvNode(null, null).parseAll(data);
    }

    protected final ArrayList parseAll(byte[] data) {
        if (data == null || data.length == 0) {
            throw new TlvException(ErrorCode.X6F41);
        }
        ArrayList out = new ArrayList();
        int pos = 0;
        while (pos < data.length) {
            int first = data[pos] & 0xff;
            if (first == 0x00 || first == 0xff) {
                pos++;
                continue;
            }
            // tag: one byte, or more when the low five bits are all set (then while bit 8 is set)
            int tagEnd = pos + 1;
            if ((first & 0x1f) == 0x1f) {
                do {
                    if (tagEnd >= data.length) {
                        throw new TlvException(ErrorCode.X6F43);
                    }
                } while ((data[tagEnd++] & 0x80) != 0);
            }
            if (tagEnd >= data.length) {
                throw new TlvException(ErrorCode.X6F43);
            }
            // length: short form below 0x80, else 81 or 82 followed by one or two length bytes
            int lengthByte = data[tagEnd] & 0xff;
            int valueStart = tagEnd + 1;
            int length;
            if (lengthByte < 0x80) {
                length = lengthByte;
            } else if (lengthByte == 0x81 || lengthByte == 0x82) {
                int count = lengthByte & 0x7f;
                if (valueStart + count > data.length) {
                    throw new TlvException(ErrorCode.X6F43);
                }
                length = 0;
                for (int k = 0; k < count; k++) {
                    length = (length << 8) | (data[valueStart + k] & 0xff);
                }
                valueStart += count;
            } else {
                throw new TlvException(ErrorCode.X6F44);
            }
            if (valueStart + length > data.length) {
                throw new TlvException(ErrorCode.X6F43);
            }
            Tag tag = new Tag(Arrays.copyOfRange(data, pos, tagEnd));
            byte[] valueBytes = Arrays.copyOfRange(data, valueStart, valueStart + length);
            TlvNode node = make(tag, new TlvValue(valueBytes));
            if (tag.isConstructed() && length > 0) {
                node.children.addAll(parseAll(valueBytes));
            }
            out.add(node);
            pos = valueStart + length;
        }
        return out;
    }

    /** Tag, length and value bytes of each node in turn. */
    public static byte[] encode(ArrayList nodes) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (Object o : nodes) {
            TlvNode node = (TlvNode) o;
            byte[] v = node.valueBytes();
            out.write(node.tag.getBytes(), 0, node.tag.getBytes().length);
            if (v.length < 0x80) {
                out.write(v.length);
            } else if (v.length <= 0xff) {
                out.write(0x81);
                out.write(v.length);
            } else if (v.length <= 0xffff) {
                out.write(0x82);
                out.write(v.length >> 8);
                out.write(v.length & 0xff);
            } else {
                throw new TlvException(ErrorCode.X6F44);
            }
            out.write(v, 0, v.length);
        }
        return out.toByteArray();
    }

    protected final byte[] valueBytes() {
        if (value != null) {
            return (byte[]) TlvValue.dispatch(new Object[]{value}, 0, 0, 0);
        }
        return children.isEmpty() ? new byte[0] : encode(children);
    }

    protected final boolean constructed() {
        return tag.isConstructed();
    }

    private static Object readConstructed(Object[] args) {
        return Boolean.valueOf(((TlvNode) args[0]).constructed());
    }

    // A constructed node gives its children, a primitive one its value.
    private static Object readContent(Object[] args) {
        TlvNode node = (TlvNode) args[0];
        return node.constructed() ? node.children : node.value;
    }

    private static Object readTagBytes(Object[] args) {
        return ((TlvNode) args[0]).tag.getBytes();
    }

    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        switch (i + i1) {
            case 0:
                return readConstructed(args);
            case 1:
                return readContent(args);
            case 4:
                return readTagBytes(args);
            default:
                throw new IllegalArgumentException("no node accessor for key " + (i + i1));
        }
    }
}
