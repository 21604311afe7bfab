// Stand-in helper (no Compose counterpart): reads the LayoutNode trees the compositions built, their texts and controls,
// and performs a control's click, toggle, value change, scroll or text input, as a test or the start command needs.
package androidx.compose.ui.node

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString

object NodeTree {
    /** A layout node with the semantics its modifier nodes give it. */
    class Item(val node: LayoutNode, val config: SemanticsConfiguration) {
        /** The texts the node shows (Text, EditableText), then its content descriptions. */
        val texts: List<String>
            get() = config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } +
                listOfNotNull(config.getOrElseNullable(SemanticsProperties.EditableText) { null }?.text) +
                config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }
        val toggleableState: ToggleableState? get() = config.getOrElseNullable(SemanticsProperties.ToggleableState) { null }
        val selected: Boolean? get() = config.getOrElseNullable(SemanticsProperties.Selected) { null }
        val enabled: Boolean get() = SemanticsProperties.Disabled !in config
        fun has(action: SemanticsPropertyKey<*>): Boolean = action in config

        @Suppress("UNCHECKED_CAST")
        private fun <T : Function<Boolean>> action(key: SemanticsPropertyKey<AccessibilityAction<T>>): T =
            config.getOrElseNullable(key) { null }?.action ?: error("$node has no ${key.name} action")

        fun click(): Boolean = action(SemanticsActions.OnClick)()
        fun longClick(): Boolean = action(SemanticsActions.OnLongClick)()
        /** A toggle (switch, checkbox) changes on click. */
        fun toggle(): Boolean = click()
        fun setValue(value: Float): Boolean = action(SemanticsActions.SetProgress)(value)
        fun setText(text: String): Boolean = action(SemanticsActions.SetText)(AnnotatedString(text))
        fun scrollBy(x: Float, y: Float): Boolean = action(SemanticsActions.ScrollBy)(x, y)
        /** Its texts, then its other semantics: an action or a flag by name, a state with its value. */
        override fun toString(): String = (texts + config.props.filterKeys { it !in textKeys }.map { (key, value) ->
            if (value is AccessibilityAction<*> || value == Unit) "[${key.name}]" else "[${key.name}=$value]"
        }).joinToString(" ")
    }

    private val textKeys = setOf(SemanticsProperties.Text, SemanticsProperties.EditableText, SemanticsProperties.ContentDescription)

    /** The roots of the host views that hold a composition now, then those of other top-level compositions (dialogs). */
    fun roots(): List<LayoutNode> {
        val views = AbstractComposeView.activeViews().map { it.root }
        return views + UiApplier.topLevelRoots().filter { r -> views.none { it === r } }
    }

    /** The semantics the modifier nodes of [node] (and their delegates) set. */
    fun semanticsOf(node: LayoutNode): SemanticsConfiguration {
        val config = SemanticsConfiguration()
        fun visit(n: Modifier.Node) {
            if (n is SemanticsModifierNode) {
                with(n) { config.applySemantics() }
                if (n.shouldMergeDescendantSemantics) config.isMergingSemanticsOfDescendants = true
                if (n.shouldClearDescendantSemantics) config.isClearingSemantics = true
            }
            if (n is DelegatingNode) n.forEachImmediateDelegate { visit(it) }
        }
        for (n in node.modifierNodes) visit(n)
        return config
    }

    /** Every node under [roots] (depth first, in order) that has semantics. */
    fun items(roots: List<LayoutNode> = roots()): List<Item> {
        val out = ArrayList<Item>()
        fun walk(node: LayoutNode) {
            val config = semanticsOf(node)
            if (!config.isEmpty()) out.add(Item(node, config))
            if (!config.isClearingSemantics) for (child in node.children) walk(child)
        }
        roots.forEach { walk(it) }
        return out
    }

    /** The texts shown, in tree order. */
    fun texts(roots: List<LayoutNode> = roots()): List<String> = items(roots).flatMap { it.texts }

    /** The first node showing [text] (whole, or a part of it when [substring]). */
    fun find(text: String, substring: Boolean = false, roots: List<LayoutNode> = roots()): Item? =
        items(roots).firstOrNull { item -> item.texts.any { if (substring) it.contains(text) else it == text } }

    /** The control that holds [text]: the node itself or its nearest ancestor with [action] (a button around its label). */
    fun control(text: String, action: SemanticsPropertyKey<*> = SemanticsActions.OnClick, substring: Boolean = false, roots: List<LayoutNode> = roots()): Item? {
        var node: LayoutNode? = find(text, substring, roots)?.node ?: return null
        while (node != null) {
            val config = semanticsOf(node)
            if (action in config) return Item(node, config)
            node = node.parent
        }
        return null
    }

    /** Clicks the control labelled [text]; false when there is none. */
    fun click(text: String, substring: Boolean = false): Boolean = control(text, SemanticsActions.OnClick, substring)?.click() ?: false

    /** One line per node with semantics, indented by depth. */
    fun dump(roots: List<LayoutNode> = roots()): String {
        val sb = StringBuilder()
        fun walk(node: LayoutNode, depth: Int) {
            val config = semanticsOf(node)
            var d = depth
            if (!config.isEmpty()) { sb.append("  ".repeat(depth)).append(Item(node, config)).append('\n'); d++ }
            for (child in node.children) walk(child, d)
        }
        roots.forEach { walk(it, 0) }
        return sb.toString()
    }
}
