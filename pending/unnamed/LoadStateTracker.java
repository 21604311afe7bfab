/*
 * Tracks two deques of ResultEntry objects and publishes a merged ResultSnapshot through a
 * MutableStateFlow. update() works out whether each deque holds any ready or pending entry. It
 * compares those flags and their OR with the values kept from the previous call, and checks the
 * error channel tied to each flag that changed. It then stores the new flags and calls applyResult
 * with the entry chosen by selectResult. applyResult rebuilds the snapshot only when it is handed
 * that same chosen entry, so other callers must pass the current selection for anything to change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArrayDeque;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LoadStateTracker {

    /**
     * Searched before secondaryResults everywhere; elements are cast to ResultEntry when read.
     */
    public final ArrayDeque primaryResults;
    public final ArrayDeque secondaryResults;
    public final MutableStateFlow stateHolder;

    /**
     * Flag values from the last update() that reached its assignments; a throw inside update()
     * leaves them as they were, so the same change is seen again on the next call.
     */
    public boolean wasLoadingA;
    public boolean wasLoadingB;
    public boolean wasActive;

    /**
     * Each channel is read through its elements, keys and head fields: primaryError goes with
     * primaryResults, secondaryError with secondaryResults, generalError with the combined flag.
     */
    public final ErrorChannel primaryError;
    public final ErrorChannel secondaryError;
    public final ErrorChannel generalError;

    public LoadStateTracker() {
        UiHelpers.wrapNullable(InitialLoadState.INSTANCE);
        stateHolder = UiHelpers.wrapNullable(new ResultSnapshot());
        primaryResults = new ArrayDeque();
        secondaryResults = new ArrayDeque();
        generalError = SpecFactory.createSpec();
        secondaryError = SpecFactory.createSpec();
        primaryError = SpecFactory.createSpec();
    }

    /**
     * Returns the first ready or pending entry, scanning primaryResults and then secondaryResults
     * in deque order, or null when neither has one. Example: primary [X, which is neither, then
     * pending A] and secondary [ready C] give A.
     */
    public static ResultEntry selectResult(LoadStateTracker t) {
        ArrayDeque results = t.secondaryResults;
        Iterable candidates = t.primaryResults;
        Iterator it = candidates.iterator();
        while (it.hasNext()) {
            ResultEntry r = (ResultEntry) it.next();
            if (r.isReady() || r.isPending()) return r;
        }
        it = results.iterator();
        while (it.hasNext()) {
            ResultEntry r = (ResultEntry) it.next();
            if (r.isReady() || r.isPending()) return r;
        }
        return null;
    }

    public final void applyResult(ResultEntry result) {
        ResultEntry current = selectResult(this);
        ResultSnapshot newSnapshot;
        // Any argument other than the current selection is ignored; areEqual also matches two
        // nulls, which produce an empty snapshot.
        if (Intrinsics.areEqual(current, result)) {
            if (current == null) {
                newSnapshot = new ResultSnapshot();
            } else {
                // Items come only from ready entries, primary first, even when the selection is a
                // pending one. Example: primary [pending A, ready B with 2 items], secondary
                // [ready C with 3 items] and result A give B's 2 items then C's 3, with A's status
                // and extras and a count of 5.
                ArrayList allItems = new ArrayList<>();
                Iterator it = primaryResults.iterator();
                while (it.hasNext()) {
                    ResultEntry r = (ResultEntry) it.next();
                    if (r.isReady() && !r.items.isEmpty()) {
                        allItems.addAll(r.items);
                    }
                }
                it = secondaryResults.iterator();
                while (it.hasNext()) {
                    ResultEntry r = (ResultEntry) it.next();
                    if (r.isReady() && !r.items.isEmpty()) {
                        allItems.addAll(r.items);
                    }
                }
                ResultStatus status = current.status;
                List extras = current.extras;
                newSnapshot = new ResultSnapshot(
                        status, allItems, extras, allItems.size());
            }
            MutableStateFlow holder = this.stateHolder;
            Object oldValue = holder.getValue();
            // When the new snapshot equals the stored one, nothing is published and no channel is
            // checked. compareAndSet makes one attempt against the value just read.
            if (!Intrinsics.areEqual((ResultSnapshot) oldValue, newSnapshot)) {
                holder.compareAndSet(oldValue, newSnapshot);
                ErrorChannel errorPrimary = primaryError;
                Object[] pe = errorPrimary.elements;
                long[] ps = errorPrimary.keys;
                int ph = errorPrimary.head;
                // A head other than Integer.MAX_VALUE makes the element at that index be wrapped
                // and thrown, ending the call; primary, secondary and general are checked in that
                // order, so the first such channel wins.
                if (ph != Integer.MAX_VALUE) {
                    long key = ps[ph];
                    throw ErrorThrower.wrap(pe[ph]);
                }
                ErrorChannel errorSecondary = secondaryError;
                Object[] se = errorSecondary.elements;
                long[] ss = errorSecondary.keys;
                int sh = errorSecondary.head;
                if (sh != Integer.MAX_VALUE) {
                    long key = ss[sh];
                    throw ErrorThrower.wrap(se[sh]);
                }
                ErrorChannel errorGeneral = generalError;
                Object[] ge = errorGeneral.elements;
                long[] gs = errorGeneral.keys;
                int gh = errorGeneral.head;
                if (gh != Integer.MAX_VALUE) {
                    long key = gs[gh];
                    throw ErrorThrower.wrap(ge[gh]);
                }
            }
        }
    }

    public final void update() {
        ArrayDeque results = this.primaryResults;
        boolean loadingA = false;
        if (results == null || !results.isEmpty()) {
            Iterator it = results.iterator();
            while (it.hasNext()) {
                ResultEntry r = (ResultEntry) it.next();
                if (r.isReady() || r.isPending()) { loadingA = true; break; }
            }
        }
        results = this.secondaryResults;
        boolean loadingB = false;
        if (results == null || !results.isEmpty()) {
            Iterator it = results.iterator();
            while (it.hasNext()) {
                ResultEntry r = (ResultEntry) it.next();
                if (r.isReady() || r.isPending()) { loadingB = true; break; }
            }
        }

        boolean anyLoading = loadingA || loadingB;
        boolean changedA = this.wasLoadingA != loadingA;
        boolean changedB = this.wasLoadingB != loadingB;
        boolean changedActive = this.wasActive != anyLoading;

        // A channel is checked only when its flag flipped since the stored value, again in the
        // order primary, secondary, general.
        if (changedA) {
            ErrorChannel errorPrimary = this.primaryError;
            Object[] pe = errorPrimary.elements;
            long[] ps = errorPrimary.keys;
            int ph = errorPrimary.head;
            if (ph != Integer.MAX_VALUE) {
                long key = ps[ph];
                throw ErrorThrower.wrap(pe[ph]);
            }
        }
        if (changedB) {
            ErrorChannel errorSecondary = this.secondaryError;
            Object[] se = errorSecondary.elements;
            long[] ss = errorSecondary.keys;
            int sh = errorSecondary.head;
            if (sh != Integer.MAX_VALUE) {
                long key = ss[sh];
                throw ErrorThrower.wrap(se[sh]);
            }
        }
        if (changedActive) {
            ErrorChannel errorGeneral = this.generalError;
            Object[] ge = errorGeneral.elements;
            long[] gs = errorGeneral.keys;
            int gh = errorGeneral.head;
            if (gh != Integer.MAX_VALUE) {
                long key = gs[gh];
                throw ErrorThrower.wrap(ge[gh]);
            }
        }
        // The flags are stored only after all three checks pass. The snapshot is then refreshed by
        // applying the current selection, which always matches itself.
        this.wasLoadingA = loadingA;
        this.wasLoadingB = loadingB;
        this.wasActive = anyLoading;
        ResultEntry selected = selectResult(this);
        applyResult(selected);
    }
}
