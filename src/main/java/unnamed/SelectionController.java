/*
 * Holds a group of observable values as Compose snapshot states, so readers recompose when any of
 * them changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class SelectionController {
   /**
    * Starts with no selection, hidden, enabled, unfocused and not loading, with a Failed status
    * and empty text.
    */
   public final MutableState selection = SnapshotStateKt.mutableStateOf((Object)null);
   public final MutableState isVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
   public final MutableState isEnabled = SnapshotStateKt.mutableStateOf(Boolean.TRUE);
   public final MutableState isFocused = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
   public final MutableState isLoading = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
   public final MutableState status = SnapshotStateKt.mutableStateOf(MaintenanceResult.Failed);
   public final MutableState text = SnapshotStateKt.mutableStateOf("");

   /**
    * Restores selection, visibility, focus, loading and enabled to their starting values. status
    * and text keep their current values.
    */
   public final void reset() {
      this.setSelection((CleanTarget)null);
      this.isVisible.setValue(Boolean.FALSE);
      this.isFocused.setValue(Boolean.FALSE);
      this.isLoading.setValue(Boolean.FALSE);
      this.isEnabled.setValue(Boolean.TRUE);
   }

   public final void setSelection(CleanTarget target) {
      this.selection.setValue(target);
   }
}
