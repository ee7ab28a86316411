// Stand-ins of the in-app purchase plugin (billing can't run here, stubs/README.md): its method
// handler's cache of product details by id, and an installment plan's commitment and subsequent
// commitment counts.
package ce

class j_2 {
    @JvmField val f = HashMap<String, Any?>()
}

data class v_2(val commitmentPaymentsCount: Int, val subsequentCommitmentPaymentsCount: Int)
