// Stand-in for the device vendor's TuiInteractionComponent: the transitionName prefixes of views the trusted UI draws (none known here).
package com.samsung.android.knox.mpos.internal;

public class TuiInteractionComponent {

    public static final String[] MPOS_VIEW_PREFIX_LIST = new String[0];
}
