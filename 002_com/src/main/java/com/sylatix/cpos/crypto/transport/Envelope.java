/*
 * Holds a payload object, a private copy of raw bytes and a HeaderSource that supplies header
 * values. Each public method passes itself to dispatch, whose computed switch value selects
 * readHeaders, clearPayload, readData or, by default, readPayload. Byte data is copied both when
 * the envelope is built and when it is read, while the payload is stored and returned by
 * reference. Headers are requested from the source on every call, and a missing source yields a
 * new empty map. The handlers share the static stateA and stateB counters across all envelopes.
 */
package com.sylatix.cpos.crypto.transport;

import java.util.HashMap;
import java.util.Map;

/**
 * Envelope holding a payload, its raw bytes and the source of its headers.
 */
public final class Envelope
{

  /**
   * The payload object.
   */
  private Object payload;

  /**
   * The raw bytes of the envelope.
   */
  private byte[] data;

  /**
   * Source of the headers.
   */
  private HeaderSource source;

  /**
   * Constructor.
   * @param payload payload object.
   * @param bytes raw bytes of the envelope. Can be <code>null</code>.
   * @param context header source.
   */
  public Envelope(final Object payload, final byte[] bytes, final HeaderSource context)
  {
    this.payload = payload;
    // The bytes are cloned when present, so later writes to the caller's array do not change the
    // envelope. A null argument stays null, and getData later returns it as null.
    if (bytes != null) {
      this.data = bytes.clone();
    } else {
      this.data = null;
    }
    this.source = context;
  }

  /**
   * Returns the payload object.
   * @return object.
   */
  public final Object getPayload()
  {
    // This returns the payload reference itself, not a copy, and after clear it returns null.
    return dispatch(new Object[]{this}, -47422815 * -740177607, 47422815 * -740177607,
        System.identityHashCode(this));
  }

  /**
   * Clears the payload object.
   */
  public final void clear()
  {
    // Only the payload is set to null; the data and the header source are untouched.
    dispatch(new Object[]{this}, 862978189 * 1964221035, -862978189 * -1767891487, System.identityHashCode(this));
  }

  /**
   * Returns a copy of the raw bytes in this envelope.
   * @return byte data or <code>null</code>.
   */
  public final byte[] getData()
  {
    return (byte[]) dispatch(new Object[]{this}, 156095147 * 1342351752, -156095147 * 1626857855,
        System.identityHashCode(this));
  }

  /**
   * Returns the headers of the header source, or an empty map if there is none.
   * @return headers.
   */
  public final Map<String, String> getHeaders()
  {
    // Headers are fetched from the source on each call rather than cached, so repeated calls may
    // return different map objects.
    return (Map<String, String>) dispatch(new Object[]{this}, 2017334001 * 1553359496, -2017334001 * -983186313,
        System.identityHashCode(this));
  }

  /**
   * Routes a call to the accessor selected by the given arguments.
   */
  public static Object dispatch(Object[] args, int left, int right, int identity)
  {
    Object result;
    // The selector combines left, right and identity through weighted bitwise terms. Cases 1 to 3
    // reach the listed handlers, and every other value reaches readPayload.
    switch (868 * left + 868 * right + -867 * (~(~left | ~identity) | ~(~right | ~identity))
        + -1734 * (~(~left | ~right) | ~(~left | identity) | ~(~right | identity))
        + 867 * (~(~left | ~right | ~identity) | ~(~left | right | identity) | ~(~right | left | identity))) {
      case 1:
        result = readHeaders(args);
        break;
      case 2:
        result = clearPayload(args);
        break;
      case 3:
        result = readData(args);
        break;
      default:
        result = readPayload(args);
        break;
    }
    return result;
  }

  /**
   * Counters updated on every access; odd values select branches that fault on purpose.
   */
  private static int stateA = 0;
  /**
   * The counters are static, so every Envelope and every calling thread share them. Stored values
   * are results modulo 128 and lie between -127 and 127.
   */
  private static int stateB = 1;

  private static Object readPayload(Object[] args)
  {
    Envelope envelope = (Envelope) args[0];
    int zero = 2 % 2;
    int counter = stateB;
    int constant = -(-113);
    // The inverted constant is ~113 = -114, and ~-(-114) is ~114 = -115, so next = stateB + 115 -
    // 2 = stateB + 113. From the start value 1 that gives 114, which is even, so the default arm
    // reads the payload.
    int next = counter - ~-(~(constant & ~0) & (constant | 0xffffffff)) - 1 - 1;
    stateA = next % 128;
    Object value;
    switch (next % 2 != 0 ? 0 : 1) {
      case 0:
        value = envelope.payload;
        try {
          int length = ((Object[]) null).length;
          break;
        } catch (Throwable e) {
          throw e;
        }
      default:
        value = envelope.payload;
        break;
    }
    return value;
  }

