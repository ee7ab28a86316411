// app.lambda.TextHost stands for Compose foundation's PlatformSelectionBehaviorsImpl (internal there), which
// app.lambda.ViewFactory builds as foundation's PlatformSelectionBehaviorsFactory does: the text classifier's smart
// selection and context menu for one text, over the platform's TextClassifier; app.lambda.TextType stands for its
// SelectedTextType (stubs/README.md).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.lambda

import android.content.Context
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl
import androidx.compose.foundation.text.selection.SelectedTextType
import androidx.compose.ui.text.intl.LocaleList
import kotlin.coroutines.CoroutineContext

class TextHost(coroutineContext: CoroutineContext, context: Context, textType: TextType, localeList: LocaleList?) :
    PlatformSelectionBehaviors by PlatformSelectionBehaviorsImpl(coroutineContext, context, SelectedTextType.valueOf(textType.name), localeList)
