/**
 * Stand-in for AndroidX ProfileInstaller's ProfileInstallerInitializer: after the first frame it
 * schedules the profile write (ProfileInstallFrameCallback, InitTask kind 2), which runs on a
 * background thread. The app ships no baseline profile (assets/dexopt/baseline.prof), so the write
 * finds nothing to install.
 */
package androidx.profileinstaller;

import android.content.Context;
import android.view.Choreographer;

import androidx.startup.Initializer;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import unnamed.ProfileInstallFrameCallback;

public class ProfileInstallerInitializer implements Initializer<ProfileInstallerInitializer.Result> {
    private static final String PROFILE_ASSET = "dexopt/baseline.prof";

    /** Whether the last write found a profile to install. */
    public static volatile boolean profileFound;

    public static final class Result {
    }

    @Override
    public Result create(Context context) {
        Context appContext = context.getApplicationContext();
        Choreographer.getInstance().postFrameCallback(new ProfileInstallFrameCallback(this, appContext));
        return new Result();
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    public static void writeInBackground(Context context) {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
        executor.execute(() -> writeProfile(context));
        executor.shutdown();
    }

    private static void writeProfile(Context context) {
        // Only tests for a first byte, unlike ProfileInstaller, which transcodes the profile and
        // writes it for ART.
        try (InputStream in = context.getAssets().open(PROFILE_ASSET)) {
            profileFound = in.read() >= 0;
        } catch (IOException e) {
            profileFound = false;
        }
    }
}
