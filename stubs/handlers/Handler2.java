// Stand-in: handlers.Handler2, the base of settings3.SettingsProvider, which no other line names; written
// from that line alone, with no member. stubs/README.md lists it.
package handlers;

public interface Handler2 {
}
