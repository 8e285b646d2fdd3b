/*
 * Carries an alias string, a key value string and an optional Envelope, all set once by the
 * constructor. Each public method hands itself to dispatch, whose computed switch value picks
 * clearEnvelope, readEnvelope, readKeyValue or, by default, readAlias. The handlers return the
 * stored references as they are, without copying. They share the static stateA and stateB
 * counters, update them on every call and choose a branch by the parity of the new value. clear
 * drops only this descriptor's reference to the envelope and leaves the Envelope object itself
 * unchanged.
 */
package com.sylatix.cpos.crypto.d.d;

import com.sylatix.cpos.crypto.transport.Envelope;

/**
 * Alias, key value and optional envelope.
 */
public final class KeyDescriptor
{

  /**
   * Alias.
   */
  private String alias;

  /**
   * Key value.
   */
  private String keyValue;

  /**
   * Optional envelope.
   */
  private Envelope envelope;

  /**
   * Constructor.
   * @param alias the alias.
   * @param value key value.
   * @param envelope envelope.
   */
  public KeyDescriptor(final String alias, final String value, final Envelope envelope)
  {
    // The strings and the envelope are stored as given, with no null check or copy. A caller that
    // holds the same Envelope therefore sees later changes made through it.
    this.alias = alias;
    this.keyValue = value;
    this.envelope = envelope;
  }

  /**
   * Optional envelope.
   * @return envelope.
   */
  public final Envelope getEnvelope()
  {
    // The envelope reference is returned, not a copy, so calling clear on the result empties the
    // payload of the very envelope this descriptor holds.
    return (Envelope) dispatch(new Object[]{this}, 1626782979 * 2008276059,
        -1626782979 * 1872015621, System.identityHashCode(this));
  }

  /**
   * Clears the envelope.
   */
  public final void clear()
  {
    // The method returns nothing; the null that the handler yields is discarded.
    dispatch(new Object[]{this}, -516634677 * -318514106, 516634677 * -1873004957, System.identityHashCode(this));
  }

  /**
   * Alias.
   * @return alias.
   */
  public final String getAlias()
  {
    return (String) dispatch(new Object[]{this}, -681798769 * -853658990, 681798769 * -853658990,
        System.identityHashCode(this));
  }

  /**
   * Key value.
   * @return value.
   */
  public final String getKeyValue()
  {
    return (String) dispatch(new Object[]{this}, -1318125451 * 665450927, 1318125451 * 1428523544,
        System.identityHashCode(this));
  }

  /**
   * Routes a call to the accessor selected by the given arguments.
   */
  public static Object dispatch(Object[] args, int left, int right, int identity)
  {
    Object result;
    // The selector mixes left, right and identity with weighted bitwise terms. Values 1 to 3 reach
    // the listed handlers, and any other value reaches readAlias.
    switch (-755 * left + -755 * right + 1512 * ~(~left | ~right) + -756 * (~(~left | ~right) | ~(left | right | identity))
        + 756 * (left | right | ~identity)) {
      case 1:
        result = clearEnvelope(args);
        break;
      case 2:
        result = readEnvelope(args);
        break;
      case 3:
        result = readKeyValue(args);
        break;
      default:
        result = readAlias(args);
        break;
    }
    return result;
  }

  /**
   * Counters updated on every access; odd values select branches that fault on purpose.
   */
  private static int stateA = 0;
  /**
   * These counters are shared by all KeyDescriptor instances and threads. Handlers store values
   * modulo 128, so the counters stay between -127 and 127.
   */
  private static int stateB = 1;

  private static Object readAlias(Object[] args)
  {
    KeyDescriptor descriptor = (KeyDescriptor) args[0];
    int zero = 2 % 2;
    int counter = stateB;
    int shifted = (counter | 0x11) << 1;
    int xored = ~(counter & 0x11) & (counter | 0x11);
    // Worked example: 2*(c|17) - (c^17) equals c + 17. With stateB at its start value 1, next = 34
    // - 16 = 18, so stateA becomes 18, and since 18 is even the default arm runs.
    int next = ((shifted | -xored) << 1) - (shifted ^ -xored);
    stateA = next % 128;
    String value;
    switch (next % 2 != 0 ? 1 : 0) {
      case 1:
        // Both arms read the same alias field, so the value obtained does not depend on which arm
        // runs.
        value = descriptor.alias;
        try {
          int length = ((Object[]) null).length;
          break;
        } catch (Throwable e) {
          throw e;
        }
      default:
        value = descriptor.alias;
        break;
    }
    return value;
  }

