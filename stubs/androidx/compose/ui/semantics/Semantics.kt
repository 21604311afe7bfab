// Stand-in for Compose's semantics: property keys, the configuration a node fills, the standard properties and actions, and Modifier.semantics / clearAndSetSemantics.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import kotlin.reflect.KProperty

@Suppress("UNCHECKED_CAST")
class SemanticsPropertyKey<T>(val name: String, val mergePolicy: (T?, T) -> T? = unnamed.ValueComparator.FIRST_NON_NULL as (T?, T) -> T?) {
    fun merge(parentValue: T?, childValue: T): T? = mergePolicy(parentValue, childValue)
    operator fun getValue(thisRef: SemanticsPropertyReceiver, property: KProperty<*>): T =
        throw UnsupportedOperationException("You cannot retrieve a semantics property directly")
    operator fun setValue(thisRef: SemanticsPropertyReceiver, property: KProperty<*>, value: T) { thisRef[this] = value }
    override fun toString(): String = "AccessibilityKey: $name"
}

interface SemanticsPropertyReceiver {
    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T)
}

/** The semantics a node holds: an ordered map of keys to values. */
class SemanticsConfiguration : SemanticsPropertyReceiver, Iterable<Map.Entry<SemanticsPropertyKey<*>, Any?>> {
    /**
     * Iterates in insertion order, which Compose's scatter map does not promise.
     */
    @JvmField val props: MutableMap<SemanticsPropertyKey<*>, Any?> = LinkedHashMap()
    /** [props] as the scatter map Compose keeps them in (a copy). */
    val scatterProps: androidx.collection.MutableScatterMap<SemanticsPropertyKey<*>, Any?>
        get() = androidx.collection.MutableScatterMap<SemanticsPropertyKey<*>, Any?>().also { m -> props.forEach { (k, v) -> m[k] = v } }
    var isMergingSemanticsOfDescendants: Boolean = false
    var isClearingSemantics: Boolean = false

    override fun <T> set(key: SemanticsPropertyKey<T>, value: T) {
        if (value is AccessibilityAction<*> && props.containsKey(key)) {
            val prev = props[key] as AccessibilityAction<*>
            props[key] = AccessibilityAction(value.label ?: prev.label, value.action ?: prev.action)
        } else props[key] = value
    }
    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: SemanticsPropertyKey<T>): T =
        if (props.containsKey(key)) props[key] as T else throw IllegalStateException("Key not present: $key - consider getOrElse or getOrNull")
    @Suppress("UNCHECKED_CAST")
    fun <T> getOrElse(key: SemanticsPropertyKey<T>, defaultValue: () -> T): T = if (props.containsKey(key)) props[key] as T else defaultValue()
    @Suppress("UNCHECKED_CAST")
    fun <T> getOrElseNullable(key: SemanticsPropertyKey<T>, defaultValue: () -> T?): T? = if (props.containsKey(key)) props[key] as T else defaultValue()
    operator fun <T> contains(key: SemanticsPropertyKey<T>): Boolean = props.containsKey(key)
    fun isEmpty(): Boolean = props.isEmpty()
    override fun iterator(): Iterator<Map.Entry<SemanticsPropertyKey<*>, Any?>> = props.entries.iterator()
    fun copy(): SemanticsConfiguration = SemanticsConfiguration().also {
        it.isMergingSemanticsOfDescendants = isMergingSemanticsOfDescendants; it.isClearingSemantics = isClearingSemantics; it.props.putAll(props)
    }
    /** Adds [child]'s values under this configuration's (merging where both have one). */
    @Suppress("UNCHECKED_CAST")
    fun mergeChild(child: SemanticsConfiguration) {
        for ((key, value) in child.props) {
            val k = key as SemanticsPropertyKey<Any?>
            val merged = k.merge(props[k], value)
            if (merged != null) props[k] = merged
        }
    }
    override fun equals(other: Any?) = other is SemanticsConfiguration && props == other.props &&
        isMergingSemanticsOfDescendants == other.isMergingSemanticsOfDescendants && isClearingSemantics == other.isClearingSemantics
    override fun hashCode() = props.hashCode()
    override fun toString(): String = props.entries.joinToString(", ", "SemanticsConfiguration { ", " }") { "${it.key.name} : ${it.value}" }
}

fun <T> SemanticsConfiguration.getOrNull(key: SemanticsPropertyKey<T>): T? = getOrElseNullable(key) { null }

