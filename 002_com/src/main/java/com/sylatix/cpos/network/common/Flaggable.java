/*
 * Lets a component report through one boolean query whether it is enabled.
 */
package com.sylatix.cpos.network.common;

public interface Flaggable {

    boolean isEnabled();

}
