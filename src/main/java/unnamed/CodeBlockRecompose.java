package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Re-runs MarkdownRenderer.renderCodeBlock with the captured arguments. */
public final class CodeBlockRecompose implements Function2 {
    public final String code;
    public final long background;
    public final long textColor;
    public final int changed;

    public CodeBlockRecompose(String code, long background, long textColor, int changed) {
        this.code = code;
        this.background = background;
        this.textColor = textColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        MarkdownRenderer.renderCodeBlock(this.code, this.background, this.textColor, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
