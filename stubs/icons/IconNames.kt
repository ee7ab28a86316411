// `icons.IconSource`, what FunctionAdapter's second constructor is made
// with and does not read (stubs/README.md).
package icons

interface IconSource
