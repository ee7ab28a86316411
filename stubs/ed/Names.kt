// Names of package ed that stand for the entry-point interfaces Hilt generates for its components
// (hilt-android 2.52). The application component (VideoGameBase) builds the activity-retained one
// (ApplicationComponentRegistry), and that one the activity component (ActivityComponentRegistry),
// as Hilt's generated builders do; the others have no member called. stubs/README.md lists each one.
package ed

import android.app.Activity
import app.di2.ActivityComponentRegistry
import app.di2.ApplicationComponentRegistry
import app.di2.ServiceProvider
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import java.util.WeakHashMap

/** The retained component's entry point to the activity component's builder. */
interface a_2 : ActivityComponentManager.ActivityComponentBuilderEntryPoint {
    override fun activityComponentBuilder(): ActivityComponentBuilder = object : ActivityComponentBuilder {
        private var activity: Activity? = null

        override fun activity(activity: Activity): ActivityComponentBuilder = apply { this.activity = activity }

        override fun build(): ActivityComponent {
            val registry = this@a_2 as ApplicationComponentRegistry
            return ActivityComponentRegistry(registry.service, registry, activity!!)
        }
    }
}

/** The application component's entry point to the activity-retained component's builder. */
interface c_2 : HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder = object : ActivityRetainedComponentBuilder {
        override fun savedStateHandleHolder(holder: SavedStateHandleHolder): ActivityRetainedComponentBuilder = this

        override fun build(): ActivityRetainedComponent = ApplicationComponentRegistry(this@c_2 as ServiceProvider)
    }
}

/** The activity-retained component and its lifecycle, which Hilt clears with the activity's view models. */
interface e_2 : ActivityRetainedComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle =
        synchronized(retainedLifecycles) { retainedLifecycles.getOrPut(this) { RetainedLifecycleImpl() } }
}

private val retainedLifecycles = WeakHashMap<e_2, RetainedLifecycleImpl>()

/** The activity component (Hilt's ActivityComponent, which ActivityComponentRegistry is). */
interface g_2 : ActivityComponent

interface h_2

interface l
