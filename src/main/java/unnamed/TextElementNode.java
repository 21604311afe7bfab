/*
 * Modifier node holding a text string that hands itself to its layout parent as parent data,
 * replacing whatever parent data outer modifiers supplied.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

public final class TextElementNode extends Modifier.Node implements ParentDataModifierNode {
    public String text;

    @Override
    public final Object modifyParentData(Density density, Object parentData) {
        return this;
    }
}
