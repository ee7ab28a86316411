package com.norsaza.videogame;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.dart.DartExecutor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * The start command (README, "The start"), not a test: Robolectric creates the application from
 * the manifest, launches an activity by name with its Intent extras, sends the Flutter screen's
 * method calls, prints each reply, opens the activity the last call started (start.follow) and
 * writes a PNG of the activity's screen. Run with
 * {@code mvn test -Dtest=Start -Dstart.activity=… -Dstart.extras=… -Dstart.channel=…
 * -Dstart.calls=… -Dstart.follow=true -Dstart.png=…}.
 */
@RunWith(Start.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
  @Test
  public void start() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    System.out.println("application: " + app.getClass().getName() + " created");
    // start.qualifiers: the device's screen and configuration, as Robolectric's qualifiers (w411dp-h891dp).
    if (System.getProperty("start.qualifiers") != null) {
      RuntimeEnvironment.setQualifiers(System.getProperty("start.qualifiers"));
    }
    String name = System.getProperty("start.activity", "com.norsaza.videogame.MainActivity");
    Intent intent = new Intent(app, Class.forName(name));
    // Extras: key=value,key2:int=5 (types: string, int, long, bool).
    for (String extra : System.getProperty("start.extras", "").split(",")) {
      if (extra.isEmpty()) continue;
      String key = extra.substring(0, extra.indexOf('='));
      String value = extra.substring(extra.indexOf('=') + 1);
      String type = key.contains(":") ? key.substring(key.indexOf(':') + 1) : "string";
      key = key.contains(":") ? key.substring(0, key.indexOf(':')) : key;
      switch (type) {
        case "int": intent.putExtra(key, Integer.parseInt(value)); break;
        case "long": intent.putExtra(key, Long.parseLong(value)); break;
        case "bool": intent.putExtra(key, Boolean.parseBoolean(value)); break;
        default: intent.putExtra(key, value);
      }
    }
    // Bound services (start.services, class names; MainActivity binds MainGameService): Robolectric
    // hands each bindService for one of them the binder of a created instance.
    String services = System.getProperty("start.services",
        name.equals("com.norsaza.videogame.MainActivity") ? "com.norsaza.videogame.MainGameService" : "");
    for (String service : services.split(",")) {
      if (service.isEmpty()) continue;
      Intent bind = new Intent(app, Class.forName(service));
      @SuppressWarnings("unchecked")
      Service running = Robolectric.setupService((Class<Service>) Class.forName(service));
      shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
          bind, new ComponentName(app, service), running.onBind(bind));
    }
    @SuppressWarnings("unchecked")
    Activity activity = Robolectric.buildActivity((Class<Activity>) Class.forName(name), intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    System.out.println("activity: " + name + " started");

    // Calls: a JSON array of [method, arguments] pairs, sent on the channel start.channel.
    JSONArray calls = new JSONArray(System.getProperty("start.calls", "[]"));
    Intent last = null;
    if (calls.length() > 0) {
      DartExecutor screen = ((FlutterActivity) activity).getFlutterEngine().getDartExecutor();
      String channel = System.getProperty("start.channel");
      for (int i = 0; i < calls.length(); i++) {
        JSONArray call = calls.getJSONArray(i);
        Object arguments = call.length() > 1 ? plain(call.get(1)) : null;
        int sent = screen.screenCalls.size();
        DartExecutor.Reply reply = screen.sendMethodCall(channel, call.getString(0), arguments);
        // Replies that come from background work arrive on the main looper.
        long deadline = System.currentTimeMillis() + 60_000;
        while (!reply.done && System.currentTimeMillis() < deadline) {
          shadowOf(Looper.getMainLooper()).idle();
          Thread.sleep(20);
        }
        System.out.println(call.getString(0) + "(" + arguments + ") -> " + reply);
        // The app's own calls to the screen meanwhile (such as romsImported).
        for (Object back : screen.screenCalls.subList(sent, screen.screenCalls.size())) {
          System.out.println("  to the screen: " + back);
        }
        // The activities that the call started (a game's launch), with their extras.
        for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
          System.out.println("  started: " + started.getComponent().getClassName() + " " + started.getExtras());
          last = started;
        }
      }
    }
    // start.follow: the last activity a call started opens from its Intent, as Android opens it, and its
    // screen is the one drawn once start.wait milliseconds (default 3000) have run on the main looper.
    if (Boolean.getBoolean("start.follow") && last != null) {
      @SuppressWarnings("unchecked")
      Class<Activity> type = (Class<Activity>) Class.forName(last.getComponent().getClassName());
      activity = Robolectric.buildActivity(type, last).setup().get();
      System.out.println("activity: " + type.getName() + " started");
    }
    for (long end = System.currentTimeMillis() + Long.getLong("start.wait", last != null ? 3000 : 0);
        System.currentTimeMillis() < end; Thread.sleep(10)) {
      shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
    }

    View screen = activity.getWindow().getDecorView();
    if (screen.getWidth() > 0 && screen.getHeight() > 0) {
      Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
      screen.draw(new Canvas(bitmap));
      File png = new File(System.getProperty("start.png", "start.png")).getAbsoluteFile();
      try (FileOutputStream out = new FileOutputStream(png)) {
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      System.out.println("screen: " + png);
    }
  }

  /** JSON values as the maps, lists and plain values a Flutter method call carries. */
  private static Object plain(Object value) throws Exception {
    if (value == JSONObject.NULL) return null;
    if (value instanceof JSONObject) {
      JSONObject object = (JSONObject) value;
      Map<String, Object> map = new HashMap<>();
      for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
        String key = keys.next();
        map.put(key, plain(object.get(key)));
      }
      return map;
    }
    if (value instanceof JSONArray) {
      JSONArray array = (JSONArray) value;
      List<Object> list = new ArrayList<>();
      for (int i = 0; i < array.length(); i++) list.add(plain(array.get(i)));
      return list;
    }
    return value;
  }

  /**
   * Robolectric's runner, the native runtime's fonts taken from Robolectric's own archive: the app's
   * package {@code fonts} comes first on the class path, and its folder would stand for them.
   */
  public static class Runner extends RobolectricTestRunner {
    public Runner(Class<?> testClass) throws InitializationError {
      super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
      ClassLoader loader = Thread.currentThread().getContextClassLoader();
      Thread.currentThread().setContextClassLoader(new ClassLoader(loader) {
        @Override
        public URL getResource(String name) {
          try {
            for (URL url : Collections.list(loader.getResources(name))) {
              if (name.equals("fonts/") && url.getProtocol().equals("jar")) return url;
            }
          } catch (IOException e) {
            throw new UncheckedIOException(e);
          }
          return super.getResource(name);
        }
      });
      try {
        super.beforeTest(sandbox, method, bootstrappedMethod);
      } finally {
        Thread.currentThread().setContextClassLoader(loader);
      }
    }
  }
}