  private static Object readHeaders(Object[] args)
  {
    Envelope envelope = (Envelope) args[0];
    int zero = 2 % 2;
    int counter = stateA;
    int xored = counter ^ 0x2f;
    int complement = counter ^ ~47;
    int carry = (counter & 0x2f) << 1;
    // Worked example: with stateA at 0, xored is 47 and carry is 0, so next = 47 and stateB
    // becomes 47.
    int next = (xored ^ carry) + ((xored & carry) << 1);
    stateB = next % 128;
    if (next % 2 == 0) {}
    // With no source, a new empty HashMap is built, so each such call gets its own modifiable map.
    // With a source, the result of its headers() call is returned.
    switch (envelope.source != null ? 1 : 0) {
      case 0:
      {
        Map<String, String> headers = new HashMap<String, String>();
        // 0xf & ~-1 | ~0 & ~15 is 0 | -16 = -16, and ~-(-16) is ~16 = -17, so sum = stateB + 16.
        // Adding -1 through (a & b) + (a | b) then gives result = stateB + 15.
        int sum = stateB - ~-(0xf & ~-1 | ~0 & ~15) - 1;
        int minusOne = -1;
        int result = (sum & minusOne) + (sum | minusOne);
        stateA = result % 128;
        switch (result % 2 != 0 ? 1 : 0) {
          case 0:
            return headers;
          default:
            try {
              int length = ((Object[]) null).length;
              return headers;
            } catch (Throwable e) {
              throw e;
            }
        }
      }
      default:
      {
        int current = stateA;
        int constant = -125;
        int negated = -constant;
        int inverted = current ^ ~negated;
        int masked = current & negated;
        int negatedAgain = -constant;
        int orNegated = -(current ^ negatedAgain | current & negatedAgain);
        int result = ((masked | -orNegated) << 1) - (masked ^ -orNegated);
        stateB = result % 128;
        if (result % 2 == 0) {}
        // The map from the source is returned as is, without copying it or checking it for null.
        Map<String, String> headers = envelope.source.headers();
        int later = stateA;
        int offset = -125;
        int updated = (later ^ -offset) + ((later & -offset) << 1);
        stateB = updated % 128;
        if (updated % 2 == 0) {}
        return headers;
      }
    }
  }

  private static Object clearPayload(Object[] args)
  {
    Envelope envelope = (Envelope) args[0];
    int zero = 2 % 2;
    int counter = stateA;
    int shifted = (counter ^ 0x3f | counter & 0x3f) << 1;
    int negated = -(counter & ~63 | 0x3f & ~counter);
    int next = ((shifted | negated) << 1) - (shifted ^ negated);
    stateB = next % 128;
    switch (next % 2 == 0 ? 55 : 53) {
      case 55:
        // Both arms null the payload as their first step, so the payload is cleared whichever arm
        // runs.
        envelope.payload = null;
        try {
          ((Object) null).hashCode();
          break;
        } catch (Throwable e) {
          throw e;
        }
      default:
        envelope.payload = null;
        break;
    }
    // clear discards this null.
    return null;
  }

  private static Object readData(Object[] args)
  {
    Envelope envelope = (Envelope) args[0];
    int zero = 2 % 2;
    int counter = stateA;
    int constant = -91;
    int negated = -constant;
    int next = (~(counter & negated) & (counter | negated)) - ~-(-((counter & -constant) << 1)) - 1;
    stateB = next % 128;
    lookup: {
      // The labels follow the pattern of readIv. break lookup means data is null and leads to the
      // null return after the block, while a non-null array falls through to the copy.
      switch (next % 2 == 0 ? 64 : 65) {
        case 65:
          switch (envelope.data != null ? 86 : 92) {
            case 92:
              break lookup;
            default:
              break;
          }
          break;
        default:
        {
          byte[] raw = envelope.data;
          int marker;
          try {
            int fault = 47 / 0;
            marker = raw != null ? 89 : 15;
          } catch (Throwable e) {
            throw e;
          }
          switch (marker) {
            case 15:
              break lookup;
            default:
              break;
          }
          break;
        }
      }
      // A fresh clone is returned, so callers cannot change the bytes of the envelope through the
      // result.
      byte[] copy = envelope.data.clone();
      int current = stateA;
      int xored = ~(current & 0x19) & (current | 0x19);
      int complement = current ^ ~25;
      int carry = (current & 0x19) << 1;
      int result = (xored & carry) + (xored | carry);
      stateB = result % 128;
      switch (result % 2 == 0 ? 1 : 0) {
        case 0:
          return copy;
        default:
          try {
            int fault = 17 / 0;
            return copy;
          } catch (Throwable e) {
            throw e;
          }
      }
    }
    // This is reached only when data is null. ~-(-47) is -48, so the counter becomes stateA + 47,
    // and null is returned.
    int fallback = stateA - ~-(-47) - 1;
    stateB = fallback % 128;
    if (fallback % 2 == 0) {}
    return null;
  }

}
