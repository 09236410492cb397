/*
 * Checks app.ads from outside. It covers how format names map to Ld values, lower-case names and
 * name sets; that AdRequestFactory builds a new AdLoader on each call and reads each provider at
 * that moment; and that AdCallbackAdapter forwards failure messages and results in order.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.ContextWrapper;

import com.google.android.gms.internal.ads.DP;
import com.google.android.gms.internal.ads.Da0;
import com.google.android.gms.internal.ads.Fb0;
import com.google.android.gms.internal.ads.Kv;
import com.google.android.gms.internal.ads.Ld;
import com.google.android.gms.internal.ads.ha0;
import com.google.android.gms.internal.ads.ma;
import com.google.android.gms.internal.ads.nd0;
import com.google.android.gms.internal.ads.qv;
import com.google.android.gms.internal.ads.rg;
import com.google.android.gms.internal.ads.tI;
import com.google.android.gms.internal.ads.wv;
import com.google.android.gms.internal.ads.zB0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.junit.Test;

public class AdsTest {
  private static AdFormatType format(String name) {
    return new AdFormatTypeBuilder(name).build();
  }

  @Test
  public void formatNamesMapCaseSensitivelyToAdFormats() {
    assertEquals(Ld.BANNER, format("BANNER").toAdFormat());
    assertEquals(Ld.INTERSTITIAL, format("INTERSTITIAL").toAdFormat());
    // NATIVE maps to AD_LOADER.
    assertEquals(Ld.AD_LOADER, format("NATIVE").toAdFormat());
    assertEquals(Ld.REWARD_BASED_VIDEO_AD, format("REWARDED").toAdFormat());
    // Matching is case-sensitive, so lower-case "banner" falls through to the unspecified value.
    assertEquals(Ld.AD_INITIATER_UNSPECIFIED, format("banner").toAdFormat());
    assertEquals("native", format("NATIVE").toLowerName());
    assertEquals(Set.of("rewarded"), format("REWARDED").toNameSet());
  }

  @Test
  public void providersGiveTheFormatItsNameAndANewSetEachCall() {
    AdFormatType type = format("NATIVE");
    assertEquals(Ld.AD_LOADER, new AdFormatProvider(type).c());
    assertEquals("native", new AdFormatNameProvider(type).c());
    AdFormatSetProvider sets = new AdFormatSetProvider(type);
    Set<?> first = (Set<?>) sets.c();
    // Clearing the first set must not change the second. This needs each call to return a new set,
    // and a mutable one, since clear on a Set.of set throws UnsupportedOperationException.
    first.clear();
    assertEquals(Set.of("native"), sets.c());
  }

  @Test
  public void factoryBuildsANewLoaderReadingEachProviderAtThatMoment() {
    ContextWrapper context = new ContextWrapper(null);
    ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    // Calling this provider fails the test, so it proves the factory never reads its fifth
    // provider.
    zB0 unused = () -> {
      throw new AssertionError("the fifth provider is read");
    };
    // Every other provider is a constructor reference that yields a new object per read, so the
    // assertNotSame checks below prove the factory reads those providers on each c call instead of
    // caching them.
    AdRequestFactory factory = new AdRequestFactory(qv::new, new wv(context), ma::new, Da0::new,
        unused, () -> scheduler, DP::new, nd0::new, new Kv("session"), new rg("id"), ha0::new,
        AdRequestSettings::new, AdLoaderOptions::new);
    AdLoader loader = (AdLoader) factory.c();
    AdLoader second = (AdLoader) factory.c();
    assertNotSame(loader, second);
    assertNotSame(loader.adLoader, second.adLoader);
    assertNotSame(loader.adRequest, second.adRequest);
    assertNotSame(loader.adSettings, second.adSettings);
    assertNotSame(loader.event, second.event);
    assertNotSame(loader.network, second.network);
    assertNotSame(loader.config, second.config);
    assertNotSame(loader.requestSettings, second.requestSettings);
    assertNotSame(loader.adLoaderOptions, second.adLoaderOptions);
    // Values from fixed providers come through as the same objects, and Fb0.b() fills the fifth
    // field.
    assertSame(context, loader.context);
    assertSame(Fb0.b(), loader.shared);
    assertSame(scheduler, loader.scheduler);
    assertEquals("session", loader.session);
    assertEquals("id", loader.identifier);
    scheduler.shutdown();
  }

  @Test
  public void adapterPassesFailureMessagesAndAdResultsOnly() {
    List<Object> heard = new ArrayList<>();
    AdCallbackAdapter adapter = new AdCallbackAdapter(new tI() {
      public void q1(String message) {
        heard.add(message);
      }

      public void p1(AdResult result) {
        heard.add(result);
      }
    });
    AdResult result = new AdResult();
    adapter.a(new IllegalStateException("no fill"));
    adapter.a(new IllegalStateException());
    adapter.c(result);
    // The message-less exception arrives as null, and the listener hears all three calls in order.
    assertEquals(Arrays.asList("no fill", null, result), heard);
    // A non-AdResult passed to c throws ClassCastException instead of being ignored.
    assertThrows(ClassCastException.class, () -> adapter.c("not a result"));
  }
}
