/*
 * Assembles an AdLoader from injected providers each time c() is called, so every call pulls fresh
 * values and builds a new loader. Most providers are resolved with their own c(), and the result
 * is cast to the type that AdLoader takes. Three are instead cast themselves to wv, Kv and rg and
 * read directly. One argument comes from Fb0.b() rather than from a stored provider. The
 * constructor only stores providers, so no dependency is resolved until c() runs.
 */
package app.ads;

import com.google.android.gms.internal.ads.DP;
import com.google.android.gms.internal.ads.Da0;
import com.google.android.gms.internal.ads.Fb0;
import com.google.android.gms.internal.ads.Kv;
import com.google.android.gms.internal.ads.ha0;
import com.google.android.gms.internal.ads.iB0;
import com.google.android.gms.internal.ads.ma;
import com.google.android.gms.internal.ads.nd0;
import com.google.android.gms.internal.ads.qv;
import com.google.android.gms.internal.ads.rg;
import com.google.android.gms.internal.ads.wv;
import com.google.android.gms.internal.ads.zB0;

import java.util.concurrent.ScheduledExecutorService;

/** Builds an {@link AdLoader} wired with all required dependencies. */
public final class AdRequestFactory implements iB0 {
  private final zB0 adLoaderProvider;

  private final zB0 contextProvider;

  private final zB0 adRequestProvider;

  private final zB0 adSettingsProvider;

  private final zB0 schedulerProvider;

  private final zB0 eventProvider;

  private final zB0 networkProvider;

  private final zB0 sessionProvider;

  private final zB0 identifierProvider;

  private final zB0 configProvider;

  private final zB0 requestSettingsProvider;

  private final zB0 adLoaderOptionsProvider;

  // The fifth provider is accepted but not used by this factory.
  public AdRequestFactory(
      zB0 adLoaderProvider,
      zB0 contextProvider,
      zB0 adRequestProvider,
      zB0 adSettingsProvider,
      zB0 unusedProvider,
      zB0 schedulerProvider,
      zB0 eventProvider,
      zB0 networkProvider,
      zB0 sessionProvider,
      zB0 identifierProvider,
      zB0 configProvider,
      zB0 requestSettingsProvider,
      zB0 adLoaderOptionsProvider) {
    this.adLoaderProvider = adLoaderProvider;
    this.contextProvider = contextProvider;
    this.adRequestProvider = adRequestProvider;
    this.adSettingsProvider = adSettingsProvider;
    this.schedulerProvider = schedulerProvider;
    this.eventProvider = eventProvider;
    this.networkProvider = networkProvider;
    this.sessionProvider = sessionProvider;
    this.identifierProvider = identifierProvider;
    this.configProvider = configProvider;
    this.requestSettingsProvider = requestSettingsProvider;
    this.adLoaderOptionsProvider = adLoaderOptionsProvider;
  }

  @Override
  public final Object c() {
    // Arguments are positional, so their order must follow the AdLoader constructor. Each cast
    // throws ClassCastException if a provider yields another type, and the three direct casts also
    // throw unless those providers were passed in as wv, Kv and rg instances.
    return new AdLoader(
        (qv) adLoaderProvider.c(),
        ((wv) contextProvider).a(),
        (ma) adRequestProvider.c(),
        (Da0) adSettingsProvider.c(),
        Fb0.b(),
        (ScheduledExecutorService) schedulerProvider.c(),
        (DP) eventProvider.c(),
        (nd0) networkProvider.c(),
        ((Kv) sessionProvider).a(),
        ((rg) identifierProvider).c(),
        (ha0) configProvider.c(),
        (AdRequestSettings) requestSettingsProvider.c(),
        (AdLoaderOptions) adLoaderOptionsProvider.c());
  }
}
