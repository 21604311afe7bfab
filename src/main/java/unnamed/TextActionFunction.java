/*
 * Restartable composable lambda over a captured String and Modifier. Variant 0 renders
 * CleanupSettingsKt.messageCard; any other value renders MarkdownRenderer.renderMarkdown. Each
 * branch ignores the incoming changed int and passes its own fixed flags.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class TextActionFunction implements Function2 {
    public final int variant;
    public final Modifier action;
    public final String tag;

    /**
     * Only the fourth int picks the variant. The third int is not stored.
     */
    public TextActionFunction(String str, Modifier modifierChain, int i, int i2) {
        this.variant = i2;
        this.tag = str;
        this.action = modifierChain;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // messageCard gets updateChangedFlags of 0 | 1, while the markdown branch uses 48
                // | 1. The two callees get different fixed flags.
                int flags = RecomposeScopeImplKt.updateChangedFlags(0 | 1);
                String str = this.tag;
                Modifier modifierChain = this.action;
                CleanupSettingsKt.messageCard(str, modifierChain, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(48 | 1);
                String str2 = this.tag;
                Modifier modifierChain2 = this.action;
                MarkdownRenderer.renderMarkdown(str2, modifierChain2, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
