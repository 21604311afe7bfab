package unnamed;

import java.util.Map;

/** 内置的过渡动画预设 */
public final class SpringPresets {

    /**
     * This spring is shared by both slide anchors of createDirectionalTransition.
     */
    public static final SpringConfig defaultSpring;

    static {
        Map map = Defaults4.values;
        SizeValue threshold = new SizeValue(4294967297L);
        defaultSpring = new SpringConfig(1.0f, 400.0f, threshold);
    }

    /**
     * Enter and exit are symmetric, both spec(200, 0, null, 6), and the selection state is always
     * false.
     */
    public static Controller2 createDefaultTransition() {
        return new Controller2(
                TransitionFactory.enterTransition(
                        AnimationConfig.spec(200, 0, null, 6), 2),
                TransitionFactory.exitTransition(
                        AnimationConfig.spec(200, 0, null, 6), 2),
                CacheUi.newSelectionState(2, false), 4);
    }

    /**
     * Enter uses spec(220, 90) and exit uses spec(90, 0). The forward value is passed through to
     * the selection state.
     */
    public static Controller2 createInteractiveTransition(boolean forward) {
        return new Controller2(
                TransitionFactory.enterTransition(
                        AnimationConfig.spec(220, 90, null, 4), 2),
                TransitionFactory.exitTransition(
                        AnimationConfig.spec(90, 0, null, 6), 2),
                CacheUi.newSelectionState(2, forward), 4);
    }

    /**
     * The two directions differ in their slide offsets, 11/12 against 13/14. They also differ in
     * which side gets the extra spec(220, 0) transition: exit when forward, enter when backward.
     */
    public static Controller2 createDirectionalTransition(boolean forward) {
        SpringConfig spring = SpringPresets.defaultSpring;
        Controller2 controller;
        if (forward) {
            SlideOffsets enterOffset = new SlideOffsets(11);
            TransitionSpec defaultSpec = TransitionFactory.defaultSpec;
            ValueSelector enterSelector = new ValueSelector(enterOffset, 2);
            TransitionBuilder enterBuilder = new TransitionBuilder(
                    new TransitionFrame(null, new SelectionAnchor(enterSelector, spring), null, null, null, 125));
            SlideOffsets exitOffset = new SlideOffsets(12);
            ValueSelector exitSelector = new ValueSelector(exitOffset, 4);
            controller = CacheUi.newCleanResult(
                    enterBuilder,
                    new TransitionBuilder2(
                            new TransitionFrame(null, new SelectionAnchor(exitSelector, spring), null, null, null, 125))
                            .with(TransitionFactory.exitTransition(
                                    AnimationConfig.spec(220, 0, null, 6), 2)));
        } else {
            SlideOffsets enterOffset = new SlideOffsets(13);
            TransitionSpec defaultSpec = TransitionFactory.defaultSpec;
            ValueSelector enterSelector = new ValueSelector(enterOffset, 2);
            TransitionBuilder enterBuilder = new TransitionBuilder(
                    new TransitionFrame(null, new SelectionAnchor(enterSelector, spring), null, null, null, 125))
                    .with(TransitionFactory.enterTransition(
                            AnimationConfig.spec(220, 0, null, 6), 2));
            SlideOffsets exitOffset = new SlideOffsets(14);
            ValueSelector exitSelector = new ValueSelector(exitOffset, 4);
            controller = CacheUi.newCleanResult(
                    enterBuilder,
                    new TransitionBuilder2(
                            new TransitionFrame(null, new SelectionAnchor(exitSelector, spring), null, null, null, 125)));
        }
        // After either branch, the threshold direction is set to 1 for forward and -1 for
        // backward.
        float direction = forward ? 1.0f : -1.0f;
        controller.threshold.setDirection(direction);
        return controller;
    }

    /**
     * Enter pairs a spec(220, 60) transition with a slide anchor of spec(260, 60). Exit pairs
     * spec(140, 0) with a slide anchor of spec(260, 0).
     */
    public static Controller2 createSizeTransition() {
        TransitionBuilder enter = TransitionFactory.enterTransition(
                AnimationConfig.spec(220, 60, null, 4), 2);
        ValueSpec valueSpec = AnimationConfig.spec(260, 60, null, 4);
        SlideOffsets enterOffset = new SlideOffsets(15);
        ValueSelector valueSelector = new ValueSelector(enterOffset, 3);
        Object enterNone = TransitionBuilder.None;
        SelectionAnchor anchor = new SelectionAnchor(valueSelector, valueSpec);
        TransitionFrame frame = new TransitionFrame(null, anchor, null, null, null, 125);
        TransitionBuilder enterResult = enter.with(
                new TransitionBuilder(frame));
        TransitionBuilder2 exit = TransitionFactory.exitTransition(
                AnimationConfig.spec(140, 0, null, 6), 2);
        ValueSpec valueSpec2 = AnimationConfig.spec(260, 0, null, 6);
        SlideOffsets exitOffset = new SlideOffsets(16);
        ValueSelector valueSelector2 = new ValueSelector(exitOffset, 5);
        Object exitNone = TransitionBuilder2.None;
        SelectionAnchor exitAnchor = new SelectionAnchor(valueSelector2, valueSpec2);
        TransitionFrame exitFrame = new TransitionFrame(null, exitAnchor, null, null, null, 125);
        TransitionBuilder2 exitResult = exit.with(
                new TransitionBuilder2(exitFrame));
        SelectionState selectionState = CacheUi.newSelectionState(2, false);
        return new Controller2(enterResult, exitResult,
                selectionState, 4);
    }
}
