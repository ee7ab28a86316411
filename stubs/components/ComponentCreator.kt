// Firebase components' ComponentFactory and ComponentContainer (Firebase can't run here): a
// factory makes a component from the container it is given.
package components

interface ComponentContainerView

interface ComponentCreator {
    fun create(componentContainer: ComponentContainerView): Any?
}
