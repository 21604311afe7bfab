/**
 * Stand-in for activity-compose's rememberLauncherForActivityResult effect: while in the composition
 * its holder's launcher is registered under the key, and each result goes to the latest onResult
 * (the state).
 */
package unnamed;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

public final class LauncherRegistration implements Function1<DisposableEffectScope, DisposableEffectResult>, ActivityResultCallback<Object> {
    public final ActivityResultLauncherHolder holder;
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultContract contract;
    public final State state;

    public LauncherRegistration(ActivityResultLauncherHolder holder, ActivityResultRegistry registry, String key, ActivityResultContract contract, State state) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.state = state;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        holder.launcher = registry.register(key, contract, this);
        return () -> holder.unregister();
    }

    @Override
    public void onActivityResult(Object result) {
        ((Function1) state.getValue()).invoke(result);
    }
}
