package app.ads;

/** A loaded ad, as AdCallbackAdapter hands it to the listener. */
public final class AdResult {}
