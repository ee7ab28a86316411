// A0.I0_2 is the floating action button menu's item callback as NetplayActionDispatcher's last kind calls it
// (org.zalrorio's netplay UI): a function of the item picked (stubs/README.md).
package A0

typealias I0_2 = (Any?) -> Any?
