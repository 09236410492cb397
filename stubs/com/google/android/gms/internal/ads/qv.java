/* Stand-in for the ad SDK's type qv: only what app.ads calls. */
package com.google.android.gms.internal.ads;

public class qv {}
