/*
 * A drawing surface with abstract primitives plus static helpers that fill in omitted arguments.
 * In each helper the last int is a bit mask: a set bit means the caller left that argument out,
 * and the helper substitutes a default before calling the matching abstract method. Sizes and
 * offsets travel as longs packing two floats, x or width in the high 32 bits and y or height in
 * the low 32. getSize and getCenter both derive from the value returned by
 * getDrawContext().getTimeout().
 */
package unnamed;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

public interface DrawScope extends Density {
  void drawArc(long j, float f, float f2, boolean z, long j2, long j3, DrawStyle composableCache);

  void drawBitmap(ImageBitmap bitmapAsset, long j, long j2, long j3, float f, ColorFilter colorFilterSpec, int i);

  void drawCircle(long j, float f, long j2, DrawStyle composableCache);

  void drawImage(Brush imageAsset, long j, long j2, long j3, float f, DrawStyle composableCache);

  void drawImageRect(Brush imageAsset, long j, long j2, float f, DrawStyle composableCache, int i);

  void drawLine(long j, long j2, long j3, float f, int i, PathEffect strokeEffect);

  void drawPath(AndroidPath androidPath, Brush imageAsset, float f, DrawStyle composableCache, int i);

  void drawPathOffset(AndroidPath androidPath, long j, float f, DrawStyle composableCache);

  void drawRectFilled(long j, long j2, long j3, float f, DrawStyle composableCache, int i);

  void drawRectPaint(long j, long j2, long j3, long j4, DrawStyle composableCache);

  void drawText(Brush textLayout, float f, long j, DrawStyle composableCache);

  AppInitializer getDrawContext();

  LayoutDirection getLayoutDirection();

  default long getCenter() {
    // The center is derived from the same packed value that getSize returns.
    return ComposeHelpers.halveVector2(getDrawContext().getTimeout());
  }

  default long getSize() {
    return getDrawContext().getTimeout();
  }

  default void drawWithLayer(long j, Function1 function1, GraphicsLayer layerScope) {
    // Records into the given layer using this scope's layout direction; function1 is wrapped
    // together with this scope as the drawing callback.
    layerScope.record(this, getLayoutDirection(), j, new DrawCallbackWrapper(this, 7, function1));
  }

  static void drawBitmapRegion(DrawScope drawScope, ImageBitmap bitmapAsset, long j, long j2, float f, ColorFilter colorFilterSpec, int i, int i2) {
    // Bit 16 makes j2 default to j, bit 32 sets alpha to 1, and bit 512 sets i to 1. The second
    // drawBitmap argument is always 0L.
    if ((i2 & 16) != 0) {
      j2 = j;
    }
    if ((i2 & 32) != 0) {
      f = 1.0f;
    }
    if ((i2 & 512) != 0) {
      i = 1;
    }
    drawScope.drawBitmap(bitmapAsset, 0L, j, j2, f, colorFilterSpec, i);
  }

  static void drawCircleCentered(DrawScope drawScope, long j, float f, long j2, DrawStyle drawStyle, int i) {
    if ((i & 2) != 0) {
      // Default radius is half the smaller side: a 200x100 size gives 50.
      f = Size.getMinDimension(drawScope.getSize()) / 2.0f;
    }
    if ((i & 4) != 0) {
      j2 = drawScope.getCenter();
    }
    if ((i & 16) != 0) {
      drawStyle = Fill.INSTANCE;
    }
    drawScope.drawCircle(j, f, j2, drawStyle);
  }

  static void drawImageCentered(DrawScope drawScope, long j, long j2, float f, int i, int i2) {
    if ((i2 & 4) != 0) {
      // Subtracting a zero offset returns the size unchanged, so the default extent covers the
      // whole drawing area.
      j2 = subtractOffsets(drawScope.getSize(), 0L);
    }
    if ((i2 & 8) != 0) {
      f = 1.0f;
    }
    if ((i2 & 64) != 0) {
      i = 3;
    }
    drawScope.drawRectFilled(j, 0L, j2, f, Fill.INSTANCE, i);
  }

  static void drawImageDefault(DrawScope drawScope, Brush imageAsset, long j, long j2, long j3, DrawStyle composableCache, int i) {
    if ((i & 2) != 0) {
      j = 0;
    }
    if ((i & 4) != 0) {
      // Default extent runs from the top-left offset to the far corner. Example: offset (10, 20)
      // in a 100x80 area gives 90x60.
      j2 = subtractOffsets(drawScope.getSize(), j);
    }
    if ((i & 32) != 0) {
      composableCache = Fill.INSTANCE;
    }
    drawScope.drawImage(imageAsset, j, j2, j3, 1.0f, composableCache);
  }

