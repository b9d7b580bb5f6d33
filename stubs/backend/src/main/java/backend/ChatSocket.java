// Stand-in for the backend's socket.io chat server (SocketHelper.SOCKET_URL), on the served socket.io server
// library com.corundumstudio.socketio:netty-socketio, which speaks the Engine.IO 4 protocol of
// io.socket:socket.io-client 2.x. Events as the app uses them: "add user" (user id; joins that user's room),
// "send message" (JSON text {data: ChatMessageDataModel, user_id}), "delete_message" (JSON text
// {user_id, message_id, conversation_id}); the server emits "get message" and "message_deleted".
// Listens on loopback only. BackendServer starts it when this library is on the class path.
package backend;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

import static backend.BackendServer.J.o;

final class ChatSocket implements AutoCloseable {

    private final SocketIOServer server;

    private ChatSocket(SocketIOServer server) {
        this.server = server;
    }

    public static ChatSocket start(Store st, int port) {
        Configuration cfg = new Configuration();
        cfg.setHostname("127.0.0.1");
        cfg.setPort(port);
        SocketIOServer server = new SocketIOServer(cfg);
        st.push = (userId, event, data) -> server.getRoomOperations("user:" + userId).sendEvent(event, data);

        server.addEventListener("add user", String.class, (client, userId, ack) -> {
            boolean known;
            synchronized (st) {
                Store.User u = st.users.get(userId.trim());
                known = u != null && !u.deleted;
            }
            if (known) client.joinRoom("user:" + userId.trim());
            if (ack.isAckRequested()) ack.sendAckData(o("status", known ? "1" : "0", "user_id", userId.trim()));
        });

        server.addEventListener("send message", String.class, (client, text, ack) -> {
            Map<String, Object> out;
            synchronized (st) {
                out = send(st, JsonParser.parseString(text).getAsJsonObject());
            }
            if (ack.isAckRequested()) ack.sendAckData(out);
        });

        server.addEventListener("delete_message", String.class, (client, text, ack) -> {
            JsonObject in = JsonParser.parseString(text).getAsJsonObject();
            boolean done;
            synchronized (st) {
                done = ChatApi.delete(st, str(in, "user_id"), str(in, "message_id"));
            }
            if (ack.isAckRequested())
                ack.sendAckData(o("status", done ? "1" : "0", "message_id", str(in, "message_id"), "conversation_id", str(in, "conversation_id")));
        });

        server.start();
        return new ChatSocket(server);
    }

    /** Stores a message sent over the socket (unless sendChatMessage already stored it) and delivers it. */
    private static Map<String, Object> send(Store st, JsonObject in) {
        JsonObject d = in.has("data") && in.get("data").isJsonObject() ? in.getAsJsonObject("data") : new JsonObject();
        String from = in.has("user_id") ? str(in, "user_id") : str(d, "user_id");
        for (Store.Msg m : st.msgs) if (m.id.equals(str(d, "message_id")) && m.from.equals(from)) return o("status", "1", "data", st.msgJson(m));
        Store.Conv c = st.convs.get(str(d, "conversation_id"));
        if (c == null) c = st.conv(from, str(d, "profile_id"));
        Store.User me = st.users.get(from), other = c == null ? null : st.users.get(c.other(from));
        if (c == null || me == null || (!c.a.equals(from) && !c.b.equals(from)) || !st.visible(me, other) || str(d, "message").isEmpty())
            return o("status", "0", "message", "You can only message your matches");
        Store.Msg m = st.addMsg(c, from, str(d, "type"), str(d, "message"));
        m.thumbnail = d.has("thumbnail") && !d.get("thumbnail").isJsonNull() ? str(d, "thumbnail") : null;
        st.push.send(other.id, "get message", st.msgJson(m));
        return o("status", "1", "data", st.msgJson(m));
    }

    private static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString().trim() : "";
    }

    @Override
    public void close() {
        server.stop();
    }
}
