// Stand-in for the Facebook ad SDK's interstitial listener, with the short method names that the
// viewer implements; the stand-in ad never calls it.
package com.facebook.ads;

public interface InterstitialAdListener {

    void a(Ad ad);

    void b(Ad ad);

    void c(Ad ad);

    void d(Ad ad);

    void e(Ad ad);

    void onError(Ad ad, AdError error);
}
