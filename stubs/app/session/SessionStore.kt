// Firebase Sessions' part that app.session.SessionStoreProvider's kind 0 makes (Firebase can't run here,
// stubs/README.md): its context, repository and settings, kept; nothing of it is read.
package app.session

import app.session.data.SessionRepository
import app.settings.SessionSettings
import kotlin.coroutines.CoroutineContext

class SessionStore(val context: CoroutineContext, val repository: SessionRepository, val settings: SessionSettings)
