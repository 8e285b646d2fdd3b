/*
 * Holds a name and a value that only the constructor assigns, and exposes them through getters
 * that call the static dispatch method. Each getter packs the instance into slot 0 of an Object
 * array and passes two selector ints plus its identity hash code. dispatch picks a private reader
 * from the switch value, and that reader casts slot 0 back to NameValuePair.
 */
package com.sylatix.cpos.c.j.e.d;

public final class NameValuePair
{
  private String name;
  private String value;

  public NameValuePair(String name, String value)
  {
    this.name = name;
    this.value = value;
  }

  public final String getName() {
    return (String)dispatch(new Object[] { this }, 1833507737 * -1437365959, -1833507737 * 1567850640, System.identityHashCode(this));
  }

  /**
   * Unlike getName, this path never yields null, because readValue substitutes a fixed string for
   * a null value.
   */
  public final String getValue() {
    return (String)dispatch(new Object[] { this }, -1698112559 * -2131037487, 1698112559 * -2131037487, System.identityHashCode(this));
  }

  private static Object readName(Object[] envelope) {
    NameValuePair pair = (NameValuePair)envelope[0];
    int i = 2 % 2;
    return pair.name;
  }

  private static Object readValue(Object[] envelope) {
    NameValuePair pair = (NameValuePair)envelope[0];
    int i = 2 % 2;
    if (pair.value != null)
      return pair.value;
    // A null value is reported as the literal "02", so callers cannot tell it apart from a value
    // really set to "02".
    return "02";
  }

  // The selector expression evaluates to left + right.
  public static Object dispatch(Object[] envelope, int left, int right, int hash)
  {
    Object result;
    // Only a selector of 1 reads the name; every other value, including unexpected ones, falls to
    // the default and reads the value.
    switch (-183 * left + 185 * right + -368 * (right | ~left) + 184 * (left | ~right | ~hash) + 184 * (~(~left | ~right) | ~(~hash | left) | ~(left | right))) {
    default:
      result = readValue(envelope);
      break;
    case 1:
      result = readName(envelope);
    }return result;
  }
}
