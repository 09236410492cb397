/* Stand-in for the ad SDK's type nd0: only what app.ads calls. */
package com.google.android.gms.internal.ads;

public class nd0 {}
