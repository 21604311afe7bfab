package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Captures every argument of one ContentBuilder2.build call so it can be replayed later with a new
 * host.
 */
public final class ContentBuildRestart implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final TimeoutScheduler $decoration;
    public final AlignmentValue $subcompositionView;
    public final EmptyMarker $viewTreeOwners;
    public final ValueAnimationSpec $viewTreeRegistry;
    public final BufferPolicy $wrapper;
    public final Density2 $wrapperChange;
    public final Modifier $wrapperProvider;
    public final PaddingValues $wrapperReference;
    public final LazyListState $wrapperStates;
    public final ComposableLambdaImpl $content;
    public final boolean contentReference;

    /**
     * Field names do not follow parameter names. Each value is mapped only by its position in the
     * build call in invoke.
     */
    public ContentBuildRestart(Modifier modifierChain, LazyListState contextHolder, PaddingValues scopeHolder2, ValueAnimationSpec animationSpec, boolean contentReference, BufferPolicy bufferPolicy, AlignmentValue alignment, TimeoutScheduler timeoutScheduler, Density2 density2, EmptyMarker emptyMarker, ComposableLambdaImpl composableContent2, int changed, int defaultFlags) {
        this.$wrapperProvider = modifierChain;
        this.$wrapperStates = contextHolder;
        this.$wrapperReference = scopeHolder2;
        this.$viewTreeRegistry = animationSpec;
        this.contentReference = contentReference;
        this.$wrapper = bufferPolicy;
        this.$subcompositionView = alignment;
        this.$decoration = timeoutScheduler;
        this.$wrapperChange = density2;
        this.$viewTreeOwners = emptyMarker;
        this.$content = composableContent2;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object host, Object changedArg) {
        Composer composer = (Composer) host;
        // Bit 0 of the changed flags is always set before normalizing. The default flags pass
        // through with no bits added.
        int interfaces = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int defaultFlags = this.$$default;
        // The host passed in must be a ComposeHost, or the cast fails. changedArg is ignored.
        ContentBuilder2.build(this.$wrapperProvider, this.$wrapperStates, this.$wrapperReference, this.$viewTreeRegistry, this.contentReference, this.$wrapper, this.$subcompositionView, this.$decoration, this.$wrapperChange, this.$viewTreeOwners, this.$content, composer, interfaces, defaultFlags);
        return Unit.INSTANCE;
    }
}
