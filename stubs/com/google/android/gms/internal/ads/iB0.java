/* Stand-in for the ad SDK's type iB0: only what app.ads calls. */
package com.google.android.gms.internal.ads;

/** A provider in the generated wiring. */
public interface iB0 extends zB0 {}
