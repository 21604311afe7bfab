/** Stand-in for the UI kit's segmented control state that a merged label lambda reads: its tone and fraction. */
package unnamed;

public interface ToneSource {
    Tone tone();

    double fraction();
}
