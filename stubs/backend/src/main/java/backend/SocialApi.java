// Stand-in for the backend's discovery and social-graph endpoints: discover lists, likes and passes (with a daily
// like limit for unpaid members), matches, unmatch, favourites, blocks, reports, and the dating and event-guest
// preferences that filter the lists. Lists are computed from Store on every call.
package backend;

import backend.BackendServer.J;
import backend.BackendServer.Req;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.BackendServer.J.o;

final class SocialApi {

    static final int PAGE = 10, DAILY_LIKES = 10;
    static final String[] PREF_SCALARS = {"interest_in", "min_age", "max_age", "location", "min_height", "max_height", "marital", "industry", "alcohol", "smoking", "show_profile"};
    static final String[] PREF_LISTS = {"faith", "ethnic_origin", "education", "language", "country"};

    private SocialApi() {
    }

    // ---- filters -------------------------------------------------------------------------------------

    /** Whether u passes a preference set (dating preferences or the event guest-list filter) of me. */
    static boolean fits(Store st, Store.User me, Map<String, Object> pref, Store.User u) {
        String interest = pref.get("interest_in") != null ? pref.get("interest_in").toString() : me.s("interest_in");
        if (!interest.isEmpty() && !interest.equals("3") && !interest.equals(u.s("gender"))) return false;
        int age = AuthApi.num(st.age(u));
        if (pref.get("min_age") != null && age < AuthApi.num(pref.get("min_age").toString())) return false;
        if (pref.get("max_age") != null && age > AuthApi.num(pref.get("max_age").toString())) return false;
        if ("within_country".equals(pref.get("location")) && !u.s("country_name").equals(me.s("country_name"))) return false;
        int h = AuthApi.num(u.s("height"));
        if (pref.get("min_height") != null && h < AuthApi.num(pref.get("min_height").toString())) return false;
        if (pref.get("max_height") != null && h > AuthApi.num(pref.get("max_height").toString())) return false;
        for (String k : new String[]{"marital", "industry", "alcohol", "smoking"})
            if (pref.get(k) != null && !pref.get(k).toString().isEmpty() && !pref.get(k).equals(u.s(k))) return false;
        String[][] lists = {{"faith", "faith"}, {"ethnic_origin", "ethnicity"}, {"education", "education"}};
        for (String[] k : lists) if (pref.get(k[0]) instanceof List<?> l && !l.isEmpty() && !l.contains(u.s(k[1]))) return false;
        for (String k : new String[]{"language", "country"})
            if (pref.get(k) instanceof List<?> l && !l.isEmpty() && Collections.disjoint(l, u.l.getOrDefault(k, List.of()))) return false;
        return true;
    }

    /** Members shown for dating: visible, in dating mode (not paused or networking), within my preferences. */
    static List<Store.User> members(Store st, Store.User me) {
        List<Store.User> out = new ArrayList<>();
        for (Store.User u : st.users.values())
            if (st.visible(me, u) && "1".equals(u.settings.get("profile_mode")) && fits(st, me, me.pref, u)) out.add(u);
        return out;
    }

    /** Discover: members I have neither liked nor passed. */
    static List<Store.User> discover(Store st, Store.User me) {
        List<Store.User> out = members(st, me);
        out.removeIf(u -> st.like(me.id, u.id) != null);
        return out;
    }

    /** People who liked me and whom I have not answered. */
    static List<Store.User> likedMe(Store st, Store.User me) {
        List<Store.User> out = new ArrayList<>();
        for (Store.Like l : st.likes) {
            Store.User u = st.users.get(l.from);
            if (l.to.equals(me.id) && "1".equals(l.status) && st.like(me.id, l.from) == null && st.visible(me, u)) out.add(u);
        }
        return out;
    }

    /** Suggestions: discover ranked by shared interests and curated events. */
    static List<Store.User> ai(Store st, Store.User me) {
        List<Store.User> out = discover(st, me);
        out.sort((a, b) -> Integer.compare(shared(me, b), shared(me, a)));
        return out;
    }

    static int shared(Store.User me, Store.User u) {
        int n = 0;
        for (Map.Entry<String, List<String>> e : me.l.entrySet())
            for (String id : e.getValue()) if (u.l.getOrDefault(e.getKey(), List.of()).contains(id)) n++;
        return n;
    }

