/*
 * The storage tab. Top-level suspend helpers each run one suspend body through runBody and cast
 * its result. StorageDetailsLoader turns successive I/O counter readings into throughput samples.
 * Card wrappers and the main page compose the health, live throughput, benchmark and F2FS
 * sections. The page runs a loop keyed on the device name that polls the loader every second and
 * writes each reading into ioStats. The benchmark states are shared between runSpeedTest and the
 * page, so phase, result and error show up as the test updates them.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.animation.core.Animatable
import com.web.czero.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.Unit
import top.yukonga.miuix.kmp.basic.Card
import top.yukonga.miuix.kmp.basic.Scaffold
import top.yukonga.miuix.kmp.basic.TopAppBar

// The storage tab's pages and the pieces StorageStatusKt.kt and PieChartComponents.kt call by name.

/** Storage health read once per process (showStorageScreen seeds its state from these). */
var cachedStorageHealth: StorageHealth? = null
var storageHealthLoaded: Boolean = false

/** Whether the health can be read at all: it comes through the root shell. */
suspend fun isStorageHealthAvailable(): Boolean = runBody(ModuleDataLoader(2, null, 2)) as Boolean

/** Type, wear levels and identity of the main storage device, from sysfs through the root shell; null when unreadable. */
suspend fun readStorageHealth(): StorageHealth? = runBody(ModuleDataLoader(2, null, 1)) as StorageHealth?

/** F2FS segment counts of the data partition (null when not F2FS or unreadable). */
suspend fun computePieData(): F2fsStatus? = runBody(CzeroActionCoroutine(2, null, 1)) as F2fsStatus?

/** The storage benchmark: runs the three rounds on the IO dispatcher, reporting phase and progress, and stores the result or the error. */
suspend fun runSpeedTest(
    running: MutableState<Boolean>,
    error: MutableState<Any?>,
    phase: MutableState<BenchmarkStep>,
    step: MutableIntState,
    context: Context,
    round: MutableIntState,
    result: MutableState<Any?>,
) {
    // The casts only change the compile-time type, and erasure means nothing is checked at run
    // time, so these states must really hold what the body writes.
    @Suppress("UNCHECKED_CAST")
    runBody(AppCacheCoroutine(running as MutableState<Any?>, error, phase as MutableState<Any?>, step, context, round, result, null))
}

/** Runs one of the app's compiled suspend bodies (a Function2 over scope and continuation) in the caller's context. */
@Suppress("UNCHECKED_CAST")
private suspend fun runBody(body: Any): Any? = coroutineScope(body as suspend CoroutineScope.() -> Any?)

/** Reads the device's I/O counters (/sys/block/<device>/stat) and keeps the throughput samples of the live chart. */
class StorageDetailsLoader {
    // A snapshot list, so composables reading it recompose when a sample is added or the oldest is
    // dropped.
    val samples: SnapshotStateList<SpeedSample> = mutableStateListOf()
    // The previous reading, kept between calls to pair with the next one; it starts null, so the
    // first load yields no sample.
    private var last: DiskIoStats? = null

    suspend fun load(device: String): DiskIoStats? {
        // The shell read runs on the IO dispatcher. A null reading still replaces last, so the
        // next good reading has nothing to pair with and also yields no sample.
        val stats = withContext(Dispatchers.IO) { runBody(ShellTask(device, null, 10)) } as DiskIoStats?
        val previous = last
        last = stats
        if (previous != null && stats != null) {
            SpeedSample.between(previous, stats)?.let {
                samples.add(it)
                // The chart keeps the last minute or so.
                if (samples.size > 60) samples.removeAt(0)
            }
        }
        return stats
    }
}

/** One point of the live I/O chart: read and write throughput in bytes per second. */
class SpeedSample(@JvmField val readSpeed: Float, @JvmField val writeSpeed: Float) {
    override fun toString(): String = formatSpeed(readSpeed) + " / " + formatSpeed(writeSpeed)

    companion object {
        /** The throughput between two readings; null when they aren't in time order. */
        @JvmStatic
        fun between(previous: DiskIoStats, current: DiskIoStats): SpeedSample? {
            // The rate comes from elapsedRealtimeMs; e.g. readings 2,000 ms apart with 4,000,000
            // more bytes read give 2,000,000 bytes per second.
            val elapsed = current.elapsedRealtimeMs - previous.elapsedRealtimeMs
            // A zero or negative gap would divide by zero or produce a negative rate, so no sample
            // is made.
            if (elapsed <= 0L) return null
            val seconds = elapsed / 1000f
            // A counter that went down is clamped to 0, so neither rate is ever negative.
            return SpeedSample(
                (current.readBytes - previous.readBytes).coerceAtLeast(0L) / seconds,
                (current.writeBytes - previous.writeBytes).coerceAtLeast(0L) / seconds,
            )
        }
    }
}

/**
 * A thin wrapper over Card that maps contentPadding to insideMargin and adds no click handling.
 */
@Composable
fun InfoCard(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    content: @Composable ColumnScope.() -> Unit,
) {
    Card(modifier = modifier, insideMargin = contentPadding, content = content)
}

/**
 * Same as InfoCard, but it passes onClick, so the whole card responds to taps.
 */
@Composable
fun ClickableInfoCard(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    onClick: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    Card(modifier = modifier, insideMargin = contentPadding, onClick = onClick, content = content)
}

/**
 * The 12 dp horizontal and 6 dp vertical margin is added after the caller's modifier, so it sits
 * inside any size or background the caller set.
 */
@Composable
fun SectionCard(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    content: @Composable ColumnScope.() -> Unit,
) {
    Card(modifier = modifier.padding(horizontal = 12.dp, vertical = 6.dp), insideMargin = contentPadding, content = content)
}

