/*
 * Builds a fresh content transform on each call: the new content fades in while the old fades out,
 * both over 220 ms with fast-out-slow-in easing and no delay. Neither the scope argument nor kind
 * is read, so every kind yields the same transform.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import kotlin.jvm.functions.Function1;

/** Transition specs of the home screen's animated contents: kinds 0 (daemon info) and 1 (daemon buttons) cross-fade. */
public final class ContentTransitions implements Function1 {
    public final int kind;

    public ContentTransitions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // With 0.0F as the fade-in's start alpha and the fade-out's target alpha, each fade runs
        // fully between invisible and visible.
        return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(220, 0, EasingKt.getFastOutSlowInEasing()), 0.0F),
                EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(220, 0, EasingKt.getFastOutSlowInEasing()), 0.0F));
    }
}
