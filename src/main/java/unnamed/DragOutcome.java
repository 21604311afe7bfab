/*
 * The three ways the wait for a drag can end after a press.
 */
package unnamed;

/**
 * How the wait for a drag after a press ended: the touch slop was passed (Drag), the pointer lifted
 * (Up), or the gesture was taken or cancelled (Cancel).
 */
public enum DragOutcome {
    Drag,
    Up,
    Cancel
}
