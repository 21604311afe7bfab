/*
 * Hosts the app's Compose UI in a single activity. Before the base context is attached, it applies
 * a stored language choice. On create, it sets up edge-to-edge system bars and asks the window for
 * the highest refresh rate at the current resolution. It then either reuses an existing
 * ComposeView or builds a new one, registers the activity as the view-tree owners Compose looks
 * up, and sets it as the content.
 */
package com.web.czero;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.EdgeToEdgeApi26;
import androidx.activity.EdgeToEdgeApi29;
import androidx.activity.EdgeToEdgeImpl;
import androidx.activity.SystemBarStyle;
import androidx.activity.compose.ComponentActivityKt;

import unnamed.BooleanProvider;
import unnamed.SystemBarsStyler;
import unnamed.ViewTreeOwners;
import unnamed.AppRootKt;
import unnamed.AppPrefs;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;

public final class MainActivity extends ComponentActivity {

    @Override
    public final void attachBaseContext(Context context) {
        List ruleKeys = AppPrefs.ruleKeys;
        // Mode 1 selects simplified Chinese and 2 English; 0 and any other value give null, which
        // leaves the system locale untouched.
        int languageMode = AppPrefs.getPreferences(context).getInt("app_language", 0);
        Locale locale = languageMode != 1 ? languageMode != 2 ? null : Locale.ENGLISH : Locale.SIMPLIFIED_CHINESE;
        if (locale != null) {
            // Changes the JVM-wide default as well as wrapping the context, so Locale.getDefault()
            // users also follow the choice.
            Locale.setDefault(locale);
            Configuration conf = new Configuration(context.getResources().getConfiguration());
            conf.setLocale(locale);
            // This has to happen before super.attachBaseContext, because a ContextWrapper's base
            // context can only be attached once.
            context = context.createConfigurationContext(conf);
        }
        super.attachBaseContext(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int i = EdgeToEdge.DefaultLightScrim;
        BooleanProvider DEFAULT_PROVIDER = BooleanProvider.DEFAULT_PROVIDER;
        // The first style uses transparent colours for both light and dark; the second uses the
        // library's default light and dark scrims.
        SystemBarStyle lightScrim = new SystemBarStyle(0, 0, DEFAULT_PROVIDER);
        SystemBarStyle darkScrim = new SystemBarStyle(EdgeToEdge.DefaultLightScrim, EdgeToEdge.DefaultDarkScrim, DEFAULT_PROVIDER);
        View view = getWindow().getDecorView();
        boolean navigationBarContrastEnforced = true;
        // Both contrast flags come from the same provider applied to the same resources, so they
        // always end up equal.
        boolean statusBarContrastEnforced = ((Boolean) DEFAULT_PROVIDER.invoke(view.getResources())).booleanValue();
        if (!((Boolean) DEFAULT_PROVIDER.invoke(view.getResources())).booleanValue()) {
            navigationBarContrastEnforced = false;
        }
        // The implementation is chosen by API level: 29 and later, 26 to 28, and SystemBarsStyler
        // below 26.
        EdgeToEdgeImpl edgeToEdge = Build.VERSION.SDK_INT >= 29 ? new EdgeToEdgeApi29() : Build.VERSION.SDK_INT >= 26 ? new EdgeToEdgeApi26() : new SystemBarsStyler();
        edgeToEdge.setUp(lightScrim, darkScrim, getWindow(), view, statusBarContrastEnforced, navigationBarContrastEnforced);
        Display display = null;
        // Activity.getDisplay needs API 30; older releases use the window manager's default
        // display.
        if (Build.VERSION.SDK_INT >= 30) {
            display = getDisplay();
        } else {
            display = getWindowManager().getDefaultDisplay();
        }
        // Prefer the highest refresh rate available at the current resolution
        if (display != null) {
            Display.Mode mode = display.getMode();
            if (mode != null) {
                Display.Mode[] modes = display.getSupportedModes();
                ArrayList arrayList = new ArrayList();
                for (Display.Mode displayMode : modes) {
                    // Only modes with the same physical width and height as the current mode are
                    // candidates, so the resolution never changes, only the refresh rate.
                    if (displayMode.getPhysicalWidth() == mode.getPhysicalWidth() && displayMode.getPhysicalHeight() == mode.getPhysicalHeight()) {
                        arrayList.add(displayMode);
                    }
                }
                Display.Mode bestMode = null;
                Iterator it = arrayList.iterator();
                if (it.hasNext()) {
                    Object next = it.next();
                    if (it.hasNext()) {
                        float maxRefreshRate = ((Display.Mode) next).getRefreshRate();
                        do {
                            Object nextMode = it.next();
                            float nextRate = ((Display.Mode) nextMode).getRefreshRate();
                            // The strict comparison keeps the earliest mode on ties, e.g.
                            // candidates at 60, 120 and 120 Hz select the first 120 Hz mode.
                            if (Float.compare(maxRefreshRate, nextRate) < 0) {
                                next = nextMode;
                                maxRefreshRate = nextRate;
                            }
                        } while (it.hasNext());
                    }
                    bestMode = (Display.Mode) next;
                }
                // The change is applied only when it beats the current rate; e.g. at 60 Hz with a
                // 120 Hz candidate, the mode id and 120 become preferred, while a display already
                // at 120 Hz is left alone.
                if (bestMode != null && bestMode.getRefreshRate() > mode.getRefreshRate()) {
                    Window window = getWindow();
                    WindowManager.LayoutParams params = getWindow().getAttributes();
                    params.preferredDisplayModeId = bestMode.getModeId();
                    params.preferredRefreshRate = bestMode.getRefreshRate();
                    window.setAttributes(params);
                }
            }
        }
        ComposableLambdaImpl content = AppRootKt.appContent;
        ViewGroup.LayoutParams layoutParams = ComponentActivityKt.DefaultActivityContentLayoutParams;
        View decor = getWindow().getDecorView();
        View existingView = ((ViewGroup) decor.findViewById(android.R.id.content)).getChildAt(0);
        // An existing ComposeView as the first content child is reused by replacing its content,
        // which skips the owner setup and setContentView below.
        ComposeView existingComposeView = existingView instanceof ComposeView ? (ComposeView) existingView : null;
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(content);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View decorHost = getWindow().getDecorView();
        // Compose finds the lifecycle, ViewModel store and saved-state owners through these decor
        // view tags. Each tag is set only when absent, and all are set before setContentView
        // attaches the ComposeView.
        if (ViewTreeOwners.getLifecycleOwner(decorHost) == null) {
            decorHost.setTag(com.web.czero.R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewTreeOwners.getViewModelStoreOwner(decorHost) == null) {
            decorHost.setTag(com.web.czero.R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeOwners.getSavedStateRegistryOwner(decorHost) == null) {
            decorHost.setTag(com.web.czero.R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, ComponentActivityKt.DefaultActivityContentLayoutParams);
    }
}
