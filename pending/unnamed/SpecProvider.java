package unnamed;

/**
 * Mutable state that also exposes a StateSpec.
 */
public interface SpecProvider extends MutableState {
    StateSpec spec();
}
