package com.sylatix.cpos.crypto.core.transport.rsa;

import com.sylatix.cpos.crypto.transport.HeaderSource;
import com.sylatix.cpos.crypto.transport.SealingContext;

import java.util.HashMap;
import java.util.Map;

/**
 * Header source producing the "jwk" and "alg" headers.
 */
public final class JwkHeaderSource implements HeaderSource
{

  /**
   * Value of the "jwk" header.
   */
  private String jwk;

  /**
   * Context providing the algorithm.
   */
  private SealingContext key;

  /**
   * Constructor.
   * @param jwk the value of the "jwk" header.
   * @param context the sealing context.
   */
  public JwkHeaderSource(final String jwk, final SealingContext context)
  {
    // A null jwk is kept and later stored as a null value, which HashMap allows.
    this.jwk = jwk;
    // Must be non-null by the time headers is called, because getAlgorithm is invoked on it.
    this.key = context;
  }

  @Override
  public final Map<String, String> headers()
  {
    return (Map<String, String>) dispatch(new Object[]{this}, 1577919373 * 1988756685, -1577919373 * 1988756685,
        System.identityHashCode(this));
  }

  /**
   * Routes a call to the header builder.
   */
  public static Object dispatch(Object[] args, int left, int right, int identity)
  {
    // The only branch is default, so every call reaches buildHeaders whatever the arguments are.
    switch (-964 + -963 * left + 965 * right + -964 * (~left | ~(~right | identity))
        + -964 * (~(~right | ~identity) | ~(~right | left))) {
      default:
        return buildHeaders(args);
    }
  }

  /**
   * Counters updated on every access; odd values select branches that fault on purpose.
   */
  private static int stateA = 0;
  private static int stateB = 1;

  private static Object buildHeaders(Object[] args)
  {
    JwkHeaderSource source = (JwkHeaderSource) args[0];
    int zero = 2 % 2;
    // A new map on every call, so callers can modify it without affecting later results.
    Map<String, String> map = new HashMap<String, String>();
    map.put("jwk", source.jwk);
    // Throws NullPointerException if the sealing context is null.
    map.put("alg", source.key.getAlgorithm());
    int counter = stateB;
    int next = (counter & 0x39) + (counter | 0x39);
    stateA = next % 128;
    switch (next % 2 != 0 ? 19 : 76) {
      case 76:
        return map;
      default:
        try {
          int length = ((Object[]) null).length;
          return map;
        } catch (Throwable e) {
          throw e;
        }
    }
  }
}
