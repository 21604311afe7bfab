// Stand-in for Compose foundation's row/column measuring contract (RowColumnMeasurePolicy, RowColumnParentData); the stand-in Row and Column measure plainly.
@file:JvmName("RowColumnImplKt")
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

interface RowColumnMeasurePolicy {
    fun mainAxisSize(placeable: Placeable): Int
    fun crossAxisSize(placeable: Placeable): Int
    fun createConstraints(mainAxisMin: Int, mainAxisMax: Int, crossAxisMax: Int, isPrioritizing: Boolean): Constraints
    fun populateMainAxisPositions(mainAxisLayoutSize: Int, measureScope: MeasureScope, childrenMainAxisSize: IntArray, mainAxisPositions: IntArray)
    fun placeHelper(placeables: Array<Placeable?>, measureScope: MeasureScope, mainAxisPositions: IntArray, mainAxisLayoutSize: Int, crossAxisLayoutSize: Int): MeasureResult
}

class RowColumnParentData(@JvmField var weight: Float = 0f, @JvmField var fill: Boolean = true) {
    @JvmField var crossAxisAlignment: Alignment.Horizontal? = null
}

val IntrinsicMeasurable.rowColumnParentData: RowColumnParentData? get() = parentData as? RowColumnParentData
val RowColumnParentData?.weight: Float get() = this?.weight ?: 0f
