package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public abstract class CleanupSettingsKt {
    public static final Vector1 POSITIVE_INFINITY_VECTOR1 = new Vector1(Float.POSITIVE_INFINITY);
    public static final Vector2 POSITIVE_INFINITY_VECTOR2 = new Vector2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final Vector3 POSITIVE_INFINITY_VECTOR3 = new Vector3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY);
    public static final Vector4 POSITIVE_INFINITY_VECTOR4 = new Vector4(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final Vector1 NEGATIVE_INFINITY_VECTOR1 = new Vector1(Float.NEGATIVE_INFINITY);
    public static final Vector2 NEGATIVE_INFINITY_VECTOR2 = new Vector2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final Vector3 NEGATIVE_INFINITY_VECTOR3 = new Vector3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY);
    public static final Vector4 NEGATIVE_INFINITY_VECTOR4 = new Vector4(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final ValueLambdas VALUE_LAMBDA_0 = new ValueLambdas(0);
    public static final ValueLambdas VALUE_LAMBDA_1 = new ValueLambdas(1);
    public static final ConverterLambdas CONVERTER_LAMBDA_9 = new ConverterLambdas(9);
    public static final ConverterLambdas CONVERTER_LAMBDA_10 = new ConverterLambdas(10);
    public static final ConverterLambdas CONVERTER_LAMBDA_11 = new ConverterLambdas(11);
    public static final BuilderLambdas BUILDER_LAMBDA_28 = new BuilderLambdas(28);
    public static final ComposableBlock LAMBDA_673091537;
    public static final ComposableBlock LAMBDA_N1906162860;
    public static final ComposableBlock LAMBDA_N462057758;
    public static final ComposableBlock LAMBDA_N645768678;
    public static final ComposableBlock LAMBDA_953380380;
    public static final ComposableBlock LAMBDA_N1742437858;
    public static final ComposableBlock LAMBDA_N143288800;
    public static final ComposableBlock LAMBDA_N896100005;
    public static final ComposableBlock LAMBDA_703049053;
    public static final ComposableBlock LAMBDA_N1992769185;
    public static final ComposableBlock LAMBDA_N393620127;
    public static final ComposableBlock LAMBDA_1205528931;
    public static final ComposableBlock LAMBDA_1312716540;
    public static final ComposableBlock LAMBDA_326272947;
    public static final ComposableBlock LAMBDA_1883462615;
    public static final ComposableBlock LAMBDA_636288403;
    public static final ComposableBlock LAMBDA_N1357803046;
    public static final ComposableBlock LAMBDA_N1907929861;
    public static final ComposableBlock LAMBDA_N2029972467;
    public static final ComposableBlock LAMBDA_N1887527537;
    public static final ComposableBlock LAMBDA_332633770;
    public static final ComposableBlock LAMBDA_797694369;
    public static final ComposableBlock LAMBDA_N762357519;
    public static final ComposableBlock LAMBDA_N431096601;
    public static final ComposableBlock LAMBDA_N614046886;
    public static final ComposableBlock LAMBDA_N46083506;
    public static final ComposableBlock LAMBDA_N257148309;
    public static final ComposableBlock LAMBDA_N207606828;
    public static final ComposableBlock LAMBDA_208001029;
    public static final ComposableBlock LAMBDA_N2092088062;
    public static final ComposableBlock LAMBDA_N153384000;
    public static final ComposableBlock LAMBDA_N1554145262;
    public static final ComposableBlock LAMBDA_306602573;
    public static final ComposableBlock LAMBDA_214140189;
    public static final ComposableBlock LAMBDA_1813960341;
    public static final ComposableBlock LAMBDA_N378924231;
    public static final ComposableBlock LAMBDA_2001146542;
    public static final ComposableBlock LAMBDA_N376570495;
    public static final ComposableBlock LAMBDA_546516704;
    public static final ComposableBlock LAMBDA_N1971162443;
    public static final ComposableBlock LAMBDA_1719361881;
    public static final ComposableBlock LAMBDA_N444881638;
    public static final ComposableBlock LAMBDA_N1324197672;
    public static final ComposableBlock LAMBDA_69078266;
    public static final ComposableBlock LAMBDA_N959749464;
    public static final ComposableBlock LAMBDA_50590417;
    public static final ComposableBlock LAMBDA_193757396;
    public static final ComposableBlock LAMBDA_N1494772291;
    public static final ComposableBlock LAMBDA_N168199090;
    public static final ComposableBlock LAMBDA_N1668046896;
    public static final ComposableBlock LAMBDA_415152317;
    public static final ComposableBlock LAMBDA_1821437855;
    public static final ComposableBlock LAMBDA_711475350;
    public static final ScalePair UNIT_SCALE;
    public static final NamedSymbol COMPLETING_ALREADY;
    public static final NamedSymbol COMPLETING_WAITING_CHILDREN;
    public static final NamedSymbol COMPLETING_RETRY;
    public static final NamedSymbol TOO_LATE_TO_CANCEL;
    public static final NamedSymbol SEALED;
    public static final EmptyJobState EMPTY_NEW;
    public static final EmptyJobState EMPTY_ACTIVE;
    public static final TaskLambdas TASK_LAMBDA_5;
    public static final StatusCode STATUS_CODE_1000;
    public static final StatusCode STATUS_CODE_1008;
    public static final StatusCode STATUS_CODE_1002;
    public static final SimpleShape RECTANGLE_SHAPE;
    public static final VectorConverter VECTOR_CONVERTER_5;
    public static final VectorConverter VECTOR_CONVERTER_6;
    public static final VectorConverter VECTOR_CONVERTER_7;
    public static final VectorConverter VECTOR_CONVERTER_8;
    public static final VectorConverter VECTOR_CONVERTER_9;
    public static final Object MARKER_OBJECT;
    public static final TextSpan EMPTY_RANGE;

    static {
        ContentLambdas contentBlock2 = new ContentLambdas(2);
        LAMBDA_673091537 = new ComposableBlock(673091537, false, contentBlock2);
        SettingsRowLambdas settingsRowBlock19 = new SettingsRowLambdas(19);
        LAMBDA_N1906162860 = new ComposableBlock(-1906162860, false, settingsRowBlock19);
        SettingsRowLambdas settingsRowBlock20 = new SettingsRowLambdas(20);
        LAMBDA_N462057758 = new ComposableBlock(-462057758, false, settingsRowBlock20);
        SettingsRowLambdas settingsRowBlock21 = new SettingsRowLambdas(21);
        LAMBDA_N645768678 = new ComposableBlock(-645768678, false, settingsRowBlock21);
        SettingsRowLambdas settingsRowBlock22 = new SettingsRowLambdas(22);
        LAMBDA_953380380 = new ComposableBlock(953380380, false, settingsRowBlock22);
        SettingsRowLambdas settingsRowBlock9 = new SettingsRowLambdas(9);
        LAMBDA_N1742437858 = new ComposableBlock(-1742437858, false, settingsRowBlock9);
        SettingsRowLambdas settingsRowBlock10 = new SettingsRowLambdas(10);
        LAMBDA_N143288800 = new ComposableBlock(-143288800, false, settingsRowBlock10);
        SettingsRowLambdas settingsRowBlock11 = new SettingsRowLambdas(11);
        LAMBDA_N896100005 = new ComposableBlock(-896100005, false, settingsRowBlock11);
        SettingsRowLambdas settingsRowBlock12 = new SettingsRowLambdas(12);
        LAMBDA_703049053 = new ComposableBlock(703049053, false, settingsRowBlock12);
        SettingsRowLambdas settingsRowBlock13 = new SettingsRowLambdas(13);
        LAMBDA_N1992769185 = new ComposableBlock(-1992769185, false, settingsRowBlock13);
        SettingsRowLambdas settingsRowBlock14 = new SettingsRowLambdas(14);
        LAMBDA_N393620127 = new ComposableBlock(-393620127, false, settingsRowBlock14);
        SettingsRowLambdas settingsRowBlock15 = new SettingsRowLambdas(15);
        LAMBDA_1205528931 = new ComposableBlock(1205528931, false, settingsRowBlock15);
        SettingsRowLambdas settingsRowBlock16 = new SettingsRowLambdas(16);
        LAMBDA_1312716540 = new ComposableBlock(1312716540, false, settingsRowBlock16);
        SettingsRowLambdas settingsRowBlock17 = new SettingsRowLambdas(17);
        LAMBDA_326272947 = new ComposableBlock(326272947, false, settingsRowBlock17);
        SettingsRowLambdas settingsRowBlock18 = new SettingsRowLambdas(18);
        LAMBDA_1883462615 = new ComposableBlock(1883462615, false, settingsRowBlock18);
        SwitchRowLambdas switchRowBlock0 = new SwitchRowLambdas(0);
        LAMBDA_636288403 = new ComposableBlock(636288403, false, switchRowBlock0);
        SwitchRowLambdas switchRowBlock1 = new SwitchRowLambdas(1);
        LAMBDA_N1357803046 = new ComposableBlock(-1357803046, false, switchRowBlock1);
        ContentLambdas contentBlock7 = new ContentLambdas(7);
        LAMBDA_N1907929861 = new ComposableBlock(-1907929861, false, contentBlock7);
        ContentLambdas contentBlock8 = new ContentLambdas(8);
        LAMBDA_N2029972467 = new ComposableBlock(-2029972467, false, contentBlock8);
        OptionRowLambdas optionRowBlock18 = new OptionRowLambdas(18);
        LAMBDA_N1887527537 = new ComposableBlock(-1887527537, false, optionRowBlock18);
        OptionRowLambdas optionRowBlock19 = new OptionRowLambdas(19);
        LAMBDA_332633770 = new ComposableBlock(332633770, false, optionRowBlock19);
        OptionRowLambdas optionRowBlock20 = new OptionRowLambdas(20);
        LAMBDA_797694369 = new ComposableBlock(797694369, false, optionRowBlock20);
        ListRowLambdas listRowBlock3 = new ListRowLambdas(3);
        LAMBDA_N762357519 = new ComposableBlock(-762357519, false, listRowBlock3);
        OptionRowLambdas optionRowBlock21 = new OptionRowLambdas(21);
        LAMBDA_N431096601 = new ComposableBlock(-431096601, false, optionRowBlock21);
        OptionRowLambdas optionRowBlock22 = new OptionRowLambdas(22);
        LAMBDA_N614046886 = new ComposableBlock(-614046886, false, optionRowBlock22);
        OptionRowLambdas optionRowBlock23 = new OptionRowLambdas(23);
        LAMBDA_N46083506 = new ComposableBlock(-46083506, false, optionRowBlock23);
        OptionRowLambdas optionRowBlock16 = new OptionRowLambdas(16);
        LAMBDA_N257148309 = new ComposableBlock(-257148309, false, optionRowBlock16);
        OptionRowLambdas optionRowBlock17 = new OptionRowLambdas(17);
        LAMBDA_N207606828 = new ComposableBlock(-207606828, false, optionRowBlock17);
        ContentLambdas contentBlock16 = new ContentLambdas(16);
        LAMBDA_208001029 = new ComposableBlock(208001029, false, contentBlock16);
        ContentLambdas contentBlock17 = new ContentLambdas(17);
        LAMBDA_N2092088062 = new ComposableBlock(-2092088062, false, contentBlock17);
        ContentLambdas contentBlock18 = new ContentLambdas(18);
        LAMBDA_N153384000 = new ComposableBlock(-153384000, false, contentBlock18);
        ItemLambdas itemBlock9 = new ItemLambdas(9);
        LAMBDA_N1554145262 = new ComposableBlock(-1554145262, false, itemBlock9);
        ItemLambdas itemBlock10 = new ItemLambdas(10);
        LAMBDA_306602573 = new ComposableBlock(306602573, false, itemBlock10);
        ItemLambdas itemBlock11 = new ItemLambdas(11);
        LAMBDA_214140189 = new ComposableBlock(214140189, false, itemBlock11);
        ListRowLambdas listRowBlock4 = new ListRowLambdas(4);
        LAMBDA_1813960341 = new ComposableBlock(1813960341, false, listRowBlock4);
        ListRowLambdas listRowBlock5 = new ListRowLambdas(5);
        LAMBDA_N378924231 = new ComposableBlock(-378924231, false, listRowBlock5);
        ItemLambdas itemBlock12 = new ItemLambdas(12);
        LAMBDA_2001146542 = new ComposableBlock(2001146542, false, itemBlock12);
        ItemLambdas itemBlock16 = new ItemLambdas(16);
        LAMBDA_N376570495 = new ComposableBlock(-376570495, false, itemBlock16);
        ContentLambdas contentBlock23 = new ContentLambdas(23);
        LAMBDA_546516704 = new ComposableBlock(546516704, false, contentBlock23);
        ItemLambdas itemBlock21 = new ItemLambdas(21);
        LAMBDA_N1971162443 = new ComposableBlock(-1971162443, false, itemBlock21);
        ItemLambdas itemBlock22 = new ItemLambdas(22);
        LAMBDA_1719361881 = new ComposableBlock(1719361881, false, itemBlock22);
        ContentLambdas contentBlock24 = new ContentLambdas(24);
        LAMBDA_N444881638 = new ComposableBlock(-444881638, false, contentBlock24);
        ItemLambdas itemBlock23 = new ItemLambdas(23);
        LAMBDA_N1324197672 = new ComposableBlock(-1324197672, false, itemBlock23);
        ItemLambdas itemBlock24 = new ItemLambdas(24);
        LAMBDA_69078266 = new ComposableBlock(69078266, false, itemBlock24);
        ItemLambdas itemBlock25 = new ItemLambdas(25);
        LAMBDA_N959749464 = new ComposableBlock(-959749464, false, itemBlock25);
        ItemLambdas itemBlock17 = new ItemLambdas(17);
        LAMBDA_50590417 = new ComposableBlock(50590417, false, itemBlock17);
        ItemLambdas itemBlock18 = new ItemLambdas(18);
        LAMBDA_193757396 = new ComposableBlock(193757396, false, itemBlock18);
        ItemLambdas itemBlock19 = new ItemLambdas(19);
        LAMBDA_N1494772291 = new ComposableBlock(-1494772291, false, itemBlock19);
        ItemLambdas itemBlock20 = new ItemLambdas(20);
        LAMBDA_N168199090 = new ComposableBlock(-168199090, false, itemBlock20);
        IconLambdas iconBlock17 = new IconLambdas(17);
        LAMBDA_N1668046896 = new ComposableBlock(-1668046896, false, iconBlock17);
        LabelLambdas labelBlock3 = new LabelLambdas(3);
        LAMBDA_415152317 = new ComposableBlock(415152317, false, labelBlock3);
        TitleLambdas titleBlock4 = new TitleLambdas(4);
        LAMBDA_1821437855 = new ComposableBlock(1821437855, false, titleBlock4);
        LabelLambdas labelBlock4 = new LabelLambdas(4);
        LAMBDA_711475350 = new ComposableBlock(711475350, false, labelBlock4);
        LabelLambdas labelBlock5 = new LabelLambdas(5);
        new ComposableBlock(-1678406377, false, labelBlock5);
        UNIT_SCALE = new ScalePair(1.0F, 1.0F);
        COMPLETING_ALREADY = new NamedSymbol(2, "COMPLETING_ALREADY");
        COMPLETING_WAITING_CHILDREN = new NamedSymbol(2, "COMPLETING_WAITING_CHILDREN");
        COMPLETING_RETRY = new NamedSymbol(2, "COMPLETING_RETRY");
        TOO_LATE_TO_CANCEL = new NamedSymbol(2, "TOO_LATE_TO_CANCEL");
        SEALED = new NamedSymbol(2, "SEALED");
        EMPTY_NEW = new EmptyJobState(false);
        EMPTY_ACTIVE = new EmptyJobState(true);
        TASK_LAMBDA_5 = new TaskLambdas(5);
        STATUS_CODE_1000 = new StatusCode(1000);
        new StatusCode(1007);
        STATUS_CODE_1008 = new StatusCode(1008);
        STATUS_CODE_1002 = new StatusCode(1002);
        RECTANGLE_SHAPE = new SimpleShape(2);
        ToVectorLambdas toVector5 = new ToVectorLambdas(5);
        FromVectorLambdas fromVector21 = new FromVectorLambdas(21);
        VECTOR_CONVERTER_5 = new VectorConverter(toVector5, fromVector21);
        ToVectorLambdas toVector6 = new ToVectorLambdas(6);
        FromVectorLambdas fromVector22 = new FromVectorLambdas(22);
        VECTOR_CONVERTER_6 = new VectorConverter(toVector6, fromVector22);
        ToVectorLambdas toVector7 = new ToVectorLambdas(7);
        FromVectorLambdas fromVector23 = new FromVectorLambdas(23);
        VECTOR_CONVERTER_7 = new VectorConverter(toVector7, fromVector23);
        ToVectorLambdas toVector8 = new ToVectorLambdas(8);
        FromVectorLambdas fromVector24 = new FromVectorLambdas(24);
        VECTOR_CONVERTER_8 = new VectorConverter(toVector8, fromVector24);
        ToVectorLambdas toVector9 = new ToVectorLambdas(9);
        FromVectorLambdas fromVector25 = new FromVectorLambdas(25);
        VECTOR_CONVERTER_9 = new VectorConverter(toVector9, fromVector25);
        MARKER_OBJECT = new Object();
        EMPTY_RANGE = new TextSpan(0, 0);
    }

    public static final UiModifier emptyModifier() {
        return DefaultModifierHolder.INSTANCE;
    }

    public static final UiModifier modifierIfEnabled(UiModifier modifier, ModifierAction action, boolean enabled) {
        // When disabled, the chain gets BaseModifier.INSTANCE in place of the action element.
        return modifier.then(enabled ? new ConditionalActionElement(action) : BaseModifier.INSTANCE);
    }

    // The size is given in kilobytes.
    public static final SizeText formatFileSize(long sizeKb) {
        // The input is in kilobytes: 1024 KB make 1 MB and 1024 MB make 1 GB. Examples: 512 gives
        // "512" KB, 1536 gives "1.5" MB, 153600 gives "150" MB and 1572864 gives "1.5" GB.
        double mb = sizeKb / 1024.0;
        double gb = mb / 1024.0;
        if (gb >= 1.0) {
            return new SizeText(com.web.czero.R.string.file_sort_unit_gb,
                    String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(gb)}, 1)));
        }
        if (mb >= 1.0) {
            // From 100 MB upward the value is truncated to a whole number, so 150.9 MB shows as
            // "150". Below 100 MB one decimal is kept. String.format uses the default locale, so
            // the decimal mark can be a comma.
            String value = mb >= 100.0 ? String.valueOf((long) mb)
                    : String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(mb)}, 1));
            return new SizeText(com.web.czero.R.string.file_sort_unit_mb, value);
        }
        // Below 1 MB, including zero and negative input, the raw kilobyte count is shown without
        // scaling.
        return new SizeText(com.web.czero.R.string.file_sort_unit_kb, String.valueOf(sizeKb));
    }

    public static boolean isFunctionOfArity(int arity, Object function) {
        // Only FunctionBase instances qualify. A FunctionWithArity reports its own arity;
        // otherwise the first matching CallbackN interface gives N, and unrecognized types give
        // -1.
        return function instanceof FunctionBase && (function instanceof FunctionWithArity ? ((FunctionWithArity) function).getArity()
                : function instanceof Callback0 ? 0
                : function instanceof Callback1 ? 1
                : function instanceof Callback2 ? 2
                : function instanceof Callback3 ? 3
                : function instanceof Callback4 ? 4
                : function instanceof Callback5 ? 5
                : function instanceof Callback6 ? 6
                : function instanceof Callback7 ? 7
                : function instanceof Callback8 ? 8
                : function instanceof Callback9 ? 9
                : function instanceof Callback10 ? 10
                : function instanceof Callback11 ? 11
                : function instanceof Callback13 ? 13
                : function instanceof Callback14 ? 14
                : function instanceof Callback15 ? 15
                : function instanceof Callback16 ? 16
                : function instanceof Callback17 ? 17
                : function instanceof Callback18 ? 18
                : function instanceof Callback19 ? 19
                : function instanceof Callback20 ? 20
                : function instanceof Callback21 ? 21 : -1)
                == arity;
    }

    public static final UiModifier applyInsetsModifier(UiModifier modifier, Insets insets) {
        return modifier.then(new InsetsModifier(insets));
    }

    public static UiModifier nestedScrollModifier(UiModifier modifier, NestedScrollHandler handler) {
        return modifier.then(new NestedScrollElement(handler));
    }

    public static UiModifier painterModifier(UiModifier modifier, PainterSource painter, UiAlignment alignment,
            ContentScaling contentScale, float alpha, ColorTint tint, int defaultsMask) {
        // defaultsMask bit 0x4 replaces alignment with CENTER, and bit 0x10 replaces alpha with
        // 1.0. contentScale and tint are always used as passed. Example: mask 0x14 applies both
        // defaults.
        UiAlignment resolvedAlignment = (defaultsMask & 4) != 0 ? Alignments.CENTER : alignment;
        float resolvedAlpha = (defaultsMask & 0x10) != 0 ? 1.0F : alpha;
        return modifier.then(new PainterElement(painter, resolvedAlignment, contentScale, resolvedAlpha, tint));
    }

    /**
     * Returns a launcher that stays the same object across recompositions. The registration is
     * rebuilt when registry, key or contract changes, while onResult is read through an updated
     * state so that it can change without a new registration.
     */
    public static final ManagedLauncher rememberActivityResultLauncher(ActivityContract contract, Callback1 onResult,
            UiComposer composer) {
        composer.startReplaceableGroup(-1408504823);
        ComposeStates.rememberUpdatedState(contract, composer);
        MutableValue currentOnResult = ComposeStates.rememberUpdatedState(onResult, composer);
        String key = (String) ComposeUtilities.rememberSaveable(new Object[0], null, LauncherKeys.KEY_FACTORY, composer, 3080, 6);
        CompositionLocalKey ownerLocal = LocalRegistryOwner.LOCAL;
        composer.startReplaceableGroup(1418020823);
        ResultRegistryOwner owner = (ResultRegistryOwner) composer.consume(LocalRegistryOwner.LOCAL);
        if (owner == null) {
            // Walk the wrapped contexts until one of them owns a result registry.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            while (true) {
                if (context instanceof ContextWrapper) {
                    // A context that is not a ContextWrapper ends the walk with null, even if it
                    // is itself a ResultRegistryOwner.
                    if (!(context instanceof ResultRegistryOwner)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                owner = (ResultRegistryOwner) context;
                break;
            }
        }
        composer.end(false);
        if (owner != null) {
            // The owner found must be a HostActivity; any other ResultRegistryOwner fails this
            // cast.
            ResultRegistry registry = ((HostActivity) owner).resultRegistry;
            composer.startReplaceableGroup(-3687241);
            Object holderSlot = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (holderSlot == empty) {
                holderSlot = new LauncherHolder();
                composer.updateRememberedValue(holderSlot);
            }
            composer.end(false);
            LauncherHolder holder = (LauncherHolder) holderSlot;
            composer.startReplaceableGroup(-3687241);
            Object launcherSlot = composer.rememberedValue();
            if (launcherSlot == empty) {
                launcherSlot = new ManagedLauncher(holder);
                composer.updateRememberedValue(launcherSlot);
            }
            composer.end(false);
            ManagedLauncher launcher = (ManagedLauncher) launcherSlot;
            LauncherRegistration registration = new LauncherRegistration(holder, registry, key, contract, currentOnResult);
            // The non-short-circuit | makes all three changed() calls run on every pass, whatever
            // the first one returns.
            boolean registryChanged = composer.changed(registry) | composer.changed(key) | composer.changed(contract);
            Object effectSlot = composer.rememberedValue();
            if (registryChanged || effectSlot == empty) {
                effectSlot = new DisposableEffectEntry(registration);
                composer.updateRememberedValue(effectSlot);
            }
            DisposableEffectEntry effect = (DisposableEffectEntry) effectSlot;
            composer.end(false);
            return launcher;
        }
        // Reached when neither the composition local nor the context chain gave an owner. The
        // return null after it only ends the method.
        LayoutHelpers.throwIllegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        return null;
    }

    public static final void showInfoSheet(BottomSheetHost host, Callback0 onDismiss) {
        InfoSheetContent content = new InfoSheetContent(0, onDismiss);
        BottomSheetHost.showContent(host, null, new ComposableBlock(425253167, true, content), 3);
    }

    public static void throwClassCastException(Object value, String targetType) {
        // The message reads "<class name> cannot be cast to <targetType>", with "null" in place of
        // the class name for a null value.
        String message = (value == null ? "null" : value.getClass().getName()) + " cannot be cast to " + targetType;
        ClassCastException exception = new ClassCastException(message);
        RuntimeChecks.sanitizeStackTrace(exception, CleanupSettingsKt.class.getName());
        throw exception;
    }

    /**
     * Returns the wrapped value of a StableHolder when it is set. Any other value, or a holder
     * whose value is null, comes back unchanged.
     */
    public static final Object unwrapHolder(Object value) {
        StableHolder holder;
        if (value instanceof StableHolder) {
            holder = (StableHolder) value;
        } else {
            holder = null;
        }
        if (holder != null) {
            WrappedValue wrapped = holder.value;
            if (wrapped != null) {
                return wrapped;
            }
        }
        return value;
    }

    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * Valid offsets run from 0 to the length inclusive, because the end of the text is a legal
     * position.
     */
    public static final void checkOriginalToTransformed(int transformedOffset, int transformedLength, int originalOffset) {
        if (!(transformedOffset >= 0 && transformedOffset <= transformedLength)) {
            InternalErrors.throwIllegalState("OffsetMapping.originalToTransformed returned invalid mapping: " + originalOffset
                    + " -> " + transformedOffset + " is not in range of transformed text [0, " + transformedLength + "]");
        }
    }

    public static final void checkTransformedToOriginal(int originalOffset, int originalLength, int transformedOffset) {
        if (!(originalOffset >= 0 && originalOffset <= originalLength)) {
            InternalErrors.throwIllegalState("OffsetMapping.transformedToOriginal returned invalid mapping: " + transformedOffset
                    + " -> " + originalOffset + " is not in range of original text [0, " + originalLength + "]");
        }
    }

    /**
     * Every animatable in this file passes 0.01 as the threshold.
     */
    public static final AnimatableFloat animatableFloat(float initialValue, float threshold) {
        return new AnimatableFloat(Float.valueOf(initialValue), LayoutDefaults.FLOAT_CONVERTER, Float.valueOf(threshold), 8);
    }

    public static final void resetSettingsScreen(AppConfig config, PaddingSpec padding, Callback1 onConfigChange,
            Callback1 onReset, UiComposer composer, int changed) {
        composer.startRestartGroup(-161327626);
        // Each parameter owns a 3-bit field of dirty, starting at bit 1: config at bits 1-3,
        // padding 4-6, onConfigChange 7-9 and onReset 10-12. Within a field, 4 shifted into place
        // means changed and 2 means unchanged; for example, onReset contributes 2048 or 1024.
        int dirty = changed | (composer.changedInstance(config) ? 4 : 2) | (composer.changed(padding) ? 32 : 16)
                | (composer.changedInstance(onConfigChange) ? 256 : 128) | (composer.changedInstance(onReset) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of each field. 1170 is 2 + 16 + 128 + 1024, so the
        // second argument is false only when all four parameters report unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Remembered values are read back in call order without keys. Every
            // rememberedValue/updateRememberedValue pair must therefore run in the same order on
            // each pass; adding, removing or making one conditional shifts every slot after it.
            Object scopeSlot = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = EffectHelpers.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            LaunchScope scope = (LaunchScope) scopeSlot;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object notificationSlot = composer.rememberedValue();
            if (notificationSlot == empty) {
                // Seeded from config only when the slot is first filled. A later config with a
                // different value does not reset this state, and the same holds for every seeded
                // state in these screens.
                notificationSlot = ComposeStates.mutableStateOf(config.generalConfig().optBoolean("notification", false));
                composer.updateRememberedValue(notificationSlot);
            }
            MutableValue notificationEnabled = (MutableValue) notificationSlot;
            Object resetDialogSlot = composer.rememberedValue();
            if (resetDialogSlot == empty) {
                resetDialogSlot = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(resetDialogSlot);
            }
            MutableValue showResetDialog = (MutableValue) resetDialogSlot;
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // True when onConfigChange's field (0x380) reads 256, meaning changed. The item list
            // is then rebuilt around the new callback.
            boolean contentChanged = (dirty & 0x380) == 256;
            Object contentSlot = composer.rememberedValue();
            if (contentChanged || contentSlot == empty) {
                contentSlot = new NotificationSettingsItems(notificationEnabled, showResetDialog, onConfigChange);
                composer.updateRememberedValue(contentSlot);
            }
            // dirty << 3 & 0x380 moves padding's field from bits 4-6 to bits 7-9 before it is
            // handed to lazyColumn.
            ComposeStates.lazyColumn(dirty << 3 & 0x380 | 6, 506, null, null, null, (Callback1) contentSlot, composer, null,
                    fillMaxSize, null, padding, false, false);
            if ((Boolean) showResetDialog.getValue()) {
                composer.startReplaceGroup(-41587013);
                String title = UiResources.stringResource(com.web.czero.R.string.reset_clean_data, composer);
                String message = UiResources.stringResource(com.web.czero.R.string.reset_clean_data_msg, composer);
                String confirmText = UiResources.stringResource(com.web.czero.R.string.reset, composer);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new DismissCallbacks(showResetDialog, 10);
                    composer.updateRememberedValue(dismissSlot);
                }
                Callback0 onDismiss = (Callback0) dismissSlot;
                boolean confirmChanged = composer.changedInstance(scope) | (dirty & 0x1c00) == 2048
                        | composer.changedInstance(context);
                Object confirmSlot = composer.rememberedValue();
                if (confirmChanged || confirmSlot == empty) {
                    confirmSlot = new ConfirmActionCallbacks(scope, showResetDialog, onReset, context, 0);
                    composer.updateRememberedValue(confirmSlot);
                }
                DialogComponents.confirmDialog(title, message, confirmText, onDismiss, (Callback0) confirmSlot, composer, 3072);
                composer.end(false);
            } else {
                // Each branch opens its own keyed group, even an empty one, so the dialog branch
                // and the no-dialog branch never share a group key.
                composer.startReplaceGroup(-41017140);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SettingsRecomposer(config, padding, onConfigChange, onReset, changed, 0);
        }
    }

    public static final void suppressSettings(AppConfig config, PaddingSpec padding, Callback1 onConfigChange,
            Callback0 onPermissionCheck, Callback0 onSuppressChanged, UiComposer composer, int changed) {
        JSONObject root = config.root;
        composer.startRestartGroup(1855247601);
        int dirty = changed | (composer.changedInstance(config) ? 4 : 2) | (composer.changed(padding) ? 32 : 16)
                | (composer.changedInstance(onConfigChange) ? 256 : 128)
                | (composer.changedInstance(onSuppressChanged) ? 16384 : 8192);
        // 9362 is 2 + 16 + 128 + 1024 + 8192. The 1024 bit lies in onPermissionCheck's field,
        // which is not computed here and comes only from changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object enabledSlot = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (enabledSlot == empty) {
                // The suppress switch defaults to on when its key is missing.
                enabledSlot = ComposeStates.mutableStateOf(AppConfig.child("suppress", root).optBoolean("enabled", true));
                composer.updateRememberedValue(enabledSlot);
            }
            MutableValue suppressEnabled = (MutableValue) enabledSlot;
            Object scheduleSlot = composer.rememberedValue();
            if (scheduleSlot == empty) {
                // The fallback detect schedule here is PT1M, one minute as an ISO-8601 duration.
                scheduleSlot = ComposeStates.mutableStateOf(ComposeStates.scheduleOrDefault(
                        AppConfig.parseSchedule(AppConfig.child("detect_schedule", AppConfig.child("suppress", root))),
                        new ScheduleSpec("PT1M", null)));
                composer.updateRememberedValue(scheduleSlot);
            }
            MutableValue detectSchedule = (MutableValue) scheduleSlot;
            Object dialogSlot = composer.rememberedValue();
            if (dialogSlot == empty) {
                dialogSlot = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogSlot);
            }
            MutableValue showFrequencyDialog = (MutableValue) dialogSlot;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            boolean contentChanged = (dirty & 0x380) == 256
                    | (composer.changedInstance(context) | (0xe000 & dirty) == 16384);
            Object contentSlot = composer.rememberedValue();
            if (contentChanged || contentSlot == empty) {
                SuppressSettingsItems items = new SuppressSettingsItems(context, onPermissionCheck, suppressEnabled,
                        detectSchedule, showFrequencyDialog, onSuppressChanged, onConfigChange);
                composer.updateRememberedValue(items);
                contentSlot = items;
            }
            ComposeStates.lazyColumn(dirty << 3 & 0x380 | 6, 506, null, null, null, (Callback1) contentSlot, composer, null,
                    fillMaxSize, null, padding, false, false);
            if ((Boolean) showFrequencyDialog.getValue()) {
                composer.startReplaceGroup(2044149383);
                ValuePair unitAndAmount = ComposeStates.toUnitAndAmount((ScheduleSpec) detectSchedule.getValue(), 1);
                FrequencyUnit unit = (FrequencyUnit) unitAndAmount.first;
                int amount = ((Number) unitAndAmount.second).intValue();
                String title = UiResources.stringResource(com.web.czero.R.string.suppress_frequency, composer);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new DismissCallbacks(showFrequencyDialog, 18);
                    composer.updateRememberedValue(dismissSlot);
                }
                Callback0 onDismiss = (Callback0) dismissSlot;
                Object confirmSlot = composer.rememberedValue();
                if (confirmSlot == empty) {
                    confirmSlot = new ScheduleSetters(detectSchedule, showFrequencyDialog, 10);
                    composer.updateRememberedValue(confirmSlot);
                }
                DialogComponents.frequencyDialog(title, unit, amount, onDismiss, (Callback1) confirmSlot, composer, 27648);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2044374257);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SuppressRecomposer(config, padding, onConfigChange, onPermissionCheck,
                    onSuppressChanged, changed);
        }
    }

    public static final void cleanSettings(AppConfig config, PaddingSpec padding, Callback1 onConfigChange,
            UiComposer composer, int changed) {
        composer.startRestartGroup(1119302);
        int dirty = changed | (composer.changedInstance(config) ? 4 : 2) | (composer.changed(padding) ? 32 : 16)
                | (composer.changedInstance(onConfigChange) ? 256 : 128);
        // 0x93 and 146 cover bit 0 and the three parameter fields (2 + 16 + 128).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object autoCleanSlot = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (autoCleanSlot == empty) {
                // Auto clean defaults to on, and so do the four per-app switches below.
                autoCleanSlot = ComposeStates.mutableStateOf(config.generalConfig().optBoolean("auto_clean", true));
                composer.updateRememberedValue(autoCleanSlot);
            }
            MutableValue autoClean = (MutableValue) autoCleanSlot;
            Object detectSlot = composer.rememberedValue();
            if (detectSlot == empty) {
                // The fallback detect schedule here is PT2M, two minutes.
                detectSlot = ComposeStates.mutableStateOf(ComposeStates.scheduleOrDefault(
                        AppConfig.parseSchedule(AppConfig.child("detect_schedule", config.cleanConfig())),
                        new ScheduleSpec("PT2M", null)));
                composer.updateRememberedValue(detectSlot);
            }
            MutableValue detectSchedule = (MutableValue) detectSlot;
            Object wechatSlot = composer.rememberedValue();
            if (wechatSlot == empty) {
                wechatSlot = ComposeStates.mutableStateOf(AppConfig.child("wechat", config.cleanConfig()).optBoolean("enabled", true));
                composer.updateRememberedValue(wechatSlot);
            }
            MutableValue wechatEnabled = (MutableValue) wechatSlot;
            Object qqSlot = composer.rememberedValue();
            if (qqSlot == empty) {
                qqSlot = ComposeStates.mutableStateOf(AppConfig.child("qq", config.cleanConfig()).optBoolean("enabled", true));
                composer.updateRememberedValue(qqSlot);
            }
            MutableValue qqEnabled = (MutableValue) qqSlot;
            Object douyinSlot = composer.rememberedValue();
            if (douyinSlot == empty) {
                douyinSlot = ComposeStates.mutableStateOf(AppConfig.child("douyin", config.cleanConfig()).optBoolean("enabled", true));
                composer.updateRememberedValue(douyinSlot);
            }
            MutableValue douyinEnabled = (MutableValue) douyinSlot;
            Object otherSlot = composer.rememberedValue();
            if (otherSlot == empty) {
                otherSlot = ComposeStates.mutableStateOf(AppConfig.child("other", config.cleanConfig()).optBoolean("enabled", true));
                composer.updateRememberedValue(otherSlot);
            }
            MutableValue otherEnabled = (MutableValue) otherSlot;
            Object otherScheduleSlot = composer.rememberedValue();
            if (otherScheduleSlot == empty) {
                // The fallback for the other-app clean is P1D with time 03:00, once a day at that
                // time.
                otherScheduleSlot = ComposeStates.mutableStateOf(ComposeStates.scheduleOrDefault(
                        AppConfig.parseSchedule(AppConfig.child("schedule", AppConfig.child("other", config.cleanConfig()))),
                        new ScheduleSpec("P1D", "03:00")));
                composer.updateRememberedValue(otherScheduleSlot);
            }
            MutableValue otherSchedule = (MutableValue) otherScheduleSlot;
            Object barrierSlot = composer.rememberedValue();
            // Temporal barrier days default to 0. The picker below allows 0 to 30.
            MutableInt barrierDays = (MutableInt) (barrierSlot == empty
                    ? ComposeShortcuts.rememberIntState(config.generalConfig().optInt("temporal_barrier_days", 0), composer)
                    : barrierSlot);
            Object detectDialogSlot = composer.rememberedValue();
            if (detectDialogSlot == empty) {
                detectDialogSlot = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(detectDialogSlot);
            }
            MutableValue showDetectDialog = (MutableValue) detectDialogSlot;
            Object cleanTimeDialogSlot = composer.rememberedValue();
            if (cleanTimeDialogSlot == empty) {
                cleanTimeDialogSlot = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cleanTimeDialogSlot);
            }
            MutableValue showCleanTimeDialog = (MutableValue) cleanTimeDialogSlot;
            Object barrierDialogSlot = composer.rememberedValue();
            if (barrierDialogSlot == empty) {
                barrierDialogSlot = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(barrierDialogSlot);
            }
            MutableValue showBarrierDialog = (MutableValue) barrierDialogSlot;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            boolean contentChanged = (dirty & 0x380) == 256 | composer.changedInstance(context);
            Object contentSlot = composer.rememberedValue();
            if (contentChanged || contentSlot == empty) {
                CleanSettingsItems items = new CleanSettingsItems(context, autoClean, detectSchedule, showDetectDialog,
                        wechatEnabled, qqEnabled, douyinEnabled, otherEnabled, otherSchedule, showCleanTimeDialog,
                        barrierDays, showBarrierDialog, onConfigChange);
                composer.updateRememberedValue(items);
                contentSlot = items;
            }
            ComposeStates.lazyColumn(dirty << 3 & 0x380 | 6, 506, null, null, null, (Callback1) contentSlot, composer, null,
                    fillMaxSize, null, padding, false, false);
            if ((Boolean) showDetectDialog.getValue()) {
                composer.startReplaceGroup(-1011206514);
                ValuePair unitAndAmount = ComposeStates.toUnitAndAmount((ScheduleSpec) detectSchedule.getValue(), 2);
                FrequencyUnit unit = (FrequencyUnit) unitAndAmount.first;
                int amount = ((Number) unitAndAmount.second).intValue();
                String title = UiResources.stringResource(com.web.czero.R.string.detect_frequency, composer);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new DismissCallbacks(showDetectDialog, 13);
                    composer.updateRememberedValue(dismissSlot);
                }
                Callback0 onDismiss = (Callback0) dismissSlot;
                Object confirmSlot = composer.rememberedValue();
                if (confirmSlot == empty) {
                    confirmSlot = new ScheduleSetters(detectSchedule, showDetectDialog, 8);
                    composer.updateRememberedValue(confirmSlot);
                }
                DialogComponents.frequencyDialog(title, unit, amount, onDismiss, (Callback1) confirmSlot, composer, 27648);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1010977796);
                composer.end(false);
            }
            if ((Boolean) showCleanTimeDialog.getValue()) {
                composer.startReplaceGroup(-1010950888);
                String title = UiResources.stringResource(com.web.czero.R.string.other_app_clean_time, composer);
                DailyTime time = ComposeStates.toDailyTime((ScheduleSpec) otherSchedule.getValue());
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new DismissCallbacks(showCleanTimeDialog, 14);
                    composer.updateRememberedValue(dismissSlot);
                }
                Callback0 onDismiss = (Callback0) dismissSlot;
                Object confirmSlot = composer.rememberedValue();
                if (confirmSlot == empty) {
                    confirmSlot = new TimeSetters(otherSchedule, showCleanTimeDialog, 1);
                    composer.updateRememberedValue(confirmSlot);
                }
                DialogComponents.timePickerDialog(title, time, onDismiss, (Callback2) confirmSlot, composer, 3456);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1010731780);
                composer.end(false);
            }
            if ((Boolean) showBarrierDialog.getValue()) {
                composer.startReplaceGroup(-1010697091);
                String offText = UiResources.stringResource(com.web.czero.R.string.off, composer);
                String daysText = UiResources.stringResource(com.web.czero.R.string.n_days, composer);
                String title = UiResources.stringResource(com.web.czero.R.string.temporal_barrier_days, composer);
                int current = barrierDays.getIntValue();
                // The barrier picker steps by 1 day from 0 to 30. Its labels come from the
                // formatter built from the off and n-days strings.
                StepRange range = new StepRange(0, 30, 1);
                boolean labelChanged = composer.changed(offText) | composer.changed(daysText);
                Object formatterSlot = composer.rememberedValue();
                if (labelChanged || formatterSlot == empty) {
                    formatterSlot = new DayLabelFormatter(1, offText, daysText);
                    composer.updateRememberedValue(formatterSlot);
                }
                Callback1 formatter = (Callback1) formatterSlot;
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new DismissCallbacks(showBarrierDialog, 15);
                    composer.updateRememberedValue(dismissSlot);
                }
                Callback0 onDismiss = (Callback0) dismissSlot;
                Object confirmSlot = composer.rememberedValue();
                if (confirmSlot == empty) {
                    confirmSlot = new IntSetters(barrierDays, showBarrierDialog, 1);
                    composer.updateRememberedValue(confirmSlot);
                }
                DialogComponents.numberPickerDialog(title, current, range, formatter, 0, onDismiss, (Callback1) confirmSlot,
                        composer, 1769472, 16);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1010298276);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScheduleRecomposer(config, padding, onConfigChange, changed, 1);
        }
    }

    public static final void animatedMenu(boolean expanded, ComposableBlock anchor, ArrayList entries,
            Callback0 onDismissRequest, MenuStyle style, UiModifier modifier, Callback0 onHidden, MenuAlignment alignment,
            int placement, boolean dimBackground, float maxWidth, boolean compact, UiComposer composer, int changed,
            int changed1) {
        composer.startRestartGroup(-348889489);
        int dirtyBase;
        // Each field is computed only when the caller left it 0 in changed. A field the caller has
        // already filled is passed through unchanged.
        if ((changed & 6) == 0) {
            dirtyBase = (composer.changedBoolean(expanded) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.changedInstance(anchor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 in changed makes entries be compared with changedInstance instead of
            // changed.
            dirtyBase |= ((changed & 0x200) == 0 ? composer.changed(entries) : composer.changedInstance(entries)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyBase |= composer.changedInstance(onDismissRequest) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyBase |= composer.changed(style) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirtyBase |= composer.changed(modifier) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyBase |= composer.changedInstance(onHidden) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyBase |= composer.changed(alignment) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // placement 0 is compared as -1. Any other value is compared through its ordinal.
            dirtyBase |= composer.changedInt(placement == 0 ? -1 : ComposeShortcuts.ordinalOf(placement)) ? 67108864 : 33554432;
        }
        int dirty = (0x30000000 & changed) == 0
                ? dirtyBase | (composer.changedBoolean(dimBackground) ? 536870912 : 268435456) : dirtyBase;
        int dirty1Base;
        if ((changed1 & 6) == 0) {
            dirty1Base = changed1 | (composer.changed(null) ? 4 : 2);
        } else {
            dirty1Base = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Base |= composer.changedFloat(maxWidth) ? 32 : 16;
        }
        int dirty1 = (changed1 & 0x180) == 0 ? dirty1Base | (composer.changedBoolean(compact) ? 256 : 128) : dirty1Base;
        RestartScope restartScope;
        // 0x12492493 and 306783378 (0x12492492) test bit 0 and the unchanged bit of all ten fields
        // of dirty. In dirty1, 0x93 and 146 do the same for its three fields.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            composer.startDefaults();
            // With bit 0 of changed set and the defaults still valid, the defaults group is
            // skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Object visibleSlot = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (visibleSlot == empty) {
                visibleSlot = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(visibleSlot);
            }
            MutableValue visible = (MutableValue) visibleSlot;
            Object openProgressSlot = composer.rememberedValue();
            if (openProgressSlot == empty) {
                openProgressSlot = animatableFloat(0.0F, 0.01F);
                composer.updateRememberedValue(openProgressSlot);
            }
            AnimatableFloat openProgress = (AnimatableFloat) openProgressSlot;
            Object openScaleSlot = composer.rememberedValue();
            if (openScaleSlot == empty) {
                openScaleSlot = animatableFloat(0.0F, 0.01F);
                composer.updateRememberedValue(openScaleSlot);
            }
            AnimatableFloat openScale = (AnimatableFloat) openScaleSlot;
            Object openAlphaSlot = composer.rememberedValue();
            if (openAlphaSlot == empty) {
                openAlphaSlot = animatableFloat(0.0F, 0.01F);
                composer.updateRememberedValue(openAlphaSlot);
            }
            AnimatableFloat openAlpha = (AnimatableFloat) openAlphaSlot;
            Object anchorBoundsSlot = composer.rememberedValue();
            if (anchorBoundsSlot == empty) {
                anchorBoundsSlot = ComposeStates.mutableStateOf(null);
                composer.updateRememberedValue(anchorBoundsSlot);
            }
            MutableValue anchorBounds = (MutableValue) anchorBoundsSlot;
            Object previousBoundsSlot = composer.rememberedValue();
            if (previousBoundsSlot == empty) {
                previousBoundsSlot = ComposeStates.mutableStateOf(null);
                composer.updateRememberedValue(previousBoundsSlot);
            }
            MutableValue previousBounds = (MutableValue) previousBoundsSlot;
            Object rotationSlot = composer.rememberedValue();
            if (rotationSlot == empty) {
                AnimatableFloat initialRotation = animatableFloat(0.0F, 0.01F);
                composer.updateRememberedValue(initialRotation);
                rotationSlot = initialRotation;
            }
            AnimatableFloat rotation = (AnimatableFloat) rotationSlot;
            Object contentScaleSlot = composer.rememberedValue();
            if (contentScaleSlot == empty) {
                contentScaleSlot = animatableFloat(1.0F, 0.01F);
                composer.updateRememberedValue(contentScaleSlot);
            }
            AnimatableFloat contentScale = (AnimatableFloat) contentScaleSlot;
            Object contentAlphaSlot = composer.rememberedValue();
            if (contentAlphaSlot == empty) {
                contentAlphaSlot = animatableFloat(0.0F, 0.01F);
                composer.updateRememberedValue(contentAlphaSlot);
            }
            AnimatableFloat contentAlpha = (AnimatableFloat) contentAlphaSlot;
            Object contentOffsetSlot = composer.rememberedValue();
            if (contentOffsetSlot == empty) {
                contentOffsetSlot = animatableFloat(0.0F, 0.01F);
                composer.updateRememberedValue(contentOffsetSlot);
            }
            AnimatableFloat contentOffset = (AnimatableFloat) contentOffsetSlot;
            LayoutDir direction = (LayoutDir) composer.consume(CompositionLocals.LAYOUT_DIRECTION);
            boolean directionChanged = composer.changedInt(direction.ordinal());
            Object angleSlot = composer.rememberedValue();
            if (directionChanged || angleSlot == empty) {
                // The rotation angle is -90 for left-to-right and 90 otherwise. It is recomputed
                // only when the layout direction's ordinal changes.
                angleSlot = direction == LayoutDir.Ltr ? -90.0F : 90.0F;
                composer.updateRememberedValue(angleSlot);
            }
            float angle = ((Number) angleSlot).floatValue();
            MutableValue currentOnDismiss = ComposeStates.rememberUpdatedState(onDismissRequest, composer);
            int shiftedDirty = dirty >> 18;
            MutableValue currentOnHidden = ComposeStates.rememberUpdatedState(onHidden, composer);
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = EffectHelpers.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            LaunchScope scope = (LaunchScope) scopeSlot;
            Object offsetSlot = composer.rememberedValue();
            if (offsetSlot == empty) {
                offsetSlot = ComposeStates.mutableStateOf(new PackedOffset(0L));
                composer.updateRememberedValue(offsetSlot);
            }
            MutableValue menuOffset = (MutableValue) offsetSlot;
            Object sizeSlot = composer.rememberedValue();
            if (sizeSlot == empty) {
                sizeSlot = ComposeStates.mutableStateOf(new PackedSize(0L));
                composer.updateRememberedValue(sizeSlot);
            }
            MutableValue menuSize = (MutableValue) sizeSlot;
            Object measuredSlot = composer.rememberedValue();
            if (measuredSlot == empty) {
                measuredSlot = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(measuredSlot);
            }
            MutableValue menuMeasured = (MutableValue) measuredSlot;
            Boolean expandedKey = expanded;
            // The visibility effect is rebuilt when expanded's field reads 4 (changed), or when
            // any of the animatables or the onHidden holder differs. It is then launched with
            // expanded as its key.
            boolean visibilityChanged = ((dirty & 0xe) == 4) | composer.changedInstance(openAlpha)
                    | composer.changedInstance(openProgress) | composer.changedInstance(openScale)
                    | composer.changed(currentOnHidden);
            Object visibilitySlot = composer.rememberedValue();
            if (visibilityChanged || visibilitySlot == empty) {
                MenuVisibilityEffect visibilityEffect = new MenuVisibilityEffect(expanded, visible, openScale, openProgress,
                        openAlpha, menuOffset, menuMeasured, anchorBounds, currentOnHidden, null);
                composer.updateRememberedValue(visibilityEffect);
                visibilitySlot = visibilityEffect;
            }
            EffectHelpers.launchedEffect((Callback2) visibilitySlot, composer, expandedKey);
            AnchorBounds bounds = (AnchorBounds) anchorBounds.getValue();
            boolean animationChanged = composer.changedInstance(rotation) | composer.changedInstance(contentScale)
                    | composer.changedInstance(contentAlpha) | composer.changedInstance(contentOffset)
                    | composer.changedFloat(angle);
            Object animationSlot = composer.rememberedValue();
            if (animationChanged || animationSlot == empty) {
                animationSlot = new MenuAnimationEffect(anchorBounds, previousBounds, rotation, contentScale, contentAlpha,
                        contentOffset, angle, null);
                composer.updateRememberedValue(animationSlot);
            }
            // The content animation is keyed on the anchor bounds read just above, so a new bounds
            // value restarts it.
            EffectHelpers.launchedEffect((Callback2) animationSlot, composer, bounds);
            // Composition goes on while expanded is true or visible is still true, so the menu can
            // stay on screen after expanded turns false. Both effects above are launched before
            // this return.
            if (!expanded && !(Boolean) visible.getValue()) {
                // Each early return closes the restart group itself and registers a restart block
                // with every argument: variant 0 here, 1 after the bounds check and 2 at the end.
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateBlock = new MenuRecomposer(expanded, anchor, entries, onDismissRequest, style,
                            modifier, onHidden, alignment, placement, dimBackground, maxWidth, compact, changed, changed1, 0);
                    return;
                }
                return;
            }
            Object windowBoundsSlot = composer.rememberedValue();
            IntBounds zeroBounds = IntBounds.ZERO;
            if (windowBoundsSlot == empty) {
                windowBoundsSlot = ComposeStates.mutableStateOf(zeroBounds);
                composer.updateRememberedValue(windowBoundsSlot);
            }
            MutableValue windowBounds = (MutableValue) windowBoundsSlot;
            Object positionSlot = composer.rememberedValue();
            if (positionSlot == empty) {
                positionSlot = new BoundsCallbacks(windowBounds, 7);
                composer.updateRememberedValue(positionSlot);
            }
            Callback1 onPositioned = (Callback1) positionSlot;
            DialogComponents.spacer(composer, PositionModifiers.onPositioned(BaseModifier.INSTANCE, onPositioned));
            // The spacer reports window bounds through onPositioned. Until a report replaces
            // IntBounds.ZERO, the menu is not placed and the method returns.
            if (RuntimeChecks.areEqual((IntBounds) windowBounds.getValue(), zeroBounds)) {
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateBlock = new MenuRecomposer(expanded, anchor, entries, onDismissRequest, style,
                            modifier, onHidden, alignment, placement, dimBackground, maxWidth, compact, changed, changed1, 1);
                    return;
                }
                return;
            }
            // dirty >> 24 & 0xe moves placement's field (bits 25-27) to bits 1-3. shiftedDirty &
            // 0x70 moves alignment's field (bits 22-24) to bits 4-6, matching the first two
            // arguments.
            MenuPlacement menuPlacement = ComposeUtilities.rememberMenuPlacement(placement, alignment,
                    (IntBounds) windowBounds.getValue(), ((PackedOffset) menuOffset.getValue()).packed, composer,
                    dirty >> 24 & 0xe | shiftedDirty & 0x70);
            Object scrollSlot = composer.rememberedValue();
            if (scrollSlot == empty) {
                scrollSlot = new MenuScrollState();
                composer.updateRememberedValue(scrollSlot);
            }
            MenuScrollState scrollState = (MenuScrollState) scrollSlot;
            anchor.invoke(visible.getValue(),
                    ComposableLambdas.remember(-368397495,
                    new MenuPopupContent(expanded, scope, rotation, contentScale, contentAlpha, contentOffset, angle,
                    openProgress, openScale, openAlpha, currentOnDismiss, anchorBounds, dimBackground, modifier, menuSize,
                    menuMeasured, entries, compact, menuPlacement, alignment, placement, maxWidth, style, direction,
                    previousBounds, scrollState, menuOffset, windowBounds), composer), composer, dirty << 3 & 0x380 | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.updateBlock = new MenuRecomposer(expanded, anchor, entries, onDismissRequest, style, modifier, onHidden,
                alignment, placement, dimBackground, maxWidth, compact, changed, changed1, 2);
    }

    public static final void menuContent(ArrayList entries, AnchorBounds anchorBounds, AnchorBounds targetBounds,
            Callback1 onItemClick, Callback0 onDismissRequest, Callback1 onSizeChanged, Callback1 onItemPositioned,
            Callback2 onScroll, Callback1 onItemMeasured, IntBounds windowBounds, IntBounds anchorArea, IntBounds menuArea,
            MenuAlignment alignment, int placement, Callback0 onOpen, float maxWidth, MenuStyle style, Callback0 onExpand,
            Callback0 onCollapse, Callback0 onScrollStart, Callback0 onScrollEnd, Callback0 onShow, Callback0 onHide,
            MenuPlacement menuPlacement, LayoutDir direction, long offset, long size, UiComposer composer, int changed) {
        composer.startRestartGroup(-759505095);
        int dirty = changed | (composer.changed(entries) ? 4 : 2) | (composer.changed(anchorBounds) ? 32 : 16)
                | (composer.changed(targetBounds) ? 256 : 128)
                | (composer.changedInstance(onSizeChanged) ? 131072 : 65536)
                | (composer.changed(windowBounds) ? 536870912 : 268435456);
        // dirty1 starts with 0x6000, so its field at bits 13-15 always has the bit the skip test
        // expects.
        int dirty1Base = 0x6000 | (composer.changed(anchorArea) ? 4 : 2) | (composer.changed(menuArea) ? 32 : 16)
                | (composer.changed(alignment) ? 256 : 128)
                | (composer.changedInt(ComposeShortcuts.ordinalOf(placement)) ? 2048 : 1024);
        int dirty1Mid = (composer.changed(null) ? 131072 : 65536) | dirty1Base
                | (composer.changedFloat(maxWidth) ? 1048576 : 524288);
        int dirty1 = dirty1Mid | (composer.changed(style) ? 8388608 : 4194304)
                | (composer.changedInstance(onExpand) ? 67108864 : 33554432)
                | (composer.changedInstance(onCollapse) ? 536870912 : 268435456);
        int dirty2 = (composer.changedInstance(onScrollStart) ? 4 : 2) | (composer.changedInstance(onScrollEnd) ? 32 : 16)
                | (composer.changedInstance(onShow) ? 256 : 128) | (composer.changedInstance(onHide) ? 2048 : 1024)
                | (composer.changed(menuPlacement) ? 16384 : 8192)
                | (composer.changedInt(direction.ordinal()) ? 131072 : 65536)
                | (composer.changedLong(offset) ? 1048576 : 524288) | (composer.changedLong(size) ? 8388608 : 4194304);
        // The body runs unless all three dirty words report every field unchanged. 4793490 is
        // 0x492492, the unchanged bits of dirty2's eight fields.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (0x492493 & dirty2) != 4793490)) {
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // invalid is set when any tested field reads changed, which is 4 shifted into that
            // field. For example, 131072 is 4 << 15 for bits 16-18 and 536870912 is 4 << 27 for
            // bits 28-30.
            int invalid = ((dirty & 0x70000) == 131072 ? 1 : 0) | (((dirty & 0x70000000) == 536870912 ? 1 : 0)
                    | ((dirty1 & 0x70000) == 131072 ? 1 : 0) | ((dirty1 & 0xe) == 4 ? 1 : 0)
                    | ((dirty1 & 0x380000) == 1048576 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0))
                    | ((0xe000000 & dirty1) == 67108864 ? 1 : 0) | ((dirty1 & 0x70000000) == 536870912 ? 1 : 0)
                    | ((0xe000 & dirty2) == 16384 ? 1 : 0) | ((dirty2 & 0x380000) == 1048576 ? 1 : 0)
                    | ((dirty1 & 0x1c00000) == 8388608 ? 1 : 0) | ((dirty2 & 0xe) == 4 ? 1 : 0)
                    | ((dirty2 & 0x70) == 32 ? 1 : 0) | ((0x1c00000 & dirty2) == 8388608 ? 1 : 0)
                    | ((dirty1 & 0x380) == 256 ? 1 : 0) | ((dirty1 & 0x70) == 32 ? 1 : 0)
                    | ((dirty2 & 0x70000) == 131072 ? 1 : 0) | ((dirty1 & 0x1c00) == 2048 ? 1 : 0)
                    | ((dirty2 & 0x380) == 256 ? 1 : 0) | ((dirty2 & 0x1c00) == 2048 ? 1 : 0);
            Object contentSlot = composer.rememberedValue();
            if (invalid != 0 || contentSlot == ComposerSentinels.EMPTY) {
                contentSlot = new MenuContentLambdas(windowBounds, anchorArea, maxWidth, targetBounds, entries,
                        onItemMeasured, alignment, menuArea, direction, placement, onOpen, onItemPositioned, anchorBounds,
                        onItemClick, onSizeChanged, onScroll, onExpand, onCollapse, menuPlacement, offset, style,
                        onScrollStart, onScrollEnd, size, onDismissRequest, onShow, onHide);
                composer.updateRememberedValue(contentSlot);
            }
            LayoutModifiers.boxWithConstraints(fillMaxSize, (Callback2) contentSlot, composer, 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new MenuContentLambdas(entries, anchorBounds, targetBounds, onItemClick,
                    onDismissRequest, onSizeChanged, onItemPositioned, onScroll, onItemMeasured, windowBounds, anchorArea,
                    menuArea, alignment, placement, onOpen, maxWidth, style, onExpand, onCollapse, onScrollStart,
                    onScrollEnd, onShow, onHide, menuPlacement, direction, offset, size, changed);
        }
    }

    public static final void usageBar(List categories, UiComposer composer, int changed) {
        composer.startRestartGroup(1579532382);
        int dirty = (composer.changed(categories) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Iterator iterator = categories.iterator();
            long total = 0L;
            while (iterator.hasNext()) {
                total += ((StorageCategory) iterator.next()).size;
            }
            // Floor the total at 1 so an empty list or all-zero sizes never divide by zero. With a
            // total of 1, a zero size gives fraction 0, which the clamp below then raises to 0.02.
            if (total < 1L) {
                total = 1L;
            }
            ArrayList fractions = new ArrayList<>(CollectionHelpers.sizeOrDefault(categories, 10));
            Iterator fractionIterator = categories.iterator();
            while (fractionIterator.hasNext()) {
                // A zero or negative size also falls under 0.02 here and is raised to it.
                float fraction = (float) ((StorageCategory) fractionIterator.next()).size / total;
                // Keep tiny categories visible in the bar.
                if (fraction < 0.02F) {
                    fraction = 0.02F;
                }
                fractions.add(Float.valueOf(fraction));
            }
            int count = fractions.size();
            float fractionSum = 0.0F;
            int index = 0;
            while (index < count) {
                Object item = fractions.get(index);
                index++;
                fractionSum += ((Number) item).floatValue();
            }
            UiModifier rowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), 10.0F);
            RowMeasurePolicy measurePolicy = RowLayouts.measurePolicy(new SpacedArrangement(2.0F, true, new LayoutHelpers(1)),
                    Alignments.TOP, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierHelpers.materialize(composer, rowModifier);
            NodeFactories.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.update(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdates.update(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer hash = hashCode;
            NodeUpdates.update(NodeSetters.SET_COMPOSITE_HASH, composer, hash);
            NodeUpdates.apply(NodeSetters.APPLY_HASH, composer);
            NodeUpdates.update(NodeSetters.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(436330602);
            // This second pass reads fractions by position, so categories must yield the same
            // items in the same order as in the first pass.
            Iterator segmentIterator = categories.iterator();
            int position = 0;
            while (segmentIterator.hasNext()) {
                Object item = segmentIterator.next();
                int nextPosition = position + 1;
                // position turns negative only after int overflow. The helper is called for that
                // case, and the throw null after it ends the branch either way.
                if (position < 0) {
                    ListHelpers.throwIndexOverflow();
                    throw null;
                }
                StorageCategory category = (StorageCategory) item;
                // Weights are the clamped fractions divided by their sum, so they add up to 1 even
                // after small entries were raised to 0.02. Example: sizes 980, 20 and 0 give
                // fractions 0.98, 0.02 and 0.02 (the 0 is raised), sum 1.02, weights about 0.961,
                // 0.0196 and 0.0196.
                float weight = ((Number) fractions.get(position)).floatValue() / fractionSum;
                // Every fraction is at least 0.02 and fractionSum is positive whenever this loop
                // runs, so for ordinary sizes this check does not fire.
                if (!(weight > 0.0)) {
                    ArgumentErrors.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // The weight is capped at Float.MAX_VALUE before it is used. Each segment fills
                // the row height, has 3-radius rounded corners, and is set 2 apart from its
                // neighbours by the row arrangement.
                Boxes.box(EffectHelpers.background(ModifierHelpers.clip(new WeightModifier(
                        weight = weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true).then(SizeModifiers.FILL_MAX_HEIGHT),
                        Shapes.rounded(3.0F)), CategoryStyles.colorOf(category.kind), RECTANGLE_SHAPE), composer, 0);
                position = nextPosition;
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ListRecomposer(categories, changed, 3);
        }
    }

    public static final void deviceRow(DeviceEntry device, boolean busy, Callback0 onUnbind, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-670134571);
        int dirty = (composer.changed(device) ? 4 : 2) | changed | (composer.changedBoolean(busy) ? 32 : 16)
                | (composer.changedInstance(onUnbind) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Cards.card(LayoutModifiers.paddingWithDefaults(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), 0.0F, 6.0F, 1),
                    new PaddingSpec(0.0F, 0.0F, 0.0F, 0.0F),
                    ComposableLambdas.remember(-876308604, new DeviceRowContent(device, busy, onUnbind, 0), composer),
                    composer, 24966, 10);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DeviceRowRecomposer(device, busy, onUnbind, changed, 0);
        }
    }

    public static final void deviceManagementScreen(PaddingSpec padding, Callback1 onBound, UiComposer composer,
            int changed) {
        composer.startRestartGroup(816613165);
        int dirty = changed | (composer.changed(padding) ? 4 : 2) | (composer.changedInstance(onBound) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object scopeSlot = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = EffectHelpers.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            LaunchScope scope = (LaunchScope) scopeSlot;
            Object boundCodeSlot = composer.rememberedValue();
            // The bound code is worked out once, on first composition, from the stored token. It
            // is null when there is no token, when parseAccount returns null, or when the account
            // name is empty.
            if (boundCodeSlot == empty) {
                CodeMatcher codePattern = DonationCodes.PATTERN;
                List tokenKeys = TokenStore.KEYS;
                String token = TokenStore.readToken(context);
                if (token != null) {
                    AccountInfo account = RuntimeChecks.parseAccount(token, DeviceIds.deviceKey(context));
                    if (account != null) {
                        String name = account.name;
                        boundCodeSlot = name;
                        if (name.length() <= 0) {
                            boundCodeSlot = null;
                        }
                    } else {
                        boundCodeSlot = null;
                    }
                } else {
                    boundCodeSlot = null;
                }
                composer.updateRememberedValue(boundCodeSlot);
            }
            String boundCode = (String) boundCodeSlot;
            Object codeInputSlot = composer.rememberedValue();
            if (codeInputSlot == empty) {
                // With no bound code, the input starts empty and editing starts on. With a bound
                // code, the input holds that code and editing starts off.
                codeInputSlot = ComposeStates.mutableStateOf(boundCode == null ? "" : boundCode);
                composer.updateRememberedValue(codeInputSlot);
            }
            MutableValue codeInput = (MutableValue) codeInputSlot;
            Object inputValueSlot = composer.rememberedValue();
            if (inputValueSlot == empty) {
                inputValueSlot = ComposeStates.mutableStateOf(new InputValue("", 0L, 6));
                composer.updateRememberedValue(inputValueSlot);
            }
            MutableValue inputValue = (MutableValue) inputValueSlot;
            Object editingSlot = composer.rememberedValue();
            if (editingSlot == empty) {
                editingSlot = ComposeStates.mutableStateOf(boundCode == null);
                composer.updateRememberedValue(editingSlot);
            }
            MutableValue editing = (MutableValue) editingSlot;
            Object loadingSlot = composer.rememberedValue();
            if (loadingSlot == empty) {
                loadingSlot = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadingSlot);
            }
            MutableValue loading = (MutableValue) loadingSlot;
            Object devicesSlot = composer.rememberedValue();
            if (devicesSlot == empty) {
                devicesSlot = ComposeStates.mutableStateOf(null);
                composer.updateRememberedValue(devicesSlot);
            }
            MutableValue devices = (MutableValue) devicesSlot;
            Object maxDevicesSlot = composer.rememberedValue();
            // The device limit starts at 3 until a result sets maxDevices.
            MutableInt maxDevices = (MutableInt) (maxDevicesSlot == empty ? ComposeShortcuts.rememberIntState(3, composer)
                    : maxDevicesSlot);
            Object errorSlot = composer.rememberedValue();
            if (errorSlot == empty) {
                errorSlot = ComposeStates.mutableStateOf(null);
                composer.updateRememberedValue(errorSlot);
            }
            MutableValue errorMessage = (MutableValue) errorSlot;
            Object infoSlot = composer.rememberedValue();
            if (infoSlot == empty) {
                infoSlot = ComposeStates.mutableStateOf(null);
                composer.updateRememberedValue(infoSlot);
            }
            MutableValue infoMessage = (MutableValue) infoSlot;
            Object pendingSlot = composer.rememberedValue();
            if (pendingSlot == empty) {
                pendingSlot = ComposeStates.mutableStateOf(null);
                composer.updateRememberedValue(pendingSlot);
            }
            MutableValue pendingUnbind = (MutableValue) pendingSlot;
            Object lastRequestSlot = composer.rememberedValue();
            // lastRequestTime, windowStart and requestCount are the shared counters passed to
            // checkRateLimit by every request path on this screen.
            if (lastRequestSlot == empty) {
                lastRequestSlot = new MutableLong(0L);
                composer.updateRememberedValue(lastRequestSlot);
            }
            MutableLong lastRequestTime = (MutableLong) lastRequestSlot;
            Object windowStartSlot = composer.rememberedValue();
            if (windowStartSlot == empty) {
                windowStartSlot = new MutableLong(0L);
                composer.updateRememberedValue(windowStartSlot);
            }
            MutableLong windowStart = (MutableLong) windowStartSlot;
            Object requestCountSlot = composer.rememberedValue();
            MutableInt requestCount = (MutableInt) (requestCountSlot == empty ? ComposeShortcuts.rememberIntState(0, composer)
                    : requestCountSlot);
            Object cooldownSlot = composer.rememberedValue();
            if (cooldownSlot == empty) {
                cooldownSlot = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cooldownSlot);
            }
            StateValue cooldown = (MutableValue) cooldownSlot;
            // The cooldown effect is keyed on the last request time, so an accepted request that
            // updates that time restarts it.
            Long lastRequestKey = lastRequestTime.getLongValue();
            Object cooldownEffectSlot = composer.rememberedValue();
            if (cooldownEffectSlot == empty) {
                cooldownEffectSlot = new CoroutineBlocks(lastRequestTime, cooldown, null, 13);
                composer.updateRememberedValue(cooldownEffectSlot);
            }
            EffectHelpers.launchedEffect((Callback2) cooldownEffectSlot, composer, lastRequestKey);
            // busy, which goes to every device row and to the input card, is true while a request
            // runs or the cooldown is on.
            boolean busy = (Boolean) loading.getValue() || (Boolean) cooldown.getValue();
            boolean loadChanged = composer.changedInstance(context) | composer.changedInstance(scope) | (dirty & 0x70) == 32;
            Object loadSlot = composer.rememberedValue();
            Object loadEffect;
            if (!loadChanged && loadSlot != empty) {
                loadEffect = loadSlot;
            } else {
                loadEffect = new DeviceLoadEffect(boundCode, context, scope, loading, errorMessage, lastRequestTime,
                        windowStart, requestCount, onBound, codeInput, devices, maxDevices, null);
                composer.updateRememberedValue(loadEffect);
            }
            // Keyed only on UnitValue.INSTANCE, so the key never changes between recompositions.
            EffectHelpers.launchedEffect((Callback2) loadEffect, composer, UnitValue.INSTANCE);
            UiModifier screenModifier = LayoutModifiers.paddingWithDefaults(LayoutModifiers.padding(LayoutDefaults.verticalScroll(
                    SizeModifiers.FILL_MAX_SIZE, LayoutDefaults.rememberScrollState(composer), true), padding), 12.0F, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(LayoutDefaults.ARRANGE_TOP, Alignments.START,
                    composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierHelpers.materialize(composer, screenModifier);
            NodeFactories.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.update(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdates.update(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            NodeSetter setHash = NodeSetters.SET_COMPOSITE_HASH;
            NodeUpdates.update(setHash, composer, hash);
            HashApplier applyHash = NodeSetters.APPLY_HASH;
            NodeUpdates.apply(applyHash, composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdates.update(setModifier, composer, materialized);
            BaseModifier base = BaseModifier.INSTANCE;
            Cards.card(ComposeShortcuts.spacedFullWidth(base, 12.0F, composer, base, 1.0F), new PaddingSpec(0.0F, 0.0F, 0.0F, 0.0F),
                    ComposableLambdas.remember(1015315156, new DonateStatusContent(maxDevices, devices, 0), composer),
                    composer, 24966, 10);
            Cards.card(ComposeShortcuts.spacedFullWidth(base, 12.0F, composer, base, 1.0F), new PaddingSpec(0.0F, 0.0F, 0.0F, 0.0F),
                    ComposableLambdas.remember(-225529205,
                    new DonateInputContent(busy, context, scope, onBound, editing, codeInput, inputValue, errorMessage,
                    loading, lastRequestTime, windowStart, requestCount, devices, maxDevices), composer), composer, 24966, 10);
            if ((String) errorMessage.getValue() != null) {
                ComposeShortcuts.startGroupWithSpacer(12.0F, -756576024, composer, composer, base);
                messageCard((String) errorMessage.getValue(), null, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-756492417);
                composer.end(false);
            }
            // The spinner shows only before a device list exists. Once a list is loaded, it stays
            // on screen while later requests run.
            if ((Boolean) loading.getValue() && (List) devices.getValue() == null) {
                ComposeShortcuts.startGroupWithSpacer(32.0F, -756444801, composer, composer, base);
                UiModifier boxModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocals = composer.currentLocalMap();
                UiModifier boxMaterialized = ModifierHelpers.materialize(composer, boxModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.update(setMeasurePolicy, composer, boxPolicy);
                NodeUpdates.update(setLocalMap, composer, boxLocals);
                ComposeShortcuts.setCompositeHash(boxHash, composer, setHash, composer, applyHash);
                NodeUpdates.update(setModifier, composer, boxMaterialized);
                DialogComponents.loadingIndicator(null, 0L, 0.0F, 0.0F, 0.0F, composer, 0, 31);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-756260289);
                composer.end(false);
            }
            List deviceList = (List) devices.getValue();
            // null means no list has been loaded yet and draws nothing. An empty list draws the
            // empty-list card.
            if (deviceList == null) {
                composer.startReplaceGroup(-756211806);
                composer.end(false);
            } else {
                ComposeShortcuts.startGroupWithSpacer(6.0F, -756211805, composer, composer, base);
                ComposeStates.sectionTitle(UiResources.stringResource(com.web.czero.R.string.device_list_title, composer), null,
                        composer, 14);
                if (deviceList.isEmpty()) {
                    composer.startReplaceGroup(254406153);
                    Cards.card(SizeModifiers.fillMaxWidth(base, 1.0F), new PaddingSpec(16.0F, 16.0F, 16.0F, 16.0F),
                            EffectHelpers.EMPTY_LIST_CONTENT, composer, 24966, 10);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(254919110);
                    for (DeviceEntry device : (List<DeviceEntry>) deviceList) {
                        boolean deviceChanged = composer.changedInstance(device);
                        Object unbindSlot = composer.rememberedValue();
                        // Each row's unbind callback is rebuilt when its device instance changes.
                        // It is built on pendingUnbind, and a non-null pendingUnbind opens the
                        // confirm dialog below.
                        if (deviceChanged || unbindSlot == empty) {
                            unbindSlot = new SelectionSetters(device, 13, pendingUnbind);
                            composer.updateRememberedValue(unbindSlot);
                        }
                        deviceRow(device, busy, (Callback0) unbindSlot, composer, 0);
                    }
                    composer.end(false);
                }
                composer.end(false);
            }
            DialogComponents.spacer(composer, SizeModifiers.height(base, 24.0F));
            // Closes the scrolling column node, so the dialogs below are emitted outside it.
            composer.end(true);
            DeviceEntry target = (DeviceEntry) pendingUnbind.getValue();
            if (target == null) {
                composer.startReplaceGroup(1038762359);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1038762360);
                String title = UiResources.stringResource(com.web.czero.R.string.device_unbind_confirm_title, composer);
                // Unbinding the current device shows its own confirmation text.
                String message = UiResources.stringResource(target.isCurrent ? com.web.czero.R.string.device_unbind_confirm_self
                        : com.web.czero.R.string.device_unbind_confirm, composer);
                String confirmText = UiResources.stringResource(com.web.czero.R.string.device_unbind, composer);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new ClearCallbacks(pendingUnbind, 26);
                    composer.updateRememberedValue(dismissSlot);
                }
                Callback0 onDismiss = (Callback0) dismissSlot;
                boolean confirmChanged = composer.changedInstance(context) | composer.changedInstance(scope)
                        | composer.changedInstance(target);
                Object confirmSlot = composer.rememberedValue();
                if (confirmChanged || confirmSlot == empty) {
                    UnbindConfirmAction confirmAction = new UnbindConfirmAction(target, pendingUnbind, scope, loading, context,
                            lastRequestTime, windowStart, requestCount, errorMessage, codeInput, infoMessage, devices,
                            maxDevices);
                    composer.updateRememberedValue(confirmAction);
                    confirmSlot = confirmAction;
                }
                DialogComponents.confirmDialog(title, message, confirmText, onDismiss, (Callback0) confirmSlot, composer, 3072);
                composer.end(false);
            }
            String unbindTitle = UiResources.stringResource(com.web.czero.R.string.device_unbind, composer);
            String info = (String) infoMessage.getValue();
            Object infoDismissSlot = composer.rememberedValue();
            if (infoDismissSlot == empty) {
                infoDismissSlot = new ClearCallbacks(infoMessage, 27);
                composer.updateRememberedValue(infoDismissSlot);
            }
            // Called on every pass with the current infoMessage, which may be null.
            AlertDialogs.messageDialog(unbindTitle, info, (Callback0) infoDismissSlot, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenRecomposer(padding, onBound, changed, 0);
        }
    }

    // At most 6 requests per minute, and at least 1.5 s between two requests.
    public static final boolean checkRateLimit(Context context, MutableLong lastRequestTime, MutableLong windowStart,
            MutableInt requestCount, MutableValue errorMessage) {
        long currentTimeMillis = System.currentTimeMillis();
        // A request within 1.5 s of the last accepted one is dropped without an error message and
        // does not count toward the limit. Because lastRequestTime starts at 0, the first call
        // always passes this check.
        if (currentTimeMillis - lastRequestTime.getLongValue() < 1500L) {
            return false;
        }
        // The window is fixed, not sliding: it restarts only when more than 60 s have passed since
        // it opened. With windowStart at 0, the first call always opens a new window. Example:
        // accepted calls at 0, 2, 4, 6, 8 and 10 s fill the window. A call at 12 s is refused with
        // the rate-limit message, and a call at 61 s opens a new window.
        if (currentTimeMillis - windowStart.getLongValue() > 60000L) {
            windowStart.setLongValue(currentTimeMillis);
            requestCount.setIntValue(0);
        }
        if (requestCount.getIntValue() >= 6) {
            errorMessage.setValue(context.getString(com.web.czero.R.string.donate_rate_limited));
            return false;
        }
        // Only an accepted request updates lastRequestTime and the count. Refused calls leave both
        // unchanged.
        lastRequestTime.setLongValue(currentTimeMillis);
        requestCount.setIntValue(requestCount.getIntValue() + 1);
        return true;
    }

    public static final void submitDonationCode(Context context, LaunchScope scope, MutableValue loading,
            MutableValue errorMessage, MutableLong lastRequestTime, MutableLong windowStart, MutableInt requestCount,
            Callback1 onBound, MutableValue savedCode, MutableValue devices, MutableInt maxDevices, String code,
            boolean rebind) {
        // Nothing happens while a request is in flight or when the code is blank. Neither case
        // sets an error.
        if (!(Boolean) loading.getValue() && !StringHelpers.isBlank(code)) {
            // The format is checked before the rate limit, so an invalid code never uses up one of
            // the six requests in a window.
            if (!DonationCodes.isValidCode(code)) {
                errorMessage.setValue(context.getString(com.web.czero.R.string.donate_input_invalid));
                return;
            }
            if (checkRateLimit(context, lastRequestTime, windowStart, requestCount, errorMessage)) {
                // loading turns true before the task starts, so a second tap before the result
                // arrives hits the loading guard above.
                loading.setValue(Boolean.TRUE);
                errorMessage.setValue(null);
                ModifierHelpers.launch(scope, null, new DonationSubmitTask(code, context, loading, rebind, onBound, savedCode,
                        devices, maxDevices, errorMessage, null), 3);
            }
        }
    }

    public static final void settingsScaffold(Callback0 onBack, UiComposer composer, int changed) {
        composer.startRestartGroup(501627696);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TopBarScrollBehavior scrollBehavior = UiResources.rememberTopBarScrollBehavior(composer);
            Object snackbarSlot = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (snackbarSlot == empty) {
                snackbarSlot = new SnackbarState();
                composer.updateRememberedValue(snackbarSlot);
            }
            SnackbarState snackbarState = (SnackbarState) snackbarSlot;
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = EffectHelpers.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            LaunchScope scope = (LaunchScope) scopeSlot;
            // The top bar's nested-scroll connection is attached to the scaffold, so scrolling in
            // the body reaches the scroll behavior.
            ComposeUtilities.scaffold(nestedScrollModifier(BaseModifier.INSTANCE, scrollBehavior.nestedScrollConnection),
                    ComposableLambdas.remember(-1286197780, new TopBarContent(scrollBehavior, onBack, 1), composer), null,
                    null, 0, null, 0, ComposableLambdas.remember(127871270, new SnackbarHostContent(snackbarState, 1), composer),
                    null, 0L, null, ComposableLambdas.remember(1485284216, new ScaffoldBody(scope, snackbarState, 0), composer),
                    composer, 12582960, 1916);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScaffoldRecomposer(changed, 3, onBack);
        }
    }

    public static final void messageCard(String message, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(1046435109);
        // 0x30 is forced into the modifier's field, so the modifier argument is never compared.
        // After the body runs, the restart block receives BaseModifier.INSTANCE in its place.
        int dirty = changed | (composer.changed(message) ? 4 : 2) | 0x30;
        UiModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier clipped = ModifierHelpers.clip(SizeModifiers.fillMaxWidth(base, 1.0F), Shapes.rounded(16.0F));
            long errorColor = Palette.ERROR;
            // The background is the error color at 12% alpha, and the text uses the full error
            // color.
            UiModifier boxModifier = LayoutModifiers.paddingSymmetric(EffectHelpers.background(clipped,
                    ColorMath.withAlpha(0.12F, errorColor), RECTANGLE_SHAPE), 14.0F, 10.0F);
            BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.CENTER_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierHelpers.materialize(composer, boxModifier);
            NodeFactories.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.update(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdates.update(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer hash = hashCode;
            NodeUpdates.update(NodeSetters.SET_COMPOSITE_HASH, composer, hash);
            NodeUpdates.apply(NodeSetters.APPLY_HASH, composer);
            NodeUpdates.update(NodeSetters.SET_MODIFIER, composer, materialized);
            TextComponents.text(message, SizeModifiers.fillMaxWidth(base, 1.0F), errorColor, UiResources.spSize(13), null, 0L,
                    new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6030, 0, 261096);
            composer.end(true);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new MessageRecomposer(message, usedModifier, changed, 0);
        }
    }

    public static final void statusCard(Callback0 onClick, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-346087206);
        int dirty = changed | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ServiceStatus status = ServiceStatus.INSTANCE;
            // Status, connection and busy flags are read straight from ServiceStatus on each pass.
            // The refresh effect is launched keyed only on UnitValue.INSTANCE.
            StatusInfo info = (StatusInfo) ServiceStatus.statusState.getValue();
            boolean connected = ServiceStatus.isConnected();
            boolean busy = (Boolean) ServiceStatus.busyState.getValue();
            Object refreshSlot = composer.rememberedValue();
            if (refreshSlot == ComposerSentinels.EMPTY) {
                refreshSlot = new StatusRefreshEffect(2, null, 2);
                composer.updateRememberedValue(refreshSlot);
            }
            EffectHelpers.launchedEffect((Callback2) refreshSlot, composer, UnitValue.INSTANCE);
            BaseModifier base = BaseModifier.INSTANCE;
            Cards.clickableCard(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, new PaddingSpec(18.0F, 18.0F, 18.0F, 18.0F), null,
                    2, true, onClick, null,
                    ComposableLambdas.remember(381585360, new StatusCardContent(info, connected, busy), composer), composer,
                    818110848, 330);
            // After the body runs, the restart block receives BaseModifier.INSTANCE in place of
            // the modifier argument.
            modifier = base;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new CardRecomposer(onClick, modifier, changed);
        }
    }

    public static final void gcSettings(AppConfig config, PaddingSpec padding, Callback1 onConfigChange,
            UiComposer composer, int changed) {
        JSONObject root = config.root;
        composer.startRestartGroup(456490384);
        int dirty = changed | (composer.changedInstance(config) ? 4 : 2) | (composer.changed(padding) ? 32 : 16)
                | (composer.changedInstance(onConfigChange) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object enabledSlot = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (enabledSlot == empty) {
                enabledSlot = ComposeStates.mutableStateOf(config.gcConfig().optBoolean("enabled", true));
                composer.updateRememberedValue(enabledSlot);
            }
            MutableValue gcEnabled = (MutableValue) enabledSlot;
            Object freeSlot = composer.rememberedValue();
            // Free percent defaults to 95 and the target to 98. The pickers below allow 50-99 and
            // 51-100 respectively.
            MutableInt freePercent = (MutableInt) (freeSlot == empty
                    ? ComposeShortcuts.rememberIntState(config.gcConfig().optInt("free_percent", 95), composer) : freeSlot);
            Object targetSlot = composer.rememberedValue();
            MutableInt targetPercent = (MutableInt) (targetSlot == empty
                    ? ComposeShortcuts.rememberIntState(config.gcConfig().optInt("target_percent", 98), composer) : targetSlot);
            Object intervalSlot = composer.rememberedValue();
            // The minimum interval defaults to 6 hours. The picker below allows 1 to 48.
            MutableInt minIntervalHours = (MutableInt) (intervalSlot == empty
                    ? ComposeShortcuts.rememberIntState(config.gcConfig().optInt("min_interval_hours", 6), composer)
                    : intervalSlot);
            Object gcScheduleSlot = composer.rememberedValue();
            if (gcScheduleSlot == empty) {
                // The fallback GC schedule is PT6H, every six hours.
                gcScheduleSlot = ComposeStates.mutableStateOf(ComposeStates.scheduleOrDefault(
                        AppConfig.parseSchedule(AppConfig.child("schedule", config.gcConfig())),
                        new ScheduleSpec("PT6H", null)));
                composer.updateRememberedValue(gcScheduleSlot);
            }
            MutableValue gcSchedule = (MutableValue) gcScheduleSlot;
            Object trimEnabledSlot = composer.rememberedValue();
            if (trimEnabledSlot == empty) {
                trimEnabledSlot = ComposeStates.mutableStateOf(AppConfig.child("trim", root).optBoolean("enabled", true));
                composer.updateRememberedValue(trimEnabledSlot);
            }
            MutableValue trimEnabled = (MutableValue) trimEnabledSlot;
            Object trimScheduleSlot = composer.rememberedValue();
            if (trimScheduleSlot == empty) {
                // The fallback trim schedule is P7D with time 04:00, once every seven days.
                trimScheduleSlot = ComposeStates.mutableStateOf(ComposeStates.scheduleOrDefault(
                        AppConfig.parseSchedule(AppConfig.child("schedule", AppConfig.child("trim", root))),
                        new ScheduleSpec("P7D", "04:00")));
                composer.updateRememberedValue(trimScheduleSlot);
            }
            MutableValue trimSchedule = (MutableValue) trimScheduleSlot;
            Object freeDialogSlot = composer.rememberedValue();
            if (freeDialogSlot == empty) {
                freeDialogSlot = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(freeDialogSlot);
            }
            MutableValue showFreeDialog = (MutableValue) freeDialogSlot;
            Object targetDialogSlot = composer.rememberedValue();
            if (targetDialogSlot == empty) {
                targetDialogSlot = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(targetDialogSlot);
            }
            MutableValue showTargetDialog = (MutableValue) targetDialogSlot;
            Object intervalDialogSlot = composer.rememberedValue();
            if (intervalDialogSlot == empty) {
                intervalDialogSlot = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(intervalDialogSlot);
            }
            MutableValue showIntervalDialog = (MutableValue) intervalDialogSlot;
            Object gcFrequencyDialogSlot = composer.rememberedValue();
            if (gcFrequencyDialogSlot == empty) {
                gcFrequencyDialogSlot = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(gcFrequencyDialogSlot);
            }
            MutableValue showGcFrequencyDialog = (MutableValue) gcFrequencyDialogSlot;
            Object trimDialogSlot = composer.rememberedValue();
            if (trimDialogSlot == empty) {
                trimDialogSlot = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(trimDialogSlot);
            }
            MutableValue showTrimDialog = (MutableValue) trimDialogSlot;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            boolean contentChanged = composer.changedInstance(context) | (dirty & 0x380) == 256;
            Object contentSlot = composer.rememberedValue();
            if (contentChanged || contentSlot == empty) {
                contentSlot = new GcSettingsItems(gcEnabled, context, freePercent, showFreeDialog, targetPercent,
                        showTargetDialog, minIntervalHours, showIntervalDialog, gcSchedule, showGcFrequencyDialog, trimEnabled,
                        trimSchedule, showTrimDialog, onConfigChange);
                composer.updateRememberedValue(contentSlot);
            }
            ComposeStates.lazyColumn(dirty << 3 & 0x380 | 6, 506, null, null, null, (Callback1) contentSlot, composer, null,
                    fillMaxSize, null, padding, false, false);
            String percentText = UiResources.stringResource(com.web.czero.R.string.n_percent, composer);
            String hoursText = UiResources.stringResource(com.web.czero.R.string.n_hours, composer);
            if ((Boolean) showFreeDialog.getValue()) {
                composer.startReplaceGroup(600707821);
                String title = UiResources.stringResource(com.web.czero.R.string.gc_free_percent, composer);
                int current = freePercent.getIntValue();
                StepRange range = new StepRange(50, 99, 1);
                boolean formatChanged = composer.changed(percentText);
                Object formatterSlot = composer.rememberedValue();
                if (formatChanged || formatterSlot == empty) {
                    formatterSlot = new LabelFormatters(7, percentText);
                    composer.updateRememberedValue(formatterSlot);
                }
                Callback1 formatter = (Callback1) formatterSlot;
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new DismissCallbacks(showFreeDialog, 4);
                    composer.updateRememberedValue(dismissSlot);
                }
                Callback0 onDismiss = (Callback0) dismissSlot;
                Object confirmSlot = composer.rememberedValue();
                if (confirmSlot == empty) {
                    confirmSlot = new PercentSetters(freePercent, targetPercent, showFreeDialog, 0);
                    composer.updateRememberedValue(confirmSlot);
                }
                Callback1 onConfirm = (Callback1) confirmSlot;
                DialogComponents.numberPickerDialog(title, current, range, formatter, 1, onDismiss, onConfirm, composer,
                        1794048, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1442377906);
                composer.end(false);
            }
            if ((Boolean) showTargetDialog.getValue()) {
                composer.startReplaceGroup(600718637);
                String title = UiResources.stringResource(com.web.czero.R.string.gc_target_percent, composer);
                int current = targetPercent.getIntValue();
                StepRange range = new StepRange(51, 100, 1);
                boolean formatChanged = composer.changed(percentText);
                Object formatterSlot = composer.rememberedValue();
                if (formatChanged || formatterSlot == empty) {
                    formatterSlot = new LabelFormatters(8, percentText);
                    composer.updateRememberedValue(formatterSlot);
                }
                Callback1 formatter = (Callback1) formatterSlot;
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new DismissCallbacks(showTargetDialog, 5);
                    composer.updateRememberedValue(dismissSlot);
                }
                Callback0 onDismiss = (Callback0) dismissSlot;
                Object confirmSlot = composer.rememberedValue();
                if (confirmSlot == empty) {
                    confirmSlot = new PercentSetters(freePercent, targetPercent, showTargetDialog, 1);
                    composer.updateRememberedValue(confirmSlot);
                }
                DialogComponents.numberPickerDialog(title, current, range, formatter, 1, onDismiss, (Callback1) confirmSlot,
                        composer, 1794048, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1442713202);
                composer.end(false);
            }
            if ((Boolean) showIntervalDialog.getValue()) {
                composer.startReplaceGroup(600729458);
                String title = UiResources.stringResource(com.web.czero.R.string.gc_min_interval, composer);
                int current = minIntervalHours.getIntValue();
                StepRange range = new StepRange(1, 48, 1);
                boolean formatChanged = composer.changed(hoursText);
                Object formatterSlot = composer.rememberedValue();
                if (formatChanged || formatterSlot == empty) {
                    formatterSlot = new LabelFormatters(9, hoursText);
                    composer.updateRememberedValue(formatterSlot);
                }
                Callback1 formatter = (Callback1) formatterSlot;
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new DismissCallbacks(showIntervalDialog, 6);
                    composer.updateRememberedValue(dismissSlot);
                }
                Callback0 onDismiss = (Callback0) dismissSlot;
                Object confirmSlot = composer.rememberedValue();
                if (confirmSlot == empty) {
                    confirmSlot = new IntSetters(minIntervalHours, showIntervalDialog, 0);
                    composer.updateRememberedValue(confirmSlot);
                }
                DialogComponents.numberPickerDialog(title, current, range, formatter, 1, onDismiss, (Callback1) confirmSlot,
                        composer, 1794048, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1442991954);
                composer.end(false);
            }
            if ((Boolean) showGcFrequencyDialog.getValue()) {
                composer.startReplaceGroup(1443017870);
                ValuePair unitAndAmount = ComposeStates.toUnitAndAmount((ScheduleSpec) gcSchedule.getValue(), 6);
                FrequencyUnit unit = (FrequencyUnit) unitAndAmount.first;
                int amount = ((Number) unitAndAmount.second).intValue();
                String title = UiResources.stringResource(com.web.czero.R.string.gc_frequency, composer);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new DismissCallbacks(showGcFrequencyDialog, 2);
                    composer.updateRememberedValue(dismissSlot);
                }
                Callback0 onDismiss = (Callback0) dismissSlot;
                Object confirmSlot = composer.rememberedValue();
                if (confirmSlot == empty) {
                    confirmSlot = new ScheduleSetters(gcSchedule, showGcFrequencyDialog, 7);
                    composer.updateRememberedValue(confirmSlot);
                }
                DialogComponents.frequencyDialog(title, unit, amount, onDismiss, (Callback1) confirmSlot, composer, 27648);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1443236978);
                composer.end(false);
            }
            if ((Boolean) showTrimDialog.getValue()) {
                composer.startReplaceGroup(1443262584);
                String title = UiResources.stringResource(com.web.czero.R.string.trim_frequency, composer);
                DailyTime time = ComposeStates.toDailyTime((ScheduleSpec) trimSchedule.getValue());
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new DismissCallbacks(showTrimDialog, 3);
                    composer.updateRememberedValue(dismissSlot);
                }
                Callback0 onDismiss = (Callback0) dismissSlot;
                Object confirmSlot = composer.rememberedValue();
                if (confirmSlot == empty) {
                    confirmSlot = new TimeSetters(trimSchedule, showTrimDialog, 0);
                    composer.updateRememberedValue(confirmSlot);
                }
                DialogComponents.timePickerDialog(title, time, onDismiss, (Callback2) confirmSlot, composer, 3456);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1443472082);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScheduleRecomposer(config, padding, onConfigChange, changed, 0);
        }
    }

    public static final void sectionCard(ComposableBlock content, UiComposer composer, int changed) {
        composer.startRestartGroup(413739284);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Cards.card(LayoutModifiers.paddingSymmetric(BaseModifier.INSTANCE, 12.0F, 6.0F), new PaddingSpec(0.0F, 0.0F, 0.0F, 0.0F),
                    ComposableLambdas.remember(-1862693181, new SectionContent(content, 1), composer), composer, 24966, 10);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SectionRecomposer(content, changed, 13);
        }
    }

    public static final void fileCategoryList(List categories, UiComposer composer, int changed) {
        composer.startRestartGroup(-1437587094);
        int dirty = changed | (composer.changed(categories) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new LayoutHelpers(1)),
                    Alignments.START, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier materialized = ModifierHelpers.materialize(composer, base);
            NodeFactories.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.update(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdates.update(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer hash = hashCode;
            NodeUpdates.update(NodeSetters.SET_COMPOSITE_HASH, composer, hash);
            NodeUpdates.apply(NodeSetters.APPLY_HASH, composer);
            NodeUpdates.update(NodeSetters.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(961011714);
            // Only the first three categories get rows; the rest are summed up in the more-line
            // below.
            for (StorageCategory category : (List<StorageCategory>) IterableHelpers.take(3, categories)) {
                VerticalAlignment rowAlignment = Alignments.CENTER_VERTICALLY;
                RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(LayoutDefaults.ARRANGE_START, rowAlignment, composer, 48);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentLocalMap();
                UiModifier rowMaterialized = ModifierHelpers.materialize(composer, base);
                NodeFactories.COMPANION.getClass();
                NodeConstructor rowConstructor = NodeSetters.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.update(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                NodeUpdates.update(NodeSetters.SET_LOCAL_MAP, composer, rowLocals);
                Integer rowHashValue = rowHash;
                NodeUpdates.update(NodeSetters.SET_COMPOSITE_HASH, composer, rowHashValue);
                NodeUpdates.apply(NodeSetters.APPLY_HASH, composer);
                NodeUpdates.update(NodeSetters.SET_MODIFIER, composer, rowMaterialized);
                Boxes.box(EffectHelpers.background(ModifierHelpers.clip(SizeModifiers.size(base, 8.0F), Shapes.CIRCLE),
                        CategoryStyles.colorOf(category.kind), RECTANGLE_SHAPE), composer, 0);
                DialogComponents.spacer(composer, SizeModifiers.width(base, 8.0F));
                String label = UiResources.stringResource(CategoryStyles.labelOf(category.kind), composer);
                long labelSize = UiResources.spSize(13);
                StaticLocalKey colorsLocal = ColorLocals.LOCAL_COLORS;
                long labelColor = ((AppColors) composer.consume(colorsLocal)).textSecondary();
                TextComponents.text(label, new WeightModifier(1.0F, true), labelColor, labelSize, null, 0L, null, 0L, 2, false,
                        1, 0, null, composer, 24576, 24960, 241640);
                SizeText sizeText = formatFileSize(category.size);
                String sizeLabel = sizeText.value + " " + UiResources.stringResource(sizeText.unitRes, composer);
                long sizeTextSize = UiResources.spSize(13);
                FontWeightValue emphasis = FontWeightValue.EMPHASIS;
                TextComponents.text(sizeLabel, null, ((AppColors) composer.consume(colorsLocal)).textSecondary(), sizeTextSize,
                        emphasis, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                composer.end(true);
            }
            composer.end(false);
            // Example: 5 categories show 3 rows and a more-line with 2. With 3 or fewer
            // categories, no more-line is shown.
            int remaining = categories.size() - 3;
            if (remaining > 0) {
                composer.startReplaceGroup(-272300833);
                String moreText = UiResources.stringResourceWithArgs(com.web.czero.R.string.file_sort_card_more,
                        new Object[]{remaining}, composer);
                long moreSize = UiResources.spSize(12);
                long moreColor = ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).textTertiary();
                TextComponents.text(moreText, LayoutModifiers.paddingSides(base, 16.0F, 0.0F, 0.0F, 0.0F, 14), moreColor,
                        moreSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-272042014);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ListRecomposer(categories, changed, 4);
        }
    }

    public static final void logSettings(AppConfig config, PaddingSpec padding, Callback1 onConfigChange,
            Callback1 onAction, UiComposer composer, int changed) {
        composer.startRestartGroup(1456974745);
        int dirty = changed | (composer.changedInstance(config) ? 4 : 2) | (composer.changed(padding) ? 32 : 16)
                | (composer.changedInstance(onConfigChange) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object scopeSlot = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = EffectHelpers.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            LaunchScope scope = (LaunchScope) scopeSlot;
            Object logSlot = composer.rememberedValue();
            if (logSlot == empty) {
                // Both log switches default to off when their keys are missing.
                logSlot = ComposeStates.mutableStateOf(config.generalConfig().optBoolean("log", false));
                composer.updateRememberedValue(logSlot);
            }
            MutableValue logEnabled = (MutableValue) logSlot;
            Object verboseSlot = composer.rememberedValue();
            if (verboseSlot == empty) {
                verboseSlot = ComposeStates.mutableStateOf(config.generalConfig().optBoolean("verbose_log", false));
                composer.updateRememberedValue(verboseSlot);
            }
            MutableValue verboseLog = (MutableValue) verboseSlot;
            Object clearDialogSlot = composer.rememberedValue();
            if (clearDialogSlot == empty) {
                clearDialogSlot = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(clearDialogSlot);
            }
            MutableValue showClearDialog = (MutableValue) clearDialogSlot;
            Object exportingSlot = composer.rememberedValue();
            if (exportingSlot == empty) {
                exportingSlot = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(exportingSlot);
            }
            MutableValue exporting = (MutableValue) exportingSlot;
            Object exportedSlot = composer.rememberedValue();
            if (exportedSlot == empty) {
                exportedSlot = ComposeStates.mutableStateOf(null);
                composer.updateRememberedValue(exportedSlot);
            }
            MutableValue exportedLog = (MutableValue) exportedSlot;
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // onActionBits reads 2048 when onAction reports changed. The content, clear and share
            // callbacks are all rebuilt on it.
            int onActionBits = dirty & 0x1c00;
            boolean contentChanged = (dirty & 0x380) == 256 | onActionBits == 2048 | composer.changedInstance(context)
                    | composer.changedInstance(scope);
            Object contentSlot = composer.rememberedValue();
            if (contentChanged || contentSlot == empty) {
                LogSettingsItems items = new LogSettingsItems(onConfigChange, logEnabled, verboseLog, onAction, context, scope,
                        exporting, exportedLog, showClearDialog);
                composer.updateRememberedValue(items);
                contentSlot = items;
            }
            ComposeStates.lazyColumn(dirty << 3 & 0x380 | 6, 506, null, null, null, (Callback1) contentSlot, composer, null,
                    fillMaxSize, null, padding, false, false);
            if ((Boolean) showClearDialog.getValue()) {
                composer.startReplaceGroup(-202027804);
                String title = UiResources.stringResource(com.web.czero.R.string.clear_all_logs, composer);
                String message = UiResources.stringResource(com.web.czero.R.string.clear_all_logs_msg, composer);
                String confirmText = UiResources.stringResource(com.web.czero.R.string.clear, composer);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new DismissCallbacks(showClearDialog, 11);
                    composer.updateRememberedValue(dismissSlot);
                }
                Callback0 onDismiss = (Callback0) dismissSlot;
                boolean confirmChanged = composer.changedInstance(scope) | onActionBits == 2048
                        | composer.changedInstance(context);
                Object confirmSlot = composer.rememberedValue();
                if (confirmChanged || confirmSlot == empty) {
                    ConfirmActionCallbacks confirmAction = new ConfirmActionCallbacks(scope, showClearDialog, onAction, context, 1);
                    composer.updateRememberedValue(confirmAction);
                    confirmSlot = confirmAction;
                }
                DialogComponents.confirmDialog(title, message, confirmText, onDismiss, (Callback0) confirmSlot, composer, 3072);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-201346455);
                composer.end(false);
            }
            // A non-null exportedLog opens the share dialog, and that dialog's dismiss callback is
            // bound to exportedLog.
            LogArchive archive = (LogArchive) exportedLog.getValue();
            if (archive == null) {
                composer.startReplaceGroup(-201262756);
                composer.end(false);
            } else {
                String sizeText = archive.sizeText;
                composer.startReplaceGroup(-201262755);
                String shareTitle = UiResources.stringResource(com.web.czero.R.string.share_log, composer);
                String packagedTitle = UiResources.stringResource(com.web.czero.R.string.log_packaged, composer);
                String savedTo = UiResources.stringResourceWithArgs(com.web.czero.R.string.log_saved_to,
                        new Object[]{archive.path}, composer);
                String sizeSuffix;
                // A blank size text adds no suffix, so the message is only the saved-to line.
                if (!StringHelpers.isBlank(sizeText)) {
                    composer.startReplaceGroup(733398584);
                    sizeSuffix = UiResources.stringResourceWithArgs(com.web.czero.R.string.log_size_suffix,
                            new Object[]{sizeText}, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1260571766);
                    composer.end(false);
                    sizeSuffix = "";
                }
                String message = savedTo + sizeSuffix;
                String shareText = UiResources.stringResource(com.web.czero.R.string.share, composer);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new DismissCallbacks(exportedLog, 12);
                    composer.updateRememberedValue(dismissSlot);
                }
                Callback0 onDismiss = (Callback0) dismissSlot;
                boolean shareChanged = composer.changedInstance(archive) | composer.changedInstance(context)
                        | composer.changed(shareTitle) | onActionBits == 2048;
                Object shareSlot = composer.rememberedValue();
                if (shareChanged || shareSlot == empty) {
                    ShareLogAction shareAction = new ShareLogAction(archive, onAction, context, shareTitle, exportedLog);
                    composer.updateRememberedValue(shareAction);
                    shareSlot = shareAction;
                }
                DialogComponents.confirmDialog(packagedTitle, message, shareText, onDismiss, (Callback0) shareSlot, composer,
                        3072);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SettingsRecomposer(config, padding, onConfigChange, onAction, changed, 1);
        }
    }

    public static final void loadedSettingsScreen(PaddingSpec padding, Callback1 onConfigChange, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-1354232117);
        int dirty = (composer.changed(padding) ? 4 : 2) | changed | (composer.changedInstance(onConfigChange) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object scopeSlot = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (scopeSlot == empty) {
                scopeSlot = EffectHelpers.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            LaunchScope scope = (LaunchScope) scopeSlot;
            Object settingsSlot = composer.rememberedValue();
            if (settingsSlot == empty) {
                settingsSlot = ComposeStates.mutableStateOf(null);
                composer.updateRememberedValue(settingsSlot);
            }
            MutableValue settings = (MutableValue) settingsSlot;
            Object extraSlot = composer.rememberedValue();
            if (extraSlot == empty) {
                extraSlot = ComposeStates.mutableStateOf(EmptyValues.EMPTY);
                composer.updateRememberedValue(extraSlot);
            }
            MutableValue extra = (MutableValue) extraSlot;
            Object loaderSlot = composer.rememberedValue();
            if (loaderSlot == empty) {
                loaderSlot = new SettingsLoader(settings, extra, null);
                composer.updateRememberedValue(loaderSlot);
            }
            EffectHelpers.launchedEffect((Callback2) loaderSlot, composer, UnitValue.INSTANCE);
            Map loaded = (Map) settings.getValue();
            // Until the loader effect fills settings, only a centered loading indicator is shown.
            // This branch closes its own groups and restart scope (variant 2) before returning.
            if (loaded == null) {
                composer.startReplaceGroup(-1300318217);
                UiModifier boxModifier = LayoutModifiers.padding(SizeModifiers.FILL_MAX_SIZE, padding);
                BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocalMap();
                UiModifier materialized = ModifierHelpers.materialize(composer, boxModifier);
                NodeFactories.COMPANION.getClass();
                NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.update(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
                NodeUpdates.update(NodeSetters.SET_LOCAL_MAP, composer, localMap);
                Integer hash = hashCode;
                NodeUpdates.update(NodeSetters.SET_COMPOSITE_HASH, composer, hash);
                NodeUpdates.apply(NodeSetters.APPLY_HASH, composer);
                NodeUpdates.update(NodeSetters.SET_MODIFIER, composer, materialized);
                DialogComponents.loadingIndicator(null, 0L, 0.0F, 0.0F, 0.0F, composer, 0, 31);
                composer.end(true);
                composer.end(false);
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateBlock = new ScreenRecomposer(padding, onConfigChange, changed, 2);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1300164457);
            composer.end(false);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // The item list is rebuilt when the loaded map instance, the scope, onConfigChange or
            // the Context changes.
            boolean contentChanged = composer.changedInstance(loaded) | composer.changedInstance(scope)
                    | (dirty & 0x70) == 32 | composer.changedInstance(context);
            Object contentSlot = composer.rememberedValue();
            if (contentChanged || contentSlot == empty) {
                LoadedSettingsItems items = new LoadedSettingsItems(loaded, scope, onConfigChange, context, extra, settings, 4);
                composer.updateRememberedValue(items);
                contentSlot = items;
            }
            // Here padding is the first parameter (bits 1-3), so it is shifted by 6 rather than 3
            // to land on the same bits 7-9 as in the other screens.
            ComposeStates.lazyColumn(dirty << 6 & 0x380 | 6, 506, null, null, null, (Callback1) contentSlot, composer, null,
                    fillMaxSize, null, padding, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenRecomposer(padding, onConfigChange, changed, 3);
        }
    }

    public static final void handleDeviceResult(Context context, MutableValue codeInput, MutableValue devices,
            MutableInt maxDevices, MutableValue errorMessage, DeviceResult result, String code, Callback0 onSuccess) {
        // Success stores the code that was used, the device list and the device limit, and clears
        // any error. Only then is onSuccess called, so the callback sees the new state.
        if (result instanceof DeviceResultSuccess) {
            codeInput.setValue(code);
            DeviceResultSuccess success = (DeviceResultSuccess) result;
            devices.setValue(success.devices);
            maxDevices.setIntValue(success.maxDevices);
            errorMessage.setValue(null);
            onSuccess.invoke();
            return;
        }
        if (result instanceof DeviceResultError) {
            String message = ((DeviceResultError) result).message;
            // An empty message from the result falls back to the generic load-failed string.
            errorMessage.setValue(message.length() == 0 ? context.getString(com.web.czero.R.string.device_load_failed) : message);
            return;
        }
        if (result instanceof DeviceResultNetworkError) {
            // The network error's code is appended in square brackets after the localized message,
            // as "<message> [<code>]".
            errorMessage.setValue(context.getString(com.web.czero.R.string.donate_network_error) + " ["
                    + ((DeviceResultNetworkError) result).code + "]");
            return;
        }
        // Any other DeviceResult subtype reaches noWhenBranchMatched.
        CommonHelpers.noWhenBranchMatched();
    }

    public static final UiModifier withPlacementCallback(UiModifier modifier, Callback2 onPlaced) {
        return modifier.then(new PositionCallbackElement(onPlaced));
    }

    public static Map asMutableMap(Object value) {
        // A value marked read-only and not also marked mutable is rejected before the cast is
        // tried.
        if (value instanceof ReadOnlyMarker && !(value instanceof MutableMarker)) {
            throwClassCastException(value, "kotlin.collections.MutableMap");
            throw null;
        }
        try {
            return (Map) value;
        } catch (ClassCastException exception) {
            // The cast failure is rethrown after sanitizeStackTrace has been given this class's
            // name.
            RuntimeChecks.sanitizeStackTrace(exception, CleanupSettingsKt.class.getName());
            throw exception;
        }
    }

    public static void checkFunctionArity(int arity, Object function) {
        // A null function always passes.
        if (function != null && !isFunctionOfArity(arity, function)) {
            throwClassCastException(function, "kotlin.jvm.functions.Function" + arity);
            throw null;
        }
    }

    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        // Bounds are checked before order. A fromIndex of -1, or a toIndex past size, throws
        // IndexOutOfBoundsException. fromIndex 3 with toIndex 2, within bounds, goes to
        // throwIllegalArgument. Equal indexes form an empty range and pass.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex <= toIndex) {
            return;
        }
        CommonHelpers.throwIllegalArgument(StringJoins.concat("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
    }

    public static final String buildDeviceInfo(Context context) {
        // The fixed pattern and Locale.US keep the timestamp's digits and layout independent of
        // the device locale.
        String exportTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        Object androidIdResult;
        try {
            // A lookup failure is kept as a FailureResult instead of being thrown, and is turned
            // into null below. Null and blank ids both end as the placeholder held in unavailable.
            androidIdResult = Settings.Secure.getString(context.getContentResolver(), "android_id");
        } catch (Throwable e) {
            androidIdResult = new FailureResult(e);
        }
        String deviceId = (String) (androidIdResult instanceof FailureResult ? null : androidIdResult);
        String appVersion = "";
        if (deviceId == null) {
            deviceId = "";
        }
        boolean idBlank = StringHelpers.isBlank(deviceId);
        // unavailable holds the same placeholder literal used for the id, version and kernel
        // fallbacks.
        String unavailable = "\u672a\u83b7\u53d6\u5230";
        if (idBlank) {
            deviceId = "\u672a\u83b7\u53d6\u5230";
        }
        Object versionResult;
        try {
            // The version name follows the same pattern: a lookup failure, a null versionName or a
            // blank one all end as the placeholder.
            versionResult = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Throwable e) {
            versionResult = new FailureResult(e);
        }
        String versionName = (String) (versionResult instanceof FailureResult ? null : versionResult);
        if (versionName != null) {
            appVersion = versionName;
        }
        if (StringHelpers.isBlank(appVersion)) {
            appVersion = "\u672a\u83b7\u53d6\u5230";
        }
        ShellRunner shell = ShellRunner.INSTANCE;
        // stderr is redirected to /dev/null, so a failing cat adds no error text to the output.
        String procVersion = ShellRunner.runCommand(shell, "cat /proc/version 2>/dev/null", 0L, 6);
        String kernel;
        // A null or whitespace-only /proc/version result falls back to the os.version system
        // property, and then to the placeholder.
        if (procVersion == null || (kernel = StringHelpers.trim(procVersion).toString()) == null || kernel.length() <= 0) {
            kernel = null;
        }
        if (kernel == null) {
            kernel = System.getProperty("os.version");
            if (kernel == null) {
                kernel = "\u672a\u83b7\u53d6\u5230";
            }
        }
        StringBuilder builder = new StringBuilder("==== \u8bbe\u5907\u4fe1\u606f ====\n")
                .append("\u5bfc\u51fa\u65f6\u95f4: " + exportTime).append('\n').append("\u8bbe\u5907 ID: ".concat(deviceId))
                .append('\n').append("\u54c1\u724c\u578b\u53f7: " + Build.MANUFACTURER + " " + Build.MODEL).append('\n')
                .append("\u8bbe\u5907\u4ee3\u53f7: " + Build.DEVICE).append('\n')
                .append("Android: " + Build.VERSION.RELEASE + "\uff08SDK " + Build.VERSION.SDK_INT + "\uff09")
                .append('\n').append("ABI: ".concat(ArrayHelpers.joinToString(Build.SUPPORTED_ABIS, null, 63))).append('\n')
                .append("\u5185\u6838: ".concat(kernel)).append('\n');
        String moduleVersion = shell.moduleVersion();
        // A null module version also shows the placeholder. Every line of the report ends with a
        // newline.
        return builder.append("\u6a21\u5757\u7248\u672c: ".concat(moduleVersion != null ? moduleVersion : unavailable))
                .append('\n').append("App \u7248\u672c: ".concat(appVersion)).append('\n').toString();
    }

    public static final TextValue identityTransform(CommonHelpers transformation, AnnotatedText text) {
        // getClass() serves only as a null check: a null transformation throws
        // NullPointerException here.
        transformation.getClass();
        int originalLength = text.text.length();
        String transformed = text.text;
        int transformedLength = transformed.length();
        // Only the first 100 offsets in each direction are checked, plus the end offset. Example:
        // a 250-character text checks 0-99 and 250 both ways. Since transformed is the same
        // string, every check passes.
        int forwardChecks = Math.min(originalLength, 100);
        int index = 0;
        for (int offset = 0; offset < forwardChecks; offset++) {
            checkOriginalToTransformed(offset, transformedLength, offset);
        }
        checkOriginalToTransformed(originalLength, transformedLength, originalLength);
        int backwardChecks = Math.min(transformedLength, 100);
        for (; index < backwardChecks; index++) {
            checkTransformedToOriginal(index, originalLength, index);
        }
        checkTransformedToOriginal(transformedLength, originalLength, transformedLength);
        // The returned selection is collapsed at the end of the text.
        return new TextValue(text, new TextSpan(transformed.length(), transformed.length()));
    }
}