class AccessibilityAction<T : Function<Boolean>>(val label: String?, val action: T?) {
    override fun equals(other: Any?) = other is AccessibilityAction<*> && label == other.label && action == other.action
    override fun hashCode() = (label?.hashCode() ?: 0) * 31 + (action?.hashCode() ?: 0)
    override fun toString() = "AccessibilityAction(label=$label, action=$action)"
}

class CustomAccessibilityAction(val label: String, val action: () -> Boolean)

class ProgressBarRangeInfo(val current: Float, val range: ClosedFloatingPointRange<Float>, val steps: Int = 0) {
    companion object { @JvmField val Indeterminate = ProgressBarRangeInfo(0f, 0f..0f) }
}

class ScrollAxisRange(val value: () -> Float, val maxValue: () -> Float, val reverseScrolling: Boolean = false)
class CollectionInfo(val rowCount: Int, val columnCount: Int)
class CollectionItemInfo(val rowIndex: Int, val rowSpan: Int, val columnIndex: Int, val columnSpan: Int)

/** Stand-in for Compose's Role: Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5, DropdownList 6. */
typealias Role = Int
/**
 * Roles are plain Ints here, so any Int is accepted and a role prints as its number, where
 * Compose's Role value class prints a name such as Button.
 */
val Int.Companion.Button: Role get() = 0
val Int.Companion.Checkbox: Role get() = 1
val Int.Companion.Switch: Role get() = 2
val Int.Companion.RadioButton: Role get() = 3
val Int.Companion.Tab: Role get() = 4
val Int.Companion.Image: Role get() = 5
val Int.Companion.DropdownList: Role get() = 6
/** The platform widget class a [role] reads as (null when none fits). */
fun Role.toLegacyClassName(): String? = when (this) {
    0 -> "android.widget.Button"; 1 -> "android.widget.CheckBox"; 3 -> "android.widget.RadioButton"
    5 -> "android.widget.ImageView"; 6 -> "android.widget.Spinner"; else -> null
}
/** Stand-in for Compose's LiveRegionMode: Polite 0, Assertive 1. */
typealias LiveRegionMode = Int

private fun <T> addAll(parent: List<T>?, child: List<T>): List<T> = parent?.plus(child) ?: child

object SemanticsProperties {
    @JvmField val ContentDescription = SemanticsPropertyKey<List<String>>("ContentDescription") { p, c -> addAll(p, c) }
    @JvmField val StateDescription = SemanticsPropertyKey<String>("StateDescription")
    @JvmField val ProgressBarRangeInfo = SemanticsPropertyKey<ProgressBarRangeInfo>("ProgressBarRangeInfo")
    /**
     * Takes no merge policy here. Compose's PaneTitle, IsPopup and IsDialog keys throw when a
     * merge is attempted.
     */
    @JvmField val PaneTitle = SemanticsPropertyKey<String>("PaneTitle")
    @JvmField val SelectableGroup = SemanticsPropertyKey<Unit>("SelectableGroup")
    @JvmField val CollectionInfo = SemanticsPropertyKey<CollectionInfo>("CollectionInfo")
    @JvmField val CollectionItemInfo = SemanticsPropertyKey<CollectionItemInfo>("CollectionItemInfo")
    @JvmField val Heading = SemanticsPropertyKey<Unit>("Heading")
    @JvmField val Disabled = SemanticsPropertyKey<Unit>("Disabled")
    @JvmField val LiveRegion = SemanticsPropertyKey<LiveRegionMode>("LiveRegion")
    @JvmField val Focused = SemanticsPropertyKey<Boolean>("Focused")
    @JvmField val IsTraversalGroup = SemanticsPropertyKey<Boolean>("IsTraversalGroup")
    @JvmField val HideFromAccessibility = SemanticsPropertyKey<Unit>("HideFromAccessibility")
    @JvmField val InvisibleToUser = SemanticsPropertyKey<Unit>("InvisibleToUser")
    @JvmField val TraversalIndex = SemanticsPropertyKey<Float>("TraversalIndex")
    @JvmField val HorizontalScrollAxisRange = SemanticsPropertyKey<ScrollAxisRange>("HorizontalScrollAxisRange")
    @JvmField val VerticalScrollAxisRange = SemanticsPropertyKey<ScrollAxisRange>("VerticalScrollAxisRange")
    @JvmField val IsPopup = SemanticsPropertyKey<Unit>("IsPopup")
    @JvmField val IsDialog = SemanticsPropertyKey<Unit>("IsDialog")
    @JvmField val Role = SemanticsPropertyKey<Role>("Role")
    @JvmField val TestTag = SemanticsPropertyKey<String>("TestTag")
    @JvmField val Text = SemanticsPropertyKey<List<AnnotatedString>>("Text") { p, c -> addAll(p, c) }
    @JvmField val TextSubstitution = SemanticsPropertyKey<AnnotatedString>("TextSubstitution")
    @JvmField val IsShowingTextSubstitution = SemanticsPropertyKey<Boolean>("IsShowingTextSubstitution")
    @JvmField val EditableText = SemanticsPropertyKey<AnnotatedString>("EditableText")
    @JvmField val TextSelectionRange = SemanticsPropertyKey<TextRange>("TextSelectionRange")
    /**
     * An IME action is a plain Int here, not Compose's ImeAction value class.
     */
    @JvmField val ImeAction = SemanticsPropertyKey<Int>("ImeAction")
    @JvmField val Selected = SemanticsPropertyKey<Boolean>("Selected")
    @JvmField val ToggleableState = SemanticsPropertyKey<ToggleableState>("ToggleableState")
    @JvmField val Password = SemanticsPropertyKey<Unit>("Password")
    @JvmField val Error = SemanticsPropertyKey<String>("Error")
    @JvmField val IndexForKey = SemanticsPropertyKey<(Any) -> Int>("IndexForKey")
    @JvmField val IsEditable = SemanticsPropertyKey<Boolean>("IsEditable")
    @JvmField val MaxTextLength = SemanticsPropertyKey<Int>("MaxTextLength")
    @JvmField val ContentType = SemanticsPropertyKey<androidx.compose.ui.autofill.ContentType>("ContentType")
    @JvmField val ContentDataType = SemanticsPropertyKey<androidx.compose.ui.autofill.ContentDataType>("ContentDataType")
    @JvmField val FillableData = SemanticsPropertyKey<androidx.compose.ui.autofill.FillableData>("FillableData")
    @JvmField val IsSensitiveData = SemanticsPropertyKey<Boolean>("IsSensitiveData")
}

