/*
 * Accessibility callbacks over a lazy layout. Each call fetches the current item provider from
 * node.settings. Kind 0 then searches the keys one by one, and kind 1 checks an index and launches
 * a scroll coroutine on the node's scope. That coroutine is ScrollToItem, which waits on
 * node.sortOrder.scrollToItem, so the callback returns before the scroll ends.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The lazy layout semantics' lambdas over a ScrollAreaNode: kind 0 maps an item key to its index
 * (-1 when no item has it), kind 1 scrolls to an item index and answers true.
 */
public final class ScrollCallback extends Lambda implements Function1 {
    public final ScrollAreaNode node;
    public final int kind;

    public ScrollCallback(ScrollAreaNode node, int kind) {
        super(1);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // The provider is fetched on every call, so items added or removed since the last call are
        // seen.
        LazyLayoutItemProvider items = (LazyLayoutItemProvider) node.settings.invoke();
        if (kind == 0) {
            int count = items.getItemCount();
            // The first matching key wins; Intrinsics.areEqual also treats two nulls as equal.
            // Keys [a, b, c] with arg b give 1.
            for (int i = 0; i < count; i++) {
                if (Intrinsics.areEqual(items.getKey(i), arg)) {
                    return i;
                }
            }
            return -1;
        }
        int index = (Integer) arg;
        // With 5 items, index 5 or -1 throws, and the message shows the range [0, 5).
        if (index < 0 || index >= items.getItemCount()) {
            throw new IllegalArgumentException("Can't scroll to index " + index + ", it is out of bounds [0, " + items.getItemCount() + ")");
        }
        // launch returns at once, so true means the scroll was started, not that it finished.
        BuildersKt.launch(node.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollToItem(node, index, null));
        return Boolean.TRUE;
    }

    /** The launched scroll: the node's state scrolls to the item. */
    static final class ScrollToItem extends AppEffect {
        final ScrollAreaNode node;
        final int index;

        ScrollToItem(ScrollAreaNode node, int index, Continuation completion) {
            super(completion);
            this.node = node;
            this.index = index;
        }

        @Override
        protected AppEffect copy(Continuation completion) {
            return new ScrollToItem(this.node, this.index, completion);
        }

        @Override
        protected Object step(int label, Object result) {
            if (label == 0) {
                // The label is set to 1 before the call, so a resumed continuation goes straight
                // to returning Unit.
                this.label = 1;
                Object value = this.node.sortOrder.scrollToItem(this.index, this);
                // On suspension the marker is passed up; when resumed, step runs with label 1 and
                // completes.
                if (value == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return value;
                }
            }
            return Unit.INSTANCE;
        }
    }
}
