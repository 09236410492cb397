/*
 * Plays the Flutter engine's part for ThemePlugin under Robolectric. It attaches the plugin to an
 * engine binding and a real activity, sends switchTheme for three names and then applyTheme, and
 * prints each answer beside the saved preference and the activity's theme resource id.
 */
package app.theme;

import android.app.Activity;
import android.content.Context;

import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host example: does the Flutter engine's part, with Robolectric as Android. Run it with
 * mvn -q test -Dtest=ThemeHostExample
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeHostExample {
  @Test
  public void run() {
    Context context = RuntimeEnvironment.getApplication();
    BinaryMessenger messenger = new BinaryMessenger();
    ThemePlugin plugin = new ThemePlugin();
    plugin.onAttachedToEngine(new FlutterPluginBinding(context, messenger));
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    // The binding is a lambda, since ActivityPluginBinding here declares only getActivity.
    plugin.onAttachedToActivity(() -> activity);

    // Null selects applyTheme. "Sepia" is not a known theme, so its switchTheme throws and the
    // catch prints the exception's class name instead.
    for (String name : new String[] {"Night Theme", "Default", "Sepia", null}) {
      String method = name == null ? "applyTheme" : "switchTheme";
      String answer;
      try {
        Object[] result = new Object[1];
        // The channel name must be the one ThemePlugin registers, or the messenger answers not
        // implemented.
        messenger.send("loopvector_ads",
            new MethodCall(method, Collections.singletonMap("themeName", name)),
            new MethodChannel.Result() {
              public void success(Object value) {
                result[0] = value;
              }

              public void notImplemented() {
                result[0] = "not implemented";
              }
            });
        // The messenger calls the handler synchronously, so result[0] is already set here; valueOf
        // prints applyTheme's null answer as "null".
        answer = String.valueOf(result[0]);
      } catch (RuntimeException e) {
        answer = e.getClass().getSimpleName();
      }
      System.out.println(method + (name == null ? "" : " \"" + name + "\"") + " -> " + answer
          + "; saved: " + ThemePrefs.getPref(context, "app_theme_key", null)
          + "; activity theme: " + activity.getThemeResId());
    }
  }
}
