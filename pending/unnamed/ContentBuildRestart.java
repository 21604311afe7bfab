/*
 * Stores every argument of one ContentBuilder2.build call so the same call can be made again later
 * against whatever Composer is passed to invoke. The thirteen constructor values go into final
 * fields, and invoke forwards them in build's order, adding the Composer and two flag words. Only
 * the changed-flags word is altered on the way; the default-flags word passes through as stored.
 * invoke returns Unit.INSTANCE, so the object fits wherever a two-argument Kotlin function
 * returning Unit is expected.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ContentBuildRestart implements Function2 {
    /**
     * Raw changed-flags word as given at construction; build never receives it as is, only after
     * bit 0 is set and the word is run through updateChangedFlags.
     */
    public final int $$changed;
    public final int $$default;
    public final TimeoutScheduler $timeoutScheduler;
    public final AlignmentValue $alignment;
    public final EmptyMarker $emptyMarker;
    public final ValueAnimationSpec $animationSpec;
    public final BufferPolicy $bufferPolicy;
    public final Density2 $density;
    public final Modifier $modifier;
    public final PaddingValues $contentPadding;
    public final LazyListState $listState;
    public final ComposableLambdaImpl $content;
    public final boolean contentReference;

    /**
     * Each value is mapped only by its position in the build call in invoke.
     */
    public ContentBuildRestart(Modifier modifier, LazyListState listState, PaddingValues contentPadding, ValueAnimationSpec animationSpec, boolean contentReference, BufferPolicy bufferPolicy, AlignmentValue alignment, TimeoutScheduler timeoutScheduler, Density2 density, EmptyMarker emptyMarker, ComposableLambdaImpl content, int changed, int defaultFlags) {
        this.$modifier = modifier;
        this.$listState = listState;
        this.$contentPadding = contentPadding;
        this.$animationSpec = animationSpec;
        this.contentReference = contentReference;
        this.$bufferPolicy = bufferPolicy;
        this.$alignment = alignment;
        this.$timeoutScheduler = timeoutScheduler;
        this.$density = density;
        this.$emptyMarker = emptyMarker;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object host, Object changedArg) {
        Composer composer = (Composer) host;
        // Bit 0 is set before updateChangedFlags, so a stored value of 4 becomes 5 first, whatever
        // it held; the converted word, not the field, is what build sees.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int defaultFlags = this.$$default;
        // The host passed in must be a Composer, or the cast fails. changedArg is ignored.
        ContentBuilder2.build(this.$modifier, this.$listState, this.$contentPadding, this.$animationSpec, this.contentReference, this.$bufferPolicy, this.$alignment, this.$timeoutScheduler, this.$density, this.$emptyMarker, this.$content, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
