// Stand-in for the Drive sign-in screen (Google sign-in is not rebuilt): it signs in, through the
// sign-in stand-in, the account the Intent names (extra "account") or else the device's first
// Google account, and closes.
package com.swordfish.lemuroid.ext.feature.savesync

import android.accounts.AccountManager
import android.app.Activity
import android.os.Bundle
import com.google.android.gms.auth.api.signin.GoogleSignInAccount

class ActivateGoogleDriveActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val account = intent.getStringExtra("account")
            ?: AccountManager.get(this).getAccountsByType("com.google").firstOrNull()?.name
        if (account != null) {
            GoogleSignInAccount.signIn(this, account)
            setResult(RESULT_OK)
        }
        finish()
    }
}
