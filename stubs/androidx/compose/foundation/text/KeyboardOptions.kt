// Stand-in for Compose foundation's KeyboardOptions: the options for a text field's keyboard, kept as given.
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/**
 * Compared by identity here, unlike Compose, where equal field values make equal KeyboardOptions.
 */
class KeyboardOptions(
    val capitalization: KeyboardCapitalization = -1,
    val autoCorrectEnabled: Boolean? = null,
    val keyboardType: KeyboardType = 0,
    val imeAction: ImeAction = -1,
) {
    fun copy(
        capitalization: KeyboardCapitalization = this.capitalization,
        autoCorrectEnabled: Boolean? = this.autoCorrectEnabled,
        keyboardType: KeyboardType = this.keyboardType,
        imeAction: ImeAction = this.imeAction,
    ) = KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction)

    companion object {
        val Default = KeyboardOptions()
    }
}