private fun <T : Function<Boolean>> actionKey(name: String) =
    SemanticsPropertyKey<AccessibilityAction<T>>(name) { p, c -> AccessibilityAction(p?.label ?: c.label, p?.action ?: c.action) }

object SemanticsActions {
    @JvmField val GetTextLayoutResult = actionKey<(MutableList<TextLayoutResult>) -> Boolean>("GetTextLayoutResult")
    @JvmField val OnClick = actionKey<() -> Boolean>("OnClick")
    @JvmField val OnLongClick = actionKey<() -> Boolean>("OnLongClick")
    @JvmField val ScrollBy = actionKey<(x: Float, y: Float) -> Boolean>("ScrollBy")
    @JvmField val ScrollToIndex = actionKey<(Int) -> Boolean>("ScrollToIndex")
    @JvmField val GetScrollViewportLength = actionKey<(MutableList<Float>) -> Boolean>("GetScrollViewportLength")
    @JvmField val SetProgress = actionKey<(progress: Float) -> Boolean>("SetProgress")
    @JvmField val SetSelection = actionKey<(Int, Int, Boolean) -> Boolean>("SetSelection")
    @JvmField val SetText = actionKey<(AnnotatedString) -> Boolean>("SetText")
    @JvmField val SetTextSubstitution = actionKey<(AnnotatedString) -> Boolean>("SetTextSubstitution")
    @JvmField val ShowTextSubstitution = actionKey<(Boolean) -> Boolean>("ShowTextSubstitution")
    @JvmField val ClearTextSubstitution = actionKey<() -> Boolean>("ClearTextSubstitution")
    @JvmField val InsertTextAtCursor = actionKey<(AnnotatedString) -> Boolean>("InsertTextAtCursor")
    @JvmField val OnImeAction = actionKey<() -> Boolean>("PerformImeAction")
    @JvmField val CopyText = actionKey<() -> Boolean>("CopyText")
    @JvmField val CutText = actionKey<() -> Boolean>("CutText")
    @JvmField val PasteText = actionKey<() -> Boolean>("PasteText")
    @JvmField val Expand = actionKey<() -> Boolean>("Expand")
    @JvmField val Collapse = actionKey<() -> Boolean>("Collapse")
    @JvmField val Dismiss = actionKey<() -> Boolean>("Dismiss")
    @JvmField val RequestFocus = actionKey<() -> Boolean>("RequestFocus")
    @JvmField val PageUp = actionKey<() -> Boolean>("PageUp")
    @JvmField val PageDown = actionKey<() -> Boolean>("PageDown")
    @JvmField val PageLeft = actionKey<() -> Boolean>("PageLeft")
    @JvmField val PageRight = actionKey<() -> Boolean>("PageRight")
    @JvmField val CustomActions = SemanticsPropertyKey<List<CustomAccessibilityAction>>("CustomActions")
}

