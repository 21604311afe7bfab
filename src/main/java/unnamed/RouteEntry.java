/*
 * Value that pairs a settings page with a summary resource id, compared and hashed on both fields.
 */
package unnamed;

public final class RouteEntry {
   public final ModuleSettingsPage route;
   public final int summaryRes;

   public RouteEntry(ModuleSettingsPage route, int summaryRes) {
      this.route = route;
      this.summaryRes = summaryRes;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RouteEntry)) {
         return false;
      } else {
         RouteEntry entry = (RouteEntry)other;
         // route is compared by reference and summaryRes by value.
         if (this.route != entry.route) {
            return false;
         } else {
            return this.summaryRes == entry.summaryRes;
         }
      }
   }

   public int hashCode() {
      // Example: a route hash of 7 and summaryRes 2 give 7 * 31 + 2 = 219.
      int hash = this.route.hashCode();
      return hash * 31 + Integer.hashCode(this.summaryRes);
   }

   public String toString() {
      // Prints as Entry(...) rather than RouteEntry(...).
      StringBuilder builder = new StringBuilder("Entry(route=");
      builder.append(this.route);
      builder.append(", summaryRes=");
      builder.append(this.summaryRes);
      builder.append(')');
      return builder.toString();
   }
}
