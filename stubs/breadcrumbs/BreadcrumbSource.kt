// breadcrumbs.BreadcrumbSource: Crashlytics' source of breadcrumbs (Firebase can't run here,
// stubs/README.md), which is handed the receiver of the breadcrumbs it makes.
package breadcrumbs

import crashreport.SessionReceiver

interface BreadcrumbSource {
    fun setEventReceiver(receiver: SessionReceiver)
}
