// androidx.lifecycle.y0_2 stands for lifecycle's scope and owner lookups (stubs/README.md): e is
// ViewModel.viewModelScope, d a fragment's lifecycleScope, c the view tree's ViewModelStoreOwner.
package androidx.lifecycle;

import android.view.View;
import androidx.fragment.app.Fragment;
import kotlinx.coroutines.CoroutineScope;

public final class y0_2 {
    private y0_2() {
    }

    public static CoroutineScope e(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope d(Fragment fragment) {
        return LifecycleOwnerKt.getLifecycleScope(fragment);
    }

    public static ViewModelStoreOwner c(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
