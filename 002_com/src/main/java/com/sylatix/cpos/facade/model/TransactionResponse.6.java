package com.sylatix.cpos.facade.model;

import com.google.gson.annotations.SerializedName;

public class TransactionResponse {
  @SerializedName("transactionId")
  private String transactionId = null;

  private static byte[] cipherBytes;

  private static int salt;

  // Copies the embedded byte table into cipherBytes and sets salt.
  static void initCipher() {
    try {
      byte[] bytes = new byte[13527];
      System.arraycopy("".getBytes("ISO-8859-1"), 0, bytes, 0, 13527);
      cipherBytes = bytes;
      salt = 69;
    } catch (Throwable thr$) {
      throw rethrow$(thr$);
    }
  }
}
