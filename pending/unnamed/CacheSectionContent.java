package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.web.czero.R;

/**
 * One three-argument composable body per kind. Each case casts arg1 to the scope its caller
 * passes, arg2 to the Composer and arg3 to the boxed changed flags. A kind must be paired with
 * matching arguments, or the cast throws ClassCastException.
 */
public final class CacheSectionContent implements FolderActionFactory {
    public final int kind;

    public CacheSectionContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Values shared by several cases. latch stays false, so every "x ? true : latch" below
        // reduces to plain x.
        int kind = this.kind;
        ToggleState toggleState = ToggleState.Off;
        int unchangedBits = 2;
        EmptyMarker empty = ComposerEmpty.instance;
        ComposeModifierDefaults baseModifier = ComposeModifierDefaults.defaultModifier;
        Unit unit = Unit.INSTANCE;
        boolean latch = false;
        switch (kind) {
            case 0:
                {
                    // Kinds 0 to 2 each draw a full-size box. They differ only in the remembered
                    // pointer handler and, for kind 1, a background.
                    ContentScope contentScope = (ContentScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    // The second argument is false only when bit 4 is set and bit 0 is clear under
                    // mask 0x11. Flags 16 or 48 give false; 0 or 17 give true. The composer
                    // decides from both arguments whether the body runs.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ParamNodeElement fillModifier = SizeModifier.fillModifier;
                        // The handler is stored in this slot on first composition and read back
                        // afterwards. Every recomposition therefore passes the same instance.
                        Object handler = composer.rememberedValue();
                        if (handler == empty) {
                            handler = ScrimPointerHandlers.overlayHandler;
                            composer.updateRememberedValue(handler);
                        }
                        // Fills the available space and routes pointer events to the handler. unit
                        // is the key argument, so the key never changes.
                        BoxLayout.box(PointerInputModifiers.pointerInput(fillModifier, unit, (PointerInputEventHandler) handler), composer, 0);
                    } else {
                        // A skipped body must still move the composer past its group, or later
                        // groups would read the wrong slots.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ContentScope contentScope = (ContentScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ParamNodeElement fillModifier = SizeModifier.fillModifier;
                        Object handler = composer.rememberedValue();
                        if (handler == empty) {
                            handler = ScrimPointerHandlers.backdropHandler;
                            composer.updateRememberedValue(handler);
                        }
                        // Same as kind 0, plus a background in the current scheme's surface color
                        // with DividerBorder as the shape argument.
                        BoxLayout.box(EffectUtils.backgroundColor(PointerInputModifiers.pointerInput(fillModifier, unit, (PointerInputEventHandler) handler),
                                ((ColorScheme) composer.consume(ColorTokens.current)).surfaceColor(), PointerIconDefaults.DividerBorder), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ContentScope contentScope = (ContentScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ParamNodeElement fillModifier = SizeModifier.fillModifier;
                        Object handler = composer.rememberedValue();
                        if (handler == empty) {
                            handler = ScrimPointerHandlers.scrimHandler;
                            composer.updateRememberedValue(handler);
                        }
                        BoxLayout.box(PointerInputModifiers.pointerInput(fillModifier, unit, (PointerInputEventHandler) handler), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    StateHolder stateHolder = (StateHolder) arg1;
                    Composer composer = (Composer) arg2;
                    // Outer and inner groups must open and close in pairs. Each branch has its own
                    // group key, so when the state flips, the other branch's remembered slots are
                    // replaced rather than read.
                    composer.startReplaceableGroup(-1516577553);
                    Object spec;
                    // Any state other than Off gets a 200-duration tween with standard easing. Off
                    // gets the item-based state built in the other branch.
                    if (stateHolder.getState() != toggleState) {
                        composer.startReplaceableGroup(-1600838470);
                        // This branch remembers nothing. It still opens and closes its own group,
                        // so the two branches keep distinct slot structure.
                        composer.endReplaceableGroup(false);
                        spec = UiHelpers.tweenSpec(200, 0, Easings.standard, 2);
                    } else {
                        composer.startReplaceableGroup(-1600742835);
                        Object builder = composer.rememberedValue();
                        // Only the builder is remembered. The list and the ItemsState are rebuilt
                        // on every call, so callers get a new object each time.
                        if (builder == empty) {
                            builder = new SwitchLambda(29);
                            composer.updateRememberedValue(builder);
                        }
                        Function1 configure = (Function1) builder;
                        FloatItemList items = new FloatItemList();
                        configure.invoke(items);
                        ItemsState state = new ItemsState(items);
                        composer.endReplaceableGroup(false);
                        spec = state;
                    }
                    composer.endReplaceableGroup(false);
                    return spec;
                }
            case 4:
                {
                    StateHolder stateHolder = (StateHolder) arg1;
                    Composer composer = (Composer) arg2;
                    composer.startReplaceableGroup(-476267800);
                    ItemsState state;
                    // Both branches build ItemsState the same way. They differ only in the builder
                    // argument: 0 when not Off, 1 when Off. Separate group keys keep the two
                    // remembered builders apart.
                    if (stateHolder.getState() != toggleState) {
                        composer.startReplaceableGroup(2077976605);
                        Object builder = composer.rememberedValue();
                        if (builder == empty) {
                            builder = new ItemListBuilder(0);
                            composer.updateRememberedValue(builder);
                        }
                        Function1 configure = (Function1) builder;
                        FloatItemList items = new FloatItemList();
                        configure.invoke(items);
                        state = new ItemsState(items);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(2078199092);
                        Object builder = composer.rememberedValue();
                        if (builder == empty) {
                            builder = new ItemListBuilder(1);
                            composer.updateRememberedValue(builder);
                        }
                        Function1 configure = (Function1) builder;
                        FloatItemList items = new FloatItemList();
                        configure.invoke(items);
                        state = new ItemsState(items);
                        composer.endReplaceableGroup(false);
                    }
                    composer.endReplaceableGroup(false);
                    return state;
                }
            case 5:
                {
                    ItemScope itemScope = (ItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Full-width box padded via paddingWithDefaults with 0 and 48, centring
                        // one line of text in the scheme's text color.
                        Modifier modifier = Paddings.paddingWithDefaults(SizeModifier.fillWidth(baseModifier, 1.0F), 0.0F, 48.0F, 1);
                        MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.CENTER_ALIGN, false);
                        // Long.hashCode folds the 64-bit key as (int)(v ^ (v >>> 32)). For
                        // example, v = 0x1_0000_0002 gives 3.
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocals localMap = composer.currentCompositionLocalMap();
                        Modifier composed = FolderIcons.composedModifier(composer, modifier);
                        Function0 constructor = ComposeNodeFactory.constructor;
                        // A new node is created only while inserting. On recomposition the
                        // existing node is reused, and the setters below update it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeNodeFactory.setMeasurePolicy, composer, measurePolicy);
                        NodeUpdater.set(ComposeNodeFactory.setLocalMap, composer, localMap);
                        Integer hashKey = hashCode;
                        NodeUpdater.set(ComposeNodeFactory.setHash, composer, hashKey);
                        NodeUpdater.apply(ComposeNodeFactory.setReusable, composer);
                        NodeUpdater.set(ComposeNodeFactory.setModifier, composer, composed);
                        TextDisplay.show(StringResolver.resolve(R.string.app_cache_no_apps, composer), null, ((ColorScheme) composer.consume(ColorTokens.current)).textColor(), 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 262138);
                        // Closes the group opened by startReusableNode. It lies only on the
                        // executing path, which is the only path that opened it.
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ItemScope itemScope = (ItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Same layout as kind 5; only the string resource differs.
                        Modifier modifier = Paddings.paddingWithDefaults(SizeModifier.fillWidth(baseModifier, 1.0F), 0.0F, 48.0F, 1);
                        MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.CENTER_ALIGN, false);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocals localMap = composer.currentCompositionLocalMap();
                        Modifier composed = FolderIcons.composedModifier(composer, modifier);
                        Function0 constructor = ComposeNodeFactory.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeNodeFactory.setMeasurePolicy, composer, measurePolicy);
                        NodeUpdater.set(ComposeNodeFactory.setLocalMap, composer, localMap);
                        Integer hashKey = hashCode;
                        NodeUpdater.set(ComposeNodeFactory.setHash, composer, hashKey);
                        NodeUpdater.apply(ComposeNodeFactory.setReusable, composer);
                        NodeUpdater.set(ComposeNodeFactory.setModifier, composer, composed);
                        TextDisplay.show(StringResolver.resolve(R.string.app_cache_none_found, composer), null, ((ColorScheme) composer.consume(ColorTokens.current)).textColor(), 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ItemScope itemScope = (ItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    // Section header. Kinds 9 to 17, 19 to 22, 26, 27 and the default differ from
                    // this one only in the string resource.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : latch)) {
                        RecentIcons.header(StringResolver.resolve(R.string.app_cache_paths, composer), null, composer, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    RowScope rowScope = (RowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : latch)) {
                        // Passes 0L where the other text cases pass a scheme color, so this label
                        // does not take the scheme's text color.
                        TextDisplay.show(StringResolver.resolve(R.string.save_settings, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    ItemScope itemScope = (ItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : latch)) {
                        RecentIcons.header(StringResolver.resolve(R.string.privilege_section, composer), null, composer, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    ItemScope itemScope = (ItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : latch)) {
                        RecentIcons.header(StringResolver.resolve(R.string.log_section, composer), null, composer, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    ItemScope itemScope = (ItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : latch)) {
                        RecentIcons.header(StringResolver.resolve(R.string.notif_section, composer), null, composer, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    ItemScope itemScope = (ItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : latch)) {
                        RecentIcons.header(StringResolver.resolve(R.string.app_rules_share_section, composer), null, composer, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    ItemScope itemScope = (ItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : latch)) {
                        RecentIcons.header(StringResolver.resolve(R.string.update_section, composer), null, composer, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    ItemScope itemScope = (ItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : latch)) {
                        RecentIcons.header(StringResolver.resolve(R.string.privacy_section, composer), null, composer, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    ItemScope itemScope = (ItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : latch)) {
                        RecentIcons.header(StringResolver.resolve(R.string.others, composer), null, composer, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    ItemScope itemScope = (ItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : latch)) {
                        RecentIcons.header(StringResolver.resolve(R.string.references_title, composer), null, composer, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    ItemScope itemScope = (ItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : latch)) {
                        RecentIcons.header(StringResolver.resolve(R.string.dependencies_title, composer), null, composer, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    ItemScope itemScope = (ItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : latch)) {
                        // Plain text rather than a header: padding 16 on every side and font size
                        // 14.
                        String text = StringResolver.resolve(R.string.loading, composer);
                        Modifier modifier = Paddings.paddingAll(baseModifier, 16.0F);
                        long fontSize = StringResolver.fontSize(14);
                        TextDisplay.show(text, modifier, ((ColorScheme) composer.consume(ColorTokens.current)).textColor(), fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0,
                                262120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    ItemScope itemScope = (ItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : latch)) {
                        RecentIcons.header(StringResolver.resolve(R.string.island_settings_title, composer), null, composer, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    ItemScope itemScope = (ItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : latch)) {
                        RecentIcons.header(StringResolver.resolve(R.string.appearance, composer), null, composer, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    ItemScope itemScope = (ItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : latch)) {
                        RecentIcons.header(StringResolver.resolve(R.string.language, composer), null, composer, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    ItemScope itemScope = (ItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : latch)) {
                        RecentIcons.header(StringResolver.resolve(R.string.glass_section, composer), null, composer, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    RowScope rowScope = (RowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    // Draws nothing. The group must still be skipped when the body does not run.
                    if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : latch)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    ColumnScope columnScope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : latch)) {
                        String text = StringResolver.resolve(R.string.backup_includes, composer);
                        long fontSize = StringResolver.fontSize(13);
                        TextDisplay.show(text, null, ((ColorScheme) composer.consume(ColorTokens.current)).textColor(), fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                262122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    ItemScope itemScope = (ItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : latch)) {
                        // Full-width card with 12 and 6 of symmetric outer padding and 16 of inner
                        // padding on every side.
                        CardLayout.card(Paddings.paddingSymmetric(SizeModifier.fillWidth(baseModifier, 1.0F), 12.0F, 6.0F), new PaddingValueImpl(16.0F, 16.0F, 16.0F, 16.0F), EffectUtils.fadeInSpec, composer, 24966,
                                10);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    ItemScope itemScope = (ItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : latch)) {
                        RecentIcons.header(StringResolver.resolve(R.string.backup_section, composer), null, composer, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    ItemScope itemScope = (ItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : latch)) {
                        RecentIcons.header(StringResolver.resolve(R.string.restore_section, composer), null, composer, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    RowScope rowScope = (RowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    // When bits 1 and 2 are both clear, the caller gave no answer on whether
                    // rowScope changed, so the composer compares it. The result is 4 if changed,
                    // or unchangedBits (2) if the same.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(rowScope) ? 4 : unchangedBits;
                    }
                    // Mask 0x13 adds the rowScope bits. Flags 16 with an unchanged scope give 18,
                    // the only masked value for which the second argument is false. A changed
                    // scope gives 20, so the body runs.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18 ? true : latch)) {
                        VectorIcon icon = AppIcons.rowIcon();
                        Modifier modifier = rowScope.inRow(SizeModifier.size(baseModifier, 10.0F, 16.0F));
                        long tint = ((ColorScheme) composer.consume(ColorTokens.current)).iconColor();
                        UiHelpers.icon(icon, null, modifier, new TintSpec(5, tint), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ItemScope itemScope = (ItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : latch)) {
                        RecentIcons.header(StringResolver.resolve(R.string.trend_overview, composer), null, composer, 14);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
