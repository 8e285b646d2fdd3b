package com.sylatix.cpos.facade.model;
import java.util.Map;

public class InitPaymentRequest
{
  private Map<String, String> properties;
  private static byte[] data;
  private static int offset;

  /**
   * Loads the encoded string table into {@code data}.
   */
  static void initialize()
  {
    try
    {
      byte[] arrayOfByte = new byte[4746];
      System.arraycopy(""
          .getBytes("ISO-8859-1"), 0, arrayOfByte, 0, 4746);
      data = arrayOfByte;
      offset = 235;
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }

  /**
   * Decodes a string from {@code data} and stores it in {@code paramArrayOfObject[0]}.
   * Each output byte is the previous one plus the next table byte plus 2.
   */
  private static void decodeString(int paramInt, short paramShort, byte paramByte, Object[] paramArrayOfObject)
  {
    int value = paramByte;
    int index = paramShort;
    Object[] localObject3 = paramArrayOfObject;
    byte[] localObject1 = data;
    value += 44;
    index += 4;
    int last = 1836 - paramInt;
    int n = 0;
    byte[] arrayOfByte = new byte[last];
    last--;
    int previous = 0;
    int delta = 0;
    boolean bool;
    if (localObject1 == null)
    {
      previous = value;
      delta = last;
      bool = false;
    }
    else
    {
      bool = true;
    }
    while (true)
    {
      if (bool)
      {
        arrayOfByte[n] = (byte) value;
        if (n++ == last)
        {
          localObject3[0] = new String(arrayOfByte, 0);
          return;
        }
        previous = value;
        index++;
        delta = localObject1[index];
        bool = false;
        continue;
      }
      value = previous + delta + 2;
      bool = true;
    }
  }

  /**
   * Throws any throwable without declaring it.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
