// Stand-in for Compose's BlendMode conversions to the platform BlendMode and PorterDuff.Mode.
@file:JvmName("AndroidBlendMode_androidKt")
package androidx.compose.ui.graphics

import android.graphics.PorterDuff

/** Compose's BlendMode codes follow the platform BlendMode order (Clear 0 ... Luminosity 28). */
fun BlendMode.toAndroidBlendMode(): android.graphics.BlendMode =
    android.graphics.BlendMode.values().getOrElse(this) { android.graphics.BlendMode.SRC_OVER }

fun BlendMode.toPorterDuffMode(): PorterDuff.Mode = when (this) {
    0 -> PorterDuff.Mode.CLEAR; 1 -> PorterDuff.Mode.SRC; 2 -> PorterDuff.Mode.DST; 3 -> PorterDuff.Mode.SRC_OVER
    4 -> PorterDuff.Mode.DST_OVER; 5 -> PorterDuff.Mode.SRC_IN; 6 -> PorterDuff.Mode.DST_IN; 7 -> PorterDuff.Mode.SRC_OUT
    8 -> PorterDuff.Mode.DST_OUT; 9 -> PorterDuff.Mode.SRC_ATOP; 10 -> PorterDuff.Mode.DST_ATOP; 11 -> PorterDuff.Mode.XOR
    12 -> PorterDuff.Mode.ADD; 14 -> PorterDuff.Mode.SCREEN; 15 -> PorterDuff.Mode.OVERLAY; 16 -> PorterDuff.Mode.DARKEN
    17 -> PorterDuff.Mode.LIGHTEN; 13, 24 -> PorterDuff.Mode.MULTIPLY
    else -> PorterDuff.Mode.SRC_OVER
}
