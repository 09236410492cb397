/*
 * Holds the thirteen values passed to its constructor as package-visible final fields, with no
 * logic of its own. AdRequestFactory's c() supplies them in this order, and callers read the
 * fields directly to tell which values each call renews and which it shares.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.DP;
import com.google.android.gms.internal.ads.Da0;
import com.google.android.gms.internal.ads.Fb0;
import com.google.android.gms.internal.ads.ha0;
import com.google.android.gms.internal.ads.ma;
import com.google.android.gms.internal.ads.nd0;
import com.google.android.gms.internal.ads.qv;

import java.util.concurrent.ScheduledExecutorService;

/** Loads ads with the values that AdRequestFactory wires in, in this order. */
public final class AdLoader {
  final qv adLoader;
  final Context context;
  final ma adRequest;
  final Da0 adSettings;
  /**
   * The tests find this to be Fb0.b() on every loader, never a value from the factory's fifth
   * provider.
   */
  final Fb0 shared;
  final ScheduledExecutorService scheduler;
  final DP event;
  final nd0 network;
  /**
   * Typed Object because it receives whatever the session provider gives, such as the string Kv
   * was built with.
   */
  final Object session;
  final String identifier;
  final ha0 config;
  final AdRequestSettings requestSettings;
  final AdLoaderOptions adLoaderOptions;

  public AdLoader(
      qv adLoader,
      Context context,
      ma adRequest,
      Da0 adSettings,
      Fb0 shared,
      ScheduledExecutorService scheduler,
      DP event,
      nd0 network,
      Object session,
      String identifier,
      ha0 config,
      AdRequestSettings requestSettings,
      AdLoaderOptions adLoaderOptions) {
    this.adLoader = adLoader;
    this.context = context;
    this.adRequest = adRequest;
    this.adSettings = adSettings;
    this.shared = shared;
    this.scheduler = scheduler;
    this.event = event;
    this.network = network;
    this.session = session;
    this.identifier = identifier;
    this.config = config;
    this.requestSettings = requestSettings;
    this.adLoaderOptions = adLoaderOptions;
  }
}
