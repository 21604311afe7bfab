/*
 * Runs one of two background jobs when invoked as a coroutine body, chosen by variant; the scope
 * and continuation arguments are not read.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

/**
 * Background work of the rule screens, by variant. 0 syncs the per-app rules with the cloud rule
 * server (first: Context, second: the installed packages) and returns a CloudSyncResult; the
 * server isn't part of the sources, so the cloud is unavailable here and the result is null. 16
 * writes a rule-list backup (first: the list's path, second: the backup JSON) to the module's
 * backup folder under the list's file name and returns whether it was written.
 */
public final class BackgroundBlock implements Function2 {
    public final Object first;
    public final Object second;
    public final int variant;

    public BackgroundBlock(Object first, Object second, kotlin.coroutines.Continuation continuation, int variant) {
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Only variant 0 takes the sync path, which here records an upload status through AppPrefs
        // and returns null.
        if (this.variant == 0) {
            AppPrefs.saveUploadStatus((Context) this.first, 5, 0, 0);
            return null;
        }
        // Every other variant lands here, so first must be a String path and second the backup
        // text, or the casts throw.
        String path = (String) this.first;
        // Takes the text after the last slash: "/x/y/rules.json" gives "rules.json", and a path
        // with no slash is used whole because lastIndexOf returns -1.
        String name = path.substring(path.lastIndexOf('/') + 1);
        return Boolean.valueOf(Shell.instance.writeConfigFile("/data/adb/modules/CZero/list/backup/" + name, (String) this.second));
    }
}
