package state;

import app.errors.ErrorCode;

/**
 * Holds the time and reason of one exit. Both fields are fixed at construction.
 */
public final class ExitRecord {
   public final long timestamp;
   public final ErrorCode reason;

   static {
      // Touches the enum so it is initialized together with this class.
      ErrorCode defaultReason = ErrorCode.REASON_UNKNOWN;
   }

   public ExitRecord(long timestamp, ErrorCode reason) {
      this.timestamp = timestamp;
      this.reason = reason;
   }
}
