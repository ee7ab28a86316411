// Name that stands for Play services' RemoteCall (play-services-base isn't served; sign-in
// services can't run here): the call made on a connected client, completing a task source.
package com.google.android.gms.common.api.internal;

public interface l {
    void accept(Object client, Object completionSource);
}
