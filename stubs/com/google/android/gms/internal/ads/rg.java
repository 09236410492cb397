/* Stand-in for the ad SDK's type rg: only what app.ads calls. */
package com.google.android.gms.internal.ads;

/** The provider of the identifier. */
public class rg implements zB0 {
  private final String identifier;

  public rg(String identifier) {
    this.identifier = identifier;
  }

  @Override
  public String c() {
    return identifier;
  }
}
