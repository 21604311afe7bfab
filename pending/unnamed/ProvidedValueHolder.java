package unnamed;

import androidx.compose.ui.geometry.Rect;

/**
 * Wraps a Rect as the provided value.
 */
public final class ProvidedValueHolder extends SectionHeader {
    public final Rect provided;

    public ProvidedValueHolder(Rect provided) {
        this.provided = provided;
    }

    @Override
    public final Rect getProvided() {
        return this.provided;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Equality and hash both delegate to the wrapped Rect.
        if (object instanceof ProvidedValueHolder && this.provided.equals(((ProvidedValueHolder) object).provided)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.provided.hashCode();
    }
}
