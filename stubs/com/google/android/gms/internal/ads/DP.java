/* Stand-in for the ad SDK's type DP: only what app.ads calls. */
package com.google.android.gms.internal.ads;

public class DP {}
