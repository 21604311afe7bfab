/*
 * Restart lambda for a composable call: it captures every SelectionHandle argument and, when
 * invoked with a Composer, calls SelectionHandle again with them.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;

public final class RecomposeTask implements Function2 {
  public final OffsetProvider composition;
  public final boolean force;
  public final int flags;
  public final boolean skipChildren;
  public final long timestamp;
  public final float fraction;
  public final Modifier scope;
  public final int changed;

  public RecomposeTask(OffsetProvider composition, boolean z, int i, boolean z2, long j, float f, Modifier modifierChain, int i2) {
    this.composition = composition;
    this.force = z;
    this.flags = i;
    this.skipChildren = z2;
    this.timestamp = j;
    this.fraction = f;
    this.scope = modifierChain;
    this.changed = i2;
  }

  @Override // unnamed.Function2
  public final Object invoke(Object obj, Object obj2) {
    ((Number) obj2).intValue();
    // Sets the lowest bit of the captured changed mask before passing it through
    // updateChangedFlags.
    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
    AndroidSelectionHandles_androidKt.SelectionHandle(this.composition, this.force, this.flags, this.skipChildren, this.timestamp, this.fraction, this.scope, (Composer) obj, updateChangedFlags);
    return Unit.INSTANCE;
  }
}
