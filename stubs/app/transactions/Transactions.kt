// Stand-ins for a multi-process preferences library's transaction log entries (stubs/README.md): a
// transaction (ordered by commit time, then id) with its cleared flag and its operations by key,
// an update of a value and a delete.
package app.transactions

import java.util.UUID

interface TransactionOperation

class UpdateOperation(@JvmField val value: Any) : TransactionOperation

class DeleteOperation private constructor() : TransactionOperation {
    companion object {
        @JvmField val instance = DeleteOperation()
    }
}

class TransactionRecord(@JvmField val id: UUID) : Comparable<TransactionRecord> {
    @JvmField var isCleared = false
    @JvmField var commitTime = 0L
    @JvmField val transactionMap = HashMap<String?, TransactionOperation>()

    override fun compareTo(other: TransactionRecord): Int {
        val byTime = commitTime.compareTo(other.commitTime)
        return if (byTime != 0) byTime else id.compareTo(other.id)
    }
}
