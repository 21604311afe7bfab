package unnamed;

/**
 * Remembers one call's result and reuses it only while j, the direction and j2 all match.
 */
public final class MeasureCache implements NestedDeltaCalculator {
  public PackedSize lastStart;
  public LayoutDirection lastDirection;
  public PackedSize lastEnd;
  public SizeValue cachedResult;
  public final SourceFlow delegate;

  public MeasureCache(SourceFlow sourceFlow) {
    this.delegate = sourceFlow;
  }

  @Override // unnamed.NestedDeltaCalculator
  public final long computeNestedDelta(DimensSpec dimensSpec, long j, LayoutDirection layoutDirection, long j2) {
    // dimensSpec is not part of the key, so calls differing only in it get the cached value.
    SizeValue sizeValue = this.cachedResult;
    if (sizeValue != null) {
      PackedSize packedSize = this.lastStart;
      if ((packedSize == null ? false : PackedSize.areEqual(packedSize.packedValue, j)) && this.lastDirection == layoutDirection) {
        PackedSize packedSize2 = this.lastEnd;
        if (packedSize2 != null ? PackedSize.areEqual(packedSize2.packedValue, j2) : false) {
          return sizeValue.value;
        }
      }
    }
    // Any miss replaces the single cached entry.
    long computeNestedDelta = this.delegate.computeNestedDelta(dimensSpec, j, layoutDirection, j2);
    this.lastStart = new PackedSize(j);
    this.lastDirection = layoutDirection;
    this.lastEnd = new PackedSize(j2);
    this.cachedResult = new SizeValue(computeNestedDelta);
    return computeNestedDelta;
  }
}
