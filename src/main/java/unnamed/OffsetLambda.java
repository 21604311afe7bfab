/*
 * Computes a pull-to-refresh offset from the current RefreshState and a base offset, returned as a
 * Float. Mode 0 scales the base offset itself. Any other mode uses the base offset plus 36.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import top.yukonga.miuix.kmp.basic.PullToRefreshState;
import top.yukonga.miuix.kmp.basic.RefreshState;

public final class OffsetLambda implements Function0 {

	public final int mode;
	public final PullToRefreshState anchor;
	public final float offsetValue;
	public final Density density;

	public OffsetLambda(PullToRefreshState colorProvider, float offset, Density density, int mode) {
		this.mode = mode;
		anchor = colorProvider;
		offsetValue = offset;
		this.density = density;
	}

	/**
	 * Gets a result.
	 *
	 * @return the result
	 */
	@Override
	public final Object invoke() {
		int currentMode = mode;
		Float element = null;
		RefreshState collapsingAnchor = RefreshState.RefreshComplete;
		RefreshState expandedAnchor = RefreshState.Refreshing;
		RefreshState draggedAnchor = RefreshState.ThresholdReached;
		RefreshState fractionAnchor = RefreshState.Pulling;
		float value = 0.0f;
		RefreshState hiddenAnchor = RefreshState.Idle;
		Density density = this.density;
		float offset = offsetValue;
		PullToRefreshState colorProvider = anchor;
		switch (currentMode) {
			case 0: {
				RefreshState alignment = colorProvider.getRefreshState();
				// Idle matches no branch and returns 0.
				if (!Intrinsics.areEqual(alignment, hiddenAnchor)) {
					if (Intrinsics.areEqual(alignment, fractionAnchor)) {
						// Example with offset 40: a pull progress of 0.5 gives 20 in mode 0, and
						// 0.5 × 76 = 38 in the other mode.
						value = colorProvider.getPullProgress() * offset;
					} else if (Intrinsics.areEqual(alignment, draggedAnchor)) {
						// Past the threshold, the extra drag in pixels is converted to dp and
						// added. For example, a drag of 300 px with a threshold of 200 px at
						// density 2 gives 50 + 40 = 90.
						value = (density.toDp(colorProvider.dragOffset.getFloatValue() - colorProvider.threshold)) + offset;
					} else if (Intrinsics.areEqual(alignment, expandedAnchor)) {
						value = offset;
					} else if (Intrinsics.areEqual(alignment, collapsingAnchor)) {
						// While completing, the offset shrinks linearly to 0 as completeProgress
						// goes from 0 to 1.
						value = (1.0f - colorProvider.completeProgress.getFloatValue()) * offset;
					} else {
						// Any other state goes through Failures.noWhenBranchMatched, and invoke
						// returns null if that call comes back.
						Failures.noWhenBranchMatched();
						return element;
					}
				}
				element = Float.valueOf(value);
				return element;
			}
			default: {
				RefreshState alignment = colorProvider.getRefreshState();
				if (!Intrinsics.areEqual(alignment, hiddenAnchor)) {
					if (Intrinsics.areEqual(alignment, fractionAnchor)) {
						// Each case matches mode 0, with the base widened by 36 before scaling.
						value = colorProvider.getPullProgress() * (offset + 36.0f);
					} else if (Intrinsics.areEqual(alignment, draggedAnchor)) {
						value = offset + 36.0f + (density.toDp(colorProvider.dragOffset.getFloatValue() - colorProvider.threshold));
					} else if (Intrinsics.areEqual(alignment, expandedAnchor)) {
						value = 36.0f + offset;
					} else if (Intrinsics.areEqual(alignment, collapsingAnchor)) {
						value = (1.0f - colorProvider.completeProgress.getFloatValue()) * (offset + 36.0f);
					} else {
						Failures.noWhenBranchMatched();
						return element;
					}
				}
				element = Float.valueOf(value);
				return element;
			}
		}
	}
}
