package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Computes an offset for the current anchor. Mode 1 adds 36 to the base offset and then applies
 * the same rules.
 */
public final class OffsetLambda implements Function0 {

	public final int mode;
	public final ColorProvider anchor;
	public final float offsetValue;
	public final Density density;

	public OffsetLambda(ColorProvider colorProvider, float offset, Density density, int mode) {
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
		CollapsingAnchor collapsingAnchor = CollapsingAnchor.INSTANCE;
		ExpandedAnchor expandedAnchor = ExpandedAnchor.INSTANCE;
		DraggedAnchor draggedAnchor = DraggedAnchor.INSTANCE;
		FractionAnchor fractionAnchor = FractionAnchor.INSTANCE;
		float value = 0.0f;
		HiddenAnchor hiddenAnchor = HiddenAnchor.INSTANCE;
		Density density = this.density;
		float offset = offsetValue;
		ColorProvider colorProvider = anchor;
		switch (currentMode) {
			case 0: {
				AnchorState alignment = colorProvider.currentAnchor();
				// A hidden anchor gives 0. Fraction scales the offset, dragged adds the dragged
				// distance in dp, expanded uses the offset as is, and collapsing shrinks it as
				// progress grows. For example, progress 0.25 with offset 20 gives 15.
				if (!Intrinsics.areEqual(alignment, hiddenAnchor)) {
					if (Intrinsics.areEqual(alignment, fractionAnchor)) {
						value = colorProvider.fraction() * offset;
					} else if (Intrinsics.areEqual(alignment, draggedAnchor)) {
						value = (density.toDp(colorProvider.position.floatValue() - colorProvider.minPosition)) + offset;
					} else if (Intrinsics.areEqual(alignment, expandedAnchor)) {
						value = offset;
					} else if (Intrinsics.areEqual(alignment, collapsingAnchor)) {
						value = (1.0f - colorProvider.progress.floatValue()) * offset;
					} else {
						// Any other anchor returns null if noWhenBranchMatched returns.
						Failures.noWhenBranchMatched();
						return element;
					}
				}
				element = Float.valueOf(value);
				return element;
			}
			default: {
				AnchorState alignment = colorProvider.currentAnchor();
				if (!Intrinsics.areEqual(alignment, hiddenAnchor)) {
					if (Intrinsics.areEqual(alignment, fractionAnchor)) {
						// For example, fraction 0.5 with offset 12 gives 0.5 times 48, which is
						// 24.
						value = colorProvider.fraction() * (offset + 36.0f);
					} else if (Intrinsics.areEqual(alignment, draggedAnchor)) {
						value = offset + 36.0f + (density.toDp(colorProvider.position.floatValue() - colorProvider.minPosition));
					} else if (Intrinsics.areEqual(alignment, expandedAnchor)) {
						value = 36.0f + offset;
					} else if (Intrinsics.areEqual(alignment, collapsingAnchor)) {
						value = (1.0f - colorProvider.progress.floatValue()) * (offset + 36.0f);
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
