/*
 * Keeps a registry of AutoCloseable resources and closes them when the model is cleared, then
 * calls the onCleared hook that subclasses may override. The registry's closed flag makes the
 * closing happen once, but onCleared still runs on every close call.
 */
package unnamed;

import androidx.lifecycle.viewmodel.internal.ViewModelImpl;
import java.util.Iterator;

public abstract class ClosableViewModel {

    public final ViewModelImpl closeables = new ViewModelImpl();

    public void onCleared() {
    }

    public final void close() {
        ViewModelImpl closeableRegistry = this.closeables;
        if (closeableRegistry != null && !closeableRegistry.closed) {
            closeableRegistry.closed = true;
            synchronized (closeableRegistry.lock) {
                // Keyed resources are closed but stay in the map; only the set is emptied
                // afterwards.
                Iterator it = closeableRegistry.map.values().iterator();
                while (it.hasNext()) {
                    ViewModelImpl.closeSafely((AutoCloseable) it.next());
                }
                Iterator it2 = closeableRegistry.set.iterator();
                while (it2.hasNext()) {
                    ViewModelImpl.closeSafely((AutoCloseable) it2.next());
                }
                closeableRegistry.set.clear();
            }
        }
        onCleared();
    }
}
