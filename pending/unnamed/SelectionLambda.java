package unnamed;

import java.util.List;

/**
 * Kinds 0 and 1 differ only in whether a null callback value is tolerated.
 */
public final class SelectionLambda implements Lambda2 {
    public final int kind;
    public final MutableValue controller;
    public final MutableValue items;
    public final MutableValue enabled;
    public final MutableValue callback;

    public SelectionLambda(MutableValue controller, MutableValue items, MutableValue enabled, MutableValue callback, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.items = items;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object sectionArg, Object itemArg) {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        ReadableValue callback = this.callback;
        ReadableValue enabled = this.enabled;
        ReadableValue items = this.items;
        ReadableValue controller = this.controller;
        int sectionIndex = (Integer) sectionArg;
        int itemIndex = (Integer) itemArg;
        switch (kind) {
            case 0:
                {
                    ((ViewFeedback) (FeedbackPerformer) controller.getValue()).perform(16);
                    // Feedback is performed first. If getOrNull yields null for the section or
                    // item index, no item click runs, but the enabled check below still does.
                    MenuSection section = (MenuSection) CollectionUtil.getOrNull(sectionIndex, (List) items.getValue());
                    if (section != null) {
                        MenuItem item = (MenuItem) CollectionUtil.getOrNull(itemIndex, section.items);
                        if (item != null) {
                            Action onClick = item.onClick;
                            if (onClick != null) {
                                onClick.invoke();
                            }
                        }
                    }
                    // Kind 0 invokes the callback value without a null check.
                    if ((Boolean) enabled.getValue()) {
                        ((Action) callback.getValue()).invoke();
                    }
                    return unitValue;
                }
            // Every kind other than 0 takes this branch.
            default:
                {
                    ((ViewFeedback) (FeedbackPerformer) controller.getValue()).perform(16);
                    MenuSection section = (MenuSection) CollectionUtil.getOrNull(sectionIndex, (List) items.getValue());
                    if (section != null) {
                        MenuItem item = (MenuItem) CollectionUtil.getOrNull(itemIndex, section.items);
                        if (item != null) {
                            Action onClick = item.onClick;
                            if (onClick != null) {
                                onClick.invoke();
                            }
                        }
                    }
                    // Unlike kind 0, a null callback value is skipped here.
                    if ((Boolean) enabled.getValue()) {
                        Action value = (Action) callback.getValue();
                        if (value != null) {
                            value.invoke();
                        }
                    }
                    return unitValue;
                }
        }
    }
}
