/** Stand-in for AndroidX Window's WindowMetricsCalculator interface (its callers use no member). */
package unnamed;

public interface ScaleSource {
}
