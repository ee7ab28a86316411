package factory;

import factories.FactoryContext;
import factories.FactoryKey;

import java.util.HashMap;

import links.AutoLinkSpan;
import links.LinkOptions;
import links.LinkParams;

import props.ListKind;
import props.PropertyKey;

import spans.BulletSpan;
import spans.LinkSpan;
import spans.NumberSpan;
import spans.ParagraphSpan;
import spans.QuoteSpan;
import spans.SpacerSpan;
import spans.TextSpan;

import textstyle.TypefaceSpan;

import values.ValueContext;

public final class TypeFactory {
    public final int factoryId;

    public TypeFactory(int i) {
        this.factoryId = i;
    }

    /**
     * factoryId picks the span type. Ids 0 to 8 have fixed cases, and any other id, negatives
     * included, builds an AutoLinkSpan.
     */
    public final Object create(FactoryContext factoryContext, ValueContext valueContext) {
        switch (this.factoryId) {
            case 0:
                return new ParagraphSpan(factoryContext.renderContext, 0);
            case 1:
                return new QuoteSpan(factoryContext.renderContext);
            case 2:
                return new TypefaceSpan(2, factoryContext.renderContext);
            case 3:
                return new SpacerSpan(0);
            case 4:
                // The property value must be an Integer or null, otherwise the cast throws
                // ClassCastException.
                return new NumberSpan(factoryContext.renderContext, (Integer) PropertyKey.NUMBER.get(valueContext));
            case 5:
                return new LinkSpan(factoryContext.renderContext, (String) PropertyKey.NAME.get(valueContext), factoryContext.compatDispatcher);
            case 6:
                if (ListKind.BULLET != PropertyKey.KIND.get(valueContext)) {
                    return new TextSpan(factoryContext.renderContext, String.valueOf(PropertyKey.TEXT.get(valueContext)).concat(".\u00a0"));
                }
                return new BulletSpan(factoryContext.renderContext, (Integer) PropertyKey.INDEX.get(valueContext));
            case 7:
                return new SpacerSpan(1);
            case 8:
                return new ParagraphSpan(factoryContext.renderContext, 1);
            default:
                String url = (String) LinkOptions.URL.get(valueContext);
                FactoryKey guard = LinkOptions.GUARD;
                HashMap map = valueContext.values;
                if (map.get(guard) != null) {
                    throw new ClassCastException();
                }
                LinkParams info = new LinkParams(url, factoryContext.linkOptions, factoryContext.compatHelper);
                FactoryKey key = LinkOptions.NEW_WINDOW;
                Object obj = map.get(key);
                // A missing NEW_WINDOW entry means the link does not open in a new window.
                boolean newWindow = (Boolean) (obj != null ? obj : Boolean.FALSE);
                return new AutoLinkSpan(factoryContext.renderContext, info, newWindow);
        }
    }
}
