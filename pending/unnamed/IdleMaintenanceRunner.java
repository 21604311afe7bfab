package unnamed;

import java.util.regex.Pattern;

/**
 * Coroutine step whose variant picks the action: 0 runs idle maintenance through the shell, 1 and
 * 2 both return the clean status check.
 */
public final class IdleMaintenanceRunner extends rd2 implements yk0 {
    public final int variant;

    public IdleMaintenanceRunner(int digest, az continuation, int variant) {
        super(digest, continuation);
        this.variant = variant;
    }

    @Override
    public final Object g(Object obj) {
        Object obj2 = fm2.a;
        az continuation = (az) obj;
        // Each call builds a new instance with the same variant and runs it, so no state carries
        // over between calls.
        switch (this.variant) {
            case 0:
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
                zt0.c0(obj);
                ShellHelper shellHelper = ShellHelper.instance;
                // Only an exit code parsed as exactly 0 gives Cleaned; null output, a missing
                // marker or an unparsable code all give Failed.
                String output = ShellHelper.runShell(shellHelper, "sm idle-maint run; echo \"__RC=$?\"", 540L, 4);
                if (output != null) {
                    // The command echoes its exit status as __RC=<code>
                    t71 match = nu0.t(Pattern.compile("__RC=(-?\\d+)").matcher(output), 0, output);
                    String codeText;
                    Integer exitCode;
                    // Group 1 holds the digits after the marker, with an optional minus sign.
                    if (match != null && (codeText = (String) ws.w0(1, match.a())) != null) {
                        exitCode = hc2.q(10, codeText);
                    } else {
                        exitCode = null;
                    }
                    if (exitCode != null && exitCode.intValue() == 0) {
                        return MaintenanceResult.Cleaned;
                    }
                }
                return MaintenanceResult.Failed;
            case 1:
                zt0.c0(obj);
                return ShellHelper.instance.checkCleanStatus();
            default:
                zt0.c0(obj);
                return ShellHelper.instance.checkCleanStatus();
        }
    }
}
