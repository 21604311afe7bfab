/*
 * Holds a blur's layer list as a value. equals and hashCode go only through the list, so two
 * selections with equal layers compare equal and can serve as the same key.
 */
package unnamed;

import java.util.List;

/** What a backdrop blur draws: the colour layers (BlendLayer) blended over the blur, at most 8. */
public final class ShaderSelection {
    public final List layers;

    public ShaderSelection(List layers) {
        this.layers = layers;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShaderSelection && ((ShaderSelection) other).layers.equals(this.layers);
    }

    @Override
    public int hashCode() {
        return this.layers.hashCode();
    }
}
