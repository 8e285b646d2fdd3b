/*
 * Holds a merchant's settings (currencies, pay-by-link flag, payment networks, phones, emails,
 * display name), mapped from JSON by Gson through the SerializedName keys. Each public accessor
 * packs the instance, plus the new value for a setter, into an Object array and hands it with two
 * int codes to the static dispatch. Dispatch picks a private read or write helper from the sum of
 * those codes. Each helper casts args[0] back to MerchantDetails and reads or assigns one field
 * directly, storing and returning the same list references without copying or checks.
 */
package com.sylatix.cpos.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class MerchantDetails {
  @SerializedName("currency") private List<CountryCurrency> currency;
  /**
   * A primitive, so it stays false when Gson finds no such key, while the list and string fields
   * stay null.
   */
  @SerializedName("isPayByLinkEnabled") private boolean isPayByLinkEnabled;
  /**
   * The field name differs from its JSON key "paymentNetworks", so renaming the field is safe but
   * changing the annotation changes the wire format.
   */
  @SerializedName("paymentNetworks") private List<String> paymentNetworkList;
  @SerializedName("phones") private List<String> phones;
  @SerializedName("emails") private List<String> emails;
  @SerializedName("merchantDisplayName") private String merchantDisplayName;

  // Accessors


  public List<CountryCurrency> getCurrency() {
    // The Object result is cast without a check, so this code pair must reach the helper that
    // reads currency.
    return (List<CountryCurrency>)dispatch(new Object[] { this }, -1855031165 * 1902824256, 1855031165 * -328825923, System.identityHashCode(this));
  }

  public void setCurrency(List<CountryCurrency> currency) {
    dispatch(new Object[] { this, currency }, 1896910027 * 1637837461, -1896910027 * 614889679, System.identityHashCode(this));
  }

  public boolean isPayByLinkEnabled() {
    // The reader returns a boxed Boolean, which is unboxed here.
    return ((Boolean)dispatch(new Object[] { this }, 1559398181 * 1058149494, -1559398181 * -1609605521, System.identityHashCode(this))).booleanValue();
  }

  public void setPayByLinkEnabled(boolean payByLinkEnabled) {
    // The flag is boxed because args is an Object array, and writePayByLinkEnabled unboxes it
    // again.
    dispatch(new Object[] { this, Boolean.valueOf(payByLinkEnabled) }, -504936495 * 1633721750, 504936495 * 1417920635, System.identityHashCode(this));
  }

  public List<String> getPaymentNetworkList() {
    return (List<String>)dispatch(new Object[] { this }, 2089360113 * -191418522, -2089360113 * 479139055, System.identityHashCode(this));
  }


  public void setPaymentNetworkList(List<String> paymentNetworkList) {
    dispatch(new Object[] { this, paymentNetworkList }, -899079017 * -621998945, 899079017 * -1114855, System.identityHashCode(this));
  }


  public List<String> getPhones() {
    return (List<String>)dispatch(new Object[] { this }, 115266249 * -1735406651, -115266249 * 1601212413, System.identityHashCode(this));
  }

  public void setPhones(List<String> phones) {
    dispatch(new Object[] { this, phones }, -731114413 * 1544712574, 731114413 * -1108962724, System.identityHashCode(this));
  }

  public List<String> getEmails() {
    return (List<String>)dispatch(new Object[] { this }, 1346806911 * 1249491040, -1346806911 * 704655077, System.identityHashCode(this));
  }

  public void setEmails(List<String> emails) {
    dispatch(new Object[] { this, emails }, -127711059 * -1196810610, 127711059 * -1988836503, System.identityHashCode(this));
  }

  public String getMerchantDisplayName() {
    return (String)dispatch(new Object[] { this }, -1587251697 * -1993581755, 1587251697 * -1923778679, System.identityHashCode(this));
  }

  public void setMerchantDisplayName(String merchantDisplayName) {
    dispatch(new Object[] { this, merchantDisplayName }, -754369029 * -705522465, 754369029 * -705522465, System.identityHashCode(this));
  }

  /**
   * args[0] must be a MerchantDetails, and writers also need args[1]. Writers return null and
   * readers return the field. The sum uses int arithmetic, which wraps on overflow; for example,
   * code 3 and offset 4 give 7 and reach readPaymentNetworkList.
   */
  public static Object dispatch(Object[] args, int code, int offset, int identity) {
    // The target is chosen by the (wrapping) sum of the two codes; the identity hash does not affect it.
    switch (code + offset) {
      case 1:
        return writeEmails(args);
      case 2:
        return writeCurrency(args);
      case 3:
        return readPayByLinkEnabled(args);
      case 4:
        return readMerchantDisplayName(args);
      case 5:
        return readEmails(args);
      case 6:
        return writePhones(args);
      case 7:
        return readPaymentNetworkList(args);
      case 8:
        return readPhones(args);
      case 9:
        return readCurrency(args);
      // Does the same as a writer helper, inline: assigns args[1] to paymentNetworkList.
      case 10: {
        MerchantDetails details = (MerchantDetails)args[0];
        List<String> paymentNetworkList = (List<String>)args[1];
        details.paymentNetworkList = paymentNetworkList;
        return null;
      }
      case 11:
        return writePayByLinkEnabled(args);
      // Every sum outside 1 to 11 lands here and writes args[1]. A one-element getter array would
      // therefore throw ArrayIndexOutOfBoundsException.
      default:
        return writeMerchantDisplayName(args);
    }
  }

  /**
   * Stores the caller's list itself, and null is accepted.
   */
  private static Object writeCurrency(Object[] args) {
    MerchantDetails details = (MerchantDetails)args[0];
    List<CountryCurrency> currency = (List<CountryCurrency>)args[1];
    details.currency = currency;
    return null;
  }

  private static Object writeEmails(Object[] args) {
    MerchantDetails details = (MerchantDetails)args[0];
    List<String> emails = (List<String>)args[1];
    details.emails = emails;
    return null;
  }

  private static Object writePayByLinkEnabled(Object[] args) {
    MerchantDetails details = (MerchantDetails)args[0];
    // Unboxing throws NullPointerException if args[1] is null.
    boolean isPayByLinkEnabled = ((Boolean)args[1]).booleanValue();
    details.isPayByLinkEnabled = isPayByLinkEnabled;
    return null;
  }

  private static Object readCurrency(Object[] args) {
    MerchantDetails details = (MerchantDetails)args[0];
    return details.currency;
  }

  private static Object readPayByLinkEnabled(Object[] args) {
    MerchantDetails details = (MerchantDetails)args[0];
    // Boxed so it fits the Object return type of dispatch.
    return Boolean.valueOf(details.isPayByLinkEnabled);
  }

  private static Object readEmails(Object[] args) {
    MerchantDetails details = (MerchantDetails)args[0];
    return details.emails;
  }

  private static Object writeMerchantDisplayName(Object[] args) {
    MerchantDetails details = (MerchantDetails)args[0];
    String merchantDisplayName = (String)args[1];
    details.merchantDisplayName = merchantDisplayName;
    return null;
  }

  private static Object readPaymentNetworkList(Object[] args) {
    MerchantDetails details = (MerchantDetails)args[0];
    // Returns the stored list, so changes a caller makes to it show up in this object.
    return details.paymentNetworkList;
  }

  private static Object writePhones(Object[] args) {
    MerchantDetails details = (MerchantDetails)args[0];
    List<String> phones = (List<String>)args[1];
    details.phones = phones;
    return null;
  }

  private static Object readPhones(Object[] args) {
    MerchantDetails details = (MerchantDetails)args[0];
    return details.phones;
  }

  private static Object readMerchantDisplayName(Object[] args) {
    MerchantDetails details = (MerchantDetails)args[0];
    return details.merchantDisplayName;
  }
}
