/*
 * Verifies the device through an attestation service and turns domain, crypto and other failures
 * into PosException. Each public or private entry method packs its arguments into an Object array
 * and hands it, with three integers, to dispatch, which picks one static handler by an arithmetic
 * selector. runChecks chooses which connected-device list to send. A false flag sends no list,
 * Bluetooth being off sends USB device classes, and otherwise Bluetooth devices gathered through a
 * blocking Single are merged with USB classes. performAttestation then reads an identifier,
 * fetches nonces, requests attestation and verifies the response. Static key fields set by the
 * static initializer feed the string-decoding helpers used on the failure path.
 */
package com.sylatix.cpos.domain.attestation;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.support.cipher.CipherState;
import com.support.cipher.reflect.ReflectCache;
import com.sylatix.cpos.R;
import com.sylatix.cpos.crypto.CryptoException;
import com.sylatix.cpos.d.BluetoothUtils;
import com.sylatix.cpos.domain.b.e.AttestationNonces;
import com.sylatix.cpos.domain.device.DeviceProbe;
import com.sylatix.cpos.domain.attestation.service.AttestationService;
import com.sylatix.cpos.domain.error.DomainException;
import com.sylatix.cpos.domain.model.attestation.AttestationRequest;
import com.sylatix.cpos.facade.CPosSdk;
import com.sylatix.cpos.facade.exception.PosException;
import com.sylatix.cpos.network.dataobjects.NetworkErrorCode;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.LoggerFactory;

public final class AttestationVerifier implements DeviceProbe {
  /**
   * Along with keyMaskInt and xorKey, this is XORed with a fixed long into every output character
   * of invokeDecoded; all three are assigned once in initConstants.
   */
  private static long keyMaskLong;
  private static int keyMaskInt;
  private static char xorKey;
  /**
   * Byte source for decodeString: each byte after the first is the previous output byte minus the
   * keyData byte at an advancing index.
   */
  private static byte[] keyData;
  /**
   * Its low bit and its value shifted right by two become the arguments that invokeDecoded passes
   * to decodeString.
   */
  private static int keyOffset;

  /**
   * Every handler that receives a verifier reaches the backend only through this service, so all
   * calls on one instance share it.
   */
  private final AttestationService attestationService;

  static {
    // Both initializers only assign static fields, so their relative order does not change the
    // result; they run once, at class initialization.
    initKeyData();
    initConstants();
    LoggerFactory.getLogger(AttestationVerifier.class);
  }

  public AttestationVerifier(AttestationService attestationService) {
    this.attestationService = attestationService;
  }

  /**
   * Handlers read their inputs by position and cast them, so the array layout must match what the
   * chosen handler expects, or a ClassCastException or ArrayIndexOutOfBoundsException follows. Any
   * selector value outside 1 to 5 falls through to performAttestation.
   */
  public static Object dispatch(Object[] obfuscationArguments,
                                int callIndexSeed,
                                int runtimeSeed,
                                int identityHash) {
    final int i = callIndexSeed;
    final int i1 = runtimeSeed;
    final int i2 = identityHash;
    // The selector collapses to the index of the target member
    switch (141 * i + -139 * i1 + -280 * (~(~i | i1) | ~(~i | i2)) + 140 * (~(~i | i2) | ~(~i1 | i2))
        + 140 * (~(~i | ~i1 | i2) | ~(~i | ~i2 | i1) | ~(~i1 | ~i2 | i))) {
      case 1:
        return probeService(obfuscationArguments);
      case 2:
        return requestDevices(obfuscationArguments);
      case 3:
        return notifySuccess(obfuscationArguments);
      case 4:
        return applyStatus(obfuscationArguments);
      case 5:
        return runChecks(obfuscationArguments);
      default:
        return performAttestation(obfuscationArguments);
    }
  }

  @Override
  public final boolean verify(Context context, boolean checkIfEnabled) throws PosException {
    // The array holds verifier, context and flag, the layout runChecks reads; the returned Object
    // is unboxed to boolean, so a null result would throw NullPointerException.
    return (boolean) dispatch(new Object[]{this, context, checkIfEnabled}, -1942481053 * 1029040124,
        1942481053 * 1820015749, System.identityHashCode(this));
  }

