package com.sylatix.cpos.domain.b.c;

import com.sylatix.cpos.c.f.CombinationMapping;

/**
 * What the backend says about this app: the values of its answer and the supported card/CVM
 * combinations (the gate the payment flow is checked against).
 */
public final class AppInfo {

    private String[] values;
    private CombinationMapping supportedCombinations;

    public String[] getValues() {
        return values;
    }

    public CombinationMapping getSupportedCombinations() {
        return supportedCombinations;
    }

    /** Keyed access used by the mappers: selector first + second; 0 sets the values, 3 the combinations. */
    public static Object dispatch(Object[] args, int first, int second, int identity) {
        AppInfo info = (AppInfo) args[0];
        switch (first + second) {
            case 0:
                info.values = (String[]) args[1];
                return null;
            case 3:
                info.supportedCombinations = (CombinationMapping) args[1];
                return null;
            default:
                throw new IllegalArgumentException("no such AppInfo operation");
        }
    }
}
