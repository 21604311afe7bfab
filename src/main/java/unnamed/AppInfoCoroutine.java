/*
 * Packs ten unrelated coroutine bodies into one class and picks one by the variant number fixed at
 * construction. Variants 0 to 8 have their own case, and 9 or any other value runs the default.
 * invoke calls create to copy the captured values into a new instance bound to the caller's
 * continuation, then runs invokeSuspend on it right away. L$0 to L$2 hold each variant's inputs,
 * and their types change with the variant. For variants 2, 4, 6 and 9, create also stores the
 * coroutine scope in L$0.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.core.graphics.drawable.DrawableKt;

public final class AppInfoCoroutine extends IndexedNode implements Function2 {
    /**
     * Chooses both the casts in create and the body run by invokeSuspend; it never changes after
     * construction.
     */
    public final int variant;
    public final Object L$1;
    public final Object L$2;
    /**
     * Not final because create stores the scope here after building variants 2, 4, 6 and 9; only
     * variant 6 reads that scope back.
     */
    public Object L$0;

    /**
     * Builds variant 1 with the list in L$2 and the state in L$1, the slots create and
     * invokeSuspend read for that variant.
     */
    public AppInfoCoroutine(SortItem item, List list, MutableState state, Continuation continuation) {
        super(2, continuation);
        variant = 1;
        L$0 = item;
        L$2 = list;
        L$1 = state;
    }

    /**
     * Builds variant 7 with the list in L$0 and the item in L$2, the reverse of the slot order in
     * variant 1.
     */
    public AppInfoCoroutine(MutableState state, List list, ItemState item, Continuation continuation) {
        super(2, continuation);
        variant = 7;
        L$1 = state;
        L$0 = list;
        L$2 = item;
    }

    /**
     * Two-value form used by variants 2, 4, 6 and 9; L$0 stays null until create fills it with the
     * scope.
     */
    public AppInfoCoroutine(Object first, Object second, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        L$1 = first;
        L$2 = second;
    }

    /**
     * Three-value form used by variants 0, 3, 5 and 8, filling L$0, L$1 and L$2 in argument order.
     */
    public AppInfoCoroutine(Object first, Object second, Object third, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        L$0 = first;
        L$1 = second;
        L$2 = third;
    }

    /**
     * p1 is the scope and p2 the continuation; variants 0, 4 and 7 drop the body's result and
     * return Unit, while the others return it.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        switch (variant) {
            case 0:
                ((AppInfoCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((AppInfoCoroutine) create(continuation, scope)).invokeSuspend(unit);
            case 2:
                return ((AppInfoCoroutine) create(continuation, scope)).invokeSuspend(unit);
            case 3:
                return ((AppInfoCoroutine) create(continuation, scope)).invokeSuspend(unit);
            case 4:
                ((AppInfoCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 5:
                return ((AppInfoCoroutine) create(continuation, scope)).invokeSuspend(unit);
            case 6:
                return ((AppInfoCoroutine) create(continuation, scope)).invokeSuspend(unit);
            case 7:
                ((AppInfoCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 8:
                return ((AppInfoCoroutine) create(continuation, scope)).invokeSuspend(unit);
            default:
                return ((AppInfoCoroutine) create(continuation, scope)).invokeSuspend(unit);
        }
    }

    /**
     * Re-reads the captured values with the casts each variant expects, so a value of the wrong
     * type fails here with a ClassCastException rather than inside the body.
     */
    @Override
    public final Continuation create(Continuation p1, Object p2) {
        switch (variant) {
            case 0:
                return new AppInfoCoroutine((Function1) L$0, (MutableState) L$1, (MutableState) L$2, p1, 0);
            case 1:
                return new AppInfoCoroutine((SortItem) L$0, (List) L$2, (MutableState) L$1, p1);
            case 2:
                AppInfoCoroutine coroutine2 = new AppInfoCoroutine((Context) L$1, (String) L$2, p1, 2);
                coroutine2.L$0 = p2;
                return coroutine2;
            case 3:
                return new AppInfoCoroutine((String) L$0, (Device) L$1, (Context) L$2, p1, 3);
            case 4:
                AppInfoCoroutine coroutine4 = new AppInfoCoroutine((Context) L$1, (SortResult) L$2, p1, 4);
                coroutine4.L$0 = p2;
                return coroutine4;
            case 5:
                return new AppInfoCoroutine((Context) L$0, (JunkScan) L$1, (JunkFallbackLabels) L$2, p1, 5);
            case 6:
                AppInfoCoroutine coroutine6 = new AppInfoCoroutine((Object) L$1, (Object) L$2, p1, 6);
                coroutine6.L$0 = p2;
                return coroutine6;
            case 7:
                return new AppInfoCoroutine((MutableState) L$1, (List) L$0, (ItemState) L$2, p1);
            case 8:
                return new AppInfoCoroutine((Context) L$0, (CustomizeBackup) L$1, (JunkFallbackLabels) L$2, p1, 8);
            default:
                AppInfoCoroutine coroutine9 = new AppInfoCoroutine((Context) L$1, (Uri) L$2, p1, 9);
                coroutine9.L$0 = p2;
                return coroutine9;
        }
    }

    /**
     * Each body first rethrows a failure carried in p1, then runs to completion without
     * suspending; any throwable that escapes is rethrown as is through sneakyThrow.
     */
    @Override
    public final Object invokeSuspend(Object p1) {
        try {
            switch (variant) {
                case 0: {
                    ResultKt.throwOnFailure(p1);
                    // Reports true only when the list is non-null, non-empty and every group's id
                    // is in the selected set; ids [a, b] with set {a, b, c} give true, [a, d]
                    // gives false, and a null or empty list gives false.
                    List list = (List) ((MutableState) L$1).getValue();
                    Function1 consumer = (Function1) L$0;
                    boolean has = false;
                    if (list != null && list.isEmpty() == false) {
                        State state4 = (MutableState) L$2;
                        Iterator iterator = list.iterator();
                        // has is set only when the iterator runs out, so the first id missing from
                        // the set ends the loop with has still false.
                        do {
                            if (iterator.hasNext() == false) {
                                has = true;
                                break;
                            }
                        } while (((Set) state4.getValue()).contains(((RecycleGroup) iterator.next()).id));
                    }
                    consumer.invoke(Boolean.valueOf(has));
                    return Unit.INSTANCE;
                }
                case 1: {
                    ResultKt.throwOnFailure(p1);
                    SortItem item = (SortItem) L$0;
                    String pkg = item.packageName;
                    List list3 = (List) L$2;
                    // Builds the package's rule from the item, the boolean state and the list,
                    // then edits a copy of the loaded map keyed by package name.
                    AppCacheRule rule = new AppCacheRule(pkg, item.label, (Boolean) ((MutableState) L$1).getValue(), list3);
                    Map map3 = ComposableCache.load();
                    LinkedHashMap newMap = new LinkedHashMap(map3);
                    // An empty list deletes the package's rule, and any other list replaces it, so
                    // each package keeps at most one rule.
                    if (list3.isEmpty()) {
                        newMap.remove(pkg);
                    } else {
                        newMap.put(pkg, rule);
                    }
                    // Saves only the map's values; the keys are not stored apart from the rules.
                    return ComposableCache.save(newMap.values());
                }
                case 2: {
                    ResultKt.throwOnFailure(p1);
                    Context context = (Context) L$1;
                    String pkg = (String) L$2;
                    Object iconResult;
                    try {
                        // Renders the package's icon at 108 by 108; any failure, such as an
                        // unknown package, becomes a Failure and the body returns null.
                        Bitmap bitmap = DrawableKt.toBitmap(context.getPackageManager().getApplicationIcon(pkg), 108, 108, null);
                        iconResult = new AppIcon(bitmap);
                    } catch (Throwable e) {
                        iconResult = new Result.Failure(e);
                    }
                    AppIcon iconInfo = (AppIcon) (iconResult instanceof Result.Failure ? null : iconResult);
                    if (iconInfo != null) {
                        // Only successful icons are cached, so a failed lookup is attempted again
                        // on the next call.
                        IconCache.icons.put(pkg, iconInfo);
                    }
                    return iconInfo;
                }
                case 3: {
                    ResultKt.throwOnFailure(p1);
                    Context context = (Context) L$2;
                    // Posts the unbind request with a body built from the L$0 string plus the
                    // resolved device id and the device's handle, passing the stored license
                    // token; the call's result is returned unchanged.
                    return VerifyClient.listDevices("/api/devices/unbind", VerifyClient.buildOrderBody((String) L$0).put("device_id", DeviceIdUtils.resolveDeviceId(context)).put("handle", ((Device) L$1).handle), AppPrefs.getLicenseToken(context), false);
                }
                case 4: {
                    ResultKt.throwOnFailure(p1);
                    Object configResult;
                    try {
                        // A failure while loading the config is swallowed and handled like a
                        // disabled flag, so nothing gets renamed.
                        configResult = Shell.instance.loadConfig();
                    } catch (Throwable e) {
                        configResult = new Result.Failure(e);
                    }
                    CleanConfig config2 = (CleanConfig) (configResult instanceof Result.Failure ? null : configResult);
                    // Renaming runs only when the file sort config has apk_rename set to true; a
                    // missing key counts as false.
                    if (config2 != null && config2.getFileSortConfig().optBoolean("apk_rename", false)) {
                        Context context2 = (Context) L$1;
                        List list5 = ((SortResult) L$2).moves;
                        // Collects the destination path of every move in the sort result, in move
                        // order.
                        List paths4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list5, 10));
                        Iterator iterator3 = list5.iterator();
                        while (iterator3.hasNext()) {
                            paths4.add(((SortMove) iterator3.next()).to);
                        }
                        List apkFiles2 = new ArrayList();
                        for (Object path : paths4) {
                            String pathStr = (String) path;
                            // Keeps paths whose last four characters are .apk, ignoring case, so
                            // /x/App.APK passes; a path shorter than four characters gives a
                            // negative offset, which regionMatches rejects.
                            if (pathStr.regionMatches(true, pathStr.length() - 4, ".apk", 0, 4)) {
                                apkFiles2.add(path);
                            }
                        }
                        List fileList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(apkFiles2, 10));
                        for (Object apkFile2 : apkFiles2) {
                            String pathStr = (String) apkFile2;
                            fileList2.add(new File(pathStr));
                        }
                        List realFiles2 = new ArrayList();
                        for (Object file : fileList2) {
                            // Drops destinations that are not existing regular files, so the
                            // renamer only receives files present on disk.
                            if (((File) file).isFile()) {
                                realFiles2.add(file);
                            }
                        }
                        ApkRenamer.renameApks(context2, realFiles2);
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    ResultKt.throwOnFailure(p1);
                    Context ctx5 = (Context) L$0;
                    JunkScan scan2 = (JunkScan) L$1;
                    JunkFallbackLabels fallback = (JunkFallbackLabels) L$2;
                    // Builds one category per package with summed size and count, sorts them, and
                    // appends an other entry for paths that could not be tied to any package.
                    PackageManager pm5 = ctx5.getPackageManager();
                    // label -> packages found under paths carrying that label
                    HashMap packageMap = new HashMap<>();
                    // First pass: for each non-blank group label, gathers the distinct packages
                    // resolved from its paths.
                    for (JunkPath jp : (List<JunkPath>) scan2.paths) {
                        if (!StringsKt.isBlank(jp.group)) {
                            String keyRu = PackagePaths.packageOf(jp.path);
                            if (keyRu != null) {
                                Set pkgSet = (Set) packageMap.get(jp.group);
                                if (pkgSet == null) {
                                    pkgSet = new LinkedHashSet();
                                    packageMap.put(jp.group, pkgSet);
                                }
                                pkgSet.add(keyRu);
                            }
                        }
                    }
                    LinkedHashMap singlePackages = new LinkedHashMap();
                    for (Map.Entry entry : (Set<Map.Entry>) packageMap.entrySet()) {
                        // Keeps only labels that resolve to exactly one package; a label seen
                        // under two packages is ambiguous and is not used as a fallback.
                        if (((Set) entry.getValue()).size() == 1) {
                            singlePackages.put(entry.getKey(), entry.getValue());
                        }
                    }
                    LinkedHashMap pathToKey = new LinkedHashMap(MapsKt.mapCapacity(singlePackages.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) singlePackages.entrySet()) {
                        // If every resolvable path labelled X maps to package P, pathToKey maps X
                        // to P.
                        pathToKey.put(entry.getKey(), (String) CollectionsKt.first((Iterable) entry.getValue()));
                    }
                    LinkedHashMap categoryMap = new LinkedHashMap();
                    CategoryTotals noise = new CategoryTotals();
                    for (JunkPath jp : (List<JunkPath>) scan2.paths) {
                        String keyForPath = jp.path;
                        String label = jp.group;
                        String keyRu = PackagePaths.packageOf(keyForPath);
                        // A path with no package of its own borrows its label's package from
                        // pathToKey; if that also fails, it counts toward the noise totals.
                        if (keyRu == null) {
                            keyRu = (String) pathToKey.get(label);
                        }
                        CategoryTotals target3 = noise;
                        if (keyRu != null) {
                            target3 = (CategoryTotals) categoryMap.get(keyRu);
                            if (target3 == null) {
                                target3 = new CategoryTotals();
                                categoryMap.put(keyRu, target3);
                            }
                        }
                        // Adds the path's size and one to the count; a category keeps the first
                        // non-blank label it receives.
                        target3.size += jp.sizeKb;
                        target3.count++;
                        if (StringsKt.isBlank(target3.label)) target3.label = label;
                    }
                    LinkedHashMap nonEmptyCategoryMap = new LinkedHashMap();
                    for (Map.Entry entry : (Set<Map.Entry>) categoryMap.entrySet()) {
                        // Drops categories whose summed size is not positive, along with their
                        // counts.
                        if (((CategoryTotals) entry.getValue()).size > 0L) {
                            nonEmptyCategoryMap.put(entry.getKey(), entry.getValue());
                        }
                    }
                    List categoryList = new ArrayList(nonEmptyCategoryMap.size());
                    for (Map.Entry entry : (Set<Map.Entry>) nonEmptyCategoryMap.entrySet()) {
                        String pathStr = (String) entry.getKey();
                        CategoryTotals totals = (CategoryTotals) entry.getValue();
                        Object labelResult;
                        try {
                            // Title comes from the installed app's label; a missing app or a blank
                            // label falls back to the category label, and a blank category label
                            // falls back to the package name.
                            labelResult = pm5.getApplicationLabel(pm5.getApplicationInfo(pathStr, 0)).toString();
                        } catch (Throwable e10) {
                            labelResult = new Result.Failure(e10);
                        }
                        if (labelResult instanceof Result.Failure) {
                            labelResult = null;
                        }
                        String str8 = (String) labelResult;
                        if (str8 == null || StringsKt.isBlank(str8)) {
                            str8 = null;
                        }
                        String idStr = "p:" + pathStr;
                        if (str8 == null) {
                            String title = totals.label;
                            if (StringsKt.isBlank(title)) {
                                title = pathStr;
                            }
                            str8 = title;
                        }
                        long sizeValue = totals.size;
                        int countValue = totals.count;
                        // The id is p: followed by the package name, and the package name also
                        // fills the second and fourth slots.
                        JunkCategory junkCategory = new JunkCategory(idStr, pathStr, str8, pathStr, sizeValue, countValue);
                        categoryList.add(junkCategory);
                    }
                    List sorted2 = CollectionsKt.sortedWith(categoryList, new FocusComparator(14));
                    long noiseSize2 = noise.size;
                    // The other entry is added only when noise has a positive size, and since it
                    // is added after sorting it always comes last.
                    if (noiseSize2 > 0L) {
                        sorted2 = CollectionsKt.plus(sorted2, new JunkCategory("other", null, fallback.title, fallback.subtitle, noiseSize2, noise.count));
                    }
                    return sorted2;
                }
                case 6: {
                    ResultKt.throwOnFailure(p1);
                    CoroutineScope scope = (CoroutineScope) L$0;
                    Object state = (Object) L$1;
                    Object callback = (Object) L$2;
                    // Starts two ScopedTask jobs in the scope stored by create; they share the
                    // state and callback and differ only in their last argument, and only the
                    // second job is returned.
                    CoroutineBuilders.launch(scope, null, new ScopedTask(state, callback, null, 1), 1);
                    return CoroutineBuilders.launch(scope, null, new ScopedTask(state, callback, null, 2), 1);
                }
                case 7: {
                    ResultKt.throwOnFailure(p1);
                    // Only while the flag is true, appends the item unless an element with the
                    // same id is already present, so repeated runs add it at most once.
                    if (((Boolean) ((MutableState) L$1).getValue()).booleanValue()) {
                        List layouts = (List) L$0;
                        ItemState result = (ItemState) L$2;
                        Iterator iterator5 = layouts.iterator();
                        while (iterator5.hasNext()) {
                            if (((ItemState) iterator5.next()).id == result.id) {
                                return Unit.INSTANCE;
                            }
                        }
                        layouts.add(result);
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    ResultKt.throwOnFailure(p1);
                    Context ctx4 = (Context) L$0;
                    CustomizeBackup results = (CustomizeBackup) L$1;
                    JunkFallbackLabels labels = (JunkFallbackLabels) L$2;
                    PackageManager pm4 = ctx4.getPackageManager();
                    LinkedHashMap packageMap2 = new LinkedHashMap();
                    PathGroup noise2 = new PathGroup();
                    // Groups backup entries by the package resolved from their path, summing sizes
                    // and keeping every path; entries without a package go to the noise group.
                    for (BackupItem item2 : (Iterable<BackupItem>) results.entries) {
                        String keyForPath = item2.path;
                        String keyRu = PackagePaths.packageOf(keyForPath);
                        PathGroup target4 = noise2;
                        if (keyRu != null) {
                            target4 = (PathGroup) packageMap2.get(keyRu);
                            if (target4 == null) {
                                target4 = new PathGroup();
                                packageMap2.put(keyRu, target4);
                            }
                        }
                        target4.size += item2.size;
                        target4.paths.add(item2.path);
                    }
                    List cleanItems2 = new ArrayList(packageMap2.size());
                    for (Map.Entry entry : (Set<Map.Entry>) packageMap2.entrySet()) {
                        String pathStr = (String) entry.getKey();
                        PathGroup pkgData2 = (PathGroup) entry.getValue();
                        Object labelResult;
                        try {
                            // Title is the installed app's label, or the package name itself when
                            // the lookup fails or the label is blank.
                            labelResult = pm4.getApplicationLabel(pm4.getApplicationInfo(pathStr, 0)).toString();
                        } catch (Throwable e19) {
                            labelResult = new Result.Failure(e19);
                        }
                        if (labelResult instanceof Result.Failure) {
                            labelResult = null;
                        }
                        String str7 = (String) labelResult;
                        if (str7 == null || StringsKt.isBlank(str7)) {
                            str7 = null;
                        }
                        String idStr = "p:" + pathStr;
                        if (str7 == null) {
                            str7 = pathStr;
                        }
                        long noiseSize = pkgData2.size;
                        List innerPaths2 = pkgData2.paths;
                        RecycleGroup item3 = new RecycleGroup(idStr, pathStr, str7, pathStr, noiseSize, innerPaths2);
                        cleanItems2.add(item3);
                    }
                    List sorted3 = CollectionsKt.sortedWith(cleanItems2, new FocusComparator(16));
                    List innerPaths3 = noise2.paths;
                    // Unlike variant 5, the other group is appended whenever it holds any path,
                    // even if its sizes sum to zero.
                    if (!innerPaths3.isEmpty()) {
                        long noiseSize3 = noise2.size;
                        RecycleGroup otherGroup3 = new RecycleGroup("other", null, labels.title, labels.subtitle, noiseSize3, innerPaths3);
                        sorted3 = CollectionsKt.plus(sorted3, otherGroup3);
                    }
                    return sorted3;
                }
                default: {
                    ResultKt.throwOnFailure(p1);
                    Context context3 = (Context) L$1;
                    Uri uri = (Uri) L$2;
                    Object text;
                    try {
                        // Reads the whole Uri as UTF-8 text; a null stream, a failure to open and
                        // a failure to read all make the body return null.
                        InputStream stream = context3.getContentResolver().openInputStream(uri);
                        if (stream == null) {
                            text = null;
                        } else {
                            Charset charset = Charsets.UTF_8;
                            BufferedReader reader2 = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                            try {
                                text = TextStreamsKt.readText(reader2);
                            } catch (Throwable t14) {
                                // close the reader without hiding the original failure
                                CloseableKt.closeFinally(reader2, t14);
                                throw t14;
                            }
                            // Closing the buffered reader also closes the InputStreamReader and
                            // the stream under it; a failure while closing is caught below and
                            // also yields null.
                            reader2.close();
                        }
                    } catch (Throwable result20) {
                        text = new Result.Failure(result20);
                    }
                    return text instanceof Result.Failure ? null : text;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type only lets callers write throw
        // at the call site.
        throw (T) thrown;
    }
}
