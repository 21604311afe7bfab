/*
 * Provides an Outline whose bounds are the wrapped Rect, with equality and hashing based only on
 * that Rect.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Outline;

/**
 * Wraps a Rect as the provided value.
 */
public final class ProvidedValueHolder extends Outline {
    /**
     * Stored as given and returned unchanged by getBounds.
     */
    public final Rect provided;

    public ProvidedValueHolder(Rect provided) {
        this.provided = provided;
    }

    @Override
    public final Rect getBounds() {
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
