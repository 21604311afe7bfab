package unnamed;

final class StateModifierElement extends j91 {
    public final yk0 transform;

    public StateModifierElement(yk0 transform) {
        this.transform = transform;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is identity of transform, consistent with hashCode using transform.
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
    public final e91 f() {
        SemanticsNodeHolder semanticsNodeHolder = new SemanticsNodeHolder(i10.H);
        semanticsNodeHolder.transform = this.transform;
        return semanticsNodeHolder;
    }

    @Override
    public final void g(e91 node) {
        SemanticsNodeHolder holder = (SemanticsNodeHolder) node;
        yk0 previous = holder.transform;
        yk0 current = this.transform;
        // Work happens only when the transform instance changes. With no source, the new transform
        // is just stored.
        if (previous != current) {
            holder.transform = current;
            br2 source = holder.source;
            if (source != null) {
                sp2 value = (sp2) current.g(source);
                // q1 runs only when the computed value differs from the current one per uu0.m.
                if (!uu0.m(value, holder.current)) {
                    holder.current = value;
                    holder.q1();
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // transform must be non-null.
        return this.transform.hashCode();
    }
}
