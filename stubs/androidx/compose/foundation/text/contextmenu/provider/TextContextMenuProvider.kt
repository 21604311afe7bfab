// Stand-in for Compose foundation's TextContextMenuProvider and TextContextMenuDataProvider: what shows a text context menu, and where the menu's position and items come from.
package androidx.compose.foundation.text.contextmenu.provider

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

interface TextContextMenuDataProvider {
    fun position(destinationCoordinates: LayoutCoordinates): Offset
    fun contextMenuBounds(destinationCoordinates: LayoutCoordinates): Rect
    fun data(): TextContextMenuData
}

interface TextContextMenuProvider {
    suspend fun showTextContextMenu(dataProvider: TextContextMenuDataProvider)
}
