package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function0;

public final class ActionRunnable implements Function0 {
    public final int variant;
    public final Controller owner;

    public ActionRunnable(Controller controller, int variant) {
        this.variant = variant;
        this.owner = controller;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Controller controller = this.owner;
        switch (i) {
            case 0:
                // Variant 0 returns the negation of isActive as a Boolean rather than unit.
                return Boolean.valueOf(!controller.isActive);
            case 1:
                // Variant 1 selects the whole text, from 0 to its length. The edit is saved to
                // history before the selection and editState change, then update(true) runs.
                TextFieldValue editOp = Controller.createEditState(controller.currentState().value, IslandUtils.packRange(0, controller.currentState().value.text.length()));
                controller.history.save(editOp);
                long selection = editOp.selection;
                controller.selectionRange = Long.valueOf(selection);
                controller.editState = TextFieldValue.copyWith(controller.editState, null, selection, 5);
                controller.update(true);
                return unit;
            default:
                // With no listener set, nothing happens.
                Function0 action = controller.listener;
                if (action != null) {
                    action.invoke();
                }
                return unit;
        }
    }
}
