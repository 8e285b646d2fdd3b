package com.sylatix.cpos.kernel.util;

import com.sylatix.cpos.c.h.DataType;
import com.sylatix.cpos.core.error.ErrorCode;
import com.sylatix.cpos.core.error.TlvException;
import com.sylatix.cpos.core.tlv.TlvParser;
import com.sylatix.cpos.kernel.data.TlvHeader;
import com.sylatix.cpos.kernel.tlv.TlvNode;

/**
 * TLV helpers of the selection, reached through dispatch (the sum of the first two keys):
 * 3 parses data into nodes, 6 reads the first data object's header, 13 walks a tag path given as
 * an array, 15 walks one given as "6F:84" text, 16 checks that data holds at least a number of
 * bytes.
 */
public final class TlvUtils {

    private TlvUtils() {
    }

    // Arguments: data, data type (TLV only), and the separator the caller uses in its paths.
    private static Object parse(Object[] args) {
        if (args[1] != DataType.TLV) {
            throw new TlvException(ErrorCode.X6F44);
        }
        return TlvNode.parse((byte[]) args[0]);
    }

    // Arguments: data and the header form (1: tag and length bytes as coded).
    private static Object readHeader(Object[] args) {
        byte[] data = (byte[]) args[0];
        if (data == null || data.length == 0) {
            throw new TlvException(ErrorCode.X6F41);
        }
        int tagEnd = 1;
        if ((data[0] & 0x1f) == 0x1f) {
            while (tagEnd < data.length && (data[tagEnd] & 0x80) != 0) {
                tagEnd++;
            }
            tagEnd++;
        }
        if (tagEnd >= data.length) {
            throw new TlvException(ErrorCode.X6F43);
        }
        int first = data[tagEnd] & 0xff;
        int length;
        if (first < 0x80) {
            length = first;
        } else {
            int count = first & 0x7f;
            if (count == 0 || count > 2 || tagEnd + count >= data.length) {
                throw new TlvException(ErrorCode.X6F43);
            }
            length = 0;
            for (int k = 1; k <= count; k++) {
                length = (length << 8) | (data[tagEnd + k] & 0xff);
            }
        }
        byte[] tag = new byte[tagEnd];
        System.arraycopy(data, 0, tag, 0, tagEnd);
        return new TlvHeader(tag, length);
    }

    private static Object findByTextPath(Object[] args) {
        return TlvParser.dispatch(new Object[]{args[0], ((String) args[1]).split(":"), Integer.valueOf(0)}, 13, 0, 0);
    }

    private static Object hasLength(Object[] args) {
        byte[] data = (byte[]) args[0];
        int expected = ((Number) args[1]).intValue();
        return Boolean.valueOf(data != null && data.length >= expected);
    }

    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        switch (i + i1) {
            case 3:
                return parse(args);
            case 6:
                return readHeader(args);
            case 13:
                return TlvParser.dispatch(args, i, i1, i2);
            case 15:
                return findByTextPath(args);
            case 16:
                return hasLength(args);
            default:
                throw new IllegalArgumentException("no TLV helper for key " + (i + i1));
        }
    }
}
