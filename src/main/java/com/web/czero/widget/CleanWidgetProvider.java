/*
 * Home-screen widget receiver shared by three provider classes that differ only by class. An
 * update broadcast is matched to its WidgetType by the receiver's runtime class and handed,
 * together with the PendingResult from goAsync, to ColorConverter.updateWidget; the clean action
 * starts CleanRunner instead. Both cases return before AppWidgetProvider's own dispatch, which
 * still handles a null action and every other action.
 */
package com.web.czero.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import com.web.czero.R;

import java.util.List;

import unnamed.CleanRunner;
import unnamed.CleanTask;
import unnamed.ColorConverter;
import unnamed.WidgetType;
import kotlin.collections.ArraysKt;

public class CleanWidgetProvider extends AppWidgetProvider {

    /**
     * Order matters: the first entry is the fallback used when no entry names the running provider
     * class.
     */
    public static final List WIDGET_TYPES = ArraysKt.asList(new WidgetType[]{new WidgetType(R.layout.widget_clean, 1, CleanWidgetProvider.class),
            new WidgetType(R.layout.widget_clean_small, 2, CleanWidgetSmallProvider.class),
            new WidgetType(R.layout.widget_status, 3, CleanWidgetStatusProvider.class)
    });

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action != null) {
            switch (action) {
                case AppWidgetManager.ACTION_APPWIDGET_UPDATE:
                    List widgetTypes = CleanWidgetProvider.WIDGET_TYPES;
                    Object matchedType = null;
                    for (Object widgetType : widgetTypes) {
                        // getClass gives the subclass actually registered, so
                        // CleanWidgetSmallProvider picks the second entry; the test is exact
                        // equality, so a subclass missing from this list gets the first entry.
                        if (((WidgetType) widgetType).providerClass.equals(getClass())) {
                            matchedType = widgetType;
                            break;
                        }
                    }
                    WidgetType configuredWidgetType = (WidgetType) matchedType;
                    if (configuredWidgetType == null) {
                        configuredWidgetType = (WidgetType) widgetTypes.get(0);
                    }
                    // goAsync lets the update go on after onReceive returns, and because of the
                    // return below onUpdate is never called for this broadcast.
                    ColorConverter.updateWidget(context, configuredWidgetType, goAsync());
                    return;
                case "com.web.czero.widget.ACTION_CLEAN":
                    CleanRunner.run(context, new CleanTask(2));
                    return;
            }
        }
        super.onReceive(context, intent);
    }
}
