/*
 * Provides dependency factories that look up an Executor under a qualifier chosen by kind and wrap
 * it with ExecutorDispatchers.
 */
package app.camera.control

import app.components.DependencyContainer
import app.components.DependencyFactory
import app.components.QualifiedType
import app.coroutines.ExecutorDispatchers
import app.executors.qualifier.BackgroundExecutor
import app.executors.qualifier.BlockingExecutor
import app.executors.qualifier.LightweightExecutor
import app.executors.qualifier.UiExecutor

import java.util.concurrent.Executor

class ExecutorProviderFactory(@JvmField val kind: Int) : DependencyFactory {

	/**
	 * Kind 0 is background, 1 is lightweight and 2 is blocking. Any other kind, including 3, gets
	 * the UI executor. The cast fails if the container returns something other than an Executor.
	 */
	override fun create(container: DependencyContainer): Any = when (kind) {
		0 -> ExecutorDispatchers.wrap(container.get(QualifiedType(BackgroundExecutor::class.java, Executor::class.java)) as Executor)
		1 -> ExecutorDispatchers.wrap(container.get(QualifiedType(LightweightExecutor::class.java, Executor::class.java)) as Executor)
		2 -> ExecutorDispatchers.wrap(container.get(QualifiedType(BlockingExecutor::class.java, Executor::class.java)) as Executor)
		else -> ExecutorDispatchers.wrap(container.get(QualifiedType(UiExecutor::class.java, Executor::class.java)) as Executor)
	}

	/**
	 * Holds one shared instance per kind, so callers reuse these rather than building new
	 * factories.
	 */
	companion object {
		@JvmField
		val PROVIDER_0 = ExecutorProviderFactory(0)

		@JvmField
		val PROVIDER_1 = ExecutorProviderFactory(1)

		@JvmField
		val PROVIDER_2 = ExecutorProviderFactory(2)

		@JvmField
		val PROVIDER_3 = ExecutorProviderFactory(3)
	}
}
