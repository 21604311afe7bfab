package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.web.czero.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * This class holds the settings pages as static composable functions, together with the shared
 * values they read.
 */
public abstract class SettingsScreens {

    public static final ps springSpec = new ps(0.25f, 2.0f);

    public static final va2 settingsLocal = new va2(new sf(0));

    public static final va2 contentLocal = new va2(new sf(3));
    public static final va2 iconLocal = new va2(new sf(4));
    public static final va2 colorLocal = new va2(new sf(5));

    /**
     * These entries are shown as license cards. Each gives a project name, author, license id and
     * link.
     */
    public static final List openSourceProjects = xs.e0(new ss1[]{
            new ss1("HyperIsland-ToolKit", "author-one", "Apache-2.0",
                    "https://git.example/author-one/HyperIsland-ToolKit"),
            new ss1("HyperIsland", "author-two", "MIT", "https://git.example/author-two/HyperIsland"),
            new ss1("LSPosed", "LSPosed Developers", "GPL-3.0", "https://github.com/LSPosed/LSPosed"),
            new ss1("Magisk", "author-three", "GPL-3.0", "https://git.example/author-three/Magisk"),
            new ss1("CachedAppOptimizer", "The Android Open Source Project", "Apache-2.0",
                    "https://cs.android.com/android/platform/superproject/main/+/main:frameworks/base/services/core/java/com/android/server/am/CachedAppOptimizer.java"),
            new ss1("vold IdleMaint", "The Android Open Source Project", "Apache-2.0",
                    "https://cs.android.com/android/platform/superproject/main/+/main:system/vold/IdleMaint.cpp")});

    /**
     * This map is immutable and holds a single entry.
     */
    public static final Map xposedLibraryNames = Collections.singletonMap("de.robv.android.xposed:api", "Xposed API");

