package app.ads;

import com.google.android.gms.internal.ads.iB0;

/** Provides the ad format as a set. */
public final class AdFormatSetProvider implements iB0 {
  private final AdFormatType formatType;

  public AdFormatSetProvider(AdFormatType formatType) {
    this.formatType = formatType;
  }

  /**
   * Each call returns a new single-element set, for example {"banner"}.
   */
  @Override
  public final Object c() {
    return formatType.toNameSet();
  }
}
