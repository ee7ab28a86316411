package net.http;

import com.google.api.client.http.HttpTransport;
import com.google.api.client.http.LowLevelHttpRequest;
import com.google.api.client.http.LowLevelHttpResponse;
import com.google.api.client.testing.http.MockLowLevelHttpResponse;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.Proxy;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.SSLSocketFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Drive REST API (v3) behind the HTTP transport that the Drive client is built on
 * (the library's NetHttpTransport): it keeps the files in a local folder, the setting
 * {@code videogame.drive.dir} (default {@code <tmp>/drive}), so that what is uploaded can be listed
 * and downloaded back. It serves what the save sync calls: files list with a {@code q} of
 * {@code 'ID' in parents} and {@code field = 'value'} terms joined by {@code and}, create and update
 * (plain and resumable upload), and get with {@code alt=media} and byte ranges.
 */
public final class SecureHttpTransport extends HttpTransport {
  public final boolean usesMtls;
  private final File folder =
      new File(System.getProperty("videogame.drive.dir", new File(System.getProperty("java.io.tmpdir"), "drive").getPath()));

  public SecureHttpTransport(Object connectionFactory, SSLSocketFactory socketFactory, boolean usesMtls) {
    this.usesMtls = usesMtls;
  }

  /** The proxy the system properties name; none here. */
  public static Proxy systemProxy() {
    return null;
  }

  @Override
  protected LowLevelHttpRequest buildRequest(final String method, final String url) {
    return new LowLevelHttpRequest() {
      final Map<String, String> headers = new HashMap<>();

      @Override
      public void addHeader(String name, String value) {
        headers.put(name.toLowerCase(), value);
      }

      @Override
      public LowLevelHttpResponse execute() throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        if (getStreamingContent() != null) getStreamingContent().writeTo(body);
        byte[] bytes = body.toByteArray();
        if ("gzip".equals(getContentEncoding())) {
          bytes = new GZIPInputStream(new java.io.ByteArrayInputStream(bytes)).readAllBytes();
        }
        try {
          return serve(method, URI.create(url), headers, bytes);
        } catch (JSONException e) {
          throw new IOException(e);
        }
      }
    };
  }

  private LowLevelHttpResponse serve(String method, URI uri, Map<String, String> headers, byte[] body)
      throws IOException, JSONException {
    File files = new File(folder, "files");
    files.mkdirs();
    Map<String, String> query = new HashMap<>();
    if (uri.getRawQuery() != null) {
      for (String pair : uri.getRawQuery().split("&")) {
        int eq = pair.indexOf('=');
        query.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
      }
    }
    String path = uri.getPath();
    String id = path.matches(".*/files/[^/]+$") ? path.substring(path.lastIndexOf('/') + 1) : null;
    boolean upload = path.startsWith("/upload/");
    if (query.containsKey("upload_id")) {
      // A chunk of a resumable upload: Content-Range "bytes first-last/total".
      File session = new File(folder, "uploads/" + query.get("upload_id"));
      JSONObject target = new JSONObject(new String(Files.readAllBytes(session.toPath()), StandardCharsets.UTF_8));
      File content = new File(files, target.getString("id") + ".bin");
      String range = headers.get("content-range");
      long first = 0;
      long total = body.length;
      if (range != null && range.matches("bytes \\d+-\\d+/\\d+")) {
        first = Long.parseLong(range.substring(6, range.indexOf('-')));
        total = Long.parseLong(range.substring(range.indexOf('/') + 1));
      }
      if (first == 0) content.delete();
      try (RandomAccessFile out = new RandomAccessFile(content, "rw")) {
        out.seek(first);
        out.write(body);
      }
      if (first + body.length < total) {
        return new MockLowLevelHttpResponse().setStatusCode(308).addHeader("Range", "bytes=0-" + (first + body.length - 1));
      }
      session.delete();
      return json(save(target, content));
    }
    if ("GET".equals(method) && id == null) {
      JSONArray found = new JSONArray();
      File[] all = files.listFiles((dir, name) -> name.endsWith(".json"));
      for (File file : all == null ? new File[0] : all) {
        JSONObject meta = read(file);
        if (matches(meta, query.get("q"))) found.put(meta);
      }
      return json(new JSONObject().put("files", found));
    }
    if ("GET".equals(method)) {
      File meta = new File(files, id + ".json");
      if (!meta.exists()) return new MockLowLevelHttpResponse().setStatusCode(404);
      if (!"media".equals(query.get("alt"))) return json(read(meta));
      byte[] content = Files.readAllBytes(new File(files, id + ".bin").toPath());
      String range = headers.get("range");
      if (range == null || content.length == 0) return new MockLowLevelHttpResponse().setContent(content);
      int first = Integer.parseInt(range.substring(6, range.indexOf('-')));
      String end = range.substring(range.indexOf('-') + 1);
      int last = end.isEmpty() ? content.length - 1 : (int) Math.min(Long.parseLong(end), content.length - 1);
      byte[] part = java.util.Arrays.copyOfRange(content, first, last + 1);
      return new MockLowLevelHttpResponse().setStatusCode(206).setContent(part)
          .addHeader("Content-Range", "bytes " + first + "-" + last + "/" + content.length);
    }
    // Create (POST) or update (PATCH): the body holds the metadata.
    JSONObject given = body.length == 0 ? new JSONObject() : new JSONObject(new String(body, StandardCharsets.UTF_8));
    JSONObject meta = id == null ? new JSONObject().put("id", UUID.randomUUID().toString().replace("-", "")) : read(new File(files, id + ".json"));
    for (java.util.Iterator<String> keys = given.keys(); keys.hasNext(); ) {
      String key = keys.next();
      meta.put(key, given.get(key));
    }
    if (upload) {
      if (!meta.has("mimeType") && headers.containsKey("x-upload-content-type")) meta.put("mimeType", headers.get("x-upload-content-type"));
      String session = UUID.randomUUID().toString();
      File sessions = new File(folder, "uploads");
      sessions.mkdirs();
      Files.write(new File(sessions, session).toPath(), meta.toString().getBytes(StandardCharsets.UTF_8));
      String location = uri.getScheme() + "://" + uri.getAuthority() + path + "?uploadType=resumable&upload_id=" + session;
      return new MockLowLevelHttpResponse().addHeader("Location", location);
    }
    return json(save(meta, new File(files, meta.getString("id") + ".bin")));
  }

  /** Stores the metadata with the content's size and MD5, and a modified time if none was given. */
  private JSONObject save(JSONObject meta, File content) throws IOException, JSONException {
    byte[] bytes = content.exists() ? Files.readAllBytes(content.toPath()) : new byte[0];
    if (!content.exists()) content.createNewFile();
    StringBuilder md5 = new StringBuilder();
    try {
      for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) md5.append(String.format("%02x", b));
    } catch (java.security.NoSuchAlgorithmException e) {
      throw new IOException(e);
    }
    meta.put("size", String.valueOf(bytes.length)).put("md5Checksum", md5.toString());
    if (!meta.has("trashed")) meta.put("trashed", false);
    if (!meta.has("mimeType")) meta.put("mimeType", "application/octet-stream");
    if (!meta.has("modifiedTime")) meta.put("modifiedTime", new com.google.api.client.util.DateTime(System.currentTimeMillis()).toStringRfc3339());
    Files.write(new File(content.getParentFile(), meta.getString("id") + ".json").toPath(), meta.toString().getBytes(StandardCharsets.UTF_8));
    return meta;
  }

  /** Whether the file answers every term of the query. */
  private static boolean matches(JSONObject meta, String q) throws JSONException {
    if (q == null) return true;
    for (String term : q.split(" and ")) {
      term = term.trim();
      if (term.endsWith(" in parents")) {
        String parent = term.substring(1, term.indexOf('\'', 1));
        JSONArray parents = meta.optJSONArray("parents");
        List<String> list = new ArrayList<>();
        for (int i = 0; parents != null && i < parents.length(); i++) list.add(parents.getString(i));
        if (!list.contains(parent)) return false;
      } else {
        String field = term.substring(0, term.indexOf('=')).trim();
        String value = term.substring(term.indexOf('=') + 1).trim().replace("'", "");
        if (!value.equals(meta.optString(field))) return false;
      }
    }
    return true;
  }

  private static JSONObject read(File file) throws IOException, JSONException {
    return new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
  }

  private static LowLevelHttpResponse json(JSONObject object) {
    return new MockLowLevelHttpResponse().setContentType("application/json; charset=UTF-8").setContent(object.toString());
  }
}
