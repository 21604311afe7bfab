/** Stand-in for Compose animation's enter/exit default springs and the transitionSpec lambdas of EnterExitTransitionModifierNode that only return one of them. */
package unnamed;

import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function1;

public final class SpecLambdas {
    public static final SpringSpec DefaultAlphaAndScaleSpring = new SpringSpec(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, null);
    public static final SpringSpec DefaultSizeAnimationSpec = new SpringSpec(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, IntSize.IntSize(1, 1));
    public static final SpringSpec DefaultOffsetAnimationSpec = new SpringSpec(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, IntOffset.IntOffset(1, 1));
    /** The transform origin animates with a default spring. */
    public static final Function1 originTransitionSpec = segment -> new SpringSpec(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null);
    /** The alignment offset animates with the default offset spring. */
    public static final Function1 offsetTransitionSpec = segment -> DefaultOffsetAnimationSpec;

    private SpecLambdas() {
    }
}
