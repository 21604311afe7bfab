/*
 * Holds shared constants and the composable functions for several settings screens and a device
 * management screen, plus small Modifier, type-check and range-check helpers. Each settings screen
 * reads its starting values once from a CleanConfig JSON tree into remembered state. It then hands
 * those state holders and onConfigChange to an items object that fills a LazyColumn, and
 * afterwards composes whichever dialog its boolean flags currently request. The device screen
 * remembers a set of rate-limit states that checkRateLimit and submitDonationCode read and write,
 * and handleDeviceResult applies a DeviceListResult to state holders of the same kinds.
 * animatedMenu drives an anchored popup through remembered Animatables and two LaunchedEffects.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.layout.SubcomposeLayoutKt;

import androidx.compose.runtime.DisposableEffectImpl;
import androidx.compose.ui.graphics.ShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.foundation.lazy.LazyDslKt;

import top.yukonga.miuix.kmp.basic.SmallTitleKt;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.graphics.Color;
import top.yukonga.miuix.kmp.theme.Colors;
import top.yukonga.miuix.kmp.theme.ColorsKt;
import androidx.compose.ui.layout.OnPlacedElement;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.text.StringsKt;
import top.yukonga.miuix.kmp.basic.SnackbarHostState;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.InsetsPaddingModifierElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.PainterElement;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.input.nestedscroll.NestedScrollElement;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.PaddingKt;
import android.content.Context;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Function;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableMap;
import kotlin.Pair;
import kotlin.text.Regex;
import kotlin.ranges.IntRange;
import kotlin.Result;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.TextKt;
import top.yukonga.miuix.kmp.basic.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import top.yukonga.miuix.kmp.basic.ScaffoldKt;
import top.yukonga.miuix.kmp.basic.TopAppBarKt;
import top.yukonga.miuix.kmp.basic.ScrollBehavior;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableLongState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector3D;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.LongCompanionObject;
import androidx.compose.ui.platform.CompositionLocalsKt;

public abstract class CleanupSettingsKt {
    /**
     * Every component of these vectors is positive infinity. The 1D to 4D variants let a caller
     * take a vector of the matching dimension from a shared static field instead of building a new
     * one on each use.
     */
    public static final AnimationVector1D POSITIVE_INFINITY_VECTOR1 = new AnimationVector1D(Float.POSITIVE_INFINITY);
    public static final AnimationVector2D POSITIVE_INFINITY_VECTOR2 = new AnimationVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector3D POSITIVE_INFINITY_VECTOR3 = new AnimationVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY);
    public static final AnimationVector4D POSITIVE_INFINITY_VECTOR4 = new AnimationVector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    /**
     * These are the counterparts of the positive vectors, with every component at negative
     * infinity. They are built once at class load and shared like the positive ones.
     */
    public static final AnimationVector1D NEGATIVE_INFINITY_VECTOR1 = new AnimationVector1D(Float.NEGATIVE_INFINITY);
    public static final AnimationVector2D NEGATIVE_INFINITY_VECTOR2 = new AnimationVector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector3D NEGATIVE_INFINITY_VECTOR3 = new AnimationVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY);
    public static final AnimationVector4D NEGATIVE_INFINITY_VECTOR4 = new AnimationVector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    /**
     * These lambda objects are created once at class load, each from its class with the integer
     * argument shown. Every use of a field hands out the same instance.
     */
    public static final ValueLambdas VALUE_LAMBDA_0 = new ValueLambdas(0);
    public static final ValueLambdas VALUE_LAMBDA_1 = new ValueLambdas(1);
    public static final ConverterLambdas CONVERTER_LAMBDA_9 = new ConverterLambdas(9);
    public static final ConverterLambdas CONVERTER_LAMBDA_10 = new ConverterLambdas(10);
    public static final ConverterLambdas CONVERTER_LAMBDA_11 = new ConverterLambdas(11);
    public static final BuilderLambdas BUILDER_LAMBDA_28 = new BuilderLambdas(28);
    /** The home edit list's hidden-cards title as a lazy item: ContentSingletons.closedTitleItem in its box. */
    public static final ComposableLambdaImpl MotionSpec32 = new ComposableLambdaImpl(1402716389, false, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        // The Box uses top-start alignment with propagateMinConstraints false, so
        // ContentSingletons.closedTitleItem is measured with the incoming minimum width and height
        // relaxed to zero.
        BoxKt.Box(Modifier.Companion, Alignment.TopStart, false, ContentSingletons.closedTitleItem, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    });
    /**
     * These fields are declared here but assigned in the static block below. Each field name
     * carries the key passed to its ComposableLambdaImpl, with N standing for a minus sign:
     * LAMBDA_N1906162860 is built with key -1906162860 and LAMBDA_673091537 with 673091537, which
     * makes it easy to find a field from its key.
     */
    public static final ComposableLambdaImpl LAMBDA_673091537;
    public static final ComposableLambdaImpl LAMBDA_N1906162860;
    public static final ComposableLambdaImpl LAMBDA_N462057758;
    public static final ComposableLambdaImpl LAMBDA_N645768678;
    public static final ComposableLambdaImpl LAMBDA_953380380;
    public static final ComposableLambdaImpl LAMBDA_N1742437858;
    public static final ComposableLambdaImpl LAMBDA_N143288800;
    public static final ComposableLambdaImpl LAMBDA_N896100005;
    public static final ComposableLambdaImpl LAMBDA_703049053;
    public static final ComposableLambdaImpl LAMBDA_N1992769185;
    public static final ComposableLambdaImpl LAMBDA_N393620127;
    public static final ComposableLambdaImpl LAMBDA_1205528931;
    public static final ComposableLambdaImpl LAMBDA_1312716540;
    public static final ComposableLambdaImpl LAMBDA_326272947;
    public static final ComposableLambdaImpl LAMBDA_1883462615;
    public static final ComposableLambdaImpl LAMBDA_636288403;
    public static final ComposableLambdaImpl LAMBDA_N1357803046;
    public static final ComposableLambdaImpl LAMBDA_N1907929861;
    public static final ComposableLambdaImpl LAMBDA_N2029972467;
    public static final ComposableLambdaImpl LAMBDA_N1887527537;
    public static final ComposableLambdaImpl LAMBDA_332633770;
    public static final ComposableLambdaImpl LAMBDA_797694369;
    public static final ComposableLambdaImpl LAMBDA_N762357519;
    public static final ComposableLambdaImpl LAMBDA_N431096601;
    public static final ComposableLambdaImpl LAMBDA_N614046886;
    public static final ComposableLambdaImpl LAMBDA_N46083506;
    public static final ComposableLambdaImpl LAMBDA_N257148309;
    public static final ComposableLambdaImpl LAMBDA_N207606828;
    public static final ComposableLambdaImpl LAMBDA_208001029;
    public static final ComposableLambdaImpl LAMBDA_N2092088062;
    public static final ComposableLambdaImpl LAMBDA_N153384000;
    public static final ComposableLambdaImpl LAMBDA_N1554145262;
    public static final ComposableLambdaImpl LAMBDA_306602573;
    public static final ComposableLambdaImpl LAMBDA_214140189;
    public static final ComposableLambdaImpl LAMBDA_1813960341;
    public static final ComposableLambdaImpl LAMBDA_N378924231;
    public static final ComposableLambdaImpl LAMBDA_2001146542;
    public static final ComposableLambdaImpl LAMBDA_N376570495;
    public static final ComposableLambdaImpl LAMBDA_546516704;
    public static final ComposableLambdaImpl LAMBDA_N1971162443;
    public static final ComposableLambdaImpl LAMBDA_1719361881;
    public static final ComposableLambdaImpl LAMBDA_N444881638;
    public static final ComposableLambdaImpl LAMBDA_N1324197672;
    public static final ComposableLambdaImpl LAMBDA_69078266;
    public static final ComposableLambdaImpl LAMBDA_N959749464;
    public static final ComposableLambdaImpl LAMBDA_50590417;
    public static final ComposableLambdaImpl LAMBDA_193757396;
    public static final ComposableLambdaImpl LAMBDA_N1494772291;
    public static final ComposableLambdaImpl LAMBDA_N168199090;
    public static final ComposableLambdaImpl LAMBDA_N1668046896;
    public static final ComposableLambdaImpl LAMBDA_415152317;
    public static final ComposableLambdaImpl LAMBDA_1821437855;
    public static final ComposableLambdaImpl LAMBDA_711475350;
    /**
     * This holds a scale of 1.0 on both axes and is assigned in the static block.
     */
    public static final ScalePair UNIT_SCALE;
    /**
     * Each NamedSymbol is created in the static block with the integer 2 and a name string that
     * matches its field name.
     */
    public static final NamedSymbol COMPLETING_ALREADY;
    public static final NamedSymbol COMPLETING_WAITING_CHILDREN;
    public static final NamedSymbol COMPLETING_RETRY;
    public static final NamedSymbol TOO_LATE_TO_CANCEL;
    public static final NamedSymbol SEALED;
    /**
     * These two shared EmptyJobState instances differ only in the boolean they are built with:
     * false for EMPTY_NEW and true for EMPTY_ACTIVE.
     */
    public static final EmptyJobState EMPTY_NEW;
    public static final EmptyJobState EMPTY_ACTIVE;
    public static final TaskLambdas TASK_LAMBDA_5;
    public static final AndroidPointerIcon STATUS_CODE_1000;
    public static final AndroidPointerIcon STATUS_CODE_1008;
    public static final AndroidPointerIcon STATUS_CODE_1002;
    public static final Shape RECTANGLE_SHAPE;
    /**
     * The five converters are assigned in the static block. Each is a separate TwoWayConverter
     * instance built from the Long vector converter's two functions.
     */
    public static final TwoWayConverter VECTOR_CONVERTER_5;
    public static final TwoWayConverter VECTOR_CONVERTER_6;
    public static final TwoWayConverter VECTOR_CONVERTER_7;
    public static final TwoWayConverter VECTOR_CONVERTER_8;
    public static final TwoWayConverter VECTOR_CONVERTER_9;
    /**
     * This is a plain Object created once. It has no state, so its identity is the only thing that
     * tells it apart from any other object.
     */
    public static final Object MARKER_OBJECT;
    /**
     * This holds TextRange(0, 0) packed into a long and boxed once: an empty range at offset zero.
     */
    public static final Long EMPTY_RANGE;

    static {
        // The assignments run in textual order when the class loads. Each block object is wrapped
        // in a ComposableLambdaImpl with tracked set to false. These static lambdas are built from
        // constant integer arguments only, and each field receives exactly one instance for the
        // life of the process.
        ComposeLambdaSwitch contentBlock2 = new ComposeLambdaSwitch(2);
        LAMBDA_673091537 = new ComposableLambdaImpl(673091537, false, contentBlock2);
        ScreenContent settingsRowBlock19 = new ScreenContent(19);
        LAMBDA_N1906162860 = new ComposableLambdaImpl(-1906162860, false, settingsRowBlock19);
        ScreenContent settingsRowBlock20 = new ScreenContent(20);
        LAMBDA_N462057758 = new ComposableLambdaImpl(-462057758, false, settingsRowBlock20);
        ScreenContent settingsRowBlock21 = new ScreenContent(21);
        LAMBDA_N645768678 = new ComposableLambdaImpl(-645768678, false, settingsRowBlock21);
        ScreenContent settingsRowBlock22 = new ScreenContent(22);
        LAMBDA_953380380 = new ComposableLambdaImpl(953380380, false, settingsRowBlock22);
        ScreenContent settingsRowBlock9 = new ScreenContent(9);
        LAMBDA_N1742437858 = new ComposableLambdaImpl(-1742437858, false, settingsRowBlock9);
        ScreenContent settingsRowBlock10 = new ScreenContent(10);
        LAMBDA_N143288800 = new ComposableLambdaImpl(-143288800, false, settingsRowBlock10);
        ScreenContent settingsRowBlock11 = new ScreenContent(11);
        LAMBDA_N896100005 = new ComposableLambdaImpl(-896100005, false, settingsRowBlock11);
        ScreenContent settingsRowBlock12 = new ScreenContent(12);
        LAMBDA_703049053 = new ComposableLambdaImpl(703049053, false, settingsRowBlock12);
        ScreenContent settingsRowBlock13 = new ScreenContent(13);
        LAMBDA_N1992769185 = new ComposableLambdaImpl(-1992769185, false, settingsRowBlock13);
        ScreenContent settingsRowBlock14 = new ScreenContent(14);
        LAMBDA_N393620127 = new ComposableLambdaImpl(-393620127, false, settingsRowBlock14);
        ScreenContent settingsRowBlock15 = new ScreenContent(15);
        LAMBDA_1205528931 = new ComposableLambdaImpl(1205528931, false, settingsRowBlock15);
        ScreenContent settingsRowBlock16 = new ScreenContent(16);
        LAMBDA_1312716540 = new ComposableLambdaImpl(1312716540, false, settingsRowBlock16);
        ScreenContent settingsRowBlock17 = new ScreenContent(17);
        LAMBDA_326272947 = new ComposableLambdaImpl(326272947, false, settingsRowBlock17);
        ScreenContent settingsRowBlock18 = new ScreenContent(18);
        LAMBDA_1883462615 = new ComposableLambdaImpl(1883462615, false, settingsRowBlock18);
        SwitchRowLambdas switchRowBlock0 = new SwitchRowLambdas(0);
        LAMBDA_636288403 = new ComposableLambdaImpl(636288403, false, switchRowBlock0);
        SwitchRowLambdas switchRowBlock1 = new SwitchRowLambdas(1);
        LAMBDA_N1357803046 = new ComposableLambdaImpl(-1357803046, false, switchRowBlock1);
        ComposeLambdaSwitch contentBlock7 = new ComposeLambdaSwitch(7);
        LAMBDA_N1907929861 = new ComposableLambdaImpl(-1907929861, false, contentBlock7);
        ComposeLambdaSwitch contentBlock8 = new ComposeLambdaSwitch(8);
        LAMBDA_N2029972467 = new ComposableLambdaImpl(-2029972467, false, contentBlock8);
        OptionRowLambdas optionRowBlock18 = new OptionRowLambdas(18);
        LAMBDA_N1887527537 = new ComposableLambdaImpl(-1887527537, false, optionRowBlock18);
        OptionRowLambdas optionRowBlock19 = new OptionRowLambdas(19);
        LAMBDA_332633770 = new ComposableLambdaImpl(332633770, false, optionRowBlock19);
        OptionRowLambdas optionRowBlock20 = new OptionRowLambdas(20);
        LAMBDA_797694369 = new ComposableLambdaImpl(797694369, false, optionRowBlock20);
        ListRowLambdas listRowBlock3 = new ListRowLambdas(3);
        LAMBDA_N762357519 = new ComposableLambdaImpl(-762357519, false, listRowBlock3);
        OptionRowLambdas optionRowBlock21 = new OptionRowLambdas(21);
        LAMBDA_N431096601 = new ComposableLambdaImpl(-431096601, false, optionRowBlock21);
        OptionRowLambdas optionRowBlock22 = new OptionRowLambdas(22);
        LAMBDA_N614046886 = new ComposableLambdaImpl(-614046886, false, optionRowBlock22);
        OptionRowLambdas optionRowBlock23 = new OptionRowLambdas(23);
        LAMBDA_N46083506 = new ComposableLambdaImpl(-46083506, false, optionRowBlock23);
        OptionRowLambdas optionRowBlock16 = new OptionRowLambdas(16);
        LAMBDA_N257148309 = new ComposableLambdaImpl(-257148309, false, optionRowBlock16);
        OptionRowLambdas optionRowBlock17 = new OptionRowLambdas(17);
        LAMBDA_N207606828 = new ComposableLambdaImpl(-207606828, false, optionRowBlock17);
        ComposeLambdaSwitch contentBlock16 = new ComposeLambdaSwitch(16);
        LAMBDA_208001029 = new ComposableLambdaImpl(208001029, false, contentBlock16);
        ComposeLambdaSwitch contentBlock17 = new ComposeLambdaSwitch(17);
        LAMBDA_N2092088062 = new ComposableLambdaImpl(-2092088062, false, contentBlock17);
        ComposeLambdaSwitch contentBlock18 = new ComposeLambdaSwitch(18);
        LAMBDA_N153384000 = new ComposableLambdaImpl(-153384000, false, contentBlock18);
        CacheSectionContent itemBlock9 = new CacheSectionContent(9);
        LAMBDA_N1554145262 = new ComposableLambdaImpl(-1554145262, false, itemBlock9);
        CacheSectionContent itemBlock10 = new CacheSectionContent(10);
        LAMBDA_306602573 = new ComposableLambdaImpl(306602573, false, itemBlock10);
        CacheSectionContent itemBlock11 = new CacheSectionContent(11);
        LAMBDA_214140189 = new ComposableLambdaImpl(214140189, false, itemBlock11);
        ListRowLambdas listRowBlock4 = new ListRowLambdas(4);
        LAMBDA_1813960341 = new ComposableLambdaImpl(1813960341, false, listRowBlock4);
        ListRowLambdas listRowBlock5 = new ListRowLambdas(5);
        LAMBDA_N378924231 = new ComposableLambdaImpl(-378924231, false, listRowBlock5);
        CacheSectionContent itemBlock12 = new CacheSectionContent(12);
        LAMBDA_2001146542 = new ComposableLambdaImpl(2001146542, false, itemBlock12);
        CacheSectionContent itemBlock16 = new CacheSectionContent(16);
        LAMBDA_N376570495 = new ComposableLambdaImpl(-376570495, false, itemBlock16);
        ComposeLambdaSwitch contentBlock23 = new ComposeLambdaSwitch(23);
        LAMBDA_546516704 = new ComposableLambdaImpl(546516704, false, contentBlock23);
        CacheSectionContent itemBlock21 = new CacheSectionContent(21);
        LAMBDA_N1971162443 = new ComposableLambdaImpl(-1971162443, false, itemBlock21);
        CacheSectionContent itemBlock22 = new CacheSectionContent(22);
        LAMBDA_1719361881 = new ComposableLambdaImpl(1719361881, false, itemBlock22);
        ComposeLambdaSwitch contentBlock24 = new ComposeLambdaSwitch(24);
        LAMBDA_N444881638 = new ComposableLambdaImpl(-444881638, false, contentBlock24);
        CacheSectionContent itemBlock23 = new CacheSectionContent(23);
        LAMBDA_N1324197672 = new ComposableLambdaImpl(-1324197672, false, itemBlock23);
        CacheSectionContent itemBlock24 = new CacheSectionContent(24);
        LAMBDA_69078266 = new ComposableLambdaImpl(69078266, false, itemBlock24);
        CacheSectionContent itemBlock25 = new CacheSectionContent(25);
        LAMBDA_N959749464 = new ComposableLambdaImpl(-959749464, false, itemBlock25);
        CacheSectionContent itemBlock17 = new CacheSectionContent(17);
        LAMBDA_50590417 = new ComposableLambdaImpl(50590417, false, itemBlock17);
        CacheSectionContent itemBlock18 = new CacheSectionContent(18);
        LAMBDA_193757396 = new ComposableLambdaImpl(193757396, false, itemBlock18);
        CacheSectionContent itemBlock19 = new CacheSectionContent(19);
        LAMBDA_N1494772291 = new ComposableLambdaImpl(-1494772291, false, itemBlock19);
        CacheSectionContent itemBlock20 = new CacheSectionContent(20);
        LAMBDA_N168199090 = new ComposableLambdaImpl(-168199090, false, itemBlock20);
        IconLambdas iconBlock17 = new IconLambdas(17);
        LAMBDA_N1668046896 = new ComposableLambdaImpl(-1668046896, false, iconBlock17);
        LabelLambdas labelBlock3 = new LabelLambdas(3);
        LAMBDA_415152317 = new ComposableLambdaImpl(415152317, false, labelBlock3);
        TitleLambdas titleBlock4 = new TitleLambdas(4);
        LAMBDA_1821437855 = new ComposableLambdaImpl(1821437855, false, titleBlock4);
        LabelLambdas labelBlock4 = new LabelLambdas(4);
        LAMBDA_711475350 = new ComposableLambdaImpl(711475350, false, labelBlock4);
        LabelLambdas labelBlock5 = new LabelLambdas(5);
        new ComposableLambdaImpl(-1678406377, false, labelBlock5);
        UNIT_SCALE = new ScalePair(1.0F, 1.0F);
        COMPLETING_ALREADY = new NamedSymbol(2, "COMPLETING_ALREADY");
        COMPLETING_WAITING_CHILDREN = new NamedSymbol(2, "COMPLETING_WAITING_CHILDREN");
        COMPLETING_RETRY = new NamedSymbol(2, "COMPLETING_RETRY");
        TOO_LATE_TO_CANCEL = new NamedSymbol(2, "TOO_LATE_TO_CANCEL");
        SEALED = new NamedSymbol(2, "SEALED");
        EMPTY_NEW = new EmptyJobState(false);
        EMPTY_ACTIVE = new EmptyJobState(true);
        TASK_LAMBDA_5 = new TaskLambdas(5);
        STATUS_CODE_1000 = new AndroidPointerIcon(1000);
        new AndroidPointerIcon(1007);
        STATUS_CODE_1008 = new AndroidPointerIcon(1008);
        STATUS_CODE_1002 = new AndroidPointerIcon(1002);
        RECTANGLE_SHAPE = ShapeKt.getRectangleShape();
        // Each pair of calls fetches the Long converter's to-vector and from-vector functions and
        // joins them with TwoWayConverter. The five fields therefore convert values the same way
        // but are distinct objects, and a comparison by identity tells them apart.
        Function1 toVector5 = VectorConvertersKt.getVectorConverter(LongCompanionObject.INSTANCE).getConvertToVector();
        Function1 fromVector21 = VectorConvertersKt.getVectorConverter(LongCompanionObject.INSTANCE).getConvertFromVector();
        VECTOR_CONVERTER_5 = VectorConvertersKt.TwoWayConverter(toVector5, fromVector21);
        Function1 toVector6 = VectorConvertersKt.getVectorConverter(LongCompanionObject.INSTANCE).getConvertToVector();
        Function1 fromVector22 = VectorConvertersKt.getVectorConverter(LongCompanionObject.INSTANCE).getConvertFromVector();
        VECTOR_CONVERTER_6 = VectorConvertersKt.TwoWayConverter(toVector6, fromVector22);
        Function1 toVector7 = VectorConvertersKt.getVectorConverter(LongCompanionObject.INSTANCE).getConvertToVector();
        Function1 fromVector23 = VectorConvertersKt.getVectorConverter(LongCompanionObject.INSTANCE).getConvertFromVector();
        VECTOR_CONVERTER_7 = VectorConvertersKt.TwoWayConverter(toVector7, fromVector23);
        Function1 toVector8 = VectorConvertersKt.getVectorConverter(LongCompanionObject.INSTANCE).getConvertToVector();
        Function1 fromVector24 = VectorConvertersKt.getVectorConverter(LongCompanionObject.INSTANCE).getConvertFromVector();
        VECTOR_CONVERTER_8 = VectorConvertersKt.TwoWayConverter(toVector8, fromVector24);
        Function1 toVector9 = VectorConvertersKt.getVectorConverter(LongCompanionObject.INSTANCE).getConvertToVector();
        Function1 fromVector25 = VectorConvertersKt.getVectorConverter(LongCompanionObject.INSTANCE).getConvertFromVector();
        VECTOR_CONVERTER_9 = VectorConvertersKt.TwoWayConverter(toVector9, fromVector25);
        MARKER_OBJECT = new Object();
        // TextRange packs its start and end into a single long. Boxing TextRange(0, 0) once lets
        // every caller share the same Long object for the empty range.
        EMPTY_RANGE = Long.valueOf(androidx.compose.ui.text.TextRange.TextRange(0, 0));
    }

    /**
     * Modifier.Companion is the empty modifier and the identity element for then, so returning it
     * adds nothing to a chain.
     */
    public static final Modifier emptyModifier() {
        return Modifier.Companion;
    }

    /**
     * When enabled is false, then receives Modifier.Companion, which gives back the receiver
     * unchanged. When enabled is true, a ConditionalActionElement holding action is appended after
     * the elements already in modifier.
     */
    public static final Modifier modifierIfEnabled(Modifier modifier, ModifierAction action, boolean enabled) {
        return modifier.then(enabled ? new ConditionalActionElement(action) : Modifier.Companion);
    }

    // The size is given in kilobytes.
    public static final SizeText formatFileSize(long sizeKb) {
        // Two divisions by 1024 give megabytes and gigabytes. For example, 512 gives "512" with
        // the KB unit; 2048 gives mb 2.0 and "2.0" MB; 153600 gives mb 150.0 and "150" MB; and
        // 1048576 gives gb 1.0 and "1.0" GB. String.format uses the default locale, so the decimal
        // separator depends on the device.
        double mb = sizeKb / 1024.0;
        double gb = mb / 1024.0;
        if (gb >= 1.0) {
            return new SizeText(com.web.czero.R.string.file_sort_unit_gb,
                    String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(gb)}, 1)));
        }
        // From 100 MB up, the value is cut to a whole number by the long cast, so 150.7 MB shows
        // as "150". Below 100 MB one decimal is kept. A negative size fails both tests and falls
        // through to the KB branch.
        if (mb >= 1.0) {
            String value = mb >= 100.0 ? String.valueOf((long) mb)
                    : String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(mb)}, 1));
            return new SizeText(com.web.czero.R.string.file_sort_unit_mb, value);
        }
        // Below one megabyte, that is under 1024 KB, the raw kilobyte count is shown with no
        // rounding or decimals.
        return new SizeText(com.web.czero.R.string.file_sort_unit_kb, String.valueOf(sizeKb));
    }

    /**
     * The method returns false for anything that is not a kotlin.Function. A FunctionBase reports
     * its arity directly. Otherwise the first listed interface the object implements gives the
     * number to compare. An object matching none of them maps to -1 and so fails for any
     * non-negative arity.
     */
    public static boolean isFunctionOfArity(int arity, Object function) {
        return function instanceof Function && (function instanceof FunctionBase ? ((FunctionBase) function).getArity()
                : function instanceof Function0 ? 0
                : function instanceof Function1 ? 1
                : function instanceof Function2 ? 2
                : function instanceof kotlin.jvm.functions.Function3 ? 3
                : function instanceof kotlin.jvm.functions.Function4 ? 4
                : function instanceof kotlin.jvm.functions.Function5 ? 5
                : function instanceof kotlin.jvm.functions.Function6 ? 6
                : function instanceof kotlin.jvm.functions.Function7 ? 7
                : function instanceof kotlin.jvm.functions.Function8 ? 8
                : function instanceof kotlin.jvm.functions.Function9 ? 9
                : function instanceof kotlin.jvm.functions.Function10 ? 10
                : function instanceof kotlin.jvm.functions.Function11 ? 11
                : function instanceof kotlin.jvm.functions.Function13 ? 13
                : function instanceof kotlin.jvm.functions.Function14 ? 14
                : function instanceof kotlin.jvm.functions.Function15 ? 15
                : function instanceof kotlin.jvm.functions.Function16 ? 16
                : function instanceof kotlin.jvm.functions.Function17 ? 17
                : function instanceof kotlin.jvm.functions.Function18 ? 18
                : function instanceof kotlin.jvm.functions.Function19 ? 19
                : function instanceof kotlin.jvm.functions.Function20 ? 20
                : function instanceof kotlin.jvm.functions.Function21 ? 21 : -1)
                == arity;
    }

    /**
     * This appends an InsetsPaddingModifierElement for insets after any existing elements. Later
     * elements are inner in a Compose chain, so this padding sits inside the modifiers already in
     * the chain.
     */
    public static final Modifier applyInsetsModifier(Modifier modifier, WindowInsets insets) {
        return modifier.then(new InsetsPaddingModifierElement(insets));
    }

    /**
     * This attaches handler to nested scrolling with no dispatcher passed. settingsScaffold uses
     * it to connect the top bar's scroll behavior to the scaffold's scrolling content.
     */
    public static Modifier nestedScrollModifier(Modifier modifier, NestedScrollConnection handler) {
        return modifier.then(new NestedScrollElement(handler, null));
    }

    /**
     * In defaultsMask, bit 4 replaces alignment with Alignment.Center and bit 0x10 replaces alpha
     * with 1.0; other bits are ignored here. With mask 0x14 both defaults apply, and with mask 0
     * both arguments are used as given. sizeToIntrinsics is passed as true, so the painter's
     * intrinsic size takes part in measuring.
     */
    public static Modifier painterModifier(Modifier modifier, Painter painter, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter tint, int defaultsMask) {
        Alignment resolvedAlignment = (defaultsMask & 4) != 0 ? Alignment.Center : alignment;
        float resolvedAlpha = (defaultsMask & 0x10) != 0 ? 1.0F : alpha;
        return modifier.then(new PainterElement(painter, true, resolvedAlignment, contentScale, resolvedAlpha, tint));
    }

    public static final ManagedActivityResultLauncher rememberActivityResultLauncher(ActivityResultContract contract, Function1 onResult,
            Composer composer) {
        // This opens the outer replaceable group, which is closed by the end(false) just before
        // the launcher is returned. Each inner startReplaceableGroup is paired with its own
        // end(false), so the groups stay balanced on the success path.
        composer.startReplaceableGroup(-1408504823);
        SnapshotStateKt.rememberUpdatedState(contract, composer, 0);
        // onResult is wrapped with rememberUpdatedState, so the registration reads the newest
        // callback through currentOnResult. A change of onResult alone does not appear in the
        // rebuild test below and does not recreate the effect.
        State currentOnResult = SnapshotStateKt.rememberUpdatedState(onResult, composer, 0);
        // The registry key is produced by LauncherKeys.KEY_FACTORY and stored with
        // rememberSaveable. It keeps the same value across configuration changes and saved-state
        // restoration, so the registration is made again under the same key.
        String key = (String) RememberSaveableKt.rememberSaveable(new Object[0], null, null, LauncherKeys.KEY_FACTORY, composer, 3080, 6);
        ProvidableCompositionLocal ownerLocal = LocalActivityResultRegistryOwner.LocalComposition;
        composer.startReplaceableGroup(1418020823);
        // The composition local takes priority. The context chain is searched only when the local
        // provides null.
        ActivityResultRegistryOwner owner = (ActivityResultRegistryOwner) composer.consume(LocalActivityResultRegistryOwner.LocalComposition);
        if (owner == null) {
            // Walk the wrapped contexts until one of them owns a result registry.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            while (true) {
                // Worked trace of the loop: a wrapper that is not an owner is replaced by its base
                // context and the loop repeats. A wrapper that is an owner ends the loop and
                // becomes owner. Any context that is not a ContextWrapper ends the loop with owner
                // null. An activity wrapped once in a theme wrapper is therefore found on the
                // second pass.
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof ActivityResultRegistryOwner)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                owner = (ActivityResultRegistryOwner) context;
                break;
            }
        }
        // This closes the owner-lookup group whether or not the search found an owner.
        composer.end(false);
        if (owner != null) {
            ActivityResultRegistry registry = ((ComponentActivity) owner).getActivityResultRegistry();
            composer.startReplaceableGroup(-3687241);
            // The holder and the launcher each take one remembered slot and are created on first
            // composition only. The launcher is built around this holder, so both must keep the
            // same slot order on every pass.
            Object holderSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (holderSlot == empty) {
                holderSlot = new ActivityResultLauncherHolder();
                composer.updateRememberedValue(holderSlot);
            }
            composer.end(false);
            ActivityResultLauncherHolder holder = (ActivityResultLauncherHolder) holderSlot;
            composer.startReplaceableGroup(-3687241);
            Object launcherSlot = composer.rememberedValue();
            if (launcherSlot == empty) {
                launcherSlot = new ManagedActivityResultLauncher(holder);
                composer.updateRememberedValue(launcherSlot);
            }
            composer.end(false);
            ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) launcherSlot;
            // A fresh registration is built on each pass, but it is stored only when the effect
            // below is recreated. Otherwise the one captured earlier stays in use.
            LauncherRegistration registration = new LauncherRegistration(holder, registry, key, contract, currentOnResult);
            // The non-short-circuit OR makes every changed call run, so each key's slot is
            // compared and updated on each pass. A new registry, key or contract replaces the
            // DisposableEffectImpl; otherwise the stored effect is kept.
            boolean registryChanged = composer.changed(registry) | composer.changed(key) | composer.changed(contract);
            Object effectSlot = composer.rememberedValue();
            if (registryChanged || effectSlot == empty) {
                effectSlot = new DisposableEffectImpl(registration);
                composer.updateRememberedValue(effectSlot);
            }
            DisposableEffectImpl effect = (DisposableEffectImpl) effectSlot;
            composer.end(false);
            return launcher;
        }
        // This is reached only when neither the composition local nor the context chain yields an
        // owner. The message names LocalActivityResultRegistryOwner as the place to provide one.
        Failures.illegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        return null;
    }

    /**
     * A new tracked composable lambda is created on each call around an InfoSheetContent that
     * holds onDismiss. The host receives it through BottomSheetHost.showContent.
     */
    public static final void showInfoSheet(BottomSheetHost host, Function0 onDismiss) {
        InfoSheetContent content = new InfoSheetContent(0, onDismiss);
        BottomSheetHost.showContent(host, null, new ComposableLambdaImpl(425253167, true, content), 3);
    }

    /**
     * The message names the runtime class of value, or the word null. For example, an Integer with
     * targetType kotlin.jvm.functions.Function2 gives "java.lang.Integer cannot be cast to
     * kotlin.jvm.functions.Function2". TypeIntrinsics.throwCce throws the exception with a trimmed
     * stack trace, and the plain throw after it lets Java's flow analysis see that the method ends
     * there.
     */
    public static void throwClassCastException(Object value, String targetType) {
        String message = (value == null ? "null" : value.getClass().getName()) + " cannot be cast to " + targetType;
        ClassCastException exception = new ClassCastException(message);
        TypeIntrinsics.throwCce(exception);
        throw exception;
    }

    /**
     * When value is an IncompleteStateBox holding a non-null value, the inner value is returned. A
     * box holding null, any other object and null itself all come back unchanged.
     */
    public static final Object unwrapHolder(Object value) {
        IncompleteStateBox holder;
        if (value instanceof IncompleteStateBox) {
            holder = (IncompleteStateBox) value;
        } else {
            holder = null;
        }
        if (holder != null) {
            Incomplete wrapped = holder.value;
            if (wrapped != null) {
                return wrapped;
            }
        }
        return value;
    }

    /**
     * Every call throws a new UnsupportedOperationException with no message.
     */
    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * This reports an error when an originalToTransformed result falls outside [0,
     * transformedLength]; both ends of that range are allowed. For example, with length 5, offset
     * 5 passes, while offset 6 for original offset 3 reports "3 -> 6 is not in range of
     * transformed text [0, 5]".
     */
    public static final void checkOriginalToTransformed(int transformedOffset, int transformedLength, int originalOffset) {
        if (!(transformedOffset >= 0 && transformedOffset <= transformedLength)) {
            Failures.illegalState("OffsetMapping.originalToTransformed returned invalid mapping: " + originalOffset
                    + " -> " + transformedOffset + " is not in range of transformed text [0, " + transformedLength + "]");
        }
    }

    /**
     * This is the mirror of checkOriginalToTransformed for the reverse mapping. identityTransform
     * calls both checks with equal offsets on identical text, so every check it makes passes.
     */
    public static final void checkTransformedToOriginal(int originalOffset, int originalLength, int transformedOffset) {
        if (!(originalOffset >= 0 && originalOffset <= originalLength)) {
            Failures.illegalState("OffsetMapping.transformedToOriginal returned invalid mapping: " + transformedOffset
                    + " -> " + originalOffset + " is not in range of original text [0, " + originalLength + "]");
        }
    }

    /**
     * threshold is passed as the visibility threshold, the distance from the target at which the
     * animation counts as finished. animatedMenu passes 0.01 for each of its Animatables, and the
     * label is fixed as "Animatable".
     */
    public static final Animatable animatableFloat(float initialValue, float threshold) {
        return new Animatable(Float.valueOf(initialValue), VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), Float.valueOf(threshold), "Animatable");
    }

    /**
     * Notification toggle and reset-data screen. The items object and the confirmation dialog
     * share showResetDialog; while it is true, the dialog is composed after the list, and onReset
     * is reached only through the dialog's confirm callback.
     */
    public static final void resetSettingsScreen(CleanConfig config, PaddingValues padding, Function1 onConfigChange,
            Function1 onReset, Composer composer, int changed) {
        composer.startRestartGroup(-161327626);
        // Each parameter has a three-bit field: config in 0x0e, padding in 0x70, onConfigChange in
        // 0x380 and onReset in 0x1c00. In each field the lower value (2, 16, 128, 1024) means
        // unchanged and the higher value (4, 32, 256, 2048) means changed. The OR keeps any bits
        // the caller already set in changed.
        int dirty = changed | (composer.changedInstance(config) ? 4 : 2) | (composer.changed(padding) ? 32 : 16)
                | (composer.changedInstance(onConfigChange) ? 256 : 128) | (composer.changedInstance(onReset) ? 2048 : 1024);
        // The mask 0x493 keeps the unchanged bits of the four fields plus bit 1. The body may be
        // skipped only when the result is exactly 1170 (1024 + 128 + 16 + 2), meaning all four
        // arguments are unchanged. For example, a changed config sets 4 instead of 2, gives 1168,
        // and the body runs.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Each rememberedValue call reads the next slot in order and returns Composer.Empty on
            // first composition. The remembers below must keep their order, or a later pass would
            // read another value's slot and fail its cast.
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                // The coroutine scope is bound to this composition, so coroutines started in it
                // are cancelled when the screen leaves the composition.
                scopeSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object notificationSlot = composer.rememberedValue();
            if (notificationSlot == empty) {
                // The value is seeded from the general config's notification key, false when the
                // key is absent. It is read only on first composition, so a later config instance
                // does not reset the switch.
                notificationSlot = SnapshotStateKt.mutableStateOf(config.getGeneralConfig().optBoolean("notification", false));
                composer.updateRememberedValue(notificationSlot);
            }
            MutableState notificationEnabled = (MutableState) notificationSlot;
            Object resetDialogSlot = composer.rememberedValue();
            if (resetDialogSlot == empty) {
                resetDialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(resetDialogSlot);
            }
            MutableState showResetDialog = (MutableState) resetDialogSlot;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            // Only an onConfigChange change, with field 0x380 equal to 256, rebuilds the items
            // object. A new config alone does not rebuild it, because the items hold the state
            // values already seeded from the config.
            boolean contentChanged = (dirty & 0x380) == 256;
            Object contentSlot = composer.rememberedValue();
            if (contentChanged || contentSlot == empty) {
                contentSlot = new NotificationSettingsItems(notificationEnabled, showResetDialog, onConfigChange);
                composer.updateRememberedValue(contentSlot);
            }
            // The list receives padding as its content padding. The shift dirty << 3 moves
            // padding's bits from 0x70 into 0x380, LazyColumn's third field, and the 6 marks the
            // first argument, the shared fill modifier, as static.
            LazyDslKt.LazyColumn(fillMaxSize, null, padding, false, null, null, null, false, null, (Function1) contentSlot, composer,
                    dirty << 3 & 0x380 | 6, 506);
            // Both branches open a replace group with a different key. Toggling the dialog
            // therefore swaps that one group in the slot table instead of shifting the slots that
            // follow it.
            if ((Boolean) showResetDialog.getValue()) {
                composer.startReplaceGroup(-41587013);
                String title = StringResources_androidKt.stringResource(com.web.czero.R.string.reset_clean_data, composer);
                String message = StringResources_androidKt.stringResource(com.web.czero.R.string.reset_clean_data_msg, composer);
                String confirmText = StringResources_androidKt.stringResource(com.web.czero.R.string.reset, composer);
                Object dismissSlot = composer.rememberedValue();
                // The dismiss action depends only on showResetDialog, which keeps its identity
                // across passes, so it is created once and reused.
                if (dismissSlot == empty) {
                    dismissSlot = new FlagResetAction(showResetDialog, 10);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                // The confirm action is rebuilt when the scope, the context or onReset changes;
                // onReset counts as changed when field 0x1c00 equals 2048. The state holder keeps
                // its identity and is not checked.
                boolean confirmChanged = composer.changedInstance(scope) | (dirty & 0x1c00) == 2048
                        | composer.changedInstance(context);
                Object confirmSlot = composer.rememberedValue();
                if (confirmChanged || confirmSlot == empty) {
                    confirmSlot = new ConfirmActionCallbacks(scope, showResetDialog, onReset, context, 0);
                    composer.updateRememberedValue(confirmSlot);
                }
                ComposeHelpers.LabeledTextContent(title, message, confirmText, onDismiss, (Function0) confirmSlot, composer, 3072);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-41017140);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a restart scope, it is given a SettingsRecomposer with the
        // original changed value. This lets the function be run again on its own with the same
        // arguments; logSettings uses the same class with 1.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SettingsRecomposer(config, padding, onConfigChange, onReset, changed, 0));
        }
    }

    /**
     * Suppression settings screen. It shows an enabled flag and a detection schedule read from the
     * config root's suppress object, plus a frequency dialog for that schedule.
     */
    public static final void suppressSettings(CleanConfig config, PaddingValues padding, Function1 onConfigChange,
            Function0 onPermissionCheck, Function0 onSuppressChanged, Composer composer, int changed) {
        JSONObject root = config.config;
        composer.startRestartGroup(1855247601);
        // config, padding and onConfigChange use the same fields as in resetSettingsScreen.
        // onSuppressChanged sits in 0xe000, with 8192 for unchanged and 16384 for changed.
        int dirty = changed | (composer.changedInstance(config) ? 4 : 2) | (composer.changed(padding) ? 32 : 16)
                | (composer.changedInstance(onConfigChange) ? 256 : 128)
                | (composer.changedInstance(onSuppressChanged) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Object enabledSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (enabledSlot == empty) {
                // enabled defaults to true when the suppress object has no such key, and the value
                // is read only on first composition.
                enabledSlot = SnapshotStateKt.mutableStateOf(CleanConfig.getOrCreateObject("suppress", root).optBoolean("enabled", true));
                composer.updateRememberedValue(enabledSlot);
            }
            MutableState suppressEnabled = (MutableState) enabledSlot;
            Object scheduleSlot = composer.rememberedValue();
            if (scheduleSlot == empty) {
                // The schedule is taken from suppress.detect_schedule. parseSchedule's result and
                // the fallback Schedule("PT1M", null) are both passed to ScheduleFormat.orDefault.
                scheduleSlot = SnapshotStateKt.mutableStateOf(ScheduleFormat.orDefault(
                        CleanConfig.parseSchedule(CleanConfig.getOrCreateObject("detect_schedule", CleanConfig.getOrCreateObject("suppress", root))),
                        new Schedule("PT1M", null)));
                composer.updateRememberedValue(scheduleSlot);
            }
            MutableState detectSchedule = (MutableState) scheduleSlot;
            Object dialogSlot = composer.rememberedValue();
            if (dialogSlot == empty) {
                dialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogSlot);
            }
            MutableState showFrequencyDialog = (MutableState) dialogSlot;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            // The items object is rebuilt when onConfigChange changes (256), when the context
            // changes, or when onSuppressChanged changes (16384 in field 0xe000).
            boolean contentChanged = (dirty & 0x380) == 256
                    | (composer.changedInstance(context) | (0xe000 & dirty) == 16384);
            Object contentSlot = composer.rememberedValue();
            if (contentChanged || contentSlot == empty) {
                SuppressSettingsItems items = new SuppressSettingsItems(context, onPermissionCheck, suppressEnabled,
                        detectSchedule, showFrequencyDialog, onSuppressChanged, onConfigChange);
                composer.updateRememberedValue(items);
                contentSlot = items;
            }
            LazyDslKt.LazyColumn(fillMaxSize, null, padding, false, null, null, null, false, null, (Function1) contentSlot, composer,
                    dirty << 3 & 0x380 | 6, 506);
            if ((Boolean) showFrequencyDialog.getValue()) {
                composer.startReplaceGroup(2044149383);
                // The picker opens on detectSchedule split into a FrequencyUnit and an amount.
                // Confirming goes through a ScheduleSetters that holds detectSchedule and the
                // dialog flag.
                Pair unitAndAmount = ScheduleFormat.toUnitAndAmount((Schedule) detectSchedule.getValue(), 1);
                FrequencyUnit unit = (FrequencyUnit) unitAndAmount.getFirst();
                int amount = ((Number) unitAndAmount.getSecond()).intValue();
                String title = StringResources_androidKt.stringResource(com.web.czero.R.string.suppress_frequency, composer);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new FlagResetAction(showFrequencyDialog, 18);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                Object confirmSlot = composer.rememberedValue();
                if (confirmSlot == empty) {
                    confirmSlot = new ScheduleSetters(detectSchedule, showFrequencyDialog, 10);
                    composer.updateRememberedValue(confirmSlot);
                }
                ComposeHelpers.UnitValuePicker(title, unit, amount, onDismiss, (Function1) confirmSlot, composer, 27648);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2044374257);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // ComposeLambda takes the arguments in its own order: padding, onPermissionCheck,
            // onSuppressChanged, config, then onConfigChange, followed by the integer 9.
            restartScope.updateScope(new ComposeLambda(padding, onPermissionCheck, onSuppressChanged, config,
                    onConfigChange, 9));
        }
    }

    /**
     * App-clean settings screen. It covers auto clean, a detection schedule, four per-app
     * switches, a schedule for the "other" section and a barrier in days; each value that needs a
     * picker has a dialog composed after the list.
     */
    public static final void cleanSettings(CleanConfig config, PaddingValues padding, Function1 onConfigChange,
            Composer composer, int changed) {
        composer.startRestartGroup(1119302);
        // There are three fields: config in 0x0e, padding in 0x70 and onConfigChange in 0x380.
        // (dirty & 0x93) equals 146 (128 + 16 + 2) only when all three are unchanged, which is the
        // case that allows skipping.
        int dirty = changed | (composer.changedInstance(config) ? 4 : 2) | (composer.changed(padding) ? 32 : 16)
                | (composer.changedInstance(onConfigChange) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object autoCleanSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (autoCleanSlot == empty) {
                // auto_clean defaults to true. Like every seed in this screen, it is read from the
                // config only on first composition.
                autoCleanSlot = SnapshotStateKt.mutableStateOf(config.getGeneralConfig().optBoolean("auto_clean", true));
                composer.updateRememberedValue(autoCleanSlot);
            }
            MutableState autoClean = (MutableState) autoCleanSlot;
            Object detectSlot = composer.rememberedValue();
            if (detectSlot == empty) {
                // detect_schedule is looked up inside getAppCleanConfig(), and Schedule("PT2M",
                // null) is the fallback passed to orDefault.
                detectSlot = SnapshotStateKt.mutableStateOf(ScheduleFormat.orDefault(
                        CleanConfig.parseSchedule(CleanConfig.getOrCreateObject("detect_schedule", config.getAppCleanConfig())),
                        new Schedule("PT2M", null)));
                composer.updateRememberedValue(detectSlot);
            }
            MutableState detectSchedule = (MutableState) detectSlot;
            Object wechatSlot = composer.rememberedValue();
            if (wechatSlot == empty) {
                // Each per-app switch reads enabled from its own nested object under the app-clean
                // config, true when missing. The four remembers differ only in the key they use.
                wechatSlot = SnapshotStateKt.mutableStateOf(CleanConfig.getOrCreateObject("wechat", config.getAppCleanConfig()).optBoolean("enabled", true));
                composer.updateRememberedValue(wechatSlot);
            }
            MutableState wechatEnabled = (MutableState) wechatSlot;
            Object qqSlot = composer.rememberedValue();
            if (qqSlot == empty) {
                qqSlot = SnapshotStateKt.mutableStateOf(CleanConfig.getOrCreateObject("qq", config.getAppCleanConfig()).optBoolean("enabled", true));
                composer.updateRememberedValue(qqSlot);
            }
            MutableState qqEnabled = (MutableState) qqSlot;
            Object douyinSlot = composer.rememberedValue();
            if (douyinSlot == empty) {
                douyinSlot = SnapshotStateKt.mutableStateOf(CleanConfig.getOrCreateObject("douyin", config.getAppCleanConfig()).optBoolean("enabled", true));
                composer.updateRememberedValue(douyinSlot);
            }
            MutableState douyinEnabled = (MutableState) douyinSlot;
            Object otherSlot = composer.rememberedValue();
            if (otherSlot == empty) {
                otherSlot = SnapshotStateKt.mutableStateOf(CleanConfig.getOrCreateObject("other", config.getAppCleanConfig()).optBoolean("enabled", true));
                composer.updateRememberedValue(otherSlot);
            }
            MutableState otherEnabled = (MutableState) otherSlot;
            Object otherScheduleSlot = composer.rememberedValue();
            if (otherScheduleSlot == empty) {
                // The "other" section's fallback schedule has both parts, Schedule("P1D",
                // "03:00"). Its dialog edits it as a daily time through
                // ScheduleFormat.toDailyTime.
                otherScheduleSlot = SnapshotStateKt.mutableStateOf(ScheduleFormat.orDefault(
                        CleanConfig.parseSchedule(CleanConfig.getOrCreateObject("schedule", CleanConfig.getOrCreateObject("other", config.getAppCleanConfig()))),
                        new Schedule("P1D", "03:00")));
                composer.updateRememberedValue(otherScheduleSlot);
            }
            MutableState otherSchedule = (MutableState) otherScheduleSlot;
            Object barrierSlot = composer.rememberedValue();
            // temporal_barrier_days defaults to 0. The barrier dialog below limits the choice to
            // 0..30.
            MutableIntState barrierDays = (MutableIntState) (barrierSlot == empty
                    ? RuntimeHelpers.rememberIntState(config.getGeneralConfig().optInt("temporal_barrier_days", 0), composer)
                    : barrierSlot);
            Object detectDialogSlot = composer.rememberedValue();
            if (detectDialogSlot == empty) {
                detectDialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(detectDialogSlot);
            }
            MutableState showDetectDialog = (MutableState) detectDialogSlot;
            Object cleanTimeDialogSlot = composer.rememberedValue();
            if (cleanTimeDialogSlot == empty) {
                cleanTimeDialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cleanTimeDialogSlot);
            }
            MutableState showCleanTimeDialog = (MutableState) cleanTimeDialogSlot;
            Object barrierDialogSlot = composer.rememberedValue();
            if (barrierDialogSlot == empty) {
                barrierDialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(barrierDialogSlot);
            }
            MutableState showBarrierDialog = (MutableState) barrierDialogSlot;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            // The items object is rebuilt when onConfigChange or the context changes. The
            // remembered states keep their identity, so they need no check.
            boolean contentChanged = (dirty & 0x380) == 256 | composer.changedInstance(context);
            Object contentSlot = composer.rememberedValue();
            if (contentChanged || contentSlot == empty) {
                CleanSettingsItems items = new CleanSettingsItems(context, autoClean, detectSchedule, showDetectDialog,
                        wechatEnabled, qqEnabled, douyinEnabled, otherEnabled, otherSchedule, showCleanTimeDialog,
                        barrierDays, showBarrierDialog, onConfigChange);
                composer.updateRememberedValue(items);
                contentSlot = items;
            }
            LazyDslKt.LazyColumn(fillMaxSize, null, padding, false, null, null, null, false, null, (Function1) contentSlot, composer,
                    dirty << 3 & 0x380 | 6, 506);
            if ((Boolean) showDetectDialog.getValue()) {
                composer.startReplaceGroup(-1011206514);
                // The picker opens on detectSchedule split into a unit and an amount. Confirming
                // goes through a ScheduleSetters holding detectSchedule and showDetectDialog.
                Pair unitAndAmount = ScheduleFormat.toUnitAndAmount((Schedule) detectSchedule.getValue(), 2);
                FrequencyUnit unit = (FrequencyUnit) unitAndAmount.getFirst();
                int amount = ((Number) unitAndAmount.getSecond()).intValue();
                String title = StringResources_androidKt.stringResource(com.web.czero.R.string.detect_frequency, composer);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new FlagResetAction(showDetectDialog, 13);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                Object confirmSlot = composer.rememberedValue();
                if (confirmSlot == empty) {
                    confirmSlot = new ScheduleSetters(detectSchedule, showDetectDialog, 8);
                    composer.updateRememberedValue(confirmSlot);
                }
                ComposeHelpers.UnitValuePicker(title, unit, amount, onDismiss, (Function1) confirmSlot, composer, 27648);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1010977796);
                composer.end(false);
            }
            if ((Boolean) showCleanTimeDialog.getValue()) {
                composer.startReplaceGroup(-1010950888);
                String title = StringResources_androidKt.stringResource(com.web.czero.R.string.other_app_clean_time, composer);
                // The daily time of otherSchedule is taken with toDailyTime and shown in
                // IntervalPickerDialog. The two-argument confirm callback is a SearchResultSetter
                // holding otherSchedule and the dialog flag.
                DurationParts time = ScheduleFormat.toDailyTime((Schedule) otherSchedule.getValue());
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new FlagResetAction(showCleanTimeDialog, 14);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                Object confirmSlot = composer.rememberedValue();
                if (confirmSlot == empty) {
                    confirmSlot = new SearchResultSetter(otherSchedule, showCleanTimeDialog, 1);
                    composer.updateRememberedValue(confirmSlot);
                }
                ComposeHelpers.IntervalPickerDialog(title, time, onDismiss, (Function2) confirmSlot, composer, 3456);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1010731780);
                composer.end(false);
            }
            if ((Boolean) showBarrierDialog.getValue()) {
                composer.startReplaceGroup(-1010697091);
                String offText = StringResources_androidKt.stringResource(com.web.czero.R.string.off, composer);
                String daysText = StringResources_androidKt.stringResource(com.web.czero.R.string.n_days, composer);
                String title = StringResources_androidKt.stringResource(com.web.czero.R.string.temporal_barrier_days, composer);
                // current is read on each composition, so the picker opens on the latest
                // barrierDays value. The allowed range is 0..30.
                int current = barrierDays.getIntValue();
                IntRange range = new IntRange(0, 30);
                // The formatter keeps both resolved strings, so it is rebuilt when either one
                // changes, for example after a locale change.
                boolean labelChanged = composer.changed(offText) | composer.changed(daysText);
                Object formatterSlot = composer.rememberedValue();
                if (labelChanged || formatterSlot == empty) {
                    formatterSlot = new FormatFunction(1, offText, daysText);
                    composer.updateRememberedValue(formatterSlot);
                }
                Function1 formatter = (Function1) formatterSlot;
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new FlagResetAction(showBarrierDialog, 15);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                Object confirmSlot = composer.rememberedValue();
                if (confirmSlot == empty) {
                    confirmSlot = new ResetFlagAction(barrierDays, showBarrierDialog, 1);
                    composer.updateRememberedValue(confirmSlot);
                }
                ComposeHelpers.NumberPickerDialog(title, current, range, formatter, 0, onDismiss, (Function1) confirmSlot,
                        composer, 1769472, 16);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1010298276);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // StateEffectFunction with 1 restarts this screen; gcSettings uses the same class with
            // 0.
            restartScope.updateScope(new StateEffectFunction(config, padding, onConfigChange, changed, 1));
        }
    }

    /**
     * Anchored popup menu. When the body runs, anchor is invoked with the visible flag's value and
     * the popup content, except while the menu is collapsed and not visible, or while the window
     * bounds are still IntRect.Zero.
     */
    public static final void animatedMenu(boolean expanded, Function4 anchor, ArrayList entries,
            Function0 onDismissRequest, MenuStyle style, Modifier modifier, Function0 onHidden, MenuAlignment alignment,
            int placement, boolean dimBackground, float maxWidth, boolean compact, Composer composer, int changed,
            int changed1) {
        composer.startRestartGroup(-348889489);
        int dirtyBase;
        // For each parameter, bits the caller already supplied in changed are trusted. A
        // composer.changed or changedInstance check is made only when the parameter's field is
        // empty.
        if ((changed & 6) == 0) {
            dirtyBase = (composer.changed(expanded) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.changedInstance(anchor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // entries is compared with changed when bit 0x200 of changed is clear and with
            // changedInstance when it is set. Either way, the result lands in field 0x380.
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
            // placement is compared as -1 when it is 0 and as
            // ComposeShortcuts.ordinalOf(placement) otherwise, so 0 gets a key of its own.
            dirtyBase |= composer.changed(placement == 0 ? -1 : ComposeShortcuts.ordinalOf(placement)) ? 67108864 : 33554432;
        }
        int dirty = (0x30000000 & changed) == 0
                ? dirtyBase | (composer.changed(dimBackground) ? 536870912 : 268435456) : dirtyBase;
        int dirty1Base;
        if ((changed1 & 6) == 0) {
            // The second dirty word holds three fields: a null constant in 0x0e, maxWidth in 0x70
            // and compact in 0x380.
            dirty1Base = changed1 | (composer.changed(null) ? 4 : 2);
        } else {
            dirty1Base = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Base |= composer.changed(maxWidth) ? 32 : 16;
        }
        int dirty1 = (changed1 & 0x180) == 0 ? dirty1Base | (composer.changed(compact) ? 256 : 128) : dirty1Base;
        ScopeUpdateScope restartScope;
        // The mask 0x12492493 covers the unchanged bits of ten fields plus bit 1. The first word
        // must read exactly 306783378 (0x12492492) and the second exactly 146 before the body can
        // be skipped.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            // When bit 1 of changed is set and the defaults are still valid, the defaults section
            // is skipped. No default expressions lie between startDefaults and endDefaults here.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Object visibleSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (visibleSlot == empty) {
                visibleSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(visibleSlot);
            }
            MutableState visible = (MutableState) visibleSlot;
            Object openProgressSlot = composer.rememberedValue();
            if (openProgressSlot == empty) {
                // The three open-transition Animatables start at 0 with a 0.01 threshold. They are
                // handed to MenuVisibilityEffect and to the popup content.
                openProgressSlot = animatableFloat(0.0F, 0.01F);
                composer.updateRememberedValue(openProgressSlot);
            }
            Animatable openProgress = (Animatable) openProgressSlot;
            Object openScaleSlot = composer.rememberedValue();
            if (openScaleSlot == empty) {
                openScaleSlot = animatableFloat(0.0F, 0.01F);
                composer.updateRememberedValue(openScaleSlot);
            }
            Animatable openScale = (Animatable) openScaleSlot;
            Object openAlphaSlot = composer.rememberedValue();
            if (openAlphaSlot == empty) {
                openAlphaSlot = animatableFloat(0.0F, 0.01F);
                composer.updateRememberedValue(openAlphaSlot);
            }
            Animatable openAlpha = (Animatable) openAlphaSlot;
            Object anchorBoundsSlot = composer.rememberedValue();
            if (anchorBoundsSlot == empty) {
                // anchorBounds holds a PageState or null, and its value is the key of the second
                // LaunchedEffect. previousBounds starts as null and is handed to
                // MenuAnimationEffect together with anchorBounds.
                anchorBoundsSlot = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(anchorBoundsSlot);
            }
            MutableState anchorBounds = (MutableState) anchorBoundsSlot;
            Object previousBoundsSlot = composer.rememberedValue();
            if (previousBoundsSlot == empty) {
                previousBoundsSlot = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(previousBoundsSlot);
            }
            MutableState previousBounds = (MutableState) previousBoundsSlot;
            Object rotationSlot = composer.rememberedValue();
            if (rotationSlot == empty) {
                Animatable initialRotation = animatableFloat(0.0F, 0.01F);
                composer.updateRememberedValue(initialRotation);
                rotationSlot = initialRotation;
            }
            Animatable rotation = (Animatable) rotationSlot;
            Object contentScaleSlot = composer.rememberedValue();
            if (contentScaleSlot == empty) {
                // contentScale starts at 1, while contentAlpha, contentOffset and rotation start
                // at 0.
                contentScaleSlot = animatableFloat(1.0F, 0.01F);
                composer.updateRememberedValue(contentScaleSlot);
            }
            Animatable contentScale = (Animatable) contentScaleSlot;
            Object contentAlphaSlot = composer.rememberedValue();
            if (contentAlphaSlot == empty) {
                contentAlphaSlot = animatableFloat(0.0F, 0.01F);
                composer.updateRememberedValue(contentAlphaSlot);
            }
            Animatable contentAlpha = (Animatable) contentAlphaSlot;
            Object contentOffsetSlot = composer.rememberedValue();
            if (contentOffsetSlot == empty) {
                contentOffsetSlot = animatableFloat(0.0F, 0.01F);
                composer.updateRememberedValue(contentOffsetSlot);
            }
            Animatable contentOffset = (Animatable) contentOffsetSlot;
            LayoutDirection direction = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            boolean directionChanged = composer.changed(direction.ordinal());
            Object angleSlot = composer.rememberedValue();
            // The angle is -90 for left-to-right layout and 90 otherwise. It is recomputed only
            // when the direction's ordinal reports a change.
            if (directionChanged || angleSlot == empty) {
                angleSlot = direction == LayoutDirection.Ltr ? -90.0F : 90.0F;
                composer.updateRememberedValue(angleSlot);
            }
            float angle = ((Number) angleSlot).floatValue();
            // rememberUpdatedState lets the long-lived effect and popup read the newest
            // onDismissRequest and onHidden without being recreated when those callbacks change.
            State currentOnDismiss = SnapshotStateKt.rememberUpdatedState(onDismissRequest, composer, 0);
            int shiftedDirty = dirty >> 18;
            State currentOnHidden = SnapshotStateKt.rememberUpdatedState(onHidden, composer, 0);
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Object offsetSlot = composer.rememberedValue();
            if (offsetSlot == empty) {
                // menuOffset and menuSize start at 0L and hold packed long values. Both are shared
                // with the popup content, and menuOffset also goes to MenuVisibilityEffect and
                // rememberMenuPlacement.
                offsetSlot = SnapshotStateKt.mutableStateOf(Long.valueOf(0L));
                composer.updateRememberedValue(offsetSlot);
            }
            MutableState menuOffset = (MutableState) offsetSlot;
            Object sizeSlot = composer.rememberedValue();
            if (sizeSlot == empty) {
                sizeSlot = SnapshotStateKt.mutableStateOf(Long.valueOf(0L));
                composer.updateRememberedValue(sizeSlot);
            }
            MutableState menuSize = (MutableState) sizeSlot;
            Object measuredSlot = composer.rememberedValue();
            if (measuredSlot == empty) {
                measuredSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(measuredSlot);
            }
            MutableState menuMeasured = (MutableState) measuredSlot;
            // Boxing expanded makes it the first effect's key, so MenuVisibilityEffect is
            // relaunched each time expanded flips.
            Boolean expandedKey = expanded;
            // The visibility effect is rebuilt when expanded changes (field 0x0e equal to 4), when
            // any of the three open Animatables is a different instance, or when currentOnHidden
            // changes. The non-short-circuit | makes each changed call consume its slot.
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
            EffectsKt.LaunchedEffect(expandedKey, (Function2) visibilitySlot, composer, 0);
            // The second effect is relaunched whenever anchorBounds holds a different PageState,
            // including a change to or from null.
            PageState bounds = (PageState) anchorBounds.getValue();
            boolean animationChanged = composer.changedInstance(rotation) | composer.changedInstance(contentScale)
                    | composer.changedInstance(contentAlpha) | composer.changedInstance(contentOffset)
                    | composer.changed(angle);
            Object animationSlot = composer.rememberedValue();
            if (animationChanged || animationSlot == empty) {
                animationSlot = new MenuAnimationEffect(anchorBounds, previousBounds, rotation, contentScale, contentAlpha,
                        contentOffset, angle, null);
                composer.updateRememberedValue(animationSlot);
            }
            EffectsKt.LaunchedEffect(bounds, (Function2) animationSlot, composer, 0);
            // While the menu is collapsed and no longer visible, nothing is placed. The two
            // effects above stay composed and can react to the next expand, and the restart scope
            // gets MenuRecomposer with 0.
            if (!expanded && !(Boolean) visible.getValue()) {
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new MenuRecomposer(expanded, anchor, entries, onDismissRequest, style,
                            modifier, onHidden, alignment, placement, dimBackground, maxWidth, compact, changed, changed1, 0));
                    return;
                }
                return;
            }
            Object windowBoundsSlot = composer.rememberedValue();
            IntRect zeroBounds = IntRect.Zero;
            if (windowBoundsSlot == empty) {
                windowBoundsSlot = SnapshotStateKt.mutableStateOf(zeroBounds);
                composer.updateRememberedValue(windowBoundsSlot);
            }
            MutableState windowBounds = (MutableState) windowBoundsSlot;
            Object positionSlot = composer.rememberedValue();
            if (positionSlot == empty) {
                // The BoundsCallbacks instance holds windowBounds and is remembered once. The
                // spacer's global-position report reaches windowBounds through it.
                positionSlot = new BoundsCallbacks(windowBounds, 7);
                composer.updateRememberedValue(positionSlot);
            }
            Function1 onPositioned = (Function1) positionSlot;
            SpacerKt.Spacer(OnGloballyPositionedModifierKt.onGloballyPositioned(Modifier.Companion, onPositioned), composer, 0);
            // The spacer reports window bounds through onPositioned. Until a report replaces
            // IntRect.Zero, the menu is not placed and the method returns.
            if (Intrinsics.areEqual((IntRect) windowBounds.getValue(), zeroBounds)) {
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new MenuRecomposer(expanded, anchor, entries, onDismissRequest, style,
                            modifier, onHidden, alignment, placement, dimBackground, maxWidth, compact, changed, changed1, 1));
                    return;
                }
                return;
            }
            // dirty >> 24 & 0xe moves placement's field from 0xe000000 into 0x0e, and shiftedDirty
            // & 0x70 moves alignment's field from 0x1c00000 into 0x70. This matches
            // rememberMenuPlacement's first two parameters, placement then alignment.
            MenuPlacement menuPlacement = ComposeUtilities.rememberMenuPlacement(placement, alignment,
                    (IntRect) windowBounds.getValue(), ((Long) menuOffset.getValue()).longValue(), composer,
                    dirty >> 24 & 0xe | shiftedDirty & 0x70);
            Object scrollSlot = composer.rememberedValue();
            if (scrollSlot == empty) {
                scrollSlot = new MenuScrollState();
                composer.updateRememberedValue(scrollSlot);
            }
            MenuScrollState scrollState = (MenuScrollState) scrollSlot;
            // anchor receives the visible flag's value and a remembered composable lambda that
            // holds every animation, state and argument the popup uses. dirty << 3 & 0x380 moves
            // anchor's own bits from 0x70 into the third field.
            anchor.invoke(visible.getValue(),
                    ComposableLambdaKt.rememberComposableLambda(-368397495,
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
        // All three exits hand MenuRecomposer the original arguments and changed words. Its last
        // integer is 0 for the collapsed exit, 1 while bounds are unknown and 2 at the normal end.
        restartScope.updateScope(new MenuRecomposer(expanded, anchor, entries, onDismissRequest, style, modifier, onHidden,
                alignment, placement, dimBackground, maxWidth, compact, changed, changed1, 2));
    }

    /**
     * Composes a full-size SubcomposeLayout whose measuring lambda is a SelectionToolbarLayout.
     * That lambda captures nearly every argument and is rebuilt whenever any argument tracked
     * below reports a change.
     */
    public static final void menuContent(ArrayList entries, PageState anchorBounds, PageState targetBounds,
            Function1 onItemClick, Function0 onDismissRequest, Function1 onSizeChanged, Function1 onItemPositioned,
            Function2 onScroll, Function1 onItemMeasured, IntRect windowBounds, IntRect anchorArea, IntRect menuArea,
            MenuAlignment alignment, int placement, Function0 onOpen, float maxWidth, MenuStyle style, Function0 onExpand,
            Function0 onCollapse, Function0 onScrollStart, Function0 onScrollEnd, Function0 onShow, Function0 onHide,
            MenuPlacement menuPlacement, LayoutDirection direction, long offset, long size, Composer composer, int changed) {
        composer.startRestartGroup(-759505095);
        int dirty = changed | (composer.changed(entries) ? 4 : 2) | (composer.changed(anchorBounds) ? 32 : 16)
                | (composer.changed(targetBounds) ? 256 : 128)
                | (composer.changedInstance(onSizeChanged) ? 131072 : 65536)
                | (composer.changed(windowBounds) ? 536870912 : 268435456);
        int dirty1Base = 0x6000 | (composer.changed(anchorArea) ? 4 : 2) | (composer.changed(menuArea) ? 32 : 16)
                | (composer.changed(alignment) ? 256 : 128)
                | (composer.changed(ComposeShortcuts.ordinalOf(placement)) ? 2048 : 1024);
        int dirty1Mid = (composer.changed(null) ? 131072 : 65536) | dirty1Base
                | (composer.changed(maxWidth) ? 1048576 : 524288);
        int dirty1 = dirty1Mid | (composer.changed(style) ? 8388608 : 4194304)
                | (composer.changedInstance(onExpand) ? 67108864 : 33554432)
                | (composer.changedInstance(onCollapse) ? 536870912 : 268435456);
        int dirty2 = (composer.changedInstance(onScrollStart) ? 4 : 2) | (composer.changedInstance(onScrollEnd) ? 32 : 16)
                | (composer.changedInstance(onShow) ? 256 : 128) | (composer.changedInstance(onHide) ? 2048 : 1024)
                | (composer.changed(menuPlacement) ? 16384 : 8192)
                | (composer.changed(direction.ordinal()) ? 131072 : 65536)
                | (composer.changed(offset) ? 1048576 : 524288) | (composer.changed(size) ? 8388608 : 4194304);
        // Three dirty words are checked. The body can be skipped only when every tracked field in
        // all three reads unchanged.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (0x492493 & dirty2) != 4793490, dirty & 1)) {
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            // Each term tests one field for its changed value, such as 4, 32 or 256 shifted to
            // that field's position. Any single hit sets invalid to 1 and forces a new
            // SelectionToolbarLayout.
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
            if (invalid != 0 || contentSlot == Composer.Companion.getEmpty()) {
                contentSlot = new SelectionToolbarLayout(windowBounds, anchorArea, maxWidth, targetBounds, entries,
                        onItemMeasured, alignment, menuArea, direction, placement, onOpen, onItemPositioned, anchorBounds,
                        onItemClick, onSizeChanged, onScroll, onExpand, onCollapse, menuPlacement, offset, style,
                        onScrollStart, onScrollEnd, size, onDismissRequest, onShow, onHide);
                composer.updateRememberedValue(contentSlot);
            }
            // The layout fills the maximum size, and measuring and subcomposition of the menu
            // happen inside the remembered lambda.
            SubcomposeLayoutKt.SubcomposeLayout(fillMaxSize, (Function2) contentSlot, composer, 6, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart uses the SelectionToolbarLayout constructor that takes the full argument
            // list plus changed. The other constructor above builds the measuring lambda.
            restartScope.updateScope(new SelectionToolbarLayout(entries, anchorBounds, targetBounds, onItemClick,
                    onDismissRequest, onSizeChanged, onItemPositioned, onScroll, onItemMeasured, windowBounds, anchorArea,
                    menuArea, alignment, placement, onOpen, maxWidth, style, onExpand, onCollapse, onScrollStart,
                    onScrollEnd, onShow, onHide, menuPlacement, direction, offset, size, changed));
        }
    }

    /**
     * Draws a full-width horizontal bar 10 dp high with one rounded segment per category in list
     * order. Each segment is colored by CategoryStyles.colorOf and sized by its normalised weight,
     * with 2 dp between segments.
     */
    public static final void usageBar(List categories, Composer composer, int changed) {
        composer.startRestartGroup(1579532382);
        int dirty = (composer.changed(categories) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Iterator iterator = categories.iterator();
            // Sizes are summed as a long, and a total under 1 is raised to 1 so the division below
            // cannot divide by zero. With every size at zero, every fraction is 0 before clamping.
            long total = 0L;
            while (iterator.hasNext()) {
                total += ((StorageCategory) iterator.next()).size;
            }
            if (total < 1L) {
                total = 1L;
            }
            ArrayList fractions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
            Iterator fractionIterator = categories.iterator();
            while (fractionIterator.hasNext()) {
                // For example, sizes 990 and 10 give a total of 1000 and fractions 0.99 and 0.01,
                // and the 0.01 is then raised to 0.02.
                float fraction = (float) ((StorageCategory) fractionIterator.next()).size / total;
                // Keep tiny categories visible in the bar.
                if (fraction < 0.02F) {
                    fraction = 0.02F;
                }
                fractions.add(Float.valueOf(fraction));
            }
            int count = fractions.size();
            // The fractions are summed after clamping, so the weights below are normalised again.
            // With 0.99 and 0.02 the sum is 1.01 and the segments get about 0.980 and 0.020. Four
            // zero-size categories each get 0.02 / 0.08 = 0.25. An empty list emits a row with no
            // children.
            float fractionSum = 0.0F;
            int index = 0;
            while (index < count) {
                Object item = fractions.get(index);
                index++;
                fractionSum += ((Number) item).floatValue();
            }
            Modifier rowModifier = SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 10.0F);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(2.0F),
                    Alignment.Top, composer, 6);
            // Node emission: the composite key hash, the local map and the materialized modifier
            // are taken before startNode. A new node is created while inserting and the existing
            // one is reused otherwise. Then its measure policy, locals, key hash and modifier are
            // set. The other layouts below follow the same sequence.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer hash = hashCode;
            Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            Updater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The segments sit in their own replace group inside the row node. end(false) closes
            // that group and end(true) closes the node.
            composer.startReplaceGroup(436330602);
            Iterator segmentIterator = categories.iterator();
            int position = 0;
            while (segmentIterator.hasNext()) {
                Object item = segmentIterator.next();
                int nextPosition = position + 1;
                // position counts up from 0. The check reports an index overflow if the count ever
                // wraps negative.
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                StorageCategory category = (StorageCategory) item;
                // A weight that is zero, negative or NaN fails the > 0 test and is reported
                // through Failures.illegalArgument. A weight above Float.MAX_VALUE is clamped
                // before the WeightModifier is built with fill set to true.
                float weight = ((Number) fractions.get(position)).floatValue() / fractionSum;
                if (!(weight > 0.0)) {
                    Failures.illegalArgument("invalid weight; must be greater than zero");
                }
                BoxKt.Box(BackgroundKt.background(ClipKt.clip(new WeightModifier(
                        weight = weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true).then(SizeKt.FillWholeMaxHeight),
                        RoundedCornerShapeKt.RoundedCornerShape(3.0F)), CategoryStyles.colorOf(category.kind), RECTANGLE_SHAPE), composer, 0);
                position = nextPosition;
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // AnyIndexOf with 3 restarts usageBar; fileCategoryList uses the same class with 4.
            restartScope.updateScope(new AnyIndexOf(categories, changed, 3));
        }
    }

    /**
     * Draws one full-width card per device with 6 dp vertical padding. Its content is a
     * DeviceRowContent built from device, busy and onUnbind.
     */
    public static final void deviceRow(Device device, boolean busy, Function0 onUnbind, Composer composer,
            int changed) {
        composer.startRestartGroup(-670134571);
        // The fields are device in 0x0e, busy in 0x70 and onUnbind in 0x380. Comparing (dirty &
        // 0x93) with 146 lets the row skip when all three are unchanged.
        int dirty = (composer.changed(device) ? 4 : 2) | changed | (composer.changed(busy) ? 32 : 16)
                | (composer.changedInstance(onUnbind) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            CardKt.Card(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 6.0F), 0f,
                    new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F), 0L,
                    ComposableLambdaKt.rememberComposableLambda(-876308604, new DeviceRowContent(device, busy, onUnbind, 0), composer),
                    composer, 24966, 10);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DeviceRowRecomposer(device, busy, onUnbind, changed, 0));
        }
    }

    /**
     * Device management screen. It shows the bound code, status and source cards, errors, the
     * device list and the unbind flow, and starts a device load once when it enters composition.
     */
    public static final void deviceManagementScreen(PaddingValues padding, Function1 onBound, Composer composer,
            int changed) {
        composer.startRestartGroup(816613165);
        int dirty = changed | (composer.changed(padding) ? 4 : 2) | (composer.changedInstance(onBound) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Object boundCodeSlot = composer.rememberedValue();
            // This runs on first composition only. The saved license token is parsed with the
            // device key. A missing token, a token AccountInfo.parse rejects, or an empty name all
            // leave null, which this screen treats as no bound code.
            if (boundCodeSlot == empty) {
                Regex codePattern = LicenseManager.CZERO_KEY_PATTERN;
                List tokenKeys = AppPrefs.ruleKeys;
                String token = AppPrefs.getLicenseToken(context);
                if (token != null) {
                    AccountInfo account = AccountInfo.parse(token, AccountInfo.deviceKey(context));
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
                // codeInput starts as the bound code or an empty string, and editing below starts
                // true exactly when no code is bound.
                codeInputSlot = SnapshotStateKt.mutableStateOf(boundCode == null ? "" : boundCode);
                composer.updateRememberedValue(codeInputSlot);
            }
            MutableState codeInput = (MutableState) codeInputSlot;
            Object inputValueSlot = composer.rememberedValue();
            if (inputValueSlot == empty) {
                inputValueSlot = SnapshotStateKt.mutableStateOf(new TextFieldValue("", 0L, 6));
                composer.updateRememberedValue(inputValueSlot);
            }
            MutableState inputValue = (MutableState) inputValueSlot;
            Object editingSlot = composer.rememberedValue();
            if (editingSlot == empty) {
                editingSlot = SnapshotStateKt.mutableStateOf(boundCode == null);
                composer.updateRememberedValue(editingSlot);
            }
            MutableState editing = (MutableState) editingSlot;
            Object loadingSlot = composer.rememberedValue();
            if (loadingSlot == empty) {
                loadingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadingSlot);
            }
            MutableState loading = (MutableState) loadingSlot;
            Object devicesSlot = composer.rememberedValue();
            if (devicesSlot == empty) {
                devicesSlot = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(devicesSlot);
            }
            MutableState devices = (MutableState) devicesSlot;
            Object maxDevicesSlot = composer.rememberedValue();
            // maxDevices starts at 3 until a result replaces it through handleDeviceResult or the
            // tasks that receive it.
            MutableIntState maxDevices = (MutableIntState) (maxDevicesSlot == empty ? RuntimeHelpers.rememberIntState(3, composer)
                    : maxDevicesSlot);
            Object errorSlot = composer.rememberedValue();
            if (errorSlot == empty) {
                errorSlot = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(errorSlot);
            }
            MutableState errorMessage = (MutableState) errorSlot;
            Object infoSlot = composer.rememberedValue();
            if (infoSlot == empty) {
                infoSlot = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(infoSlot);
            }
            MutableState infoMessage = (MutableState) infoSlot;
            Object pendingSlot = composer.rememberedValue();
            if (pendingSlot == empty) {
                pendingSlot = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(pendingSlot);
            }
            MutableState pendingUnbind = (MutableState) pendingSlot;
            Object lastRequestSlot = composer.rememberedValue();
            // lastRequestTime, windowStart and requestCount are the rate-limit states that
            // checkRateLimit reads and writes. All start at 0, so the first accepted request
            // always opens a new window.
            if (lastRequestSlot == empty) {
                lastRequestSlot = new ParcelableSnapshotMutableLongState(0L);
                composer.updateRememberedValue(lastRequestSlot);
            }
            ParcelableSnapshotMutableLongState lastRequestTime = (ParcelableSnapshotMutableLongState) lastRequestSlot;
            Object windowStartSlot = composer.rememberedValue();
            if (windowStartSlot == empty) {
                windowStartSlot = new ParcelableSnapshotMutableLongState(0L);
                composer.updateRememberedValue(windowStartSlot);
            }
            ParcelableSnapshotMutableLongState windowStart = (ParcelableSnapshotMutableLongState) windowStartSlot;
            Object requestCountSlot = composer.rememberedValue();
            MutableIntState requestCount = (MutableIntState) (requestCountSlot == empty ? RuntimeHelpers.rememberIntState(0, composer)
                    : requestCountSlot);
            Object cooldownSlot = composer.rememberedValue();
            if (cooldownSlot == empty) {
                cooldownSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cooldownSlot);
            }
            State cooldown = (MutableState) cooldownSlot;
            // The cooldown effect is keyed on the last request time, so each accepted request
            // relaunches it with the new timestamp. It holds lastRequestTime and the cooldown
            // flag.
            Long lastRequestKey = lastRequestTime.getLongValue();
            Object cooldownEffectSlot = composer.rememberedValue();
            if (cooldownEffectSlot == empty) {
                cooldownEffectSlot = new CoroutineBlocks(lastRequestTime, cooldown, null, 13);
                composer.updateRememberedValue(cooldownEffectSlot);
            }
            EffectsKt.LaunchedEffect(lastRequestKey, (Function2) cooldownEffectSlot, composer, 0);
            // busy is true while a request is loading or while cooldown is set. It is passed to
            // the source panel and to every device row.
            boolean busy = (Boolean) loading.getValue() || (Boolean) cooldown.getValue();
            // The load effect object is rebuilt when the context, the scope or onBound (0x70 equal
            // to 32) changes. LaunchedEffect is keyed on Unit, so it is launched only once while
            // the screen stays composed.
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
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) loadEffect, composer, 0);
            // The column fills the screen, scrolls vertically, and then takes the screen padding
            // and 12 dp horizontal padding. Both paddings are applied inside the scroll, so they
            // move with the content.
            Modifier screenModifier = PaddingKt.padding(PaddingKt.padding(ScrollKt.verticalScroll(SizeKt.FillWholeMaxSize, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), padding), 12.0F, 0.0F);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Start,
                    composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, screenModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The node is emitted as in usageBar. The setters are kept in locals because the
            // loading box below reuses them.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(setHash, composer, hash);
            Function1 applyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Updater.reconcile(applyHash, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(setModifier, composer, materialized);
            Modifier base = Modifier.Companion;
            // Two cards follow: DonateStatusContent with maxDevices and devices, then
            // DeviceSourcePanel with busy and every state needed to enter, submit or rate-limit a
            // code.
            CardKt.Card(ComposeShortcuts.spacedFullWidth(base, 12.0F, composer, base, 1.0F), 0f, new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F), 0L,
                    ComposableLambdaKt.rememberComposableLambda(1015315156, new DonateStatusContent(maxDevices, devices, 0), composer),
                    composer, 24966, 10);
            CardKt.Card(ComposeShortcuts.spacedFullWidth(base, 12.0F, composer, base, 1.0F), 0f, new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F), 0L,
                    ComposableLambdaKt.rememberComposableLambda(-225529205,
                    new DeviceSourcePanel(busy, context, scope, onBound, editing, codeInput, inputValue, errorMessage,
                    loading, lastRequestTime, windowStart, requestCount, devices, maxDevices), composer), composer, 24966, 10);
            // The error card, with a 12 dp spacer above it, appears only while errorMessage is
            // non-null. The else branch opens an empty group under another key so the slots after
            // it line up.
            if ((String) errorMessage.getValue() != null) {
                ComposeShortcuts.startGroupWithSpacer(12.0F, -756576024, composer, composer, base);
                messageCard((String) errorMessage.getValue(), null, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-756492417);
                composer.end(false);
            }
            // The spinner shows only while loading before any list has arrived. Once devices holds
            // a list, later loads leave the list on screen instead.
            if ((Boolean) loading.getValue() && (List) devices.getValue() == null) {
                ComposeShortcuts.startGroupWithSpacer(32.0F, -756444801, composer, composer, base);
                Modifier boxModifier = SizeKt.fillMaxWidth(base, 1.0F);
                BoxMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materialize(composer, boxModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, boxPolicy);
                Updater.set(setLocalMap, composer, boxLocals);
                Updater.set(setHash, composer, boxHash); Updater.reconcile(applyHash, composer);
                Updater.set(setModifier, composer, boxMaterialized);
                ComposeHelpers.LoadingSpinner(null, 0L, 0.0F, 0.0F, 0.0F, composer, 0, 31);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-756260289);
                composer.end(false);
            }
            // A null list means nothing has been loaded and hides the whole section. An empty list
            // shows the title and the static empty-state card LAMBDA_N143288800.
            List deviceList = (List) devices.getValue();
            if (deviceList == null) {
                composer.startReplaceGroup(-756211806);
                composer.end(false);
            } else {
                ComposeShortcuts.startGroupWithSpacer(6.0F, -756211805, composer, composer, base);
                SmallTitleKt.SmallTitle(StringResources_androidKt.stringResource(com.web.czero.R.string.device_list_title, composer), null, 0L, null, composer, 0, 14);
                if (deviceList.isEmpty()) {
                    composer.startReplaceGroup(254406153);
                    CardKt.Card(SizeKt.fillMaxWidth(base, 1.0F), 0f, new PaddingValuesImpl(16.0F, 16.0F, 16.0F, 16.0F), 0L,
                            LAMBDA_N143288800, composer, 24966, 10);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(254919110);
                    // Each row's unbind callback is rebuilt when its device instance changes. It
                    // receives pendingUnbind, and a non-null value there opens the confirmation
                    // dialog below.
                    for (Device device : (List<Device>) deviceList) {
                        boolean deviceChanged = composer.changedInstance(device);
                        Object unbindSlot = composer.rememberedValue();
                        if (deviceChanged || unbindSlot == empty) {
                            unbindSlot = new ActionTask(device, 13, pendingUnbind);
                            composer.updateRememberedValue(unbindSlot);
                        }
                        deviceRow(device, busy, (Function0) unbindSlot, composer, 0);
                    }
                    composer.end(false);
                }
                composer.end(false);
            }
            SpacerKt.Spacer(SizeKt.height(base, 24.0F), composer, 0);
            composer.end(true);
            // The confirmation message uses a different string when the target is the current
            // device.
            Device target = (Device) pendingUnbind.getValue();
            if (target == null) {
                composer.startReplaceGroup(1038762359);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1038762360);
                String title = StringResources_androidKt.stringResource(com.web.czero.R.string.device_unbind_confirm_title, composer);
                String message = StringResources_androidKt.stringResource(target.current ? com.web.czero.R.string.device_unbind_confirm_self
                        : com.web.czero.R.string.device_unbind_confirm, composer);
                String confirmText = StringResources_androidKt.stringResource(com.web.czero.R.string.device_unbind, composer);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new ClearCallbacks(pendingUnbind, 26);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                // The confirm action is rebuilt when the context, the scope or the target changes.
                // It holds every state the unbind request and its result touch, including the
                // three rate-limit states.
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
                ComposeHelpers.LabeledTextContent(title, message, confirmText, onDismiss, (Function0) confirmSlot, composer, 3072);
                composer.end(false);
            }
            String unbindTitle = StringResources_androidKt.stringResource(com.web.czero.R.string.device_unbind, composer);
            String info = (String) infoMessage.getValue();
            Object infoDismissSlot = composer.rememberedValue();
            if (infoDismissSlot == empty) {
                infoDismissSlot = new ClearCallbacks(infoMessage, 27);
                composer.updateRememberedValue(infoDismissSlot);
            }
            // LockedDialog is composed on every pass with infoMessage's current value, which may
            // be null. Its dismiss action is a ClearCallbacks holding infoMessage.
            LockedDialogKt.LockedDialog(unbindTitle, info, (Function0) infoDismissSlot, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // ScreenRecomposer with 0 restarts this screen; loadedSettingsScreen uses the same
            // class with 2 and 3.
            restartScope.updateScope(new ScreenRecomposer(padding, onBound, changed, 0));
        }
    }

    // At most 6 requests per minute, and at least 1.5 s between two requests.
    public static final boolean checkRateLimit(Context context, ParcelableSnapshotMutableLongState lastRequestTime, ParcelableSnapshotMutableLongState windowStart,
            MutableIntState requestCount, MutableState errorMessage) {
        // For example, with lastRequestTime at 10 000 and now at 11 000, the gap of 1000 ms is
        // under 1500. The call fails without setting an error message, and no state changes.
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - lastRequestTime.getLongValue() < 1500L) {
            return false;
        }
        if (currentTimeMillis - windowStart.getLongValue() > 60000L) {
            windowStart.setLongValue(currentTimeMillis);
            requestCount.setIntValue(0);
        }
        // When six requests have already been accepted in the current window, the seventh is
        // refused with the rate-limited message. windowStart does not move, so requests are
        // accepted again once more than 60 000 ms have passed since it.
        if (requestCount.getIntValue() >= 6) {
            errorMessage.setValue(context.getString(com.web.czero.R.string.donate_rate_limited));
            return false;
        }
        // Only an accepted request updates lastRequestTime and the count, so refused calls do not
        // push either limit further out.
        lastRequestTime.setLongValue(currentTimeMillis);
        requestCount.setIntValue(requestCount.getIntValue() + 1);
        return true;
    }

    public static final void submitDonationCode(Context context, CoroutineScope scope, MutableState loading,
            MutableState errorMessage, ParcelableSnapshotMutableLongState lastRequestTime, ParcelableSnapshotMutableLongState windowStart, MutableIntState requestCount,
            Function1 onBound, MutableState savedCode, MutableState devices, MutableIntState maxDevices, String code,
            boolean rebind) {
        // The call is ignored while a request is running or when the code is blank, and no message
        // is shown in those cases.
        if (!(Boolean) loading.getValue() && !StringsKt.isBlank(code)) {
            // A malformed code sets the invalid-input message and returns before checkRateLimit,
            // so it uses none of the rate-limit budget.
            if (!LicenseManager.isValidKey(code)) {
                errorMessage.setValue(context.getString(com.web.czero.R.string.donate_input_invalid));
                return;
            }
            if (checkRateLimit(context, lastRequestTime, windowStart, requestCount, errorMessage)) {
                // loading is set and the previous error cleared before the task starts.
                // SettingsLoadTask receives the code, loading, errorMessage, the target states and
                // rebind.
                loading.setValue(Boolean.TRUE);
                errorMessage.setValue(null);
                CoroutineBuilders.launch(scope, null, new SettingsLoadTask(code, context, loading, rebind, onBound, savedCode,
                        devices, maxDevices, errorMessage, null), 3);
            }
        }
    }

    /**
     * Scaffold with a top bar, a snackbar host and a body. The SnackbarHostState and coroutine
     * scope are remembered here, so the host and the body share the same snackbar state.
     */
    public static final void settingsScaffold(Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(501627696);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ScrollBehavior scrollBehavior = TopAppBarKt.MiuixScrollBehavior(null, null, null, null, composer, 0, 15);
            Object snackbarSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (snackbarSlot == empty) {
                snackbarSlot = new SnackbarHostState();
                composer.updateRememberedValue(snackbarSlot);
            }
            SnackbarHostState snackbarState = (SnackbarHostState) snackbarSlot;
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            // nestedScrollModifier connects scrollBehavior's connection to the scaffold, so
            // scrolling in the content reaches the top bar.
            ScaffoldKt.Scaffold(nestedScrollModifier(Modifier.Companion, scrollBehavior.getNestedScrollConnection()),
                    ComposableLambdaKt.rememberComposableLambda(-1286197780, new TopBarContent(scrollBehavior, onBack, 1), composer), null,
                    null, 0, null, 0, ComposableLambdaKt.rememberComposableLambda(127871270, new ConditionalContent(snackbarState, 1), composer),
                    null, 0L, null, ComposableLambdaKt.rememberComposableLambda(1485284216, new ScaffoldBody(scope, snackbarState, 0), composer),
                    composer, 12582960, 0, 1916);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ClickContent(changed, 3, onBack));
        }
    }

    /**
     * Draws a rounded, error-tinted box holding message in the error color at 13 sp.
     */
    public static final void messageCard(String message, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1046435109);
        // OR-ing 0x30 marks modifier's field as static, so only message's change bits decide
        // whether the body can be skipped.
        int dirty = changed | (composer.changed(message) ? 4 : 2) | 0x30;
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier base = Modifier.Companion;
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(16.0F));
            long errorColor = Palette.ERROR;
            // The background is the error color at 12% alpha on a 16 dp rounded clip. Padding of
            // 14 dp horizontally and 10 dp vertically sits inside that background.
            Modifier boxModifier = PaddingKt.padding(BackgroundKt.background(clipped, Color.copy(0.12F, errorColor), RECTANGLE_SHAPE), 14.0F, 10.0F);
            BoxMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.CenterStart, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer hash = hashCode;
            Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            Updater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            TextKt.Text(message, SizeKt.fillMaxWidth(base, 1.0F), errorColor, null, TextUnit.getSp(13), null, null, null, 0L, null,
                    Integer.valueOf(3), 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x6030, 0, 261096);
            composer.end(true);
            // When the body ran, the restart scope gets Modifier.Companion. When the body was
            // skipped, it gets the caller's modifier.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TextActionFunction(message, usedModifier, changed, 0));
        }
    }

    /**
     * Clickable status card built from the shared ServiceStatus values. A refresh coroutine is
     * launched once when the card enters composition.
     */
    public static final void statusCard(Function0 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-346087206);
        int dirty = changed | 0x30;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ServiceStatus status = ServiceStatus.INSTANCE;
            StatusInfo info = (StatusInfo) ServiceStatus.statusState.getValue();
            boolean connected = ServiceStatus.isConnected();
            boolean busy = (Boolean) ServiceStatus.busyState.getValue();
            Object refreshSlot = composer.rememberedValue();
            if (refreshSlot == Composer.Companion.getEmpty()) {
                // The refresh block is created once and keyed on Unit, so recomposition does not
                // relaunch it.
                refreshSlot = new CzeroActionCoroutine(2, null, 2);
                composer.updateRememberedValue(refreshSlot);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) refreshSlot, composer, 0);
            Modifier base = Modifier.Companion;
            CardKt.Card(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, new PaddingValuesImpl(18.0F, 18.0F, 18.0F, 18.0F), null,
                    2, true, null, onClick, null,
                    ComposableLambdaKt.rememberComposableLambda(381585360, new StatusCardContent(info, connected, busy), composer), composer,
                    818110848, 330);
            modifier = base;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CardRecomposer(onClick, modifier, changed));
        }
    }

    /**
     * GC and trim settings screen. The gc config provides an enabled flag, two percentages, a
     * minimum interval and a schedule, and the root's trim object provides another enabled flag
     * and a daily schedule.
     */
    public static final void gcSettings(CleanConfig config, PaddingValues padding, Function1 onConfigChange,
            Composer composer, int changed) {
        JSONObject root = config.config;
        composer.startRestartGroup(456490384);
        int dirty = changed | (composer.changedInstance(config) ? 4 : 2) | (composer.changed(padding) ? 32 : 16)
                | (composer.changedInstance(onConfigChange) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object enabledSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (enabledSlot == empty) {
                enabledSlot = SnapshotStateKt.mutableStateOf(config.getGcConfig().optBoolean("enabled", true));
                composer.updateRememberedValue(enabledSlot);
            }
            MutableState gcEnabled = (MutableState) enabledSlot;
            Object freeSlot = composer.rememberedValue();
            // Defaults apply when keys are absent: free_percent 95, target_percent 98 and
            // min_interval_hours 6. Each value is read only on first composition.
            MutableIntState freePercent = (MutableIntState) (freeSlot == empty
                    ? RuntimeHelpers.rememberIntState(config.getGcConfig().optInt("free_percent", 95), composer) : freeSlot);
            Object targetSlot = composer.rememberedValue();
            MutableIntState targetPercent = (MutableIntState) (targetSlot == empty
                    ? RuntimeHelpers.rememberIntState(config.getGcConfig().optInt("target_percent", 98), composer) : targetSlot);
            Object intervalSlot = composer.rememberedValue();
            MutableIntState minIntervalHours = (MutableIntState) (intervalSlot == empty
                    ? RuntimeHelpers.rememberIntState(config.getGcConfig().optInt("min_interval_hours", 6), composer)
                    : intervalSlot);
            Object gcScheduleSlot = composer.rememberedValue();
            if (gcScheduleSlot == empty) {
                gcScheduleSlot = SnapshotStateKt.mutableStateOf(ScheduleFormat.orDefault(
                        CleanConfig.parseSchedule(CleanConfig.getOrCreateObject("schedule", config.getGcConfig())),
                        new Schedule("PT6H", null)));
                composer.updateRememberedValue(gcScheduleSlot);
            }
            MutableState gcSchedule = (MutableState) gcScheduleSlot;
            Object trimEnabledSlot = composer.rememberedValue();
            if (trimEnabledSlot == empty) {
                // trim lives under the config root rather than under getGcConfig(). Its enabled
                // flag defaults to true and its fallback schedule is Schedule("P7D", "04:00").
                trimEnabledSlot = SnapshotStateKt.mutableStateOf(CleanConfig.getOrCreateObject("trim", root).optBoolean("enabled", true));
                composer.updateRememberedValue(trimEnabledSlot);
            }
            MutableState trimEnabled = (MutableState) trimEnabledSlot;
            Object trimScheduleSlot = composer.rememberedValue();
            if (trimScheduleSlot == empty) {
                trimScheduleSlot = SnapshotStateKt.mutableStateOf(ScheduleFormat.orDefault(
                        CleanConfig.parseSchedule(CleanConfig.getOrCreateObject("schedule", CleanConfig.getOrCreateObject("trim", root))),
                        new Schedule("P7D", "04:00")));
                composer.updateRememberedValue(trimScheduleSlot);
            }
            MutableState trimSchedule = (MutableState) trimScheduleSlot;
            Object freeDialogSlot = composer.rememberedValue();
            if (freeDialogSlot == empty) {
                freeDialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(freeDialogSlot);
            }
            MutableState showFreeDialog = (MutableState) freeDialogSlot;
            Object targetDialogSlot = composer.rememberedValue();
            if (targetDialogSlot == empty) {
                targetDialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(targetDialogSlot);
            }
            MutableState showTargetDialog = (MutableState) targetDialogSlot;
            Object intervalDialogSlot = composer.rememberedValue();
            if (intervalDialogSlot == empty) {
                intervalDialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(intervalDialogSlot);
            }
            MutableState showIntervalDialog = (MutableState) intervalDialogSlot;
            Object gcFrequencyDialogSlot = composer.rememberedValue();
            if (gcFrequencyDialogSlot == empty) {
                gcFrequencyDialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(gcFrequencyDialogSlot);
            }
            MutableState showGcFrequencyDialog = (MutableState) gcFrequencyDialogSlot;
            Object trimDialogSlot = composer.rememberedValue();
            if (trimDialogSlot == empty) {
                trimDialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(trimDialogSlot);
            }
            MutableState showTrimDialog = (MutableState) trimDialogSlot;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            boolean contentChanged = composer.changedInstance(context) | (dirty & 0x380) == 256;
            Object contentSlot = composer.rememberedValue();
            if (contentChanged || contentSlot == empty) {
                contentSlot = new GcSettingsItems(gcEnabled, context, freePercent, showFreeDialog, targetPercent,
                        showTargetDialog, minIntervalHours, showIntervalDialog, gcSchedule, showGcFrequencyDialog, trimEnabled,
                        trimSchedule, showTrimDialog, onConfigChange);
                composer.updateRememberedValue(contentSlot);
            }
            LazyDslKt.LazyColumn(fillMaxSize, null, padding, false, null, null, null, false, null, (Function1) contentSlot, composer,
                    dirty << 3 & 0x380 | 6, 506);
            // Both format strings are resolved on every pass before the dialogs, so each formatter
            // can compare its string with changed and be rebuilt on a change.
            String percentText = StringResources_androidKt.stringResource(com.web.czero.R.string.n_percent, composer);
            String hoursText = StringResources_androidKt.stringResource(com.web.czero.R.string.n_hours, composer);
            if ((Boolean) showFreeDialog.getValue()) {
                composer.startReplaceGroup(600707821);
                String title = StringResources_androidKt.stringResource(com.web.czero.R.string.gc_free_percent, composer);
                int current = freePercent.getIntValue();
                // The free-percent picker allows 50..99 and the target picker 51..100. Both
                // confirm actions are PercentSetters holding both percent states, so either dialog
                // can read the other value.
                IntRange range = new IntRange(50, 99);
                boolean formatChanged = composer.changed(percentText);
                Object formatterSlot = composer.rememberedValue();
                if (formatChanged || formatterSlot == empty) {
                    formatterSlot = new LabelFormatters(7, percentText);
                    composer.updateRememberedValue(formatterSlot);
                }
                Function1 formatter = (Function1) formatterSlot;
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new FlagResetAction(showFreeDialog, 4);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                Object confirmSlot = composer.rememberedValue();
                if (confirmSlot == empty) {
                    confirmSlot = new PercentSetters(freePercent, targetPercent, showFreeDialog, 0);
                    composer.updateRememberedValue(confirmSlot);
                }
                Function1 onConfirm = (Function1) confirmSlot;
                ComposeHelpers.NumberPickerDialog(title, current, range, formatter, 1, onDismiss, onConfirm, composer,
                        1794048, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1442377906);
                composer.end(false);
            }
            if ((Boolean) showTargetDialog.getValue()) {
                composer.startReplaceGroup(600718637);
                String title = StringResources_androidKt.stringResource(com.web.czero.R.string.gc_target_percent, composer);
                int current = targetPercent.getIntValue();
                IntRange range = new IntRange(51, 100);
                boolean formatChanged = composer.changed(percentText);
                Object formatterSlot = composer.rememberedValue();
                if (formatChanged || formatterSlot == empty) {
                    formatterSlot = new LabelFormatters(8, percentText);
                    composer.updateRememberedValue(formatterSlot);
                }
                Function1 formatter = (Function1) formatterSlot;
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new FlagResetAction(showTargetDialog, 5);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                Object confirmSlot = composer.rememberedValue();
                if (confirmSlot == empty) {
                    confirmSlot = new PercentSetters(freePercent, targetPercent, showTargetDialog, 1);
                    composer.updateRememberedValue(confirmSlot);
                }
                ComposeHelpers.NumberPickerDialog(title, current, range, formatter, 1, onDismiss, (Function1) confirmSlot,
                        composer, 1794048, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1442713202);
                composer.end(false);
            }
            if ((Boolean) showIntervalDialog.getValue()) {
                composer.startReplaceGroup(600729458);
                String title = StringResources_androidKt.stringResource(com.web.czero.R.string.gc_min_interval, composer);
                int current = minIntervalHours.getIntValue();
                // The interval picker allows 1..48 hours. The result goes through a
                // ResetFlagAction holding minIntervalHours and the dialog flag, the same class
                // cleanSettings uses for its barrier days.
                IntRange range = new IntRange(1, 48);
                boolean formatChanged = composer.changed(hoursText);
                Object formatterSlot = composer.rememberedValue();
                if (formatChanged || formatterSlot == empty) {
                    formatterSlot = new LabelFormatters(9, hoursText);
                    composer.updateRememberedValue(formatterSlot);
                }
                Function1 formatter = (Function1) formatterSlot;
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new FlagResetAction(showIntervalDialog, 6);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                Object confirmSlot = composer.rememberedValue();
                if (confirmSlot == empty) {
                    confirmSlot = new ResetFlagAction(minIntervalHours, showIntervalDialog, 0);
                    composer.updateRememberedValue(confirmSlot);
                }
                ComposeHelpers.NumberPickerDialog(title, current, range, formatter, 1, onDismiss, (Function1) confirmSlot,
                        composer, 1794048, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1442991954);
                composer.end(false);
            }
            if ((Boolean) showGcFrequencyDialog.getValue()) {
                composer.startReplaceGroup(1443017870);
                Pair unitAndAmount = ScheduleFormat.toUnitAndAmount((Schedule) gcSchedule.getValue(), 6);
                FrequencyUnit unit = (FrequencyUnit) unitAndAmount.getFirst();
                int amount = ((Number) unitAndAmount.getSecond()).intValue();
                String title = StringResources_androidKt.stringResource(com.web.czero.R.string.gc_frequency, composer);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new FlagResetAction(showGcFrequencyDialog, 2);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                Object confirmSlot = composer.rememberedValue();
                if (confirmSlot == empty) {
                    confirmSlot = new ScheduleSetters(gcSchedule, showGcFrequencyDialog, 7);
                    composer.updateRememberedValue(confirmSlot);
                }
                ComposeHelpers.UnitValuePicker(title, unit, amount, onDismiss, (Function1) confirmSlot, composer, 27648);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1443236978);
                composer.end(false);
            }
            if ((Boolean) showTrimDialog.getValue()) {
                composer.startReplaceGroup(1443262584);
                String title = StringResources_androidKt.stringResource(com.web.czero.R.string.trim_frequency, composer);
                // The trim schedule is edited as a daily time, like otherSchedule in
                // cleanSettings, with a SearchResultSetter as the confirm callback.
                DurationParts time = ScheduleFormat.toDailyTime((Schedule) trimSchedule.getValue());
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new FlagResetAction(showTrimDialog, 3);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                Object confirmSlot = composer.rememberedValue();
                if (confirmSlot == empty) {
                    confirmSlot = new SearchResultSetter(trimSchedule, showTrimDialog, 0);
                    composer.updateRememberedValue(confirmSlot);
                }
                ComposeHelpers.IntervalPickerDialog(title, time, onDismiss, (Function2) confirmSlot, composer, 3456);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1443472082);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new StateEffectFunction(config, padding, onConfigChange, changed, 0));
        }
    }

    /**
     * Wraps content in a card with 12 dp horizontal and 6 dp vertical outer padding and no inner
     * padding. ScopedContentSlot passes the given lambda into the card.
     */
    public static final void sectionCard(ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(413739284);
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            CardKt.Card(PaddingKt.padding(Modifier.Companion, 12.0F, 6.0F), 0f, new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F), 0L,
                    ComposableLambdaKt.rememberComposableLambda(-1862693181, new ScopedContentSlot(content, 1), composer), composer, 24966, 10);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SectionRecomposer(content, changed, 13));
        }
    }

    /**
     * Draws a column of at most three category rows, each a dot, a label and a size. A "more" line
     * follows when the list holds more than three categories.
     */
    public static final void fileCategoryList(List categories, Composer composer, int changed) {
        composer.startRestartGroup(-1437587094);
        int dirty = changed | (composer.changed(categories) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F),
                    Alignment.Start, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materialize(composer, base);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer hash = hashCode;
            Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            Updater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            composer.startReplaceGroup(961011714);
            // take(categories, 3) limits the rows. For example, five categories give three rows
            // and a remaining count of 2 for the more line.
            for (StorageCategory category : (List<StorageCategory>) CollectionsKt.take(categories, 3)) {
                Alignment.Vertical rowAlignment = Alignment.CenterVertically;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materialize(composer, base);
                ComposeUiNode.Companion.getClass();
                Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
                Integer rowHashValue = rowHash;
                Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, rowHashValue);
                Updater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, rowMaterialized);
                // Each row starts with an 8 dp circle in the category color, followed by an 8 dp
                // gap.
                BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.size(base, 8.0F), RoundedCornerShapeKt.getCircleShape()),
                        CategoryStyles.colorOf(category.kind), RECTANGLE_SHAPE), composer, 0);
                SpacerKt.Spacer(SizeKt.width(base, 8.0F), composer, 0);
                String label = StringResources_androidKt.stringResource(CategoryStyles.labelOf(category.kind), composer);
                long labelSize = TextUnit.getSp(13);
                StaticProvidableCompositionLocal colorsLocal = ColorsKt.getLocalColors();
                long labelColor = ((Colors) composer.consume(colorsLocal)).getOnSurfaceVariantSummary();
                // The label takes the remaining width through WeightModifier(1, true), which
                // pushes the size text to the row's end.
                TextKt.Text(label, new WeightModifier(1.0F, true), labelColor, null, labelSize, null, null, null, 0L, null, null, 0L, 2, false,
                        1, 0, null, null, composer, 24576, 24960, 241640);
                // Sizes go through formatFileSize, so category.size is read as kilobytes. The
                // value and the unit string are joined with one space, for example "2.0" followed
                // by the MB unit text.
                SizeText sizeText = formatFileSize(category.size);
                String sizeLabel = sizeText.value + " " + StringResources_androidKt.stringResource(sizeText.unitRes, composer);
                long sizeTextSize = TextUnit.getSp(13);
                FontWeight emphasis = FontWeight.Medium;
                TextKt.Text(sizeLabel, null, ((Colors) composer.consume(colorsLocal)).getOnSurfaceVariantSummary(), null, sizeTextSize, null,
                        emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                composer.end(true);
            }
            composer.end(false);
            // A remaining count of zero or less means no more line. The empty group under another
            // key keeps the slot table aligned.
            int remaining = categories.size() - 3;
            if (remaining > 0) {
                composer.startReplaceGroup(-272300833);
                String moreText = StringResources_androidKt.stringResource(com.web.czero.R.string.file_sort_card_more,
                        new Object[]{remaining}, composer);
                long moreSize = TextUnit.getSp(12);
                long moreColor = ((Colors) composer.consume(ColorsKt.getLocalColors())).getOnSurfaceVariantActions();
                TextKt.Text(moreText, PaddingKt.padding(base, 16.0F, 0.0F, 0.0F, 0.0F), moreColor, null,
                        moreSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-272042014);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AnyIndexOf(categories, changed, 4));
        }
    }

    /**
     * Log settings screen with log and verbose switches, a clear-all confirmation and an export
     * result dialog. onAction is passed to the items, the clear confirmation and the share action.
     */
    public static final void logSettings(CleanConfig config, PaddingValues padding, Function1 onConfigChange,
            Function1 onAction, Composer composer, int changed) {
        composer.startRestartGroup(1456974745);
        int dirty = changed | (composer.changedInstance(config) ? 4 : 2) | (composer.changed(padding) ? 32 : 16)
                | (composer.changedInstance(onConfigChange) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Object logSlot = composer.rememberedValue();
            if (logSlot == empty) {
                // log and verbose_log both default to false and are read from the general config
                // only on first composition.
                logSlot = SnapshotStateKt.mutableStateOf(config.getGeneralConfig().optBoolean("log", false));
                composer.updateRememberedValue(logSlot);
            }
            MutableState logEnabled = (MutableState) logSlot;
            Object verboseSlot = composer.rememberedValue();
            if (verboseSlot == empty) {
                verboseSlot = SnapshotStateKt.mutableStateOf(config.getGeneralConfig().optBoolean("verbose_log", false));
                composer.updateRememberedValue(verboseSlot);
            }
            MutableState verboseLog = (MutableState) verboseSlot;
            Object clearDialogSlot = composer.rememberedValue();
            if (clearDialogSlot == empty) {
                clearDialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(clearDialogSlot);
            }
            MutableState showClearDialog = (MutableState) clearDialogSlot;
            Object exportingSlot = composer.rememberedValue();
            if (exportingSlot == empty) {
                exportingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(exportingSlot);
            }
            MutableState exporting = (MutableState) exportingSlot;
            Object exportedSlot = composer.rememberedValue();
            if (exportedSlot == empty) {
                exportedSlot = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(exportedSlot);
            }
            MutableState exportedLog = (MutableState) exportedSlot;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            // onAction's field 0x1c00 reads 2048 when it has changed. These bits are kept in a
            // local because three rebuild tests below use them.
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
            LazyDslKt.LazyColumn(fillMaxSize, null, padding, false, null, null, null, false, null, (Function1) contentSlot, composer,
                    dirty << 3 & 0x380 | 6, 506);
            if ((Boolean) showClearDialog.getValue()) {
                composer.startReplaceGroup(-202027804);
                String title = StringResources_androidKt.stringResource(com.web.czero.R.string.clear_all_logs, composer);
                String message = StringResources_androidKt.stringResource(com.web.czero.R.string.clear_all_logs_msg, composer);
                String confirmText = StringResources_androidKt.stringResource(com.web.czero.R.string.clear, composer);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new FlagResetAction(showClearDialog, 11);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                boolean confirmChanged = composer.changedInstance(scope) | onActionBits == 2048
                        | composer.changedInstance(context);
                Object confirmSlot = composer.rememberedValue();
                if (confirmChanged || confirmSlot == empty) {
                    ConfirmActionCallbacks confirmAction = new ConfirmActionCallbacks(scope, showClearDialog, onAction, context, 1);
                    composer.updateRememberedValue(confirmAction);
                    confirmSlot = confirmAction;
                }
                ComposeHelpers.LabeledTextContent(title, message, confirmText, onDismiss, (Function0) confirmSlot, composer, 3072);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-201346455);
                composer.end(false);
            }
            // exportedLog holds the last export result. While it is non-null, the packaged dialog
            // shows its path and, when available, its size.
            ExportFile archive = (ExportFile) exportedLog.getValue();
            if (archive == null) {
                composer.startReplaceGroup(-201262756);
                composer.end(false);
            } else {
                String sizeText = archive.size;
                composer.startReplaceGroup(-201262755);
                String shareTitle = StringResources_androidKt.stringResource(com.web.czero.R.string.share_log, composer);
                String packagedTitle = StringResources_androidKt.stringResource(com.web.czero.R.string.log_packaged, composer);
                String savedTo = StringResources_androidKt.stringResource(com.web.czero.R.string.log_saved_to,
                        new Object[]{archive.path}, composer);
                String sizeSuffix;
                // A blank size gives no suffix and an empty group under a different key. A
                // non-blank size gives savedTo followed by the log_size_suffix text formatted with
                // that size.
                if (!StringsKt.isBlank(sizeText)) {
                    composer.startReplaceGroup(733398584);
                    sizeSuffix = StringResources_androidKt.stringResource(com.web.czero.R.string.log_size_suffix,
                            new Object[]{sizeText}, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1260571766);
                    composer.end(false);
                    sizeSuffix = "";
                }
                String message = savedTo + sizeSuffix;
                String shareText = StringResources_androidKt.stringResource(com.web.czero.R.string.share, composer);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new FlagResetAction(exportedLog, 12);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 onDismiss = (Function0) dismissSlot;
                // The share action is rebuilt when the archive, the context, the share title or
                // onAction changes. ShareLogAction also holds exportedLog.
                boolean shareChanged = composer.changedInstance(archive) | composer.changedInstance(context)
                        | composer.changed(shareTitle) | onActionBits == 2048;
                Object shareSlot = composer.rememberedValue();
                if (shareChanged || shareSlot == empty) {
                    ShareLogAction shareAction = new ShareLogAction(archive, onAction, context, shareTitle, exportedLog);
                    composer.updateRememberedValue(shareAction);
                    shareSlot = shareAction;
                }
                ComposeHelpers.LabeledTextContent(packagedTitle, message, shareText, onDismiss, (Function0) shareSlot, composer,
                        3072);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SettingsRecomposer(config, padding, onConfigChange, onAction, changed, 1));
        }
    }

    /**
     * Loads a settings map asynchronously. While the map is null, a centered spinner fills the
     * padded screen and the function returns early.
     */
    public static final void loadedSettingsScreen(PaddingValues padding, Function1 onConfigChange, Composer composer,
            int changed) {
        composer.startRestartGroup(-1354232117);
        int dirty = (composer.changed(padding) ? 4 : 2) | changed | (composer.changedInstance(onConfigChange) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Object settingsSlot = composer.rememberedValue();
            if (settingsSlot == empty) {
                settingsSlot = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(settingsSlot);
            }
            MutableState settings = (MutableState) settingsSlot;
            Object extraSlot = composer.rememberedValue();
            if (extraSlot == empty) {
                // extra starts as the empty set. SettingsLoader receives both settings and extra,
                // and the loader effect keyed on Unit launches once.
                extraSlot = SnapshotStateKt.mutableStateOf(java.util.Collections.EMPTY_SET);
                composer.updateRememberedValue(extraSlot);
            }
            MutableState extra = (MutableState) extraSlot;
            Object loaderSlot = composer.rememberedValue();
            if (loaderSlot == empty) {
                loaderSlot = new SettingsLoader(settings, extra, null);
                composer.updateRememberedValue(loaderSlot);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) loaderSlot, composer, 0);
            Map loaded = (Map) settings.getValue();
            if (loaded == null) {
                composer.startReplaceGroup(-1300318217);
                Modifier boxModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, padding);
                BoxMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materialize(composer, boxModifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                Integer hash = hashCode;
                Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
                Updater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                ComposeHelpers.LoadingSpinner(null, 0L, 0.0F, 0.0F, 0.0F, composer, 0, 31);
                composer.end(true);
                composer.end(false);
                // The early return closes the restart group itself and hands ScreenRecomposer the
                // original arguments with 2.
                ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new ScreenRecomposer(padding, onConfigChange, changed, 2));
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1300164457);
            composer.end(false);
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            // The items object is rebuilt for a new map instance, scope or context, or for a
            // changed onConfigChange. Here onConfigChange sits at 0x70 and reads 32 when changed,
            // because padding takes field 0x0e.
            boolean contentChanged = composer.changedInstance(loaded) | composer.changedInstance(scope)
                    | (dirty & 0x70) == 32 | composer.changedInstance(context);
            Object contentSlot = composer.rememberedValue();
            if (contentChanged || contentSlot == empty) {
                LoadedSettingsItems items = new LoadedSettingsItems(loaded, scope, onConfigChange, context, extra, settings, 4);
                composer.updateRememberedValue(items);
                contentSlot = items;
            }
            // In this function padding's bits sit at 0x0e, so dirty << 6 moves them into 0x380.
            // For example, a changed padding bit 4 becomes 256.
            LazyDslKt.LazyColumn(fillMaxSize, null, padding, false, null, null, null, false, null, (Function1) contentSlot, composer,
                    dirty << 6 & 0x380 | 6, 506);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenRecomposer(padding, onConfigChange, changed, 3));
        }
    }

    /**
     * Applies one DeviceListResult to the given states. Only the success path calls onSuccess.
     */
    public static final void handleDeviceResult(Context context, MutableState codeInput, MutableState devices,
            MutableIntState maxDevices, MutableState errorMessage, DeviceListResult result, String code, Function0 onSuccess) {
        // On success, the code, the device list and the maximum are stored and the error is
        // cleared before onSuccess runs.
        if (result instanceof DeviceList) {
            codeInput.setValue(code);
            DeviceList success = (DeviceList) result;
            devices.setValue(success.devices);
            maxDevices.setIntValue(success.maxDevices);
            errorMessage.setValue(null);
            onSuccess.invoke();
            return;
        }
        if (result instanceof FailResult) {
            String message = ((FailResult) result).message;
            // An empty failure message falls back to the device_load_failed string. Otherwise the
            // result's own message is shown as given.
            errorMessage.setValue(message.length() == 0 ? context.getString(com.web.czero.R.string.device_load_failed) : message);
            return;
        }
        if (result instanceof NetworkErrorDetail) {
            // A network error shows the network-error string followed by the diag value in square
            // brackets. For example, diag "timeout" gives the string followed by " [timeout]".
            errorMessage.setValue(context.getString(com.web.czero.R.string.donate_network_error) + " ["
                    + ((NetworkErrorDetail) result).diag + "]");
            return;
        }
        // Any other DeviceListResult subtype reaches Failures.noWhenBranchMatched, so a new
        // subtype needs a branch above.
        Failures.noWhenBranchMatched();
    }

    /**
     * Appends an OnPlacedElement, so onPlaced is called with the layout coordinates after this
     * node is placed.
     */
    public static final Modifier withPlacementCallback(Modifier modifier, Function1 onPlaced) {
        return modifier.then(new OnPlacedElement(onPlaced));
    }

    /**
     * A Kotlin read-only map, one marked KMappedMarker but not KMutableMap, is refused with a
     * ClassCastException naming kotlin.collections.MutableMap even though it is a java.util.Map.
     * Any other value is cast directly: null passes as null, and a non-Map fails through throwCce.
     */
    public static Map asMutableMap(Object value) {
        if (value instanceof KMappedMarker && !(value instanceof KMutableMap)) {
            throwClassCastException(value, "kotlin.collections.MutableMap");
            throw null;
        }
        try {
            return (Map) value;
        } catch (ClassCastException exception) {
            TypeIntrinsics.throwCce(exception);
            throw exception;
        }
    }

    /**
     * null always passes. For example, arity 2 with a Function1 lambda throws a ClassCastException
     * whose message ends "cannot be cast to kotlin.jvm.functions.Function2".
     */
    public static void checkFunctionArity(int arity, Object function) {
        if (function != null && !isFunctionOfArity(arity, function)) {
            throwClassCastException(function, "kotlin.jvm.functions.Function" + arity);
            throw null;
        }
    }

    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        // Rect are checked before order. A fromIndex of -1, or a toIndex past size, throws
        // IndexOutOfBoundsException. fromIndex 3 with toIndex 2, within bounds, goes to
        // throwIllegalArgument. Equal indexes form an empty range and pass.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex <= toIndex) {
            return;
        }
        // StringConcat.concat builds the message in the form "fromIndex: 3 > toIndex: 2".
        Failures.illegalArgument(StringConcat.concat("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
    }

    /**
     * Builds a multi-line block of device details. Each value that cannot be read is replaced by
     * the text held in unavailable.
     */
    public static final String buildDeviceInfo(Context context) {
        // Locale.US keeps the timestamp in ASCII digits whatever the device locale is.
        String exportTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        Object androidIdResult;
        try {
            // Any failure reading android_id is caught, stored as Result.Failure and then turned
            // into null. A null id and a blank id both end up as the unavailable text.
            androidIdResult = Settings.Secure.getString(context.getContentResolver(), "android_id");
        } catch (Throwable e) {
            androidIdResult = new Result.Failure(e);
        }
        String deviceId = (String) (androidIdResult instanceof Result.Failure ? null : androidIdResult);
        String appVersion = "";
        if (deviceId == null) {
            deviceId = "";
        }
        boolean idBlank = StringsKt.isBlank(deviceId);
        String unavailable = "\u672a\u83b7\u53d6\u5230";
        if (idBlank) {
            deviceId = "\u672a\u83b7\u53d6\u5230";
        }
        Object versionResult;
        try {
            // getPackageInfo with flag 0 reads this package's version name. A thrown exception or
            // a blank or null name leaves the unavailable text.
            versionResult = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Throwable e) {
            versionResult = new Result.Failure(e);
        }
        String versionName = (String) (versionResult instanceof Result.Failure ? null : versionResult);
        if (versionName != null) {
            appVersion = versionName;
        }
        if (StringsKt.isBlank(appVersion)) {
            appVersion = "\u672a\u83b7\u53d6\u5230";
        }
        Shell shell = Shell.instance;
        // The kernel value is the trimmed output of /proc/version through Shell, then the
        // os.version system property, then the unavailable text. An empty trimmed output counts as
        // missing.
        String procVersion = Shell.runShell$default(shell, "cat /proc/version 2>/dev/null", 0L, 6);
        String kernel;
        if (procVersion == null || (kernel = StringsKt.trim(procVersion).toString()) == null || kernel.length() <= 0) {
            kernel = null;
        }
        if (kernel == null) {
            kernel = System.getProperty("os.version");
            if (kernel == null) {
                kernel = "\u672a\u83b7\u53d6\u5230";
            }
        }
        // Lines are appended in a fixed order, each ending with a newline. Build.SUPPORTED_ABIS
        // are joined with ", " with no limit.
        StringBuilder builder = new StringBuilder("==== \u8bbe\u5907\u4fe1\u606f ====\n")
                .append("\u5bfc\u51fa\u65f6\u95f4: " + exportTime).append('\n').append("\u8bbe\u5907 ID: ".concat(deviceId))
                .append('\n').append("\u54c1\u724c\u578b\u53f7: " + Build.MANUFACTURER + " " + Build.MODEL).append('\n')
                .append("\u8bbe\u5907\u4ee3\u53f7: " + Build.DEVICE).append('\n')
                .append("Android: " + Build.VERSION.RELEASE + "\uff08SDK " + Build.VERSION.SDK_INT + "\uff09")
                .append('\n').append("ABI: ".concat(ArraysKt.joinToString(Build.SUPPORTED_ABIS, ", ", "", "", -1, "...", null))).append('\n')
                .append("\u5185\u6838: ".concat(kernel)).append('\n');
        // The module version comes from Shell.readModuleVersion and falls back to the unavailable
        // text like the others. The app version line comes last.
        String moduleVersion = shell.readModuleVersion();
        return builder.append("\u6a21\u5757\u7248\u672c: ".concat(moduleVersion != null ? moduleVersion : unavailable))
                .append('\n').append("App \u7248\u672c: ".concat(appVersion)).append('\n').toString();
    }

    /**
     * Maps text onto itself and validates the mapping the way an offset mapping is checked: up to
     * the first 100 offsets in each direction plus the end offset. It then returns a
     * TextFieldValue with the cursor at the end.
     */
    public static final TextFieldValue identityTransform(VisualTransformation transformation, AnnotatedString text) {
        // transformation is only null-checked through getClass and takes no part in the result.
        transformation.getClass();
        int originalLength = text.text.length();
        String transformed = text.text;
        int transformedLength = transformed.length();
        // For example, "abc" checks offsets 0, 1 and 2 and then 3 in the forward direction, the
        // same four backward, and ends with selection (3, 3). A text longer than 100 characters
        // has only its first 100 offsets and its end checked.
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
        // TextRange(len, len) is a collapsed selection, which places the cursor after the last
        // character.
        return new TextFieldValue(text, androidx.compose.ui.text.TextRange.TextRange(transformed.length(), transformed.length()), 0);
    }
}
