package com.sylatix.cpos.crypto.keywrap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.sylatix.cpos.crypto.core.cipher.KeyLabel;
import com.sylatix.cpos.crypto.envelope.PacketCodec;
import com.sylatix.cpos.crypto.keystore.KeyProvider;
import java.security.Key;
import java.util.Arrays;

public final class CipherEngine extends KeyWrapperBase implements PacketCodec {

    private KeyProvider wrapper;

    private static long counter;

    // Control-flow state shared by the methods of this class; an odd step makes some paths fail on purpose.
    private static int branchState;
    private static int branchCounter;

    private static Object createCipher(Object[] args) {
        try {
            CipherEngine cipherEngine = (CipherEngine) args[0];
            KeyLabel label = (KeyLabel) args[1];

            int step = branchCounter + 29;
            branchState = step % 128;

            KeyDescriptor descriptor = (KeyDescriptor) dispatch(new Object[]{label}, 1025601103 * -2141025691,
                    -1025601103 * -1158700618, (int) System.currentTimeMillis());
            KeyProvider provider = cipherEngine.wrapper;
            String alias = (String) KeyDescriptor.dispatch(new Object[]{descriptor}, 438144397 * -124501677,
                    -438144397 * 299814650, System.identityHashCode(descriptor));
            Key key = provider.getKey(alias,
                    ((Integer) KeyDescriptor.dispatch(new Object[]{descriptor}, -442163079 * -260413155,
                    442163079 * -1478391997, System.identityHashCode(descriptor))).intValue());
            if (step % 2 != 0) {
                // Deliberately fails when the control-flow state is odd.
                ((Object) null).hashCode();
            }

            branchState = (branchCounter + 67) % 128;

            byte[] encoder;
            try {
                Object[] className = new Object[1];
                decodeString("", "", TextUtils.indexOf("", "", 0, 0), "",
                        (char) View.combineMeasuredStates(0, 0), className);
                Class<?> keyClass = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeString("", "", ViewConfiguration.getTapTimeout() >> 16, "",
                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8), methodName);
                encoder = (byte[]) keyClass.getMethod((String) methodName[0], null).invoke(key, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            byte[] encoderC = null;
            boolean flag = ((Boolean) KeyDescriptor.dispatch(new Object[]{descriptor}, 1774165467 * 396924690,
                    -1774165467 * 872026400, System.identityHashCode(descriptor))).booleanValue();
            if (flag) {
                String secondaryAlias = (String) KeyDescriptor.dispatch(new Object[]{descriptor}, 403485879 * 1014081983,
                        -403485879 * 1014081983, System.identityHashCode(descriptor));
                Key secondaryKey = cipherEngine.wrapper.getKey(secondaryAlias,
                        ((Integer) KeyDescriptor.dispatch(new Object[]{descriptor}, 1266819249 * -848332497,
                        -1266819249 * 1284429803, System.identityHashCode(descriptor))).intValue());
                branchCounter = (branchState + 19) % 128;
                branchState = (branchCounter + 113) % 128;
                try {
                    Object[] className = new Object[1];
                    decodeString("", "", ExpandableListView.getPackedPositionType(0L), "",
                            (char) View.MeasureSpec.getSize(0), className);
                    Class<?> keyClass = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decodeString("", "", ViewConfiguration.getFadingEdgeLength() >> 16, "",
                            (char) ExpandableListView.getPackedPositionGroup(0L), methodName);
                    encoderC = (byte[]) keyClass.getMethod((String) methodName[0], null).invoke(secondaryKey, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                branchState = (branchCounter + 109) % 128;
            }

            byte[] encodeReturn;
            if (encoderC != null) {
                int combineStep = branchState + 113;
                branchCounter = combineStep % 128;
                if (combineStep % 2 == 0) {
                    encodeReturn = new byte[encoderC.length >> encoder.length];
                    System.arraycopy(encoderC, 1, encodeReturn, 0, encoderC.length);
                    System.arraycopy(encoder, 1, encodeReturn, encoderC.length, encoder.length);
                } else {
                    encodeReturn = new byte[encoderC.length + encoder.length];
                    System.arraycopy(encoderC, 0, encodeReturn, 0, encoderC.length);
                    System.arraycopy(encoder, 0, encodeReturn, encoderC.length, encoder.length);
                }
                branchState = (branchCounter + 93) % 128;
            } else {
                encodeReturn = new byte[encoder.length];
                System.arraycopy(encoder, 0, encodeReturn, 0, encoder.length);
                branchCounter = (branchState + 31) % 128;
            }

            branchCounter = (branchState + 1) % 128;
            branchState = (branchCounter + 31) % 128;

            Object returnKey;
            try {
                Object[] constructorArgs = new Object[2];
                constructorArgs[1] = "AES";
                constructorArgs[0] = encodeReturn;
                int threadPriority = android.os.Process.getThreadPriority(0);
                int indexOf = TextUtils.indexOf("", "", 0);
                Object[] className = new Object[1];
                decodeString("", "", (threadPriority + 20 >> 6) + 1706270467, "",
                        (char) (indexOf + 3778), className);
                returnKey = Class.forName((String) className[0]).getDeclaredConstructor(byte[].class, String.class)
                        .newInstance(constructorArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            Arrays.fill(encoder, (byte) 0);
            Arrays.fill(encodeReturn, (byte) 0);
            if (encoderC != null) {
                int wipeStep = branchState + 53;
                branchCounter = wipeStep % 128;
                if (wipeStep % 2 == 0) {
                    Arrays.fill(encoderC, (byte) 1);
                } else {
                    Arrays.fill(encoderC, (byte) 0);
                }
            }

            int returnStep = branchCounter + 43;
            branchState = returnStep % 128;
            if (returnStep % 2 != 0) {
                // Deliberately fails when the control-flow state is odd.
                ((Object) null).hashCode();
            }
            return returnKey;
        } catch (Throwable failure) {
            throw rethrow$(failure);
        }
    }
}
