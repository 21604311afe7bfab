/** Stand-in for Compose foundation's text layout cache as merged here: a record of the inputs its last measure used. */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class TextMeasureCache {
    public final Inputs record = new Inputs();

    /** Density, layout direction, constraints (packed) and font family resolver of the last measure. */
    public static final class Inputs {
        public Density density;
        public LayoutDirection layoutDirection;
        public long constraints;
        public FontFamily.Resolver fontFamilyResolver;
    }
}
