/*
 * Runs one of several gesture, scale and draw callbacks that all read or change one shared
 * FlowTransform, chosen by kind. Sensor readings either notify the listener and reset the velocity
 * engine before launching a worker, or stop the handler and launch another coroutine. An
 * Animatable callback records a position sample, asks the tracker for a value and launches a scale
 * animation scaled by the range width. ScaleState callbacks derive lower and upper bounds from the
 * state's min, max and a clamped factor, and the draw callbacks fade by progress.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import java.util.Arrays;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;
import androidx.compose.animation.core.Animatable;

public final class TaskDispatcher implements Function1 {
    /**
     * Kinds 0 to 7 have cases; any other value takes the default branch, which matches case 6.
     */
    public final int kind;
    /**
     * Shared with the coroutines launched below, which receive the same instance.
     */
    public final FlowTransform state;

    public TaskDispatcher(FlowTransform state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        FlowTransform state = this.state;
        switch (kind) {
            case 0 -> {
                SensorReading reading = (SensorReading) p;
                // The listener gets the reading's timestamp before the engine is cleared.
                state.listener.apply(state, Long.valueOf(reading.timestamp));
                Engine engine = (Engine) state.tracker.engine;
                Buffer buffer = engine.first;
                // Both buffers are nulled and sized to zero and the counter reset, so the next
                // tracking run starts empty and holds no old samples.
                Arrays.fill(buffer.data, null);
                buffer.size = 0;
                Buffer buffer2 = engine.second;
                Arrays.fill(buffer2.data, null);
                buffer2.size = 0;
                engine.counter = 0L;
                CoroutineBuilders.launch(state.scope, null, new BackgroundWorker(state, null, 3), 3);
                return unit;
            }
            case 1 -> {
                SensorReading reading3 = (SensorReading) p;
                // The handler is stopped before the follow-up coroutine is launched.
                state.handler.stop(state);
                CoroutineBuilders.launch(state.scope, null, new MultiStepCoroutine(state, null, 11), 3);
                return unit;
            }
            case 2 -> {
                Animatable springThreshold = (Animatable) p;
                TrackerState trackerState = state.tracker;
                long currentTimeMillis = System.currentTimeMillis();
                // current value in the high 32 bits, 0.0f in the low 32 bits
                long packedVector = (long) Float.floatToRawIntBits(state.getValue()) << 32 | 0xffffffffL & Float.floatToRawIntBits(0.0f);
                Engine engine = (Engine) trackerState.engine;
                // Records the sample against wall-clock milliseconds.
                engine.addPosition(currentTimeMillis, packedVector);
                float f = Numbers.asFloat(trackerState.project(ComposerSetters.vector(Float.MAX_VALUE, Float.MAX_VALUE)));
                ClosedFloatingPointRange range = state.range;
                // Divides by the range width, e.g. f = 300 on a 0..100 range gives 3.0; a
                // zero-width range yields an infinite or NaN value.
                float floatValue = f / (((Number) range.getEndInclusive()).floatValue() - ((Number) range.getStart()).floatValue());
                CoroutineBuilders.launch(state.scope, null, new ScaleSuspendLambda(state, floatValue, null, 2), 3);
                return unit;
            }
            case 3 -> {
                ScaleState scaleState = (ScaleState) p;
                // Bounds start from the state's min and max, then the factor is scaled by 1/10.
                scaleState.setLower(((Number) state.minValue.getValue()).floatValue());
                scaleState.setUpper(((Number) state.maxValue.getValue()).floatValue());
                float floatValue2 = ((Number) state.factor.getValue()).floatValue() / 10.0f;
                // Factor 2 gives 0.2, and 0.75 * 0.2 = 0.15 divides lower by 0.85; clamping to
                // ±0.2 keeps the divisor within 0.8..1.2, never zero.
                float clampFloat = MathUtils.clampFloat(0.75f * floatValue2, -0.2f, 0.2f);
                scaleState.setLower(scaleState.getLower() / (1.0f - clampFloat));
                float span = scaleState.getSpan();
                // The same factor gives 0.05 here, so upper becomes 0.95 times the span.
                scaleState.setUpper((1.0f - MathUtils.clampFloat(floatValue2 * 0.25f, -0.2f, 0.2f)) * span);
                return unit;
            }
            case 4 -> {
                ScaleState scaleState2 = (ScaleState) p;
                // Lerps from 1 at progress 0 to 1 + density*16/w at progress 1, w being the float
                // in the upper half of packed; density 2 and w 320 give 1.1, or 1.05 at half
                // progress.
                float lerp = ComposeHelpers.lerp(1.0f, ((scaleState2.getDensity() * 16.0f) / Float.intBitsToFloat((int) (scaleState2.getPacked() >> 32))) + 1.0f, state.getProgress());
                scaleState2.setLower(lerp);
                scaleState2.setUpper(lerp);
                return unit;
            }
            case 5 -> {
                ScaleState scaleState3 = (ScaleState) p;
                // Same bound calculation as case 3.
                scaleState3.setLower(((Number) state.minValue.getValue()).floatValue());
                scaleState3.setUpper(((Number) state.maxValue.getValue()).floatValue());
                float floatValue3 = ((Number) state.factor.getValue()).floatValue() / 10.0f;
                float clampFloat2 = MathUtils.clampFloat(0.75f * floatValue3, -0.2f, 0.2f);
                scaleState3.setLower(scaleState3.getLower() / (1.0f - clampFloat2));
                float span2 = scaleState3.getSpan();
                scaleState3.setUpper((1.0f - MathUtils.clampFloat(floatValue3 * 0.25f, -0.2f, 0.2f)) * span2);
                return unit;
            }
            case 6 -> {
                DrawScope drawScope = (DrawScope) p;
                // The first color argument is 1 - progress, so it falls from 1 to 0 as progress
                // rises.
                DrawScope.drawImageCentered$default(drawScope, Color.copy(1.0f - state.getProgress(), Color.getTransparent()), 0L, 0.0f, 0, 126);
                return unit;
            }
            case 7 -> {
                ScaleState scaleState4 = (ScaleState) p;
                scaleState4.setLower(((Number) state.minValue.getValue()).floatValue());
                scaleState4.setUpper(((Number) state.maxValue.getValue()).floatValue());
                // Like case 3 but the factor is divided by 50, so factor 10 gives 0.2 and lower is
                // divided by 0.85.
                float floatValue4 = ((Number) state.factor.getValue()).floatValue() / 50.0f;
                float clampFloat3 = MathUtils.clampFloat(0.75f * floatValue4, -0.2f, 0.2f);
                scaleState4.setLower(scaleState4.getLower() / (1.0f - clampFloat3));
                float span3 = scaleState4.getSpan();
                scaleState4.setUpper((1.0f - MathUtils.clampFloat(floatValue4 * 0.25f, -0.2f, 0.2f)) * span3);
                return unit;
            }
            default -> {
                DrawScope drawScope2 = (DrawScope) p;
                DrawScope.drawImageCentered$default(drawScope2, Color.copy(1.0f - state.getProgress(), Color.getTransparent()), 0L, 0.0f, 0, 126);
                return unit;
            }
        }
    }
}
