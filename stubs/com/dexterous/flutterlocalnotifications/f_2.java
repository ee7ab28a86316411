// Stand-in for the local notifications plugin's permission request listener (stubs/README.md): a request
// already in progress, or the permission's answer.
package com.dexterous.flutterlocalnotifications;

public interface f_2 {
    void l();

    void q(boolean granted);
}
