/*
 * Exercises the app.ads code by hand and prints what it observes: what the three format providers
 * give for four names, which values two loaders from one AdRequestFactory share or get afresh, and
 * what AdCallbackAdapter forwards to its listener.
 */
package app.ads;

import android.content.ContextWrapper;

import com.google.android.gms.internal.ads.DP;
import com.google.android.gms.internal.ads.Da0;
import com.google.android.gms.internal.ads.Fb0;
import com.google.android.gms.internal.ads.Kv;
import com.google.android.gms.internal.ads.ha0;
import com.google.android.gms.internal.ads.ma;
import com.google.android.gms.internal.ads.nd0;
import com.google.android.gms.internal.ads.qv;
import com.google.android.gms.internal.ads.rg;
import com.google.android.gms.internal.ads.tI;
import com.google.android.gms.internal.ads.wv;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/** Plays the ad SDK's wiring code, the caller of app.ads. */
public final class AdsExample {
  public static void main(String[] args) {
    // The lower-case "banner" shows that matching is case-sensitive; AdsTest expects it to give
    // AD_INITIATER_UNSPECIFIED, not BANNER.
    for (String name : new String[] {"BANNER", "NATIVE", "REWARDED", "banner"}) {
      AdFormatType type = new AdFormatTypeBuilder(name).build();
      System.out.println(name + ": format " + new AdFormatProvider(type).c() + ", name "
          + new AdFormatNameProvider(type).c() + ", set " + new AdFormatSetProvider(type).c());
    }

    ContextWrapper context = new ContextWrapper(null);
    ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    DP event = new DP();
    nd0 network = new nd0();
    ha0 config = new ha0();
    AdRequestSettings settings = new AdRequestSettings();
    AdLoaderOptions options = new AdLoaderOptions();
    // The arguments follow AdLoader's field order. Constructor references such as qv::new make a
    // new object on each read, while lambdas that return captured objects give the same object
    // each time, and the prints tell the two apart. The null fifth provider is never read, because
    // loaders take Fb0.b() there.
    AdRequestFactory factory = new AdRequestFactory(qv::new, new wv(context), ma::new, Da0::new,
        null, () -> scheduler, () -> event, () -> network, new Kv("session-1"), new rg("ad-unit-1"),
        () -> config, () -> settings, () -> options);
    // c returns Object, hence the cast.
    AdLoader first = (AdLoader) factory.c();
    AdLoader second = (AdLoader) factory.c();
    System.out.println("two loaders distinct: " + (first != second)
        + "; fresh qv, ma, Da0 each call: " + (first.adLoader != second.adLoader
            && first.adRequest != second.adRequest && first.adSettings != second.adSettings));
    System.out.println("context " + (first.context == context) + ", scheduler "
        + (first.scheduler == scheduler) + ", event " + (first.event == event) + ", network "
        + (first.network == network) + ", session " + first.session + ", identifier "
        + first.identifier + ", config " + (first.config == config) + ", request settings "
        + (first.requestSettings == settings) + ", options " + (first.adLoaderOptions == options)
        + ", fifth is Fb0.b() " + (first.shared == Fb0.b()));
    scheduler.shutdown();

    AdCallbackAdapter adapter = new AdCallbackAdapter(new tI() {
      public void q1(String message) {
        System.out.println("listener q1: " + message);
      }

      public void p1(AdResult result) {
        System.out.println("listener p1: " + result.getClass().getSimpleName());
      }
    });
    adapter.a(new IllegalStateException("no fill"));
    // This exception has no message, so the listener's q1 receives null, as AdsTest checks.
    adapter.a(new IllegalStateException());
    // c passes an AdResult on to p1; AdsTest shows that any other object throws
    // ClassCastException.
    adapter.c(new AdResult());
  }
}
