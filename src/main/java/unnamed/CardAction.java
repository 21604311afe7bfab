/*
 * Starts at most one file-sort run at a time. invoke checks and sets the shared running flag, then
 * launches Run in the UI scope. Run does the work through onIo, launches a follow-up job for a
 * non-null result, writes the outcome into FileSortPageState and refreshes the file index.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Kind 22: runs file sort now (the module sorts the download folders); its result goes to the file-sort page,
 * and the moved APKs are renamed when apk_rename is on.
 */
public final class CardAction implements Function0 {
    public final int kind;

    public CardAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A tap during a run returns here. Setting running before the launch keeps a second tap
        // during the launch from starting another run.
        if ((Boolean) FileSortPageState.running.getValue()) {
            return Unit.INSTANCE;
        }
        FileSortPageState.running.setValue(Boolean.TRUE);
        BuildersKt.launch(UiState.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Run(null));
        return Unit.INSTANCE;
    }

    static final class Run extends AppEffect {
        Run(Continuation completion) {
            super(completion);
        }

        @Override
        protected AppEffect copy(Continuation completion) {
            return new Run(completion);
        }

        @Override
        protected Object step(int label, Object result) {
            if (label == 0) {
                // Label 0 is the first entry and only hands the work to onIo; every other label
                // takes result as the finished run's output.
                return onIo(1, new CzeroActionCoroutine(2, null, 7));
            }
            if (result != null) {
                // File sort's "apk_rename": the moved APKs get their app's name.
                BuildersKt.launch(UiState.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppInfoCoroutine(ComposableCache.context, result, null, 4));
            }
            FileSortPageState.sortResult.setValue(result);
            // A null result stands for a failed run, so sortResult null and runFailed true arrive
            // together.
            FileSortPageState.runFailed.setValue(result == null);
            FileSortPageState.undoResult.setValue(null);
            // running is cleared only after the results are written, so anything reading it
            // already sees the new outcome.
            FileSortPageState.running.setValue(Boolean.FALSE);
            FileIndex.refresh();
            return Unit.INSTANCE;
        }
    }
}
