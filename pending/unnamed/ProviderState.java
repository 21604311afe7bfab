package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.MutableState;

public final class ProviderState implements StateSource {
  public final Slot flow;
  public ProviderSettings settings;
  public final MutableState offsetState;
  public final MutableScatterMap cache;

  public ProviderState(Slot slot, ProviderSettings providerSettings) {
    this.flow = slot;
    this.settings = providerSettings;
    // The offset starts at a packed zero.
    this.offsetState = SectionHeader.createState(Long.valueOf(0L));
    long[] jArr = ArrayHolder.EMPTY_LONG_ARRAY;
    this.cache = new MutableScatterMap();
  }

  @Override // unnamed.StateSource
  public final Object read() {
    // Resolves the current value on every call, so read and peek always follow whatever the slot
    // currently holds.
    return this.flow.getCurrent().read();
  }

  @Override // unnamed.StateSource
  public final Object peek() {
    return this.flow.getCurrent().peek();
  }
}
