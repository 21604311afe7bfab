/*
 * Gathers unrelated static helpers that the rest of the program calls directly: coroutine-context
 * lookups, four vector icons built lazily and cached, a Compose slot-table group mover, and
 * multimap operations over MutableScatterMap. It also holds span and text-bounds helpers, range
 * clamps, and three composables: an animated toggle, an icon bar wrapper and a selectable text
 * container. The storage benchmark path runs measureReadSpeed, measureWriteSpeed,
 * measureWriteThroughput and runSqliteBenchmark, each turning elapsed System.nanoTime into a rate
 * through computeRate or the same formula, and computeSpread condenses many samples with median.
 * The plugin path is fetchManifest, which downloads text and hands it to parseManifest for
 * validation and trimming. The only mutable shared state is the static icon cache fields, each
 * filled by its getter on the first call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.semantics.SemanticsKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.MagnifierKt;
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuModifierKt;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.ui.focus.FocusKt;
import androidx.compose.ui.input.key.KeyKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.graphics.GraphicsLayerScopeKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import top.yukonga.miuix.kmp.theme.Colors;
import top.yukonga.miuix.kmp.theme.ColorsKt;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodesKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;
import androidx.core.view.ViewCompat;
import androidx.collection.MutableScatterSet;
import androidx.collection.MutableScatterMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.os.Build;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.MetricAffectingSpan;
import android.text.style.RelativeSizeSpan;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import com.web.czero.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.ClosedRange;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.io.CloseableKt;
import kotlin.math.MathKt;
import kotlin.random.Random;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.Result;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.collections.EmptyList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.GroupSourceInformation;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.DisposableHandle;
import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.TextToolbar;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.collection.MutableVector;

/**
 * Every member is static, so the class serves only as a namespace; being abstract, it is not
 * instantiated by itself.
 */
public abstract class MathUtils {
    public static boolean methodFetched;
    public static Method cachedMethod;
    /**
     * Each icon field starts null and is filled by its matching getter on the first call, after
     * which that getter returns the same ImageVector. The writes take no lock, so two threads
     * making the first call together can each build an icon, and the last assignment stays.
     */
    public static ImageVector layersIcon;
    public static ImageVector musicIcon;
    public static ImageVector playIcon;
    public static ImageVector settingsIcon;

    public static final Job getJob(CoroutineContext context) {
        // The Job.Key lookup yields null when the context carries no Job, for example a bare
        // EmptyCoroutineContext.
        Job job = (Job) context.get(Job.Key);
        if (job != null) {
            return job;
        }
        // A context without a Job is reported through Failures.illegalState with the context
        // appended to the message; the null below is reached only if that call returns.
        Failures.illegalState(context, "Current context doesn't contain Job in it: ");
        return null;
    }

