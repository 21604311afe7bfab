/*
 * Supplies the current animator duration scale from the global system setting as a single
 * coroutine context element. The first getFraction call gets a StateFlow that watches the setting
 * from a map shared by Context, copies the flow's current value into a snapshot float state and
 * launches a coroutine in the recomposer scope with that flow and this instance. Once that job
 * exists, later calls only read the snapshot state. The recomposer field has to be set before the
 * first call, or an illegal state is reported instead of a scale.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.BufferOverflow;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import java.util.Map;

public final class AnimatorDurationScale implements FractionKeyed {

    public final Context context;
    /**
     * Stays null until the coroutine has been launched; getFraction uses it to decide whether
     * setup still has to run.
     */
    public Job job;
    public CoroutineScope recomposer;
    /**
     * Starts at 1.0, the unscaled value, until the first getFraction call reads the real setting.
     */
    public final SnapshotMutableFloatStateImpl scaleState;

    public AnimatorDurationScale(Context context) {
        this.context = context;
        this.scaleState = new SnapshotMutableFloatStateImpl(1.0f);
    }

    /**
     * These four methods let the instance act as a one-element CoroutineContext; fold applies the
     * operation to this element only.
     */
    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return CoroutineContext.DefaultImpls.plus(this, coroutineContext);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key coroutineContext$Key) {
        return CoroutineContext.Element.DefaultImpls.get(this, coroutineContext$Key);
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key coroutineContext$Key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, coroutineContext$Key);
    }

    @Override
    public final float getFraction() {
        // Setup runs on each call until a job has been stored, including calls that stopped early
        // because the recomposer was missing.
        if (this.job == null) {
            Context context = this.context;
            Map cache = ScaleCache.cache;
            StateFlow scaleSource;
            // one shared scale source per context
            synchronized (cache) {
                // All instances built on the same Context share one flow, so the system setting is
                // observed once per Context.
                Object scaleFactor = cache.get(context);
                if (scaleFactor == null) {
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                    Channel channel = ChannelKt.Channel(-1, BufferOverflow.SUSPEND, null);
                    Handler handler = HandlerFactory.createHandler(Looper.getMainLooper());
                    HandlerFlow defaultSource = new HandlerFlow(channel, handler);
                    AppCacheCoroutine observer = new AppCacheCoroutine(contentResolver, uriFor, defaultSource, channel, context, null);
                    Flow flow = FlowKt.flow(observer);
                    CompletableJob jobElement = JobKt.Job(null);
                    CoroutineContext dispatcher = MainDispatcherDefaults.defaultValue;
                    CoroutineContext scopeContext = CoroutineContext.DefaultImpls.plus(jobElement, dispatcher);
                    // WhileSubscribed(0, Long.MAX_VALUE) stops the upstream as soon as the last
                    // collector leaves and never expires the cached value. The initial value is
                    // read synchronously from Settings.Global and defaults to 1.0 when the setting
                    // is absent.
                    scaleFactor = FlowKt.stateIn(flow, new ContextScope(scopeContext), SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE),
                            Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f));
                    cache.put(context, scaleFactor);
                }
                scaleSource = (StateFlow) scaleFactor;
            }
            // The current value is copied right away, so the first read sees the real scale
            // without waiting for the collector.
            float floatValue2 = ((Number) scaleSource.getValue()).floatValue();
            this.scaleState.setFloatValue(floatValue2);
            CoroutineScope recomposer = this.recomposer;
            if (recomposer == null) {
                Failures.illegalState("MotionDurationScale scale factor requested before recomposer loop start");
                return 0.0f;
            }
            // Storing the launched job is what makes the next call skip the whole setup block.
            this.job = CoroutineBuilders.launch(recomposer, null, new MultiStepCoroutine(scaleSource, this, null, 28), 3);
        }
        return this.scaleState.getFloatValue();
    }
}