    public static final void MainPage(nk0 onBack, yl0 composer, int changed) {
        composer.Z(1167799771);
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            Object pageSlot = composer.L();
            d12 empty = vw.a;
            if (pageSlot == empty) {
                // The page state starts on kg.Main, and the back handler built below reads it.
                pageSlot = du0.N(kg.Main);
                composer.h0(pageSlot);
            }
            pb1 mainState = (pb1) pageSlot;
            Object stateSlot = composer.L();
            dk1 state = (dk1) (stateSlot == empty ? pb.e(0, composer) : stateSlot);
            Object scrollSlot = composer.L();
            if (scrollSlot == empty) {
                scrollSlot = new p72();
                composer.h0(scrollSlot);
            }
            p72 scrollState = (p72) scrollSlot;
            Object scopeSlot = composer.L();
            if (scopeSlot == empty) {
                scopeSlot = d6.F(composer);
                composer.h0(scopeSlot);
            }
            d00 coroutineScope = (d00) scopeSlot;
            Object backSlot = composer.L();
            if (backSlot == empty) {
                backSlot = new ye(onBack, mainState, state, 0);
                composer.h0(backSlot);
            }
            p5.b(false, (nk0) backSlot, composer, 0, 1);
            jd0 scrollBehavior = xb2.a(composer);
            kg currentPage = (kg) mainState.getValue();
            boolean behaviorChanged = composer.f(scrollBehavior);
            Object effectSlot = composer.L();
            // The effect is rebuilt whenever scrollBehavior changes, so it never keeps an earlier
            // behavior.
            if (behaviorChanged || effectSlot == empty) {
                effectSlot = new fg(scrollBehavior, null, 0);
                composer.h0(effectSlot);
            }
            d6.p((cl0) effectSlot, composer, currentPage);
            zu0.h(nl2.F(c91.a, scrollBehavior.e), a5.M(-1569480033, new ze(mainState, scrollBehavior, onBack, state), composer), null, null, 0, null, 0,
                    a5.M(-1061234011, new af(scrollState, 0), composer), null, 0L, null, a5.M(1865369235, new vz0(mainState, coroutineScope, state, scrollState), composer),
                    composer, 12582960, 1916);
        } else {
            com.web.czero.R();
        }
        // scope.d is set only when r() returns a scope, and the stored object carries the same
        // arguments as this call.
        cr1 scope = composer.r();
        if (scope != null) {
            scope.d = new bf(changed, 0, onBack);
        }
    }

    public static final void UpdateSection(si1 contentPadding, nk0 onAction, nk0 updateState, yl0 composer, int changed) {
        composer.Z(-515872326);
        int dirty = changed | (composer.f(contentPadding) ? 4 : 2);
        // O's second argument is false only when the masked bits read exactly 146 (0x92): bit 0
        // clear and bits 1, 4 and 7 set. For example, changed 0 with a changed contentPadding
        // gives dirty 4, which masks to 0 and runs the body.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object scopeSlot = composer.L();
            d12 empty = vw.a;
            if (scopeSlot == empty) {
                scopeSlot = d6.F(composer);
                composer.h0(scopeSlot);
            }
            d00 coroutineScope = (d00) scopeSlot;
            Object versionSlot = composer.L();
            if (versionSlot == empty) {
                Object versionName;
                try {
                    versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Throwable e) {
                    // Any failure of the lookup is kept as a bu1 so the next step can tell it
                    // apart from a real version name.
                    versionName = new bu1(e);
                }
                // Falls back to an em dash when the version name can't be read
                versionSlot = (String) (versionName instanceof bu1 ? null : versionName);
                // This is also reached when the lookup succeeds but versionName is null.
                if (versionSlot == null) {
                    versionSlot = "\u2014";
                }
                composer.h0(versionSlot);
            }
            String currentVersion = (String) versionSlot;
            Object enabledSlot = composer.L();
            if (enabledSlot == empty) {
                enabledSlot = d70.c(context);
                composer.h0(enabledSlot);
            }
            boolean isEnabled = (Boolean) enabledSlot;
            Object counterSlot = composer.L();
            dk1 counterState = (dk1) (counterSlot == empty ? pb.e(0, composer) : counterSlot);
            Object checkingSlot = composer.L();
            if (checkingSlot == empty) {
                checkingSlot = du0.N(Boolean.FALSE);
                composer.h0(checkingSlot);
            }
            pb1 isChecking = (pb1) checkingSlot;
            Object infoSlot = composer.L();
            if (infoSlot == empty) {
                infoSlot = du0.N(null);
                composer.h0(infoSlot);
            }
            pb1 updateInfo = (pb1) infoSlot;
            Object messageSlot = composer.L();
            if (messageSlot == empty) {
                messageSlot = du0.N(null);
                composer.h0(messageSlot);
            }
            pb1 statusMessage = (pb1) messageSlot;
            String upToDate = xb2.J(R.string.update_up_to_date, composer);
            String checkFailed = xb2.J(R.string.update_check_failed, composer);
            String lockedMessage = xb2.J(R.string.update_locked_msg, composer);
            rg0 fillModifier = p62.c;
            gk horizontalAlignment = o3.s;
            // Bitwise | rather than || makes every f and h call run on each pass. With ||, the
            // calls after the first key that reports a change would be skipped, and the sequence
            // of calls on composer would change.
            boolean keysChanged = composer.f(lockedMessage) | composer.h(coroutineScope) | composer.h(context) | composer.f(upToDate) | composer.f(checkFailed);
            Object contentSlot = composer.L();
            // The content is rebuilt only when one of the keys above reports a change.
            if (keysChanged || contentSlot == empty) {
                pf content = new pf(updateState, currentVersion, counterState, lockedMessage, coroutineScope, context, upToDate, checkFailed, onAction, isChecking, isEnabled, statusMessage, updateInfo);
                composer.h0(content);
                contentSlot = content;
            }
            // This shifts contentPadding's field up six bits into 0x380. For dirty 4 that is 4 <<
            // 6 = 0x100, so 0x30106 is passed.
            du0.d(dirty << 6 & 0x380 | 0x30006, 474, null, horizontalAlignment, null, (yk0) contentSlot, composer, null, fillModifier, null, contentPadding, false, false);
            th info = (th) updateInfo.getValue();
            Object dismissSlot = composer.L();
            if (dismissSlot == empty) {
                dismissSlot = new t9(updateInfo, 8);
                composer.h0(dismissSlot);
            }
            nk0 onDismissUpdate = (nk0) dismissSlot;
            boolean contextChanged = composer.h(context);
            Object confirmSlot = composer.L();
            if (contextChanged || confirmSlot == empty) {
                confirmSlot = new qf(updateInfo, context, 0);
                composer.h0(confirmSlot);
            }
            ed2.c(info, onDismissUpdate, (nk0) confirmSlot, composer, 48);
            String checkUpdateTitle = xb2.J(R.string.check_update, composer);
            String message = (String) statusMessage.getValue();
            Object messageDismissSlot = composer.L();
            if (messageDismissSlot == empty) {
                messageDismissSlot = new t9(statusMessage, 9);
                composer.h0(messageDismissSlot);
            }
            ed2.e(checkUpdateTitle, message, (nk0) messageDismissSlot, composer, 384);
        } else {
            com.web.czero.R();
        }
        cr1 scope = composer.r();
        if (scope != null) {
            scope.d = new q2(contentPadding, onAction, updateState, changed, 2);
        }
    }

    public static final void LicenseItem(ss1 license, Context context, yl0 composer, int changed) {
        composer.Z(-1512336196);
        int dirty = (composer.f(license) ? 4 : 2) | changed | (composer.h(context) ? 32 : 16);
        // With both f and h returning false, dirty gets 2 | 16 = 18, which masks to 0x12 and makes
        // O's second argument false. Any other combination runs the body.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            f91 cardModifier = u71.u(p62.b(c91.a, 1.0f), 16.0f, 8.0f);
            si1 padding = new si1(20.0f, 18.0f, 20.0f, 18.0f);
            // The license counts as changed when its field (dirty & 0xe) reads 4, the value set
            // when f returned true, while 2 means unchanged. Context is checked with h again
            // instead of being read from dirty.
            boolean keysChanged = composer.h(context) | ((dirty & 0xe) == 4);
            Object clickSlot = composer.L();
            if (keysChanged || clickSlot == vw.a) {
                clickSlot = new k9(context, 4, license);
                composer.h0(clickSlot);
            }
            p5.g(cardModifier, 0.0f, padding, null, 2, true, (nk0) clickSlot, null, a5.M(615792946, new lp0(1, license), composer), composer, 805527942, 330);
        } else {
            com.web.czero.R();
        }
        cr1 scope = composer.r();
        if (scope != null) {
            scope.d = new m2(changed, 2, license, context);
        }
    }

    public static final void AboutSection(si1 contentPadding, yl0 composer, int changed) {
        composer.Z(-1407786329);
        int dirty = (composer.f(contentPadding) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.h(context);
            Object loaderSlot = composer.L();
            d12 empty = vw.a;
            if (contextChanged || loaderSlot == empty) {
                loaderSlot = new f(context, null, 6);
                composer.h0(loaderSlot);
            }
            pb1 aboutInfo = du0.T((cl0) loaderSlot, composer, null);
            rg0 fillModifier = p62.c;
            boolean keysChanged = composer.h(context) | composer.f(aboutInfo);
            Object contentSlot = composer.L();
            if (keysChanged || contentSlot == empty) {
                contentSlot = new c(context, 3, aboutInfo);
                composer.h0(contentSlot);
            }
            du0.d(dirty << 6 & 0x380 | 6, 506, null, null, null, (yk0) contentSlot, composer, null, fillModifier, null, contentPadding, false, false);
        } else {
            com.web.czero.R();
        }
        cr1 scope = composer.r();
        if (scope != null) {
            scope.d = new vf(contentPadding, changed, 1);
        }
    }

    public static final void GlassPreviewCard(si1 contentPadding, yl0 composer, int changed) {
        composer.Z(-1426710072);
        int dirty = changed | (composer.f(contentPadding) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            le le = (le) composer.j(settingsLocal);
            boolean intensityChanged = composer.d(le.e);
            Object intensitySlot = composer.L();
            d12 empty = vw.a;
            // The state is re-seeded from le.e whenever that value changes, so it starts from the
            // stored intensity.
            dk1 intensityState = (dk1) (intensityChanged || intensitySlot == empty ? pb.e(le.e, composer) : intensitySlot);
            pb1 intensity = du0.V(intensityState.g(), composer);
            Object changeSlot = composer.L();
            if (changeSlot == empty) {
                changeSlot = new t9(intensity, 11);
                composer.h0(changeSlot);
            }
            nk0 onIntensityChange = (nk0) changeSlot;
            // This converts the 0 to 100 scale to a fraction: for example, 75 gives 0.75.
            float intensityFraction = intensityState.g() / 100.0f;
            hx0 previewEffect = v31.c(composer);
            va2 themeColorsLocal = st.a;
            long snmSystemTextColor = ((rt) composer.j(themeColorsLocal)).i();
            f91 columnModifier = u71.v(u71.s(p62.c, contentPadding), 12.0f, 0.0f, 2);
            vt columnPolicy = tt.a(hs2.c, o3.r, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            pl1 columnLocals = composer.l();
            f91 columnMaterialized = s4.U(composer, columnModifier);
            pw.c.getClass();
            ix nodeConstructor = ow.b;
            // Each node below follows the same steps: open with b0, then k or k0, then measure
            // policy, locals, composite hash and modifier. They nest as column, preview box, row,
            // icon button and search field. Every opened node needs exactly one p(true) further
            // down, closed innermost first.
            composer.b0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            lb setMeasurePolicy = ow.e;
            gd2.q(setMeasurePolicy, composer, columnPolicy);
            lb setLocals = ow.d;
            gd2.q(setLocals, composer, columnLocals);
            Integer compositeHash = columnHash;
            lb setCompositeHash = ow.f;
            gd2.q(setCompositeHash, composer, compositeHash);
            h5 applyCompositeHash = ow.g;
            gd2.p(applyCompositeHash, composer);
            lb setModifier = ow.c;
            gd2.q(setModifier, composer, columnMaterialized);
            c91 modifierCompanion = c91.a;
            f91 previewModifier = s4.B(p62.c(p62.b(modifierCompanion, 1.0f), 260.0f), dv1.b(28.0f));
            b81 previewPolicy = kl.d(o3.f, false);
            int previewHash = Long.hashCode(composer.T);
            pl1 previewLocals = composer.l();
            f91 previewMaterialized = s4.U(composer, previewModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            gd2.q(setMeasurePolicy, composer, previewPolicy);
            gd2.q(setLocals, composer, previewLocals);
            pb.o(previewHash, composer, setCompositeHash, composer, applyCompositeHash);
            gd2.q(setModifier, composer, previewMaterialized);
            o3 boxScope = o3.x;
            sj1 painter = du0.Q(R.drawable.glass_preview, composer, 0);
            f91 imageModifier = boxScope.l();
            // When v31.c returns null, the image is drawn with the plain modifier.
            w5.f(painter, null, previewEffect != null ? nl2.E(imageModifier, previewEffect) : imageModifier, null, oy.a, 0.0f, null, composer, 24632, 104);
            f91 rowModifier = u71.t(p62.b(boxScope.k(modifierCompanion, o3.m), 1.0f), 16.0f);
            vg rowArrangement = new vg(10.0f, true, new rg(1));
            hk topCenter = o3.p;
            jv1 rowPolicy = iv1.a(rowArrangement, topCenter, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            pl1 rowLocals = composer.l();
            f91 rowMaterialized = s4.U(composer, rowModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            gd2.q(setMeasurePolicy, composer, rowPolicy);
            gd2.q(setLocals, composer, rowLocals);
            pb.o(rowHash, composer, setCompositeHash, composer, applyCompositeHash);
            gd2.q(setModifier, composer, rowMaterialized);
            Object iconShapeSlot = composer.L();
            if (iconShapeSlot == empty) {
                iconShapeSlot = new sf(1);
                composer.h0(iconShapeSlot);
            }
            // Both glass controls take intensityFraction, so they follow the same value as the
            // intensity card.
            f91 iconButtonModifier = p62.g(v31.b(modifierCompanion, previewEffect, (nk0) iconShapeSlot, 0L, intensityFraction, 444), 44.0f);
            b81 iconButtonPolicy = kl.d(o3.j, false);
            int iconButtonHash = Long.hashCode(composer.T);
            pl1 iconButtonLocals = composer.l();
            f91 iconButtonMaterialized = s4.U(composer, iconButtonModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            gd2.q(setMeasurePolicy, composer, iconButtonPolicy);
            gd2.q(setLocals, composer, iconButtonLocals);
            pb.o(iconButtonHash, composer, setCompositeHash, composer, applyCompositeHash);
            gd2.q(setModifier, composer, iconButtonMaterialized);
            br0 buttonIcon = nu0.H();
            long iconColor = et.d;
            wq0.a(buttonIcon, null, null, iconColor, composer, 3120, 4);
            // This closes the icon button node. The row stays open for the search field.
            composer.p(true);
            uy0 searchWeight = new uy0(1.0f, true);
            Object searchShapeSlot = composer.L();
            if (searchShapeSlot == empty) {
                searchShapeSlot = new sf(2);
                composer.h0(searchShapeSlot);
            }
            f91 searchModifier = u71.v(p62.c(v31.b(searchWeight, previewEffect, (nk0) searchShapeSlot, 0L, intensityFraction, 444), 44.0f), 16.0f, 0.0f, 2);
            jv1 searchPolicy = iv1.a(new vg(8.0f, true, new rg(1)), topCenter, composer, 54);
            int searchHash = Long.hashCode(composer.T);
            pl1 searchLocals = composer.l();
            f91 searchMaterialized = s4.U(composer, searchModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.k0();
            }
            gd2.q(setMeasurePolicy, composer, searchPolicy);
            gd2.q(setLocals, composer, searchLocals);
            pb.o(searchHash, composer, setCompositeHash, composer, applyCompositeHash);
            gd2.q(setModifier, composer, searchMaterialized);
            // Search icon vector, built once and cached
            br0 searchIcon = uu0.b;
            if (searchIcon == null) {
                ar0 builder = new ar0("Search.Regular", 24.0f, 24.0f, 1204.8f, 1204.8f, 0L, 0, false, 224);
                int fillType = bn2.a;
                builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, 0.0f, 1204.8f, dc0.e);
                il1[] pathNodes = new il1[]{
                        new uk1(726.9f, 366.4f),
                        new vk1(746.9f, 378.4f, 754.9f, 377.9f),
                        new vk1(762.9f, 377.4f, 776.9f, 363.4f),
                        new tk1(1027.9f, 112.4f),
                        new vk1(1038.9f, 101.4f, 1049.4f, 100.9f),
                        new vk1(1059.9f, 100.4f, 1071.9f, 112.4f),
                        new tk1(1088.9f, 129.4f),
                        new vk1(1100.9f, 141.4f, 1100.9f, 150.9f),
                        new vk1(1100.9f, 160.4f, 1088.9f, 172.4f),
                        new tk1(834.9f, 427.4f),
                        new vk1(822.9f, 439.4f, 823.4f, 446.9f),
                        new vk1(823.9f, 454.4f, 836.9f, 473.4f),
                        new vk1(870.9f, 522.4f, 889.4f, 580.9f),
                        new vk1(907.9f, 639.4f, 907.9f, 702.4f),
                        new vk1(907.9f, 811.4f, 853.9f, 903.9f),
                        new vk1(799.9f, 996.4f, 707.4f, 1050.4f),
                        new vk1(614.9f, 1104.4f, 505.9f, 1104.4f),
                        new vk1(396.9f, 1104.4f, 304.4f, 1050.4f),
                        new vk1(211.9f, 996.4f, 157.9f, 903.9f),
                        new vk1(103.9f, 811.4f, 103.9f, 702.4f),
                        new vk1(103.9f, 593.4f, 157.9f, 500.9f),
                        new vk1(211.9f, 408.4f, 304.4f, 354.4f),
                        new vk1(396.9f, 300.4f, 505.9f, 300.4f),
                        new vk1(565.9f, 300.4f, 622.4f, 317.4f),
                        new vk1(678.9f, 334.4f, 726.9f, 366.4f),
                        qk1.c,
                        new uk1(188.9f, 702.4f),
                        new vk1(188.9f, 788.4f, 231.4f, 861.4f),
                        new vk1(273.9f, 934.4f, 346.9f, 976.9f),
                        new vk1(419.9f, 1019.4f, 505.9f, 1019.4f),
                        new vk1(591.9f, 1019.4f, 664.4f, 976.9f),
                        new vk1(736.9f, 934.4f, 779.4f, 861.4f),
                        new vk1(821.9f, 788.4f, 821.9f, 702.4f),
                        new vk1(821.9f, 616.4f, 779.4f, 543.4f),
                        new vk1(736.9f, 470.4f, 664.4f, 427.9f),
                        new vk1(591.9f, 385.4f, 505.9f, 385.4f),
                        new vk1(419.9f, 385.4f, 346.9f, 427.9f),
                        new vk1(273.9f, 470.4f, 231.4f, 543.4f),
                        new vk1(188.9f, 616.4f, 188.9f, 702.4f),
                        qk1.c};
                ar0.b(builder, xs.e0(pathNodes), 0, new h92(et.b), 1.0f, null, 0.0f, 16356);
                builder.d();
                searchIcon = builder.c();
                // The finished vector is stored in uu0.b, so later passes skip the builder.
                uu0.b = searchIcon;
            }
            wq0.a(searchIcon, null, null, et.b(0.85f, iconColor), composer, 3120, 4);
            qg.b(xb2.J(R.string.glass_preview_search, composer), null, et.b(0.85f, iconColor), 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 384, 0, 262138);
            // This closes the search field node.
            composer.p(true);
            // This closes the row.
            composer.p(true);
            // This closes the preview box, so the spacer and card that follow sit directly in the
            // column.
            composer.p(true);
            ut0.o(composer, p62.c(modifierCompanion, 20.0f));
            p5.f(null, new si1(18.0f, 14.0f, 18.0f, 14.0f), a5.M(1067137089, new uf(snmSystemTextColor, onIntensityChange, intensityState, le, intensityFraction), composer), composer,
                    25008, 9);
            String text = pb.f(12.0f, R.string.glass_intensity_desc, composer, composer, modifierCompanion);
            f91 textModifier = u71.v(modifierCompanion, 12.0f, 0.0f, 2);
            long fontSize = xb2.z(13);
            qg.b(text, textModifier, ((rt) composer.j(themeColorsLocal)).i(), fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            // This closes the column opened at the top of the method.
            composer.p(true);
        } else {
            com.web.czero.R();
        }
        cr1 scope = composer.r();
        if (scope != null) {
            scope.d = new vf(contentPadding, changed, 0);
        }
    }

    public static final void TintedIcon(boolean enabled, long color, yl0 composer, int changed) {
        composer.Z(415165301);
        int dirty = (composer.e(color) ? 32 : 16) | changed;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            f91 iconModifier = p62.g(c91.a, 22.0f);
            // The draw block is rebuilt when color's field (dirty & 0x70) reads 32, the value set
            // when e returned true.
            boolean colorChanged = (dirty & 0x70) == 32;
            Object drawSlot = composer.L();
            if (colorChanged || drawSlot == vw.a) {
                drawSlot = new xf(color, enabled);
                composer.h0(drawSlot);
            }
            s4.i(iconModifier, (yk0) drawSlot, composer, 6);
        } else {
            com.web.czero.R();
        }
        cr1 scope = composer.r();
        if (scope != null) {
            scope.d = new yf(changed, color, enabled);
        }
    }

    public static final void IslandGlowSettings(si1 contentPadding, yl0 composer, int changed) {
        composer.Z(-773756279);
        int dirty = (composer.f(contentPadding) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // These are the allowed values for island_timeout_sec. The state keeps an index into
            // this list, not the value itself.
            List timeoutOptions = xs.e0(new Integer[]{0, 3, 5, 10, 30, 60});
            Object glowSlot = composer.L();
            d12 empty = vw.a;
            if (glowSlot == empty) {
                List defaultEntries = re.a;
                // true is the fallback passed for island_glow_enabled.
                glowSlot = du0.N(re.c(context).getBoolean("island_glow_enabled", true));
                composer.h0(glowSlot);
            }
            pb1 glowEnabled = (pb1) glowSlot;
            Object timeoutSlot = composer.L();
            if (timeoutSlot == empty) {
                List defaultEntries = re.a;
                // A stored value outside timeoutOptions gives indexOf -1 and falls back to index
                // 0. For example, 10 maps to index 3, while 7 maps to index 0.
                int indexOf = timeoutOptions.indexOf(re.c(context).getInt("island_timeout_sec", 0));
                timeoutSlot = pb.e(indexOf >= 0 ? indexOf : 0, composer);
            }
            dk1 timeoutIndex = (dk1) timeoutSlot;
            rg0 fillModifier = p62.c;
            boolean contextChanged = composer.h(context);
            Object contentSlot = composer.L();
            if (contextChanged || contentSlot == empty) {
                // The content is rebuilt only when context changes. The glow and timeout states
                // are created once and passed in.
                ia content = new ia(context, timeoutOptions, glowEnabled, timeoutIndex, 1);
                composer.h0(content);
                contentSlot = content;
            }
            du0.d(dirty << 6 & 0x380 | 6, 506, null, null, null, (yk0) contentSlot, composer, null, fillModifier, null, contentPadding, false, false);
        } else {
            com.web.czero.R();
        }
        cr1 scope = composer.r();
        if (scope != null) {
            scope.d = new vf(contentPadding, changed, 2);
        }
    }

    public static final void IslandSettingsCard(si1 contentPadding, nk0 primaryAction, nk0 secondaryAction, nk0 tertiaryAction, nk0 extraAction, yl0 composer, int changed) {
        composer.Z(2093924621);
        int dirty = changed | (composer.f(contentPadding) ? 4 : 2);
        // The mask 0x2493 covers bit 0 plus the low bit of five fields, and 9362 (0x2492) means
        // all five are set and bit 0 is clear. Only contentPadding's field is computed here, so
        // the other four come from changed alone.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            le le = (le) composer.j(settingsLocal);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object enabledSlot = composer.L();
            d12 empty = vw.a;
            if (enabledSlot == empty) {
                enabledSlot = d70.c(context);
                composer.h0(enabledSlot);
            }
            boolean isEnabled = (Boolean) enabledSlot;
            rg0 fillModifier = p62.c;
            boolean keysChanged = composer.f(le) | composer.h(context);
            Object contentSlot = composer.L();
            if (keysChanged || contentSlot == empty) {
                // The content is rebuilt when le or context changes. isEnabled is read once from
                // d70.c and kept.
                gf content = new gf(le, context, tertiaryAction, extraAction, isEnabled, secondaryAction, primaryAction);
                composer.h0(content);
                contentSlot = content;
            }
            du0.d(dirty << 6 & 0x380 | 6, 506, null, null, null, (yk0) contentSlot, composer, null, fillModifier, null, contentPadding, false, false);
        } else {
            com.web.czero.R();
        }
        cr1 scope = composer.r();
        if (scope != null) {
            scope.d = new hf(contentPadding, primaryAction, secondaryAction, tertiaryAction, extraAction, changed);
        }
    }

    public static final void ProjectItem(u11 library, Context context, yl0 composer, int changed) {
        composer.Z(-15360926);
        int dirty = changed | (composer.h(library) ? 4 : 2) | (composer.h(context) ? 32 : 16);
        // Same rule as the license card: 2 | 16 = 18 from the library and context checks gives a
        // false second argument to O.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            String id = library.a;
            HashSet licenses = library.i;
            // Only the Xposed API id gets a fixed display name. Every other library uses
            // library.c.
            String displayName = (String) xposedLibraryNames.get(id);
            if (displayName == null) {
                displayName = library.c;
            }
            Iterable developers = library.f;
            ArrayList names = new ArrayList<>();
            // Developers without a name are left out rather than shown as blanks.
            for (x30 developer : (Iterable<x30>) developers) {
                String developerName = developer.a;
                if (developerName != null) {
                    names.add(developerName);
                }
            }
            String author = ws.A0(names, null, null, null, null, 63);
            // No named developers: fall back to the organization name
            if (author.length() == 0) {
                nh1 organization = library.g;
                if (organization != null) {
                    author = organization.a;
                } else {
                    author = null;
                }
                // An organization without a name leaves author as an empty string, not null.
                if (author == null) {
                    author = "";
                }
            }
            c21 firstLicense = (c21) ws.u0(licenses);
            String spdx = firstLicense != null ? firstLicense.a : null;
            // The link is chosen in this order: library.e, then homepage.c, then b of a license
            // from licenses. It stays null when all three are missing.
            String url = library.e;
            if (url == null) {
                lz1 homepage = library.h;
                if (homepage != null) {
                    url = homepage.c;
                } else {
                    url = null;
                }
                if (url == null) {
                    c21 license = (c21) ws.u0(licenses);
                    if (license != null) {
                        url = license.b;
                    } else {
                        url = null;
                    }
                }
            }
            f91 cardModifier = u71.u(p62.b(c91.a, 1.0f), 16.0f, 8.0f);
            nk0 onClick = null;
            si1 padding = new si1(20.0f, 18.0f, 20.0f, 18.0f);
            // The card is clickable, and gets a click handler, only when a link was found.
            boolean clickable = url != null;
            if (url == null) {
                // Each branch calls X with its own key, and both are followed by the single
                // p(false) below. Keep them paired when adding branches.
                composer.X(1944830875);
            } else {
                composer.X(1944850499);
                boolean keysChanged = composer.h(context) | composer.f(url);
                Object clickSlot = composer.L();
                if (keysChanged || clickSlot == vw.a) {
                    clickSlot = new k9(context, 3, url);
                    composer.h0(clickSlot);
                }
                onClick = (nk0) clickSlot;
            }
            composer.p(false);
            p5.g(cardModifier, 0.0f, padding, null, 2, clickable, onClick, null, a5.M(1676866520, new vz0(author, spdx, displayName, library, 2), composer), composer, 805331334, 330);
        } else {
            com.web.czero.R();
        }
        cr1 scope = composer.r();
        if (scope != null) {
            scope.d = new m2(changed, 1, library, context);
        }
    }
}
