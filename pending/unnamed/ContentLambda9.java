package unnamed;

/**
 * A single lambda class serves two composable calls, and variant selects which one runs. The two
 * extras are stored in shared fields in different orders. For variant 0, firstExtra is the
 * callback and secondExtra is the padding. For variant 1, firstExtra is enter and secondExtra is
 * exit.
 */
public final class ContentLambda9 extends FunctionBase implements Function2 {
    public final int variant;
    public final Slot slot;
    public final ModifierChain modifier;
    public final Function1 handler;
    public final Object secondExtra;
    public final Object firstExtra;
    public final ComposableContent content;
    public final int changedFlags;

    public ContentLambda9(Slot slot, ModifierChain modifier, Function1 handler, ListPadding padding, Function1 callback, ComposableContent content, int changedFlags) {
        super(2);
        this.variant = 0;
        this.slot = slot;
        this.modifier = modifier;
        this.handler = handler;
        this.secondExtra = padding;
        this.firstExtra = callback;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    public ContentLambda9(Slot slot, Function1 handler, ModifierChain modifier, TransitionBuilder enter, TransitionBuilder2 exit, ComposableContent2 content, int changedFlags) {
        super(2);
        this.variant = 1;
        this.slot = slot;
        this.handler = handler;
        this.modifier = modifier;
        this.firstExtra = enter;
        this.secondExtra = exit;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int flags = this.changedFlags;
        Object second = this.secondExtra;
        Object first = this.firstExtra;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ListPadding padding = (ListPadding) second;
                Function1 function1 = (Function1) first;
                // Sets the lowest bit of the stored flags before passing them on. The same
                // adjustment is made for both variants.
                int updatedFlags = RuntimeHelpers.updateChangedFlags(flags | 1);
                CacheUi.AppCacheListContent(this.slot, this.modifier, this.handler, padding, function1, this.content, composer, updatedFlags);
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                TransitionBuilder tc = (TransitionBuilder) first;
                TransitionBuilder2 gd = (TransitionBuilder2) second;
                ComposableContent2 m = (ComposableContent2) this.content;
                int updatedFlags2 = RuntimeHelpers.updateChangedFlags(flags | 1);
                VisibilityAnimations.animatedContent(this.slot, this.handler, this.modifier, tc, gd, m, composer2, updatedFlags2);
                return unit;
            }
        }
    }
}
