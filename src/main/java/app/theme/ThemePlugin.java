/*
 * Connects theme handling to a Flutter engine. Attaching to the engine opens a MethodChannel named
 * "loopvector_ads" and installs a ThemeReceiver as its call handler. The activity attach and
 * detach callbacks pass the current activity, or null, to both the receiver and the shared
 * ThemeApplier. Config-change detach and reattach reuse the normal activity paths. Engine detach
 * unregisters the handler and drops the channel and receiver; detaching without a prior attach
 * fails the not-null check.
 */
package app.theme;

import android.app.Activity;
import android.content.Context;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

import kotlin.jvm.internal.Intrinsics;

/** Flutter plugin entry point for theme handling. */
public final class ThemePlugin implements FlutterPlugin, ActivityAware {
  /**
   * Created once per plugin instance and kept across engine detach, so each new ThemeReceiver gets
   * the same applier.
   */
  private final ThemeApplier themeApplier = new ThemeApplier();

  private MethodChannel channel;

  private ThemeReceiver themeReceiver;

  private ActivityPluginBinding activityBinding;

  @Override
  public void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding binding) {
    Intrinsics.checkNotNullParameter(binding, "binding");
    Context context = binding.getApplicationContext();
    Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
    BinaryMessenger messenger = binding.getBinaryMessenger();
    Intrinsics.checkNotNullExpressionValue(messenger, "getBinaryMessenger(...)");
    setupChannel(context, messenger);
  }

  private final void setupChannel(Context context, BinaryMessenger messenger) {
    MethodChannel channel = new MethodChannel(messenger, "loopvector_ads");
    this.channel = channel;
    themeReceiver = new ThemeReceiver(context, themeApplier);
    channel.setMethodCallHandler(themeReceiver);
  }

  @Override
  public void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding binding) {
    Intrinsics.checkNotNullParameter(binding, "binding");
    teardownChannel();
  }

  /**
   * The handler is cleared before the references are dropped, so calls on the channel stop
   * reaching the receiver.
   */
  private final void teardownChannel() {
    MethodChannel channel = this.channel;
    Intrinsics.checkNotNull(channel);
    channel.setMethodCallHandler(null);
    this.channel = null;
    themeReceiver = null;
  }

  @Override
  public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
    Intrinsics.checkNotNullParameter(binding, "binding");
    onAttachedToActivity(binding);
  }

  @Override
  public void onAttachedToActivity(ActivityPluginBinding binding) {
    Intrinsics.checkNotNullParameter(binding, "binding");
    Activity activity = binding.getActivity();
    Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
    attachActivity(activity);
    this.activityBinding = binding;
  }

  /**
   * The receiver exists only between engine attach and detach, hence the null check; the applier
   * always gets the activity.
   */
  private final void attachActivity(Activity activity) {
    if (themeReceiver != null) {
      themeReceiver.setActivity(activity);
    }
    themeApplier.setActivity(activity);
  }

  /**
   * After null is passed here, applyTheme skips setTheme until a new activity arrives.
   */
  private final void detachActivity() {
    if (themeReceiver != null) {
      themeReceiver.setActivity(null);
    }
    themeApplier.setActivity(null);
  }

  @Override
  public void onDetachedFromActivity() {
    detachActivity();
  }

  @Override
  public void onDetachedFromActivityForConfigChanges() {
    onDetachedFromActivity();
  }
}
