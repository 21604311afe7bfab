/*
 * Text annotation carrying one string. Equality, hashing and printing all use only that string, so
 * two instances with the same text behave as the same key.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class VerbatimTtsAnnotation implements AnnotatedString.Annotation {
    public final String verbatim;

    public VerbatimTtsAnnotation(String str) {
        this.verbatim = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof VerbatimTtsAnnotation)) {
                return false;
            }
            // A different string, or an object of another type, makes the instances unequal.
            return this.verbatim.equals(((VerbatimTtsAnnotation) other).verbatim);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        return "VerbatimTtsAnnotation(verbatim=" + this.verbatim + ")";
    }
}
