/*
 * Zero-argument function whose kind picks its action: kind 0 reads the node's current
 * ColorProvider local and kind 1 its ThemeSetting local; any other kind refreshes the node's owner
 * with false and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SupplierAdapter implements Function0 {
   public final int kind;
   public final AttachedNode source;

   public SupplierAdapter(AttachedNode source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      AttachedNode node = this.source;
      switch(kind) {
      case 0:
         return (ColorProvider)NodeUtils.currentValueOf(node, ColorProviderLocal.LOCAL);
      case 1:
         return (ThemeSetting)NodeUtils.currentValueOf(node, ThemeSettingLocal.LOCAL);
      default:
         ImageIcons.ownerOf(node).refresh(false);
         return Unit.INSTANCE;
      }
   }
}
