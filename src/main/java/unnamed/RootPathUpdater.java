/*
 * Handles the text submitted from the folder editor. It trims the input, closes the editor and,
 * unless the input is blank or no config is loaded, applies it. The isRoot flag fixed at
 * construction picks the branch. The root branch updates rootPath and status and launches the
 * move. The category branch rewrites one entry of the folderNames map and launches the save of the
 * config. Both branches launch their work in the given scope and pass busy along to the task.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.compose.runtime.MutableState;
import com.web.czero.R;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Confirms the edit of the root folder or of a category's folder name. A new root moves the sorted
 * folders there (MaintenanceTask kind 4, with the progress message meanwhile); a new folder name is
 * stored in the config and saved to the module.
 */
public final class RootPathUpdater implements Function1 {
    public final boolean isRoot;
    public final String category;
    public final MutableState editing;
    public final MutableState rootPath;
    public final CoroutineScope scope;
    public final MutableState config;
    public final MutableState status;
    public final Function1 onMessage;
    public final Context context;
    public final MutableState busy;
    public final MutableState folderNames;

    public RootPathUpdater(boolean isRoot, String category, MutableState editing, MutableState rootPath, CoroutineScope scope, MutableState config, MutableState status,
            Function1 onMessage, Context context, MutableState busy, MutableState folderNames) {
        this.isRoot = isRoot;
        this.category = category;
        this.editing = editing;
        this.rootPath = rootPath;
        this.scope = scope;
        this.config = config;
        this.status = status;
        this.onMessage = onMessage;
        this.context = context;
        this.busy = busy;
        this.folderNames = folderNames;
    }

    @Override
    public final Object invoke(Object valueArg) {
        // Trimming first means "  /sdcard/Sorted " and "/sdcard/Sorted" count as the same root,
        // and whitespace-only input counts as empty.
        String value = ((String) valueArg).trim();
        // The editor closes before the checks, so blank input or a missing config still dismisses
        // it without changing anything.
        this.editing.setValue(null);
        CleanConfig config = (CleanConfig) this.config.getValue();
        if (config == null || value.isEmpty()) {
            return Unit.INSTANCE;
        }
        if (this.isRoot) {
            // An unchanged root launches no move and leaves status alone.
            if (!value.equals(this.rootPath.getValue())) {
                this.rootPath.setValue(value);
                this.status.setValue(R.string.file_sort_folder_lang_moving);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new MaintenanceTask(this.onMessage, this.context, config, value, this.status, this.busy, null, 4));
            }
        } else {
            // Copies the map into a fresh LinkedHashMap so the state gets a new object in the same
            // key order, with the edited category's value replaced or added.
            Map names = new LinkedHashMap((Map) this.folderNames.getValue());
            names.put(this.category, value);
            this.folderNames.setValue(names);
            config.setFolders(names);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStepCoroutine(config, this.busy, null, 14));
        }
        return Unit.INSTANCE;
    }
}
