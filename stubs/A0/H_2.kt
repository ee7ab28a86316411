// A0.H_2 stands for Firebase's library-version extractor choice (Firebase can't run here): a is
// which value it reports, stubs/README.md.
package A0

class H_2(@JvmField val a: Int)
