/*
 * Immutable value describing a size-change animation: an alignment, a size function and a finite
 * animation spec, with clipping fixed to true. equals, hashCode and toString all include that
 * constant clip flag, so two instances are equal exactly when their three fields are equal.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.BiasAlignment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeSizeData {
   public final BiasAlignment alignment;
   public final Function1 size;
   public final FiniteAnimationSpec animationSpec;

   public ChangeSizeData(BiasAlignment alignment, FiniteAnimationSpec animationSpec, Function1 size) {
      this.alignment = alignment;
      this.size = size;
      this.animationSpec = animationSpec;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof ChangeSizeData) {
         ChangeSizeData data = (ChangeSizeData)other;
         // alignment and size are compared with their own equals, so a null in either of those
         // fields on this instance throws. animationSpec is compared null-safely.
         return this.alignment.equals(data.alignment)
            && this.size.equals(data.size)
            && Intrinsics.areEqual(this.animationSpec, data.animationSpec)
            && true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Folds alignment, size and animationSpec with multiplier 31, then adds the hash of the
      // constant true. Equal instances therefore hash alike, and animationSpec must not be null
      // here.
      return (this.animationSpec.hashCode() + ((this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31)) * 31
         + Boolean.hashCode(true);
   }

   @Override
   public final String toString() {
      BiasAlignment alignment = this.alignment;
      Function1 size = this.size;
      FiniteAnimationSpec animationSpec = this.animationSpec;
      return "ChangeSize(alignment="
         + alignment
         + ", size="
         + size
         + ", animationSpec="
         + animationSpec
         + ", clip=true)";
   }
}
