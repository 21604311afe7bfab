/*
 * Renders the storage health and speed-test screen in Jetpack Compose, together with the number
 * and text helpers it relies on. showStorageScreen owns the route, health and benchmark state. It
 * loads health once through refreshStorageState, which also fills the file-level cache flags so
 * later visits reuse the result, and passes all of that state on to StorageRouteContent. The
 * smaller composables turn StorageHealth fields into labels, an end-of-life indicator and a
 * three-layer life gauge drawn by drawProgressArc. Speed samples go through maxSpeedScale,
 * computeDotX and computeDotY to become a two-line chart, and splitSpeed and formatBytes turn raw
 * byte counts into text.
 */
@file:JvmName("StorageStatusKt")

package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.height
import androidx.compose.ui.geometry.width
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.Round
import androidx.compose.ui.graphics.copy
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.web.czero.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.Unit
import java.util.Locale
import kotlin.math.max

/**
 * Shared traffic-light colours: showLifeGauge picks among them by remaining-life percent, and
 * showEolStatus picks among them by the end-of-life code.
 */
val colorLifeHigh = Color(0xFF22C55E)
val colorLifeMid = Color(0xFFF59E0B)
val colorLifeLow = Color(0xFFEF4444)

/**
 * Colour of the read-speed line in showSectionDivider.
 */
val colorAccent = Color(0xFF3B82F6)

/**
 * Colour of the write-speed line in showSectionDivider.
 */
val colorSurfaceTint = Color(0xFFF97316)

val colorOnSurface = Color(0xFF8B5CF6)

/**
 * The small size is used as the fixed height of the speed chart canvas.
 */
val arcSizeSmall = 92.dp
val arcSizeLarge = 128.dp

@Composable
fun showEolStatus(eol: Int) {
    // Codes 1 to 3 each have their own text, and 4 through 0x0f share the critical text. Zero,
    // negative values and anything above 0x0f fall through to the unknown label.
    val statusText = when (eol) {
        1 -> stringResource(R.string.storage_eol_normal)
        2 -> stringResource(R.string.storage_eol_warning)
        3 -> stringResource(R.string.storage_eol_urgent)
        in 4..0x0f -> stringResource(R.string.storage_eol_critical)
        else -> stringResource(R.string.storage_unknown)
    }
    // The colour bands differ from the text bands because code 3 already uses the low colour. For
    // example, eol 3 shows the urgent text with a red dot, and eol 9 shows the critical text with
    // the same dot.
    val indicatorColor = when (eol) {
        1 -> colorLifeHigh
        2 -> colorLifeMid
        in 3..0x0f -> colorLifeLow
        else -> null
    }
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 7.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.storage_eol),
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 13.sp,
        )
        Spacer(modifier = Modifier.weight(1f))
        // A null colour means the code is out of range, so no dot and no spacer are drawn and the
        // label sits flush right.
        if (indicatorColor != null) {
            Box(modifier = Modifier.size(8.dp).clip(CircleShape).background(color = indicatorColor))
            Spacer(modifier = Modifier.width(6.dp))
        }
        // The label is highlighted only for codes the when blocks recognise, so the unknown label
        // is drawn plain.
        StatusLabel(text = statusText, highlighted = eol in 1..0x0f)
    }
}

@Composable
fun showStorageInfoCard(storageInfo: StorageHealth?) {
    InfoCard(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp),
        contentPadding = PaddingValues(18.dp),
    ) {
        // When storageInfo is null the card is still drawn, but it stays empty.
        storageInfo?.let { showStorageTypeCard(it) }
    }
}

