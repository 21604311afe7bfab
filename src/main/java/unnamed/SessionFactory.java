/*
 * An OverscrollFactory that builds an AndroidEdgeEffectOverscrollEffect from its four fields.
 * equals and hashCode cover all four fields, so factories built from equal values compare equal
 * and hash alike.
 */
package unnamed;

import androidx.compose.foundation.OverscrollFactory;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.PaddingValues;
import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class SessionFactory implements OverscrollFactory {
  public final Context context;
  public final Density density;
  public final long duration;
  public final PaddingValues style;

  public SessionFactory(Context context, Density density, long j, PaddingValues scopeHolder2) {
    this.context = context;
    this.density = density;
    this.duration = j;
    this.style = scopeHolder2;
  }

  @Override // unnamed.OverscrollFactory
  public final OverscrollEffect createOverscrollEffect() {
    long j = this.duration;
    PaddingValues scopeHolder2 = this.style;
    Context context = this.context;
    Density density = this.density;
    // Each call builds a new effect; nothing is cached between calls.
    return new AndroidEdgeEffectOverscrollEffect(context, density, j, scopeHolder2);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Requires exactly this class; a null argument fails here and returns false.
    if (!SessionFactory.class.equals(obj != null ? obj.getClass() : null)) {
      return false;
    }
    SessionFactory sessionFactory = (SessionFactory) obj;
    return Intrinsics.areEqual(this.context, sessionFactory.context) && Intrinsics.areEqual(this.density, sessionFactory.density) && this.duration == sessionFactory.duration && Intrinsics.areEqual(this.style, sessionFactory.style);
  }

  @Override
  public final int hashCode() {
    int hashCode = this.density.hashCode();
    // Folds the hashes of context, density and duration through CommonHelpers.mix, then adds the
    // style hash. Every field must be non-null, or this call throws.
    return this.style.hashCode() + CommonHelpers.mix(this.duration, (hashCode + (this.context.hashCode() * 31)) * 31, 31);
  }
}
