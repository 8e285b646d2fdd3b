/*
 * Handles the card's reply to the final SELECT command and decides whether the chosen application
 * is accepted. Each public hook packs its arguments into an Object array and calls the static
 * dispatch, which runs one of several static bodies chosen by a computed key; each body reads the
 * handler back from element 0. On a reply with status 9000 the accepted path stores the card's
 * data, marks the outcome APPROVED, reports completion, returns the shared TransactionContext to
 * IDLE with an IdleHandler, and finally hands the card data to the callback. Rejected replies go
 * to tracker.fail(), and the status body resets to idle and passes the status to the tracker.
 */
package com.sylatix.cpos.kernel.flow.selection;

import com.sylatix.cpos.core.apdu.ApduResponse;
import com.sylatix.cpos.kernel.candidate.Candidate;
import com.sylatix.cpos.c.h.DataType;
import com.sylatix.cpos.kernel.data.Outcome;
import com.sylatix.cpos.kernel.data.ReaderEvent;
import com.sylatix.cpos.kernel.data.TlvHeader;
import com.sylatix.cpos.kernel.flow.selection.model.Application;
import com.sylatix.cpos.kernel.flow.selection.model.CardData;
import com.sylatix.cpos.kernel.terminal.config.InterfaceType;
import com.sylatix.cpos.kernel.tlv.TlvNode;
import com.sylatix.cpos.kernel.util.Hex;
import com.sylatix.cpos.kernel.util.Monitor;
import com.sylatix.cpos.kernel.util.TlvUtils;
import java.util.ArrayList;
import java.util.List;

final class FinalSelectHandler implements StepHandler {
  /**
   * Shared, mutable transaction state; the bodies below read the application and interface type
   * from it and write its handler, phase, card data and outcome.
   */
  private final TransactionContext context;
  private final SelectionTracker tracker;
  private final String base = "";

  public FinalSelectHandler(TransactionContext context) {
    this.context = context;
    // The tracker is built from the same context, so its reports and the handler's state changes
    // refer to one transaction.
    this.tracker = SelectionTracker.create(this.context);
  }

  @Override
  public final void onCandidates(List<Candidate> list) {
    dispatch(new Object[]{this, list}, -196533699 * 1868844961, 196533699 * 1868844961, System.identityHashCode(this));
  }

  @Override
  public final void onStart() {
    dispatch(new Object[]{this}, 313760549 * 457125272, -313760549 * 2018057278, System.identityHashCode(this));
  }

  @Override
  public final void onData(byte[] bytes) {
    dispatch(new Object[]{this, bytes}, 455148607 * -69697202, -455148607 * 1932256915, System.identityHashCode(this));
  }

  private boolean matchesVisa(byte[] bytes) {
    // The caller unboxes the result, so the body that dispatch selects must return a Boolean; a
    // null would throw NullPointerException here.
    return (Boolean) dispatch(new Object[]{this, bytes}, -1543082057 * -2072848849, 1543082057 * 1408261651, System.identityHashCode(this));
  }

  private static boolean hasExpectedLength(byte[] bytes) {
    // The seed passed here changes on every call, but per the note in dispatch only selector plus
    // offset decides the branch.
    return (Boolean) dispatch(new Object[]{bytes}, 1121967659 * 71888938, -1121967659 * 1246560167, (int) System.currentTimeMillis());
  }

  @Override
  public final void onStatus(ReaderEvent.Status status) {
    dispatch(new Object[]{this, status}, -540671871 * -947562991, 540671871 * 1698076558, System.identityHashCode(this));
  }

  /**
   * Fallback for any key without a case: it has no side effects and returns null.
   */
  private static Object abort(Object[] objectArray) {
    FinalSelectHandler instance = (FinalSelectHandler) objectArray[0];
    List list = (List) objectArray[1];
    return null;
  }

  /**
   * Reads the TLV header of the response data and asks TlvUtils whether the body matches the
   * length that header declares; the Boolean it returns is passed back unchanged.
   */
  private static Object parseResponse(Object[] params) {
    byte[] bytes = (byte[]) params[0];
    ApduResponse response = new ApduResponse(bytes);
    byte[] data = (byte[]) ApduResponse.dispatch(new Object[]{response}, -321007243 * -14170366,
        321007243 * 1209143333, System.identityHashCode(response));
    TlvHeader header = (TlvHeader) TlvUtils.dispatch(new Object[]{data, Integer.valueOf(1)},
        1500616069 * -971848529, -1500616069 * -1050402591, 1);
    // Value length plus tag byte count, without the length bytes. For example, a one-byte tag 6F
    // with length 32 gives 33.
    int expectedLength = header.length() + header.tag().length;
    byte[] body = (byte[]) ApduResponse.dispatch(new Object[]{response}, -321007243 * -14170366,
        321007243 * 1209143333, System.identityHashCode(response));
    return (Boolean) TlvUtils.dispatch(new Object[]{body, Integer.valueOf(expectedLength)},
        -1797951675 * 128430349, 1797951675 * 1538979901, expectedLength);
  }

