/*
 * Serves as a shared mutable record that has no logic of its own: every field is public, so
 * keeping fields consistent with each other is up to the code that writes them. Unset values start
 * as NaN floats, -1 indexes and null objects.
 */
package unnamed;

import androidx.compose.ui.graphics.RenderEffect;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * What a blur node's renderer is configured from and writes back, once per pass: the draw
 * environment (density, font scale, size, layout direction), the effect it built (radius,
 * downsample factor, noise, render effect), the transition between two states, and the kernels,
 * buffers and shaders kept between frames so an unchanged blur is not rebuilt.
 */
public final class BlurState {
    /**
     * node is fixed at construction; the constructor leaves shaderCache null.
     */
    public final BlurNode node;
    public ShaderCache shaderCache;

    public float density = 1.0f;
    public float fontScale = 1.0f;
    /** Width and height float bits packed high/low; both NaN until the first draw. */
    public long size = 9205357640488583168L;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public float blurRadius;
    public RenderEffect renderEffect;
    public int downsampleFactor = 1;
    public float noiseAmount;

    /**
     * These start as NaN, which compares unequal to every value, itself included.
     */
    public float savedLeft = Float.NaN;
    public float savedTop = Float.NaN;
    public float savedRight = Float.NaN;
    public float savedBottom = Float.NaN;
    /**
     * -1 lies outside every array index.
     */
    public int savedIndex = -1;
    public Object savedStart;
    public Object savedCenter;
    public Object savedEnd;

    /** -1 while the primary pass is configured, else the state the secondary pass shows. */
    public int activeState = -1;
    public int fromState;
    public int toState;
    public float transitionFraction;

    /** The blur kernel: a negative fixedLevel lets the sigma pick level, upperLevel and blendFactor. */
    public float epsilon;
    public int fixedLevel = -1;
    public int level;
    public int upperLevel;
    public float blendFactor;
    public float padding;
    public RenderEffect blurEffect;
    /**
     * The cached radius and size also start as NaN, and cachedLevel -1 matches none of
     * BlurKernels' five levels.
     */
    public float cachedRadiusX = Float.NaN;
    public float cachedRadiusY = Float.NaN;
    public float cachedWidth = Float.NaN;
    public float cachedHeight = Float.NaN;
    public int cachedLevel = -1;
    /**
     * Sized as BlurKernels.computeKernel requires: MAX_TAPS + 1 scratch slots, and MAX_TAPS
     * offsets and weights, enough for its largest kernel of 15 taps.
     */
    public final double[] kernelScratch = new double[BlurKernels.MAX_TAPS + 1];
    public final float[] kernelOffsets = new float[BlurKernels.MAX_TAPS];
    public final float[] kernelWeights = new float[BlurKernels.MAX_TAPS];
    /** Uniform buffers per tap count, made on first use. */
    public final float[][] offsetBuffers = new float[BlurKernels.MAX_TAPS + 1][];
    /**
     * Indexed by tap count, up to MAX_TAPS, so they line up with the rows of BlurKernels' shader
     * name tables, whose row 0 is null.
     */
    public final float[][] weightBuffers = new float[BlurKernels.MAX_TAPS + 1][];

    /** The colour layers over the blur and the blend effect last built for them. */
    public RenderEffect blendEffect;
    public Object blendSource;
    public final float[] blendModes = new float[8];
    public final float[] layerColors = new float[32];

    public BlurState(BlurNode node) {
        this.node = node;
    }
}
