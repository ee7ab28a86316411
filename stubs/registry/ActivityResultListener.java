// Name of the Flutter engine's PluginRegistry.ActivityResultListener (stubs/README.md).
package registry;

import android.content.Intent;

public interface ActivityResultListener {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);
}
