/*
 * Supplies the Ld value that its AdFormatType maps to from c(), passing it through qB0.b before it
 * is returned.
 */
package app.ads;

import com.google.android.gms.internal.ads.Ld;
import com.google.android.gms.internal.ads.iB0;
import com.google.android.gms.internal.ads.qB0;

/** Provides the {@link Ld} to request. */
public final class AdFormatProvider implements iB0 {
  private final AdFormatType formatType;

  public AdFormatProvider(AdFormatType formatType) {
    this.formatType = formatType;
  }

  @Override
  public final Object c() {
    Ld format = formatType.toAdFormat();
    qB0.b(format);
    return format;
  }
}
