/*
 * Holds key bytes, a nonce, a cipher context and a sealing context for one owner, and routes every
 * public accessor through the static dispatch method. Each public method packs the receiver, plus
 * the new value for setters, into an Object array and passes three ints; dispatch turns the first
 * two into a selector and calls one private static handler that reads or writes the fields. Key
 * bytes are copied on the way in and on the way out, while the two context objects are stored and
 * returned as given. Wiping zero-fills the stored key array in place.
 */
package com.sylatix.cpos.crypto.a;

import java.util.Arrays;

public final class KeyMaterial {

    /**
     * Holds a private copy that only setKeyBytes$ replaces, always with a clone or null, and that
     * wipe$ zero-fills.
     */
    private byte[] keyBytes;

    private byte[] nonce;

    private com.sylatix.cpos.crypto.d.d.CipherContext sessionKey;

    private com.sylatix.cpos.crypto.transport.SealingContext envelope;

    
public final void wipe() {
        // The receiver travels as objs[0]; the two products feed the selector, and the identity
        // hash fills the third int.
        dispatch(new Object[]{this}, 174938377 * (-1878102850), (-174938377) * 264264979, System.identityHashCode(this));
    }

    
public final byte[] getKeyBytes() {
        return (byte[]) dispatch(new Object[]{this}, (-1625264487) * 423412179, 1625264487 * 423412179, System.identityHashCode(this));
    }

    
public final void setKeyBytes(byte[] value) {
        // The new value travels as objs[1], where the handler casts it back to byte[].
        dispatch(new Object[]{this, value}, (-1784806437) * (-2074437293), 1784806437 * 1154668302, System.identityHashCode(this));
    }

    
public final byte[] getNonce() {
        return (byte[]) dispatch(new Object[]{this}, 866688515 * (-2100362477), (-866688515) * 766578791, System.identityHashCode(this));
    }

    
public final com.sylatix.cpos.crypto.d.d.CipherContext getSessionKey() {
        return (com.sylatix.cpos.crypto.d.d.CipherContext) dispatch(new Object[]{this}, (-737275905) * (-1032543936), 737275905 * 1086914886, System.identityHashCode(this));
    }

    
public final void setSessionKey(com.sylatix.cpos.crypto.d.d.CipherContext value) {
        dispatch(new Object[]{this, value}, (-742501349) * 1395980368, 742501349 * 1034942961, System.identityHashCode(this));
    }

    
public final com.sylatix.cpos.crypto.transport.SealingContext getEnvelope() {
        return (com.sylatix.cpos.crypto.transport.SealingContext) dispatch(new Object[]{this}, (-282625289) * 714403451, 282625289 * (-1968824083), System.identityHashCode(this));
    }

    
public final void setEnvelope(com.sylatix.cpos.crypto.transport.SealingContext value) {
        dispatch(new Object[]{this, value}, 78466235 * 100288933, (-78466235) * 233517362, System.identityHashCode(this));
    }

    /**
     * Each handler casts args[0] to KeyMaterial, so a wrong receiver type fails with
     * ClassCastException before any field is touched.
     */
    private static java.lang.Object getEnvelope$(java.lang.Object[] args) {
        com.sylatix.cpos.crypto.a.KeyMaterial rcv = ((com.sylatix.cpos.crypto.a.KeyMaterial) args[0]);
        return rcv.envelope;
    }

    private static java.lang.Object setSessionKey$(java.lang.Object[] args) {
        com.sylatix.cpos.crypto.a.KeyMaterial rcv = ((com.sylatix.cpos.crypto.a.KeyMaterial) args[0]);
        com.sylatix.cpos.crypto.d.d.CipherContext value = ((com.sylatix.cpos.crypto.d.d.CipherContext) args[1]);
        rcv.sessionKey = value;
        return null;
    }

