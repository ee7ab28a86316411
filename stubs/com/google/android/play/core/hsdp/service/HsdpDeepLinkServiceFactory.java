// Stand-in for Play Core's hosted deep-link service factory (the Play Store can't be reached here,
// stubs/README.md): the service it makes holds only its context.
package com.google.android.play.core.hsdp.service;

import android.content.Context;

public final class HsdpDeepLinkServiceFactory {
    private HsdpDeepLinkServiceFactory() {
    }

    public static Object _lambda$createInternal$1(Context context) {
        return new services.ContextService(context);
    }
}
