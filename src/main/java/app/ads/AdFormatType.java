/*
 * Holds a format name taken from an AdFormatTypeBuilder and converts it to an Ld constant, a
 * lower-case string, or a one-element set.
 */
package app.ads;

import com.google.android.gms.internal.ads.Ld;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public final class AdFormatType {
  private final String formatName;

  AdFormatType(AdFormatTypeBuilder builder, BuilderToken token) {
    this.formatName = AdFormatTypeBuilder.getFormatName(builder);
  }

  /**
   * Matching is case-sensitive, so "banner" falls to the default; NATIVE maps to Ld.AD_LOADER and
   * REWARDED to Ld.REWARD_BASED_VIDEO_AD.
   */
  public final Ld toAdFormat() {
    switch (formatName) {
        case "BANNER":
            return Ld.BANNER;
        case "INTERSTITIAL":
            return Ld.INTERSTITIAL;
        case "NATIVE":
            return Ld.AD_LOADER;
        case "REWARDED":
            return Ld.REWARD_BASED_VIDEO_AD;
        default:
            return Ld.AD_INITIATER_UNSPECIFIED;
    }
  }

  public final String toLowerName() {
    // Locale.ROOT keeps the result the same on every device locale, so "INTERSTITIAL" always
    // becomes "interstitial".
    return formatName.toLowerCase(Locale.ROOT);
  }

  public final Set<String> toNameSet() {
    Set<String> nameSet = new HashSet<>();
    nameSet.add(formatName.toLowerCase(Locale.ROOT));
    return nameSet;
  }
}
