// Stand-in for Compose's ui.platform CompositionLocals (LocalDensity, LocalLayoutDirection, ...) and the small platform types they hold.
package androidx.compose.ui.platform

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * In this stub a missing density reads as 1 pixel per dp, unlike Compose, which throws for a
 * CompositionLocal that is not provided.
 */
val LocalDensity = staticCompositionLocalOf<Density> { Density(1f) }
/**
 * A missing layout direction reads as Ltr here, where Compose throws.
 */
val LocalLayoutDirection = staticCompositionLocalOf { LayoutDirection.Ltr }
val LocalViewConfiguration = staticCompositionLocalOf<ViewConfiguration> { error("CompositionLocal LocalViewConfiguration not present") }
val LocalWindowInfo = staticCompositionLocalOf<WindowInfo> { error("CompositionLocal LocalWindowInfo not present") }
val LocalUriHandler = staticCompositionLocalOf<UriHandler> { error("CompositionLocal LocalUriHandler not present") }
val LocalSoftwareKeyboardController = staticCompositionLocalOf<SoftwareKeyboardController?> { null }
val LocalInspectionMode = staticCompositionLocalOf { false }
val LocalHapticFeedback = staticCompositionLocalOf<HapticFeedback> { error("CompositionLocal LocalHapticFeedback not present") }
val LocalFocusManager = staticCompositionLocalOf<FocusManager> { error("CompositionLocal LocalFocusManager not present") }
val LocalClipboardManager = staticCompositionLocalOf<ClipboardManager> { error("CompositionLocal LocalClipboardManager not present") }
val LocalTextToolbar = staticCompositionLocalOf<TextToolbar> { error("CompositionLocal LocalTextToolbar not present") }
val LocalPointerIconService = staticCompositionLocalOf<androidx.compose.ui.input.pointer.PointerIconService?> { null }

interface ClipboardManager {
    fun setText(annotatedString: AnnotatedString)
    fun getText(): AnnotatedString?
    fun hasText(): Boolean = getText()?.isNotEmpty() == true
}

/** The clipboard of the system, plain text only. */
class AndroidClipboardManager(context: android.content.Context) : ClipboardManager {
    private val clipboard = context.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
    override fun setText(annotatedString: AnnotatedString) {
        // Copies only the plain text, where Compose's clipboard manager turns the string's styles
        // into spans.
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("plain text", annotatedString.text))
    }
    /**
     * Reads the first item back as plain text, where Compose turns its spans back into styles.
     */
    override fun getText(): AnnotatedString? = clipboard.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.let { AnnotatedString(it.toString()) }
}

enum class TextToolbarStatus { Shown, Hidden }

interface TextToolbar {
    val status: TextToolbarStatus
    fun hide()
    fun showMenu(rect: androidx.compose.ui.geometry.Rect, onCopyRequested: (() -> Unit)? = null, onPasteRequested: (() -> Unit)? = null,
                 onCutRequested: (() -> Unit)? = null, onSelectAllRequested: (() -> Unit)? = null)
}

/** A toolbar that is never shown (the stand-in draws nothing). */
object HiddenTextToolbar : TextToolbar {
    override val status: TextToolbarStatus get() = TextToolbarStatus.Hidden
    override fun hide() {}
    override fun showMenu(rect: androidx.compose.ui.geometry.Rect, onCopyRequested: (() -> Unit)?, onPasteRequested: (() -> Unit)?,
                          onCutRequested: (() -> Unit)?, onSelectAllRequested: (() -> Unit)?) {}
}

interface ViewConfiguration {
    val longPressTimeoutMillis: Long
    val doubleTapTimeoutMillis: Long
    val doubleTapMinTimeMillis: Long
    val touchSlop: Float
    /**
     * This stub gives a zero size, where Compose's default is 48 by 48 dp.
     */
    val minimumTouchTargetSize: Long get() = 0L
    val maximumFlingVelocity: Float get() = Float.MAX_VALUE
}

class AndroidViewConfiguration(private val configuration: android.view.ViewConfiguration) : ViewConfiguration {
    override val longPressTimeoutMillis: Long get() = android.view.ViewConfiguration.getLongPressTimeout().toLong()
    override val doubleTapTimeoutMillis: Long get() = android.view.ViewConfiguration.getDoubleTapTimeout().toLong()
    override val doubleTapMinTimeMillis: Long get() = 40
    override val touchSlop: Float get() = configuration.scaledTouchSlop.toFloat()
    override val maximumFlingVelocity: Float get() = configuration.scaledMaximumFlingVelocity.toFloat()
}

interface WindowInfo {
    val isWindowFocused: Boolean
    val containerSize: Long get() = 0L
}

interface UriHandler { fun openUri(uri: String) }

/** Opens a URI with an ACTION_VIEW intent. */
class AndroidUriHandler(private val context: android.content.Context) : UriHandler {
    override fun openUri(uri: String) {
        context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri))
            .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

interface SoftwareKeyboardController {
    fun show()
    fun hide()
}
