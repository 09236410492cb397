/*
 * Only a private constructor exists, so null is its sole usable value.
 */
package app.ads;

/** Marks AdFormatType's constructor as the builder's own; the builder passes null. */
public final class BuilderToken {
  private BuilderToken() {}
}
