package unnamed;

/**
 * Composable body for a section. It builds a padded, clickable modifier and a remembered action
 * bar, then renders both through SectionHeader.render.
 */
public final class SectionLambda implements Function2 {
    public final ItemProvider2 itemProvider;
    public final ScopeHolder2 scopeHolder;
    public final float config;
    public final SectionItems items;
    public final Action onClick;
    public final Action onLongClick;
    public final Action onDismissRequest;
    public final Action onHover;
    public final Action onFocus;
    public final SwitchState switchState;
    public final MutableState selectedState;
    public final MutableState expandedState;
    public final MutableState hoverState;
    public final MutableState contentState;
    public final AnimationSpecHolder minSize;
    public final AnimationSpecHolder maxSize;
    public final Action onRetry;
    public final MutableState isLoading;
    public final MutableState error;

    public SectionLambda(ItemProvider2 itemProvider, ScopeHolder2 scopeHolder, float config, SectionItems items, Action onClick, Action onLongClick, Action onDismissRequest, Action onHover, Action onFocus, SwitchState switchState, MutableState selectedState, MutableState expandedState, MutableState hoverState, MutableState contentState, AnimationSpecHolder minSize, AnimationSpecHolder maxSize, Action onRetry, MutableState isLoading, MutableState error) {
        this.itemProvider = itemProvider;
        this.scopeHolder = scopeHolder;
        this.config = config;
        this.items = items;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismissRequest = onDismissRequest;
        this.onHover = onHover;
        this.onFocus = onFocus;
        this.switchState = switchState;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
        this.hoverState = hoverState;
        this.contentState = contentState;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.onRetry = onRetry;
        this.isLoading = isLoading;
        this.error = error;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The second argument is true unless the low two bits of changed equal 2. When
        // shouldExecute returns false, the whole group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The key -1030086093 must stay constant so the same remembered lambda is found again
            // on every recomposition.
            ComposableContent2 rememberComposableLambda = NodeUtils.rememberComposableLambda(-1030086093, new ContentSwitchLambda(this.onClick, this.onLongClick, this.onDismissRequest, this.onHover, this.onFocus, this.switchState, this.selectedState, this.expandedState, this.hoverState), composer);
            ModifierChain modifierChain = LayoutModifiers.padding(SizeModifiers.fillMax, 16.0f, 0.0f, 2);
            // Remembered slots are read back by position, so the order of the rememberedValue
            // calls in this body must not change.
            Object remembered = composer.rememberedValue();
            MutableState contentState = this.contentState;
            SourceMarker empty = SourceManager.EMPTY;
            // ToggleHandler is created only on the first pass, when the slot is still empty. Later
            // passes keep it even if contentState is a different object.
            if (remembered == empty) {
                remembered = new ToggleHandler(contentState, 25);
                composer.updateRemembered(remembered);
            }
            Action action = (Action) remembered;
            SpringPreset animationSpec = SpringDefaults.DEFAULT;
            ItemProvider2 itemProvider = this.itemProvider;
            ProviderWrapper providerWrapper = new ProviderWrapper(itemProvider, 2, action);
            PointerConfig pointerConfig = PointerInputDefaults.DEFAULT;
            ModifierChain clickable = modifierChain.then(new PressGestureElement(itemProvider, action, providerWrapper, 4));
            ScopeHolder2 scopeHolder2 = this.scopeHolder;
            // Adds 6 to the width, and config plus 10 to the height. For example, height 40 with
            // config 4 gives 54.
            ContentSlot modifier = LayoutModifiers.size(scopeHolder2.width() + 6.0f, scopeHolder2.height() + this.config + 10.0f, 5);
            boolean itemProviderChanged = composer.changed(itemProvider);
            Object rememberedBar = composer.rememberedValue();
            // The action bar is rebuilt only on the first pass or when itemProvider changed. A
            // change in the other captured values alone keeps the old bar.
            if (itemProviderChanged || rememberedBar == empty) {
                ActionBarLambda actionBar = new ActionBarLambda(this.minSize, this.maxSize, itemProvider, contentState, this.onRetry, rememberComposableLambda, this.isLoading, this.error);
                composer.updateRemembered(actionBar);
                rememberedBar = actionBar;
            }
            SectionHeader.render(0, 504, null, null, null, (Function1) rememberedBar, composer, this.items, clickable, null, modifier, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
