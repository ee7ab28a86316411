// H.j_2 stands for options ScreenStateMonitor's third form takes and doesn't use (stubs/README.md).
package H

class j_2
