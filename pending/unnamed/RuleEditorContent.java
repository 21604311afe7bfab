package unnamed;

import android.content.Context;

/**
 * Renders one settings page: picks its title, then hands the actions and body, each wrapped by
 * a5.M, to xb2.g.
 */
public final class RuleEditorContent implements el0 {
    public final ScopeHolder navigator;
    public final pb1 customRulesText;
    public final pb1 recycleText;
    public final pb1 onEditAction;
    public final pb1 onDeleteAction;
    public final pb1 onToggleAction;
    public final d00 scope;
    public final Context context;
    public final pb1 titleText;
    public final pb1 summaryText;
    public final pb1 warningText;
    public final pb1 iconState;
    public final TaskRegistry colors;
    public final dk1 sizing;
    public final pb1 enabledState;
    public final pb1 checkedState;
    public final pb1 selectedState;
    public final dk1 padding;
    public final pb1 label;
    public final pb1 hint;
    public final pb1 error;
    public final pb1 trailing;
    public final pb1 leading;
    public final pb1 supporting;
    public final dk1 shape;
    public final dk1 elevation;

    public RuleEditorContent(d00 scope, ScopeHolder scopeHolder, pb1 state, pb1 state2, pb1 state3, pb1 state4, pb1 state5, pb1 state6, pb1 state7, pb1 state8, pb1 state9, pb1 state10, pb1 state11, pb1 state12, pb1 state13, pb1 state14, pb1 state15, pb1 state16, pb1 state17, pb1 state18, dk1 intState, dk1 intState2, dk1 intState3, dk1 intState4, TaskRegistry taskRegistry, Context context) {
        this.navigator = scopeHolder;
        this.customRulesText = state;
        this.recycleText = state2;
        this.onEditAction = state3;
        this.onDeleteAction = state4;
        this.onToggleAction = state5;
        this.scope = scope;
        this.context = context;
        this.titleText = state6;
        this.summaryText = state7;
        this.warningText = state8;
        this.iconState = state9;
        this.colors = taskRegistry;
        this.sizing = intState;
        this.enabledState = state10;
        this.checkedState = state11;
        this.selectedState = state12;
        this.padding = intState2;
        this.label = state13;
        this.hint = state14;
        this.error = state15;
        this.trailing = state16;
        this.leading = state17;
        this.supporting = state18;
        this.shape = intState3;
        this.elevation = intState4;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        ya invoke = (ya) obj;
        SettingsPage2 it = (SettingsPage2) obj2;
        yl0 composerImpl = (yl0) obj3;
        int intValue = (Integer) obj4;
        // When the caller left bits 48 unset, they are derived from the page ordinal: 32 if d
        // reports it changed, else 16.
        if ((intValue & 48) == 0) {
            intValue |= composerImpl.d(it.ordinal()) ? 32 : 16;
        }
        // O gets bit 0 and whether (intValue & 145) differs from 144. On false the body is skipped
        // through R().
        if (composerImpl.O(intValue & 1, (intValue & 145) != 144)) {
            String title;
            // Title priority: the custom rules text for CustomRulesSource and the recycle text
            // through hs2.b0 for RecycleSession, each only when zb2.E rejects it. Otherwise the
            // page's titleRes string is used.
            if (it == SettingsPage2.CustomRulesSource && !zb2.E((String) this.customRulesText.getValue())) {
                // Each branch opens a group with its own key and closes it with p(false), keeping
                // branches apart in composition.
                composerImpl.X(-1976243981);
                composerImpl.p(false);
                title = (String) this.customRulesText.getValue();
            } else if (it == SettingsPage2.RecycleSession && !zb2.E((String) this.recycleText.getValue())) {
                composerImpl.X(-1976237912);
                composerImpl.p(false);
                title = hs2.b0((String) this.recycleText.getValue());
            } else {
                composerImpl.X(-1976235559);
                // xb2.J is called inside the group, between X and p, so its composition belongs to
                // this branch.
                title = xb2.J(it.titleRes, composerImpl);
                composerImpl.p(false);
            }
            // Both content lambdas are rebuilt on each pass with fixed keys and capture the
            // current page.
            kv actions = a5.M(958823787, new PageActionsContent(it, this.onEditAction, this.onDeleteAction, this.onToggleAction, 10), composerImpl);
            PageSettingsContent pageContent = new PageSettingsContent(it, this.scope, this.context, this.titleText, this.summaryText, this.warningText, this.iconState, this.colors, this.sizing, this.enabledState, this.checkedState, this.selectedState, this.padding, this.label, this.hint, this.error, this.trailing, this.leading, this.supporting, this.shape, this.elevation);
            // The trailing integers are passed to xb2.g unchanged.
            xb2.g(title, null, 0L, 0L, null, 0L, null, 0L, actions, a5.M(1838307924, pageContent, composerImpl), this.navigator, false, 0.0F, 0.0F, 0.0F,
                    null, composerImpl, 905969664, 63742);
        } else {
            composerImpl.R();
        }
        return fm2.a;
    }
}