@Composable
fun showStorageTypeCard(health: StorageHealth?) {
    val unknownLabel = stringResource(R.string.storage_unknown)
    // A null health is treated like type 0 and shows the unknown label. Type 1 is UFS, type 2 is
    // eMMC, and any other value is unknown.
    val resolvedTypeLabel = when (health?.type ?: 0) {
        0 -> unknownLabel
        1 -> {
            val ufsLabel = if (health != null && health.type == 1) {
                // The spec version is stored as hex: major in bits 8..15, minor in 4..7, patch in 0..3
                val spec = health.specRaw.trim().removePrefix("0x").removePrefix("0X").toIntOrNull(16)?.takeIf { it > 0 }
                if (spec == null) {
                    "UFS"
                } else {
                    // Worked example: specRaw "0x0310" parses to 0x310, which gives major 3, minor
                    // 1 and patch 0, so the label is "UFS 3.1". A raw 0x312 would give "UFS
                    // 3.1.2".
                    val major = (spec shr 8) and 0xFF
                    val minor = (spec shr 4) and 0x0F

                    val patch = spec and 0x0F
                    when {
                        // A zero major version is treated as no usable version.
                        major == 0 -> "UFS"
                        patch == 0 -> "UFS $major.$minor"
                        else -> "UFS $major.$minor.$patch"
                    }
                }
            } else {
                ""
            }
            // Falls back to "UFS" if the inner branch produced an empty string.
            ufsLabel.ifEmpty { "UFS" }
        }
        2 -> "eMMC"
        else -> unknownLabel
    }
    InfoCard(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp),
        contentPadding = PaddingValues(horizontal = 18.dp, vertical = 10.dp),
    ) {
        Text(text = resolvedTypeLabel)
    }
}

@Composable
fun showInfoRow(label: String, value: String) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 7.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = label, color = MaterialTheme.colorScheme.onSurface, fontSize = 14.sp)
        Spacer(modifier = Modifier.width(12.dp))
        // Keyed on the value string, so the text fades between old and new only when the value
        // changes, while the label stays still.
        AnimatedContent(
            targetState = value,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "infoValue",
        ) {
            Text(text = it)
        }
    }
}

@Composable
fun showLifeGauge(health: StorageHealth?, modifier: Modifier) {
    // Uses the worse of lifeA and lifeB as a level L, with each level covering a 10% step. The
    // upper bound is 100-(L-1)*10 and the lower bound is 100-L*10, both clamped to 0..100. For
    // example, L=3 gives 80 and 70, and L=11 gives 0 and 0. -1 marks missing or invalid life data.
    val lifePercentMax = if (health == null || !health.isLifeValid) -1 else (100 - (maxOf(health.lifeA, health.lifeB) - 1) * 10).coerceIn(0, 100)
    val lifePercentMin = if (health == null || !health.isLifeValid) -1 else (100 - maxOf(health.lifeA, health.lifeB) * 10).coerceIn(0, 100)
    // Unknown life maps to a fraction of 0, so drawProgressArc draws no fill arc and only the
    // track is visible.
    val lifeFractionMax = if (lifePercentMax >= 0) lifePercentMax / 100f else 0f
    val lifeArcHigh by animateFloatAsState(
        targetValue = lifeFractionMax,
        animationSpec = tween(durationMillis = 800, easing = FastOutSlowInEasing),
        label = "lifeArcHigh",
    )
    val lifeFractionMin = if (lifePercentMin >= 0) lifePercentMin / 100f else 0f
    val lifeArcLow by animateFloatAsState(
        targetValue = lifeFractionMin,
        animationSpec = tween(durationMillis = 800, easing = FastOutSlowInEasing),
        label = "lifeArcLow",
    )
    // The colour is chosen from the upper bound. For example, 80 is green, 40 is amber and 20 is
    // red, and unknown data gets a faint onSurface tint.
    val fillColor = when {
        lifePercentMax < 0 -> MaterialTheme.colorScheme.onSurface.copy(alpha = 0.35f)
        lifePercentMax >= 60 -> colorLifeHigh
        lifePercentMax >= 30 -> colorLifeMid
        else -> colorLifeLow
    }
    val trackColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.12f)
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Canvas(modifier = Modifier.fillMaxSize()) {
            val strokeWidth = 10.dp.toPx()
            // Insetting by half the stroke width keeps the thick stroke inside the canvas instead
            // of clipping at the edges.
            val inset = strokeWidth / 2f
            val arcSize = Size(size.width - strokeWidth, size.height - strokeWidth)
            val stroke = Stroke(width = strokeWidth, cap = StrokeCap.Round)
            // Draw order matters: the full-length track goes first, then a faded arc up to the
            // upper bound, then a solid arc up to the lower bound on top. The gap between the last
            // two shows the uncertainty range.
            drawProgressArc(this, inset, arcSize, stroke, trackColor, 1f)
            drawProgressArc(this, inset, arcSize, stroke, fillColor.copy(alpha = 0.4f), lifeArcHigh)
            drawProgressArc(this, inset, arcSize, stroke, fillColor, lifeArcLow)
        }
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            AnimatedContent(
                targetState = lifePercentMax,
                transitionSpec = { fadeIn() togetherWith fadeOut() },
                label = "lifeValue",
            ) {
                // Shows the upper-bound percent as the headline number, or the unknown label when
                // it is -1.
                Text(text = if (it >= 0) it.toString() else stringResource(R.string.storage_unknown))
            }
            // The range line is only meaningful when both bounds were computed from valid data.
            if (health != null && health.isLifeValid) {
                Text(
                    text = stringResource(R.string.storage_remaining_range, lifePercentMin, lifePercentMax),
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 10.sp,
                )
            }
            Text(
                text = stringResource(R.string.storage_remaining_life),
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 10.sp,
            )
        }
    }
}

