package unnamed;

public final class ProviderState implements StateSource {
  public final Slot flow;
  public ProviderSettings settings;
  public final ConfigData offsetState;
  public final Cache cache;

  public ProviderState(Slot slot, ProviderSettings providerSettings) {
    this.flow = slot;
    this.settings = providerSettings;
    // The offset starts at a packed zero.
    this.offsetState = SectionHeader.createState(new PackedSize(0L));
    long[] jArr = ArrayHolder.EMPTY_LONG_ARRAY;
    this.cache = new Cache();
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
