/*
 * Runs one of six small coroutine bodies, chosen by variant, each acting on the target given to
 * the constructor. The bodies invoke a Function0, create a TextClassifier for a holder, enable a
 * ScopeNode, fetch a manifest for a SourceEntry, rewrite the suppressed-apps JSON file, or save a
 * new freeze set. invoke calls create to build a fresh instance with the same variant and target,
 * then runs invokeSuspend on that copy. invokeSuspend first rethrows any failure carried in its
 * result, then does the variant's work and returns its value.
 */
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ActionCoroutine extends IndexedNode implements Function2 {
    /**
     * Selects the body in create and invokeSuspend. Values 0 to 4 have their own cases; any other
     * value takes the freeze-set branch, and create builds that copy with variant 5.
     */
    public final int variant;
    /**
     * The object the body works on. Its runtime type must match variant (Function0,
     * TextClassifierHolder, ScopeNode, SourceEntry, SuppressedApp or Set), or the casts in create
     * and invokeSuspend throw ClassCastException.
     */
    public final Object target;

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Every case casts its arguments the same way and runs the body on a new copy. Only
        // variant 2 drops the body's result and returns Unit instead.
        switch (this.variant) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Continuation continuation = (Continuation) completion;
                return ((ActionCoroutine) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) scope;
                Continuation continuation2 = (Continuation) completion;
                return ((ActionCoroutine) create(continuation2, coroutineScope2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                CoroutineScope coroutineScope3 = (CoroutineScope) scope;
                Continuation continuation3 = (Continuation) completion;
                ((ActionCoroutine) create(continuation3, coroutineScope3)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                CoroutineScope coroutineScope4 = (CoroutineScope) scope;
                Continuation continuation4 = (Continuation) completion;
                return ((ActionCoroutine) create(continuation4, coroutineScope4)).invokeSuspend(Unit.INSTANCE);
            case 4:
                CoroutineScope coroutineScope5 = (CoroutineScope) scope;
                Continuation continuation5 = (Continuation) completion;
                return ((ActionCoroutine) create(continuation5, coroutineScope5)).invokeSuspend(Unit.INSTANCE);
            default:
                CoroutineScope coroutineScope6 = (CoroutineScope) scope;
                Continuation continuation6 = (Continuation) completion;
                return ((ActionCoroutine) create(continuation6, coroutineScope6)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.variant) {
            case 0:
                return new ActionCoroutine((Function0) this.target, continuation, 0);
            case 1:
                return new ActionCoroutine((TextClassifierHolder) this.target, continuation, 1);
            case 2:
                return new ActionCoroutine((ScopeNode) this.target, continuation, 2);
            case 3:
                return new ActionCoroutine((SourceEntry) this.target, continuation, 3);
            case 4:
                return new ActionCoroutine((SuppressedApp) this.target, continuation, 4);
            default:
                return new ActionCoroutine((Set) this.target, continuation, 5);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int variant = this.variant;
            Object target = this.target;
            switch (variant) {
                case 0:
                    // The result is Unit when started from invoke. throwIfFailed makes a failure
                    // result surface as an exception before any work starts.
                    MathUtils.throwIfFailed(result);
                    return ((Function0) target).invoke();
                case 1:
                    MathUtils.throwIfFailed(result);
                    TextClassifierHolder textClassifierHolder = (TextClassifierHolder) target;
                    Context context = textClassifierHolder.context;
                    EditorKind editorKind = textClassifierHolder.editorKind;
                    TextClassificationManager textClassificationManager = (TextClassificationManager) context.getSystemService(TextClassificationManager.class);
                    // Ordinal 0 maps to "edittext" and 1 to "textview". Any other kind throws
                    // NoWhenBranchMatchedException, leaving the holder's classifier unset.
                    int ordinal = editorKind.ordinal();
                    String widgetType = "edittext";
                    if (ordinal != 0) {
                        widgetType = "textview";
                        if (ordinal != 1) {
                            Failures.noWhenBranchMatched();
                            return null;
                        }
                    }
                    // TextClassifierSupport.init runs before the classification context is built
                    // from the app's package name and the widget type. The classifier is stored on
                    // the holder and also returned.
                    TextClassifierSupport.init();
                    TextClassifier textClassifier = SigningInfos.getTextClassifier(textClassificationManager, SigningInfos.createContext(TextClassifierSupport.create(context.getPackageName(), widgetType)));
                    textClassifierHolder.classifier = textClassifier;
                    return textClassifier;
                case 2:
                    MathUtils.throwIfFailed(result);
                    ScopeNode scopeNode = (ScopeNode) target;
                    // A disposed node fails with IllegalStateException instead of being
                    // re-enabled.
                    if (!scopeNode.isActive()) {
                        ColorSpaceTransfer.throwIllegalState("This NavigationEventDispatcher has already been disposed and cannot be used.");
                        return null;
                    }
                    // The shared store is flushed only on the change from disabled to enabled, so
                    // running this on an already enabled node changes nothing.
                    if (!scopeNode.enabled) {
                        scopeNode.enabled = true;
                        scopeNode.sharedStore.flush();
                    }
                    return Unit.INSTANCE;
                case 3:
                    MathUtils.throwIfFailed(result);
                    return MathUtils.fetchManifest(((SourceEntry) target).sourceUrl);
                case 4:
                    MathUtils.throwIfFailed(result);
                    SuppressedApp suppressedApp = (SuppressedApp) target;
                    // Copying the stored map into a LinkedHashMap and putting this app under its
                    // package name replaces any entry already held under that key. The package
                    // therefore appears once in the written file.
                    Map all = SuppressedApp.getAll();
                    LinkedHashMap byPackage = new LinkedHashMap(all);
                    byPackage.put(suppressedApp.packageName, suppressedApp);
                    Collection collectionValues = byPackage.values();
                    JSONObject apps = new JSONObject();
                    // Entries are written in the order FocusComparator(24) sorts them. Each
                    // becomes an object under its package name with name, enabled, and processes
                    // joined by commas; limit -1 means the list is never truncated.
                    for (SuppressedApp app : (List<SuppressedApp>) CollectionsKt.sortedWith((Iterable) collectionValues, new FocusComparator(24))) {
                        String packageName = app.packageName;
                        JSONObject appEntry = new JSONObject();
                        appEntry.put("name", app.name);
                        appEntry.put("enabled", app.enabled);
                        appEntry.put("processes", CollectionsKt.joinToString(app.processes, ",", "", "", -1, "...", null));
                        apps.put(packageName, appEntry);
                    }
                    // The file holds version 1 and the apps object, serialized with two-space
                    // indentation. The body returns whatever writeConfigFile returns.
                    JSONObject file = new JSONObject().put("version", 1).put("apps", apps);
                    return Shell.instance.writeConfigFile("/data/adb/modules/CZero/list/suppress/apps.json", file.toString(2));
                default:
                    MathUtils.throwIfFailed(result);
                    Shell shell = Shell.instance;
                    Collection set = (Set) target;
                    boolean saved;
                    // Reading and saving under Shell.lock keeps other holders of that lock
                    // from changing the list in between. The packages, options and extras read
                    // here go back with the new set.
                    synchronized (Shell.lock) {
                        FreezeList freezeState = shell.readFreezeList();
                        // toSet copies the target, so changes the caller later makes to its set do
                        // not reach the saved list.
                        saved = shell.saveFreezeList(CollectionsKt.toSet((Iterable) set), freezeState.never, freezeState.log, freezeState.initialized);
                    }
                    return Boolean.valueOf(saved);
            }
        } catch (Throwable throwable) {
            // Any throwable, checked or not, leaves the method as itself and is not wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public ActionCoroutine(Object target, Continuation continuation, int variant) {
        // Arity 2 matches the two-argument invoke this class implements.
        super(2, continuation);
        this.variant = variant;
        this.target = target;
    }
}