// Draws a 270° arc starting at 135°, filled up to the given fraction
fun drawProgressArc(drawScope: DrawScope, inset: Float, arcSize: Size, stroke: Stroke, color: Color, fraction: Float) {
    // Skipping zero or negative fractions avoids drawing a round-capped dot for an empty arc.
    if (fraction <= 0f) return
    drawScope.drawArc(
        color = color,
        startAngle = 135f,
        sweepAngle = fraction * 270f,
        useCenter = false,
        topLeft = Offset(inset, inset),
        size = arcSize,
        style = stroke,
    )
}

@Composable
fun showLifeLevel(label: String, level: Int, active: Boolean) {
    // Level L in 1..10 is shown as a used range of (L-1)*10 to L*10 percent, so level 4 reads 30
    // to 40. Levels 11 and above mean the rated life is exceeded, and 0 or below is unknown.
    val range = when {
        level in 1..10 -> stringResource(R.string.storage_life_used, (level - 1) * 10, level * 10)
        level >= 11 -> stringResource(R.string.storage_life_exceeded)
        else -> stringResource(R.string.storage_unknown)
    }
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 7.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = label, color = MaterialTheme.colorScheme.onSurface, fontSize = 13.sp)
        Spacer(modifier = Modifier.weight(1f))
        // Animates only when the computed range text changes, not when active flips.
        AnimatedContent(
            targetState = range,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "lifeLevel",
        ) {
            StatusLabel(text = it, highlighted = active)
        }
    }
}

@Composable
fun showLabelChip(label: String) {
    InfoCard(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp),
        contentPadding = PaddingValues(16.dp),
    ) {
        Text(text = label)
    }
}

@Composable
fun showActionButton(label: Any?, enabled: Boolean, onClick: () -> Unit) {
    ClickableInfoCard(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp),
        contentPadding = PaddingValues(18.dp),
        onClick = onClick,
    ) {
        Text(
            text = label?.toString().orEmpty(),
            fontWeight = if (enabled) FontWeight.Bold else FontWeight.Normal,
        )
    }
}

@Composable
fun showStoragePartitions(partitions: List<SpeedSample>, activeColor: DiskIoStats?) {
    // Only the first sample in the list is shown, as its toString text. An empty list shows an
    // empty string.
    val current = partitions.firstOrNull()
    InfoCard(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp),
        contentPadding = PaddingValues(18.dp),
    ) {
        Text(text = current?.toString() ?: "")
    }
}

@Composable
fun showSpeedRow(label: String, color: Color, speed: Float, modifier: Modifier) {
    // Splits the speed into a number and a unit so only the number animates, while the unit text
    // stays fixed beside it.
    val (value, unit) = splitSpeed(speed)
    Column(modifier = modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(modifier = Modifier.size(8.dp).clip(CircleShape).background(color = color))
            Spacer(modifier = Modifier.width(6.dp))
            Text(text = label, color = MaterialTheme.colorScheme.onSurface, fontSize = 12.sp)
        }
        Spacer(modifier = Modifier.height(4.dp))
        // Bottom alignment together with the unit's 3.dp bottom padding lines the smaller unit
        // text up near the baseline of the value.
        Row(verticalAlignment = Alignment.Bottom) {
            AnimatedContent(
                targetState = value,
                transitionSpec = { fadeIn() togetherWith fadeOut() },
                label = "speedValue",
            ) {
                Text(text = it)
            }
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = unit,
                modifier = Modifier.padding(bottom = 3.dp),
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 12.sp,
            )
        }
    }
}

