package unnamed;

/**
 * Kind 0 runs the content in an animation scope with fixed bits 6. Other kinds pass 0.
 */
public final class ContentSlot2 implements Lambda3 {
    public final ComposableContent2 content;

    public final int kind;

    public ContentSlot2(ComposableContent2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        UnitResult done = UnitResult.INSTANCE;
        boolean fallback = false;
        ComposableContent2 content = this.content;
        switch (kind) {
            case 0:
                {
                    AnimationScope scope = (AnimationScope) first;
                    ComposerRuntime composer = (ComposerRuntime) second;
                    int changed = (Integer) third;
                    // fallback is always false, so this skips exactly when bit 16 is set and bit 1
                    // is clear.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                        content.invoke(composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            default:
                {
                    VerticalScope scope = (VerticalScope) first;
                    ComposerRuntime composer = (ComposerRuntime) second;
                    int changed = (Integer) third;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Passing 0 makes the content compare its own inputs.
                        content.invoke(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }
}
