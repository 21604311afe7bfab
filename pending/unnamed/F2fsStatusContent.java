package unnamed;

import android.content.Context;

import com.web.czero.R;

import java.util.ListIterator;

/**
 * Holds five layouts selected by variant. Each constructor stores different types in the shared
 * Object fields, so every case must cast fields exactly as its constructor assigned them. For
 * example, variant 1 keeps the yk0 in selected, while variant 3 keeps it in scope.
 */
public final class F2fsStatusContent implements dl0 {
    public final int variant;
    public final Object host;
    public final pb1 enabled;
    public final Object expanded;
    public final Object selected;
    public final Object scope;
    public final Object rules;

    /**
     * Builds variant 1. selected holds the yk0, scope the Context, expanded the second pb1 and
     * rules the dk1.
     */
    public F2fsStatusContent(d00 coroutineScope, yk0 function0, Context context, pb1 mutableState, pb1 mutableState2, dk1 counter) {
        this.variant = 1;
        this.host = coroutineScope;
        this.selected = function0;
        this.scope = context;
        this.enabled = mutableState;
        this.expanded = mutableState2;
        this.rules = counter;
    }

    /**
     * Shared fields are copied into locals first; each case then reinterprets them by type.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        pb1 enabled = this.enabled;
        c91 modifier = c91.a;
        d12 emptySlot = vw.a;
        fm2 unit = fm2.a;
        Object scope = this.scope;
        Object rules = this.rules;
        Object selected = this.selected;
        Object expanded = this.expanded;
        Object host = this.host;
        switch (variant) {
            case 0: {
                d00 coroutineScope = (d00) host;
                pb1 statusState = (pb1) expanded;
                pb1 notFoundState = (pb1) selected;
                ma refreshTrigger = (ma) scope;
                ma chartTrigger = (ma) rules;
                wt columnScope = (wt) obj;
                yl0 composer = (yl0) obj2;
                int flags = (Integer) obj3;
                // When bits 1 and 2 of flags are both clear, one of them is filled in: 4 if
                // composer.f(columnScope) is true, otherwise 2.
                if ((flags & 6) == 0) {
                    flags |= composer.f(columnScope) ? 4 : 2;
                }
                // Mask 0x13 with 18 means bit 4 and bit 1 set and bit 0 clear. Only that
                // combination passes false as the second argument.
                if (composer.O(flags & 1, (flags & 0x13) != 18)) {
                    f91 fillWidth = p62.b(modifier, 1.0F);
                    hk centerVertically = o3.p;
                    sg start = hs2.a;
                    jv1 rowPolicy = iv1.a(start, centerVertically, composer, 48);
                    int compositeKey = Long.hashCode(composer.T);
                    pl1 localMap = composer.l();
                    f91 rowModifier = s4.U(composer, fillWidth);
                    pw.c.getClass();
                    ix nodeFactory = ow.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    lb setPolicy = ow.e;
                    gd2.q(setPolicy, composer, rowPolicy);
                    lb setLocals = ow.d;
                    gd2.q(setLocals, composer, localMap);
                    Integer key = compositeKey;
                    lb setKey = ow.f;
                    gd2.q(setKey, composer, key);
                    h5 applyKey = ow.g;
                    gd2.p(applyKey, composer);
                    lb setModifier = ow.c;
                    gd2.q(setModifier, composer, rowModifier);
                    sj1 chartIcon = du0.Q(R.drawable.ic_chart, composer, 0);
                    va2 colorsLocal = st.a;
                    long iconTint = ((rt) composer.j(colorsLocal)).j();
                    wq0.b(chartIcon, null, p62.g(modifier, 20.0F), iconTint, composer, 440, 0);
                    ut0.o(composer, p62.j(modifier, 8.0F));
                    String title = xb2.J(R.string.f2fs_status_title, composer);
                    long z = xb2.z(16);
                    fk0 titleType = fk0.i;
                    qg.b(title, null, ((rt) composer.j(colorsLocal)).f(), z, titleType, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                            262058);
                    // A weight must be greater than zero and is capped at Float.MAX_VALUE. With
                    // the constant 1.0F, the check passes and the weight stays 1.0.
                    if (!(1.0F > 0.0)) {
                        js0.a("invalid weight; must be greater than zero");
                    }
                    ut0.o(composer, new uy0(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                    f91 clipped = s4.B(modifier, dv1.a);
                    boolean notEnabled = !(Boolean) enabled.getValue();
                    boolean scopeChanged = composer.h(coroutineScope);
                    Object refreshAction = composer.L();
                    // The cached refresh action is rebuilt only when coroutineScope changes or the
                    // slot is empty. enabled, statusState and notFoundState are captured once and
                    // are not part of the check.
                    if (scopeChanged || refreshAction == emptySlot) {
                        refreshAction = new DispatchAction(coroutineScope, enabled, statusState, notFoundState);
                        composer.h0(refreshAction);
                    }
                    f91 buttonModifier = u71.t(d6.D(clipped, notEnabled, null, null, null, (nk0) refreshAction, 14), 6.0F);
                    b81 boxPolicy = kl.d(o3.f, false);
                    ka2 statusValue = statusState;
                    int compositeKey2 = Long.hashCode(composer.T);
                    pl1 localMap2 = composer.l();
                    f91 boxModifier = s4.U(composer, buttonModifier);
                    composer.b0();
                    ka2 enabledValue = enabled;
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    gd2.q(setPolicy, composer, boxPolicy);
                    gd2.q(setLocals, composer, localMap2);
                    pb.o(compositeKey2, composer, setKey, composer, applyKey);
                    gd2.q(setModifier, composer, boxModifier);
                    br0 refreshIcon = du0.H();
                    String refreshLabel = xb2.J(R.string.refresh, composer);
                    long refreshTint = ((rt) composer.j(colorsLocal)).j();
                    f91 refreshSize = p62.g(modifier, 22.0F);
                    boolean refreshChanged = composer.h(refreshTrigger);
                    Object spinAction = composer.L();
                    if (refreshChanged || spinAction == emptySlot) {
                        spinAction = new FileSortIconAction(refreshTrigger, 1);
                        composer.h0(spinAction);
                    }
                    wq0.a(refreshIcon, refreshLabel, d6.I(refreshSize, (yk0) spinAction), refreshTint, composer, 0, 0);
                    // Closes the refresh box, then the title row, in reverse order of opening.
                    composer.p(true);
                    composer.p(true);
                    // flags & 0xe keeps bits 1 to 3 of the flags computed above, including the
                    // columnScope bit set at the top of this case, and adds 0x180000.
                    d6.b(columnScope, (Boolean) enabledValue.getValue(), null, null, null, null, u71.n, composer,
                            flags & 0xe | 0x180000);
                    ut0.o(composer, p62.c(modifier, 16.0F));
                    jv1 chartRowPolicy = iv1.a(start, centerVertically, composer, 48);
                    int compositeKey3 = Long.hashCode(composer.T);
                    pl1 localMap3 = composer.l();
                    f91 chartRowModifier = s4.U(composer, modifier);
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    gd2.q(setPolicy, composer, chartRowPolicy);
                    gd2.q(setLocals, composer, localMap3);
                    pb.o(compositeKey3, composer, setKey, composer, applyKey);
                    gd2.q(setModifier, composer, chartRowModifier);
                    // Status is read twice, once for the chart and once for the legend. Both reads
                    // go through the same statusState.
                    F2fsSegmentStats stats = (F2fsSegmentStats) statusValue.getValue();
                    boolean chartChanged = composer.h(chartTrigger);
                    Object chartAction = composer.L();
                    if (chartChanged || chartAction == emptySlot) {
                        chartAction = new ErrorThrower(chartTrigger, 6);
                        composer.h0(chartAction);
                    }
                    PieChartComponents.c(stats, (nk0) chartAction, p62.g(modifier, 120.0F), composer, 384);
                    ut0.o(composer, p62.j(modifier, 20.0F));
                    float weight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        js0.a("invalid weight; must be greater than zero");
                    }
                    uy0 weightModifier = new uy0(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    vt legendPolicy = tt.a(hs2.c, o3.r, composer, 0);
                    int compositeKey4 = Long.hashCode(composer.T);
                    pl1 localMap4 = composer.l();
                    f91 legendModifier = s4.U(composer, weightModifier);
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    gd2.q(setPolicy, composer, legendPolicy);
                    gd2.q(setLocals, composer, localMap4);
                    pb.o(compositeKey4, composer, setKey, composer, applyKey);
                    gd2.q(setModifier, composer, legendModifier);
                    F2fsSegmentStats legendStats = (F2fsSegmentStats) statusValue.getValue();
                    int groupKey;
                    int missingText;
                    // Each branch uses its own group key, so switching between the not-found and
                    // not-loaded text keeps the two distinct.
                    if ((Boolean) notFoundState.getValue()) {
                        groupKey = -1852308020;
                        missingText = R.string.not_found;
                    } else {
                        groupKey = -1852306739;
                        missingText = R.string.not_loaded;
                    }
                    // Shown in place of each value while no stats are available
                    String placeholder = pb.g(composer, groupKey, missingText, composer, false);
                    long dirtyColor = PieChartComponents.a;
                    String dirtyLabel = xb2.J(R.string.dirty_segments, composer);
                    String dirtyValue;
                    // With null stats, both the dirty and free rows show the placeholder text
                    // instead of a number.
                    if (legendStats == null || (dirtyValue = String.valueOf(legendStats.b)) == null) {
                        dirtyValue = placeholder;
                    }
                    PieChartComponents.b(dirtyColor, dirtyLabel, dirtyValue, composer, 6);
                    long freeColor = PieChartComponents.b;
                    String freeLabel = xb2.J(R.string.free_segments, composer);
                    String freeValue;
                    if (legendStats == null || (freeValue = String.valueOf(legendStats.c)) == null) {
                        freeValue = placeholder;
                    }
                    PieChartComponents.b(freeColor, freeLabel, freeValue, composer, 6);
                    // The full-segments row appears only when stats exist and f is false. Both
                    // branches open and close a group with X and p(false), so the structure stays
                    // balanced either way.
                    if (legendStats != null && !legendStats.f) {
                        composer.X(-1586622974);
                        PieChartComponents.b(PieChartComponents.c, xb2.J(R.string.full_segments, composer), String.valueOf(legendStats.d), composer, 6);
                        composer.p(false);
                    } else {
                        composer.X(-1586509576);
                        composer.p(false);
                    }
                    // Closes the legend column and then the chart row.
                    composer.p(true);
                    composer.p(true);
                    ut0.o(composer, p62.c(modifier, 14.0F));
                    String hint = xb2.J(R.string.f2fs_hint, composer);
                    long z2 = xb2.z(12);
                    qg.b(hint, null, ((rt) composer.j(colorsLocal)).i(), z2, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                            262122);
                } else {
                    com.web.czero.R();
                }
                return unit;
            }
            // Switch row. The yk0, Context, pending state and dk1 are passed into the toggle
            // action when it is built.
            case 1: {
                d00 coroutineScope = (d00) host;
                yk0 callback = (yk0) selected;
                Context context = (Context) scope;
                pb1 pendingState = (pb1) expanded;
                dk1 counter = (dk1) rules;
                yl0 composer = (yl0) obj2;
                int flags = (Integer) obj3;
                if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                    boolean checked = (Boolean) enabled.getValue();
                    rm switchColors = sm.a(composer);
                    f91 rowModifier = u71.u(p62.b(modifier, 1.0F), 12.0F, 6.0F);
                    // Uses non-short-circuit |, so all three checks run on every pass.
                    // pendingState and counter are not checked, so the cached action keeps the
                    // ones it was built with.
                    boolean changed = composer.h(coroutineScope) | composer.f(callback) | composer.h(context);
                    Object toggleAction = composer.L();
                    if (changed || toggleAction == emptySlot) {
                        AnimatedChoice choice = new AnimatedChoice(coroutineScope, pendingState, callback, context, counter, 0);
                        composer.h0(choice);
                        toggleAction = choice;
                    }
                    q5.a((nk0) toggleAction, rowModifier, checked, 0.0F, 0.0F, 0.0F, switchColors, null, null, u71.q, composer, 48, 952);
                } else {
                    com.web.czero.R();
                }
                return unit;
            }
            // Header row with a summary and a chip that toggles select-all or expand-all.
            case 2: {
                String summary = (String) host;
                y82 groups = (y82) expanded;
                y82 selectedGroups = (y82) selected;
                y82 expandedGroups = (y82) scope;
                y82 pendingGroups = (y82) rules;
                yl0 composer = (yl0) obj2;
                int flags = (Integer) obj3;
                if (composer.O(flags & 1, (flags & 0x11) != 16)) {
                    hk centerVertically = o3.p;
                    jv1 rowPolicy = iv1.a(hs2.a, centerVertically, composer, 48);
                    int compositeKey = Long.hashCode(composer.T);
                    pl1 localMap = composer.l();
                    f91 rowModifier = s4.U(composer, modifier);
                    pw.c.getClass();
                    ix nodeFactory = ow.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    gd2.q(ow.e, composer, rowPolicy);
                    gd2.q(ow.d, composer, localMap);
                    Integer key = compositeKey;
                    gd2.q(ow.f, composer, key);
                    gd2.p(ow.g, composer);
                    gd2.q(ow.c, composer, rowModifier);
                    // A non-null summary is shown as given. A null summary is built from counts:
                    // for three groups holding 2, 0 and 5 paths, groupCount is 3 and pathCount is
                    // 7.
                    if (summary == null) {
                        composer.X(1616349668);
                        Integer groupCount = groups.size();
                        ListIterator iterator = groups.listIterator();
                        int pathCount = 0;
                        while (true) {
                            jo0 cursor = (jo0) iterator;
                            if (!cursor.hasNext()) {
                                break;
                            }
                            pathCount += ((RuleGroup) cursor.next()).d.size();
                        }
                        summary = xb2.K(R.string.rule_summary, new Object[]{groupCount, pathCount}, composer);
                        composer.p(false);
                    } else {
                        composer.X(1616349389);
                        composer.p(false);
                    }
                    du0.g(summary, null, composer, 14);
                    ut0.o(composer, new uy0(1.0F, true));
                    // enabled picks the chip. When true it selects or deselects all groups; when
                    // false it expands or collapses all groups.
                    if ((Boolean) enabled.getValue()) {
                        composer.X(-1432429911);
                        boolean allSelected;
                        // Only sizes are compared, so "all selected" means the counts match, not
                        // that the contents do.
                        if (selectedGroups.size() == groups.size()) {
                            allSelected = true;
                        } else {
                            allSelected = false;
                        }
                        String label = xb2.J(allSelected ? R.string.deselect_all : R.string.select_all, composer);
                        f91 chipModifier = s4.B(modifier, dv1.b(6.0F));
                        // The cached toggle is rebuilt only when allSelected flips or the slot is
                        // empty. The lists it captured are kept otherwise.
                        boolean changed = composer.g(allSelected);
                        Object toggle = composer.L();
                        if (changed || toggle == emptySlot) {
                            toggle = new SelectAllToggle(selectedGroups, pendingGroups, allSelected, groups);
                            composer.h0(toggle);
                        }
                        p5.c(label, d6.D(chipModifier, false, null, null, null, (nk0) toggle, 15), false, composer, 0, 4);
                        composer.p(false);
                    } else {
                        composer.X(-1431658941);
                        boolean allExpanded;
                        if (expandedGroups.size() == groups.size()) {
                            allExpanded = true;
                        } else {
                            allExpanded = false;
                        }
                        String label = xb2.J(allExpanded ? R.string.rule_collapse_all : R.string.rule_expand_all, composer);
                        f91 chipModifier = s4.B(modifier, dv1.b(6.0F));
                        // Same rule as the select chip: the toggle is rebuilt only when
                        // allExpanded flips.
                        boolean changed = composer.g(allExpanded);
                        Object toggle = composer.L();
                        if (changed || toggle == emptySlot) {
                            toggle = new ExpandAllToggle(expandedGroups, allExpanded, groups);
                            composer.h0(toggle);
                        }
                        p5.c(label, d6.D(chipModifier, false, null, null, null, (nk0) toggle, 15), false, composer, 0, 4);
                        composer.p(false);
                    }
                    ut0.o(composer, p62.j(modifier, 24.0F));
                    composer.p(true);
                } else {
                    com.web.czero.R();
                }
                return unit;
            }
            // Variant 3 reads the yk0 from scope and the Context from rules, the reverse of
            // variant 1's layout.
            case 3: {
                yk0 callback = (yk0) scope;
                Context context = (Context) rules;
                d00 coroutineScope = (d00) host;
                pb1 pendingState = (pb1) expanded;
                pb1 selectedState = (pb1) selected;
                yl0 composer = (yl0) obj2;
                int flags = (Integer) obj3;
                if (composer.O(1 & flags, (flags & 0x11) != 16)) {
                    nl2.p(a5.M(1833532027, new CacheActionsContent(callback, context, coroutineScope, this.enabled, pendingState, selectedState), composer), composer, 6);
                } else {
                    com.web.czero.R();
                }
                return unit;
            }
            // Variants 4 and above land here. The click action is cached on coroutineScope alone;
            // the four pb1 values are captured when it is first built.
            default: {
                d00 coroutineScope = (d00) host;
                pb1 pendingState = (pb1) expanded;
                pb1 selectedState = (pb1) selected;
                pb1 extraState = (pb1) rules;
                ma iconTrigger = (ma) scope;
                yl0 composer = (yl0) obj2;
                int flags = (Integer) obj3;
                if (composer.O(1 & flags, (flags & 0x11) != 16)) {
                    boolean scopeChanged = composer.h(coroutineScope);
                    Object clickAction = composer.L();
                    if (scopeChanged || clickAction == emptySlot) {
                        clickAction = new AnimatedChoice(coroutineScope, this.enabled, pendingState, selectedState, extraState, 3);
                        composer.h0(clickAction);
                    }
                    a5.b((nk0) clickAction, null, false, false, 0L, 0.0F, 0.0F, 0.0F, a5.M(-1532962542, new IconContent(29, iconTrigger), composer),
                            composer, 100663296, 254);
                } else {
                    com.web.czero.R();
                }
                return unit;
            }
        }
    }

    /**
     * Builds variant 0. expanded holds the status stats state, selected the not-found flag, and
     * scope and rules the two ma triggers.
     */
    public F2fsStatusContent(d00 coroutineScope, pb1 mutableState, pb1 mutableState2, pb1 mutableState3, ma refreshTrigger, ma chartTrigger) {
        this.variant = 0;
        this.host = coroutineScope;
        this.enabled = mutableState;
        this.expanded = mutableState2;
        this.selected = mutableState3;
        this.scope = refreshTrigger;
        this.rules = chartTrigger;
    }

