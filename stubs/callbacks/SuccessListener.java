// Name that stands for Play services' OnSuccessListener over any result (stubs/README.md).
package callbacks;

import com.google.android.gms.tasks.OnSuccessListener;

public interface SuccessListener extends OnSuccessListener<Object> {
}
