// Stands for Google sign-in's options (Google sign-in can't run here, stubs/README.md).
package com.google.android.gms.auth.api.signin

class GoogleSignInOptions
