package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

/**
 * A TextPaint that remembers the last brush, size, style, shadow and decoration, so setters given
 * an equal value do no further work.
 */
public final class ShaderTextPaint extends TextPaint {
    public PaintBrush brush;
    public SizeHolder brushSize;
    public ComposableCache drawStyle;
    public PaintWrapper delegate;
    public int fillColor;
    public BannerStyle solidColor;
    public LazyValue shaderState;
    public TextDecorationStyle textDecoration;
    public ShadowStyle shadow;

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
     * A null brush clears the shader and its cache. A ColorFunction becomes a solid color with
     * alpha f. Any other brush type except a gradient goes to unsupported.
     */
    public final void setBrush(PaintBrush brush, long j, float f) {
        if (brush == null) {
            this.shaderState = null;
            this.brush = null;
            this.brushSize = null;
            setShader(null);
            return;
        }
        if (brush instanceof ColorFunction) {
            setSolidColor(AlphaUtils.withAlpha(f, ((ColorFunction) brush).color));
            return;
        }
        if (!(brush instanceof GradientBrush)) {
            ErrorUtils.unsupported();
            return;
        }
        SizeHolder sizeHolder = this.brushSize;
        // the shader is rebuilt only for a new brush or size, never for the unspecified size
        if (!(ComposeUtils.equalsNullSafe(this.brush, brush) && (sizeHolder == null ? false : SizeHolder.sameSize(sizeHolder.packed, j))) && j != 9205357640488583168L) {
            this.brush = brush;
            this.brushSize = new SizeHolder(j);
            this.shaderState = SectionHeader.rememberState(new ShaderSource(brush, j));
        }
        PaintWrapper paintWrapper = getDelegate();
        LazyValue shaderState = this.shaderState;
        paintWrapper.setShader(shaderState != null ? (Shader) shaderState.getValue() : null);
        // Clearing the cached solid color makes the next setSolidColor apply even when it repeats
        // the earlier color.
        this.solidColor = null;
        DrawUtils.applyAlphaTo(this, f);
    }

    public final void setDrawStyle(ComposableCache composableCache) {
        if (composableCache == null || ComposeUtils.equalsNullSafe(this.drawStyle, composableCache)) {
            return;
        }
        this.drawStyle = composableCache;
        if (composableCache.equals(DrawStyles.DEFAULT_STYLE)) {
            setStyle(Paint.Style.FILL);
            return;
        }
        if (!(composableCache instanceof StrokeStyle)) {
            ErrorUtils.unsupported();
            return;
        }
        getDelegate().setStyle(1);
        StrokeStyle strokeStyle = (StrokeStyle) composableCache;
        getDelegate().setStrokeWidth(strokeStyle.strokeWidth);
        getDelegate().paint.setStrokeMiter(strokeStyle.strokeMiter);
        getDelegate().setStrokeJoin(strokeStyle.strokeJoin);
        getDelegate().setStrokeCap(strokeStyle.strokeCap);
        getDelegate().setPathEffect(null);
    }

    public final void setFillColor(int i) {
        // fillColor starts at 0, so a first call with 0 never reaches setBlendMode.
        if (i == this.fillColor) {
            return;
        }
        getDelegate().setBlendMode(i);
        this.fillColor = i;
    }

    public final void setShadow(ShadowStyle d) {
        if (d == null || ComposeUtils.equalsNullSafe(this.shadow, d)) {
            return;
        }
        this.shadow = d;
        if (d.equals(ShadowStyle.DEFAULT)) {
            clearShadowLayer();
            return;
        }
        ShadowStyle shadowStyle = this.shadow;
        float f = shadowStyle.radius;
        // Paint removes the shadow layer when the radius is 0. The smallest positive float keeps a
        // sharp shadow instead.
        if (f == 0.0f) {
            f = Float.MIN_VALUE;
        }
        // The offset packs x as float bits in the high 32 bits and y in the low 32 bits.
        setShadowLayer(f, Float.intBitsToFloat((int) (shadowStyle.offset >> 32)), Float.intBitsToFloat((int) (this.shadow.offset & 4294967295L)), ColorConverter.toArgb(this.shadow.color));
    }

    public final void setSolidColor(long j) {
        BannerStyle bannerStyleE = this.solidColor;
        if (bannerStyleE == null ? true : !BannerStyle.sameColor(bannerStyleE.value, j)) {
            // 16 is the unspecified color
            if (j != 16) {
                this.solidColor = new BannerStyle(j);
                setColor(ColorConverter.toArgb(j));
                this.shaderState = null;
                this.brush = null;
                this.brushSize = null;
                setShader(null);
            }
        }
    }

    public final void setTextDecoration(TextDecorationStyle b) {
        if (b == null || ComposeUtils.equalsNullSafe(this.textDecoration, b)) {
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
