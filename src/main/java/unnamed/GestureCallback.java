/*
 * Two-method callback; an implementer is told either onConfirm or onCancel for a gesture.
 */
package unnamed;

/** The two outcomes of a gesture: confirmed or cancelled. */
public interface GestureCallback {
    void onConfirm();

    void onCancel();
}
