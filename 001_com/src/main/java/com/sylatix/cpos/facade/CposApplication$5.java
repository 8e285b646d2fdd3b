/*
 * Connects the application to a bound payment service and drops that link when the service goes
 * away. Both ServiceConnection callbacks pack their arguments into an Object array and pass it to
 * the static dispatch method. Dispatch either clears the stored service or runs initr, which wraps
 * the binder, initializes the payment manager and notifies the application. Two static counters,
 * slot and cursor, are rewritten on each pass, and the parity of their sums picks between
 * branches. Strings used for reflection are built at run time by decodeChars and decodeBytes from
 * static tables that the static initializer fills.
 */
package com.sylatix.cpos.facade;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.guard.runtime.IndexHolder;
import com.guard.runtime.reflect.ReflectCache;
import com.sylatix.cpos.PaymentService;
import com.sylatix.cpos.facade.exception.PosException;

import java.lang.reflect.Method;

/**
 * Holds only a reference to the owning CposApplication. All behaviour lives in static methods,
 * which receive the instance as element 0 of an argument array.
 */
final class CposApplication$5
  implements ServiceConnection
{
	/**
	 * Owning application, passed to the access$ helpers that receive the service, the boolean flag
	 * and the follow-up call.
	 */
	private CposApplication application;
	/**
	 * Source characters that decodeChars reads at the given offset plus the running index.
	 */
	private static char[] chars;
	/**
	 * Constant passed as the third long to the per-character combining method in decodeChars.
	 */
	private static long stamp;
	private static int byteTableOffset;
	private static byte[] byteTable;
	/**
	 * Counter kept in 0..127 by the % 128 steps. Each pass reads one counter, adds a constant and
	 * writes the other.
	 */
	private static int slot;
	private static int cursor;

	CposApplication$5(CposApplication paramCposApplication)
	{
		this.application = paramCposApplication;
	}

	public final void onServiceConnected(ComponentName paramComponentName, IBinder paramIBinder)
	{
		// Packs this, the component name and the binder, so that initr can unpack them by position
		// 0, 1 and 2.
		dispatch(new Object[]{this, paramComponentName, paramIBinder}, -1941777085 * 715598285, 1941777085 * 715598285, System.identityHashCode(this));
	}

	public final void onServiceDisconnected(ComponentName paramComponentName)
	{
		// Packs only this and the component name, because the disconnect branch of dispatch reads
		// just these two elements.
		dispatch(new Object[]{this, paramComponentName}, -1087781637 * 1516962380, 1087781637 * 1543592985, System.identityHashCode(this));
	}

	private static Object initr(Object[] paramArrayOfObject)
	{
		try
		{
			CposApplication$5 local5 = (CposApplication$5)paramArrayOfObject[0];
			ComponentName paramComponentName = (ComponentName)paramArrayOfObject[1];
			IBinder paramIBinder = (IBinder)paramArrayOfObject[2];
			int i = 2 % 2;
			int j = cursor;
			int k = -(-57);
			// m works out to 58. Since (x ^ y) + ((x & y) << 1) is plain addition and adding -1
			// subtracts one, i1 is cursor + 57.
			int m = -(~(k & ~0) & (k | 0xFFFFFFFF));
			int n = (j ^ m) + ((j & m) << 1);
			int i1 = (n ^ -1) + ((n & -1) << 1);
			slot = i1 % 128;
			try
			{
				// An odd sum passes false to access$900 and an even sum passes true; the other
				// three steps are the same. Starting from cursor 1, i1 is 58, so the even branch
				// runs first.
				if (i1 % 2 != 0)
				{
					// The binder is converted through PaymentService.Stub.dispatch and handed to
					// access$700 first. initializePaymentService then gets whatever access$800
					// returns, and access$500 runs last.
					CposApplication.access$700(local5.application, (PaymentService)PaymentService.Stub.dispatch(new Object[] { paramIBinder }, -407305205 * 1533387137, 407305205 * 1533387137, (int)System.currentTimeMillis()));
					CPosSdk.sINSTANCE.paymentManager().initializePaymentService(CposApplication.access$800(local5.application));
					CposApplication.access$900(local5.application, false);
					CposApplication.access$500(local5.application);
				}
				else
				{
					CposApplication.access$700(local5.application, (PaymentService)PaymentService.Stub.dispatch(new Object[] { paramIBinder }, -407305205 * 1533387137, 407305205 * 1533387137, (int)System.currentTimeMillis()));
					CPosSdk.sINSTANCE.paymentManager().initializePaymentService(CposApplication.access$800(local5.application));
					CposApplication.access$900(local5.application, true);
					CposApplication.access$500(local5.application);
				}
			}
			catch (PosException localPosException)
			{
				// A PosException from any of the four steps goes to the callback obtained through
				// CposApplication.dispatch. On this path slot is updated but cursor is not.
				CposApplication localCposApplication = local5.application;
				CposApplication.SDKInitializationCallback localSDKInitializationCallback = (CposApplication.SDKInitializationCallback)CposApplication.dispatch(new Object[] { localCposApplication }, -284546947 * -848932709, 284546947 * -1310118159, (int)System.currentTimeMillis());
				String str;
				try
				{
					Class localClass = Throwable.class;
					Object[] arrayOfObject = new Object[1];
					// The no-argument Throwable method called on the exception is named by a
					// string from decodeChars, and its result becomes the failure text.
					decodeChars((char)Color.argb(0, 0, 0, 0), ViewConfiguration.getTouchSlop() >> 8, 10 - ~-(ViewConfiguration.getPressedStateDuration() >> 16) - 1, arrayOfObject);
					str = (String)localClass.getMethod((String)arrayOfObject[0], new Class[0]).invoke(localPosException, new Object[0]);
				}
				catch (Throwable localThrowable1)
				{
					// Method.invoke wraps failures in InvocationTargetException, so the cause is
					// rethrown when there is one, bringing the original exception to the surface.
					Throwable localThrowable2 = localThrowable1.getCause();
					if (localThrowable2 != null)
						throw localThrowable2;
					throw localThrowable1;
				}
				localSDKInitializationCallback.onSDKInitializationFailed(str);
				int i6 = cursor;
				// These steps compute i6 + 119 (the xor with 0x77 plus the doubled carry), so slot
				// becomes (cursor + 119) % 128.
				int i7 = ~(i6 & 0x77) & (i6 | 0x77);
				int i8 = i6 ^ ~119;
				int i9 = (i6 & 0x77) << 1;
				int i10 = (i7 ^ i9) + ((i7 & i9) << 1);
				slot = i10 % 128;
				if (i10 % 2 != 0) {}
				return null;
			}
			int i11 = slot;
			int i12 = -11;
			int i13 = -i12;
			// i15 is slot & 11 and -i17 is slot | 11. And plus or equals the sum, so i18 is slot +
			// 11 and cursor takes it modulo 128.
			int i14 = i11 ^ ~i13;
			int i15 = i11 & i13;
			int i16 = -i12;
			int i17 = -(i11 ^ i16 | i11 & i16);
			int i18 = (i15 ^ -i17) + ((i15 & -i17) << 1);
			cursor = i18 % 128;
			if (i18 % 2 == 0) {}
			return null;
		}
		catch (Throwable localThrowable3)
		{
			// Any throwable, checked or not, leaves through sneakyThrow unchanged.
			throw sneakyThrow(localThrowable3);
		}
	}

	// Routes to the disconnect handling or to initr, depending on the key arguments.
	public static Object dispatch(Object[] paramArrayOfObject, int paramInt1, int paramInt2, int paramInt3)
	{
		Object localObject;
		// Only the three key integers enter this expression; the argument array plays no part in
		// choosing the case.
		switch (253 * paramInt1 + 253 * paramInt2 + -252 * (~(~paramInt1 | ~paramInt2) | ~(~paramInt2 | ~paramInt3) | ~(paramInt1 | paramInt2 | paramInt3)) + -252 * (paramInt1 | paramInt2)
				+ 252 * (~(~paramInt2 | ~paramInt3 | paramInt1) | ~(paramInt1 | paramInt2 | paramInt3)))
		{
		case 1:
		{
			Object[] arrayOfObject1 = paramArrayOfObject;
			CposApplication$5 local51 = (CposApplication$5)arrayOfObject1[0];
			ComponentName paramComponentName1 = (ComponentName)arrayOfObject1[1];
			int j = 2 % 2;
			int k = cursor;
			int m = -15;
			// ((k | 15) << 1) - (k ^ 15) equals k + 15, so slot becomes (cursor + 15) % 128.
			int n = ((k | -m) << 1) - (k ^ -m);
			slot = n % 128;
			// Both cases clear the stored service with null and pass false, so the parity here
			// only affects the counters.
			switch (n % 2 != 0 ? 1 : 96)
			{
			case 96:
				CposApplication.access$700(local51.application, null);
				CposApplication.access$900(local51.application, false);
				break;
			default:
				CposApplication.access$700(local51.application, null);
				CposApplication.access$900(local51.application, false);
				break;
			}
			int i7 = slot;
			// By the same identity, cursor becomes (slot + 99) % 128.
			int i8 = ((i7 | 0x63) << 1) - (i7 ^ 0x63);
			cursor = i8 % 128;
			if (i8 % 2 == 0) {}
			localObject = null;
			break;
		}
		default:
			// Any key that does not select case 1 runs initr with the same array, so that array
			// must hold the instance, the component name and the binder.
			localObject = initr(paramArrayOfObject);
			break;
		}
		return localObject;
	}

	static void initByteTable()
	{
		// Runs first in the static initializer, so decodeBytes finds the table already set.
		byteTable = new byte[] {  };
		byteTableOffset = 199;
	}

	// Builds a string from the byte table, starting at the given offsets.
	private static void decodeBytes(byte paramByte1, short paramShort, byte paramByte2, Object[] paramArrayOfObject)
	{
		// The output length m is 1 - 2 * paramShort and reading starts at table index 2 *
		// paramByte1 + 4. Every caller here passes paramShort 0, so m is 1 and one byte is
		// produced.
		int j = paramByte2;
		Object[] arrayOfObject = paramArrayOfObject;
		j += 97;
		int m = 1 - 2 * paramShort;
		int n = 2 * paramByte1;
		n += 4;
		byte[] arrayOfByte2 = byteTable;
		int i1 = 0;
		byte[] arrayOfByte1 = new byte[m];
		int i3 = 0;
		int i4 = 0;
		int i2;
		if (arrayOfByte2 == null)
		{
			i3 = j;
			i4 = n;
			i2 = 0;
		}
		else
		{
			i2 = 1;
		}
		// Alternates two steps: store the running value j as the next byte, then add the table
		// entry at n and advance n. Each byte is therefore the previous one plus a table delta.
		while (true)
		{
			if (i2 != 0)
			{
				arrayOfByte1[i1] = (byte)j;
				if (++i1 == m)
				{
					// The String(byte[], int) constructor uses 0 as the high byte, so each byte
					// becomes a char in 0..255.
					arrayOfObject[0] = new String(arrayOfByte1, 0);
					return;
				}
				i3 = j;
				i4 = arrayOfByte2[n];
				i2 = 0;
				continue;
			}
			n++;
			j = i3 + i4;
			i2 = 1;
		}
	}

	// Decodes a string from the char table through reflectively resolved helpers.
	private static void decodeChars(char paramChar, int paramInt1, int paramInt2, Object[] paramArrayOfObject)
	{
		try
		{
			char c = paramChar;
			int i = paramInt1;
			int j = paramInt2;
			// IndexHolder carries the loop index so the reflective step method can advance it; no
			// other code in this loop changes index.
			IndexHolder localIndexHolder = new IndexHolder();
			long[] arrayOfLong = new long[j];
			localIndexHolder.index = 0;
			while (localIndexHolder.index < j)
			{
				int i3 = localIndexHolder.index;
				char c1 = chars[(i + localIndexHolder.index)];
				long l1;
				try
				{
					Object[] arrayOfObject1 = { (int)c1 };
					// Each reflective Method is resolved once and cached under a fixed integer key
					// in ReflectCache.methodCache, so later characters skip the lookup.
					Object localObject1 = ReflectCache.methodCache.get(-2118253005);
					Object localObject2;
					if (localObject1 != null)
					{
						localObject2 = localObject1;
					}
					else
					{
						Class localClass = (Class)ReflectCache.resolveClass(18 - Drawable.resolveOpacity(0, 0), (char)(7494 - Color.red(0)), 863 - (ViewConfiguration.getFadingEdgeLength() >> 16));
						byte b1 = (byte)0;
						byte b2 = (byte)b1;
						Object[] arrayOfObject2 = new Object[1];
						decodeBytes(b1, b2, (byte)(b2 + 2), arrayOfObject2);
						Method localMethod = localClass.getMethod((String)arrayOfObject2[0], int.class);
						ReflectCache.methodCache.put(-2118253005, localMethod);
						localObject2 = localMethod;
					}
					// The first call maps the source char to a long.
					l1 = (Long)((Method)localObject2).invoke(null, arrayOfObject1);
				}
				catch (Throwable localThrowable1)
				{
					Throwable localThrowable2 = localThrowable1.getCause();
					if (localThrowable2 != null)
						throw localThrowable2;
					throw localThrowable1;
				}
				long l2 = localIndexHolder.index;
				long l3 = stamp;
				long l4;
				try
				{
					// The second call combines that long with the position, stamp and the
					// paramChar key to give the output value.
					Object[] arrayOfObject1 = new Object[4];
					arrayOfObject1[3] = (int)c;
					arrayOfObject1[2] = l3;
					arrayOfObject1[1] = l2;
					arrayOfObject1[0] = l1;
					Object localObject1 = ReflectCache.methodCache.get(748466051);
					Object localObject2;
					if (localObject1 != null)
					{
						localObject2 = localObject1;
					}
					else
					{
						int i5 = 27 + (ViewConfiguration.getScrollBarFadeDuration() >> 16);
						float f = PointF.length(0.0F, 0.0F);
						Class localClass = (Class)ReflectCache.resolveClass(i5, (char)(f > 0.0F ? 1 : f == 0.0F ? 0 : -1), 1471 + TextUtils.indexOf("", '0', 0));
						byte b1 = (byte)0;
						byte b2 = (byte)b1;
						Object[] arrayOfObject2 = new Object[1];
						decodeBytes(b1, b2, (byte)b2, arrayOfObject2);
						Method localMethod = localClass.getMethod((String)arrayOfObject2[0], long.class, long.class, long.class, int.class);
						ReflectCache.methodCache.put(748466051, localMethod);
						localObject2 = localMethod;
					}
					l4 = (Long)((Method)localObject2).invoke(null, arrayOfObject1);
				}
				catch (Throwable localThrowable1)
				{
					Throwable localThrowable2 = localThrowable1.getCause();
					if (localThrowable2 != null)
						throw localThrowable2;
					throw localThrowable1;
				}
				arrayOfLong[i3] = l4;
				try
				{
					Object[] arrayOfObject1 = new Object[2];
					arrayOfObject1[1] = localIndexHolder;
					arrayOfObject1[0] = localIndexHolder;
					Object localObject1 = ReflectCache.methodCache.get(-565593242);
					Object localObject2;
					if (localObject1 != null)
					{
						localObject2 = localObject1;
					}
					else
					{
						Class localClass = (Class)ReflectCache.resolveClass(-16777184 - Color.rgb(0, 0, 0), (char)(21392 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), 1320 + View.combineMeasuredStates(0, 0));
						byte b1 = (byte)0;
						byte b2 = (byte)b1;
						Object[] arrayOfObject2 = new Object[1];
						decodeBytes(b1, b2, (byte)(b2 + 3), arrayOfObject2);
						Method localMethod = localClass.getMethod((String)arrayOfObject2[0], Object.class, Object.class);
						ReflectCache.methodCache.put(-565593242, localMethod);
						localObject2 = localMethod;
					}
					((Method)localObject2).invoke(null, arrayOfObject1);
				}
				catch (Throwable localThrowable1)
				{
					Throwable localThrowable2 = localThrowable1.getCause();
					if (localThrowable2 != null)
						throw localThrowable2;
					throw localThrowable1;
				}
			}
			// A second pass narrows each long to a char, again stepping index through the cached
			// method.
			char[] arrayOfChar = new char[arrayOfLong.length];
			localIndexHolder.index = 0;
			while (localIndexHolder.index < j)
			{
				arrayOfChar[localIndexHolder.index] = ((char)(int)arrayOfLong[localIndexHolder.index]);
				try
				{
					Object[] arrayOfObject1 = new Object[2];
					arrayOfObject1[1] = localIndexHolder;
					arrayOfObject1[0] = localIndexHolder;
					Object localObject1 = ReflectCache.methodCache.get(-565593242);
					Object localObject2;
					if (localObject1 != null)
					{
						localObject2 = localObject1;
					}
					else
					{
						int i4 = 32 + (ViewConfiguration.getKeyRepeatTimeout() >> 16);
						long l5 = ExpandableListView.getPackedPositionForChild(0, 0);
						Class localClass = (Class)ReflectCache.resolveClass(i4, (char)(21391 - (l5 < 0L ? -1 : l5 == 0L ? 0 : 1)), 1320 + (ViewConfiguration.getKeyRepeatTimeout() >> 16));
						byte b1 = (byte)0;
						byte b2 = (byte)b1;
						Object[] arrayOfObject2 = new Object[1];
						decodeBytes(b1, b2, (byte)(b2 + 3), arrayOfObject2);
						Method localMethod = localClass.getMethod((String)arrayOfObject2[0], Object.class, Object.class);
						ReflectCache.methodCache.put(-565593242, localMethod);
						localObject2 = localMethod;
					}
					((Method)localObject2).invoke(null, arrayOfObject1);
				}
				catch (Throwable localThrowable1)
				{
					Throwable localThrowable2 = localThrowable1.getCause();
					if (localThrowable2 != null)
						throw localThrowable2;
					throw localThrowable1;
				}
			}
			// The result goes back through element 0 of the caller's array, the same out-parameter
			// convention that decodeBytes uses.
			paramArrayOfObject[0] = new String(arrayOfChar);
		}
		catch (Throwable localThrowable3)
		{
			throw sneakyThrow(localThrowable3);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable paramThrowable)
		throws T
	{
		// Erasure makes the cast unchecked, so checked throwables escape without a throws clause.
		// The RuntimeException return type lets callers write throw sneakyThrow(...) to end a
		// path.
		throw (T)paramThrowable;
	}

	static
	{
		// The byte table is set up before the counters and char data. slot starts at 0 and cursor
		// at 1, which fixes the first branch choices traced in initr.
		initByteTable();
		slot = 0;
		cursor = 1;
		chars = new char[] {  };
		stamp = -3545159452683320136L;
	}
}
