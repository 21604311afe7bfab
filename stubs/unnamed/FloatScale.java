/** Stand-in for a Compose decay/scale function merged into SourceManager. */
package unnamed;

public interface FloatScale {
    float scaleByTime(float startValue, long elapsedTimeNanos);

    long scaleToLong(float value);

    float getBase();
}
