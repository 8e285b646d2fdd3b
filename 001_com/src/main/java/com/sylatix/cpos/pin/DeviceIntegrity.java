package com.sylatix.cpos.pin;

/**
 * Device-integrity findings that stop PIN entry. Each violation carries a code that is also the name of
 * the string resource shown to the user.
 */
public final class DeviceIntegrity {

    private DeviceIntegrity() {
    }

    public enum Violation {
        /** The app is debuggable or a debugger is attached. */
        SAMOSA("INT001"),
        /** A hooking framework is present. */
        HANDVA("INT002"),
        /** The device is an emulator. */
        KACHORI("INT003"),
        /** The app runs inside a virtual environment. */
        KHAMAND("INT004"),
        /** Show touches is on. */
        RABDI("INT005"),
        /** ADB over Wi-Fi is on. */
        KAJUKATLI("INT006"),
        /** Pointer location is on. */
        PEDHA("INT007"),
        /** An accessibility service is on. */
        MODAK("INT008"),
        /** Developer settings are on. */
        JALEBI("INT009");

        public final String code;

        Violation(String code) {
            this.code = code;
        }
    }
}
