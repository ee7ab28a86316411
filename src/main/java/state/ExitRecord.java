package state;

/**
 * Holds the time and reason of one exit. Both fields are fixed at construction.
 */
public final class ExitRecord {
   public final long timestamp;
   public final DomeShape reason;

   static {
      // Touches the enum so it is initialized together with this class.
      DomeShape defaultReason = DomeShape.REASON_UNKNOWN;
   }

   public ExitRecord(long timestamp, DomeShape reason) {
      this.timestamp = timestamp;
      this.reason = reason;
   }
}
