/*
 * Routes each method-channel call by its name. switchTheme hands the themeName argument and the
 * stored context to ThemeApplier and answers with its return value, applyTheme answers null after
 * applying, and any other name answers not implemented.
 */
package app.theme;

import android.app.Activity;
import android.content.Context;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import kotlin.jvm.internal.Intrinsics;

/** Answers the Dart side's calls on the plugin's method channel. */
public final class ThemeReceiver implements MethodChannel.MethodCallHandler {
  private final Context context;

  private final ThemeApplier themeApplier;

  private Activity activity;

  public ThemeReceiver(Context context, ThemeApplier themeApplier) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(themeApplier, "themeApplier");
    this.context = context;
    this.themeApplier = themeApplier;
  }

  public final void setActivity(Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onMethodCall(MethodCall call, MethodChannel.Result result) {
    Intrinsics.checkNotNullParameter(call, "call");
    Intrinsics.checkNotNullParameter(result, "result");
    if (Intrinsics.areEqual(call.method, "switchTheme")) {
      String themeName = call.argument("themeName");
      // If switchTheme throws, as it does for an unknown name, control leaves onMethodCall before
      // success runs, so the caller gets the exception and no answer.
      result.success(themeApplier.switchTheme(themeName, context));
    } else if (Intrinsics.areEqual(call.method, "applyTheme")) {
      themeApplier.applyTheme(context);
      result.success(null);
    } else {
      result.notImplemented();
    }
  }
}
