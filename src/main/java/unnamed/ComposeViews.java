/*
 * Places Compose content into an existing view container and returns the composition that hosts
 * it. On the first call it starts the global snapshot machinery: it launches a coroutine on the
 * main UI dispatcher with a one-slot channel and registers a global write observer built on the
 * same channel. Each call then reuses the container's first child if it is a ComposeView, or adds
 * a new one, and binds the given ComposeViewContext to it. It reuses the WrappedComposition stored
 * in the view's tag, or builds one over the view's root layout node, then swaps in the new content
 * and sets a frame-end scheduler from the parent's composition context.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.web.czero.R;
import kotlin.coroutines.CoroutineContext;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.CoroutineScopeKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ComposeViewContext;
import androidx.compose.ui.platform.GlobalSnapshotManager;
import androidx.compose.ui.platform.WrappedComposition;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.BufferOverflow;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.UiApplier;
import androidx.compose.ui.platform.AndroidUiDispatcher;

public abstract class ComposeViews {
    /**
     * -2 by -2 is WRAP_CONTENT for both width and height in ViewGroup.LayoutParams.
     */
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    public static final WrappedComposition setComposeContent(AbstractComposeView container, ComposeViewContext parent, ComposableLambdaImpl content) {
        ComposeView abstractComposeView;
        // Only the caller that flips started from false to true runs this block, so the coroutine
        // and observer are set up once even if several threads call in.
        if (GlobalSnapshotManager.started.compareAndSet(false, true)) {
            // Capacity 1 with SUSPEND buffers at most one pending item.
            Channel channel = ChannelKt.Channel(1, BufferOverflow.SUSPEND, null);
            CoroutineBuilders.launch(CoroutineScopeKt.CoroutineScope((CoroutineContext) AndroidUiDispatcher.Companion.getMain()), null, new ComposeNode2(channel, null, 18), 3);
            ChannelCallback observer = new ChannelCallback(13, channel);
            // The observer list is replaced by a new list with the observer appended, under the
            // snapshot lock, so concurrent registrations don't overwrite each other.
            synchronized (SnapshotKt.lock) {
                SnapshotKt.setGlobalWriteObservers(CollectionsKt.plus(SnapshotKt.getGlobalWriteObservers(), observer));
            }
            SnapshotKt.advanceGlobalSnapshot();
        }
        // Only the first child is checked. If it is not a ComposeView it stays in place, and a new
        // ComposeView is added after it.
        if (container.getChildCount() > 0) {
            View childAt = container.getChildAt(0);
            abstractComposeView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
            if (abstractComposeView != null) {
                abstractComposeView.setComposeViewContext(parent);
            }
        } else {
            container.removeAllViews();
            abstractComposeView = null;
        }
        if (abstractComposeView == null) {
            abstractComposeView = new ComposeView(container.getContext(), parent);
            container.addView(abstractComposeView.getView(), WRAP_CONTENT_PARAMS);
        }
        // Set again for both the reused and the new view, so both end up bound to parent.
        abstractComposeView.setComposeViewContext(parent);
        // When the container already has a context, parent is acquired once more and the view
        // records that its count was raised during setup.
        if (container.getComposeViewContext() != null) {
            parent.acquire();
            abstractComposeView.setComposeViewContextIncrementedDuringInit(true);
        }
        // The tag keeps the composition across calls, so a second call on the same view reuses it
        // and only replaces the content.
        Object tag = abstractComposeView.getTag(R.id.wrapped_composition_tag);
        WrappedComposition wrapper = tag instanceof WrappedComposition ? (WrappedComposition) tag : null;
        if (wrapper == null) {
            LayoutNode root = abstractComposeView.getRoot();
            UiApplier applier = new UiApplier(root);
            wrapper = new WrappedComposition(abstractComposeView, new CompositionImpl(parent.parentContext, applier));
            abstractComposeView.setTag(R.id.wrapped_composition_tag, wrapper);
        }
        wrapper.setContent(content);
        CompositionContext modifierBase = parent.parentContext;
        abstractComposeView.setFrameEndScheduler(new FrameScheduler(modifierBase));
        return wrapper;
    }
}
