package unnamed;

/**
 * Computes an offset for the current anchor. Mode 1 adds 36 to the base offset and then applies
 * the same rules.
 */
public final class OffsetLambda implements Action {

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
		Element element = null;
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
				if (!ComposeUtils.equalsNullSafe(alignment, hiddenAnchor)) {
					if (ComposeUtils.equalsNullSafe(alignment, fractionAnchor)) {
						value = colorProvider.fraction() * offset;
					} else if (ComposeUtils.equalsNullSafe(alignment, draggedAnchor)) {
						value = (density.toDp(colorProvider.position.floatValue() - colorProvider.minPosition)) + offset;
					} else if (ComposeUtils.equalsNullSafe(alignment, expandedAnchor)) {
						value = offset;
					} else if (ComposeUtils.equalsNullSafe(alignment, collapsingAnchor)) {
						value = (1.0f - colorProvider.progress.floatValue()) * offset;
					} else {
						// Any other anchor returns null if noWhenBranchMatched returns.
						ErrorUtils.noWhenBranchMatched();
						return element;
					}
				}
				element = new Element(value);
				return element;
			}
			default: {
				AnchorState alignment = colorProvider.currentAnchor();
				if (!ComposeUtils.equalsNullSafe(alignment, hiddenAnchor)) {
					if (ComposeUtils.equalsNullSafe(alignment, fractionAnchor)) {
						// For example, fraction 0.5 with offset 12 gives 0.5 times 48, which is
						// 24.
						value = colorProvider.fraction() * (offset + 36.0f);
					} else if (ComposeUtils.equalsNullSafe(alignment, draggedAnchor)) {
						value = offset + 36.0f + (density.toDp(colorProvider.position.floatValue() - colorProvider.minPosition));
					} else if (ComposeUtils.equalsNullSafe(alignment, expandedAnchor)) {
						value = 36.0f + offset;
					} else if (ComposeUtils.equalsNullSafe(alignment, collapsingAnchor)) {
						value = (1.0f - colorProvider.progress.floatValue()) * (offset + 36.0f);
					} else {
						ErrorUtils.noWhenBranchMatched();
						return element;
					}
				}
				element = new Element(value);
				return element;
			}
		}
	}
}
