package unnamed;

public abstract class Defaults5 {
    /**
     * One shared instance, created when the class is first initialized.
     */
    public static final ComposableContent2 DEFAULT = new ComposableContent2(641200809, false, SemanticsMergePolicy.FocusOrderC);
}
