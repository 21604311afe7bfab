package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.text.style.TextDecoration;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A TextPaint that remembers the last brush, size, style, shadow and decoration, so setters given
 * an equal value do no further work.
 */
public final class ShaderTextPaint extends TextPaint {
    public Brush brush;
    public Long brushSize;
    public DrawStyle drawStyle;
    public PaintWrapper delegate;
    public int fillColor;
    public Long solidColor;
    public State shaderState;
    public TextDecoration textDecoration;
    public Shadow shadow;

    public ShaderTextPaint(int i) {
        super(i);
    }

    /**
     * The wrapper is created lazily, once per paint, and then reused.
     */
    public final PaintWrapper getDelegate() {
        if (this.delegate == null) {
            this.delegate = new PaintWrapper(this);
        }
        return this.delegate;
    }

    /**
     * A null brush clears the shader and its cache. A SolidColor becomes a solid color with
     * alpha f. Any other brush type except a gradient goes to unsupported.
     */
    public final void setBrush(Brush brush, long j, float f) {
        if (brush == null) {
            this.shaderState = null;
            this.brush = null;
            this.brushSize = null;
            setShader(null);
            return;
        }
        if (brush instanceof SolidColor) {
            setSolidColor(Color.copy(f, ((SolidColor) brush).value));
            return;
        }
        if (!(brush instanceof ShaderBrush)) {
            Failures.noWhenBranchMatched();
            return;
        }
        Long sizeHolder = this.brushSize;
        // the shader is rebuilt only for a new brush or size, never for the unspecified size
        if (!(Intrinsics.areEqual(this.brush, brush) && (sizeHolder == null ? false : Size.equals(sizeHolder.longValue(), j))) && j != 9205357640488583168L) {
            this.brush = brush;
            this.brushSize = Long.valueOf(j);
            this.shaderState = SnapshotStateKt.derivedStateOf(new ShaderSource(brush, j));
        }
        PaintWrapper paintWrapper = getDelegate();
        State shaderState = this.shaderState;
        paintWrapper.setShader(shaderState != null ? (Shader) shaderState.getValue() : null);
        // Clearing the cached solid color makes the next setSolidColor apply even when it repeats
        // the earlier color.
        this.solidColor = null;
        AndroidTextPaintKt.setAlpha(this, f);
    }

    public final void setDrawStyle(DrawStyle composableCache) {
        if (composableCache == null || Intrinsics.areEqual(this.drawStyle, composableCache)) {
            return;
        }
        this.drawStyle = composableCache;
        if (composableCache.equals(Fill.INSTANCE)) {
            setStyle(Paint.Style.FILL);
            return;
        }
        if (!(composableCache instanceof Stroke)) {
            Failures.noWhenBranchMatched();
            return;
        }
        getDelegate().setStyle(1);
        Stroke strokeStyle = (Stroke) composableCache;
        getDelegate().setStrokeWidth(strokeStyle.width);
        getDelegate().paint.setStrokeMiter(strokeStyle.miter);
        getDelegate().setStrokeJoin(strokeStyle.join);
        getDelegate().setStrokeCap(strokeStyle.cap);
        getDelegate().setPathEffect(strokeStyle.pathEffect);
    }

    public final void setFillColor(int i) {
        // fillColor starts at 0, so a first call with 0 never reaches setBlendMode.
        if (i == this.fillColor) {
            return;
        }
        getDelegate().setBlendMode(i);
        this.fillColor = i;
    }

    public final void setShadow(Shadow d) {
        if (d == null || Intrinsics.areEqual(this.shadow, d)) {
            return;
        }
        this.shadow = d;
        if (d.equals(Shadow.None)) {
            clearShadowLayer();
            return;
        }
        Shadow shadowStyle = this.shadow;
        float f = shadowStyle.blurRadius;
        // Paint removes the shadow layer when the radius is 0. The smallest positive float keeps a
        // sharp shadow instead.
        if (f == 0.0f) {
            f = Float.MIN_VALUE;
        }
        // The offset packs x as float bits in the high 32 bits and y in the low 32 bits.
        setShadowLayer(f, Float.intBitsToFloat((int) (shadowStyle.offset >> 32)), Float.intBitsToFloat((int) (this.shadow.offset & 4294967295L)), Color.toArgb(this.shadow.color));
    }

    public final void setSolidColor(long j) {
        Long bannerStyleE = this.solidColor;
        if (bannerStyleE == null ? true : !Color.equals(bannerStyleE.longValue(), j)) {
            // 16 is the unspecified color
            if (j != 16) {
                this.solidColor = Long.valueOf(j);
                setColor(Color.toArgb(j));
                this.shaderState = null;
                this.brush = null;
                this.brushSize = null;
                setShader(null);
            }
        }
    }

    public final void setTextDecoration(TextDecoration b) {
        if (b == null || Intrinsics.areEqual(this.textDecoration, b)) {
            return;
        }
        this.textDecoration = b;
        int i = b.mask;
        // Bit 1 of the mask means underline and bit 2 means strike-through. A mask of 3 sets both.
        setUnderlineText((i | 1) == i);
        int i2 = this.textDecoration.mask;
        setStrikeThruText((i2 | 2) == i2);
    }
}
