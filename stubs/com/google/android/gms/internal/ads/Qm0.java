/* Stand-in for the ad SDK's type Qm0: only what app.ads calls. */
package com.google.android.gms.internal.ads;

/** The outcome callback of a load. */
public interface Qm0 {
  void a(Throwable e);

  void c(Object result);
}
