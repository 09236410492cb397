package app.ads;

/** The settings of an ad request, the twelfth value of an AdLoader. */
public final class AdRequestSettings {}
