/*
 * Click handler over a SelectionController: invoke first clears focus and the text field, then
 * either sets the clean target for its variant or, for 7, shows the dialog through isVisible.
 * Focus and text are cleared for every variant, 7 included, and setSelection is never called for
 * 7.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The one-tap clean buttons of the home page: each opens the clean dialog for its target (1 WeChat,
 * 3 QQ, 4 Douyin, 5 empty folders, 6 suppress, 8 everything) after clearing the last run's result;
 * 7 opens the GC dialog.
 */
public final class ActionItemLambda implements Function0 {
    public final SelectionController vm;
    public final int variant;

    public ActionItemLambda(SelectionController vm, int variant) {
        this.vm = vm;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        SelectionController vm = this.vm;
        vm.isFocused.setValue(Boolean.FALSE);
        vm.text.setValue("");
        switch (this.variant) {
            case 1:
                vm.setSelection(CleanTarget.Wechat);
                break;
            case 3:
                vm.setSelection(CleanTarget.QQ);
                break;
            case 4:
                vm.setSelection(CleanTarget.Douyin);
                break;
            case 5:
                vm.setSelection(CleanTarget.EmptyFolder);
                break;
            case 6:
                vm.setSelection(CleanTarget.Suppress);
                break;
            case 7:
                vm.isVisible.setValue(Boolean.TRUE);
                break;
            // Variant 8 and any unlisted value, such as 0 or 2, select CleanAll.
            default:
                vm.setSelection(CleanTarget.CleanAll);
                break;
        }
        return Unit.INSTANCE;
    }
}
