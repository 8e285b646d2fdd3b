package com.samsung.android.knox.mpos.mastercard;

public class MPOSConstants {

    public static final String RSA = "RSA";
    public static final String ISO4 = "ISO4";
}
