/*
 * Function2 lambda that holds every argument for one AnimatedContent call, so that a Compose
 * restart can call it again with the Composer it is given. The state, modifier, transition
 * supplier, alignment, label, fallback function and content are passed through unchanged. The int
 * flags and count go in as AnimatedContent's last two int arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.animation.AnimatedContentKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ContentLambda3 extends Lambda implements Function2 {
    public final Object state;
    public final Modifier provider;
    public final Function1 supplier;
    public final Alignment key;
    public final String label;
    public final Function1 fallback;
    public final Function4 content;
    public final int flags;
    public final int count;

    public ContentLambda3(Object state, Modifier provider, Function1 supplier, Alignment key, String label, Function1 fallback, Function4 content, int flags, int count) {
        // Arity 2 matches the (Composer, Int) shape that invoke unpacks.
        super(2);
        this.state = state;
        this.provider = provider;
        this.supplier = supplier;
        this.key = key;
        this.label = label;
        this.fallback = fallback;
        this.content = content;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing in bit 1 before updateChangedFlags builds the changed mask that this recall
        // passes to AnimatedContent.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // Count is passed after the changed mask without being altered.
        AnimatedContentKt.AnimatedContent(this.state, this.provider, this.supplier, this.key, this.label, this.fallback, this.content, composer, changed, this.count);
        return Unit.INSTANCE;
    }
}
