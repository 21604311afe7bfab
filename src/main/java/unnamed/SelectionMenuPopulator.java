/*
 * Fills an Android Menu from the TextContextMenuData that itemsSource returns, rebuilding it from
 * scratch on each call. Plain items map to platform ids for cut, copy, paste, select all and
 * autofill. Text-classification entries become textAssist items with icons from the classification
 * or one of its RemoteActions. Separators move later plain items into a new group. Each added item
 * gets a click listener and the next order number.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionMenuPopulator {

   public final TextContextMenuSession state;
   public final Function0 itemsSource;
   public final Function0 actionsSource;
   public final View view;

   public SelectionMenuPopulator(
         TextContextMenuSession state, Function0 itemsSource, Function0 actionsSource, View view) {
      this.state = state;
      this.itemsSource = itemsSource;
      this.actionsSource = actionsSource;
      this.view = view;
   }

   public final boolean populateMenu(Menu menu) {
      TextContextMenuData model = (TextContextMenuData) itemsSource.invoke();
      // A null model returns false and leaves the menu untouched.
      if (Intrinsics.areEqual(model, null)) return false;

      // The menu is rebuilt from scratch on every call
      menu.clear();

      int order = 1;
      // Menu.FIRST is 1, so plain items start in group 1; classification items always use the
      // textAssist group instead.
      int categoryOrder = Menu.FIRST;
      List items = model.components;
      for (int i = 0, size = items.size(); i < size; i++) {
         TextContextMenuComponent item = (TextContextMenuComponent) items.get(i);

         if (item instanceof TextContextMenuItem) {
            Object type = item.key;
            // Known keys map to platform ids. Any other key uses the current order number as its
            // id, so the third added item gets id 3.
            int itemId =
                  Intrinsics.areEqual(type, TextContextMenuKeys.CutKey) ? android.R.id.cut
                        : (Intrinsics.areEqual(type, TextContextMenuKeys.CopyKey) ? android.R.id.copy
                              : (Intrinsics.areEqual(type, TextContextMenuKeys.PasteKey) ? android.R.id.paste
                                    : (Intrinsics.areEqual(type, TextContextMenuKeys.SelectAllKey)
                                          ? android.R.id.selectAll
                                          : (Intrinsics.areEqual(type, TextContextMenuKeys.AutofillKey)
                                                ? android.R.id.autofill : order))));

            TextContextMenuItem action = (TextContextMenuItem) item;
            MenuItem menuItem = menu.add(categoryOrder, itemId, order, action.label);
            // Plain items are always shown as actions, never kept only in the overflow.
            menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

            // Tag 0 tells the listener to run the item's action, with this populator passed along.
            menuItem.setOnMenuItemClickListener(
                  new MenuClickListener(action, 0, this));
            order++;
            continue;
         } else if (item instanceof TextContextMenuRemoteActionItem) {

            // Text classification entries are skipped below API 28
            if (Build.VERSION.SDK_INT < 28) {
               continue;
            }

            Context context = view.getContext();
            TextContextMenuRemoteActionItem wrapper = (TextContextMenuRemoteActionItem) item;
            TextClassification classification = wrapper.classification;
            int index = wrapper.index;

            // A negative index stands for the classification itself, using its own label and icon.
            // Its click is handled by the listener with tag 1 and the view's context.
            if (index < 0) {
               MenuItem menuItem =
                     menu.add(
                           android.R.id.textAssist,
                           android.R.id.textAssist,
                           order,
                           classification.getLabel());
               menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

               menuItem.setIcon(classification.getIcon());
               menuItem.setOnMenuItemClickListener(
                     new MenuClickListener(context, 1, classification));
               order++;
               continue;
            }

            // Index 0 is the primary action: it uses the textAssist id, is always shown and always
            // gets an icon. Other actions use Menu.NONE, stay in the overflow and get an icon only
            // when hasIcon says so.
            boolean isPrimary = index == 0;
            // get throws if index is past the end of the classification's action list.
            RemoteAction action = (RemoteAction) SigningInfos.getActions(classification).get(index);
            MenuItem menuItem =
                  menu.add(
                        android.R.id.textAssist,
                        isPrimary ? android.R.id.textAssist : Menu.NONE,
                        order,
                        action.getTitle());
            menuItem.setShowAsAction(
                  isPrimary ? MenuItem.SHOW_AS_ACTION_ALWAYS : MenuItem.SHOW_AS_ACTION_NEVER);

            if (isPrimary || SigningInfos.hasIcon(action)) {
               menuItem.setIcon(action.getIcon().loadDrawable(context));
            }

            menuItem.setOnMenuItemClickListener(new RemoteActionClickListener(action));
            order++;
            continue;
         } else if (item instanceof TextContextMenuSeparator) {
            // Separators add no menu item and use no order number; they only change the group id
            // for later plain items.
            categoryOrder++;
         }
      }

      // Returns true after rebuilding, even when the components list was empty.
      return true;
   }
}
