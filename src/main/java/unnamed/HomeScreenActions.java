/*
 * One Function1 class that carries four unrelated behaviors, picked by kind, which each
 * constructor fixes to 0, 1, 2 or 3. The untyped fields are reused with different runtime types
 * per kind, and invoke casts them back, so what a constructor stores must match what its branch
 * expects. Kinds 0 and 3 fill a LazyListScope with items, kind 1 handles a String by running an
 * action, raising a busy flag and launching a LaunchBlock in a CoroutineScope, and kind 2 copies
 * UI state values into a CleanConfig. Any Throwable from a branch is rethrown unchanged through
 * sneakyThrow.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import android.content.Context;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class HomeScreenActions implements Function1 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and 3, set by the List
     * constructor, takes the default branch.
     */
    public final int kind;
    /**
     * Untyped slots: listArg, callbackArg, contextArg, actionArg and extraArg hold a list, scope,
     * state or callback depending on kind; for example listArg is a CoroutineScope for kind 1 but
     * a MutableState for kind 2.
     */
    public final Object listArg;
    public final MutableState firstState;
    public final MutableState secondState;
    public final Object callbackArg;
    public final Object contextArg;
    public final Object actionArg;
    public final MutableState thirdState;
    public final Object extraArg;

    /**
     * Kind 1 constructor, the String handler; firstState becomes the busy flag that invoke sets to
     * true.
     */
    public HomeScreenActions(Function0 actionArg, CoroutineScope listArg, MutableState firstState, Function1 callbackArg, Context contextArg, ResultHandler extraArg, MutableState secondState, MutableState thirdState) {
        kind = 1;
        this.actionArg = actionArg;
        this.listArg = listArg;
        this.firstState = firstState;
        this.callbackArg = callbackArg;
        this.contextArg = contextArg;
        this.extraArg = extraArg;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object arg) {
        // The catch covers every branch, so a ClassCastException from a mismatched field also ends
        // up here and is rethrown as is.
        try {
            int kind = this.kind;
            State thirdState = this.thirdState;
            State secondState = this.secondState;
            MutableState firstState = this.firstState;
            Unit unit = Unit.INSTANCE;
            Object extraArg = this.extraArg;
            Object actionArg = this.actionArg;
            Object contextArg = this.contextArg;
            Object callbackArg = this.callbackArg;
            Object listArg = this.listArg;
            switch (kind) {
                case 0:
                    {
                        SnapshotStateList openEntries = (SnapshotStateList) listArg;
                        SnapshotStateList closedEntries = (SnapshotStateList) callbackArg;
                        SettingsHolder provider = (SettingsHolder) contextArg;
                        Function0 onAction = (Function0) actionArg;
                        ComposableLambdaImpl block = (ComposableLambdaImpl) extraArg;
                        LazyListScope scope = (LazyListScope) arg;
                        // Open entries are added first, keyed and typed through lambdas over
                        // openEntries; size is read once here, so the count passed to items is the
                        // list size at this moment.
                        IndexKey indexKey = new IndexKey(20);
                        int size = openEntries.size();
                        ListKeyLambda keyLambda = new ListKeyLambda(indexKey, 9, openEntries);
                        ItemAccessor contentType = new ItemAccessor(13, openEntries);
                        OptionListContent content = new OptionListContent(openEntries, provider, this.firstState, openEntries, closedEntries, onAction, block);
                        scope.items(size, keyLambda, contentType, new ComposableLambdaImpl(2039820996, true, content));
                        // The closed section appears only when firstState is true and either there
                        // are closed entries or secondState is false. For example, with firstState
                        // true, no closed entries and secondState true, nothing is added; with
                        // secondState false, the title, zero closed items and the sort header are
                        // added.
                        if ((Boolean) this.firstState.getValue() && (!closedEntries.isEmpty() || !(Boolean) secondState.getValue())) {
                            scope.item("homeClosedTitle", null, CleanupSettingsKt.MotionSpec32);
                            ClosedKey closedKey = new ClosedKey(2);
                            int closedSize = closedEntries.size();
                            ItemAccessor closedKeys = new ItemAccessor(closedKey, closedEntries, 11);
                            ItemAccessor closedTypes = new ItemAccessor(12, closedEntries);
                            ClosedItemContent closedContent = new ClosedItemContent(closedEntries, closedEntries, openEntries, onAction, block);
                            scope.items(closedSize, closedKeys, closedTypes, new ComposableLambdaImpl(802480018, true, closedContent));
                            // The sort header is added only in the secondState-false case and
                            // after the closed items, so it sits below them in the list.
                            if (!(Boolean) secondState.getValue()) {
                                SortHeaderContent sortHeader = new SortHeaderContent(thirdState, 5, block);
                                scope.item("homeClosedFileSort", null, new ComposableLambdaImpl(-743763497, true, sortHeader));
                            }
                        }
                        return unit;
                    }
                case 1:
                    {
                        Function0 onAction = (Function0) actionArg;
                        CoroutineScope taskScope = (CoroutineScope) listArg;
                        Function1 callback = (Function1) callbackArg;
                        Context context = (Context) contextArg;
                        ResultHandler handler = (ResultHandler) extraArg;
                        String input = (String) arg;
                        // The action runs before the busy flag is raised and before the coroutine
                        // is launched.
                        onAction.invoke();
                        MutableState busyState = this.firstState;
                        // The busy flag is set on the calling thread, and the same state object is
                        // handed to LaunchBlock together with the input, the scope and the other
                        // two states.
                        busyState.setValue(Boolean.TRUE);
                        CoroutineBuilders.launch(taskScope, null, new LaunchBlock(callback, context, handler, input, busyState, taskScope, this.secondState, this.thirdState, null, 2), 3);
                        return unit;
                    }
                case 2:
                    {
                        State qqState = (MutableState) listArg;
                        State douyinState = (MutableState) callbackArg;
                        State otherState = (MutableState) contextArg;
                        State otherScheduleState = (MutableState) actionArg;
                        ParcelableSnapshotMutableIntState barrierDays = (ParcelableSnapshotMutableIntState) extraArg;
                        // Each value is read from its state at the moment of the call and written
                        // into the config, so the config holds a snapshot and later state changes
                        // need another call.
                        CleanConfig config = (CleanConfig) arg;
                        boolean autoClean = (Boolean) firstState.getValue();
                        // General settings take auto_clean and, further down,
                        // temporal_barrier_days; everything else goes into the app-clean section.
                        config.getGeneralConfig().put("auto_clean", autoClean);
                        Schedule detectSchedule = (Schedule) secondState.getValue();
                        config.getAppCleanConfig().put("detect_schedule", CleanConfig.toJson(detectSchedule));
                        boolean wechatEnabled = (Boolean) thirdState.getValue();
                        // Per-app blocks are looked up by name in the app-clean section; "other"
                        // is looked up twice, once for enabled and once for schedule.
                        CleanConfig.getOrCreateObject("wechat", config.getAppCleanConfig()).put("enabled", wechatEnabled);
                        boolean qqEnabled = (Boolean) qqState.getValue();
                        CleanConfig.getOrCreateObject("qq", config.getAppCleanConfig()).put("enabled", qqEnabled);
                        boolean douyinEnabled = (Boolean) douyinState.getValue();
                        CleanConfig.getOrCreateObject("douyin", config.getAppCleanConfig()).put("enabled", douyinEnabled);
                        boolean otherEnabled = (Boolean) otherState.getValue();
                        CleanConfig.getOrCreateObject("other", config.getAppCleanConfig()).put("enabled", otherEnabled);
                        Schedule otherSchedule = (Schedule) otherScheduleState.getValue();
                        CleanConfig.getOrCreateObject("other", config.getAppCleanConfig()).put("schedule", CleanConfig.toJson(otherSchedule));
                        int days = barrierDays.getIntValue();
                        config.getGeneralConfig().put("temporal_barrier_days", days);
                        return unit;
                    }
                default:
                    {
                        List list = (List) listArg;
                        Function1 callback = (Function1) callbackArg;
                        Context context = (Context) contextArg;
                        CoroutineScope taskScope = (CoroutineScope) actionArg;
                        MutableState extraState = (MutableState) extraArg;
                        LazyListScope scope = (LazyListScope) arg;
                        // Items are added in display order: a fixed header, one item for each of
                        // firstState and secondState, then one item per list element.
                        scope.item(null, null, HomeLambdas.LIST_HEADER);
                        StateItemContent firstContent = new StateItemContent(firstState, 17);
                        scope.item(null, null, new ComposableLambdaImpl(681961936, true, firstContent));
                        MutableState secondValue = this.secondState;
                        StateItemContent secondContent = new StateItemContent(secondValue, 18);
                        scope.item(null, null, new ComposableLambdaImpl(247998255, true, secondContent));
                        ListKeyFactory keyFactory = new ListKeyFactory(21);
                        int size = list.size();
                        ListKeyLambda keyLambda = new ListKeyLambda(keyFactory, 17, list);
                        ItemAccessor contentType = new ItemAccessor(19, list);
                        OptionListContent content = new OptionListContent(list, callback, context, taskScope, this.thirdState, secondValue, extraState);
                        scope.items(size, keyLambda, contentType, new ComposableLambdaImpl(802480018, true, content));
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler, and the
            // original Throwable, checked or not, leaves invoke without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 2 constructor: firstState is auto clean, secondState the detect schedule, thirdState
     * the wechat switch, listArg, callbackArg and contextArg the qq, douyin and other switches,
     * actionArg the other schedule and extraArg the barrier days.
     */
    public HomeScreenActions(MutableState firstState, MutableState secondState, MutableState thirdState, MutableState listArg, MutableState callbackArg, MutableState contextArg, MutableState actionArg, ParcelableSnapshotMutableIntState extraArg) {
        kind = 2;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.listArg = listArg;
        this.callbackArg = callbackArg;
        this.contextArg = contextArg;
        this.actionArg = actionArg;
        this.extraArg = extraArg;
    }

    /**
     * Kind 0 constructor: listArg and callbackArg are the open and closed entry lists, firstState
     * gates the closed section and secondState decides whether the sort header and an empty closed
     * section show.
     */
    public HomeScreenActions(SnapshotStateList listArg, SnapshotStateList callbackArg, SettingsHolder contextArg, MutableState firstState, Function0 actionArg, ComposableLambdaImpl extraArg, MutableState secondState, MutableState thirdState) {
        kind = 0;
        this.listArg = listArg;
        this.callbackArg = callbackArg;
        this.contextArg = contextArg;
        this.firstState = firstState;
        this.actionArg = actionArg;
        this.extraArg = extraArg;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    /**
     * Kind 3 constructor: listArg is the list rendered as items, and the scope lands in actionArg
     * rather than in listArg as in kind 1.
     */
    public HomeScreenActions(List listArg, MutableState firstState, MutableState secondState, Function1 callbackArg, Context contextArg, CoroutineScope actionArg, MutableState thirdState, MutableState extraArg) {
        kind = 3;
        this.listArg = listArg;
        this.firstState = firstState;
        this.secondState = secondState;
        this.callbackArg = callbackArg;
        this.contextArg = contextArg;
        this.actionArg = actionArg;
        this.thirdState = thirdState;
        this.extraArg = extraArg;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at run time and the same object is thrown;
        // the RuntimeException return type exists only so callers can write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
