/*
 * Lists the settings pages in a fixed order. Each page is tied through titleRes to the string
 * resource for its title.
 */
package unnamed;

import com.web.czero.R;

/**
 * Each page keeps the string resource id of its title. Adding or reordering constants shifts
 * ordinal() and values() order, which matters wherever those are stored or used as indexes.
 */
public enum ModuleSettingsPage {
    /**
     * Home has ordinal 0 and FileSortHistory has 23. Inserting a constant before Log would move
     * Log from 11 to 12.
     */
    Home(R.string.settings),
    Basic(R.string.basic_cleaning),
    Gc(R.string.gc_cleaning),
    Background(R.string.background_suppress),
    SuppressApps(R.string.suppress_apps),
    FineSuppress(R.string.fine_suppress),
    SuppressTargets(R.string.suppress_targets),
    EmptyFolder(R.string.empty_folder_cleaning),
    EmptyFolderWhitelist(R.string.empty_folder_whitelist),
    Recycle(R.string.recycle_bin),
    RecycleSession(R.string.recycle_session_detail),
    Log(R.string.log_settings),
    App(R.string.app_settings),
    Backup(R.string.backup_restore),
    CustomRules(R.string.custom_rules),
    CustomRulesBuiltin(R.string.rule_source_builtin),
    CustomRulesSource(R.string.rule_source_detail),
    Whitelist(R.string.whitelist),
    AppCache(R.string.app_cache_clean),
    AppCacheApps(R.string.app_cache_apps),
    AppCacheDetail(R.string.app_cache_analyze),
    FileSort(R.string.file_sort_settings_title),
    FileSortSources(R.string.file_sort_sources_title),
    FileSortHistory(R.string.file_sort_history_title);

    /**
     * Holds an R.string id, not text, so a Context or stringResource must resolve it before
     * showing the title.
     */
    public final int titleRes;

    ModuleSettingsPage(int titleRes) {
        this.titleRes = titleRes;
    }
}
