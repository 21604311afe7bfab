/**
 * Stand-in for the graphics-layer lambdas of Compose animation's enter/exit transition, by kind: 0 the
 * alpha transitionSpec, 1 the alpha for a state, 2 the scale transitionSpec, 3 the scale for a state.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Scale;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import kotlin.jvm.functions.Function1;

public final class LayerSpecProvider implements Function1 {
    public final EnterTransition enter;
    public final ExitTransition exit;
    public final int kind;

    public LayerSpecProvider(EnterTransition enter, ExitTransition exit, int kind) {
        this.enter = enter;
        this.exit = exit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        Fade enterFade = enter.getData().getFade();
        Fade exitFade = exit.getData().getFade();
        Scale enterScale = enter.getData().getScale();
        Scale exitScale = exit.getData().getScale();
        switch (this.kind) {
            case 0:
            case 2: {
                Transition.Segment segment = (Transition.Segment) arg;
                FiniteAnimationSpec spec = null;
                if (segment.isTransitioningTo(EnterExitState.PreEnter, EnterExitState.Visible)) {
                    spec = kind == 0 ? (enterFade != null ? enterFade.getAnimationSpec() : null) : (enterScale != null ? enterScale.getAnimationSpec() : null);
                } else if (segment.isTransitioningTo(EnterExitState.Visible, EnterExitState.PostExit)) {
                    spec = kind == 0 ? (exitFade != null ? exitFade.getAnimationSpec() : null) : (exitScale != null ? exitScale.getAnimationSpec() : null);
                }
                return spec != null ? spec : SpecLambdas.DefaultAlphaAndScaleSpring;
            }
            default: {
                EnterExitState state = (EnterExitState) arg;
                float value = 1.0f;
                if (state == EnterExitState.PreEnter) {
                    if (kind == 1 && enterFade != null) value = enterFade.getAlpha();
                    if (kind == 3 && enterScale != null) value = enterScale.getScale();
                } else if (state == EnterExitState.PostExit) {
                    if (kind == 1 && exitFade != null) value = exitFade.getAlpha();
                    if (kind == 3 && exitScale != null) value = exitScale.getScale();
                }
                return value;
            }
        }
    }
}
