/*
 * Keeps the name exactly as given, unchecked; package code reads it through the static
 * getFormatName, and every build call constructs a fresh AdFormatType.
 */
package app.ads;

/** Holds a format name, such as "BANNER", and builds the AdFormatType for it. */
public final class AdFormatTypeBuilder {
  private final String formatName;

  public AdFormatTypeBuilder(String formatName) {
    this.formatName = formatName;
  }

  static String getFormatName(AdFormatTypeBuilder builder) {
    return builder.formatName;
  }

  public final AdFormatType build() {
    return new AdFormatType(this, null);
  }
}
