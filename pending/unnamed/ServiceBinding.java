package unnamed;

/**
 * Holds a manager and a store, both final and set once.
 */
public final class ServiceBinding {
    public final ConfigData manager;
    public final SourceFlow store;

    public ServiceBinding(ConfigData manager, SourceFlow store) {
        this.manager = manager;
        this.store = store;
    }
}
