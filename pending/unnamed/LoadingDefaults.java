package unnamed;

import java.util.List;

public abstract class LoadingDefaults {
    /**
     * Colors are built from ARGB longs through ColorConverter.fromArgb.
     */
    public static final long highlightColor = ColorConverter.fromArgb(4293587199L);
    public static final long baseColor = ColorConverter.fromArgb(3434071799L);

    public static final long trackColor = ColorConverter.fromArgb(3436035569L);
    public static final long glowColor = ColorConverter.fromArgb(3153251811L);

    public static final long shadowColor = ColorConverter.fromArgb(3149910271L);

    /**
     * Draws a filled box whose drawing follows an animated angle and pulse, then runs
     * composableContent2 inside it.
     */
    public static final void LoadingIndicator(ModifierChain modifier, ComposableContent2 composableContent2, UiComposer composer, int i) {
        composer.startRestartGroup(1453218448);
        // Bits 2 and 4 of the incoming flags are forced on before the skip check.
        int flags = i | 6;
        ModifierChain resultModifier;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            LoopTransition transition = TransitionUtils.createTransition("flow", composer, 0);
            ValueTransform easing = EasingPresets.standard;
            // The angle runs 0 to 360 on a 46000 tween and the pulse runs 1.32 to 1.5 on a 13000
            // tween. Both share the "flow" transition.
            AnimatedFloatState angleState = TransitionUtils.animateFloat(transition, 0.0f, 360.0f, AnimationConfig.repeatable(AnimationConfig.tween(46000, 0, easing, 2), 1, 4), "angle", composer, 29112, 0);
            AnimatedFloatState pulseState = TransitionUtils.animateFloat(transition, 1.32f, 1.5f, AnimationConfig.repeatable(AnimationConfig.tween(13000, 0, easing, 2), 2, 4), "pulse", composer, 29112, 0);
            ModifierChain backgroundModifier = ModifierUtils.background(SizeModifiers.FILL, highlightColor, OutlineDefaults.DEFAULT_OUTLINE);
            LayoutPolicy layoutPolicy = BoxLayout.boxPolicy(CutoutInsets.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            ModifierChain materializedModifier = DrawUtils.materializeModifier(composer, backgroundModifier);
            NodeFactory nodeFactory = NodeProps.CONSTRUCTOR;
            // The node is created when inserting and reused otherwise. The setters below must
            // follow in this order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(NodeProps.SET_POLICY, composer, layoutPolicy);
            ComposerSetters.set(NodeProps.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposerSetters.set(NodeProps.SET_KEY_HASH, composer, keyHashValue);
            ComposerSetters.apply(NodeProps.APPLY_KEY, composer);
            ComposerSetters.set(NodeProps.SET_MODIFIER, composer, materializedModifier);
            ModifierChain baseModifier = CutoutInsets.BOUNDS_KIND.chain();
            // The draw lambda is rebuilt only when either animated state object changes or nothing
            // is remembered yet.
            boolean stateChanged = composer.changed(angleState) | composer.changed(pulseState);
            Object drawBlock = composer.rememberedValue();
            Sentinel empty = ComposerDefaults.EMPTY;
            if (stateChanged || drawBlock == empty) {
                drawBlock = new InfiniteFlowLambda(angleState, pulseState, 0);
                composer.updateRememberedValue(drawBlock);
            }
            ModifierChain drawModifier = ModifierUtils.drawWithContent(baseModifier, (OneArgFunction) drawBlock);
            Object tapBlock = composer.rememberedValue();
            // The tap lambda is remembered once and never rebuilt.
            if (tapBlock == empty) {
                tapBlock = new LambdaSwitch(26);
                composer.updateRememberedValue(tapBlock);
            }
            BoxLayout.box(CacheUi.withTap(drawModifier, (OneArgFunction) tapBlock), composer, 0);
            // Content runs inside this node, before end(true) closes it.
            composableContent2.invoke(composer, 6);
            composer.end(true);
            // When the body runs, the restart block receives an empty modifier. When skipped, it
            // receives the modifier passed in.
            resultModifier = EmptyModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures the original i, not flags.
            scopeUpdate.block = new ContentLambda(resultModifier, composableContent2, i, 0);
        }
    }

    /**
     * centerX and centerY are fractions of width and height. Masking y with 0xffffffffL keeps its
     * sign bits from overwriting x. Example: centerX 0.5 and width 200 give x 100; radius 100,
     * scale 1 gives 85. Two stops run from color to DEFAULT_GRADIENT_END.
     */
    public static final GradientBrush createGradientBrush(long color, float width, float height, float scale, float radius, float centerX, float centerY) {
        // Center offset packed as two float bit patterns (x high, y low).
        long center = (long) Float.floatToRawIntBits(centerX * width) << 32 | Float.floatToRawIntBits(centerY * height) & 0xffffffffL;
        float brushRadius = radius * 0.85f * scale;
        BannerStyle[] colors = new BannerStyle[2];
        colors[0] = new BannerStyle(color);
        colors[1] = new BannerStyle(BannerStyle.DEFAULT_GRADIENT_END);
        List colorList = CollectionHelpers.listOf(colors);
        GradientShader shader = new GradientShader(colorList, center, brushRadius);
        return new GradientBrush(shader, center, brushRadius);
    }
}
