package unnamed;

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

/**
 * One Function1 whose behaviour is chosen by kind. Each case casts firstArg, secondArg and
 * thirdArg to its own types, so a constructor's kind must match the argument order that case
 * reads, or invoke throws ClassCastException.
 */
@SuppressWarnings({"rawtypes", "NewApi", "unchecked"})
public final class ActionLambda implements Function1 {
  public final Object firstArg;
  public final Object secondArg;
  public final Object thirdArg;
  public final int kind;

  // Always builds the kind 15 text context menu.
  public ActionLambda(Controller controller, CoroutineScope scope, Context context) {
    this.kind = 15;
    this.firstArg = controller;
    this.secondArg = scope;
    this.thirdArg = context;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (kind) {
      // Records the chosen index, then saves timeouts[index] as seconds under
      // "island_timeout_sec"; an index outside timeouts makes get throw.
      case 0: {
        Context context = (Context) thirdArg;
        List timeouts = (List) firstArg;
        IntValueState selectedIndex = (IntValueState) secondArg;
        int index = (Integer) obj;

        selectedIndex.setIntValue(index);

        int seconds = ((Number) timeouts.get(index)).intValue();
        AppPrefs.getPrefs(context).edit().putInt("island_timeout_sec", seconds).apply();

        return Unit.INSTANCE;
      }
      case 1: {
        ScrollSettings settings = (ScrollSettings) thirdArg;
        Marker marker = (Marker) firstArg;
        ScrollAnimation animation = (ScrollAnimation) secondArg;
        float available = (Float) obj;

        // The sign flips unless reversed, and the consumed amount is flipped back with the same
        // sign, so both compare in the caller's direction.
        float direction = settings.reversed ? 1.0F : -1.0F;

        float scaled = direction * available;

        ScrollMetrics metrics = settings.metrics;
        long units = metrics.toUnits(scaled);
        long offset = metrics.toPixels(units);
        ScrollMetrics animationMetrics = animation.metrics;
        long stepped = animationMetrics.step(animationMetrics.velocity, offset, 1);
        long steppedPixels = metrics.toPixels(stepped);

        float consumed = metrics.fromPacked(steppedPixels) * direction;

        // If the animation used less distance than offered, it is cancelled. With available 10 and
        // consumed 6, 6 < 10, so the marker is cancelled.
        if (Math.abs(consumed) < Math.abs(available)) {
          CancellationException exception =
              new CancellationException(
                  "Scroll animation cancelled because scroll was not consumed ("
                      + consumed
                      + " < "
                      + available
                      + ")");
          // Fixes the cause as null; a later initCause on this exception would throw
          // IllegalStateException.
          exception.initCause(null);
          marker.cancel(exception);
        }

        return Unit.INSTANCE;
      }
      // Draws at most one highlight, checking the anchor range first, then the focus range, then
      // the snapshot selection, and then draws the text.
      case 2: {
        UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
        SelectionOverlay overlay = (SelectionOverlay) thirdArg;
        SelectionSnapshot snapshot = (SelectionSnapshot) firstArg;
        BoundedIndexMapper offsetMapping = (BoundedIndexMapper) secondArg;
        DrawingScope drawScope = (DrawingScope) obj;

        Viewport viewport = overlay.getViewport();
        if (viewport != null) {
          DrawCanvas canvas = drawScope.getDrawContext().getCanvas();

          long anchorRange = ((SelectionRange) overlay.anchorState.getValue()).packed;
          long focusRange = ((SelectionRange) overlay.focusState.getValue()).packed;

          TextLayout layout = viewport.layout;
          TextPainter_androidKt painter = layout.painter;
          TextParagraph paragraph = layout.paragraph;
          PaintWrapper paint = overlay.paint;
          long paintColor = overlay.paintColor;

          if (!SelectionRange.isCollapsed(anchorRange)) {
            paint.setColor(paintColor);

            int start = SelectionRange.getStart(anchorRange);
            offsetMapping.originalToTransformed(start);

            int end = SelectionRange.getEnd(anchorRange);
            offsetMapping.originalToTransformed(end);

            if (start != end) {
              canvas.drawPath(layout.selectionPath(start, end), paint);
            }
          } else if (!SelectionRange.isCollapsed(focusRange)) {
            // The focus highlight uses the text colour at a fifth of its alpha; an unspecified
            // colour falls back to PackedColor.DEFAULT. Alpha 1.0 becomes 0.2.
            long styleColor = paragraph.style.getColor();

            PackedColor color = new PackedColor(styleColor);
            // 16 is the packed value of an unspecified color
            if (styleColor == 16L) {
              color = null;
            }
            long baseColor;
            if (color != null) {
              baseColor = color.value;
            } else {
              baseColor = PackedColor.DEFAULT;
            }

            paint.setColor(PackedColor.withAlpha(PackedColor.alpha(baseColor) * 0.2F, baseColor));

            int start = SelectionRange.getStart(focusRange);
            offsetMapping.originalToTransformed(start);

            int end = SelectionRange.getEnd(focusRange);
            offsetMapping.originalToTransformed(end);

            if (start != end) {
              canvas.drawPath(layout.selectionPath(start, end), paint);
            }
          } else if (!SelectionRange.isCollapsed(snapshot.selection)) {
            paint.setColor(paintColor);

            long selection = snapshot.selection;
            int start = SelectionRange.getStart(selection);
            offsetMapping.originalToTransformed(start);

            int end = SelectionRange.getEnd(selection);
            offsetMapping.originalToTransformed(end);

            if (start != end) {
              canvas.drawPath(layout.selectionPath(start, end), paint);
            }
          }

          // The clip is applied only for an empty layout whose paragraph kind is not 3.
          boolean clip = layout.isEmpty() && paragraph.kind != 3;

          if (clip) {
            long size = layout.size;
            // The layout size packs two ints, high 32 bits first; each is widened to float and its
            // bits repacked as the rect's far corner. Size 100 by 40 gives 100f by 40f.
            RectBounds bounds =
                MathUtils.toRect(
                    0L,
                    (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                        | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);

            // This save is paired with the restore in the finally block, so the clip is popped
            // even if drawing throws.
            canvas.save();
            DrawCanvas.clipRect(canvas, bounds);
          }

          TextSpanStyle spanStyle = paragraph.style.spanStyle;

          TextShadow shadowValue = spanStyle.shadow;
          ForegroundStyle fill = spanStyle.fill;
          // Null shadow, decoration and cache fall back to None or CacheDefaults.DEFAULT, so the
          // painters never receive null for them.
          TextShadow shadow = shadowValue == null ? TextShadow.None : shadowValue;

          TextDecorationSpec decorationValue = spanStyle.decoration;
          TextDecorationSpec decoration =
              decorationValue == null ? TextDecorationSpec.None : decorationValue;

          ComposableCache cacheValue = spanStyle.cache;
          ComposableCache cache = cacheValue == null ? CacheDefaults.DEFAULT : cacheValue;

          try {
            FillBrush brush = fill.getBrush();
            if (brush != null) {
              TextPainter_androidKt.drawBrush(
                  painter,
                  canvas,
                  brush,
                  fill != unspecified ? fill.getAlpha() : 1.0F,
                  decoration,
                  shadow,
                  cache);
            } else {
              long textColor;
              if (fill != unspecified) {
                textColor = fill.getColor();
              } else {
                textColor = PackedColor.DEFAULT;
              }
              TextPainter_androidKt.drawColor(painter, canvas, textColor, decoration, shadow, cache);
            }
          } finally {
            if (clip) {
              canvas.restore();
            }
          }
        }

        return Unit.INSTANCE;
      }
      // Feeds the change since the last frame to transform, then records the new value and
      // velocity. previous.value must be updated only after delta is taken.
      case 3: {
        SliderState previous = (SliderState) thirdArg;
        FloatTransform transform = (FloatTransform) firstArg;
        SliderState velocityRef = (SliderState) secondArg;
        ValueHolder animation = (ValueHolder) obj;

        float delta = ((Number) animation.valueState.getValue()).floatValue() - previous.value;

        float consumed = transform.transform(delta);
        previous.value = ((Number) animation.valueState.getValue()).floatValue();
        velocityRef.value = ((Number) animation.getVelocity()).floatValue();

        // Cancels when transform left more than half a unit unused. Delta 10 consumed 9 cancels;
        // consumed 9.6 continues.
        if (Math.abs(delta - consumed) > 0.5F) {
          animation.cancel();
        }

        return Unit.INSTANCE;
      }
      // Turns the action list into menu entries. Action items show a name only when priority is
      // nonzero, banner cards become separators, and other item types add nothing.
      case 4: {
        ActionList actionList = (ActionList) firstArg;
        Context context = (Context) thirdArg;
        Dispatcher actionHandler = (Dispatcher) secondArg;
        ContextMenuBuilder builderBlock = (ContextMenuBuilder) obj;

        List actions = actionList.actions;

        int size = actions.size();

        for (int index = 0; index < size; ++index) {
          ContextMenuItem menuItem = (ContextMenuItem) actions.get(index);

          if (menuItem instanceof ActionItem) {
            ActionItem actionItem = (ActionItem) menuItem;
            TaggedLambda actionLambda = new TaggedLambda(8, actionItem);

            ComposableContent2 actionComposer;
            if (actionItem.priority == 0) {
              actionComposer = null;
            } else {
              ContentLambda actionNameLambda = new ContentLambda(0, actionItem);
              actionComposer = new ComposableContent2(-1930700965, true, actionNameLambda);
            }

            ContextMenuBuilder.addItem(
                builderBlock, actionLambda, actionComposer, new ActionTask(actionItem, 11, actionHandler), 6);

          } else if (menuItem instanceof TextContextMenuRemoteActionItem) {
            // Remote action items are skipped below API 28 and when there is no context.
            if (Build.VERSION.SDK_INT < 28) continue;

            TextContextMenuRemoteActionItem remoteActionMenuItem = (TextContextMenuRemoteActionItem) menuItem;

            if (context == null) continue;

            int idx = remoteActionMenuItem.index;
            TextClassification classification = remoteActionMenuItem.classification;

            // A negative index means the classification's own action, with its icon shown only
            // when present.
            if (idx < 0) {
              ActionDescriptor wrapper = new ActionDescriptor(2, classification);

              Drawable icon = classification.getIcon();

              ComposableContent2 actionComposer;
              if (icon != null) {
                ContentLambda actionIconLambda = new ContentLambda(2, icon);
                actionComposer = new ComposableContent2(-1123224187, true, actionIconLambda);
              } else {
                actionComposer = null;
              }

              ContextMenuBuilder.addItem(
                  builderBlock, wrapper, actionComposer, new TaskRunner(context, 5, classification), 6);
              continue;
            }

            // A non-negative index must lie within the classification's actions. Index 0 always
            // shows an icon; other entries show one only when enabled.
            RemoteAction actionInfo = (RemoteAction) SigningInfos.getActions(classification).get(idx);

            boolean isPrimaryAction = idx == 0;
            ActionDescriptor wrapper = new ActionDescriptor(1, actionInfo);

            ComposableContent2 actionComposer;
            if (isPrimaryAction || SigningInfos.isEnabled(actionInfo)) {
              ContentLambda actionIconLambda = new ContentLambda(3, actionInfo);
              actionComposer = new ComposableContent2(-1261173016, true, actionIconLambda);
            } else {
              actionComposer = null;
            }

            ContextMenuBuilder.addItem(
                builderBlock, wrapper, actionComposer, new ActionRunner2(0, actionInfo), 6);
          } else if (menuItem instanceof BannerCardItem) {
            builderBlock.items.add(MenuKeys.Separator);
          }
        }

        return Unit.INSTANCE;
      }
      // Adds two fixed header rows, then one row per config item.
      case 5: {
        SectionConfig config = (SectionConfig) thirdArg;
        Map values = (Map) firstArg;
        MutableState state = (MutableState) secondArg;
        ListScope scope = (ListScope) obj;

        ActionBinder actionBinder = new ActionBinder(config, 1);
        ListScope.addItem(scope, null, new ComposableContent2(-1591582427, true, actionBinder), 3);

        ActionBinder actionBinder2 = new ActionBinder(config, 2);
        ListScope.addItem(scope, null, new ComposableContent2(-767453284, true, actionBinder2), 3);

        List items = config.items;
        LambdaSwitch keyLambda = new LambdaSwitch(18);

        int count = items.size();

        KeyMapper keyMapper = new KeyMapper(keyLambda, 5, items);

        ItemAccessor itemAccessor = new ItemAccessor(5, items);

        ComposeLambda3 content = new ComposeLambda3(items, values, state);

        scope.addItems(count, keyMapper, itemAccessor, new ComposableContent2(802480018, true, content));

        return Unit.INSTANCE;
      }
      case 6: {
        List entries = (List) firstArg;
        Function1 onFirst = (Function1) thirdArg;
        Function1 onSecond = (Function1) secondArg;
        ListScope scope = (ListScope) obj;

        // Null entries add nothing. An empty list adds a single caption row. Otherwise a caption
        // is followed by one row per entry.
        if (entries == null) return Unit.INSTANCE;

        if (entries.isEmpty()) {
          ListScope.addItem(scope, null, CacheUi.darkCaptionStyle, 3);
        } else {
          ListItemLambda captionContent = new ListItemLambda(5, entries);

          ComposableContent2 caption = new ComposableContent2(-897179846, true, captionContent);
          ListScope.addItem(scope, null, caption, 3);

          LambdaSwitch keyLambda = new LambdaSwitch(22);

          int count = entries.size();

          ItemAccessor keyAccessor = new ItemAccessor(keyLambda, entries, 7);

          ItemAccessor itemAccessor = new ItemAccessor(8, entries);

          ComposeLambda3 composable = new ComposeLambda3(entries, onFirst, onSecond, 3);

          ComposableContent2 content = new ComposableContent2(802480018, true, composable);
          scope.addItems(count, keyAccessor, itemAccessor, content);
        }

        return Unit.INSTANCE;
      }
      case 7: {
        SectionHeader header = (SectionHeader) thirdArg;
        OutlinePath outline = (OutlinePath) firstArg;
        PathHolder pathHolder = (PathHolder) secondArg;
        DrawingScope drawScope = (DrawingScope) obj;

        ((SourceFlow) drawScope.getDrawContext().transform).scale(1.0F, 1.0F);

        // The scale in finally runs even if drawing throws.
        try {
          DrawCanvas canvas = drawScope.getDrawContext().getCanvas();

          canvas.save();

          ContentBuilder2.drawSectionHeader(canvas, header, outline);

          JsonUtil.drawShape(canvas, header, pathHolder.path);
          canvas.restore();
        } finally {
          ((SourceFlow) drawScope.getDrawContext().transform).scale(-1.0F, -1.0F);
        }

        return Unit.INSTANCE;
      }
      case 8: {
        MutableState enabledState = (MutableState) thirdArg;
        MutableState callbackState = (MutableState) firstArg;
        MutableState finishState = (MutableState) secondArg;

        FlowTransform event = (FlowTransform) obj;

        // The callback fires only while enabled, but onFinish runs whenever it is set.
        if ((Boolean) enabledState.getValue()) ((Function1) callbackState.getValue()).invoke(event.getValue());

        Action onFinish = (Action) finishState.getValue();
        if (onFinish != null) onFinish.invoke();

        return Unit.INSTANCE;
      }
      // Binds a handler to state once. A second binding only warns and returns null.
      case 9: {
        MutableHolder state = (MutableHolder) thirdArg;
        ResultEntry handler = (ResultEntry) firstArg;
        ScopeNode scopeNode = (ScopeNode) secondArg;

        Object result = null;

        // state.entry is set before the dispatcher checks, so the state counts as bound even when
        // the handler is rejected below.
        if (state.entry == null) {
          state.entry = handler;

          if (!scopeNode.isDisposed()) {
            if (scopeNode.filter.accepts(handler)) {
              HandlerDispatcher dispatcher = scopeNode.dispatcher;
              // A handler owned by another dispatcher is not added twice; null is returned, so
              // there is nothing to clean up.
              if (handler.owner != null) {
                ErrorUtils.warn("Handler '", handler, "' is already registered with a dispatcher");
                return result;
              }
              // The newest handler goes to the front of the dispatcher's list.
              dispatcher.handlers.addFirst(handler);
              handler.owner = scopeNode;
              dispatcher.update();
            }

            // The returned HandlerCleanup is the handle for undoing this binding.
            result = new HandlerCleanup(handler, 5, state);
          } else {
            ColorSpaceTransfer.throwIllegalState("This NavigationEventDispatcher has already been disposed and cannot be used.");
          }
        } else {
          ErrorUtils.warnMessage(
              "NavigationEventState '",
              state,
              "' is already registered with a NavigationEventHandler '",
              handler,
              "'.");
        }
        return result;
      }
      // Replaces the first entry with a matching id with a copy carrying newText. targetHolder is
      // cleared whether or not a match was found.
      case 10: {
        AnimationSpecHolder listView = (AnimationSpecHolder) thirdArg;
        GroupEntry findEntry = (GroupEntry) firstArg;
        MutableState targetHolder = (MutableState) secondArg;
        String newText = (String) obj;

        int foundIndex = -1;
        int currentIndex = 0;

        ListIterator iterator = listView.listIterator();

        while (iterator.hasNext()) {
          GroupEntry currentEntry = (GroupEntry) iterator.next();

          if (currentEntry.id == findEntry.id) {
            foundIndex = currentIndex;
            break;
          }
          currentIndex = currentIndex + 1;
        }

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
        ObserverHolder holder = (ObserverHolder) thirdArg;
        ResultHolder resultHolder = (ResultHolder) secondArg;
        Object key = firstArg;

        Object result = null;

        // Each key may be registered once. A repeat only warns and returns null, leaving the first
        // holder in place.
        if (!holder.keys.containsKey(key)) {
          holder.pendingKeys.remove(key);
          holder.keys.put(key, resultHolder);

          result = new Callback2(holder, key, resultHolder, 1);
        } else {
          ErrorUtils.warn("Key ", key, " was used multiple times ");
        }
        return result;
      }
      case 12: {
        TouchGestureHandler gestureHandler = (TouchGestureHandler) thirdArg;
        TapRegion region = (TapRegion) firstArg;
        FlagHolder handledFlag = (FlagHolder) secondArg;
        PointerChange change = (PointerChange) obj;

        // The change is consumed only when the tap is handled, and the flag stays true after that.
        boolean handled = gestureHandler.handleTap(change.pointerId, region);
        if (handled) {
          change.consume();
          handledFlag.value = true;
        }

        return Unit.INSTANCE;
      }
      // Replaces a span style only when the previous call matched. The current range must also be
      // a TextSpanStyle with the same start and end as previous.
      case 13: {
        FlagHolder matchedFlag = (FlagHolder) thirdArg;
        AnnotationRange previous = (AnnotationRange) firstArg;
        TextSpanStyle replacement = (TextSpanStyle) secondArg;
        AnnotationRange current = (AnnotationRange) obj;

        AnnotationRange result;
        if (matchedFlag.value) {
          Object item = current.item;
          int end = current.end;
          int start = current.start;

          if (item instanceof TextSpanStyle && start == previous.start && end == previous.end) {
            result = new AnnotationRange(replacement == null
                ? new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                null, 65535) : replacement, start, end);
          } else {
            result = current;
          }
        } else {
          result = current;
        }
        // Set after the replacement check, so it governs the next call rather than this one.
        matchedFlag.value = previous.equals(current);
        return result;
      }
      case 14: {
        SnapshotFactory factory = (SnapshotFactory) thirdArg;
        Function1 onResult = (Function1) firstArg;
        StateUpdater updater = (StateUpdater) secondArg;
        List commands = (List) obj;

        ValueListener listener = (ValueListener) updater.listener;
        SelectionSnapshot snapshot = factory.createFromList(commands);

        // The listener sees the snapshot, with a null old value, before onResult does.
        if (listener != null) {
          listener.onChanged(null, snapshot);
        }

        onResult.invoke(snapshot);

        return Unit.INSTANCE;
      }
      // Cut needs a selection, focus and a clipboard. Copy needs no focus. Paste needs focus, the
      // enabled state and a clipboard. Handlers are built even when their item is not added.
      case 15: {
        Controller controller = (Controller) firstArg;
        CoroutineScope scope = (CoroutineScope) secondArg;
        Context context = (Context) thirdArg;
        ActionContext builderBlock = (ActionContext) obj;
        // update runs both before and after the items are added.
        builderBlock.update();

        MenuItemList menu = builderBlock.items;

        boolean canCut = !SelectionRange.isCollapsed(controller.getTextValue().selection)
            && controller.hasFocus()
            && controller.clipboard != null;

        CopyAction cutAction = new CopyAction(controller, null, 1);
        ActionHandler cutHandler = new ActionHandler(scope, cutAction, 1);

        Resources resources = context.getResources();

        MenuItemEntry cutEntry = new MenuItemEntry(cutHandler, null, 1);

        if (canCut) {
          Object key = MenuKeys.Cut;
          String content = resources.getString(android.R.string.cut);
          menu.add(new ActionItem(key, content, android.R.attr.actionModeCutDrawable, cutEntry));
        }

        boolean canCopy = !SelectionRange.isCollapsed(controller.getTextValue().selection)
            && controller.clipboard != null;

        CopyAction copyAction = new CopyAction(controller, null, 2);
        ActionHandler copyHandler = new ActionHandler(scope, copyAction, 1);

        Resources copyResources = context.getResources();
        MenuItemEntry copyEntry = new MenuItemEntry(copyHandler, null, 1);

        if (canCopy) {
          Object key = MenuKeys.Copy;
          String content = copyResources.getString(android.R.string.copy);
          menu.add(new ActionItem(key, content, android.R.attr.actionModeCopyDrawable, copyEntry));
        }

        boolean canPaste = controller.hasFocus()
            && ((Boolean) controller.enabledState.getValue()).booleanValue()
            && controller.clipboard != null;

        CopyAction pasteAction = new CopyAction(controller, null, 3);
        ActionHandler pasteHandler = new ActionHandler(scope, pasteAction, 1);

        Resources pasteResources = context.getResources();
        MenuItemEntry pasteEntry = new MenuItemEntry(pasteHandler, null, 1);

        if (canPaste) {
          Object key = MenuKeys.Paste;
          String content = pasteResources.getString(android.R.string.paste);
          menu.add(new ActionItem(key, content, android.R.attr.actionModePasteDrawable, pasteEntry));
        }

        // Select all is offered unless the selection already reaches the text end. With text
        // length 5, 0..5 hides it and 0..3 shows it.
        boolean canSelectAll = SelectionRange.getMax(controller.getTextValue().selection)
            != controller.getTextValue().annotatedString.text.length();

        SelectAllAction selectAllCheck = new SelectAllAction(controller, 0);
        SelectAllAction selectAllAction = new SelectAllAction(controller, 1);

        Resources selectAllResources = context.getResources();

        MenuItemEntry selectAllEntry = new MenuItemEntry(selectAllAction, selectAllCheck, 1);

        if (canSelectAll) {
          Object key = MenuKeys.SelectAll;
          String content = selectAllResources.getString(android.R.string.selectAll);
          menu.add(new ActionItem(key, content, android.R.attr.actionModeSelectAllDrawable, selectAllEntry));
        }

        // Autofill is offered from API 26 with focus and a collapsed selection.
        if (Build.VERSION.SDK_INT >= 26) {
          MenuGroup group = MenuGroup.Autofill;
          boolean canAutofill = controller.hasFocus()
              && SelectionRange.isCollapsed(controller.getTextValue().selection);

          SelectAllAction autofillAction = new SelectAllAction(controller, 2);
          Resources autofillResources = context.getResources();

          MenuItemEntry autofillEntry = new MenuItemEntry(autofillAction, null, 1);

          if (canAutofill) {
            Object key = group.key;
            String content = autofillResources.getString(group.stringRes);
            int drawable = group.drawableRes;
            menu.add(new ActionItem(key, content, drawable, autofillEntry));
          }
        }

        builderBlock.update();

        return Unit.INSTANCE;
      }
      // Applies the frame's change to the scroll offset and measures how far the offset actually
      // moved. Before 90, delta 10, landing at 95 gives consumed 5; the gap of 5 exceeds 0.5, so
      // the animation is cancelled.
      default: {
        SliderState previous = (SliderState) thirdArg;
        ScrollPosition position = (ScrollPosition) firstArg;
        SliderState velocityRef = (SliderState) secondArg;
        ValueHolder animation = (ValueHolder) obj;

        StateValue valueState = animation.valueState;
        float delta = ((Number) valueState.getValue()).floatValue() - previous.value;
        float before = position.offsetState.getFloatValue();
        position.updateOffset(before + delta);
        float consumed = Math.abs(before - position.offsetState.getFloatValue());
        previous.value = ((Number) valueState.getValue()).floatValue();
        velocityRef.value = ((Number) animation.getVelocity()).floatValue();

        if (Math.abs(delta - consumed) > 0.5F) {
          animation.cancel();
        }

        return Unit.INSTANCE;
      }
    }
  }

  // kind 3; argument order matches what case 3 reads.
  public ActionLambda(SliderState previous, FloatTransform transform, SliderState velocityRef, AnimationScope animationScope) {
    this.kind = 3;
    this.thirdArg = previous;
    this.firstArg = transform;
    this.secondArg = velocityRef;
  }

  // kind 1; the marker becomes firstArg and the animation becomes secondArg.
  public ActionLambda(ScrollSettings settings, ScrollOwner owner, Marker marker, ScrollAnimation animation) {
    this.kind = 1;
    this.thirdArg = settings;
    this.firstArg = marker;
    this.secondArg = animation;
  }

  // Arguments come in third, first, second order.
  public ActionLambda(Object third, Object first, Object second, int kind) {
    this.kind = kind;
    this.thirdArg = third;
    this.firstArg = first;
    this.secondArg = second;
  }

  // Takes firstArg first; the boolean only sets this overload apart from the one above.
  public ActionLambda(Object first, Object third, Object second, int kind, boolean firstArgLeading) {
    this.kind = kind;
    this.firstArg = first;
    this.thirdArg = third;
    this.secondArg = second;
  }
}
