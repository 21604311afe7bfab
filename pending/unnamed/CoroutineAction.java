package unnamed;

/**
 * Kind 0 resets a spring threshold. Other kinds run a restore for the named target and return its
 * parsed result.
 */
public final class CoroutineAction extends IndexedNode implements yk0 {
    public final int kind;
    public final Object target;

    public CoroutineAction(Object obj, az continuation, int i) {
        super(1, continuation);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object g(Object obj) {
        // Kind 0 always returns unit; other kinds return whatever the restore step returns.
        az continuation = (az) obj;
        switch (this.kind) {
            case 0:
                SpringThreshold simpleSpringSpec = (SpringThreshold) this.target;
                new CoroutineAction(simpleSpringSpec, continuation, 0).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                return new CoroutineAction((String) this.target, continuation, 1).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                MathUtils.throwIfFailed(obj);
                SpringThreshold.reset((SpringThreshold) obj2);
                return UnitValue.INSTANCE;
            default:
                MathUtils.throwIfFailed(obj);
                Shell shell = Shell.instance;
                String str = (String) obj2;
                // Names missing from the cache are rejected without running anything. Otherwise
                // the name is quoted into an su command with a timeout of 300.
                return !Shell.emptyCache.contains(str) ? RestoreResults.rejected : Shell.parseRestoreResult(shell.execute(ListUtils.listOf(new String[]{"su", "-c", PrimeHash.concat("'/data/adb/modules/CZero/list/customize' restore '", str, "'")}), null, 300L));
        }
    }
}
