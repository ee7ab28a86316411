// Names of package Y4 that stand for WorkManager's constraint controllers (work-runtime 2.11): a controller that
// follows one constraint's tracker, and a tracker's listener (animation.DispatchingAction kind 1). stubs/README.md.
package Y4

typealias c_2 = androidx.work.impl.constraints.controllers.BaseConstraintController<*>
typealias a_2 = androidx.work.impl.constraints.ConstraintListener<*>
