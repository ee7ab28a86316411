// Stands for Play services auth's API options (stubs/README.md).
package app.auth

class AuthOptions
