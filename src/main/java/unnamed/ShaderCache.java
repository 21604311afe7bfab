/*
 * Caches compiled ShaderBuilders by name in a HashMap and hands the cache down through a static
 * composition local whose default makes a fresh cache. The first getShader call for a name
 * compiles source. Later calls return the same builder and ignore source, so each name must always
 * go with one source.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.util.HashMap;

/**
 * The runtime shaders of the backdrop blur, compiled once per name and shared by the blur nodes
 * below the composition local that provides the cache.
 */
public final class ShaderCache {
    public static final ProvidableCompositionLocal Local = CompositionLocalKt.staticCompositionLocalOf(ShaderCache::new);

    private final HashMap<String, ShaderBuilder> shaders = new HashMap<>();

    /** The shader called name, compiled from source the first time it is asked for. */
    public final ShaderBuilder getShader(String name, String source) {
        ShaderBuilder builder = this.shaders.get(name);
        if (builder == null) {
            builder = new ShaderBuilder(source);
            this.shaders.put(name, builder);
        }
        return builder;
    }
}
