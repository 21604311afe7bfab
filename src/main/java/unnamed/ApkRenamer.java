/*
 * Collects the regular .apk files directly inside one folder, then renames each after the label
 * and version read from its archive. invoke builds the list and renameApks does the renaming and
 * counting, so renameApks also works on any list of Files.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * File sort's "apk_rename": gives APK files the name of the app they install, "<label>_<version>.apk".
 * As a block for withContext it renames the APKs directly in folder and returns how many were
 * renamed.
 */
public final class ApkRenamer implements Function2 {
    public final Context context;
    public final String folder;

    public ApkRenamer(Context context, String folder, Continuation continuation) {
        this.context = context;
        this.folder = folder;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        List files = new ArrayList();
        // A null folder, a missing folder or one that can't be listed leaves the list empty, so
        // invoke returns 0.
        File[] listed = this.folder != null ? new File(this.folder).listFiles() : null;
        if (listed != null) {
            for (File file : listed) {
                // Subfolders are not entered, and the extension test ignores case, so App.APK
                // matches too.
                if (file.isFile() && file.getName().toLowerCase(java.util.Locale.ROOT).endsWith(".apk")) {
                    files.add(file);
                }
            }
        }
        return Integer.valueOf(renameApks(this.context, files));
    }

    /**
     * Renames each APK whose package can be read and whose new name is free. Returns the number
     * renamed.
     */
    public static int renameApks(Context context, List files) {
        PackageManager packageManager = context.getPackageManager();
        int renamed = 0;
        for (Object obj : files) {
            File file = (File) obj;
            PackageInfo info = packageManager.getPackageArchiveInfo(file.getPath(), 0);
            if (info == null || info.applicationInfo == null) {
                continue;
            }
            // The archive's ApplicationInfo gets its paths set to the file so loadLabel can read
            // the label from the archive itself.
            info.applicationInfo.sourceDir = file.getPath();
            info.applicationInfo.publicSourceDir = file.getPath();
            String label = String.valueOf(info.applicationInfo.loadLabel(packageManager));
            // Without a versionName the long version code is used, so code 42 gives a version of
            // 42.
            String version = info.versionName != null ? info.versionName : String.valueOf(info.getLongVersionCode());
            // Runs of path-unsafe characters and whitespace become one underscore, so label My App
            // with version 1.0 beta gives My_App_1.0_beta.apk.
            String name = (label + "_" + version).replaceAll("[\\\\/:*?\"<>|\\s]+", "_") + ".apk";
            File target = new File(file.getParentFile(), name);
            // A file that already has its target name is left alone, as is one whose target
            // exists; only a successful renameTo is counted.
            if (!target.getName().equals(file.getName()) && !target.exists() && file.renameTo(target)) {
                renamed++;
            }
        }
        return renamed;
    }
}
