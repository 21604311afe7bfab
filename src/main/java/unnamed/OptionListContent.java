/*
 * Compose content for one lazy-list row, with two layouts chosen by which constructor was used.
 * Variant 0 wraps a CardOrder item in ItemHost.item with ToggleContent content. Variant 1 shows a
 * SortItem as a padded Card with a remembered click handler and ItemRowContent content. Both read
 * the composer's change mask to skip the row when neither scope nor index changed. Variant 1
 * reuses the generic fields for other roles: itemProvider holds the click function, animationSpec
 * the Context, listener the coroutine scope, callback the highlighted state and itemRenderer the
 * dialog state.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import android.content.Context;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import top.yukonga.miuix.kmp.basic.CardKt;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class OptionListContent implements Function4 {
   public final int variant;
   public final List items;
   public final Object itemProvider;
   public final MutableState selectionState;
   public final Object animationSpec;
   public final Object listener;
   public final Object callback;
   public final Object itemRenderer;

   public OptionListContent(List items, SettingsHolder itemProvider, MutableState selectionState, SnapshotStateList animationSpec, SnapshotStateList listener, Function0 callback, ComposableLambdaImpl itemRenderer) {
      this.variant = 0;
      this.items = items;
      this.itemProvider = itemProvider;
      this.selectionState = selectionState;
      this.animationSpec = animationSpec;
      this.listener = listener;
      this.callback = callback;
      this.itemRenderer = itemRenderer;
   }

   @Override
   public final Object invoke(Object data, Object handler, Object config, Object autoDispose) {
      Unit unit = Unit.INSTANCE;
      switch (this.variant) {
         case 0: {
            LazyItemScope itemScope = (LazyItemScope)data;
            int index = ((Number)handler).intValue();
            Composer composer = (Composer)config;
            int changed = ((Number)autoDispose).intValue();
            int dirty;
            // When the caller passes no scope bits, the composer compares the scope itself: 4
            // means changed, 2 means same. The index bits work the same way below, with 32 and 16.
            if ((changed & 6) == 0) {
               dirty = changed | (composer.changed(itemScope) ? 4 : 2);
            } else {
               dirty = changed;
            }

            if ((changed & 0x30) == 0) {
               dirty |= composer.changed(index) ? 32 : 16;
            }

            // The body is skipped only when dirty & 0x93 equals 146. With changed 0 and nothing
            // changed, dirty is 2|16 = 18, and 18 & 0x93 = 18, so the body still runs.
            if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
               CardOrder option = (CardOrder)this.items.get(index);
               composer.startGroup(-566721243);
               SettingsHolder provider = (SettingsHolder)this.itemProvider;
               SnapshotStateList spec = (SnapshotStateList)this.animationSpec;
               SnapshotStateList listenerSpec = (SnapshotStateList)this.listener;
               Function0 action = (Function0)this.callback;
               ComposableLambdaImpl renderer = (ComposableLambdaImpl)this.itemRenderer;
               MutableState selection = this.selectionState;
               // The flag argument keeps the scope bits and moves the index bits up three places.
               // For dirty 18 that is 2 | 0x6000 | (18 << 3 & 0x380) = 2 + 24576 + 128 = 24706.
               ItemHost.item(itemScope, provider, index, null, ComposableLambdaKt.rememberComposableLambda(-1071032202, new ToggleContent(option, selection, spec, listenerSpec, action, renderer), composer), composer, dirty & 0xe | 0x6000 | (dirty & 0x7e) << 3 & 0x380);
               composer.end(false);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            MutableState highlightedState = (MutableState)this.callback;
            LazyItemScope itemScope = (LazyItemScope)data;
            int index = ((Number)handler).intValue();
            Composer composer = (Composer)config;
            int changed = ((Number)autoDispose).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (composer.changed(itemScope) ? 4 : 2);
            } else {
               dirty = changed;
            }

            if ((changed & 0x30) == 0) {
               dirty |= composer.changed(index) ? 32 : 16;
            }

            if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
               SortItem item = (SortItem)this.items.get(index);
               composer.startGroup(-1584249095);
               MutableState selection = this.selectionState;
               boolean contains = ((Set)selection.getValue()).contains(item.key);
               // highlighted only when not selected but present in the highlighted set
               boolean highlighted = true;
               // A row is highlighted only when its key is in the highlighted set and not in the
               // selected set. Selection therefore wins when a key is in both.
               if (contains || !((Set)highlightedState.getValue()).contains(item.key)) {
                  highlighted = false;
               }

               Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 12.0F, 5.0F);
               PaddingValues contentPadding = new PaddingValuesImpl(16.0F, 16.0F, 16.0F, 16.0F);
               // The non-short-circuit | makes all four change checks run on every composition, so
               // the composer reads its slots in the same order each time.
               boolean inputsChanged = composer.changed((Function1)this.itemProvider)
                  | composer.changedInstance((Context)this.animationSpec)
                  | composer.changedInstance((CoroutineScope)this.listener)
                  | composer.changedInstance(item);
               Object remembered = composer.rememberedValue();
               // The handler is rebuilt on first composition (the empty sentinel) or when the
               // click function, context, scope or item changed. The two state holders are passed
               // as objects, so their later values are read through them.
               if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                  Function1 onItemClick = (Function1)this.itemProvider;
                  Context context = (Context)this.animationSpec;
                  CoroutineScope scope = (CoroutineScope)this.listener;
                  remembered = new ItemClickHandler(item, onItemClick, context, selection, highlightedState, scope, 0);
                  composer.updateRememberedValue(remembered);
               }

               Function0 onClick = (Function0)remembered;
               Function1 onItemClick = (Function1)this.itemProvider;
               Context context = (Context)this.animationSpec;
               CoroutineScope scope = (CoroutineScope)this.listener;
               MutableState dialogState = (MutableState)this.itemRenderer;
               CardKt.Card(modifier, 0.0F, contentPadding, null, 0, true, null, onClick, null, ComposableLambdaKt.rememberComposableLambda(1355832868, new ItemRowContent(item, contains, highlighted, onItemClick, context, scope, dialogState, selection, highlightedState), composer), composer, 805503366, 346);
               composer.end(false);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }

   public OptionListContent(List items, Function1 onItemClick, Context context, CoroutineScope scope, MutableState selectedState, MutableState highlightedState, MutableState dialogState) {
      this.variant = 1;
      this.items = items;
      this.itemProvider = onItemClick;
      this.animationSpec = context;
      this.listener = scope;
      this.selectionState = selectedState;
      this.callback = highlightedState;
      this.itemRenderer = dialogState;
   }
}
