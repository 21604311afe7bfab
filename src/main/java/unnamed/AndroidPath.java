/*
 * Adapts Compose geometry to an android.graphics.Path held in `path`, forwarding drawing and
 * boolean operations to it. The static add helpers and getBounds all reuse one lazily created
 * RectF in `bounds`, so each call overwrites what the previous one left there. addRoundRect also
 * reuses a lazily created eight-float `radii` array. Both add helpers pick the native direction
 * from the ordinal of the Compose CounterClockwise constant.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class AndroidPath {
  public final Path path;
  /**
   * Scratch rectangle shared by addRect, addRoundRect and getBounds; it stays null until the first
   * of them runs.
   */
  public RectF bounds;
  /**
   * Eight floats laid out as x then y radius for each corner: top-left, top-right, bottom-right,
   * bottom-left. This is the layout Path.addRoundRect reads.
   */
  public float[] radii;
  public Matrix matrix;

  public AndroidPath(Path path) {
    this.path = path;
  }

  public static void appendPath(AndroidPath androidPath, AndroidPath androidPath2) {
    // A packed offset of 0 decodes to x = 0.0f (high 32 bits) and y = 0.0f (low 32 bits), so the
    // other path is appended without any translation.
    long j = 0;
    androidPath.path.addPath(androidPath2.path, Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
  }

  public static void addRect(AndroidPath androidPath, Rect rectF2) {
    float f = rectF2.left;
    float f2 = rectF2.bottom;
    float f3 = rectF2.right;
    float f4 = rectF2.top;
    // A NaN coordinate only logs a warning; the rectangle is still added.
    if (Float.isNaN(f) || Float.isNaN(f4) || Float.isNaN(f3) || Float.isNaN(f2)) {
      ModifierDiagnostics.warn("Invalid rectangle, make sure no value is NaN");
    }
    if (androidPath.bounds == null) {
      androidPath.bounds = new RectF();
    }
    RectF rectF = androidPath.bounds;
    // RectF.set takes left, top, right, bottom, so f4 (top) comes before f2 (bottom) here.
    rectF.set(f, f4, f3, f2);
    Path path = androidPath.path;
    RectF bounds = androidPath.bounds;
    int directionIndex = androidx.compose.ui.graphics.Path.Direction.CounterClockwise.ordinal();
    // Ordinal 0 maps to CCW, ordinal 1 to CW, and any other value to null.
    Path.Direction direction = directionIndex != 0 ? directionIndex != 1 ? null : Path.Direction.CW : Path.Direction.CCW;
    // On an unmatched ordinal the failure is reported and nothing is added to the path.
    if (direction == null) {
      Failures.noWhenBranchMatched();
      return;
    }
    path.addRect(bounds, direction);
  }

  public static void addRoundRect(AndroidPath androidPath, RoundRect roundRect) {
    if (androidPath.bounds == null) {
      androidPath.bounds = new RectF();
    }
    RectF rectF = androidPath.bounds;
    rectF.set(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
    if (androidPath.radii == null) {
      androidPath.radii = new float[8];
    }
    float[] fArr = androidPath.radii;
    // Each corner radius is a long packing two floats: x in the high 32 bits, y in the low 32. For
    // example, x = 4f and y = 2f gives fArr[0] = 4 and fArr[1] = 2.
    long j = roundRect.topLeftCornerRadius;
    fArr[0] = Float.intBitsToFloat((int) (j >> 32));
    fArr[1] = Float.intBitsToFloat((int) (j & 4294967295L));
    long j3 = roundRect.topRightCornerRadius;
    fArr[2] = Float.intBitsToFloat((int) (j3 >> 32));
    fArr[3] = Float.intBitsToFloat((int) (j3 & 4294967295L));
    long j4 = roundRect.bottomRightCornerRadius;
    fArr[4] = Float.intBitsToFloat((int) (j4 >> 32));
    fArr[5] = Float.intBitsToFloat((int) (j4 & 4294967295L));
    long j5 = roundRect.bottomLeftCornerRadius;
    fArr[6] = Float.intBitsToFloat((int) (j5 >> 32));
    fArr[7] = Float.intBitsToFloat((int) (j5 & 4294967295L));
    Path path = androidPath.path;
    RectF rectF2 = androidPath.bounds;
    float[] fArr2 = androidPath.radii;
    int directionIndex = androidx.compose.ui.graphics.Path.Direction.CounterClockwise.ordinal();
    Path.Direction direction = directionIndex != 0 ? directionIndex != 1 ? null : Path.Direction.CW : Path.Direction.CCW;
    if (direction == null) {
      Failures.noWhenBranchMatched();
      return;
    }
    path.addRoundRect(rectF2, fArr2, direction);
  }

  public final void cubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
    this.path.cubicTo(f, f2, f3, f4, f5, f6);
  }

  public final Rect getBounds() {
    if (this.bounds == null) {
      this.bounds = new RectF();
    }
    RectF rectF = this.bounds;
    this.path.computeBounds(rectF, true);
    // The values are copied into a new Rect, so later calls that reuse `bounds` don't change a
    // Rect already returned.
    return new Rect(rectF.left, rectF.top, rectF.right, rectF.bottom);
  }

  public final void lineTo(float f, float f2) {
    this.path.lineTo(f, f2);
  }

  public final void moveTo(float f, float f2) {
    this.path.moveTo(f, f2);
  }

  /**
   * Codes map as 0 difference, 1 intersect, 2 union, 4 reverse difference; any other code, 3
   * included, means XOR. The result replaces this path's contents, and the method returns
   * Path.op's success flag.
   */
  public final boolean combine(AndroidPath androidPath, AndroidPath androidPath2, int i) {
    Path.Op op;
    if (i == 0) {
      op = Path.Op.DIFFERENCE;
    } else if (i == 1) {
      op = Path.Op.INTERSECT;
    } else if (i == 4) {
      op = Path.Op.REVERSE_DIFFERENCE;
    } else if (i == 2) {
      op = Path.Op.UNION;
    } else {
      op = Path.Op.XOR;
    }
    // Both parameters are typed AndroidPath, so these checks fail only for null, which then throws
    // this exception rather than a NullPointerException.
    if (!(androidPath instanceof AndroidPath)) {
      throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }
    Path path = androidPath.path;
    if (!(androidPath2 instanceof AndroidPath)) {
      throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }
    return this.path.op(path, androidPath2.path, op);
  }

  public final void reset() {
    this.path.reset();
  }

  /**
   * rewind clears the contours like reset does but keeps the path's internal storage for reuse.
   */
  public final void rewind() {
    this.path.rewind();
  }
}
