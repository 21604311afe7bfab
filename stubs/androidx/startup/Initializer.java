/** Stand-in for AndroidX Startup's Initializer: creates a component once its dependencies are created. */
package androidx.startup;

import android.content.Context;

import java.util.List;

public interface Initializer<T> {
    T create(Context context);

    List<Class<? extends Initializer<?>>> dependencies();
}
