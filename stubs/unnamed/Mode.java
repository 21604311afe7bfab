/** Stand-in for the UI kit's haptic feedback kind of a press (mapped to the platform's constants). */
package unnamed;

public enum Mode { Press, Release, Toggle }