    /**
     * Builds variant 4. rules holds the fourth pb1 and scope the ma used for the icon.
     */
    public F2fsStatusContent(d00 coroutineScope, pb1 mutableState, pb1 mutableState2, pb1 mutableState3, pb1 mutableState4, ma iconTrigger) {
        this.variant = 4;
        this.host = coroutineScope;
        this.enabled = mutableState;
        this.expanded = mutableState2;
        this.selected = mutableState3;
        this.rules = mutableState4;
        this.scope = iconTrigger;
    }

    /**
     * Builds variant 3.
     */
    public F2fsStatusContent(yk0 function0, Context context, d00 coroutineScope, pb1 mutableState, pb1 mutableState2, pb1 mutableState3) {
        this.variant = 3;
        this.scope = function0;
        this.rules = context;
        this.host = coroutineScope;
        this.enabled = mutableState;
        this.expanded = mutableState2;
        this.selected = mutableState3;
    }

    /**
     * Builds variant 2. host holds the summary, which may be null, and rules the pending groups.
     */
    public F2fsStatusContent(String summary, y82 groups, y82 selectedGroups, y82 expandedGroups, pb1 mutableState, y82 pendingGroups) {
        this.variant = 2;
        this.host = summary;
        this.expanded = groups;
        this.selected = selectedGroups;
        this.scope = expandedGroups;
        this.enabled = mutableState;
        this.rules = pendingGroups;
    }
}
