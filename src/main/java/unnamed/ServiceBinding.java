/*
 * Pairs a MutableState with a DefaultImpl, both fixed at construction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.DefaultImpl;

public final class ServiceBinding {
    public final MutableState manager;
    public final DefaultImpl store;

    public ServiceBinding(MutableState manager, DefaultImpl store) {
        this.manager = manager;
        this.store = store;
    }
}
