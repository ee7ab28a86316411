// Stands for the options that a library's workaround flag is asked about (stubs/README.md).
package app.options

interface OptionSet
