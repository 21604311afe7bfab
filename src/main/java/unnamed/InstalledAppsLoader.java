/*
 * Coroutine body whose work is picked by caseIndex. Case 0 writes whether the user is a donor into
 * the result state. Case 1 gathers a set of hidden packages (this app, the default input method,
 * the home launcher, the dialer and the SMS app) and stores it as the freeze list's never set. It
 * publishes that set in result, then lists every other installed app, sorts the list, and seeds
 * the freeze set with visible non-system apps while the freeze list is not yet initialized. invoke
 * builds a fresh copy through create and runs invokeSuspend on it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.provider.Settings;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;

public final class InstalledAppsLoader extends IndexedNode implements Function2 {
    /**
     * 0 runs the donor check. Any other value runs the app load, and create copies that case as 1.
     */
    public final int caseIndex;
    public final Context context;
    /**
     * Written by both branches: a Boolean in case 0, a Set of package names in case 1.
     */
    public final MutableState result;

    public InstalledAppsLoader(Context context, MutableState mutableState, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.context = context;
        this.result = mutableState;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object scope, Object completion) {
        switch (this.caseIndex) {
            case 0:
                ((InstalledAppsLoader) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                return ((InstalledAppsLoader) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // unnamed.IndexedNode
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.caseIndex) {
            case 0:
                MutableState mutableState = this.result;
                return new InstalledAppsLoader(this.context, mutableState, continuation, 0);
            default:
                MutableState otherState = this.result;
                return new InstalledAppsLoader(this.context, otherState, continuation, 1);
        }
    }

    @Override // unnamed.IndexedNode
    public final Object invokeSuspend(Object outcome) {
        switch (this.caseIndex) {
            case 0:
                ResultKt.throwOnFailure(outcome);
                MutableState mutableState = this.result;
                MutableStateFlow mutableStateFlow = LicenseManager.revision;
                boolean donor = LicenseManager.isDonor(this.context);
                int i = HomeScreenKt.ZERO_INT;
                mutableState.setValue(Boolean.valueOf(donor));
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(outcome);
                MutableState hiddenState = this.result;
                // Insertion-ordered set, so a package found by two lookups, such as a dialer that
                // is also the SMS app, is kept once.
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                linkedHashSet.add(this.context.getPackageName());
                // Each lookup sits in its own try block, so a failure in one source only skips
                // that package and the rest are still gathered.
                try {
                    String string = Settings.Secure.getString(this.context.getContentResolver(), "default_input_method");
                    if (string != null) {
                        // Keeps the package part of a component name: "com.example.ime/.Service"
                        // gives "com.example.ime". A value with no slash is kept whole, and a
                        // blank result is dropped.
                        String inputMethodPackage = StringsKt.substringBefore(string, '/', string);
                        if (StringsKt.isBlank(inputMethodPackage)) {
                            inputMethodPackage = null;
                        }
                        if (inputMethodPackage != null) {
                            linkedHashSet.add(inputMethodPackage);
                        }
                    }
                } catch (Throwable ignored) {
                }
                PackageManager packageManager = this.context.getPackageManager();
                try {
                    // Resolves the activity that handles a MAIN intent in the HOME category and
                    // adds its package if there is one.
                    ResolveInfo homeActivity = packageManager.resolveActivity(new Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME"), 65536);
                    if (homeActivity != null) {
                        ActivityInfo activityInfo = homeActivity.activityInfo;
                        if (activityInfo != null && activityInfo.packageName != null) {
                            linkedHashSet.add(activityInfo.packageName);
                        }
                    }
                } catch (Throwable ignored) {
                }
                try {
                    ResolveInfo dialActivity = packageManager.resolveActivity(new Intent("android.intent.action.DIAL"), 65536);
                    if (dialActivity != null) {
                        ActivityInfo activityInfo = dialActivity.activityInfo;
                        if (activityInfo != null && activityInfo.packageName != null) {
                            linkedHashSet.add(activityInfo.packageName);
                        }
                    }
                } catch (Throwable ignored) {
                }
                try {
                    String smsPackage = Settings.Secure.getString(this.context.getContentResolver(), "sms_default_application");
                    if (smsPackage != null && StringsKt.isBlank(smsPackage)) {
                        smsPackage = null;
                    }
                    if (smsPackage != null) {
                        linkedHashSet.add(smsPackage);
                    }
                } catch (Throwable ignored) {
                }
                ArrayList candidates = new ArrayList();
                Iterator candidateIterator = linkedHashSet.iterator();
                while (candidateIterator.hasNext()) {
                    Object next = candidateIterator.next();
                    String candidate = (String) next;
                    // Drops blank names and the literal package name "android" before the set is
                    // stored.
                    if (!StringsKt.isBlank(candidate) && !candidate.equals("android")) {
                        candidates.add(next);
                    }
                }
                Set set = CollectionsKt.toSet(candidates);
                Shell shell = Shell.instance;
                // The read and the write happen under Shell.lock so another writer cannot change
                // the freeze list between them. Only the never set is replaced; the other three
                // values are written back as they were read.
                synchronized (Shell.lock) {
                    FreezeList freezeState = shell.readFreezeList();
                    shell.saveFreezeList(freezeState.freeze, CollectionsKt.toSet(set), freezeState.log, freezeState.initialized);
                }
                // Published before the visible list is built, because the filter below reads the
                // hidden set back from this same state.
                hiddenState.setValue(set);
                // Read outside the lock, after the never set was saved. This freeze set is
                // returned unless the first-run seeding below replaces it.
                Set frozen = shell.readFreezeList().freeze;
                PackageManager installedPackageManager = this.context.getPackageManager();
                Collator collator = Collator.getInstance(Locale.getDefault());
                boolean saved = false;
                Iterable installedApplications = installedPackageManager.getInstalledApplications(0);
                Context context = this.context;
                ArrayList otherApps = new ArrayList();
                for (Object app : installedApplications) {
                    // Leaves this app itself out of the listing.
                    if (!Intrinsics.areEqual(((ApplicationInfo) app).packageName, context.getPackageName())) {
                        otherApps.add(app);
                    }
                }
                ArrayList sortItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(otherApps, 10));
                Iterator appIterator = otherApps.iterator();
                while (appIterator.hasNext()) {
                    ApplicationInfo applicationInfo = (ApplicationInfo) appIterator.next();
                    String packageName = applicationInfo.packageName;
                    String label = installedPackageManager.getApplicationLabel(applicationInfo).toString();
                    // The third SortItem argument is the lowest bit of ApplicationInfo.flags, the
                    // value read later as isSystem.
                    arrayAdd(sortItems, new SortItem(packageName, label, (applicationInfo.flags & 1) != 0));
                }
                // Sorted with a SortItemSelector built on a Collator for the default locale. The
                // full sorted list, system apps included, goes into the result.
                List sortedWith = CollectionsKt.sortedWith(sortItems, new SortItemSelector(collator, 1));
                State stateProvider2 = this.result;
                ArrayList visibleItems = new ArrayList();
                Iterator sortedIterator = sortedWith.iterator();
                while (sortedIterator.hasNext()) {
                    Object next = sortedIterator.next();
                    SortItem sortItem = (SortItem) next;
                    // Visible items are non-system apps whose package is not in the hidden set.
                    if (!sortItem.isSystem && !((Set) stateProvider2.getValue()).contains(sortItem.packageName)) {
                        visibleItems.add(next);
                    }
                }
                ArrayList visiblePackages = new ArrayList(CollectionsKt.collectionSizeOrDefault(visibleItems, 10));
                Iterator visibleIterator = visibleItems.iterator();
                while (visibleIterator.hasNext()) {
                    visiblePackages.add(((SortItem) visibleIterator.next()).packageName);
                }
                Shell shell2 = Shell.instance;
                synchronized (Shell.lock) {
                    FreezeList freezeState = shell2.readFreezeList();
                    // Seeding happens only while initialized is false. The save writes the visible
                    // packages as the freeze set, keeps never, passes false as the third value and
                    // sets initialized, so later runs skip this block.
                    if (!freezeState.initialized) {
                        shell2.saveFreezeList(CollectionsKt.toSet(visiblePackages), freezeState.never, false, true);
                        saved = true;
                    }
                }
                // On a seeding run the new freeze set is returned with true. Otherwise the freeze
                // set read earlier is returned with false. With visible packages a and b on a
                // first run, the result holds {a, b} and true.
                return new LoadResult(saved ? CollectionsKt.toSet(visiblePackages) : frozen, sortedWith, saved);
        }
    }

    private static void arrayAdd(ArrayList list, Object item) {
        list.add(item);
    }
}
