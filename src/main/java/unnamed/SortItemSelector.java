/*
 * A comparator for lists of SortItem. It casts both arguments, so any other element type throws
 * ClassCastException.
 */
package unnamed;

import java.text.Collator;
import java.util.Comparator;

/**
 * Orders SortItems for the app pickers with the locale's collator: kind 0 by package name, other
 * kinds by label, then package name.
 */
public final class SortItemSelector implements Comparator {
    public final Collator collator;
    public final int kind;

    public SortItemSelector(Collator collator, int kind) {
        this.collator = collator;
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        SortItem first = (SortItem) a;
        SortItem second = (SortItem) b;
        // Under label order, equal labels fall through to the package name. Two apps both labelled
        // "Notes" are therefore ordered by package, which keeps the order total.
        if (this.kind != 0) {
            int byLabel = this.collator.compare(first.label, second.label);
            if (byLabel != 0) {
                return byLabel;
            }
        }
        return this.collator.compare(first.packageName, second.packageName);
    }
}
