// Name that stands for Apache HttpCore 5's HttpEntity (as http.RawContent, which codec.DecodingContent
// decodes).
package app.httpmessage;

import http.RawContent;

public interface Entity extends RawContent {
}
