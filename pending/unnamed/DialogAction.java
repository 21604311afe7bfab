package unnamed;

public final class DialogAction extends dx0 implements yk0 {
    public final int kind;
    public final k50 dialog;

    public DialogAction(k50 dialog, int i) {
        super(1);
        this.kind = i;
        this.dialog = dialog;
    }

    @Override
    public final Object g(Object obj) {
        int i = this.kind;
        k50 dialog = this.dialog;
        switch (i) {
            // Shows the dialog when the effect starts and returns an f3 over it for the effect's
            // disposal.
            case 0:
                z50 DisposableEffect = (z50) obj;
                dialog.show();
                return new f3(1, dialog);
            default:
                hf1 launch = (hf1) obj;
                // h.a() runs only while i.a is set.
                if (dialog.i.a) {
                    dialog.h.a();
                }
                return fm2.a;
        }
    }
}