@Composable
fun showSectionDivider(item: List<SpeedSample>, modifier: Modifier = Modifier) {
    val gridColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.14f)
    Canvas(modifier = modifier.fillMaxWidth().height(arcSizeSmall)) {
        // The baseline is drawn before the size check, so an empty or single-sample list still
        // shows the axis.
        drawLine(color = gridColor, start = Offset(0f, size.height), end = Offset(size.width, size.height))
        if (item.size < 2) return@Canvas
        // One scale is shared by the read and write lines, so their heights can be compared
        // directly.
        val maxSpeed = maxSpeedScale(item)
        // Spreads the samples evenly across the full width. For example, 5 samples on a 400px
        // canvas are 100px apart.
        val step = size.width / (item.size - 1)
        val last = item.lastIndex
        // Each pass draws one segment from sample index-1 to sample index, first for read speed
        // and then for write speed.
        for (index in 1..last) {
            val previous = item[index - 1]
            val sample = item[index]
            val startX = computeDotX(this, last, step, index - 1)
            val endX = computeDotX(this, last, step, index)
            drawLine(
                color = colorAccent,
                start = Offset(startX, computeDotY(this, maxSpeed, previous.readSpeed)),
                end = Offset(endX, computeDotY(this, maxSpeed, sample.readSpeed)),
            )
            drawLine(
                color = colorSurfaceTint,
                start = Offset(startX, computeDotY(this, maxSpeed, previous.writeSpeed)),
                end = Offset(endX, computeDotY(this, maxSpeed, sample.writeSpeed)),
            )
        }
    }
}

/**
 * This places sample offset at width - (index - offset) * step, so the last sample sits on the
 * right edge. It is called with the last index as index.
 */
fun computeDotX(drawScope: DrawScope, index: Int, step: Float, offset: Int): Float{
    val width = drawScope.size.width
    // Worked example: width 400, step 100 and last index 4. Offset 0 gives 0 and offset 4 gives
    // 400, so the first sample sits on the left edge and the samples go left to right in list
    // order.
    return width - (index - offset) * step
}

fun computeDotY(drawScope: DrawScope, maxSpeed: Float, speed: Float): Float{
    val height = drawScope.size.height
    // Clamping keeps speeds above the scale on the top edge and negative speeds on the baseline.
    // maxSpeedScale never returns less than 1 MiB/s, so the division has a positive divisor.
    val dotProgress = (speed / maxSpeed).coerceIn(0f, 1f)
    // The canvas y axis grows downward, so a full-scale speed maps to 0 (the top). On a 100px-high
    // chart, half-scale maps to 50.
    return height - height * dotProgress
}

@Composable
fun showStorageScreen(topPadding: Float, onRouteChanged: (StorageRoute) -> Unit) {
    val route = remember { mutableStateOf(StorageRoute.Main) }
    // Reports every route change to the caller, including the initial Main route on first
    // composition.
    LaunchedEffect(route.value) {
        onRouteChanged(route.value)
    }
    val scope = rememberCoroutineScope()
    val loading = remember { mutableStateOf(false) }
    // Seeded from the file-level flag and cache, so a screen created after a completed refresh
    // shows the cached health without reading again.
    val eolHistory = remember { mutableStateOf(storageHealthLoaded) }
    val error = remember { mutableStateOf(true) }
    val fakeHealth = remember { mutableStateOf(cachedStorageHealth) }
    LaunchedEffect(Unit) {
        if (!eolHistory.value) {
            refreshStorageState(loading, error, fakeHealth, eolHistory)
        }
    }
    val loader = remember { StorageDetailsLoader() }
    val partitionDetails = remember { mutableStateOf<Any?>(null) }
    val devicePath = fakeHealth.value?.device ?: ""
    // Keyed on the device path, so partition details reload whenever the health result names a
    // different device. Before health is known the path is an empty string.
    LaunchedEffect(devicePath) {
        partitionDetails.value = loader.load(devicePath)
    }
    val context = LocalContext.current
    val testResult = remember { mutableStateOf<Any?>(null) }
    val testType = remember { mutableStateOf(BenchmarkStep.SeqWrite) }
    val testPass = remember { mutableIntStateOf(0) }
    val testRounds = remember { mutableIntStateOf(1) }
    val testError = remember { mutableStateOf<Any?>(null) }
    val testRunning = remember { mutableStateOf(false) }
    // Remembered against scope and context so the same lambda is reused across recompositions. The
    // test runs in the composition's scope, which Compose cancels when the screen leaves the
    // composition.
    val startTest: () -> Unit = remember(scope, context) {
        {
            scope.launch {
                runSpeedTest(testRunning, testError, testType, testPass, context, testRounds, testResult)
            }
        }
    }
    // Cross-fades between route screens and hands the shared state to StorageRouteContent, so the
    // state outlives any single route.
    AnimatedContent(
        targetState = route.value,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "storageRoute",
    ) { target ->
        StorageRouteContent(
            target, startTest, topPadding, testResult, fakeHealth, testType, testPass, testRounds,
            testError, testRunning, route, loading, scope, error, eolHistory, loader, partitionDetails,
        )
    }
}

