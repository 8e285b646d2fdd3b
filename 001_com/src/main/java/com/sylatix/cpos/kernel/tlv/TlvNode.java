/*
 * Subclasses the core node so nodes it makes are of this type; dispatch key sum 6 returns one
 * node's encoding, and all other keys pass to the core dispatch.
 */
package com.sylatix.cpos.kernel.tlv;

import com.sylatix.cpos.core.tag.Tag;
import com.sylatix.cpos.core.tlv.TlvValue;
import java.util.ArrayList;

/**
 * The selection's data object: a com.sylatix.cpos.core.data.TlvNode that can also give its own
 * encoding (tag, length and value).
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
        // The null-tag node only serves as receiver for parseAll; the parsed nodes come back in
        // the list.
        return new TlvNode(null, null).parseAll(data);
    }

    private static Object readEncoded(Object[] args) {
        // encode takes a list, so the single node in args[0] is wrapped in a one-element list.
        ArrayList one = new ArrayList();
        one.add(args[0]);
        return encode(one);
    }

    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        switch (i + i1) {
            case 6:
                return readEncoded(args);
            default:
                return com.sylatix.cpos.core.data.TlvNode.dispatch(args, i, i1, i2);
        }
    }
}
