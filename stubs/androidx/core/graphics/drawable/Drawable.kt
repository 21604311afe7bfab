// Stand-in for core-ktx's Drawable.toBitmap.
@file:JvmName("DrawableKt")
package androidx.core.graphics.drawable

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

fun Drawable.toBitmap(width: Int = intrinsicWidth, height: Int = intrinsicHeight, config: Bitmap.Config? = null): Bitmap {
    // A BitmapDrawable without a bitmap is drawn here, where core-ktx throws
    // IllegalArgumentException.
    if (this is BitmapDrawable && bitmap != null && (config == null || bitmap.config == config)) {
        return if (width == bitmap.width && height == bitmap.height) bitmap else Bitmap.createScaledBitmap(bitmap, width, height, true)
    }
    val old = copyBounds()
    val out = Bitmap.createBitmap(width, height, config ?: Bitmap.Config.ARGB_8888)
    setBounds(0, 0, width, height)
    draw(Canvas(out))
    bounds = old
    return out
}
