// L6.b_2 stands for the AdMob SDK's AdFormat (com.google.common.reflect.t_2.H); stubs/README.md.
package L6

typealias b_2 = AdFormat
