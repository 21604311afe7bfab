/*
 * Carries out one of five single-argument callbacks, selected by the constructor through kind.
 * Depending on kind it starts a restore coroutine for a BackupPreview, builds a cached draw-behind
 * block from three computed points and a stroke, records a confirmation or starts a toggle
 * coroutine for a Boolean, writes settings into a CleanConfig, or fills a LazyListScope with
 * items. The seven shared fields hold different types for each kind and are cast back inside
 * invoke, so each constructor and its branch must agree on what each slot holds. Any Throwable
 * from a branch is rethrown unchanged.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import android.content.Context;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.animation.core.MutableTransitionState;

public final class AutoCleanupTask implements Function1 {
    /**
     * Values 0 to 3 select their branches and any other value builds the list; the constructors
     * set 0 to 4.
     */
    public final int kind;
    public final Object context;
    public final Object listener;
    /**
     * Typed as State so kind 1 can hold read-only states; the other kinds cast them back to
     * MutableState.
     */
    public final State firstValue;
    public final State secondValue;
    public final State thirdValue;
    public final Object scope;
    public final Object target;

    /**
     * Kind 0: launch the restore job (MaintenanceTask kind 2) for a BackupPreview.
     */
    public AutoCleanupTask(CoroutineScope scope, MutableState firstValue, MutableState secondValue, Function1 target, Context context, Function0 listener, MutableState thirdValue) {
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
        try {
            int kind = this.kind;
            Unit unitValue = Unit.INSTANCE;
            State thirdValue = this.thirdValue;
            State secondValue = this.secondValue;
            State firstValue = this.firstValue;
            Object target = this.target;
            Object scope = this.scope;
            Object listener = this.listener;
            Object context = this.context;
            switch (kind) {
                case 0:
                    {
                        CoroutineScope launchScope = (CoroutineScope) scope;
                        MutableState pendingValue = (MutableState) firstValue;
                        MutableState runningFlag = (MutableState) secondValue;
                        Function1 callback = (Function1) target;
                        Context appContext = (Context) context;
                        Function0 onFinished = (Function0) listener;
                        MutableState resultValue = (MutableState) thirdValue;
                        // The argument must be a BackupPreview; it is handed to MaintenanceTask as
                        // the request.
                        BackupPreview request = (BackupPreview) argument;
                        // The pending value is cleared and the running flag set to true before the
                        // job is launched; the job receives that same flag and the result state.
                        pendingValue.setValue(null);
                        runningFlag.setValue(true);
                        CoroutineBuilders.launch(launchScope, null, new MaintenanceTask(callback, appContext, onFinished, request, runningFlag, resultValue, null, 2), 3);
                        return unitValue;
                    }
                case 1:
                    {
                        State firstAnimated = (State) scope;
                        State secondAnimated = (State) target;
                        State thirdAnimated = (State) context;
                        MutableTransitionState transition = (MutableTransitionState) listener;
                        CacheDrawScope cacheScope = (CacheDrawScope) argument;
                        // Points and stroke are laid out relative to the packed size (x in the high 32 bits, y in the low 32 bits).
                        float strokeWidth = Float.intBitsToFloat((int) (cacheScope.getSize() >> 32)) * 0.09F;
                        float centerX = Float.intBitsToFloat((int) (cacheScope.getSize() >> 32)) / 2.0F;
                        float centerY = Float.intBitsToFloat((int) (cacheScope.getSize() & 0xffffffffL)) / 2.0F;
                        float firstX = Float.intBitsToFloat((int) (cacheScope.getSize() >> 32)) * -0.2826087F + centerX;
                        float firstY = Float.intBitsToFloat((int) (cacheScope.getSize() & 0xffffffffL)) * -0.09130436F + centerY;
                        long firstXBits = Float.floatToRawIntBits(firstX);
                        // Masking y to its low 32 bits keeps a negative bit pattern from
                        // sign-extending over the x half.
                        long firstPoint = Float.floatToRawIntBits(firstY) & 0xffffffffL | firstXBits << 32;
                        float secondX = Float.intBitsToFloat((int) (cacheScope.getSize() >> 32)) * -0.052173905F + centerX;
                        float secondY = Float.intBitsToFloat((int) (cacheScope.getSize() & 0xffffffffL)) * 0.14782608F + centerY;
                        long secondXBits = Float.floatToRawIntBits(secondX);
                        long secondPoint = Float.floatToRawIntBits(secondY) & 0xffffffffL | secondXBits << 32;
                        float thirdX = Float.intBitsToFloat((int) (cacheScope.getSize() >> 32)) * 0.27826086F + centerX;
                        float thirdY = Float.intBitsToFloat((int) (cacheScope.getSize() & 0xffffffffL)) * -0.2782609F + centerY;
                        long thirdPoint = (long) Float.floatToRawIntBits(thirdX) << 32 | Float.floatToRawIntBits(thirdY) & 0xffffffffL;
                        // PointSet also carries the center and stroke width, so the drawer gets
                        // them without recomputing.
                        PointSet points = new PointSet(firstPoint, secondPoint, thirdPoint, centerX, centerY, strokeWidth);
                        // Stroke with width strokeWidth and miter limit 10; this one stroke object
                        // is shared with GlowDrawer.
                        Stroke stroke = new Stroke(strokeWidth, 10.0F, 1, 1, null);
                        GlowDrawer drawer = new GlowDrawer(firstAnimated, this.firstValue, this.secondValue, this.thirdValue, secondAnimated, thirdAnimated, transition, points, stroke);
                        // Points and stroke are computed each time the cache is built, not on
                        // every draw.
                        return cacheScope.onDrawBehind(new DrawBlock(drawer, 0));
                    }
                case 2:
                    {
                        MutableState confirmValue = (MutableState) firstValue;
                        CoroutineScope launchScope = (CoroutineScope) scope;
                        MutableState runningFlag = (MutableState) secondValue;
                        Function1 callback = (Function1) target;
                        Context appContext = (Context) context;
                        Function1 onResult = (Function1) listener;
                        MutableState resultValue = (MutableState) thirdValue;
                        // true only records the confirmation; false launches the toggle job,
                        // passing false, unless the running flag is already true.
                        if ((Boolean) argument) {
                            confirmValue.setValue(Boolean.TRUE);
                        } else if (!(Boolean) runningFlag.getValue()) {
                            // Setting the flag before the launch means a second false arriving
                            // while the flag is still set launches nothing.
                            runningFlag.setValue(Boolean.TRUE);
                            CoroutineBuilders.launch(launchScope, null, new ToggleJob(callback, appContext, false, onResult, runningFlag, resultValue, null), 3);
                        }
                        return unitValue;
                    }
                case 3:
                    {
                        // The enabled states must hold Booleans and the schedule states Schedule
                        // objects, or the casts throw ClassCastException, which the catch
                        // rethrows.
                        State enabledValue = (MutableState) firstValue;
                        MutableIntState freePercent = (MutableIntState) scope;
                        MutableIntState targetPercent = (MutableIntState) target;
                        MutableIntState minIntervalHours = (MutableIntState) context;
                        State scheduleValue = (MutableState) secondValue;
                        State trimEnabledValue = (MutableState) thirdValue;
                        State trimScheduleValue = (MutableState) listener;
                        CleanConfig writer = (CleanConfig) argument;
                        // Top-level keys go into writer.getGcConfig(). The trim enabled flag and
                        // schedule go under the "trim" child of root.
                        boolean enabled = (Boolean) enabledValue.getValue();
                        // Each value is read from its state at the moment of the call, so the
                        // config gets the current state values, not those at construction.
                        writer.getGcConfig().put("enabled", enabled);
                        int freePercentValue = freePercent.getIntValue();
                        writer.getGcConfig().put("free_percent", freePercentValue);
                        int targetPercentValue = targetPercent.getIntValue();
                        writer.getGcConfig().put("target_percent", targetPercentValue);
                        int minIntervalValue = minIntervalHours.getIntValue();
                        writer.getGcConfig().put("min_interval_hours", minIntervalValue);
                        Schedule schedule = (Schedule) scheduleValue.getValue();
                        // The schedule is stored as the JSON form built by CleanConfig.toJson, not
                        // as the Schedule object.
                        writer.getGcConfig().put("schedule", CleanConfig.toJson(schedule));
                        boolean trimEnabled = (Boolean) trimEnabledValue.getValue();
                        JSONObject root = writer.config;
                        CleanConfig.getOrCreateObject("trim", root).put("enabled", trimEnabled);
                        Schedule trimSchedule = (Schedule) trimScheduleValue.getValue();
                        CleanConfig.getOrCreateObject("trim", root).put("schedule", CleanConfig.toJson(trimSchedule));
                        return unitValue;
                    }
                default:
                    {
                        Context appContext = (Context) context;
                        Function0 onOpen = (Function0) listener;
                        MutableState firstState = (MutableState) firstValue;
                        MutableState secondState = (MutableState) secondValue;
                        MutableState thirdState = (MutableState) thirdValue;
                        Function0 onAction = (Function0) scope;
                        Function1 callback = (Function1) target;
                        LazyListScope listScope = (LazyListScope) argument;
                        // Items are added in display order: leading static item, context item,
                        // middle static item, action item, then the footer from
                        // ListItems.addFooter; all keys are null, so the list tells them apart
                        // only by position.
                        listScope.item(null, null, StaticContent.LEADING_ITEM);
                        ContextItem contextItem = new ContextItem(appContext, onOpen, firstState, secondState, thirdState);
                        // The composable lambdas use fixed keys and wrap the context item and the
                        // action item; the footer callback receives the target callback and the
                        // first two states.
                        listScope.item(null, null, new ComposableLambdaImpl(1224756325, true, contextItem));
                        listScope.item(null, null, StaticContent.MIDDLE_ITEM);
                        CleanupActionItem actionItem = new CleanupActionItem(1, onAction);
                        listScope.item(null, null, new ComposableLambdaImpl(1711830051, true, actionItem));
                        ListItems.addFooter(listScope, new ItemCallback(callback, firstState, secondState, 21));
                        return unitValue;
                    }
            }
        } catch (Throwable throwable) {
            // Rethrown as is; sneakyThrow never returns.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Kind 2: firstValue holds the confirmation, secondValue the running flag, and thirdValue the
     * result state passed to ToggleJob.
     */
    public AutoCleanupTask(MutableState firstValue, CoroutineScope scope, MutableState secondValue, Function1 target, Context context, Function1 listener, MutableState thirdValue) {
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
     * Kind 3: the three int states feed free_percent, target_percent and min_interval_hours, and
     * listener holds the trim schedule state.
     */
    public AutoCleanupTask(MutableState firstValue, MutableIntState scope, MutableIntState target, MutableIntState context, MutableState secondValue, MutableState thirdValue, MutableState listener) {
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
     * Kind 1: scope, target and context hold states passed to GlowDrawer along with the three
     * value states, and listener holds the transition state.
     */
    public AutoCleanupTask(State scope, State firstValue, State secondValue, State thirdValue, State target, State context, MutableTransitionState listener) {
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
     * Kind 4: scope is the action callback for CleanupActionItem, and target is the callback
     * handed to the footer.
     */
    public AutoCleanupTask(Context context, Function0 listener, MutableState firstValue, MutableState secondValue, MutableState thirdValue, Function0 scope, Function1 target) {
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
