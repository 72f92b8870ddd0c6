// Stand-in for the Facebook ad SDK's interstitial: no ad ever loads, so a() (load) finds none,
// the listener is never called and c() (show) does nothing.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
    }

    public void a() {
    }

    public void c() {
    }
}
