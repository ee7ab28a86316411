/*
 * Exercises GenericHolder in two roles using small test doubles: as an HTTP exec step that sets
 * Accept-Encoding and decodes response bodies, and as a CSS parser and selector matcher. The
 * request, response and entity classes join the core5 message types with the app's interfaces, so
 * createController can take them. Node builds element trees whose parent links and child lists a
 * child or sibling selector needs. run wires a scope and a stub for the rest of the chain that
 * checks the outgoing header before it returns a prepared response.
 */
package app.lambda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import app.css.CssReader;
import app.css.Element;
import app.css.MediaType;
import app.css.ParentNode;
import app.css.Selector;
import app.css.StyleRule;
import app.css.StyleSheet;
import app.httpconn.ClientConnection;
import app.httpcore.Request;
import app.httpmessage.Entity;
import app.httpmessage.Response;
import app.httpscope.ExecScope;
import app.registry.Lookup;
import app.rules.RuleList;

import codec.DecoderFactory;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.zip.GZIPOutputStream;

import org.apache.hc.core5.http.ContentType;
import org.apache.hc.core5.http.HttpException;
import org.apache.hc.core5.http.io.entity.ByteArrayEntity;
import org.apache.hc.core5.http.io.entity.EntityUtils;
import org.apache.hc.core5.http.message.BasicClassicHttpRequest;
import org.apache.hc.core5.http.message.BasicClassicHttpResponse;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GenericHolderTest {
    static final class TestRequest extends BasicClassicHttpRequest implements Request {
        TestRequest() {
            super("GET", "/");
        }
    }

    /**
     * A 200 response carrying the entity along with a Content-Encoding header and a Content-Length
     * of 1; the decoded response is expected to lose both headers.
     */
    static final class TestResponse extends BasicClassicHttpResponse implements Response {
        TestResponse(Entity entity, String encoding) {
            super(200);
            setEntity(entity);
            addHeader("Content-Encoding", encoding);
            addHeader("Content-Length", "1");
        }

        @Override
        public Entity getEntity() {
            // Narrows the entity back to the app's Entity type; only the constructor sets it,
            // always with a TestEntity, so the cast holds.
            return (Entity) super.getEntity();
        }
    }

    static final class TestEntity extends ByteArrayEntity implements Entity {
        TestEntity(byte[] body, String encoding) {
            // The encoding string becomes the entity's own content encoding, separate from the
            // header that TestResponse adds.
            super(body, ContentType.TEXT_PLAIN, encoding);
        }
    }

    /**
     * A minimal element for the selector tests: a tag, a class list and a parent link set in the
     * constructor, with the new node appended to its parent's children.
     */
    static final class Node extends Element implements ParentNode {
        final String tag;
        final List<Node> children = new ArrayList<>();

        Node(Node parent, String tag, String... classes) {
            this.tag = tag;
            this.parent = parent;
            this.classNames = Arrays.asList(classes);
            // A null parent makes the node a root.
            if (parent != null) {
                parent.children.add(this);
            }
        }

        @Override
        public String getNodeName() {
            return tag;
        }

        @Override
        public List getChildren() {
            return children;
        }
    }

    private static Response run(GenericHolder exec, TestResponse response) throws Exception {
        // The connection is an anonymous ClientConnection with no overrides; the scope only has to
        // supply one.
        ExecScope scope = new ExecScope(() -> new ClientConnection() {
        });
        // The lambda stands in for the rest of the chain and sees the request after GenericHolder
        // has changed it.
        return exec.createController(new TestRequest(), scope, (request, s) -> {
            // Asserted inside the chain, so every run also checks that the three codings are
            // advertised in this order.
            assertEquals("gzip, x-gzip, deflate", request.getFirstHeader("Accept-Encoding").getValue());
            return response;
        });
    }

    /**
     * A gzip response reaches the caller decoded by the app's own codec, without the headers of
     * the encoded bytes; a coding with no decoder passes unless the handler is strict.
     */
    @Test
    public void contentDecodingUnzipsThroughTheAppCodec() throws Exception {
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        // try-with-resources closes the stream, which writes the gzip trailer before the bytes are
        // read.
        try (GZIPOutputStream out = new GZIPOutputStream(zipped)) {
            out.write("saved games".getBytes(StandardCharsets.UTF_8));
        }
        // The strict handler below reuses this one's delegate but gets its own lookup.
        GenericHolder exec = new GenericHolder(6);
        // The entity's encoding is written in capitals while the header says gzip, and the body is
        // still decoded.
        Response decoded = run(exec, new TestResponse(new TestEntity(zipped.toByteArray(), "GZIP"), "gzip"));
        assertEquals("saved games", EntityUtils.toString(decoded.getEntity()));
        // After decoding, both headers that described the encoded body are gone, since they no
        // longer fit the new content.
        assertNull(decoded.getFirstHeader("Content-Encoding"));
        assertNull(decoded.getFirstHeader("Content-Length"));

        byte[] plain = "plain".getBytes(StandardCharsets.UTF_8);
        // br has no decoder here, so this handler passes the body through unchanged.
        Response passed = run(exec, new TestResponse(new TestEntity(plain, "br"), "br"));
        assertEquals("plain", EntityUtils.toString(passed.getEntity()));

        // This variant has a lookup that knows only gzip and, unlike the one above, throws on br
        // instead of passing it.
        GenericHolder strict = new GenericHolder(false, exec.delegate,
                new Lookup(Collections.singletonMap("gzip", DecoderFactory.GZIP)), 6);
        try {
            run(strict, new TestResponse(new TestEntity(plain, "br"), "br"));
            fail();
        } catch (HttpException e) {
            // The message names the coding that had no decoder.
            assertEquals("Unsupported Content-Encoding: br", e.getMessage());
        }
    }

    /**
     * A style sheet keeps the rules of the media it is applied for, and a child selector matches
     * only an element whose parent matches, also where that parent must follow a sibling.
     */
    @Test
    public void styleSheetKeepsItsMediaRulesAndMatchesChildren() {
        // Built for screen media, so only rules in a media list that includes screen, plus rules
        // outside any @media, are kept.
        GenericHolder parser = new GenericHolder(false, MediaType.screen, new StyleSheet(), 4);
        // Four blocks: a print rule, a tv-or-screen rule, an @page block and a plain rule.
        RuleList rules = parser.parseStyleSheet(new CssReader(
                "@media print { a { fill: red } } @media tv, screen { g > rect.on { fill: blue; stroke : none } }"
                        + " @page { margin: 0 } text { x: 1 }"));
        // Two rules survive: the print block is for another medium, and @page yields no style
        // rule.
        assertEquals(2, rules.size());
        StyleRule rule = rules.get(0);
        assertEquals("blue", rule.style.get("fill"));
        // The spaces around the colon are trimmed, so the name reads stroke and the value none.
        assertEquals("none", rule.style.get("stroke"));
        assertEquals("1", rules.get(1).style.get("x"));

        // This is the selector g > rect.on from the kept media block.
        Selector selector = rule.selector;
        Node svg = new Node(null, "svg");
        Node group = new Node(svg, "g");
        Node inGroup = new Node(group, "rect", "on");
        Node offInGroup = new Node(group, "rect", "off");
        Node direct = new Node(svg, "rect", "on");
        // A rect.on whose parent is a g matches; the same tag with class off does not, nor does a
        // rect.on sitting directly under svg.
        assertTrue(GenericHolder.matchesSelector(selector, inGroup));
        assertFalse(GenericHolder.matchesSelector(selector, offInGroup));
        assertFalse(GenericHolder.matchesSelector(selector, direct));

        Node root = new Node(null, "svg");
        new Node(root, "text");
        // A rect inside a g that comes right after a text sibling under the same root.
        Node afterText = new Node(new Node(root, "g"), "rect");
        // For text + g > rect, the rect's parent must be a g that directly follows a text sibling.
        Selector sibling = parser.parseStyleSheet(new CssReader("text + g > rect { x: 1 }")).get(0).selector;
        // The match passes through both combinators: the child step up to the g, then the sibling
        // step back to the text.
        assertTrue(GenericHolder.matchesSelector(sibling, afterText));
    }
}
