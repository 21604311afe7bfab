// Stand-in for Compose animation's transition disposal effects (the DisposableEffect blocks of rememberTransition and of a child transition); the stand-in Transition keeps no child list, so disposing has nothing to undo.
package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class TransitionDisposer(@JvmField val transition: Transition<*>?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    /**
     * The transition and kind are never read, so every kind gets the same empty dispose.
     */
    override fun invoke(scope: Any?): DisposableEffectResult = (scope as DisposableEffectScope).onDispose { }
}

class BiCapture(@JvmField val first: Any?, @JvmField val kind: Int, @JvmField val second: Any?) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): DisposableEffectResult = (scope as DisposableEffectScope).onDispose { }
}
