/*
 * Keeps five references (a Buffer2, a KeyData, a NameValuePair, a DiscretionaryData and a byte
 * array) behind getters and setters that all go through the static dispatch method. A getter
 * passes a one-slot Object array holding the instance, and a setter passes a two-slot array with
 * the new value in slot 1. dispatch switches on a value computed from two int arguments and the
 * identity hash code, and runs the matching read, write or clear handler. Each handler casts slot
 * 0 back to SessionContext. clear() sets all five references to null in one call.
 */
package com.sylatix.cpos.c.j.e.d;

import com.sylatix.cpos.c.h.Buffer2;
import com.sylatix.cpos.core.data.DiscretionaryData;
import com.sylatix.cpos.core.types.KeyData;

public final class SessionContext
{
  private Buffer2 buffer;
  private KeyData key;
  private NameValuePair pair;
  private DiscretionaryData data;
  private int count;
  /**
   * setPayload stores the caller's array itself, and getPayload returns that same array, so
   * changes made through either reference are seen by both.
   */
  private byte[] payload;

  public final Buffer2 getBuffer() {
    return (Buffer2)dispatch(new Object[] { this }, 896257525 * 265047522, -896257525 * 265047522, System.identityHashCode(this));
  }

  /**
   * Setters ignore dispatch's result, because every write handler returns null.
   */
  public final void setBuffer(Buffer2 buffer) {
    dispatch(new Object[] { this, buffer }, -22200127 * 1530708450, 22200127 * 1127938201, System.identityHashCode(this));
  }

  public final KeyData getKey() {
    return (KeyData)dispatch(new Object[] { this }, 345578823 * 654641834, -345578823 * -1093656608, System.identityHashCode(this));
  }

  public final void setKey(KeyData key) {
    dispatch(new Object[] { this, key }, -1783048413 * -8792129, 1783048413 * -1821691311, System.identityHashCode(this));
  }

  public final NameValuePair getPair() {
    return (NameValuePair)dispatch(new Object[] { this }, 1691797747 * 950976513, -1691797747 * 464506468, System.identityHashCode(this));
  }

  public final void setPair(NameValuePair pair) {
    dispatch(new Object[] { this, pair }, 675170585 * 1156044677, -675170585 * -1625173709, System.identityHashCode(this));
  }

  public final DiscretionaryData getData() {
    return (DiscretionaryData)dispatch(new Object[] { this }, 2002771567 * 1527695379, -2002771567 * -1633040937, System.identityHashCode(this));
  }

  public final void setData(DiscretionaryData data) {
    dispatch(new Object[] { this, data }, 73459075 * -1430373776, -73459075 * -517847313, System.identityHashCode(this));
  }

  public final byte[] getPayload() {
    return (byte[])dispatch(new Object[] { this }, 1639659567 * -2030951543, -1639659567 * 331984145, System.identityHashCode(this));
  }

  public final void setPayload(byte[] payload) {
    dispatch(new Object[] { this, payload }, -276407769 * 598233465, 276407769 * 1590625670, System.identityHashCode(this));
  }

  /**
   * After this call every getter returns null until the matching setter runs again.
   */
  public final void clear() {
    dispatch(new Object[] { this }, -1051573681 * 778216574, 1051573681 * 545329103, System.identityHashCode(this));
  }

  private static Object readBuffer(Object[] envelope) {
    SessionContext context = (SessionContext)envelope[0];
    int i = 2 % 2;
    return context.buffer;
  }

  private static Object readHandler(Object[] envelope) {
    SessionContext context = (SessionContext)envelope[0];
    int i = 2 % 2;
    return context.data;
  }

  private static Object readPair(Object[] envelope) {
    SessionContext context = (SessionContext)envelope[0];
    int i = 2 % 2;
    return context.pair;
  }

  private static Object readPayload(Object[] envelope) {
    SessionContext context = (SessionContext)envelope[0];
    int i = 2 % 2;
    return context.payload;
  }

  /**
   * Write handlers return null so that every case of dispatch yields an Object.
   */
  private static Object writePair(Object[] envelope) {
    SessionContext context = (SessionContext)envelope[0];
    NameValuePair pair = (NameValuePair)envelope[1];
    int i = 2 % 2;
    context.pair = pair;
    return null;
  }

  private static Object writeData(Object[] envelope) {
    SessionContext context = (SessionContext)envelope[0];
    DiscretionaryData data = (DiscretionaryData)envelope[1];
    int i = 2 % 2;
    context.data = data;
    return null;
  }

  private static Object clearFields(Object[] envelope) {
    SessionContext context = (SessionContext)envelope[0];
    int i = 2 % 2;
    // The five nulls cover every field that a getter exposes, so no earlier reference survives a
    // clear.
    context.buffer = null;
    context.key = null;
    context.pair = null;
    context.data = null;
    context.payload = null;
    return null;
  }

  private static Object writeKey(Object[] envelope) {
    SessionContext context = (SessionContext)envelope[0];
    KeyData key = (KeyData)envelope[1];
    int i = 2 % 2;
    context.key = key;
    return null;
  }

  private static Object writePayload(Object[] envelope) {
    SessionContext context = (SessionContext)envelope[0];
    // The cast assumes the setter put a byte array, or null, in slot 1; any other type in slot 1
    // throws ClassCastException here.
    byte[] payload = (byte[])envelope[1];
    int i = 2 % 2;
    context.payload = payload;
    return null;
  }

  // The selector expression evaluates to left + right; each case serves one accessor.
  public static Object dispatch(Object[] envelope, int left, int right, int hash)
  {
    Object result;
    // Selector values 1 to 10 each map to one case. Any other value reaches the default, which
    // reads the buffer instead of failing.
    switch (221 * left + -219 * right + 220 * (~(~right | ~left) | ~(~hash | left | right)) + -440 * (left | ~(~hash | right)) + 220 * (left | right | hash)) {
    case 1:
      result = clearFields(envelope);
      break;
    case 2:
      result = writePair(envelope);
      break;
    // Here the key is read inline rather than through a helper, but like the other read cases it
    // uses only slot 0.
    case 6: {
      SessionContext context = (SessionContext)envelope[0];
      int i = 2 % 2;
      result = context.key;
      break;
    }
    case 5:
      result = writePayload(envelope);
      break;
    case 10:
      result = writeKey(envelope);
      break;
    case 8:
      result = readPayload(envelope);
      break;
    case 3:
      result = writeData(envelope);
      break;
    case 4:
      result = readHandler(envelope);
      break;
    case 7:
      result = readPair(envelope);
      break;
    // This is the buffer write, done inline. Like the other writes it expects a two-slot array and
    // returns null.
    case 9: {
      SessionContext context = (SessionContext)envelope[0];
      Buffer2 buffer = (Buffer2)envelope[1];
      int i = 2 % 2;
      context.buffer = buffer;
      result = null;
      break;
    }
    // A miscomputed selector lands here and quietly returns the buffer. Adding a case needs a
    // selector value that no other case already uses.
    default:
      result = readBuffer(envelope);
    }

    return result;
  }
}
