// Stand-in for Compose foundation's magnifier support check.
package androidx.compose.foundation

/** The platform magnifier exists from Android 9 (API 28) on. */
fun isPlatformMagnifierSupported(): Boolean = android.os.Build.VERSION.SDK_INT >= 28
