// Stand-in for Compose's FontFamilyResolverImpl and TypefaceResult: resolves a font family to a platform Typeface at once.
package androidx.compose.ui.text.font

import android.graphics.Typeface

/** A resolved typeface ([value] is the android.graphics.Typeface). */
class TypefaceResult(@JvmField val value: Any)

class FontFamilyResolverImpl : FontFamily.Resolver {
    fun resolve(fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: FontStyle, fontSynthesis: FontSynthesis): TypefaceResult {
        val style = (if (fontWeight.weight >= 600) Typeface.BOLD else 0) or (if (fontStyle == 1) Typeface.ITALIC else 0)
        // A FontListFontFamily gets the default typeface, not its listed fonts as in Compose.
        val typeface = when (fontFamily) {
            is LoadedFontFamily -> Typeface.create(fontFamily.typeface, style)
            is GenericFontFamily -> Typeface.create(fontFamily.name, style)
            else -> Typeface.defaultFromStyle(style)
        }
        return TypefaceResult(typeface)
    }
}
