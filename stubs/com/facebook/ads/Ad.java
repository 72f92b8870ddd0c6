// Stand-in for the Facebook ad SDK, which is not part of this program: an ad as its listener sees it.
package com.facebook.ads;

public interface Ad {
}
