/*
 * A composable body with two near-identical branches chosen by kind. Each branch remembers a
 * provider built from viewState and offers it as the value of the composition local n50.a. It then
 * passes that, together with a remembered wrapper around the captured lambda, to p5.i. Kind 0
 * differs from every other kind only in the tag given to o42, the tag given to y40 and the key of
 * the remembered composable lambda.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ScaffoldContent implements Function2 {
    public final int kind;
    public final MutableState viewState;
    public final ComposableLambda composable;

    public ScaffoldContent(MutableState viewState, ComposableLambda composable, int kind) {
        this.kind = kind;
        this.viewState = viewState;
        this.composable = composable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (this.kind) {
            case 0:
                // The first argument is false only when bit 1 is set and bit 0 is clear. For
                // example, 2 gives false, while 0 and 3 give true.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    StaticProvidableCompositionLocal local = n50.a;
                    MutableState viewState = this.viewState;
                    boolean changed = composer.changed(viewState);
                    Object provider = composer.rememberedValue();
                    // The provider is rebuilt and stored when viewState changed or the slot is
                    // still empty, and is reused otherwise. With an unchanged state, n50.a keeps
                    // the same provider instance across recompositions.
                    if (changed || provider == Composer.Companion.getEmpty()) {
                        provider = new o42(viewState, 13);
                        composer.updateRememberedValue(provider);
                    }
                    p5.i(local.provides((Function0) provider), ComposableLambdaKt.rememberComposableLambda(-1252431538, new y40(this.composable, 14), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    StaticProvidableCompositionLocal local = n50.a;
                    MutableState viewState = this.viewState;
                    boolean changed = composer.changed(viewState);
                    Object provider = composer.rememberedValue();
                    if (changed || provider == Composer.Companion.getEmpty()) {
                        provider = new o42(viewState, 18);
                        composer.updateRememberedValue(provider);
                    }
                    p5.i(local.provides((Function0) provider), ComposableLambdaKt.rememberComposableLambda(-668284586, new y40(this.composable, 15), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
