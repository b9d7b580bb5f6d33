// Stand-in for the backend's database: the in-memory data of the backend stand-in (users, profiles, media,
// the social graph, chats, events, tickets, payments, settings) plus the master data loaded from
// resources/backend/master.json, and the shapes (profile document, user card) that several endpoints answer with.
// Rule: a user becomes verified ("verified" "1", login_user_profile_tag 1) once a selfie is on file.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import static backend.BackendServer.J.o;

final class Store {

    static final class User {
        String id, cc, phone, otp, voicePromptId, voiceAudio, selfie;
        boolean blocked, deleted;
        final long created = System.currentTimeMillis() / 1000;
        final Map<String, Object> f = new LinkedHashMap<>();          // profile fields, null = unset
        final Map<String, List<String>> l = new HashMap<>();          // id lists (language, sport, ...)
        final List<Media> media = new ArrayList<>();
        final Map<String, String> prompts = new LinkedHashMap<>();     // text prompt question id -> answer
        final Map<String, String> answers = new LinkedHashMap<>();     // profile-master question_id -> record ids
        final Map<String, Integer> qualities = new LinkedHashMap<>();
        final Map<String, Object> pref = new LinkedHashMap<>();        // dating preferences
        final Map<String, Object> eventPref = new LinkedHashMap<>();   // event guest-list filter
        final Map<String, String> settings = new LinkedHashMap<>();
        final Map<String, String> eventSettings = new LinkedHashMap<>();
        final Map<String, String> reserved = new LinkedHashMap<>();    // reserved-tag application

        String s(String k) { return f.get(k) == null ? "" : f.get(k).toString(); }
        boolean verified() { return "1".equals(f.get("verified")); }
    }

    static final class Media {
        String id, file, caption = "";
        int pos;
    }

    static final class Like {
        String from, to, status, message;
        long at;
    }

    static final class Conv {
        String id, a, b;
        long matched;
        String other(String me) { return me.equals(a) ? b : a; }
    }

    static final class Msg {
        String id, conv, from, to, type, text, thumbnail, reqMessage, reqPlace, approved;
        long at;
        boolean read, deleted, admin;
    }

    static final String[] PROFILE_FIELDS = {"name", "last_name", "date_of_birth", "age", "height", "location",
            "country_name", "state_name", "lat", "long", "gender", "binary_gender_id", "gender_visible_status",
            "interest_in", "marital", "kids", "faith", "ethnicity", "alcohol", "smoking", "cannabis", "education",
            "career", "industry", "vaccination", "company", "college", "graduation_year", "about_us", "home_town",
            "global_location", "recovery_email", "user_notification", "email"};
    /** The interest lists: stored list key, master list, output key in the profile document, its text key. */
    static final String[][] INTERESTS = {{"sport", "sport", "sport", "sport"}, {"fun_activity", "fun_activity", "fun_activity", "fun_activity"},
            {"night_out", "night_out", "night_out", "night_out"}, {"staying", "staying", "staying", "staying"},
            {"meal", "meal", "meals", "meal_name"}, {"music", "music", "music", "music_name"},
            {"values", "values", "values", "values_name"}, {"favshow", "favshow", "favshow", "favshow_name"},
            {"travel", "travel", "travels", "travel_name"}, {"juice", "juice", "juice", "juice_name"}};
    static final String[] QUALITIES = {"Impulsive", "Logical", "Introvert", "Earlybird", "Preplanned", "BiggerPicture", "Adaptable", "Conservative"};

    /** Hands an event to a user's open chat sockets; set by ChatSocket, silent without it. */
    interface Push {
        void send(String userId, String event, Object data);
    }

