// Names that stand for Play services' OnSuccessListener and a consumer of a map of events
// (stubs/README.md).
package results

typealias ResultListener = com.google.android.gms.tasks.OnSuccessListener<Any?>

typealias MapConsumer = java.util.function.Consumer<Any?>
