package unnamed;

public interface NestedDeltaCalculator {
	/**
	 * Computes a delta as a long from position, size and layout direction.
	 */
	long computeNestedDelta(DimensSpec dimensSpec, long position, LayoutDirection layoutDirection, long size);
}