    Push push = (u, e, d) -> {
    };
    final Path files;
    String fileBase = "http://127.0.0.1/files/";
    final JsonObject master;
    final Random random = new Random();
    final Map<String, User> users = new LinkedHashMap<>();
    final List<Like> likes = new ArrayList<>();
    final Map<String, Conv> convs = new LinkedHashMap<>();
    final List<Msg> msgs = new ArrayList<>();
    final Set<String> favourites = new HashSet<>();   // "me|other"
    final Set<String> blocks = new HashSet<>();       // "me|other"
    final List<Map<String, Object>> reports = new ArrayList<>(), suggestions = new ArrayList<>(), hostRequests = new ArrayList<>(), deleteReasons = new ArrayList<>();
    final Map<String, JsonObject> events = new LinkedHashMap<>(), hosts = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> tickets = new LinkedHashMap<>();   // "user|event" -> ticket
    final Set<String> saved = new HashSet<>(), follows = new HashSet<>();
    final List<Map<String, Object>> invites = new ArrayList<>(), feedback = new ArrayList<>(), payments = new ArrayList<>();
    final List<Map<String, Object>> purchases = new ArrayList<>();   // Play purchases the app asked to record; none is granted
    int nextUser = 101, nextMedia = 1, nextConv = 1, nextMsg = 1, nextTicket = 5001, nextFile = 1;

