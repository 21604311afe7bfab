/*
 * Holds one shared PaddingValues: 28 dp at start and end, 8 dp at top and bottom.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.PaddingValues;

public abstract class DefaultInsets {
    public static final PaddingValues DEFAULT_INSETS = new PaddingValuesImpl(28.0f, 8.0f, 28.0f, 8.0f);
}
