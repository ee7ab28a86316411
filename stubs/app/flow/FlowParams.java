// Stand-in for Play Billing's purchase flow parameters (stubs/README.md; billing answers unpaid
// here, so no purchase flow is launched and nothing is read from them).
package app.flow;

public final class FlowParams {
}
