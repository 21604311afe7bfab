/*
 * Extends Android's TextPaint so it can take Compose text styling: brush, solid color, draw style,
 * blend mode, shadow and decoration. Each value is remembered in a field and compared against the
 * next one. The draw style, blend mode, shadow, decoration and solid color setters return early
 * when nothing changed. Brush and solid color share state: a new solid color drops the cached
 * brush, size and shader, and a shader brush clears solidColor. Some settings go through a
 * PaintWrapper delegate that is created over this paint on first use, while others call TextPaint
 * methods directly.
 */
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

public final class ShaderTextPaint extends TextPaint {
    /**
     * These are the brush and packed size that the current shader was built for. Both are null
     * when no shader brush is active.
     */
    public Brush brush;
    public Long brushSize;
    public DrawStyle drawStyle;
    public PaintWrapper delegate;
    public int blendMode;
    /**
     * This is the last solid color applied. It is null before any color and while a shader brush
     * is in use.
     */
    public Long solidColor;
    /**
     * This derived state produces the Shader for brush at brushSize, and it is recreated only when
     * either of them changes.
     */
    public State shaderState;
    public TextDecoration textDecoration;
    public Shadow shadow;

    public ShaderTextPaint(int flags) {
        super(flags);
    }

    /**
     * The delegate is created on the first call and returned on every later call, and it always
     * wraps this paint.
     */
    public final PaintWrapper getDelegate() {
        if (this.delegate == null) {
            this.delegate = new PaintWrapper(this);
        }
        return this.delegate;
    }

    /**
     * A null brush clears the shader and its cache. A SolidColor becomes a solid color with
     * the given alpha. Any brush that is neither a SolidColor nor a ShaderBrush goes to
     * noWhenBranchMatched.
     */
    public final void setBrush(Brush brush, long size, float alpha) {
        if (brush == null) {
            this.shaderState = null;
            this.brush = null;
            this.brushSize = null;
            setShader(null);
            return;
        }
        if (brush instanceof SolidColor) {
            // The brush color is copied with the requested alpha. For example, opaque red with
            // alpha 0.5 becomes half-transparent red, and setSolidColor then clears any shader.
            setSolidColor(Color.copy(alpha, ((SolidColor) brush).value));
            return;
        }
        if (!(brush instanceof ShaderBrush)) {
            Failures.noWhenBranchMatched();
            return;
        }
        Long cachedSize = this.brushSize;
        // the shader is rebuilt only for a new brush or size, never for the unspecified size
        if (!(Intrinsics.areEqual(this.brush, brush) && (cachedSize == null ? false : Size.equals(cachedSize.longValue(), size))) && size != Size.getUnspecified()) {
            this.brush = brush;
            this.brushSize = Long.valueOf(size);
            this.shaderState = SnapshotStateKt.derivedStateOf(new ShaderSource(brush, size));
        }
        // Every ShaderBrush call reapplies the cached shader, even when it was not rebuilt. If no
        // shader was built yet because the size was unspecified, null is set.
        PaintWrapper paintWrapper = getDelegate();
        State shaderState = this.shaderState;
        paintWrapper.setShader(shaderState != null ? (Shader) shaderState.getValue() : null);
        this.solidColor = null;
        // Alpha goes onto the paint itself, because the shader path carries no color that could
        // hold it.
        AndroidTextPaintKt.setAlpha(this, alpha);
    }

    public final void setDrawStyle(DrawStyle drawStyle) {
        if (drawStyle == null || Intrinsics.areEqual(this.drawStyle, drawStyle)) {
            return;
        }
        this.drawStyle = drawStyle;
        // Fill maps straight to Paint.Style.FILL on this paint. A Stroke goes through the delegate
        // with style 1, then its width, miter, join, cap and path effect.
        if (drawStyle.equals(Fill.INSTANCE)) {
            setStyle(Paint.Style.FILL);
            return;
        }
        if (!(drawStyle instanceof Stroke)) {
            Failures.noWhenBranchMatched();
            return;
        }
        getDelegate().setStyle(1);
        Stroke stroke = (Stroke) drawStyle;
        getDelegate().setStrokeWidth(stroke.width);
        getDelegate().paint.setStrokeMiter(stroke.miter);
        getDelegate().setStrokeJoin(stroke.join);
        getDelegate().setStrokeCap(stroke.cap);
        getDelegate().setPathEffect(stroke.pathEffect);
    }

    public final void setBlendMode(int blendMode) {
        // blendMode starts at 0, so a first call with 0 never reaches the delegate's setBlendMode.
        if (blendMode == this.blendMode) {
            return;
        }
        getDelegate().setBlendMode(blendMode);
        this.blendMode = blendMode;
    }

    public final void setShadow(Shadow shadow) {
        if (shadow == null || Intrinsics.areEqual(this.shadow, shadow)) {
            return;
        }
        this.shadow = shadow;
        if (shadow.equals(Shadow.None)) {
            clearShadowLayer();
            return;
        }
        Shadow shadowStyle = this.shadow;
        float blurRadius = shadowStyle.blurRadius;
        // Android's setShadowLayer removes the shadow when the radius is 0, so a zero blur is
        // raised to the smallest positive float to keep a sharp shadow.
        if (blurRadius == 0.0f) {
            blurRadius = Float.MIN_VALUE;
        }
        // The offset holds x as float bits in its high 32 bits and y in its low 32 bits.
        setShadowLayer(blurRadius, Float.intBitsToFloat((int) (shadowStyle.offset >> 32)), Float.intBitsToFloat((int) (this.shadow.offset & 4294967295L)), Color.toArgb(this.shadow.color));
    }

    public final void setSolidColor(long color) {
        Long cachedColor = this.solidColor;
        // An unspecified color is ignored and leaves the previous color and any shader in place.
        // An equal color also changes nothing.
        if (cachedColor == null ? true : !Color.equals(cachedColor.longValue(), color)) {
            if (color != Color.getUnspecified()) {
                this.solidColor = Long.valueOf(color);
                setColor(Color.toArgb(color));
                this.shaderState = null;
                this.brush = null;
                this.brushSize = null;
                setShader(null);
            }
        }
    }

    public final void setTextDecoration(TextDecoration textDecoration) {
        if (textDecoration == null || Intrinsics.areEqual(this.textDecoration, textDecoration)) {
            return;
        }
        this.textDecoration = textDecoration;
        int mask = textDecoration.mask;
        // Bit 1 of the mask turns on underline and bit 2 turns on strike-through. A mask of 3 sets
        // both, and 0 clears both.
        setUnderlineText((mask | 1) == mask);
        setStrikeThruText((mask | 2) == mask);
    }
}
