// Names of package ed that stand for the entry-point interfaces Hilt generates for its components
// (hilt-android 2.52): the components implement them, and nothing in the tree calls their members.
// stubs/README.md lists each one.
package ed

interface a_2

interface c_2

interface e_2

interface g_2

interface h_2

interface l
