package unnamed;

/**
 * Wraps a RectF2 as the provided value.
 */
public final class ProvidedValueHolder extends SectionHeader {
    public final RectF2 provided;

    public ProvidedValueHolder(RectF2 provided) {
        this.provided = provided;
    }

    @Override
    public final RectF2 getProvided() {
        return this.provided;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Equality and hash both delegate to the wrapped RectF2.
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
