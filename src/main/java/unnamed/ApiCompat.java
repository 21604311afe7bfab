/*
 * Static one-line forwards to Android platform calls for accessibility page actions, window-inset
 * building, content-capture sessions, canvas and text drawing, notification builders,
 * quick-settings tiles and tracing. Each method only passes its arguments to the platform call,
 * apart from a few fixed values. Results, exceptions and threading rules are therefore those of
 * the platform method. No state is kept, and because the class is abstract it cannot be
 * instantiated.
 */
package unnamed;

import android.app.Application;
import android.app.Activity;
import android.app.Notification;
import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Insets;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.text.MeasuredText;
import android.os.Trace;
import android.service.quicksettings.Tile;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewStructure;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public abstract class ApiCompat {

   /**
    * Returns the platform's shared action constant; the four page*Action methods differ only in
    * direction.
    */
   public static AccessibilityNodeInfo.AccessibilityAction pageRightAction() {
      return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT;
   }

   /**
    * The set*Insets forwards change the builder in place; the values only show up in the
    * WindowInsets that buildWindowInsets later returns.
    */
   public static void setMandatoryGestureInsets(WindowInsets.Builder $this$windowInsetsBuilder, Insets mandatoryGestureInsets) {
      $this$windowInsetsBuilder.setMandatorySystemGestureInsets(mandatoryGestureInsets);
   }

   public static void setTappableElementInsets(WindowInsets.Builder $this$windowInsetsBuilder, Insets tappableElementInsets) {
      $this$windowInsetsBuilder.setTappableElementInsets(tappableElementInsets);
   }

   public static AccessibilityNodeInfo.AccessibilityAction pageUpAction() {
      return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP;
   }

   /**
    * Returns the view's content-capture session; the platform returns null when capture is not
    * available for the view.
    */
   public static ContentCaptureSession getContentCaptureSession(View view) {
      return view.getContentCaptureSession();
   }

   /**
    * The result is the timeout adjusted to the user's accessibility settings. uiContentFlags
    * carries the AccessibilityManager FLAG_CONTENT_* bits that describe what the UI shows.
    */
   public static int getRecommendedTimeoutMillis(AccessibilityManager manager, int originalTimeout, int uiContentFlags) {
      return manager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags);
   }

   /**
    * This is an unchecked cast: a non-null object of another type throws ClassCastException, and
    * null passes through as null.
    */
   public static ContentCaptureSession asContentCaptureSession(Object contentCaptureSession) {
      return (ContentCaptureSession) contentCaptureSession;
   }

   /**
    * The context is fixed to start at index 0 with left-to-right direction. contextEnd bounds the
    * run, offset is the starting cursor position and cursorOpt is one of Paint's CURSOR_* options.
    * The platform returns the new cursor offset, or -1 when there is none.
    */
   public static int getTextRunCursor(TextPaint textPaint, CharSequence chars, int contextEnd, int offset, int cursorOpt) {
      return textPaint.getTextRunCursor(chars, 0, contextEnd, false, offset, cursorOpt);
   }

   /**
    * This makes the same call as registerLifecycleCallbacks below; callbacks registered on an
    * Activity fire only for that activity's own lifecycle.
    */
   public static final void registerLifecycle(Activity activity, Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
      activity.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
   }

   public static void registerLifecycleCallbacks(Activity activity, Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
      activity.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
   }

   /**
    * start and end pick the glyphs to draw, while contextStart and contextEnd give the wider range
    * used for shaping. isRtl sets the run direction.
    */
   public static void drawTextRun(Canvas canvas, MeasuredText measuredText, int start, int end, int contextStart, int contextEnd, float x, float y, boolean isRtl, Paint paint) {
      canvas.drawTextRun(measuredText, start, end, contextStart, contextEnd, x, y, isRtl, paint);
   }

   /**
    * color is a packed long color, which can carry a color space other than sRGB, unlike the int
    * overload below.
    */
   public static void drawColorLongMode(Canvas canvas, long color, BlendMode blendMode) {
      canvas.drawColor(color, blendMode);
   }

   public static void drawColorInt(Canvas canvas, int color, BlendMode blendMode) {
      canvas.drawColor(color, blendMode);
   }

   /**
    * With no blend mode given, the canvas uses its default blending.
    */
   public static void drawColorLong(Canvas canvas, long color) {
      canvas.drawColor(color);
   }

   /**
    * Only the flag on the builder is set; the choice applies to the notification that the builder
    * later builds.
    */
   public static void setAllowSystemGeneratedContextualActions(Notification.Builder $this$builderCompat, boolean allowSystemGeneratedContextualActions) {
      $this$builderCompat.setAllowSystemGeneratedContextualActions(allowSystemGeneratedContextualActions);
   }

   /**
    * Passing null clears any bubble metadata set earlier on this builder.
    */
   public static void setBubbleMetadataNull(Notification.Builder $this$builderCompat) {
      $this$builderCompat.setBubbleMetadata((Notification.BubbleMetadata) null);
   }

   /**
    * This always passes true; nothing in this class clears the flag again.
    */
   public static void setTextEntryKey(AccessibilityNodeInfo accessibilityNodeInfo) {
      accessibilityNodeInfo.setTextEntryKey(true);
   }

   /**
    * Fills the region between the outer and inner rounded rectangles with paint, using one x/y
    * radius pair for each rectangle.
    */
   public static void drawDoubleRoundRect(Canvas canvas, RectF outer, float outerRx, float outerRy, RectF inner, float innerRx, float innerRy, Paint paint) {
      canvas.drawDoubleRoundRect(outer, outerRx, outerRy, inner, innerRx, innerRy, paint);
   }

   /**
    * In this overload each radii array gives per-corner x,y pairs (eight floats) instead of one
    * shared radius.
    */
   public static void drawDoubleRoundRectArrays(Canvas canvas, RectF outer, float[] outerRadii, RectF inner, float[] innerRadii, Paint paint) {
      canvas.drawDoubleRoundRect(outer, outerRadii, inner, innerRadii, paint);
   }

   public static void setStableInsets(WindowInsets.Builder $this$windowInsetsBuilder, Insets insets) {
      $this$windowInsetsBuilder.setStableInsets(insets);
   }

   public static void setSystemWindowInsets(WindowInsets.Builder $this$windowInsetsBuilder, Insets systemWindowInsets) {
      $this$windowInsetsBuilder.setSystemWindowInsets(systemWindowInsets);
   }

   public static void setSubtitle(Tile tile, String subtitle) {
      tile.setSubtitle(subtitle);
   }

   /**
    * Records a named integer counter in the system trace.
    */
   public static void setCounter(String content, long value) {
      Trace.setCounter(content, value);
   }

   /**
    * Takes the parent autofill id and a virtual child id and returns a structure that the caller
    * fills before passing it to notifyViewAppeared.
    */
   public static ViewStructure newVirtualViewStructure(ContentCaptureSession $this$newVirtualViewFor, AutofillId parentId, long virtualId) {
      return $this$newVirtualViewFor.newVirtualViewStructure(parentId, virtualId);
   }

   /**
    * Builds the id of a virtual child under parent; the notifyView* forwards below identify the
    * child by this id.
    */
   public static AutofillId newAutofillId(ContentCaptureSession $this$newVirtualViewFor, AutofillId parent, long virtualId) {
      return $this$newVirtualViewFor.newAutofillId(parent, virtualId);
   }

   public static void notifyViewAppeared(ContentCaptureSession $this$newVirtualViewFor, ViewStructure viewStructure) {
      $this$newVirtualViewFor.notifyViewAppeared(viewStructure);
   }

   /**
    * Reports new text for a child already announced through notifyViewAppeared.
    */
   public static void notifyViewTextChanged(ContentCaptureSession $this$newVirtualViewFor, AutofillId id, String name) {
      $this$newVirtualViewFor.notifyViewTextChanged(id, name);
   }

   public static void notifyViewDisappeared(ContentCaptureSession $this$newVirtualViewFor, AutofillId id) {
      $this$newVirtualViewFor.notifyViewDisappeared(id);
   }

   /**
    * The long array lists virtual child ids under the given parent id, so they are reported gone
    * in one batch.
    */
   public static void notifyViewsDisappeared(ContentCaptureSession $this$newVirtualViewFor, AutofillId id, long[] intArray) {
      $this$newVirtualViewFor.notifyViewsDisappeared(id, intArray);
   }

   /**
    * Paint reads the two int arguments as a start and an end offset into charSequence. The bounds
    * are written into rect, not returned.
    */
   public static void getTextBounds(Paint paint, CharSequence charSequence, int index, int length, Rect rect) {
      paint.getTextBounds(charSequence, index, length, rect);
   }

   public static AccessibilityNodeInfo.AccessibilityAction pageDownAction() {
      return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN;
   }

   public static void setSystemGestureInsets(WindowInsets.Builder $this$windowInsetsBuilder, Insets systemGestureInsets) {
      $this$windowInsetsBuilder.setSystemGestureInsets(systemGestureInsets);
   }

   public static Insets getMandatoryGestureInsets(WindowInsets $this$systemGestureInsets) {
      return $this$systemGestureInsets.getMandatorySystemGestureInsets();
   }

   public static Insets getTappableElementInsets(WindowInsets windowInsets) {
      return windowInsets.getTappableElementInsets();
   }

   /**
    * Insets values cannot be changed; this builds a new one from the four edges in pixels.
    */
   public static Insets insetsOf(int left, int top, int right, int bottom) {
      return Insets.of(left, top, right, bottom);
   }

   public static Insets getSystemGestureInsets(WindowInsets $this$systemGestureInsets) {
      return $this$systemGestureInsets.getSystemGestureInsets();
   }

   /**
    * Produces the WindowInsets from whatever the set*Insets forwards have placed on the builder so
    * far.
    */
   public static WindowInsets buildWindowInsets(WindowInsets.Builder $this$systemGestureInsets) {
      return $this$systemGestureInsets.build();
   }

   /**
    * Returns a new WindowInsets reduced by the given amounts; the argument itself is left
    * unchanged.
    */
   public static WindowInsets insetWindow(WindowInsets windowInsets, int left, int top, int right, int bottom) {
      return windowInsets.inset(left, top, right, bottom);
   }

   public static AccessibilityNodeInfo.AccessibilityAction pageLeftAction() {
      return AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT;
   }

}