    static List<Store.User> favourites(Store st, Store.User me) {
        List<Store.User> out = new ArrayList<>();
        for (Store.User u : st.users.values()) if (st.favourites.contains(me.id + "|" + u.id) && st.visible(me, u)) out.add(u);
        return out;
    }

    static List<Store.User> myLikes(Store st, Store.User me) {
        List<Store.User> out = new ArrayList<>();
        for (int i = st.likes.size() - 1; i >= 0; i--) {
            Store.Like l = st.likes.get(i);
            if (l.from.equals(me.id) && st.visible(me, st.users.get(l.to))) out.add(st.users.get(l.to));
        }
        return out;
    }

    static int likesToday(Store st, Store.User me) {
        long dayStart = LocalDate.now(ZoneOffset.UTC).atStartOfDay().toEpochSecond(ZoneOffset.UTC);
        int n = 0;
        for (Store.Like l : st.likes) if (l.from.equals(me.id) && "1".equals(l.status) && l.at >= dayStart) n++;
        return n;
    }

    // ---- shapes --------------------------------------------------------------------------------------

    static Map<String, Object> userList(Store st, Store.User me, List<Store.User> all, int page) {
        List<Object> cards = new ArrayList<>();
        for (Store.User u : J.slice(all, page, PAGE)) cards.add(st.card(u, me));
        return J.ok("User list", "userlist", o("data", cards), "data", J.paging(page, all.size() > page * PAGE),
                "login_user_profile_tag", me.verified() ? 1 : 0);
    }

    /** One full profile of the new-discover list. */
    static Map<String, Object> discoverItem(Store st, Store.User me, Store.User u) {
        Map<String, Object> doc = st.profileDoc(u, "");
        Map<String, Object> d = new LinkedHashMap<>();
        for (String k : new String[]{"user_id", "name", "date_of_birth", "user_age", "location", "gender", "gender_visible_status", "home_town",
                "about_us", "interest_in", "career", "alcohol", "smoking", "profile", "cannabis", "graduation_year", "college", "company", "prompt_data"})
            d.put(k, ((Map<?, ?>) doc.get("data")).get(k));
        d.put("verified", u.verified() ? 1 : 0);
        d.put("user_reserved_tag", false);
        d.put("is_new_user", System.currentTimeMillis() / 1000 - u.created < 7 * 86400); // joined in the last week
        d.put("gender_value", switch (u.s("gender")) {
            case "0" -> "Man";
            case "1" -> "Woman";
            case "2" -> "Non-binary";
            default -> null;
        });
        d.put("marital_status_value", st.text("marital", u.f.get("marital")));
        d.put("kids_value", st.text("kids", u.f.get("kids")));
        d.put("fav", st.favourites.contains(me.id + "|" + u.id) ? "1" : "0");
        Map<String, Object> item = o("data", d);
        for (String k : new String[]{"faith", "ethnicity", "vaccination", "education", "industry", "height", "CuratedEventIRL", "language", "country",
                "sport", "fun_activity", "night_out", "staying", "media", "qualities", "promptAnswer"})
            item.put(k, doc.get(k));
        List<Object> media = new ArrayList<>();
        for (Store.Media m : st.media(u)) media.add(o("caption", m.caption, "media", st.url(m.file), "media_id", AuthApi.num(m.id), "media_position", String.valueOf(m.pos)));
        item.put("media", media.isEmpty() ? null : media);
        item.put("questionArray", st.questionArray(u, null));
        return item;
    }

    /** My upcoming events, each with the members I have already invited to it (the invite strip). */
    static List<Object> myEvents(Store st, Store.User me) {
        List<Object> out = new ArrayList<>();
        for (JsonObject ev : st.events.values()) {
            String id = ev.get("id").getAsString();
            if (!st.tickets.containsKey(me.id + "|" + id) || EventApi.past(ev)) continue;
            List<Object> invited = new ArrayList<>();
            for (Map<String, Object> inv : st.invites)
                if (inv.get("inviter").equals(me.id) && inv.get("event_id").equals(id)) invited.add(o("user_id", inv.get("invitee")));
            out.add(o("data", o("id", id, "event_name", ev.get("event_name"), "event_enddate", ev.get("event_enddate"),
                    "event_save", st.saved.contains(me.id + "|" + id) ? "1" : "0"), "userlist", invited));
        }
        return out;
    }

