package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Holds a manager and a store, both final and set once.
 */
public final class ServiceBinding {
    public final MutableState manager;
    public final SourceFlow store;

    public ServiceBinding(MutableState manager, SourceFlow store) {
        this.manager = manager;
        this.store = store;
    }
}
