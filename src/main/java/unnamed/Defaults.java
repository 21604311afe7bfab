package unnamed;

public interface Defaults {
    /**
     * Single access point to the DefaultsCompanion instance.
     */
    public static final DefaultsCompanion DEFAULTS = DefaultsCompanion.INSTANCE;
}
