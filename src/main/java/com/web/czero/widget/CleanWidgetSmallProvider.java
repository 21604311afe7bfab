/*
 * Exists only so its class selects the small-layout entry in WIDGET_TYPES.
 */
package com.web.czero.widget;

public final class CleanWidgetSmallProvider extends CleanWidgetProvider {
}
