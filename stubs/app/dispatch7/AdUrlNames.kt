// Stand-ins for the AdMob SDK's URL pinger and the settable future its request completes (ads can't
// run here).
package app.dispatch7

import java.util.concurrent.CompletableFuture

class UrlLoader

class LoadResult : CompletableFuture<Any?>()
