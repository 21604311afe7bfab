/*
 * Loads cleaning settings into Compose states, and refreshes or imports rule sources. Each helper
 * does its slow step on the IO dispatcher: reading the shell config, refreshing a source, fetching
 * a manifest, or reading and parsing a file. It then updates states on the caller's dispatcher.
 * The update and import helpers clear busyState as soon as that step ends. They then either report
 * a failure through showMessage or pass the merged SourceConfig to saveRules, whose callback shows
 * the success message.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.web.czero.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadRuleSourceSettings(
    configState: MutableState<CleanConfig?>,
    enabledState: MutableState<Boolean>,
    duplicatesState: MutableState<Boolean>,
    depthState: MutableIntState,
    quietSecondsState: MutableIntState,
    apkRenameState: MutableState<Boolean>,
    foldersState: MutableState<List<String>>,
    patternsState: MutableState<List<String>>
) {
    val config = withContext(Dispatchers.IO) { Shell.instance.loadConfig() }
    configState.value = config
    // A missing key falls back to these defaults: enabled off, duplicates on, depth 3, quiet_sec
    // 60, apk_rename off.
    enabledState.value = config.settings().optBoolean("enabled", false)
    duplicatesState.value = config.settings().optBoolean("duplicates", true)
    depthState.intValue = config.settings().optInt("depth", 3)
    quietSecondsState.intValue = config.settings().optInt("quiet_sec", 60)
    apkRenameState.value = config.settings().optBoolean("apk_rename", false)
    foldersState.value = config.folders()
    patternsState.value = config.patterns()
}

suspend fun updateRuleSource(
    ruleSet: SourceConfig,
    source: SourceEntry,
    showMessage: (String) -> Unit,
    context: Context,
    busyState: MutableState<Boolean>,
    scope: CoroutineScope,
    rulesState: MutableState<List<GroupEntry>>,
    sourcesState: MutableState<List<SourceEntry>>
) {
    val updated = withContext(Dispatchers.IO) { refreshRuleSource(ruleSet, source) }
    // Busy is cleared before the result is checked, so it goes off on both the failure and the
    // success path.
    busyState.value = false
    // A null refresh leaves the stored rules untouched and only shows the failure message.
    if (updated == null) {
        showMessage(context.getString(R.string.rule_source_update_failed))
    } else {
        saveRules(scope, rulesState, sourcesState, updated) {
            notifyRuleSourceUpdated(showMessage, context)
        }
    }
}

suspend fun importRuleSourceFromUrl(
    showMessage: (String) -> Unit,
    context: Context,
    ruleSet: SourceConfig,
    url: String,
    busyState: MutableState<Boolean>,
    scope: CoroutineScope,
    rulesState: MutableState<List<GroupEntry>>,
    sourcesState: MutableState<List<SourceEntry>>
) {
    val rules = ruleSet.groups as List<GroupEntry>
    val sources = ruleSet.sources as List<SourceEntry>
    val result = withContext(Dispatchers.IO) { MathUtils.fetchManifest(url) }
    busyState.value = false
    // Error codes are mapped to message resources by importErrorMessage; a loaded manifest is
    // merged and saved.
    when (result) {
        is ManifestError -> showMessage(context.getString(importErrorMessage(result.code)))
        is ManifestLoaded -> {
            val repository = result.info
            // The URL is matched after trimming, so re-importing a stored source reuses its key;
            // otherwise a new key is built from "src-" and the current time in milliseconds.
            val existing = sources.firstOrNull { it.sourceUrl == url.trim() }
            val sourceId = existing?.entryKey ?: ("src-" + System.currentTimeMillis())
            // New rules get ids after the highest existing one
            var nextId = (rules.maxOfOrNull { it.id } ?: -1L) + 1L
            val imported = (repository.groups as List<GroupEntry>).map {
                // The argument after sourceId is true here and false in the file import; the other
                // copy arguments are the same.
                GroupEntry.copy(it, nextId++, null, false, null, sourceId, true, 14)
            }
            val newSource = SourceEntry(
                sourceId,
                repository.name,
                repository.homepage,
                url.trim(),
                repository.author,
                repository.version,
                true,
                System.currentTimeMillis()
            )
            // Rules already tied to this source key are dropped before the new ones are added, so
            // importing a URL again replaces its rules instead of doubling them.
            val mergedRules = rules.filter { it.sourceId != sourceId } + imported
            // A known source is replaced in place, which keeps the list order; a new one is
            // appended.
            val mergedSources = if (existing != null) {
                sources.map { if (it.entryKey == sourceId) newSource else it }
            } else {
                sources + newSource
            }
            saveRules(scope, rulesState, sourcesState, SourceConfig(mergedRules, mergedSources)) {
                notifyRuleSourceImported(showMessage, context, repository, imported)
            }
        }
    }
}

suspend fun importRuleSourceFromFile(
    showMessage: (String) -> Unit,
    context: Context,
    ruleSet: SourceConfig,
    uri: Uri,
    busyState: MutableState<Boolean>,
    scope: CoroutineScope,
    rulesState: MutableState<List<GroupEntry>>,
    sourcesState: MutableState<List<SourceEntry>>
) {
    val rules = ruleSet.groups as List<GroupEntry>
    val text = withContext(Dispatchers.IO) { readText(context, uri) }
    // An unreadable file becomes error code 3 and is reported through the same message path as
    // parse errors.
    val result: ManifestResult = if (text == null) {
        ManifestError(3)
    } else {
        withContext(Dispatchers.IO) { MathUtils.parseManifest(text) }
    }
    busyState.value = false
    when (result) {
        is ManifestError -> showMessage(context.getString(importErrorMessage(result.code)))
        is ManifestLoaded -> {
            val repository = result.info
            // File imports never match an existing source: each gets a new key and an empty URL,
            // and existing rules are kept, so importing the same file twice adds its rules twice.
            val sourceId = "src-" + System.currentTimeMillis()
            // New rules get ids after the highest existing one
            var nextId = (rules.maxOfOrNull { it.id } ?: -1L) + 1L
            val imported = (repository.groups as List<GroupEntry>).map {
                GroupEntry.copy(it, nextId++, null, false, null, sourceId, false, 14)
            }
            val newSource = SourceEntry(sourceId, repository.name, repository.homepage, "", repository.author,
                repository.version, true, System.currentTimeMillis())
            // No rules are removed here, unlike the URL import.
            val mergedRules = rules + imported
            val mergedSources = (ruleSet.sources as List<SourceEntry>) + newSource
            saveRules(scope, rulesState, sourcesState, SourceConfig(mergedRules, mergedSources)) {
                notifyRuleFileImported(showMessage, context)
            }
        }
    }
}
