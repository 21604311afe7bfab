/*
 * Wraps Android's runtime-shader effects as Compose RenderEffects for the backdrop blur. Callers
 * check isSupported before building shader effects. They build each pass with createEffect and
 * combine the passes with chain.
 */
package unnamed;

import android.os.Build;
import androidx.compose.ui.graphics.RenderEffect;

/** Render effects of the backdrop blur made from runtime shaders, and their chaining. */
public final class RenderEffects {
    private RenderEffects() {
    }

    /** Runtime shaders (and so the shader passes of the blur) exist from API 33. */
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 33;
    }

    /** The shader as an effect over the layer's content, which it reads as child. */
    public static RenderEffectWrapper createEffect(ShaderBuilder builder) {
        // The shader reaches the layer's content through a uniform shader named child, so it must
        // declare one under that name.
        return new RenderEffectWrapper(android.graphics.RenderEffect.createRuntimeShaderEffect(builder.shader, "child"));
    }

    /** first, then second on its output; a null side gives the other one. */
    public static RenderEffect chain(RenderEffect first, RenderEffect second) {
        if (first == null) {
            return second;
        }
        if (second == null) {
            return first;
        }
        // Android's createChainEffect takes the outer effect first and the inner effect second, so
        // second goes outer and first goes inner, which makes first run first.
        return new RenderEffectWrapper(android.graphics.RenderEffect.createChainEffect(second.asAndroidRenderEffect(), first.asAndroidRenderEffect()));
    }
}
