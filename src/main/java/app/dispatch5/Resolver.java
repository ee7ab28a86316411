/*
 * Declares a Handler2 subtype that resolves a Request within a Scope2, with the continuation
 * passed explicitly in Kotlin coroutine calling style.
 */
package app.dispatch5;

import app.dispatch.Handler2;
import app.dispatch.Request;
import app.dispatch.Scope2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface Resolver extends Handler2 {

    Object resolve(Scope2 scope, Request request, ContinuationImpl c);
}
