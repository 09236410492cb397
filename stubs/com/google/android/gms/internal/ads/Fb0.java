/* Stand-in for the ad SDK's type Fb0: only what app.ads calls. */
package com.google.android.gms.internal.ads;

/** Gives one shared value, the fifth of every AdLoader. */
public final class Fb0 {
  private static final Fb0 INSTANCE = new Fb0();

  private Fb0() {}

  public static Fb0 b() {
    return INSTANCE;
  }
}
