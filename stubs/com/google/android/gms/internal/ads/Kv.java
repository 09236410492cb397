/* Stand-in for the ad SDK's type Kv: only what app.ads calls. */
package com.google.android.gms.internal.ads;

/** The provider of the session. */
public class Kv implements zB0 {
  private final Object session;

  public Kv(Object session) {
    this.session = session;
  }

  public Object a() {
    return session;
  }

  @Override
  public Object c() {
    return a();
  }
}