// The receiver extensions callers use to fill semantics.
var SemanticsPropertyReceiver.contentDescription: String
    get() = throw UnsupportedOperationException("You cannot retrieve a semantics property directly")
    set(value) { set(SemanticsProperties.ContentDescription, listOf(value)) }
var SemanticsPropertyReceiver.stateDescription by SemanticsProperties.StateDescription
var SemanticsPropertyReceiver.progressBarRangeInfo by SemanticsProperties.ProgressBarRangeInfo
var SemanticsPropertyReceiver.paneTitle by SemanticsProperties.PaneTitle
var SemanticsPropertyReceiver.liveRegion by SemanticsProperties.LiveRegion
var SemanticsPropertyReceiver.focused by SemanticsProperties.Focused
var SemanticsPropertyReceiver.isTraversalGroup by SemanticsProperties.IsTraversalGroup
var SemanticsPropertyReceiver.traversalIndex by SemanticsProperties.TraversalIndex
var SemanticsPropertyReceiver.horizontalScrollAxisRange by SemanticsProperties.HorizontalScrollAxisRange
var SemanticsPropertyReceiver.verticalScrollAxisRange by SemanticsProperties.VerticalScrollAxisRange
var SemanticsPropertyReceiver.role by SemanticsProperties.Role
var SemanticsPropertyReceiver.testTag by SemanticsProperties.TestTag
var SemanticsPropertyReceiver.text: AnnotatedString
    get() = throw UnsupportedOperationException("You cannot retrieve a semantics property directly")
    set(value) { set(SemanticsProperties.Text, listOf(value)) }
var SemanticsPropertyReceiver.editableText by SemanticsProperties.EditableText
var SemanticsPropertyReceiver.textSelectionRange by SemanticsProperties.TextSelectionRange
var SemanticsPropertyReceiver.selected by SemanticsProperties.Selected
var SemanticsPropertyReceiver.toggleableState by SemanticsProperties.ToggleableState
var SemanticsPropertyReceiver.collectionInfo by SemanticsProperties.CollectionInfo
var SemanticsPropertyReceiver.collectionItemInfo by SemanticsProperties.CollectionItemInfo
var SemanticsPropertyReceiver.customActions by SemanticsActions.CustomActions
var SemanticsPropertyReceiver.maxTextLength by SemanticsProperties.MaxTextLength
var SemanticsPropertyReceiver.isEditable by SemanticsProperties.IsEditable
fun SemanticsPropertyReceiver.heading() { this[SemanticsProperties.Heading] = Unit }
fun SemanticsPropertyReceiver.disabled() { this[SemanticsProperties.Disabled] = Unit }
fun SemanticsPropertyReceiver.password() { this[SemanticsProperties.Password] = Unit }
fun SemanticsPropertyReceiver.error(description: String) { this[SemanticsProperties.Error] = description }
fun SemanticsPropertyReceiver.selectableGroup() { this[SemanticsProperties.SelectableGroup] = Unit }
fun SemanticsPropertyReceiver.hideFromAccessibility() { this[SemanticsProperties.HideFromAccessibility] = Unit }
fun SemanticsPropertyReceiver.invisibleToUser() { this[SemanticsProperties.InvisibleToUser] = Unit }
fun SemanticsPropertyReceiver.dialog() { this[SemanticsProperties.IsDialog] = Unit }
fun SemanticsPropertyReceiver.popup() { this[SemanticsProperties.IsPopup] = Unit }
fun SemanticsPropertyReceiver.onClick(label: String? = null, action: (() -> Boolean)?) { this[SemanticsActions.OnClick] = AccessibilityAction(label, action) }
fun SemanticsPropertyReceiver.onLongClick(label: String? = null, action: (() -> Boolean)?) { this[SemanticsActions.OnLongClick] = AccessibilityAction(label, action) }
fun SemanticsPropertyReceiver.setText(label: String? = null, action: ((AnnotatedString) -> Boolean)?) { this[SemanticsActions.SetText] = AccessibilityAction(label, action) }
fun SemanticsPropertyReceiver.setProgress(label: String? = null, action: ((Float) -> Boolean)?) { this[SemanticsActions.SetProgress] = AccessibilityAction(label, action) }
fun SemanticsPropertyReceiver.setSelection(label: String? = null, action: ((Int, Int, Boolean) -> Boolean)?) { this[SemanticsActions.SetSelection] = AccessibilityAction(label, action) }
fun SemanticsPropertyReceiver.scrollBy(label: String? = null, action: ((Float, Float) -> Boolean)?) { this[SemanticsActions.ScrollBy] = AccessibilityAction(label, action) }
fun SemanticsPropertyReceiver.scrollToIndex(label: String? = null, action: (Int) -> Boolean) { this[SemanticsActions.ScrollToIndex] = AccessibilityAction(label, action) }
fun SemanticsPropertyReceiver.onImeAction(imeActionType: Int, label: String? = null, action: (() -> Boolean)?) {
    this[SemanticsProperties.ImeAction] = imeActionType; this[SemanticsActions.OnImeAction] = AccessibilityAction(label, action)
}
fun SemanticsPropertyReceiver.expand(label: String? = null, action: (() -> Boolean)?) { this[SemanticsActions.Expand] = AccessibilityAction(label, action) }
fun SemanticsPropertyReceiver.collapse(label: String? = null, action: (() -> Boolean)?) { this[SemanticsActions.Collapse] = AccessibilityAction(label, action) }
fun SemanticsPropertyReceiver.dismiss(label: String? = null, action: (() -> Boolean)?) { this[SemanticsActions.Dismiss] = AccessibilityAction(label, action) }
fun SemanticsPropertyReceiver.requestFocus(label: String? = null, action: (() -> Boolean)?) { this[SemanticsActions.RequestFocus] = AccessibilityAction(label, action) }
fun SemanticsPropertyReceiver.getTextLayoutResult(label: String? = null, action: ((MutableList<TextLayoutResult>) -> Boolean)?) {
    this[SemanticsActions.GetTextLayoutResult] = AccessibilityAction(label, action)
}

