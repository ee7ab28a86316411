package app.dispatch7;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

import app.core.AppContainer;

/**
 * The app container's helper of content URIs (TaskCallable's kind 4): the document file that a URI names, read
 * with the container's application.
 */
public final class ComposeUtils {
    public static final Button2 companion = new Button2();
    public final Context context;

    public ComposeUtils(Context context) {
        this.context = context;
    }

    public static DocumentFile forUri(Uri uri) {
        return DocumentFile.fromSingleUri(AppContainer.instance.composeUtils.context, uri);
    }
}
