package d.d.e;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.sylatix.cpos.domain.integrity.check.Jalela;
import com.runtime.decode.Hubab;
import com.runtime.decode.River;
import com.runtime.decode.loader.ReflectCache;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;

public final class Selvi implements amini {
    private amni Sati;
    private static char[] Introduction;
    private static long Base;
    private static int keyInt;
    private static char Home;
    private static int Soil;
    private static int Kshithi;
    private static byte[] tableA;
    private static int tableAOffset;
    private static int stateA;
    private static int stateB;
    private static byte[] tableB;
    private static int tableBOffset;

    static {
        initTableB();
        stateA = 0;
        stateB = 1;
        initTableA();
        Soil = 0;
        Kshithi = 1;
        Sati();
        Introduction = new char[]{};
        int counter = Soil + 13;
        Kshithi = counter % 128;
        if (counter % 2 == 0) {}
    }

    Selvi(amni amni) {
        this.Sati = amni;
    }

    @Override
    public final ahvi Daksha() throws IOException {
        int pad = 2 % 2;
        adhaveshta adhaveshta = new adhaveshta(this.Sati.Home());
        int i = Soil + 45;
        Kshithi = i % 128;
        switch (i % 2 == 0 ? 46 : 12) {
            case 46:
                ((Object) null).hashCode();
                return adhaveshta;
            default:
                return adhaveshta;
        }
    }