suspend fun refreshStorageState(loading: MutableState<Boolean>, error: MutableState<Boolean>, fakeHealth: MutableState<StorageHealth?>, eolHistory: MutableState<Boolean>) {
    loading.value = true
    // Both the availability check and the health read run on the IO dispatcher, and the result is
    // applied to state after switching back.
    val reading = withContext(Dispatchers.IO) {
        isStorageHealthAvailable()
    }
    // Holds the availability result: true when health can be read.
    error.value = reading
    // When health is unavailable nothing is read, and the stored health becomes null.
    val health = if (reading) {
        withContext(Dispatchers.IO) {
            readStorageHealth()
        }
    } else {
        null
    }

    fakeHealth.value = health
    eolHistory.value = true
    // Updates the file-level cache as well as the screen's state, so later showStorageScreen
    // instances skip the refresh.
    cachedStorageHealth = health
    storageHealthLoaded = true
    loading.value = false
}

fun maxSpeedScale(samples: List<SpeedSample>): Float {
    // An empty list gives a peak of 0.
    val peak = samples.maxOfOrNull { max(it.readSpeed, it.writeSpeed) } ?: 0f
    // Adds 15% headroom above the peak, with a floor of 1 MiB/s. For example, a 10 MiB/s peak
    // gives a scale of 11.5 MiB/s, and a 200 KiB/s peak still uses 1 MiB/s.
    return max(peak * 1.15f, 1_048_576f)
}

fun formatBytes(bytes: Long): String {
    if (bytes <= 0L) return "—"
    if (bytes < 1024L) return "$bytes B"
    val units = arrayOf("KB", "MB", "GB", "TB", "PB")
    var unitIndex = 0
    // Starts at KB and divides by 1024 until the value drops below 1024 or PB is reached. For
    // example, 1,572,864 bytes is 1536 KB and then 1.5 MB.
    var value = bytes / 1024.0
    while (value >= 1024 && unitIndex < units.lastIndex) {
        value /= 1024
        unitIndex++
    }
    // Locale.US keeps the decimal separator a dot whatever the device locale.
    return String.format(Locale.US, "%.1f %s", value, units[unitIndex])
}

fun formatSpeed(speed: Float): String {
    val (value, unit) = splitSpeed(speed)
    return "$value $unit"
}

/**
 * Uses binary thresholds, with fewer decimals for smaller units. For example, 5,242,880 B/s
 * becomes "5.0" and "MB/s", and 3,000 B/s becomes "3" and "KB/s". Anything under 1024, including
 * negative values, shows as "0" KB/s.
 */
fun splitSpeed(speed: Float): Pair<String, String> = when {
    speed >= 1_073_741_824f ->
        String.format(Locale.US, "%.2f", speed / 1_073_741_824f) to "GB/s"

    speed >= 1_048_576f ->
        String.format(Locale.US, "%.1f", speed / 1_048_576f) to "MB/s"

    speed >= 1024f ->
        String.format(Locale.US, "%.0f", speed / 1024f) to "KB/s"

    else -> "0" to "KB/s"
}
