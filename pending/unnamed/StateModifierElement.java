/*
 * Compose modifier element that carries one Function1 and keeps a SemanticsNodeHolder node in step
 * with it. f() builds a new holder holding the function, and g() gives an existing holder a
 * changed function. Equality and hashing go by the function's identity, so a new lambda instance
 * counts as a change.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function1;

final class StateModifierElement extends ModifierNodeElement {
    public final Function1 transform;

    public StateModifierElement(Function1 transform) {
        this.transform = transform;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StateModifierElement) {
                StateModifierElement element = (StateModifierElement) other;
                if (this.transform == element.transform) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Modifier.Node f() {
        SemanticsNodeHolder semanticsNodeHolder = new SemanticsNodeHolder(i10.H);
        semanticsNodeHolder.transform = this.transform;
        return semanticsNodeHolder;
    }

    @Override
    public final void g(Modifier.Node node) {
        SemanticsNodeHolder holder = (SemanticsNodeHolder) node;
        Function1 previous = holder.transform;
        Function1 current = this.transform;
        // Functions are compared by reference. When the function changes and the holder has a
        // non-null source, the value is recomputed from that source, and it is stored and q1()
        // runs only when uu0.m returns false for the new and stored values.
        if (previous != current) {
            holder.transform = current;
            br2 source = holder.source;
            if (source != null) {
                sp2 value = (sp2) current.invoke(source);
                if (!uu0.m(value, holder.current)) {
                    holder.current = value;
                    holder.q1();
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.transform.hashCode();
    }
}
