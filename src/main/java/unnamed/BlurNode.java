/*
 * Blurs a layout node's drawing by recording it into graphics layers, shrinking those layers
 * through shader passes and scaling the result back up. updateRenderState asks the renderer to
 * fill BlurState, then stores the radius and downsample factor in the primary pass. During a
 * transition between two states it also configures the secondary pass. draw calls
 * updateRenderState only when density, font scale, size or layout direction change. It then draws
 * the primary pass through drawDownscaled, blends cachedLayer at blendAlpha while blurActive is
 * set, and finally draws the node's content. Every shader lookup goes through the ShaderCache that
 * onAttach stores, and onDetach releases layers through resetState.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RenderEffect;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.NodesKt;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.internal.ContextScope;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.internal.Intrinsics;

public final class BlurNode extends Modifier.Node implements LayoutModifierNode, DrawModifierNode, ObserverModifierNode, GlobalPositionAwareModifierNode, CompositionLocalConsumerModifierNode {
    /**
     * Layer drawn over the primary pass while blurActive is true; draw creates it on first use and
     * resetState releases it.
     */
    public GraphicsLayer cachedLayer;
    /**
     * Supplies the offsetX and offsetY that drawBlurredLayer translates by before it draws a
     * downscaled pass.
     */
    public LayerSettings contentSize;
    /**
     * Invoked with BlurState once per configured pass in updateRenderState to fill in radius,
     * render effect, downsample factor and noise amount.
     */
    public LambdaDispatcher renderer;
    /**
     * Called by drawWithScale with the draw scope and an ActionRunner built from this node and the
     * pass scale.
     */
    public Function2 drawHost;
    public boolean enabled;
    public final ContextScope inputScope;
    /**
     * Shared by all steps: draw caches its measurement inputs here, the renderer writes blur
     * settings here and resetState restores its defaults.
     */
    public final BlurState state;
    /**
     * Drawn on every enabled frame; secondaryPass is configured only while updateRenderState sees
     * a transition.
     */
    public final TextLayoutCache primaryPass;
    public final TextLayoutCache secondaryPass;
    /**
     * Set to true only when updateRenderState finds a transition; draw reads it to decide whether
     * to blend cachedLayer.
     */
    public final MutableState blurActive;
    /**
     * Holds the transition fraction from the last updateRenderState and serves as cachedLayer's
     * alpha.
     */
    public final SnapshotMutableFloatStateImpl blendAlpha;
    public final MultiLambda invalidateHandler;
    /**
     * Latest attached coordinates, or null after detach; the structural equality policy ignores
     * writes of an equal value.
     */
    public final ParcelableSnapshotMutableState positionState;

    public BlurNode(LayerSettings contentSize, CoroutineContext actionRunner, LambdaDispatcher renderer, Function2 drawHost, boolean enabled) {
        this.contentSize = contentSize;
        this.renderer = renderer;
        this.drawHost = drawHost;
        this.enabled = enabled;
        this.inputScope = new ContextScope(actionRunner);
        this.state = new BlurState(this);
        this.primaryPass = new TextLayoutCache(this);
        this.secondaryPass = new TextLayoutCache(this);
        this.blurActive = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
        this.blendAlpha = new SnapshotMutableFloatStateImpl(0.0f);
        this.invalidateHandler = new MultiLambda(12, this);
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.positionState = new ParcelableSnapshotMutableState(null, policy);
        Preconditions.verify();
        Preconditions.verify();
    }

    /**
     * Translates by the pass radius divided by the scale of its first recording, so the content
     * lands inside the padded layer. For example, radius 10 with scale 2 gives an offset of 5, and
     * radius 7 gives 3 after the int cast truncates 3.5.
     */
    public static final void drawWithScale(BlurNode blurNode, DrawScope drawScope, TextLayoutCache blurPass) {
        float offset = blurPass.svgRoot.getFloatValue();
        int scale = blurPass.lineHeight;
        // A zero radius means no translation and skips the division.
        if (offset == 0.0f) {
            offset = 0.0f;
        } else if (scale > 1) {
            offset = (int) (offset / scale);
        }
        ((DrawTransform) drawScope.getDrawContext().getTransform()).translate(offset, offset);
        // The finally block undoes the translation even if drawHost throws, so later drawing on
        // the same scope is not left shifted.
        try {
            blurNode.drawHost.invoke(drawScope, new ActionRunner(blurNode, scale, 0));
        } finally {
            DrawTransform transform = (DrawTransform) drawScope.getDrawContext().getTransform();
            float back = -offset;
            transform.translate(back, back);
        }
    }

    @Override
    public final void onGloballyPositioned(LayoutCoordinates coordinates) {
        // LayoutCoordinates are kept only while attached. onDetach sets them back to null.
        if (coordinates.isAttached()) {
            this.positionState.setValue(coordinates);
        }
    }

    @Override
    public final void onObservedReadsChanged() {
        // Registers the same observing callback as onAttach again, so the reads it performs stay
        // tracked after each change.
        NodesKt.observeReads(this, new NodeLambda(9, this));
    }

    @Override
    public final void onAttach() {
        // Stored before any drawing because drawDownsamplePass, applyNoiseDither and
        // drawBlurredLayer obtain shaders only through this cache.
        ShaderCache provider = (ShaderCache) NodesKt.currentValueOf(this, ShaderCache.Local);
        this.state.shaderCache = provider;
        // When disabled, no layer is created and no reads are observed; draw then only draws the
        // content.
        if (this.enabled) {
            TextLayoutCache blurPass = this.primaryPass;
            if (blurPass.startNode == null) {
                blurPass.startNode = NodesKt.requireGraphicsContext(blurPass.textNode).createGraphicsLayer();
            }
            NodesKt.observeReads(this, new NodeLambda(9, this));
        }
    }

    @Override
    public final void onDetach() {
        // resetState releases the cached layer and restores BlurState defaults, so the next attach
        // starts from scratch.
        resetState();
        this.positionState.setValue(null);
    }

    @Override
    public final void draw(ContentDrawScope scope) {
        DrawScope canvasScope = scope;
        if (!this.enabled) {
            scope.drawContent();
            return;
        }
        BlurState blurState = this.state;
        float density = canvasScope.getDensity();
        float fontScale = canvasScope.getFontScale();
        long size = canvasScope.getSize();
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        boolean changed;
        // Uses exact comparisons, so any change in one of the four inputs marks the cached state
        // stale. After resetState the stored size is the NaN-packed value, which never equals a
        // real size, so the next draw always recomputes.
        if (density == blurState.density && fontScale == blurState.fontScale && Size.equals(size, blurState.size) && layoutDirection == blurState.layoutDirection) {
            changed = false;
        } else {
            changed = true;
        }
        if (changed) {
            blurState.density = density;
            blurState.fontScale = fontScale;
            blurState.size = size;
            blurState.layoutDirection = layoutDirection;
        }
        // Runs after the new values are stored, so BlurState already holds them when the renderer
        // is invoked.
        if (changed) {
            updateRenderState();
        }
        // Drawing order: primary blurred pass first, then the transition layer above it, then the
        // node's own content on top.
        drawDownscaled(scope, this.primaryPass);
        if ((Boolean) this.blurActive.getValue()) {
            GraphicsLayer layer = this.cachedLayer;
            if (layer == null) {
                layer = NodesKt.requireGraphicsContext(this).createGraphicsLayer();
                this.cachedLayer = layer;
            }
            // The canvas size packs two float bit patterns, width in the high 32 bits and height
            // in the low 32 bits; each is truncated to an int here.
            int width = (int) Float.intBitsToFloat((int) (canvasScope.getSize() >> 32));
            int layerWidth = width < 1 ? 1 : width;
            int height = (int) Float.intBitsToFloat((int) (canvasScope.getSize() & 0xffffffffL));
            // Repacked as ints with width high and height low, each raised to at least 1 so the
            // layer is never empty. For example, a size of 0.4 x 120.7 gives 1 x 120.
            long layerSize = (long) layerWidth << 32 | (height >= 1 ? height : 1) & 0xffffffffL;
            Density layerDensity = NodesKt.requireDensity(this);
            scope.record(layer, layerSize, new DensityLambda(layerDensity, 4, this));
            // The alpha is the transition fraction, so the overlay grows stronger as the fraction
            // rises; 0.25 draws it at a quarter opacity.
            layer.setAlpha(this.blendAlpha.getFloatValue());
            GraphicsLayerKt.drawLayer(scope, layer);
        }
        scope.drawContent();
    }

    /**
     * Records target as a shrunk copy of source with a cached shader effect applied. index picks
     * the cache slot in the pass arrays: slot 0 for the first shader step and slot 1 for the
     * second step, which only factor 16 uses.
     */
    public final void drawDownsamplePass(DrawScope drawScope, TextLayoutCache blurPass, int index, GraphicsLayer source, int sourceWidth, int sourceHeight, GraphicsLayer target, int targetWidth, int targetHeight, float scale, String shaderName, String shaderSource) {
        RenderEffect[] effects = blurPass.children;
        int[] heights = blurPass.cursors;
        int[] widths = blurPass.bounds;
        String[] names = blurPass.texts;
        RenderEffect effect = effects[index];
        // rebuild the cached shader effect when the shader or the source size changed
        if (effect == null || !Intrinsics.areEqual(names[index], shaderName) || widths[index] != sourceWidth || heights[index] != sourceHeight) {
            ShaderBuilder builder = this.state.shaderCache.getShader(shaderName, shaderSource);
            // maxCoord is the source size minus half a pixel, so the shader's clamped samples stay
            // on the last pixel centre. For example, a 160 x 110 source gives (159.5, 109.5).
            builder.shader.setFloatUniform("maxCoord", sourceWidth - 0.5f, sourceHeight - 0.5f);
            effect = RenderEffects.createEffect(builder);
            blurPass.children[index] = effect;
            names[index] = shaderName;
            widths[index] = sourceWidth;
            heights[index] = sourceHeight;
        }
        // The effect stays attached only for this recording; clearing it afterwards keeps later
        // draws of source unfiltered.
        source.setRenderEffect(effect);
        Density density = NodesKt.requireDensity(this);
        // Target size is packed as ints, width in the high 32 bits and height in the low 32 bits.
        drawScope.record(target, (long) targetWidth << 32 | targetHeight & 0xffffffffL, new ScaledDrawLambda(density, scale, source, 0));
        source.setRenderEffect(null);
    }

    /**
     * Adds dithering to the render effect only when noise is positive, the pass is not downscaled
     * (factor 1 or less) and RenderEffects reports support. Downscaled passes get their noise in
     * drawBlurredLayer instead.
     */
    public final void applyNoiseDither() {
        BlurState blurState = this.state;
        float noise = blurState.noiseAmount;
        if (noise > 0.0f && blurState.downsampleFactor <= 1 && RenderEffects.isSupported()) {
            ShaderBuilder builder = blurState.shaderCache.getShader("NoiseDither", "\n    uniform shader child;\n    uniform float noise_coeff;\n\n    half4 main(float2 xy) {\n        float3 d = float3(\n            dot(xy, float2(6.9898, 78.233)),\n            dot(xy, float2(7.9898, 78.233)),\n            dot(xy, float2(8.9898, 78.233))\n        );\n        float3 n = (fract(sin(d) * float3(43734.5453, 43745.5453, 43767.5453)) - 0.5) * noise_coeff;\n        half4 color = child.eval(xy);\n        color.rg += half2(n.x);\n        color.rb += half2(n.y);\n        color.gb += half2(n.z);\n        return color;\n    }\n");
            builder.setUniform("noise_coeff", noise);
            RenderEffect noiseEffect = RenderEffects.createEffect(builder);
            // Combines the effect the renderer produced with the noise effect and stores the
            // result back on BlurState for updateRenderState to apply.
            blurState.renderEffect = RenderEffects.chain(blurState.renderEffect, noiseEffect);
        }
    }

    /**
     * Draws a downscaled pass back at full size, shifted by the LayerSettings offsets. With noise,
     * it redraws the pass upscaled into a full-size noise layer that carries the dithering shader.
     * Without noise, it draws the small layer on a canvas scaled by scale.
     */
    public final void drawBlurredLayer(DrawScope drawScope, TextLayoutCache blurPass, GraphicsLayer graphicsLayer, float scale, float radius, int factor, float offsetX, float offsetY, int width, int height) {
        BlurState blurState = this.state;
        float noise = blurState.noiseAmount;
        if (noise > 0.0f) {
            // Positioning is done by the noise layer in this branch, so the downscaled layer's own
            // top-left is zeroed.
            graphicsLayer.setTopLeft(0L);
            GraphicsLayer noiseLayer = blurPass.endNode;
            if (noiseLayer == null) {
                noiseLayer = NodesKt.requireGraphicsContext(this).createGraphicsLayer();
                blurPass.endNode = noiseLayer;
            }
            // The noise layer uses the full padded size passed in, not the downscaled size.
            long layerSize = height & 0xffffffffL | (long) width << 32;
            Density density = NodesKt.requireDensity(this);
            drawScope.record(noiseLayer, layerSize, new ScaledDrawLambda(density, scale, graphicsLayer, 1));
            RenderEffect noiseEffect = blurPass.layoutInfo;
            // The noise effect is cached on the pass and rebuilt only when the noise amount
            // differs from the one it was built with.
            if (noiseEffect == null || blurPass.maxWidth != noise) {
                ShaderBuilder builder = blurState.shaderCache.getShader("NoiseDither", "\n    uniform shader child;\n    uniform float noise_coeff;\n\n    half4 main(float2 xy) {\n        float3 d = float3(\n            dot(xy, float2(6.9898, 78.233)),\n            dot(xy, float2(7.9898, 78.233)),\n            dot(xy, float2(8.9898, 78.233))\n        );\n        float3 n = (fract(sin(d) * float3(43734.5453, 43745.5453, 43767.5453)) - 0.5) * noise_coeff;\n        half4 color = child.eval(xy);\n        color.rg += half2(n.x);\n        color.rb += half2(n.y);\n        color.gb += half2(n.z);\n        return color;\n    }\n");
                builder.setUniform("noise_coeff", noise);
                noiseEffect = RenderEffects.createEffect(builder);
                blurPass.layoutInfo = noiseEffect;
                blurPass.maxWidth = noise;
            }
            noiseLayer.setRenderEffect(noiseEffect);
            long topLeft;
            if (radius == 0.0f) {
                topLeft = 0L;
            } else {
                // The noise layer is full size, so it shifts by the whole radius; radius 12 gives
                // a top-left of (-12, -12).
                long shift = -(int) radius;
                topLeft = shift << 32 | shift & 0xffffffffL;
            }
            noiseLayer.setTopLeft(topLeft);
            float dx = -offsetX;
            float dy = -offsetY;
            ((DrawTransform) drawScope.getDrawContext().getTransform()).translate(dx, dy);
            try {
                GraphicsLayerKt.drawLayer(drawScope, noiseLayer);
            } finally {
                ((DrawTransform) drawScope.getDrawContext().getTransform()).translate(-dx, -dy);
            }
            // Cleared after drawing so the cached noise layer holds no effect between frames.
            noiseLayer.setRenderEffect(null);
            return;
        }
        long topLeft;
        if (radius == 0.0f) {
            topLeft = 0L;
        } else {
            // Without noise, the layer is in downscaled units and is scaled by scale afterwards,
            // so the radius is divided by factor. Radius 12 with factor 4 gives -3, which lands at
            // -12 on screen. Radius 10 truncates 2.5 to -2, which lands at -8.
            long shift = -(int) (radius / factor);
            topLeft = shift & 0xffffffffL | shift << 32;
        }
        graphicsLayer.setTopLeft(topLeft);
        float dx = -offsetX;
        float dy = -offsetY;
        ((DrawTransform) drawScope.getDrawContext().getTransform()).translate(dx, dy);
        try {
            DrawContext drawContext = drawScope.getDrawContext();
            // The draw context size is saved before scaling and restored together with the canvas
            // state, so both return to their earlier values.
            long savedSize = drawContext.getSize();
            drawContext.getCanvas().save();
            try {
                ((DrawTransform) drawContext.getTransform()).scale(scale, scale, 0L);
                GraphicsLayerKt.drawLayer(drawScope, graphicsLayer);
            } finally {
                drawContext.getCanvas().restore();
                drawContext.setSize(savedSize);
            }
        } finally {
            ((DrawTransform) drawScope.getDrawContext().getTransform()).translate(-dx, -dy);
        }
    }

    @Override
    public final MeasureResult measure(MeasureScope contentFactory, Measurable measurable, long constraints) {
        // The child is measured with unchanged constraints, and its size is reported as this
        // node's size with no alignment lines; MeasureBlock places it.
        Placeable placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        MeasureBlock block = new MeasureBlock(this, 16, placeable);
        return contentFactory.layout(width, height, MapsKt.emptyMap(), block);
    }

    /**
     * Releases layers held by both passes and by this node, hides the transition overlay and
     * returns every BlurState field to its default.
     */
    public final void resetState() {
        this.primaryPass.reset();
        this.secondaryPass.reset();
        GraphicsLayer graphicsLayer = this.cachedLayer;
        if (graphicsLayer != null) {
            // Released through the node's graphics context; the reference is cleared below in
            // every case.
            NodesKt.requireGraphicsContext(this).releaseGraphicsLayer(graphicsLayer);
        }
        this.cachedLayer = null;
        this.blurActive.setValue(Boolean.FALSE);
        BlurState blurState = this.state;
        blurState.density = 1.0f;
        blurState.fontScale = 1.0f;
        // both packed dimensions are NaN
        blurState.size = 9205357640488583168L;
        blurState.layoutDirection = LayoutDirection.Ltr;
        blurState.blurRadius = 0.0f;
        blurState.renderEffect = null;
        blurState.downsampleFactor = 1;
        blurState.noiseAmount = 0.0f;
        blurState.savedLeft = Float.NaN;
        blurState.savedTop = Float.NaN;
        blurState.savedRight = Float.NaN;
        blurState.savedBottom = Float.NaN;
        blurState.savedIndex = -1;
        blurState.savedStart = null;
        blurState.savedCenter = null;
        blurState.savedEnd = null;
        // -1 is the activeState value that updateRenderState uses while it configures the primary
        // pass.
        blurState.activeState = -1;
        // fromState equal to toState with a zero fraction means updateRenderState sees no
        // transition until these are changed.
        blurState.fromState = 0;
        blurState.toState = 0;
        blurState.transitionFraction = 0.0f;
    }

    /**
     * Records the pass at full, half or smaller size and draws it at the node's size plus a
     * radius-wide margin on every side. For factor 16, a 320 x 220 padded area becomes 160 x 110,
     * then 40 x 27, then 20 x 13, and is scaled by 16 on draw.
     */
    public final void drawDownscaled(DrawScope drawScope, TextLayoutCache blurPass) {
        GraphicsLayer graphicsLayer = blurPass.startNode;
        if (graphicsLayer == null) {
            // The layer exists only after onAttach or updateRenderState created it while enabled;
            // without it nothing is drawn.
            return;
        }
        float radius = blurPass.svgRoot.getFloatValue();
        int factor = blurPass.lineCount;
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        // The padding adds the radius on both sides; a 300 x 200 node with radius 10 records a 320
        // x 220 area after truncation.
        float padding = 2.0f * radius;
        int paddedWidth = (int) (width + padding);
        int paddedHeight = (int) (Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) + padding);
        if (factor <= 1) {
            // lineHeight holds the scale of the first recording: 1 at full size, 2 at half size.
            blurPass.lineHeight = 1;
            Density density = NodesKt.requireDensity(this);
            drawScope.record(graphicsLayer, paddedHeight & 0xffffffffL | (long) paddedWidth << 32, new DownsampleBlock(density, this, blurPass, 0));
            long topLeft;
            if (radius == 0.0f) {
                topLeft = 0L;
            } else {
                long shift = -(int) radius;
                topLeft = shift & 0xffffffffL | shift << 32;
            }
            // Shifts the padded layer up and left by the radius so the margin extends equally
            // beyond the node's bounds.
            graphicsLayer.setTopLeft(topLeft);
            // Factor 1 draws the layer directly; any noise was already chained into its effect by
            // applyNoiseDither.
            GraphicsLayerKt.drawLayer(drawScope, graphicsLayer);
            return;
        }
        // Factor 2 records at half size, each side at least 1, and relies on drawBlurredLayer to
        // scale it back by 2.
        if (factor <= 2) {
            blurPass.lineHeight = 2;
            int halfWidth = paddedWidth / 2;
            int layerWidth = halfWidth < 1 ? 1 : halfWidth;
            int halfHeight = paddedHeight / 2;
            long layerSize = (halfHeight < 1 ? 1 : halfHeight) & 0xffffffffL | (long) layerWidth << 32;
            Density density = NodesKt.requireDensity(this);
            drawScope.record(graphicsLayer, layerSize, new DownsampleBlock(density, this, blurPass, 1));
            LayerSettings layerSettings = this.contentSize;
            drawBlurredLayer(drawScope, blurPass, graphicsLayer, factor, radius, factor, layerSettings.offsetX, layerSettings.offsetY, paddedWidth, paddedHeight);
            return;
        }
        // Every factor above 2 first records at half size into intermediate layer 0, then shrinks
        // further with shader passes.
        blurPass.lineHeight = 2;
        int halfWidth = paddedWidth / 2;
        if (halfWidth < 1) {
            halfWidth = 1;
        }
        int halfHeight = paddedHeight / 2;
        if (halfHeight < 1) {
            halfHeight = 1;
        }
        GraphicsLayer intermediate = blurPass.getNode(0);
        Density density = NodesKt.requireDensity(this);
        drawScope.record(intermediate, (long) halfWidth << 32 | halfHeight & 0xffffffffL, new DownsampleBlock(density, this, blurPass, 2));
        // Only 4, 8 and 16 are accepted here; a factor such as 3 or 32 reaches the exception.
        if (factor != 4) {
            if (factor != 8) {
                if (factor != 16) {
                    throw new IllegalStateException(("Unsupported scaleFactor: " + factor + " (must be 1/2/4/8/16)").toString());
                }
                // Factor 16: Downsample4x from half to one eighth into layer 1, then Downsample2x
                // from there into the pass layer; each size is kept at least 1.
                int quarterWidth = halfWidth / 4;
                if (quarterWidth < 1) {
                    quarterWidth = 1;
                }
                int quarterHeight = halfHeight / 4;
                int passHeight = quarterHeight < 1 ? 1 : quarterHeight;
                GraphicsLayer intermediate2 = blurPass.getNode(1);
                drawDownsamplePass(drawScope, blurPass, 0, intermediate, halfWidth, halfHeight, intermediate2, quarterWidth, passHeight, 0.25f, "Downsample4x", "\n    uniform shader child;\n    uniform float2 maxCoord;\n    half4 main(float2 xy) {\n        float2 minCoord = float2(0.5);\n        half4 color = half4(0);\n        color += child.eval(clamp(xy + float2(-0.75, -0.75), minCoord, maxCoord));\n        color += child.eval(clamp(xy + float2( 0.75, -0.75), minCoord, maxCoord));\n        color += child.eval(clamp(xy + float2(-0.75,  0.75), minCoord, maxCoord));\n        color += child.eval(clamp(xy + float2( 0.75,  0.75), minCoord, maxCoord));\n        return color * 0.25;\n    }\n");
                int finalWidth = quarterWidth / 2;
                int lastWidth = finalWidth < 1 ? 1 : finalWidth;
                int finalHeight = passHeight / 2;
                drawDownsamplePass(drawScope, blurPass, 1, intermediate2, quarterWidth, passHeight, graphicsLayer, lastWidth, finalHeight >= 1 ? finalHeight : 1, 0.5f, "Downsample2x", "\n    uniform shader child;\n    uniform float2 maxCoord;\n    half4 main(float2 xy) {\n        float2 minCoord = float2(0.5);\n        half4 color = half4(0);\n        color += child.eval(clamp(xy + float2(-0.25, -0.25), minCoord, maxCoord));\n        color += child.eval(clamp(xy + float2( 0.25, -0.25), minCoord, maxCoord));\n        color += child.eval(clamp(xy + float2(-0.25,  0.25), minCoord, maxCoord));\n        color += child.eval(clamp(xy + float2( 0.25,  0.25), minCoord, maxCoord));\n        return color * 0.25;\n    }\n");
            } else {
                // Factor 8: a single Downsample4x pass from half size to one eighth.
                int quarterWidth = halfWidth / 4;
                int passWidth = quarterWidth < 1 ? 1 : quarterWidth;
                int quarterHeight = halfHeight / 4;
                drawDownsamplePass(drawScope, blurPass, 0, intermediate, halfWidth, halfHeight, graphicsLayer, passWidth, quarterHeight < 1 ? 1 : quarterHeight, 0.25f, "Downsample4x", "\n    uniform shader child;\n    uniform float2 maxCoord;\n    half4 main(float2 xy) {\n        float2 minCoord = float2(0.5);\n        half4 color = half4(0);\n        color += child.eval(clamp(xy + float2(-0.75, -0.75), minCoord, maxCoord));\n        color += child.eval(clamp(xy + float2( 0.75, -0.75), minCoord, maxCoord));\n        color += child.eval(clamp(xy + float2(-0.75,  0.75), minCoord, maxCoord));\n        color += child.eval(clamp(xy + float2( 0.75,  0.75), minCoord, maxCoord));\n        return color * 0.25;\n    }\n");
            }
        } else {
            // Factor 4: a single Downsample2x pass from half size to one quarter.
            int passWidthHalf = halfWidth / 2;
            int passWidth = passWidthHalf < 1 ? 1 : passWidthHalf;
            int passHeightHalf = halfHeight / 2;
            drawDownsamplePass(drawScope, blurPass, 0, intermediate, halfWidth, halfHeight, graphicsLayer, passWidth, passHeightHalf < 1 ? 1 : passHeightHalf, 0.5f, "Downsample2x", "\n    uniform shader child;\n    uniform float2 maxCoord;\n    half4 main(float2 xy) {\n        float2 minCoord = float2(0.5);\n        half4 color = half4(0);\n        color += child.eval(clamp(xy + float2(-0.25, -0.25), minCoord, maxCoord));\n        color += child.eval(clamp(xy + float2( 0.25, -0.25), minCoord, maxCoord));\n        color += child.eval(clamp(xy + float2(-0.25,  0.25), minCoord, maxCoord));\n        color += child.eval(clamp(xy + float2( 0.25,  0.25), minCoord, maxCoord));\n        return color * 0.25;\n    }\n");
        }
        // The final draw scales by the full factor, matching the total shrink of all recordings.
        float scale = factor;
        LayerSettings layerSettings = this.contentSize;
        drawBlurredLayer(drawScope, blurPass, graphicsLayer, scale, radius, factor, layerSettings.offsetX, layerSettings.offsetY, paddedWidth, paddedHeight);
    }

    public final void updateRenderState() {
        if (!this.enabled) {
            return;
        }
        TextLayoutCache blurPass = this.primaryPass;
        // Creates the primary layer on first use, so drawDownscaled has a target.
        if (blurPass.startNode == null) {
            blurPass.startNode = NodesKt.requireGraphicsContext(blurPass.textNode).createGraphicsLayer();
        }
        BlurState blurState = this.state;
        // The primary pass is configured with activeState -1; the secondary pass uses toState.
        blurState.activeState = -1;
        LambdaDispatcher lambdaDispatcher = this.renderer;
        // Outputs are cleared before the renderer runs, so values from an earlier call or from the
        // other pass never carry over.
        blurState.blurRadius = 0.0f;
        blurState.renderEffect = null;
        blurState.downsampleFactor = 1;
        blurState.noiseAmount = 0.0f;
        lambdaDispatcher.invoke(blurState);
        // Runs after the renderer because it depends on the noise amount and downsample factor
        // that the renderer just set.
        applyNoiseDither();
        GraphicsLayer graphicsLayer = blurPass.startNode;
        if (graphicsLayer != null) {
            graphicsLayer.setRenderEffect(blurState.renderEffect);
        }
        float radius = blurState.blurRadius;
        // Kept in snapshot float state, which drawDownscaled and drawWithScale read while drawing.
        blurPass.svgRoot.setFloatValue(radius);
        int factor = blurState.downsampleFactor;
        // Factors below 1, including 0 and negatives, are stored as 1.
        blurPass.lineCount = factor < 1 ? 1 : factor;
        int fromState = blurState.fromState;
        int toState = blurState.toState;
        float fraction = blurState.transitionFraction;
        MutableState active = this.blurActive;
        // a second pass is rendered while transitioning between two states
        if (fromState != toState && !(fraction <= 0.001f)) {
            TextLayoutCache blurPass2 = this.secondaryPass;
            if (blurPass2.startNode == null) {
                // Creates the secondary layer only when a transition actually needs it.
                blurPass2.startNode = NodesKt.requireGraphicsContext(blurPass2.textNode).createGraphicsLayer();
            }
            // The renderer sees toState as the active state, so it configures the pass for the
            // target of the transition.
            blurState.activeState = toState;
            LambdaDispatcher lambdaDispatcher2 = this.renderer;
            blurState.blurRadius = 0.0f;
            blurState.renderEffect = null;
            blurState.downsampleFactor = 1;
            blurState.noiseAmount = 0.0f;
            lambdaDispatcher2.invoke(blurState);
            applyNoiseDither();
            GraphicsLayer graphicsLayer2 = blurPass2.startNode;
            if (graphicsLayer2 != null) {
                graphicsLayer2.setRenderEffect(blurState.renderEffect);
            }
            float radius2 = blurState.blurRadius;
            blurPass2.svgRoot.setFloatValue(radius2);
            int factor2 = blurState.downsampleFactor;
            blurPass2.lineCount = factor2 >= 1 ? factor2 : 1;
            // Restored afterwards so BlurState no longer names the transition target.
            blurState.activeState = -1;
            // A fraction of 0.001 or less counts as no transition; above it, the fraction becomes
            // the overlay alpha.
            this.blendAlpha.setFloatValue(fraction);
            active.setValue(Boolean.TRUE);
            return;
        }
        // Without a transition, draw skips cachedLayer.
        active.setValue(Boolean.FALSE);
    }
}
