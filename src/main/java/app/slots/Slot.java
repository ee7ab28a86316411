// The value type of the flows that CollectorDispatch's kind 1 combines: ArrayFactory's kind 1 makes
// the array of their latest values. No file reads a member of it; written from that caller only.
package app.slots;

public interface Slot {
}
