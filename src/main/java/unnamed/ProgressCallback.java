/*
 * Pushes a three-part progress report into Compose state, so screens reading these states
 * recompose on each report.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function3;

/**
 * Benchmark progress (variant 11): invoked with (step, run, runs) it shows the step and the run
 * number out of runs.
 */
public final class ProgressCallback implements Function3 {
    public final MutableState stepState;
    public final MutableIntState runState;
    public final MutableIntState runsState;
    public final int variant;

    public ProgressCallback(MutableState stepState, MutableIntState runState, MutableIntState runsState, int variant) {
        this.stepState = stepState;
        this.runState = runState;
        this.runsState = runsState;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object step, Object run, Object runs) {
        // step is stored as given; run and runs must be Numbers. For example, ("scan", 2, 5) shows
        // run 2 of 5.
        this.stepState.setValue(step);
        this.runState.setIntValue(((Number) run).intValue());
        this.runsState.setIntValue(((Number) runs).intValue());
        return Unit.INSTANCE;
    }
}
