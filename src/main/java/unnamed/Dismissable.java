/*
 * Adds a single onDismiss callback on top of LifecycleCallbacks.
 */
package unnamed;

public interface Dismissable extends LifecycleCallbacks {
    void onDismiss();
}
