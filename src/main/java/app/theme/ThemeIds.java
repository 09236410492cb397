/*
 * Resource ids that ThemePrefs returns for each saved theme name.
 */
package app.theme;

/** Theme resource identifiers. */
public abstract class ThemeIds {
  public static int nightThemeId = 2131755020;
  public static int defaultThemeId = 2131755021;
}
