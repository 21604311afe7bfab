/*
 * Captures a content state, an accordion flag and a callback, and when invoked as a composable
 * function renders either a section header or the content with those same three values. The
 * incoming changed argument is unboxed and not used; both branches pass the constant 9 through
 * updateChangedFlags instead.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ContentLambda8 implements Function2 {
    public final int kind;
    public final ContentState state;
    public final boolean useAccordion;
    public final Function0 modifier;

    public ContentLambda8(ContentState contentState, boolean useAccordion, Function0 action, int changed, int kind) {
        this.kind = kind;
        this.state = contentState;
        this.useAccordion = useAccordion;
        this.modifier = action;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        // Only kind 0 renders the header; every other kind, not just 1, takes the renderContent
        // branch.
        switch (this.kind) {
            case 0:
                SectionHeader.renderHeader(this.state, this.useAccordion, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            default:
                ContentBuilder2.renderContent(this.state, this.useAccordion, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
        }
    }
}