    static List<Object> prefItems(Store st, Object ids, String list, String key) {
        List<Object> out = new ArrayList<>();
        if (ids instanceof List<?> l) for (Object id : l) if (st.text(list, id) != null) out.add(o("id", id, key, st.text(list, id)));
        return out;
    }

    static void savePref(Map<String, Object> pref, Req r) {
        for (String k : PREF_SCALARS) if (r.has(k)) pref.put(k, r.s(k).isEmpty() ? null : r.s(k));
        for (String k : PREF_LISTS) {
            if (r.hasList(k)) pref.put(k, r.list(k));
            else if (r.has(k)) pref.put(k, r.s(k).isEmpty() ? new ArrayList<>() : new ArrayList<>(List.of(r.s(k))));
        }
    }

    // ---- endpoints -----------------------------------------------------------------------------------

    static void register(BackendServer srv) {
        Store st = srv.store;

        srv.on("dashboard-discover", r -> {
            Store.User me = r.me(st);
            if (me == null) return J.noUser();
            List<Object> cards = new ArrayList<>();
            for (Store.User u : discover(st, me)) cards.add(st.card(u, me));
            return J.ok("Discover", "login_user_profile_tag", me.verified() ? 1 : 0, "DiscoverData", o("data", cards), "data", o());
        });

        srv.on("new-discover", r -> {
            Store.User me = r.me(st);
            if (me == null) return J.noUser();
            String eventId = r.s("event_id");
            List<Store.User> all = switch (r.s("type")) {
                case "All_activity" -> members(st, me);
                case "Profile_like" -> likedMe(st, me);
                case "select_ai" -> ai(st, me);
                case "All_favourite" -> favourites(st, me);
                case "Recent_Like" -> myLikes(st, me);
                case "search_user_by_event", "Event_guest_list" -> EventApi.guests(st, me, eventId, false);
                case "Event_connection" -> EventApi.guests(st, me, eventId, true);
                case "My_profile" -> new ArrayList<>(List.of(me));
                default -> discover(st, me);
            };
            if (!r.s("name").isEmpty()) all.removeIf(u -> !u.s("name").toLowerCase().contains(r.s("name").toLowerCase()));
            Store.User first = st.users.get(r.s("first_id"));
            if (first != null && (first == me || st.visible(me, first))) {
                all.remove(first);
                all.add(0, first);
            }
            List<Object> items = new ArrayList<>();
            for (Store.User u : J.slice(all, J.page(r), PAGE)) items.add(discoverItem(st, me, u));
            return J.ok("Discover", "DiscoverData", items, "Eventlist", myEvents(st, me));
        });

        srv.on("profile-like", r -> {
            Store.User me = r.me(st), u = st.users.get(r.s("profile_id"));
            if (me == null || u == null || !st.visible(me, u)) return J.noUser();
            boolean like = "1".equals(r.s("like_status"));
            if (like && !st.subscribed(me) && likesToday(st, me) >= DAILY_LIKES) return J.fail("You are out of likes for today");
            Store.Like l = st.like(me.id, u.id);
            if (l == null) {
                l = new Store.Like();
                l.from = me.id;
                l.to = u.id;
                st.likes.add(l);
            }
            l.status = like ? "1" : "0";
            l.message = r.s("message");
            l.at = System.currentTimeMillis() / 1000;
            Store.Like back = st.like(u.id, me.id);
            if (like && back != null && "1".equals(back.status)) {
                st.match(me.id, u.id);
                return J.ok("It's a match!", "is_match", "1");
            }
            return J.ok(like ? "Liked" : "Passed", "is_match", "0");
        });

        srv.on("v2/user/like-count", r -> {
            Store.User me = r.me(st);
            if (me == null) return o("status", 0, "message", "User not found");
            int sent = likesToday(st, me);
            return J.okNew("Like count", o("pending_like", String.valueOf(Math.max(0, DAILY_LIKES - sent)), "total_like_limit", String.valueOf(DAILY_LIKES),
                    "total_user_like_sent", String.valueOf(sent)));
        });

        srv.on("profile-unlike", r -> {
            Store.User me = r.me(st);
            Store.Conv c = me == null ? null : st.conv(me.id, r.s("profile_id"));
            if (c == null) return J.fail("No match with this member");
            st.convs.remove(c.id);
            st.msgs.removeIf(m -> m.conv.equals(c.id));
            Store.Like l = st.like(me.id, r.s("profile_id"));
            if (l != null) l.status = "0";
            return J.ok("Unmatched");
        });

        srv.on("favorite", r -> {
            Store.User me = r.me(st), u = st.users.get(r.s("fav_by"));
            if (me == null || u == null) return J.noUser();
            String key = me.id + "|" + u.id;
            if (st.favourites.remove(key)) return J.ok("removed", "data", "unlike");
            st.favourites.add(key);
            return J.ok("success", "data", "like");
        });

        srv.on("favorite-list", r -> {
            Store.User me = r.me(st);
            return me == null ? J.noUser() : userList(st, me, favourites(st, me), J.page(r));
        });

        srv.on("block-users", r -> {
            Store.User me = r.me(st), u = st.users.get(r.s("block_by"));
            if (me == null || u == null) return J.noUser();
            st.blocks.add(me.id + "|" + u.id);
            return J.ok("User blocked");
        });

        srv.on("report-user", r -> {
            Store.User me = r.me(st), u = st.users.get(r.s("profile_id"));
            if (me == null || u == null) return J.noUser();
            st.reports.add(o("user_id", me.id, "profile_id", u.id, "report_message", r.s("report_message"), "at", System.currentTimeMillis() / 1000));
            return J.ok("Thanks, we received your report");
        });

        srv.on("new-all-activity-user", r -> {
            Store.User me = r.me(st);
            return me == null ? J.noUser() : userList(st, me, members(st, me), J.page(r));
        });
        srv.on("all-activity-user", r -> {
            Store.User me = r.me(st);
            return me == null ? J.noUser() : userList(st, me, members(st, me), 1);
        });
        srv.on("new-profile-likes-list", r -> {
            Store.User me = r.me(st);
            return me == null ? J.noUser() : userList(st, me, likedMe(st, me), J.page(r));
        });
        srv.on("profile-likes-list", r -> {
            Store.User me = r.me(st);
            return me == null ? J.noUser() : userList(st, me, likedMe(st, me), 1);
        });
        srv.on("v2/ai-profiles", r -> {
            Store.User me = r.me(st);
            return me == null ? J.noUser() : userList(st, me, ai(st, me), J.page(r));
        });
        srv.on("v2/get-user-like-dislikes", r -> {
            Store.User me = r.me(st);
            return me == null ? J.noUser() : userList(st, me, myLikes(st, me), J.page(r));
        });

        srv.on("v2/matches", r -> matches(st, r, 20));
        srv.on("matches", r -> matches(st, r, Integer.MAX_VALUE));
        srv.on("start-conversation", r -> {
            Store.User me = r.me(st);
            if (me == null) return J.noUser();
            Store.Like a = st.like(me.id, r.s("matchs_id")), b = st.like(r.s("matchs_id"), me.id);
            if (a == null || b == null || !"1".equals(a.status) || !"1".equals(b.status)) return J.fail("You have not matched with this member");
            st.match(me.id, r.s("matchs_id"));
            return matches(st, r, Integer.MAX_VALUE);
        });

        // ---- preferences ----

        srv.on("show-user-preference", r -> {
            Store.User me = r.me(st);
            if (me == null) return J.noUser();
            Map<String, Object> p = me.pref;
            String min = p.get("min_age") == null ? "18" : p.get("min_age").toString(), max = p.get("max_age") == null ? "60" : p.get("max_age").toString();
            Map<String, Object> data = o("age", min + "-" + max, "min_age", min, "max_age", max, "location", p.getOrDefault("location", "near_me"),
                    "alcohol", p.get("alcohol"), "smoking", p.get("smoking"), "interest_in", p.getOrDefault("interest_in", me.f.get("interest_in")),
                    "advanced_preferences", "1");
            return J.ok("Preferences", "data", data, "country", prefItems(st, p.get("country"), "country", "country"),
                    "language", prefItems(st, p.get("language"), "language", "language"), "community", null, // the app reads a community list only when it has one
                    "faith_new", prefItems(st, p.get("faith"), "faith", "faith_name"), "ethic_new", prefItems(st, p.get("ethnic_origin"), "ethnicity", "ethnicity_name"),
                    "education_new", prefItems(st, p.get("education"), "education", "education_name"), "industry", st.item("industry", p.get("industry")),
                    "minheight", st.item("height", p.get("min_height")), "maxheight", st.item("height", p.get("max_height")),
                    "kids", null, "marital", st.item("marital", p.get("marital")));
        });

        srv.on("user-preference", r -> {
            Store.User me = r.me(st);
            if (me == null) return J.noUser();
            savePref(me.pref, r);
            return J.ok("Preference saved");
        });

        srv.on("reset-user-preference", r -> {
            Store.User me = r.me(st);
            if (me == null) return J.noUser();
            me.pref.clear();
            return J.ok("Preferences reset");
        });

        srv.on("show-event-preference", r -> {
            Store.User me = r.me(st);
            if (me == null) return J.noUser();
            Map<String, Object> p = me.eventPref;
            Object faith = first(st, p.get("faith"), "faith");
            Map<String, Object> out = J.ok("Event preferences", "faith", faith, "ethnicity", first(st, p.get("ethnic_origin"), "ethnicity"),
                    "education", first(st, p.get("education"), "education"), "industry", st.item("industry", p.get("industry")), "height", null, "kids", null,
                    "marital", st.item("marital", p.get("marital")), "minheight", st.item("height", p.get("min_height")), "maxheight", st.item("height", p.get("max_height")),
                    "language", prefItems(st, p.get("language"), "language", "language"), "country", prefItems(st, p.get("country"), "country", "country"),
                    "community", new ArrayList<>(),
                    "data", o("show_profile", str(p.get("show_profile"), "1"), "min_age", str(p.get("min_age"), "18"), "max_age", str(p.get("max_age"), "60"),
                            "interest_in", str(p.get("interest_in"), "3"), "alcohol", str(p.get("alcohol"), ""), "smoking", str(p.get("smoking"), "")));
            if (faith == null) out.remove("faith"); // FilterEventActivity takes an absent faith as unset, and parses any other value
            return out;
        });

        srv.on("save-event-preference", r -> {
            Store.User me = r.me(st);
            if (me == null) return J.noUser();
            savePref(me.eventPref, r);
            return J.ok("Filter saved");
        });

        srv.on("reset-event-preference", r -> {
            Store.User me = r.me(st);
            if (me == null) return J.noUser();
            me.eventPref.clear();
            return J.ok("Filter reset");
        });
    }

