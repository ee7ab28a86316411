// Name of package dd that stands for an entry-point interface Hilt generates for the activity
// component; nothing in the tree calls its members (stubs/README.md).
package dd

interface a_2
