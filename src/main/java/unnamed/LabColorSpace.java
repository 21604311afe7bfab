/*
 * Implements Compose ColorSpace conversions for two behaviours picked by variant. toXy packs x and
 * y as float bits into one long and toZ gives the third XYZ axis, while xyzaToColor maps XYZ back
 * to this space's components and builds a color in the supplied space. Inputs and results are
 * clamped to the bounds that getMinValue and getMaxValue report, so out-of-range values are pinned
 * rather than rejected.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.Illuminant;

public final class LabColorSpace extends ColorSpace {
    // 0: CIE Lab against the D50 white point, otherwise components clamped to [-2, 2]
    public final int variant;
    public LabColorSpace(int index, int variant, long id, String name) {
        super(name, id, index);
        this.variant = variant;
    }

    /**
     * Variant 0 gives 100 for component 0 and 128 for the others; any other variant gives 2 for
     * every index.
     */
    @Override
    public final float getMaxValue(int i) {
        switch (this.variant) {
            case 0:
                if (i == 0) {
                    return 100.0f;
                }
                return 128.0f;
            default:
                return 2.0f;
        }
    }

    /**
     * Mirrors getMaxValue: 0 then -128 in variant 0, and -2 otherwise.
     */
    @Override
    public final float getMinValue(int i) {
        switch (this.variant) {
            case 0:
                if (i == 0) {
                    return 0.0f;
                }
                return -128.0f;
            default:
                return -2.0f;
        }
    }

    /**
     * v2 is unused here; only toZ reads it.
     */
    @Override
    public final long toXy(float v0, float v1, float v2) {
        long yBits;
        long xBits;
        switch (this.variant) {
            case 0: {
                if (v0 < 0.0f) {
                    v0 = 0.0f;
                }
                if (v0 > 100.0f) {
                    v0 = 100.0f;
                }
                if (v1 < -128.0f) {
                    v1 = -128.0f;
                }
                // fy comes from L, and fx = fy + a/500; with L = 100 and a = 0 both equal 1, so x
                // and y come out as the D50 white point's own x and y.
                float fy = (v0 + 16.0f) / 116.0f;
                float fx = (v1 > 128.0f ? 128.0f : v1) * 0.002f + fy;
                // The cube is used above the threshold and the linear segment below it, as the CIE
                // Lab inverse prescribes.
                float x = fx > 0.20689656f ? fx * fx * fx : (fx - 0.13793103f) * 0.12841855f;
                float y = fy > 0.20689656f ? fy * fy * fy : (fy - 0.13793103f) * 0.12841855f;
                float[] whitePoint = Illuminant.D50Xyz;
                float xScaled = x * whitePoint[0];
                float yScaled = y * whitePoint[1];
                long xRaw = Float.floatToRawIntBits(xScaled);
                // The int from floatToRawIntBits sign-extends into the long, so the final mask
                // strips the high bits that a negative y would set.
                yBits = Float.floatToRawIntBits(yScaled);
                xBits = xRaw << 32;
                break;
            }
            default: {
                if (v0 < -2.0f) {
                    v0 = -2.0f;
                }
                float max = 2.0f;
                if (v0 > 2.0f) {
                    v0 = 2.0f;
                }
                if (v1 < -2.0f) {
                    v1 = -2.0f;
                }
                // x and y pass through after clamping to [-2, 2].
                float clamped = !(v1 > 2.0f) ? v1 : max;
                long xRaw = Float.floatToRawIntBits(v0);
                yBits = Float.floatToRawIntBits(clamped);
                xBits = xRaw << 32;
                break;
            }
        }
        // x in the high 32 bits, y in the low 32 bits
        return xBits | yBits & 0xffffffffL;
    }

    @Override
    public final float toZ(float v0, float v1, float v2) {
        switch (this.variant) {
            case 0: {
                if (v0 < 0.0f) {
                    v0 = 0.0f;
                }
                if (v0 > 100.0f) {
                    v0 = 100.0f;
                }
                if (v2 < -128.0f) {
                    v2 = -128.0f;
                }
                if (v2 > 128.0f) {
                    v2 = 128.0f;
                }
                float fy = (v0 + 16.0f) / 116.0f;
                // fz = fy - b/200; L = 100 and b = 0 give fz = 1, so z is the D50 white point's z.
                float fz = fy - (v2 * 0.005f);
                float z = fz > 0.20689656f ? fz * fz * fz : 0.12841855f * (fz - 0.13793103f);
                return z * Illuminant.D50Xyz[2];
            }
            default: {
                if (v2 < -2.0f) {
                    v2 = -2.0f;
                }
                if (v2 > 2.0f) {
                    v2 = 2.0f;
                }
                // The third component, clamped to [-2, 2], is z itself.
                return v2;
            }
        }
    }

    @Override
    public final long xyzaToColor(float x, float y, float z, float alpha, ColorSpace colorSpace) {
        switch (this.variant) {
            case 0: {
                // Forward transform: each axis is divided by the D50 white point, then cube-rooted
                // above the threshold or mapped linearly below it. XYZ equal to the white point
                // gives fx = fy = fz = 1, and hence L = 100 and a = b = 0.
                float[] whitePoint = Illuminant.D50Xyz;
                float xn = x / whitePoint[0];
                float yn = y / whitePoint[1];
                float zn = z / whitePoint[2];
                float fx = xn > 0.008856452f ? (float) Math.cbrt(xn) : xn * 7.787037f + 0.13793103f;
                float fy;
                if (yn > 0.008856452f) {
                    fy = (float) Math.cbrt(yn);
                } else {
                    fy = yn * 7.787037f + 0.13793103f;
                }
                float fz = zn > 0.008856452f ? (float) Math.cbrt(zn) : zn * 7.787037f + 0.13793103f;
                float l = 116.0f * fy - 16.0f;
                float a = (fx - fy) * 500.0f;
                float b = (fy - fz) * 200.0f;
                // The Lab result is clamped to [0, 100] and [-128, 128] before the color is built.
                if (l < 0.0f) {
                    l = 0.0f;
                }
                if (l > 100.0f) {
                    l = 100.0f;
                }
                if (a < -128.0f) {
                    a = -128.0f;
                }
                float max = 128.0f;
                if (a > 128.0f) {
                    a = 128.0f;
                }
                if (b < -128.0f) {
                    b = -128.0f;
                }
                return Color.Color(l, a, !(b > 128.0f) ? b : max, alpha, colorSpace);
            }
            default: {
                // XYZ become the components directly, each clamped to [-2, 2].
                if (x < -2.0f) {
                    x = -2.0f;
                }
                float max = 2.0f;
                if (x > 2.0f) {
                    x = 2.0f;
                }
                if (y < -2.0f) {
                    y = -2.0f;
                }
                if (y > 2.0f) {
                    y = 2.0f;
                }
                if (z < -2.0f) {
                    z = -2.0f;
                }
                return Color.Color(x, y, !(z > 2.0f) ? z : max, alpha, colorSpace);
            }
        }
    }
}
