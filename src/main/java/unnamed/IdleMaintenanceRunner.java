/*
 * Coroutine step with three variants. invoke builds a fresh instance of the same variant around
 * the given continuation and runs n with Unit. Variant 0 runs an idle-maintenance shell command
 * and maps its exit status to Cleaned or Failed. Variants 1 and 2 both return Shell's
 * checkCleanStatus. Each variant first rethrows a failed result passed to n.
 */
package unnamed;

import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class IdleMaintenanceRunner extends IndexedNode implements Function1 {
    public final int variant;

    public IdleMaintenanceRunner(int digest, Continuation continuation, int variant) {
        super(digest, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = Unit.INSTANCE;
        Continuation continuation = (Continuation) obj;
        switch (this.variant) {
            case 0:
                // Every new instance gets 1 as its digest.
                return new IdleMaintenanceRunner(1, continuation, 0).n(obj2);
            case 1:
                return new IdleMaintenanceRunner(1, continuation, 1).n(obj2);
            default:
                return new IdleMaintenanceRunner(1, continuation, 2).n(obj2);
        }
    }

    @Override
    public final Object n(Object obj) {
        switch (this.variant) {
            case 0:
                ResultKt.throwOnFailure(obj);
                Shell shellHelper = Shell.instance;
                // The echo appends the command's exit status, so success is judged from the
                // printed marker and not from the shell call itself.
                String output = Shell.runShell$default(shellHelper, "sm idle-maint run; echo \"__RC=$?\"", 540L, 4);
                if (output != null) {
                    // The command echoes its exit status as __RC=<code>
                    MatchResult match = RegexUtil.find(Pattern.compile("__RC=(-?\\d+)").matcher(output), 0, output);
                    String codeText;
                    Integer exitCode;
                    if (match != null && (codeText = (String) CollectionsKt.getOrNull(match.getGroupValues(), 1)) != null) {
                        exitCode = StringsKt.toIntOrNull(codeText, 10);
                    } else {
                        exitCode = null;
                    }
                    // Example: output ending in __RC=0 gives Cleaned, while __RC=1, a missing
                    // marker or null output all give Failed.
                    if (exitCode != null && exitCode.intValue() == 0) {
                        return MaintenanceResult.Cleaned;
                    }
                }
                return MaintenanceResult.Failed;
            case 1:
                ResultKt.throwOnFailure(obj);
                return Shell.instance.checkCleanStatus();
            default:
                ResultKt.throwOnFailure(obj);
                return Shell.instance.checkCleanStatus();
        }
    }
}