/** A value label: highlighted (known values) in the accent colour and bold, otherwise plain. */
@Composable
fun StatusLabel(text: String, modifier: Modifier = Modifier, highlighted: Boolean) {
    // Colour and weight both follow highlighted, while the size stays fixed at 13 sp.
    Text(
        text = text,
        modifier = modifier,
        color = if (highlighted) colorAccent else MaterialTheme.colorScheme.onSurface,
        fontSize = 13.sp,
        fontWeight = if (highlighted) FontWeight.SemiBold else FontWeight.Normal,
    )
}

/** The F2FS card's body: title with refresh, loading bar, pie and legend (F2fsStatusContent variant 0). */
@Composable
fun ColumnScope.PieChartCardContent(
    scope: CoroutineScope,
    isCalculating: MutableState<Boolean>,
    pieData: MutableState<F2fsStatus?>,
    cacheReady: MutableState<Boolean>,
    loadingProgress: Animatable<Float, *>,
    dataProgress: Animatable<Float, *>,
) {
    // A new content lambda is built on each composition and invoked inline with this column scope
    // and the current composer.
    F2fsStatusContent(scope, isCalculating, pieData, cacheReady, loadingProgress, dataProgress).invoke(this, currentComposer, 0)
}

/** Draws the segment pie (ChartDrawer kind 1) with a hole in centerColor. */
fun DrawScope.drawPieChart(data: F2fsStatus?, progress: () -> Float, centerColor: androidx.compose.ui.graphics.Color) {
    // A new ChartDrawer is built on every draw call and draws straight into this DrawScope.
    ChartDrawer(data, progress, centerColor).invoke(this)
}

/** The page of the storage tab for route. */
@Composable
fun StorageRouteContent(
    route: StorageRoute,
    startTest: () -> Unit,
    bottomPadding: Float,
    testResult: MutableState<Any?>,
    health: MutableState<StorageHealth?>,
    testPhase: MutableState<BenchmarkStep>,
    testStep: MutableIntState,
    testRound: MutableIntState,
    testError: MutableState<Any?>,
    testRunning: MutableState<Boolean>,
    routeState: MutableState<StorageRoute>,
    loading: MutableState<Boolean>,
    scope: CoroutineScope,
    available: MutableState<Boolean>,
    loaded: MutableState<Boolean>,
    loader: StorageDetailsLoader,
    ioStats: MutableState<Any?>,
) {
    // StorageRoute has only Main, so this when covers every value without an else branch.
    when (route) {
        StorageRoute.Main -> StorageMainPage(
            startTest, bottomPadding, testResult, health, testPhase, testError, testRunning,
            loading, loader, ioStats,
        )
    }
}

@Composable
private fun StorageMainPage(
    startTest: () -> Unit,
    bottomPadding: Float,
    testResult: MutableState<Any?>,
    health: MutableState<StorageHealth?>,
    testPhase: MutableState<BenchmarkStep>,
    testError: MutableState<Any?>,
    testRunning: MutableState<Boolean>,
    loading: MutableState<Boolean>,
    loader: StorageDetailsLoader,
    ioStats: MutableState<Any?>,
) {
    val current = health.value
    // With no health yet the device name is empty, which stops the polling loop before it starts.
    val device = current?.device ?: ""
    // While the tab shows a device, its I/O counters are read once a second for the live chart.
    LaunchedEffect(device) {
        if (device.isEmpty()) return@LaunchedEffect
        while (true) {
            // The wait comes before each read, so the first reading lands a second after the
            // device is known and the first chart sample after two seconds.
            delay(1000L)
            // A null reading writes null into ioStats.
            ioStats.value = loader.load(device)
        }
    }
    Scaffold(
        topBar = { TopAppBar(title = stringResource(R.string.nav_storage)) },
    ) { _ ->
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(bottom = bottomPadding.dp)) {
            if (loading.value) {
                showLabelChip(stringResource(R.string.loading))
            }
            ComposableContent(health, 15).invoke(null, currentComposer, 0)
            InfoCard(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp),
                contentPadding = PaddingValues(18.dp),
            ) {
                // Gauge beside the two life levels and the wear status (ComposableBlock kind 15).
                ComposableBlock(15, current).invoke(this, currentComposer, 0)
            }
            InfoCard(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp),
                contentPadding = PaddingValues(18.dp),
            ) {
                showSectionDivider(loader.samples)
                Box(modifier = Modifier.fillMaxWidth()) {
                    // The chart lambda receives the state objects themselves, not their current
                    // values.
                    ComposeContentLambda2(loader.samples, ioStats).invoke(this, currentComposer, 0)
                }
            }
            InfoCard(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp),
                contentPadding = PaddingValues(18.dp),
            ) {
                // testResult is untyped, so the cast expects only a BenchResult or null; null
                // gives a null score.
                val report = testResult.value as BenchResult?
                ComposeContentLambda2(report?.let { BenchScore.score(it) }, 10, null).invoke(this, currentComposer, 0)
            }
            // While a run is active, the label shows the phase and the second argument is false.
            // The click also rechecks testRunning, so a tap during a run starts nothing.
            showActionButton(if (testRunning.value) testPhase.value else stringResource(R.string.storage_speed_test), !testRunning.value) {
                if (!testRunning.value) startTest()
            }
            (testError.value as BenchErrorKind?)?.let {
                // Only NoSpace gets its own message, and every other error kind shows the generic
                // failure text; a null error shows no chip.
                showLabelChip(stringResource(if (it == BenchErrorKind.NoSpace) R.string.storage_speed_no_space else R.string.storage_speed_failed))
            }
            // The F2FS section is the last item in the scrolling column.
            PieChartComponents.PieChartSection()
        }
    }
}
