/*
 * Holds one public mutable int that callers update in place.
 */
package com.selvarel.stream;

public final class PositionHolder {

  public int position;

}
