/*
 * Describes a MutableState that also returns a SnapshotMutationPolicy through spec().
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

public interface SpecProvider extends MutableState {
    SnapshotMutationPolicy spec();
}
