/*
 * Provides a Compose modifier element that builds a ContentNode holding a content lambda and, on
 * update, puts its current lambda into the reused node.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function2;

final class ContentNodeElement extends ModifierNodeElement {
    public final Function2 content;

    public ContentNodeElement(Function2 content) {
        super();
        this.content = content;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = this == object;
        if (bl) {
            return true;
        }
        bl = object instanceof ContentNodeElement;
        // Lambdas are compared by reference, so a newly created lambda with the same behavior
        // makes the elements unequal and causes update to run.
        if (bl && this.content == ((ContentNodeElement) object).content) {
            return true;
        }
        return false;
    }

    @Override
    public final Modifier.Node create() {
        ContentNode contentNode = new ContentNode(this.content);
        return contentNode;
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        ((ContentNode) modifierNode).content = this.content;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the lambda alone, which matches an equality check based only on
        // content.
        return this.content.hashCode();
    }
}
