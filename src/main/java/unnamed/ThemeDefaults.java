/*
 * Holds static references to ComposeUiNode's node constructor, its setters for modifier, measure
 * policy, composite key hash and resolved composition locals, and the assertion applied to
 * deactivated nodes, along with a shared instance.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThemeDefaults {
    public static final Function0 cardShape = ComposeUiNode.Companion.getConstructor();
    public static final Function1 defaultColors = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function2 extraLargeShape = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 largeShape = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 mediumShape = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final ThemeDefaults instance = new ThemeDefaults();
    public static final Function2 smallShape = ComposeUiNode.Companion.getSetModifier();
}
