/*
 * Builds the settings screen as lazy-list items. Four fixed rows are keyed fileSort0 to fileSort3,
 * then one folder row for each entry of FileCategories.categories, keyed by "folder:" and the
 * category, then a last row keyed fileSort5. Each item is a Row whose kind picks what it draws.
 * Rows read their values from the states held here while composing, so writing one of those states
 * redraws the rows that read it. A click either runs a handler (the two switches, the sources and
 * history links) or writes one state through Set.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.web.czero.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The file-sort settings list: automatic sorting and duplicate detection (saved to the module at
 * once), the quiet time before sorting (with its help), the root folder, each category's folder
 * name, the folder-name language, the sources and the history pages, and the closing note.
 */
public final class FileSortListContent implements Function1 {
    public final CoroutineScope scope;
    public final MutableState enabled;
    public final MutableState config;
    /**
     * Passed as idle, negated, to both switches of row 0; the other rows don't read it.
     */
    public final MutableState busy;
    public final Function0 onOpenSources;
    public final Context context;
    public final Function1 onMessage;
    public final Function0 onOpenHistory;
    public final MutableState editVersion;
    public final MutableState rootPath;
    /**
     * Names the field being edited: "__root__" for the root folder, or a category name for that
     * category's folder. Rows of kinds 2 and 4 write it.
     */
    public final MutableState editing;
    public final MutableIntState depth;
    /**
     * The quiet time in seconds; row 1 shows it in whole minutes.
     */
    public final MutableIntState quietSeconds;
    public final MutableState helpShown;
    public final MutableState quietDialogShown;
    public final MutableState apkRename;
    public final MutableState folderNames;
    public final MutableState duplicates;
    public final MutableState languageChoice;
    public final MutableState status;

    public FileSortListContent(CoroutineScope scope, MutableState enabled, MutableState config, MutableState busy, Function0 onOpenSources, Context context,
            Function1 onMessage, Function0 onOpenHistory, MutableState editVersion, MutableState rootPath, MutableState editing, MutableIntState depth,
            MutableIntState quietSeconds, MutableState helpShown, MutableState quietDialogShown, MutableState apkRename, MutableState folderNames,
            MutableState duplicates, MutableState languageChoice, MutableState status) {
        this.scope = scope;
        this.enabled = enabled;
        this.config = config;
        this.busy = busy;
        this.onOpenSources = onOpenSources;
        this.context = context;
        this.onMessage = onMessage;
        this.onOpenHistory = onOpenHistory;
        this.editVersion = editVersion;
        this.rootPath = rootPath;
        this.editing = editing;
        this.depth = depth;
        this.quietSeconds = quietSeconds;
        this.helpShown = helpShown;
        this.quietDialogShown = quietDialogShown;
        this.apkRename = apkRename;
        this.folderNames = folderNames;
        this.duplicates = duplicates;
        this.languageChoice = languageChoice;
        this.status = status;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope list = (LazyListScope) scopeArg;
        // Kinds 0 to 3 come first, so the folders' title (kind 3) sits right above the folder rows
        // added next.
        for (int kind = 0; kind < 4; kind++) {
            list.item("fileSort" + kind, null, new Row(this, kind, null));
        }
        for (Object category : FileCategories.categories) {
            // Lazy-list keys must be unique, so each category may appear only once in
            // FileCategories.categories. The "folder:" prefix keeps these keys apart from the
            // fileSort ones.
            list.item("folder:" + category, null, new Row(this, 4, (String) category));
        }
        // Kind 5 goes last, after every folder row; its key continues the fileSort numbering.
        list.item("fileSort5", null, new Row(this, 5, null));
        return Unit.INSTANCE;
    }

    /** One row of the list: 0 the switches, 1 the quiet time, 2 the root folder, 3 the folders' title, 4 a folder, 5 the links and note. */
    static final class Row implements Function3 {
        final FileSortListContent list;
        final int kind;
        final String category;

