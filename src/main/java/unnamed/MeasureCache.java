/*
 * Memoizes a PopupPositionProvider. When the window size, layout direction and popup content size
 * equal those of the previous call, it returns the stored position without asking the delegate.
 * The anchor bounds are not part of this key, so a call that differs only in them gets the cached
 * result.
 */
package unnamed;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupPositionProvider;

public final class MeasureCache implements PopupPositionProvider {
  public Long lastStart;
  public LayoutDirection lastDirection;
  public Long lastEnd;
  public Long cachedResult;
  public final PopupPositionProvider delegate;

  public MeasureCache(PopupPositionProvider sourceFlow) {
    this.delegate = sourceFlow;
  }

  @Override // androidx.compose.ui.window.PopupPositionProvider
  public final long calculatePosition(IntRect dimensSpec, long j, LayoutDirection layoutDirection, long j2) {
    Long sizeValue = this.cachedResult;
    if (sizeValue != null) {
      Long packedSize = this.lastStart;
      // All three key parts must match; a null stored value counts as a mismatch.
      if ((packedSize == null ? false : Size.equals(packedSize.longValue(), j)) && this.lastDirection == layoutDirection) {
        Long packedSize2 = this.lastEnd;
        if (packedSize2 != null ? Size.equals(packedSize2.longValue(), j2) : false) {
          return sizeValue.longValue();
        }
      }
    }
    long computeNestedDelta = this.delegate.calculatePosition(dimensSpec, j, layoutDirection, j2);
    // The key and result are stored only after the delegate returns, so if the delegate throws,
    // the previous entry stays in place.
    this.lastStart = Long.valueOf(j);
    this.lastDirection = layoutDirection;
    this.lastEnd = Long.valueOf(j2);
    this.cachedResult = Long.valueOf(computeNestedDelta);
    return computeNestedDelta;
  }
}
