/*
 * Extension getters read file-sort values from CleanConfig, and the rule functions keep groups and
 * sources together in one SourceConfig. refreshRuleSource builds a new SourceConfig in memory.
 * saveRules writes a SourceConfig and only afterwards pushes its lists into the screen's states.
 * refreshRuleSource, readText and loadAppRules block the calling thread, whereas saveRules moves
 * its write to the IO dispatcher itself. importErrorMessage and the notify functions turn outcomes
 * into text for the caller's message sink.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.web.czero.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

// Helpers of the rule-source screens (RuleSourceUpdateCoroutine): the file-sort settings read from
// config.json, updating and saving the custom clean rules (list/clean_paths.json) with their sources.

/** The file_sort section of config.json. */
fun CleanConfig.settings(): JSONObject = fileSortConfig

/** The category folder names, in category order. */
fun CleanConfig.folders(): List<String> = getFolders().values.map { it as String }

/** file_sort.patterns: the name patterns the sorter leaves alone. */
fun CleanConfig.patterns(): List<String> {
    // A missing or non-array patterns entry gives an empty list rather than null.
    val array = fileSortConfig.optJSONArray("patterns") ?: return emptyList()
    // Blank entries are dropped after reading, so ["*.tmp", "", " "] yields just ["*.tmp"].
    return (0 until array.length()).map { array.optString(it) }.filter { it.isNotBlank() }
}

/**
 * Downloads source's manifest again and replaces the groups imported from it; null when the
 * source has no URL or the download or parse fails. Blocking.
 */
fun refreshRuleSource(ruleSet: SourceConfig, source: SourceEntry): SourceConfig? {
    // Without a URL there is nothing to download, so the caller gets null and keeps its ruleset
    // unchanged.
    if (source.sourceUrl.isBlank()) return null
    // Any result other than ManifestLoaded, including a failed download or parse, ends the refresh
    // with null and no change.
    val result = ActionCoroutine(source, null, 3).invokeSuspend(Unit.INSTANCE) as? ManifestLoaded ?: return null
    val groups = ruleSet.groups as List<GroupEntry>
    // New ids start one past the largest existing id, or at 0 when there are no groups. With ids
    // 0, 4 and 7, the imported groups get 8, 9, 10 and so on, so ids stay unique.
    var nextId = (groups.maxOfOrNull { it.id } ?: -1L) + 1L
    // Each manifest group is copied with its fresh id and tagged with this source's key, which the
    // filter below uses to find it again on the next refresh.
    val imported = (result.info.groups as List<GroupEntry>).map {
        GroupEntry.copy(it, nextId++, null, false, null, source.entryKey, true, 14)
    }
    // The refreshed entry keeps its key, URL and enabled flag, takes name, homepage, author and
    // version from the manifest, and stamps the current time.
    val updated = SourceEntry(source.entryKey, result.info.name, result.info.homepage, source.sourceUrl, result.info.author,
        result.info.version, source.enabled, System.currentTimeMillis())
    // This source's old groups are removed and the new ones appended after the rest, so other
    // groups keep their order. If no source entry has this key, the source list stays as it was.
    return SourceConfig(groups.filter { it.sourceId != source.entryKey } + imported,
        (ruleSet.sources as List<SourceEntry>).map { if (it.entryKey == source.entryKey) updated else it })
}

/**
 * Writes ruleSet to list/clean_paths.json in scope; once written, the states show it and onSaved
 * runs.
 */
fun saveRules(
    scope: CoroutineScope,
    rulesState: MutableState<List<GroupEntry>>,
    sourcesState: MutableState<List<SourceEntry>>,
    ruleSet: SourceConfig,
    onSaved: () -> Any?
) {
    // The write runs on Dispatchers.IO; the state updates and onSaved run after it returns, back
    // in scope's own context.
    scope.launch {
        val written = withContext(Dispatchers.IO) {
            ShellTask(JsonUtil.toJsonString(ruleSet), null, 9).invoke(this, null) as Boolean
        }
        // When the write reports false, neither state changes and onSaved is not called, so the
        // screen keeps the previous rules.
        if (written) {
            // Groups are published before sources, and onSaved runs last, once both states hold
            // the written ruleset.
            rulesState.value = ruleSet.groups as List<GroupEntry>
            sourcesState.value = ruleSet.sources as List<SourceEntry>
            onSaved()
        }
    }
}

/** The whole text behind uri, or null when it can't be read (AppInfoCoroutine kind 9). Blocking. */
fun readText(context: Context, uri: Uri): String? = AppInfoCoroutine(context, uri, null, 9).invokeSuspend(Unit.INSTANCE) as String?

/** The message for a ManifestError code (MathUtils.fetchManifest, parseManifest). */
fun importErrorMessage(code: Int): Int = when (code) {
    // Codes 1 to 6 each have their own message; any other code, 0 included, falls back to the
    // generic update-failed text.
    1 -> R.string.rule_import_bad_url
    2 -> R.string.rule_import_download_failed
    3 -> R.string.rule_import_not_json
    4 -> R.string.rule_import_no_name
    5 -> R.string.rule_import_no_paths
    6 -> R.string.rule_import_too_large
    else -> R.string.rule_source_update_failed
}

/**
 * All three notify functions show the same saved text through showMessage.
 */
fun notifyRuleSourceUpdated(showMessage: (String) -> Unit, context: Context) {
    showMessage(context.getString(R.string.saved))
}

fun notifyRuleSourceImported(showMessage: (String) -> Unit, context: Context, repository: FetchedPlugin, imported: List<GroupEntry>) {
    showMessage(context.getString(R.string.saved))
}

fun notifyRuleFileImported(showMessage: (String) -> Unit, context: Context) {
    showMessage(context.getString(R.string.saved))
}

/** The per-app cache rules screen's data: the local rules by package, the cloud's (when shared), and the local rules in order. */
class AppRulesLoad(val map: Map<*, *>, val info: RuleSnapshot?, val list: List<*>)

/** Reads the module's per-app rules and, when sharing, the cloud's (null when it can't be reached). Blocking. */
fun loadAppRules(share: Boolean, context: Context): AppRulesLoad {
    /**
     * The local map is read once, so map and list come from the same load; list holds the map's
     * values in its iteration order.
     */
    val local = ComposableCache.load()
    /**
     * The cloud fetch happens only when share is true, and it can still give null, which info then
     * carries.
     */
    return AppRulesLoad(local, if (share) RuleUploader.fetchSnapshot(context) else null, local.values.toList())
}
