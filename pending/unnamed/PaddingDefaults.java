package unnamed;

public abstract class PaddingDefaults {
  public static final ContentSlot DEFAULT_PADDING;

  static {
    // The four arguments alternate 12 and 8.
    float f = 12;
    float f2 = 8;
    DEFAULT_PADDING = new ContentSlot(f, f2, f, f2);
  }
}
