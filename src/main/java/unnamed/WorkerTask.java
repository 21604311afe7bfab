/*
 * One Runnable class whose kind field chooses what run does. Kind 1 reads the saved licence token
 * through the shared context and passes it to the shell. Every other kind clears the vault.
 */
package unnamed;

import android.content.Context;

/**
 * Licence-vault runnables without captures. Kind 1 (start-up) hands the app's licence token to the
 * module's vault, in case the module was reinstalled; kind 2 (licence revoked) removes the vault's
 * copy.
 */
public final class WorkerTask implements Runnable {
    public final int kind;

    public WorkerTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1: {
                Context context = ComposableCache.context;
                // Until the shared context is set there is nothing to read, so the token stays
                // null and nothing is sent.
                String token = context != null ? AppPrefs.getLicenseToken(context) : null;
                if (token != null) {
                    Shell.instance.saveLicense(token);
                }
                return;
            }
            default:
                StartupInitializer.clearVault();
        }
    }
}
