/*
 * Declares an empty final class with no declared fields or methods.
 */
package app.controls;

public final class EmptyInputStub {
}
