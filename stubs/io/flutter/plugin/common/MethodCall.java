/* Stand-in for the Flutter engine's plug-in API: only what this plug-in and its host call. */
package io.flutter.plugin.common;

import java.util.Map;

/** A call from the Dart side: the method's name and its arguments, a map keyed by name. */
public final class MethodCall {
  public final String method;
  public final Object arguments;

  public MethodCall(String method, Object arguments) {
    this.method = method;
    this.arguments = arguments;
  }

  @SuppressWarnings("unchecked")
  public <T> T argument(String key) {
    // In this stub, null arguments throw NullPointerException and only a Map is read, unlike
    // Flutter, which gives null for null arguments and also reads a JSONObject.
    return (T) ((Map<?, ?>) arguments).get(key);
  }
}
