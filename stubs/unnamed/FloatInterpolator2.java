/** Stand-in for a Compose float animation spec merged into SourceManager (interpolation between frames). */
package unnamed;

public interface FloatInterpolator2 {
    float interpolate(float start, float end);

    float interpolate3(float startAtFromFrame, float startAtToFrame, long targetFrame);

    float getInvalid();
}
