package unnamed;

public final class ModeAction implements DisposableHandle2 {

    public final int mode;
    public final boolean flag;
    public final DisposableHandle2 source;

    public ModeAction(boolean flag, DisposableHandle2 source, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.source = source;
    }

    @Override
    public final Object run() {
        // Mode 0 runs the source when flag is false, mode 1 when flag is true. The result is
        // always UnitValue.
        int mode = this.mode;
        Object obj = UnitValue.INSTANCE;
        DisposableHandle2 source = this.source;
        boolean flag = this.flag;
        switch (mode) {
            case 0:
                if (!flag) {
                    source.run();
                }
                break;
            case 1:
                if (flag) {
                    source.run();
                }
                break;
            default:
                // Runs the action when set, otherwise starts the scan once.
                if (flag) {
                    source.run();
                } else if (!((Boolean) AppState.scanRequested.getValue()).booleanValue()) {
                    AppState.scanRequested.setValue(Boolean.TRUE);
                    FolderIcons.launch(AppState.scope, null, new ScanTask(2, null, 2), 3);
                }
                break;
        }
        return obj;
    }
}
