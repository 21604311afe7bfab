/** Stand-in for Compose runtime's merged onDispose lambda of SaveableStateHolderImpl (kind 1): saves the key's registry and frees the key. */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.saveable.SaveableStateHolderImpl;

public final class Callback2 implements DisposableEffectResult {
    private final SaveableStateHolderImpl holder;
    private final Object key;
    private final SaveableStateHolderImpl.RegistryHolder registryHolder;

    public Callback2(SaveableStateHolderImpl holder, Object key, SaveableStateHolderImpl.RegistryHolder registryHolder, int kind) {
        this.holder = holder;
        this.key = key;
        this.registryHolder = registryHolder;
    }

    @Override
    public void dispose() {
        registryHolder.saveTo(holder.savedStates);
        holder.registries.remove(key);
    }
}
