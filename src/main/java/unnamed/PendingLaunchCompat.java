package unnamed;

import android.app.PendingIntent;
import android.service.quicksettings.TileService;

/**
 * Tile launches from API 34 on, where an activity must be started through a PendingIntent.
 */
public abstract class PendingLaunchCompat {

    public static void startPendingActivity(TileService service, PendingIntent pendingIntent) {
        service.startActivityAndCollapse(pendingIntent);
    }
}
