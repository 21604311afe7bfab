/** Stand-in for Compose's AndroidParagraphIntrinsics as far as its typeface lambda reads it: the font resolver and the last typefaces resolved through it. */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/**
 * Declares no constructor of its own, so loader and lastResult stay null until a caller assigns
 * them.
 */
public final class TypefaceCache {
    public FontFamily.Resolver loader;
    public AppInitializer lastResult;
}
