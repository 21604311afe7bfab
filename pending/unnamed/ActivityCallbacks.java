/*
 * Forwards Android component and window-focus callbacks to a shared ComponentOwner. Configuration
 * changes go to applyConfiguration and focus changes set owner.focus.flag. Both memory callbacks
 * empty owner.cache.entries and then trim owner.store.entries while holding the store's monitor.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class ActivityCallbacks implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final ComponentOwner owner;

    public ActivityCallbacks(ComponentOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        owner.applyConfiguration(configuration);
    }

    @Override
    public final void onLowMemory() {
        ComponentOwner owner = this.owner;
        owner.cache.entries.clear();
        CacheStore store = owner.store;
        // Locking on the store object orders the trim against any other code that synchronizes on
        // the same CacheStore.
        synchronized (store) {
            store.entries.trim();
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        ComponentOwner owner = this.owner;
        owner.cache.entries.clear();
        CacheStore store = owner.store;
        synchronized (store) {
            store.entries.trim();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        owner.focus.flag.setValue(hasFocus);
    }
}
