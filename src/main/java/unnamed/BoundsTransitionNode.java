/*
 * Layout modifier node that animates a child's size and position during an enter or exit
 * transition. In a lookahead pass, measure records the child's size in lookaheadSize. In a normal
 * pass with isEnabled true, it drives the size animation and the two offset animations toward that
 * size, keeps one alignment for the whole transition, and builds the layer block of alpha, scale
 * and transform-origin animations used for placement. lookaheadSize goes back to the sentinel on
 * construction and on attach, and until a lookahead pass records a size the current measurement
 * serves as the target.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.TransitionData;
import androidx.compose.animation.Scale;
import androidx.compose.animation.EnterExitState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.collections.MapsKt;
import java.util.Map;

public final class BoundsTransitionNode extends Modifier.Node implements LayoutModifierNode {
    /**
     * Alignment used while the transition runs; it is cleared once current and target states match
     * and is chosen only once per transition.
     */
    public Alignment brush;
    /**
     * Read on every non-lookahead measure; false skips all animation and lays the child out at its
     * measured size.
     */
    public Function0 isEnabled;
    public Transition transitionState;
    public Transition.DeferredAnimation sizeAnimation;
    public Transition.DeferredAnimation offsetAnimation;
    public Transition.DeferredAnimation targetOffsetAnimation;
    public EnterTransition enterInfo;
    public ExitTransition exitInfo;
    /**
     * Width in the high 32 bits and height in the low 32 bits, written by lookahead passes and
     * read as the animation target.
     */
    public long lookaheadSize;
    public LayerBlock transitionData;
    /**
     * Spec providers built over this node: sizeSpec drives the size animation and offsetSpec the
     * target offset animation.
     */
    public final BoundsSpecProvider sizeSpec = new BoundsSpecProvider(this, 0);
    public final BoundsSpecProvider offsetSpec = new BoundsSpecProvider(this, 1);

    /**
     * Any of the three deferred animations may be null, which turns off that part of the animation
     * in measure.
     */
    public BoundsTransitionNode(Transition slot, Transition.DeferredAnimation sizeAnimation, Transition.DeferredAnimation offsetAnimation, Transition.DeferredAnimation targetOffsetAnimation, EnterTransition rotateInfo, ExitTransition fadeInfo, Function0 action, LayerBlock spec) {
        super();
        // packed "unspecified" size: no lookahead measurement seen yet
        lookaheadSize = -9223372034707292160L;
        transitionState = slot;
        this.sizeAnimation = sizeAnimation;
        this.offsetAnimation = offsetAnimation;
        this.targetOffsetAnimation = targetOffsetAnimation;
        enterInfo = rotateInfo;
        exitInfo = fadeInfo;
        isEnabled = action;
        transitionData = spec;
        Constraints.Constraints(0, Constraints.Infinity, 0, Constraints.Infinity);
    }

    @Override
    public final void onAttach() {
        // Clears any size recorded in an earlier attachment, so a reattached node has no target
        // until the next lookahead pass.
        lookaheadSize = -9223372034707292160L;
    }

    /**
     * While entering from PreEnter to Visible, the enter side's change-size alignment wins;
     * otherwise the exit side's wins. Each side falls back to the other, and the result is null
     * when neither has change-size data.
     */
    public final Alignment findTargetBrush() {
        if (transitionState.getSegment().isTransitioningTo(EnterExitState.PreEnter, EnterExitState.Visible)) {
            ChangeSizeData changeSize = enterInfo.getData().getChangeSize();
            if (changeSize != null) {
                return changeSize.alignment;
            }
            ChangeSizeData fadeInfo = exitInfo.getData().getChangeSize();
            if (fadeInfo != null) {
                return fadeInfo.alignment;
            }
        } else {
            ChangeSizeData changeSize = exitInfo.getData().getChangeSize();
            if (changeSize != null) {
                return changeSize.alignment;
            }
            ChangeSizeData rotate = enterInfo.getData().getChangeSize();
            if (rotate != null) {
                return rotate.alignment;
            }
        }
        return null;
    }

    @Override
    public final MeasureResult measure(MeasureScope object, Measurable lifecycleScope, long value) {
        // The first alignment chosen stays in place until the transition settles, so it cannot
        // switch partway through; TopStart is used when no change-size alignment exists.
        if (transitionState.getCurrentState() == transitionState.getTargetState()) {
            brush = null;
        } else if (brush == null) {
            Alignment targetBrush = findTargetBrush();
            brush = targetBrush == null ? Alignment.TopStart : targetBrush;
        }
        boolean isLookingAhead = object.isLookingAhead();
        Map emptyMap = MapsKt.emptyMap();
        // Lookahead pass: the child is measured and placed unchanged, and its size is recorded as
        // the target for later passes.
        if (isLookingAhead) {
            Placeable placeable = lifecycleScope.measure(value);
            // Packs width high and height low, so 100 by 40 becomes (100 << 32) | 40; the layout
            // call unpacks the same two halves.
            long check = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
            lookaheadSize = check;
            return object.layout((int) (check >> 32), (int) (0xffffffffL & check), emptyMap, new PaintModeFunction(placeable, 3));
        }

        if ((Boolean) isEnabled.invoke()) {
            LayerBlock spec = transitionData;
            Transition.DeferredAnimation alphaAnimation = (Transition.DeferredAnimation) spec.alpha;
            Transition.DeferredAnimation scaleAnimation = (Transition.DeferredAnimation) spec.scale;
            Transition transition = spec.transition;
            EnterTransition rotateInfo = spec.enter;
            TransitionData targetFrame = rotateInfo.getData();
            ExitTransition fadeInfo = spec.exit;
            Transition.DeferredAnimation originAnimation = (Transition.DeferredAnimation) spec.transformOrigin;
            // Alpha and scale animate only when the layer block supplies their deferred
            // animations; otherwise they stay null in the block passed to placement.
            State alpha = alphaAnimation != null ? alphaAnimation.animate(new LayerSpecProvider(rotateInfo, fadeInfo, 0), new LayerSpecProvider(rotateInfo, fadeInfo, 1)) : null;
            State scale = scaleAnimation != null ? scaleAnimation.animate(new LayerSpecProvider(rotateInfo, fadeInfo, 2), new LayerSpecProvider(rotateInfo, fadeInfo, 3)) : null;

            // transform origin: prefer the scale of the side the transition is heading to
            Long actualRotationPivot;
            if (transition.getCurrentState() == EnterExitState.PreEnter) {
                Scale enterScale = targetFrame.getScale();
                if (enterScale != null) {
                    actualRotationPivot = Long.valueOf(enterScale.getTransformOrigin());
                } else {
                    Scale exitScale = fadeInfo.getData().getScale();
                    if (exitScale != null) {
                        actualRotationPivot = Long.valueOf(exitScale.getTransformOrigin());
                    } else {
                        actualRotationPivot = null;
                    }
                }
            } else {
                Scale exitScale = fadeInfo.getData().getScale();
                if (exitScale != null) {
                    actualRotationPivot = Long.valueOf(exitScale.getTransformOrigin());
                } else {
                    Scale enterScale = targetFrame.getScale();
                    if (enterScale != null) {
                        actualRotationPivot = Long.valueOf(enterScale.getTransformOrigin());
                    } else {
                        actualRotationPivot = null;
                    }
                }
            }
            // A transform origin animates only when the layer block has an origin animation; a
            // null pivot is passed on unchanged to the target block.
            State transformOrigin = originAnimation != null ? originAnimation.animate(SpecLambdas.originTransitionSpec, new LayerBlock(actualRotationPivot, rotateInfo, fadeInfo, 4)) : null;
            LayerBlock layerBlock = new LayerBlock(alpha, scale, transformOrigin, 3);

            Placeable placeable = lifecycleScope.measure(value);
            int width = placeable.width;
            long measuredSize = placeable.height & 0xffffffffL | (long) width << 32;
            long targetSize;
            // Uses the recorded lookahead size as the target when one exists; otherwise the size
            // just measured stands in.
            if (!Size.equals(lookaheadSize, -9223372034707292160L)) {
                targetSize = lookaheadSize;
            } else {
                targetSize = measuredSize;
            }
            Transition.DeferredAnimation sizeAnimation = this.sizeAnimation;
            State animatedValue;
            if (sizeAnimation != null) {
                SelectionOffsetLambda sizeTarget = new SelectionOffsetLambda(this, targetSize, 0);
                animatedValue = sizeAnimation.animate(sizeSpec, sizeTarget);
            } else {
                animatedValue = null;
            }
            // Clamps the animated size, or the measured size when there is no size animation, to
            // the incoming constraints before layout.
            long constrainedSize = Constraints.constrainSize(value, animatedValue != null ? ((Long) animatedValue.getValue()).longValue() : measuredSize);
            Transition.DeferredAnimation offsetAnimation = this.offsetAnimation;
            long zeroOffset = 0L;
            // With no offset animation the placement offset is zero.
            long animatedOffset = offsetAnimation != null ? ((Long) offsetAnimation.animate(SpecLambdas.offsetTransitionSpec, new SelectionOffsetLambda(this, targetSize, 1)).getValue()).longValue() : 0L;
            Transition.DeferredAnimation targetOffsetAnimation = this.targetOffsetAnimation;
            long slideOffset;
            if (targetOffsetAnimation != null) {
                SelectionOffsetLambda offsetTarget = new SelectionOffsetLambda(this, targetSize, 2);
                slideOffset = ((Long) targetOffsetAnimation.animate(offsetSpec, offsetTarget).getValue()).longValue();
            } else {
                slideOffset = 0L;
            }
            Alignment alignment = brush;
            // Aligns the constrained size within the target size, always left to right, then adds
            // the slide offset; with no alignment only the slide offset remains.
            long totalOffset = IntOffset.plus(alignment != null ? alignment.align(targetSize, constrainedSize, LayoutDirection.Ltr) : zeroOffset, slideOffset);
            return object.layout((int) (constrainedSize >> 32), (int) (constrainedSize & 0xffffffffL), emptyMap, new OffsetPlacement(placeable, totalOffset, animatedOffset, layerBlock));
        }
        // Disabled path: no animation is created and the child is laid out at its own measured
        // size.
        Placeable placeable = lifecycleScope.measure(value);
        return object.layout(placeable.width, placeable.height, emptyMap, new PaintModeFunction(placeable, 4));
    }
}
