/*
 * Runs one of seven coroutine bodies chosen by variant, each working on three captured values plus
 * a receiver. invoke builds a fresh copy through create and at once runs invokeSuspend on it with
 * Unit as the resumed value. The bodies launch two child tasks, insert a sort option into a list,
 * drive a visibility transition, report a restore outcome, write text to a content Uri, benchmark
 * storage in the cache directory, or launch spring animations. Variants 0, 4 and 6 read their
 * CoroutineScope from receiver, which create fills in; the others carry a captured value there.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Process;
import android.os.StatFs;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlin.random.Random;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.Animatable;
import kotlin.io.CloseableKt;

public final class ContinuationBody extends IndexedNode implements Function2 {
    /**
     * Selects the body in invoke, create and invokeSuspend; create keeps the number in the copy,
     * except that any value outside 0 to 5 becomes 6.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Not final: for variants 0, 4 and 6, create writes the coroutine scope here after
     * construction, while the other variants set it through the six-argument constructor.
     */
    public Object receiver;

    /**
     * Six-argument form used by variants 1, 2, 3 and 5, which keep a captured object in receiver.
     */
    public ContinuationBody(Object receiver, Object first, Object second, MutableState third, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        // Variants 4 and 5 pass the body's own result back (a Boolean or a benchmark outcome); all
        // other variants discard it and return Unit.
        switch (variant) {
            case 0:
                ((ContinuationBody) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ContinuationBody) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ContinuationBody) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 3:
                ((ContinuationBody) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 4:
                return ((ContinuationBody) create(continuation, scope)).invokeSuspend(unit);
            case 5:
                return ((ContinuationBody) create(continuation, scope)).invokeSuspend(unit);
            default:
                ((ContinuationBody) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0: {
                ContinuationBody continuationBody = new ContinuationBody((Object) first, (Object) second, (Object) third, continuation, 0);
                continuationBody.receiver = value;
                return continuationBody;
            }
            case 1:
                return new ContinuationBody((SnapshotStateList) this.receiver, (SnapshotStateList) first, (Function0) second, (MutableState) third, continuation, 1);
            case 2:
                return new ContinuationBody((ItemState) this.receiver, (MutableTransitionState) first, (MutableState) second, (MutableState) third, continuation, 2);
            case 3:
                return new ContinuationBody((Function1) this.receiver, (Context) first, (MutableState) second, (MutableIntState) third, continuation, 3);
            case 4: {
                ContinuationBody continuationBody = new ContinuationBody((Context) first, (Uri) second, (String) third, continuation, 4);
                continuationBody.receiver = value;
                return continuationBody;
            }
            case 5:
                return new ContinuationBody((Context) this.receiver, (MutableState) first, (MutableIntState) second, (MutableIntState) third, continuation, 5);
            default: {
                ContinuationBody continuationBody = new ContinuationBody((State) first, (Animatable) second, (Animatable) third, continuation, 6);
                continuationBody.receiver = value;
                return continuationBody;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        // Stays null unless case 4 opens and writes a stream, so it serves as the marker that the
        // write finished.
        Unit written = null;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (variant) {
            case 0: {
                // Rethrows if result carries a failure, before any work is done; every case starts
                // with this check.
                MathUtils.throwIfFailed(result);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                Object dataSource = (Object) first;
                // Both child tasks receive first; second goes to the ScopedTask and third to the
                // MultiStepCoroutine.
                CoroutineBuilders.launch(scope, null, new ScopedTask(dataSource, (Object) second, null, 0), 1);
                CoroutineBuilders.launch(scope, null, new MultiStepCoroutine(dataSource, (Object) third, null, 9), 1);
                return unit;
            }
            case 1: {
                SnapshotStateList options = (SnapshotStateList) this.receiver;
                MathUtils.throwIfFailed(result);
                State enabledState = (MutableState) third;
                int mode = SortSettings.mode;
                // Nothing happens while the flag in third is false or when FileSort is already in
                // either list, so repeated runs never add it twice.
                if ((Boolean) enabledState.getValue()) {
                    CardOrder sortOption = CardOrder.FileSort;
                    if (!options.contains(sortOption) && !((SnapshotStateList) first).contains(sortOption)) {
                        int indexOf = CardOrder.ALL_OPTIONS.indexOf(sortOption);
                        int size = options.size();
                        // The insert position is FileSort's index in ALL_OPTIONS, clamped to the
                        // list end: an index of 4 with 2 options present inserts at 2, the last
                        // slot. The callback in second runs only after an insertion.
                        options.add(indexOf > size ? size : indexOf, sortOption);
                        ((Function0) second).invoke();
                    }
                }
                return unit;
            }
            case 2: {
                MutableState pendingState = (MutableState) third;
                MutableState lastState = (MutableState) second;
                MutableTransitionState stateHolderPair = (MutableTransitionState) first;
                MathUtils.throwIfFailed(result);
                // source is read once, and the same value both drives the branch and is stored
                // into lastState at the end.
                Boolean value = (Boolean) ((ItemState) this.receiver).source.getValue();
                if (value) {
                    // A show that arrives while the transition is still moving and the previous
                    // value was false is deferred: pending is set and the target stays unchanged.
                    // Otherwise the target flips to true at once.
                    if (!stateHolderPair.isIdle() && !(Boolean) lastState.getValue()) {
                        pendingState.setValue(Boolean.TRUE);
                    } else {
                        stateHolderPair.setTargetState(Boolean.TRUE);
                    }
                } else {
                    // A hide always applies immediately and cancels any deferred show.
                    pendingState.setValue(Boolean.FALSE);
                    stateHolderPair.setTargetState(Boolean.FALSE);
                }
                lastState.setValue(value);
                return unit;
            }
            case 3: {
                MutableIntState counter = (MutableIntState) third;
                MathUtils.throwIfFailed(result);
                // A null outcome in second means there is nothing to report, and the callback, the
                // cleanup reset and the counter update are all skipped.
                RestoreOutcome loadResult = (RestoreOutcome) ((MutableState) second).getValue();
                if (loadResult != null) {
                    ((Function1) this.receiver).invoke(RecycleBinCleaner.statusText((Context) first, loadResult));
                    CoroutineScope contextScope = RecycleBinCleaner.scope;
                    RecycleBinCleaner.cleanupState.setValue(null);
                    // The counter goes up for every result except a RestoreSuccess whose flag is
                    // set.
                    if (!(loadResult instanceof RestoreSuccess) || !((RestoreSuccess) loadResult).counts.flag) {
                        counter.setIntValue(counter.getIntValue() + 1);
                    }
                }
                return unit;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) this.receiver;
                MathUtils.throwIfFailed(result);
                Context context = (Context) first;
                Uri uri = (Uri) second;
                String text = (String) third;
                Object saved;
                try {
                    // openOutputStream can return null; then no bytes are written, written stays
                    // null and the result is false.
                    OutputStream stream = context.getContentResolver().openOutputStream(uri);
                    if (stream != null) {
                        try {
                            stream.write(text.getBytes(Charsets.UTF_8));
                        } catch (Throwable e) {
                            // closeFinally closes the stream while keeping e as the main
                            // exception, and e is then rethrown to the outer catch.
                            CloseableKt.closeFinally(stream, e);
                            throw e;
                        }
                        stream.close();
                        written = unit;
                    }
                    saved = written != null;
                } catch (Throwable e) {
                    saved = new Result.Failure(e);
                }
                // The result is Boolean.TRUE after a full write and close, and Boolean.FALSE if
                // the stream was null or any step threw.
                return saved instanceof Result.Failure ? Boolean.FALSE : saved;
            }
            case 5: {
                MathUtils.throwIfFailed(result);
                File cacheDir = ((Context) this.receiver).getCacheDir();
                MutableState progressState = (MutableState) first;
                MutableIntState stepState = (MutableIntState) second;
                MutableIntState runState = (MutableIntState) third;
                // Called before each step with the step, the zero-based run index and the run
                // total of 3.
                ProgressCallback progress = new ProgressCallback(progressState, stepState, runState, 11);
                Integer runs = 3;
                Object available;
                try {
                    // A StatFs failure is caught and treated below as 0 available bytes, which
                    // then fails the space check.
                    available = new StatFs(cacheDir.getAbsolutePath()).getAvailableBytes();
                } catch (Throwable e) {
                    available = new Result.Failure(e);
                }
                Long zero = 0L;
                // With fewer than 805306368 free bytes the benchmark stops before it creates a
                // file or changes thread priority.
                if (((Number) (available instanceof Result.Failure ? zero : available)).longValue() < 805306368L) {
                    return new BenchError(BenchErrorKind.NoSpace);
                }
                File file = new File(cacheDir, "czero_bench.tmp");
                // The current priority is saved so it can be restored after the runs; -8 is
                // applied to the calling thread for the whole benchmark.
                int threadPriority = Process.getThreadPriority(Process.myTid());
                Process.setThreadPriority(-8);
                Object outcome;
                try {
                    // One 262144-byte buffer is filled with random bytes for the sequential write
                    // and is reused as the read buffer.
                    byte[] buffer = new byte[262144];
                    Random.Default randomProvider = Random.Default;
                    Random.Default.nextBytes(buffer);
                    ArrayList samples = new ArrayList<>(3);
                    for (int run = 0; run < 3; run++) {
                        if (run > 0) {
                            // A 2000 ms pause separates the runs; the first run starts at once.
                            Thread.sleep(2000L);
                        }
                        progress.invoke(BenchmarkStep.SeqWrite, run, runs);
                        // Each run goes through five steps in a fixed order: sequential write,
                        // sequential read, random write, random read, then SQLite.
                        double writeThroughput = MathUtils.measureWriteThroughput(file, buffer);
                        progress.invoke(BenchmarkStep.SeqRead, run, runs);
                        // dropCaches runs after the sequential write and before the timer starts
                        // for the sequential read.
                        Shell.instance.dropCaches();
                        long bytesRead = 0L;
                        FileInputStream stream = new FileInputStream(file);
                        long startTime;
                        long endTime;
                        try {
                            startTime = System.nanoTime();
                            while (true) {
                                // Reads until read returns 0 or less (end of file) and sums the
                                // byte count; only this loop lies inside the timed span.
                                int read = stream.read(buffer);
                                if (read <= 0) {
                                    break;
                                }
                                bytesRead += read;
                            }
                            endTime = System.nanoTime();
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(stream, e);
                            // On a read failure the stream is closed and the error propagates to
                            // the outer catch, which reports Failed.
                            throw e;
                        }
                        double seconds = (endTime - startTime) / 1.0E9d;
                        double readRate = 0.0d;
                        // A zero elapsed time leaves the rate at 0 instead of dividing by zero;
                        // otherwise, for example, 262144 bytes over 0.5 s gives 524288 bytes per
                        // second.
                        if (seconds > 0.0d) {
                            readRate = bytesRead / seconds;
                        }
                        stream.close();
                        progress.invoke(BenchmarkStep.RandWrite, run, runs);
                        double measureWriteSpeed = MathUtils.measureWriteSpeed(file);
                        progress.invoke(BenchmarkStep.RandRead, run, runs);
                        double measureReadSpeed = MathUtils.measureReadSpeed(file);
                        progress.invoke(BenchmarkStep.Sqlite, run, runs);
                        double[] sqliteResults = MathUtils.runSqliteBenchmark(cacheDir);
                        // runSqliteBenchmark must return at least three values, which fill the
                        // sample's three sqlite fields in order; a shorter array throws, and the
                        // outer catch turns that into Failed.
                        samples.add(new Sample(readRate, writeThroughput, measureReadSpeed, measureWriteSpeed, sqliteResults[0], sqliteResults[1], sqliteResults[2]));
                    }
                    // Each metric is pulled out of the three samples in run order and passed to
                    // MathUtils.median; the same pattern repeats for all seven fields.
                    ArrayList rates = new ArrayList(CollectionsKt.collectionSizeOrDefault(samples, 10));
                    Iterator rateIterator = samples.iterator();
                    while (rateIterator.hasNext()) {
                        rates.add(Double.valueOf(((Sample) rateIterator.next()).rate));
                    }
                    double medianRate = MathUtils.median(rates);
                    ArrayList seqWrites = new ArrayList(CollectionsKt.collectionSizeOrDefault(samples, 10));
                    Iterator seqWriteIterator = samples.iterator();
                    while (seqWriteIterator.hasNext()) {
                        seqWrites.add(Double.valueOf(((Sample) seqWriteIterator.next()).seqWrite));
                    }
                    double medianSeqWrite = MathUtils.median(seqWrites);
                    ArrayList randReads = new ArrayList(CollectionsKt.collectionSizeOrDefault(samples, 10));
                    Iterator randReadIterator = samples.iterator();
                    while (randReadIterator.hasNext()) {
                        randReads.add(Double.valueOf(((Sample) randReadIterator.next()).randRead));
                    }
                    double medianRandRead = MathUtils.median(randReads);
                    ArrayList randWrites = new ArrayList(CollectionsKt.collectionSizeOrDefault(samples, 10));
                    Iterator randWriteIterator = samples.iterator();
                    while (randWriteIterator.hasNext()) {
                        randWrites.add(Double.valueOf(((Sample) randWriteIterator.next()).randWrite));
                    }
                    double medianRandWrite = MathUtils.median(randWrites);
                    ArrayList sqliteAValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(samples, 10));
                    Iterator sqliteAIterator = samples.iterator();
                    while (sqliteAIterator.hasNext()) {
                        sqliteAValues.add(Double.valueOf(((Sample) sqliteAIterator.next()).sqliteA));
                    }
                    double medianSqliteA = MathUtils.median(sqliteAValues);
                    ArrayList sqliteBValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(samples, 10));
                    Iterator sqliteBIterator = samples.iterator();
                    while (sqliteBIterator.hasNext()) {
                        sqliteBValues.add(Double.valueOf(((Sample) sqliteBIterator.next()).sqliteB));
                    }
                    double medianSqliteB = MathUtils.median(sqliteBValues);
                    ArrayList sqliteCValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(samples, 10));
                    Iterator sqliteCIterator = samples.iterator();
                    while (sqliteCIterator.hasNext()) {
                        sqliteCValues.add(Double.valueOf(((Sample) sqliteCIterator.next()).sqliteC));
                    }
                    double medianSqliteC = MathUtils.median(sqliteCValues);
                    // The spread value is computed from the full sample list, not from the
                    // medians.
                    int spread = MathUtils.computeSpread(samples);
                    BenchResult benchResult = new BenchResult(medianRate, medianSeqWrite, medianRandRead, medianRandWrite, medianSqliteA, medianSqliteB, medianSqliteC, true, spread);
                    outcome = new BenchSuccess(benchResult);
                } catch (Throwable e) {
                    // Any throwable during the runs, including an interrupted sleep, becomes a
                    // Failed error instead of propagating.
                    outcome = new BenchError(BenchErrorKind.Failed);
                }
                // Reached after both success and Failed, so the priority is restored and the
                // temporary file is removed either way.
                Process.setThreadPriority(threadPriority);
                file.delete();
                return outcome;
            }
            default: {
                Animatable secondAnimatable = (Animatable) third;
                CoroutineScope scope = (CoroutineScope) this.receiver;
                MathUtils.throwIfFailed(result);
                // The state in first picks the spring parameters; both animatables get the same
                // spec, each in its own launched task.
                boolean booleanValue = (Boolean) ((State) first).getValue();
                Animatable firstAnimatable = (Animatable) second;
                if (booleanValue) {
                    AnimationSpec springSpec = JsonUtil.createSpringSpec(1.0f, 0.3f);
                    CoroutineBuilders.launch(scope, null, new PulseAnimationStep(firstAnimatable, springSpec, null, 3), 3);
                    CoroutineBuilders.launch(scope, null, new PulseAnimationStep(secondAnimatable, springSpec, null, 4), 3);
                } else {
                    AnimationSpec springSpec = JsonUtil.createSpringSpec(1.0f, 0.15f);
                    CoroutineBuilders.launch(scope, null, new PulseAnimationStep(firstAnimatable, springSpec, null, 5), 3);
                    CoroutineBuilders.launch(scope, null, new PulseAnimationStep(secondAnimatable, springSpec, null, 6), 3);
                }
                return unit;
            }
        }
    }

    /**
     * Five-argument form used by create for variants 0, 4 and 6; receiver stays null until create
     * assigns the scope.
     */
    public ContinuationBody(Object first, Object second, Object third, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
