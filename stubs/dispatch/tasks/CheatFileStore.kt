// Stand-in for Firebase Sessions' session subscriber (Firebase can't run here, stubs/README.md):
// app.model.Dependency holds one; nothing subscribes.
package dispatch.tasks

interface CheatFileStore
