// Stand-in for Compose foundation's TextContextMenuItems: the standard text menu entries with their key, label string and icon attribute.
package androidx.compose.foundation.text

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys

enum class TextContextMenuItems(val key: Any, val stringId: Int, val drawableId: Int) {
    Cut(TextContextMenuKeys.CutKey, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(TextContextMenuKeys.CopyKey, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(TextContextMenuKeys.PasteKey, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(TextContextMenuKeys.SelectAllKey, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(TextContextMenuKeys.AutofillKey, android.R.string.autofill, 0),
}