  /**
   * The verifier, context and device list match the layout performAttestation reads; a null list
   * means no device filter.
   */
  private boolean attest(Context context, List<String> deviceAddresses) throws PosException {
    return (boolean) dispatch(new Object[]{this, context, deviceAddresses}, -125330513 * 1046803831,
        125330513 * 1046803831, System.identityHashCode(this));
  }

  /**
   * Only the verifier is packed, the single element probeService reads.
   */
  public final boolean checkService() throws PosException {
    return (boolean) dispatch(new Object[]{this}, 863009247 * -1189365606, -863009247 * 1960392315,
        System.identityHashCode(this));
  }

  /**
   * The result is discarded because applyStatus always returns null.
   */
  public final void setStatus(String status) {
    dispatch(new Object[]{this, status}, -1461881723 * 1277195697, 1461881723 * -492903299,
        System.identityHashCode(this));
  }

  private static Object applyStatus(Object[] params) {
    AttestationVerifier verifier = (AttestationVerifier) params[0];
    String status = (String) params[1];
    // The status string is forwarded unchanged; no check is made here.
    verifier.attestationService.setStatus(status);
    return null;
  }

  @SuppressWarnings("unchecked")
  private static Object performAttestation(Object[] params) {
    try {
      AttestationVerifier verifier = (AttestationVerifier) params[0];
      Context ctx = (Context) params[1];
      List<String> devices = (List<String>) params[2];

      try {
        String identifier = verifier.attestationService.readIdentifier(ctx);
        AttestationNonces nonces = verifier.attestationService.fetchNonces(identifier, false);

        String filter;
        // A non-empty device list gets an empty filter string, while a null or empty list gets a
        // null filter.
        if (devices != null && !devices.isEmpty()) {
          filter = "";
        } else {
          filter = null;
        }
        AttestationRequest response = verifier.attestationService.requestAttestation(nonces, ctx, devices, filter);
        // The response's string array is read twice through AttestationRequest.dispatch; a null or
        // zero-length array raises CRYPT001 instead of reaching verifyResponse.
        if ((String[]) AttestationRequest.dispatch(new Object[]{response}, 1663834249 * -1328912710,
            -1663834249 * 975586972, System.identityHashCode(response)) == null
            || ((String[]) AttestationRequest.dispatch(new Object[]{response}, 1663834249 * -1328912710,
            -1663834249 * 975586972, System.identityHashCode(response))).length == 0) {
          throw new PosException("",
              CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.CRYPT001));
        }
        return verifier.attestationService.verifyResponse(response);
      } catch (DomainException e) {
        // Both the error code and the message of the DomainException are read through its dispatch
        // and copied into the PosException.
        String errorCode = (String) DomainException.dispatch(new Object[]{e}, -264903281 * -1937991602,
            264903281 * 1024969729, System.identityHashCode(e));
        throw new PosException(errorCode,
            (String) DomainException.dispatch(new Object[]{e}, 1173691803 * 1497240300,
                -1173691803 * 1497240300, System.identityHashCode(e)));
      } catch (CryptoException e) {
        // The crypto error code and message pass through unchanged.
        throw new PosException(e.getErrorCode(), e.getErrorMessage());
      } catch (Exception e) {
        // Any other Exception is reported as the generic server error code with the EC_02 message.
        throw new PosException(NetworkErrorCode.SERVER_DEFAULT_ERROR.getCode(),
            CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.EC_02));
      }
    } catch (Throwable thrown) {
      // sneakyThrow lets a checked PosException leave a method whose signature declares none.
      throw sneakyThrow(thrown);
    }
  }

  private static Object probeService(Object[] params) {
    try {
      AttestationVerifier verifier = (AttestationVerifier) params[0];
      try {
        // A call with a null identifier and the flag set to true that returns normally counts as
        // proof the service responds; a DomainException is converted below, and other throwables
        // propagate through sneakyThrow.
        verifier.attestationService.fetchNonces(null, true);
        return true;
      } catch (DomainException e) {
        String errorCode = (String) DomainException.dispatch(new Object[]{e}, -264903281 * -1937991602,
            264903281 * 1024969729, System.identityHashCode(e));
        throw new PosException(errorCode,
            (String) DomainException.dispatch(new Object[]{e}, 1173691803 * 1497240300,
                -1173691803 * 1497240300, System.identityHashCode(e)));
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  static void initConstants() {
    // Each value is XORed with the same fixed long before use in invokeDecoded, so only these
    // pairs together determine the mask.
    keyMaskLong = -6856720971107069954L;
    keyMaskInt = 1853723197;
    xorKey = (char) 4094;
  }

  @SuppressWarnings("unchecked")
  private static Object notifySuccess(Object[] params) {
    SingleEmitter se = (SingleEmitter) params[0];
    List<String> l = (List<String>) params[1];
    // A callback that arrives after the Single was disposed is dropped instead of emitting.
    if (!se.isDisposed()) {
      se.onSuccess(l);
    }
    return null;
  }

  static void initKeyData() {
    keyData = new byte[] {};
    keyOffset = 15;
  }

  /**
   * The query completes asynchronously. Its callback packs the emitter and the result in the
   * layout notifySuccess reads, with the current time truncated to int as the third seed, and the
   * Single only succeeds when that callback fires.
   */
  private static Object requestDevices(Object[] params) {
    Context ctx = (Context) params[0];
    SingleEmitter se = (SingleEmitter) params[1];
    BluetoothUtils.DeviceClassCallback val = v -> dispatch(new Object[]{se, v}, 829315461 * 1270285877,
        -829315461 * -2128748466, (int) System.currentTimeMillis());
    BluetoothUtils.queryConnectedDevices(ctx, val);
    return null;
  }

  @SuppressWarnings("unchecked")
  private static Object runChecks(Object[] params) {
    try {
      AttestationVerifier verifier = (AttestationVerifier) params[0];
      Context ctx = (Context) params[1];
      boolean nfc = (boolean) params[2];
      // A disabled service yields false without contacting anything.
      if (!verifier.attestationService.isEnabled()) {
        return false;
      }
      // A false flag attests with a null device list.
      if (!nfc) {
        return verifier.attest(ctx, null);
      }
      // With Bluetooth off, only USB device classes are sent, and an empty list is turned into
      // null so performAttestation uses a null filter.
      if (!BluetoothUtils.isBluetoothEnabled(ctx)) {
        List<String> bluetoothPeers = BluetoothUtils.listUsbDeviceClasses(ctx);
        List<String> knownDevices = bluetoothPeers.isEmpty() ? null : bluetoothPeers;
        return verifier.attest(ctx, knownDevices);
      }

      // Without Bluetooth permission the ATT033 error is raised before any query starts.
      if (!BluetoothUtils.hasBluetoothPermission(ctx)) {
        throw new PosException("", ctx.getString(R.string.ATT033));
      }

      // The subscribe lambda runs when blockingGet subscribes, passing the context and emitter in
      // the layout requestDevices reads.
      Single<List<String>> single = Single.create(se -> dispatch(new Object[]{ctx, se},
          186639079 * -1530384951, -186639079 * -939783141, (int) System.currentTimeMillis()));

      List<String> attachmentStates;
      try {
        // The calling thread blocks until notifySuccess emits; errors from the Single surface here
        // as a RuntimeException.
        attachmentStates = single.blockingGet();
      } catch (RuntimeException e) {
        // The accessor name is decoded at runtime and invoked reflectively on the failure
        Object reflectedValue;
        // A value is read from the exception through a no-argument Throwable method whose name
        // comes from invokeDecoded. Only if that value is non-null is a second one read, and only
        // when the second is a PosException is the first one's error code compared with the empty
        // string, which raises ATT033; every other path rethrows the original exception.
        try {
          Object[] methodName = new Object[1];
          invokeDecoded("", "\0\0\0\0", TextUtils.getOffsetAfter("", 0), "",
              (char) View.getDefaultSize(0, 0), methodName);
          reflectedValue = Throwable.class.getMethod((String) methodName[0]).invoke(e);
        } catch (Throwable failure) {
          // Method.invoke wraps the target's exception in InvocationTargetException, so the cause
          // is thrown in its place when there is one.
          Throwable cause = failure.getCause();
          if (cause != null) {
            throw cause;
          }
          throw failure;
        }
        if (reflectedValue != null) {
          Object repeatedValue;
          try {
            Object[] methodName = new Object[1];
            invokeDecoded("", "\0\0\0\0", 1 + MotionEvent.axisFromString(""), "",
                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), methodName);
            repeatedValue = Throwable.class.getMethod((String) methodName[0]).invoke(e);
          } catch (Throwable failure) {
            Throwable cause = failure.getCause();
            if (cause != null) {
              throw cause;
            }
            throw failure;
          }
          if (!(repeatedValue instanceof PosException)) {
            throw e;
          }
          if ("".equals(((PosException) reflectedValue).getErrorCode())) {
            throw new PosException("", ctx.getString(R.string.ATT033));
          }
        }
        throw e;
      } catch (Exception ignored) {
        throw new PosException(NetworkErrorCode.SERVER_DEFAULT_ERROR.getCode(),
            CPosSdk.sINSTANCE.getmContext().getResources().getString(R.string.EC_02));
      }

      List<String> bluetoothPeers = BluetoothUtils.listUsbDeviceClasses(ctx);
      // Bluetooth results come first, then USB classes, and duplicates are kept. For example,
      // Bluetooth ["A"] with USB [] gives ["A"], while both empty gives null.
      List<String> pairedDevices = new ArrayList<>();
      if (attachmentStates != null) {
        pairedDevices.addAll(attachmentStates);
      }
      if (bluetoothPeers != null) {
        pairedDevices.addAll(bluetoothPeers);
      }
      if (pairedDevices.isEmpty()) {
        pairedDevices = null;
      }
      return verifier.attest(ctx, pairedDevices);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rebuilds a method name byte by byte from keyData
  private static void decodeString(byte fragmentCount, short startOffset, short xorDelta, Object[] out) {
    int index = 3 - 2 * xorDelta;
    int value = 120 - fragmentCount;
    int last = 1 - 4 * startOffset;
    byte[] data = keyData;
    int position = 0;
    byte[] decoded = new byte[last];
    last--;
    int previous = 0;
    int delta = 0;
    boolean emit;
    if (data == null) {
      previous = value;
      delta = index;
      emit = false;
    } else {
      emit = true;
    }
    while (true) {
      if (emit) {
        index++;
        decoded[position] = (byte) value;
        if (position == last) {
          out[0] = new String(decoded, 0);
          return;
        }
        previous = value;
        position++;
        delta = data[index];
        emit = false;
        continue;
      }
      value = previous + -delta;
      emit = true;
    }
  }

  // Decrypts dataArg with a keystream driven by reflectively resolved helpers
  private static void invokeDecoded(String dataArg, String keyArg, int offsetArg, String seedArg, char maskArg, Object[] out) {
    try {
      char[] seedSource = seedArg != null ? seedArg.toCharArray() : null;
      char[] keySource = keyArg != null ? keyArg.toCharArray() : null;
      char[] dataChars = dataArg != null ? dataArg.toCharArray() : null;
      CipherState state = new CipherState();
      char[] seedChars = new char[seedSource.length];
      char[] workingKeyChars = new char[keySource.length];
      System.arraycopy(seedSource, 0, seedChars, 0, seedChars.length);
      System.arraycopy(keySource, 0, workingKeyChars, 0, workingKeyChars.length);
      // Seed and key are perturbed on the copies only; the seed needs at least four chars because
      // of index % 4, and the key needs at least three.
      seedChars[0] ^= maskArg;
      workingKeyChars[2] += (char) offsetArg;
      int length = dataChars.length;
      char[] resultChars = new char[length];
      state.index = 0;
      while (state.index < length) {
        Throwable failure;
        // Any reflective failure breaks out of this labeled block to the shared unwrap-and-throw
        // code below, while success continues the loop.
        step: {
          int keyIndex;
          int seedIndex;
          try {
            Object[] args = {state};
            Object cached = ReflectCache.methodCache.get(1992940688);
            Object resolved;
            if (cached != null) {
              resolved = cached;
            } else {
              Class<?> owner = (Class<?>) ReflectCache.loadClass(23 + (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                  (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                  1049 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
              byte first = (byte) (keyOffset & 1);
              byte second = (byte) (first - 1);
              Object[] methodName = new Object[1];
              decodeString(first, second, (byte) second, methodName);
              Method method = owner.getMethod((String) methodName[0], Object.class);
              ReflectCache.methodCache.put(1992940688, method);
              resolved = method;
            }
            // Invoking with a null receiver requires the resolved helper to be static.
            keyIndex = (Integer) ((Method) resolved).invoke(null, args);

            Object[] nextArgs = {state};
            Object nextCached = ReflectCache.methodCache.get(-1330394498);
            Object nextResolved;
            if (nextCached != null) {
              nextResolved = nextCached;
            } else {
              float complexToFloat = TypedValue.complexToFloat(0);
              Class<?> owner = (Class<?>) ReflectCache.loadClass(26
                      - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                  (char) (61710 - Color.blue(0)), -16775670 - Color.rgb(0, 0, 0));
              byte first = (byte) (keyOffset >>> 2);
              byte second = (byte) (first - 3);
              Object[] methodName = new Object[1];
              decodeString(first, second, (byte) second, methodName);
              Method method = owner.getMethod((String) methodName[0], Object.class);
              ReflectCache.methodCache.put(-1330394498, method);
              nextResolved = method;
            }
            seedIndex = (Integer) ((Method) nextResolved).invoke(null, nextArgs);
          } catch (Throwable e) {
            failure = e;
            break step;
          }
          // The seed char picked by the position modulo four is scaled before it is handed to the
          // state-update helper with the key char.
          int left = seedChars[state.index % 4] * 32718;
          char keyChar = workingKeyChars[keyIndex];
          try {
            Object[] args = new Object[3];
            args[2] = (int) keyChar;
            args[1] = left;
            args[0] = state;
            Object cached = ReflectCache.methodCache.get(-1726244831);
            Object resolved;
            if (cached != null) {
              resolved = cached;
            } else {
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
              Class<?> owner = (Class<?>) ReflectCache.loadClass(25
                      + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                  (char) (61711
                      - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1)),
                  1546 - (ViewConfiguration.getWindowTouchSlop() >> 8));
              byte first = (byte) 0;
              byte second = (byte) first;
              Object[] methodName = new Object[1];
              decodeString(first, second, (byte) second, methodName);
              Method method = owner.getMethod((String) methodName[0], Object.class, int.class, int.class);
              ReflectCache.methodCache.put(-1726244831, method);
              resolved = method;
            }
            ((Method) resolved).invoke(null, args);
          } catch (Throwable e) {
            failure = e;
            break step;
          }
          int right = seedChars[seedIndex] * 32718;
          char nextKeyChar = workingKeyChars[keyIndex];
          char mixed;
          try {
            Object[] args = new Object[2];
            args[1] = (int) nextKeyChar;
            args[0] = right;
            Object cached = ReflectCache.methodCache.get(798508476);
            Object resolved;
            if (cached != null) {
              resolved = cached;
            } else {
              Class<?> owner = (Class<?>) ReflectCache.loadClass(26 - Color.green(0),
                  (char) (61710 + View.combineMeasuredStates(0, 0)),
                  1546 - (ViewConfiguration.getEdgeSlop() >> 16));
              byte first = (byte) 0;
              Object[] methodName = new Object[1];
              decodeString((byte) 53, first, (byte) first, methodName);
              Method method = owner.getMethod((String) methodName[0], int.class, int.class);
              ReflectCache.methodCache.put(798508476, method);
              resolved = method;
            }
            mixed = (Character) ((Method) resolved).invoke(null, args);
          } catch (Throwable e) {
            failure = e;
            break step;
          }
          // These writes change the key and seed arrays that later positions read, so each output
          // char depends on every earlier one and the loop must run in order.
          workingKeyChars[seedIndex] = mixed;
          seedChars[seedIndex] = state.symbol;
          resultChars[state.index] = (char) (int) (dataChars[state.index] ^ seedChars[seedIndex]
              ^ (keyMaskLong ^ 0xa0d8089af1310ffeL)
              ^ (int) (keyMaskInt ^ 0xa0d8089af1310ffeL) ^ (char) (int) (xorKey ^ 0xa0d8089af1310ffeL));
          state.index++;
          continue;
        }
        // As above, a wrapped cause replaces its InvocationTargetException.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      out[0] = new String(resultChars);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