  private static Object clearEnvelope(Object[] args)
  {
    KeyDescriptor descriptor = (KeyDescriptor) args[0];
    int zero = 2 % 2;
    int counter = stateA;
    int constant = -115;
    int negated = -constant;
    int inverted = counter ^ ~negated;
    int masked = counter & negated;
    int negatedAgain = -constant;
    int orNegated = -(counter ^ negatedAgain | counter & negatedAgain);
    int next = (masked & -orNegated) + (masked | -orNegated);
    stateB = next % 128;
    switch (next % 2 == 0 ? 0 : 1) {
      case 1:
        // Only the reference is dropped. The Envelope object is not cleared, so any other holder
        // still sees its payload and data.
        descriptor.envelope = null;
        break;
      default:
        descriptor.envelope = null;
        try {
          ((Object) null).hashCode();
          break;
        } catch (Throwable e) {
          throw e;
        }
    }
    // After the envelope is cleared, the counters are advanced once more and the method yields
    // null, which clear ignores.
    int current = stateA;
    int complement = current ^ ~19;
    int lowBits = current & 0x13;
    int orBits = -(current ^ 0x13 | current & 0x13);
    int result = (lowBits & -orBits) + (lowBits | -orBits);
    stateB = result % 128;
    switch (result % 2 == 0 ? 69 : 19) {
      case 69:
        try {
          int fault = 25 / 0;
          return null;
        } catch (Throwable e) {
          throw e;
        }
      default:
        return null;
    }
  }

  private static Object readEnvelope(Object[] args)
  {
    KeyDescriptor descriptor = (KeyDescriptor) args[0];
    int zero = 2 % 2;
    int counter = stateB;
    int shifted = (counter ^ 0x4d | counter & 0x4d) << 1;
    int xored = counter ^ 0x4d;
    int next = ((shifted | -xored) << 1) - (shifted ^ -xored);
    stateA = next % 128;
    Envelope value;
    switch (next % 2 != 0 ? 85 : 61) {
      case 85:
        value = descriptor.envelope;
        try {
          int fault = 76 / 0;
          break;
        } catch (Throwable e) {
          throw e;
        }
      default:
        value = descriptor.envelope;
        break;
    }
    // ~-(-11) is -12, so result = stateB + 12 - 1 = stateB + 11. Its parity then chooses the
    // return arm.
    int result = stateB - ~-(-11) - 1;
    stateA = result % 128;
    switch (result % 2 != 0 ? 25 : 14) {
      case 25:
        try {
          int length = ((Object[]) null).length;
          return value;
        } catch (Throwable e) {
          throw e;
        }
      default:
        return value;
    }
  }

  private static Object readKeyValue(Object[] args)
  {
    KeyDescriptor descriptor = (KeyDescriptor) args[0];
    int zero = 2 % 2;
    int counter = stateB;
    // The expression reduces to 2*(c|49) - (c^49), which is c + 49. With stateB at 1 this gives
    // 50, which is even, so the default arm reads keyValue.
    int next = ((counter ^ 0x31 | counter & 0x31) << 1) - (~(counter & 0x31) & (counter | 0x31));
    stateA = next % 128;
    String value;
    switch (next % 2 != 0 ? 10 : 22) {
      case 10:
        value = descriptor.keyValue;
        try {
          int length = ((Object[]) null).length;
          break;
        } catch (Throwable e) {
          throw e;
        }
      default:
        value = descriptor.keyValue;
        break;
    }
    int current = stateA;
    int constant = -(-49);
    // The inverted constant is ~49 = -50, so difference = stateA + 50. The xor/carry sum with -1
    // then gives result = stateA + 49.
    int difference = current - (~(constant & ~0) & (constant | 0xffffffff));
    int result = (difference ^ -1) + ((difference & -1) << 1);
    stateB = result % 128;
    switch (result % 2 == 0 ? 0 : 1) {
      case 0:
        try {
          ((Object) null).hashCode();
          return value;
        } catch (Throwable e) {
          throw e;
        }
      default:
        return value;
    }
  }

}
