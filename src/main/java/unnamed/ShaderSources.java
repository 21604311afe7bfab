/*
 * Builds the AGSL sources that the blur shaders are compiled from. The static block makes one blur
 * source for each tap count from 1 to BlurKernels.MAX_TAPS, with the uniform arrays sized to that
 * count. The blend source caps layers at 8 by breaking out of its fixed loop once i reaches
 * layerCount. Each layer is composited as layer + color·(1 − layer.a). For example, a layer of
 * half-opaque premultiplied red (0.5, 0, 0, 0.5) over white gives (1, 0.5, 0.5, 1).
 */
package unnamed;

/** The AGSL sources of the backdrop blur passes and of the colour layers blended over them. */
public final class ShaderSources {
    /** blurFragments[n] sums n taps of child at in_blurOffset with in_blurWeight, kept inside in_maxCoord. */
    public static final String[] blurFragments = new String[BlurKernels.MAX_TAPS + 1];
    /** Draws up to 8 premultiplied colours (layerColors) over child, source-over (blend mode 3). */
    public static final String blendModesFragment = "\n    uniform shader child;\n    uniform int layerCount;\n"
            + "    uniform float blendModes[8];\n    uniform float4 layerColors[8];\n\n    half4 main(float2 xy) {\n"
            + "        half4 color = child.eval(xy);\n        for (int i = 0; i < 8; i++) {\n"
            + "            if (i >= layerCount) {\n                break;\n            }\n"
            + "            half4 layer = half4(layerColors[i]);\n            color = layer + color * (1.0 - layer.a);\n"
            + "        }\n        return color;\n    }\n";

    static {
        // Index 0 is never filled. A kernel with 3 taps uses blurFragments[3], whose arrays are
        // declared with length 3, so the offsets and weights set on it must have exactly 3
        // entries.
        for (int taps = 1; taps <= BlurKernels.MAX_TAPS; taps++) {
            // Each tap is clamped between 0.5 and in_maxCoord, so taps past an edge repeat the
            // edge pixel instead of sampling outside. Because the result is a plain weighted sum,
            // brightness stays the same only if the weights add up to 1.
            blurFragments[taps] = "\n    uniform shader child;\n    uniform float2 in_blurOffset[" + taps + "];\n"
                    + "    uniform float in_blurWeight[" + taps + "];\n    uniform float2 in_maxCoord;\n\n"
                    + "    half4 main(float2 xy) {\n        float2 minCoord = float2(0.5);\n        half4 color = half4(0);\n"
                    + "        for (int i = 0; i < " + taps + "; i++) {\n"
                    + "            color += child.eval(clamp(xy + in_blurOffset[i], minCoord, in_maxCoord)) * half(in_blurWeight[i]);\n"
                    + "        }\n        return color;\n    }\n";
        }
    }

    private ShaderSources() {
    }
}
