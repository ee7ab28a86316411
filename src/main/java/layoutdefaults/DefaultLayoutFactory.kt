package layoutdefaults

import android.content.Context

/** Makes the DS screen's default layout, which takes its name from [context]'s resources. */
class DefaultLayoutFactory(val context: Context)
