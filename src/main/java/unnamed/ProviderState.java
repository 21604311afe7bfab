/*
 * A Transition.Segment whose initial and target states are read from the wrapped Transition's
 * current segment on every call rather than stored. The class also holds a replaceable Alignment,
 * a snapshot state starting at 0L, and an initially empty scatter map for other code to use.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.collection.ScatterMapKt;

public final class ProviderState implements Transition.Segment {
  public final Transition flow;
  public Alignment settings;
  public final MutableState offsetState;
  public final MutableScatterMap cache;

  public ProviderState(Transition slot, Alignment providerSettings) {
    this.flow = slot;
    this.settings = providerSettings;
    this.offsetState = SnapshotStateKt.mutableStateOf(Long.valueOf(0L));
    long[] jArr = ScatterMapKt.EmptyGroup;
    this.cache = new MutableScatterMap();
  }

  @Override // unnamed.StateSource
  public final Object getInitialState() {
    return this.flow.getSegment().getInitialState();
  }

  @Override // unnamed.StateSource
  public final Object getTargetState() {
    return this.flow.getSegment().getTargetState();
  }
}
