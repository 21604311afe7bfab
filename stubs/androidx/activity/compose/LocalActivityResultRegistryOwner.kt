// Stand-in for activity-compose's LocalActivityResultRegistryOwner: the provided owner, or the first one in the context chain.
package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalContext

object LocalActivityResultRegistryOwner {
    @JvmField
    val LocalComposition: ProvidableCompositionLocal<ActivityResultRegistryOwner?> = compositionLocalOf { null }

    val current: ActivityResultRegistryOwner?
        @Composable
        get() = LocalComposition.current ?: findOwner(LocalContext.current)

    infix fun provides(registryOwner: ActivityResultRegistryOwner): ProvidedValue<ActivityResultRegistryOwner?> =
        LocalComposition.provides(registryOwner)
}

internal inline fun <reified T> findOwner(context: Context): T? {
    var innerContext = context
    while (innerContext is ContextWrapper) {
        if (innerContext is T) return innerContext
        innerContext = innerContext.baseContext
    }
    return null
}
