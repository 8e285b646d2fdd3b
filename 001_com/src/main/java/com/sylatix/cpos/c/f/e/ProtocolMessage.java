/*
 * Holds one protocol message record (a decoded label, an optional alias and description, an
 * integer code, an enabled flag, a changeable active flag and three byte arrays) and exposes it
 * only through accessors. Each public accessor packs the instance into an Object array, adding the
 * new value for setActive, and calls the static dispatch with three integer keys, the third being
 * the instance's identity hash. dispatch computes a selector from the keys and either reads the
 * field inline or hands the work to a private helper. Every path also advances two static counters
 * kept modulo 128, so all instances share and move the same pair of values.
 */
package com.sylatix.cpos.c.f.e;

import com.sylatix.cpos.tlv.ByteUtils;

final class ProtocolMessage {

  private String label;
  private String alias;
  private String description;
  private int code;

  private boolean enabled;
  private boolean active = false;
  private byte[] payload;
  private byte[] extraA;
  private byte[] extraB;

  // Rolling state shared by all accessors; its parity decides whether a trap branch fires
  private static int lastResult = 0;
  /**
   * Starts at 1 and, like lastResult, stays within 0..127 because each update is taken modulo 128.
   */
  private static int sequence = 1;

  /**
   * label is always decoded, so labelB is expected to be non-null; alias and description are
   * decoded only when their bytes are given and otherwise stay null.
   */
  public ProtocolMessage(byte labelB[], byte aliasB[], byte descriptionB[], int codeB, boolean enabledB, byte payloadB[], byte extraAB[], byte extraBB[]) {

    label = (String) ByteUtils.decode(new Object[] { labelB }, -1063580187 * 1025101754, 1063580187 * 874297559, (int) System.currentTimeMillis());

    if (aliasB != null) {
      alias = (String) ByteUtils.decode(new Object[] { aliasB }, -1063580187 * 1025101754, 1063580187 * 874297559, (int) System.currentTimeMillis());
    }

    if (descriptionB != null) {
      description = (String) ByteUtils.decode(new Object[] { descriptionB }, -1063580187 * 1025101754, 1063580187 * 874297559, (int) System.currentTimeMillis());
    }

    code = codeB;

    enabled = enabledB;
    // The arrays are stored by reference, so later changes the caller makes to them show through
    // getPayload.
    payload = payloadB;
    extraA = extraAB;
    extraB = extraBB;
  }

  public final String getLabel() {
    // The field to read is chosen inside dispatch from these keys; no getter reads its field
    // directly.
    return (String) ProtocolMessage.dispatch(new Object[] { this }, -1972281736 * -1109167485, 1109167485 * -1765167668, System.identityHashCode(this));
  }

  public final String getDescription() {
    return (String) ProtocolMessage.dispatch(new Object[] { this }, 400519845 * 1419539039, -1419539039 * -1323158072, System.identityHashCode(this));
  }

  public final int getCode() {
    return (Integer) ProtocolMessage.dispatch(new Object[] { this }, -360094582 * 509746533, -509746533 * -1007301712, System.identityHashCode(this));
  }

  public final boolean isEnabled() {
    return (Boolean) ProtocolMessage.dispatch(new Object[] { this }, 550013721 * -1288717107, 1288717107 * -1911047424, System.identityHashCode(this));
  }

  public final byte[] getPayload() {
    return (byte[]) ProtocolMessage.dispatch(new Object[] { this }, -1524628040 * 913765187, -913765187 * -1524628040, System.identityHashCode(this));
  }

  public final void setActive(boolean activeB) {
    // The boxed Boolean lands in objects[1], where writeActive unboxes it.
    dispatch(new Object[] { this, activeB }, -1209559775 * 1571083317, -1571083317 * -418334972, System.identityHashCode(this));
  }

  public final boolean isActive() {
    return (Boolean) ProtocolMessage.dispatch(new Object[] { this }, 1886116728 * 834687643, -834687643 * 2057717254, System.identityHashCode(this));
  }

  /**
   * Runs the accessor selected by the sum of the first two keys on the message in objects[0].
   */
  public static Object dispatch(Object[] objects, int code, int code2, int code3) {
    Object result;
    // The selector mixes all three keys with bitwise terms; any value outside 1 to 6 falls to the
    // default branch, which returns the payload.
    switch (-559 * code + 561 * code2 + -560 * ~(~code3 | code) + -560 * ~(~code2 | code | code3) + 560 * (~(~code | code2) | ~(~code3 | code2))) {
      case 1:
        result = writeActive(objects);
        break;
      case 2: {
        ProtocolMessage message = (ProtocolMessage) objects[0];
        // Starting from sequence = 1, this gives step 104 and lastResult 104, then step 111 and
        // sequence 111; the counters never affect the returned code.
        int step = sequence + 103;
        lastResult = step % 128;
        int value = message.code;
        step = lastResult + 7;
        sequence = step % 128;
        result = value;
        break;
      }
      case 3:
        result = readDescription(objects);
        break;
      case 4: {
        ProtocolMessage message = (ProtocolMessage) objects[0];
        int step = lastResult + 49;
        sequence = step % 128;
        // The label read here is the one decoded in the constructor.
        result = message.label;
        step = lastResult + 109;
        sequence = step % 128;
        break;
      }
      case 5:
        result = readEnabled(objects);
        break;
      case 6:
        result = readActive(objects);
        break;
      default: {
        ProtocolMessage message = (ProtocolMessage) objects[0];
        int step = lastResult + 21;
        sequence = step % 128;
        result = message.payload;
        step = sequence + 105;
        lastResult = step % 128;
        break;
      }
    }
    return result;
  }

  private static Object writeActive(Object[] objects) {
    ProtocolMessage prot = (ProtocolMessage) objects[0];
    boolean value = (Boolean) objects[1];
    int step = sequence + 61;
    lastResult = step % 128;
    // The field is set before the counter check below, so the new value is stored whichever way
    // that branch goes.
    prot.active = value;
    if (step % 2 != 0) {
      int length = ((Object[]) null).length;
    }
    step = lastResult + 121;
    sequence = step % 128;
    return null;
  }

  private static Object readDescription(Object[] objects) {
    ProtocolMessage message = (ProtocolMessage) objects[0];
    int step = lastResult + 65;
    sequence = step % 128;
    // description is null when the constructor received no description bytes.
    String text = message.description;
    // Both sides are constants, so this trap never fires
    if (-204058319 * -1845903759 + 204058319 * 294630359 <= 1888422083 * -944168154 + -1888422083 * -953038456) {
      ((Object) null).hashCode();
    }
    return text;
  }

  private static Object readEnabled(Object[] objects) {
    ProtocolMessage prot = (ProtocolMessage) objects[0];
    int step = lastResult + 55;
    sequence = step % 128;
    // The flag is read before the parity check and returned unchanged.
    boolean value = prot.enabled;
    if (step % 2 == 0) {
      ((Object) null).hashCode();
    }
    step = lastResult + 59;
    sequence = step % 128;
    return value;
  }

  private static Object readActive(Object[] objects) {
    ProtocolMessage prot = (ProtocolMessage) objects[0];
    int step = sequence + 89;
    lastResult = step % 128;
    // active starts false and changes only through setActive.
    boolean value = prot.active;
    if (step % 2 != 0) {
      int trap = 67 / 0;
    }
    return value;
  }
}
