/*
 * Implements a DoubleFunction whose invoke picks a transfer curve by transferType, which is fixed
 * at construction. Values 24 and 25 select a sign-preserving power-and-linear pair. Values 26 and
 * 27 call the HLG OETF and EOTF with BT.2020 HLG parameters. Value 28 calls the ST 2048 OETF, and
 * any other value calls the ST 2048 EOTF, both with BT.2020 PQ parameters. The static helpers wrap
 * ColorSpace lookup, casting and exception throwing, and cancel does nothing.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.RgbKt;
import android.graphics.ColorSpace;

public final class ColorSpaceTransfer implements Cancellable, DoubleFunction {
    public final int transferType;

    public ColorSpaceTransfer(int transferType) {
        this.transferType = transferType;
    }

    public static ColorSpace getNamedColorSpace(ColorSpace.Named named) {
        return ColorSpace.get(named);
    }

    public static ColorSpace toColorSpace(Object value) {
        return (ColorSpace) value;
    }

    public static void throwIllegalArgument(int value, String message) {
        // The value is appended straight after the message, with no separator added.
        throw new IllegalArgumentException(new StringBuilder(message).append(value).toString());
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static ColorSpace.Named getSrgbNamed() {
        return ColorSpace.Named.SRGB;
    }

    @Override
    public double invoke(double v) {
        switch (this.transferType) {
            case 24: {
                // Sign-preserving curve on the magnitude
                double d;
                // Example: v = -0.001 gives d = 0.001, which is below the threshold, so the result
                // is 0.001 / 0.0774 ≈ 0.0129, returned as -0.0129.
                if (v < 0.0) {
                    d = -v;
                } else {
                    d = v;
                }
                return Math.copySign(d >= 0.0031308049535603718
                        ? (Math.pow(d, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                        : d / 0.07739938080495357, v);
            }
            case 25: {
                double d;
                if (v < 0.0) {
                    d = -v;
                } else {
                    d = v;
                }
                // This curve inverts case 24: its linear part multiplies by the divisor case 24
                // uses, and 0.04045 × 0.0774 ≈ 0.0031308 matches case 24's threshold. Example: 0.5
                // gives (0.474 + 0.052)^2.4 ≈ 0.214.
                return Math.copySign(d >= 0.04045 ? Math.pow(0.9478672985781991 * d + 0.05213270142180095, 2.4)
                        : d * 0.07739938080495357, v);
            }
            case 26: {
                float[] defaults = ColorSpaces.SrgbPrimaries;
                return RgbKt.transferHlgOetf(ColorSpaces.Bt2020HlgTransferParameters, v);
            }
            case 27: {
                float[] defaults = ColorSpaces.SrgbPrimaries;
                return RgbKt.transferHlgEotf(ColorSpaces.Bt2020HlgTransferParameters, v);
            }
            case 28: {
                float[] defaults = ColorSpaces.SrgbPrimaries;
                return RgbKt.transferSt2048Oetf(ColorSpaces.Bt2020PqTransferParameters, v);
            }
            default: {
                float[] defaults = ColorSpaces.SrgbPrimaries;
                return RgbKt.transferSt2048Eotf(ColorSpaces.Bt2020PqTransferParameters, v);
            }
        }
    }

    @Override
    public void cancel() {
    }
}
