/*
 * Holds small Compose and window helpers, each shared instance picked by kind, together with
 * static routines that keep a JSON file of path groups through Shell. loadSources reads and parses
 * the file once and caches the result in cachedSources. addPaths and removePaths build an updated
 * SourceConfig from that cache and pass it to saveSources, which writes it with a shell script and
 * then refreshes or clears the cache. hasError, set when parsing reports an error, makes
 * saveSources refuse to write. drawIcon loads an Icon's drawable and hands it to drawDrawable.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.window.core.Bounds;
import androidx.window.layout.util.BoundsHelperApi16Impl;
import androidx.window.layout.util.BoundsHelperApi28Impl;
import androidx.window.layout.util.BoundsHelperApi29Impl;
import androidx.window.layout.util.BoundsHelperApi30Impl;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Modifier;
import androidx.collection.MutableIntList;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.draw.DrawModifierKt;

public final class SourceManager implements ColorSource, FloatValueSource, ContextResolver, FloatInterpolator2, RatioCombiner, ArrangeRule, ArrangeStrategy, FloatScale, NamedValue {

    /**
     * Selects the branch taken by the switch-based methods; the no-argument constructor sets 22,
     * which falls to each switch's default.
     */
    public final int kind;
    /**
     * Volatile because it is read and replaced from more than one thread; null means the next
     * loadSources reads the file again.
     */
    public static volatile SourceConfig cachedSources;
    /**
     * Reset by every parse in loadSources; while true, saveSources writes nothing and returns
     * false.
     */
    public static boolean hasError;

    public static final SourceManager startLayout = new SourceManager(0);
    public static final SourceManager startAlignment = new SourceManager(1);
    public static final SharedConstant centerHorizontal = new SharedConstant(0);
    public static final SharedConstant centerVertical = new SharedConstant(1);
    public static final SharedConstant topHorizontal = new SharedConstant(2);
    public static final SharedConstant bottomVertical = new SharedConstant(3);
    public static final SourceManager start = new SourceManager(3);
    public static final SourceManager structuralEqualityPolicy = new SourceManager(5);
    public static final SourceManager spaceBetweenLayout = new SourceManager(6);
    public static final SourceManager spaceEvenlyLayout = new SourceManager(7);
    public static final SharedHelper centerArrangement = new SharedHelper(20);
    public static final SharedHelper spaceBetweenArrangement = new SharedHelper(21);
    public static final SourceManager topLayout = new SourceManager(9);
    public static final SharedHelper spaceEvenlyArrangement = new SharedHelper(23);
    public static final SourceManager bottomLayout = new SourceManager(11);
    public static final SnapshotMutationPolicy equalityPolicy = SnapshotStateKt.structuralEqualityPolicy();

    public SourceManager() {
        kind = 22;
        new MutableIntList(16);
        new ScopeSet();
    }

    public SourceManager(int kind) {
        this.kind = kind;
    }

    @Override
    public float getBase() {
        // Every kind returns 0.
        return switch (kind) {
            case 19 -> 0.0f;
            case 20 -> 0.0f;
            default -> 0.0f;
        };
    }

    @Override
    public String toString() {
        // Kinds without a label fall back to Object's class-and-hash string.
        return switch (kind) {
            case 3 -> "Start";
            case 5 -> "StructuralEqualityPolicy";
            case 19 -> "Arrangement#Center";
            case 20 -> "Arrangement#SpaceBetween";
            case 21 -> "Arrangement#SpaceEvenly";
            case 26 -> "Empty";
            case 27 -> "CompositionErrorContext";
            default -> super.toString();
        };
    }

    @Override
    public float getValue() {
        return 0.0f;
    }

    @Override
    public float interpolate(float start, float end) {
        return 0.0f;
    }

    @Override
    public boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /**
     * Adds the absolute paths from pathSet that no enabled group lists yet, and returns true
     * without writing when there are none.
     */
    public static boolean addPaths(Collection pathSet) {
        SourceConfig config = loadSources();
        List<String> existing = enabledPaths(config);
        List<GroupEntry> groups = config.groups;

        // Only paths in enabled groups count as present, so a path listed only in a disabled group
        // is treated as missing and added again.
        Set<String> existingSet = CollectionsKt.toSet(existing);
        List<String> desiredNormalized = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pathSet, 10));
        Iterator<String> it = pathSet.iterator();
        while (it.hasNext()) {
            // Trims whitespace, then trailing slashes: ' /sdcard/Music/ ' becomes '/sdcard/Music'
            // and a bare '/' becomes empty.
            desiredNormalized.add(StringsKt.trimEnd(StringsKt.trim(it.next()).toString(), '/'));
        }
        List<String> desired = new ArrayList<>();
        for (String s : desiredNormalized) {
            // Keeps absolute entries only; relative paths are dropped, and so is a bare slash,
            // which trimming has already emptied.
            if (s.startsWith("/") && s.length() > 1) {
                desired.add(s);
            }
        }

        List<String> missing = new ArrayList<>();
        // distinct keeps the first occurrence in order, so missing holds the new paths in the
        // caller's order without repeats.
        for (String path : (List<String>) CollectionsKt.distinct(desired)) {
            if (!existingSet.contains(path)) {
                missing.add(path);
            }
        }

        if (missing.isEmpty()) {
            return true;
        }

        // Only the first enabled group receives the paths; later enabled groups pass through
        // unchanged.
        int enabledIndex = -1;
        for (int i = 0; i < groups.size(); i++) {
            if (groups.get(i).enabled) {
                enabledIndex = i;
                break;
            }
        }

        // With no enabled group, the missing paths go into a new group appended after the existing
        // ones.
        if (enabledIndex < 0) {
            GroupEntry newGroup = new GroupEntry(1L, "下载目录", missing, 52);
            List<GroupEntry> updated = CollectionsKt.plus(groups, newGroup);
            return saveSources(SourceConfig.copy(config, updated, null, 2));
        }

        List<GroupEntry> updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
        int idx = 0;
        Iterator<GroupEntry> it2 = groups.iterator();
        while (it2.hasNext()) {
            GroupEntry g = it2.next();
            // Example: groups [A disabled, B enabled, C enabled] with missing [/x] give B its
            // paths plus /x, while A and C are kept as they are.
            if (idx == enabledIndex) {
                g = GroupEntry.copy(
                        g,
                        0L,
                        null,
                        false,
                        CollectionsKt.plus(g.paths, missing),
                        null,
                        false,
                        55);
            }
            updated.add(g);
            idx++;
        }
        return saveSources(SourceConfig.copy(config, updated, null, 2));
    }

    /**
     * Removes every stored path whose normalized form matches a normalized entry of pathSet, in
     * all groups, enabled or not.
     */
    public static boolean removePaths(Collection pathSet) {
        List<String> desiredNormalized = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pathSet, 10));
        for (String s : (Iterable<String>) pathSet) {
            desiredNormalized.add(StringsKt.trimEnd(StringsKt.trim(s).toString(), '/'));
        }
        // Blank inputs normalize to the empty string, so a set of only blanks is not empty and
        // removes stored entries that normalize to empty, such as '/'.
        Set<String> desired = CollectionsKt.toSet(desiredNormalized);
        if (desired.isEmpty()) {
            return true;
        }

        SourceConfig config = loadSources();
        List<GroupEntry> groups = config.groups;
        List<GroupEntry> updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
        for (GroupEntry g : groups) {
            List<String> kept = new ArrayList<>();
            for (String rawPath : g.paths) {
                // Matching uses the normalized form, but kept entries keep their stored text: '/a/
                // ' is removed by '/a', while an untouched '/b/' stays '/b/'.
                String norm = StringsKt.trimEnd(StringsKt.trim(rawPath).toString(), '/');
                if (!desired.contains(norm)) {
                    kept.add(rawPath);
                }
            }
            // A group that lost no path is added as the same instance; only changed groups are
            // copied with the shorter list.
            if (kept.size() != g.paths.size()) {
                g = GroupEntry.copy(
                        g,
                        0L,
                        null,
                        false,
                        kept,
                        null,
                        false,
                        55);
            }
            updated.add(g);
        }

        // Saves even when nothing matched, so every call with a non-empty set rewrites the file
        // and signals the daemon.
        return saveSources(SourceConfig.copy(config, updated, null, 2));
    }

    /**
     * Gathers the paths of enabled groups, normalizes them as addPaths does and keeps absolute
     * ones: [' /d/ ', '/d', 'rel'] gives ['/d'].
     */
    public static List enabledPaths(SourceConfig config) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : config.groups) {
            if (((GroupEntry) obj).enabled) {
                arrayList.add(obj);
            }
        }
        ArrayList<String> arrayList2 = new ArrayList<>();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.addAll(((GroupEntry) it.next()).paths);
        }
        ArrayList<String> arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
        for (String str : arrayList2) {
            arrayList3.add(StringsKt.trimEnd(StringsKt.trim(str).toString(), '/'));
        }
        List<String> arrayList4 = new ArrayList<>();
        for (String str2 : arrayList3) {
            if (str2.startsWith("/")) {
                arrayList4.add(str2);
            }
        }
        // distinct keeps the first occurrence of each path in group order.
        return CollectionsKt.distinct(arrayList4);
    }

    /**
     * Returns the cached config when present; otherwise reads and parses the file through Shell.
     */
    public static SourceConfig loadSources() {
        SourceConfig cached = cachedSources;
        if (cached != null)
            return cached;

        String json = Shell.instance.readFile("/data/adb/modules/CZero/list/filesort/sources.json");
        // When readFile returns null, a default config is returned but not cached, so the next
        // call tries the file again.
        if (json == null)
            return new SourceConfig(null, null, 3);

        ParseResult result = JsonUtil.parseGroupsText(json);
        hasError = result.error != null;
        // Caches the parsed config even when an error was reported; hasError then keeps
        // saveSources from overwriting the file.
        return cachedSources = result.config;
    }

    // Colors are stretched vertically; bits 2 and 4 of the mask select the default start and end.
    public static LinearGradient verticalGradient(List colors, float startY, float endY, int mask) {
        float top = (mask & 2) != 0 ? 0.0F : startY;
        float bottom = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        // Each offset packs x bits in the high 32 and y bits in the low 32, so both points sit on
        // x = 0; mask 6 gives (0, 0) to (0, Infinity) whatever startY and endY are.
        long startOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        long endOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
        return new LinearGradient(colors, null, startOffset, endOffset, 0);
    }

    // Writes through a temp file, then signals the daemon to reload; the shell reports the exit code.
    public static boolean saveSources(SourceConfig config) {
        // Stops after a failed parse, so a file that could not be read as groups is not replaced.
        if (hasError)
            return false;
        Shell shell = Shell.instance;
        String json = JsonUtil.toJsonString(config);
        // Cutting at the last slash gives the parent directory that mkdir -p creates; the third
        // argument is what comes back if no slash is found.
        String quotedPath = StringsKt.substringBeforeLast(
                "/data/adb/modules/CZero/list/filesort/sources.json", '/',
                "/data/adb/modules/CZero/list/filesort/sources.json");
        // $$ gives each shell its own temp name; cat copies stdin, the JSON passed below, into it,
        // and mv -f replaces the target before chmod sets its mode.
        String cmd =
                "mkdir -p '"
                        + quotedPath
                        + "'\n"
                        + "t='/data/adb/modules/CZero/list/filesort/sources.json.tmp.'$$\n"
                        + "cat > \"$t\" && mv -f \"$t\" '/data/adb/modules/CZero/list/filesort/sources.json'"
                        + " && chmod 644 '/data/adb/modules/CZero/list/filesort/sources.json'\n"
                        + "rc=$?\n"
                        + "rm -f \"$t\" 2>/dev/null\n"
                        + "pkill -HUP -x timer_daemon 2>/dev/null\n"
                        + "echo \"__RC=$rc\"";

        String output = shell.runCommandWithInput(cmd, json, 30L);
        // Success needs the __RC=0 marker in the output; a null output or any nonzero status
        // counts as failure.
        boolean ok = output != null && StringsKt.contains(output, "__RC=0", false);
        // After a failed write the cache is cleared, so the next loadSources reads what is
        // actually on disk.
        cachedSources = ok ? config : null;
        return ok;
    }

    @Override
    public final void arrange(int totalSize, MeasureScope context, int[] sizes, int[] outPositions) {
        // Kind 19 centers, 20 spaces between and any other kind spaces evenly, always with reverse
        // false, so context plays no part.
        switch (kind) {
            case 19 -> androidx.compose.foundation.layout.Arrangement.INSTANCE.placeCenter(totalSize, sizes, outPositions, false);
            case 20 -> androidx.compose.foundation.layout.Arrangement.INSTANCE.placeSpaceBetween(totalSize, sizes, outPositions, false);
            default -> androidx.compose.foundation.layout.Arrangement.INSTANCE.placeSpaceEvenly(totalSize, sizes, outPositions, false);
        }
    }

    @Override
    public final void arrange(
            Density density, int availableSize, int[] size, LayoutDirection layoutDirection, int[] outPosition) {
        // Reverse is true for any direction other than Ltr, mirroring the positions for
        // right-to-left layouts.
        switch (kind) {
            case 19 -> {
                if (layoutDirection == LayoutDirection.Ltr) {
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.placeCenter(availableSize, size, outPosition, false);
                } else {
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.placeCenter(availableSize, size, outPosition, true);
                }
            }
            case 20 -> {
                if (layoutDirection == LayoutDirection.Ltr) {
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.placeSpaceBetween(availableSize, size, outPosition, false);
                } else {
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.placeSpaceBetween(availableSize, size, outPosition, true);
                }
            }
            default -> {
                if (layoutDirection == LayoutDirection.Ltr) {
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.placeSpaceEvenly(availableSize, size, outPosition, false);
                } else {
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.placeSpaceEvenly(availableSize, size, outPosition, true);
                }
            }
        }
    }

    @Override
    public long combineRatio(long srcSize, long dstSize) {
        return switch (kind) {
            case 28 -> {
                // Takes the larger of the two axis ratios: source 100x50 into 200x200 gives max(2,
                // 4) = 4 for both axes.
                float scale = Math.max(
                        Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
                        Float.intBitsToFloat((int) (dstSize & 0xFFFFFFFFL))
                                / Float.intBitsToFloat((int) (srcSize & 0xFFFFFFFFL)));
                int scaleBits = Float.floatToRawIntBits(scale);
                yield ((long) scaleBits << 32) | (scaleBits & 0xFFFFFFFFL);
            }
            default -> {
                // Uses the width ratio alone: the same sizes give 2 for both axes; a zero source
                // width yields Infinity or NaN, not an exception.
                float ratio = Float.intBitsToFloat((int) (dstSize >> 32))
                        / Float.intBitsToFloat((int) (srcSize >> 32));
                int bits = Float.floatToRawIntBits(ratio);
                yield ((long) bits << 32) | (bits & 0xFFFFFFFFL);
            }
        };
    }

    @Override
    public final float getInvalid() {
        return Float.NaN;
    }

    @Override
    public float interpolate3(float startAtFromFrame, float startAtToFrame, long targetFrame) {
        return 0.0f;
    }

    @Override
    public final WindowMetricsHolder resolve(ContextWrapper context, ContextScaleProvider scaleProvider) {
        // Unwraps down to an Activity or InputMethodService; falls back to the given context.
        Context current = context;
        while (true) {
            // Reaching a non-wrapper context resets current to the argument, so an Application
            // passed directly ends here and passes the Application check below.
            if (!(current instanceof ContextWrapper)) {
                current = context;
                break;
            }
            if (current instanceof Activity || current instanceof InputMethodService) {
                break;
            }
            ContextWrapper contextWrapper = (ContextWrapper) current;
            // A null base context ends the walk at the current wrapper.
            if (contextWrapper.getBaseContext() == null) {
                break;
            }
            current = contextWrapper.getBaseContext();
        }
        if (current instanceof Activity) {
            Activity activity = (Activity) current;
            // Picks the window-bounds helper for the running API level: 30 and up, 29, 28,
            // otherwise the API 16 one.
            int sdk = Build.VERSION.SDK_INT;
            Rect bounds = (sdk >= 30
                    ? BoundsHelperApi30Impl.INSTANCE
                    : sdk >= 29 ? BoundsHelperApi29Impl.INSTANCE : sdk >= 28 ? BoundsHelperApi28Impl.INSTANCE : BoundsHelperApi16Impl.INSTANCE)
                    .currentWindowBounds(activity);
            WindowMetricsHolder info = new WindowMetricsHolder(new Bounds(bounds), scaleProvider.getScale(activity));
            return info;
        }
        // Any other context goes to Failures.illegalArgument, after which null is returned.
        if (!(current instanceof InputMethodService) && !(current instanceof Application)) {
            Failures.illegalArgument("Must provide a UiContext or Application Context");
            return null;
        }
        // Uses the argument, not the unwrapped context, and reports the display's real size as a
        // rect at the origin: 1080 by 2400 gives Rect(0, 0, 1080, 2400).
        Display defaultDisplay = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        int width = point.x;
        int height = point.y;
        Rect rect = new Rect(0, 0, width, height);
        WindowMetricsHolder info2 = new WindowMetricsHolder(rect, scaleProvider.getScale(context));
        return info2;
    }

    @Override
    public float scaleByTime(float startValue, long elapsedTimeNanos) {
        return 0.0f;
    }

    @Override
    public final long getColor() {
        return Color.getUnspecified();
    }

    @Override
    public long scaleToLong(float value) {
        return 0L;
    }

    /**
     * Draws drawable into a box sized by Defaults2.iconSize, through a remembered drawBehind
     * lambda.
     */
    public final void drawDrawable(Drawable drawable, Composer composer, int changed) {
        composer.startRestartGroup(257732500);
        int dirty = (composer.changed(drawable) ? 4 : 2) | changed;
        // drawIcon passes 48, which leaves the low two bits clear: an unchanged drawable makes
        // dirty & 3 equal 2 and skips the body, while a new one gives 0 and runs it.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier sizeModifier = SizeKt.size(Modifier.Companion, Defaults2.iconSize);
            boolean zChanged = composer.changed(drawable);
            // Rebuilds the draw lambda only when the drawable changed or nothing is stored yet, so
            // recompositions with the same drawable reuse it.
            Object obj = composer.rememberedValue();
            if (zChanged || obj == Composer.Companion.getEmpty()) {
                obj = new LambdaDispatcher(15, drawable);
                composer.updateRememberedValue(obj);
            }
            BoxKt.Box(DrawModifierKt.drawBehind(sizeModifier, (Function1) obj), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // Hands the same drawable and changed value to DrawableRestart so this scope can be
        // recomposed on its own.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DrawableRestart(this, drawable, changed));
        }
    }

    /**
     * Loads the icon's drawable in the composition's context and draws it through drawDrawable;
     * nothing is drawn when loading yields null.
     */
    public final void drawIcon(Icon icon, Composer composer, int changed) {
        composer.startRestartGroup(2116504409);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed;
        // Skipping needs bit 16 of changed, because the 4 or 2 from composer.changed never sets
        // it.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // loadDrawable runs again only when the icon or the context is a different instance,
            // since its result is remembered.
            boolean zChangedInstance = composer.changedInstance(icon) | composer.changedInstance(context);
            Object objRememberedValue = composer.rememberedValue();
            if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = icon.loadDrawable(context);
                composer.updateRememberedValue(objRememberedValue);
            }
            Drawable drawable = (Drawable) objRememberedValue;
            // A null drawable ends the group early and registers a restart before returning, so
            // the restart is set up even though nothing is drawn.
            if (drawable == null) {
                ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new IconPainterLambda(this, icon, changed, 0));
                    return;
                }
                return;
            }
            drawDrawable(drawable, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope2 = composer.endRestartGroup();
        if (restartScope2 == null) {
            return;
        }
        restartScope2.updateScope(new IconPainterLambda(this, icon, changed, 1));
    }

    @Override
    public Object getFallback() {
        return null;
    }
}
