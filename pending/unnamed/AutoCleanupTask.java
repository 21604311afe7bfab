package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * One invoke body per kind: 0 to 3 explicit, with kind 4 taking the default branch. The same
 * fields carry different meanings per kind, fixed by the constructor that set kind.
 */
public final class AutoCleanupTask implements Lambda1 {
    public final int kind;
    public final Object context;
    public final Object listener;
    public final ReadableValue firstValue;
    public final ReadableValue secondValue;
    public final ReadableValue thirdValue;
    public final Object scope;
    public final Object target;

    /**
     * Kind 0: launch a cleanup job for a TaskRequest.
     */
    public AutoCleanupTask(LaunchScope scope, MutableValue firstValue, MutableValue secondValue, Lambda1 target, Context context, Action listener, MutableValue thirdValue) {
        kind = 0;
        this.scope = scope;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.target = target;
        this.context = context;
        this.listener = listener;
        this.thirdValue = thirdValue;
    }

    @Override
    public final Object invoke(Object argument) {
        // Any throwable, checked ones included, propagates unchanged through sneakyThrow.
        try {
            int kind = this.kind;
            UnitValue unitValue = UnitValue.INSTANCE;
            ReadableValue thirdValue = this.thirdValue;
            ReadableValue secondValue = this.secondValue;
            ReadableValue firstValue = this.firstValue;
            Object target = this.target;
            Object scope = this.scope;
            Object listener = this.listener;
            Object context = this.context;
            switch (kind) {
                case 0:
                    {
                        LaunchScope launchScope = (LaunchScope) scope;
                        MutableValue pendingValue = (MutableValue) firstValue;
                        MutableValue runningFlag = (MutableValue) secondValue;
                        Lambda1 callback = (Lambda1) target;
                        Context appContext = (Context) context;
                        Action onFinished = (Action) listener;
                        MutableValue resultValue = (MutableValue) thirdValue;
                        TaskRequest request = (TaskRequest) argument;
                        // The pending value is cleared and the running flag set before the job is
                        // launched. The job receives the same running flag and result holder.
                        pendingValue.setValue(null);
                        StateUtils.setFlag(runningFlag, true);
                        CommonUtils.launch(launchScope, null, new CleanupJob(callback, appContext, onFinished, request, runningFlag, resultValue, null, 2), 3);
                        return unitValue;
                    }
                case 1:
                    {
                        // Kind 1 builds a cached draw block. The animated states passed to
                        // GlowDrawer come from scope, firstValue, secondValue, thirdValue, target
                        // and context.
                        ReadableValue firstAnimated = (ReadableValue) scope;
                        ReadableValue secondAnimated = (ReadableValue) target;
                        ReadableValue thirdAnimated = (ReadableValue) context;
                        TransitionState transition = (TransitionState) listener;
                        CacheScope cacheScope = (CacheScope) argument;
                        // Points and stroke are laid out relative to the packed size (x in the high 32 bits, y in the low 32 bits).
                        float strokeWidth = Float.intBitsToFloat((int) (cacheScope.drawContext.getSize() >> 32)) * 0.09F;
                        // For a 200 by 100 size: stroke 18, center (100, 50), first point about
                        // (43.48, 40.87), second (89.57, 64.78), third (155.65, 22.17).
                        float centerX = Float.intBitsToFloat((int) (cacheScope.drawContext.getSize() >> 32)) / 2.0F;
                        float centerY = Float.intBitsToFloat((int) (cacheScope.drawContext.getSize() & 0xffffffffL)) / 2.0F;
                        float firstX = Float.intBitsToFloat((int) (cacheScope.drawContext.getSize() >> 32)) * -0.2826087F + centerX;
                        float firstY = Float.intBitsToFloat((int) (cacheScope.drawContext.getSize() & 0xffffffffL)) * -0.09130436F + centerY;
                        long firstXBits = Float.floatToRawIntBits(firstX);
                        // Masking y to 32 bits keeps a negative y bit pattern from sign-extending
                        // over x in the high half.
                        long firstPoint = Float.floatToRawIntBits(firstY) & 0xffffffffL | firstXBits << 32;
                        float secondX = Float.intBitsToFloat((int) (cacheScope.drawContext.getSize() >> 32)) * -0.052173905F + centerX;
                        float secondY = Float.intBitsToFloat((int) (cacheScope.drawContext.getSize() & 0xffffffffL)) * 0.14782608F + centerY;
                        long secondXBits = Float.floatToRawIntBits(secondX);
                        long secondPoint = Float.floatToRawIntBits(secondY) & 0xffffffffL | secondXBits << 32;
                        float thirdX = Float.intBitsToFloat((int) (cacheScope.drawContext.getSize() >> 32)) * 0.27826086F + centerX;
                        float thirdY = Float.intBitsToFloat((int) (cacheScope.drawContext.getSize() & 0xffffffffL)) * -0.2782609F + centerY;
                        // The cast to long comes before the shift, so x lands in the high 32 bits
                        // instead of being shifted as an int.
                        long thirdPoint = (long) Float.floatToRawIntBits(thirdX) << 32 | Float.floatToRawIntBits(thirdY) & 0xffffffffL;
                        PointSet points = new PointSet(firstPoint, secondPoint, thirdPoint, centerX, centerY, strokeWidth);
                        StrokeSpec stroke = new StrokeSpec(strokeWidth, 10.0F, 1, 1, 16);
                        GlowDrawer drawer = new GlowDrawer(firstAnimated, this.firstValue, this.secondValue, this.thirdValue, secondAnimated, thirdAnimated, transition, points, stroke);
                        // Points and stroke are computed once per cache pass and reused by every
                        // draw through DrawBlock.
                        return cacheScope.onDraw(new DrawBlock(drawer, 0));
                    }
                case 2:
                    {
                        MutableValue confirmValue = (MutableValue) firstValue;
                        LaunchScope launchScope = (LaunchScope) scope;
                        MutableValue runningFlag = (MutableValue) secondValue;
                        Lambda1 callback = (Lambda1) target;
                        Context appContext = (Context) context;
                        Lambda1 onResult = (Lambda1) listener;
                        MutableValue resultValue = (MutableValue) thirdValue;
                        // A true argument only sets the confirm value. A false one launches the
                        // toggle job unless the running flag is already set; setting the flag
                        // first blocks a second launch.
                        if ((Boolean) argument) {
                            confirmValue.setValue(Boolean.TRUE);
                        } else if (!(Boolean) runningFlag.getValue()) {
                            runningFlag.setValue(Boolean.TRUE);
                            CommonUtils.launch(launchScope, null, new ToggleJob(callback, appContext, false, onResult, runningFlag, resultValue, null), 3);
                        }
                        return unitValue;
                    }
                case 3:
                    {
                        ReadableValue enabledValue = (MutableValue) firstValue;
                        IntState freePercent = (IntState) scope;
                        IntState targetPercent = (IntState) target;
                        IntState minIntervalHours = (IntState) context;
                        ReadableValue scheduleValue = (MutableValue) secondValue;
                        ReadableValue trimEnabledValue = (MutableValue) thirdValue;
                        ReadableValue trimScheduleValue = (MutableValue) listener;
                        ConfigWriter writer = (ConfigWriter) argument;
                        // Top-level keys go into writer.target(). The trim enabled flag and
                        // schedule go under the "trim" child of root.
                        boolean enabled = (Boolean) enabledValue.getValue();
                        writer.target().put("enabled", enabled);
                        int freePercentValue = freePercent.getIntValue();
                        writer.target().put("free_percent", freePercentValue);
                        int targetPercentValue = targetPercent.getIntValue();
                        writer.target().put("target_percent", targetPercentValue);
                        int minIntervalValue = minIntervalHours.getIntValue();
                        writer.target().put("min_interval_hours", minIntervalValue);
                        Schedule schedule = (Schedule) scheduleValue.getValue();
                        writer.target().put("schedule", ConfigWriter.scheduleToJson(schedule));
                        boolean trimEnabled = (Boolean) trimEnabledValue.getValue();
                        JSONObject root = writer.root;
                        ConfigWriter.child("trim", root).put("enabled", trimEnabled);
                        Schedule trimSchedule = (Schedule) trimScheduleValue.getValue();
                        ConfigWriter.child("trim", root).put("schedule", ConfigWriter.scheduleToJson(trimSchedule));
                        return unitValue;
                    }
                default:
                    {
                        Context appContext = (Context) context;
                        Action onOpen = (Action) listener;
                        MutableValue firstState = (MutableValue) firstValue;
                        MutableValue secondState = (MutableValue) secondValue;
                        MutableValue thirdState = (MutableValue) thirdValue;
                        Action onAction = (Action) scope;
                        Lambda1 callback = (Lambda1) target;
                        ListScope listScope = (ListScope) argument;
                        // List order is fixed: leading item, context item, middle item, action
                        // item, then the footer.
                        ListScope.item(listScope, null, StaticContent.LEADING_ITEM, 3);
                        ContextItem contextItem = new ContextItem(appContext, onOpen, firstState, secondState, thirdState);
                        ListScope.item(listScope, null, new ContentBlock(1224756325, true, contextItem), 3);
                        ListScope.item(listScope, null, StaticContent.MIDDLE_ITEM, 3);
                        ActionItem actionItem = new ActionItem(1, onAction);
                        ListScope.item(listScope, null, new ContentBlock(1711830051, true, actionItem), 3);
                        ListItems.addFooter(listScope, new ItemCallback(callback, firstState, secondState, 21));
                        return unitValue;
                    }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Kind 2: confirm value, launch scope, running flag and result holder for the toggle job.
     */
    public AutoCleanupTask(MutableValue firstValue, LaunchScope scope, MutableValue secondValue, Lambda1 target, Context context, Lambda1 listener, MutableValue thirdValue) {
        kind = 2;
        this.firstValue = firstValue;
        this.scope = scope;
        this.secondValue = secondValue;
        this.target = target;
        this.context = context;
        this.listener = listener;
        this.thirdValue = thirdValue;
    }

    /**
     * Kind 3: percent and interval states in scope, target and context; trim schedule in listener.
     */
    public AutoCleanupTask(MutableValue firstValue, IntState scope, IntState target, IntState context, MutableValue secondValue, MutableValue thirdValue, MutableValue listener) {
        kind = 3;
        this.firstValue = firstValue;
        this.scope = scope;
        this.target = target;
        this.context = context;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.listener = listener;
    }

    /**
     * Kind 1: six animated states plus the transition in listener.
     */
    public AutoCleanupTask(AnimatedState scope, AnimatedState firstValue, AnimatedState secondValue, AnimatedState thirdValue, AnimatedState target, AnimatedState context, TransitionState listener) {
        kind = 1;
        this.scope = scope;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.target = target;
        this.context = context;
        this.listener = listener;
    }

    /**
     * Kind 4: list content with context, open action and three states.
     */
    public AutoCleanupTask(Context context, Action listener, MutableValue firstValue, MutableValue secondValue, MutableValue thirdValue, Action scope, Lambda1 target) {
        kind = 4;
        this.context = context;
        this.listener = listener;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.scope = scope;
        this.target = target;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
