/* Stand-in for the Flutter engine's plug-in API: only what this plug-in and its host call. */
package io.flutter.plugin.common;

import java.util.HashMap;
import java.util.Map;

/** Carries the Dart side's calls to the handler set on each channel name. */
public class BinaryMessenger {
  private final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();

  /**
   * This method is package-private and takes a MethodCallHandler in this stub, unlike Flutter's
   * public setMessageHandler, which takes a BinaryMessageHandler for raw bytes.
   */
  void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler) {
    if (handler == null) {
      handlers.remove(channel);
    } else {
      handlers.put(channel, handler);
    }
  }

  /** Delivers a call to the channel's handler; a channel with none answers not implemented. */
  public void send(String channel, MethodCall call, MethodChannel.Result result) {
    MethodChannel.MethodCallHandler handler = handlers.get(channel);
    if (handler == null) {
      result.notImplemented();
    } else {
      // This stub hands the MethodCall object straight to the handler on the caller's thread,
      // unlike Flutter, which passes the call encoded as bytes through a codec.
      handler.onMethodCall(call, result);
    }
  }
}