    private static java.lang.Object getKeyBytes$(java.lang.Object[] args) {
        com.sylatix.cpos.crypto.a.KeyMaterial rcv = ((com.sylatix.cpos.crypto.a.KeyMaterial) args[0]);
        // An unset key returns null instead of failing on clone.
        if (rcv.keyBytes == null) {
            return null;
        }
        // A fresh array goes out, so a caller's edits never reach the stored key, and a later wipe
        // does not zero copies already handed out.
        return rcv.keyBytes.clone();
    }

    private static java.lang.Object getNonce$(java.lang.Object[] args) {
        com.sylatix.cpos.crypto.a.KeyMaterial rcv = ((com.sylatix.cpos.crypto.a.KeyMaterial) args[0]);
        byte[] currentNonce = rcv.nonce;
        return null;
    }

    private static java.lang.Object getSessionKey$(java.lang.Object[] args) {
        com.sylatix.cpos.crypto.a.KeyMaterial rcv = ((com.sylatix.cpos.crypto.a.KeyMaterial) args[0]);
        return rcv.sessionKey;
    }

    private static java.lang.Object setEnvelope$(java.lang.Object[] args) {
        com.sylatix.cpos.crypto.a.KeyMaterial rcv = ((com.sylatix.cpos.crypto.a.KeyMaterial) args[0]);
        com.sylatix.cpos.crypto.transport.SealingContext value = ((com.sylatix.cpos.crypto.transport.SealingContext) args[1]);
        rcv.envelope = value;
        return null;
    }

    private static java.lang.Object setKeyBytes$(java.lang.Object[] args) {
        com.sylatix.cpos.crypto.a.KeyMaterial rcv = ((com.sylatix.cpos.crypto.a.KeyMaterial) args[0]);
        byte[] value = ((byte[]) args[1]);
        // Copying lets the caller reuse or clear its own array afterwards; for example, zeroing a
        // 16-byte input after this call leaves the stored 16 bytes intact.
        if (value != null) {
            rcv.keyBytes = value.clone();
        } else {
            rcv.keyBytes = null;
        }
        return null;
    }

    private static java.lang.Object wipe$(java.lang.Object[] args) {
        com.sylatix.cpos.crypto.a.KeyMaterial rcv = ((com.sylatix.cpos.crypto.a.KeyMaterial) args[0]);
        // The same array instance is kept, so after a wipe getKeyBytes still returns an array of
        // the old length, now all zeros.
        if (rcv.keyBytes != null) {
            Arrays.fill(rcv.keyBytes, (byte) 0);
        }
        byte[] currentNonce = rcv.nonce;
        return null;
    }

    /**
     * objs holds the receiver first and, for setters, the value second; setters and wipe return
     * null, getters return the field or a copy.
     */
    public static Object dispatch(java.lang.Object[] objs, int enc1, int enc2, int enc3) {
        java.lang.Object result = null;
        // Mixed boolean-arithmetic form of enc1 + enc2; enc3 does not affect the selector.
        int selector = 193 * enc1 + 193 * enc2 + -192 * (~enc3 | ~(~enc1 | enc2)) + -384 * (~(~enc1 | ~enc2) | ~(~enc2 | ~enc3)) + 192 * (~(~enc1 | ~enc2 | enc3) | ~(~enc2 | ~enc3 | enc1) | ~(enc1 | enc2 | enc3));
        switch(selector) {
                case 1 : { result = setEnvelope$(objs);break; }
                case 2 : { result = getEnvelope$(objs);break; }
                case 3 : { result = wipe$(objs);break; }
                case 4 : { result = getNonce$(objs);break; }
                case 5 : { result = setSessionKey$(objs);break; }
                case 6 : { result = getSessionKey$(objs);break; }
                case 7 : { result = setKeyBytes$(objs);break; }
                // Any selector outside 1 to 7 lands here, so an unmatched call returns a key copy
                // rather than throwing.
                default : { result = getKeyBytes$(objs);break; }
        }
        return result;
    }
}
