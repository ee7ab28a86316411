// Name of package Mg that stands for an entry-point interface Hilt generates for the application
// component; nothing in the tree calls its members (stubs/README.md).
package Mg

interface a_2
