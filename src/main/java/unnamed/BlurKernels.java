/*
 * Supplies the tables and maths of a separable Gaussian blur: shader names per tap count and level
 * for the horizontal and vertical passes, level thresholds, base variances, and computeKernel,
 * which turns a variance into bilinear tap offsets and weights.
 */
package unnamed;

/**
 * The Gaussian kernels of the backdrop blur. A blur of sigma s is drawn on a layer downsampled by
 * 2^level; radiusThresholds are the sigmas at which one level hands over to the next (a blend of
 * both is drawn near them), baseVariances the variance the downsampling itself already adds.
 */
public final class BlurKernels {
    /** The most taps one blur pass samples (the size of the shaders' uniform arrays). */
    public static final int MAX_TAPS = 15;
    /**
     * The four thresholds separate the five levels that baseVariances lists.
     */
    public static final float[] radiusThresholds = {3.5496f, 9.5f, 20.0f, 44.1022f};
    /** (s² - 1) / 12 for the downsampling step s = 2^level. */
    public static final float[] baseVariances = {0.0f, 0.25f, 1.25f, 5.25f, 21.25f};
    public static final String[][] horizontalShaders = shaderNames("MiBlurH");
    public static final String[][] verticalShaders = shaderNames("MiBlurV");

    private BlurKernels() {
    }

    private static String[][] shaderNames(String prefix) {
        // Rows are indexed by tap count, so row 0 stays null; a name reads like MiBlurH7L2 for 7
        // taps at level 2.
        String[][] names = new String[MAX_TAPS + 1][baseVariances.length];
        for (int taps = 1; taps <= MAX_TAPS; taps++) {
            for (int level = 0; level < baseVariances.length; level++) {
                names[taps][level] = prefix + taps + "L" + level;
            }
        }
        return names;
    }

    /**
     * Fills offsets and weights with a normalised Gaussian of the given variance, sampled in pairs
     * between texels (one bilinear tap covers two texels), and returns the tap count, odd and at
     * most MAX_TAPS. scratch holds the per-texel weights and needs MAX_TAPS + 1 slots.
     */
    public static int computeKernel(float variance, double[] scratch, float[] offsets, float[] weights) {
        // Zero, negative and NaN variances give no taps and leave the arrays untouched.
        if (!(variance > 0.0f)) {
            return 0;
        }
        // Covers about three sigma on each side in pairs of texels, capped at 7 pairs. Variance 4
        // has sigma 2, giving ceil(3 * 2 / 2) = 3 pairs, radius 6 and 7 taps.
        int pairs = Math.min((MAX_TAPS - 1) / 2, (int) Math.ceil(3.0 * Math.sqrt(variance) / 2.0));
        int radius = pairs * 2;
        double sum = 0.0;
        for (int i = 0; i <= radius; i++) {
            scratch[i] = Math.exp(-(i * (double) i) / (2.0 * variance));
            // Texels 1..radius appear on both sides of the centre, so they count twice. The
            // weights therefore sum to 1 over the whole kernel even when the cap cuts off the
            // tails.
            sum += i == 0 ? scratch[i] : 2.0 * scratch[i];
        }
        offsets[0] = 0.0f;
        weights[0] = (float) (scratch[0] / sum);
        for (int p = 0; p < pairs; p++) {
            int a = 2 * p + 1;
            double weight = scratch[a] + scratch[a + 1];
            // The tap sits at the weight-averaged position of its two texels, so one bilinear
            // fetch there returns their combined weighted value.
            float offset = (float) ((a * scratch[a] + (a + 1) * scratch[a + 1]) / weight);
            float w = (float) (weight / sum);
            offsets[1 + 2 * p] = offset;
            weights[1 + 2 * p] = w;
            offsets[2 + 2 * p] = -offset;
            weights[2 + 2 * p] = w;
        }
        return 1 + 2 * pairs;
    }
}
