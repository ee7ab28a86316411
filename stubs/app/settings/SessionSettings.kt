// Firebase Sessions' settings as app.session.SessionStoreProvider hands them on (Firebase can't run here,
// stubs/README.md); nothing of them is read.
package app.settings

class SessionSettings