  /**
   * The seed never changes the branch, so the same selector and offset always reach the same body,
   * and the layout of args must match what that body casts.
   */
  public static Object dispatch(Object[] args, int selector, int offset, int seed) {
    Object result;
    // the expression reduces to selector + offset
    switch (-244 * selector + 246 * offset + -245 * (~(~offset | ~seed) | ~(~offset | selector))
        + -245 * ~(~offset | seed) + 245 * (selector | ~(~offset | seed))) {
      case 1:
        result = parseResponse(args);
        break;
      case 2:
        result = guard(args);
        break;
      // Returns to idle without a result: the IdleHandler is installed before the phase and the
      // report, so events after the report go to idle handling.
      case 3: {
        FinalSelectHandler instance = (FinalSelectHandler) args[0];
        ReaderEvent.Status status = (ReaderEvent.Status) args[1];
        Monitor.dispatch(new Object[0], -631804393 * 1432864264, 631804393 * 1432864264,
            (int) System.currentTimeMillis());
        instance.context.handler = new IdleHandler(instance.context);
        instance.context.phase = TransactionContext.Phase.IDLE;
        instance.tracker.report(status);
        result = null;
        break;
      }
      case 4:
        result = handleStatus(args);
        break;
      case 5:
        result = processApdu(args);
        break;
      default:
        result = abort(args);
        break;
    }
    return result;
  }

  private static Object guard(Object[] params) {
    FinalSelectHandler instance = (FinalSelectHandler) params[0];
    return null;
  }

  /**
   * Returns true only when the reply has the expected length, parses as TLV, its DF name (6F/84)
   * in hex starts with A000000003, the application's value equals "03" ignoring case, and the PDOL
   * (6F/A5/9F38) in hex contains 9F66; any exception during the length check or parsing gives
   * false.
   */
  private static Object handleStatus(Object[] params) {
    FinalSelectHandler instance = (FinalSelectHandler) params[0];
    byte[] bytes = (byte[]) params[1];
    List list;
    try {
      if (!hasExpectedLength(bytes)) {
        return false;
      }
      list = (ArrayList) TlvUtils.dispatch(new Object[]{bytes, DataType.TLV, "-"}, -159431459 * -1178851835,
          159431459 * 1288244134, (int) System.currentTimeMillis());
    } catch (Exception e) {
      return false;
    }
    TlvNode node = (TlvNode) list.get(0);
    // The path is split into ["6F","84"] and index 0 takes the first match.
    byte[] dfName = (byte[]) TlvUtils.dispatch(new Object[]{node, "6F:84".split(":"), Integer.valueOf(0)},
        761028461 * -670222440, -761028461 * -607283081, 0);
    TlvNode sameNode = (TlvNode) list.get(0);
    byte[] pdol = (byte[]) TlvUtils.dispatch(new Object[]{sameNode, "6F:A5:9F38".split(":"), Integer.valueOf(0)},
        761028461 * -670222440, -761028461 * -607283081, 0);
    if (dfName != null
        && ((String) Hex.dispatch(new Object[]{dfName}, -1063580187 * 1025101754, 1063580187 * 874297559,
            (int) System.currentTimeMillis())).startsWith("A000000003")) {
      // For example, DF name A0000000031010 passes the prefix test, and then a PDOL such as
      // 9F66049F0206 satisfies the 9F66 test.
      Application application = instance.context.application;
      if (((String) Application.dispatch(new Object[]{application}, 1753314327 * -1229090101,
          -1753314327 * -1693552148, System.identityHashCode(application))).equalsIgnoreCase("03")
          && pdol != null
          && ((String) Hex.dispatch(new Object[]{pdol}, -1063580187 * 1025101754, 1063580187 * 874297559,
              (int) System.currentTimeMillis())).contains("9F66")) {
        return true;
      }
    }
    return false;
  }

