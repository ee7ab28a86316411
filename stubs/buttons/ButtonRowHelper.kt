// Stand-in for the holder of a chained step's own result link (Play services can't run here).
package buttons

class ButtonRowHelper {
    @JvmField val resultLink = chain.ResultLink()
}
