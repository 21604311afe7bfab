// Stand-in for Compose animation's animateColorAsState (Color is a Long here): the state reads the target at once.
package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateValueAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

@Composable
fun animateColorAsState(targetValue: Long, animationSpec: AnimationSpec<Long> = spring(), label: String = "ColorAnimation",
    finishedListener: ((Long) -> Unit)? = null): State<Long> =
    animateValueAsState(targetValue, Long.VectorConverter, animationSpec, null, label, finishedListener)
