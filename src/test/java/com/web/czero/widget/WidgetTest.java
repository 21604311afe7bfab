/*
 * Drives the home screen widgets through Robolectric's AppWidgetManager shadow. A widget of a
 * given provider and layout is created, an update broadcast is delivered to that provider, and the
 * status TextView of the applied views is read. Tests set the statics WidgetFlags.refreshing and
 * CleanRunner.running to mark a clean as in progress, and reset them in finally so later tests
 * start clear. The clean button runs a real CleanRunner clean, which ends failed because no shell
 * commands run here.
 */
package com.web.czero.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.widget.TextView;

import com.web.czero.R;
import com.web.czero.TestSupport;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import unnamed.AppPrefs;
import unnamed.CleanRunner;
import unnamed.Unit;
import unnamed.WidgetFlags;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
    private Application app;
    private ShadowAppWidgetManager widgets;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppPrefs.cachedInstance = null;
        widgets = shadowOf(AppWidgetManager.getInstance(app));
    }

    /**
     * Id of the widget last created by statusAfterUpdate; the clean button test uses it to find
     * the widget's views.
     */
    private int widget;

    /**
     * Creates the widget, sends ACTION_APPWIDGET_UPDATE aimed at the provider class and returns
     * the text of R.id.widget_status in the views the provider applied.
     */
    private String statusAfterUpdate(Class<? extends CleanWidgetProvider> type, int layout) {
        widget = widgets.createWidget(type, layout);
        TestSupport.deliver(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(app, type));
        return ((TextView) widgets.getViewFor(widget).findViewById(R.id.widget_status)).getText().toString();
    }

    @Test
    public void updateShowsTheCleaningStatus() {
        // Without root the module's counters can't be read: today's count shows as 0.
        assertEquals(app.getString(R.string.today_cleaned) + ": 0", statusAfterUpdate(CleanWidgetStatusProvider.class, R.layout.widget_status));
    }

    @Test
    public void updateWhileACleanRunsShowsTheCleaningText() {
        // Marks a clean as running, so the update must show the cleaning hint instead of today's
        // count.
        WidgetFlags.refreshing.set(true);
        try {
            assertEquals(app.getString(R.string.cleaning_hint), statusAfterUpdate(CleanWidgetSmallProvider.class, R.layout.widget_clean_small));
        } finally {
            WidgetFlags.refreshing.set(false);
        }
    }

    @Test
    public void theWidgetsCleanButtonRunsTheCleanToItsResult() {
        statusAfterUpdate(CleanWidgetProvider.class, R.layout.widget_clean);
        // Clicks the clean button in the applied views, firing what the provider bound to it.
        widgets.getViewFor(widget).findViewById(R.id.widget_clean).performClick();
        // Shell's commands can't run here, so the clean ends Failed.
        TestSupport.await(() -> TestSupport.notificationTitled(app, app.getString(R.string.clean_now)) != null);
        TestSupport.awaitCleanEnd();
        Notification result = TestSupport.notificationTitled(app, app.getString(R.string.clean_now));
        assertEquals(app.getString(R.string.result_failed), TestSupport.text(result));
        // The refreshing flag must be cleared again once the clean has ended.
        assertFalse(WidgetFlags.refreshing.get());
    }

    @Test
    public void aSecondCleanIsNotStartedWhileOneRuns() throws Exception {
        AtomicBoolean called = new AtomicBoolean();
        // With a clean marked as running, run must start nothing: within the 200 ms sleep the
        // callback is not called and no clean notification is posted.
        CleanRunner.running.set(true);
        try {
            CleanRunner.run(app, result -> {
                called.set(true);
                return Unit.INSTANCE;
            });
            Thread.sleep(200);
            assertFalse(called.get());
            assertNull(TestSupport.notificationTitled(app, app.getString(R.string.clean_now)));
        } finally {
            CleanRunner.running.set(false);
        }
    }
}
