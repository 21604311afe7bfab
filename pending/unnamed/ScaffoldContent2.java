package unnamed;

/** 按 RenderMode 渲染内容 */
public final class ScaffoldContent2 implements ContentRenderer {
    /**
     * The state holders captured here are read on every render. Which ones are used depends on the
     * RenderMode branch taken.
     */
    public final Action rootContent;
    public final float density;
    public final MutableValue themeState;
    public final MutableValue colorState;
    public final MutableValue typographyState;
    public final IntHolder menuHeightState;
    public final IntHolder menuHeightState2;
    public final MutableValue scrollState;
    public final MutableValue menuVisibleState;
    public final MutableValue settingsState;
    public final MutableValue menuOpenState;
    public final TaskScope coroutineScope;
    public final MutableValue primaryColorState;
    public final MutableValue errorState;
    public final AnimationSpecHolder animationSpecHolder;
    public final MutableValue shimmerState;

    public ScaffoldContent2(Action rootContent, float density, MutableValue themeState,
                        MutableValue colorState, MutableValue typographyState, IntHolder menuHeightState,
                        IntHolder menuHeightState2, MutableValue scrollState, MutableValue menuVisibleState,
                        MutableValue settingsState, MutableValue menuOpenState, TaskScope coroutineScope,
                        MutableValue primaryColorState, MutableValue errorState, AnimationSpecHolder animationSpecHolder,
                        MutableValue shimmerState) {
        this.rootContent = rootContent;
        this.density = density;
        this.themeState = themeState;
        this.colorState = colorState;
        this.typographyState = typographyState;
        this.menuHeightState = menuHeightState;
        this.menuHeightState2 = menuHeightState2;
        this.scrollState = scrollState;
        this.menuVisibleState = menuVisibleState;
        this.settingsState = settingsState;
        this.menuOpenState = menuOpenState;
        this.coroutineScope = coroutineScope;
        this.primaryColorState = primaryColorState;
        this.errorState = errorState;
        this.animationSpecHolder = animationSpecHolder;
        this.shimmerState = shimmerState;
    }

    /**
     * The arguments arrive untyped: a Key, a RenderMode, the UiComposer and a boxed Integer of
     * change bits. A wrong type throws ClassCastException. The method always returns
     * UnitValue.INSTANCE.
     */
    @Override
    public final Object renderContent(Object key, Object mode, Object snapshot, Object updateFlag) {
        Key screenId = (Key) key;
        RenderMode renderMode = (RenderMode) mode;
        UiComposer composer = (UiComposer) snapshot;
        int flags = ((Integer) updateFlag).intValue();
        // When neither bit 16 nor bit 32 is set, the mode's change state is unknown, so the
        // composer is asked. It sets 32 if the ordinal changed and 16 if not.
        if ((flags & 48) == 0) {
            flags |= composer.changed(renderMode.ordinal()) ? 32 : 16;
        }
        // The second argument is false only when flags & 145 is exactly 144, meaning bits 128 and
        // 16 are set and bit 1 is clear. For flags 16 it is true, because 16 & 145 = 16.
        if (composer.shouldExecute(flags & 1, (flags & 145) != 144)) {
            RenderMode mode0 = RenderMode.Perf;
            float density = this.density;
            MutableValue themeState = this.themeState;
            MutableValue colorState = this.colorState;
            MutableValue menuVisibleState = this.menuVisibleState;
            MutableValue settingsState = this.settingsState;
            // This sentinel is what nextSlot returns for a slot never written. Each remembered
            // object below is created only on that first pass.
            EmptyMarker emptyState = ComposerDefaults.Empty;
            if (renderMode == mode0) {
                composer.startGroup(430436317);
                ThemeConfig theme = (ThemeConfig) themeState.getValue();
                StorageHealth settings = (StorageHealth) colorState.getValue();
                ThemeTypography typo = (ThemeTypography) this.typographyState.getValue();
                int widthDp = this.menuHeightState.getIntValue();
                int heightDp = this.menuHeightState2.getIntValue();
                ContentPadding padding = (ContentPadding) this.scrollState.getValue();
                boolean menuVisible = (Boolean) menuVisibleState.getValue();
                // The ScrollOffsetProvider is stored in this slot, so later renders reuse the same
                // instance.
                Object scrollOffset = composer.nextSlot();
                if (scrollOffset == emptyState) {
                    ScrollOffsetProvider scrollOffsetProvider
                            = new ScrollOffsetProvider(settingsState, 10);
                    composer.updateValue(scrollOffsetProvider);
                    scrollOffset = scrollOffsetProvider;
                }
                Action scrollSource = (Action) scrollOffset;
                // These flags are fixed and do not depend on the incoming flags.
                int mergedFlags = 0x6000000;
                ContentBuilder2.build(theme, settings, typo, widthDp,
                        heightDp, padding, menuVisible, this.rootContent, scrollSource,
                        density, composer, mergedFlags);
                composer.endGroup(false);
            } else {
                composer.startGroup(430901441);
                composer.endGroup(false);
                Object activeEffect = composer.nextSlot();
                if (activeEffect == emptyState) {
                    Object spinThreshold =
                            CleanupSettingsKt.animatableFloat(0.0f, 0.01f);
                    composer.updateValue(spinThreshold);
                    activeEffect = spinThreshold;
                }
                SpringThreshold visibleAnimation = (SpringThreshold) activeEffect;
                MutableValue menuOpenState = this.menuOpenState;
                Boolean dismissible = (Boolean)
                        menuOpenState.getValue();
                // The SpinAnimation is rebuilt when visibleAnimation is a different instance or
                // the slot is new. Otherwise the stored one is kept.
                boolean visibilityChanged = composer.changedInstance(
                        visibleAnimation);
                Object animationConfig = composer.nextSlot();
                if (visibilityChanged || animationConfig == emptyState) {
                    SpinAnimation animationBuilder =
                            new SpinAnimation(visibleAnimation,
                                    menuOpenState, null, 2);
                    composer.updateValue(animationBuilder);
                    animationConfig = animationBuilder;
                }
                // The current menuOpenState value is passed alongside the remembered
                // SpinAnimation.
                VisibilityEffects.sideEffectOnce((BinaryFunction)
                        animationConfig, composer,
                        dismissible);
                ScopeHolder scopeContainer = ComposerUtils.scopeHolder(composer);
                // Only the gesture modifier and two remembered lambdas are supplied. The other
                // positional arguments are null or zero, with 48 and 2044 as the flag words.
                ScreenLayouts.scaffold(
                        CleanupSettingsKt.applyScrollGesture(
                                BaseModifier.INSTANCE, scopeContainer.scope),
                        ComposeSupport.rememberLambda(
                                -1246419843,
                                new CleanScreenContent(
                                        scopeContainer, this.coroutineScope,
                                        menuOpenState,
                                        this.primaryColorState, colorState,
                                        this.errorState,
                                        visibleAnimation),
                                composer),
                        null, null, 0, null, 0,
                        null, null, 0L, null,
                        ComposeSupport.rememberLambda(
                                -587469303,
                                new ContentHost(density, menuOpenState,
                                        this.errorState, this.primaryColorState,
                                        colorState, this.animationSpecHolder,
                                        this.shimmerState, themeState,
                                        menuVisibleState, settingsState),
                                composer),
                        composer, 48, 2044);
            }
        } else {
            // When skipping is allowed, no state is read and no slot is touched.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
