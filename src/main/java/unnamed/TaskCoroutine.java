/*
 * Suspendable two-argument task whose kind picks one of four jobs. These are: redeeming a license
 * code or order number for this device, undoing a file sort for a history day, syncing a float
 * state with a boolean and emitting it, or running a callback and then opening a document picker.
 * invoke builds a fresh instance through create, bound to the caller's continuation, and runs
 * invokeSuspend on it. first, second and flag carry the inputs into that instance, and any
 * throwable from the work is rethrown unchanged.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;
import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableFloatState;

public final class TaskCoroutine extends IndexedNode implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Chooses the branch within a kind. For kind 2 it is the target value, set by create from the
     * Boolean argument.
     */
    public boolean flag;

    public TaskCoroutine(boolean flag, Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * A kind 2 instance starts with flag false, and create sets it from the argument afterwards.
     */
    public TaskCoroutine(FlowTransform flowTransform, MutableFloatState floatValue, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.first = flowTransform;
        this.second = floatValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) obj;
                // Kinds 0 and 1 return whatever invokeSuspend returns. Kinds 2 and 3 always return
                // Unit.
                return ((TaskCoroutine) create((Continuation) obj2, scope)).invokeSuspend(unitValue);
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) obj;
                return ((TaskCoroutine) create((Continuation) obj2, scope)).invokeSuspend(unitValue);
            }
            case 2: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                ((TaskCoroutine) create((Continuation) obj2, value)).invokeSuspend(unitValue);
                return unitValue;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) obj;
                ((TaskCoroutine) create((Continuation) obj2, scope)).invokeSuspend(unitValue);
                return unitValue;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                // Each copy takes this instance's flag, first and second. The obj argument is used
                // only by kind 2.
                return new TaskCoroutine(this.flag, (Context) this.first, (String) this.second, continuation, 0);
            case 1:
                return new TaskCoroutine(this.flag, (SortHistoryDay) this.first, (List) this.second, continuation, 1);
            case 2:
                TaskCoroutine task = new TaskCoroutine((FlowTransform) this.first, (MutableFloatState) this.second, continuation);
                task.flag = ((Boolean) obj).booleanValue();
                return task;
            default:
                return new TaskCoroutine(this.flag, (Function0) this.first, (ActivityResultLauncher) this.second, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = this.kind;
            int i2 = 0;
            Unit unitValue = Unit.INSTANCE;
            Object obj2 = this.second;
            Object obj3 = this.first;
            switch (i) {
                case 0: {
                    String rawInput = (String) obj2;
                    Context context = (Context) obj3;
                    MathUtils.throwIfFailed(obj);
                    ActivationResult result;
                    // When flag is true, a code is redeemed through the redeem-code endpoint; when
                    // false, an order is checked through the verify-order endpoint. In both cases
                    // the input is trimmed and the request carries the first device id and the
                    // device model. applyResult gets the full id list plus false, or true for the
                    // order case. CollectionsKt.first throws NoSuchElementException when no device
                    // id is found.
                    if (this.flag) {
                        MutableStateFlow revision = LicenseManager.revision;
                        String code = StringsKt.trim(rawInput).toString();
                        List deviceIds = DeviceIdUtils.getDeviceIds(context, true);
                        String deviceName = VerifyClient.deviceName;
                        String deviceId = (String) CollectionsKt.first(deviceIds);
                        result = LicenseManager.applyResult(context, code, false, deviceIds,
                                VerifyClient.requestToken("/api/redeem-code",
                                new JSONObject().put("device_id", deviceId).put("device_model", VerifyClient.deviceName).put("code", code)));
                    } else {
                        MutableStateFlow revision = LicenseManager.revision;
                        String orderNo = StringsKt.trim(rawInput).toString();
                        List deviceIds = DeviceIdUtils.getDeviceIds(context, true);
                        String deviceName = VerifyClient.deviceName;
                        String deviceId = (String) CollectionsKt.first(deviceIds);
                        result = LicenseManager.applyResult(context, orderNo, true, deviceIds,
                                VerifyClient.requestToken("/api/verify-order",
                                new JSONObject().put("device_id", deviceId).put("device_model", VerifyClient.deviceName).put("order_no", orderNo)));
                    }
                    return result;
                }
                case 1: {
                    SortHistoryDay contentState = (SortHistoryDay) obj3;
                    MathUtils.throwIfFailed(obj);
                    FeedStats countPair;
                    // When flag is true, the whole undo for the day goes to Shell.runFileSortUndo.
                    // Otherwise the selected items are sent to the undo command here, and either
                    // the parsed counts or null are returned.
                    if (this.flag) {
                        Shell shell = Shell.instance;
                        countPair = Shell.runFileSortUndo(contentState.date);
                    } else {
                        Shell shell = Shell.instance;
                        String str7 = contentState.date;
                        Iterable itemsCsv = (List) obj2;
                        // The path is only accepted when it consists of letters, digits, '-' and '_'.
                        if (!StringsKt.isBlank(str7)) {
                            while (true) {
                                if (i2 >= str7.length()) {
                                    ArrayList arrayList = new ArrayList<>();
                                    for (Object obj4 : itemsCsv) {
                                        String str8 = (String) obj4;
                                        // Only absolute paths without a carriage return or line
                                        // feed are kept, because each item must fill exactly one
                                        // input line.
                                        if (str8.startsWith("/") && !StringsKt.contains(str8, '\n', false) && !StringsKt.contains(str8, '\r', false)) {
                                            arrayList.add(obj4);
                                        }
                                    }
                                    List list = CollectionsKt.toList(arrayList);
                                    // When no item is left, the command is not run and the result
                                    // is null.
                                    if (list.isEmpty()) {
                                        break;
                                    }
                                    // Items are sent as input, each ending in a newline, with no
                                    // count limit: [/a, /b] becomes /a, newline, /b, newline. 600
                                    // is passed as the run limit.
                                    String strRunCommandWithInput = shell.runCommandWithInput(
                                            StringConcat.concat("/data/adb/modules/CZero/list/filesort/filesort --undo '", str7, "' --items"),
                                            CollectionsKt.joinToString(list, "\n", "", "\n", -1, "...", null), 600L);
                                    // No output means no result, reported as null.
                                    if (strRunCommandWithInput == null) {
                                        break;
                                    }
                                    return Shell.parseCountPair(strRunCommandWithInput);
                                }
                                char cCharAt = str7.charAt(i2);
                                if (!Character.isLetterOrDigit(cCharAt) && cCharAt != '-' && cCharAt != '_') {
                                    break;
                                }
                                i2++;
                            }
                        }
                        countPair = null;
                    }
                    return countPair;
                }
                case 2: {
                    MutableFloatState floatValue = (MutableFloatState) obj2;
                    boolean zBooleanValue = this.flag;
                    MathUtils.throwIfFailed(obj);
                    // flag true targets 1.0 and false targets 0.0. The state is written and the
                    // value emitted only when it differs, so repeating the same flag does nothing.
                    float f = zBooleanValue ? 1.0f : 0.0f;
                    if (f != floatValue.getValue()) {
                        floatValue.setValue(f);
                        ((FlowTransform) obj3).emit(f);
                    }
                    return unitValue;
                }
                default:
                    MathUtils.throwIfFailed(obj);
                    // With flag false nothing happens. Otherwise the callback runs first, then the
                    // picker is launched allowing JSON, plain text and any type.
                    if (this.flag) {
                        ((Function0) obj3).invoke();
                        ((ActivityResultLauncher) obj2).launch(new String[]{"application/json", "text/plain", "*/*"});
                    }
                    return unitValue;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
