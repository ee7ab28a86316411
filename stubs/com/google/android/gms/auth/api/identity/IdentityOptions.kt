// Stand for Play services identity's API options as the tree names them (stubs/README.md): the
// sign-in client's (m) and the credential saving client's (k_2).
package com.google.android.gms.auth.api.identity

class m

class k_2
