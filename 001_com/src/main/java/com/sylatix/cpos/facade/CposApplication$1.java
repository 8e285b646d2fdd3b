/*
 * Handles the Android binding to the POS service. When the connection comes up, it wraps the
 * binder in a PosAidl proxy, stores the proxy in the owning application, initializes the SDK's POS
 * manager and runs the application's follow-up step. If any of these steps fails, it sends the
 * exception text to the application's initialization callback. Both ServiceConnection callbacks go
 * through dispatch, which runs the disconnect branch when its selector is 1 and otherwise runs
 * connected. Method names for reflective lookups come from decryptChars and buildString, which
 * read the key chars and byte table set in the static block, and the methods found are kept in
 * ReflectCache.cache.
 */
package com.sylatix.cpos.facade;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.protection.core.IndexHolder;
import com.protection.core.reflect.ReflectCache;
import com.sylatix.cpos.PosAidl;
import com.sylatix.cpos.facade.exception.PosException;

import java.lang.reflect.Method;

/**
 * The only instance field is the owning application; all other fields are static and shared by
 * every instance.
 */
final class CposApplication$1 implements ServiceConnection {
    /**
     * Both connection paths use this application to store or reset the service interface.
     */
    private CposApplication application;
    /**
     * key0 and key1 feed the first half of each decryptChars round, and key2 and key3 feed the
     * second half.
     */
    private static char key2;
    private static char key3;
    private static char key0;
    private static char key1;
    /**
     * Each path rewrites stateA and stateB with arithmetic reduced modulo 128.
     */
    private static int stateA;
    private static int stateB;
    /**
     * encodedBytes is the table that buildString subtracts from; initEncoded sets roundCount
     * alongside it.
     */
    private static byte[] encodedBytes;
    private static int roundCount;

    static {
        // initEncoded has to run first so that buildString finds the table in place.
        initEncoded();
        stateA = 0;
        stateB = 1;
        key2 = '\u6330';
        key3 = '\u9937';
        key0 = '\ueda4';
        key1 = '\u696e';
    }

    CposApplication$1(CposApplication application) {
        this.application = application;
    }

