/*
 * Static helpers that build new insertion-ordered sets from a given set, without changing the
 * input. Results keep the set's iteration order, with added elements after it. Capacities are
 * sized through mapCapacity ahead of time so the new set does not need to grow while it is filled.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class SetUtils {
    /**
     * Copies the set in iteration order without the first element equal to obj by Intrinsics.areEqual. Only that
     * first match is dropped.
     */
    public static LinkedHashSet minusElement(Set set, Object obj) {
        // Sized to the full input, since at most one element is left out.
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(set.size()));
        boolean isRemoved = false;
        for (Object t : set) {
            boolean shouldAdd = true;
            // areEqual treats two nulls as equal, so a null element matches a null obj.
            if (!isRemoved && Intrinsics.areEqual(t, obj)) {
                isRemoved = true;
                shouldAdd = false;
            }
            if (shouldAdd) {
                linkedHashSet.add(t);
            }
        }
        return linkedHashSet;
    }

    public static Set minus(Set set, Iterable elements) {
        Collection other;
        if (elements instanceof Collection) {
            other = (Collection) elements;
        } else {
            // A plain iterable is copied to a list once, so isEmpty and the later checks do not
            // consume it twice.
            other = CollectionsKt.toList(elements);
        }
        // An empty argument leaves the result equal to the set, built through CollectionsKt.toSet.
        if (other.isEmpty()) {
            return CollectionsKt.toSet((Iterable) set);
        }
        // A Set argument is probed with contains directly; other collections go through removeAll
        // on a copy.
        if (other instanceof Set) {
            Iterable source = (Iterable) set;
            Set otherSet = (Set) other;
            LinkedHashSet resultList = new LinkedHashSet();
            // Walks the source in order, so kept elements keep their original order.
            for (Object element : source) {
                if (!otherSet.contains(element)) {
                    resultList.add(element);
                }
            }
            return resultList;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet((Collection) set);
        // removeAll acts on the copy, never on the input set.
        linkedHashSet.removeAll(other);
        return linkedHashSet;
    }

    public static LinkedHashSet plus(Set set, Iterable elements) {
        Integer collectionSize = null;
        if (elements instanceof Collection) {
            collectionSize = Integer.valueOf(((Collection) elements).size());
        }
        // A known size gives set.size() plus its size, so 3 and 4 give 7. An iterable of unknown
        // size assumes twice the set size.
        int capacity = collectionSize != null ? set.size() + collectionSize.intValue() : set.size() * 2;
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(capacity));
        // The set's elements go in first, so a duplicate in elements keeps the set's position.
        linkedHashSet.addAll((Collection) set);
        // Adds elements in iteration order; ones already present are skipped.
        CollectionsKt.addAll(linkedHashSet, elements);
        return linkedHashSet;
    }

    public static LinkedHashSet plusElement(Set set, Object obj) {
        // One extra slot for obj; with a set of 3 the capacity is computed for 4.
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(set.size() + 1));
        linkedHashSet.addAll((Collection) set);
        // obj goes last. If it is already present the set is unchanged and its original position
        // kept.
        linkedHashSet.add(obj);
        return linkedHashSet;
    }

    public static Set setOf(Object... elements) {
        int size = elements.length;
        // Zero arguments give EmptySet.INSTANCE and one gives an immutable Collections.singleton. More give a
        // mutable LinkedHashSet in argument order with duplicates collapsed.
        if (size != 0) {
            if (size != 1) {
                LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(elements.length));
                for (int i = 0; i < elements.length; i++) {
                    // The first occurrence fixes the position, so the arguments a, b, a give [a,
                    // b].
                    linkedHashSet.add(elements[i]);
                }
                return linkedHashSet;
            }
            return Collections.singleton(elements[0]);
        }
        return EmptySet.INSTANCE;
    }
}
