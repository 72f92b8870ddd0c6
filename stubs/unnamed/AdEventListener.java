// Stand-in for the full-screen ad service's listener; the stand-in ad never calls it.
package unnamed;

public interface AdEventListener {

    void onAdLoaded();

    void onAdFailed(int errorCode);
}
