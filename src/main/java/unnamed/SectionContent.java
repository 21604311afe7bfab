package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** 1: the body of a section card: the section's content inside the card's column. */
public final class SectionContent implements Function3 {
    public final ComposableBlock content;
    public final int variant;

    public SectionContent(ComposableBlock content, int variant) {
        this.content = content;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            ((Function2) (Object) this.content).invoke(c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