/** Marker of a modifier element that contributes semantics. */
interface SemanticsModifier : Modifier.Element

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    this then AppendedSemanticsElement(mergeDescendants, properties)

fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    this then ClearAndSetSemanticsElement(properties)

class AppendedSemanticsElement(val mergeDescendants: Boolean, val properties: SemanticsPropertyReceiver.() -> Unit) :
    ModifierNodeElement<CoreSemanticsModifierNode>(), SemanticsModifier {
    override fun create() = CoreSemanticsModifierNode(mergeDescendants, false, properties)
    override fun update(node: CoreSemanticsModifierNode) { node.mergeDescendants = mergeDescendants; node.properties = properties }
    override fun equals(other: Any?) = other is AppendedSemanticsElement && other.mergeDescendants == mergeDescendants && other.properties === properties
    override fun hashCode() = mergeDescendants.hashCode() * 31 + properties.hashCode()
}

class ClearAndSetSemanticsElement(val properties: SemanticsPropertyReceiver.() -> Unit) :
    ModifierNodeElement<CoreSemanticsModifierNode>(), SemanticsModifier {
    override fun create() = CoreSemanticsModifierNode(false, true, properties)
    override fun update(node: CoreSemanticsModifierNode) { node.properties = properties }
    override fun equals(other: Any?) = other is ClearAndSetSemanticsElement && other.properties === properties
    override fun hashCode() = properties.hashCode()
}

class CoreSemanticsModifierNode(
    var mergeDescendants: Boolean,
    var isClearingSemantics: Boolean,
    var properties: SemanticsPropertyReceiver.() -> Unit,
) : Modifier.Node(), SemanticsModifierNode {
    override val shouldClearDescendantSemantics: Boolean get() = isClearingSemantics
    override val shouldMergeDescendantSemantics: Boolean get() = mergeDescendants
    override fun SemanticsPropertyReceiver.applySemantics() { properties() }
}

/** The semantics [node] contributes, as a fresh configuration. */
fun SemanticsModifierNode.collectSemantics(): SemanticsConfiguration = SemanticsConfiguration().also {
    it.isMergingSemanticsOfDescendants = shouldMergeDescendantSemantics
    it.isClearingSemantics = shouldClearDescendantSemantics
    with(this) { it.applySemantics() }
}
