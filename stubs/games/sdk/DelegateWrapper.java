// Stand-in for the wrappers games.sdk.DispatchWrapper hands on (stubs/README.md): a platform ContentInfo as
// ContentInfoCompat's implementation, or a remote call's executor around its request.
package games.sdk;

import android.view.ContentInfo;

public final class DelegateWrapper {
    public final int type;
    public final Object delegate;

    public DelegateWrapper(ContentInfo contentInfo) {
        this(1, contentInfo);
    }

    public DelegateWrapper(int type, Object delegate) {
        this.type = type;
        this.delegate = delegate;
    }
}
