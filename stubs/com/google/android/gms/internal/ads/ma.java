/* Stand-in for the ad SDK's type ma: only what app.ads calls. */
package com.google.android.gms.internal.ads;

public class ma {}
