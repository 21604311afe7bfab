/*
 * loadCacheEntry picks a decoder by the file's category and wraps any bitmap it gets in AppIcon;
 * every other category gives null. runCatching turns an exception in any decoder into null as
 * well, so a caller can't tell a missing preview from a failed one. CacheRegistry's set and map
 * can be shared across threads; loadCacheEntry itself neither reads nor fills them.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.media.ThumbnailUtils
import android.os.Build
import android.util.Size
import java.io.File

// Previews of files found by the download scan (CacheFillCoroutine): APK icons, image, video and
// audio-cover thumbnails, loaded once per key.

/** Previews loaded in this process, and the keys that have none. */
object CacheRegistry {
    @JvmField val misses: MutableSet<String> = java.util.Collections.synchronizedSet(HashSet())
    /**
     * ConcurrentHashMap refuses null keys and values, so a key with no preview can't be stored
     * here; misses holds those keys.
     */
    @JvmField val entries: MutableMap<String, AppIcon> = java.util.concurrent.ConcurrentHashMap()
}

/** A size x size preview of item, or null when it has none. Blocking. */
fun loadCacheEntry(context: Context, item: DownloadFile, size: Int): AppIcon? = runCatching {
    val bitmap: Bitmap? = when (item.category) {
        FileCategory.Package -> context.packageManager.getPackageArchiveInfo(item.path, 0)?.applicationInfo?.let {
            // Pointing both source paths at the archive lets loadIcon read the icon from an APK
            // that isn't installed. With no package info or applicationInfo the result is null.
            it.sourceDir = item.path
            it.publicSourceDir = item.path
            toBitmap(it.loadIcon(context.packageManager), size)
        }
        FileCategory.Image -> BitmapFactory.decodeFile(item.path, BitmapFactory.Options().apply {
            // A bounds-only pass reads the size first. Sampling by the smaller side over size
            // gives a 4000 x 3000 image at size 96 a sample of 3000 / 96 = 31. Unreadable bounds
            // are -1, and the sample then falls back to 1.
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(item.path, bounds)
            inSampleSize = maxOf(1, minOf(bounds.outWidth, bounds.outHeight) / maxOf(1, size))
        })
        // Runs only from API 29, where createVideoThumbnail takes a File and a Size; older systems
        // get no video preview.
        FileCategory.Video -> if (Build.VERSION.SDK_INT >= 29) ThumbnailUtils.createVideoThumbnail(File(item.path), Size(size, size), null) else null
        FileCategory.Audio -> MediaMetadataRetriever().run {
            try {
                setDataSource(item.path)
                embeddedPicture?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
            } finally {
                release()
            }
        }
        else -> null
    }
    bitmap?.let { AppIcon(it) }
}.getOrNull()

/**
 * Draws the drawable stretched into a size x size ARGB_8888 bitmap, setting the drawable's own
 * bounds as it does so.
 */
private fun toBitmap(drawable: Drawable, size: Int): Bitmap {
    val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
    val canvas = android.graphics.Canvas(bitmap)
    drawable.setBounds(0, 0, size, size)
    drawable.draw(canvas)
    return bitmap
}
