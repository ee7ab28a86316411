/*
 * Bundles many unrelated jobs behind one mutable object: CSS style-sheet parsing and selector
 * matching, a locked ImageReader wrapper, camera dynamic-range resolution, text-selection and
 * leanback action-click handling, a queued logger factory, a Games sign-in retry, bearer-token
 * authorization with one-time 401 recovery, HTTP content decoding, Gson instance-creator
 * selection, biometric decryption results, and ad lifecycle and error reporting. Each constructor
 * sets kind and stores the objects its job needs in delegate and source, with active as that job's
 * flag. The instance methods cast those fields back to the types their constructor stored. A
 * method called on an instance set up for another job can therefore fail with ClassCastException
 * or NullPointerException. Several jobs lock on delegate or source to serialize their calls, while
 * the CSS matching, dynamic-range and instantiation-message helpers are static and need no
 * instance state.
 */
package app.lambda;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.hardware.biometrics.BiometricPrompt;
import android.hardware.camera2.CameraCharacteristics;
import android.media.Image;
import android.media.ImageReader;
import android.os.Binder;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.K_2;
import androidx.camera.core.impl.T_2;
import androidx.camera.core.impl.U_2;
import androidx.camera.core.impl.f0_2;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.camera.core.internal.compat.quirk.LowMemoryQuirk;
import androidx.fragment.app.Fragment;
import androidx.leanback.app.q_2;
import androidx.leanback.app.r_2;
import androidx.leanback.widget.F_2;
import androidx.leanback.widget.J_2;
import androidx.leanback.widget.P_2;

import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GooglePlayServicesAvailabilityException;
import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.internal.ads.G9_2;
import com.google.android.gms.internal.ads.HC;
import com.google.android.gms.internal.ads.L7_2;
import com.google.android.gms.internal.ads.Lf_2;
import com.google.android.gms.internal.ads.Mz;
import com.google.android.gms.internal.ads.N7_2;
import com.google.android.gms.internal.ads.Nz;
import com.google.android.gms.internal.ads.Oz;
import com.google.android.gms.internal.ads.Pz;
import com.google.android.gms.internal.ads.Ss;
import com.google.android.gms.internal.ads.Zt;
import com.google.android.gms.internal.ads.aA;
import com.google.android.gms.internal.ads.bA;
import com.google.android.gms.internal.ads.cu;
import com.google.android.gms.internal.ads.j8_2;
import com.google.android.gms.internal.ads.x5_2;
import com.google.android.gms.internal.ads.xq;
import com.google.android.gms.internal.ads.zp;
import com.google.android.gms.internal.ads.zzemu;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAuthIOException;
import com.google.api.client.googleapis.extensions.android.gms.auth.GooglePlayServicesAvailabilityIOException;
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.locks.ReentrantLock;

import org.apache.hc.core5.http.HttpException;
import org.apache.hc.core5.http.ParseException;

import app.access.AccessHelper;
import app.account.AccountCredential;
import app.activity.ActivityTracker;
import app.adconfig.AdConfig;
import app.adconfig.AdLoadError;
import app.adservice.ServiceConnectionBase;
import app.adsupport.AdExecutors;
import app.adsupport.AdLogger;
import app.adutil.LogLevel;
import app.args.Args;
import app.authutil.TokenStore;
import app.biometric.BiometricVault;
import app.biometric.ResultCallback;
import app.buffers.TextBuffer;
import app.camera.AndroidImageHandle;
import app.camera.ImageAvailableRelay;
import app.camera.ImageHandle;
import app.camera.RangeSpec;
import app.cameracompat.CharacteristicsCompat;
import app.checks.Checks;
import app.css.AttributeSelector;
import app.css.ChildNode;
import app.css.Combinator;
import app.css.CssParseException;
import app.css.CssProperties;
import app.css.CssReader;
import app.css.Declarations;
import app.css.Element;
import app.css.MediaType;
import app.css.ParentNode;
import app.css.PseudoFilter;
import app.css.Selector;
import app.css.SimpleSelector;
import app.css.StyleRule;
import app.css.StyleSheet;
import codec.DecoderFactory;
import codec.DecodingContent;
import app.factory.ControllerFactory;
import app.games.ClientOptions;
import app.games.GamesLog;
import app.games.SignInClient;
import app.games.SignInRequest;
import app.gamesdeps.GamesDependencies;
import app.gapi.ApiOptions;
import app.holder.ValueHolder;
import app.httpchain.ExecChain;
import app.httpclient.HttpInterceptor;
import app.httpclient.HttpRequest;
import app.httpclient.HttpResponse;
import app.httpclient.UnsuccessfulResponseHandler;
import app.httpconn.ClientConnection;
import app.httpcore.HeaderElement;
import app.httpcore.HeaderSupport;
import app.httpcore.HeaderValueParser;
import app.httpcore.MessageBase;
import app.httpcore.ParsedHeader;
import app.httpcore.Request;
import app.httpmessage.Entity;
import app.httpmessage.Response;
import app.httpruntime.ExecutionRuntime;
import app.httpscope.ExecScope;
import app.keystore.KeyReference;
import app.logging.Logger;
import app.logging.LoggerFactory;
import app.logqueue.QueuedLogger;
import app.logs.CameraLog;
import app.mainthread.MainThread;
import app.parsing.ParseCursor;
import app.profiles.RangeProfiles;
import app.quirks.DeviceQuirks;
import app.reflect.ReflectionUtils;
import app.registry.Lookup;
import app.rules.RuleList;
import app.runnables.ContextTask;
import app.selection.DragMode;
import app.serial.SerialExecutor;
import app.tasks.DeferredCall;
import app.text.CharUtils;
import app.textrange.SelectionRange;
import app.typeinfo.TypeHandle;
import app.ui.TextValue;
import app.ui.Texts;
import app.values.ValueSource;
import app.video.VideoEvent;
import app.video.VideoEvents;

