/*
 * Composable lambda that takes only a composer and change flags, with two modes. Mode 0, from the
 * second constructor, draws a header bar, a padded divider, and then one full-width box per entry
 * of the pages list, each holding a PageItemView. Mode 1, from the first constructor, re-invokes
 * rulesScreen with the arguments captured at construction. Both constructors reuse the same fields
 * for values of different types, so invoke casts each field according to state.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.ComposedModifierKt;
import top.yukonga.miuix.kmp.basic.DividerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingKt;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Function;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;

public final class ItemListContent implements Function2 {

   public final Object flags;
   public final Object extra;
   public final Object preview;
   public final Object list;
   public final Function1 listener;
   public final Function interceptor;
   public final Object scrollState;
   /**
    * In mode 0 key0 and key1 are passed to headerBar. In mode 1 key0 becomes the change flags and
    * key1 the last rulesScreen argument.
    */
   public final int key0;
   public final int key1;
   public final int state;


   public ItemListContent(String title, String subtitle, PaddingValues slot, Function3 rowContent, RulesConfig rulesConfig, Function1 listener, Function1 itemContent, int key0, int key1) {
      this.state = 1;
      this.scrollState = title;
      this.flags = subtitle;
      this.extra = slot;
      this.interceptor = rowContent;
      this.preview = rulesConfig;
      this.listener = listener;
      this.list = itemContent;
      this.key0 = key0;
      this.key1 = key1;
   }

   public ItemListContent(PageState page, Function0 onBack, Function0 onMenu, int key0, int key1, ItemSettings config, Function0 onClose, List pages, Function1 listener) {
      this.state = 0;
      this.scrollState = page;
      this.flags = onBack;
      this.extra = onMenu;
      this.key0 = key0;
      this.key1 = key1;
      this.preview = config;
      this.interceptor = onClose;
      this.list = pages;
      this.listener = listener;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.state) {
      case 0:
         PageState page = (PageState)this.scrollState;
         Function0 onBack = (Function0)this.flags;
         Function0 onMenu = (Function0)this.extra;
         ItemSettings config = (ItemSettings)this.preview;
         Function0 onClose = (Function0)this.interceptor;
         List pages = (List)this.list;
         Composer composer = (Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         boolean flag;
         // flag is false only when the low two bits equal 2. It goes to shouldExecute together
         // with bit 0 to decide whether the body runs or skipToGroupEnd is used.
         if((changed & 3) == 2) {
            flag = false;
         } else {
            flag = true;
         }

         if(composer.shouldExecute(flag, changed & 1)) {
            ContentBuilder2.headerBar(page, onBack, onMenu, this.key0, this.key1, config, onClose, composer, 0);
            Modifier root = Modifier.Companion;
            DividerKt.HorizontalDivider(PaddingKt.padding(root, 20.0F, 4.0F), 1.5F, 0L, composer, 54, 4);
            // lastIndex is size minus one, so for three pages it is 2 and only the third row is
            // marked last. An empty list gives -1 and renders no rows.
            int lastIndex = CollectionsKt.getLastIndex(pages);
            Iterator iterator = pages.iterator();
            int index = 0;

            while(iterator.hasNext()) {
               Object item = iterator.next();
               int nextIndex = index + 1;
               // index goes negative only if the counter overflows past Integer.MAX_VALUE. In that
               // case the loop throws rather than passing a negative index on.
               if(index < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
               }

               PageState entry = (PageState)item;
               // A movable group keyed by the entry lets Compose carry each row's slots along when
               // entries are reordered.
               composer.startMovableGroup(-1872537419, entry);
               Modifier fill = SizeKt.fillMaxWidth(root, 1.0F);
               MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, true);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Modifier modifier = ComposedModifierKt.materialize(composer, fill);
               ComposeUiNode.Companion.getClass();
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               // A new layout node is created with the factory on first insertion, and the
               // existing node is reused on recomposition.
               composer.startNode();
               if(composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               // Each Updater.set applies its value to the node only when inserting or when the
               // value differs from the remembered one.
               Updater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
               Updater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
               Updater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
               Updater.reconcile(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
               Updater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
               int count = pages.size();
               boolean selected = entry.selected;
               // flag is reused here to mark the last row.
               if(index == lastIndex) {
                  flag = true;
               } else {
                  flag = false;
               }

               Function1 callback = this.listener;
               // A new MultiCallback is built only when the listener or the entry changed, or when
               // nothing is remembered yet. Otherwise the remembered instance is passed again,
               // keeping its identity stable for PageItemView.
               boolean changedAny = composer.changed(callback) | composer.changed(entry);
               Object remembered = composer.rememberedValue();
               if(changedAny || remembered == Composer.Companion.getEmpty()) {
                  remembered = new MultiCallback(callback, 10, entry);
                  composer.updateRememberedValue(remembered);
               }

               PageItemView.render(entry, count, selected, index, config, true, false, false, flag, (Function1)remembered, composer, 113246208, 64);
               // end(true) closes the layout node and end(false) closes the movable group, the
               // reverse of their opening order.
               composer.end(true);
               composer.end(false);
               index = nextIndex;
            }
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      default:
         String title = (String)this.scrollState;
         String subtitle = (String)this.flags;
         PaddingValues slot = (PaddingValues)this.extra;
         Function3 rowContent = (Function3)this.interceptor;
         RulesConfig rulesConfig = (RulesConfig)this.preview;
         Function1 itemContent = (Function1)this.list;
         Composer rulesComposer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // Instead of the incoming change flags, rulesScreen receives key0 with bit 0 set, passed
         // through updateChangedFlags, and key1 as its last argument.
         int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.key0 | 1);
         CleanerScreensKt.rulesScreen(title, subtitle, slot, rowContent, rulesConfig, this.listener, itemContent, rulesComposer, updatedFlags, this.key1);
         return Unit.INSTANCE;
      }
   }

}
