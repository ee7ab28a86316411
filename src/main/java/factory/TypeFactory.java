/*
 * Builds Markwon spans for one node kind per instance, and the kind is fixed by the int given at
 * construction. The theme, link resolver, image loader and image size resolver come from the
 * MarkwonConfiguration. Values for the node being rendered, such as heading level, link
 * destination, list item data and image destination, come from its RenderProps.
 */
package factory;

import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.Prop;
import io.noties.markwon.RenderProps;
import io.noties.markwon.SpanFactory;

import io.noties.markwon.image.AsyncDrawableSpan;
import io.noties.markwon.image.ImageProps;
import io.noties.markwon.image.AsyncDrawable;

import io.noties.markwon.core.CoreProps;

import io.noties.markwon.core.spans.BulletListItemSpan;
import io.noties.markwon.core.spans.CodeBlockSpan;
import io.noties.markwon.core.spans.CodeSpan;
import io.noties.markwon.core.spans.BlockQuoteSpan;
import io.noties.markwon.core.spans.EmphasisSpan;
import io.noties.markwon.core.spans.HeadingSpan;
import io.noties.markwon.core.spans.LinkSpan;
import io.noties.markwon.core.spans.OrderedListItemSpan;
import io.noties.markwon.core.spans.StrongEmphasisSpan;
import io.noties.markwon.core.spans.ThematicBreakSpan;

public final class TypeFactory implements SpanFactory {
    /**
     * Set once in the constructor and read on every getSpans call, so one instance always yields
     * the same span kind.
     */
    public final int factoryId;

    public TypeFactory(int i) {
        this.factoryId = i;
    }

    /**
     * factoryId picks the span type. Ids 0 to 8 have fixed cases, and any other id, negatives
     * included, builds an image's AsyncDrawableSpan.
     */
    public final Object getSpans(MarkwonConfiguration factoryContext, RenderProps valueContext) {
        switch (this.factoryId) {
            case 0:
                return new CodeBlockSpan(factoryContext.theme());
            case 1:
                return new BlockQuoteSpan(factoryContext.theme());
            case 2:
                return new ThematicBreakSpan(factoryContext.theme());
            case 3:
                return new EmphasisSpan();
            case 4:
                return new HeadingSpan(factoryContext.theme(), CoreProps.HEADING_LEVEL.get(valueContext));
            case 5:
                return new LinkSpan(factoryContext.theme(), CoreProps.LINK_DESTINATION.get(valueContext), factoryContext.linkResolver());
            case 6:
                // Any list item type other than BULLET, including a missing entry, takes the
                // ordered branch; item number 3 gives the label "3." followed by a non-breaking
                // space.
                if (CoreProps.ListItemType.BULLET != CoreProps.LIST_ITEM_TYPE.get(valueContext)) {
                    return new OrderedListItemSpan(factoryContext.theme(), String.valueOf(CoreProps.ORDERED_LIST_ITEM_NUMBER.get(valueContext)).concat(".\u00a0"));
                }
                return new BulletListItemSpan(factoryContext.theme(), CoreProps.BULLET_LIST_ITEM_LEVEL.get(valueContext));
            case 7:
                return new StrongEmphasisSpan();
            case 8:
                return new CodeSpan(factoryContext.theme());
            default:
                String url = ImageProps.DESTINATION.get(valueContext);
                // Destination and IMAGE_SIZE are read from this image node's props, while the
                // loader and size resolver are shared through the configuration.
                AsyncDrawable info = new AsyncDrawable(url, factoryContext.asyncDrawableLoader(), factoryContext.imageSizeResolver(), ImageProps.IMAGE_SIZE.get(valueContext));
                Prop key = ImageProps.REPLACEMENT_TEXT_IS_LINK;
                Object obj = key.get(valueContext);
                // A missing REPLACEMENT_TEXT_IS_LINK entry counts as false.
                boolean newWindow = (Boolean) (obj != null ? obj : Boolean.FALSE);
                // The drawable is aligned to the bottom of the line.
                return new AsyncDrawableSpan(factoryContext.theme(), info, AsyncDrawableSpan.ALIGN_BOTTOM, newWindow);
        }
    }
}
