// w5.b_2 stands for the Play Games plugin's error codes (stubs/README.md).
package w5

enum class b_2 { FailedToAuthenticate }
