/*
 * Empty subclass of base.ButtonSets that adds no members.
 */
package app.service.client;

public final class ShortcutsBase extends base.ButtonSets {
}
