/*
 * Exists only so its class selects the status-layout entry in WIDGET_TYPES.
 */
package com.web.czero.widget;

public final class CleanWidgetStatusProvider extends CleanWidgetProvider {
}
