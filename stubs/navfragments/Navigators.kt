// Names of package navfragments that stand for navigation-fragment's navigators (stubs/README.md).
package navfragments

typealias DialogScreenNavigator = androidx.navigation.fragment.DialogFragmentNavigator
typealias FragmentScreenNavigator = androidx.navigation.fragment.FragmentNavigator
