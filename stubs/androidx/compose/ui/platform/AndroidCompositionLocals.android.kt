// Stand-in for Compose's AndroidCompositionLocals: LocalContext, LocalConfiguration, LocalView and their provider.
@file:JvmName("AndroidCompositionLocals_androidKt")
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf

val LocalConfiguration = compositionLocalOf<Configuration> { error("CompositionLocal LocalConfiguration not present") }
val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }
val LocalView = staticCompositionLocalOf<View> { error("CompositionLocal LocalView not present") }
val LocalResources = staticCompositionLocalOf<android.content.res.Resources> { error("CompositionLocal LocalResources not present") }

/** Provides the Android locals of [owner] (the host view) around [content]. */
@Composable
fun ProvideAndroidCompositionLocals(owner: AbstractComposeView, content: @Composable () -> Unit) {
    val context = owner.context
    val viewConfiguration = remember(context) { AndroidViewConfiguration(android.view.ViewConfiguration.get(context)) }
    val uriHandler = remember(context) { AndroidUriHandler(context) }
    val windowInfo = remember(owner) { object : WindowInfo { override val isWindowFocused: Boolean get() = owner.hasWindowFocus() } }
    // LocalConfiguration gets a fresh copy of the resources' configuration at each recomposition,
    // whereas Compose keeps it in state that the view's configuration changes update. The
    // lifecycle and saved-state registry owners that Compose also provides are not provided here.
    CompositionLocalProvider(
        LocalConfiguration provides Configuration(context.resources.configuration),
        LocalContext provides context,
        LocalResources provides context.resources,
        LocalView provides owner,
        LocalDensity provides owner.density,
        LocalLayoutDirection provides owner.owner.layoutDirection,
        LocalViewConfiguration provides viewConfiguration,
        LocalUriHandler provides uriHandler,
        LocalWindowInfo provides windowInfo,
        LocalHapticFeedback provides remember(owner) { androidx.compose.ui.hapticfeedback.PlatformHapticFeedback(owner) },
        LocalFocusManager provides androidx.compose.ui.focus.PlainFocusManager,
        LocalClipboardManager provides remember(context) { AndroidClipboardManager(context) },
        LocalTextToolbar provides HiddenTextToolbar,
        content = content,
    )
}
