// The qualifiers of Firebase's shared executors (stubs/README.md): background, lightweight,
// blocking and UI.
package app.executors.qualifier

@Retention(AnnotationRetention.RUNTIME)
annotation class BackgroundExecutor

@Retention(AnnotationRetention.RUNTIME)
annotation class LightweightExecutor

@Retention(AnnotationRetention.RUNTIME)
annotation class BlockingExecutor

@Retention(AnnotationRetention.RUNTIME)
annotation class UiExecutor
