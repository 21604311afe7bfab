/*
 * One shared PaddingValues instance: 12 on start and end, 8 on top and bottom.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.PaddingValues;

public abstract class PaddingDefaults {
  public static final PaddingValues DEFAULT_PADDING;

  static {
    float f = 12;
    float f2 = 8;
    DEFAULT_PADDING = new PaddingValuesImpl(f, f2, f, f2);
  }
}
