// Stand-in for R8-merged statics of Compose ui (Modifier.composed and Modifier.clip) in their compiled form.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object PlatformUtils {
    /** `modifier.composed(factory = ...)` with the factory as its compiled (Modifier, Composer, Int) -> Modifier. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun composed(modifier: Modifier, factory: Any): Modifier = modifier.composed(null, factory as @Composable Modifier.() -> Modifier)

    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
