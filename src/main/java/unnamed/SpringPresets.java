/*
 * Builds ContentTransform presets for AnimatedContent from fades, slides and one shared spring.
 * The default and interactive presets crossfade. The directional preset slides horizontally on
 * defaultSpring, adds a fade on one side and sets the target's z-index from the direction. The
 * size preset joins fades with vertical slides. Every tween uses FastOutSlowIn easing.
 */
package unnamed;

import java.util.Map;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SizeTransform;
import androidx.compose.animation.Slide;
import androidx.compose.animation.TransitionData;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.VisibilityThresholdsKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

/** 内置的过渡动画预设 */
public final class SpringPresets {

    /**
     * Spring with damping ratio 1 and stiffness 400, shared by every horizontal slide in
     * createDirectionalTransition; its visibility threshold is passed as a boxed Long.
     */
    public static final SpringSpec defaultSpring;

    static {
        Map map = VisibilityThresholdsKt.getVisibilityThresholdMap();
        Long threshold = Long.valueOf(4294967297L);
        defaultSpring = new SpringSpec(1.0f, 400.0f, threshold);
    }

    /**
     * Both fades last 200 ms with no delay, so old and new content overlap for the whole change.
     */
    public static ContentTransform createDefaultTransition() {
        return new ContentTransform(
                EnterExitTransitionKt.fadeIn(
                        AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), 0.0F),
                EnterExitTransitionKt.fadeOut(
                        AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), 0.0F),
                0.0F, new SizeTransform(false));
    }

    /**
     * The fade-out ends at 90 ms, just as the fade-in delayed by 90 ms starts, so the two never
     * overlap and the change takes 310 ms; the flag goes into the SizeTransform.
     */
    public static ContentTransform createInteractiveTransition(boolean forward) {
        return new ContentTransform(
                EnterExitTransitionKt.fadeIn(
                        AnimationSpecKt.tween(220, 90, EasingKt.getFastOutSlowInEasing()), 0.0F),
                EnterExitTransitionKt.fadeOut(
                        AnimationSpecKt.tween(90, 0, EasingKt.getFastOutSlowInEasing()), 0.0F),
                0.0F, new SizeTransform(forward));
    }

    public static ContentTransform createDirectionalTransition(boolean forward) {
        SpringSpec spring = SpringPresets.defaultSpring;
        ContentTransform controller;
        // Forward adds a 220 ms fade to the outgoing content, backward adds it to the incoming
        // content instead; the slide offsets come from SlideOffsets built with codes 11 to 14.
        if (forward) {
            SlideOffsets enterOffset = new SlideOffsets(11);
            SpringSpec defaultSpec = SpringPresets.defaultSpring;
            EnterTransition enterSelector = EnterExitTransitionKt.slideInHorizontally(spring, enterOffset);
            EnterTransition enterBuilder = enterSelector;
            SlideOffsets exitOffset = new SlideOffsets(12);
            ExitTransition exitSelector = EnterExitTransitionKt.slideOutHorizontally(spring, exitOffset);
            controller = AnimatedContentKt.togetherWith(
                    enterBuilder,
                    exitSelector
                            .plus(EnterExitTransitionKt.fadeOut(
                                    AnimationSpecKt.tween(220, 0, EasingKt.getFastOutSlowInEasing()), 0.0F)));
        } else {
            SlideOffsets enterOffset = new SlideOffsets(13);
            SpringSpec defaultSpec = SpringPresets.defaultSpring;
            EnterTransition enterSelector = EnterExitTransitionKt.slideInHorizontally(spring, enterOffset);
            EnterTransition enterBuilder = enterSelector
                    .plus(EnterExitTransitionKt.fadeIn(
                            AnimationSpecKt.tween(220, 0, EasingKt.getFastOutSlowInEasing()), 0.0F));
            SlideOffsets exitOffset = new SlideOffsets(14);
            ExitTransition exitSelector = EnterExitTransitionKt.slideOutHorizontally(spring, exitOffset);
            controller = AnimatedContentKt.togetherWith(
                    enterBuilder,
                    exitSelector);
        }
        // A forward target gets z-index 1 and a backward one -1, so content arriving forward sits
        // higher than content arriving backward.
        float direction = forward ? 1.0f : -1.0f;
        controller.setTargetContentZIndex(direction);
        return controller;
    }

    public static ContentTransform createSizeTransition() {
        EnterTransition enter = EnterExitTransitionKt.fadeIn(
                AnimationSpecKt.tween(220, 60, EasingKt.getFastOutSlowInEasing()), 0.0F);
        FiniteAnimationSpec valueSpec = AnimationSpecKt.tween(260, 60, EasingKt.getFastOutSlowInEasing());
        SlideOffsets enterOffset = new SlideOffsets(15);
        EnterTransition valueSelector = EnterExitTransitionKt.slideInVertically(valueSpec, enterOffset);
        Object enterNone = EnterTransition.None;
        // Only the Slide part of the vertical slide-in is kept, wrapped in a fresh TransitionData
        // and merged with the fade-in. Its 260 ms tween waits the same 60 ms, so entry ends at 320
        // ms.
        Slide anchor = valueSelector.getData().getSlide();
        TransitionData frame = new TransitionData(null, anchor, null, null);
        EnterTransition enterResult = enter.plus(
                new EnterTransition(frame));
        ExitTransition exit = EnterExitTransitionKt.fadeOut(
                AnimationSpecKt.tween(140, 0, EasingKt.getFastOutSlowInEasing()), 0.0F);
        FiniteAnimationSpec valueSpec2 = AnimationSpecKt.tween(260, 0, EasingKt.getFastOutSlowInEasing());
        SlideOffsets exitOffset = new SlideOffsets(16);
        ExitTransition valueSelector2 = EnterExitTransitionKt.slideOutVertically(valueSpec2, exitOffset);
        Object exitNone = ExitTransition.None;
        // The exit is built the same way from a 140 ms fade-out and a 260 ms slide-out, neither
        // delayed, so the outgoing content is fully faded well before its slide ends.
        Slide exitAnchor = valueSelector2.getData().getSlide();
        TransitionData exitFrame = new TransitionData(null, exitAnchor, null, null);
        ExitTransition exitResult = exit.plus(
                new ExitTransition(exitFrame));
        SizeTransform selectionState = new SizeTransform(false);
        return new ContentTransform(enterResult, exitResult,
                0.0F, selectionState);
    }
}
