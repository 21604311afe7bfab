/** Stand-in for foundation's selection-gesture pointer input (Modifier.selectionGestureInput): holds the mouse selection observer that a drag start reports to. */
package unnamed;

public final class SelectionPointerInput {
    public final TouchGestureHandler observer;

    public SelectionPointerInput(TouchGestureHandler observer) {
        this.observer = observer;
    }
}
