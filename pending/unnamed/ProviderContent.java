/*
 * Builds one lazy-list item from thirteen captured values. Each invoke casts its argument to
 * LazyListScope, wraps every captured value in a new ProviderBody, wraps that body in a
 * ComposableLambdaImpl and adds the result as a single item. The MutableState fields are passed by
 * reference, so anything the item writes lands in the same state objects held here. Nothing is
 * cached, so each invoke creates a fresh body and lambda.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * On each invoke, adds one item to the ComposerScope. The item wraps a ProviderBody built from
 * every captured value.
 */
public final class ProviderContent implements Function1 {

   /**
    * The fields are stored unchanged and handed to ProviderBody in the same order, so that order
    * must match ProviderBody's parameter list.
    */
   public final Function0 content;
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
         Function0 content,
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
      // The cast throws ClassCastException if the receiver is not a LazyListScope.
      LazyListScope laz = (LazyListScope) $this$AnimatedVisibility;

      // The same MutableState objects are passed along, so the body reads and writes the states
      // held here.
      ProviderBody body =
            new ProviderBody(
                  content, enabled, depth, scope, context, onSelect, onRefresh, items, selection, query, loading,
                  error, result, 1);

      // The body becomes the lambda's content, and the same numeric key is used on every invoke.
      ComposableLambdaImpl content2 =
            new ComposableLambdaImpl(1975817579, true, body);
      // The item is added with a null key.
      laz.item(null, null, content2);

      return Unit.INSTANCE;
   }
}
