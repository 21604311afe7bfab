/*
 * Quick Settings tile that opens MainActivity when tapped, asking for unlock first on a locked
 * device. Tile drawing mirrors the clean tile: refreshTile runs when listening starts and when the
 * tile is added, and it always shows the inactive state, here with the open-app label, icon and
 * subtitle.
 */
package com.web.czero.widget;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import com.web.czero.MainActivity;
import com.web.czero.R;

import unnamed.ApiCompat;
import unnamed.BackgroundTask;
import unnamed.PendingLaunchCompat;

public final class OpenAppTileService extends TileService {
    public static final int NO_FLAGS = 0;

    @Override
    public void onStartListening() {
        super.onStartListening();
        refreshTile();
    }

    @Override
    public void onTileAdded() {
        super.onTileAdded();
        refreshTile();
    }

    @Override
    public void onClick() {
        super.onClick();
        boolean locked = isLocked();
        if (locked) {
            unlockAndRun(new BackgroundTask(10, this));
        } else {
            openApp();
        }
    }

    public void openApp() {
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from a service, not
        // from an activity.
        Intent intent = new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // The PendingIntent form of startActivityAndCollapse only exists from API 34, so older
        // versions pass the plain Intent. FLAG_IMMUTABLE is required for PendingIntents on newer
        // Android. With request code 0, FLAG_UPDATE_CURRENT refreshes one PendingIntent instead of
        // making new ones.
        if (Build.VERSION.SDK_INT >= 34) {
            PendingIntent pending = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            PendingLaunchCompat.startPendingActivity(this, pending);
        } else {
            startActivityAndCollapse(intent);
        }
    }

    public void refreshTile() {
        Tile tile = getQsTile();
        if (tile == null) {
            return;
        }
        tile.setState(Tile.STATE_INACTIVE);
        tile.setLabel(getString(R.string.open_tile_label));
        tile.setIcon(Icon.createWithResource(this, R.drawable.ic_tile_open));
        if (Build.VERSION.SDK_INT >= 29) {
            ApiCompat.setSubtitle(tile, getString(R.string.open_tile_subtitle));
        }
        tile.updateTile();
    }
}
