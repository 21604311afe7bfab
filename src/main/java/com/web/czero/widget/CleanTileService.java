/*
 * Quick Settings tile that starts a clean run through CleanRunner when tapped, and asks the user
 * to unlock first if the device is locked. Each time the tile starts listening or is added,
 * refreshTile redraws it as inactive with its label and icon, plus a subtitle from API 29.
 */
package com.web.czero.widget;

import android.graphics.drawable.Icon;
import android.os.Build;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import com.web.czero.R;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ApiCompat;
import unnamed.BackgroundTask;
import unnamed.CleanCompletion;
import unnamed.CleanRunner;

public final class CleanTileService extends TileService {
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
        if (isLocked()) {
            unlockAndRun(new BackgroundTask(5, this));
            // Returning here stops the locked path from also starting a run directly; the task
            // given to unlockAndRun runs once the user unlocks.
            return;
        }
        AtomicBoolean running = CleanRunner.running;
        CleanRunner.run(getApplicationContext(), new CleanCompletion(4, this));
    }

    public void refreshTile() {
        Tile tile = getQsTile();
        // getQsTile can return null, and then the tile is left as it is.
        if (tile == null) {
            return;
        }
        tile.setState(Tile.STATE_INACTIVE);
        tile.setLabel(getString(R.string.tile_label));
        tile.setIcon(Icon.createWithResource(this, R.drawable.ic_tile_clean));
        // Tile.setSubtitle exists only from API 29, hence the version check.
        if (Build.VERSION.SDK_INT >= 29) {
            ApiCompat.setSubtitle(tile, getString(R.string.tile_subtitle));
        }
        tile.updateTile();
    }
}
