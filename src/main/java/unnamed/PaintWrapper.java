/*
 * Adapts a framework android.graphics.Paint to the Compose Paint interface by translating small
 * integer codes for cap, join, style and blend mode to and from the framework enums. Color, alpha,
 * stroke width, cap, join and style are read straight from the wrapped paint. Blend mode, shader,
 * color filter and path effect are returned from fields that the setters fill in alongside the
 * paint. Changes made directly on the object from asFrameworkPaint therefore show up in the first
 * group of getters but not the second.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.AndroidPathEffect;
import androidx.compose.ui.graphics.AndroidBlendMode_androidKt;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

/**
 * android.graphics.Paint 的包装：以整数编码读写笔帽、连接方式、样式与混合模式，
 * 并记住当前的着色器、颜色滤镜与路径效果。
 */
public final class PaintWrapper implements androidx.compose.ui.graphics.Paint {
    public final android.graphics.Paint paint;

    public PaintWrapper(android.graphics.Paint paint) {
        this.paint = paint;
        this.blendMode = 3;
    }

    /**
     * Holds the last blend code applied. The constructor sets it to 3 without touching the paint,
     * so a first setBlendMode(3) returns early and leaves the paint's own mode in place.
     */
    public int blendMode;

    public androidx.compose.ui.graphics.ColorFilter colorFilter;

    public Shader shader;

    public AndroidPathEffect pathEffect;

    /**
     * Codes are BUTT 0, ROUND 1 and SQUARE 2; a null cap also yields 0, the same as BUTT.
     */
    public final int getStrokeCapCode() {
        android.graphics.Paint.Cap cap = this.paint.getStrokeCap();
        int strokeCapCode;
        if (cap == null) {
            strokeCapCode = 0;
        } else {
            switch (cap) {
                case BUTT:
                    strokeCapCode = 0;
                    break;
                case ROUND:
                    strokeCapCode = 1;
                    break;
                case SQUARE:
                    strokeCapCode = 2;
                    break;
                default:
                    strokeCapCode = 0;
                    break;
            }
        }
        return strokeCapCode;
    }

    /**
     * Codes are MITER 0, ROUND 1 and BEVEL 2, the same codes setStrokeJoin accepts; a null join
     * yields 0.
     */
    public final int getStrokeJoinCode() {
        Paint.Join strokeJoin = this.paint.getStrokeJoin();
        int strokeJoinCode;
        if (strokeJoin == null) {
            strokeJoinCode = 0;
        } else {
            switch (strokeJoin) {
                case BEVEL:
                    strokeJoinCode = 2;
                    break;
                case MITER:
                    strokeJoinCode = 0;
                    break;
                case ROUND:
                    strokeJoinCode = 1;
                    break;
                default:
                    strokeJoinCode = 0;
                    break;
            }
        }
        return strokeJoinCode;
    }

    /**
     * Scales the framework's 0 to 255 alpha to 0 to 1; for example, 51 becomes 0.2.
     */
    public float getAlpha() {
        return this.paint.getAlpha() / 255.0F;
    }

    public long getColor() {
        return Color.Color(this.paint.getColor());
    }

    public int getBlendMode() {
        return this.blendMode;
    }

    /**
     * FILL and FILL_AND_STROKE both report 0; only STROKE reports 1.
     */
    public int getStyle() {
        return this.paint.getStyle() == Paint.Style.STROKE ? 1 : 0;
    }

    public float getStrokeWidth() {
        return this.paint.getStrokeWidth();
    }

    public int getStrokeCap() {
        return getStrokeCapCode();
    }

    public int getStrokeJoin() {
        return getStrokeJoinCode();
    }

    public Shader getShader() {
        return this.shader;
    }

    public androidx.compose.ui.graphics.ColorFilter getColorFilter() {
        return this.colorFilter;
    }

    public androidx.compose.ui.graphics.PathEffect getPathEffect() {
        return this.pathEffect;
    }

