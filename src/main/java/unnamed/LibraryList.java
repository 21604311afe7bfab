/*
 * Holds a list of libraries and a set of licenses with value equality. Two serializers are created
 * lazily in PUBLICATION mode, where concurrent first reads may each build one and the first stored
 * value is kept.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class LibraryList {
    public static final LibraryListCompanion Companion = new LibraryListCompanion();
    /**
     * Entries 0 and 1 are built by LibrarySerializer kinds 0 and 1 only on first access.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LibrarySerializer(0)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LibrarySerializer(1))};
    public final List libraries;
    public final Set licenses;

    public LibraryList(List libraries, Set licenses) {
        this.libraries = libraries;
        this.licenses = licenses;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LibraryList)) return false;
        LibraryList libraryList = (LibraryList) other;
        return this.libraries.equals(libraryList.libraries) && this.licenses.equals(libraryList.licenses);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 * libraries + licenses, matching the fields equals
        // compares.
        return this.licenses.hashCode() + (this.libraries.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Output is labelled "Libs", not with the class name.
        return "Libs(libraries=" + this.libraries + ", licenses=" + this.licenses + ")";
    }
}
