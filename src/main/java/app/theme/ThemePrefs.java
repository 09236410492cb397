/*
 * Persists the theme name as a string under "app_theme_key" in the private "aiob_main_pref"
 * SharedPreferences file and maps it to a ThemeIds resource id. Reads fall back to "Default" when
 * nothing is stored, so the default theme id is the result before any save.
 */
package app.theme;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

/** Shared preference helpers to persist/restore theme. */
public abstract class ThemePrefs {
  public static final int getThemeResId(Context context) {
    Intrinsics.checkNotNullParameter(context, "<this>");
    return resolveThemeResId(context);
  }

  /**
   * Any stored name other than the two known ones also resolves to the default id; for example a
   * stored "Dark" yields ThemeIds.defaultThemeId.
   */
  private static final int resolveThemeResId(Context context) {
    String themeName = getThemeName(context);
    if (Intrinsics.areEqual(themeName, "Default")) {
      return ThemeIds.defaultThemeId;
    } else if (Intrinsics.areEqual(themeName, "Night Theme")) {
      return ThemeIds.nightThemeId;
    } else {
      return ThemeIds.defaultThemeId;
    }
  }

  public static final void setThemeName(Context context, String themeName) {
    Intrinsics.checkNotNullParameter(context, "<this>");
    Intrinsics.checkNotNullParameter(themeName, "themeName");
    putPref(context, "app_theme_key", themeName);
  }

  public static final String getThemeName(Context context) {
    Intrinsics.checkNotNullParameter(context, "<this>");
    String res = getPref(context, "app_theme_key", "Default");
    // The null guard keeps the return value non-null for callers that compare it as a Kotlin
    // non-null String.
    if (res == null) res = "Default";
    return res;
  }

  public static final String getPref(Context context, String key, String defaultValue) {
    Intrinsics.checkNotNullParameter(context, "<this>");
    Intrinsics.checkNotNullParameter(key, "key");
    SharedPreferences prefs = context.getSharedPreferences("aiob_main_pref", Context.MODE_PRIVATE);
    return prefs.getString(key, defaultValue);
  }

  public static final void putPref(Context context, String key, String value) {
    Intrinsics.checkNotNullParameter(context, "<this>");
    Intrinsics.checkNotNullParameter(key, "key");
    Intrinsics.checkNotNullParameter(value, "value");
    // apply() commits to disk in the background but updates the in-memory preferences at once, so
    // the read that follows in ThemeApplier.switchTheme sees the new value.
    context.getSharedPreferences("aiob_main_pref", Context.MODE_PRIVATE).edit().putString(key, value).apply();
  }
}
