/** Stand-in for a Compose float value provider merged into SourceManager. */
package unnamed;

public interface FloatValueSource {
    float getValue();
}
