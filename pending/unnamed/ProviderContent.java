package unnamed;

import android.content.Context;

/**
 * On each invoke, adds one item to the ComposerScope. The item wraps a ProviderBody built from
 * every captured value.
 */
public final class ProviderContent implements Function1 {

   public final Action content;
   public final boolean enabled;
   public final boolean depth;
   public final CoroutineScope scope;
   public final Context context;
   public final Function1 onSelect;
   public final Function1 onRefresh;
   public final MutableState items;
   public final MutableState selection;
   public final MutableState query;
   public final MutableState loading;
   public final MutableState error;
   public final MutableState result;

   public ProviderContent(
         Action content,
         boolean enabled,
         boolean depth,
         CoroutineScope scope,
         Context context,
         Function1 onSelect,
         Function1 onRefresh,
         MutableState items,
         MutableState selection,
         MutableState query,
         MutableState loading,
         MutableState error,
         MutableState result) {
      this.content = content;
      this.enabled = enabled;
      this.depth = depth;
      this.scope = scope;
      this.context = context;
      this.onSelect = onSelect;
      this.onRefresh = onRefresh;
      this.items = items;
      this.selection = selection;
      this.query = query;
      this.loading = loading;
      this.error = error;
      this.result = result;
   }

   @Override
   public final Object invoke(Object $this$AnimatedVisibility) {
      ComposerScope laz = (ComposerScope) $this$AnimatedVisibility;

      // The same MutableState objects are passed along, so the body reads and writes the states
      // held here.
      ProviderBody body =
            new ProviderBody(
                  content, enabled, depth, scope, context, onSelect, onRefresh, items, selection, query, loading,
                  error, result, 1);

      ComposableContent2 content2 =
            new ComposableContent2(1975817579, true, body);
      // The item is added with a null key.
      ComposerScope.addItem(laz, null, content2, 3);

      return UnitValue.INSTANCE;
   }
}
