package unnamed;

/** The default value of an app CompositionLocal (ProviderFactory kinds 1 and 2) when nothing above provides one. */
public final class DefaultHolder {
}
