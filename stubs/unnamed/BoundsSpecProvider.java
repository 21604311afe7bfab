/** Stand-in for the transitionSpec lambdas of Compose animation's EnterExitTransitionModifierNode, by kind: 0 the size spec, 1 the slide spec. */
package unnamed;

import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.Slide;
import androidx.compose.animation.TransitionData;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import kotlin.jvm.functions.Function1;

public final class BoundsSpecProvider implements Function1 {
    public final BoundsTransitionNode node;
    public final int kind;

    public BoundsSpecProvider(BoundsTransitionNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        Transition.Segment segment = (Transition.Segment) arg;
        TransitionData data = null;
        if (segment.isTransitioningTo(EnterExitState.PreEnter, EnterExitState.Visible)) {
            data = node.enterInfo.getData();
        } else if (segment.isTransitioningTo(EnterExitState.Visible, EnterExitState.PostExit)) {
            data = node.exitInfo.getData();
        }
        if (this.kind == 0) {
            ChangeSizeData changeSize = data != null ? data.getChangeSize() : null;
            FiniteAnimationSpec spec = changeSize != null ? changeSize.animationSpec : null;
            return spec != null ? spec : SpecLambdas.DefaultSizeAnimationSpec;
        }
        Slide slide = data != null ? data.getSlide() : null;
        FiniteAnimationSpec spec = slide != null ? slide.getAnimationSpec() : null;
        return spec != null ? spec : SpecLambdas.DefaultOffsetAnimationSpec;
    }
}
