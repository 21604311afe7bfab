/** Stand-in for the savedstate registry's lifecycle observer (variant 0): saving is allowed from ON_START until ON_STOP. */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class AttachObserver implements LifecycleEventObserver {
    public final int variant;
    public final Object target;

    public AttachObserver(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        SavedStateController controller = (SavedStateController) target;
        if (event == Lifecycle.Event.ON_START) {
            controller.savingAllowed = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            controller.savingAllowed = false;
        }
    }
}
