/*
 * Tests ThemePlugin under Robolectric through the same channel the Dart side uses. It covers
 * engine detach and reattach, switchTheme saving the name and setting the style, unknown names,
 * applyTheme, activity reattach across config changes, and the defaults of ThemePrefs. Each test
 * gets a new plugin, messenger and activity and relies on starting with no saved theme.
 */
package app.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;

import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.security.InvalidParameterException;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemePluginTest {
  private static final String NOT_IMPLEMENTED = "not implemented";

  private final Context context = RuntimeEnvironment.getApplication();
  private final BinaryMessenger messenger = new BinaryMessenger();
  private final FlutterPluginBinding engine = new FlutterPluginBinding(context, messenger);
  private final ThemePlugin plugin = new ThemePlugin();
  private Activity activity;

  @Before
  public void attach() {
    // Engine before activity, the order the Flutter engine uses.
    plugin.onAttachedToEngine(engine);
    activity = newActivity();
    plugin.onAttachedToActivity(() -> activity);
  }

  private static Activity newActivity() {
    return Robolectric.buildActivity(Activity.class).setup().get();
  }

  /** The background colour of the activity's theme, which each of the two styles sets. */
  private static int background(Activity activity) {
    TypedValue value = new TypedValue();
    // With resolveRefs true, references are followed, so data holds the final ARGB colour rather
    // than a resource id.
    activity.getTheme().resolveAttribute(android.R.attr.colorBackground, value, true);
    return value.data;
  }

  /** Sends a call as the Dart side does and gives back its answer. */
  private Object send(String method, String themeName) {
    Object[] answer = new Object[1];
    messenger.send("loopvector_ads",
        new MethodCall(method, Collections.singletonMap("themeName", themeName)),
        new MethodChannel.Result() {
          public void success(Object result) {
            answer[0] = result;
          }

          public void notImplemented() {
            answer[0] = NOT_IMPLEMENTED;
          }
        });
    // This read is valid only because this messenger calls the handler before send returns.
    return answer[0];
  }

  @Test
  public void engineDetachTakesTheHandlerOffAndAFreshAttachAnswersAgain() {
    assertEquals(NOT_IMPLEMENTED, send("unknownMethod", ""));
    plugin.onDetachedFromEngine(engine);
    // After engine detach the messenger has no handler, so even a known method answers not
    // implemented and nothing is saved.
    assertEquals(NOT_IMPLEMENTED, send("switchTheme", "Night Theme"));
    assertEquals("Default", ThemePrefs.getThemeName(context));
    plugin.onAttachedToEngine(engine);
    assertEquals(true, send("switchTheme", "Night Theme"));
  }

  @Test
  public void switchThemeSavesTheNameAndSetsItsStyle() {
    assertEquals(true, send("switchTheme", "Night Theme"));
    assertEquals("Night Theme", ThemePrefs.getPref(context, "app_theme_key", null));
    assertEquals(ThemeIds.nightThemeId, activity.getThemeResId());
    // Both the resource id and the resolved background are checked, so the style itself took
    // effect: 0xFF121212 for night, 0xFFFFFFFF for default.
    assertEquals(0xFF121212, background(activity));
    assertEquals(true, send("switchTheme", "Default"));
    assertEquals("Default", ThemePrefs.getPref(context, "app_theme_key", null));
    assertEquals(ThemeIds.defaultThemeId, activity.getThemeResId());
    assertEquals(0xFFFFFFFF, background(activity));
  }

  @Test
  public void switchThemeToAnUnknownNameThrowsAndSavesNothing() {
    // The receiver does not catch the throw and the send is synchronous, so the exception reaches
    // this caller.
    assertThrows(InvalidParameterException.class, () -> send("switchTheme", "Sepia"));
    assertEquals(null, ThemePrefs.getPref(context, "app_theme_key", null));
  }

  @Test
  public void applyThemeSetsTheSavedStyleOnTheAttachedActivity() {
    ThemePrefs.setThemeName(context, "Night Theme");
    assertEquals(null, send("applyTheme", null));
    assertEquals(ThemeIds.nightThemeId, activity.getThemeResId());
  }

  @Test
  public void activityDetachDropsItAndReattachHandsOnTheNewOne() {
    int before = activity.getThemeResId();
    // After this detach, switchTheme still reaches the plugin, and the later applyTheme uses the
    // name it saved, but the detached activity's theme stays as it was.
    plugin.onDetachedFromActivityForConfigChanges();
    send("switchTheme", "Night Theme");
    assertEquals(before, activity.getThemeResId());
    Activity recreated = newActivity();
    plugin.onReattachedToActivityForConfigChanges(() -> recreated);
    send("applyTheme", null);
    // The name saved by the earlier switchTheme is applied to the recreated activity, not to the
    // old one.
    assertEquals(ThemeIds.nightThemeId, recreated.getThemeResId());
    assertEquals(before, activity.getThemeResId());
  }

  @Test
  public void prefsDefaultToDefaultAndResolveOnlyNightThemeToTheNightStyle() {
    // With nothing saved, the name reads as "Default".
    assertEquals("Default", ThemePrefs.getThemeName(context));
    assertEquals(ThemeIds.defaultThemeId, ThemePrefs.getThemeResId(context));
    // putPref stores any string and getThemeName returns it as is, but getThemeResId maps every
    // name other than "Night Theme" to the default style.
    ThemePrefs.putPref(context, "app_theme_key", "Sepia");
    assertEquals("Sepia", ThemePrefs.getThemeName(context));
    assertEquals(ThemeIds.defaultThemeId, ThemePrefs.getThemeResId(context));
    ThemePrefs.setThemeName(context, "Night Theme");
    assertEquals(ThemeIds.nightThemeId, ThemePrefs.getThemeResId(context));
  }
}
