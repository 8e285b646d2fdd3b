/*
 * Turns a JWE content encryption method into a freshly built SessionState spec. Sati(Object[])
 * accepts only the six listed CBC-HMAC and GCM methods and splits the method's algorithm name at
 * each hyphen. It passes each part through the int-selector dispatcher Sati(Object[], int, int,
 * int): the first part goes to Daksha, which sets AES, the key size and the transformation, and a
 * second part goes to Home, which sets HMAC settings. Bhumi separately reports whether a method is
 * one of the three GCM ones. Every step reads and rewrites the two static counters, so each method
 * relies on the parity left by the previous one.
 */
package com.sylatix.cpos.crypto.codec;

import com.sylatix.cpos.crypto.d.d.CipherContext;

public final class Jalela extends Salila implements com.sylatix.cpos.crypto.jose.jwe.Salila {
  private static int Sati;
  // Daksha and Kshithi are shared state counters; their parity selects the paths taken below.
  private static int Daksha;
  private static int Kshithi;

  // No rendering holds the static initialiser. The guards keep Kshithi odd and Daksha even (an
  // even Kshithi trips a deliberate fault), so the counters start there.
  static {
    Daksha = 0;
    Kshithi = 1;
  }

  // Sets the HMAC algorithm and key length on the spec for an "HS256", "HS384" or "HS512" name.
  private static Object Home(Object[] os)
  {
    // os[0] must be a SessionState and os[1] a String; any other type fails with
    // ClassCastException at these casts.
    SessionState spec = (SessionState)os[0];
    String name = (String)os[1];
    Daksha = (Kshithi + 19) % 128;
    // The match ignores case, so "hs256" also selects this branch; a null name matches no branch
    // and reaches the shared trailer below without touching the spec.
    if ("HS256".equalsIgnoreCase(name))
    {
      int state = Daksha + 91;
      Kshithi = state % 128;
      // Daksha is even after the entry update, so state is odd and keyLength is 128; for example
      // Kshithi 1 gives Daksha 20, state 111, keyLength 128 and Kshithi 111.
      int keyLength = state % 2 == 0 ? 22843 : 128;
      // Three dispatches run in order: the HMAC name, the key length, then the name again, each
      // with its own selector pair; the fourth argument is the spec's identity hash or the length
      // itself.
      SessionState.dispatch(new Object[] { spec, "HMacSHA256" }, -2015622017 * -1996056135, 2015622017 * 1600637885,
          System.identityHashCode(spec));
      SessionState.dispatch(new Object[] { spec, Integer.valueOf(keyLength) }, 937422631 * 1128033424,
          -937422631 * -531785315, keyLength);
      SessionState.dispatch(new Object[] { spec, "HMacSHA256" }, 1348873705 * 1061577076, -1348873705 * -172323156,
          System.identityHashCode(spec));
      Kshithi = (Daksha + 107) % 128;
      return null;
    }
    if ("HS384".equalsIgnoreCase(name))
    {
      Kshithi = (Daksha + 27) % 128;
      int keyLength = 192;
      SessionState.dispatch(new Object[] { spec, "HMacSHA384" }, -2015622017 * -1996056135, 2015622017 * 1600637885,
          System.identityHashCode(spec));
      SessionState.dispatch(new Object[] { spec, Integer.valueOf(keyLength) }, 937422631 * 1128033424,
          -937422631 * -531785315, keyLength);
      SessionState.dispatch(new Object[] { spec, "HMacSHA384" }, 1348873705 * 1061577076, -1348873705 * -172323156,
          System.identityHashCode(spec));
      // Kshithi was made odd two lines above, so state is even and the throw is skipped; for
      // example Daksha 20 gives Kshithi 47, state 66 and Daksha 66.
      int state = Kshithi + 19;
      Daksha = state % 128;
      if (state % 2 != 0) {
        throw new NullPointerException();
      }
      return null;
    }
    if ("HS512".equalsIgnoreCase(name))
    {
      Daksha = (Kshithi + 85) % 128;
      int keyLength = 256;
      SessionState.dispatch(new Object[] { spec, "HMacSHA512" }, -2015622017 * -1996056135, 2015622017 * 1600637885,
          System.identityHashCode(spec));
      SessionState.dispatch(new Object[] { spec, Integer.valueOf(keyLength) }, 937422631 * 1128033424,
          -937422631 * -531785315, keyLength);
      SessionState.dispatch(new Object[] { spec, "HMacSHA512" }, 1348873705 * 1061577076, -1348873705 * -172323156,
          System.identityHashCode(spec));
      // The HS512 branch does not return here but falls into the same trailer that an unmatched
      // name reaches.
      Daksha = (Kshithi + 71) % 128;
    }
    // With Kshithi odd, state is even, so both HS512 and unmatched names return null without
    // throwing.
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
    // Each call builds its own spec, so separate calls share only the static counters, never a
    // spec.
    SessionState spec = new SessionState();
    // Every failed test moves one counter; only when all six constants fail does the call throw
    // InvalidContentAlgorithmException, wrapping a new IllegalArgumentException, before any spec
    // setting is applied.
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
            // Daksha is even at this point, so state is odd and this throw is not taken on valid
            // entry.
            if (state % 2 == 0) {
              throw new NullPointerException();
            }
            if (!CipherContext.A192GCM.equals(method))
            {
              Kshithi = (Daksha + 73) % 128;
              if (!CipherContext.A256GCM.equals(method)) {
                throw new com.sylatix.cpos.crypto.jose.exception.InvalidContentAlgorithmException("This implemetation only supports A***CBC-HS*** & A***GCM algorithms.",
                    new IllegalArgumentException());
              }
            }
          }
        }
      }
    }
    // A name such as "A128CBC-HS256" yields {"A128CBC", "HS256"}, while "A256GCM" has no hyphen
    // and yields the single part {"A256GCM"}.
    String[] parts = method.getAlgorithm().split("-");
    // The dispatcher selects its step by the wrapped int sum of the two products; the clock value
    // passed last is not read by the dispatcher.
    Sati(new Object[] { spec, parts[0] }, 366284621 * -1214893750, -366284621 * 950019362,
        (int)System.currentTimeMillis());
    // GCM names give one part, so only the cipher step runs for them and no HMAC settings are
    // applied.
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
    // Kshithi is odd on entry, so state is even; for example Kshithi 1 gives state 44, Daksha 44,
    // and no throw.
    int state = Kshithi + 43;
    Daksha = state % 128;
    if (state % 2 != 0) {
      throw new NullPointerException();
    }
    if (!CipherContext.A128GCM.equals(method))
    {
      Kshithi = (Daksha + 103) % 128;
      if (!CipherContext.A192GCM.equals(method))
      {
        // Kshithi was just set to an odd value, so state is even and the ArithmeticException below
        // is not thrown.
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
          // False is returned for every method that is not one of the three GCM constants,
          // including the CBC-HMAC ones.
          return Boolean.valueOf(false);
        }
      }
    }
    // Each of the three GCM matches arrives here with Daksha even, so state is odd, Kshithi stays
    // odd and true is returned.
    state = Daksha + 21;
    Kshithi = state % 128;
    if (state % 2 == 0) {
      throw new NullPointerException();
    }
    return Boolean.valueOf(true);
  }

  /**
   * Runs the step chosen by the sum of the first two selectors: 8 applies the cipher part of a
   * content method's name ("A128CBC") to a spec, 5 its MAC part ("HS256"). The pieces of this
   * class hold no other selector.
   */
  private static Object Sati(Object[] os, int first, int second, int noise)
  {
    // The sum wraps as an int; any sum other than the two cases throws IllegalArgumentException
    // naming it, and the noise argument is never read.
    switch (first + second)
    {
      case 8:
        return Daksha(os);
      case 5:
        return Home(os);
      default:
        throw new IllegalArgumentException("Jalela: no step " + (first + second));
    }
  }

  /**
   * Applies the cipher settings (algorithm, key size, transformation) for the given
   * content-encryption algorithm name to the session; unknown names leave it unchanged.
   */
  private static Object Daksha(Object[] objArr) {
      SessionState sessionState = (SessionState) objArr[0];
      String str = (String) objArr[1];
      Object[] objArr2 = null;
      Object obj = null;
      int i = Kshithi + 75;
      Daksha = i % 128;
      int i2 = i % 2;
      // Each test picks a char label: a match runs the first case and a miss falls to the default,
      // which nests the next test, checking A128CBC, A192CBC, A256CBC, A128GCM, A192GCM and
      // A256GCM in that order, ignoring case.
      switch ("A128CBC".equalsIgnoreCase(str) ? '(' : '4') {
          case '(':
              int i3 = Kshithi + 101;
              Daksha = i3 % 128;
              // Daksha is even after the entry update, so i3 is even and the size is 128; for
              // example Kshithi 1 gives Daksha 76, i3 102, size 128.
              int cbc128KeySize = i3 % 2 != 0 ? 10979 : 128;
              // All six branches use the same three selector pairs: algorithm "AES", key size in
              // bits, then the transformation, which is PKCS5-padded CBC or unpadded GCM.
              SessionState.dispatch(new Object[]{sessionState, "AES"}, -1295195381 * -1898373196, 1295195381 * -2055907312, System.identityHashCode(sessionState));
              SessionState.dispatch(new Object[]{sessionState, cbc128KeySize}, 141265967 * 493398938, -141265967 * -1501032463, cbc128KeySize);
              SessionState.dispatch(new Object[]{sessionState, "AES/CBC/PKCS5Padding"}, 621928437 * -1759374403, -621928437 * -1683056241, System.identityHashCode(sessionState));
              int i4 = Daksha + 125;
              Kshithi = i4 % 128;
              // Daksha is even here, so i4 is odd, the label is '1' and no case runs.
              switch (i4 % 2 == 0 ? '0' : '1') {
                  case '0':
                      int length = objArr2.length;
                      break;
              }
              return null;
          default:
              switch ("A192CBC".equalsIgnoreCase(str) ? '!' : '*') {
                  case '!':
                      int i5 = Daksha + 99;
                      Kshithi = i5 % 128;
                      // Daksha is even, so i5 is odd and the size is 192.
                      int cbc192KeySize = i5 % 2 == 0 ? 18075 : 192;
                      SessionState.dispatch(new Object[]{sessionState, "AES"}, -1295195381 * -1898373196, 1295195381 * -2055907312, System.identityHashCode(sessionState));
                      SessionState.dispatch(new Object[]{sessionState, cbc192KeySize}, 141265967 * 493398938, -141265967 * -1501032463, cbc192KeySize);
                      SessionState.dispatch(new Object[]{sessionState, "AES/CBC/PKCS5Padding"}, 621928437 * -1759374403, -621928437 * -1683056241, System.identityHashCode(sessionState));
                      int i6 = Kshithi + 123;
                      Daksha = i6 % 128;
                      // Kshithi is odd after the update above, so i6 is even, the label is '2' and
                      // no case runs.
                      switch (i6 % 2 != 0 ? ')' : '2') {
                          case ')':
                              obj.hashCode();
                              break;
                      }
                      return null;
                  default:
                      switch ("A256CBC".equalsIgnoreCase(str) ? '\"' : 'h') {
                          case '\"':
                              int i7 = Kshithi + 97;
                              Daksha = i7 % 128;
                              int i8 = i7 % 2;
                              SessionState.dispatch(new Object[]{sessionState, "AES"}, -1295195381 * -1898373196, 1295195381 * -2055907312, System.identityHashCode(sessionState));
                              // The 256-bit size is passed as a literal here, both in the argument
                              // array and as the fourth argument.
                              SessionState.dispatch(new Object[]{sessionState, 256}, 141265967 * 493398938, -141265967 * -1501032463, 256);
                              SessionState.dispatch(new Object[]{sessionState, "AES/CBC/PKCS5Padding"}, 621928437 * -1759374403, -621928437 * -1683056241, System.identityHashCode(sessionState));
                              int i9 = Kshithi + 21;
                              Daksha = i9 % 128;
                              // Kshithi is still odd, so i9 is even and the label '2' matches no
                              // case.
                              switch (i9 % 2 != 0 ? '6' : '2') {
                                  case '6':
                                      int length = objArr2.length;
                                      break;
                              }
                              return null;
                          default:
                              switch ("A128GCM".equalsIgnoreCase(str) ? '\'' : '\r') {
                                  case '\'':
                                      int i10 = Daksha + 13;
                                      Kshithi = i10 % 128;
                                      int i11 = i10 % 2;
                                      SessionState.dispatch(new Object[]{sessionState, "AES"}, -1295195381 * -1898373196, 1295195381 * -2055907312, System.identityHashCode(sessionState));
                                      SessionState.dispatch(new Object[]{sessionState, 128}, 141265967 * 493398938, -141265967 * -1501032463, 128);
                                      SessionState.dispatch(new Object[]{sessionState, "AES/GCM/NoPadding"}, 621928437 * -1759374403, -621928437 * -1683056241, System.identityHashCode(sessionState));
                                      // The GCM branches move the counters but make no parity test
                                      // before returning.
                                      int i12 = Kshithi + 19;
                                      Daksha = i12 % 128;
                                      int i13 = i12 % 2;
                                      return null;
                                  default:
                                      switch ("A192GCM".equalsIgnoreCase(str) ? ' ' : 'G') {
                                          case ' ':
                                              int i14 = Daksha + 117;
                                              Kshithi = i14 % 128;
                                              int i15 = i14 % 2;
                                              SessionState.dispatch(new Object[]{sessionState, "AES"}, -1295195381 * -1898373196, 1295195381 * -2055907312, System.identityHashCode(sessionState));
                                              SessionState.dispatch(new Object[]{sessionState, 192}, 141265967 * 493398938, -141265967 * -1501032463, 192);
                                              SessionState.dispatch(new Object[]{sessionState, "AES/GCM/NoPadding"}, 621928437 * -1759374403, -621928437 * -1683056241, System.identityHashCode(sessionState));
                                              int i16 = Daksha + 93;
                                              Kshithi = i16 % 128;
                                              int i17 = i16 % 2;
                                              return null;
                                          default:
                                              // The A256GCM match breaks instead of returning, so
                                              // it shares the trailer with a name that matched
                                              // nothing; an unmatched name leaves the session
                                              // unchanged.
                                              switch ("A256GCM".equalsIgnoreCase(str) ? '%' : '(') {
                                                  case '%':
                                                      int i18 = Kshithi + 33;
                                                      Daksha = i18 % 128;
                                                      int i19 = i18 % 2;
                                                      SessionState.dispatch(new Object[]{sessionState, "AES"}, -1295195381 * -1898373196, 1295195381 * -2055907312, System.identityHashCode(sessionState));
                                                      SessionState.dispatch(new Object[]{sessionState, 256}, 141265967 * 493398938, -141265967 * -1501032463, 256);
                                                      SessionState.dispatch(new Object[]{sessionState, "AES/GCM/NoPadding"}, 621928437 * -1759374403, -621928437 * -1683056241, System.identityHashCode(sessionState));
                                                      int i20 = Kshithi + 93;
                                                      Daksha = i20 % 128;
                                                      int i21 = i20 % 2;
                                                      break;
                                                  default:
                                                      break;
                                              }
                                              int i22 = Daksha + 71;
                                              Kshithi = i22 % 128;
                                              // Daksha is even whichever way the code arrived, so
                                              // i22 is odd, the label is '1' and the method
                                              // returns null with Kshithi odd.
                                              switch (i22 % 2 == 0 ? '0' : '1') {
                                                  case '0':
                                                      obj.hashCode();
                                                      break;
                                              }
                                              return null;
                                      }
                              }
                      }
              }
      }
  }
}
