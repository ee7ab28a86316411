// Stand-in for the AdMob SDK's internal singleton (ads can't run here): its handler is the ads
// screen-state monitor that the application starts; here it watches nothing.
package database

import android.content.Context
import tasks.TaskStarter

class DatabaseProvider private constructor() {
    @JvmField
    val handler: Any = object : TaskStarter {
        override fun start(context: Context) = Unit
    }

    companion object {
        private val INSTANCE = DatabaseProvider()

        @JvmStatic
        fun instance(): DatabaseProvider = INSTANCE
    }
}
