package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import kotlin.jvm.functions.Function1;

/** Kind 13: the transition of the storage performance score: a cross-fade. */
public final class Function1Holder implements Function1 {
    public final int kind;

    public Function1Holder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0.0F),
                EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0.0F));
    }
}
