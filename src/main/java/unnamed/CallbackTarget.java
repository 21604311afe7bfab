/*
 * action may be set at any time after construction, and trigger() does nothing while it is null.
 */
package unnamed;

/** The receiver of a merged callback (R8 builds it by variant number): trigger() runs its action, if one is set. */
public final class CallbackTarget {
    public final int variant;
    public Runnable action;

    public CallbackTarget(int variant) {
        this.variant = variant;
    }

    public void trigger() {
        // Reading the field once means a null written between the check and the call cannot cause
        // a NullPointerException.
        Runnable action = this.action;
        if (action != null) {
            action.run();
        }
    }
}
