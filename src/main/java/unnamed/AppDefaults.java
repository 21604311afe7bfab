/*
 * Exposes the Compose local pinnable-container composition local through one static field.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.PinnableContainerKt;

public abstract class AppDefaults {
    public static final ProvidableCompositionLocal defaults = PinnableContainerKt.getLocalPinnableContainer();
}