        Row(FileSortListContent list, int kind, String category) {
            this.list = list;
            this.kind = kind;
            this.category = category;
        }

        @Override
        public Object invoke(Object itemScope, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            final FileSortListContent list = this.list;
            // Read once per composition of the row and handed to both switches, so a change of
            // busy redraws this row.
            boolean idle = !(Boolean) list.busy.getValue();
            switch (this.kind) {
                case 0:
                    // ToggleHandler's first argument picks the toggle: 1 is automatic sorting over
                    // enabled, 0 is duplicate detection over duplicates. Both handlers also get
                    // scope, config and busy.
                    AppUi.switchRow((Boolean) list.enabled.getValue(), new ToggleHandler(1, list.scope, list.enabled, list.config, list.busy),
                            AppUi.string(R.string.file_sort_auto_on, composer), AppUi.string(R.string.file_sort_action_sub, composer), idle, composer);
                    AppUi.switchRow((Boolean) list.duplicates.getValue(), new ToggleHandler(0, list.scope, list.duplicates, list.config, list.busy),
                            AppUi.string(R.string.file_sort_cat_duplicate, composer), null, idle, composer);
                    break;
                case 1:
                    // Integer division: 90 seconds shows as 1 minute, and 59 seconds shows as 0.
                    AppUi.arrow(AppUi.string(R.string.file_sort_delay_title, composer),
                            list.quietSeconds.getIntValue() / 60 + " " + AppUi.string(R.string.unit_minutes, composer), new Set(list.quietDialogShown, Boolean.TRUE), composer);
                    AppUi.arrow(AppUi.string(R.string.file_sort_delay_help_title, composer), null, new Set(list.helpShown, Boolean.TRUE), composer);
                    break;
                case 2:
                    // The root row puts "__root__" in editing. Folder rows (kind 4) write their
                    // category there instead, so one state tells which field is open.
                    AppUi.arrow(AppUi.string(R.string.file_sort_root_title, composer), (String) list.rootPath.getValue(), new Set(list.editing, "__root__"), composer);
                    break;
                case 3:
                    // Variant 0 of ComposableContent3 is drawn in place as the folders' title,
                    // with no scope and 0 as its changed flags.
                    new ComposableContent3(0).invoke(null, composer, 0);
                    AppUi.arrow(AppUi.string(R.string.file_sort_folder_lang_confirm, composer), null, new Set(list.languageChoice, Boolean.TRUE), composer);
                    break;
                case 4:
                    // The map may lack the category. Then name is null and the row shows its title
                    // with no value.
                    String name = (String) ((Map) list.folderNames.getValue()).get(this.category);
                    AppUi.arrow(AppUi.string(FileSortUi.getCategoryTitle(this.category), composer), name, new Set(list.editing, this.category), composer);
                    break;
                // Kind 5, and any kind not listed above, draws the links and the closing note.
                default:
                    AppUi.arrow(AppUi.string(R.string.file_sort_sources_title, composer), null, list.onOpenSources, composer);
                    AppUi.arrow(AppUi.string(R.string.file_sort_history_title, composer), null, list.onOpenHistory, composer);
                    AppUi.text(AppUi.string(R.string.file_sort_settings_note_title, composer), composer);
                    // The colour is passed as a Compose Color value: the 32-bit ARGB shifted into
                    // the upper half of the long.
                    AppUi.text(AppUi.string(R.string.file_sort_settings_note, composer), 0xFF8E8E93L << 32, composer);
                    break;
            }
            return Unit.INSTANCE;
        }
    }

    /** A row's click: sets state to value (opens a dialog or picks the field to edit). */
    static final class Set implements Function0 {
        final MutableState state;
        final Object value;

        Set(MutableState state, Object value) {
            this.state = state;
            this.value = value;
        }

        @Override
        public Object invoke() {
            // Writes the same value on every click; nothing in this class clears it again.
            this.state.setValue(this.value);
            return Unit.INSTANCE;
        }
    }
}
