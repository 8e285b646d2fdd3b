package com.sylatix.cpos.crypto.codec;

import com.sylatix.cpos.crypto.d.d.CipherContext;

public final class Jalela extends Salila implements com.sylatix.cpos.crypto.jose.jwe.Salila {
  private static int Sati;
  // Daksha and Kshithi are shared state counters; their parity selects the paths taken below.
  private static int Daksha;
  private static int Kshithi;

  // Sets the HMAC algorithm and key length on the spec for an "HS256", "HS384" or "HS512" name.
  private static Object Home(Object[] os)
  {
    AlgorithmSpec spec = (AlgorithmSpec)os[0];
    String name = (String)os[1];
    Daksha = (Kshithi + 19) % 128;
    // Names match regardless of case. A null or unknown name matches none of the three branches,
    // so the spec is left unchanged before the common tail below.
    if ("HS256".equalsIgnoreCase(name))
    {
      int state = Daksha + 91;
      Kshithi = state % 128;
      int keyLength = state % 2 == 0 ? 22843 : 128;
      AlgorithmSpec.Sati(new Object[] { spec, "HMacSHA256" }, -2015622017 * -1996056135, 2015622017 * 1600637885,
          System.identityHashCode(spec));
      AlgorithmSpec.Sati(new Object[] { spec, Integer.valueOf(keyLength) }, 937422631 * 1128033424,
          -937422631 * -531785315, keyLength);
      AlgorithmSpec.Sati(new Object[] { spec, "HMacSHA256" }, 1348873705 * 1061577076, -1348873705 * -172323156,
          System.identityHashCode(spec));
      Kshithi = (Daksha + 107) % 128;
      return null;
    }
    if ("HS384".equalsIgnoreCase(name))
    {
      Kshithi = (Daksha + 27) % 128;
      // 192 is half of SHA-384's 384-bit output, as 256 is half of SHA-512's output in the next
      // branch.
      int keyLength = 192;
      AlgorithmSpec.Sati(new Object[] { spec, "HMacSHA384" }, -2015622017 * -1996056135, 2015622017 * 1600637885,
          System.identityHashCode(spec));
      AlgorithmSpec.Sati(new Object[] { spec, Integer.valueOf(keyLength) }, 937422631 * 1128033424,
          -937422631 * -531785315, keyLength);
      AlgorithmSpec.Sati(new Object[] { spec, "HMacSHA384" }, 1348873705 * 1061577076, -1348873705 * -172323156,
          System.identityHashCode(spec));
      int state = Kshithi + 19;
      Daksha = state % 128;
      if (state % 2 != 0) {
        throw new NullPointerException();
      }
      return null;
    }
    // Unlike the two branches above, this one has no return and continues into the common tail
    // after it.
    if ("HS512".equalsIgnoreCase(name))
    {
      Daksha = (Kshithi + 85) % 128;
      int keyLength = 256;
      AlgorithmSpec.Sati(new Object[] { spec, "HMacSHA512" }, -2015622017 * -1996056135, 2015622017 * 1600637885,
          System.identityHashCode(spec));
      AlgorithmSpec.Sati(new Object[] { spec, Integer.valueOf(keyLength) }, 937422631 * 1128033424,
          -937422631 * -531785315, keyLength);
      AlgorithmSpec.Sati(new Object[] { spec, "HMacSHA512" }, 1348873705 * 1061577076, -1348873705 * -172323156,
          System.identityHashCode(spec));
      Daksha = (Kshithi + 71) % 128;
    }
    int state = Kshithi + 75;
    Daksha = state % 128;
    if (state % 2 != 0) {
      throw new NullPointerException();
    }
    return null;
  }

  // Builds the spec for a content encryption method such as "A128CBC-HS256" from the parts of its name.
  private static Object Sati(Object[] os)
  {
    CipherContext method = (CipherContext)os[0];
    AlgorithmSpec spec = new AlgorithmSpec();
    // Only the six methods named in this chain get past it. Any other value ends in the exception
    // below, including null, since equals on a constant returns false for null.
    if (!CipherContext.A128CBC_HS256.equals(method))
    {
      Daksha = (Kshithi + 51) % 128;
      if (!CipherContext.A192CBC_HS384.equals(method))
      {
        Daksha = (Kshithi + 103) % 128;
        if (!CipherContext.A256CBC_HS512.equals(method))
        {
          Kshithi = (Daksha + 9) % 128;
          if (!CipherContext.A128GCM.equals(method))
          {
            int state = Daksha + 85;
            Kshithi = state % 128;
            if (state % 2 == 0) {
              throw new NullPointerException();
            }
            if (!CipherContext.A192GCM.equals(method))
            {
              Kshithi = (Daksha + 73) % 128;
              if (!CipherContext.A256GCM.equals(method)) {
                throw new com.sylatix.cpos.crypto.jose.exceptions.To("This implemetation only supports A***CBC-HS*** & A***GCM algorithms.",
                    new IllegalArgumentException());
              }
            }
          }
        }
      }
    }
    // "A128CBC-HS256" splits into "A128CBC" and "HS256". A name without "-" gives a single
    // element, so the second step is skipped.
    String[] parts = method.getAlgorithm().split("-");
    Sati(new Object[] { spec, parts[0] }, 366284621 * -1214893750, -366284621 * 950019362,
        (int)System.currentTimeMillis());
    if (parts.length > 1)
    {
      Daksha = (Kshithi + 31) % 128;
      Sati(new Object[] { spec, parts[1] }, -1236751777 * 465730099, 1236751777 * -2067037672,
          (int)System.currentTimeMillis());
      Daksha = (Kshithi + 47) % 128;
    }
    Kshithi = (Daksha + 31) % 128;
    return spec;
  }

  // Tells whether the content encryption method is one of the GCM ones.
  private static Object Bhumi(Object[] os)
  {
    CipherContext method = (CipherContext)os[0];
    int state = Kshithi + 43;
    Daksha = state % 128;
    if (state % 2 != 0) {
      throw new NullPointerException();
    }
    // Only A128GCM, A192GCM and A256GCM reach the true result. Every other value, including null,
    // falls through to false.
    if (!CipherContext.A128GCM.equals(method))
    {
      Kshithi = (Daksha + 103) % 128;
      if (!CipherContext.A192GCM.equals(method))
      {
        state = Kshithi + 81;
        Daksha = state % 128;
        if (state % 2 != 0) {
          throw new ArithmeticException("/ by zero");
        }
        if (!CipherContext.A256GCM.equals(method))
        {
          state = Kshithi + 121;
          Daksha = state % 128;
          if (state % 2 != 0) {
            throw new NullPointerException();
          }
          return Boolean.valueOf(false);
        }
      }
    }
    state = Daksha + 21;
    Kshithi = state % 128;
    if (state % 2 == 0) {
      throw new NullPointerException();
    }
    return Boolean.valueOf(true);
  }
}
