/*
 * Runnable that does one context-bound start-up job: kind 1 runs StartupInitializer's pass, and
 * every other kind asks the profile installer to write its data in the background.
 */
package unnamed;

import android.content.Context;

import androidx.profileinstaller.ProfileInstallerInitializer;

/**
 * Runnables that carry a context. Kind 1 is the start-up licence-vault pass (on the vault thread);
 * kind 2 is the profile installer's delayed write, posted 5-6 s after the first frame.
 */
public final class InitTask implements Runnable {
    public final Context context;
    public final int kind;

    public InitTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                // started is set before initialize runs. The latch counts down in finally, so
                // threads waiting on readyLatch are released even when initialize throws.
                StartupInitializer.started = true;
                try {
                    StartupInitializer.initialize(this.context, true);
                } finally {
                    StartupInitializer.readyLatch.countDown();
                }
                return;
            default:
                ProfileInstallerInitializer.writeInBackground(this.context);
        }
    }
}
