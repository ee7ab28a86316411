// y.i_2 stands for a dependency ScreenStateMonitor's third form hands on (stubs/README.md).
package y

class i_2
