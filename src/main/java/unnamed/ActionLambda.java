/*
 * Packs sixteen numbered callbacks and a default into one Function1. The kind field is fixed by
 * the constructor and picks the branch that invoke runs. The three Object fields hold the values
 * that branch casts back to its own types. The branches are unrelated to each other: saving a
 * timeout choice, scroll and app-bar animation steps, text field drawing, context menu building,
 * lazy list content, navigation handler and saveable state registration, span replacement and edit
 * command handling. Each call gets its argument as obj; most branches return Unit, while kinds 9,
 * 11 and 13 return a value the caller keeps.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.text.TextRange;
import androidx.navigationevent.compose.NavigationEventState;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.TextInputSession;
import androidx.compose.runtime.saveable.SaveableStateHolderImpl;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.text.TextContextMenuItems;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys;
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.OutlineKt;
import androidx.navigationevent.NavigationEventHandler;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextForegroundStyle;
import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.animation.core.AnimationScope;
import kotlin.jvm.internal.Ref;
import top.yukonga.miuix.kmp.basic.TopAppBarState;

@SuppressWarnings({"rawtypes", "NewApi", "unchecked"})
public final class ActionLambda implements Function1 {
  // The three captured values; what type each holds depends on kind, and each branch of invoke
  // casts them back, so a mismatched constructor call fails with ClassCastException only when
  // invoke runs.
  public final Object firstArg;
  public final Object secondArg;
  public final Object thirdArg;
  // Selects the branch of invoke; values 0 to 15 have their own cases and any other value runs the
  // default app-bar branch.
  public final int kind;

  // Builds the text field context menu callback (kind 15) from the selection controller, the
  // coroutine scope handed to each menu handler, and the context used for string resources.
  public ActionLambda(TextFieldSelectionManager controller, CoroutineScope scope, Context context) {
    this.kind = 15;
    this.firstArg = controller;
    this.secondArg = scope;
    this.thirdArg = context;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (kind) {
      case 0: {
        Context context = (Context) thirdArg;
        List timeouts = (List) firstArg;
        MutableIntState selectedIndex = (MutableIntState) secondArg;
        int index = (Integer) obj;

        // Stores the chosen index in the selection state, then reads the seconds value at that
        // same index and saves it under island_timeout_sec; the list and the state share indices,
        // so picking index 2 of [5, 10, 30] saves 30.
        selectedIndex.setIntValue(index);

        int seconds = ((Number) timeouts.get(index)).intValue();
        AppPrefs.getPreferences(context).edit().putInt("island_timeout_sec", seconds).apply();

        return Unit.INSTANCE;
      }
      case 1: {
        ContentInViewNode settings = (ContentInViewNode) thirdArg;
        Job marker = (Job) firstArg;
        ScrollingLogic.NestedScope animation = (ScrollingLogic.NestedScope) secondArg;
        float available = (Float) obj;

        // direction is -1 unless reverseDirection is set; it is applied before the scroll and
        // again to the result, which returns consumed to the sign of available because direction
        // times direction is 1.
        float direction = settings.reverseDirection ? 1.0F : -1.0F;

        float scaled = direction * available;

        ScrollingLogic metrics = settings.scrollingLogic;
        // The float becomes an offset on the scroll axis and is reversed if the logic needs it,
        // and performScroll runs it through the outer scope with source 1; the result is reversed
        // back before it is turned into a float.
        long units = metrics.toOffset(scaled);
        long offset = metrics.reverseIfNeeded(units);
        ScrollingLogic animationMetrics = animation.scrollingLogic;
        long stepped = animationMetrics.performScroll(animationMetrics.outerStateScope, offset, 1);
        long steppedPixels = metrics.reverseIfNeeded(stepped);

        float consumed = metrics.toFloat(steppedPixels) * direction;

        // If less than the whole step was consumed, the job is cancelled: with available 10 and
        // only 4 consumed, 4 < 10 cancels, while 10 consumed keeps it running.
        if (Math.abs(consumed) < Math.abs(available)) {
          CancellationException exception =
              new CancellationException(
                  "Scroll animation cancelled because scroll was not consumed ("
                      + consumed
                      + " < "
                      + available
                      + ")");
          exception.initCause(null);
          marker.cancel(exception);
        }

        return Unit.INSTANCE;
      }
      // Draws at most one highlight, checking the deletion preview range first, then the
      // handwriting preview range, then the value's selection, and then draws the text.
      case 2: {
        TextForegroundStyle unspecified = TextForegroundStyle.Unspecified.INSTANCE;
        LegacyTextFieldState state = (LegacyTextFieldState) thirdArg;
        TextFieldValue value = (TextFieldValue) firstArg;
        BoundedIndexMapper offsetMapping = (BoundedIndexMapper) secondArg;
        DrawScope drawScope = (DrawScope) obj;

        // Nothing is drawn, not even the text, until a layout result exists.
        TextLayoutResultProxy layoutResult = state.getLayoutResult();
        if (layoutResult != null) {
          Canvas canvas = drawScope.getDrawContext().getCanvas();

          long deletionRange = state.getDeletionPreviewHighlightRange();
          long handwritingRange = state.getHandwritingSelectionPreviewHighlightRange();

          TextLayoutResult layout = layoutResult.getValue();
          MultiParagraph multiParagraph = layout.getMultiParagraph();
          TextLayoutInput layoutInput = layout.getLayoutInput();
          Paint paint = state.getHighlightPaint();
          long paintColor = state.getSelectionBackgroundColor();

          if (!TextRange.getCollapsed(deletionRange)) {
            paint.setColor(paintColor);

            // Range ends are offsets in the original text, so they are mapped into the transformed
            // text that the layout holds; a range that maps to an empty span is not drawn.
            int start = offsetMapping.originalToTransformed(TextRange.getMin(deletionRange));

            int end = offsetMapping.originalToTransformed(TextRange.getMax(deletionRange));

            if (start != end) {
              canvas.drawPath(layout.getPathForRange(start, end), paint);
            }
          } else if (!TextRange.getCollapsed(handwritingRange)) {
            // The handwriting highlight uses the text colour at a fifth of its alpha; an
            // unspecified colour stays unspecified. Alpha 1.0 becomes 0.2.
            long styleColor = layoutInput.getStyle().getColor();

            Long color = Long.valueOf(styleColor);
            if (styleColor == Color.getUnspecified()) {
              color = null;
            }
            long baseColor;
            if (color != null) {
              baseColor = color.longValue();
            } else {
              baseColor = Color.getUnspecified();
            }

            paint.setColor(Color.copy(Color.getAlpha(baseColor) * 0.2F, baseColor));

            int start = offsetMapping.originalToTransformed(TextRange.getMin(handwritingRange));

            int end = offsetMapping.originalToTransformed(TextRange.getMax(handwritingRange));

            if (start != end) {
              canvas.drawPath(layout.getPathForRange(start, end), paint);
            }
          } else if (!TextRange.getCollapsed(value.getSelection())) {
            paint.setColor(paintColor);

            long selection = value.getSelection();
            int start = offsetMapping.originalToTransformed(TextRange.getMin(selection));

            int end = offsetMapping.originalToTransformed(TextRange.getMax(selection));

            if (start != end) {
              canvas.drawPath(layout.getPathForRange(start, end), paint);
            }
          }

          // The clip is applied only when the text overflows and its overflow is not 3 (Visible).
          boolean clip = layout.getHasVisualOverflow() && layoutInput.getOverflow() != 3;

          if (clip) {
            // The layout size packs the width in the high 32 bits and the height in the low 32
            // bits as ints; each is turned into a float and repacked as float bits, giving a
            // rectangle from the zero origin sized to the layout.
            long size = layout.getSize();
            Rect bounds =
                new Rect(
                    0L,
                    (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                        | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);

            // The canvas state is saved before clipping so that the restore in the finally block
            // removes the clip after painting; both happen only when clip is true.
            canvas.save();
            canvas.clipRect(bounds, 1);
          }

          SpanStyle spanStyle = layoutInput.getStyle().getSpanStyle();

          Shadow shadowValue = spanStyle.getShadow();
          TextForegroundStyle fill = spanStyle.getTextForegroundStyle();
          // Null shadow, decoration and draw style fall back to None or Fill, so the painters
          // never receive null for them.
          Shadow shadow = shadowValue == null ? Shadow.None : shadowValue;

          TextDecoration decorationValue = spanStyle.getTextDecoration();
          TextDecoration decoration =
              decorationValue == null ? TextDecoration.None : decorationValue;

          DrawStyle drawStyleValue = spanStyle.getDrawStyle();
          DrawStyle drawStyle = drawStyleValue == null ? Fill.INSTANCE : drawStyleValue;

          try {
            // A brush foreground paints with the brush and its alpha, using 1.0 when the
            // foreground is unspecified; otherwise the text paints with the foreground's colour,
            // or with the unspecified colour.
            Brush brush = fill.getBrush();
            if (brush != null) {
              multiParagraph.paint(
                  canvas,
                  brush,
                  fill != unspecified ? fill.getAlpha() : 1.0F,
                  shadow,
                  decoration,
                  drawStyle,
                  3);
            } else {
              long textColor;
              if (fill != unspecified) {
                textColor = fill.getColor();
              } else {
                textColor = Color.getUnspecified();
              }
              multiParagraph.paint(canvas, textColor, shadow, decoration, drawStyle, 3);
            }
          } finally {
            if (clip) {
              canvas.restore();
            }
          }
        }

        return Unit.INSTANCE;
      }
      case 3: {
        Ref.FloatRef previous = (Ref.FloatRef) thirdArg;
        FloatTransform transform = (FloatTransform) firstArg;
        Ref.FloatRef velocityRef = (Ref.FloatRef) secondArg;
        AnimationScope animation = (AnimationScope) obj;

        // delta is how far the animated value moved since the last frame; previous is moved to the
        // current value after each frame, so successive deltas never count the same movement
        // twice.
        float delta = ((Number) animation.getValue()).floatValue() - previous.element;

        float consumed = transform.apply(delta);
        previous.element = ((Number) animation.getValue()).floatValue();
        // velocityRef always ends up holding the velocity of the last frame run.
        velocityRef.element = ((Number) animation.getVelocity()).floatValue();

        // More than half a unit left unconsumed ends the animation: delta 10 with 9.2 consumed
        // leaves 0.8 and cancels, while 9.6 consumed leaves 0.4 and keeps it going.
        if (Math.abs(delta - consumed) > 0.5F) {
          animation.cancelAnimation();
        }

        return Unit.INSTANCE;
      }
      // Turns the menu data into menu entries. Items show an icon only when leadingIcon is
      // nonzero, separators stay separators, and other component types add nothing.
      case 4: {
        TextContextMenuData actionList = (TextContextMenuData) firstArg;
        Context context = (Context) thirdArg;
        TextContextMenuSession actionHandler = (TextContextMenuSession) secondArg;
        ContextMenuScope builderBlock = (ContextMenuScope) obj;

        // Components are walked in list order, so the built menu keeps their order.
        List actions = actionList.components;

        int size = actions.size();

        for (int index = 0; index < size; ++index) {
          TextContextMenuComponent menuItem = (TextContextMenuComponent) actions.get(index);

          if (menuItem instanceof TextContextMenuItem) {
            TextContextMenuItem actionItem = (TextContextMenuItem) menuItem;
            TaggedLambda actionLambda = new TaggedLambda(8, actionItem);

            ComposableLambdaImpl actionComposer;
            if (actionItem.leadingIcon == 0) {
              actionComposer = null;
            } else {
              ContentLambda actionIconLambda = new ContentLambda(0, actionItem);
              actionComposer = new ComposableLambdaImpl(-1930700965, true, actionIconLambda);
            }

            // Each plain item is added enabled, with Modifier.Companion and an ActionTask built
            // from the item and the session.
            builderBlock.item(
                actionLambda, Modifier.Companion, true, actionComposer, new ActionTask(actionItem, 11, actionHandler));

          } else if (menuItem instanceof TextContextMenuRemoteActionItem) {
            // Remote action items are skipped entirely below API 28, or when there is no context,
            // adding nothing to the menu.
            if (Build.VERSION.SDK_INT < 28) continue;

            TextContextMenuRemoteActionItem remoteActionMenuItem = (TextContextMenuRemoteActionItem) menuItem;

            if (context == null) continue;

            int idx = remoteActionMenuItem.index;
            TextClassification classification = remoteActionMenuItem.classification;

            // A negative index stands for the classification itself rather than one of its listed
            // actions: it shows the classification's icon when there is one, and its TaskRunner
            // gets the context.
            if (idx < 0) {
              ActionDescriptor wrapper = new ActionDescriptor(2, classification);

              Drawable icon = classification.getIcon();

              ComposableLambdaImpl actionComposer;
              if (icon != null) {
                ContentLambda actionIconLambda = new ContentLambda(2, icon);
                actionComposer = new ComposableLambdaImpl(-1123224187, true, actionIconLambda);
              } else {
                actionComposer = null;
              }

              builderBlock.item(
                  wrapper, Modifier.Companion, true, actionComposer, new TaskRunner(context, 5, classification));
              continue;
            }

            // A non-negative index selects that entry of the list SigningInfos.getActions returns;
            // the entry at index 0 always gets an icon slot, and later ones get one only when
            // SigningInfos.isEnabled is true for them.
            RemoteAction actionInfo = (RemoteAction) SigningInfos.getActions(classification).get(idx);

            boolean isPrimaryAction = idx == 0;
            ActionDescriptor wrapper = new ActionDescriptor(1, actionInfo);

            ComposableLambdaImpl actionComposer;
            if (isPrimaryAction || SigningInfos.isEnabled(actionInfo)) {
              ContentLambda actionIconLambda = new ContentLambda(3, actionInfo);
              actionComposer = new ComposableLambdaImpl(-1261173016, true, actionIconLambda);
            } else {
              actionComposer = null;
            }

            builderBlock.item(
                wrapper, Modifier.Companion, true, actionComposer, new ActionRunner2(0, actionInfo));
          } else if (menuItem instanceof TextContextMenuSeparator) {
            builderBlock.separator();
          }
        }

        return Unit.INSTANCE;
      }
      case 5: {
        CategoryGroup config = (CategoryGroup) thirdArg;
        Map values = (Map) firstArg;
        MutableState state = (MutableState) secondArg;
        LazyListScope scope = (LazyListScope) obj;

        // Two fixed header items built from config come first, then one lazy item per entry of
        // config.files; the key and item accessors read that same files list, so count, keys and
        // items stay aligned.
        ActionBinder actionBinder = new ActionBinder(config, 1);
        scope.item(null, null, new ComposableLambdaImpl(-1591582427, true, actionBinder));

        ActionBinder actionBinder2 = new ActionBinder(config, 2);
        scope.item(null, null, new ComposableLambdaImpl(-767453284, true, actionBinder2));

        List items = config.files;
        LambdaSwitch keyLambda = new LambdaSwitch(18);

        int count = items.size();

        ItemAccessor keyMapper = new ItemAccessor(keyLambda, 5, items);

        ItemAccessor itemAccessor = new ItemAccessor(5, items);

        // Each row's content gets the file list together with the values map and the shared state.
        ComposeLambda3 content = new ComposeLambda3(items, values, state);

        scope.items(count, keyMapper, itemAccessor, new ComposableLambdaImpl(802480018, true, content));

        return Unit.INSTANCE;
      }
      case 6: {
        List entries = (List) firstArg;
        Function1 onFirst = (Function1) thirdArg;
        Function1 onSecond = (Function1) secondArg;
        LazyListScope scope = (LazyListScope) obj;

        // A null list adds no items at all, unlike an empty list, which gets the single
        // empty-history caption.
        if (entries == null) return Unit.INSTANCE;

        if (entries.isEmpty()) {
          scope.item(null, null, UiKit.historyEmptyCaption);
        } else {
          // A caption item built from the list comes first, then one keyed item per entry; both
          // callbacks are passed to each row's content.
          ListItemLambda captionContent = new ListItemLambda(5, entries);

          ComposableLambdaImpl caption = new ComposableLambdaImpl(-897179846, true, captionContent);
          scope.item(null, null, caption);

          LambdaSwitch keyLambda = new LambdaSwitch(22);

          int count = entries.size();

          ItemAccessor keyAccessor = new ItemAccessor(keyLambda, entries, 7);

          ItemAccessor itemAccessor = new ItemAccessor(8, entries);

          ComposeLambda3 composable = new ComposeLambda3(entries, onFirst, onSecond, 3);

          ComposableLambdaImpl content = new ComposableLambdaImpl(802480018, true, composable);
          scope.items(count, keyAccessor, itemAccessor, content);
        }

        return Unit.INSTANCE;
      }
      case 7: {
        Paint paint = (Paint) thirdArg;
        Outline outline = (Outline) firstArg;
        Outline.Generic pathHolder = (Outline.Generic) secondArg;
        DrawScope drawScope = (DrawScope) obj;

        // Drawing is shifted one unit right and down, and the outline is drawn before the extra
        // path with the same paint, so the path lands on top of the outline.
        drawScope.getDrawContext().getTransform().translate(1.0F, 1.0F);

        // The translation back in finally runs even if drawing throws.
        try {
          Canvas canvas = drawScope.getDrawContext().getCanvas();

          // save and restore bracket the two draw calls, so any canvas state they change is
          // dropped before the translation is undone.
          canvas.save();

          OutlineKt.drawOutline(canvas, outline, paint);

          canvas.drawPath(pathHolder.path, paint);
          canvas.restore();
        } finally {
          drawScope.getDrawContext().getTransform().translate(-1.0F, -1.0F);
        }

        return Unit.INSTANCE;
      }
      case 8: {
        MutableState enabledState = (MutableState) thirdArg;
        MutableState callbackState = (MutableState) firstArg;
        MutableState finishState = (MutableState) secondArg;

        FlowTransform event = (FlowTransform) obj;

        // States are read on each call, so later changes take effect; the callback gets the
        // event's value only while enabled is true, and onFinish runs afterwards whether or not
        // the callback ran, skipped only when it is null.
        if ((Boolean) enabledState.getValue()) ((Function1) callbackState.getValue()).invoke(event.getValue());

        Function0 onFinish = (Function0) finishState.getValue();
        if (onFinish != null) onFinish.invoke();

        return Unit.INSTANCE;
      }
      // Binds a handler to state once. A second binding throws IllegalArgumentException.
      case 9: {
        NavigationEventState state = (NavigationEventState) thirdArg;
        NavigationEventHandler handler = (NavigationEventHandler) firstArg;
        ScopeNode scopeNode = (ScopeNode) secondArg;

        Object result = null;

        if (state.entry == null) {
          state.entry = handler;

          if (!scopeNode.isDisposed()) {
            // When the filter rejects the handler it joins no dispatcher, yet state.entry keeps it
            // and a cleanup is still returned.
            if (scopeNode.filter.accepts(handler)) {
              ScopeNode.Store dispatcher = scopeNode.sharedStore;
              // A handler already owned by a dispatcher is not added twice; it throws
              // IllegalArgumentException.
              if (handler.dispatcher != null) {
                Failures.illegalArgument(StringConcat.concat("Handler '", handler, "' is already registered with a dispatcher"));
                return result;
              }
              // New handlers go to the front of the shared handler list, the handler records this
              // node as its dispatcher, and update runs last so it sees the new list.
              dispatcher.handlers.addFirst(handler);
              handler.dispatcher = scopeNode;
              dispatcher.update();
            }

            // On success the result is a HandlerCleanup built from the handler and the state.
            result = new HandlerCleanup(handler, 5, state);
          } else {
            ColorSpaceTransfer.throwIllegalState("This NavigationEventDispatcher has already been disposed and cannot be used.");
          }
        } else {
          Failures.illegalArgument(StringConcat.concat(
              "NavigationEventState '",
              state,
              "' is already registered with a NavigationEventHandler '",
              handler,
              "'."));
        }
        return result;
      }
      case 10: {
        SnapshotStateList listView = (SnapshotStateList) thirdArg;
        GroupEntry findEntry = (GroupEntry) firstArg;
        MutableState targetHolder = (MutableState) secondArg;
        String newText = (String) obj;

        int foundIndex = -1;
        int currentIndex = 0;

        // Linear search for the first entry whose id equals findEntry's id: ids [4, 7, 9] with id
        // 7 give foundIndex 1, and no match leaves -1.
        ListIterator iterator = listView.listIterator();

        while (iterator.hasNext()) {
          GroupEntry currentEntry = (GroupEntry) iterator.next();

          if (currentEntry.id == findEntry.id) {
            foundIndex = currentIndex;
            break;
          }
          currentIndex = currentIndex + 1;
        }

        // Only the matched entry is replaced, with a copy carrying newText; when nothing matches
        // the list is left as it is, and targetHolder is cleared in both cases.
        if (foundIndex >= 0) {
          listView.set(
              foundIndex,
              GroupEntry.copy((GroupEntry) listView.get(foundIndex), 0L, newText, false, null,
                  null, false, 61));
        }

        targetHolder.setValue(null);

        return Unit.INSTANCE;
      }
      case 11: {
        SaveableStateHolderImpl holder = (SaveableStateHolderImpl) thirdArg;
        SaveableStateHolderImpl.RegistryHolder registryHolder = (SaveableStateHolderImpl.RegistryHolder) secondArg;
        Object key = firstArg;

        Object result = null;

        // Each key may be registered once. A repeat throws IllegalArgumentException, leaving the
        // first holder in place.
        if (!holder.registries.containsKey(key)) {
          // Any saved state under the key is dropped before the registry holder is recorded; the
          // returned Callback2 carries the holder, the key and the registry holder.
          holder.savedStates.remove(key);
          holder.registries.put(key, registryHolder);

          result = new Callback2(holder, key, registryHolder, 1);
        } else {
          Failures.illegalArgument(StringConcat.concat("Key ", key, " was used multiple times "));
        }
        return result;
      }
      case 12: {
        TouchGestureHandler gestureHandler = (TouchGestureHandler) thirdArg;
        SelectionAdjustment region = (SelectionAdjustment) firstArg;
        Ref.BooleanRef handledFlag = (Ref.BooleanRef) secondArg;
        PointerInputChange change = (PointerInputChange) obj;

        // The tap is handled against the pointer's id with the given adjustment; only a handled
        // tap consumes the change and sets the flag, which is never reset here, so it stays true
        // once any change is handled.
        boolean handled = gestureHandler.handleTap(change.getId(), region);
        if (handled) {
          change.consume();
          handledFlag.element = true;
        }

        return Unit.INSTANCE;
      }
      // Replaces a span style only when the previous call matched. The current range must also be
      // a SpanStyle with the same start and end as previous.
      case 13: {
        Ref.BooleanRef matchedFlag = (Ref.BooleanRef) thirdArg;
        AnnotatedString.Range previous = (AnnotatedString.Range) firstArg;
        SpanStyle replacement = (SpanStyle) secondArg;
        AnnotatedString.Range current = (AnnotatedString.Range) obj;

        // A replacement lands on the range that follows one equal to previous. With the flag
        // starting false and ranges A then B, where previous equals A, A passes through and sets
        // the flag; B is then replaced if it is a SpanStyle with A's start and end.
        AnnotatedString.Range result;
        if (matchedFlag.element) {
          Object item = current.item;
          int end = current.end;
          int start = current.start;

          if (item instanceof SpanStyle && start == previous.start && end == previous.end) {
            // A null replacement becomes a fresh SpanStyle from the constructor call shown,
            // keeping the range's start and end.
            result = new AnnotatedString.Range(replacement == null
                ? new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                null, 65535) : replacement, start, end);
          } else {
            result = current;
          }
        } else {
          result = current;
        }
        // The flag is set after every call, so it describes only the range just seen.
        matchedFlag.element = previous.equals(current);
        return result;
      }
      case 14: {
        EditProcessor factory = (EditProcessor) thirdArg;
        Function1 onResult = (Function1) firstArg;
        LegacyTextFieldState updater = (LegacyTextFieldState) secondArg;
        List commands = (List) obj;

        TextInputSession listener = updater.getInputSession();
        // apply folds the whole command list into one new value; the active input session receives
        // it first, with null as the old value, and onResult receives it second, while without a
        // session only onResult is called.
        TextFieldValue snapshot = factory.apply(commands);

        if (listener != null) {
          listener.updateState(null, snapshot);
        }

        onResult.invoke(snapshot);

        return Unit.INSTANCE;
      }
      // Cut needs a selection, focus, the enabled state and a clipboard. Copy needs no focus. Paste needs focus, the
      // enabled state and a clipboard. Handlers are built even when their item is not added.
      case 15: {
        TextFieldSelectionManager controller = (TextFieldSelectionManager) firstArg;
        CoroutineScope scope = (CoroutineScope) secondArg;
        Context context = (Context) thirdArg;
        TextContextMenuBuilderScope builderBlock = (TextContextMenuBuilderScope) obj;
        // A separator is added both before and after the items.
        builderBlock.separator();

        // Items are appended straight to the builder's component list in the order cut, copy,
        // paste, select all, autofill, between the two separators.
        List menu = builderBlock.components;

        // Example: a 2..5 selection with focus, the enabled state and a clipboard shows cut; the
        // same selection without focus still shows copy but neither cut nor paste.
        boolean canCut = !TextRange.getCollapsed(controller.getValue().getSelection())
            && controller.getHasFocus()
            && controller.getEditable()
            && controller.getClipboard() != null;

        CopyAction cutAction = new CopyAction(controller, null, 1);
        ActionHandler cutHandler = new ActionHandler(scope, cutAction, 1);

        Resources resources = context.getResources();

        MenuItemEntry cutEntry = new MenuItemEntry(cutHandler, null, 1);

        if (canCut) {
          Object key = TextContextMenuKeys.CutKey;
          String content = resources.getString(android.R.string.cut);
          menu.add(new TextContextMenuItem(key, content, android.R.attr.actionModeCutDrawable, cutEntry));
        }

        boolean canCopy = !TextRange.getCollapsed(controller.getValue().getSelection())
            && controller.getClipboard() != null;

        CopyAction copyAction = new CopyAction(controller, null, 2);
        ActionHandler copyHandler = new ActionHandler(scope, copyAction, 1);

        Resources copyResources = context.getResources();
        MenuItemEntry copyEntry = new MenuItemEntry(copyHandler, null, 1);

        if (canCopy) {
          Object key = TextContextMenuKeys.CopyKey;
          String content = copyResources.getString(android.R.string.copy);
          menu.add(new TextContextMenuItem(key, content, android.R.attr.actionModeCopyDrawable, copyEntry));
        }

        boolean canPaste = controller.getHasFocus()
            && controller.getEditable()
            && controller.getClipboard() != null;

        CopyAction pasteAction = new CopyAction(controller, null, 3);
        ActionHandler pasteHandler = new ActionHandler(scope, pasteAction, 1);

        Resources pasteResources = context.getResources();
        MenuItemEntry pasteEntry = new MenuItemEntry(pasteHandler, null, 1);

        if (canPaste) {
          Object key = TextContextMenuKeys.PasteKey;
          String content = pasteResources.getString(android.R.string.paste);
          menu.add(new TextContextMenuItem(key, content, android.R.attr.actionModePasteDrawable, pasteEntry));
        }

        // Select all is offered unless the selection already covers the whole text. With text
        // length 5, 0..5 hides it and 0..3 shows it.
        boolean canSelectAll = TextRange.getMax(controller.getValue().getSelection())
            - TextRange.getMin(controller.getValue().getSelection())
            != controller.getValue().getAnnotatedString().text.length();

        ActionRunnable selectAllCheck = new ActionRunnable(controller, 0);
        ActionRunnable selectAllAction = new ActionRunnable(controller, 1);

        Resources selectAllResources = context.getResources();

        // Select all's entry gets a second runnable besides its action, while the other entries
        // pass null there.
        MenuItemEntry selectAllEntry = new MenuItemEntry(selectAllAction, selectAllCheck, 1);

        if (canSelectAll) {
          Object key = TextContextMenuKeys.SelectAllKey;
          String content = selectAllResources.getString(android.R.string.selectAll);
          menu.add(new TextContextMenuItem(key, content, android.R.attr.actionModeSelectAllDrawable, selectAllEntry));
        }

        // Autofill is offered only on API 26 and later, and only when focused with a collapsed
        // selection; its key, string and drawable come from TextContextMenuItems.Autofill.
        if (Build.VERSION.SDK_INT >= 26) {
          TextContextMenuItems group = TextContextMenuItems.Autofill;
          boolean canAutofill = controller.getHasFocus()
              && TextRange.getCollapsed(controller.getValue().getSelection());

          ActionRunnable autofillAction = new ActionRunnable(controller, 2);
          Resources autofillResources = context.getResources();

          MenuItemEntry autofillEntry = new MenuItemEntry(autofillAction, null, 1);

          if (canAutofill) {
            Object key = group.getKey();
            String content = autofillResources.getString(group.getStringId());
            int drawable = group.getDrawableId();
            menu.add(new TextContextMenuItem(key, content, drawable, autofillEntry));
          }
        }

        builderBlock.separator();

        return Unit.INSTANCE;
      }
      default: {
        Ref.FloatRef previous = (Ref.FloatRef) thirdArg;
        TopAppBarState position = (TopAppBarState) firstArg;
        Ref.FloatRef velocityRef = (Ref.FloatRef) secondArg;
        AnimationScope animation = (AnimationScope) obj;

        // Same frame step as kind 3, but delta is added to the bar's height offset and consumed is
        // the size of the change actually made; if delta 4 moves the offset by only 1, the
        // leftover 3 exceeds 0.5 and the animation is cancelled.
        State valueState = animation.toAnimationState();
        float delta = ((Number) valueState.getValue()).floatValue() - previous.element;
        float before = position.getHeightOffsetState().getFloatValue();
        position.setHeightOffset(before + delta);
        float consumed = Math.abs(before - position.getHeightOffsetState().getFloatValue());
        previous.element = ((Number) valueState.getValue()).floatValue();
        velocityRef.element = ((Number) animation.getVelocity()).floatValue();

        if (Math.abs(delta - consumed) > 0.5F) {
          animation.cancelAnimation();
        }

        return Unit.INSTANCE;
      }
    }
  }

  // Kind 3: the previous value and velocity holders are shared with the caller, and transform
  // consumes each frame's delta.
  public ActionLambda(Ref.FloatRef previous, FloatTransform transform, Ref.FloatRef velocityRef, AnimationScope animationScope) {
    this.kind = 3;
    this.thirdArg = previous;
    this.firstArg = transform;
    this.secondArg = velocityRef;
  }

  // Kind 1: settings supplies the direction and scrolling logic, marker is the job cancelled when
  // a step is not fully consumed, and animation supplies the logic that performs the scroll.
  public ActionLambda(ContentInViewNode settings, Object owner, Job marker, ScrollingLogic.NestedScope animation) {
    this.kind = 1;
    this.thirdArg = settings;
    this.firstArg = marker;
    this.secondArg = animation;
  }

  // Generic constructor taking the values in the order third, first, second, unlike the other
  // generic constructor.
  public ActionLambda(Object third, Object first, Object second, int kind) {
    this.kind = kind;
    this.thirdArg = third;
    this.firstArg = first;
    this.secondArg = second;
  }

  // Generic constructor taking the first value first; the boolean only tells this overload apart
  // and is not stored.
  public ActionLambda(Object first, Object third, Object second, int kind, boolean firstArgLeading) {
    this.kind = kind;
    this.firstArg = first;
    this.thirdArg = third;
    this.secondArg = second;
  }
}
