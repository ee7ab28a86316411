/*
 * Abstract subclass of ComposeHelpers that adds no members, so its subclasses inherit that class
 * unchanged.
 */
package sequence;

import app.service.ComposeHelpers;

public abstract class ScopeBase extends ComposeHelpers {
}
