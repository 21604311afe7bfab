package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.util.TypedValue;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.web.czero.R;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Holds the home-screen composable, the section icon lookup and four shared size constants.
 */
public abstract class ExitScreenKt {
    public static final float iconSize;
    public static final float smallSize;
    public static final float mediumSize;
    public static final float largeSize;

    static {
        smallSize = 64.0f;
        largeSize = 600.0f;
        mediumSize = 200.0f;
        iconSize = 56.0f;
    }

    /**
     * Builds the home screen from the HomeSection entries: back handling, tab slots, an exit
     * confirmation, an update dialog and two more overlays. Each overlay or dialog is driven by a
     * MutableState that starts false, apart from mutableState5, which starts null.
     */
    public static final void ExitScreen(int i, Composer composer) {
        composer.Z(260817247);
        if (composer.O(i & 1, i != 0)) {
            // Each value below is created only when L returns the ComposerEmpty marker, and is
            // then passed to h0. Later passes reuse that object. Where extra change checks appear,
            // the value is also rebuilt when any of them returns true.
            Object pageCountValue = composer.L();
            ComposerEmpty composerEmpty = ComposerCompanion.a;
            if (pageCountValue == composerEmpty) {
                pageCountValue = new ConstantLambda(17);
                composer.h0(pageCountValue);
            }
            // The lambda made once above goes in with 0. The t and s values of the result are read
            // below as indexes into HomeSection.h.
            ModalBottomSheetState sheetState = ModalBottomSheetStateKt.b(0, (DisposableHandle2) pageCountValue, composer, 384, 3);
            Object scopeValue = composer.L();
            if (scopeValue == composerEmpty) {
                scopeValue = EffectUtils.F(composer);
                composer.h0(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // t selects currentSection and s selects settledSection. Both must be valid indexes
            // into HomeSection.h or get throws. Back handling follows the settled section, while
            // the tab slots and the back lambda follow the current one.
            int currentIndex = ((Number) sheetState.t.getValue()).intValue();
            EnumEntryList entries = HomeSection.h;
            HomeSection currentSection = (HomeSection) entries.get(currentIndex);
            HomeSection settledSection = (HomeSection) entries.get(((Number) sheetState.s.getValue()).intValue());
            // Single | makes both checks run on every pass. The select lambda is rebuilt when
            // either sheetState or coroutineScope changes.
            boolean selectChanged = composer.f(sheetState) | composer.h(coroutineScope);
            Object selectValue = composer.L();
            if (selectChanged || selectValue == composerEmpty) {
                selectValue = new PagerScopeLambda(sheetState, 28, coroutineScope);
                composer.h0(selectValue);
            }
            Function0 function0 = (Function0) selectValue;
            Object stateValue = composer.L();
            if (stateValue == composerEmpty) {
                stateValue = RecentIcons.N(Boolean.FALSE);
                composer.h0(stateValue);
            }
            MutableState mutableState = (MutableState) stateValue;
            Object stateValue2 = composer.L();
            if (stateValue2 == composerEmpty) {
                stateValue2 = RecentIcons.N(Boolean.FALSE);
                composer.h0(stateValue2);
            }
            MutableState mutableState2 = (MutableState) stateValue2;
            Object stateValue3 = composer.L();
            if (stateValue3 == composerEmpty) {
                stateValue3 = RecentIcons.N(Boolean.FALSE);
                composer.h0(stateValue3);
            }
            MutableState mutableState3 = (MutableState) stateValue3;
            boolean backEnabled;
            // Each settled section has its own flag: ordinal 0 reads mutableState2, 1 reads
            // mutableState3 and 2 reads mutableState. Back handling is enabled only while that
            // flag is false. PagerContent receives all three flags.
            int iOrdinal = settledSection.ordinal();
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        // Any other ordinal calls Checks.p and returns at once. That skips
                        // everything below, including the RestartLambda registration at the end.
                        Checks.p();
                        return;
                    }
                    backEnabled = ((Boolean) mutableState.getValue()).booleanValue() ? false : true;
                } else {
                    backEnabled = ((Boolean) mutableState3.getValue()).booleanValue() ? false : true;
                }
            } else {
                backEnabled = ((Boolean) mutableState2.getValue()).booleanValue() ? false : true;
            }
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object stateValue4 = composer.L();
            if (stateValue4 == composerEmpty) {
                stateValue4 = RecentIcons.N(Boolean.FALSE);
                composer.h0(stateValue4);
            }
            MutableState mutableState4 = (MutableState) stateValue4;
            Object stateValue5 = composer.L();
            if (stateValue5 == composerEmpty) {
                stateValue5 = RecentIcons.N(null);
                composer.h0(stateValue5);
            }
            MutableState mutableState5 = (MutableState) stateValue5;
            Object stateValue6 = composer.L();
            if (stateValue6 == composerEmpty) {
                stateValue6 = RecentIcons.N(Boolean.FALSE);
                composer.h0(stateValue6);
            }
            MutableState mutableState6 = (MutableState) stateValue6;
            // The three effects below are rebuilt only when context changes. Each gets unit as its
            // third argument, and unit is the same on every pass.
            boolean contextChanged = composer.h(context);
            Object effectValue = composer.L();
            if (contextChanged || effectValue == composerEmpty) {
                effectValue = new ContextEffect(context, null, 1);
                composer.h0(effectValue);
            }
            Function2 function2 = (Function2) effectValue;
            Unit unit = Unit.a;
            EffectUtils.p(function2, composer, unit);
            boolean contextChanged2 = composer.h(context);
            Object effectValue2 = composer.L();
            if (contextChanged2 || effectValue2 == composerEmpty) {
                // This effect receives mutableState5, which starts null, and mutableState6, which
                // starts false. These two later decide which AppUpdate, if any, reaches the update
                // dialog.
                effectValue2 = new ContextStatesEffect(context, mutableState5, mutableState6, null, 3);
                composer.h0(effectValue2);
            }
            EffectUtils.p((Function2) effectValue2, composer, unit);
            Object stateValue7 = composer.L();
            if (stateValue7 == composerEmpty) {
                stateValue7 = RecentIcons.N(Boolean.FALSE);
                composer.h0(stateValue7);
            }
            MutableState mutableState7 = (MutableState) stateValue7;
            Object stateValue8 = composer.L();
            if (stateValue8 == composerEmpty) {
                stateValue8 = RecentIcons.N(Boolean.FALSE);
                composer.h0(stateValue8);
            }
            MutableState mutableState8 = (MutableState) stateValue8;
            Object stateValue9 = composer.L();
            if (stateValue9 == composerEmpty) {
                stateValue9 = RecentIcons.N(Boolean.FALSE);
                composer.h0(stateValue9);
            }
            MutableState mutableState9 = (MutableState) stateValue9;
            boolean contextChanged3 = composer.h(context);
            Object effectValue3 = composer.L();
            if (contextChanged3 || effectValue3 == composerEmpty) {
                // This effect receives mutableState9 and mutableState7. mutableState7 later gates
                // the FolderIcons.n call, and the value of mutableState9 is passed to it.
                effectValue3 = new StatesContextEffect(null, mutableState9, mutableState7, context);
                composer.h0(effectValue3);
            }
            EffectUtils.p((Function2) effectValue3, composer, unit);
            EffectMode effectMode = (EffectMode) composer.j(AppLocals.d);
            // The liquid effect needs API 33 or newer
            boolean liquidEnabled = effectMode == EffectMode.Liquid && Build.VERSION.SDK_INT >= 33;
            // effectsOff is passed on separately from liquidEnabled. Below API 33, Liquid mode
            // leaves both of them false.
            boolean effectsOff = effectMode == EffectMode.Off;
            BackdropState backdropState;
            // backdropState is null whenever liquidEnabled is true, and both BackdropContent and
            // ScaffoldContent receive that null.
            if (liquidEnabled) {
                // Each branch passes its own constant to X and then calls p(false). Keep that pair
                // intact in each branch when editing either one.
                composer.X(414872926);
                composer.p(false);
                backdropState = null;
            } else {
                composer.X(1537403989);
                backdropState = ComposeHelpers.L(composer);
                composer.p(false);
            }
            BackdropStyle backdropStyle = BackdropLocals.c(composer);
            float fFloatValue = ((Number) composer.j(BackdropLocals.a)).floatValue();
            boolean sheetChanged = composer.f(sheetState);
            Object pagerLambdaValue = composer.L();
            if (sheetChanged || pagerLambdaValue == composerEmpty) {
                pagerLambdaValue = new PagerStateLambda(sheetState, 2);
                composer.h0(pagerLambdaValue);
            }
            DisposableHandle2 pagerStateLambda = (DisposableHandle2) pagerLambdaValue;
            int layoutValue = LayoutConstants.a;
            boolean deviceFlag = DeviceConfig.a(composer);
            // The 50.0f passed to c is the same on every pass, so only a change in deviceFlag can
            // rebuild AdaptiveLayout.
            boolean layoutChanged = composer.c(50.0f) | composer.g(deviceFlag);
            Object layoutValueHolder = composer.L();
            if (layoutChanged || layoutValueHolder == composerEmpty) {
                layoutValueHolder = new AdaptiveLayout(deviceFlag);
                composer.h0(layoutValueHolder);
            }
            AdaptiveLayout adaptiveLayout = (AdaptiveLayout) layoutValueHolder;
            // The back lambda is rebuilt when the current section's ordinal or function0 changes.
            // It also receives mutableState4, the flag that opens the exit dialog.
            boolean backChanged = composer.d(currentSection.ordinal()) | composer.f(function0);
            Object backValue = composer.L();
            if (backChanged || backValue == composerEmpty) {
                backValue = new BackPressLambda(currentSection, function0, mutableState4, 13);
                composer.h0(backValue);
            }
            // Registered with backEnabled, which is false while the settled section's own flag is
            // true.
            BackNavigation.b(backEnabled, (DisposableHandle2) backValue, composer, 0, 0);
            long backgroundColor = ((ColorScheme) composer.j(ColorSchemeLocals.a)).a();
            ComposableLambda pagerContent = ComposeHelpers.M(662687171, new PagerContent(sheetState, backEnabled, mutableState2, mutableState5, mutableState6, mutableState3, mutableState), composer);
            // Slots 0, 1 and 2 share function0 and currentSection. Slot 0 goes through
            // BackdropContent together with backdropState and adaptiveLayout, while slots 1 and 2
            // go straight into ScaffoldContent.
            ComposableLambda firstSlot = ComposeHelpers.M(-186789770, new TabSlotContent(0, function0, currentSection), composer);
            ComposableLambda backdropContent = ComposeHelpers.M(-1871234181, new BackdropContent(backdropState, adaptiveLayout, firstSlot, 6), composer);
            ComposableLambda secondSlot = ComposeHelpers.M(1630665467, new TabSlotContent(1, function0, currentSection), composer);
            ComposableLambda thirdSlot = ComposeHelpers.M(-1548306757, new TabSlotContent(2, function0, currentSection), composer);
            SizeModifier sizeModifier = SizeModifiers.c;
            Shape shape = Shapes.B0;
            // Uses the same sizeModifier, background colour and shape as the overlay box further
            // down.
            AppScaffold.c(EffectUtils.B(sizeModifier, backgroundColor, shape), null, ComposeHelpers.M(1001337525, new ScaffoldContent(liquidEnabled, backdropStyle, backEnabled, thirdSlot, pagerContent, pagerStateLambda, function0, fFloatValue, backdropState, effectsOff, secondSlot, backdropContent), composer), composer, 3072, 6);
            // The exit confirmation appears only while mutableState4 is true. Its dismiss lambda
            // is built once, and the confirm lambda is rebuilt when context changes.
            if (((Boolean) mutableState4.getValue()).booleanValue()) {
                composer.X(422608326);
                String title = StringResources.J(R.string.exit_app, composer);
                String message = StringResources.J(R.string.exit_app_msg, composer);
                String confirmText = StringResources.J(R.string.exit, composer);
                Object dismissValue = composer.L();
                if (dismissValue == composerEmpty) {
                    dismissValue = new StateLambda(mutableState4, 13);
                    composer.h0(dismissValue);
                }
                DisposableHandle2 dismissLambda = (DisposableHandle2) dismissValue;
                boolean contextChanged4 = composer.h(context);
                Object confirmValue = composer.L();
                if (contextChanged4 || confirmValue == composerEmpty) {
                    confirmValue = new ContextStateLambda(context, mutableState4, 4);
                    composer.h0(confirmValue);
                }
                ConfirmDialogKt.a(title, message, confirmText, dismissLambda, (DisposableHandle2) confirmValue, composer, 3072);
                composer.p(false);
            } else {
                composer.X(422974467);
                composer.p(false);
            }
            // The update dialog gets null unless mutableState6 is true. Even then it can get null,
            // because mutableState5 starts as null.
            AppUpdate appUpdate = ((Boolean) mutableState6.getValue()).booleanValue() ? (AppUpdate) mutableState5.getValue() : null;
            Object updateDismissValue = composer.L();
            if (updateDismissValue == composerEmpty) {
                updateDismissValue = new StateLambda(mutableState6, 14);
                composer.h0(updateDismissValue);
            }
            DisposableHandle2 updateDismissLambda = (DisposableHandle2) updateDismissValue;
            boolean contextChanged5 = composer.h(context);
            Object updateConfirmValue = composer.L();
            if (contextChanged5 || updateConfirmValue == composerEmpty) {
                updateConfirmValue = new StatesContextLambda(mutableState5, context, mutableState6);
                composer.h0(updateConfirmValue);
            }
            UpdateDialogKt.c(appUpdate, updateDismissLambda, (DisposableHandle2) updateConfirmValue, composer, 48);
            // FolderIcons.n is called only while mutableState7 is true. Its second lambda receives
            // both mutableState7 and mutableState8.
            if (((Boolean) mutableState7.getValue()).booleanValue()) {
                composer.X(423297704);
                Object firstLambdaValue = composer.L();
                if (firstLambdaValue == composerEmpty) {
                    firstLambdaValue = new StateLambda(mutableState7, 15);
                    composer.h0(firstLambdaValue);
                }
                DisposableHandle2 disposableHandle2 = (DisposableHandle2) firstLambdaValue;
                Object secondLambdaValue = composer.L();
                if (secondLambdaValue == composerEmpty) {
                    secondLambdaValue = new StatePairLambda(mutableState7, mutableState8, 3);
                    composer.h0(secondLambdaValue);
                }
                FolderIcons.n(disposableHandle2, (DisposableHandle2) secondLambdaValue, (Boolean) mutableState9.getValue(), composer, 54);
                composer.p(false);
            } else {
                composer.X(423508163);
                composer.p(false);
            }
            // While mutableState8 is true, a box holding DismissOverlay is emitted after the
            // scaffold and the dialogs. It registers its own back lambda and passes false where
            // the main call passes backEnabled.
            if (((Boolean) mutableState8.getValue()).booleanValue()) {
                composer.X(423579711);
                Object backLambdaValue = composer.L();
                if (backLambdaValue == composerEmpty) {
                    backLambdaValue = new StateLambda(mutableState8, 16);
                    composer.h0(backLambdaValue);
                }
                BackNavigation.b(false, (DisposableHandle2) backLambdaValue, composer, 48, 1);
                ModifierChain modifierChainB = EffectUtils.B(sizeModifier, backgroundColor, shape);
                MeasurePolicy measurePolicyD = BoxLayout.d(Alignment.f, false);
                int hashCode = Long.hashCode(composer.T);
                CompositionLocalMap compositionLocalMapL = composer.l();
                ModifierChain modifierChainU = FolderIcons.U(composer, modifierChainB);
                ComposeNodeFactoryFn composeNodeFactoryFn = ComposeNodeFactory.b;
                // b0 comes before k or k0, and the Updater calls follow them. Further down,
                // p(true) closes what b0 opened and p(false) closes X(423579711); keep those two
                // calls in that order.
                composer.b0();
                if (composer.S) {
                    composer.k(composeNodeFactoryFn);
                } else {
                    composer.k0();
                }
                Updater.q(ComposeNodeFactory.e, composer, measurePolicyD);
                Updater.q(ComposeNodeFactory.d, composer, compositionLocalMapL);
                Integer numValueOf = Integer.valueOf(hashCode);
                Updater.q(ComposeNodeFactory.f, composer, numValueOf);
                Updater.p(ComposeNodeFactory.g, composer);
                Updater.q(ComposeNodeFactory.c, composer, modifierChainU);
                Object overlayLambdaValue = composer.L();
                if (overlayLambdaValue == composerEmpty) {
                    overlayLambdaValue = new StateLambda(mutableState8, 17);
                    composer.h0(overlayLambdaValue);
                }
                DismissOverlay.e((DisposableHandle2) overlayLambdaValue, composer, 6);
                composer.p(true);
                composer.p(false);
            } else {
                composer.X(423768067);
                composer.p(false);
            }
        } else {
            com.web.czero.R();
        }
        // Reached on every path except the early return for an unknown section. The RestartLambda
        // gets the same i, so a rerun starts from the same argument.
        ScopeUpdate scopeUpdateR = composer.r();
        if (scopeUpdateR != null) {
            scopeUpdateR.d = new RestartLambda(i, 28);
        }
    }

    /**
     * Sets a boolean MutableState, boxing z with Boolean.valueOf.
     */
    public static final void ExitScreen$lambda$3(MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Returns the icon for a HomeSection. Ordinal 0 builds a grid vector once and caches it
     * statically, 1 inflates R.drawable.ic_storage from XML, and 2 comes from MathUtils.F. Any
     * other ordinal calls Checks.p and returns null. Parser errors leave this method unwrapped.
     */
    public static final ImageVector resolveStorageIcon(HomeSection section, Composer composer) {
        try {
            ImageVector icon;
            int iOrdinal = section.ordinal();
            if (iOrdinal == 0) {
                composer.X(-1367668259);
                composer.p(false);
                // The built vector is kept in the static BackNavigation.b. It is built on the
                // first call for ordinal 0, and every later call returns that same object.
                ImageVector imageVector = BackNavigation.b;
                if (imageVector != null) {
                    return imageVector;
                }
                // Every path coordinate below lies between 93.4 and 1027.4, inside the 1120.8
                // bound given here next to 24.0f.
                ImageVectorBuilder builder = new ImageVectorBuilder("GridView.Regular", 24.0f, 24.0f, 1120.8f, 1120.8f, 0L, 0, false, 224);
                int blendMode = DefaultBlendMode.a;
                builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, 0.0f, 1120.8f, EmptyList.e);
                // The path holds eight closed outlines that form a 2 by 2 grid of cells, and each
                // cell is an inner outline followed by an outer one. In the first cell the inner
                // outline spans x 180.4 to 436.4 and the outer x 94.4 to 522.4, which leaves an
                // 86-unit band on each side. The columns are 94.4 to 522.4 and 598.4 to 1026.4, a
                // gap of 76; the rows are 93.4 to 523.4 and 597.4 to 1027.4, a gap of 74.
                MoveTo moveTo = new MoveTo(402.4f, 936.4f);
                CurveSegment curveSegment = new CurveSegment(413.4f, 932.4f, 421.4f, 924.9f);
                CurveSegment curveSegment2 = new CurveSegment(429.4f, 917.4f, 432.4f, 907.4f);
                CurveSegment curveSegment3 = new CurveSegment(436.4f, 894.4f, 436.4f, 851.4f);
                ArcSegment arcSegment = new ArcSegment(773.4f);
                CurveSegment curveSegment4 = new CurveSegment(436.4f, 730.4f, 432.4f, 717.4f);
                CurveSegment curveSegment5 = new CurveSegment(429.4f, 707.4f, 421.4f, 699.9f);
                CurveSegment curveSegment6 = new CurveSegment(413.4f, 692.4f, 402.4f, 688.4f);
                CurveSegment curveSegment7 = new CurveSegment(386.4f, 683.4f, 348.4f, 683.4f);
                HorizontalSegment horizontalSegment = new HorizontalSegment(335.4f);
                HorizontalSegment horizontalSegment2 = new HorizontalSegment(281.4f);
                HorizontalSegment horizontalSegment3 = new HorizontalSegment(268.4f);
                CurveSegment curveSegment8 = new CurveSegment(230.4f, 683.4f, 214.4f, 688.4f);
                CurveSegment curveSegment9 = new CurveSegment(203.4f, 692.4f, 195.4f, 699.9f);
                CurveSegment curveSegment10 = new CurveSegment(187.4f, 707.4f, 184.4f, 717.4f);
                CurveSegment curveSegment11 = new CurveSegment(180.4f, 730.4f, 180.4f, 773.4f);
                ArcSegment arcSegment2 = new ArcSegment(851.4f);
                CurveSegment curveSegment12 = new CurveSegment(180.4f, 873.4f, 181.4f, 886.4f);
                CurveSegment curveSegment13 = new CurveSegment(182.4f, 899.4f, 184.4f, 907.4f);
                CurveSegment curveSegment14 = new CurveSegment(187.4f, 917.4f, 195.4f, 924.9f);
                CurveSegment curveSegment15 = new CurveSegment(203.4f, 932.4f, 214.4f, 936.4f);
                CurveSegment curveSegment16 = new CurveSegment(224.4f, 939.4f, 242.4f, 940.4f);
                CurveSegment curveSegment17 = new CurveSegment(260.4f, 941.4f, 281.4f, 941.4f);
                HorizontalSegment horizontalSegment4 = new HorizontalSegment(335.4f);
                CurveSegment curveSegment18 = new CurveSegment(356.4f, 941.4f, 374.4f, 940.4f);
                CurveSegment curveSegment19 = new CurveSegment(392.4f, 939.4f, 402.4f, 936.4f);
                // This one ClosePath instance ends all eight outlines in the array below.
                ClosePath closePath = ClosePath.c;
                MoveTo moveTo2 = new MoveTo(434.4f, 608.4f);
                CurveSegment curveSegment20 = new CurveSegment(460.4f, 617.4f, 479.9f, 637.9f);
                CurveSegment curveSegment21 = new CurveSegment(499.4f, 658.4f, 510.4f, 685.4f);
                CurveSegment curveSegment22 = new CurveSegment(518.4f, 704.4f, 520.4f, 728.4f);
                CurveSegment curveSegment23 = new CurveSegment(522.4f, 752.4f, 522.4f, 792.4f);
                ArcSegment arcSegment3 = new ArcSegment(832.4f);
                CurveSegment curveSegment24 = new CurveSegment(522.4f, 872.4f, 520.4f, 896.4f);
                CurveSegment curveSegment25 = new CurveSegment(518.4f, 920.4f, 510.4f, 939.4f);
                CurveSegment curveSegment26 = new CurveSegment(499.4f, 966.4f, 479.9f, 986.9f);
                CurveSegment curveSegment27 = new CurveSegment(460.4f, 1007.4f, 434.4f, 1016.4f);
                CurveSegment curveSegment28 = new CurveSegment(403.4f, 1027.4f, 351.4f, 1027.4f);
                HorizontalSegment horizontalSegment5 = new HorizontalSegment(265.4f);
                CurveSegment curveSegment29 = new CurveSegment(213.4f, 1027.4f, 182.4f, 1016.4f);
                CurveSegment curveSegment30 = new CurveSegment(156.4f, 1007.4f, 136.9f, 986.9f);
                CurveSegment curveSegment31 = new CurveSegment(117.4f, 966.4f, 106.4f, 939.4f);
                CurveSegment curveSegment32 = new CurveSegment(98.4f, 920.4f, 96.4f, 896.4f);
                CurveSegment curveSegment33 = new CurveSegment(94.4f, 872.4f, 94.4f, 832.4f);
                ArcSegment arcSegment4 = new ArcSegment(792.4f);
                CurveSegment curveSegment34 = new CurveSegment(94.4f, 752.4f, 96.4f, 728.4f);
                CurveSegment curveSegment35 = new CurveSegment(98.4f, 704.4f, 106.4f, 685.4f);
                CurveSegment curveSegment36 = new CurveSegment(117.4f, 658.4f, 136.9f, 637.9f);
                CurveSegment curveSegment37 = new CurveSegment(156.4f, 617.4f, 182.4f, 608.4f);
                CurveSegment curveSegment38 = new CurveSegment(213.4f, 597.4f, 265.4f, 597.4f);
                HorizontalSegment horizontalSegment6 = new HorizontalSegment(351.4f);
                CurveSegment curveSegment39 = new CurveSegment(403.4f, 597.4f, 434.4f, 608.4f);
                MoveTo moveTo3 = new MoveTo(906.4f, 936.4f);
                CurveSegment curveSegment40 = new CurveSegment(917.4f, 932.4f, 925.4f, 924.9f);
                CurveSegment curveSegment41 = new CurveSegment(933.4f, 917.4f, 936.4f, 907.4f);
                CurveSegment curveSegment42 = new CurveSegment(938.4f, 899.4f, 939.4f, 886.4f);
                CurveSegment curveSegment43 = new CurveSegment(940.4f, 873.4f, 940.4f, 851.4f);
                ArcSegment arcSegment5 = new ArcSegment(773.4f);
                CurveSegment curveSegment44 = new CurveSegment(940.4f, 751.4f, 939.4f, 738.4f);
                CurveSegment curveSegment45 = new CurveSegment(938.4f, 725.4f, 936.4f, 717.4f);
                CurveSegment curveSegment46 = new CurveSegment(933.4f, 707.4f, 925.4f, 699.9f);
                CurveSegment curveSegment47 = new CurveSegment(917.4f, 692.4f, 906.4f, 688.4f);
                CurveSegment curveSegment48 = new CurveSegment(890.4f, 683.4f, 852.4f, 683.4f);
                HorizontalSegment horizontalSegment7 = new HorizontalSegment(839.4f);
                HorizontalSegment horizontalSegment8 = new HorizontalSegment(785.4f);
                HorizontalSegment horizontalSegment9 = new HorizontalSegment(772.4f);
                CurveSegment curveSegment49 = new CurveSegment(734.4f, 683.4f, 718.4f, 688.4f);
                CurveSegment curveSegment50 = new CurveSegment(707.4f, 692.4f, 699.4f, 699.9f);
                CurveSegment curveSegment51 = new CurveSegment(691.4f, 707.4f, 688.4f, 717.4f);
                CurveSegment curveSegment52 = new CurveSegment(684.4f, 730.4f, 684.4f, 773.4f);
                ArcSegment arcSegment6 = new ArcSegment(851.4f);
                CurveSegment curveSegment53 = new CurveSegment(684.4f, 894.4f, 688.4f, 907.4f);
                CurveSegment curveSegment54 = new CurveSegment(691.4f, 917.4f, 699.4f, 924.9f);
                CurveSegment curveSegment55 = new CurveSegment(707.4f, 932.4f, 718.4f, 936.4f);
                CurveSegment curveSegment56 = new CurveSegment(728.4f, 939.4f, 746.4f, 940.4f);
                CurveSegment curveSegment57 = new CurveSegment(764.4f, 941.4f, 785.4f, 941.4f);
                HorizontalSegment horizontalSegment10 = new HorizontalSegment(839.4f);
                CurveSegment curveSegment58 = new CurveSegment(860.4f, 941.4f, 878.4f, 940.4f);
                CurveSegment curveSegment59 = new CurveSegment(896.4f, 939.4f, 906.4f, 936.4f);
                MoveTo moveTo4 = new MoveTo(938.4f, 608.4f);
                CurveSegment curveSegment60 = new CurveSegment(964.4f, 617.4f, 983.9f, 637.9f);
                CurveSegment curveSegment61 = new CurveSegment(1003.4f, 658.4f, 1014.4f, 685.4f);
                CurveSegment curveSegment62 = new CurveSegment(1022.4f, 704.4f, 1024.4f, 728.4f);
                CurveSegment curveSegment63 = new CurveSegment(1026.4f, 752.4f, 1026.4f, 792.4f);
                ArcSegment arcSegment7 = new ArcSegment(832.4f);
                CurveSegment curveSegment64 = new CurveSegment(1026.4f, 872.4f, 1024.4f, 896.4f);
                CurveSegment curveSegment65 = new CurveSegment(1022.4f, 920.4f, 1014.4f, 939.4f);
                CurveSegment curveSegment66 = new CurveSegment(1003.4f, 966.4f, 983.9f, 986.9f);
                CurveSegment curveSegment67 = new CurveSegment(964.4f, 1007.4f, 938.4f, 1016.4f);
                CurveSegment curveSegment68 = new CurveSegment(907.4f, 1027.4f, 855.4f, 1027.4f);
                HorizontalSegment horizontalSegment11 = new HorizontalSegment(769.4f);
                CurveSegment curveSegment69 = new CurveSegment(717.4f, 1027.4f, 686.4f, 1016.4f);
                CurveSegment curveSegment70 = new CurveSegment(660.4f, 1007.4f, 640.9f, 986.9f);
                CurveSegment curveSegment71 = new CurveSegment(621.4f, 966.4f, 610.4f, 939.4f);
                CurveSegment curveSegment72 = new CurveSegment(602.4f, 920.4f, 600.4f, 896.4f);
                CurveSegment curveSegment73 = new CurveSegment(598.4f, 872.4f, 598.4f, 832.4f);
                ArcSegment arcSegment8 = new ArcSegment(792.4f);
                CurveSegment curveSegment74 = new CurveSegment(598.4f, 752.4f, 600.4f, 728.4f);
                CurveSegment curveSegment75 = new CurveSegment(602.4f, 704.4f, 610.4f, 685.4f);
                CurveSegment curveSegment76 = new CurveSegment(621.4f, 658.4f, 640.9f, 637.9f);
                CurveSegment curveSegment77 = new CurveSegment(660.4f, 617.4f, 686.4f, 608.4f);
                CurveSegment curveSegment78 = new CurveSegment(717.4f, 597.4f, 769.4f, 597.4f);
                HorizontalSegment horizontalSegment12 = new HorizontalSegment(855.4f);
                CurveSegment curveSegment79 = new CurveSegment(907.4f, 597.4f, 938.4f, 608.4f);
                MoveTo moveTo5 = new MoveTo(348.4f, 437.4f);
                CurveSegment curveSegment80 = new CurveSegment(386.4f, 437.4f, 402.4f, 432.4f);
                CurveSegment curveSegment81 = new CurveSegment(413.4f, 428.4f, 421.4f, 420.9f);
                CurveSegment curveSegment82 = new CurveSegment(429.4f, 413.4f, 432.4f, 403.4f);
                CurveSegment curveSegment83 = new CurveSegment(436.4f, 390.4f, 436.4f, 347.4f);
                ArcSegment arcSegment9 = new ArcSegment(269.4f);
                CurveSegment curveSegment84 = new CurveSegment(436.4f, 226.4f, 432.4f, 213.4f);
                CurveSegment curveSegment85 = new CurveSegment(429.4f, 203.4f, 421.4f, 195.9f);
                CurveSegment curveSegment86 = new CurveSegment(413.4f, 188.4f, 402.4f, 184.4f);
                CurveSegment curveSegment87 = new CurveSegment(392.4f, 181.4f, 374.4f, 180.4f);
                CurveSegment curveSegment88 = new CurveSegment(356.4f, 179.4f, 335.4f, 179.4f);
                HorizontalSegment horizontalSegment13 = new HorizontalSegment(281.4f);
                CurveSegment curveSegment89 = new CurveSegment(260.4f, 179.4f, 242.4f, 180.4f);
                CurveSegment curveSegment90 = new CurveSegment(224.4f, 181.4f, 214.4f, 184.4f);
                CurveSegment curveSegment91 = new CurveSegment(203.4f, 188.4f, 195.4f, 195.9f);
                CurveSegment curveSegment92 = new CurveSegment(187.4f, 203.4f, 184.4f, 213.4f);
                CurveSegment curveSegment93 = new CurveSegment(180.4f, 226.4f, 180.4f, 269.4f);
                ArcSegment arcSegment10 = new ArcSegment(347.4f);
                CurveSegment curveSegment94 = new CurveSegment(180.4f, 369.4f, 181.4f, 382.4f);
                CurveSegment curveSegment95 = new CurveSegment(182.4f, 395.4f, 184.4f, 403.4f);
                CurveSegment curveSegment96 = new CurveSegment(187.4f, 413.4f, 195.4f, 420.9f);
                CurveSegment curveSegment97 = new CurveSegment(203.4f, 428.4f, 214.4f, 432.4f);
                CurveSegment curveSegment98 = new CurveSegment(230.4f, 437.4f, 268.4f, 437.4f);
                HorizontalSegment horizontalSegment14 = new HorizontalSegment(281.4f);
                HorizontalSegment horizontalSegment15 = new HorizontalSegment(335.4f);
                MoveTo moveTo6 = new MoveTo(434.4f, 104.4f);
                CurveSegment curveSegment99 = new CurveSegment(460.4f, 113.4f, 479.9f, 133.9f);
                CurveSegment curveSegment100 = new CurveSegment(499.4f, 154.4f, 510.4f, 181.4f);
                CurveSegment curveSegment101 = new CurveSegment(518.4f, 200.4f, 520.4f, 224.4f);
                CurveSegment curveSegment102 = new CurveSegment(522.4f, 248.4f, 522.4f, 288.4f);
                ArcSegment arcSegment11 = new ArcSegment(328.4f);
                CurveSegment curveSegment103 = new CurveSegment(522.4f, 368.4f, 520.4f, 392.4f);
                CurveSegment curveSegment104 = new CurveSegment(518.4f, 416.4f, 510.4f, 435.4f);
                CurveSegment curveSegment105 = new CurveSegment(499.4f, 462.4f, 479.9f, 482.9f);
                CurveSegment curveSegment106 = new CurveSegment(460.4f, 503.4f, 434.4f, 512.4f);
                CurveSegment curveSegment107 = new CurveSegment(403.4f, 523.4f, 351.4f, 523.4f);
                HorizontalSegment horizontalSegment16 = new HorizontalSegment(265.4f);
                CurveSegment curveSegment108 = new CurveSegment(213.4f, 523.4f, 182.4f, 512.4f);
                CurveSegment curveSegment109 = new CurveSegment(156.4f, 503.4f, 136.9f, 482.9f);
                CurveSegment curveSegment110 = new CurveSegment(117.4f, 462.4f, 106.4f, 435.4f);
                CurveSegment curveSegment111 = new CurveSegment(98.4f, 416.4f, 96.4f, 392.4f);
                CurveSegment curveSegment112 = new CurveSegment(94.4f, 368.4f, 94.4f, 328.4f);
                ArcSegment arcSegment12 = new ArcSegment(288.4f);
                CurveSegment curveSegment113 = new CurveSegment(94.4f, 248.4f, 96.4f, 224.4f);
                CurveSegment curveSegment114 = new CurveSegment(98.4f, 200.4f, 106.4f, 181.4f);
                CurveSegment curveSegment115 = new CurveSegment(117.4f, 154.4f, 136.9f, 133.9f);
                CurveSegment curveSegment116 = new CurveSegment(156.4f, 113.4f, 182.4f, 104.4f);
                CurveSegment curveSegment117 = new CurveSegment(213.4f, 93.4f, 265.4f, 93.4f);
                HorizontalSegment horizontalSegment17 = new HorizontalSegment(351.4f);
                CurveSegment curveSegment118 = new CurveSegment(403.4f, 93.4f, 434.4f, 104.4f);
                MoveTo moveTo7 = new MoveTo(852.4f, 437.4f);
                CurveSegment curveSegment119 = new CurveSegment(890.4f, 437.4f, 906.4f, 432.4f);
                CurveSegment curveSegment120 = new CurveSegment(917.4f, 428.4f, 925.4f, 420.9f);
                CurveSegment curveSegment121 = new CurveSegment(933.4f, 413.4f, 936.4f, 403.4f);
                CurveSegment curveSegment122 = new CurveSegment(938.4f, 395.4f, 939.4f, 382.4f);
                CurveSegment curveSegment123 = new CurveSegment(940.4f, 369.4f, 940.4f, 347.4f);
                ArcSegment arcSegment13 = new ArcSegment(269.4f);
                CurveSegment curveSegment124 = new CurveSegment(940.4f, 247.4f, 939.4f, 234.4f);
                CurveSegment curveSegment125 = new CurveSegment(938.4f, 221.4f, 936.4f, 213.4f);
                CurveSegment curveSegment126 = new CurveSegment(933.4f, 203.4f, 925.4f, 195.9f);
                CurveSegment curveSegment127 = new CurveSegment(917.4f, 188.4f, 906.4f, 184.4f);
                CurveSegment curveSegment128 = new CurveSegment(896.4f, 181.4f, 878.4f, 180.4f);
                CurveSegment curveSegment129 = new CurveSegment(860.4f, 179.4f, 839.4f, 179.4f);
                HorizontalSegment horizontalSegment18 = new HorizontalSegment(785.4f);
                CurveSegment curveSegment130 = new CurveSegment(764.4f, 179.4f, 746.4f, 180.4f);
                CurveSegment curveSegment131 = new CurveSegment(728.4f, 181.4f, 718.4f, 184.4f);
                CurveSegment curveSegment132 = new CurveSegment(707.4f, 188.4f, 699.4f, 195.9f);
                CurveSegment curveSegment133 = new CurveSegment(691.4f, 203.4f, 688.4f, 213.4f);
                CurveSegment curveSegment134 = new CurveSegment(684.4f, 226.4f, 684.4f, 269.4f);
                ArcSegment arcSegment14 = new ArcSegment(347.4f);
                CurveSegment curveSegment135 = new CurveSegment(684.4f, 390.4f, 688.4f, 403.4f);
                CurveSegment curveSegment136 = new CurveSegment(691.4f, 413.4f, 699.4f, 420.9f);
                CurveSegment curveSegment137 = new CurveSegment(707.4f, 428.4f, 718.4f, 432.4f);
                CurveSegment curveSegment138 = new CurveSegment(734.4f, 437.4f, 772.4f, 437.4f);
                HorizontalSegment horizontalSegment19 = new HorizontalSegment(785.4f);
                HorizontalSegment horizontalSegment20 = new HorizontalSegment(839.4f);
                MoveTo moveTo8 = new MoveTo(938.4f, 104.4f);
                CurveSegment curveSegment139 = new CurveSegment(964.4f, 113.4f, 983.9f, 133.9f);
                CurveSegment curveSegment140 = new CurveSegment(1003.4f, 154.4f, 1014.4f, 181.4f);
                CurveSegment curveSegment141 = new CurveSegment(1022.4f, 200.4f, 1024.4f, 224.4f);
                CurveSegment curveSegment142 = new CurveSegment(1026.4f, 248.4f, 1026.4f, 288.4f);
                ArcSegment arcSegment15 = new ArcSegment(328.4f);
                CurveSegment curveSegment143 = new CurveSegment(1026.4f, 368.4f, 1024.4f, 392.4f);
                CurveSegment curveSegment144 = new CurveSegment(1022.4f, 416.4f, 1014.4f, 435.4f);
                CurveSegment curveSegment145 = new CurveSegment(1003.4f, 462.4f, 983.9f, 482.9f);
                CurveSegment curveSegment146 = new CurveSegment(964.4f, 503.4f, 938.4f, 512.4f);
                CurveSegment curveSegment147 = new CurveSegment(907.4f, 523.4f, 855.4f, 523.4f);
                HorizontalSegment horizontalSegment21 = new HorizontalSegment(769.4f);
                CurveSegment curveSegment148 = new CurveSegment(717.4f, 523.4f, 686.4f, 512.4f);
                CurveSegment curveSegment149 = new CurveSegment(660.4f, 503.4f, 640.9f, 482.9f);
                CurveSegment curveSegment150 = new CurveSegment(621.4f, 462.4f, 610.4f, 435.4f);
                CurveSegment curveSegment151 = new CurveSegment(602.4f, 416.4f, 600.4f, 392.4f);
                CurveSegment curveSegment152 = new CurveSegment(598.4f, 368.4f, 598.4f, 328.4f);
                ArcSegment arcSegment16 = new ArcSegment(288.4f);
                CurveSegment curveSegment153 = new CurveSegment(598.4f, 248.4f, 600.4f, 224.4f);
                CurveSegment curveSegment154 = new CurveSegment(602.4f, 200.4f, 610.4f, 181.4f);
                CurveSegment curveSegment155 = new CurveSegment(621.4f, 154.4f, 640.9f, 133.9f);
                CurveSegment curveSegment156 = new CurveSegment(660.4f, 113.4f, 686.4f, 104.4f);
                CurveSegment curveSegment157 = new CurveSegment(717.4f, 93.4f, 769.4f, 93.4f);
                HorizontalSegment horizontalSegment22 = new HorizontalSegment(855.4f);
                CurveSegment curveSegment158 = new CurveSegment(907.4f, 93.4f, 938.4f, 104.4f);
                // Node order in this array is the path order and must follow the segment sequence
                // above. Every outline ends with closePath before the next MoveTo; a new segment
                // has to go in at its place in this list as well as above.
                ImageVectorBuilder.b(builder, ListUtils.e0(new PathNode[]{moveTo, curveSegment, curveSegment2, curveSegment3, arcSegment, curveSegment4, curveSegment5, curveSegment6, curveSegment7, horizontalSegment, horizontalSegment2, horizontalSegment3, curveSegment8, curveSegment9, curveSegment10, curveSegment11, arcSegment2, curveSegment12, curveSegment13, curveSegment14, curveSegment15, curveSegment16, curveSegment17, horizontalSegment4, curveSegment18, curveSegment19, closePath, moveTo2, curveSegment20, curveSegment21, curveSegment22, curveSegment23, arcSegment3, curveSegment24, curveSegment25, curveSegment26, curveSegment27, curveSegment28, horizontalSegment5, curveSegment29, curveSegment30, curveSegment31, curveSegment32, curveSegment33, arcSegment4, curveSegment34, curveSegment35, curveSegment36, curveSegment37, curveSegment38, horizontalSegment6, curveSegment39, closePath, moveTo3, curveSegment40, curveSegment41, curveSegment42, curveSegment43, arcSegment5, curveSegment44, curveSegment45, curveSegment46, curveSegment47, curveSegment48, horizontalSegment7, horizontalSegment8, horizontalSegment9, curveSegment49, curveSegment50, curveSegment51, curveSegment52, arcSegment6, curveSegment53, curveSegment54, curveSegment55, curveSegment56, curveSegment57, horizontalSegment10, curveSegment58, curveSegment59, closePath, moveTo4, curveSegment60, curveSegment61, curveSegment62, curveSegment63, arcSegment7, curveSegment64, curveSegment65, curveSegment66, curveSegment67, curveSegment68, horizontalSegment11, curveSegment69, curveSegment70, curveSegment71, curveSegment72, curveSegment73, arcSegment8, curveSegment74, curveSegment75, curveSegment76, curveSegment77, curveSegment78, horizontalSegment12, curveSegment79, closePath, moveTo5, curveSegment80, curveSegment81, curveSegment82, curveSegment83, arcSegment9, curveSegment84, curveSegment85, curveSegment86, curveSegment87, curveSegment88, horizontalSegment13, curveSegment89, curveSegment90, curveSegment91, curveSegment92, curveSegment93, arcSegment10, curveSegment94, curveSegment95, curveSegment96, curveSegment97, curveSegment98, horizontalSegment14, horizontalSegment15, closePath, moveTo6, curveSegment99, curveSegment100, curveSegment101, curveSegment102, arcSegment11, curveSegment103, curveSegment104, curveSegment105, curveSegment106, curveSegment107, horizontalSegment16, curveSegment108, curveSegment109, curveSegment110, curveSegment111, curveSegment112, arcSegment12, curveSegment113, curveSegment114, curveSegment115, curveSegment116, curveSegment117, horizontalSegment17, curveSegment118, closePath, moveTo7, curveSegment119, curveSegment120, curveSegment121, curveSegment122, curveSegment123, arcSegment13, curveSegment124, curveSegment125, curveSegment126, curveSegment127, curveSegment128, curveSegment129, horizontalSegment18, curveSegment130, curveSegment131, curveSegment132, curveSegment133, curveSegment134, arcSegment14, curveSegment135, curveSegment136, curveSegment137, curveSegment138, horizontalSegment19, horizontalSegment20, closePath, moveTo8, curveSegment139, curveSegment140, curveSegment141, curveSegment142, arcSegment15, curveSegment143, curveSegment144, curveSegment145, curveSegment146, curveSegment147, horizontalSegment21, curveSegment148, curveSegment149, curveSegment150, curveSegment151, curveSegment152, arcSegment16, curveSegment153, curveSegment154, curveSegment155, curveSegment156, curveSegment157, horizontalSegment22, curveSegment158, closePath}), 0, new SolidColor(Colors.b), 1.0f, null, 0.0f, 16356);
                builder.d();
                // The assignment stores the vector in the static cache and returns it in the same
                // step.
                return BackNavigation.b = builder.c();
            } else if (iOrdinal == 1) {
                composer.X(-1367666950);
                // The theme comes from the Context local and the configuration from the Resources
                // local. Both feed the change check below.
                Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
                Resources resources = (Resources) composer.j(AndroidCompositionLocals_androidKt.c);
                Resources.Theme theme = context.getTheme();
                Configuration configuration = resources.getConfiguration();
                // Single | keeps every change check running on each pass. With || the later calls
                // would be skipped as soon as an earlier one returned true.
                boolean keysChanged = composer.d(R.drawable.ic_storage) | composer.f(resources) | composer.f(theme);
                // The parsed vector is reused until the resource id, the Resources, the theme or
                // the configuration differs from the previous pass.
                boolean changed = composer.f(configuration) | keysChanged;
                Object cached = composer.L();
                if (changed || cached == ComposerCompanion.a) {
                    TypedValue typedValue = new TypedValue();
                    resources.getValue(R.drawable.ic_storage, typedValue, true);
                    XmlResourceParser xml = resources.getXml(R.drawable.ic_storage);
                    int next = xml.next();
                    // Tokens before the first start tag are skipped. In XmlPullParser, 2 is
                    // START_TAG and 1 is END_DOCUMENT, so the loop stops at the root element or at
                    // the end of a document that has none.
                    while (next != 2 && next != 1) {
                        next = xml.next();
                    }
                    // A resource with no element at all reaches END_DOCUMENT and fails here,
                    // before anything is handed to UpdateDialogKt.n.
                    if (next != 2) {
                        throw new XmlPullParserException("No start tag found");
                    }
                    // The changingConfigurations of the resolved value go in together with the
                    // theme. Only the a field of the result is cached and returned.
                    cached = UpdateDialogKt.n(theme, resources, xml, typedValue.changingConfigurations).a;
                    composer.h0(cached);
                }
                icon = (ImageVector) cached;
                composer.p(false);
            } else if (iOrdinal == 2) {
                composer.X(-1367664771);
                composer.p(false);
                icon = MathUtils.F();
            } else {
                composer.X(-1367669388);
                composer.p(false);
                Checks.p();
                return null;
            }
            return icon;
        } catch (Throwable thrown) {
            // Every Throwable, runtime errors included, is rethrown as the same object. The outer
            // throw is never reached because sneakyThrow always throws first; it is there so the
            // compiler sees the catch block end.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