    Store(Path files) {
        this.files = files;
        try (InputStreamReader r = new InputStreamReader(Store.class.getResourceAsStream("/backend/master.json"), StandardCharsets.UTF_8)) {
            master = JsonParser.parseReader(r).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        LocalDate today = LocalDate.now();
        for (JsonElement e : master.getAsJsonArray("hosts")) hosts.put(e.getAsJsonObject().get("id").getAsString(), e.getAsJsonObject());
        for (JsonElement e : master.getAsJsonArray("events")) {
            JsonObject ev = e.getAsJsonObject().deepCopy();
            LocalDate start = today.plusDays(ev.remove("start_in_days").getAsInt());
            LocalDate end = start.plusDays(ev.has("days") ? ev.remove("days").getAsInt() : 0);
            DateTimeFormatter shown = DateTimeFormatter.ofPattern("EEE, dd MMM", Locale.ENGLISH);
            ev.addProperty("start_date", start.toString());
            ev.addProperty("end_date", end.toString());
            ev.addProperty("event_startdate", start.format(shown));
            ev.addProperty("event_startday", start.getDayOfWeek().getDisplayName(java.time.format.TextStyle.FULL, Locale.ENGLISH));
            ev.addProperty("event_enddate", end.format(shown));
            ev.addProperty("event_endday", end.getDayOfWeek().getDisplayName(java.time.format.TextStyle.FULL, Locale.ENGLISH));
            events.put(ev.get("id").getAsString(), ev);
        }
    }

    // ---- users ---------------------------------------------------------------------------------------

    User byPhone(String cc, String phone) {
        for (User u : users.values()) if (!u.deleted && phone.equals(u.phone) && norm(cc).equals(norm(u.cc))) return u;
        return null;
    }

    private static String norm(String cc) { return cc == null ? "" : cc.replace("+", "").trim(); }

    User newUser(String cc, String phone) {
        User u = new User();
        u.id = String.valueOf(nextUser++);
        u.cc = cc;
        u.phone = phone;
        for (String k : PROFILE_FIELDS) u.f.put(k, null);
        u.f.put("verified", "0");
        u.f.put("user_notification", "1");
        for (String k : new String[]{"location_update", "like_and_matches", "new_matches", "new_messages", "new_likes", "event_invites", "event_notification"})
            u.settings.put(k, "1");
        u.settings.put("profile_mode", "1");
        u.eventSettings.putAll(Map.of("profile_visibility", "0", "checkin_reminder", "1", "reminder_before3", "1", "event_member_inviate", "1"));
        users.put(u.id, u);
        return u;
    }

    String seedUser(String cc, String phone, String name, String gender, String interestIn) {
        synchronized (this) {
            User u = byPhone(cc, phone);
            if (u == null) u = newUser(cc, phone);
            fill(u, o("name", name, "date_of_birth", "1995-05-20", "age", "31", "height", "10", "location", "Austin, Texas, US",
                    "country_name", "United States", "state_name", "Texas", "lat", "30.2672", "long", "-97.7431", "gender", gender,
                    "gender_visible_status", "1", "interest_in", interestIn, "marital", "1", "kids", "1", "faith", "1", "ethnicity", "1",
                    "alcohol", "Sometimes", "smoking", "No", "cannabis", "No", "education", "3", "career", "Engineer", "industry", "1",
                    "recovery_email", phone + "@mail.test"));
            u.l.put("language", List.of("1"));
            u.l.put("country", List.of("1"));
            u.l.put("sport", List.of("1"));
            u.l.put("curated", List.of("1", "2"));
            u.prompts.put("1", "Live music on a Sunday");
            while (u.media.size() < 2) addMedia(u, placeholder(u.media.size()), "");
            u.selfie = u.media.get(0).file;
            u.f.put("verified", "1");
            return u.id;
        }
    }

    /** The registration steps in the app's order, each with the profile fields it saves. */
    static final String[][] STEPS = {{"details", "name", "last_name", "date_of_birth", "age", "height", "location", "country_name", "state_name"},
            {"gender", "gender", "gender_visible_status", "binary_gender_id"}, {"interest", "interest_in"}, {"faith", "faith", "ethnicity"},
            {"marital", "marital", "kids"}, {"habits", "alcohol", "smoking", "cannabis"}, {"education", "education", "career", "industry"},
            {"email", "recovery_email"}, {"photos"}, {"curated"}, {"profile"}, {"selfie"}};

    /** Unsets what the steps from firstMissing on save; the user is then unverified. */
    void unsetFrom(User u, String firstMissing) {
        boolean unset = false;
        for (String[] step : STEPS) {
            unset |= step[0].equals(firstMissing);
            if (!unset) continue;
            for (int i = 1; i < step.length; i++) u.f.put(step[i], null);
            if (step[0].equals("photos")) u.media.clear();
            if (step[0].equals("curated")) u.l.remove("curated");
            if (step[0].equals("profile")) {
                for (String k : new String[]{"language", "country", "community"}) u.l.remove(k);
                for (String[] i : INTERESTS) u.l.remove(i[0]);
                u.prompts.clear();
            }
        }
        if (!unset) throw new IllegalArgumentException("no registration step " + firstMissing);
        u.selfie = null;
        u.f.put("verified", "0");
    }

    void seedDemo() {
        synchronized (this) {
            for (JsonElement e : master.getAsJsonArray("demo_users")) {
                JsonObject d = e.getAsJsonObject();
                String id = seedUser("+1", d.get("phone").getAsString(), d.get("name").getAsString(), d.get("gender").getAsString(), d.get("interest_in").getAsString());
                User u = users.get(id);
                for (String k : d.keySet()) if (u.f.containsKey(k) && !k.equals("gender")) u.f.put(k, d.get(k).getAsString());
            }
        }
    }

    private static void fill(User u, Map<String, Object> values) { u.f.putAll(values); }

    /** Age in whole years from the stored age or date of birth. */
    String age(User u) {
        Object dob = u.f.get("date_of_birth");
        if (dob != null) {
            for (String p : new String[]{"yyyy-MM-dd", "dd-MM-yyyy", "dd/MM/yyyy", "MM/dd/yyyy", "dd MMM yyyy", "MMM dd, yyyy", "d-M-yyyy"}) {
                try {
                    return String.valueOf(Period.between(LocalDate.parse(dob.toString(), DateTimeFormatter.ofPattern(p, Locale.ENGLISH)), LocalDate.now()).getYears());
                } catch (RuntimeException ignored) {
                }
            }
        }
        return u.s("age");
    }

    // ---- files and media -----------------------------------------------------------------------------

    String saveFile(String original, byte[] data) {
        synchronized (this) {
            String ext = original.contains(".") ? original.substring(original.lastIndexOf('.')).replaceAll("[^.A-Za-z0-9]", "") : "";
            String name = "f" + (nextFile++) + ext;
            try {
                Files.write(files.resolve(name), data);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return name;
        }
    }

    /** A plain solid square, so seeded users have pictures that show. */
    String placeholder(int n) { return saveFile("seed.png", png(n)); }

    static byte[] png(int n) {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int rgb = new int[]{0x3F51B5, 0x009688, 0xE91E63, 0xFF9800, 0x795548, 0x607D8B}[Math.floorMod(n, 6)];
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, rgb);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    String url(String file) { return file == null ? null : fileBase + file; }

    Media addMedia(User u, String file, String caption) {
        Media m = new Media();
        m.id = String.valueOf(nextMedia++);
        m.file = file;
        m.caption = caption;
        m.pos = u.media.size();
        u.media.add(m);
        return m;
    }

    List<Media> media(User u) {
        List<Media> out = new ArrayList<>(u.media);
        out.sort((x, y) -> Integer.compare(x.pos, y.pos));
        return out;
    }

    String avatar(User u) {
        List<Media> m = media(u);
        return m.isEmpty() ? null : url(m.get(0).file);
    }

    // ---- master data ---------------------------------------------------------------------------------

    JsonArray list(String name) { return master.has(name) ? master.getAsJsonArray(name) : new JsonArray(); }

    /** The master item {id, text} of list with this id, or null. */
    JsonObject item(String list, Object id) {
        if (id == null) return null;
        for (JsonElement e : list(list)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("id") && o.get("id").getAsString().equals(id.toString())) return o.deepCopy();
        }
        return null;
    }

    /** Text of a master item (its value that is not the id). */
    String text(String list, Object id) {
        JsonObject o = item(list, id);
        if (o == null) return null;
        for (String k : o.keySet()) if (!k.equals("id")) return o.get(k).getAsString();
        return null;
    }

    /** [{id, key: text}] for ids of a master list; null when the list was never set. */
    List<Map<String, Object>> named(String list, List<String> ids, String key) {
        if (ids == null) return null;
        List<Map<String, Object>> out = new ArrayList<>();
        for (String id : ids) {
            String t = text(list, id);
            if (t != null) out.add(o("id", id, key, t));
        }
        return out;
    }

    // ---- shapes --------------------------------------------------------------------------------------

    int completion(User u) {
        int done = 0, all = 0;
        for (String k : new String[]{"name", "date_of_birth", "location", "gender", "interest_in", "faith", "ethnicity", "marital", "kids",
                "alcohol", "smoking", "education", "career", "industry", "recovery_email", "about_us", "home_town"}) {
            all++;
            if (u.f.get(k) != null) done++;
        }
        for (String k : new String[]{"language", "country", "sport", "curated"}) {
            all++;
            if (u.l.get(k) != null && !u.l.get(k).isEmpty()) done++;
        }
        all += 3;
        if (u.media.size() >= 2) done++;
        if (!u.prompts.isEmpty()) done++;
        if (u.selfie != null) done++;
        return done * 100 / all;
    }

    boolean subscribed(User u) { return false; } // payments answer unpaid: no plan is ever active

    Map<String, Object> promptData(User u) {
        if (u.voicePromptId == null) return null;
        return o("prompt_id", u.voicePromptId, "title", text("prompt_topics", u.voicePromptId), "audio", url(u.voiceAudio));
    }

    Map<String, Object> qualities(User u) {
        Map<String, Object> q = new LinkedHashMap<>();
        for (String k : QUALITIES) q.put(k, u.qualities.getOrDefault(k, 0));
        return q;
    }

    List<Object> mediaList(User u) {
        if (u.media.isEmpty()) return null;
        List<Object> out = new ArrayList<>();
        for (Media m : media(u)) out.add(o("media_id", m.id, "media", url(m.file), "caption", m.caption, "media_position", String.valueOf(m.pos)));
        return out;
    }

    List<Object> promptAnswers(User u) {
        if (u.prompts.isEmpty()) return null;
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, String> e : u.prompts.entrySet())
            out.add(o("answer_id", e.getKey(), "question_id", e.getKey(), "question", text("question", e.getKey()), "user_answer_text", e.getValue(), "user_answer_audio", null));
        return out;
    }

