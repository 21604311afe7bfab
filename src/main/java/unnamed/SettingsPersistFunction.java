/*
 * Function reference of arity 1 that forwards its single Function1 argument to
 * SettingsScreenKt.persist, together with a captured CoroutineScope, MutableState,
 * SnackbarHostState and Context. The constructor stores the same four values in every branch of
 * its switch, so variant only decides which switch branch runs, in the constructor and in invoke.
 * The signature given to super lists five parameters: the four captured values followed by the
 * invoked argument.
 */
package unnamed;

import top.yukonga.miuix.kmp.basic.SnackbarHostState;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class SettingsPersistFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Assigned before the switch. In the constructor, 0 and any value above 7 fall to default. In
     * invoke, 7 and any value above it fall to default. Both paths store and pass the same fields.
     */
    public final int variant;
    /**
     * scope, state, snackbarState and context are passed to persist in that order on every call.
     */
    public final CoroutineScope scope;
    public final SnackbarHostState snackbarState;
    public final MutableState state;
    public final Context context;

    /**
     * Each field is final and must be assigned exactly once on every path, which is why every
     * case, default included, sets all four.
     */
    public SettingsPersistFunction(int i, CoroutineScope coroutineScope, MutableState mutableState, SnackbarHostState snackbarHostState, Context context) {
        // The arity 1, the owner class, the name "persist" and the signature string describe the
        // referenced function for reflection. The trailing 0 is passed through to
        // FunctionReferenceImpl.
        super(1, SettingsScreenKt.class, "persist", "SettingsScreen__orJrPs$persist(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Ltop/yukonga/miuix/kmp/basic/SnackbarHostState;Landroid/content/Context;Lkotlin/jvm/functions/Function1;)V", 0);
        this.variant = i;
        switch (i) {
            case 1:
                this.scope = coroutineScope;
                this.state = mutableState;
                this.snackbarState = snackbarHostState;
                this.context = context;
                break;
            case 2:
                this.scope = coroutineScope;
                this.state = mutableState;
                this.snackbarState = snackbarHostState;
                this.context = context;
                break;
            case 3:
                this.scope = coroutineScope;
                this.state = mutableState;
                this.snackbarState = snackbarHostState;
                this.context = context;
                break;
            case 4:
                this.scope = coroutineScope;
                this.state = mutableState;
                this.snackbarState = snackbarHostState;
                this.context = context;
                break;
            case 5:
                this.scope = coroutineScope;
                this.state = mutableState;
                this.snackbarState = snackbarHostState;
                this.context = context;
                break;
            case 6:
                this.scope = coroutineScope;
                this.state = mutableState;
                this.snackbarState = snackbarHostState;
                this.context = context;
                break;
            case 7:
                this.scope = coroutineScope;
                this.state = mutableState;
                this.snackbarState = snackbarHostState;
                this.context = context;
                break;
            default:
                this.scope = coroutineScope;
                this.state = mutableState;
                this.snackbarState = snackbarHostState;
                this.context = context;
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every variant currently calls SettingsScreenKt.persist with identical arguments. Behaviour
        // specific to one variant must go into that variant's case here and not into the shared
        // default.
        switch (this.variant) {
            case 0:
                // obj must be a Function1; any other type raises ClassCastException before persist
                // runs.
                SettingsScreenKt.persist(this.scope, this.state, this.snackbarState, this.context, (Function1) obj);
                // Returns Unit so the reference satisfies Function1's Object result.
                return Unit.INSTANCE;
            case 1:
                SettingsScreenKt.persist(this.scope, this.state, this.snackbarState, this.context, (Function1) obj);
                return Unit.INSTANCE;
            case 2:
                SettingsScreenKt.persist(this.scope, this.state, this.snackbarState, this.context, (Function1) obj);
                return Unit.INSTANCE;
            case 3:
                SettingsScreenKt.persist(this.scope, this.state, this.snackbarState, this.context, (Function1) obj);
                return Unit.INSTANCE;
            case 4:
                SettingsScreenKt.persist(this.scope, this.state, this.snackbarState, this.context, (Function1) obj);
                return Unit.INSTANCE;
            case 5:
                SettingsScreenKt.persist(this.scope, this.state, this.snackbarState, this.context, (Function1) obj);
                return Unit.INSTANCE;
            case 6:
                SettingsScreenKt.persist(this.scope, this.state, this.snackbarState, this.context, (Function1) obj);
                return Unit.INSTANCE;
            default:
                // Variant 7 has its own constructor case but reaches this default branch here, as
                // does any value above 7.
                SettingsScreenKt.persist(this.scope, this.state, this.snackbarState, this.context, (Function1) obj);
                return Unit.INSTANCE;
        }
    }
}