public class GenericHolder implements U_2, LoggerFactory, ResultCallback, ControllerFactory, Continuation, HC,
        HttpInterceptor, UnsuccessfulResponseHandler {

    // Selects which of the merged behaviours this holder has.
    public int kind;
    public boolean active;
    /**
     * First job-specific object: the CSS parser reads it as the target MediaType, the ImageReader
     * job as the reader, the logger factory as its name-to-logger cache, the credential job as the
     * last fetched token, and the ad tracker job as its lock.
     */
    public Object delegate;
    /**
     * Second job-specific object: depending on kind, it is the StyleSheet stamped on parsed rules,
     * the lock guarding the ImageReader, the logger queue, the AccountCredential, the decoder
     * Lookup, or the lazily created L7_2 tracker.
     */
    public Object source;

    /**
     * Stores only kind, so active stays false and delegate and source stay null. Jobs that lock on
     * or cast those fields need one of the other constructors or direct assignment.
     */
    public GenericHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Sets up the ImageReader job. source is a private monitor that every reader call below locks.
     * active starts true because no image-available listener is installed yet; c() sets it back to
     * true and h() clears it.
     */
    public GenericHolder(ImageReader imageReader) {
        this.kind = 2;
        this.source = new Object();
        this.active = true;
        this.delegate = imageReader;
    }

    /**
     * Reports no support, and the reset, clear and setter methods that follow do nothing for any
     * kind.
     */
    public boolean isSupported() {
        return false;
    }

    public void reset() {
    }

    public void clearState() {
    }

    public void clearBuffer() {
    }

    public void setMode(int mode) {
    }

    public void setEnabledFlag(boolean enabled) {
    }

    public void setVisibleFlag(boolean visible) {
    }

    public static GenericHolder create(Mz mz) {
        return new GenericHolder(new Ss(7, mz));
    }

    public void parseAtRule(RuleList styleSheet,
            CssReader reader) throws CssParseException {
        String keyword = reader.nextIdentifier();
        reader.skipWhitespace();
        // Without a keyword there is no rule to classify, so the thrown error ends the whole parse
        // through parseStyleSheet's handler.
        if (keyword == null) {
            throw new CssParseException("Invalid '@' rule");
        }
        // active is true only while a matched @media block's rules are being parsed, which sends
        // nested @media and @import to the skip branch.
        boolean elementIsMediaList = !this.active && "media".equals(keyword);
        boolean elementIsImport = !this.active && "import".equals(keyword);
        if (elementIsMediaList) {
            // Media names that MediaType doesn't know are dropped, so '@media foo {' yields an
            // empty list, and its block is parsed but discarded.
            ArrayList<MediaType> mediaList = parseIdentifiers(reader);
            if (!reader.consumeChar('{')) {
                throw new CssParseException("Invalid @media rule: missing rule set");
            }
            reader.skipWhitespace();
            // delegate holds the medium this sheet is rendered for; a block applies when it lists
            // that medium or all.
            MediaType currentMediaType = (MediaType) this.delegate;
            int index = 0;
            int size = mediaList.size();
            // On the first listed medium that matches, the block is parsed with active set and its
            // rules are kept. If the list runs out without a match, parseStyleSheet still runs so
            // the reader moves past the block, but its result is thrown away. Example: with the
            // list [A, all] and delegate B, index 0 fails, index 1 is all, and the block's rules
            // are added.
            while (true) {
                if (index >= size) {
                    parseStyleSheet(reader);
                    break;
                }
                MediaType mediaListItem = mediaList.get(index);
                index++;
                if (mediaListItem == MediaType.all || mediaListItem == currentMediaType) {
                    this.active = true;
                    styleSheet.addAll(parseStyleSheet(reader));
                    // Reset before leaving, so later top-level @media and @import rules are
                    // recognised again.
                    this.active = false;
                    break;
                }
            }
            // After processing the rule set, the next token has to be the closing '}'
            if (!reader.atEnd() && !reader.consumeChar('}')) {
                throw new CssParseException(
                        "Invalid @media rule: expected '}' at end of rule set");
            }
        } else if (elementIsImport) {
            // @import takes either url(...) or a quoted string, then an optional media list and
            // ';'. The url() form is tried first and rolled back to posBeforeUrl when it doesn't
            // parse, leaving the quoted-string attempt below.
            String uri = null;
            if (!reader.atEnd()) {
                int posBeforeUrl = reader.position;
                if (reader.consumeText("url(")) {
                    reader.skipWhitespace();
                    String url = reader.nextQuotedString();
                    // A quoted string inside url( is taken as it is; otherwise the unquoted form
                    // is read character by character.
                    if (url == null) {
                        // Unquoted url: read up to a quote, bracket, whitespace or control char, decoding escapes
                        StringBuilder builder = new StringBuilder();
                        while (!reader.atEnd()) {
                            int pos = reader.position;
                            String input = (String) reader.input;
                            char ch = input.charAt(pos);
                            if (ch == '\'' || ch == '"' || ch == '(' || ch == ')' || CharUtils.isWhitespace(ch)
                                    || Character.isISOControl((int) ch)) {
                                break;
                            }
                            reader.position++;
                            // Escapes: a backslash at end of input is dropped, and an escaped line
                            // feed, carriage return or form feed is removed. A hex digit starts a
                            // code point of up to six hex digits, and any other escaped character
                            // is kept literally. Example: a backslash followed by 41b reads 4,
                            // then 1 (0x41 = 65), then b (65*16+11 = 1051), and appends U+041B.
                            if (ch == '\\') {
                                if (reader.atEnd()) {
                                    continue;
                                }
                                ch = input.charAt(reader.position++);
                                if (ch == '\n' || ch == '\r' || ch == '\f') {
                                    continue;
                                }
                                int hex = CssReader.hexValue(ch);
                                if (hex != -1) {
                                    for (int digits = 1; digits <= 5 && !reader.atEnd(); digits++) {
                                        int digit = CssReader.hexValue(input.charAt(reader.position));
                                        if (digit == -1) {
                                            break;
                                        }
                                        reader.position++;
                                        hex = hex * 16 + digit;
                                    }
                                    builder.append((char) hex);
                                    continue;
                                }
                            }
                            builder.append((char) ch);
                        }
                        // An empty unquoted URL counts as no URL, which triggers the rollback
                        // below.
                        if (builder.length() == 0) {
                            url = null;
                        } else {
                            url = builder.toString();
                        }
                    }
                    if (url == null) {
                        reader.position = posBeforeUrl;
                    } else {
                        reader.skipWhitespace();
                        // The closing ')' may be left out only at end of input. Any other trailing
                        // text rolls back to before 'url(', and the quoted-string read is then
                        // tried from there instead.
                        if (!reader.atEnd() && !reader.consumeText(")")) {
                            reader.position = posBeforeUrl;
                        } else {
                            uri = url;
                        }
                    }
                }
            }
            // uri is set only by a complete url(...); otherwise a quoted string must follow. The
            // value of either form is used only for this null test.
            if ((uri == null ? reader.nextQuotedString() : uri) == null) {
                throw new CssParseException("Invalid @import rule: expected string or url()");
            }
            reader.skipWhitespace();
            // We don't actually do anything with the list.
            parseIdentifiers(reader);
            // The statement must end with ';' unless the input ends first.
            if (!reader.atEnd() && !reader.consumeChar(';')) {
                throw new CssParseException(
                        "Invalid @media rule: expected '}' at end of rule set");
            }
        } else {
            // Ignore whole of @rule up to ; or }
            Log.w("CSSParser", "Ignoring @" + keyword + " rule");
            // depth counts open braces so that nested blocks are skipped whole. Example:
            // '@font-face { a { } } x' moves depth through 1, 2, 1, 0 and stops after the last
            // brace, leaving ' x'. '@charset x;' stops at the ';' while depth is 0.
            int depth = 0;
            while (!reader.atEnd()) {
                int c = reader.readChar();
                if (c == (int) ';' && depth == 0) {
                    break;
                } else if (c == (int) '{') {
                    depth++;
                    continue;
                } else if (c == (int) '}' && depth > 0) {
                    depth--;
                    if (depth == 0) {
                        break;
                    }
                }
            }
        }
        reader.skipWhitespace();
    }

    /**
     * Lazily creates the tracker in source under the delegate lock, then adds the listener under
     * the tracker's own c monitor. This lock order, delegate first and tracker second, matches
     * removeListener.
     */
    public void addListener(N7_2 listener) {
        synchronized (this.delegate) {
            if (((L7_2) this.source) == null) {
                this.source = new L7_2();
            }
            L7_2 tracker = (L7_2) this.source;
            synchronized (tracker.c) {
                tracker.f.add(listener);
            }
        }
    }

    public void removeListener(N7_2 listener) {
        synchronized (this.delegate) {
            L7_2 tracker = (L7_2) this.source;
            // Nothing is created here: with no tracker yet, there is no listener to remove.
            if (tracker != null) {
                synchronized (tracker.c) {
                    tracker.f.remove(listener);
                }
            }
        }
    }

    /**
     * Parses one 'selectors { declarations }' block. It returns false, consuming nothing further,
     * when no selector group can be read, which makes parseStyleSheet stop there. A block that
     * starts but is malformed throws instead. Every declaration is applied to one shared
     * Declarations object, and one StyleRule per selector is appended to styleSheet.
     */
    public boolean parseRuleSet(RuleList styleSheet, CssReader reader) throws CssParseException {
        // selector-list
        ArrayList selectorGroup = reader.nextSelectorGroup();
        if (selectorGroup == null || selectorGroup.isEmpty()) {
            return false;
        }
        if (!reader.consumeChar('{')) {
            throw new CssParseException("Malformed rule block: expected '{'");
        }
        reader.skipWhitespace();
        Declarations declarations = new Declarations();
        // The body runs before any '}' test, so a block must begin with a declaration.
        // Declarations are read until a '}' is consumed or the input runs out.
        do {
            String propertyName = reader.nextIdentifier();
            reader.skipWhitespace();
            if (!reader.consumeChar(':')) {
                throw new CssParseException("Expected ':'");
            }
            reader.skipWhitespace();
            // Get the (potential) property value
            String propertyValue = null;
            if (!reader.atEnd()) {
                int inputStartPos = reader.position;
                // lastSigCharPos trails the last non-whitespace character, so trailing spaces are
                // cut from the value. Example: for 'red  ;' the scan stops at ';' with
                // lastSigCharPos just after 'd', giving 'red'.
                int lastSigCharPos = inputStartPos;
                String input = (String) reader.input;
                int c = input.charAt(inputStartPos);
                // The value ends at ';', '}', '!', a line break, or the -1 that advanceChar yields
                // at the end. Quoted text gets no special handling, so a ';' inside quotes also
                // ends the value.
                while (c != -1 && c != (int) ';' && c != (int) '}' && c != (int) '!' && c != (int) '\n' && c != (int) '\r') {
                    if (!CharUtils.isWhitespace(c)) // Ignore whitespace at the end
                    {
                        lastSigCharPos = reader.position + 1;
                    }
                    c = reader.advanceChar();
                }
                // If nothing was consumed the value stays null, and that is reported as a missing
                // value just below.
                if (reader.position > inputStartPos) {
                    propertyValue = input.substring(inputStartPos, lastSigCharPos);
                } else {
                    reader.position = inputStartPos;
                }
            }
            if (propertyValue == null) {
                throw new CssParseException("Expected property value");
            }
            reader.skipWhitespace();
            // If next char is '!' then flag this rule set as important
            if (reader.consumeChar('!')) {
                reader.skipWhitespace();
                // '!' must be followed by 'important'; the word is consumed, and the declaration
                // is applied the same way as without it.
                if (!reader.consumeText("important")) {
                    throw new CssParseException("Malformed rule set: found unexpected '!'");
                }
                reader.skipWhitespace();
            }
            // Check for optional ';'
            reader.consumeChar(';');
            CssProperties.applyProperty(declarations, propertyName, propertyValue);
            reader.skipWhitespace();
        } while (!reader.atEnd() && !reader.consumeChar('}'));
        reader.skipWhitespace();
        // All the declarations read, we can create a record for these
        // selectors and declarations.
        for (Object item : selectorGroup) {
            // Each selector gets its own StyleRule, but all share the one Declarations instance,
            // so changing one rule's style changes the others' too.
            Selector sel = (Selector) item;
            StyleRule rule = new StyleRule();
            rule.selector = sel;
            rule.style = declarations;
            // source must already hold the StyleSheet these rules belong to; the cast fails for
            // other kinds.
            rule.source = (StyleSheet) this.source;
            styleSheet.add(rule);
        }
        return true;
    }

    /**
     * Reads rules until the input ends or a rule set can't start. HTML comment markers are
     * skipped, '@' goes to parseAtRule and anything else to parseRuleSet. A CssParseException is
     * logged, and the rules gathered before it are returned rather than the exception.
     */
    public RuleList parseStyleSheet(CssReader reader) {
        RuleList styleSheet = new RuleList(1);
        try {
            while (!reader.atEnd()) {
                if (reader.consumeText("<!--") || reader.consumeText("-->")) {
                    // ignore: CDOs have no function in normal style sheets
                    continue;
                } else if (reader.consumeChar('@')) {
                    parseAtRule(styleSheet, reader);
                    continue;
                } else {
                    if (parseRuleSet(styleSheet, reader)) {
                        continue;
                    }
                }
                break;
            }
        } catch (CssParseException e) {
            // Stylesheet parse error
            Log.e("CSSParser", "CSS parser terminated early due to error: " + e.getMessage());
        }
        return styleSheet;
    }

    /**
     * Reads a separated list of ASCII-letter words and maps each through MediaType.valueOf, which
     * is case-sensitive and drops unknown names. Example: 'foo, all' keeps only MediaType.all, and
     * 'ALL' keeps nothing. Reading stops at the first non-word or when skipSeparator finds no
     * separator.
     */
    public static ArrayList<MediaType> parseIdentifiers(CssReader reader) {
        ArrayList<MediaType> idents = new ArrayList<MediaType>();
        while (!reader.atEnd()) {
            String ident = null;
            if (!reader.atEnd()) {
                int start = reader.position;
                String input = (String) reader.input;
                char first = input.charAt(start);
                if ((first >= 'A' && first <= 'Z') || (first >= 'a' && first <= 'z')) {
                    // The empty body only advances while letters continue, so digits and hyphens
                    // end the word.
                    for (int c = reader.advanceChar(); (c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z'); c = reader.advanceChar()) {
                    }
                    ident = input.substring(start, reader.position);
                } else {
                    // Restores the position when the first character isn't a letter, leaving it
                    // for the caller, such as the '{' after an @media list.
                    reader.position = start;
                }
            }
            if (ident == null) {
                break;
            }
            try {
                idents.add(MediaType.valueOf(ident));
            } catch (IllegalArgumentException e) {
                // Just ignore it
            }
            if (!reader.skipSeparator()) {
                break;
            }
        }
        return idents;
    }

    /**
     * Matches a whole selector. Ancestors are collected root first, so ancestorsLimit is the index
     * of the element's own parent, or -1 when it has none. A single simple selector needs only
     * matchesCompound; longer ones are matched right to left from the last. Example: for 'ul li'
     * against an li under html > body > ul, the list is [html, body, ul], ancestorsLimit is 2, and
     * matching starts at index 1, 'li'.
     */
    public static boolean matchesSelector(Selector selList, Element element) {
        // Build a list of ancestors for 'element', most distant in the tree first.
        ArrayList ancestorList = new ArrayList<>();
        ParentNode parent = element.parent;
        while (parent != null) {
            ancestorList.add(0, parent);
            parent = ((ChildNode) parent).parent;
        }
        int ancestorsLimit = ancestorList.size() - 1;
        int selectorCount = selList.simpleSelectors == null ? 0 : selList.simpleSelectors.size();
        if (selectorCount == 1) {
            return matchesCompound((SimpleSelector) selList.simpleSelectors.get(0), element);
        }
        int matchingSelectorIndex = selectorCount - 1;

        return matchesFrom(selList, matchingSelectorIndex, ancestorList, ancestorsLimit, element);
    }

    /**
     * Right-to-left match. idx specifies the next simple selector to match.
     * ancestorsIdx is the index of the next candidate ancestor. element is
     * the element matched against the simple selector at idx.
     */
    public static boolean matchesFrom(Selector selList, int idx,
            ArrayList ancestorList, int ancestorsIdx,
            Element element) {
        SimpleSelector simpleSelector = (SimpleSelector) selList.simpleSelectors.get(idx);
        if (!matchesCompound(simpleSelector, element)) {
            return false;
        }
        // ok so far
        Combinator combinator = simpleSelector.combinator;
        // The combinator stored on the simple selector at idx says how the selector before it must
        // relate to this element. Continuing 'ul li': 'li' matches and its combinator is
        // DESCENDANT, so the loop tries ancestors from index 2 downward. matchesFromIndex(idx 0,
        // ancestor 2) matches 'ul', and with idx 0 that ends in true.
        if (combinator == Combinator.DESCENDANT) {
            // check further up the tree for more matches.
            if (idx != 0) {
                // Nearest ancestor first; the first ancestor that lets the rest of the selector
                // match ends the search with true.
                for (int i = ancestorsIdx; i >= 0; i--) {
                    if (matchesFromIndex(selList, idx - 1, ancestorList, i)) {
                        return true;
                    }
                }
                return false;
            } else {
                // A DESCENDANT combinator at idx 0 leaves nothing more to match.
                return true;
            }
        } else if (combinator == Combinator.CHILD) {
            // match must occur on the very next iteration
            return matchesFromIndex(selList, idx - 1, ancestorList, ancestorsIdx);
        } else {
            // Must be a sibling combinator. Our only hope of matching now is if there is
            // a previous sibling.
            int indexOfChild = indexOfChild(ancestorList, ancestorsIdx, element);
            // indexOfChild returns 0 for a first child and -1 when ancestorsIdx doesn't point at
            // the element's parent, so only a positive index has a previous sibling to try. The
            // sibling keeps the same ancestorsIdx because it shares the parent.
            if (indexOfChild > 0) {
                element = (Element) element.parent.getChildren().get(indexOfChild - 1);
                return matchesFrom(selList, idx - 1, ancestorList, ancestorsIdx, element);
            } else {
                return false;
            }
        }
    }

    /**
     * Works like matchesFrom, but the element under test is the ancestor at ancestorsIdx itself,
     * so its own ancestors begin at ancestorsIdx - 1. That is why the CHILD and sibling branches
     * here pass ancestorsIdx - 1 where matchesFrom passes ancestorsIdx.
     */
    public static boolean matchesFromIndex(Selector selList, int idx,
            ArrayList ancestorList, int ancestorsIdx) {
        SimpleSelector simpleSelector = (SimpleSelector) selList.simpleSelectors.get(idx);
        Element element = (Element) ancestorList.get(ancestorsIdx);
        if (!matchesCompound(simpleSelector, element)) {
            return false;
        }
        // ok so far
        Combinator combinator = simpleSelector.combinator;
        if (combinator == Combinator.DESCENDANT) {
            // check further up the tree for more matches.
            if (idx != 0) {
                // Decrements before each call, so candidates start one level above the current
                // ancestor and stop at the root, index 0.
                while (ancestorsIdx > 0) {
                    ancestorsIdx--;
                    if (matchesFromIndex(selList, idx - 1, ancestorList, ancestorsIdx)) {
                        return true;
                    }
                }
                return false;
            } else {
                return true;
            }
        } else if (combinator == Combinator.CHILD) {
            // match must occur on the very next iteration
            return matchesFromIndex(selList, idx - 1, ancestorList, ancestorsIdx - 1);
        } else {
            // Must be a sibling combinator. Our only hope of matching now is if there is a
            // previous sibling.
            int indexOfChild = indexOfChild(ancestorList, ancestorsIdx - 1, element);
            if (indexOfChild > 0) {
                element = (Element) element.parent.getChildren().get(indexOfChild - 1);
                // The sibling is matched through matchesFrom because it isn't in ancestorList,
                // while its parent sits at ancestorsIdx - 1.
                return matchesFrom(selList, idx - 1, ancestorList, ancestorsIdx - 1, element);
            } else {
                return false;
            }
        }
    }

    /**
     * Returns true if 'element' matches the simple selector 'selector'.
     */
    public static boolean matchesCompound(SimpleSelector selector,
            Element element) {
        String selectorTag = selector.tag;
        // A null tag matches any element. Otherwise the node name is lower-cased with Locale.US,
        // so the selector's tag must already be lower case to match.
        if (selectorTag == null || selectorTag.equals(element.getNodeName().toLowerCase(Locale.US))) {
            // tag name matched
            // Need to check the attribute and pseudo selectors
            if (selector.attributes != null) {
                // Every attribute selector must hold, and a null classNames list fails any class
                // test.
                for (Object item : selector.attributes) {
                    AttributeSelector attributeSelector = (AttributeSelector) item;
                    String attributeName = attributeSelector.name;
                    String attributeValue = attributeSelector.value;
                    // For now, we only support matching on 'id' and 'class' attributes
                    if (attributeName.equals("id")) {
                        // ID selector
                        if (!attributeValue.equals(element.id)) {
                            return false;
                        }
                    } else if (attributeName.equals("class")) {
                        // CLASS selector
                        List elementClasses = element.classNames;
                        if (elementClasses == null || !elementClasses.contains(attributeValue)) {
                            return false;
                        }
                    } else {
                        // Any other attribute selector fails the match
                        return false;
                    }
                }
            }
            // Pseudo filters are tested only after all attribute tests pass, and each one must
            // accept the element.
            if (selector.pseudos != null) {
                for (Object item : selector.pseudos) {
                    PseudoFilter filter = (PseudoFilter) item;
                    if (!filter.matches(element)) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Finds the element's position among its parent's children, but only when
     * ancestorList[ancestorsIdx] is that parent. Returns 0 when ancestorsIdx is negative, and -1
     * on a parent mismatch or when the element isn't among the children. Callers act only on
     * values above 0.
     */
    public static int indexOfChild(ArrayList ancestorList, int ancestorsIdx, Element element) {
        int index = 0;
        if (ancestorsIdx < 0) {
            return 0;
        }
        Object candidate = ancestorList.get(ancestorsIdx);
        ParentNode parent = element.parent;
        if (candidate == parent) {
            for (ChildNode child : (List<ChildNode>) parent.getChildren()) {
                if (child == element) {
                    return index;
                }
                index++;
            }
        }
        return -1;
    }

    /**
     * Hides the soft keyboard once per activation. active is cleared first, so later calls do
     * nothing until it is set again. The requireNonNull calls throw NullPointerException if any of
     * the transition's b, c or d is unset, before the AnimatorSet starts.
     */
    public void hideKeyboard(View view) {
        if (this.active) {
            this.active = false;
            InputMethodManager imm =
                    (InputMethodManager) view
                            .getContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), /* flags= */ 0);
            r_2 transition =
                    ((q_2) this.source).b;

            ArrayList<Animator> animators = new ArrayList<>();
            Objects.requireNonNull(transition.b);
            Objects.requireNonNull(transition.c);
            Objects.requireNonNull(transition.d);

            AnimatorSet set = new AnimatorSet();
            set.playTogether(animators);
            set.start();
        }
    }

    /**
     * Selection job: source is the controller, and active starts true, so dispose applies the
     * saved range until selectAt sees a different one. delegate is not set here and must hold the
     * SelectionRange before dispose or selectAt runs.
     */
    public GenericHolder(SelectionController controller) {
        this.kind = 1;
        this.source = controller;
        this.active = true;
    }

    public void dispose() {
        if (this.active) {
            SelectionController.applySelection((SelectionController) this.source, (SelectionRange) this.delegate);
        }
    }

    /**
     * Asks the controller for the range at offset, moving the start or end handle. A result that
     * differs from delegate clears active, so dispose no longer restores delegate. The drag mode
     * becomes Cursor for a collapsed range and Selection otherwise, and the long range is
     * returned.
     */
    public long selectAt(TextValue value, long offset, boolean isStartHandle, SelectionAdjustment adjustment) {
        long range = SelectionController.updateSelection((SelectionController) this.source, value, offset,
                isStartHandle, false, adjustment, false, null);
        if (!SelectionRange.isSame(range, (SelectionRange) this.delegate)) {
            this.active = false;
        }
        ((SelectionController) this.source).setDragMode(SelectionRange.isCollapsed(range) ? DragMode.Cursor : DragMode.Selection);
        return range;
    }

    /**
     * Returns one cached logger per name, created on first request. New loggers share the source
     * queue and receive the current active value. synchronized keeps two threads from creating two
     * loggers for one name in the HashMap.
     */
    @Override
    public synchronized Logger getLogger(String loggerName) {
        QueuedLogger logger = (QueuedLogger) ((HashMap) this.delegate).get(loggerName);
        if (logger == null) {
            logger = new QueuedLogger(loggerName, (LinkedBlockingQueue) this.source, active);
            ((HashMap) this.delegate).put(loggerName, logger);
        }
        return logger;
    }

    /**
     * Passes failures straight to the wrapped callback in delegate; nothing is retried here.
     */
    @Override
    public void onError(Exception exception) {
        ((ResultCallback) this.delegate).onError(exception);
    }

    /**
     * Continuation over a sign-in task. A failed task whose ApiException has status 20 triggers
     * one new sign-in with a fresh SignInClient, and that call's result is returned. Success, or
     * any other failure, returns the original task unchanged.
     */
    @Override
    public Object then(Task task) {
        AccountCredential credential = (AccountCredential) this.delegate;
        // getClass() acts as a null check: a null credential throws NullPointerException here
        // rather than deeper in the retry.
        credential.getClass();

        if (!task.isSuccessful()) {
            Exception exception = task.getException();
            if (exception instanceof ApiException) {
                int statusCode = ((ApiException) exception).getStatusCode();
                if (statusCode == 20) {
                    GamesLog.debug("GamesAuthenticator",
                            "Service connection suspended during the first sign-in attempt. Trying again.");
                    Activity activity = ((ActivityTracker) credential.activityTracker).currentActivity();
                    GamesDependencies dependencies = (GamesDependencies) credential.dependencies;
                    ClientOptions clientSettings = (ClientOptions) dependencies.options;
                    SignInClient signInClient;

                    // The client binds to the current activity when one is tracked, and otherwise
                    // to the application from the dependencies.
                    if (activity != null) {
                        signInClient = new SignInClient(activity,
                                null,
                                SignInClient.API,
                                clientSettings,
                                ApiOptions.NONE,
                                1);
                    } else {
                        signInClient = new SignInClient((Application) dependencies.application,
                                null,
                                SignInClient.API,
                                clientSettings,
                                ApiOptions.NONE,
                                1);
                    }

                    // source holds the sign-in request, and active is passed as the second
                    // argument of signIn.
                    return signInClient.signIn((SignInRequest) this.source, active);
                }
            }
        }
        return task;
    }

    /**
     * Reads tracker.d.get() under the delegate lock. With no tracker yet it returns false instead
     * of creating one.
     */
    public boolean isSet() {
        boolean resumed;
        synchronized (this.delegate) {
            L7_2 tracker = (L7_2) this.source;
            if (tracker == null) {
                resumed = false;
            } else {
                resumed = tracker.d.get();
            }
        }
        return resumed;
    }

    /**
     * Stores the strategy in source, the boolean in active and the extra object in delegate;
     * copyWith keeps the first two and swaps the third.
     */
    public GenericHolder(bA source, boolean plural, Nz mz) {
        this.kind = 17;
        this.source = source;
        this.active = plural;
        this.delegate = mz;
    }


    /**
     * Each reader accessor locks source, so it cannot interleave with listener changes or close.
     */
    @Override
    public int getWidth() {
        synchronized (this.source) {
            int width = ((ImageReader) this.delegate).getWidth();
            return width;
        }
    }

    @Override
    public int getHeight() {
        synchronized (this.source) {
            int height = ((ImageReader) this.delegate).getHeight();
            return height;
        }
    }

    @Override
    public int b() {
        synchronized (this.source) {
            int format = ((ImageReader) this.delegate).getImageFormat();
            return format;
        }
    }

    @Override
    public int f() {
        synchronized (this.source) {
            int maxImages = ((ImageReader) this.delegate).getMaxImages();
            return maxImages;
        }
    }

    /**
     * Returns the newest frame wrapped in AndroidImageHandle, or null when none is ready. A
     * RuntimeException whose message is exactly 'ImageReaderContext is not initialized' is also
     * treated as no image; any other RuntimeException propagates.
     */
    @Override
    public ImageHandle acquireLatestImage() {
        Image acquireLatestImage;
        synchronized (this.source) {
            try {
                acquireLatestImage = ((ImageReader) this.delegate).acquireLatestImage();
            } catch (RuntimeException e) {
                if ("ImageReaderContext is not initialized".equals(e.getMessage())) {
                    acquireLatestImage = null;
                } else {
                    throw e;
                }
            }
            return acquireLatestImage != null ? new AndroidImageHandle(acquireLatestImage) : null;
        }
    }

    /**
     * Same contract as acquireLatestImage, but takes the next queued frame through
     * acquireNextImage.
     */
    @Override
    public ImageHandle k() {
        Image acquireNextImage;
        synchronized (this.source) {
            try {
                acquireNextImage = ((ImageReader) this.delegate).acquireNextImage();
            } catch (RuntimeException e) {
                if ("ImageReaderContext is not initialized".equals(e.getMessage())) {
                    acquireNextImage = null;
                } else {
                    throw e;
                }
            }
            return acquireNextImage != null ? new AndroidImageHandle(acquireNextImage) : null;
        }
    }

    @Override
    public Surface getSurface() {
        synchronized (this.source) {
            Surface surface = ((ImageReader) this.delegate).getSurface();
            return surface;
        }
    }

    /**
     * Removes the image listener and sets active under the same lock as h(), so the flag and the
     * installed listener change together.
     */
    @Override
    public void c() {
        synchronized (this.source) {
            this.active = true;
            ((ImageReader) this.delegate).setOnImageAvailableListener(null, null);
        }
    }

    /**
     * Installs a relay that receives reader callbacks on the main-thread handler and passes them,
     * along with this holder, to listener through executor. active stays cleared while the relay
     * is installed.
     */
    @Override
    public void h(T_2 listener,
            Executor executor) {
        synchronized (this.source) {
            this.active = false;
            ImageAvailableRelay wrapper = new ImageAvailableRelay(this,
                    executor, listener);
            ((ImageReader) this.delegate).setOnImageAvailableListener(wrapper,
                    MainThread.handler());
        }
    }

    @Override
    public void close() {
        synchronized (this.source) {
            ((ImageReader) this.delegate).close();
        }
    }

    /**
     * Narrows constraints in place to those the profile allows for range; constraints must not be
     * empty on entry. An empty profile set adds no restriction. If the intersection is empty,
     * constraints is already emptied when the exception is thrown, and the message lists the saved
     * copy. Example: {A, B} against profile {B, C} leaves {B}; against {C} it throws.
     */
    public static void constrainDynamicRange(HashSet constraints, RangeSpec range, K_2 profiles) {
        Checks.check("Cannot update already-empty constraints.",
                !constraints.isEmpty());
        Set rangeConstraints = ((RangeProfiles) profiles.b).constraintsFor(range);
        if (!rangeConstraints.isEmpty()) {
            HashSet existingConstraints = new HashSet<>(constraints);
            constraints.retainAll(rangeConstraints);
            if (constraints.isEmpty()) {
                throw new IllegalArgumentException(("Constraints of dynamic range cannot be combined with existing constraints.\nDynamic range:\n  " + range + "\nConstraints:\n  " + TextUtils.join("\n  ", rangeConstraints) + "\nExisting constraints:\n  " + TextUtils.join("\n  ", existingConstraints)));
            }
        }
    }

    /**
     * candidate must be fully specified. Encoding rules: a requested 2 rejects a candidate 1 and
     * accepts any other, a requested 0 accepts any, and other values need equality. A requested
     * bitDepth of 0 accepts any depth. Example: requested encoding 2 and depth 0 against candidate
     * encoding 3 and depth 10 returns true; requested 3 and depth 8 against the same candidate
     * fails on depth.
     */
    public static boolean isRangeCompatible(RangeSpec requested, RangeSpec candidate) {
        Checks.check("Fully specified range is not actually fully specified.", candidate.isFullySpecified());
        int encodingConstraint = requested.encoding;
        int rangeEncoding = candidate.encoding;
        if (encodingConstraint == 2 && rangeEncoding == 1) {
            return false;
        }
        if (encodingConstraint != 2 && encodingConstraint != 0 && encodingConstraint != rangeEncoding) {
            return false;
        }
        int bitsConstraint = requested.bitDepth;
        return bitsConstraint == 0 || bitsConstraint == candidate.bitDepth;
    }
    /**
     * Membership in constraints is checked before compatibility, and a rejection is logged at
     * debug level with both ranges.
     */
    public static boolean isCandidateAllowed(RangeSpec requested,
            RangeSpec candidate,
            HashSet constraints) {
        if (!constraints.contains(candidate)) {
            String message = ("Candidate Dynamic range is not within constraints.\nDynamic range to resolve:\n  " + requested + "\nCandidate dynamic range:\n  " + candidate);
            String str = "DynamicRangeResolver";
            CameraLog.debug(str, message);
            return false;
        }
        return isRangeCompatible(requested, candidate);
    }

    /**
     * Registers the lifecycle tracker with the Application once. active marks completion and is
     * set only after an Application was found, so a call with a non-Application context logs an
     * error and leaves the next call free to try again. The tracker's own i flag blocks a second
     * registration even if active is reset.
     */
    public void registerLifecycleCallbacks(Context context) {
        synchronized (this.delegate) {
            if (this.active) {
                return;
            }
            Application app = null;
            // Prefers the application context and falls back to the given context when that is
            // null.
            Context applicationContext = context.getApplicationContext();
            if (applicationContext == null) {
                applicationContext = context;
            }
            if (applicationContext instanceof Application) {
                app = (Application) applicationContext;
            }
            if (app == null) {
                int logLevel = LogLevel.level;
                AdLogger.error("Can not cast Context to Application");
                return;
            }
            if (((L7_2) this.source) == null) {
                this.source = new L7_2();
            }
            L7_2 tracker = (L7_2) this.source;
            boolean registered = tracker.i;
            if (!registered) {
                app.registerActivityLifecycleCallbacks(tracker);
                // Callbacks registered now only see later lifecycle events, so an Activity passed
                // in is handed to the tracker directly.
                if (context instanceof Activity) {
                    tracker.a((Activity) context);
                }
                tracker.b = app;
                // Stores the configured value for key G9_2.K1 from the shared flag map; a missing
                // entry leaves it null.
                tracker.j = (Long) AdConfig.instance.flags.get(G9_2.K1);
                tracker.i = true;
            }
            this.active = true;
        }
    }

    /**
     * Returns the tracker's a field under the delegate lock, or null when no tracker exists yet.
     */
    public Activity getCurrentActivity() {
        synchronized (this.delegate) {
            L7_2 tracker = (L7_2) this.source;
            if (tracker == null) {
                return null;
            }
            return tracker.a;
        }
    }
    /**
     * Runs the strategy in source over sequence and collects every piece, in order, into an
     * unmodifiable list. getClass() rejects a null sequence with NullPointerException before the
     * strategy sees it.
     */
    public List split(CharSequence sequence) {
        sequence.getClass();
        Iterator splitter = ((bA) this.source).g(
                this,
                sequence);
        ArrayList result = new ArrayList();
        while (((aA) splitter).hasNext()) {
            String sub = (String) ((aA) splitter).next();
            result.add(sub);
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Error path: runs only when task.zzb() returns true. It records the error, calls
     * task.a(false) and passes the task to the listener, also calling listener.h() when active is
     * set.
     */
    @Override
    public void s(Throwable error) {
        Zt task = (Zt) this.source;
        if (task.zzb()) {
            task.b(error);
            task.a(false);
            cu listener = (cu) this.delegate;
            listener.a(task);
            if (this.active) {
                listener.h();
            }
        }
    }
    /**
     * Success path: unlike s, it has no zzb() check and always calls task.a(true) before notifying
     * the listener. listener.h() follows only when active is set.
     */
    @Override
    public void d(Object result) {
        Zt task = (Zt) this.source;
        task.a(true);
        cu listener = (cu) this.delegate;
        listener.a(task);
        if (this.active) {
            listener.h();
        }
    }

    /**
     * Finds the first event in the holder's list whose id matches currentTime under
     * VideoEvents.sameId and returns its flagged value. An empty list, or no match, gives false.
     */
    public boolean isFlaggedAt(long currentTime) {
        ArrayList events = (ArrayList) ((ValueHolder) this.source).value;
        int size = events.size();
        VideoEvent found = null;
        for (int i = 0; i < size; i++) {
            VideoEvent next = (VideoEvent) events.get(i);
            if (VideoEvents.sameId(next.id, currentTime)) {
                found = next;
                break;
            }
        }
        if (found != null) {
            return found.flagged;
        } else {
            return false;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler demands no throws
        // clause while the checked exception passes through unchanged at runtime. The method never
        // returns normally; its RuntimeException return type lets callers write throw rethrow(t),
        // so the compiler treats that path as ending.
        throw (T) thrown;
    }

    /**
     * Compares the offsets in source: start before end is NOT_CROSSED, start after end is CROSSED,
     * and equal is COLLAPSED. Example: start 5 and end 2 give CROSSED.
     */
    public CrossStatus getDirection() {
        SelectableInfo info = (SelectableInfo) this.source;
        if (info.startOffset < info.endOffset) {
            return CrossStatus.NOT_CROSSED;
        } else if (info.startOffset > info.endOffset) {
            return CrossStatus.CROSSED;
        } else {
            return CrossStatus.COLLAPSED;
        }
    }

    /**
     * Maps (x, y) through the 4x4 matrix in delegate and widens source's [minX, maxX, minY, maxY]
     * to cover the result. Entries 0, 4, 12 give x, entries 1, 5, 13 give y, and 3, 7, 15 the
     * divisor. Example: an identity matrix with entry 12 = 10 and entry 13 = 20, with active set,
     * maps (1, 2) to (11, 22), raising bounds [0, 5, 0, 5] to [0, 11, 0, 22].
     */
    public void expandBounds(double x, double y) {
        double d;
        // With active set the divide is skipped and the matrix is treated as affine. Otherwise
        // x*m3 + y*m7 + m15 divides both results, so that sum must not be zero.
        if (this.active) {
            d = 1.0;
        } else {
            d = 1.0 / (((x * ((double[]) this.delegate)[3]) + (y * ((double[]) this.delegate)[7])) + ((double[]) this.delegate)[15]);
        }
        double val1 = ((x * ((double[]) this.delegate)[0]) + (y * ((double[]) this.delegate)[4]) + ((double[]) this.delegate)[12]) * d;
        double val2 = ((x * ((double[]) this.delegate)[1]) + (y * ((double[]) this.delegate)[5]) + ((double[]) this.delegate)[13]) * d;

        // Because of the else-if, a value below the minimum is never compared with the maximum, so
        // the bounds must start with min no greater than max, for example both set from a first
        // point.
        if (val1 < ((double[]) this.source)[0]) {
            ((double[]) this.source)[0] = val1;
        } else if (val1 > ((double[]) this.source)[1]) {
            ((double[]) this.source)[1] = val1;
        }

        if (val2 < ((double[]) this.source)[2]) {
            ((double[]) this.source)[2] = val2;
        } else if (val2 > ((double[]) this.source)[3]) {
            ((double[]) this.source)[3] = val2;
        }
    }

    /**
     * Fetches a token from the credential in source and keeps it in delegate, so handleResponse
     * can invalidate that exact token, then sends it as a Bearer authorization header. Auth
     * exceptions are wrapped in their IOException counterparts. The catches run from most to least
     * specific because Java rejects a subclass catch placed after its superclass.
     */
    @Override
    public void intercept(HttpRequest request) throws GoogleAuthIOException {
        try {
            String token = ((AccountCredential) this.source).getToken();
            this.delegate = token;
            request.headers.setAuthorization("Bearer " + (String) this.delegate);
        } catch (GooglePlayServicesAvailabilityException playEx) {
            throw new GooglePlayServicesAvailabilityIOException(playEx);
        } catch (UserRecoverableAuthException recoverableException) {
            throw new UserRecoverableAuthIOException(recoverableException);
        } catch (GoogleAuthException e) {
            throw new GoogleAuthIOException(e);
        }
    }

    /**
     * Handles at most one 401 per holder. The first one sets active, clears the stored token from
     * TokenStore and returns true, so the request is retried and intercept fetches a fresh token.
     * Later 401s, and every other status, return false. Nothing here resets active.
     */
    @Override
    public boolean handleResponse(HttpRequest request, HttpResponse response, boolean retrySupported) throws IOException {
        boolean handled;
        try {
            if (response.statusCode != 401 || this.active) {
                handled = false;
            } else {
                this.active = true;
                AccountCredential credential = (AccountCredential) this.source;
                Context context = (Context) credential.context;
                String authToken = (String) this.delegate;
                TokenStore.clearToken(context, authToken);
                handled = true;
            }
            return handled;
        } catch (GoogleAuthException e) {
            throw new GoogleAuthIOException(e);
        }
    }
    /**
     * HTTP exec step for content codings. It adds the prepared Accept-Encoding header from
     * delegate when the request has none, then runs the rest of the chain. It wraps the response
     * entity in a decoder for each coding named in Content-Encoding, looked up in source. Any
     * Throwable, including checked HTTP and IO exceptions, is rethrown undeclared through rethrow.
     */
    @Override
    public Response createController(Request request,
            ExecScope context,
            ExecChain mainClientExec) {
        try {
            Args.notNull(request, "HTTP request");
            ClientConnection clientCon = ((ExecutionRuntime) context.runtime).getConnection();
            MessageBase message = (MessageBase) request;
            // An Accept-Encoding header the caller already set is left as it is.
            if (!message.containsHeader("Accept-Encoding")) {
                clientCon.getClass();
                message.addHeader((ParsedHeader) this.delegate);
            }
            Response response = mainClientExec.proceed(request, context);
            Entity entity = response.getEntity();
            clientCon.getClass();
            // Skips only entities whose length is exactly 0; a negative, unknown length still goes
            // through decoding.
            if (entity != null && entity.getContentLength() != 0L) {
                String ceHeader = entity.getContentEncoding();
                if (ceHeader != null) {
                    ParseCursor indexRange = new ParseCursor(0, ceHeader.length());
                    // Each listed coding wraps the current entity again, in listed order. Example:
                    // 'GZIP' lower-cases to 'gzip' and finds the gzip factory. With 'gzip, br' and
                    // active false, gzip is wrapped and 'br' then throws HttpException; with
                    // active true, as kind 6 sets up, 'br' is skipped.
                    for (HeaderElement codec : HeaderValueParser.INSTANCE.parseElements(ceHeader, indexRange)) {
                        String codecname = codec.name.toLowerCase(Locale.ROOT);
                        DecoderFactory decoderFactory = (DecoderFactory) ((Lookup) this.source).lookup(codecname);
                        if (decoderFactory != null) {
                            response.setEntity(new DecodingContent(response.getEntity(),
                                    decoderFactory));
                            // The length, encoding and MD5 headers describe the encoded bytes, so
                            // they are removed once the entity is decoded.
                            response.removeHeaders("Content-Length");
                            response.removeHeaders("Content-Encoding");
                            response.removeHeaders("Content-MD5");
                        } else if (!("identity".equals(codecname)) && !this.active) {
                            throw new HttpException(
                                    "Unsupported Content-Encoding: " + codec.name);
                        }
                    }
                }
            }
            return response;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Kind 14 stores the background executor in source and submits a ContextTask holding this and
     * context before the constructor returns, so the task may run before the caller has the
     * object. Other kinds get a plain new Object in source.
     */
    public GenericHolder(Context context, int index) {
        this.kind = index;
        switch (index) {
            case 14: {
                Executor executor = AdExecutors.background;
                this.source = executor;
                executor.execute(new ContextTask(21, this, context));
                return;
            }
            default:
                this.source = new Object();
                return;
        }
    }

    /**
     * Click on a focused edit: writes the edited text back into the action, calls view.q_3.d with
     * (vh, false, true), hides the keyboard and returns focus to the action's row.
     */
    public void handleFocusedClick(J_2 view, TextView wv) {
        P_2 vh = view.a(wv);
        updateCachedText(vh, wv);
        r_2 transitionManager = ((q_2) this.source).b;
        view.q_3.d(vh, false, true);
        hideKeyboard(wv);
        vh.itemView.requestFocus();
    }

    /**
     * After syncing the text and informing the view's listener, moves focus to the next action
     * whose d field has bit 32 set. It searches later positions in this list, then lists chained
     * through the delegate pairs. If no such row is found, or its view holder is null, the
     * keyboard is hidden from wv and focus returns to the clicked row. An action whose a field is
     * -2 skips the search.
     */
    public void handleClick(J_2 view, TextView wv) {
        P_2 vh = view.a(wv);
        updateCachedText(vh, wv);
        q_2 listener = view.p;
        if (listener != null) {
            listener.a(vh.b);
        }
        Objects.requireNonNull((q_2) this.source);
        view.q_3.d(vh, false, true);
        F_2 action = vh.b;
        if (-2L != action.a) {
            int srcPosition = view.o.indexOf(action);
            if (srcPosition >= 0) {
                int position = srcPosition + 1;
                while (true) {
                    List list = view.o;
                    int count = list.size();
                    // Skips actions lacking bit 32. Example: with the clicked action at 1 and flag
                    // values 0 and 32 at positions 2 and 3, the scan stops at 3.
                    while (position < count && (((F_2) list.get(position)).d & 32) != 32) {
                        position++;
                    }
                    if (position < count) {
                        P_2 cvh = (P_2) view.q_3.b.K(position, false);
                        if (cvh != null) {
                            Objects.requireNonNull(cvh.b);
                            hideKeyboard(cvh.itemView);
                            cvh.itemView.requestFocus();
                            return;
                        }
                        break;
                    }
                    // Continue the search in the next linked list of actions, if any
                    int i = 0;
                    // delegate pairs map one action view to the next. The first pair whose first
                    // element is the current view supplies the next list, and the scan restarts at
                    // its position 0; no matching pair ends the search.
                    while (true) {
                        ArrayList pairs = (ArrayList) this.delegate;
                        if (i >= pairs.size()) {
                            view = null;
                            break;
                        }
                        Pair pair = (Pair) pairs.get(i);
                        if (pair.first == view) {
                            view = (J_2) pair.second;
                            break;
                        }
                        i++;
                    }
                    if (view == null) {
                        break;
                    }
                    position = 0;
                }
            }
        }
        hideKeyboard(wv);
        vh.itemView.requestFocus();
    }

    /**
     * Copies the TextView's current text into the action. The e view writes f when f is already
     * set, else c; the d view writes e when set, else b. Any other TextView is ignored.
     */
    public static void updateCachedText(P_2 vh, TextView textView) {
        F_2 istate = vh.b;
        if (textView == vh.e) {
            if (istate.f != null) {
                istate.f = textView.getText();
            } else {
                istate.c = textView.getText();
            }
        } else if (textView == vh.d) {
            if (istate.e != null) {
                istate.e = textView.getText();
            } else {
                istate.b = textView.getText();
            }
        }
    }

    /**
     * Decrypts with the cipher from the authentication result and passes the plaintext to the
     * callback in delegate. On any failure, active decides between reporting straight to onError
     * and handing vault.handleFailure a KeyReference for the vault's key, a DeferredCall holding
     * this holder, the exception and a message.
     */
    @Override
    public void onSuccess(Object obj) {
        BiometricPrompt.AuthenticationResult result = (BiometricPrompt.AuthenticationResult) obj;
        ResultCallback callback = (ResultCallback) this.delegate;
        BiometricVault vault = (BiometricVault) this.source;
        Context context = vault.context;
        try {
            callback.onSuccess(vault.crypto.decrypt(context,
                    result.getCryptoObject().getCipher()));
        } catch (Exception e) {
            if (this.active) {
                callback.onError(e);
                return;
            }
            KeyReference keyReference = new KeyReference(
                    context,
                    vault.keyInfo.getKeyName());
            DeferredCall retry = new DeferredCall(16, this);
            String str =
                    "Biometric key decrypt failed after successful authentication";
            vault.handleFailure(keyReference, retry, e, str);
        }
    }

    public GenericHolder(x5_2 config) {
        this.kind = 11;
        this.delegate = config.z();
        this.active = config.A();
        this.source = config.B();
        config.C();
    }

    /**
     * errorCodes is only null-checked and not kept. active starts false so that reportError can
     * fire once.
     */
    public GenericHolder(xq errorCodes, zp request, Lf_2 eventQueue) {
        this.kind = 15;
        this.delegate = request;
        this.source = eventQueue;
        Objects.requireNonNull(errorCodes);
        this.active = false;
    }

    /**
     * Reports only the first error: active is set under the instance lock, so concurrent or later
     * calls return at once. The message comes from xq.c, given the code and the request's a value.
     */
    public synchronized void reportError(int i) {
        if (this.active) {
            return;
        }
        this.active = true;
        Object obj = this.delegate;
        dispatchEvent(new AdLoadError(i, xq.c(i, ((zp) obj).a), "undefined", null, null));
    }

    /**
     * Wraps the error in an event whose first argument is 1, or 3 when flag G9_2.F6 is true, and
     * posts it to the queue in source.
     */
    public synchronized void dispatchEvent(AdLoadError ad) {
        int i = 1;
        if (true == ((Boolean) AdConfig.instance.flags.get(G9_2.F6)).booleanValue()) {
            i = 3;
        }
        zzemu event = new zzemu(i, ad);
        ((Lf_2) this.source).d(event);
    }

    /**
     * Credential job for intercept and handleResponse: delegate holds no token until intercept
     * runs, and active stays false until the first 401.
     */
    public GenericHolder(AccountCredential credential) {
        this.kind = 21;
        this.source = credential;
    }

    /**
     * Chooses how to instantiate type, trying in turn: EnumSet or EnumMap creators, a no-args
     * constructor the access filter permits, default Collection and Map implementations, then the
     * c_2 creator for rawType when active is set. Failures are returned as a_2 objects carrying a
     * message rather than thrown here. A creator registered in delegate for the exact or raw type
     * makes this method throw ClassCastException.
     */
    public com.google.gson.internal.n_2 createConstructor(TypeHandle type, boolean excludeFields) {
        com.google.gson.internal.n_2 creator;
        Type type2 = type.type;
        Map instanceCreators = (Map) this.delegate;

        if (instanceCreators.get(type2) != null) {
            throw new ClassCastException();
        }

        Class rawType = type.rawType;
        if (instanceCreators.get(rawType) != null) {
            throw new ClassCastException();
        }
        com.google.gson.internal.b_2 specialInstanceCreator = null;
        if (EnumSet.class.isAssignableFrom(rawType)) {
            specialInstanceCreator = new com.google.gson.internal.b_2(1, type2);
        } else if (rawType == EnumMap.class) {
            specialInstanceCreator = new com.google.gson.internal.b_2(0, type2);
        }
        if (specialInstanceCreator != null) {
            return specialInstanceCreator;
        }
        com.applovin.impl.sdk.ad.f_2 defaultConstructorCreator = null;
        // The filter list in source yields one access decision for rawType, used both for the
        // constructor and for the last fallback.
        com.google.gson.m reflectionFilter = com.google.gson.internal.g_2.e((List) this.source);
        com.google.gson.internal.n_2 rawTypeCreator = null;
        // Abstract types and interfaces skip the constructor lookup, and a missing no-args
        // constructor also leaves rawTypeCreator null.
        if (!Modifier.isAbstract(rawType.getModifiers())) {
            Constructor constructor = null;
            try {
                constructor = rawType.getDeclaredConstructor();
            } catch (NoSuchMethodException e) {
            }
            if (constructor != null) {
                // ALLOW permits setAccessible. Otherwise q_2.a.a must accept the constructor, and
                // under BLOCK_ALL the constructor must also be public.
                boolean makeAccessible = reflectionFilter == com.google.gson.m.ALLOW;
                if (makeAccessible
                        || (com.google.gson.internal.q_2.a.a(null, constructor) && (reflectionFilter != com.google.gson.m.BLOCK_ALL || Modifier.isPublic(constructor.getModifiers())))) {
                    // Fail fast if constructor cannot be made accessible
                    if (makeAccessible) {
                        AccessHelper accessHelper = ReflectionUtils.accessHelper;
                        String exceptionMessage = null;
                        try {
                            constructor.setAccessible(true);
                        } catch (Exception e) {
                            exceptionMessage = "Failed making constructor '" + ReflectionUtils.describe(constructor)
                                    + "' accessible; either increase its visibility"
                                    + " or write a custom InstanceCreator or TypeAdapter for its declaring type: " + e.getMessage()
                                    + ReflectionUtils.troubleshootingNote(e);
                        }
                        // A failed setAccessible becomes an a_2 carrying the constructor, a hint
                        // and the cause's message; success falls through to a c_2 for the
                        // constructor.
                        if (exceptionMessage != null) {
                            rawTypeCreator = new com.google.gson.internal.a_2(exceptionMessage, 2);
                        }
                    }
                    if (rawTypeCreator == null) {
                        rawTypeCreator = new com.google.gson.internal.c_2(0, constructor);
                    }
                } else {
                    String exceptionMessage = androidx.documentfile.provider.b_2.l("Unable to invoke no-args constructor of ",
                            "; constructor is not accessible and ReflectionAccessFilter does not permit making it accessible. Register an InstanceCreator or a TypeAdapter for this type, change the visibility of the constructor or adjust the access filter.",
                            rawType);
                    rawTypeCreator = new com.google.gson.internal.a_2(exceptionMessage, 1);
                }
            }
        }

        if (rawTypeCreator != null) {
            return rawTypeCreator;
        }

        // Defaults are picked by asking which concrete class rawType can hold, most general first.
        // Example: List accepts ArrayList and takes the first branch; SortedSet rejects ArrayList
        // and LinkedHashSet but accepts TreeSet; Queue first accepts ArrayDeque. A type none of
        // these fits falls through to the messages below.
        if (Collection.class.isAssignableFrom(rawType)) {
            if (rawType.isAssignableFrom(ArrayList.class)) {
                defaultConstructorCreator = new com.applovin.impl.sdk.ad.f_2(15);
            } else if (rawType.isAssignableFrom(LinkedHashSet.class)) {
                defaultConstructorCreator = new com.applovin.impl.sdk.ad.f_2(16);
            } else if (rawType.isAssignableFrom(TreeSet.class)) {
                defaultConstructorCreator = new com.applovin.impl.sdk.ad.f_2(17);
            } else if (rawType.isAssignableFrom(ArrayDeque.class)) {
                defaultConstructorCreator = new com.applovin.impl.sdk.ad.f_2(18);
            }
        } else if (Map.class.isAssignableFrom(rawType)) {
            // The string-keyed map is only used when the key type is String (or not given)
            boolean stringKeyedMap = false;
            // A raw Map stays on the first branch. A parameterized Map whose first argument g_2.g
            // doesn't turn into String.class drops to the LinkedHashMap branch.
            if (rawType.isAssignableFrom(com.google.gson.internal.m.class)) {
                stringKeyedMap = true;
                if (type2 instanceof ParameterizedType) {
                    Type[] actualTypeArguments = ((ParameterizedType) type2).getActualTypeArguments();
                    if (actualTypeArguments.length == 0
                            || com.google.gson.internal.g_2.g(actualTypeArguments[0]) != String.class) {
                        stringKeyedMap = false;
                    }
                }
            }
            if (stringKeyedMap) {
                defaultConstructorCreator = new com.applovin.impl.sdk.ad.f_2(10);
            } else if (rawType.isAssignableFrom(LinkedHashMap.class)) {
                defaultConstructorCreator = new com.applovin.impl.sdk.ad.f_2(11);
            } else if (rawType.isAssignableFrom(TreeMap.class)) {
                defaultConstructorCreator = new com.applovin.impl.sdk.ad.f_2(12);
            } else if (rawType.isAssignableFrom(ConcurrentHashMap.class)) {
                defaultConstructorCreator = new com.applovin.impl.sdk.ad.f_2(13);
            } else if (rawType.isAssignableFrom(ConcurrentSkipListMap.class)) {
                defaultConstructorCreator = new com.applovin.impl.sdk.ad.f_2(14);
            }
        }

        if (defaultConstructorCreator != null) {
            return defaultConstructorCreator;
        }

        // Interfaces and abstract classes get an explanatory creator here, before the last
        // fallback is considered.
        String exceptionMessage = describeInstantiationError(rawType);
        if (exceptionMessage != null) {
            return new com.google.gson.internal.a_2(exceptionMessage, 0);
        }

        // When excludeFields is false, no further fallback is tried.
        if (!excludeFields) {
            exceptionMessage = androidx.documentfile.provider.b_2.l("Unable to create instance of ",
                    "; Register an InstanceCreator or a TypeAdapter for this type.", rawType);
            return new com.google.gson.internal.a_2(exceptionMessage, 3);
        }

        // A filter other than ALLOW rules out the last fallback as well.
        if (reflectionFilter != com.google.gson.m.ALLOW) {
            exceptionMessage = androidx.documentfile.provider.b_2.l("Unable to create instance of ",
                    "; ReflectionAccessFilter does not permit using reflection or Unsafe. Register an InstanceCreator or a TypeAdapter for this type or adjust the access filter to allow using reflection.",
                    rawType);
            return new com.google.gson.internal.a_2(exceptionMessage, 4);
        }

        if (this.active) {
            creator = new com.google.gson.internal.c_2(1, rawType);
        } else {
            String exceptionMessage2 = androidx.documentfile.provider.b_2.l("Unable to create instance of ",
                    "; usage of JDK Unsafe is disabled. Registering an InstanceCreator or a TypeAdapter for this type, adding a no-args constructor, or enabling usage of JDK Unsafe may fix this problem.",
                    rawType);

            // A class with no declared constructors at all gets an extra hint about R8 rules
            // keeping its constructor.
            if (rawType.getDeclaredConstructors().length == 0) {
                exceptionMessage2 = Texts.concat(exceptionMessage2,
                        " Or adjust your R8 configuration to keep the no-args constructor of the class.");
            }
            creator = new com.google.gson.internal.a_2(exceptionMessage2, 5);
        }
        return creator;
    }

    /**
     * Interfaces are tested first because their modifiers also carry the abstract bit. A concrete
     * class yields null, meaning no message.
     */
    public static String describeInstantiationError(Class clazz) {
        int modifiers = clazz.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: "
                    .concat(clazz.getName());
        } else if (Modifier.isAbstract(modifiers)) {
            String errorMessage = "Abstract classes can't be instantiated! Adjust the R8 configuration "
                    + "or register an InstanceCreator or a TypeAdapter for this type. "
                    + "Class name: " + clazz.getName() + "\n"
                    + "See " + "https://github.com/google/gson/blob/main/Troubleshooting.md#"
                    .concat("r8-abstract-class");
            return errorMessage;
        } else {
            return null;
        }
    }

    /**
     * Returns the first allowed candidate in the set's iteration order, which for a LinkedHashSet
     * is insertion order, or null. A requested encoding of 1 returns null at once, and candidates
     * with encoding 1 are skipped. Each candidate is checked to be non-null and fully specified,
     * and Checks fails otherwise.
     */
    public static RangeSpec findCompatibleRange(RangeSpec requested,
            LinkedHashSet set,
            HashSet constraints) {
        if (requested.encoding == 1) {
            return null;
        }
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            RangeSpec candidate = (RangeSpec) iterator.next();
            Checks.checkNotNull(candidate, "Fully specified DynamicRange cannot be null.");
            Checks.check("Fully specified DynamicRange must have fully defined encoding.",
                    candidate.isFullySpecified());
            if (candidate.encoding != 1 && isCandidateAllowed(requested, candidate, constraints)) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Delegates with active false and Oz.b as the default third value.
     */
    public GenericHolder(bA strategy) {
        this(strategy, false, Oz.b);
    }

    /**
     * Kind 24: source holds the event list that isFlaggedAt reads.
     */
    public GenericHolder(ValueSource state, ValueHolder holder) {
        this.kind = 24;
        this.delegate = state;
        this.source = holder;
    }
    /**
     * Camera job: active records whether REQUEST_AVAILABLE_CAPABILITIES contains the capability
     * tested below; a device that reports no list counts as lacking it.
     */
    public GenericHolder(CharacteristicsCompat characteristics) {
        this.kind = 23;
        this.delegate = characteristics;
        this.source = K_2.k(characteristics);
        int[] availableCapabilities = (int[]) characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        boolean tenBitSupported = false;
        if (availableCapabilities != null) {
            for (int capability : availableCapabilities) {
                if (capability == 18) {  // 18 = 10-bit dynamic range output capability
                    tenBitSupported = true;
                    break;
                }
            }
        }
        this.active = tenBitSupported;
    }

    /**
     * On devices with LowMemoryQuirk, tasks go through a SerialExecutor wrapper instead of the
     * given executor directly. active holds quirks.l for IncorrectJpegMetadataQuirk.
     */
    public GenericHolder(Executor executor) {
        this.kind = 3;
        f0_2 quirks = DeviceQuirks.all;
        if (DeviceQuirks.all.r(LowMemoryQuirk.class) != null) {
            this.delegate = new SerialExecutor(executor);
        } else {
            this.delegate = executor;
        }
        this.source = quirks;
        this.active = quirks.l(IncorrectJpegMetadataQuirk.class);
    }


    /**
     * Biometric job for onSuccess: reportDirectly, stored as active, sends decrypt failures to
     * callback.onError instead of the vault's recovery path.
     */
    public GenericHolder(BiometricVault vault, ResultCallback callback, boolean reportDirectly) {
        this.kind = 5;
        this.delegate = callback;
        this.active = reportDirectly;
        this.source = vault;
    }

    public GenericHolder(Fragment fragment) {
        this.kind = 9;
        this.delegate = fragment;
    }

    /**
     * Instantiation job for createConstructor: map holds registered creators, flag enables the
     * final c_2 fallback, and list holds the access filters. toString for kind 19 prints the map.
     */
    public GenericHolder(Map map, boolean flag, List list) {
        this.kind = 19;
        this.delegate = map;
        this.active = flag;
        this.source = list;
    }

    public GenericHolder(boolean flag, Object first, Object second, int kind) {
        this.kind = kind;
        this.active = flag;
        this.delegate = first;
        this.source = second;
    }

    /**
     * Builds prepared state for kinds 6, 7, 12, 14 and 18; every other kind becomes the logger
     * factory with an empty cache and queue.
     */
    public GenericHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 6: {
                // Kind 6 is the content-coding step. delegate becomes the header 'Accept-Encoding:
                // gzip, x-gzip, deflate', with ', ' placed only before the second and later names.
                // source maps the same three names to their decoders. active is set so that
                // createController ignores unknown codings.
                String[] codecs = {"gzip", "x-gzip", "deflate"};
                int headerFlags = HeaderSupport.flags;
                Args.notBlank("Accept-Encoding", "Header name");
                ParsedHeader header = null;
                if (codecs.length != 0) {
                    TextBuffer buffer = new TextBuffer(256);
                    buffer.append("Accept-Encoding");
                    buffer.append(": ");
                    for (int i = 0; i < codecs.length; i++) {
                        String codec = codecs[i];
                        if (i > 0) {
                            buffer.append(", ");
                        }
                        buffer.append(codec);
                    }
                    try {
                        header = new ParsedHeader(buffer, true);
                    } catch (ParseException e) {
                        throw new IllegalArgumentException(e.getMessage());
                    }
                }
                this.delegate = header;
                HashMap map = new HashMap<>();
                DecoderFactory gzip = DecoderFactory.GZIP;
                Args.notEmpty("gzip", "ID");
                Locale locale = Locale.ROOT;
                // Keys are lower-cased with Locale.ROOT to match the lower-cased lookup in
                // createController, and 'x-gzip' shares the gzip factory.
                map.put("gzip".toLowerCase(locale), gzip);
                Args.notEmpty("x-gzip", "ID");
                map.put("x-gzip".toLowerCase(locale), gzip);
                DecoderFactory deflate = DecoderFactory.ZLIB;
                Args.notEmpty("deflate", "ID");
                map.put("deflate".toLowerCase(locale), deflate);
                this.source = new Lookup(map);
                this.active = true;
                break;
            }
            case 7:
                this.delegate = new ReentrantLock();
                this.source = new ArrayList();
                break;
            case 12:
                // Kind 12 is the ad tracker job: delegate is the shared lock, and source stays
                // null until addListener or registerLifecycleCallbacks creates the tracker.
                this.delegate = new Object();
                this.source = null;
                this.active = false;
                break;
            case 14:
                this.source = AdExecutors.background;
                break;
            case 18:
                this.delegate = new ArrayList();
                this.source = new HashMap();
                this.active = false;
                break;
            default:
                this.active = false;
                this.delegate = new HashMap();
                this.source = new LinkedBlockingQueue();
        }
    }

    /**
     * Keeps the strategy and the active flag and replaces only the third value; getClass() rejects
     * a null pz.
     */
    public GenericHolder copyWith(Pz pz) {
        pz.getClass();
        return new GenericHolder((bA) this.source, this.active, pz);
    }

    /**
     * Disconnects at most once: delegate is cleared under the source lock, so a second call finds
     * null and does nothing. Binder.flushPendingCommands then pushes binder commands pending on
     * this thread to the kernel driver.
     */
    public void unbindService() {
        synchronized (this.source) {
            ServiceConnectionBase connection = (j8_2) this.delegate;
            if (connection != null) {
                connection.disconnect();
                this.delegate = null;
                Binder.flushPendingCommands();
            }
        }
    }

    public GenericHolder(Object reqD, Object object2, boolean argument, int reqEncoding) {
        this.kind = reqEncoding;
        this.delegate = reqD;
        this.source = object2;
        this.active = argument;
    }

    /**
     * Kind 0 describes a selection layout, using active as isStartHandle and getDirection for
     * crossing. Kind 19 prints the registered-creator map, and other kinds use Object's default.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                SelectableInfo info = (SelectableInfo) this.source;
                boolean isStartHandle = this.active;
                return "SingleSelectionLayout(isStartHandle=" + isStartHandle + ", crossed=" + getDirection() + ", info=\n\t" + info + ')';
            case 19:
                Map values = (Map) this.delegate;
                return values.toString();
            default:
                return super.toString();
        }
    }
}