  private static Object processApdu(Object[] params) {
    FinalSelectHandler instance = (FinalSelectHandler) params[0];
    byte[] bytes = (byte[]) params[1];
    Monitor.dispatch(new Object[0], -631804393 * 1432864264, 631804393 * 1432864264,
        (int) System.currentTimeMillis());
    // The response is wrapped once here; both branches and the final step read status and data
    // from this same object.
    ApduResponse response = new ApduResponse(bytes);
    // -28672 is the status word 0x9000
    if (((Short) ApduResponse.dispatch(new Object[]{response}, 1161650619 * -1259091865,
        -1161650619 * -781627007, System.identityHashCode(response))).shortValue() != -28672) {
      instance.tracker.fail();
      return null;
    }
    // Contact cards have their FCI parsed and checked here; other interfaces only get the prefix
    // check in the else branch.
    if (instance.context.interfaceType == InterfaceType.CONTACT) {
      ArrayList list;
      try {
        byte[] data = (byte[]) ApduResponse.dispatch(new Object[]{response}, -321007243 * -14170366,
            321007243 * 1209143333, System.identityHashCode(response));
        list = (ArrayList) TlvUtils.dispatch(new Object[]{data, DataType.TLV, "-"}, -159431459 * -1178851835,
            159431459 * 1288244134, (int) System.currentTimeMillis());
      } catch (Exception e) {
        instance.tracker.fail();
        return null;
      }
      // The reply must hold exactly one top-level TLV, so data after the 6F template is rejected.
      if (list.size() != 1) {
        instance.tracker.fail();
        return null;
      }
      TlvNode node = (TlvNode) list.get(0);
      byte[] dfName = (byte[]) TlvUtils.dispatch(new Object[]{node, "6F:84"}, -353506489 * -1322030861,
          353506489 * -650719238, (int) System.currentTimeMillis());
      TlvNode fci = (TlvNode) TlvUtils.dispatch(new Object[]{node, "6F:A5".split(":"), Integer.valueOf(0)},
          761028461 * -670222440, -761028461 * -607283081, 0);
      // Both the DF name and the FCI proprietary template (6F/A5) are required, and a missing one
      // fails selection.
      if (dfName == null || fci == null) {
        instance.tracker.fail();
        return null;
      }
      Application application = instance.context.application;
      // The application's value must equal the hex DF name ignoring case, so a card naming a
      // different application fails.
      if (!((String) Application.dispatch(new Object[]{application}, -2057211907 * 513863450,
          2057211907 * 278092230, System.identityHashCode(application)))
          .equalsIgnoreCase((String) Hex.dispatch(new Object[]{dfName}, -1063580187 * 1025101754,
              1063580187 * 874297559, (int) System.currentTimeMillis()))) {
        instance.tracker.fail();
        return null;
      }
      // Only the template taken from the node is stored, not the raw response.
      TlvNode template = SelectionTracker.template(node);
      CardData cardData = instance.context.cardData;
      byte[] templateBytes = (byte[]) TlvNode.dispatch(new Object[]{template}, -57178549 * -1252179793,
          57178549 * -945435555, System.identityHashCode(template));
      CardData.dispatch(new Object[]{cardData, templateBytes}, -1933547997 * 529788451,
          1933547997 * 529788451, System.identityHashCode(cardData));
    } else {
      Application application = instance.context.application;
      // Only applications whose value starts with A000000003 must also pass matchesVisa; others
      // store the raw response data with no further check.
      if (((String) Application.dispatch(new Object[]{application}, -2138480069 * 734486375,
          2138480069 * -871034495, System.identityHashCode(application))).startsWith("A000000003")
          && !instance.matchesVisa(bytes)) {
        instance.tracker.fail();
        return null;
      }
      CardData cardData = instance.context.cardData;
      byte[] data = (byte[]) ApduResponse.dispatch(new Object[]{response}, -321007243 * -14170366,
          321007243 * 1209143333, System.identityHashCode(response));
      CardData.dispatch(new Object[]{cardData, data}, -1933547997 * 529788451,
          1933547997 * 529788451, System.identityHashCode(cardData));
    }
    Outcome outcome = instance.context.outcome;
    // The outcome is marked APPROVED only after every check above has passed.
    Outcome.dispatch(new Object[]{outcome, Outcome.Result.APPROVED}, -550409777 * -1851634721,
        550409777 * -1859560972, System.identityHashCode(outcome));
    ((Short) ApduResponse.dispatch(new Object[]{response}, 1161650619 * -1259091865,
        -1161650619 * -781627007, System.identityHashCode(response))).shortValue();
    // Completion is reported and the state reset before the callback runs, so the callback sees an
    // idle context and the stored card data.
    instance.tracker.complete();
    instance.context.phase = TransactionContext.Phase.IDLE;
    instance.context.handler = new IdleHandler(instance.context);
    instance.context.callback.onSelected(instance.context.cardData);
    return null;
  }

}