    /**
     * The argument must be an AndroidPathEffect or null; any other PathEffect implementation fails
     * the cast with ClassCastException.
     */
    public void setPathEffect(androidx.compose.ui.graphics.PathEffect pathEffect) {
        setPathEffect((AndroidPathEffect) pathEffect);
    }

    public android.graphics.Paint asFrameworkPaint() {
        return this.paint;
    }

    public final void setAlpha(float alpha) {
        // Math.rint rounds half to even: 0.5 gives 127.5, which becomes 128, and 1.0 gives 255.
        double rounded = Math.rint(alpha * 255.0F);
        this.paint.setAlpha((int) rounded);
    }

    public final void setBlendMode(int blendMode) {
        if (this.blendMode == blendMode) {
            return;
        }
        this.blendMode = blendMode;
        android.graphics.Paint paint = this.paint;
        // From API 29 the paint takes a BlendMode directly; older releases get a
        // PorterDuffXfermode built from the mode mapped to a Porter-Duff mode.
        if (Build.VERSION.SDK_INT >= 29) {
            paint.setBlendMode(AndroidBlendMode_androidKt.toAndroidBlendMode(blendMode));
            return;
        }
        paint.setXfermode(new PorterDuffXfermode(AndroidBlendMode_androidKt.toPorterDuffMode(blendMode)));
    }

    public final void setColor(long color) {
        this.paint.setColor(Color.toArgb(color));
    }

    public final void setColorFilter(androidx.compose.ui.graphics.ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        ColorFilter rawFilter = null;
        if (colorFilter != null) {
            rawFilter = colorFilter.nativeColorFilter;
        }
        this.paint.setColorFilter(rawFilter);
    }

    public final void setFilterBitmap(int filterQuality) {
        // Any nonzero quality turns bitmap filtering on; only 0 turns it off.
        this.paint.setFilterBitmap(!(filterQuality == 0));
    }

    public final void setPathEffect(AndroidPathEffect pathEffect) {
        android.graphics.PathEffect nativePathEffect = null;
        if (pathEffect != null) {
            nativePathEffect = pathEffect.nativePathEffect;
        }

        this.paint.setPathEffect(nativePathEffect);
        // The field is stored after the native effect is installed, so getPathEffect returns the
        // exact object passed in, including null.
        this.pathEffect = pathEffect;
    }

    public final void setShader(Shader shader) {
        this.shader = shader;
        this.paint.setShader(shader);
    }

    /**
     * Codes other than 0, 1 and 2 fall back to BUTT, so getStrokeCap then reads back 0.
     */
    public final void setStrokeCap(int capCode) {
        Paint.Cap cap;
        if (capCode == 2) {
            cap = Paint.Cap.SQUARE;
        } else if (capCode == 1) {
            cap = Paint.Cap.ROUND;
        } else if (capCode == 0) {
            cap = Paint.Cap.BUTT;
        } else {
            cap = Paint.Cap.BUTT;
        }

        this.paint.setStrokeCap(cap);
    }

    /**
     * Unknown codes fall back to MITER, which reads back as 0.
     */
    public final void setStrokeJoin(int joinCode) {
        Paint.Join join;
        if (joinCode == 0) {
            join = Paint.Join.MITER;
        } else if (joinCode == 2) {
            join = Paint.Join.BEVEL;
        } else if (joinCode == 1) {
            join = Paint.Join.ROUND;
        } else {
            join = Paint.Join.MITER;
        }

        this.paint.setStrokeJoin(join);
    }

    public final void setStrokeWidth(float width) {
        this.paint.setStrokeWidth(width);
    }

    /**
     * Every code except 1 selects FILL.
     */
    public final void setStyle(int styleCode) {
        Paint.Style style;
        if (styleCode == 1) {
            style = Paint.Style.STROKE;
        } else {
            style = Paint.Style.FILL;
        }

        this.paint.setStyle(style);
    }
}