    @Override
    public final ahvi Bhumi() {
        try {
            try {
                return new adhaveshta(this.Sati.Home());
            } catch (IOException e) {
                // Before the failure is reported, a stored check state is reused while its time stamp is fresh,
                // otherwise a new one is built and stored.
                Class stampHolder = (Class) ReflectCache.Introduction(27 + (ViewConfiguration.getFadingEdgeLength() >> 16),
                        (char) (18910 + (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                        507 + (ViewConfiguration.getWindowTouchSlop() >> 8));
                byte b = (byte) 0;
                byte b2 = (byte) b;
                Object[] objArr = new Object[1];
                decodeStringA(b, b2, (byte) (b2 - 1), objArr);
                Object[] checkState = null;
                boolean reused = false;
                long stamp = stampHolder.getField((String) objArr[0]).getLong(null);
                if (stamp != -1L) {
                    Object[] clockClassName = new Object[1];
                    decryptChars("\u0000\u0000\u0000\u0000", ViewConfiguration.getMaximumDrawingCacheSize() >> 24,
                            "",
                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            "",
                            clockClassName);
                    Class clockClass = Class.forName((String) clockClassName[0]);
                    float length = PointF.length(0.0F, 0.0F);
                    Object[] clockMethodName = new Object[1];
                    decryptChars("\u0000\u0000\u0000\u0000", 986777160 + (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            "", (char) (53938 + Gravity.getAbsoluteGravity(0, 0)),
                            "",
                            clockMethodName);
                    if (stamp + 2009L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                        Class stateHolder = (Class) ReflectCache.Introduction(27 + View.MeasureSpec.getMode(0),
                                (char) (18910 + TextUtils.indexOf("", "")),
                                507 - (ViewConfiguration.getEdgeSlop() >> 16));
                        byte b3 = (byte) 1;
                        byte b4 = (byte) b3;
                        Object[] fieldName = new Object[1];
                        decodeStringA(b3, b4, (byte) (b4 + 1), fieldName);
                        Object storedState = stateHolder.getField((String) fieldName[0]).get(null);
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = 1091532066;
                            args[0] = storedState;
                            Object method = ReflectCache.Kumuda.get(-159328740);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int classIndex = 24 + (packedPositionForChild < 0L ? -1
                                        : packedPositionForChild == 0L ? 0 : 1);
                                char classKey = (char) (5764 + ExpandableListView.getPackedPositionType(0L));
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Method found = ((Class) ReflectCache.Introduction(classIndex, classKey,
                                        2064 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                        .getMethod("", Object[].class, int.class, int.class);
                                ReflectCache.Kumuda.put(-159328740, found);
                                method = found;
                            }
                            checkState = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        reused = true;
                    }
                }
                if (!reused) {
                    int capsMode = TextUtils.getCapsMode("", 0, 0);
                    float minVolume = AudioTrack.getMinVolume();
                    Object[] checkerClassName = new Object[1];
                    decryptChars("\u0000\u0000\u0000\u0000", capsMode, "",
                            (char) (15752 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                            "",
                            checkerClassName);
                    Class checkerClass = Class.forName((String) checkerClassName[0]);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    Object[] checkerMethodName = new Object[1];
                    decryptChars("\u0000\u0000\u0000\u0000", packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1,
                            "", (char) (4485 - (ViewConfiguration.getTouchSlop() >> 8)),
                            "",
                            checkerMethodName);
                    int seed = ((Integer) checkerClass.getMethod((String) checkerMethodName[0], Object.class).invoke(null, this))
                            .intValue();
                    Object token;
                    try {
                        Object[] args = {1037655991};
                        Object constructor = ReflectCache.Kumuda.get(2056496927);
                        if (constructor == null) {
                            int classIndex = 23 - KeyEvent.getDeadChar(0, 0);
                            char classKey = (char) (15970 - TextUtils.getCapsMode("", 0, 0));
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Constructor declaredConstructor = ((Class) ReflectCache.Introduction(classIndex, classKey,
                                    485 + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                    .getDeclaredConstructor(int.class);
                            ReflectCache.Kumuda.put(2056496927, declaredConstructor);
                            constructor = declaredConstructor;
                        }
                        token = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    checkState = Jalela.createState(seed, token, 1091532066);
                    Object[] newState = checkState;
                    int classIndex = 27 + View.resolveSize(0, 0);
                    char classKey = (char) (-16758306 - Color.rgb(0, 0, 0));
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class stateHolder = (Class) ReflectCache.Introduction(classIndex, classKey,
                            507 + (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                    byte b3 = (byte) 1;
                    byte b4 = (byte) b3;
                    Object[] stateFieldName = new Object[1];
                    decodeStringA(b3, b4, (byte) (b4 + 1), stateFieldName);
                    stateHolder.getField((String) stateFieldName[0]).set(null, newState);
                    long now;
                    try {
                        float length = PointF.length(0.0F, 0.0F);
                        Object[] clockClassName = new Object[1];
                        decryptChars("\u0000\u0000\u0000\u0000", length > 0.0F ? 1 : length == 0.0F ? 0 : -1, "",
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                "",
                                clockClassName);
                        Class clockClass = Class.forName((String) clockClassName[0]);
                        Object[] clockMethodName = new Object[1];
                        decryptChars("\u0000\u0000\u0000\u0000", 986777160 - (android.os.Process.myPid() >> 22), "",
                                (char) (53938 + (ViewConfiguration.getPressedStateDuration() >> 16)),
                                "",
                                clockMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception ex) {
                        throw new RuntimeException();
                    }
                    Long newStamp = now;
                    float minVolume1 = AudioTrack.getMinVolume();
                    Class newStampHolder = (Class) ReflectCache.Introduction(27 + (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1),
                            (char) (18910 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                            507 + (ViewConfiguration.getTapTimeout() >> 16));
                    byte b5 = (byte) 0;
                    byte b6 = (byte) b5;
                    Object[] stampFieldName = new Object[1];
                    decodeStringA(b5, b6, (byte) (b6 - 1), stampFieldName);
                    newStampHolder.getField((String) stampFieldName[0]).set(null, newStamp);
                }
                int expected = ((int[]) checkState[1])[0];
                int actual = ((int[]) checkState[0])[0];
                if (actual == expected) {
                    int flag = ((int[]) checkState[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = flag;
                        args[0] = checkState;
                        Object method = ReflectCache.Kumuda.get(-159328740);
                        if (method == null) {
                            int classIndex = 24 + TextUtils.lastIndexOf("", '0', 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Method found = ((Class) ReflectCache.Introduction(classIndex,
                                    (char) (5763
                                    + (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    2015 + AndroidCharacter.getMirror('0')))
                                    .getMethod("", Object[].class, int.class, int.class);
                            ReflectCache.Kumuda.put(-159328740, found);
                            method = found;
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                } else {
                    new ArrayList<>().add((String) checkState[2]);
                    Toast.makeText(null, actual / (actual * (actual - 1) % 2), 0).show();
                    int flag = ((int[]) checkState[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = flag;
                        args[0] = checkState;
                        Object method = ReflectCache.Kumuda.get(-159328740);
                        if (method == null) {
                            Method found = ((Class) ReflectCache.Introduction(23 - View.resolveSizeAndState(0, 0, 0),
                                    (char) (5764 - TextUtils.indexOf("", "")),
                                    2062 - TextUtils.lastIndexOf("", '0')))
                                    .getMethod("", Object[].class, int.class, int.class);
                            ReflectCache.Kumuda.put(-159328740, found);
                            method = found;
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                String str;
                try {
                    Class cls = Throwable.class;
                    Object[] getterName = new Object[1];
                    transformChars("", new int[]{}, true, getterName);
                    str = (String) cls.getMethod((String) getterName[0], null).invoke(e, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                throw new asenee(str, e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void Sati() {
        Base = -6856720971107069954L;
        keyInt = -248442882;
        Home = '苹';
    }

    static void initTableA() {
        tableA = new byte[]{};
        tableAOffset = 34;
    }

    static void initTableB() {
        tableB = new byte[]{};
        tableBOffset = 244;
    }

    // Builds a string from tableA and stores it in objArr[0].
    private static void decodeStringA(byte b, short s, int i, Object[] objArr) {
        int position = -1;
        int length = 4 - s;
        i += 4;
        byte[] table = tableA;
        int value = 18 * b;
        value += 66;
        byte[] bArr = new byte[length];
        length--;
        int previous = 0;
        int delta = 0;
        boolean emit;
        if (table == null) {
            previous = length;
            delta = value;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                position++;
                i++;
                bArr[position] = (byte) value;
                if (position == length) {
                    objArr[0] = new String(bArr, 0);
                    return;
                }
                previous = value;
                delta = table[i];
                emit = false;
                continue;
            }
            value = previous + -delta + 8;
            emit = true;
        }
    }

    // Decodes the data string with the given key and table strings and stores the result in out[0].
    private static void decryptChars(String input, int offset, String key, char keyMask, String data, Object[] out) {
        try {
            int pad = 2 % 2;
            char[] dataChars = null;
            if (data != null) {
                dataChars = data.toCharArray();
            }
            char[] keyChars = null;
            if (key != null) {
                int counter = stateA + 81;
                stateB = counter % 128;
                if (counter % 2 == 0) {}
                keyChars = key.toCharArray();
            }
            char[] tableChars = null;
            if (input != null) {
                int counter = stateA + 39;
                stateB = counter % 128;
                if (counter % 2 == 0) {}
                tableChars = input.toCharArray();
            }
            River river = new River();
            char[] keyCopy = new char[keyChars.length];
            char[] tableCopy = new char[tableChars.length];
            System.arraycopy(keyChars, 0, keyCopy, 0, keyCopy.length);
            System.arraycopy(tableChars, 0, tableCopy, 0, tableCopy.length);
            keyCopy[0] ^= keyMask;
            tableCopy[2] += (char) offset;
            int length = dataChars.length;
            char[] result = new char[length];
            river.Home = 0;
            while (river.Home < length) {
                int tableIndex;
                int keyIndex;
                try {
                    Object[] args = {river};
                    Object method = ReflectCache.Kumuda.get(1992940688);
                    if (method == null) {
                        Class owner = (Class) ReflectCache.Introduction(23 + TextUtils.getOffsetBefore("", 0),
                                (char) (16777216 + Color.rgb(0, 0, 0)),
                                1049 + TextUtils.indexOf("", "", 0, 0));
                        byte seed = (byte) (tableBOffset & 0x3f);
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        decodeTable(seed, zero, (byte) zero, name);
                        Method found = owner.getMethod((String) name[0], Object.class);
                        ReflectCache.Kumuda.put(1992940688, found);
                        method = found;
                    }
                    tableIndex = (Integer) ((Method) method).invoke(null, args);
                    Object[] args2 = {river};
                    Object method2 = ReflectCache.Kumuda.get(-1330394498);
                    if (method2 == null) {
                        Class owner = (Class) ReflectCache.Introduction(25 - TextUtils.indexOf("", '0'),
                                (char) (61710 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                1547 + TextUtils.indexOf("", '0', 0, 0));
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        decodeTable((byte) 50, zero, (byte) zero, name);
                        Method found = owner.getMethod((String) name[0], Object.class);
                        ReflectCache.Kumuda.put(-1330394498, found);
                        method2 = found;
                    }
                    keyIndex = (Integer) ((Method) method2).invoke(null, args2);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int mixedKey = keyCopy[river.Home % 4] * 32718;
                char tableChar = tableCopy[tableIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = mixedKey;
                    args[0] = river;
                    Object method = ReflectCache.Kumuda.get(-1726244831);
                    if (method == null) {
                        int classIndex = 26 - Color.red(0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class owner = (Class) ReflectCache.Introduction(classIndex,
                                (char) (61709 + (globalActionKeyTimeout < 0L ? -1
                                : globalActionKeyTimeout == 0L ? 0 : 1)), 1546 + Color.green(0));
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        decodeTable((byte) 53, zero, (byte) zero, name);
                        Method found = owner.getMethod((String) name[0], Object.class, int.class,
                                int.class);
                        ReflectCache.Kumuda.put(-1726244831, found);
                        method = found;
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int mixedNext = keyCopy[keyIndex] * 32718;
                char nextTableChar = tableCopy[tableIndex];
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) nextTableChar;
                    args[0] = mixedNext;
                    Object method = ReflectCache.Kumuda.get(798508476);
                    if (method == null) {
                        Class owner = (Class) ReflectCache.Introduction(26
                                - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (char) (61710 - View.combineMeasuredStates(0, 0)),
                                1547 + TextUtils.indexOf("", '0'));
                        byte zero = (byte) 0;
                        byte zero1 = (byte) zero;
                        Object[] name = new Object[1];
                        decodeTable(zero, zero1, (byte) zero1, name);
                        Method found = owner.getMethod((String) name[0], int.class, int.class);
                        ReflectCache.Kumuda.put(798508476, found);
                        method = found;
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                tableCopy[keyIndex] = charValue;
                keyCopy[keyIndex] = river.The;
                result[river.Home] = (char) (int) (dataChars[river.Home] ^ keyCopy[keyIndex] ^ (Base ^ 0xa0d8089af1310ffeL)
                        ^ (int) (keyInt ^ 0xa0d8089af1310ffeL) ^ (char) (int) (Home ^ 0xa0d8089af1310ffeL));
                river.Home++;
            }
            String decoded = new String(result);
            int counter = stateB + 1;
            stateA = counter % 128;
            if (counter % 2 != 0) {}
            out[0] = decoded;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Takes a slice of Introduction, maps, rotates, reverses and shifts it, and stores the result in objArr[0].
    private static void transformChars(String str, int[] iArr, boolean z, Object[] objArr) {
        try {
            int pad = 2 % 2;
            int counter = stateA + 45;
            stateB = counter % 128;
            if (counter % 2 == 0) {}
            byte[] bytes = null;
            if (str != null) {
                bytes = str.getBytes("");
            }
            Hubab hubab = new Hubab();
            int i = iArr[0];
            int i2 = iArr[1];
            int i3 = iArr[2];
            int i4 = iArr[3];
            char[] source = Introduction;
            if (source != null) {
                int sourceLength = source.length;
                char[] mapped = new char[sourceLength];
                for (int i5 = 0; i5 < sourceLength; i5++) {
                    char c = source[i5];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        Object method = ReflectCache.Kumuda.get(556748029);
                        if (method == null) {
                            Method found = ((Class) ReflectCache.Introduction(21
                                    - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    (char) (21650 + (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                    22 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                    .getMethod("", int.class);
                            ReflectCache.Kumuda.put(556748029, found);
                            method = found;
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    mapped[i5] = charValue;
                }
                source = mapped;
                int counter2 = stateA + 107;
                stateB = counter2 % 128;
                if (counter2 % 2 == 0) {}
            }
            char[] cArr3 = new char[i2];
            System.arraycopy(source, i, cArr3, 0, i2);
            if (bytes != null) {
                char[] decoded = new char[i2];
                char previous = '\0';
                hubab.Home = 0;
                int counter3 = stateB + 55;
                stateA = counter3 % 128;
                if (counter3 % 2 != 0) {}
                while (hubab.Home < i2) {
                    if (bytes[hubab.Home] == 1) {
                        int counter4 = stateA + 1;
                        stateB = counter4 % 128;
                        if (counter4 % 2 == 0) {}
                        int index = hubab.Home;
                        char current = cArr3[hubab.Home];
                        char last = previous;
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) last;
                            args[0] = (int) current;
                            Object method = ReflectCache.Kumuda.get(84646588);
                            if (method == null) {
                                int classIndex = 24 - TextUtils.indexOf("", "");
                                float minVolume = AudioTrack.getMinVolume();
                                Class owner = (Class) ReflectCache.Introduction(classIndex,
                                        (char) (52890
                                        - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                        231 - TextUtils.getTrimmedLength(""));
                                byte zero = (byte) 0;
                                Object[] name = new Object[1];
                                decodeTable((byte) 45, zero, (byte) zero, name);
                                Method found = owner.getMethod((String) name[0], int.class,
                                        int.class);
                                ReflectCache.Kumuda.put(84646588, found);
                                method = found;
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        decoded[index] = charValue;
                    } else {
                        int index = hubab.Home;
                        char current = cArr3[hubab.Home];
                        char last = previous;
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) last;
                            args[0] = (int) current;
                            Object method = ReflectCache.Kumuda.get(1426146345);
                            if (method == null) {
                                Method found = ((Class) ReflectCache.Introduction(20
                                        - (KeyEvent.getMaxKeyCode() >> 16),
                                        (char) (ViewConfiguration.getPressedStateDuration()
                                        >> 16),
                                        86 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                        .getMethod("", int.class, int.class);
                                ReflectCache.Kumuda.put(1426146345, found);
                                method = found;
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        decoded[index] = charValue;
                    }
                    previous = decoded[hubab.Home];
                    try {
                        Object[] args = new Object[2];
                        args[1] = hubab;
                        args[0] = hubab;
                        Object method = ReflectCache.Kumuda.get(635285902);
                        if (method == null) {
                            Class owner = (Class) ReflectCache.Introduction(16777238 + Color.rgb(0, 0, 0),
                                    (char) (23031
                                    + (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                    1164 - KeyEvent.normalizeMetaState(0));
                            byte zero = (byte) 0;
                            Object[] name = new Object[1];
                            decodeTable((byte) 54, zero, (byte) zero, name);
                            Method found = owner.getMethod((String) name[0], Object.class,
                                    Object.class);
                            ReflectCache.Kumuda.put(635285902, found);
                            method = found;
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                cArr3 = decoded;
            }
            if (i4 > 0) {
                char[] copy = new char[i2];
                System.arraycopy(cArr3, 0, copy, 0, i2);
                System.arraycopy(copy, 0, cArr3, i2 - i4, i4);
                System.arraycopy(copy, i4, cArr3, 0, i2 - i4);
            }
            if (z) {
                int counter5 = stateA + 55;
                stateB = counter5 % 128;
                char[] reversed;
                if (counter5 % 2 == 0) {
                    reversed = new char[i2];
                    hubab.Home = 1;
                } else {
                    reversed = new char[i2];
                    hubab.Home = 0;
                }
                while (hubab.Home < i2) {
                    int counter6 = stateA + 53;
                    stateB = counter6 % 128;
                    if (counter6 % 2 == 0) {}
                    reversed[hubab.Home] = cArr3[(i2 - hubab.Home) - 1];
                    hubab.Home++;
                }
                cArr3 = reversed;
            }
            if (i3 > 0) {
                for (hubab.Home = 0; hubab.Home < i2; hubab.Home++) {
                    cArr3[hubab.Home] = (char) (cArr3[hubab.Home] - iArr[2]);
                }
            }
            objArr[0] = new String(cArr3);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a string from tableB and stores it in objArr[0].
    private static void decodeTable(int i, int i2, short s, Object[] objArr) {
        int length = 1 - 4 * s;
        i += 67;
        int index = 3 - 3 * i2;
        int position = -1;
        byte[] table = tableB;
        byte[] bArr = new byte[length];
        length--;
        int previous = 0;
        int delta = 0;
        boolean emit;
        if (table == null) {
            previous = index;
            delta = length;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                position++;
                index++;
                bArr[position] = (byte) i;
                if (position == length) {
                    objArr[0] = new String(bArr, 0);
                    return;
                }
                previous = i;
                delta = table[index];
                emit = false;
                continue;
            }
            i = previous + -delta;
            emit = true;
        }
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
