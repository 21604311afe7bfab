/*
 * Forwards one node's semantics changes to every entry in pending by comparing the earlier
 * configuration k22Var with the node's current one from w(). For each entry it checks text under
 * t22.E, toggle state under t22.J and a value under t22.s, in that order. A value that appears or
 * disappears leads to p on the entry's e with true or false. A non-null value that differs on both
 * sides goes to AutofillManager.notifyValueChanged. A change in t22.q then adds or removes the
 * node id in the entry's l set.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.collection.MutableIntSet;
import androidx.collection.MutableObjectList;
import android.view.autofill.AutofillManager;
import android.view.autofill.AutofillValue;
import androidx.compose.ui.platform.ComposeView;

public final class AutofillSync {
    public final fy0 manager;
    public final fc0 host;
    public final rt0 scope;
    /**
     * syncValues reads content directly up to _size, so slots beyond the size are never cast to
     * r4.
     */
    public final MutableObjectList pending;

    public AutofillSync(fy0 focusState, fc0 view, ra1 coroutineScope) {
        this.manager = focusState;
        this.host = view;
        this.scope = coroutineScope;
        this.pending = new MutableObjectList(2);
    }

    public final p22 createSession() {
        return new p22(this.host, false, this.manager, new SemanticsConfiguration());
    }

    public final void syncValues(fy0 semanticsOwner, SemanticsConfiguration k22Var) {
        MutableObjectList db1Var = this.pending;
        Object[] values = db1Var.content;
        int len = db1Var._size;
        for (int i = 0; i < len; i++) {
            r4 r4Var = (r4) values[i];
            e6 autofillTree = r4Var.e;
            ComposeView owner = r4Var.g;
            SemanticsConfiguration autofillSemantics = semanticsOwner.w();
            int id = semanticsOwner.f;
            // A null k22Var counts as a configuration with no text, so any new text then takes the
            // oldText == null branch.
            AnnotatedString oldTextValue = k22Var != null ? (AnnotatedString) k22Var.e.g(t22.E) : null;
            String oldText = oldTextValue != null ? oldTextValue.f : null;
            AnnotatedString newTextValue = autofillSemantics != null ? (AnnotatedString) autofillSemantics.e.g(t22.E) : null;
            String newText = newTextValue != null ? newTextValue.f : null;
            boolean z = true;
            if (oldText != newText) {
                if (oldText == null) {
                    autofillTree.p(owner, id, true);
                } else if (newText == null) {
                    autofillTree.p(owner, id, false);
                } else if (uu0.m((k6) zu0.B(autofillSemantics, t22.r), o3.A)) {
                    // Cap the text at 5000 chars without splitting a surrogate pair
                    if (newText.length() >= 5000) {
                        // Example: 6000 chars with a high surrogate at index 4999 and a low one at
                        // 5000 pass 4999 instead of 5000 to T.
                        if (Character.isHighSurrogate(newText.charAt(4999)) && Character.isLowSurrogate(newText.charAt(5000))) {
                            newText = zb2.T(4999, newText);
                        } else {
                            newText = zb2.T(5000, newText);
                        }
                    }
                    // Reached only when both texts are non-null and uu0.m accepts the node's t22.r
                    // entry against o3.A; otherwise a changed text sends nothing.
                    AutofillValue forText = AutofillValue.forText(newText);
                    ((AutofillManager) autofillTree.f).notifyValueChanged(owner, id, forText);
                }
            }
            ToggleableState oldToggleState = k22Var != null ? (ToggleableState) k22Var.e.g(t22.J) : null;
            ToggleableState newToggleState = autofillSemantics != null ? (ToggleableState) autofillSemantics.e.g(t22.J) : null;
            if (oldToggleState != newToggleState) {
                if (oldToggleState == null) {
                    autofillTree.p(owner, id, true);
                } else if (newToggleState == null) {
                    autofillTree.p(owner, id, false);
                } else if (uu0.m((k6) zu0.B(autofillSemantics, t22.r), o3.B)) {
                    // Ordinal 0 (On) maps to true and 1 (Off) to false; Indeterminate yields null,
                    // so nothing is sent.
                    int value = newToggleState.ordinal();
                    AutofillValue forToggle = value != 0 ? value != 1 ? null : AutofillValue.forToggle(false) : AutofillValue.forToggle(true);
                    if (forToggle != null) {
                        ((AutofillManager) autofillTree.f).notifyValueChanged(owner, id, forToggle);
                    }
                }
            }
            f7 oldValue = k22Var != null ? (f7) k22Var.e.g(t22.s) : null;
            f7 newValue = autofillSemantics != null ? (f7) autofillSemantics.e.g(t22.s) : null;
            if (!uu0.m(oldValue, newValue)) {
                if (oldValue == null) {
                    autofillTree.p(owner, id, true);
                } else if (newValue == null) {
                    autofillTree.p(owner, id, false);
                } else {
                    // This value is sent as its stored AutofillValue a, without the t22.r check
                    // that text and toggle go through.
                    AutofillValue value2 = newValue.a;
                    ((AutofillManager) autofillTree.f).notifyValueChanged(owner, id, value2);
                }
            }
            // A null configuration counts as lacking t22.q; z starts true and is cleared when the
            // new configuration lacks it.
            boolean z2 = k22Var != null && k22Var.e.b(t22.q);
            if (autofillSemantics == null || !autofillSemantics.e.b(t22.q)) {
                z = false;
            }
            // Only a change in presence touches l: gaining t22.q adds id, and losing it removes
            // id.
            if (z2 != z) {
                MutableIntSet channel = r4Var.l;
                if (z) {
                    channel.add(id);
                } else {
                    channel.remove(id);
                }
            }
        }
    }
}
