/*
 * Two display modes, Main and Perf, with ordinals 0 and 1.
 */
package unnamed;

public enum RenderMode {
   Main,
   Perf
}