    /**
     * Packs this object, the component name and the binder into the array layout that connected
     * expects, then hands it to dispatch with two selector ints and this object's identity hash.
     */
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        dispatch(new Object[]{this, name, binder}, 1317620577 * 1424271984, -1317620577 * 1424271984, System.identityHashCode(this));
    }

    /**
     * A lost connection takes the same route with a two-element array, which the disconnect branch
     * of dispatch unpacks.
     */
    public final void onServiceDisconnected(ComponentName name) {
        dispatch(new Object[]{this, name}, 1273960263 * -1877136153, -1273960263 * -1524118928, System.identityHashCode(this));
    }

    /**
     * Index 0 of the array is this connection, index 1 the ComponentName and index 2 the binder.
     * Every path that ends normally returns null.
     */
    private static Object connected(Object[] os) {
        try {
            Object object = os[0];
            ComponentName componentName = (ComponentName) os[1];
            IBinder iBinder = (IBinder) os[2];
            int n = 2 % 2;
            int n2 = stateB;
            int n3 = (n2 | 0x19) & ~(n2 & 0x19);
            int n4 = n2 ^ ~0x19;
            int n5 = (n2 & 0x19) << 1;
            int n6 = (n3 ^ n5) + ((n3 & n5) << 1);
            stateA = n6 % 128;
            boolean bl = n6 % 2 != 0;
            Object object2 = object;
            try {
                // The order matters: the proxy is stored before the POS manager is initialized
                // with the value read back through access$300. The access$400 flag is set true and
                // access$500 runs only after that succeeds, and a PosException at any step skips
                // the remaining steps.
                CposApplication.access$200(((CposApplication$1) object).application, (PosAidl) PosAidl.Stub.toProxy(new Object[]{iBinder}, 30810973 * -253343319, -30810973 * -253343319, (int) System.currentTimeMillis()));
                CPosSdk.sINSTANCE.posManager().initializePosService(CposApplication.access$300(((CposApplication$1) object).application));
                CposApplication.access$400(((CposApplication$1) object).application, true);
                CposApplication.access$500(((CposApplication$1) object).application);
            }
            catch (PosException e) {
                // On failure, the application is asked for its registered
                // SDKInitializationCallback.
                CposApplication owner = ((CposApplication$1) object).application;
                CposApplication.SDKInitializationCallback callback = (CposApplication.SDKInitializationCallback) CposApplication.getCallback(new Object[]{owner}, -284546947 * -848932709, 284546947 * -1310118159, (int) System.currentTimeMillis());
                String reason;
                try {
                    Class<?> type = Throwable.class;
                    int indexOf = TextUtils.indexOf("", "");
                    int n8 = 0xa ^ ~indexOf;
                    Object[] nameHolder;
                    // decryptChars produces the name of a no-argument Throwable method, which is
                    // invoked reflectively on the caught exception to get the text passed to the
                    // callback.
                    decryptChars("", (0xa & indexOf) + (0xa ^ indexOf | 0xa & indexOf), nameHolder = new Object[1]);
                    reason = (String) type.getMethod((String) nameHolder[0], (Class<?>[]) null).invoke(e, (Object[]) null);
                } catch (Throwable e1) {
                    // A reflective call wraps any exception it throws, so the cause is rethrown
                    // when present to surface the original error.
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                callback.onSDKInitializationFailed(reason);
                // ~-(-37) is -38 and ~-1 is 0, so n7 is stateA + 37; with stateA 26, stateB
                // becomes 63.
                int n7 = stateA - ~-(-37) - ~-1 - 1;
                stateB = n7 % 128;
                if (n7 % 2 == 0) {
                }
                return null;
            }
            n2 = stateB;
            n4 = -99;
            int a2 = -n4;
            n6 = n2 ^ a2 | n2 & a2;
            n5 = -n4;
            n6 = (n6 << 1) - (~(n2 & n5) & (n2 | n5));
            stateA = n6 % 128;
            switch (n6 % 2 != 0 ? (char)'S' : '.') {
                case 'S': {
                    int n8 = 'S' / 0;
                }
                default: {
                    return null;
                }
            }
        }
        catch (Throwable e) {
            // Any throwable, checked or unchecked, passes through rethrow unchanged.
            throw rethrow(e);
        }
    }

    /**
     * The selector is computed from the three ints. Only a value of 1 runs the disconnect branch
     * inline; any other value sends the same array to connected.
     */
    public static Object dispatch(Object[] objectArray, int n, int n2, int n3) {
        Object object;
        switch (193 * n + 193 * n2 + -192 * (~n3 | ~(~n | n2)) + -384 * (~(~n | ~n2) | ~(~n2 | ~n3)) + 192 * (~(~n | ~n2 | n3) | ~(~n2 | ~n3 | n) | ~(n | n2 | n3)))
        {
            case 1:
                Object[] objectArray2 = objectArray;
                Object object2 = objectArray2[0];
                ComponentName componentName = (ComponentName) objectArray2[1];
                int n4 = 2 % 2;
                int n5 = stateA;
                // n6 minus n7 equals stateA + 103, because (a OR b) doubled minus (a XOR b) is a +
                // b; with stateA 0, stateB becomes 103.
                int n6 = ((n5 ^ 0x67) | n5 & 0x67) << 1;
                int n7 = n5 ^ 0x67;
                stateB = (n6 - n7) % 128;
                boolean bl = (n6 - n7) % 2 == 0;
                // Passes null to the same accessor that connected uses to store the proxy, then
                // sets the access$400 flag false, undoing the success steps of connected.
                CposApplication.access$200(((CposApplication$1) object2).application, null);
                CposApplication.access$400(((CposApplication$1) object2).application, false);
                int n8 = stateA + 1;
                stateB = n8 % 128;
                // Both arms give null, so the disconnect branch returns null.
                object = n8 % 2 == 0 ? null : null;
                return object;
        }
        object = CposApplication$1.connected(objectArray);
        return object;
    }

    /**
     * Called from the static block to fill the byte table and round count that the helpers read.
     */
    static void initEncoded() {
        encodedBytes = new byte[]{};
        roundCount = 16;
    }

    /*
     * Builds a string from the encoded byte table, each byte being the previous one minus a table entry.
     */
    private static void buildString(int n, int n2, int n3, Object[] objectArray) {
        byte[] byArray = encodedBytes;
        // The output length is 1 - 4n, the first byte is 65 + 4*n2, and table reading starts at
        // index 4 - 3*n3. With all three arguments zero the length is 1, so the loop writes the
        // start byte and returns before it reads the table.
        int store = 65 + n2 * 4;
        int index = -1;
        int n4 = 1 - n * 4;
        int replace = 4 - n3 * 3;
        byte[] temp = new byte[n4];
        --n4;
        int previous = 0;
        int delta = 0;
        boolean emit;
        // With a null table, the loop begins at the subtract step, using the start value as
        // previous and the last index as delta.
        if (byArray == null) {
            previous = store;
            delta = n4;
            emit = false;
        } else {
            emit = true;
        }
        while (true) {
            if (emit) {
                temp[++index] = (byte) store;
                if (index == n4) {
                    // The hibyte constructor with 0 maps each byte to a char in the range 0 to
                    // 255.
                    objectArray[0] = new String(temp, 0);
                    return;
                }
                previous = store;
                delta = byArray[replace];
                emit = false;
                continue;
            }
            replace++;
            store = previous - delta;
            emit = true;
        }
    }

    /*
     * Decrypts the characters in pairs with a 16-round block cipher and stores the first n of them.
     */
    private static void decryptChars(String string, int n, Object[] objectArray) {
        // The input is read two chars at a time, so its length must be even or the read of the
        // second char runs past the end. The first n decrypted chars go to objectArray[0], so n
        // must not exceed the input length.
        try {
            Object value = string;
            Object[] objectArray2 = objectArray;
            if (value != null) {
                value = ((String) value).toCharArray();
            }
            char[] cArray = (char[]) value;
            int n2 = n;
            IndexHolder holder = new IndexHolder();
            char[] result = new char[cArray.length];
            holder.value = 0;
            char[] pair = new char[2];
            while (holder.value < cArray.length) {
                pair[0] = cArray[holder.value];
                pair[1] = cArray[holder.value + 1];
                // Each pair goes through 16 rounds; sum starts at 58224 and drops by 40503 each
                // round.
                int sum = 58224;
                int n3 = 0;
                while (n3 < 16) {
                    char c = pair[1];
                    // The casts keep only the low 16 bits of key0 XOR the long constant. The
                    // mixing term combines pair[0] with sum and that key value. It goes, together
                    // with pair[1], pair[0] >>> 5 and key1, to a static four-int method whose char
                    // result replaces pair[1].
                    int n4 = pair[0] + sum ^ (pair[0] << 4) + (char) (int) (key0 ^ 0x88d6e46e65a7a9ecL);
                    int n5 = pair[0] >>> 5;
                    char c2 = key1;
                    char c3;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) c2;
                        args[2] = n5;
                        args[1] = n4;
                        args[0] = (int) c;
                        // The method is looked up once under this key and then reused from
                        // ReflectCache.cache. Its class comes from ReflectCache.loadClass, with
                        // arguments derived from platform calls.
                        Object cached = ReflectCache.cache.get(665539827);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Method loaded = ((Class<?>) ReflectCache.loadClass(23
                                    + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    (char) (20486 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                    166 - TextUtils.indexOf("", '0', 0)))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectCache.cache.put(665539827, loaded);
                            method = loaded;
                        }
                        c3 = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    pair[1] = c3;
                    char c4 = pair[0];
                    // The second half mirrors the first through the same cached method: pair[1]
                    // feeds the term with key2 and key3, and the result replaces pair[0], so each
                    // round updates both halves in turn.
                    int n6 = pair[1] + sum ^ (pair[1] << 4) + (char) (int) (key2 ^ 0x88d6e46e65a7a9ecL);
                    int n7 = pair[1] >>> 5;
                    char c5 = key3;
                    char c6;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) c5;
                        args[2] = n7;
                        args[1] = n6;
                        args[0] = (int) c4;
                        Object cached = ReflectCache.cache.get(665539827);
                        Object method;
                        if (cached != null) {
                            method = cached;
                        } else {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Method loaded = ((Class<?>) ReflectCache.loadClass(22
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    (char) (20487 + TextUtils.indexOf("", '0', 0, 0)),
                                    167 - Gravity.getAbsoluteGravity(0, 0)))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectCache.cache.put(665539827, loaded);
                            method = loaded;
                        }
                        c6 = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    pair[0] = c6;
                    sum -= 40503;
                    n3++;
                }
                // Both halves are written back at the positions they were read from.
                result[holder.value] = pair[0];
                result[holder.value + 1] = pair[1];
                try {
                    Object[] args = new Object[2];
                    // holder is passed as both arguments. Nothing else in the loop changes
                    // holder.value, so moving on to the next pair depends on this call.
                    args[1] = holder;
                    args[0] = holder;
                    Object cached = ReflectCache.cache.get(87919350);
                    Object method;
                    if (cached != null) {
                        method = cached;
                    } else {
                        int n4 = 25 + (ViewConfiguration.getTapTimeout() >> 16);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class<?> type = (Class<?>) ReflectCache.loadClass(n4,
                                (char) (52331 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                882 + TextUtils.indexOf("", '0'));
                        byte zero = (byte) 0;
                        Object[] nameHolder;
                        // buildString, called with zero arguments, supplies the method name for
                        // this lookup.
                        buildString(zero, zero, zero, nameHolder = new Object[1]);
                        Method loaded = type.getMethod((String) nameHolder[0], Object.class, Object.class);
                        ReflectCache.cache.put(87919350, loaded);
                        method = loaded;
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Characters past n stay in result but are not returned.
            objectArray2[0] = new String(result, 0, n2);
        }
        catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Throws the given throwable through the generic cast as an unchecked type, so callers can
     * write throw rethrow(e) for checked exceptions without declaring them; the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
