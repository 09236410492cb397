/* Stand-in for the ad SDK's type qB0: only what app.ads calls. */
package com.google.android.gms.internal.ads;

public final class qB0 {
  private qB0() {}

  /** The check a provided value passes: null throws NullPointerException. */
  public static Object b(Object value) {
    if (value == null) {
      throw new NullPointerException("provided value is null");
    }
    return value;
  }
}
