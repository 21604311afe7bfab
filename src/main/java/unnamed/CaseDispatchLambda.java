/*
 * Handles a single String argument in one of two ways, chosen by the stored variant. Variants 0 to
 * 4 launch a ContentTask coroutine in the captured scope, passing the snackbar host state, the
 * string and the same variant number. Every other variant calls SettingsScreenKt.launchShare with
 * the state, the scope and the string. Both constructors fill the same three fields and differ
 * only in parameter order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import top.yukonga.miuix.kmp.basic.SnackbarHostState;

public final class CaseDispatchLambda implements Function1 {
    public final int variant;
    public final CoroutineScope coroutineScope;
    public final SnackbarHostState propsState;

    /**
     * Scope comes before state in this constructor.
     */
    public CaseDispatchLambda(CoroutineScope scope, SnackbarHostState state, int variant) {
        this.variant = variant;
        this.coroutineScope = scope;
        this.propsState = state;
    }

    /**
     * State comes before scope in this constructor. The stored fields are identical, so callers
     * may use either argument order.
     */
    public CaseDispatchLambda(SnackbarHostState state, CoroutineScope scope, int variant) {
        this.variant = variant;
        this.propsState = state;
        this.coroutineScope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = this.coroutineScope;
        SnackbarHostState handler = this.propsState;
        // The argument is cast without a check, so a non-String throws ClassCastException. A null
        // passes the cast and is forwarded as null.
        String content = (String) obj;
        switch (variant) {
            case 0:
                // The variant number is passed again as ContentTask's last argument. Each of cases
                // 0 to 4 therefore differs only in that number, and all use the same launch
                // arguments null and 3.
                CoroutineBuilders.launch(scope, null, new ContentTask(handler, content, null, 0), 3);
                return unit;
            case 1:
                CoroutineBuilders.launch(scope, null, new ContentTask(handler, content, null, 1), 3);
                return unit;
            case 2:
                CoroutineBuilders.launch(scope, null, new ContentTask(handler, content, null, 2), 3);
                return unit;
            case 3:
                CoroutineBuilders.launch(scope, null, new ContentTask(handler, content, null, 3), 3);
                return unit;
            case 4:
                CoroutineBuilders.launch(scope, null, new ContentTask(handler, content, null, 4), 3);
                return unit;
            // Variant 5 and above, including any value caught by default, behave the same way:
            // they all call SettingsScreenKt.launchShare with the same arguments.
            case 5:
                // launchShare takes the state before the scope, the reverse of the order used in
                // the launch calls above.
                SettingsScreenKt.launchShare(handler, scope, content);
                return unit;
            case 6:
                SettingsScreenKt.launchShare(handler, scope, content);
                return unit;
            case 7:
                SettingsScreenKt.launchShare(handler, scope, content);
                return unit;
            case 8:
                SettingsScreenKt.launchShare(handler, scope, content);
                return unit;
            case 9:
                SettingsScreenKt.launchShare(handler, scope, content);
                return unit;
            case 10:
                SettingsScreenKt.launchShare(handler, scope, content);
                return unit;
            case 11:
                SettingsScreenKt.launchShare(handler, scope, content);
                return unit;
            case 12:
                SettingsScreenKt.launchShare(handler, scope, content);
                return unit;
            case 13:
                SettingsScreenKt.launchShare(handler, scope, content);
                return unit;
            case 14:
                SettingsScreenKt.launchShare(handler, scope, content);
                return unit;
            case 15:
                SettingsScreenKt.launchShare(handler, scope, content);
                return unit;
            case 16:
                SettingsScreenKt.launchShare(handler, scope, content);
                return unit;
            case 17:
                SettingsScreenKt.launchShare(handler, scope, content);
                return unit;
            case 18:
                SettingsScreenKt.launchShare(handler, scope, content);
                return unit;
            default:
                SettingsScreenKt.launchShare(handler, scope, content);
                return unit;
        }
    }
}
