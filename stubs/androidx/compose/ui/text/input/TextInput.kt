// Stand-in for Compose's text input values: TextFieldValue, KeyboardType, ImeAction, KeyboardCapitalization, VisualTransformation, TransformedText, OffsetMapping, EditCommand, EditingBuffer, ImeOptions and the text input service.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.coerceIn
import androidx.compose.ui.text.end
import androidx.compose.ui.text.max
import androidx.compose.ui.text.min
import androidx.compose.ui.text.start

class TextFieldValue(val annotatedString: AnnotatedString, selection: TextRange = 0L, composition: TextRange? = null) {
    constructor(text: String = "", selection: TextRange = 0L, composition: TextRange? = null) : this(AnnotatedString(text), selection, composition)
    /** The Java form of the defaults constructor kept by the callers (text, selection): bit 0 of [mask] takes "", bit 1 TextRange.Zero. */
    constructor(text: String, selection: TextRange, mask: Int) : this(if (mask and 1 != 0) "" else text, if (mask and 2 != 0) 0L else selection, null)
    /** The same Java defaults form over an AnnotatedString (bit 1 of [mask] takes TextRange.Zero). */
    constructor(annotatedString: AnnotatedString, selection: TextRange, mask: Int) : this(annotatedString, if (mask and 2 != 0) 0L else selection, null)

    val text: String get() = annotatedString.text
    val selection: TextRange = selection.coerceIn(0, annotatedString.length)
    val composition: TextRange? = composition?.coerceIn(0, annotatedString.length)

    fun copy(annotatedString: AnnotatedString = this.annotatedString, selection: TextRange = this.selection, composition: TextRange? = this.composition) =
        TextFieldValue(annotatedString, selection, composition)
    fun copy(text: String, selection: TextRange = this.selection, composition: TextRange? = this.composition) =
        TextFieldValue(AnnotatedString(text), selection, composition)

    override fun equals(other: Any?) = other is TextFieldValue && selection == other.selection && composition == other.composition && annotatedString == other.annotatedString
    override fun hashCode() = (annotatedString.hashCode() * 31 + selection.hashCode()) * 31 + composition.hashCode()
    override fun toString() = "TextFieldValue(text='$text', selection=$selection, composition=$composition)"
}

fun TextFieldValue.getTextBeforeSelection(maxChars: Int): AnnotatedString = annotatedString.subSequence(maxOf(0, selection.min - maxChars), selection.min)
fun TextFieldValue.getTextAfterSelection(maxChars: Int): AnnotatedString = annotatedString.subSequence(selection.max, minOf(selection.max + maxChars, text.length))
fun TextFieldValue.getSelectedText(): AnnotatedString = annotatedString.subSequence(selection.min, selection.max)

/** KeyboardType: Unspecified 0, Text 1, Ascii 2, Number 3, Phone 4, Uri 5, Email 6, Password 7, NumberPassword 8, Decimal 9. */
typealias KeyboardType = Int
/** ImeAction: Unspecified -1, None 0, Default 1, Go 2, Search 3, Send 4, Previous 5, Next 6, Done 7. */
typealias ImeAction = Int
/** KeyboardCapitalization: Unspecified -1, None 0, Characters 1, Words 2, Sentences 3. */
typealias KeyboardCapitalization = Int

class ImeOptions(
    val singleLine: Boolean = false, val capitalization: KeyboardCapitalization = 0, val autoCorrect: Boolean = true,
    val keyboardType: KeyboardType = 1, val imeAction: ImeAction = 1,
) {
    companion object { @JvmField val Default = ImeOptions() }
}

interface OffsetMapping {
    fun originalToTransformed(offset: Int): Int
    fun transformedToOriginal(offset: Int): Int
    companion object {
        @JvmField val Identity: OffsetMapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int) = offset
            override fun transformedToOriginal(offset: Int) = offset
        }
    }
}

class TransformedText(val text: AnnotatedString, val offsetMapping: OffsetMapping) {
    override fun equals(other: Any?) = other is TransformedText && text == other.text && offsetMapping == other.offsetMapping
    override fun hashCode() = text.hashCode() * 31 + offsetMapping.hashCode()
}

fun interface VisualTransformation {
    fun filter(text: AnnotatedString): TransformedText
    companion object { @JvmField val None: VisualTransformation = VisualTransformation { TransformedText(it, OffsetMapping.Identity) } }
}

class PasswordVisualTransformation(val mask: Char = '\u2022') : VisualTransformation {
    override fun filter(text: AnnotatedString) = TransformedText(AnnotatedString(mask.toString().repeat(text.length)), OffsetMapping.Identity)
    override fun equals(other: Any?) = other is PasswordVisualTransformation && other.mask == mask
    override fun hashCode() = mask.hashCode()
}

/** The editable text of an input session (Compose's PartialGapBuffer). */
class PartialGapBuffer(text: String) {
    private val sb = StringBuilder(text)
    val length: Int get() = sb.length
    operator fun get(index: Int): Char = sb[index]
    fun replace(start: Int, end: Int, text: CharSequence) { sb.replace(start, end, text.toString()) }
    override fun toString(): String = sb.toString()
}

