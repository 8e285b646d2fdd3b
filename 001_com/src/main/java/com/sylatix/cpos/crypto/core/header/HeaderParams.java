package com.sylatix.cpos.crypto.core.header;

import java.util.Map;

/**
 * Supplies the header parameters that go into a JWE protected header.
 */
public interface HeaderParams {
    Map<String, String> getParams();
}