    /** ProfileMasterData groups with the user's saved records marked isSelected; all groups or one list_type. */
    List<Object> questionArray(User u, String listType) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : list("profile_master_data")) {
            JsonObject q = e.getAsJsonObject().deepCopy();
            if (listType != null && !q.get("list_type").getAsString().equals(listType)) continue;
            List<String> chosen = List.of(u.answers.getOrDefault(q.get("question_id").getAsString(), "").split(","));
            for (JsonElement r : q.getAsJsonArray("records")) {
                JsonObject rec = r.getAsJsonObject();
                rec.addProperty("isSelected", chosen.contains(rec.get("id").getAsString()));
            }
            out.add(q);
        }
        return out;
    }

    /** The groups the user answered, each with only the chosen records (the profile shows records[0] as the answer). */
    List<Object> answered(User u) {
        List<Object> out = new ArrayList<>();
        for (Object g : questionArray(u, null)) {
            JsonObject q = (JsonObject) g;
            JsonArray chosen = new JsonArray();
            for (JsonElement r : q.getAsJsonArray("records")) if (r.getAsJsonObject().get("isSelected").getAsBoolean()) chosen.add(r);
            if (chosen.isEmpty()) continue;
            q.add("records", chosen);
            out.add(q);
        }
        return out;
    }

    /** The "user_result" document: user-show-profile, verifyotp, social-media-login, curated-event-irl. */
    Map<String, Object> profileDoc(User u, String message) {
        Map<String, Object> d = new LinkedHashMap<>(u.f);
        d.put("id", u.id);
        d.put("user_id", u.id);
        d.put("mobile_number", u.phone);
        d.put("country_code", u.cc);
        d.put("user_age", age(u));
        d.put("marital_status", u.f.get("marital"));
        d.put("binary_gender_name", text("gender_types", u.f.get("binary_gender_id")));
        d.put("profile", avatar(u));
        d.put("selfi", url(u.selfie));
        d.put("is_user_blocked", u.blocked);
        d.put("is_subscription_active", subscribed(u));
        d.put("user_reserved_tag", false);
        d.put("profile_completed", String.valueOf(completion(u)));
        d.put("profile_completed_text", completion(u) + "% complete");
        d.put("one_month_sub_price", master.getAsJsonObject("subscription_price").get("amount").getAsString());
        d.put("currency_symbol", master.getAsJsonObject("subscription_price").get("currency_symbol").getAsString());
        d.put("prompt_data", promptData(u));
        for (String k : new String[]{"company", "college", "graduation_year"}) if (d.get(k) == null) d.put(k, ""); // the career screen shows them as text
        Map<String, Object> m = o("status", "1", "message", message, "data", d);
        m.put("height", item("height", u.f.get("height")));
        m.put("faith", item("faith", u.f.get("faith")));
        m.put("ethnicity", item("ethnicity", u.f.get("ethnicity")));
        m.put("vaccination", item("vaccination", u.f.get("vaccination")));
        m.put("education", item("education", u.f.get("education")));
        m.put("industry", item("industry", u.f.get("industry")));
        m.put("career", u.f.get("career"));
        m.put("marital", item("marital", u.f.get("marital")));
        m.put("kids", item("kids", u.f.get("kids")));
        m.put("language", named("language", u.l.get("language"), "language"));
        m.put("country", named("country", u.l.get("country"), "country"));
        m.put("community", named("community", u.l.get("community"), "community"));
        for (String[] i : INTERESTS) m.put(i[2], named(i[1], u.l.get(i[0]), i[3]));
        m.put("media", mediaList(u));
        m.put("promptAnswer", u.prompts.isEmpty() ? List.of() : promptAnswers(u)); // the screens parse it as an array
        m.put("questionArray", answered(u)); // [] when none: the edit screen hands it on as a list
        m.put("qualities", qualities(u));
        m.put("CuratedEventIRL", named("CuratedEventIRL", u.l.get("curated"), "curated_event_name"));
        m.put("selfi", url(u.selfie));
        return m;
    }

    /** UserDataModel / RecentLikePassUserModel item. */
    Map<String, Object> card(User u, User me) {
        Like mine = like(me.id, u.id), theirs = like(u.id, me.id);
        return o("user_id", u.id, "id", u.id, "name", u.f.get("name"), "profile", avatar(u), "user_age", age(u),
                "like_message", theirs == null ? null : theirs.message, "like_status", mine == null ? null : mine.status,
                "profile_like", mine != null && "1".equals(mine.status) ? "1" : "0",
                "match_profile_like", theirs != null && "1".equals(theirs.status) ? "1" : "0");
    }

    // ---- social graph --------------------------------------------------------------------------------

    Like like(String from, String to) {
        for (Like l : likes) if (l.from.equals(from) && l.to.equals(to)) return l;
        return null;
    }

    boolean blockedBetween(String a, String b) { return blocks.contains(a + "|" + b) || blocks.contains(b + "|" + a); }

    /** Another member the user may see at all: not himself, not deleted, not admin-blocked, no block between. */
    boolean visible(User me, User u) {
        return u != me && !u.deleted && !u.blocked && !blockedBetween(me.id, u.id) && u.f.get("name") != null;
    }

    Conv conv(String a, String b) {
        for (Conv c : convs.values()) if ((c.a.equals(a) && c.b.equals(b)) || (c.a.equals(b) && c.b.equals(a))) return c;
        return null;
    }

    Conv match(String a, String b) {
        Conv c = conv(a, b);
        if (c != null) return c;
        c = new Conv();
        c.id = String.valueOf(nextConv++);
        c.a = a;
        c.b = b;
        c.matched = System.currentTimeMillis() / 1000;
        convs.put(c.id, c);
        return c;
    }

    Msg lastMsg(Conv c) {
        Msg last = null;
        for (Msg m : msgs) if (m.conv.equals(c.id) && !m.deleted) last = m;
        return last;
    }

    int unread(String me, Conv c) {
        int n = 0;
        for (Msg m : msgs) if (c == null || m.conv.equals(c.id)) if (m.to.equals(me) && !m.read && !m.deleted) n++;
        return n;
    }

    Msg addMsg(Conv c, String from, String type, String text) {
        Msg m = new Msg();
        m.id = String.valueOf(nextMsg++);
        m.conv = c.id;
        m.from = from;
        m.to = c.other(from);
        m.type = type == null || type.isEmpty() ? "text" : type;
        m.text = text;
        m.at = System.currentTimeMillis() / 1000;
        msgs.add(m);
        return m;
    }

    /** ChatMessageDataModel of a stored message. */
    Map<String, Object> msgJson(Msg m) {
        User from = users.get(m.from);
        return o("message_id", m.id, "conversation_id", m.conv, "user_id", m.from, "profile_id", m.to, "type", m.type,
                "message", m.text, "thumbnail", m.thumbnail, "created_at", String.valueOf(m.at), "image", from == null ? null : avatar(from),
                "fullname", from == null ? null : from.f.get("name"), "unread_msg_count", unread(m.to, convs.get(m.conv)),
                "request_message", m.reqMessage, "request_place", m.reqPlace, "is_request_approved", m.approved,
                "is_send_by_admin", m.admin ? 1 : 0);
    }
}
