/*
 * Computes a float fraction from a pull-to-refresh state, chosen by mode. Mode 0 maps the current
 * refresh state to an indicator value. Any other mode returns the drag offset divided by the max
 * drag distance, clamped to 0..1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import top.yukonga.miuix.kmp.basic.PullToRefreshState;
import top.yukonga.miuix.kmp.basic.RefreshState;

public final class ScrollFractionProvider implements Function0 {
    public final int mode;
    public final PullToRefreshState source;

    public ScrollFractionProvider(PullToRefreshState source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        float current;
        switch (this.mode) {
            case 0:
                RefreshState state = this.source.getRefreshState();
                if (Intrinsics.areEqual(state, RefreshState.Idle)) {
                    current = 0.0f;
                } else {
                    if (Intrinsics.areEqual(state, RefreshState.Pulling)) {
                        float dragFrac = this.source.getPullProgress();
                        // Stays 0 until pull progress exceeds 0.6, then starts near 0.2 and grows
                        // linearly. Example: 0.6 gives 0, 0.7 gives 0.4, 1.0 gives 1.0.
                        current = dragFrac > 0.6f ? 2.0f * (dragFrac - 0.5f) : 0.0f;
                    } else if (Intrinsics.areEqual(state, RefreshState.ThresholdReached) || Intrinsics.areEqual(state, RefreshState.Refreshing)) {
                        current = 1.0f;
                    } else if (Intrinsics.areEqual(state, RefreshState.RefreshComplete)) {
                        // Falls from 1 as completeProgress rises and is clamped at 0 once progress
                        // passes 1/1.95; for example 0.2 gives 1 - 0.39 = 0.61.
                        float overall = 1.0f - this.source.completeProgress.getFloatValue() * 1.95f;
                        current = overall < 0.0f ? 0.0f : overall;
                    } else {
                        // A state matching no branch makes the result null.
                        Failures.noWhenBranchMatched();
                        return null;
                    }
                }
                return current;
            default:
                // A max drag distance of zero or less yields 0 instead of dividing by it.
                current = this.source.maxDragDistance > 0.0f ? MathUtils.clampFloat(this.source.dragOffset.getFloatValue() / this.source.maxDragDistance, 0.0f, 1.0f) : 0.0f;
                return current;
        }
    }
}
