/*
 * Turns a small set of shared handler constants into pointer-input behaviours for Compose. Each
 * constant differs only in its integer index, and invoke branches on that index. Indexes 0 to 2
 * run awaitPointerEventScope with a new PointerHandler built from the same index. Higher indexes
 * pass the scope and continuation to GestureDetectors.detect with a callback object whose
 * constructor number is fixed per case. No state is kept between calls besides the index.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Stateless handlers shared as constants. Each instance's index alone decides what invoke does.
 */
public final class PointerInputHandlers implements PointerInputEventHandler {
    /**
     * The constants take indexes 0 through 9 in declaration order. The index, not the name, picks
     * the branch: for example, DISPATCH_SWITCH_TEN has index 3 and so builds LambdaSwitch(10).
     */
    public static final PointerInputHandlers AWAIT_POINTER_FIRST = new PointerInputHandlers(0);
    public static final PointerInputHandlers AWAIT_POINTER_SECOND = new PointerInputHandlers(1);
    public static final PointerInputHandlers AWAIT_POINTER_THIRD = new PointerInputHandlers(2);
    public static final PointerInputHandlers DISPATCH_SWITCH_TEN = new PointerInputHandlers(3);
    public static final PointerInputHandlers DISPATCH_SWITCH_TWENTY_FIVE = new PointerInputHandlers(4);
    public static final PointerInputHandlers DISPATCH_SWITCH_TWENTY_EIGHT = new PointerInputHandlers(5);
    public static final PointerInputHandlers DISPATCH_GESTURE = new PointerInputHandlers(6);
    public static final PointerInputHandlers DISPATCH_CLICK = new PointerInputHandlers(7);
    public static final PointerInputHandlers DISPATCH_SELECTOR = new PointerInputHandlers(8);
    public static final PointerInputHandlers DISPATCH_DEFAULT = new PointerInputHandlers(9);
    public final int index;

    /**
     * Any int is accepted. Values outside 0 to 9, negatives included, reach the default branch.
     */
    public PointerInputHandlers(int index) {
        this.index = index;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        switch (this.index) {
            // Cases 0 to 2 wait in awaitPointerEventScope with a PointerHandler of the same index.
            // COROUTINE_SUSPENDED is passed back unchanged so the caller is resumed later; any
            // other result becomes UnitValue.
            case 0:
                // A fresh PointerHandler is built on every call, so one invocation's handler is
                // never reused by the next.
                Object firstResult = ((PointerInputScope) pointerScope).awaitPointerEventScope(new PointerHandler(0, null), continuation);
                if (firstResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return firstResult;
                }
                return Unit.INSTANCE;
            case 1:
                Object secondResult = ((PointerInputScope) pointerScope).awaitPointerEventScope(new PointerHandler(1, null), continuation);
                if (secondResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return secondResult;
                }
                return Unit.INSTANCE;
            case 2:
                Object thirdResult = ((PointerInputScope) pointerScope).awaitPointerEventScope(new PointerHandler(2, null), continuation);
                if (thirdResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return thirdResult;
                }
                return Unit.INSTANCE;
            // Cases 3 to 9 hand off to PointerDispatch.dispatch and return its result as is,
            // including a suspension marker.
            case 3:
                // The number given to each callback is not the handler index: case 3 passes 10,
                // case 4 passes 25 and case 5 passes 28. Renumbering the constants leaves these
                // arguments unchanged. Unlike cases 0 to 2, the result is not turned into
                // Unit.INSTANCE.
                return GestureDetectors.detect(pointerScope, new LambdaSwitch(10), continuation);
            case 4:
                return GestureDetectors.detect(pointerScope, new LambdaSwitch(25), continuation);
            case 5:
                return GestureDetectors.detect(pointerScope, new LambdaSwitch(28), continuation);
            case 6:
                return GestureDetectors.detect(pointerScope, new GestureLambda(29), continuation);
            case 7:
                return GestureDetectors.detect(pointerScope, new ClickLambda(0), continuation);
            case 8:
                return GestureDetectors.detect(pointerScope, new SelectorFunction(8), continuation);
            // Any index above 8 also lands here.
            default:
                // DISPATCH_DEFAULT, with index 9, is the only declared constant that lands here.
                return GestureDetectors.detect(pointerScope, new DefaultLambda(11), continuation);
        }
    }
}
