/*
 * Computes packed long values for enter and exit animation and for size caching, returned boxed as
 * Long. Cases 0 to 2 switch on the EnterExitState ordinal (0 PreEnter, 1 Visible, 2 PostExit) and
 * read the node's enterInfo and exitInfo data. Case 0 yields a size, case 1 an alignment offset
 * and case 2 a slide offset. The default case looks up a size for the given key in the
 * SizeModifierNode's cache. An ordinal above 2 that reaches a switch calls
 * Failures.noWhenBranchMatched and, if that returns, yields null.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.SizeModifierNode;
import androidx.compose.animation.Slide;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;

/**
 * A single function type with four behaviours chosen by variant. Variants 0 to 2 expect a
 * SelectionHandle and a BoundsTransitionNode source. Any other variant expects a SizeModifierNode
 * source.
 */
public final class SelectionOffsetLambda extends Lambda implements Function1 {
    public final int variant;
    public final Modifier.Node source;
    /**
     * The incoming size, which each case uses as its starting value.
     */
    public final long size;

    public SelectionOffsetLambda(Modifier.Node source, long size, int variant) {
        super(1);
        this.variant = variant;
        this.source = source;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Object result = null;
        long value = 0L;
        long size = this.size;
        Modifier.Node source = this.source;
        switch (variant) {
            case 0: {
                EnterExitState handle = (EnterExitState) obj;
                BoundsTransitionNode node = (BoundsTransitionNode) source;
                int ordinal = handle.ordinal();
                // PreEnter applies the enter change-size function and PostExit the exit one;
                // Visible, or a missing ChangeSizeData, keeps size as given.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Failures.noWhenBranchMatched();
                            return result;
                        }
                        ChangeSizeData sizeData = node.exitInfo.getData().getChangeSize();
                        if (sizeData != null) {
                            size = ((Long) sizeData.size.invoke(Long.valueOf(size))).longValue();
                        }
                    }
                } else {
                    ChangeSizeData sizeData = node.enterInfo.getData().getChangeSize();
                    if (sizeData != null) {
                        size = ((Long) sizeData.size.invoke(Long.valueOf(size))).longValue();
                    }
                }
                result = Long.valueOf(size);
                return result;
            }
            case 1: {
                EnterExitState handle = (EnterExitState) obj;
                BoundsTransitionNode node = (BoundsTransitionNode) source;
                // An offset is produced only when the current and target alignments both exist and
                // differ, the state is PostExit and the exit has change-size data; every other
                // path returns 0.
                if (node.brush != null && node.findTargetBrush() != null
                        && !Intrinsics.areEqual(node.brush, node.findTargetBrush())) {
                    int ordinal = handle.ordinal();
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            Failures.noWhenBranchMatched();
                            return result;
                        }
                        ChangeSizeData sizeData = node.exitInfo.getData().getChangeSize();
                        if (sizeData != null) {
                            long current = this.size;
                            long target = ((Long) sizeData.size.invoke(Long.valueOf(current))).longValue();
                            BiasAlignment mapper = (BiasAlignment) node.findTargetBrush();
                            LayoutDirection direction = LayoutDirection.Ltr;
                            // Both mappers receive the same current and target sizes with Ltr
                            // direction; the offset is the target alignment's less the current one's.
                            value = IntOffset.minus(mapper.align(current, target, direction),
                                    node.brush.align(current, target, direction));
                        }
                    }
                }
                result = Long.valueOf(value);
                return result;
            }
            case 2: {
                EnterExitState handle = (EnterExitState) obj;
                BoundsTransitionNode node = (BoundsTransitionNode) source;
                // Both slide offsets are computed before the switch, so each Slide's function runs
                // even when its value is discarded; a missing Slide counts as 0.
                Slide enterAnchor = node.enterInfo.getData().getSlide();
                long enterOffset = enterAnchor != null
                        ? ((Long) enterAnchor.getSlideOffset().invoke(Long.valueOf(size))).longValue() : 0L;
                Slide exitAnchor = node.exitInfo.getData().getSlide();
                long exitOffset = exitAnchor != null
                        ? ((Long) exitAnchor.getSlideOffset().invoke(Long.valueOf(size))).longValue() : 0L;
                int ordinal = handle.ordinal();
                // PreEnter returns the enter offset, PostExit the exit offset and Visible 0.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Failures.noWhenBranchMatched();
                            return result;
                        }
                        value = exitOffset;
                    }
                } else {
                    value = enterOffset;
                }
                result = Long.valueOf(value);
                return result;
            }
            default: {
                SizeModifierNode holder = (SizeModifierNode) source;
                // For the cache's current key the stored fallback is returned, unless it equals
                // the fixed Size constant, in which case this.size is used.
                if (Intrinsics.areEqual(obj, holder.cache.currentKey())) {
                    if (Size.equals(holder.fallback, -9223372034707292160L)) {
                        value = size;
                    } else {
                        value = holder.fallback;
                    }
                } else {
                    // Any other key reads its State from cache.map; a key with no entry yields 0.
                    State state = (State) holder.cache.map.get(obj);
                    if (state != null) {
                        value = ((Long) state.getValue()).longValue();
                    }
                }
                return Long.valueOf(value);
            }
        }
    }
}
