/*
 * Modifier element that creates a FunctionNode holding a Function1 and, on update, swaps in the
 * element's current function. Equality uses reference identity of the function, so a node is
 * updated only when a different function instance arrives.
 */
package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

final class FunctionNodeElement extends ModifierNodeElement {

    public final Function1 function;

    public FunctionNodeElement(Function1 function) {
        this.function = function;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FunctionNodeElement)) return false;
        FunctionNodeElement that = (FunctionNodeElement) obj;
        return this.function == that.function;
    }

    @Override
    public Modifier.Node create() {
        FunctionNode node = new FunctionNode();
        node.function = this.function;
        return node;
    }

    @Override
    public void update(Modifier.Node node) { ((FunctionNode) node).function = this.function; }

    @Override
    public int hashCode() {
        // Uses the function's own hash, which stays consistent with identity equality because the
        // same reference always hashes alike.
        return function.hashCode();
    }
}
