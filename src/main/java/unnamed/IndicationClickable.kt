/*
 * Composed modifier factory that builds a clickable with a visual indication. It keeps one
 * MutableInteractionSource in the composition's remembered slot and gives that same source to both
 * the indication and the click element, so press interactions drive the effect.
 */
package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** The composed factory of a clickable with an indication and no interaction source: it remembers its own source. */
class IndicationClickable(@JvmField val indication: IndicationNodeFactory?, @JvmField val enabled: Boolean, @JvmField val role: Role?,
    @JvmField val onClick: Function0<Any?>?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(modifier: Any?, composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        var source = composer.rememberedValue()
        // Composer.Empty marks a slot that has never been written. The source is therefore created
        // only on first composition, and the same instance is reused on every recomposition.
        if (source === Composer.Empty) {
            source = MutableInteractionSource()
            composer.updateRememberedValue(source)
        }
        val interactionSource = source as MutableInteractionSource
        return Modifier.indication(interactionSource, indication)
            .then(SetupNodeElement(interactionSource, null, false, enabled, null, role, onClick))
    }
}
