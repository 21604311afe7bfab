// Stand-in for Compose's OwnerSnapshotObserver: the host view's SnapshotStateObserver, its notifications run by the given executor.
package androidx.compose.ui.node

import androidx.compose.runtime.snapshots.SnapshotStateObserver

class OwnerSnapshotObserver(onChangedExecutor: (callback: () -> Unit) -> Unit) {
    @JvmField val observer = SnapshotStateObserver(onChangedExecutor)
}
