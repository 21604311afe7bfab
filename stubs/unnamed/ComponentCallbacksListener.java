/** Stand-in for the component callbacks of Compose's Android graphics context: a memory trim needs no action, as the stand-in's layers keep no display lists. */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class ComponentCallbacksListener implements ComponentCallbacks2 {
    public final Object owner;

    public ComponentCallbacksListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {}

    @Override
    public void onLowMemory() {}

    @Override
    public void onTrimMemory(int level) {}
}
