// Stand-in for the backend's chat REST endpoints (get-chat-list, sendChatMessage, markAllMessageRead,
// clearChatMessage, deleteChatMessage, unread-message-count, v2/request-date, v2/response-request-date).
// Messages live in Store; a message sent here is pushed to the receiver as socket.io "get message" (ChatSocket).
// Only matched members (a conversation) can chat. Types are echoed as sent; date requests are "date"
// and their answers "date_response".
package backend;

import backend.BackendServer.J;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static backend.BackendServer.J.o;

final class ChatApi {

    private ChatApi() {
    }

    static Map<String, Object> chatUser(Store st, Store.User u, Store.Conv c, String me) {
        Store.Msg last = st.lastMsg(c);
        return o("user_id", u.id, "username", u.f.get("name"), "first_name", u.f.get("name"), "fullname", u.f.get("name"), "image", st.avatar(u),
                "conversation_id", c.id, "type", last == null ? null : last.type, "message", last == null ? null : last.text,
                "created_at", String.valueOf(last == null ? c.matched : last.at), "matched_date", String.valueOf(c.matched),
                "unread_msg_count", st.unread(me, c), "is_send_by_admin", last != null && last.admin ? 1 : 0);
    }

    static void register(BackendServer srv) {
        Store st = srv.store;

        srv.on("get-chat-list", r -> {
            Store.User me = r.me(st), other = st.users.get(r.s("receiver_user_id"));
            Store.Conv c = me == null || other == null ? null : st.conv(me.id, other.id);
            if (c == null || !st.visible(me, other)) return o("status", 0, "message", "No conversation with this member");
            List<Store.Msg> all = new ArrayList<>();
            for (Store.Msg m : st.msgs) if (m.conv.equals(c.id) && !m.deleted) all.add(m);
            List<Object> chat = new ArrayList<>();
            // the whole conversation, as the app reads one answer as all of it; newest first: the chat list
            // shows index 0 at the bottom, where ChatNewAdapter adds new messages
            for (Store.Msg m : all) chat.add(0, st.msgJson(m));
            Map<String, Object> data = o("chat", chat, "user", chatUser(st, other, c, me.id));
            data.putAll(J.paging(J.page(r), false));
            return J.okNew("Chat", data);
        });

        srv.on("sendChatMessage", r -> {
            Store.User me = r.me(st), other = st.users.get(r.s("receiver_user_id"));
            Store.Conv c = me == null || other == null ? null : st.conv(me.id, other.id);
            if (c == null || !st.visible(me, other)) return o("status", 0, "message", "You can only message your matches");
            String text = r.files.isEmpty() ? r.s("message") : st.url(r.files.get(0)[1]);
            if (text.isEmpty()) return o("status", 0, "message", "Empty message");
            Store.Msg m = st.addMsg(c, me.id, r.s("type"), text);
            if (r.files.size() > 1) m.thumbnail = st.url(r.files.get(1)[1]);
            // the chat list shows a video by its thumbnail; without an uploaded one, a poster of the server's art
            else if ("video".equals(m.type)) m.thumbnail = st.fileBase.replaceFirst("files/$", "assets/video-poster-" + m.id + ".png");
            st.push.send(other.id, "get message", st.msgJson(m));
            return J.okNew("Message sent", st.msgJson(m));
        });

        srv.on("markAllMessageRead", r -> {
            Store.User me = r.me(st);
            Store.Conv c = me == null ? null : st.conv(me.id, r.s("receiver_user_id"));
            if (c == null) return J.fail("No conversation with this member");
            for (Store.Msg m : st.msgs) if (m.conv.equals(c.id) && m.to.equals(me.id)) m.read = true;
            return J.ok("Messages read", "totalunreadCount", st.unread(me.id, null));
        });

        srv.on("clearChatMessage", r -> {
            Store.User me = r.me(st);
            Store.Conv c = me == null ? null : st.conv(me.id, r.s("receiver_user_id"));
            if (c == null) return J.fail("No conversation with this member");
            for (Store.Msg m : st.msgs) if (m.conv.equals(c.id)) m.deleted = true;
            return J.ok("Chat cleared");
        });

        srv.on("deleteChatMessage", r -> {
            Store.User me = r.me(st);
            if (me == null) return J.noUser();
            return delete(st, me.id, r.s("message_id")) ? J.ok("Message deleted") : J.fail("Message not found");
        });

        srv.on("unread-message-count", r -> {
            Store.User me = r.me(st);
            if (me == null) return J.noUser();
            int n = 0;
            for (Store.Conv c : st.convs.values())
                if ((c.a.equals(me.id) || c.b.equals(me.id)) && st.visible(me, st.users.get(c.other(me.id)))) n += st.unread(me.id, c);
            return J.ok("Unread count", "totalunreadCount", n);
        });

        srv.on("v2/request-date", r -> {
            Store.User me = r.me(st), other = st.users.get(r.s("profile_id"));
            Store.Conv c = me == null || other == null ? null : st.conv(me.id, other.id);
            if (c == null || !st.visible(me, other)) return o("status", 0, "message", "You can only ask your matches on a date");
            Store.Msg m = st.addMsg(c, me.id, "date", r.s("message"));
            m.reqMessage = r.s("date_time");
            m.reqPlace = r.s("place");
            m.approved = "Pending";
            st.push.send(other.id, "get message", st.msgJson(m));
            String at = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date(m.at * 1000));
            return J.okNew("Date request sent", o("chat_id", c.id, "id", m.id, "created_at", at, "updated_at", at, "is_approved", "0",
                    "is_request_approved", m.approved, "message", m.text, "place", m.reqPlace, "profile_id", other.id, "request_date_time", m.reqMessage,
                    "request_message", m.reqMessage, "request_place", m.reqPlace, "type", m.type, "user_id", me.id));
        });

        srv.on("v2/response-request-date", r -> {
            Store.User me = r.me(st), other = st.users.get(r.s("profile_id"));
            Store.Conv c = me == null || other == null ? null : st.conv(me.id, other.id);
            Store.Msg req = null;
            if (c != null) for (Store.Msg m : st.msgs)
                if (m.conv.equals(c.id) && m.from.equals(other.id) && "date".equals(m.type) && "Pending".equals(m.approved) && !m.deleted) req = m;
            if (req == null) return o("status", 0, "message", "No pending date request");
            req.approved = "1".equals(r.s("is_approved")) ? "Approved" : "Rejected";
            Store.Msg m = st.addMsg(c, me.id, "date_response", req.approved);
            m.reqMessage = req.reqMessage;
            m.reqPlace = req.reqPlace;
            m.approved = req.approved;
            st.push.send(other.id, "get message", st.msgJson(m));
            return J.okNew("Date " + req.approved.toLowerCase(Locale.ENGLISH), st.msgJson(m));
        });
    }

    /** Deletes the sender's own message and tells both members ("message_deleted"). */
    static boolean delete(Store st, String userId, String messageId) {
        for (Store.Msg m : st.msgs) {
            if (!m.id.equals(messageId) || !m.from.equals(userId) || m.deleted) continue;
            m.deleted = true;
            Map<String, Object> note = o("message_id", m.id, "conversation_id", m.conv, "user_id", userId);
            st.push.send(m.to, "message_deleted", note);
            st.push.send(m.from, "message_deleted", note);
            return true;
        }
        return false;
    }
}
