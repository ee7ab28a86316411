// Part of the AdMob stand-in (ads can't run here; see database/DatabaseProvider): the interface of
// the ads SDK's screen-state monitor, which the application starts with its context.
package tasks

import android.content.Context

interface TaskStarter {
    fun start(context: Context)
}
