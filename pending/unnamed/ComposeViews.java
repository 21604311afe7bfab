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
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.BufferOverflow;
import androidx.compose.runtime.CompositionImpl;

public abstract class ComposeViews {
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    public static final CompositionWrapper setComposeContent(AbstractComposeView container, ViewCompositionContext parent, ComposableLambdaImpl content) {
        ComposeView abstractComposeView;
        // compareAndSet makes this setup run only once, even with concurrent callers. It launches
        // a collector for the channel and registers one apply observer.
        if (SnapshotObserverState.started.compareAndSet(false, true)) {
            Channel channel = ChannelKt.Channel(1, BufferOverflow.SUSPEND, null);
            CoroutineBuilders.launch(CoroutineScopeKt.CoroutineScope((CoroutineContext) UiContexts.main.getValue()), null, new ComposeNode2(channel, null, 18), 3);
            ChannelCallback observer = new ChannelCallback(13, channel);
            synchronized (SnapshotHelper.lock) {
                // The observer list is replaced, not mutated, and only while holding the lock.
                SnapshotHelper.applyObservers = CollectionsKt.plus(SnapshotHelper.applyObservers, observer);
            }
            SnapshotHelper.advance();
        }
        // An o5 at index 0 is reused with the new context. Any other first child is left in place
        // and a new o5 is added.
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
        abstractComposeView.setComposeViewContext(parent);
        // When the container has its own context, parent is acquired and the view records that the
        // count was raised during init.
        if (container.getComposeViewContext$ui() != null) {
            parent.acquire();
            abstractComposeView.setComposeViewContextIncrementedDuringInit$ui(true);
        }
        // The wrapper is cached on the view under this tag, so repeat calls keep the same
        // composition and only replace its content.
        Object tag = abstractComposeView.getTag(R.id.wrapped_composition_tag);
        CompositionWrapper wrapper = tag instanceof CompositionWrapper ? (CompositionWrapper) tag : null;
        if (wrapper == null) {
            NodeParent root = abstractComposeView.getRoot();
            NodeApplier applier = new NodeApplier(root);
            wrapper = new CompositionWrapper(abstractComposeView, new CompositionImpl(parent.parentContext, applier));
            abstractComposeView.setTag(R.id.wrapped_composition_tag, wrapper);
        }
        wrapper.setContent(content);
        ModifierBase modifierBase = parent.parentContext;
        abstractComposeView.setFrameEndScheduler$ui(new FrameScheduler(modifierBase));
        return wrapper;
    }
}
