package unnamed;

public final class DispatchTask implements BinaryFunction {
    // selects which composable is rendered for the content
    public final int mode;
    public final int flags;
    public final ModifierChain content;

    /**
     * The position of the int argument alone picks the mode: first is mode 2, second is mode 1,
     * third is mode 0.
     */
    public DispatchTask(int i, ModifierChain modifierChain, int unused) {
        this.mode = 2;
        this.flags = i;
        this.content = modifierChain;
    }

    public DispatchTask(ModifierChain modifierChain, int i) {
        this.mode = 1;
        this.content = modifierChain;
        this.flags = i;
    }

    public DispatchTask(ModifierChain modifierChain, int unused, int i) {
        this.mode = 0;
        this.content = modifierChain;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0:
                ChainRenderer.render(FlagUtils.mergeFlags(1), this.flags, composer, this.content);
                return UnitValue.INSTANCE;
            case 1:
                // Unlike mode 0, the stored flags are merged here, with bit 1 set.
                ChainLayout.render(this.content, composer, FlagUtils.mergeFlags(this.flags | 1));
                return UnitValue.INSTANCE;
            default:
                ChainBox.render(this.flags, FlagUtils.mergeFlags(391), composer, this.content);
                return UnitValue.INSTANCE;
        }
    }
}
