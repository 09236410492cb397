package app.ads;

/** The options of an AdLoader, its last value. */
public final class AdLoaderOptions {}
