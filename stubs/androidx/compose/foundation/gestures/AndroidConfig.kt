// Stand-in for foundation's AndroidConfig (the Android ScrollConfig): the view configuration that gives the mouse-wheel scroll factors.
package androidx.compose.foundation.gestures

import android.view.ViewConfiguration

class AndroidConfig(val viewConfiguration: ViewConfiguration)
