// Stand-ins for a Play services library's chained results (Play services can't run here): a link
// passes a result on to the next one.
package chain

interface ChainLink {
    fun continueWith(link: ChainLink)
    fun setResult(value: Any?)
}

open class ResultLink : ChainLink {
    @JvmField var result: Any? = null
    @JvmField var next: ChainLink? = null

    override fun setResult(value: Any?) {
        result = value
    }

    override fun continueWith(link: ChainLink) {
        next = link
    }
}

object LinkEvaluator {
    @JvmStatic
    fun evaluate(link: ResultLink): Any? = link.result
}
