package unnamed;

/**
 * Restart body: kind 0 redraws the section header and any other kind the content, both with the
 * same captured state, accordion flag and modifier.
 */
public final class ContentLambda8 implements Function2 {
    public final int kind;
    public final ContentState state;
    public final boolean useAccordion;
    public final Action modifier;

    public ContentLambda8(ContentState contentState, boolean useAccordion, Action action, int changed, int kind) {
        this.kind = kind;
        this.state = contentState;
        this.useAccordion = useAccordion;
        this.modifier = action;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        switch (this.kind) {
            case 0:
                // Both branches pass 9 to updateChangedFlags. The caller's changed value is only
                // unboxed, and the constructor's changed argument is not stored.
                SectionHeader.renderHeader(this.state, this.useAccordion, this.modifier, composer, ComposeUtils.updateChangedFlags(9));
                return UnitValue.INSTANCE;
            default:
                ContentBuilder2.renderContent(this.state, this.useAccordion, this.modifier, composer, ComposeUtils.updateChangedFlags(9));
                return UnitValue.INSTANCE;
        }
    }
}