class EditingBuffer(text: AnnotatedString, selection: TextRange) {
    @JvmField val gapBuffer = PartialGapBuffer(text.text)
    @JvmField var selectionStart: Int = selection.min
    @JvmField var selectionEnd: Int = selection.max
    @JvmField var compositionStart: Int = -1
    @JvmField var compositionEnd: Int = -1
    val length: Int get() = gapBuffer.length
    val cursor: Int get() = if (selectionStart == selectionEnd) selectionEnd else -1
    fun hasComposition(): Boolean = compositionStart != -1
    operator fun get(index: Int): Char = gapBuffer[index]
    fun replace(start: Int, end: Int, text: CharSequence) {
        val s = minOf(start, end); val e = maxOf(start, end)
        gapBuffer.replace(s, e, text)
        selectionStart = s + text.length; selectionEnd = selectionStart
        compositionStart = -1; compositionEnd = -1
    }
    fun delete(start: Int, end: Int) {
        val s = minOf(start, end); val e = maxOf(start, end)
        gapBuffer.replace(s, e, "")
        fun shift(p: Int) = when { p <= s -> p; p >= e -> p - (e - s); else -> s }
        selectionStart = shift(selectionStart); selectionEnd = shift(selectionEnd)
        if (hasComposition()) { compositionStart = shift(compositionStart); compositionEnd = shift(compositionEnd) }
    }
    fun setSelection(start: Int, end: Int) { selectionStart = start.coerceIn(0, length); selectionEnd = end.coerceIn(0, length) }
    fun setComposition(start: Int, end: Int) { compositionStart = minOf(start, end); compositionEnd = maxOf(start, end) }
    fun commitComposition() { compositionStart = -1; compositionEnd = -1 }
    override fun toString(): String = gapBuffer.toString()
    fun toAnnotatedString(): AnnotatedString = AnnotatedString(gapBuffer.toString())
}

interface EditCommand { fun applyTo(buffer: EditingBuffer) }

class CommitTextCommand(val annotatedString: AnnotatedString, val newCursorPosition: Int) : EditCommand {
    constructor(text: String, newCursorPosition: Int) : this(AnnotatedString(text), newCursorPosition)
    val text: String get() = annotatedString.text
    override fun applyTo(buffer: EditingBuffer) {
        val start = if (buffer.hasComposition()) buffer.compositionStart else buffer.selectionStart
        val end = if (buffer.hasComposition()) buffer.compositionEnd else buffer.selectionEnd
        buffer.replace(start, end, text)
        val cursor = if (newCursorPosition > 0) start + text.length + newCursorPosition - 1 else start + newCursorPosition
        buffer.setSelection(cursor, cursor)
    }
}

class SetSelectionCommand(val start: Int, val end: Int) : EditCommand {
    override fun applyTo(buffer: EditingBuffer) { buffer.setSelection(start, end) }
}

class FinishComposingTextCommand : EditCommand { override fun applyTo(buffer: EditingBuffer) = buffer.commitComposition() }

/** The platform side of text input (the IME): the stand-in has none, so sessions start and stop without effect. */
interface PlatformTextInputService {
    fun startInput(value: TextFieldValue, imeOptions: ImeOptions, onEditCommand: (List<EditCommand>) -> Unit, onImeActionPerformed: (ImeAction) -> Unit)
    fun stopInput()
    fun showSoftwareKeyboard()
    fun hideSoftwareKeyboard()
    fun updateState(oldValue: TextFieldValue?, newValue: TextFieldValue)
    fun startInput() {}
    fun notifyFocusedRect(rect: androidx.compose.ui.geometry.Rect) {}
    fun updateTextLayoutResult(
        textFieldValue: TextFieldValue, offsetMapping: OffsetMapping, textLayoutResult: androidx.compose.ui.text.TextLayoutResult,
        textFieldToRootTransform: (androidx.compose.ui.graphics.Matrix) -> Unit, innerTextFieldBounds: androidx.compose.ui.geometry.Rect, decorationBoxBounds: androidx.compose.ui.geometry.Rect,
    ) {}
}

open class TextInputService(private val platformTextInputService: PlatformTextInputService) {
    fun startInput(value: TextFieldValue, imeOptions: ImeOptions, onEditCommand: (List<EditCommand>) -> Unit, onImeActionPerformed: (ImeAction) -> Unit): TextInputSession {
        platformTextInputService.startInput(value, imeOptions, onEditCommand, onImeActionPerformed)
        return TextInputSession(this, platformTextInputService)
    }
    /**
     * Stops platform input for whatever session is passed in. Compose stops it only while that
     * session is still the service's current one, and this stub keeps no current session at all.
     */
    fun stopInput(session: TextInputSession) { platformTextInputService.stopInput() }
}

class TextInputSession(private val textInputService: TextInputService, private val platformTextInputService: PlatformTextInputService) {
    /**
     * Here isOpen is a flag that only dispose clears. A session replaced by a later startInput
     * therefore still counts as open and keeps forwarding updateState and keyboard calls. In
     * Compose, a session is open only while it is the service's current session.
     */
    var isOpen: Boolean = true
        private set
    fun dispose() { isOpen = false; textInputService.stopInput(this) }
    fun updateState(oldValue: TextFieldValue?, newValue: TextFieldValue): Boolean { if (isOpen) platformTextInputService.updateState(oldValue, newValue); return isOpen }
    fun showSoftwareKeyboard(): Boolean { if (isOpen) platformTextInputService.showSoftwareKeyboard(); return isOpen }
    fun hideSoftwareKeyboard(): Boolean { if (isOpen) platformTextInputService.hideSoftwareKeyboard(); return isOpen }
}
