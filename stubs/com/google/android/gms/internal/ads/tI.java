/* Stand-in for the ad SDK's type tI: only what app.ads calls. */
package com.google.android.gms.internal.ads;

import app.ads.AdResult;

/** The listener of a load. */
public interface tI {
  void q1(String message);

  void p1(AdResult result);
}
