package netplay;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Stand-in for the WAN netplay server: an HTTP server on 127.0.0.1 answering the app's
 * v2/netplay calls (room create, join, close, heartbeat, telemetry report) in the server's
 * envelope {"code": 0, "msg": "", "data": {...}}, errors as "CODE: text" in msg, and a UDP relay
 * on 127.0.0.1 that joins a room's two players: each datagram starts with "sessionId:token\n", and
 * its rest goes to the other player of that session; its TCP port answers connections, which the
 * app times as the relay's ping. Start it from a test, or with
 * `java netplay.WanServer [PORT]`, and point the app at it with the preference
 * norsaza_api_base_url = {@link #baseUrl()}.
 */
public final class WanServer {
    /** One room: the host made it, a guest may join it. */
    public static final class Room {
        public String code;
        public String sessionId;
        public String hostToken;
        public String guestToken;
        public String status = "WAITING";
        public JSONObject info;
        public String password;
        public int heartbeats;
        final Map<String, SocketAddress> members = new HashMap<>();
    }

    private final HttpServer server;
    private final DatagramSocket relay;
    private final ServerSocket relayPing;
    private final SecureRandom random = new SecureRandom();
    public final Map<String, Room> rooms = new HashMap<>();
    /** The telemetry reports received, in order. */
    public final List<JSONObject> reports = new ArrayList<>();

    public WanServer(int port) throws IOException {
        relay = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
        Thread relayThread = new Thread(this::relayLoop, "wan-relay");
        relayThread.setDaemon(true);
        relayThread.start();
        relayPing = new ServerSocket(relay.getLocalPort(), 50, InetAddress.getLoopbackAddress());
        Thread pingThread = new Thread(this::pingLoop, "wan-relay-ping");
        pingThread.setDaemon(true);
        pingThread.start();
    }

    /** The base URL the app's setting takes, ending in a slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        relay.close();
        try {
            relayPing.close();
        } catch (IOException ignored) {
            // Already closed.
        }
    }

    public static void main(String[] args) throws IOException {
        WanServer server = new WanServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("norsaza_api_base_url=" + server.baseUrl());
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        byte[] bytes;
        try {
            bytes = reply(exchange).toString().getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IOException(e);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JSONObject reply(HttpExchange exchange) throws Exception {
        JSONObject reply = new JSONObject();
        try {
            String path = exchange.getRequestURI().getPath();
            JSONObject body = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            JSONObject data = answer(path.substring(path.indexOf("v2/netplay/") + "v2/netplay/".length()), body);
            return reply.put("code", 0).put("msg", "").put("data", data);
        } catch (IllegalStateException e) {
            return reply.put("code", 1).put("msg", e.getMessage());
        } catch (Exception e) {
            return reply.put("code", 2).put("msg", "BAD_REQUEST: " + e);
        }
    }

    private JSONObject answer(String call, JSONObject body) throws Exception {
        switch (call) {
            case "room/create": {
                Room room = new Room();
                room.code = code();
                room.sessionId = hex(16);
                room.hostToken = hex(16);
                room.password = body.optString("password", "");
                room.info = new JSONObject(body.toString());
                room.info.remove("password");
                room.info.put("roomCode", room.code).put("status", room.status)
                        .put("hasPassword", !room.password.isEmpty()).put("isPublic", body.optBoolean("isPublic"));
                rooms.put(room.code, room);
                return session(room, room.hostToken).put("expiresInSec", 3600)
                        .put("isPublic", body.optBoolean("isPublic")).put("hasPassword", !room.password.isEmpty())
                        .put("roomTitle", body.optString("roomTitle", null));
            }
            case "room/join": {
                Room room = open(body.getString("roomCode"));
                if (!room.password.isEmpty() && !room.password.equals(body.optString("password"))) {
                    throw new IllegalStateException("WRONG_PASSWORD: the room's password differs");
                }
                if (room.guestToken != null) throw new IllegalStateException("ROOM_FULL: the room has two players");
                if (body.optLong("romCrc") != room.info.optLong("romCrc")) {
                    throw new IllegalStateException("ROM_MISMATCH: the room plays another game");
                }
                room.guestToken = hex(16);
                room.status = "FULL";
                room.info.put("status", room.status);
                return session(room, room.guestToken).put("roomInfo", room.info).put("status", room.status);
            }
            case "room/close": {
                Room room = open(body.getString("roomCode"));
                if (!room.hostToken.equals(body.optString("sessionToken"))) {
                    throw new IllegalStateException("FORBIDDEN: only the host closes the room");
                }
                room.status = "CLOSED";
                return new JSONObject().put("roomCode", room.code).put("status", room.status);
            }
            case "room/heartbeat": {
                Room room = open(body.getString("roomCode"));
                room.heartbeats++;
                return new JSONObject().put("roomCode", room.code).put("status", room.status);
            }
            case "telemetry/report":
                reports.add(body);
                return new JSONObject();
            default:
                throw new IllegalStateException("NOT_FOUND: no call " + call);
        }
    }

    private Room open(String code) {
        Room room = rooms.get(code);
        if (room == null || room.status.equals("CLOSED")) throw new IllegalStateException("ROOM_NOT_FOUND: no room " + code);
        return room;
    }

    private JSONObject session(Room room, String token) throws Exception {
        return new JSONObject().put("roomCode", room.code).put("sessionId", room.sessionId).put("sessionToken", token)
                .put("relayHost", "127.0.0.1").put("relayPort", relay.getLocalPort());
    }

    private void relayLoop() {
        byte[] buffer = new byte[65507];
        while (!relay.isClosed()) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                relay.receive(packet);
                String text = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8);
                int colon = text.indexOf(':');
                int newline = text.indexOf('\n');
                Room room = colon < 0 || newline < colon ? null : roomOf(text.substring(0, colon));
                String token = room == null ? null : text.substring(colon + 1, newline);
                if (room == null || !(token.equals(room.hostToken) || token.equals(room.guestToken))) {
                    byte[] refused = "AUTH_FAIL".getBytes(StandardCharsets.UTF_8);
                    relay.send(new DatagramPacket(refused, refused.length, packet.getSocketAddress()));
                    continue;
                }
                SocketAddress other;
                synchronized (this) {
                    room.members.put(token, packet.getSocketAddress());
                    other = room.members.get(token.equals(room.hostToken) ? room.guestToken : room.hostToken);
                }
                if (other != null) {
                    byte[] payload = text.substring(newline + 1).getBytes(StandardCharsets.UTF_8);
                    relay.send(new DatagramPacket(payload, payload.length, other));
                }
            } catch (IOException e) {
                // Closed: the loop ends.
            }
        }
    }

    /** The relay's TCP port takes connections and closes them, so that a client can time one. */
    private void pingLoop() {
        while (!relayPing.isClosed()) {
            try (Socket ignored = relayPing.accept()) {
                // Accepted and closed.
            } catch (IOException e) {
                // Closed: the loop ends.
            }
        }
    }

    private synchronized Room roomOf(String sessionId) {
        for (Room room : rooms.values()) {
            if (room.sessionId.equals(sessionId) && !room.status.equals("CLOSED")) return room;
        }
        return null;
    }

    private String code() {
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 6; i++) code.append(letters.charAt(random.nextInt(letters.length())));
        return code.toString();
    }

    private String hex(int bytes) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < bytes; i++) text.append(String.format("%02x", random.nextInt(256)));
        return text.toString();
    }
}
