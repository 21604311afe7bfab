/*
 * Items are gathered with item() and drawn only when render runs, in the order they were added.
 * Each item gets a spacer before it except the first.
 */
package unnamed;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Collects the items of a settings list (each a composable), then composes them in order, spaced as
 * the spec says. Kinds 0 and 1 tell two lists of one screen apart.
 */
public final class ItemListBuilder {
    public final ArrayList items = new ArrayList();
    public final int kind;

    public ItemListBuilder() {
        this(0);
    }

    public ItemListBuilder(int kind) {
        this.kind = kind;
    }

    public void item(Function2 content) {
        this.items.add(content);
    }

    public void render(ItemListSpec spec, Composer composer, int changed) {
        for (int i = 0; i < this.items.size(); i++) {
            // A movable group keyed by the index gives each item its own composition slot, and all
            // items share the one fixed group key.
            composer.startMovableGroup(-1911458342, i);
            // There is no spacer before the first item, and none at all when spec is null or its
            // spacing is zero or negative.
            if (i > 0 && spec != null && spec.spacing > 0) {
                AppUi.spacer(spec.spacing, composer);
            }
            ((Function2) this.items.get(i)).invoke(composer, 0);
            composer.endMovableGroup();
        }
    }
}
