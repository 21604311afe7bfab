/*
 * An LruCache that charges each entry by its bitmap's memory, so maxSize acts as a byte budget.
 * sizeOf returns width × height × 4 for the AppIcon's bitmap, and both mode branches compute the
 * same value. For example, a 48×48 icon costs 9216.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapLruCache extends LruCache {

   public final int mode;

   public BitmapLruCache(int maxSize, int mode) {
      super(maxSize);
      this.mode = mode;
   }

   @Override
   public final int sizeOf(Object key, Object value) {
      switch (mode) {
         case 0:
            // A key that is not a String throws ClassCastException even though it is not used in
            // the size.
            String result1 = (String) key;
            Bitmap bitmap = ((AppIcon) value).bitmap;

            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // Four bytes per pixel
            return width * height * 4;
         default:
            String result2 = (String) key;
            Bitmap bm_ = ((AppIcon) value).bitmap;

            int bW = bm_.getWidth();
            int bH = bm_.getHeight();
            return bW * bH * 4;
      }
   }
}
