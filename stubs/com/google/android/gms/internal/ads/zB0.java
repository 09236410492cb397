/* Stand-in for the ad SDK's type zB0: only what app.ads calls. */
package com.google.android.gms.internal.ads;

/** A provider of one value. */
public interface zB0 {
  Object c();
}
