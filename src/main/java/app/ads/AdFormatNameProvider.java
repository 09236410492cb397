/*
 * Supplies the lower-case name of its AdFormatType from c(), passing the string through qB0.b
 * before it is returned.
 */
package app.ads;

import com.google.android.gms.internal.ads.iB0;
import com.google.android.gms.internal.ads.qB0;

/** Provides the ad format as a lower-case string. */
public final class AdFormatNameProvider implements iB0 {
  private final AdFormatType formatType;

  public AdFormatNameProvider(AdFormatType formatType) {
    this.formatType = formatType;
  }

  @Override
  public final Object c() {
    String name = formatType.toLowerName();
    qB0.b(name);
    return name;
  }
}
