/* Stand-in for the Flutter engine's plug-in API: only what this plug-in and its host call. */
package io.flutter.embedding.engine.plugins.activity;

import android.app.Activity;

/** The host activity that the engine hands a plug-in. */
public interface ActivityPluginBinding {
  /**
   * Flutter's binding also registers result and permission listeners; this stub keeps only this
   * method.
   */
  Activity getActivity();
}
