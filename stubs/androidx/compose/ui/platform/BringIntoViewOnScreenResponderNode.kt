// Stand-in for Compose ui's BringIntoViewOnScreenResponderNode: the root node of a compose view that would scroll a requested rectangle on screen (layout is plain here, so it only keeps its view).
package androidx.compose.ui.platform

import android.view.View
import androidx.compose.ui.Modifier

class BringIntoViewOnScreenResponderNode(@JvmField var view: View) : Modifier.Node()
