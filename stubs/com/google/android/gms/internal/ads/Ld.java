/* Stand-in for the ad SDK's type Ld: only what app.ads calls. */
package com.google.android.gms.internal.ads;

/** The ad formats. */
public enum Ld {
  BANNER,
  INTERSTITIAL,
  AD_LOADER,
  REWARD_BASED_VIDEO_AD,
  AD_INITIATER_UNSPECIFIED
}
