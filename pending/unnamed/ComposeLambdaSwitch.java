package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.web.czero.R;

import java.util.List;

/**
 * Composable lambda bodies; {@link #id} selects which body runs.
 */
public final class ComposeLambdaSwitch implements cl0 {
    /**
     * Set once at construction and never changed. f dispatches on it, and any value outside 0 to
     * 28 runs the same empty body as the default.
     */
    public final int id;

    public ComposeLambdaSwitch(int id) {
        this.id = id;
    }

    /**
     * Case 0 casts p0 to String and p1 to uz, and returns a String. Every other case casts p0 to
     * yl0 and p1 to Integer, and returns fm2.a. Passing the wrong types for an id throws
     * ClassCastException.
     */
    @Override
    public final Object f(Object p0, Object p1) {
        int index;
        boolean execute;
        index = this.id;
        // This is the base passed to p62 in cases 11, 23 and 24. unit is the return value of every
        // case except 0.
        c91 modifier = c91.a;
        fm2 unit = fm2.a;
        switch (index) {
            // This case joins with a comma. An input of "a" with an item printing "b" gives "a,
            // b", and an input of "" gives just "b". A null input throws, since length() is called
            // on it.
            case 0: 
                String input = (String) p0;
                uz item = (uz) p1;
                if (input.length() != 0) {
                    return input + ", " + item;
                }
                return item.toString();
            case 1: 
                yl0 composer = (yl0) p0;
                int changed = ((Integer) p1).intValue();
                // The second argument is false only when the low two bits of changed are exactly
                // 2. For example, changed 6 (binary 110) gives false. When O returns false, R()
                // runs instead of the body. Every case below opens with the same check.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    wq0.a(du0.G(), xb2.J(R.string.app_cache_menu, composer), null, ((rt) composer.j(st.a)).f(), composer, 0, 4);
                } else {
                    com.web.czero.R();
                }
                return unit;
            // Cases 2 to 5, 7, 9, 10, 13 and 19 have identical bodies. Each id is still its own
            // case, so editing one leaves the others unchanged.
            case 2: 
                yl0 composer2 = (yl0) p0;
                int changed2 = ((Integer) p1).intValue();
                if (composer2.O(changed2 & 1, (changed2 & 3) != 2)) {
                    wq0.a(q5.C(), xb2.J(R.string.back, composer2), null, ((rt) composer2.j(st.a)).f(), composer2, 0, 4);
                } else {
                    com.web.czero.R();
                }
                return unit;
            case 3: 
                yl0 composer3 = (yl0) p0;
                int changed3 = ((Integer) p1).intValue();
                if (composer3.O(changed3 & 1, (changed3 & 3) != 2)) {
                    wq0.a(q5.C(), xb2.J(R.string.back, composer3), null, ((rt) composer3.j(st.a)).f(), composer3, 0, 4);
                } else {
                    com.web.czero.R();
                }
                return unit;
            case 4: 
                yl0 composer4 = (yl0) p0;
                int changed4 = ((Integer) p1).intValue();
                if (composer4.O(changed4 & 1, (changed4 & 3) != 2)) {
                    wq0.a(q5.C(), xb2.J(R.string.back, composer4), null, ((rt) composer4.j(st.a)).f(), composer4, 0, 4);
                } else {
                    com.web.czero.R();
                }
                return unit;
            case 5: 
                yl0 composer5 = (yl0) p0;
                int changed5 = ((Integer) p1).intValue();
                if (composer5.O(changed5 & 1, (changed5 & 3) != 2)) {
                    wq0.a(q5.C(), xb2.J(R.string.back, composer5), null, ((rt) composer5.j(st.a)).f(), composer5, 0, 4);
                } else {
                    com.web.czero.R();
                }
                return unit;
            case 6: 
                yl0 composer6 = (yl0) p0;
                int changed6 = ((Integer) p1).intValue();
                if (composer6.O(changed6 & 1, (changed6 & 3) != 2)) {
                    wq0.a(du0.G(), xb2.J(R.string.donate_menu, composer6), null, ((rt) composer6.j(st.a)).f(), composer6, 0, 4);
                } else {
                    com.web.czero.R();
                }
                return unit;
            case 7: 
                yl0 composer7 = (yl0) p0;
                int changed7 = ((Integer) p1).intValue();
                if (composer7.O(changed7 & 1, (changed7 & 3) != 2)) {
                    wq0.a(q5.C(), xb2.J(R.string.back, composer7), null, ((rt) composer7.j(st.a)).f(), composer7, 0, 4);
                } else {
                    com.web.czero.R();
                }
                return unit;
            case 8: 
                yl0 composer8 = (yl0) p0;
                int changed8 = ((Integer) p1).intValue();
                if (composer8.O(changed8 & 1, (changed8 & 3) != 2)) {
                    wq0.a(zt0.F(), xb2.J(R.string.file_sort_settings_title, composer8), null, ((rt) composer8.j(st.a)).f(), composer8, 0, 4);
                } else {
                    com.web.czero.R();
                }
                return unit;
            case 9: 
                yl0 composer9 = (yl0) p0;
                int changed9 = ((Integer) p1).intValue();
                if (composer9.O(changed9 & 1, (changed9 & 3) != 2)) {
                    wq0.a(q5.C(), xb2.J(R.string.back, composer9), null, ((rt) composer9.j(st.a)).f(), composer9, 0, 4);
                } else {
                    com.web.czero.R();
                }
                return unit;
            case 10: 
                yl0 composer10 = (yl0) p0;
                int changed10 = ((Integer) p1).intValue();
                execute = (changed10 & 3) != 2;
                if (composer10.O(changed10 & 1, execute)) {
                    wq0.a(q5.C(), xb2.J(R.string.back, composer10), null, ((rt) composer10.j(st.a)).f(), composer10, 0, 4);
                } else {
                    com.web.czero.R();
                }
                return unit;
            case 11: 
                yl0 composer11 = (yl0) p0;
                int changed11 = ((Integer) p1).intValue();
                if (composer11.O(changed11 & 1, (changed11 & 3) != 2)) {
                    // Help icon is built once and cached
                    br0 helpIcon = q5.h;
                    // The nodes below are built only while q5.h is null. Once it is stored, later
                    // calls reuse it, so edits to the coordinates take effect only when q5.h
                    // starts out null.
                    if (helpIcon == null) {
                        // Every node coordinate below lies between 102.1 and 1123.1, inside the
                        // 1225.2 range passed here next to 24 by 24.
                        ar0 imageVectorBuilder = new ar0("Help.Regular", 24.0f, 24.0f, 1225.2f, 1225.2f, 0L, 0, false, 224);
                        int defaultFlag = bn2.a;
                        // The 1225.2 offset here matches the range given to the builder above, so
                        // keep the two in step.
                        imageVectorBuilder.a("", 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, 0.0f, 1225.2f, dc0.e);
                        uk1 node0 = new uk1(1123.1f, 612.1f);
                        vk1 node1 = new vk1(1123.1f, 751.1f, 1054.6f, 868.1f);
                        vk1 node2 = new vk1(986.1f, 985.1f, 869.1f, 1054.1f);
                        vk1 node3 = new vk1(752.1f, 1123.1f, 613.1f, 1123.1f);
                        vk1 node4 = new vk1(474.1f, 1123.1f, 357.1f, 1054.1f);
                        vk1 node5 = new vk1(240.1f, 985.1f, 171.1f, 868.1f);
                        vk1 node6 = new vk1(102.1f, 751.1f, 102.1f, 612.1f);
                        vk1 node7 = new vk1(102.1f, 473.1f, 171.1f, 356.1f);
                        vk1 node8 = new vk1(240.1f, 239.1f, 357.1f, 170.6f);
                        vk1 node9 = new vk1(474.1f, 102.1f, 613.1f, 102.1f);
                        vk1 node10 = new vk1(752.1f, 102.1f, 869.1f, 170.6f);
                        vk1 node11 = new vk1(986.1f, 239.1f, 1054.6f, 356.1f);
                        vk1 node12 = new vk1(1123.1f, 473.1f, 1123.1f, 612.1f);
                        uk1 node14 = new uk1(188.1f, 612.1f);
                        vk1 node15 = new vk1(188.1f, 728.1f, 245.1f, 825.6f);
                        vk1 node16 = new vk1(302.1f, 923.1f, 399.6f, 980.1f);
                        vk1 node17 = new vk1(497.1f, 1037.1f, 613.1f, 1037.1f);
                        vk1 node18 = new vk1(729.1f, 1037.1f, 826.6f, 980.1f);
                        vk1 node19 = new vk1(924.1f, 923.1f, 981.1f, 825.6f);
                        vk1 node20 = new vk1(1038.1f, 728.1f, 1038.1f, 612.1f);
                        vk1 node21 = new vk1(1038.1f, 497.1f, 981.1f, 399.6f);
                        vk1 node22 = new vk1(924.1f, 302.1f, 826.6f, 244.6f);
                        vk1 node23 = new vk1(729.1f, 187.1f, 613.1f, 187.1f);
                        vk1 node24 = new vk1(497.1f, 187.1f, 399.6f, 244.6f);
                        vk1 node25 = new vk1(302.1f, 302.1f, 245.1f, 399.6f);
                        vk1 node26 = new vk1(188.1f, 497.1f, 188.1f, 612.1f);
                        uk1 node28 = new uk1(610.1f, 332.1f);
                        vk1 node29 = new vk1(632.1f, 332.1f, 648.1f, 348.1f);
                        vk1 node30 = new vk1(664.1f, 364.1f, 664.1f, 387.1f);
                        vk1 node31 = new vk1(664.1f, 410.1f, 648.1f, 426.1f);
                        vk1 node32 = new vk1(632.1f, 442.1f, 610.1f, 442.1f);
                        vk1 node33 = new vk1(587.1f, 442.1f, 571.1f, 426.1f);
                        vk1 node34 = new vk1(555.1f, 410.1f, 555.1f, 387.1f);
                        vk1 node35 = new vk1(555.1f, 364.1f, 571.1f, 348.1f);
                        vk1 node36 = new vk1(587.1f, 332.1f, 610.1f, 332.1f);
                        uk1 node38 = new uk1(653.1f, 515.1f);
                        vk1 node39 = new vk1(661.1f, 543.1f, 674.1f, 564.6f);
                        vk1 node40 = new vk1(687.1f, 586.1f, 704.1f, 601.1f);
                        tk1 node41 = new tk1(733.1f, 627.1f);
                        vk1 node42 = new vk1(784.1f, 675.1f, 784.1f, 743.1f);
                        vk1 node43 = new vk1(784.1f, 793.1f, 759.1f, 830.1f);
                        vk1 node44 = new vk1(734.1f, 867.1f, 695.6f, 886.6f);
                        vk1 node45 = new vk1(657.1f, 906.1f, 617.1f, 906.1f);
                        vk1 node46 = new vk1(569.1f, 906.1f, 529.6f, 883.6f);
                        vk1 node47 = new vk1(490.1f, 861.1f, 468.1f, 825.6f);
                        vk1 node48 = new vk1(446.1f, 790.1f, 446.1f, 751.1f);
                        vk1 node49 = new vk1(446.1f, 738.1f, 451.1f, 732.1f);
                        vk1 node50 = new vk1(456.1f, 726.1f, 467.1f, 726.1f);
                        sk1 node51 = new sk1(506.1f);
                        vk1 node52 = new vk1(520.1f, 726.1f, 526.1f, 733.6f);
                        vk1 node53 = new vk1(532.1f, 741.1f, 534.1f, 755.1f);
                        vk1 node54 = new vk1(538.1f, 788.1f, 562.6f, 804.6f);
                        vk1 node55 = new vk1(587.1f, 821.1f, 615.1f, 821.1f);
                        vk1 node56 = new vk1(645.1f, 821.1f, 671.6f, 801.1f);
                        vk1 node57 = new vk1(698.1f, 781.1f, 698.1f, 745.1f);
                        vk1 node58 = new vk1(698.1f, 715.1f, 677.1f, 695.1f);
                        tk1 node59 = new tk1(636.1f, 654.1f);
                        vk1 node60 = new vk1(582.1f, 600.1f, 567.1f, 519.1f);
                        vk1 node61 = new vk1(565.1f, 509.1f, 571.1f, 502.1f);
                        vk1 node62 = new vk1(577.1f, 495.1f, 588.1f, 495.1f);
                        sk1 node63 = new sk1(624.1f);
                        vk1 node64 = new vk1(636.1f, 495.1f, 643.1f, 499.6f);
                        vk1 node65 = new vk1(650.1f, 504.1f, 653.1f, 515.1f);
                        // Array order is drawing order. There are four runs, each opened by a uk1
                        // node and closed by qk1.c. node13, node27 and node37 have no variables
                        // because qk1.c fills those slots. Dropping or reordering any entry,
                        // separators included, changes the result.
                        ar0.b(imageVectorBuilder, xs.e0(new il1[]{node0, node1, node2, node3, node4, node5, node6, node7, node8, node9, node10, node11, node12, qk1.c, node14, node15, node16, node17, node18, node19, node20, node21, node22, node23, node24, node25, node26, qk1.c, node28, node29, node30, node31, node32, node33, node34, node35, node36, qk1.c, node38, node39, node40, node41, node42, node43, node44, node45, node46, node47, node48, node49, node50, node51, node52, node53, node54, node55, node56, node57, node58, node59, node60, node61, node62, node63, node64, node65, qk1.c}), 0, new h92(et.b), 1.0f, null, 0.0f, 16356);
                        // d() runs before c(). The result goes into q5.h only after both, so the
                        // block is skipped on later calls.
                        imageVectorBuilder.d();
                        helpIcon = imageVectorBuilder.c();
                        q5.h = helpIcon;
                    }
                    wq0.a(helpIcon, xb2.J(R.string.file_sort_delay_help_title, composer11), p62.g(modifier, 20.0f), ((rt) composer11.j(st.a)).h(), composer11, 384, 0);
                } else {
                    com.web.czero.R();
                }
                return unit;
            case 12: 
                yl0 composer12 = (yl0) p0;
                int changed12 = ((Integer) p1).intValue();
                if (composer12.O(changed12 & 1, (changed12 & 3) != 2)) {
                    FileCategoryIcons.drawIconByName("duplicate", 0.0f, composer12, 6);
                } else {
                    com.web.czero.R();
                }
                return unit;
            case 13: 
                yl0 composer13 = (yl0) p0;
                int changed13 = ((Integer) p1).intValue();
                if (composer13.O(changed13 & 1, (changed13 & 3) != 2)) {
                    wq0.a(q5.C(), xb2.J(R.string.back, composer13), null, ((rt) composer13.j(st.a)).f(), composer13, 0, 4);
                } else {
                    com.web.czero.R();
                }
                return unit;
            case 14: 
                yl0 composer14 = (yl0) p0;
                int changed14 = ((Integer) p1).intValue();
                if (composer14.O(changed14 & 1, (changed14 & 3) != 2)) {
                    wq0.a(du0.G(), xb2.J(R.string.file_sort_sources_add, composer14), null, ((rt) composer14.j(st.a)).f(), composer14, 0, 4);
                } else {
                    com.web.czero.R();
                }
                return unit;
            case 15: 
                yl0 composer15 = (yl0) p0;
                int changed15 = ((Integer) p1).intValue();
                if (composer15.O(changed15 & 1, (changed15 & 3) != 2)) {
                    wq0.a(v3.O(), xb2.J(R.string.delete, composer15), null, ((rt) composer15.j(st.a)).i(), composer15, 0, 4);
                } else {
                    com.web.czero.R();
                }
                return unit;
            case 16: 
                yl0 composer16 = (yl0) p0;
                int changed16 = ((Integer) p1).intValue();
                if (composer16.O(changed16 & 1, (changed16 & 3) != 2)) {
                    wq0.b(du0.Q(R.drawable.ic_alert_circle, composer16, 0), xb2.J(R.string.update_available, composer16), null, yp0.b, composer16, 3080, 4);
                } else {
                    com.web.czero.R();
                }
                return unit;
            case 17: 
                yl0 composer17 = (yl0) p0;
                int changed17 = ((Integer) p1).intValue();
                if (composer17.O(changed17 & 1, (changed17 & 3) != 2)) {
                    wq0.a(du0.H(), xb2.J(R.string.restart_module, composer17), null, ((rt) composer17.j(st.a)).f(), composer17, 0, 4);
                } else {
                    com.web.czero.R();
                }
                return unit;
            case 18: 
                yl0 composer18 = (yl0) p0;
                int changed18 = ((Integer) p1).intValue();
                if (composer18.O(changed18 & 1, (changed18 & 3) != 2)) {
                    wq0.a(zt0.F(), xb2.J(R.string.app_settings, composer18), null, ((rt) composer18.j(st.a)).f(), composer18, 0, 4);
                } else {
                    com.web.czero.R();
                }
                return unit;
            case 19: 
                yl0 composer19 = (yl0) p0;
                int changed19 = ((Integer) p1).intValue();
                if (composer19.O(changed19 & 1, (changed19 & 3) != 2)) {
                    wq0.a(q5.C(), xb2.J(R.string.back, composer19), null, ((rt) composer19.j(st.a)).f(), composer19, 0, 4);
                } else {
                    com.web.czero.R();
                }
                return unit;
            case 20: 
                yl0 composer20 = (yl0) p0;
                int changed20 = ((Integer) p1).intValue();
                if (composer20.O(changed20 & 1, (changed20 & 3) != 2)) {
                    ComposeUtils.DestinationHost(0, composer20);
                } else {
                    com.web.czero.R();
                }
                return unit;
            case 21: 
                yl0 composer21 = (yl0) p0;
                int changed21 = ((Integer) p1).intValue();
                if (composer21.O(changed21 & 1, (changed21 & 3) != 2)) {
                    // This Context is shared by the three preference reads and by every listener
                    // built for the config below.
                    Context context = (Context) composer21.j(AndroidCompositionLocals_androidKt.b);
                    // Each of the three reads below returns vw.a until a value is stored. The
                    // preference is read only in that case, so a stored value wins over a later
                    // change to the preference.
                    Object themeState = composer21.L();
                    d12 empty = vw.a;
                    if (themeState == empty) {
                        List items = AppPrefs.ITEMS;
                        // A missing theme_mode falls back to 0. The int passes through zt0.n with
                        // bounds 0 and 2 before it indexes ThemeMode.ENTRIES.
                        themeState = du0.N(ThemeMode.ENTRIES.get(zt0.n(AppPrefs.getPreferences(context).getInt("theme_mode", 0), 0, 2)));
                        composer21.h0(themeState);
                    }
                    pb1 mutableState = (pb1) themeState;
                    Object glassState = composer21.L();
                    if (glassState == empty) {
                        List items = AppPrefs.ITEMS;
                        // This follows the theme_mode pattern, with key glass_mode and
                        // GlassMode.ENTRIES.
                        glassState = du0.N(GlassMode.ENTRIES.get(zt0.n(AppPrefs.getPreferences(context).getInt("glass_mode", 0), 0, 2)));
                        composer21.h0(glassState);
                    }
                    pb1 mutableState2 = (pb1) glassState;
                    Object intensityState = composer21.L();
                    if (intensityState == empty) {
                        List items = AppPrefs.ITEMS;
                        // A missing glass_intensity falls back to 100 and passes through zt0.n
                        // with bounds 25 and 200. This state is made by PrimeHash.intStateOf with
                        // the composer rather than stored through h0.
                        intensityState = PrimeHash.intStateOf(zt0.n(AppPrefs.getPreferences(context).getInt("glass_intensity", 100), 25, 200), composer21);
                    }
                    dk1 intState = (dk1) intensityState;
                    ThemeMode themeMode = (ThemeMode) mutableState.getValue();
                    GlassMode glassMode = (GlassMode) mutableState2.getValue();
                    int intensity = intState.g();
                    // Bitwise | rather than || makes all three d() calls run on every pass, even
                    // after an earlier one returns true.
                    boolean settingsChanged = composer21.d(themeMode.ordinal()) | composer21.d(glassMode.ordinal()) | composer21.d(intensity);
                    Object config = composer21.L();
                    // The config is rebuilt when any of the three values changed or nothing is
                    // stored yet. Otherwise the stored RequestConfig, listeners included, is
                    // reused.
                    if (settingsChanged || config == empty) {
                        config = new RequestConfig((ThemeMode) mutableState.getValue(), new SettingsToggleListener(context, mutableState, 3), (GlassMode) mutableState2.getValue(), new SettingsToggleListener(context, mutableState2, 4), intState.g(), new ContextAction(context, 13, intState));
                        composer21.h0(config);
                    }
                    RequestConfig requestConfig = (RequestConfig) config;
                    ComposeUtils.ThemeSelector((ThemeMode) mutableState.getValue(), a5.M(-669192290, new ComposableBody(requestConfig, mutableState2, intState, 8), composer21), composer21, 48);
                } else {
                    com.web.czero.R();
                }
                return unit;
            case 22: 
                yl0 composer22 = (yl0) p0;
                int changed22 = ((Integer) p1).intValue();
                execute = (changed22 & 3) != 2;
                // Cases 22 and 25 to 28 draw nothing. Only the R() call remains, for when O
                // returns false.
                if (!composer22.O(changed22 & 1, execute)) {
                    com.web.czero.R();
                }
                return unit;
            case 23: 
                yl0 composer23 = (yl0) p0;
                int changed23 = ((Integer) p1).intValue();
                execute = (changed23 & 3) != 2;
                if (composer23.O(changed23 & 1, execute)) {
                    ut0.o(composer23, p62.c(modifier, 10.0f));
                } else {
                    com.web.czero.R();
                }
                return unit;
            case 24: 
                yl0 composer24 = (yl0) p0;
                int changed24 = ((Integer) p1).intValue();
                if (composer24.O(changed24 & 1, (changed24 & 3) != 2)) {
                    wq0.a(s4.J(), xb2.J(R.string.rule_rename_group, composer24), p62.g(modifier, 18.0f), ((rt) composer24.j(st.a)).i(), composer24, 384, 0);
                } else {
                    com.web.czero.R();
                }
                return unit;
            case 25: 
                yl0 composer25 = (yl0) p0;
                int changed25 = ((Integer) p1).intValue();
                execute = (changed25 & 3) != 2;
                if (!composer25.O(changed25 & 1, execute)) {
                    com.web.czero.R();
                }
                return unit;
            case 26: 
                yl0 composer26 = (yl0) p0;
                int changed26 = ((Integer) p1).intValue();
                execute = (changed26 & 3) != 2;
                if (!composer26.O(changed26 & 1, execute)) {
                    com.web.czero.R();
                }
                return unit;
            case 27: 
                yl0 composer27 = (yl0) p0;
                int changed27 = ((Integer) p1).intValue();
                execute = (changed27 & 3) != 2;
                if (!composer27.O(changed27 & 1, execute)) {
                    com.web.czero.R();
                }
                return unit;
            case 28: 
                yl0 composer28 = (yl0) p0;
                int changed28 = ((Integer) p1).intValue();
                execute = (changed28 & 3) != 2;
                if (!composer28.O(changed28 & 1, execute)) {
                    com.web.czero.R();
                }
                return unit;
            default: 
                break;
        }
        // Ids outside 0 to 28 reach here and behave like the empty cases above.
        yl0 composer29 = (yl0) p0;
        int changed29 = ((Integer) p1).intValue();
        execute = (changed29 & 3) != 2;
        if (!composer29.O(changed29 & 1, execute)) {
            com.web.czero.R();
        }
        return unit;
    }
}
