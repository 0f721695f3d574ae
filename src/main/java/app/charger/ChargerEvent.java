/*
 * Holds one charging session: the battery level and time at plug-in, the level and time at
 * plug-out, and an id. The plug-in values and the id are final. The two plug-out fields stay
 * writable after construction. Equality, hashing and the text form all cover the same five fields,
 * so two events match only when every value matches.
 */
package app.charger;

public final class ChargerEvent {

   public final int pluginBatteryLevel;

   public final long pluginDateTime;

   /**
    * Not final, so the plug-out time can be filled in or changed after the event is built. The
    * history list reads both times as epoch milliseconds when it formats them.
    */
   public long plugOutDateTime;

   /**
    * Writable for the same reason as plugOutDateTime; the history row uses it as the bar progress
    * and as the end level for the gain.
    */
   public int plugOutBatteryLevel;

   public final long eventId;

   public ChargerEvent(int pluginBatteryLevel, long pluginDateTime, long plugOutDateTime,
                       int plugOutBatteryLevel, long id) {
      this.pluginBatteryLevel = pluginBatteryLevel;
      this.pluginDateTime = pluginDateTime;
      this.plugOutDateTime = plugOutDateTime;
      this.plugOutBatteryLevel = plugOutBatteryLevel;
      this.eventId = id;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ChargerEvent)) {
         return false;
      }

      ChargerEvent chargerEvent = (ChargerEvent) other;
      if (pluginBatteryLevel != chargerEvent.pluginBatteryLevel) {
         return false;
      }
      if (pluginDateTime != chargerEvent.pluginDateTime) {
         return false;
      }
      if (plugOutDateTime != chargerEvent.plugOutDateTime) {
         return false;
      }
      if (plugOutBatteryLevel != chargerEvent.plugOutBatteryLevel) {
         return false;
      }
      return eventId == chargerEvent.eventId;
   }

   /**
    * Folds the five fields in declaration order with multiplier 31. Because the plug-out fields
    * are writable, changing one changes the hash of an event already stored in a hashed
    * collection.
    */
   @Override
   public final int hashCode() {
      int result = Integer.hashCode(this.pluginBatteryLevel);
      result = result * 31 + Long.hashCode(this.pluginDateTime);
      result = result * 31 + Long.hashCode(this.plugOutDateTime);
      result = result * 31 + Integer.hashCode(this.plugOutBatteryLevel);
      return result * 31 + Long.hashCode(this.eventId);
   }

   @Override
   public final String toString() {
      long plugOutDateTime = this.plugOutDateTime;
      int plugOutBatteryLevel = this.plugOutBatteryLevel;
      return new StringBuilder()
              .append("ChargerEvent(pluginBatteryLevel=")
              .append(pluginBatteryLevel)
              .append(", pluginDateTime=")
              .append(pluginDateTime)
              .append(", plugOutDateTime=")
              .append(plugOutDateTime)
              .append(", plugOutBatteryLevel=")
              .append(plugOutBatteryLevel)
              .append(", id=")
              .append(this.eventId)
              .append(")")
              .toString();
   }
}
