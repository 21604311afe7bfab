/** Stand-in for activity-compose's ManagedActivityResultLauncher: launches through the launcher its holder has registered. */
package androidx.activity.compose;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

public final class ManagedActivityResultLauncher<I, O> extends ActivityResultLauncher<I> {
    private final ActivityResultLauncherHolder<I> launcher;

    public ManagedActivityResultLauncher(ActivityResultLauncherHolder<I> launcher) {
        this.launcher = launcher;
    }

    @Override
    public void launch(I input, Bundle options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public ActivityResultContract<I, ?> getContract() {
        // activity-compose returns the latest contract given to rememberLauncherForActivityResult,
        // but this stub reads the registered launcher's contract and throws before one is
        // registered.
        if (launcher.launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        return launcher.launcher.getContract();
    }
}
