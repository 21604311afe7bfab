package unnamed;

import android.content.Context;

/**
 * Builds a fresh SessionImpl from the same four fields on every getState call. Equality and hash
 * depend only on those fields.
 */
public final class SessionFactory implements StateProvider {
  public final Context context;
  public final Density density;
  public final long duration;
  public final ScopeHolder2 style;

  public SessionFactory(Context context, Density density, long j, ScopeHolder2 scopeHolder2) {
    this.context = context;
    this.density = density;
    this.duration = j;
    this.style = scopeHolder2;
  }

  @Override // unnamed.StateProvider
  public final Session getState() {
    long j = this.duration;
    ScopeHolder2 scopeHolder2 = this.style;
    Context context = this.context;
    Density density = this.density;
    return new SessionImpl(context, density, j, scopeHolder2);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Requires the exact class, so a subclass instance never compares equal.
    if (!SessionFactory.class.equals(obj != null ? obj.getClass() : null)) {
      return false;
    }
    SessionFactory sessionFactory = (SessionFactory) obj;
    return ComposeUtils.equalsNullSafe(this.context, sessionFactory.context) && ComposeUtils.equalsNullSafe(this.density, sessionFactory.density) && Color.areEqual(this.duration, sessionFactory.duration) && ComposeUtils.equalsNullSafe(this.style, sessionFactory.style);
  }

  /**
   * hashCode calls hashCode on every field, so all must be non-null, even though equals accepts
   * nulls.
   */
  @Override
  public final int hashCode() {
    int hashCode = this.density.hashCode();
    return this.style.hashCode() + ErrorThrower.mix((hashCode + (this.context.hashCode() * 31)) * 31, 31, this.duration);
  }
}
