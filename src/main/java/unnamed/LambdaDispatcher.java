/*
 * Packs many small one-argument callbacks into one Function1: kind picks a branch in invoke, and
 * target holds the object that branch reads or writes, cast to the type the branch expects. The
 * branches cover app-bar height offsets, layer transforms, a blur-and-blend render effect, link
 * listeners, clamped drag deltas, focus, drawable drawing, read recording, lazy list items,
 * watched-object sets and small lookups. A target of the wrong type for its kind fails with a
 * ClassCastException when invoked. Branches with nothing to return give Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import top.yukonga.miuix.kmp.basic.SnackbarHostState;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.AndroidCanvas;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.CanvasKt;
import androidx.compose.ui.graphics.RenderEffect;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.input.nestedscroll.NestedScrollNode;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuDataNode;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.window.DialogWindowProvider;
import top.yukonga.miuix.kmp.basic.ScrollBehavior;
import top.yukonga.miuix.kmp.basic.TopAppBarState;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.collection.ScatterSet;
import androidx.collection.ScatterSetKt;
import androidx.collection.MutableScatterSet;
import androidx.collection.MutableObjectIntMap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.ViewParent;
import android.view.Window;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

public final class LambdaDispatcher implements Function1 {
    /**
     * Branch selector from 0 to 23; any other value reaches the default dialog-window branch.
     */
    public final int kind;
    /**
     * Object the chosen branch works on; its type depends on kind, for example a TopAppBarState
     * for 23 or a Drawable for 15.
     */
    public final Object target;

    /**
     * Fixed to kind 16, wrapping another dispatcher that receives each text context menu request
     * found during traversal.
     */
    public LambdaDispatcher(final LambdaDispatcher target, final DefaultConstructorMarker marker) {
        this.kind = 16;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                // Default branch: target must be a ViewParent. When it is a DialogWindowProvider
                // with a window, that window loses its animations and dim and has flag bit 2
                // cleared; otherwise nothing changes.
                final ViewParent parent = (ViewParent)this.target;
                DialogWindowProvider dialogLayout;
                if (parent instanceof DialogWindowProvider) {
                    dialogLayout = (DialogWindowProvider)parent;
                } else {
                    dialogLayout = null;
                }
                Window window;
                if (dialogLayout != null) {
                    window = dialogLayout.getWindow();
                } else {
                    window = null;
                }
                if (window != null) {
                    window.setWindowAnimations(0);
                }
                if (window != null) {
                    window.setDimAmount(0.0F);
                }
                if (window != null) {
                    window.clearFlags(2);
                }
                // The same kind of disposer is returned whether or not a window was found.
                return new EffectDisposer(3);
            }
            case 23: {
                ((TopAppBarState)this.target).setHeightOffset(((Number)((AnimationScope)o).getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 22: {
                final ScrollBehavior codeIcons = (ScrollBehavior)this.target;
                final int intValue = (Integer)o;
                if (codeIcons != null) {
                    final TopAppBarState offsetValue = codeIcons.getState();
                    if (offsetValue != null) {
                        // An int becomes a negative offset, so 30 gives -30. The state is written
                        // only when that value differs, and a null behavior or null state is
                        // ignored.
                        final float offset = -(float)intValue;
                        if (offsetValue.getHeightOffset() != offset) {
                            offsetValue.setHeightOffset(offset);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                final ParallaxState parallaxState = (ParallaxState)this.target;
                final GraphicsLayerScope graphicsLayer = (GraphicsLayerScope)o;
                graphicsLayer.setRotationY(((Number)parallaxState.rotation.getValue()).floatValue());
                graphicsLayer.setAlpha(((Number)parallaxState.alpha.getValue()).floatValue());
                // Camera distance is 12 times the density, for example 36 at density 3.
                graphicsLayer.setCameraDistance(graphicsLayer.getDensity() * 12.0F);
                graphicsLayer.setTransformOrigin(parallaxState.transformOrigin);
                return Unit.INSTANCE;
            }
            case 20: {
                // Builds the render effect for a blurred, tinted surface: a two-pass blur at a
                // downsampled level, then a shader blending up to 8 colour layers. Both stages are
                // cached in state and rebuilt only when their inputs change.
                final ShaderSelection selection = (ShaderSelection)this.target;
                final BlurState state = (BlurState)o;
                int level = 2;
                // 25 clamped to the range 0 to 150 stays 25; the radii are then scaled by density,
                // giving 50 px at density 2.
                float radiusX = MathUtils.clampFloat(25.0F, 0.0F, 150.0F);
                float radiusY = MathUtils.clampFloat(25.0F, 0.0F, 150.0F);
                state.epsilon = 0.0045F;
                float density = state.density;
                float scaledX = radiusX * density;
                float scaledY = radiusY * density;
                if (RenderEffects.isSupported()) {
                    float[][] weightBuffers = state.weightBuffers;
                    float[][] offsetBuffers = state.offsetBuffers;
                    // Sigma is 0.45 times the pixel radius, so 50 px gives 22.5.
                    float sigmaX = scaledX * 0.45F;
                    float sigmaY = scaledY * 0.45F;
                    int currentLevel = state.fixedLevel;
                    // A negative fixedLevel means the level is picked from sigma here; otherwise
                    // the fixed level is used and the stored blend fields are left unchanged.
                    if (currentLevel < 0) {
                        // Picks the downsampling level (and a blend towards the next one) from the blur sigma
                        float maxSigma = Math.max(sigmaX, sigmaY);
                        float[] thresholds = BlurKernels.radiusThresholds;
                        int length = thresholds.length;
                        int index = 0;
                        LevelBlend blend;
                        // Within 12 percent either side of a threshold, the result blends index
                        // and index+1 with the smoothstep f*f*(3-2f), so f = 0.5 gives 0.5. Away
                        // from every threshold, the level comes from sigma squared with no blend.
                        while (true) {
                            if (index >= length) {
                                float variance = maxSigma * maxSigma;
                                // Sigma 22.5 gives variance 506.25 and level 3. Variance from
                                // 90.25 up to 400 keeps the starting level 2, and variance below
                                // 12.6 gives level 0.
                                if (variance >= 1945.0F) {
                                    level = 4;
                                } else if (variance > 400.0F) {
                                    level = 3;
                                } else if (!(variance >= 90.25F)) {
                                    if (variance >= 12.6F) {
                                        level = 1;
                                    } else {
                                        level = 0;
                                    }
                                }
                                blend = new LevelBlend(0.0F, level, level);
                                break;
                            }
                            float threshold = thresholds[index];
                            float lower = 0.88F * threshold;
                            float upper = threshold * 1.12F;
                            if (maxSigma > lower && maxSigma < upper) {
                                float fraction = MathUtils.clampFloat((maxSigma - lower) / (upper - lower), 0.0F, 1.0F);
                                blend = new LevelBlend((3.0F - fraction * 2.0F) * (fraction * fraction), index, index + 1);
                                break;
                            }
                            index++;
                        }
                        currentLevel = blend.level;
                        state.level = currentLevel;
                        state.upperLevel = blend.upperLevel;
                        state.blendFactor = blend.blendFactor;
                    }
                    // Level 3 gives scale 8 and a padding of at least 104; padding only grows
                    // here, never shrinks.
                    int scale = 1 << currentLevel;
                    float minPadding = scale * 13;
                    if (minPadding > state.padding) {
                        state.padding = minPadding;
                    }
                    // state.size holds the width's float bits in its high 32 bits and the height's
                    // in its low 32. Padding is added on both sides, so width 200 with padding 104
                    // gives 408.
                    float width = Float.intBitsToFloat((int) (state.size >> 32));
                    float paddedWidth = state.padding * 2.0F + width;
                    float height = Float.intBitsToFloat((int) (state.size & 0xffffffffL));
                    float paddedHeight = state.padding * 2.0F + height;
                    RenderEffect blurEffect = state.blurEffect;
                    // Kernels and shaders are rebuilt only when no effect is cached or when the
                    // radius, padded size or level changed.
                    if (blurEffect == null || state.cachedRadiusX != scaledX || state.cachedRadiusY != scaledY
                            || state.cachedWidth != paddedWidth || state.cachedHeight != paddedHeight
                            || state.cachedLevel != currentLevel) {
                        float sigmaXSquared = sigmaX * sigmaX;
                        float scaleValue = scale;
                        float baseVariance = BlurKernels.baseVariances[currentLevel];
                        float scaleSquared = scaleValue * scaleValue;
                        // Per-pass variance is sigma squared minus the level's base variance,
                        // divided by scale squared, with a floor of 0.1.
                        float varianceX = (sigmaXSquared - baseVariance) / scaleSquared;
                        if (varianceX < 0.1F) {
                            varianceX = 0.1F;
                        }
                        float varianceY = (sigmaY * sigmaY - baseVariance) / scaleSquared;
                        if (varianceY < 0.1F) {
                            varianceY = 0.1F;
                        }
                        // Packs the padded size the same way as state.size; the lines below unpack
                        // it straight back.
                        long paddedSize = (long) Float.floatToRawIntBits(paddedWidth) << 32
                                | Float.floatToRawIntBits(paddedHeight) & 0xffffffffL;
                        if (scaledX <= 0.0F && scaledY <= 0.0F) {
                            blurEffect = null;
                        } else {
                            // Columns and rows are counted at the downsampled size, at least 1
                            // each. in_maxCoord is that count minus 0.5, so 408 / 8 = 51 gives
                            // 50.5.
                            int columns = (int) Float.intBitsToFloat((int) (paddedSize >> 32)) / scale;
                            float maxX = columns < 1 ? 1 : columns;
                            int rows = (int) Float.intBitsToFloat((int) (paddedSize & 0xffffffffL)) / scale;
                            float maxY = rows < 1 ? 1 : rows;
                            double[] scratch = state.kernelScratch;
                            float[] offsets = state.kernelOffsets;
                            float[] weights = state.kernelWeights;
                            // levelShift is log2 of the scale (3 for scale 8) and, together with
                            // the tap count, picks the shader.
                            int levelShift = Integer.numberOfTrailingZeros(scale);
                            int taps;
                            // A kernel with zero taps leaves the horizontal pass out.
                            if (scaledX > 0.0F && (taps = BlurKernels.computeKernel(varianceX, scratch, offsets, weights)) > 0) {
                                // Buffers are kept per tap count in state and reused across
                                // rebuilds. Offsets are stored as (x, y) pairs, with y zero for
                                // this horizontal pass.
                                float[] offsetBuffer = offsetBuffers[taps];
                                if (offsetBuffer == null) {
                                    offsetBuffer = new float[taps * 2];
                                    offsetBuffers[taps] = offsetBuffer;
                                }
                                float[] weightBuffer = weightBuffers[taps];
                                if (weightBuffer == null) {
                                    weightBuffer = new float[taps];
                                    weightBuffers[taps] = weightBuffer;
                                }
                                for (int tap = 0; tap < taps; tap++) {
                                    int base = tap * 2;
                                    offsetBuffer[base] = offsets[tap];
                                    offsetBuffer[base + 1] = 0.0F;
                                    weightBuffer[tap] = weights[tap];
                                }
                                String shaderName = BlurKernels.horizontalShaders[taps][levelShift];
                                String fragment = ShaderSources.blurFragments[taps];
                                ShaderBuilder builder = state.shaderCache.getShader(shaderName, fragment);
                                builder.setFloatArray("in_blurOffset", offsetBuffer);
                                builder.setFloatArray("in_blurWeight", weightBuffer);
                                builder.shader.setFloatUniform("in_maxCoord", maxX - 0.5F, maxY - 0.5F);
                                blurEffect = RenderEffects.createEffect(builder);
                            } else {
                                blurEffect = null;
                            }
                            // The vertical pass stores (0, y) pairs and is chained after the
                            // horizontal one when both exist.
                            if (scaledY > 0.0F) {
                                int verticalTaps = BlurKernels.computeKernel(varianceY, scratch, offsets, weights);
                                if (verticalTaps > 0) {
                                    float[] offsetBuffer = offsetBuffers[verticalTaps];
                                    if (offsetBuffer == null) {
                                        offsetBuffer = new float[verticalTaps * 2];
                                        offsetBuffers[verticalTaps] = offsetBuffer;
                                    }
                                    float[] weightBuffer = weightBuffers[verticalTaps];
                                    if (weightBuffer == null) {
                                        weightBuffer = new float[verticalTaps];
                                        weightBuffers[verticalTaps] = weightBuffer;
                                    }
                                    for (int tap = 0; tap < verticalTaps; tap++) {
                                        int base = tap * 2;
                                        offsetBuffer[base] = 0.0F;
                                        offsetBuffer[base + 1] = offsets[tap];
                                        weightBuffer[tap] = weights[tap];
                                    }
                                    String shaderName = BlurKernels.verticalShaders[verticalTaps][levelShift];
                                    String fragment = ShaderSources.blurFragments[verticalTaps];
                                    ShaderBuilder builder = state.shaderCache.getShader(shaderName, fragment);
                                    builder.setFloatArray("in_blurOffset", offsetBuffer);
                                    builder.setFloatArray("in_blurWeight", weightBuffer);
                                    builder.shader.setFloatUniform("in_maxCoord", maxX - 0.5F, maxY - 0.5F);
                                    if (blurEffect != null) {
                                        blurEffect = RenderEffects.chain(blurEffect, RenderEffects.createEffect(builder));
                                    } else {
                                        blurEffect = RenderEffects.createEffect(builder);
                                    }
                                }
                            }
                        }
                        // The cache keys are stored even when the effect is null, so unchanged
                        // inputs skip the rebuild next time.
                        state.cachedRadiusX = scaledX;
                        state.cachedRadiusY = scaledY;
                        state.cachedWidth = paddedWidth;
                        state.cachedHeight = paddedHeight;
                        state.cachedLevel = currentLevel;
                        state.blurEffect = blurEffect;
                    }
                    // A blur sets downsampleFactor to its scale and is chained after any effect
                    // already in state.
                    if (blurEffect != null) {
                        state.downsampleFactor = scale;
                        RenderEffect current = state.renderEffect;
                        state.renderEffect = current != null ? RenderEffects.chain(current, blurEffect) : blurEffect;
                    }
                }
                List layers = selection.layers;
                // The blend shader is rebuilt only when it is missing or when the selection is not
                // equal to the one it was built from.
                if (!layers.isEmpty() && RenderEffects.isSupported()) {
                    RenderEffect blendEffect = state.blendEffect;
                    if (blendEffect == null || !Intrinsics.areEqual(state.blendSource, selection)) {
                        // At most 8 layers are used; later ones are ignored.
                        int count = Math.min(layers.size(), 8);
                        float[] blendModes = state.blendModes;
                        float[] layerColors = state.layerColors;
                        Iterable span = RangesKt.until(0, count);
                        if (!(span instanceof Collection) || !((Collection) span).isEmpty()) {
                            Iterator iterator = span.iterator();
                            while (true) {
                                IntIterator spanIterator = (IntIterator) iterator;
                                if (!spanIterator.hasNext()) {
                                    break;
                                }
                                ((BlendLayer) layers.get(spanIterator.nextInt())).getClass();
                            }
                        }
                        String fragment = ShaderSources.blendModesFragment;
                        ShaderBuilder builder = state.shaderCache.getShader("MiBlendModesStd", fragment);
                        builder.setInt("layerCount", count);
                        for (int index = 0; index < count; index++) {
                            BlendLayer layer = (BlendLayer) layers.get(index);
                            layer.getClass();
                            // Every used slot gets mode 3.0.
                            blendModes[index] = 3.0F;
                            // Colours are converted to linear sRGB and premultiplied, so red 1 at
                            // alpha 0.5 becomes (0.5, 0, 0, 0.5).
                            long color = Color.convert(layer.color, ColorSpaces.LinearSrgb);
                            float alpha = Color.getAlpha(color);
                            int base = index * 4;
                            layerColors[base] = Color.getRed(color) * alpha;
                            layerColors[base + 1] = Color.getGreen(color) * alpha;
                            layerColors[base + 2] = Color.getBlue(color) * alpha;
                            layerColors[base + 3] = alpha;
                        }
                        // Slots from count up to 7 are zeroed, so values from a longer earlier
                        // list do not stay in the reused arrays.
                        for (; count < 8; count++) {
                            blendModes[count] = 0.0F;
                            int base = count * 4;
                            layerColors[base] = 0.0F;
                            layerColors[base + 1] = 0.0F;
                            layerColors[base + 2] = 0.0F;
                            layerColors[base + 3] = 0.0F;
                        }
                        builder.setFloatArray("blendModes", blendModes);
                        builder.setFloatArray("layerColors", layerColors);
                        blendEffect = RenderEffects.createEffect(builder);
                        state.blendSource = selection;
                        state.blendEffect = blendEffect;
                    }
                    // The blend always runs after whatever is already in renderEffect.
                    state.renderEffect = RenderEffects.chain(state.renderEffect, blendEffect);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // Gives link annotations that have no listener the target listener, rebuilding
                // each with the same url or tag, styles and range.
                LinkInteractionListener linkTarget = (LinkInteractionListener)this.target;
                AnnotatedString.Range annotationRange = (AnnotatedString.Range)o;
                final AnnotatedString.Annotation item = (AnnotatedString.Annotation)annotationRange.item;
                if (item instanceof LinkAnnotation.Url) {
                    final LinkAnnotation.Url linkAnnotation = (LinkAnnotation.Url)item;
                    if (linkAnnotation.getLinkInteractionListener() == null) {
                        final String communityId = linkAnnotation.url;
                        // A Url range returns here and a Clickable is handled below. Any other
                        // annotation, or a link that already has a listener, is returned
                        // unchanged.
                        return annotationRange.copy(new LinkAnnotation.Url(communityId, linkAnnotation.getStyles(), linkTarget), annotationRange.start, annotationRange.end, annotationRange.tag);
                    }
                }
                if (item instanceof LinkAnnotation.Clickable) {
                    final LinkAnnotation.Clickable tagAnnotation = (LinkAnnotation.Clickable)item;
                    if (tagAnnotation.getLinkInteractionListener() == null) {
                        final String communityId2 = tagAnnotation.tag;
                        annotationRange = annotationRange.copy(new LinkAnnotation.Clickable(communityId2, tagAnnotation.getStyles(), linkTarget), annotationRange.start, annotationRange.end, annotationRange.tag);
                    }
                }
                return annotationRange;
            }
            case 18: {
                final ClampedValue clampedValue = (ClampedValue)this.target;
                float delta = (Float)o;
                final SnapshotMutableFloatStateImpl value = clampedValue.value;
                // Limits the delta so the value stays between 0 and maxValue, and returns the part
                // applied. With value 8 and max 10, delta 5 applies 2 and delta -10 applies -8.
                final float next = value.getFloatValue() + delta;
                final SnapshotMutableFloatStateImpl maxValue = clampedValue.maxValue;
                if (next > maxValue.getFloatValue()) {
                    delta = maxValue.getFloatValue() - value.getFloatValue();
                } else if (next < 0.0F) {
                    delta = -value.getFloatValue();
                }
                value.setFloatValue(value.getFloatValue() + delta);
                return delta;
            }
            case 17: {
                final FocusProperties focusHoistedState = (FocusProperties)this.target;
                ((Function1)o).invoke(focusHoistedState);
                return Unit.INSTANCE;
            }
            case 16: {
                LambdaDispatcher l = (LambdaDispatcher)this.target;
                TraversableNode node = (TraversableNode)o;
                Boolean result;
                // Hands each TextContextMenuDataNode's request to the wrapped dispatcher and
                // returns true; any other node type reports an illegal state and yields null.
                if (node instanceof TextContextMenuDataNode) {
                    l.invoke(((TextContextMenuDataNode)node).onTextContextMenuDataRequest);
                    result = Boolean.TRUE;
                } else {
                    Failures.illegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    result = null;
                }
                return result;
            }
            case 15: {
                final Drawable drawable = (Drawable)this.target;
                final DrawScope drawScope = (DrawScope)o;
                final androidx.compose.ui.graphics.Canvas canvas = drawScope.getDrawContext().getCanvas();
                // Rect follow the draw size, truncated to int, on every draw, so 100.7 becomes
                // 100. The canvas must be an AndroidCanvas.
                drawable.setBounds(0, 0, (int)Float.intBitsToFloat((int)(drawScope.getSize() >> 32)),
                        (int)Float.intBitsToFloat((int)(drawScope.getSize() & 0xffffffffL)));
                final Canvas sharedCanvas = CanvasKt.EmptyCanvas;
                // Draws straight onto the platform canvas behind the Compose canvas.
                drawable.draw(((AndroidCanvas)canvas).internalCanvas);
                return Unit.INSTANCE;
            }
            case 14: {
                final Function2 function2 = (Function2)this.target;
                final TwoWayConverter converter = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
                final AnimationScope holder = (AnimationScope)o;
                // Calls the callback with the animation's value and with its velocity turned from
                // a vector back into a float.
                function2.invoke(holder.getValue(), converter.getConvertFromVector().invoke(holder.getVelocityVector()));
                return Unit.INSTANCE;
            }
            case 13: {
                final CacheHolder cacheHolder = (CacheHolder)this.target;
                // Recording happens under the holder's lock. The first read for a scope creates
                // its map and registers it in scopeToReads; later reads reuse it through
                // current.reads.
                synchronized (cacheHolder.lock) {
                    final ScopeReads current = cacheHolder.current;
                    final Object scope = current.scope;
                    final int token = current.token;
                    MutableObjectIntMap reads = current.reads;
                    if (reads == null) {
                        reads = new MutableObjectIntMap();
                        current.reads = reads;
                        current.scopeToReads.put(scope, reads);
                    }
                    current.recordRead(o, token, scope, reads);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                final SnackbarHostState taskRegistry = (SnackbarHostState)this.target;
                final LazyListScope scope = (LazyListScope)o;
                // Registers one lazy item per task, with keys, content types and content built
                // from the task list and host state; the count is taken when this runs.
                final SnapshotStateList tasks = taskRegistry.getTasks();
                final ItemKeyLambda keyLambda = new ItemKeyLambda(12);
                final int size = tasks.size();
                final ItemAccessor indexedKey = new ItemAccessor(keyLambda, 16, tasks);
                final ItemAccessor itemType = new ItemAccessor(18, tasks);
                final ItemContentLambda itemContent = new ItemContentLambda(tasks, taskRegistry, 2);
                scope.items(size, indexedKey, itemType, new ComposableLambdaImpl(2039820996, true, itemContent));
                return Unit.INSTANCE;
            }
            case 11: {
                final GraphicsScaleState scrollState = (GraphicsScaleState)this.target;
                final GraphicsLayerScope graphicsLayer = (GraphicsLayerScope)o;
                final State childWidth = scrollState.scale;
                // The same scale value goes to both axes.
                graphicsLayer.setScaleX(((Number)childWidth.getValue()).floatValue());
                graphicsLayer.setScaleY(((Number)childWidth.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 10: {
                final SnapshotFlowManager snapshotFlowManager = (SnapshotFlowManager)this.target;
                final Object request = snapshotFlowManager.request;
                if (!request.equals(request)) {
                    Failures.illegalState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                // Watched objects are held in one of two forms: a single one in pending, or two or
                // more in store. Adding the second moves both into a new set and clears pending.
                // After that every addition goes to the set, and pending must stay null.
                final MutableScatterSet adjacentSet = snapshotFlowManager.store;
                final Object pending = snapshotFlowManager.pending;
                if (adjacentSet == null) {
                    if (pending == null) {
                        snapshotFlowManager.pending = o;
                    }
                    else {
                        final ScatterSet sharedStore = ScatterSetKt.emptyScatterSet();
                        final MutableScatterSet store = new MutableScatterSet();
                        store.add(pending);
                        store.add(o);
                        snapshotFlowManager.store = store;
                        snapshotFlowManager.pending = null;
                    }
                }
                else {
                    if (pending != null) {
                        Failures.illegalState("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    adjacentSet.add(o);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final EditState editState = (EditState)this.target;
                // Non-empty text clears showClear; empty text leaves it unchanged.
                if (((TextFieldValue)o).getText().length() > 0) {
                    editState.showClear = false;
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final TouchGestureHandler touchGestureHandler = (TouchGestureHandler)this.target;
                final PointerInputChange pointerChange = (PointerInputChange)o;
                // Consumes a change only if the handler already tracks its pointer id.
                if (touchGestureHandler.hasPointer(pointerChange.getId())) {
                    pointerChange.consume();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final OffsetCalculator offsetCalculator = (OffsetCalculator)this.target;
                final Long offset = (Long)o;
                // Boxes the result of compute on origin, the given offset and scale.
                return Long.valueOf(offsetCalculator.compute(offsetCalculator.origin, offset.longValue(), offsetCalculator.scale));
            }
            case 6: {
                final SliderDragState sliderState = (SliderDragState)this.target;
                final float floatValue = (Float)o;
                final MutableFloatState value = sliderState.value;
                // Adds the leftover fraction to the new delta, clamps to 0..maxPx, applies the
                // whole-pixel part, and returns the full delta if nothing was clipped, otherwise
                // the part used. Value 10, delta 2.6 and remainder 0.3 give total 12.9, value 13,
                // remainder -0.1 and a return of 2.6. Value 98, delta 5 and max 100 return 2.
                final float total = value.getFloatValue() + floatValue + sliderState.remainder;
                final float clamped = MathUtils.clampFloat(total, 0.0f, sliderState.maxPx.getIntValue());
                final boolean withinRange = total == clamped;
                final float consumed = clamped - value.getFloatValue();
                final int round = Math.round(consumed);
                value.setFloatValue(value.getFloatValue() + round);
                // Keeps the fractional part for the next delta
                sliderState.remainder = consumed - round;
                return withinRange ? floatValue : consumed;
            }
            case 5: {
                final RuleStore ruleStore = ((RuleHolder)this.target).ruleStore;
                // With no rule store every key passes; otherwise only keys the store contains
                // pass.
                if (ruleStore == null || ruleStore.containsKey(o)) {
                    return true;
                }
                return false;
            }
            case 4: {
                final GroupEntry groupEntry = (GroupEntry)this.target;
                // Matches entries by id alone.
                return ((GroupEntry)o).id == groupEntry.id;
            }
            case 3: {
                ((Function3)this.target).invoke((String)o, null, null);
                return Unit.INSTANCE;
            }
            case 2: {
                final ItemOffsetState itemProvider2 = (ItemOffsetState)this.target;
                final LayoutInfo info = itemProvider2.getInfo();
                float extent;
                if (info != null) {
                    final float offset2 = itemProvider2.endState.getFloatValue();
                    // Extent is start plus end minus the layout size, or 0 without layout info;
                    // start 10, end 5 and size 12 give 3.
                    extent = itemProvider2.startState.getFloatValue() + offset2 - info.size;
                }
                else {
                    extent = 0.0f;
                }
                // Packs the float's bits into the low 32 bits and leaves the high 32 at zero.
                return Long.valueOf(Float.floatToRawIntBits(extent) & 0xFFFFFFFFL);
            }
            case 1: {
                // Builds a new wrapper around the target node on each call.
                return new ScopeWrapper(12, (ScopeNode)this.target);
            }
            case 0: {
                ((EventHandler)this.target).onEvent((Event)o);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor; kind must match target's type for the branch it selects.
     */
    public LambdaDispatcher(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }
}
