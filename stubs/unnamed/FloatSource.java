/** Stand-in for a merged lambda's float provider (an offset added to an animated value). */
package unnamed;

public interface FloatSource {
    float value();
}
