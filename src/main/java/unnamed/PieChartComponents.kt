/*
 * Draws a pie-chart card in Compose and loads the chart's data once, sharing the result through
 * CacheState. PieChartSection holds three states: a loading flag, the chart data and a cache-ready
 * flag. When CacheState has not been loaded yet, it starts loadPieData, which computes the data on
 * the IO dispatcher and writes it both to these states and to CacheState. Two Animatables follow
 * the loading flag and each new data value, and the card content reads them. PieTotalRow draws the
 * chart on a Canvas with the total at its centre, and LegendItem shows one coloured row whose
 * value fades when it changes.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.web.czero.R
import kotlinx.coroutines.Dispatchers
import kotlin.Unit
import kotlinx.coroutines.withContext

object PieChartComponents {

    val colorSlice1 = Color(0xFFEF4444)
    val colorSlice2 = Color(0xFF22C55E)
    val colorSlice3 = Color(0xFF3B82F6)
    val colorSlice4 = Color(0xFFE5E7EB)

    @Composable
    fun PieChartSection(modifier: Modifier = Modifier) {
        val scope = rememberCoroutineScope()
        val isCalculating = remember { mutableStateOf(false) }
        // Both states start from CacheState, so a section composed after an earlier load shows
        // that data at once and skips the load below.
        val cacheReady = remember { mutableStateOf(CacheState.loaded) }
        val pieData = remember { mutableStateOf(CacheState.pieData) }
        // The Unit key makes this check run once, when the section enters composition, and not
        // again on recomposition.
        LaunchedEffect(Unit) {
            if (!cacheReady.value) {
                loadPieData(isCalculating, pieData, cacheReady)
            }
        }
        // The second argument is the visibility threshold, so an animation ends once it is within
        // 0.01 of its target.
        val dataProgress = remember { Animatable(0f, 0.01f) }
        // Each new non-null data value snaps progress to 0 and animates it to 1, replaying the
        // reveal from the start; a null value leaves progress where it is.
        LaunchedEffect(pieData.value) {
            if (pieData.value != null) {
                dataProgress.snapTo(0f)
                dataProgress.animateTo(1f)
            }
        }
        val loadingProgress = remember { Animatable(0f, 0.01f) }
        // A change of the flag restarts this effect, which cancels any running animation and heads
        // for the new target: 1 while calculating, 0 when done.
        LaunchedEffect(isCalculating.value) {
            loadingProgress.animateTo(if (isCalculating.value) 1f else 0f)
        }
        SectionCard(
            modifier = modifier.fillMaxWidth(),
            contentPadding = PaddingValues(18.dp)
        ) {
            PieChartCardContent(scope, isCalculating, pieData, cacheReady, loadingProgress, dataProgress)
        }
    }

    @Composable
    fun LegendItem(color: Color, label: String, value: String) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(Modifier.size(9.dp).clip(CircleShape).background(color))
            Spacer(modifier = Modifier.width(8.dp))
            Text(text = label, color = MaterialTheme.colorScheme.onSurface, fontSize = 14.sp)
            // The weighted spacer takes the leftover width, which pushes the value to the row's
            // end.
            Spacer(modifier = Modifier.weight(1f))
            // Keyed on the value string, so the cross-fade runs only when the text itself changes.
            AnimatedContent(
                targetState = value,
                transitionSpec = { fadeIn() togetherWith fadeOut() },
                label = "legendValue"
            ) {
                Text(text = it, fontSize = 11.sp)
            }
        }
    }

    @Composable
    fun PieTotalRow(pieData: F2fsStatus?, progress: () -> Float, modifier: Modifier) {
        // The theme colour is read here because the Canvas draw block is not composable and cannot
        // read MaterialTheme itself.
        val trackColor = MaterialTheme.colorScheme.surfaceVariant
        Box(modifier = modifier, contentAlignment = Alignment.Center) {
            Canvas(Modifier.fillMaxSize()) {
                // progress is passed on as a lambda, not a Float, so it is not read during
                // composition here.
                drawPieChart(pieData, progress, trackColor)
            }
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // With no data, or no total, an em dash is shown in place of the number.
                val totalText = pieData?.total?.toString() ?: "\u2014"
                AnimatedContent(
                    targetState = totalText,
                    transitionSpec = { fadeIn() togetherWith fadeOut() },
                    label = "pieTotal"
                ) {
                    Text(text = it)
                }
                Text(
                    text = stringResource(R.string.total_segments),
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 11.sp
                )
            }
        }
    }

    suspend fun loadPieData(
        isCalculating: MutableState<Boolean>,
        pieData: MutableState<F2fsStatus?>,
        cacheReady: MutableState<Boolean>
    ) {
        // The flag is raised before the IO work and lowered only after every write, so the loading
        // animation covers the whole load.
        isCalculating.value = true
        val data = withContext(Dispatchers.IO) {
            computePieData()
        }
        // These writes run after withContext returns, back on the caller's dispatcher, not on the
        // IO thread.
        pieData.value = data
        cacheReady.value = true
        // CacheState is marked loaded even when data is null, so later sections skip the load and
        // show the dash placeholder.
        CacheState.pieData = data
        CacheState.loaded = true
        isCalculating.value = false
    }

}
