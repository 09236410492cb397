/* Stand-in for the ad SDK's type Da0: only what app.ads calls. */
package com.google.android.gms.internal.ads;

public class Da0 {}
