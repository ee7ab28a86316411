// Stand-in for Play Core SplitCompat's split ingestor (no feature module is installed here,
// stubs/README.md): the executor its ingest runs on.
package ingest

import java.util.concurrent.Executor

class SplitIngestorImpl(@JvmField val executor: Executor)
