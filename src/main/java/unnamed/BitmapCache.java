/*
 * Holds six static Bitmap slots, each null until some caller assigns it.
 */
package unnamed;

import android.graphics.Bitmap;

public class BitmapCache {
    public static Bitmap cachedBitmap1 = null, cachedBitmap2 = null, cachedBitmap3 = null,
    cachedBitmap4 = null, cachedBitmap5 = null, cachedBitmap6 = null;
}
