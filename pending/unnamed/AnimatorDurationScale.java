package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

/**
 * Context element exposing the animation duration scale; the first read starts watching the system
 * setting.
 */
public final class AnimatorDurationScale implements FractionKeyed {

    public final Context context;
    public TaskHandle job;
    public ScopeHandle recomposer;
    public final FloatCell scaleState;

    public AnimatorDurationScale(Context context) {
        this.context = context;
        this.scaleState = new FloatCell(1.0f);
    }

    @Override
    public final TaskContext plus(TaskContext coroutineContext) {
        return NodeUtils.plus(this, coroutineContext);
    }

    @Override
    public final ContextElement get(ContextKey coroutineContext$Key) {
        return ElementUtils.get(this, coroutineContext$Key);
    }

    @Override
    public final Object fold(BinaryFunction function2, Object obj) {
        return function2.invoke(obj, this);
    }

    @Override
    public final TaskContext minusKey(ContextKey coroutineContext$Key) {
        return ElementUtils.minusKey(this, coroutineContext$Key);
    }

    @Override
    public final float getFraction() {
        // Setup runs only while `job` is null; later calls just read `scaleState`.
        if (this.job == null) {
            Context context = this.context;
            ContextCache cache = ScaleCache.cache;
            ValueSource scaleSource;
            // one shared scale source per context
            synchronized (cache) {
                Object scaleFactor = cache.get(context);
                if (scaleFactor == null) {
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                    EventChannel channel = FlowUtils.channel(-1, 0, 6);
                    Handler handler = FlowUtils.createHandler(Looper.getMainLooper());
                    HandlerFlow defaultSource = new HandlerFlow(channel, handler);
                    AppCacheCoroutine observer = new AppCacheCoroutine(contentResolver, uriFor, defaultSource, channel, context, null);
                    SourceFlow flow = new SourceFlow(25, observer);
                    JobElement jobElement = JobFactory.create();
                    TaskDispatcher dispatcher = DispatcherHolder.dispatcher;
                    TaskContext scopeContext = NodeUtils.plus(jobElement, Defaults3.element);
                    scaleFactor = NodeUtils.launchIn(flow, new ScopeHandle(scopeContext), new ValueFactory(),
                            Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f));
                    cache.put(context, scaleFactor);
                }
                scaleSource = (ValueSource) scaleFactor;
            }
            float floatValue2 = ((Number) scaleSource.getValue()).floatValue();
            // Copied before launching so the first return reflects the setting, not the
            // constructor's 1.0.
            this.scaleState.setFloatValue(floatValue2);
            ScopeHandle recomposer = this.recomposer;
            // `recomposer` must be set before the first read. Otherwise no job is stored and setup
            // is retried on the next call.
            if (recomposer == null) {
                Checks.error("MotionDurationScale scale factor requested before recomposer loop start");
                return 0.0f;
            }
            this.job = FolderIcons.launch$default(recomposer, null, new MultiStepCoroutine(scaleSource, this, null, 28), 3);
        }
        return this.scaleState.getFloatValue();
    }
}