  static void drawImageScaled(DrawScope drawScope, Brush imageAsset, long j, long j2, float f, DrawStyle composableCache, int i, int i2) {
    if ((i2 & 2) != 0) {
      j = 0;
    }
    if ((i2 & 4) != 0) {
      j2 = subtractOffsets(drawScope.getSize(), j);
    }
    if ((i2 & 8) != 0) {
      f = 1.0f;
    }
    if ((i2 & 16) != 0) {
      composableCache = Fill.INSTANCE;
    }
    if ((i2 & 64) != 0) {
      i = 3;
    }
    drawScope.drawImageRect(imageAsset, j, j2, f, composableCache, i);
  }

  static void drawLineDefault(DrawScope drawScope, long j, long j2, long j3, float f, PathEffect strokeEffect, int i) {
    // This argument isn't taken from the caller: it is 0 when bit 16 is set and 1 otherwise.
    int i2 = (i & 16) != 0 ? 0 : 1;
    if ((i & 32) != 0) {
      strokeEffect = null;
    }
    drawScope.drawLine(j, j2, j3, f, i2, strokeEffect);
  }

  static void drawPathWithAlpha(DrawScope drawScope, AndroidPath androidPath, long j, float f, DrawStyle composableCache, int i) {
    if ((i & 4) != 0) {
      f = 1.0f;
    }
    if ((i & 8) != 0) {
      composableCache = Fill.INSTANCE;
    }
    drawScope.drawPathOffset(androidPath, j, f, composableCache);
  }

  static void drawPathDefault(DrawScope drawScope, AndroidPath androidPath, Brush imageAsset, float f, DrawStyle drawStyle, int i) {
    if ((i & 4) != 0) {
      f = 1.0f;
    }
    if ((i & 8) != 0) {
      drawStyle = Fill.INSTANCE;
    }
    // The last argument is chosen by the mask alone: 3 when bit 32 is set, 0 otherwise.
    drawScope.drawPath(androidPath, imageAsset, f, drawStyle, (i & 32) != 0 ? 3 : 0);
  }

  static void drawRectDefault(DrawScope drawScope, long j, long j2, long j3, long j4, DrawStyle composableCache, int i) {
    if ((i & 2) != 0) {
      j2 = 0;
    }
    if ((i & 16) != 0) {
      composableCache = Fill.INSTANCE;
    }
    drawScope.drawRectPaint(j, j2, j3, j4, composableCache);
  }

  /**
   * Despite its name, this helper forwards to drawArc. Bit 16 zeroes the top-left offset, bit 32
   * sizes the arc to the remaining area as in drawImageDefault, and bit 128 selects Fill.
   */
  static void drawRoundRectDefault(DrawScope drawScope, long j, float f, float f2, boolean z, long j2, long j3, DrawStyle drawStyle, int i) {
    if ((i & 16) != 0) {
      j2 = 0;
    }
    if ((i & 32) != 0) {
      j3 = subtractOffsets(drawScope.getSize(), j2);
    }
    if ((i & 128) != 0) {
      drawStyle = Fill.INSTANCE;
    }
    drawScope.drawArc(j, f, f2, z, j2, j3, drawStyle);
  }

  /**
   * Works on the Compose DrawScope rather than this interface, and always draws with Fill. Bit 2
   * zeroes the offset, bit 4 sets alpha to 1, and bit 32 sets i to 3.
   */
  static void drawTextDefault(androidx.compose.ui.graphics.drawscope.DrawScope textDrawTarget, ImageBitmap bitmapAsset, long j, float f, ColorFilter colorFilterSpec, int i, int i2) {
    if ((i2 & 2) != 0) {
      j = 0;
    }
    if ((i2 & 4) != 0) {
      f = 1.0f;
    }
    if ((i2 & 32) != 0) {
      i = 3;
    }
    textDrawTarget.drawImage(bitmapAsset, j, f, Fill.INSTANCE, colorFilterSpec, i);
  }

  /**
   * Subtracts packed float pairs component by component, for example (100, 80) − (10, 20) = (90,
   * 60). The low half is masked with 0xFFFFFFFF so sign extension of its int bits can't overwrite
   * the high half when the halves are ORed together.
   */
  static long subtractOffsets(long j, long j2) {
    float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
    return (((long) Float.floatToRawIntBits(intBitsToFloat - Float.intBitsToFloat((int) (j2 >> 32)))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L)) - Float.intBitsToFloat((int) (j2 & 4294967295L))) & 4294967295L);
  }
}
