package com.sylatix.cpos.facade.model;

import java.io.Serializable;

public class RefundData implements Serializable {
	private String text = null;
	
	static void initTable() {
			try {
			byte[] bs = new byte[8182];
			System.arraycopy(""
					.getBytes("ISO-8859-1"), 0, bs, 0, 8182);
			tableBytes = bs;
			tableKey = 133;
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}
	
	  // Builds a string from the byte table and stores it in arrayOfObject[0]
	  private static void decodeString(short paramShort1, int paramShort2, byte paramByte1, Object[] arrayOfObject) {
		int value1 = 7985 - paramShort1;
		int value2 = 118 - paramByte1;
		byte[] bArray1 = tableBytes;
		int value3 = -1;
		int value4 = 2636 - paramShort2;
		byte[] value5 = new byte[value4];
		value4--;
		  int value6 = 0;
		  int value7 = 0;
		  boolean bool;
		if (bArray1 == null) {
			value6 = value2;
			value7 = value4;
			bool = false;
		} else {
			bool = true;
		}
		while (true) {
			if (bool) {
				value3++;
				value5[value3] = (byte)value2;
				if (value3 == value4) {
					java.lang.String s = new java.lang.String(value5, 0);
					arrayOfObject[0] = s;
					return;
				}
				value6 = value2;
				value7 = bArray1[value1];
				bool = false;
				continue;
			}
			value1++;
			int value8 = value6;
			value8 += -value7;
			value8 += 2;
			value2 = value8;
			bool = true;
		}
	}
	  private static byte[] tableBytes;
	  private static int tableKey;
	  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
		throw (T)throwable;
	}
}
