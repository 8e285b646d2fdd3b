/*
 * Extends the data-layer TlvNode so the objects it makes are of this subclass. dispatch picks its
 * operation by the sum i + i1: 2 reads the tag, 10 replaces the value, and any other sum goes to
 * the parent's dispatch with the same four arguments.
 */
package com.sylatix.cpos.core.node;

import com.sylatix.cpos.core.tag.Tag;
import com.sylatix.cpos.core.tlv.TlvValue;
import java.util.ArrayList;

/**
 * The codec's data object: a com.sylatix.cpos.core.data.TlvNode whose tag and value can also be
 * read as a Tag and replaced.
 */
public class TlvNode extends com.sylatix.cpos.core.data.TlvNode {

    protected TlvNode(Tag tag, TlvValue value) {
        super(tag, value);
    }

    @Override
    protected com.sylatix.cpos.core.data.TlvNode make(Tag tag, TlvValue value) {
        return new TlvNode(tag, value);
    }

    public static ArrayList parse(byte[] data) {
        // The node built here has no tag or value; it serves only to call parseAll.
        return new TlvNode(null, null).parseAll(data);
    }

    private static Object readTag(Object[] args) {
        return ((TlvNode) args[0]).tag;
    }

    private static Object writeValue(Object[] args) {
        ((TlvNode) args[0]).value = (TlvValue) args[1];
        return null;
    }

    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        // For example, (1, 1) sums to 2 and gives the tag, and (4, 6) sums to 10 and sets the
        // value.
        switch (i + i1) {
            case 2:
                return readTag(args);
            case 10:
                return writeValue(args);
            default:
                return com.sylatix.cpos.core.data.TlvNode.dispatch(args, i, i1, i2);
        }
    }
}
