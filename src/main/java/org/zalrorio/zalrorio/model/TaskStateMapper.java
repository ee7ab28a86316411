/*
 * Casts its argument to TaskViewModel.State and returns what TaskViewModel.mapState produces; an
 * argument of any other type fails the cast.
 */
package org.zalrorio.zalrorio.model;

import lambda.SuspendFunction1;

public final class TaskStateMapper implements SuspendFunction1 {
    @Override
    public final Object invoke(Object obj) {
        return TaskViewModel.mapState((TaskViewModel.State) obj);
    }
}
