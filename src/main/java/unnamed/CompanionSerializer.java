/*
 * Returns the single OrganizationSerializer instance on every call to serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializer {
   public final KSerializer serializer() {
      return OrganizationSerializer.INSTANCE;
   }
}