    public static final ImageVector getLayersIcon() {
        // The cached icon is returned when present. Otherwise it is built once below and stored in
        // layersIcon by the same statement that returns it.
        ImageVector icon = layersIcon;
        if (icon != null) {
            return icon;
        }
        // The builder declares a 24 by 24 default size over a 1198.8 square viewport, so at the
        // default size each path unit is drawn at 24 / 1198.8, about 0.02.
        ImageVector.Builder builder = new ImageVector.Builder("Layers.Regular", 24.0F, 24.0F, 1198.8F, 1198.8F, 0L, 0, false, 224);
        // The group has scaleY -1 and translationY 1198.8, with the other transforms neutral,
        // which mirrors the path vertically inside the viewport. A point at y = 1008.9 is drawn at
        // 1198.8 - 1008.9 = 189.9, so the coordinates below grow upward.
        builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1198.8F, EmptyList.INSTANCE);
        // The shared Close instance ends each subpath; the array holds six closed subpaths, each
        // beginning at its own MoveTo.
        PathNode.Close close = PathNode.Close.INSTANCE;
        PathNode[] nodes = {
                new PathNode.MoveTo(1098.9F, 949.9F),
                new PathNode.VerticalTo(982.9F),
                new PathNode.QuadTo(1098.9F, 993.9F, 1090.9F, 1001.4F),
                new PathNode.QuadTo(1082.9F, 1008.9F, 1071.9F, 1008.9F),
                new PathNode.HorizontalTo(378.9F),
                new PathNode.QuadTo(367.9F, 1008.9F, 359.9F, 1001.4F),
                new PathNode.QuadTo(351.9F, 993.9F, 351.9F, 982.9F),
                new PathNode.VerticalTo(949.9F),
                new PathNode.QuadTo(351.9F, 938.9F, 359.9F, 931.4F),
                new PathNode.QuadTo(367.9F, 923.9F, 378.9F, 923.9F),
                new PathNode.HorizontalTo(1071.9F),
                new PathNode.QuadTo(1082.9F, 923.9F, 1090.9F, 931.4F),
                new PathNode.QuadTo(1098.9F, 938.9F, 1098.9F, 949.9F),
                close,
                new PathNode.MoveTo(412.9F, 211.9F),
                new PathNode.QuadTo(412.9F, 237.9F, 394.4F, 256.4F),
                new PathNode.QuadTo(375.9F, 274.9F, 349.9F, 274.9F),
                new PathNode.QuadTo(323.9F, 274.9F, 305.4F, 256.4F),
                new PathNode.QuadTo(286.9F, 237.9F, 286.9F, 211.9F),
                new PathNode.QuadTo(286.9F, 185.9F, 305.9F, 167.4F),
                new PathNode.QuadTo(324.9F, 148.9F, 349.9F, 148.9F),
                new PathNode.QuadTo(375.9F, 148.9F, 394.4F, 167.4F),
                new PathNode.QuadTo(412.9F, 185.9F, 412.9F, 211.9F),
                close,
                new PathNode.MoveTo(412.9F, 588.9F),
                new PathNode.QuadTo(412.9F, 614.9F, 394.4F, 633.4F),
                new PathNode.QuadTo(375.9F, 651.9F, 349.9F, 651.9F),
                new PathNode.QuadTo(323.9F, 651.9F, 305.4F, 633.4F),
                new PathNode.QuadTo(286.9F, 614.9F, 286.9F, 588.9F),
                new PathNode.QuadTo(286.9F, 563.9F, 305.9F, 544.9F),
                new PathNode.QuadTo(324.9F, 525.9F, 349.9F, 525.9F),
                new PathNode.QuadTo(375.9F, 525.9F, 394.4F, 544.4F),
                new PathNode.QuadTo(412.9F, 562.9F, 412.9F, 588.9F),
                close,
                new PathNode.MoveTo(1097.9F, 195.9F),
                new PathNode.VerticalTo(227.9F),
                new PathNode.QuadTo(1097.9F, 238.9F, 1089.9F, 246.4F),
                new PathNode.QuadTo(1081.9F, 253.9F, 1070.9F, 253.9F),
                new PathNode.HorizontalTo(515.9F),
                new PathNode.QuadTo(504.9F, 253.9F, 496.9F, 246.4F),
                new PathNode.QuadTo(488.9F, 238.9F, 488.9F, 227.9F),
                new PathNode.VerticalTo(195.9F),
                new PathNode.QuadTo(488.9F, 184.9F, 496.9F, 176.9F),
                new PathNode.QuadTo(504.9F, 168.9F, 515.9F, 168.9F),
                new PathNode.HorizontalTo(1070.9F),
                new PathNode.QuadTo(1081.9F, 168.9F, 1089.9F, 176.9F),
                new PathNode.QuadTo(1097.9F, 184.9F, 1097.9F, 195.9F),
                close,
                new PathNode.MoveTo(214.9F, 900.9F),
                new PathNode.LineTo(283.9F, 1013.9F),
                new PathNode.QuadTo(290.9F, 1024.9F, 283.9F, 1037.4F),
                new PathNode.QuadTo(276.9F, 1049.9F, 262.9F, 1049.9F),
                new PathNode.HorizontalTo(124.9F),
                new PathNode.QuadTo(115.9F, 1049.9F, 109.4F, 1043.9F),
                new PathNode.QuadTo(102.9F, 1037.9F, 101.4F, 1029.4F),
                new PathNode.QuadTo(99.9F, 1020.9F, 104.9F, 1013.9F),
                new PathNode.LineTo(173.9F, 900.9F),
                new PathNode.QuadTo(180.9F, 888.9F, 194.4F, 888.9F),
                new PathNode.QuadTo(207.9F, 888.9F, 214.9F, 900.9F),
                close,
                new PathNode.MoveTo(1097.9F, 572.9F),
                new PathNode.VerticalTo(604.9F),
                new PathNode.QuadTo(1097.9F, 615.9F, 1089.9F, 623.9F),
                new PathNode.QuadTo(1081.9F, 631.9F, 1070.9F, 631.9F),
                new PathNode.HorizontalTo(515.9F),
                new PathNode.QuadTo(504.9F, 631.9F, 496.9F, 623.9F),
                new PathNode.QuadTo(488.9F, 615.9F, 488.9F, 604.9F),
                new PathNode.VerticalTo(572.9F),
                new PathNode.QuadTo(488.9F, 561.9F, 496.9F, 553.9F),
                new PathNode.QuadTo(504.9F, 545.9F, 515.9F, 545.9F),
                new PathNode.HorizontalTo(1070.9F),
                new PathNode.QuadTo(1081.9F, 545.9F, 1089.9F, 553.9F),
                new PathNode.QuadTo(1097.9F, 561.9F, 1097.9F, 572.9F),
                close
        };
        // The whole node list becomes one path painted with a solid black SolidColor at alpha 1.
        ImageVector.Builder.addPath(builder, CollectionsKt.listOf(nodes), 0, new SolidColor(Color.getBlack()), 1.0F, null, 0.0F, 16356);
        // clearGroup closes the flipped group opened above, and build runs only after that; if the
        // group were left open, the path would not be finished inside it when the vector is built.
        builder.clearGroup();
        return layersIcon = builder.build();
    }

    public static final MonotonicFrameClock getMonotonicFrameClock(CoroutineContext context) {
        // The clock is read from the context under its Key; a context without one yields null
        // here.
        MonotonicFrameClock clock = (MonotonicFrameClock) context.get(MonotonicFrameClock.Key);
        if (clock != null) {
            return clock;
        }
        // A missing clock is reported through Failures.illegalState; the null return follows only
        // if that call returns.
        Failures.illegalState("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }

    public static final ImageVector getMusicIcon() {
        ImageVector icon = musicIcon;
        if (icon != null) {
            return icon;
        }
        // This uses the same construction as getLayersIcon with a 1192.8 viewport. The group below
        // translates by the same 1192.8, so the vertical flip maps y = 949.4 to 243.4.
        ImageVector.Builder builder = new ImageVector.Builder("Music.Regular", 24.0F, 24.0F, 1192.8F, 1192.8F, 0L, 0, false, 224);
        builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1192.8F, EmptyList.INSTANCE);
        PathNode.Close close = PathNode.Close.INSTANCE;
        // The node array holds three closed subpaths, each started by a MoveTo.
        PathNode[] nodes = {
                new PathNode.MoveTo(430.4F, 309.4F),
                new PathNode.LineTo(505.4F, 842.4F),
                new PathNode.QuadTo(509.4F, 875.4F, 514.4F, 899.4F),
                new PathNode.QuadTo(518.4F, 916.4F, 526.4F, 926.4F),
                new PathNode.QuadTo(534.4F, 936.4F, 548.4F, 943.4F),
                new PathNode.QuadTo(557.4F, 948.4F, 579.4F, 948.9F),
                new PathNode.QuadTo(601.4F, 949.4F, 619.4F, 949.4F),
                new PathNode.HorizontalTo(628.4F),
                new PathNode.HorizontalTo(896.4F),
                new PathNode.HorizontalTo(909.4F),
                new PathNode.QuadTo(928.4F, 949.4F, 948.9F, 948.9F),
                new PathNode.QuadTo(969.4F, 948.4F, 981.4F, 943.4F),
                new PathNode.QuadTo(994.4F, 937.4F, 1000.4F, 925.9F),
                new PathNode.QuadTo(1006.4F, 914.4F, 1007.4F, 896.4F),
                new PathNode.QuadTo(1008.4F, 878.4F, 1005.4F, 834.4F),
                new PathNode.LineTo(985.4F, 482.4F),
                new PathNode.QuadTo(984.4F, 476.4F, 979.9F, 473.9F),
                new PathNode.QuadTo(975.4F, 471.4F, 968.4F, 475.4F),
                new PathNode.QuadTo(933.4F, 491.4F, 896.4F, 491.4F),
                new PathNode.QuadTo(851.4F, 491.4F, 813.4F, 468.9F),
                new PathNode.QuadTo(775.4F, 446.4F, 752.9F, 408.4F),
                new PathNode.QuadTo(730.4F, 370.4F, 730.4F, 325.4F),
                new PathNode.QuadTo(730.4F, 280.4F, 752.9F, 242.4F),
                new PathNode.QuadTo(775.4F, 204.4F, 813.4F, 181.9F),
                new PathNode.QuadTo(851.4F, 159.4F, 896.4F, 159.4F),
                new PathNode.QuadTo(938.4F, 159.4F, 975.4F, 179.4F),
                new PathNode.QuadTo(1012.4F, 199.4F, 1035.9F, 233.9F),
                new PathNode.QuadTo(1059.4F, 268.4F, 1061.4F, 310.4F),
                new PathNode.LineTo(1090.4F, 830.4F),
                new PathNode.QuadTo(1093.4F, 871.4F, 1093.4F, 898.4F),
                new PathNode.QuadTo(1091.4F, 934.4F, 1081.4F, 955.4F),
                new PathNode.QuadTo(1072.4F, 975.4F, 1056.9F, 991.4F),
                new PathNode.QuadTo(1041.4F, 1007.4F, 1020.4F, 1018.4F),
                new PathNode.QuadTo(995.4F, 1033.4F, 965.4F, 1033.4F),
                new PathNode.HorizontalTo(566.4F),
                new PathNode.QuadTo(539.4F, 1033.4F, 512.4F, 1021.4F),
                new PathNode.QuadTo(473.4F, 1002.4F, 449.4F, 966.4F),
                new PathNode.QuadTo(433.4F, 939.4F, 430.4F, 917.4F),
                new PathNode.LineTo(367.4F, 474.4F),
                new PathNode.QuadTo(366.4F, 468.4F, 362.4F, 466.4F),
                new PathNode.QuadTo(358.4F, 464.4F, 352.4F, 467.4F),
                new PathNode.QuadTo(309.4F, 491.4F, 265.4F, 491.4F),
                new PathNode.QuadTo(220.4F, 491.4F, 182.4F, 468.9F),
                new PathNode.QuadTo(144.4F, 446.4F, 121.9F, 408.4F),
                new PathNode.QuadTo(99.4F, 370.4F, 99.4F, 325.4F),
                new PathNode.QuadTo(99.4F, 280.4F, 121.9F, 242.4F),
                new PathNode.QuadTo(144.4F, 204.4F, 182.4F, 181.9F),
                new PathNode.QuadTo(220.4F, 159.4F, 265.4F, 159.4F),
                new PathNode.QuadTo(307.4F, 159.4F, 342.9F, 179.4F),
                new PathNode.QuadTo(378.4F, 199.4F, 401.4F, 233.4F),
                new PathNode.QuadTo(424.4F, 267.4F, 430.4F, 309.4F),
                close,
                new PathNode.MoveTo(184.4F, 325.4F),
                new PathNode.QuadTo(184.4F, 358.4F, 208.4F, 382.4F),
                new PathNode.QuadTo(232.4F, 406.4F, 265.4F, 406.4F),
                new PathNode.QuadTo(298.4F, 406.4F, 322.4F, 382.4F),
                new PathNode.QuadTo(346.4F, 358.4F, 346.4F, 325.4F),
                new PathNode.QuadTo(346.4F, 295.4F, 323.9F, 269.9F),
                new PathNode.QuadTo(301.4F, 244.4F, 265.4F, 244.4F),
                new PathNode.QuadTo(232.4F, 244.4F, 208.4F, 268.4F),
                new PathNode.QuadTo(184.4F, 292.4F, 184.4F, 325.4F),
                close,
                new PathNode.MoveTo(815.4F, 325.4F),
                new PathNode.QuadTo(815.4F, 358.4F, 838.9F, 382.4F),
                new PathNode.QuadTo(862.4F, 406.4F, 896.4F, 406.4F),
                new PathNode.QuadTo(929.4F, 406.4F, 952.9F, 382.4F),
                new PathNode.QuadTo(976.4F, 358.4F, 976.4F, 325.4F),
                new PathNode.QuadTo(976.4F, 292.4F, 952.9F, 268.9F),
                new PathNode.QuadTo(929.4F, 245.4F, 896.4F, 245.4F),
                new PathNode.QuadTo(862.4F, 245.4F, 838.9F, 268.9F),
                new PathNode.QuadTo(815.4F, 292.4F, 815.4F, 325.4F),
                close
        };
        ImageVector.Builder.addPath(builder, CollectionsKt.listOf(nodes), 0, new SolidColor(Color.getBlack()), 1.0F, null, 0.0F, 16356);
        builder.clearGroup();
        return musicIcon = builder.build();
    }

    public static final ImageVector getPlayIcon() {
        ImageVector icon = playIcon;
        if (icon != null) {
            return icon;
        }
        // The viewport here is 1168.8 and the flip offset in the group matches it; the array below
        // has two closed subpaths.
        ImageVector.Builder builder = new ImageVector.Builder("Play.Regular", 24.0F, 24.0F, 1168.8F, 1168.8F, 0L, 0, false, 224);
        builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1168.8F, EmptyList.INSTANCE);
        PathNode.Close close = PathNode.Close.INSTANCE;
        PathNode[] nodes = {
                new PathNode.MoveTo(419.9F, 161.4F),
                new PathNode.LineTo(878.9F, 427.4F),
                new PathNode.QuadTo(944.9F, 465.4F, 971.9F, 485.4F),
                new PathNode.QuadTo(998.9F, 505.4F, 1010.9F, 532.4F),
                new PathNode.QuadTo(1021.9F, 557.4F, 1021.9F, 585.4F),
                new PathNode.QuadTo(1021.9F, 613.4F, 1010.9F, 638.4F),
                new PathNode.QuadTo(998.9F, 664.4F, 971.9F, 684.9F),
                new PathNode.QuadTo(944.9F, 705.4F, 878.9F, 742.4F),
                new PathNode.LineTo(419.9F, 1008.4F),
                new PathNode.QuadTo(357.9F, 1044.4F, 324.9F, 1057.9F),
                new PathNode.QuadTo(291.9F, 1071.4F, 263.9F, 1068.4F),
                new PathNode.QuadTo(236.9F, 1066.4F, 212.9F, 1052.9F),
                new PathNode.QuadTo(188.9F, 1039.4F, 171.9F, 1016.4F),
                new PathNode.QuadTo(154.9F, 994.4F, 150.9F, 960.9F),
                new PathNode.QuadTo(146.9F, 927.4F, 146.9F, 851.4F),
                new PathNode.VerticalTo(320.4F),
                new PathNode.QuadTo(146.9F, 242.4F, 150.4F, 209.4F),
                new PathNode.QuadTo(153.9F, 176.4F, 170.9F, 152.4F),
                new PathNode.QuadTo(187.9F, 130.4F, 212.4F, 116.4F),
                new PathNode.QuadTo(236.9F, 102.4F, 262.9F, 100.4F),
                new PathNode.QuadTo(291.9F, 97.4F, 324.4F, 110.9F),
                new PathNode.QuadTo(356.9F, 124.4F, 419.9F, 161.4F),
                close,
                new PathNode.MoveTo(244.9F, 205.4F),
                new PathNode.QuadTo(239.9F, 212.4F, 238.4F, 235.9F),
                new PathNode.QuadTo(236.9F, 259.4F, 236.9F, 320.4F),
                new PathNode.VerticalTo(851.4F),
                new PathNode.QuadTo(236.9F, 910.4F, 238.4F, 932.4F),
                new PathNode.QuadTo(239.9F, 954.4F, 243.9F, 961.4F),
                new PathNode.QuadTo(248.9F, 968.4F, 256.4F, 973.4F),
                new PathNode.QuadTo(263.9F, 978.4F, 272.9F, 979.4F),
                new PathNode.QuadTo(279.9F, 980.4F, 301.9F, 969.4F),
                new PathNode.QuadTo(323.9F, 958.4F, 373.9F, 930.4F),
                new PathNode.LineTo(834.9F, 664.4F),
                new PathNode.QuadTo(881.9F, 637.4F, 901.4F, 623.9F),
                new PathNode.QuadTo(920.9F, 610.4F, 925.9F, 602.4F),
                new PathNode.QuadTo(935.9F, 586.4F, 927.9F, 568.4F),
                new PathNode.QuadTo(923.9F, 560.4F, 904.4F, 546.9F),
                new PathNode.QuadTo(884.9F, 533.4F, 834.9F, 505.4F),
                new PathNode.LineTo(373.9F, 239.4F),
                new PathNode.QuadTo(321.9F, 209.4F, 301.9F, 199.4F),
                new PathNode.QuadTo(281.9F, 189.4F, 272.9F, 190.4F),
                new PathNode.QuadTo(253.9F, 192.4F, 244.9F, 205.4F),
                close
        };
        ImageVector.Builder.addPath(builder, CollectionsKt.listOf(nodes), 0, new SolidColor(Color.getBlack()), 1.0F, null, 0.0F, 16356);
        builder.clearGroup();
        return playIcon = builder.build();
    }

    public static final ImageVector getSettingsIcon() {
        ImageVector icon = settingsIcon;
        if (icon != null) {
            return icon;
        }
        // The viewport here is 1239.6 and the group flips by the same amount; the array below has
        // four closed subpaths.
        ImageVector.Builder builder = new ImageVector.Builder("Settings.Regular", 24.0F, 24.0F, 1239.6F, 1239.6F, 0L, 0, false, 224);
        builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, -1.0F, 0.0F, 1239.6F, EmptyList.INSTANCE);
        PathNode.Close close = PathNode.Close.INSTANCE;
        PathNode[] nodes = {
                new PathNode.MoveTo(643.8F, 108.3F),
                new PathNode.QuadTo(653.8F, 110.3F, 666.8F, 116.3F),
                new PathNode.QuadTo(679.8F, 122.3F, 694.8F, 131.3F),
                new PathNode.LineTo(712.8F, 141.3F),
                new PathNode.LineTo(993.8F, 299.3F),
                new PathNode.QuadTo(1023.8F, 316.3F, 1037.3F, 324.8F),
                new PathNode.QuadTo(1050.8F, 333.3F, 1059.8F, 343.3F),
                new PathNode.QuadTo(1077.8F, 362.3F, 1084.8F, 386.3F),
                new PathNode.QuadTo(1088.8F, 398.3F, 1089.8F, 418.3F),
                new PathNode.QuadTo(1090.8F, 438.3F, 1090.8F, 465.3F),
                new PathNode.VerticalTo(774.3F),
                new PathNode.QuadTo(1090.8F, 801.3F, 1089.8F, 820.8F),
                new PathNode.QuadTo(1088.8F, 840.3F, 1084.8F, 852.3F),
                new PathNode.QuadTo(1077.8F, 875.3F, 1059.8F, 896.3F),
                new PathNode.QuadTo(1051.8F, 905.3F, 1038.3F, 913.8F),
                new PathNode.QuadTo(1024.8F, 922.3F, 1005.8F, 932.3F),
                new PathNode.LineTo(993.8F, 939.3F),
                new PathNode.LineTo(712.8F, 1098.3F),
                new PathNode.QuadTo(690.8F, 1111.3F, 673.3F, 1119.8F),
                new PathNode.QuadTo(655.8F, 1128.3F, 643.8F, 1130.3F),
                new PathNode.QuadTo(619.8F, 1136.3F, 595.8F, 1130.3F),
                new PathNode.QuadTo(583.8F, 1128.3F, 566.3F, 1119.8F),
                new PathNode.QuadTo(548.8F, 1111.3F, 526.8F, 1098.3F),
                new PathNode.LineTo(245.8F, 939.3F),
                new PathNode.QuadTo(238.8F, 935.3F, 230.8F, 931.3F),
                new PathNode.QuadTo(213.8F, 921.3F, 200.3F, 912.8F),
                new PathNode.QuadTo(186.8F, 904.3F, 179.8F, 896.3F),
                new PathNode.QuadTo(161.8F, 875.3F, 154.8F, 852.3F),
                new PathNode.QuadTo(150.8F, 840.3F, 149.8F, 820.8F),
                new PathNode.QuadTo(148.8F, 801.3F, 148.8F, 774.3F),
                new PathNode.VerticalTo(465.3F),
                new PathNode.QuadTo(148.8F, 438.3F, 149.8F, 418.3F),
                new PathNode.QuadTo(150.8F, 398.3F, 154.8F, 386.3F),
                new PathNode.QuadTo(161.8F, 362.3F, 179.8F, 343.3F),
                new PathNode.QuadTo(187.8F, 334.3F, 201.8F, 325.3F),
                new PathNode.QuadTo(215.8F, 316.3F, 234.8F, 305.3F),
                new PathNode.LineTo(245.8F, 299.3F),
                new PathNode.LineTo(526.8F, 141.3F),
                new PathNode.LineTo(544.8F, 131.3F),
                new PathNode.QuadTo(559.8F, 122.3F, 572.8F, 116.3F),
                new PathNode.QuadTo(585.8F, 110.3F, 595.8F, 108.3F),
                new PathNode.QuadTo(619.8F, 103.3F, 643.8F, 108.3F),
                close,
                new PathNode.MoveTo(234.8F, 438.3F),
                new PathNode.VerticalTo(807.3F),
                new PathNode.QuadTo(234.8F, 821.3F, 241.3F, 831.8F),
                new PathNode.QuadTo(247.8F, 842.3F, 262.8F, 851.3F),
                new PathNode.LineTo(587.8F, 1034.3F),
                new PathNode.QuadTo(606.8F, 1045.3F, 618.3F, 1045.8F),
                new PathNode.QuadTo(629.8F, 1046.3F, 646.8F, 1037.3F),
                new PathNode.LineTo(966.8F, 857.3F),
                new PathNode.QuadTo(991.8F, 843.3F, 998.8F, 831.3F),
                new PathNode.QuadTo(1005.8F, 819.3F, 1005.8F, 790.3F),
                new PathNode.VerticalTo(441.3F),
                new PathNode.QuadTo(1005.8F, 422.3F, 1000.8F, 410.8F),
                new PathNode.QuadTo(995.8F, 399.3F, 981.8F, 391.3F),
                new PathNode.LineTo(651.8F, 204.3F),
                new PathNode.QuadTo(632.8F, 193.3F, 620.3F, 193.3F),
                new PathNode.QuadTo(607.8F, 193.3F, 587.8F, 204.3F),
                new PathNode.LineTo(265.8F, 386.3F),
                new PathNode.QuadTo(247.8F, 396.3F, 241.3F, 406.8F),
                new PathNode.QuadTo(234.8F, 417.3F, 234.8F, 438.3F),
                close,
                new PathNode.MoveTo(819.8F, 619.3F),
                new PathNode.QuadTo(819.8F, 674.3F, 792.8F, 719.8F),
                new PathNode.QuadTo(765.8F, 765.3F, 720.3F, 792.3F),
                new PathNode.QuadTo(674.8F, 819.3F, 619.8F, 819.3F),
                new PathNode.QuadTo(565.8F, 819.3F, 519.8F, 792.3F),
                new PathNode.QuadTo(473.8F, 765.3F, 446.8F, 719.8F),
                new PathNode.QuadTo(419.8F, 674.3F, 419.8F, 619.3F),
                new PathNode.QuadTo(419.8F, 565.3F, 446.8F, 519.3F),
                new PathNode.QuadTo(473.8F, 473.3F, 519.8F, 446.3F),
                new PathNode.QuadTo(565.8F, 419.3F, 619.8F, 419.3F),
                new PathNode.QuadTo(674.8F, 419.3F, 720.3F, 446.3F),
                new PathNode.QuadTo(765.8F, 473.3F, 792.8F, 519.3F),
                new PathNode.QuadTo(819.8F, 565.3F, 819.8F, 619.3F),
                close,
                new PathNode.MoveTo(507.8F, 619.3F),
                new PathNode.QuadTo(507.8F, 666.3F, 540.8F, 698.8F),
                new PathNode.QuadTo(573.8F, 731.3F, 619.8F, 731.3F),
                new PathNode.QuadTo(666.8F, 731.3F, 699.3F, 698.8F),
                new PathNode.QuadTo(731.8F, 666.3F, 731.8F, 619.3F),
                new PathNode.QuadTo(731.8F, 573.3F, 699.3F, 540.3F),
                new PathNode.QuadTo(666.8F, 507.3F, 619.8F, 507.3F),
                new PathNode.QuadTo(573.8F, 507.3F, 540.8F, 540.3F),
                new PathNode.QuadTo(507.8F, 573.3F, 507.8F, 619.3F),
                close
        };
        ImageVector.Builder.addPath(builder, CollectionsKt.listOf(nodes), 0, new SolidColor(Color.getBlack()), 1.0F, null, 0.0F, 16356);
        builder.clearGroup();
        return settingsIcon = builder.build();
    }

    public static final DisposableHandle invokeOnCompletion(Job job, boolean onCancelling, JobNode handler) {
        // A JobSupport receives the internal registration directly, with this method's boolean and
        // the handler passed unchanged.
        if (job instanceof JobSupport) {
            return ((JobSupport) job).invokeOnCompletionInternal$kotlinx_coroutines_core(onCancelling, handler);
        }
        // Any other Job goes through the public invokeOnCompletion. The handler's own
        // getOnCancelling() is passed as the first flag and this method's boolean as the second,
        // and the handler is wrapped in a MethodReferenceLambda that calls
        // JobNode.invoke(Throwable).
        return job.invokeOnCompletion(handler.getOnCancelling(), onCancelling, new MethodReferenceLambda(1, handler, JobNode.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 0, 1));
    }

    /** Operations per second since {@code startNanos}. */
    public static double computeRate(int count, long startNanos) {
        // Elapsed nanoseconds are divided by 1E09 to get seconds, so 4096 operations over
        // 2,000,000,000 ns give 4096 / 2.0 = 2048 per second.
        double seconds = (System.nanoTime() - startNanos) / 1E09;
        // An elapsed time of zero or less, which happens when the clock reads the same value
        // twice, yields 0 instead of an infinite or negative rate.
        if (seconds <= 0.0) {
            return 0.0;
        }
        return count / seconds;
    }

    public static final boolean isActive(CoroutineContext context) {
        // A context with no Job at all counts as active and returns true; only a present Job is
        // asked.
        Job job = (Job) context.get(Job.Key);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    public static final boolean isIdentityMatrix(float[] matrix) {
        // Arrays shorter than 16 are never treated as identity; longer arrays are judged on their
        // first 16 entries only.
        if (matrix.length < 16) {
            return false;
        }
        // Indices 0, 5, 10 and 15, the diagonal of a 4 by 4 matrix stored in 16 entries, must
        // equal 1 and all others 0. The comparison is exact, so 0.9999999F on the diagonal fails,
        // while -0.0F passes as 0 because == treats it as equal to 0.0F.
        return matrix[0] == 1.0F && matrix[1] == 0.0F && matrix[2] == 0.0F && matrix[3] == 0.0F && matrix[4] == 0.0F && matrix[5] == 1.0F
                && matrix[6] == 0.0F && matrix[7] == 0.0F && matrix[8] == 0.0F && matrix[9] == 0.0F && matrix[10] == 1.0F && matrix[11] == 0.0F
                && matrix[12] == 0.0F && matrix[13] == 0.0F && matrix[14] == 0.0F && matrix[15] == 1.0F;
    }

    public static final Saver wrapHandlers(Function2 block, Function1 callback) {
        // The two-argument block is wrapped in ListSaveLambda before it becomes the save side of
        // the Saver.
        ListSaveLambda wrapped = new ListSaveLambda(0, block);
        // This Kotlin intrinsic throws ClassCastException when callback is not a one-argument
        // function, before SaverKt.Saver receives it as the restore side.
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(callback, 1);
        return SaverKt.Saver(wrapped, callback);
    }

    /**
     * Returns the middle element of CollectionsKt.sorted(values), or the mean of the two middle elements for an
     * even count, and 0 for an empty list. This is the median when that list is ascending: [3, 1,
     * 2] gives 2 and [4, 1, 3, 2] gives 2.5.
     */
    public static double median(ArrayList values) {
        // CollectionsKt.sorted returns a new list and leaves values untouched; the elements must
        // be mutually Comparable or sorting fails.
        List sorted = CollectionsKt.sorted(values);
        int size = sorted.size();
        if (size == 0) {
            return 0.0;
        }
        // For size 4, middle is 2, so indices 1 and 2 are averaged; for size 3, index 1 is
        // returned alone.
        int middle = size / 2;
        if (size % 2 == 1) {
            return ((Number) sorted.get(middle)).doubleValue();
        }
        double lower = ((Number) sorted.get(middle - 1)).doubleValue();
        return (((Number) sorted.get(middle)).doubleValue() + lower) / 2.0;
    }

    /**
     * Moves the subtree rooted at index, with its slots and anchors, from fromWriter to the
     * position of toWriter.currentGroup and returns the anchors that moved. The three flags choose
     * whether the source cursor is used for removal, whether the target cursor steps past the
     * insertion, and whether the source is removed at all.
     */
    public static List moveGroup(SlotWriter fromWriter, int index, SlotWriter toWriter, boolean updateFromCursor, boolean updateToCursor,
            boolean removeSourceGroup) {
        // groupSize spans the root and all descendants, so [index, end) is the whole subtree;
        // dataIndex turns group positions into slot positions, making [dataStart, dataEnd) its
        // slots.
        int groupSize = fromWriter.groupSize(index);
        int end = index + groupSize;
        int dataStart = fromWriter.dataIndex(index);
        int dataEnd = fromWriter.dataIndex(end);
        int dataSize = dataEnd - dataStart;
        // The mark bits (mask 0xc000000) are read from offset 1 of the root's five-int record
        // before anything is removed, and a negative index skips the read. They decide at the end
        // whether toWriter must propagate marks to parent.
        boolean hasMarks = index >= 0 && (fromWriter.groups[fromWriter.groupIndexToAddress(index) * 5 + 1] & 0xc000000) != 0;
        // Room is made in the target first: groupSize records at currentGroup and dataSize slots,
        // so the raw copies below land in space that already belongs to toWriter.
        toWriter.insertGroups(groupSize);
        toWriter.insertSlots(dataSize, toWriter.currentGroup);
        // The source group and slot gaps are moved past end and dataEnd, which makes the subtree's
        // records and slots contiguous; otherwise the copies from index*5 and dataStart could pick
        // up gap cells.
        if (fromWriter.groupGapStart < end) {
            fromWriter.moveGroupGapTo(end);
        }
        if (fromWriter.slotsGapStart < dataEnd) {
            fromWriter.moveSlotGapTo(dataEnd, end);
        }
        int[] groups = toWriter.groups;
        int currentGroup = toWriter.currentGroup;
        int[] sourceGroups = fromWriter.groups;
        int groupOffset = currentGroup * 5;
        // Each group occupies five ints, so the copy takes ints index*5 up to end*5. With index
        // 10, groupSize 3 and currentGroup 3, ints 50 to 64 land at 15 to 29.
        ArraysKt.copyInto(sourceGroups, groups, groupOffset, index * 5, end * 5);
        Object[] slots = toWriter.slots;
        int currentSlot = toWriter.currentSlot;
        System.arraycopy(fromWriter.slots, dataStart, slots, currentSlot, dataSize);
        int parent = toWriter.parent;
        // The root's parent field, offset 2, is set directly to toWriter.parent; the descendants
        // are adjusted in the loop below.
        groups[groupOffset + 2] = parent;
        // Parent fields copied from the source are shifted by parentDelta. With index 10 and
        // currentGroup 3 it is -7, so a child whose parent field held 10 now holds 3.
        int parentDelta = currentGroup - index;
        int moveEnd = currentGroup + groupSize;
        // dataIndexDelta is the gap between where the root's copied data index points and
        // currentSlot; adding it to every moved group's data index makes each one refer to the
        // slots just copied.
        int dataIndexDelta = currentSlot - toWriter.dataIndex(groups, currentGroup);
        int gapOwner = toWriter.slotsGapOwner;
        int gapLength = toWriter.slotsGapLen;
        int capacity = slots.length;
        // The root is skipped for the parent shift because its parent was already set from
        // toWriter.parent.
        for (int group = currentGroup; group < moveEnd; group++) {
            if (group != currentGroup) {
                groups[group * 5 + 2] += parentDelta;
            }
            int dataIndex = toWriter.dataIndex(groups, group) + dataIndexDelta;
            int gapStart;
            if (gapOwner < group) {
                gapStart = 0;
            } else {
                gapStart = toWriter.slotsGapStart;
            }
            // Offset 4 of each record is rewritten as an address relative to toWriter's slot gap,
            // computed from the data index, the chosen gap start, the gap length and capacity =
            // slots.length.
            groups[group * 5 + 4] = SlotWriter.dataIndexToDataAddress(dataIndex, gapStart, gapLength, capacity);
            // Groups up to gapOwner are encoded with toWriter.slotsGapStart as the gap start, and later groups
            // with 0. gapOwner advances as the loop passes it and is stored back into toWriter.slotsGapOwner
            // afterwards.
            if (group == gapOwner) {
                gapOwner++;
            }
        }
        toWriter.slotsGapOwner = gapOwner;
        // Both searches run over the source anchor list and bound the anchors whose location lies
        // in [index, end); equal results mean no anchor is inside the subtree.
        int startAnchor = SlotWriter.locationOf(fromWriter.anchors, index, fromWriter.getSize());
        int endAnchor = SlotWriter.locationOf(fromWriter.anchors, end, fromWriter.getSize());
        List anchors;
        // Anchors inside [index, end) move with the group. Each is shifted by parentDelta, all are
        // inserted into toWriter.anchors at the position found for toWriter.currentGroup, and then they are cleared
        // from the source list.
        if (startAnchor < endAnchor) {
            ArrayList sourceAnchors = fromWriter.anchors;
            ArrayList movedAnchors = new ArrayList<>(endAnchor - startAnchor);
            anchors = movedAnchors;
            for (int i = startAnchor; i < endAnchor; i++) {
                Anchor anchor = (Anchor) sourceAnchors.get(i);
                // Anchors are shifted in place rather than copied, so Anchor objects held
                // elsewhere keep pointing at the moved group.
                anchor.location += parentDelta;
                movedAnchors.add(anchor);
            }
            // The moved anchors are inserted at the position found for toWriter.currentGroup,
            // which keeps them next to the neighbours of the new group.
            int insertAt = SlotWriter.locationOf(toWriter.anchors, toWriter.currentGroup, toWriter.getSize());
            toWriter.anchors.addAll(insertAt, anchors);
            sourceAnchors.subList(startAnchor, endAnchor).clear();
        } else {
            anchors = EmptyList.INSTANCE;
        }
        if (!anchors.isEmpty()) {
            HashMap sourceInfo = fromWriter.sourceInformationMap;
            HashMap targetInfo = toWriter.sourceInformationMap;
            if (sourceInfo != null && targetInfo != null) {
                int size = anchors.size();
                for (int i = 0; i < size; i++) {
                    GroupSourceInformation info = (GroupSourceInformation) sourceInfo.get((Anchor) anchors.get(i));
                }
            }
        }
        int previousParent = toWriter.parent;
        toWriter.sourceInformationOf(parent);
        // The source parent of the root is looked up before removal because the cursor path below
        // has to enter that parent first.
        int parentGroup = fromWriter.parent(fromWriter.groups, index);
        boolean anchorsRemoved;
        // If removeSourceGroup is false, the source records stay in place. With updateFromCursor,
        // the writer enters the parent with startGroup, advances to index, removes the group, then
        // skips and ends both opened groups so its nesting is balanced again. Otherwise
        // removeGroups and removeSlots delete the records and slots directly without touching the
        // cursor.
        if (!removeSourceGroup) {
            anchorsRemoved = false;
        } else if (updateFromCursor) {
            boolean hasParent = parentGroup >= 0;
            if (hasParent) {
                fromWriter.startGroup();
                fromWriter.advanceBy(parentGroup - fromWriter.currentGroup);
                fromWriter.startGroup();
            }
            fromWriter.advanceBy(index - fromWriter.currentGroup);
            anchorsRemoved = fromWriter.removeGroup();
            if (hasParent) {
                fromWriter.skipToGroupEnd();
                fromWriter.endGroup();
                fromWriter.skipToGroupEnd();
                fromWriter.endGroup();
            }
        } else {
            anchorsRemoved = fromWriter.removeGroups(index, groupSize);
            fromWriter.removeSlots(dataStart, dataSize, index - 1);
        }
        // The subtree's anchors were already taken out of fromWriter.anchors, so removal should
        // report none; a true result is passed to Failures.illegalState.
        if (anchorsRemoved) {
            Failures.illegalState("Unexpectedly removed anchors");
        }
        int nodeCount = toWriter.nodeCount;
        int groupInfo = groups[groupOffset + 1];
        // The target's nodeCount grows by the root's node count: 1 when bit 0x40000000 of its flag
        // word is set, otherwise the low bits under 0x3ffffff. A flag word with that bit clear and
        // low bits 4 adds 4.
        toWriter.nodeCount = nodeCount + ((0x40000000 & groupInfo) != 0 ? 1 : groupInfo & 0x3ffffff);
        // The target cursor steps past the inserted groups and slots only when updateToCursor is
        // set; otherwise it stays at the moved root.
        if (updateToCursor) {
            toWriter.currentGroup = moveEnd;
            toWriter.currentSlot = currentSlot + dataSize;
        }
        if (hasMarks) {
            toWriter.updateContainsMark(parent);
        }
        return anchors;
    }

    /**
     * Error 3 means json is not a JSON object. Error 4 means "name" is blank after trimming. Error
     * 5 means no rule keeps a valid path. The rules come from a separate JsonUtil.parseGroupsText parse of the same
     * text.
     */
    public static ManifestResult parseManifest(String json) {
        Object parsed;
        try {
            // Any parse failure, such as a JSON array or plain text, is caught and wrapped, so the
            // next step sees null and returns error 3.
            parsed = new JSONObject(json);
        } catch (Throwable e) {
            parsed = new Result.Failure(e);
        }
        JSONObject object = (JSONObject) (parsed instanceof Result.Failure ? null : parsed);
        if (object == null) {
            return new ManifestError(3);
        }
        // optString gives an empty string for a missing key, so a manifest without "name" ends in
        // error 4 as well.
        String name = StringsKt.trim((CharSequence) object.optString("name")).toString();
        if (StringsKt.isBlank(name)) {
            return new ManifestError(4);
        }
        // The rules are iterated in the order parseGroupsText returns them, and that order is kept
        // through filtering and capping.
        Iterable rules = JsonUtil.parseGroupsText(json).config.groups;
        ArrayList validRules = new ArrayList<>();
        Iterator iterator = rules.iterator();
        while (iterator.hasNext()) {
            GroupEntry rule = (GroupEntry) iterator.next();
            Iterable paths = rule.paths;
            ArrayList validPaths = new ArrayList<>();
            // Only absolute paths of a sane length without ".." segments are kept
            paths: for (Object path : paths) {
                // Trimming is used only for the tests below; validPaths receives the original
                // string, so " /data " is checked as "/data" but stored with its spaces.
                String trimmed = StringsKt.trim((CharSequence) (String) path).toString();
                int length = trimmed.length();
                // After trimming, the length must be 2 to 512: "/" alone fails and "/a" passes.
                // Splitting on '/' turns "/a/../b" into "", "a", "..", "b", so the labeled
                // continue skips it, while "/a/..b" has no ".." segment and passes.
                if (2 <= length && length < 513 && trimmed.startsWith("/")) {
                    List segments = StringsKt.split(trimmed, new char[]{'/'}, false, 0);
                    if (!segments.isEmpty()) {
                        Iterator segmentIterator = segments.iterator();
                        while (segmentIterator.hasNext()) {
                            if (Intrinsics.areEqual((String) segmentIterator.next(), "..")) {
                                continue paths;
                            }
                        }
                    }
                    validPaths.add(path);
                }
            }
            GroupEntry filtered;
            // A rule left with no valid paths is dropped entirely instead of being kept with an
            // empty list.
            if (validPaths.isEmpty()) {
                filtered = null;
            } else {
                filtered = GroupEntry.copy(rule, 0L, null, false, validPaths, null, false, 55);
            }
            if (filtered != null) {
                validRules.add(filtered);
            }
        }
        if (validRules.isEmpty()) {
            return new ManifestError(5);
        }
        ArrayList limitedRules = new ArrayList<>(validRules.size());
        int ruleCount = validRules.size();
        // At most 5000 paths in total are kept across all rules
        int remaining = 5000;
        int i = 0;
        while (i < ruleCount) {
            GroupEntry rule = (GroupEntry) validRules.get(i);
            i++;
            // Rules with 3000, 3000 and 10 paths keep 3000 and then 2000; remaining is 0 when the
            // third rule is reached, so it and any later rule are left out.
            if (remaining <= 0) {
                break;
            }
            List kept = CollectionsKt.take(rule.paths, remaining);
            remaining -= kept.size();
            limitedRules.add(GroupEntry.copy(rule, 0L, null, false, kept, null, false, 55));
        }
        // The title was already trimmed. It and the other text fields are cut to 64, 64, 32 and
        // 256 characters, and a missing author, version or homepage becomes an empty string.
        String title = StringsKt.take(name, 64);
        String author = StringsKt.take(StringsKt.trim((CharSequence) object.optString("author")).toString(), 64);
        String version = StringsKt.take(StringsKt.trim((CharSequence) object.optString("version")).toString(), 32);
        String homepage = StringsKt.take(StringsKt.trim((CharSequence) object.optString("homepage")).toString(), 256);
        FetchedPlugin info = new FetchedPlugin(title, author, version, homepage, limitedRules);
        return new ManifestLoaded(info);
    }

    public static double measureReadSpeed(File file) throws IOException {
        // dropCaches runs before the file is opened and before the clock starts, so its own cost
        // stays out of the measurement.
        Shell.instance.dropCaches();
        RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
        double rate;
        try {
            byte[] buffer = new byte[4096];
            // Only whole 4096-byte blocks are candidates, so every readFully stays inside the
            // file. A 10000-byte file gives 2 blocks; a file under 4096 bytes gives 0 blocks and a
            // rate of 0.
            long blocks = randomAccessFile.length() / 4096L;
            if (blocks <= 0L) {
                rate = 0.0;
            } else {
                long nanoTime = System.nanoTime();
                // The loop makes 4096 reads at random block-aligned offsets, and the same block
                // can be picked more than once. computeRate returns reads per second, so bytes per
                // second is that value times 4096.
                for (int i = 0; i < 4096; i++) {
                    randomAccessFile.seek(Random.Default.nextLong(blocks) * 4096L);
                    randomAccessFile.readFully(buffer);
                }
                rate = computeRate(4096, nanoTime);
            }
        } catch (Throwable e) {
            // closeFinally closes the file and attaches any close failure to e before e is
            // rethrown; on success the file is closed after the try.
            CloseableKt.closeFinally(randomAccessFile, e);
            throw e;
        }
        randomAccessFile.close();
        return rate;
    }

    public static double measureWriteSpeed(File file) throws IOException {
        Shell.instance.dropCaches();
        RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw");
        double rate;
        try {
            byte[] buffer = new byte[4096];
            // One random buffer is filled once and reused for every write.
            Random.Default.nextBytes(buffer);
            // Writes go only to existing whole blocks and never extend the file, so the file must
            // already hold at least 4096 bytes, or the rate is 0.
            long blocks = randomAccessFile.length() / 4096L;
            if (blocks <= 0L) {
                rate = 0.0;
            } else {
                long nanoTime = System.nanoTime();
                for (int i = 0; i < 4096; i++) {
                    randomAccessFile.seek(Random.Default.nextLong(blocks) * 4096L);
                    randomAccessFile.write(buffer);
                    // An fsync follows writes i = 63, 127 and so on up to 4095, 64 in all, so
                    // flushing time is part of the timed section.
                    if (i % 64 == 63) {
                        randomAccessFile.getFD().sync();
                    }
                }
                // The final sync comes before the rate so that no buffered write escapes the
                // timing; directly after i = 4095 it has nothing new to flush.
                randomAccessFile.getFD().sync();
                rate = computeRate(4096, nanoTime);
            }
        } catch (Throwable e) {
            CloseableKt.closeFinally(randomAccessFile, e);
            throw e;
        }
        randomAccessFile.close();
        return rate;
    }

    public static int nextRandomInt(IntRange range) {
        try {
            if (range.isEmpty()) {
                throw new IllegalArgumentException("Cannot get random in empty range: " + range);
            }
            int last = range.getLast();
            int first = range.getFirst();
            // nextInt(from, until) excludes until, hence last + 1; that sum would overflow only
            // for last = Integer.MAX_VALUE, which the next branches handle.
            if (last < Integer.MAX_VALUE) {
                return Random.Default.nextInt(first, last + 1);
            }
            if (first > Integer.MIN_VALUE) {
                // Shifting both bounds down by one keeps them representable: for
                // 5..Integer.MAX_VALUE it draws from [4, MAX) and adds 1, giving 5 to MAX.
                return Random.Default.nextInt(first - 1, last) + 1;
            }
            // This line is reached only for the full int range, where every int is allowed.
            return Random.Default.nextInt();
        } catch (IllegalArgumentException e) {
            // The empty-range exception, for example for 5..4, is rethrown as
            // NoSuchElementException with the same message.
            throw new NoSuchElementException(e.getMessage());
        }
    }

    public static final boolean removeFromMultiMap(MutableScatterMap map, Object key, Object value) {
        // A key holds either one value or a MutableScatterSet of several, which is the layout
        // addToMultiMap builds.
        Object current = map.get(key);
        if (current == null) {
            return false;
        }
        if (current instanceof MutableScatterSet) {
            MutableScatterSet set = (MutableScatterSet) current;
            boolean removed = set.remove(value);
            // When the last element leaves the set, the key goes too, so no key is left mapping to
            // an empty set.
            if (removed && set.isEmpty()) {
                map.remove(key);
            }
            return removed;
        }
        // A single value is compared with equals. With k mapped to "a", removing "a" drops k and
        // returns true, while removing "b" returns false.
        if (current.equals(value)) {
            map.remove(key);
            return true;
        }
        return false;
    }

    public static final void removeAllValues(MutableScatterMap map, Object value) {
        // The walk reads the raw table: each metadata long packs eight one-byte slot states, and
        // lastIndex = length - 2 is the last group scanned. A metadata array shorter than 2 does
        // nothing.
        long[] metadata = map.metadata;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long group = metadata[i];
                // Groups whose slots are all empty or deleted are skipped
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // slotCount is 8 before lastIndex and 7 at it. For i < lastIndex, ~(i -
                    // lastIndex) is non-negative and >>> 31 gives 0; at i == lastIndex, ~0 is -1
                    // and >>> 31 gives 1. That shorter group ends the method after its slots are
                    // checked.
                    int slotCount = 8 - (~(i - lastIndex) >>> 31);
                    for (int j = 0; j < slotCount; j++) {
                        // A state byte below 128, with its high bit clear, marks an occupied slot;
                        // the group is shifted right by 8 after each slot to bring the next byte
                        // down.
                        if ((0xffL & group) < 128L) {
                            int slot = (i << 3) + j;
                            Object key = map.keys[slot];
                            Object current = map.values[slot];
                            boolean remove;
                            // Sets lose value, and their key is removed once they become empty.
                            // Single values are compared by reference here, unlike the equals test
                            // in removeFromMultiMap, so an equal but distinct object stays.
                            if (current instanceof MutableScatterSet) {
                                MutableScatterSet set = (MutableScatterSet) current;
                                set.remove(value);
                                remove = set.isEmpty();
                            } else {
                                remove = current == value;
                            }
                            if (remove) {
                                // The matching slot is cleared during the scan itself, with the
                                // key taken from the same slot index.
                                map.removeValueAt(slot);
                            }
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (i == lastIndex) {
                    return;
                }
                i++;
            }
        }
    }

    public static final float toFloatPx(long textUnit, float fontSize, Density density) {
        // Only the two unit types tested below produce a number; every other type returns
        // Float.NaN.
        long type = TextUnit.getType(textUnit);
        float scale;
        if ((type == 4294967296L)) {
            // For the first type at a font scale up to 1.05, the conversion is left to
            // density.toPx. Above that, fontSize is turned into the same unit through toDp and
            // then toSp, and the result is fontSize times the ratio of the two unit values: 12
            // against a base of 16 gives 0.75, so fontSize 40 becomes 30.
            if (!(density.getFontScale() > 1.05)) {
                return density.toPx(textUnit);
            }
            long base = density.toSp(density.toDp(fontSize));
            scale = TextUnit.getValue(textUnit) / TextUnit.getValue(base);
        } else {
            if (!(type == 8589934592L)) {
                return Float.NaN;
            }
            // For the second type, the unit value multiplies fontSize directly: 1.5 with fontSize
            // 20 gives 30.
            scale = TextUnit.getValue(textUnit);
        }
        return scale * fontSize;
    }

    public static final IntRect roundToIntRect(androidx.compose.ui.geometry.Rect rect) {
        // Math.round sends halves upward, so left 1.5 becomes 2, top -1.5 becomes -1 and 2.4
        // becomes 2.
        return new IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    public static double measureWriteThroughput(File file, byte[] chunk) throws IOException {
        Shell.instance.dropCaches();
        // FileOutputStream without append truncates the file, so each run writes from offset 0
        // into an emptied file.
        FileOutputStream stream = new FileOutputStream(file);
        double rate;
        try {
            long nanoTime = System.nanoTime();
            // Whole chunks are written until at least 268435456 bytes have gone out; a
            // 1048576-byte chunk gives exactly 256 writes.
            for (long written = 0L; written < 268435456L; written += (long) chunk.length) {
                stream.write(chunk);
            }
            stream.flush();
            // flush and sync run inside the timed section, so the rate includes pushing the data
            // to the device.
            stream.getFD().sync();
            double seconds = (System.nanoTime() - nanoTime) / 1E09;
            // The rate is bytes per second over the fixed 268435456 total, so 2 seconds gives
            // 134217728. An elapsed time of zero or less gives 0.
            rate = !(seconds <= 0.0) ? 2.68435456E08 / seconds : 0.0;
        } catch (Throwable e) {
            CloseableKt.closeFinally(stream, e);
            throw e;
        }
        stream.close();
        return rate;
    }

    public static final void applyLinkSpan(Spannable spannable, long color, int start, int end) {
        // A color of 16L adds no span; any other packed color is converted with toArgb into a
        // ForegroundColorSpan over start to end.
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(Color.toArgb(color)), start, end, 33);
        }
    }

    public static final void applyFontSizeSpan(Spannable spannable, long fontSize, Density density, int start, int end) {
        long type = TextUnit.getType(fontSize);
        // The first unit type becomes an absolute pixel size rounded with roundToInt, so 14.6
        // gives 15, with dip false so the span does not rescale it. The second type becomes a
        // RelativeSizeSpan using the unit value as multiplier, and any other type adds nothing.
        if ((type == 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(MathKt.roundToInt(density.toPx(fontSize)), false), start, end, 33);
            return;
        }
        if ((type == 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(TextUnit.getValue(fontSize)), start, end, 33);
        }
    }

    public static final void applyLocaleSpan(Spannable spannable, androidx.compose.ui.text.intl.LocaleList localeList, int start, int end) {
        if (localeList != null) {
            // Each Compose Locale contributes its platformLocale in list order.
            // android.os.LocaleList throws IllegalArgumentException for repeated locales, so the
            // input must not contain duplicates.
            ArrayList locales = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(localeList, 10));
            for (androidx.compose.ui.text.intl.Locale locale : (List<androidx.compose.ui.text.intl.Locale>) localeList.localeList) {
                locales.add(locale.platformLocale);
            }
            Locale[] localeArray = (Locale[]) locales.toArray(new Locale[0]);
            Locale[] localeCopy = Arrays.copyOf(localeArray, localeArray.length);
            LocaleList list = new LocaleList(localeCopy);
            spannable.setSpan(new LocaleSpan(list), start, end, 33);
        }
    }

    /** Spread between the best and worst weighted score, as a percentage of the median score. */
    public static int computeSpread(ArrayList samples) {
        // Fewer than two samples give 0, as does a median score of zero or less.
        if (samples.size() >= 2) {
            ArrayList scores = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(samples, 10));
            int size = samples.size();
            int i = 0;
            while (i < size) {
                Sample sample = (Sample) samples.get(i);
                i++;
                // The three SQLite rates are averaged into one figure before weighting.
                double sqliteAverage = (sample.sqliteA + sample.sqliteB + sample.sqliteC) / 3.0;
                // Five normalized metrics are weighted 0.12, 0.10, 0.28, 0.15 and 0.35, which sum
                // to 1.0, each normalized against its own reference value. The sum times 1000 is
                // truncated to int, so 0.8127 becomes 812.
                double score = BenchScore.normalize(sample.rate, 1.572864E09) * 0.12;
                score = BenchScore.normalize(sample.seqWrite, 8.388608E08) * 0.1 + score;
                score = BenchScore.normalize(sample.randRead, 5000.0) * 0.28 + score;
                score = BenchScore.normalize(sample.randWrite, 12000.0) * 0.15 + score;
                scores.add(Double.valueOf((int) ((BenchScore.normalize(sqliteAverage, 1000.0) * 0.35 + score) * 1000.0)));
            }
            double median = median(scores);
            if (!(median <= 0.0)) {
                Iterator iterator = scores.iterator();
                if (iterator.hasNext()) {
                    double max = ((Number) iterator.next()).doubleValue();
                    while (iterator.hasNext()) {
                        max = Math.max(max, ((Number) iterator.next()).doubleValue());
                    }
                    Iterator iterator1 = scores.iterator();
                    if (iterator1.hasNext()) {
                        double min = ((Number) iterator1.next()).doubleValue();
                        while (iterator1.hasNext()) {
                            min = Math.min(min, ((Number) iterator1.next()).doubleValue());
                        }
                        // Scores 700, 750 and 800 have median 750, so (800 - 700) / 750 * 100 =
                        // 13.33, truncated to 13.
                        return (int) ((max - min) / median * 100.0);
                    }
                    Failures.noSuchElement();
                    return 0;
                }
                Failures.noSuchElement();
                return 0;
            }
        }
        return 0;
    }

    public static final void AnimatedToggle(Function0 checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, float threshold,
            Composer composer, int changed) {
        // The restart group and dirty bits follow the Compose restartable-function convention;
        // when nothing relevant changed, shouldExecute lets the whole body be skipped.
        composer.startRestartGroup(-380917662);
        int dirty = changed | (composer.changedInstance(onCheckedChange) ? 32 : 16) | 0xd80 | (composer.changed(enabled) ? 16384 : 8192)
                | (composer.changed(threshold) ? 131072 : 65536);
        Modifier resultModifier;
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            long accentColor = ((Colors) composer.consume(ColorsKt.getLocalColors())).getPrimary();
            long trackColor;
            // The track color depends on the dark-theme local: one grey at 0.2 alpha in light
            // theme, another at 0.36 in dark.
            if (!((Boolean) composer.consume(AppLocals.LocalDarkTheme))) {
                trackColor = Color.copy(0.2F, Color.Color(4286085240L));
            } else {
                trackColor = Color.copy(0.36F, Color.Color(4286085248L));
            }
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            boolean ltr = composer.consume(CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Ltr;
            // thumbTravel is 20 dp in pixels, so on a density of 3 it is 60 px.
            float thumbTravel = density.toPx(20.0F);
            // Remembered values are read from the slot table strictly in call order, so adding,
            // removing or reordering any remember step below would hand stored values to the wrong
            // variables on the next recomposition.
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // rememberUpdatedState lets the long-lived DragAnimationState reach the newest
            // onCheckedChange without being rebuilt when the callback changes.
            State currentOnCheckedChange = SnapshotStateKt.rememberUpdatedState(onCheckedChange, composer, 0);
            Object draggingValue = composer.rememberedValue();
            if (draggingValue == empty) {
                draggingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(draggingValue);
            }
            MutableState dragging = (MutableState) draggingValue;
            Object progressValue = composer.rememberedValue();
            if (progressValue == empty) {
                // progress starts at 1 for checked and 0 for unchecked and is read only on first
                // composition; later changes to checked reach it through the LaunchedEffect keyed
                // on checked.
                float initial = ((Boolean) checked.invoke()).booleanValue() ? 1.0F : 0.0F;
                SnapshotMutableFloatStateImpl created = new SnapshotMutableFloatStateImpl(initial);
                composer.updateRememberedValue(created);
                progressValue = created;
            }
            SnapshotMutableFloatStateImpl progress = (SnapshotMutableFloatStateImpl) progressValue;
            boolean scopeChanged = composer.changed(scope);
            Object stateValue = composer.rememberedValue();
            // The drag state is rebuilt only when the scope changes. It starts from the current
            // progress, is limited to 0 to 1, and its lambdas capture enabled, checked, dragging,
            // progress, thumbTravel and ltr as they were at creation.
            if (scopeChanged || stateValue == empty) {
                stateValue = new DragAnimationState(scope, progress.getFloatValue(), RangesKt.rangeTo(0.0F, 1.0F), 0.001F, 1.5F, new ToggleLambdas(26),
                        new ToggleLambdas(enabled, checked, dragging, progress, currentOnCheckedChange),
                        new ToggleLambdas(enabled, thumbTravel, ltr, dragging, progress));
                composer.updateRememberedValue(stateValue);
            }
            DragAnimationState state = (DragAnimationState) stateValue;
            boolean stateChanged = composer.changedInstance(state);
            Object syncEffect = composer.rememberedValue();
            if (stateChanged || syncEffect == empty) {
                syncEffect = new ToggleEffect(progress, state, null, 25);
                composer.updateRememberedValue(syncEffect);
            }
            // The first effect restarts whenever the state instance changes, and the second
            // whenever the checked lambda instance changes.
            EffectsKt.LaunchedEffect(state, (Function2) syncEffect, composer, 0);
            boolean stateChanged1 = composer.changedInstance(state);
            Object checkedEffect = composer.rememberedValue();
            if (stateChanged1 || checkedEffect == empty) {
                checkedEffect = new ToggleEffect(checked, state, progress, null, 23);
                composer.updateRememberedValue(checkedEffect);
            }
            EffectsKt.LaunchedEffect(checked, (Function2) checkedEffect, composer, 0);
            BackdropState interactionSource = BackdropState.remember(composer);
            boolean stateChanged2 = composer.changedInstance(state);
            Object pressValue = composer.rememberedValue();
            if (stateChanged2 || pressValue == empty) {
                pressValue = new ToggleLambdas(state, 1);
                composer.updateRememberedValue(pressValue);
            }
            BackdropState pressState = BackdropState.remember(interactionSource, (Function2) pressValue, composer);
            composer.startReplaceGroup(-989557906);
            composer.end(false);
            // The whole control is drawn at 0.6 alpha when disabled.
            float alpha = enabled ? 1.0F : 0.6F;
            Modifier base = Modifier.Companion;
            Modifier boxModifier = AlphaKt.alpha(base, alpha);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.CenterStart, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, boxModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A Box node is emitted in the usual way: a new node on first insertion, the existing
            // one afterwards, then its measure policy, locals, key hash and modifier are set.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHash = compositeKeyHash;
            Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            Updater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
            Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The 52 by 28 dp track is layered through BackdropState and clipped to a circle
            // shape; its drawing lambda is rebuilt when either color or the state changes.
            Modifier trackModifier = ClipKt.clip(BackdropState.layer(base, interactionSource), RoundedCornerShapeKt.getCircleShape());
            boolean colorsChanged = composer.changed(trackColor) | composer.changed(accentColor) | composer.changedInstance(state);
            Object drawTrack = composer.rememberedValue();
            resultModifier = base;
            if (colorsChanged || drawTrack == empty) {
                ToggleLambdas created = new ToggleLambdas(trackColor, accentColor, state, 1);
                composer.updateRememberedValue(created);
                drawTrack = created;
            }
            BoxKt.Box(SizeKt.size(DrawModifierKt.drawBehind(trackModifier, (Function1) drawTrack), 52.0F, 28.0F), composer, 0);
            boolean offsetChanged = composer.changed(ltr) | composer.changed(thumbTravel) | composer.changedInstance(state);
            Object thumbOffset = composer.rememberedValue();
            if (offsetChanged || thumbOffset == empty) {
                thumbOffset = new ToggleLambdas(ltr, thumbTravel, state);
                composer.updateRememberedValue(thumbOffset);
            }
            Modifier offsetModifier = GraphicsLayerScopeKt.graphicsLayer(resultModifier, (Function1) thumbOffset);
            Object shapeValue = composer.rememberedValue();
            if (shapeValue == empty) {
                shapeValue = new ToggleLambdas(20);
                composer.updateRememberedValue(shapeValue);
            }
            // The thumb is offset through graphicsLayer from ltr, thumbTravel and state, and it
            // receives state.modifier only when enabled.
            Modifier thumbModifier = SemanticsKt.semantics(offsetModifier, false, (Function1) shapeValue).then(enabled ? state.modifier : resultModifier);
            Object dragEnabledValue = composer.rememberedValue();
            if (dragEnabledValue == empty) {
                dragEnabledValue = new ToggleLambdas(11);
                composer.updateRememberedValue(dragEnabledValue);
            }
            Function0 dragEnabled = (Function0) dragEnabledValue;
            // The delta lambda is rebuilt when the state changes or when the threshold bits in
            // dirty report a changed threshold.
            boolean thresholdChanged = composer.changedInstance(state) | (dirty & 0x70000) == 131072;
            Object onDeltaValue = composer.rememberedValue();
            if (thresholdChanged || onDeltaValue == empty) {
                onDeltaValue = new ToggleLambdas(state, threshold, 3);
                composer.updateRememberedValue(onDeltaValue);
            }
            Function1 onDelta = (Function1) onDeltaValue;
            boolean stateChanged3 = composer.changedInstance(state);
            Object onStartValue = composer.rememberedValue();
            if (stateChanged3 || onStartValue == empty) {
                onStartValue = new ToggleLambdas(state, 9);
                composer.updateRememberedValue(onStartValue);
            }
            Function0 onStart = (Function0) onStartValue;
            Object reverseValue = composer.rememberedValue();
            if (reverseValue == empty) {
                reverseValue = new ToggleLambdas(12);
                composer.updateRememberedValue(reverseValue);
            }
            Function0 reverse = (Function0) reverseValue;
            boolean stateChanged4 = composer.changedInstance(state);
            Object onStopValue = composer.rememberedValue();
            if (stateChanged4 || onStopValue == empty) {
                onStopValue = new ToggleLambdas(state, 10);
                composer.updateRememberedValue(onStopValue);
            }
            Function0 onStop = (Function0) onStopValue;
            boolean stateChanged5 = composer.changedInstance(state);
            Object onPressValue = composer.rememberedValue();
            if (stateChanged5 || onPressValue == empty) {
                onPressValue = new ToggleLambdas(state, 7);
                composer.updateRememberedValue(onPressValue);
            }
            Function1 onPress = (Function1) onPressValue;
            boolean stateChanged6 = composer.changedInstance(state);
            Object onReleaseValue = composer.rememberedValue();
            if (stateChanged6 || onReleaseValue == empty) {
                onReleaseValue = new ToggleLambdas(state, 8);
                composer.updateRememberedValue(onReleaseValue);
            }
            // The 28 by 24 dp thumb gets the press, drag and release lambdas through
            // BackdropState.draw.
            BoxKt.Box(SizeKt.size(BackdropState.draw(thumbModifier, pressState, dragEnabled, onDelta, onStart, reverse, onStop, onPress,
                    (Function1) onReleaseValue, 2944), 28.0F, 24.0F), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // The restart scope reruns AnimatedToggle with the same arguments when only this
        // composable is invalidated.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MathUtilsRestart(checked, onCheckedChange, resultModifier, enabled, threshold, changed));
        }
    }

    public static double[] runSqliteBenchmark(File file) {
        // The database and its companion files are deleted before and after the run, so each run
        // starts from an empty table.
        File file2 = new File(file, "czero_bench.db");
        deleteDatabaseFiles(file2);
        Shell.instance.dropCaches();
        // The database is opened outside the try, so a failed open propagates before the cleanup
        // in finally is set up.
        SQLiteDatabase openOrCreateDatabase = SQLiteDatabase.openOrCreateDatabase(file2, (SQLiteDatabase.CursorFactory) null);
        try {
            openOrCreateDatabase.execSQL("CREATE TABLE msg (_id INTEGER PRIMARY KEY, thread_id INTEGER, address TEXT, date INTEGER, body TEXT, read INTEGER)");
            String body = StringUtils.repeat(128, "x");
            long nanoTime = System.nanoTime();
            // The loop makes 512 single-statement inserts, each its own SQLite autocommit since no
            // transaction is opened. thread_id cycles 0 to 15, address is "1555000" followed by i,
            // and body is the 128-character string from StringUtils.repeat.
            for (int i = 0; i < 512; i++) {
                openOrCreateDatabase.execSQL("INSERT INTO msg (thread_id, address, date, body, read) VALUES (?, ?, ?, ?, 0)", new Object[]{Integer.valueOf(i % 16), "1555000" + i, Long.valueOf(System.currentTimeMillis()), body});
            }
            double computeRate = computeRate(512, nanoTime);
            long nanoTime2 = System.nanoTime();
            // The table was created fresh, so the INTEGER PRIMARY KEY ids run 1 to 512, and these
            // loops update and then delete exactly those rows.
            for (int i2 = 1; i2 < 513; i2++) {
                openOrCreateDatabase.execSQL("UPDATE msg SET read = 1 WHERE _id = ?", new Object[]{Integer.valueOf(i2)});
            }
            double computeRate2 = computeRate(512, nanoTime2);
            long nanoTime3 = System.nanoTime();
            for (int i3 = 1; i3 < 513; i3++) {
                openOrCreateDatabase.execSQL("DELETE FROM msg WHERE _id = ?", new Object[]{Integer.valueOf(i3)});
            }
            // The array holds the insert, update and delete rates in statements per second, in
            // that order.
            return new double[]{computeRate, computeRate2, computeRate(512, nanoTime3)};
        } finally {
            // Close failures are swallowed so that file deletion still runs.
            try {
                openOrCreateDatabase.close();
            } catch (Throwable ignored) {
            }
            deleteDatabaseFiles(file2);
        }
    }

    /**
     * Position 0 is passed to the change check as -1; other positions go through pb.u. When
     * defaults apply, colors, size, modifier and enabled become n41.i, n41.g, Modifier.Companion and true.
     */
    public static final void IconBar(boolean selected, Modifier modifier, Alignment colors, int position, boolean enabled, Function0 onClick,
            Function0 onLongClick, float size, boolean highlighted, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1307017496);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only selected, position, onClick, onLongClick and highlighted are compared, plus one
        // changed(null) call; the other parameter slots get fixed bits without a check.
        int dirty1 = dirty | 0x30;
        if ((changed & 0x180) == 0) {
            dirty1 = dirty | 0xb0;
        }
        int dirty2 = ((changed & 0xc00) == 0 ? dirty1 | (composer.changed(position == 0 ? -1 : ComposeShortcuts.ordinalOf(position)) ? 2048 : 1024) : dirty1)
                | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.changedInstance(onLongClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty2 |= composer.changed(null) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty2 |= 0x2000000;
        }
        if ((0x30000000 & changed) == 0) {
            dirty2 |= composer.changed(highlighted) ? 536870912 : 268435456;
        }
        Modifier resultModifier;
        Alignment resultColors;
        if (composer.shouldExecute((0x12492493 & dirty2) != 306783378, dirty2 & 1)) {
            composer.startDefaults();
            int dirty3;
            // When the caller set bit 1 and the defaults are still valid, the caller's modifier,
            // colors, size and enabled are kept; otherwise the defaults below replace them.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty3 = dirty2 & 0xf1fffc7f;
                resultModifier = modifier;
                resultColors = colors;
            } else {
                resultColors = PopupDefaults.alignment;
                size = PopupDefaults.minWidth;
                dirty3 = dirty2 & 0xf1fffc7f;
                resultModifier = Modifier.Companion;
                enabled = true;
            }
            composer.endDefaults();
            ComposableLambda icon = ComposableLambdaKt.rememberComposableLambda(292296901, new PopupHostLambda(0, highlighted), composer);
            // AnimatedPopup takes icon as its second argument, so the flag groups of the later
            // parameters are shifted left by 3 bits to line up with their new positions, and the
            // icon's slot gets fixed bits.
            int shifted = dirty3 << 3;
            ComposeHelpers.AnimatedPopup(selected, icon, resultModifier, resultColors, position, enabled, onClick, onLongClick, size, content, composer,
                    dirty3 & 0xe | 0x30 | shifted & 0x380 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted
                    | 0x1c00000 & shifted | shifted & 0xe000000);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
            resultColors = colors;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MathUtilsRestart(selected, resultModifier, resultColors, position, enabled, onClick, onLongClick, size,
                    highlighted, content, changed));
        }
    }

    public static IntProgression toProgression(IntRange range, int step) {
        if (step > 0) {
            int first = range.getFirst();
            int last = range.getLast();
            // The step sign follows the range's direction: 1..10 with step 3 gives 1, 4, 7, 10,
            // and a descending 10 down to 1 with step 2 gives 10, 8, 6, 4, 2. fromClosedRange
            // trims last to the final reachable value, so 1..10 with step 4 ends at 9.
            int resultStep = range.getStep() <= 0 ? -step : step;
            return IntProgression.Companion.fromClosedRange(first, last, resultStep);
        }
        // A zero or negative step is reported through Failures.illegalArgument with the step
        // appended.
        Failures.illegalArgument(Integer.valueOf(step), "Step must be positive, was: ");
        return null;
    }

    public static final androidx.compose.ui.geometry.Rect createRect(long offset, long size) {
        // offset packs x in its high 32 bits and y in its low 32 bits as float bit patterns, and
        // size packs width and height the same way. Offset (10, 20) with size (30, 40) gives left
        // 10, top 20, right 40 and bottom 60.
        int xBits = (int) (offset >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (offset & 0xffffffffL);
        float top = Float.intBitsToFloat(yBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + Float.intBitsToFloat(xBits);
        float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + Float.intBitsToFloat(yBits);
        return new androidx.compose.ui.geometry.Rect(left, top, right, bottom);
    }

    public static final void throwIfFailed(Object result) {
        try {
            // A Result.Failure's exception, checked or not, is thrown unchanged through rethrow;
            // any other value returns with no effect.
            if (result instanceof Result.Failure) {
                throw ((Result.Failure) result).exception;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final void SearchPanel(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1949207773);
        int dirty = changed | 6;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The selection starts null and lives in remembered state. The remembered lambda
            // writes new selections back, and reading getValue here recomposes this panel when the
            // selection changes.
            Object selectionValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (selectionValue == empty) {
                selectionValue = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(selectionValue);
            }
            MutableState selection = (MutableState) selectionValue;
            Selection current = (Selection) selection.getValue();
            Object onChangeValue = composer.rememberedValue();
            if (onChangeValue == empty) {
                onChangeValue = new SelectionLambdas(selection, 4);
                composer.updateRememberedValue(onChangeValue);
            }
            Function1 onSelectionChange = (Function1) onChangeValue;
            Modifier base = Modifier.Companion;
            TextInputField(base, current, onSelectionChange, content, composer, 3462);
            modifier = base;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new HelperRestart(modifier, content, changed, 1));
        }
    }

    public static IntRange rangeUntil(int start, int endExclusive) {
        // An exclusive end of Integer.MIN_VALUE leaves no values, and subtracting 1 would wrap to
        // MAX_VALUE, hence the empty range. Otherwise 0 until 3 becomes 0..2, and a start at or
        // above the end gives an empty IntRange.
        if (endExclusive <= Integer.MIN_VALUE) {
            return IntRange.Companion.getEMPTY();
        }
        return new IntRange(start, endExclusive - 1);
    }

    public static final void TextInputField(Modifier modifier, Selection selection, Function1 onSelectionChange, ComposableLambda children, Composer composer,
            int changed) {
        composer.startRestartGroup(-917932944);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selection) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelectionChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(children) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object[] inputs = new Object[0];
            Object initValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (initValue == empty) {
                initValue = new SelectionLambdas(9);
                composer.updateRememberedValue(initValue);
            }
            Function0 init = (Function0) initValue;
            // The registrar comes from the remembered init lambda and is kept with
            // rememberSaveable through SelectionRegistrarImpl.Saver, so it is restored with saved
            // state; the manager is remembered once around it.
            SelectionRegistrarImpl registrar = (SelectionRegistrarImpl) RememberSaveableKt.rememberSaveable(inputs, SelectionRegistrarImpl.Saver, null, init, composer, 384, 0);
            Object managerValue = composer.rememberedValue();
            if (managerValue == empty) {
                managerValue = new SelectionManager(registrar);
                composer.updateRememberedValue(managerValue);
            }
            SelectionManager manager = (SelectionManager) managerValue;
            ClipboardManager clipboard = (ClipboardManager) composer.consume(CompositionLocalsKt.getLocalClipboardManager());
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // These manager fields are reassigned on every recomposition, so they carry the latest
            // haptics, clipboard copy handler, selection callback, selection, behaviors and scope.
            manager.hapticFeedBack = (HapticFeedback) composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
            boolean copyChanged = composer.changed(scope) | composer.changed(clipboard);
            Object copyValue = composer.rememberedValue();
            if (copyChanged || copyValue == empty) {
                copyValue = new SelectionLambdas(scope, 19, clipboard);
                composer.updateRememberedValue(copyValue);
            }
            manager.onCopyHandler = (Function1) copyValue;
            TextToolbar textToolbar = (TextToolbar) composer.consume(CompositionLocalsKt.getLocalTextToolbar());
            // The manager's callback wraps the caller's onSelectionChange together with the
            // manager.
            manager.onSelectionChange = new SelectionLambdas(manager, 20, onSelectionChange);
            manager.setSelection(selection);
            composer.startReplaceGroup(-82280708);
            manager.platformSelectionBehaviors = TextClassifierHolder.remember(EditorKind.TextView, null, composer, 54);
            manager.coroutineScope = scope;
            composer.end(false);
            // The toolbar update runs after the selection, behaviors and scope are assigned, so it
            // sees this composition's values.
            manager.updateSelectionToolbar();
            SelectionLambdas focusCallback = new SelectionLambdas(manager, 2);
            SelectionPointerHandler pointerHandler = new SelectionPointerHandler(manager, 4, focusCallback);
            Modifier base = Modifier.Companion;
            // The chain adds pointer input keyed on Unit, position tracking, the manager's
            // focusRequester, focus-change tracking and focusability; a second pointer input with
            // its own key and an onKeyEvent handler follow.
            Modifier inputModifier = FocusableKt.focusable(FocusKt.onFocusChanged(FocusKt.focusRequester(OnGloballyPositionedModifierKt.onGloballyPositioned(SuspendingPointerInputFilterKt.pointerInput(base, Unit.INSTANCE, pointerHandler), new SelectionLambdas(manager, 3)), manager.focusRequester),
                    new SelectionLambdas(manager, 4)), true, null);
            SelectionLambdas keyHandler = new SelectionLambdas(manager, 5);
            Modifier keyModifier = KeyKt.onKeyEvent(SuspendingPointerInputFilterKt.pointerInput(inputModifier, 8675309, new SelectionPointerHandler(6, keyHandler)), new SelectionLambdas(3, manager));
            // The magnifier is added only while a handle is dragged in touch mode, the selection's
            // start differs from its end, and the platform supports a magnifier.
            if (manager.getDraggingHandle() != null && manager.isInTouchMode()) {
                Selection current = manager.getSelection();
                if ((current == null ? false : !Intrinsics.areEqual(current.getStart(), current.getEnd())) && MagnifierKt.isPlatformMagnifierSupported()) {
                    base = ComposedModifierKt.composed(base, null, new ComposableBlock(13, manager));
                }
            }
            // The caller's modifier comes first, then the input chain, the optional magnifier and
            // the context menu components; the children run inside a remembered lambda that holds
            // the manager and registrar.
            SelectionContainerKt.SimpleLayout(modifier.then(TextContextMenuModifierKt.appendTextContextMenuComponents(keyModifier.then(base), new SelectionLambdas(25, manager))),
                    ComposableLambdaKt.rememberComposableLambda(-1799563674, new SelectionLambdas(manager, registrar, children), composer), composer, 48);
            boolean managerChanged = composer.changedInstance(manager);
            Object disposeValue = composer.rememberedValue();
            if (managerChanged || disposeValue == empty) {
                disposeValue = new SelectionLambdas(manager, 0);
                composer.updateRememberedValue(disposeValue);
            }
            // The effect is keyed on the manager, so its lambda reruns when the manager instance
            // changes and is disposed when this composable leaves composition.
            EffectsKt.DisposableEffect(manager, (Function1) disposeValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MathUtilsRestart(modifier, selection, onSelectionChange, children, changed));
        }
    }

    /**
     * Returns the first SemanticsModifierNode node in the chain, descending into DelegatingNode delegates whose g flags have
     * bit 8. found is used without a null check, so layoutNode must hold such a node.
     */
    public static final SemanticsNode findNodeOfType(LayoutNode layoutNode, boolean mergingEnabled) {
        Modifier.Node head = layoutNode.getNodes().getHead();
        // Bit 8 in the head's aggregateChildKindSet says some node in the chain has the wanted
        // kind; without it the loop never runs.
        int aggregate = head.aggregateChildKindSet & 8;
        Modifier.Node found = null;
        if (aggregate != 0) {
            outer: for (; head != null; head = head.child) {
                if ((head.kindSet & 8) != 0) {
                    Modifier.Node current = head;
                    MutableVector stack = null;
                    while (current != null) {
                        if (current instanceof SemanticsModifierNode) {
                            found = current;
                            break outer;
                        }
                        if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                            Modifier.Node child = ((DelegatingNode) current).delegate;
                            int count = 0;
                            for (; child != null; child = child.child) {
                                if ((child.kindSet & 8) != 0) {
                                    // A delegate with exactly one matching child is followed
                                    // directly. With more, the first child and each later match
                                    // are pushed onto a 16-slot MutableVector, which NodesKt.pop
                                    // drains.
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new MutableVector(new Modifier.Node[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(child);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = NodesKt.pop(stack);
                    }
                }
                // The walk stops once no node after head carries the kind.
                if ((head.aggregateChildKindSet & 8) == 0) {
                    break;
                }
            }
        }
        Modifier.Node node = found.getNode();
        SemanticsConfiguration config = layoutNode.getCollapsedSemantics();
        // Missing collapsed semantics are replaced by a new empty SemanticsConfiguration.
        SemanticsConfiguration resolved = config == null ? new SemanticsConfiguration() : config;
        return new SemanticsNode(node, mergingEnabled, layoutNode, resolved);
    }

    public static final void addToMultiMap(MutableScatterMap map, Object key, Object value) {
        // findInsertIndex gives the slot for an existing key and the bitwise complement of a free
        // slot otherwise, so -1 stands for slot 0.
        int index = map.findInsertIndex(key);
        boolean absent = index < 0;
        Object existing;
        if (absent) {
            existing = null;
        } else {
            existing = map.values[index];
        }
        // Adding "a" to an absent key stores "a"; then "b" turns it into the set {"a", "b"}, and
        // "c" goes into that set. Adding the same reference "a" again leaves the single value, but
        // the comparison is by reference, so an equal yet distinct object also creates a set.
        if (existing != null) {
            if (existing instanceof MutableScatterSet) {
                ((MutableScatterSet) existing).add(value);
                value = existing;
            } else if (existing != value) {
                MutableScatterSet set = new MutableScatterSet();
                set.add(existing);
                set.add(value);
                value = set;
            } else {
                value = existing;
            }
        }
        if (absent) {
            // The key and value are written straight into the free slot found above.
            int slot = ~index;
            map.keys[slot] = key;
            map.values[slot] = value;
            return;
        }
        map.values[index] = value;
    }

    public static final int binarySearchLong(long[] values, long key) {
        int high = values.length - 1;
        int low = 0;
        while (low <= high) {
            // + binds before >>>, so this is (low + high) >>> 1; the unsigned shift keeps the
            // midpoint correct even when the sum passes Integer.MAX_VALUE. values must be
            // ascending.
            int mid = low + high >>> 1;
            long midValue = values[mid];
            if (key > midValue) {
                low = mid + 1;
                continue;
            }
            if (key >= midValue) {
                return mid;
            }
            high = mid - 1;
        }
        // A miss returns -(insertion point + 1): [10, 20, 30] with key 25 ends with low 2 and
        // returns -3, and an empty array returns -1.
        return -(low + 1);
    }

    public static final Object awaitJob(Job job, Continuation continuation) {
        // The job is cancelled with no cause and then joined. COROUTINE_SUSPENDED passes through
        // so the caller suspends and resumes through continuation; otherwise Unit is returned at
        // once.
        job.cancel((CancellationException) null);
        Object result = job.join(continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static void requireNotNull(Object obj, String str) {
        // A null obj throws NullPointerException with str as its message.
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    public static void deleteDatabaseFiles(File file) {
        // The database file and its -journal, -wal and -shm companions are deleted; delete results
        // are ignored, so missing files are fine.
        file.delete();
        new File(file.getPath() + "-journal").delete();
        new File(file.getPath() + "-wal").delete();
        new File(file.getPath() + "-shm").delete();
    }

    public static double clampDouble(double d, double d2, double d3) {
        // The minimum must not exceed the maximum, or IllegalArgumentException reads "Cannot
        // coerce value to an empty range: maximum 1.0 is less than minimum 2.0." With 0 to 3, 5
        // gives 3 and -1 gives 0; a NaN value fails both comparisons and is returned as it is.
        if (d2 > d3) {
            StringBuilder sb = new StringBuilder("Cannot coerce value to an empty range: maximum ");
            sb.append(d3);
            sb.append(" is less than minimum ");
            sb.append(d2);
            sb.append('.');
            throw new IllegalArgumentException(sb.toString());
        }
        if (d < d2) {
            return d2;
        }
        return d > d3 ? d3 : d;
    }

    public static float clampFloat(float f, float f2, float f3) {
        // Equal bounds are allowed and return that bound; a NaN value passes both comparisons and
        // comes back as NaN.
        if (f2 > f3) {
            StringBuilder sb = new StringBuilder("Cannot coerce value to an empty range: maximum ");
            sb.append(f3);
            sb.append(" is less than minimum ");
            sb.append(f2);
            sb.append('.');
            throw new IllegalArgumentException(sb.toString());
        }
        if (f < f2) {
            return f2;
        }
        return f > f3 ? f3 : f;
    }

    public static int clampInt(int i, int i2, int i3) {
        // Example: 7 with 0 to 5 gives 5, and 2 with 3 to 3 gives 3.
        if (i2 > i3) {
            StringBuilder sb = new StringBuilder("Cannot coerce value to an empty range: maximum ");
            sb.append(i3);
            sb.append(" is less than minimum ");
            sb.append(i2);
            sb.append('.');
            throw new IllegalArgumentException(sb.toString());
        }
        if (i < i2) {
            return i2;
        }
        return i > i3 ? i3 : i;
    }

    public static long clampLong(long j, long j2, long j3) {
        // The order of checks matches the other clamps: bounds first, then the minimum, then the
        // maximum.
        if (j2 > j3) {
            StringBuilder sb = new StringBuilder("Cannot coerce value to an empty range: maximum ");
            sb.append(j3);
            sb.append(" is less than minimum ");
            sb.append(j2);
            sb.append('.');
            throw new IllegalArgumentException(sb.toString());
        }
        if (j < j2) {
            return j2;
        }
        return j > j3 ? j3 : j;
    }

    public static Comparable coerceInFloatRange(Comparable value, ClosedFloatingPointRange range) {
        // The bounds are unboxed before the emptiness check, and comparisons go through
        // range.lessThanOrEquals. With 0 to 1, 1.5 gives 1.0, -0.2 gives 0.0, and a value inside
        // is returned as the same object.
        float end = (Float) range.getEndInclusive();
        float start = (Float) range.getStart();
        if (!range.isEmpty()) {
            if (range.lessThanOrEquals(value, start) && !range.lessThanOrEquals(start, value)) {
                return start;
            }
            return range.lessThanOrEquals(Float.valueOf(end), value) && !range.lessThanOrEquals(value, Float.valueOf(end)) ? Float.valueOf(end) : value;
        }
        Failures.illegalArgument(range, "Cannot coerce value to an empty range: ");
        return null;
    }

    public static Comparable coerceInComparableRange(Float value, ClosedRange range) {
        Comparable comparable = value;
        // Floating-point ranges use their own comparison; all others use compareTo against the
        // start and end.
        if (range instanceof ClosedFloatingPointRange) {
            return coerceInFloatRange(value, (ClosedFloatingPointRange) range);
        }
        if (!range.isEmpty()) {
            if (((Comparable) value).compareTo(range.getStart()) < 0) {
                return range.getStart();
            }
            return ((Comparable) value).compareTo(range.getEndInclusive()) > 0 ? range.getEndInclusive() : comparable;
        }
        Failures.illegalArgument(range, "Cannot coerce value to an empty range: ");
        return null;
    }

    public static MutableScatterMap newMultiMap() {
        return new MutableScatterMap();
    }

    public static MutableState newDefaultState() {
        // neverEqualPolicy makes every write count as a change, even when Unit is written again,
        // so readers are invalidated on each assignment.
        return new ParcelableSnapshotMutableState(Unit.INSTANCE, SnapshotStateKt.neverEqualPolicy());
    }

    public static final boolean containsPoint(androidx.compose.ui.geometry.Rect rect, float x, float y) {
        float left = rect.left;
        // All four edges are inclusive, so the point (right, bottom) is inside; a NaN coordinate
        // fails the comparisons and gives false.
        if (x <= rect.right && left <= x) {
            float top = rect.top;
            if (y <= rect.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }

    public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent event) {
        // On API 28 and above this returns false and touches nothing.
        if (Build.VERSION.SDK_INT < 28) {
            // The manager is kept as a view tag and created on first use with every field null.
            ViewCompat.UnhandledKeyEventManager manager = (ViewCompat.UnhandledKeyEventManager) view.getTag(R.id.tag_unhandled_key_event_manager);
            Reference target = null;
            if (manager == null) {
                manager = new ViewCompat.UnhandledKeyEventManager();
                manager.mViewsWithListeners = null;
                manager.mCapturedKeys = null;
                manager.mLastDispatchedPreViewKeyEvent = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, manager);
            }
            Reference lastEvent = manager.mLastDispatchedPreViewKeyEvent;
            // The same KeyEvent object seen twice in a row is recognized through the weak
            // reference and yields false the second time.
            if (lastEvent == null || lastEvent.get() != event) {
                manager.mLastDispatchedPreViewKeyEvent = new WeakReference<>(event);
                if (manager.mCapturedKeys == null) {
                    manager.mCapturedKeys = new SparseArray<>();
                }
                SparseArray capturedKeys = manager.mCapturedKeys;
                // For action 1, the captured entry for this key code is taken and removed; for
                // other actions it is only looked up.
                if (event.getAction() == 1) {
                    int indexOfKey = capturedKeys.indexOfKey(event.getKeyCode());
                    if (indexOfKey >= 0) {
                        target = (WeakReference) capturedKeys.valueAt(indexOfKey);
                        capturedKeys.removeAt(indexOfKey);
                    }
                }
                if (target == null) {
                    target = (WeakReference) capturedKeys.get(event.getKeyCode());
                }
                // A captured target gives true unless its view is still attached and has a
                // non-empty listener list tag; with no captured target the method falls through to
                // false.
                if (target != null) {
                    View targetView = (View) target.get();
                    if (targetView != null && targetView.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) targetView.getTag(R.id.tag_unhandled_key_listeners);
                        if (listeners != null) {
                            int last = listeners.size() - 1;
                            if (last >= 0) {
                                Failures.nullPointer();
                                return false;
                            }
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    public static final void ensureActive(CoroutineContext context) {
        Job job = (Job) context.get(Job.Key);
        // A context with no Job skips the check; an inactive Job throws its cancellation
        // exception.
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    public static ManifestResult fetchManifest(String url) {
        String trimmed = StringsKt.trim((CharSequence) url).toString();
        String lower = trimmed.toLowerCase(Locale.US);
        if (!lower.startsWith("http://") && !lower.startsWith("https://")) {
            return new ManifestError(1);
        }
        Object opened;
        try {
            // Setup failures, such as a malformed URL, also give error 1. The connection uses a 10
            // s connect timeout and a 15 s read timeout and follows redirects.
            HttpURLConnection connection = (HttpURLConnection) new URL(trimmed).openConnection();
            opened = connection;
            connection.setRequestMethod("GET");
            connection.setRequestProperty("Accept", "application/json");
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(15000);
            connection.setInstanceFollowRedirects(true);
        } catch (Throwable e) {
            opened = new Result.Failure(e);
        }
        HttpURLConnection connection = (HttpURLConnection) (opened instanceof Result.Failure ? null : opened);
        if (connection == null) {
            return new ManifestError(1);
        }
        String body;
        try {
            // Any status other than 200 gives error 2; the finally below still disconnects on this
            // and the other early returns.
            if (connection.getResponseCode() != 200) {
                return new ManifestError(2);
            }
            // Bodies larger than 2 MiB are rejected
            if (connection.getContentLength() > 2097152) {
                return new ManifestError(6);
            }
            // getContentLength is -1 when the length is unknown, which passes the check above; the
            // streaming limit below covers that case.
            InputStream inputStream = connection.getInputStream();
            Charset charset = Charsets.UTF_8;
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
            StringBuilder builder = new StringBuilder();
            boolean tooLarge = false;
            try {
                char[] buffer = new char[8192];
                while (true) {
                    int read = reader.read(buffer);
                    if (read < 0) {
                        break;
                    }
                    builder.append(buffer, 0, read);
                    // The limit counts decoded characters and is checked after each read of up to
                    // 8192, so the builder can pass 2097152 by less than one buffer before
                    // stopping.
                    if (builder.length() > 2097152) {
                        tooLarge = true;
                        break;
                    }
                }
            } catch (Throwable e) {
                CloseableKt.closeFinally(reader, e);
                throw e;
            }
            reader.close();
            if (tooLarge) {
                return new ManifestError(6);
            }
            body = builder.toString();
        } catch (Exception e) {
            return new ManifestError(2);
        } finally {
            try {
                connection.disconnect();
            } catch (Throwable ignored) {
            }
        }
        // Parsing starts only after the connection is closed, on the complete body.
        return parseManifest(body);
    }

    public static final long clampSizeConstraint(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        int maxWidth;
        // The width is bounded only when the constraints have a bounded width and either softWrap
        // is set or overflow is 2, 4 or 5; otherwise maxWidth is Integer.MAX_VALUE.
        if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !Constraints.getHasBoundedWidth(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = Constraints.getMaxWidth(constraints);
        }
        // Fixed-width constraints, where min equals max, keep that width; otherwise the intrinsic
        // width is rounded up and clamped, so min 0, max 300 and intrinsic 120.2 give 121, and
        // intrinsic 400 gives 300. The result allows widths 0 up to that width and heights 0 up to
        // maxHeight.
        return Constraints.fitPrioritizingWidth(0, Constraints.getMinWidth(constraints) != maxWidth ? clampInt((int) Math.ceil(maxIntrinsicWidth), Constraints.getMinWidth(constraints), maxWidth) : maxWidth,
                0, Constraints.getMaxHeight(constraints));
    }

    public static final int indexOfOrFind(int index, LazyLayoutItemProvider items, Object key) {
        // The index is kept when key is null, the provider is empty, or the key at index still
        // matches; otherwise the key is looked up, so an item whose key moved from 5 to 7 yields
        // 7.
        if (key != null && items.getItemCount() != 0 && (index >= items.getItemCount() || !key.equals(items.getKey(index)))) {
            int found = items.getIndex(key);
            if (found != -1) {
                return found;
            }
        }
        return index;
    }

    public static final Rect measureTextBounds(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        boolean isSpanned = charSequence instanceof Spanned;
        if (isSpanned) {
            Spanned spanned = (Spanned) charSequence;
            // Starting the search at i - 1 lets a span beginning at i count as a transition. When
            // the next transition is i2, no metric-affecting span splits the range and the plain
            // path below is used.
            if (spanned.nextSpanTransition(i - 1, i2, MetricAffectingSpan.class) != i2) {
                Rect rect = new Rect();
                Rect rect2 = new Rect();
                TextPaint textPaint2 = new TextPaint();
                int i3 = i;
                while (i3 < i2) {
                    int nextSpanTransition = spanned.nextSpanTransition(i3, i2, MetricAffectingSpan.class);
                    MetricAffectingSpan[] metricAffectingSpanArr = spanned.getSpans(i3, nextSpanTransition, MetricAffectingSpan.class);
                    // Each run is measured with a fresh copy of the base paint plus that run's
                    // non-empty spans, so one run's styling does not carry into the next.
                    textPaint2.set(textPaint);
                    for (MetricAffectingSpan metricAffectingSpan : metricAffectingSpanArr) {
                        if (spanned.getSpanStart(metricAffectingSpan) != spanned.getSpanEnd(metricAffectingSpan)) {
                            metricAffectingSpan.updateMeasureState(textPaint2);
                        }
                    }
                    // The CharSequence overload of getTextBounds exists from API 29; earlier
                    // versions get a String.
                    if (Build.VERSION.SDK_INT >= 29) {
                        textPaint2.getTextBounds(charSequence, i3, nextSpanTransition, rect2);
                    } else {
                        textPaint2.getTextBounds(charSequence.toString(), i3, nextSpanTransition, rect2);
                    }
                    // Runs are placed side by side, so widths 30 and 20 give right 50. top and
                    // bottom keep the extremes, and because rect starts at zero, the result always
                    // spans 0 vertically and left stays 0.
                    rect.right += rect2.width();
                    rect.top = Math.min(rect.top, rect2.top);
                    rect.bottom = Math.max(rect.bottom, rect2.bottom);
                    i3 = nextSpanTransition;
                }
                return rect;
            }
        }
        Rect rect3 = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            textPaint.getTextBounds(charSequence, i, i2, rect3);
            return rect3;
        }
        textPaint.getTextBounds(charSequence.toString(), i, i2, rect3);
        return rect3;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased at runtime, so the throwable is thrown as it is while javac
        // treats it as unchecked. The RuntimeException return type lets callers write throw
        // rethrow(x), though the method never returns.
        throw (T) thrown;
    }
}
