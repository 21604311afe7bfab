/*
 * Orders SortItem values by a base comparator, then breaks ties by selection membership so that
 * selected items come first. The variant selects where membership is looked up: the keys of a Map
 * held in state, a Set held in state, or a plain Set with a SortComparator as the base. The state
 * is read on every comparison, so a sort uses whatever selection is current at that moment.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

/** Applies a base ordering; on ties, items present in the selection sort first. */
public final class SortComparator implements Comparator {
    public final int variant;
    public final Comparator baseComparator;
    /**
     * Either a MutableState (variants 0 and 1) or a Set (default branch); the cast in compare
     * relies on the variant matching it.
     */
    public final Object selector;

    public SortComparator(Comparator baseComparator, Object selector, int variant) {
        this.variant = variant;
        this.baseComparator = baseComparator;
        this.selector = selector;
    }

    @Override
    public final int compare(Object a, Object b) {
        int variant = this.variant;
        Comparator baseComparator = this.baseComparator;
        Object selector = this.selector;
        switch (variant) {
            case 0:
                {
                    State holder = (MutableState) selector;
                    int result = ((Comparator) baseComparator).compare(a, b);
                    if (result == 0) {
                        SortItem itemB = (SortItem) b;
                        Boolean bSelected = ((Map) holder.getValue()).containsKey(itemB.key);
                        SortItem itemA = (SortItem) a;
                        // Boolean order puts false before true, so comparing b's membership with
                        // a's reverses it; if only a is selected, false.compareTo(true) is -1 and
                        // a sorts first.
                        result = bSelected.compareTo(Boolean.valueOf(((Map) holder.getValue()).containsKey(itemA.key)));
                    }
                    return result;
                }
            case 1:
                {
                    State holder = (MutableState) selector;
                    int result = ((Comparator) baseComparator).compare(a, b);
                    if (result == 0) {
                        SortItem itemB = (SortItem) b;
                        Boolean bSelected = ((Set) holder.getValue()).contains(itemB.key);
                        SortItem itemA = (SortItem) a;
                        // Same tie-break as variant 0, using Set membership instead of Map keys.
                        result = bSelected.compareTo(Boolean.valueOf(((Set) holder.getValue()).contains(itemA.key)));
                    }
                    return result;
                }
            default:
                {
                    Set set = (Set) selector;
                    // Here the base is itself a SortComparator, so tie-breaks can chain: this set
                    // is consulted only when the inner comparator and its own tie-break both
                    // return 0.
                    int result = ((SortComparator) baseComparator).compare(a, b);
                    return result == 0
                            ? Boolean.valueOf(set.contains(((SortItem) b).key))
                            .compareTo(Boolean.valueOf(set.contains(((SortItem) a).key))) : result;
                }
        }
    }
}
