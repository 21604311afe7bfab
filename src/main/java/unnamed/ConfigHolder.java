package unnamed;

/**
 * CONFIG is built once, when the class is initialized, and shared by all users.
 */
public abstract class ConfigHolder {
   // 27 selects the factory variant used for this lookup.
   public static final MemoizedLookup CONFIG = new MemoizedLookup(new ProviderFactory(27));
}
