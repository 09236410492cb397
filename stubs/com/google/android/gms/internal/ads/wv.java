/* Stand-in for the ad SDK's type wv: only what app.ads calls. */
package com.google.android.gms.internal.ads;

import android.content.Context;

/** The provider of the Context. */
public class wv implements zB0 {
  private final Context context;

  public wv(Context context) {
    this.context = context;
  }

  public Context a() {
    return context;
  }

  @Override
  public Object c() {
    return a();
  }
}
