package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import kotlin.jvm.functions.Function1;

/** transitionSpec of an AnimatedContent: kind 20 cross-fades the old and the new page. */
public final class ContentTransforms implements Function1 {
    public final int kind;

    public ContentTransforms(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(220, 0, EasingKt.getFastOutSlowInEasing()), 0.0F),
                EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(160, 0, EasingKt.getFastOutSlowInEasing()), 0.0F));
    }
}
