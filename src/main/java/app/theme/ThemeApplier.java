/*
 * Sets the held activity's theme to the resource id that matches the theme name saved in
 * preferences. setActivity must supply an activity first; with none attached, applyTheme still
 * reads preferences but sets nothing. switchTheme accepts one of two names, saves it through
 * ThemePrefs and then calls applyTheme, which reads it back.
 */
package app.theme;

import android.app.Activity;
import android.content.Context;

import java.security.InvalidParameterException;

import kotlin.jvm.internal.Intrinsics;

/** Applies or switches themes on the host activity and persists them. */
public final class ThemeApplier {
  private Activity activity;

  // The night theme is always allowed.
  private boolean shouldUseNightTheme() {
    return true;
  }

  public final void applyTheme(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    if (Intrinsics.areEqual(ThemePrefs.getThemeName(context), "Night Theme")) {
      if (shouldUseNightTheme()) {
        Activity currentActivity = this.activity;
        if (currentActivity != null) {
          currentActivity.setTheme(ThemePrefs.getThemeResId(context));
        }
      } else {
        ThemePrefs.setThemeName(context, "Default");
        Activity currentActivity = this.activity;
        if (currentActivity != null) {
          currentActivity.setTheme(ThemePrefs.getThemeResId(context));
        }
      }
    } else {
      Activity currentActivity = this.activity;
      if (currentActivity != null) {
        currentActivity.setTheme(ThemePrefs.getThemeResId(context));
      }
    }
  }

  public final void setActivity(Activity activity) {
    this.activity = activity;
  }

  /**
   * Only "Default" and "Night Theme" are accepted; any other name throws InvalidParameterException
   * before anything is stored or applied.
   */
  public final boolean switchTheme(String themeName, Context context) {
    Intrinsics.checkNotNullParameter(themeName, "themeName");
    Intrinsics.checkNotNullParameter(context, "context");
    if (Intrinsics.areEqual(themeName, "Default")) {
      ThemePrefs.setThemeName(context, themeName);
    } else if (Intrinsics.areEqual(themeName, "Night Theme")) {
      ThemePrefs.setThemeName(context, themeName);
    } else {
      throw new InvalidParameterException();
    }
    // This call has to come after the write because applyTheme takes the name from preferences,
    // not from the argument; true is returned on every path that does not throw.
    applyTheme(context);
    return true;
  }
}
