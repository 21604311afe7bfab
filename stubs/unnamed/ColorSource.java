/** Stand-in for a Compose default-color provider merged into SourceManager (a color with no arguments). */
package unnamed;

public interface ColorSource {
    long getColor();
}
