// Name of package bd that stands for an entry-point interface Hilt generates for the application
// component; nothing in the tree calls its members (stubs/README.md).
package bd

interface a_2
