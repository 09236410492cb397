/*
 * Relays Qm0 callbacks to a tI listener: failures pass only the Throwable's message to q1, and
 * results are cast to AdResult for p1.
 */
package app.ads;

import com.google.android.gms.internal.ads.Qm0;
import com.google.android.gms.internal.ads.tI;

final class AdCallbackAdapter implements Qm0 {
  final tI listener;

  AdCallbackAdapter(tI listener) {
    this.listener = listener;
  }

  @Override
  public final void a(Throwable e) {
    listener.q1(e.getMessage());
  }

  @Override
  public final void c(Object result) {
    listener.p1((AdResult) result);
  }
}
