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
    configState: MutableState<RuleSourceSettingsConfig?>,
    enabledState: MutableState<Boolean>,
    duplicatesState: MutableState<Boolean>,
    depthState: MutableIntState,
    quietSecondsState: MutableIntState,
    apkRenameState: MutableState<Boolean>,
    foldersState: MutableState<List<String>>,
    patternsState: MutableState<List<String>>
) {
    // The config is read on IO, and the states are assigned on the caller's dispatcher.
    val config = withContext(Dispatchers.IO) { loadConfig() }
    configState.value = config
    // Absent keys fall back to: enabled false, duplicates true, depth 3, quiet_sec 60, apk_rename
    // false.
    enabledState.value = config.settings().optBoolean("enabled", false)
    duplicatesState.value = config.settings().optBoolean("duplicates", true)
    depthState.intValue = config.settings().optInt("depth", 3)
    quietSecondsState.intValue = config.settings().optInt("quiet_sec", 60)
    apkRenameState.value = config.settings().optBoolean("apk_rename", false)
    foldersState.value = config.folders()
    patternsState.value = config.patterns()
}

suspend fun updateRuleSource(
    ruleSet: RuleSet,
    source: RuleSource,
    showMessage: (String) -> Unit,
    context: Context,
    busyState: MutableState<Boolean>,
    scope: CoroutineScope,
    rulesState: MutableState<List<Rule>>,
    sourcesState: MutableState<List<RuleSource>>
) {
    val updated = refreshRuleSource(ruleSet, source)
    // Cleared before either outcome is reported, so the busy flag is released on failure as well
    // as success.
    busyState.value = false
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
    ruleSet: RuleSet,
    url: String,
    busyState: MutableState<Boolean>,
    scope: CoroutineScope,
    rulesState: MutableState<List<Rule>>,
    sourcesState: MutableState<List<RuleSource>>
) {
    val rules = ruleSet.rules
    val sources = ruleSet.sources
    val result = withContext(Dispatchers.IO) { downloadRuleRepository(url) }
    // Cleared before branching, so every result releases the busy flag.
    busyState.value = false
    when (result) {
        is ErrorResult -> showMessage(context.getString(importErrorMessage(result.code)))
        is SuccessResult -> {
            val repository = result.repository
            // Matching on the trimmed URL means importing the same URL again reuses the source id
            // and replaces its rules.
            val existing = sources.firstOrNull { it.url == url.trim() }
            val sourceId = existing?.id ?: ("src-" + System.currentTimeMillis())
            // New rules get ids after the highest existing one
            var nextId = (rules.maxOfOrNull { it.id } ?: -1L) + 1L
            // For example, existing ids 2 and 7 give three imported rules 8, 9 and 10. An empty
            // list starts at 0. Ids of rules about to be replaced still count.
            val imported = repository.rules.map {
                it.copy(id = nextId++, sourceId = sourceId, remote = true)
            }
            val newSource = RuleSource(
                sourceId,
                repository.name,
                repository.description,
                url.trim(),
                repository.author,
                repository.version,
                true,
                System.currentTimeMillis()
            )
            // The source's old rules are dropped before the new ones are appended, so a re-import
            // does not double them.
            val mergedRules = rules.filter { it.sourceId != sourceId } + imported
            val mergedSources = if (existing != null) {
                // Replacing in place keeps the source's position in the list.
                sources.map { if (it.id == sourceId) newSource else it }
            } else {
                sources + newSource
            }
            saveRules(scope, rulesState, sourcesState, RuleSet(mergedRules, mergedSources)) {
                notifyRuleSourceImported(showMessage, context, repository, imported)
            }
        }
    }
}

suspend fun importRuleSourceFromFile(
    showMessage: (String) -> Unit,
    context: Context,
    ruleSet: RuleSet,
    uri: Uri,
    busyState: MutableState<Boolean>,
    scope: CoroutineScope,
    rulesState: MutableState<List<Rule>>,
    sourcesState: MutableState<List<RuleSource>>
) {
    val rules = ruleSet.rules
    val text = withContext(Dispatchers.IO) { readText(context, uri) }
    val result: ImportResult = if (text == null) {
        // A file that cannot be read is reported through the same error path as a parse failure.
        ErrorResult(3)
    } else {
        withContext(Dispatchers.IO) { parseRuleRepository(text) }
    }
    busyState.value = false
    when (result) {
        is ErrorResult -> showMessage(context.getString(importErrorMessage(result.code)))
        is SuccessResult -> {
            val repository = result.repository
            // File imports never match an existing source, so importing the same file twice adds
            // two sources.
            val sourceId = "src-" + System.currentTimeMillis()
            // New rules get ids after the highest existing one
            var nextId = (rules.maxOfOrNull { it.id } ?: -1L) + 1L
            val imported = repository.rules.map {
                // Marked local, unlike URL imports, which set remote to true.
                it.copy(id = nextId++, sourceId = sourceId, remote = false)
            }
            val newSource = RuleSource(
                id = sourceId,
                name = repository.name,
                description = repository.description,
                author = repository.author,
                version = repository.version,
                updatedAt = System.currentTimeMillis()
            )
            val mergedRules = rules + imported
            val mergedSources = ruleSet.sources + newSource
            saveRules(scope, rulesState, sourcesState, RuleSet(mergedRules, mergedSources)) {
                notifyRuleFileImported(showMessage, context)
            }
        }
    }
}
