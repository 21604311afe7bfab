/*
 * Runs as a two-step resumable effect. The first step hands the config read to onIo and names step
 * 1 as the place to continue. The second step receives the CleanConfig and fills every state from
 * it. copy binds the same states to a new completion, so copies write into the same states.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import org.json.JSONObject;

/**
 * Loads the file-sort settings from the module's config (read off the main thread) into the
 * settings page's states: the config itself, enabled (default off), duplicates (on), depth (3),
 * the quiet time in seconds (60), APK renaming (off), the root folder and the category folder names.
 */
public final class RuleSourceUpdateCoroutine extends AppEffect {
    public final MutableState config;
    public final MutableState enabled;
    public final MutableState duplicates;
    public final MutableIntState depth;
    public final MutableIntState quietSeconds;
    public final MutableState apkRename;
    public final MutableState rootPath;
    public final MutableState folderNames;

    public RuleSourceUpdateCoroutine(MutableState config, MutableState enabled, MutableState duplicates, MutableIntState depth, MutableIntState quietSeconds,
            MutableState apkRename, MutableState rootPath, MutableState folderNames, Continuation completion) {
        super(completion);
        this.config = config;
        this.enabled = enabled;
        this.duplicates = duplicates;
        this.depth = depth;
        this.quietSeconds = quietSeconds;
        this.apkRename = apkRename;
        this.rootPath = rootPath;
        this.folderNames = folderNames;
    }

    @Override
    protected AppEffect copy(Continuation completion) {
        return new RuleSourceUpdateCoroutine(this.config, this.enabled, this.duplicates, this.depth, this.quietSeconds, this.apkRename, this.rootPath,
                this.folderNames, completion);
    }

    @Override
    protected Object step(int label, Object result) {
        // Label 0 is the first entry; any other label is treated as the resume that carries the
        // loaded config in result.
        if (label == 0) {
            return onIo(1, new CzeroActionCoroutine(2, null, 28));
        }
        // result must be a CleanConfig here; the cast fails for anything else.
        CleanConfig loaded = (CleanConfig) result;
        JSONObject settings = loaded.getFileSortConfig();
        // The whole config is published first, then each single setting, each falling back to its
        // default when its key is absent.
        this.config.setValue(loaded);
        this.enabled.setValue(settings.optBoolean("enabled", false));
        this.duplicates.setValue(settings.optBoolean("duplicates", true));
        // optInt also accepts numeric strings, so "depth": "5" gives 5, while a missing or
        // non-numeric depth gives 3.
        this.depth.setIntValue(settings.optInt("depth", 3));
        this.quietSeconds.setIntValue(settings.optInt("quiet_sec", 60));
        this.apkRename.setValue(settings.optBoolean("apk_rename", false));
        // The root path and folder map come from the config object itself, not from its file_sort
        // section.
        this.rootPath.setValue(loaded.getRootPath());
        this.folderNames.setValue(loaded.getFolders());
        return Unit.INSTANCE;
    }
}
