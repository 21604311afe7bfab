package unnamed;

/**
 * update ignores density and parent data and returns this node.
 */
public final class TextElementNode extends ModifierNode implements ModifierElement {
    public String text;

    @Override
    public final Object update(Density density, Object parentData) {
        return this;
    }
}
