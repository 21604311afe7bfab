/*
 * Undoing a sort run takes two stages. On the caller's thread, invoke refuses to start while
 * FileSortPageState.running is true; otherwise it raises the flag and launches Run on
 * UiState.scope. Run first hands the journal to a ShellTask through onIo. Its next step stores
 * that result, clears the sort result, lowers the flag and refreshes FileIndex.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Kind 0: undoes the file-sort run of journal (the module moves the files back), then refreshes the sorted files. */
public final class JournalAction implements Function0 {
    public final int kind;
    public final String journal;

    public JournalAction(int kind, String journal) {
        this.kind = kind;
        this.journal = journal;
    }

    @Override
    public final Object invoke() {
        // The running flag acts as a lock: a second tap while it is up returns without launching
        // anything.
        if ((Boolean) FileSortPageState.running.getValue()) {
            return Unit.INSTANCE;
        }
        FileSortPageState.running.setValue(Boolean.TRUE);
        BuildersKt.launch(UiState.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Run(this.journal, null));
        return Unit.INSTANCE;
    }

    static final class Run extends AppEffect {
        final String journal;

        Run(String journal, Continuation completion) {
            super(completion);
            this.journal = journal;
        }

        @Override
        protected AppEffect copy(Continuation completion) {
            return new Run(this.journal, completion);
        }

        @Override
        protected Object step(int label, Object result) {
            // Any label other than 0 is treated as the resumption after the shell task, with
            // result holding its outcome.
            if (label == 0) {
                return onIo(1, new ShellTask(this.journal, null, 1));
            }
            FileSortPageState.undoResult.setValue(result);
            FileSortPageState.sortResult.setValue(null);
            // The flag is lowered only after both results are stored, so the page never sees
            // running as false while the old sort result is still set.
            FileSortPageState.running.setValue(Boolean.FALSE);
            FileIndex.refresh();
            return Unit.INSTANCE;
        }
    }
}
