package unnamed;

import java.util.List;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/** While a panel is visible it is listed among the shown panels; it leaves the list when it hides or leaves. */
public final class PanelLambda implements Function1 {
    public final ItemState panel;
    public final List shown;

    public PanelLambda(ItemState panel, List shown) {
        this.panel = panel;
        this.shown = shown;
    }

    @Override
    public final Object invoke(Object effectScope) {
        final boolean visible = (Boolean) this.panel.visible.getValue();
        if (visible && !this.shown.contains(this.panel)) {
            this.shown.add(this.panel);
        }
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                PanelLambda.this.shown.remove(PanelLambda.this.panel);
            }
        };
    }
}
