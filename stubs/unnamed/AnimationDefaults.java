package unnamed;

/** Stand-in for Compose animation's shared defaults object (R8 merged it; its callers read the singleton). */
public final class AnimationDefaults {
    public static final AnimationDefaults INSTANCE = new AnimationDefaults();
    /** AnimatedVisibility content of the two overlay layers of the popup host: they draw nothing here. */
    public static final kotlin.jvm.functions.Function3 ENTER_CONTENT = (scope, composer, changed) -> Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function3 EXIT_CONTENT = (scope, composer, changed) -> Unit.INSTANCE;

    private AnimationDefaults() {
    }
}
