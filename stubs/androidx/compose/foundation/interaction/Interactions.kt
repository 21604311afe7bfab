// Stand-in for Compose foundation's interactions and interaction sources: emitted interactions flow to collectors.
@file:JvmName("InteractionSourceKt")
package androidx.compose.foundation.interaction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

interface Interaction

interface InteractionSource {
    val interactions: Flow<Interaction>
}

interface MutableInteractionSource : InteractionSource {
    suspend fun emit(interaction: Interaction)
    fun tryEmit(interaction: Interaction): Boolean
}

class MutableInteractionSourceImpl : MutableInteractionSource {
    override val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)
    override suspend fun emit(interaction: Interaction) = interactions.emit(interaction)
    override fun tryEmit(interaction: Interaction): Boolean = interactions.tryEmit(interaction)
}

fun MutableInteractionSource(): MutableInteractionSource = MutableInteractionSourceImpl()

object PressInteraction {
    class Press(val pressPosition: Long) : Interaction
    class Release(val press: Press) : Interaction
    class Cancel(val press: Press) : Interaction
}

object FocusInteraction {
    class Focus : Interaction
    class Unfocus(val focus: Focus) : Interaction
}

object DragInteraction {
    class Start : Interaction
    class Stop(val start: Start) : Interaction
    class Cancel(val start: Start) : Interaction
}

object HoverInteraction {
    class Enter : Interaction
    class Exit(val enter: Enter) : Interaction
}

/** Nothing presses, focuses, hovers or drags here by gesture, so these states stay false. */
@Composable fun InteractionSource.collectIsPressedAsState(): State<Boolean> = remember { mutableStateOf(false) }
/**
 * Like the pressed state above, this ignores the interactions flow; Compose collects Focus and
 * Unfocus into it, so an emitted Focus would make it true there.
 */
@Composable fun InteractionSource.collectIsFocusedAsState(): State<Boolean> = remember { mutableStateOf(false) }
@Composable fun InteractionSource.collectIsHoveredAsState(): State<Boolean> = remember { mutableStateOf(false) }
@Composable fun InteractionSource.collectIsDraggedAsState(): State<Boolean> = remember { mutableStateOf(false) }