    private static String str(Object v, String dflt) { return v == null ? dflt : v.toString(); }

    private static Object first(Store st, Object ids, String list) {
        return ids instanceof List<?> l && !l.isEmpty() ? st.item(list, l.get(0)) : null;
    }

    /** The chat list: my conversations with the last message, newest first. */
    static Map<String, Object> matches(Store st, Req r, int size) {
        Store.User me = r.me(st);
        if (me == null) return J.noUser();
        List<Store.Conv> convs = new ArrayList<>();
        for (Store.Conv c : st.convs.values()) if ((c.a.equals(me.id) || c.b.equals(me.id)) && st.visible(me, st.users.get(c.other(me.id)))) convs.add(c);
        convs.sort((x, y) -> Long.compare(time(st, y), time(st, x)));
        int page = J.page(r);
        List<Object> rows = new ArrayList<>();
        for (Store.Conv c : J.slice(convs, page, size)) {
            Store.User u = st.users.get(c.other(me.id));
            Store.Msg last = st.lastMsg(c);
            rows.add(o("id", u.id, "user_id", u.id, "name", u.f.get("name"), "profile", st.avatar(u), "user_age", st.age(u), "conversation_id", c.id,
                    "type", last == null ? null : last.type, "message", last == null ? null : last.text, "msg", last == null ? null : last.text,
                    "created_at", String.valueOf(time(st, c)), "unread_msg_count", st.unread(me.id, c), "is_send_by_admin", last != null && last.admin ? 1 : 0,
                    "matched_date", String.valueOf(c.matched)));
        }
        return J.ok("Matches", "pending_like_response", likedMe(st, me).size(), "userlist", rows,
                "data", J.paging(page, size != Integer.MAX_VALUE && convs.size() > page * size));
    }

    private static long time(Store st, Store.Conv c) {
        Store.Msg m = st.lastMsg(c);
        return m == null ? c.matched : m.at;
    }
}
