/*
 * Runs one of several one-off jobs, chosen by kind, and takes its input from the single capture
 * object. The one-argument constructor leaves capture null for jobs that need no input.
 */
package unnamed;

import android.content.Context;
import android.service.quicksettings.TileService;

import com.web.czero.widget.OpenAppTileService;

/**
 * Runnables by kind: 2 removes the module's licence copy after this device was unbound; 4 resolves
 * the device id at start-up (capture: the application); 5 and 10 run a tile's action once the
 * device is unlocked (capture: the tile service); 9 hands a newly applied licence token to the
 * module's vault (capture: the token).
 */
public final class BackgroundTask implements Runnable {
    public final int kind;
    public final Object capture;

    public BackgroundTask(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    public BackgroundTask(int kind) {
        this(kind, null);
    }

    @Override
    public final void run() {
        // default covers kind 10 and any kind not listed, so such a task must capture an
        // OpenAppTileService or the cast throws.
        switch (this.kind) {
            case 2:
                StartupInitializer.clearVault();
                return;
            case 4: {
                Context context = (Context) this.capture;
                // Licences are bound to this id; the first resolution may run getprop, so it is done
                // here rather than when the donate prompt or the donate screen first asks for it.
                if (AppPrefs.getPreferences(context).getString("device_id_serial_v2", null) == null) {
                    // Set before resolving, so whatever checks it knows to wait on secondLatch.
                    // When an id is already stored, neither the flag nor the latch is touched.
                    StartupInitializer.needsSecondWait = true;
                    try {
                        DeviceIdUtils.resolveDeviceId(context);
                    } finally {
                        // Placed in finally so the latch is counted down even when resolveDeviceId
                        // throws.
                        StartupInitializer.secondLatch.countDown();
                    }
                }
                return;
            }
            case 5: {
                TileService tile = (TileService) this.capture;
                // CleanRunner gets the application context, and the tile itself travels inside a
                // CleanCompletion of kind 4.
                CleanRunner.run(tile.getApplicationContext(), new CleanCompletion(4, tile));
                return;
            }
            case 9:
                Shell.instance.saveLicense((String) this.capture);
                return;
            default:
                ((OpenAppTileService) this.capture).openApp();
        }
    }
}
