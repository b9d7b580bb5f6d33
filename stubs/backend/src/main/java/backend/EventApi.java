// Stand-in for the backend's events, hosts, tickets (RSVPs), check-ins, saved events, invites, feedback,
// payments and subscriptions endpoints. Events and hosts come from resources/backend/master.json.
// Rules: payments and subscriptions answer unpaid. A free event's ticket is issued by payment-success (amount 0)
// or v2/joinEvent with the event's join code; a paid ticket cannot be had (no card payment), no plan becomes active.
package backend;

import backend.BackendServer.J;
import backend.BackendServer.Req;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.BackendServer.J.o;

final class EventApi {

    private EventApi() {
    }

    static boolean past(JsonObject ev) { return LocalDate.parse(ev.get("end_date").getAsString()).isBefore(LocalDate.now()); }

    static double price(JsonObject ev) {
        try {
            return Double.parseDouble(ev.get("ticket_price").getAsString());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static int sold(Store st, String eventId) {
        int n = 0;
        for (Map<String, Object> t : st.tickets.values()) if (t.get("event_id").equals(eventId)) n++;
        return n;
    }

    /** An event as the screens read it, with this user's saved / checked-in state. */
    static JsonObject event(Store st, JsonObject src, Store.User me) {
        JsonObject ev = src.deepCopy();
        String id = ev.get("id").getAsString();
        ev.remove("join_code");
        Map<String, Object> t = me == null ? null : st.tickets.get(me.id + "|" + id);
        ev.addProperty("event_save", me != null && st.saved.contains(me.id + "|" + id) ? "1" : "0");
        ev.addProperty("check_in", t != null && Boolean.TRUE.equals(t.get("checked_in")) ? "1" : "0");
        ev.addProperty("total_sold_ticket", sold(st, id));
        // the app shows sold_out_message in place of the price whenever it is non-empty: only a sold-out event carries it
        if (ev.has("ticket_available") && sold(st, id) < ev.get("ticket_available").getAsInt()) ev.addProperty("sold_out_message", "");
        ev.addProperty("unique_id", t == null ? null : t.get("ticket_id").toString());
        ev.addProperty("qrlink", t == null ? null : "@/assets/qr-" + t.get("ticket_id") + ".png");
        return ev;
    }

    static List<Object> events(Store st, Store.User me, java.util.function.Predicate<JsonObject> keep) {
        List<Object> out = new ArrayList<>();
        for (JsonObject ev : st.events.values()) if (keep.test(ev)) out.add(event(st, ev, me));
        return out;
    }

    /** Ticket holders of an event other than me, visible to me, within my event filter; ranked by shared interests when asked. */
    static List<Store.User> guests(Store st, Store.User me, String eventId, boolean ranked) {
        List<Store.User> out = new ArrayList<>();
        for (Map<String, Object> t : st.tickets.values()) {
            Store.User u = st.users.get(t.get("user_id").toString());
            if (t.get("event_id").equals(eventId) && st.visible(me, u) && SocialApi.fits(st, me, me.eventPref, u)) out.add(u);
        }
        if (ranked) out.sort((a, b) -> Integer.compare(SocialApi.shared(me, b), SocialApi.shared(me, a)));
        return out;
    }

    static Map<String, Object> ticket(Store st, Store.User me, JsonObject ev, double paid) {
        String key = me.id + "|" + ev.get("id").getAsString();
        Map<String, Object> t = st.tickets.get(key);
        if (t != null) return t;
        t = o("user_id", me.id, "event_id", ev.get("id").getAsString(), "ticket_id", "T" + (st.nextTicket++), "paid_amount", String.format("%.2f", paid),
                "created", LocalDate.now().toString(), "checked_in", false);
        st.tickets.put(key, t);
        st.payments.add(o("user_id", me.id, "event_id", ev.get("id").getAsString(), "amount", paid, "currency_symbol", ev.get("currency_symbol").getAsString(),
                "ticket_id", t.get("ticket_id"), "at", LocalDate.now().toString()));
        return t;
    }

    private static Map<String, Object> host(Store st, String hostId, Store.User me) {
        JsonObject h = st.hosts.get(hostId);
        if (h == null) return null;
        int followers = 0, total = 0;
        for (String f : st.follows) if (f.endsWith("|" + hostId)) followers++;
        for (JsonObject ev : st.events.values()) if (ev.get("host_id").getAsString().equals(hostId)) total++;
        Map<String, Object> m = new java.util.LinkedHashMap<>();
        for (String k : h.keySet()) m.put(k, h.get(k));
        m.put("host_logo", h.get("logo"));
        m.put("follow", st.follows.contains(me.id + "|" + hostId) ? "1" : "0");
        m.put("follow_tag", m.get("follow"));
        m.put("total_followers", String.valueOf(followers));
        m.put("total_event", String.valueOf(total));
        return m;
    }

    static double metres(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private interface EventCall {
        Object apply(Store.User me, JsonObject ev, Req r);
    }

    /** An endpoint about one event: finds the user and the event_id event first. */
    private static void onEvent(BackendServer srv, String path, EventCall call) {
        srv.on(path, r -> {
            Store.User me = r.me(srv.store);
            if (me == null) return J.noUser();
            JsonObject ev = srv.store.events.get(r.s("event_id"));
            return ev == null ? J.fail("Event not found") : call.apply(me, ev, r);
        });
    }

    private static Map<String, Object> saveList(Store st, Store.User me, java.util.function.Predicate<JsonObject> keep) {
        return J.ok("Events", "event", events(st, me, keep));
    }

    static void register(BackendServer srv) {
        Store st = srv.store;

        srv.on("v2/event-list", r -> {
            Store.User me = r.me(st);
            if (me == null) return o("status", 0, "message", "User not found");
            String state = r.s("state_id");
            return J.okNew("Events", o("currentStateEventList", events(st, me, ev -> !past(ev) && ev.get("state_id").getAsString().equals(state)),
                    "eventList", events(st, me, ev -> !past(ev) && !ev.get("state_id").getAsString().equals(state))));
        });

        srv.on("event-list", r -> {
            Store.User me = r.me(st);
            if (me == null) return J.noUser();
            return J.ok("Events", "upcoming_name", r.s("state_name"), "login_user_profile_tag", me.verified() ? 1 : 0,
                    "eventList", events(st, me, ev -> !past(ev) && (r.s("state_id").isEmpty() || ev.get("state_id").getAsString().equals(r.s("state_id")))));
        });

        srv.on("event-filter", r -> {
            Store.User me = r.me(st);
            if (me == null) return J.noUser();
            List<String> types = new ArrayList<>(), ages = new ArrayList<>(), orient = new ArrayList<>();
            for (String id : r.list("event_type")) types.add(st.text("event_type", id));
            for (String id : r.list("age")) ages.add(st.text("age", id));
            for (String id : r.list("orientation")) orient.add(st.text("orientation", id));
            return J.ok("Events", "eventList", events(st, me, ev -> !past(ev) && (types.isEmpty() || types.contains(ev.get("event_type").getAsString()))
                    && (ages.isEmpty() || ages.contains(ev.get("event_age").getAsString())) && (orient.isEmpty() || orient.contains(ev.get("event_orientation").getAsString()))));
        });

        srv.on("v2/host-list", r -> {
            Store.User me = r.me(st);
            if (me == null) return J.noUser();
            List<Object> hosts = new ArrayList<>(), ads = new ArrayList<>();
            for (JsonObject h : st.hosts.values()) {
                boolean inState = false;
                for (JsonObject ev : st.events.values())
                    inState |= ev.get("host_id").equals(h.get("id")) && ev.get("state_id").getAsString().equals(r.s("state_id"));
                if (inState || r.s("state_id").isEmpty()) hosts.add(o("id", h.get("id"), "host_logo", h.get("logo"), "public_display_name", h.get("public_display_name")));
            }
            for (JsonElement a : st.list("state_ads")) if (a.getAsJsonObject().get("state_id").getAsString().equals(r.s("state_id"))) ads.add(a);
            return J.ok("Hosts", "host_list", hosts, "state_ads_image_list", ads);
        });

        srv.on("host-guest-list", r -> {
            Store.User me = r.me(st);
            if (me == null) return J.noUser();
            List<Object> hosts = new ArrayList<>();
            for (String id : st.hosts.keySet()) hosts.add(host(st, id, me));
            return J.ok("Hosts", "host_list", hosts);
        });

        onEvent(srv, "get-event-details", (me, ev, r) -> {
            Map<String, Object> h = host(st, ev.get("host_id").getAsString(), me);
            List<Object> tags = new ArrayList<>();
            for (String t : ev.get("event_tags").getAsString().split(",")) if (!t.isBlank()) tags.add(o("tags", t.trim()));
            Map<String, Object> t = st.tickets.get(me.id + "|" + ev.get("id").getAsString());
            return J.ok("Event details", "event", event(st, ev, me),
                    "HostDetails", h == null ? null : o("id", h.get("id"), "host_logo", h.get("logo"), "name", h.get("public_display_name"), "address", h.get("address"),
                            "city", h.get("city"), "state", h.get("state"), "business_discription", h.get("business_discription"), "follow_tag", h.get("follow")),
                    "Tegs_data", tags.isEmpty() ? null : tags,
                    "ticketdetails", t == null ? null : o("ticket_id", t.get("ticket_id"), "paid_amount", t.get("paid_amount"), "ticket_created_date", t.get("created")));
        });

        onEvent(srv, "save-event", (me, ev, r) -> {
            String key = me.id + "|" + ev.get("id").getAsString();
            if (st.saved.remove(key)) return J.ok("Event Unsaved Success");
            st.saved.add(key);
            return J.ok("Event Saved Success");
        });

        srv.on("save-event-list", r -> {
            Store.User me = r.me(st);
            return me == null ? J.noUser() : saveList(st, me, ev -> st.saved.contains(me.id + "|" + ev.get("id").getAsString()));
        });
        srv.on("my-event", r -> {
            Store.User me = r.me(st);
            return me == null ? J.noUser() : saveList(st, me, ev -> !past(ev) && st.tickets.containsKey(me.id + "|" + ev.get("id").getAsString()));
        });
        srv.on("past-event", r -> {
            Store.User me = r.me(st);
            return me == null ? J.noUser() : saveList(st, me, ev -> past(ev) && st.tickets.containsKey(me.id + "|" + ev.get("id").getAsString()));
        });

        onEvent(srv, "event-feedback", (me, ev, r) -> {
            if (r.s("feedback_message").isBlank() && !"1".equals(r.s("i_met_someone_special")) && !"1".equals(r.s("report_safety")))
                return J.fail("Please tell us how the event went");
            st.feedback.add(o("user_id", me.id, "event_id", ev.get("id").getAsString(), "feedback_message", r.s("feedback_message"),
                    "i_met_someone_special", r.s("i_met_someone_special"), "report_safety", r.s("report_safety")));
            return J.ok("Thanks for your feedback");
        });

        srv.on("v2/joinEvent", r -> {
            Store.User me = r.me(st);
            if (me == null) return J.noUser();
            for (JsonObject ev : st.events.values()) {
                if (!ev.get("join_code").getAsString().equalsIgnoreCase(r.s("event_code"))) continue;
                if (past(ev)) return J.fail("This event has ended");
                ticket(st, me, ev, 0);
                return J.ok("You have joined " + ev.get("event_name").getAsString(), "login_user_profile_tag", me.verified() ? 1 : 0,
                        "data", o("event_id", ev.get("id").getAsString(), "id", ev.get("id").getAsString(), "event_name", ev.get("event_name").getAsString()));
            }
            return o("status", "0", "message", "Invalid event code", "login_user_profile_tag", me.verified() ? 1 : 0);
        });

        onEvent(srv, "check-in", (me, ev, r) -> {
            Map<String, Object> t = st.tickets.get(me.id + "|" + ev.get("id").getAsString());
            // the app reads this answer as PreferenceModel, whose data is an object
            if (t == null) return o("status", "0", "success", "false", "message", "No ticket for this event", "data", null);
            if (past(ev)) return o("status", "0", "success", "false", "message", "This event has ended", "data", null);
            t.put("checked_in", true);
            return o("status", "1", "success", "true", "message", "Welcome to " + ev.get("event_name").getAsString(),
                    "data", o("user_id", me.id, "event_id", ev.get("id").getAsString(), "ticket_id", t.get("ticket_id"), "check_in", "1"));
        });

        onEvent(srv, "v2/check-user-event-distance", (me, ev, r) -> {
            double d;
            try {
                d = metres(Double.parseDouble(r.s("lat")), Double.parseDouble(r.s("long")), ev.get("latitude").getAsDouble(), ev.get("longitude").getAsDouble());
            } catch (NumberFormatException e) {
                return J.fail("Location missing");
            }
            boolean ok = d <= ev.get("checkin_range").getAsDouble();
            return J.ok(ok ? "You are at the venue" : "You are " + Math.round(d) + " m from the venue", "is_user_valid_event_distance", ok);
        });

        onEvent(srv, "v2/event-guest-list", (me, ev, r) -> SocialApi.userList(st, me, guests(st, me, ev.get("id").getAsString(), false), J.page(r)));
        onEvent(srv, "event-guest-list", (me, ev, r) -> SocialApi.userList(st, me, guests(st, me, ev.get("id").getAsString(), false), 1));

        onEvent(srv, "dashboard-host-guest-list", (me, ev, r) -> {
            List<Object> cards = new ArrayList<>();
            for (Store.User u : guests(st, me, ev.get("id").getAsString(), true)) cards.add(st.card(u, me));
            return J.ok("Event connections", "DiscoverData", o("data", cards), "login_user_profile_tag", me.verified() ? 1 : 0);
        });

        onEvent(srv, "search-user-by-event", (me, ev, r) -> {
            List<Object> rows = new ArrayList<>();
            for (Store.User u : guests(st, me, ev.get("id").getAsString(), false))
                if (u.s("name").toLowerCase().contains(r.s("name").toLowerCase()))
                    rows.add(o("data", o("name", u.f.get("name"), "user_id", u.id, "age", st.age(u), "profile", st.avatar(u))));
            return J.ok("Members", "userlist", rows);
        });

        onEvent(srv, "v2/event-rsvp", (me, ev, r) -> {
            if (price(ev) > 0) return J.fail("This event needs a paid ticket");
            ticket(st, me, ev, 0);
            return J.ok("You are going to " + ev.get("event_name").getAsString());
        });

        srv.on("host-detail-list", r -> {
            Store.User me = r.me(st);
            if (me == null) return J.noUser();
            String hostId = r.s("host_id");
            Map<String, Object> h = host(st, hostId, me);
            if (h == null) return J.fail("Host not found");
            List<Object> past = events(st, me, ev -> ev.get("host_id").getAsString().equals(hostId) && past(ev));
            for (Object p : past) {
                long ago = java.time.temporal.ChronoUnit.DAYS.between(LocalDate.parse(((JsonObject) p).get("end_date").getAsString()), LocalDate.now());
                ((JsonObject) p).addProperty("days_left_from_remove", String.valueOf(Math.max(0, 30 - ago)));
            }
            return J.ok("Host", "host_list", h, "upcoming_event", events(st, me, ev -> ev.get("host_id").getAsString().equals(hostId) && !past(ev)), "past_event", past);
        });

        srv.on("host-follow", r -> {
            Store.User me = r.me(st);
            if (me == null) return J.noUser();
            if (!st.hosts.containsKey(r.s("host_id"))) return J.fail("Host not found");
            String key = me.id + "|" + r.s("host_id");
            if (st.follows.remove(key)) return J.ok("You have unfollowed", "follow", "0");
            st.follows.add(key);
            return J.ok("You are now following!!", "follow", "1");
        });

        srv.on("social-invite-list", r -> {
            Store.User me = r.me(st);
            if (me == null) return J.noUser();
            List<Object> rows = new ArrayList<>();
            for (JsonObject src : st.events.values()) {
                if (past(src)) continue;
                List<Object> inviters = new ArrayList<>();
                boolean byAdmin = false;
                for (Map<String, Object> inv : st.invites) {
                    if (!inv.get("invitee").equals(me.id) || !inv.get("event_id").equals(src.get("id").getAsString())) continue;
                    Store.User from = st.users.get(inv.get("inviter").toString());
                    if (from != null && st.visible(me, from)) inviters.add(st.card(from, me));
                    byAdmin |= Boolean.TRUE.equals(inv.get("by_admin"));
                }
                if (inviters.isEmpty() && !byAdmin) continue;
                JsonObject ev = event(st, src, me);
                ev.addProperty("event_save", AuthApi.num(ev.get("event_save").getAsString()));
                ev.addProperty("invite_by_admin", byAdmin ? "1" : "0");
                ev.add("userdata", BackendServer.GSON.toJsonTree(inviters));
                rows.add(o("data", ev));
            }
            return J.ok("Invites", "eventlist", rows);
        });

        onEvent(srv, "social-invite-event", (me, ev, r) -> {
            Store.User u = st.users.get(r.s("invited_by"));
            if (u == null || !st.visible(me, u)) return J.noUser();
            for (Map<String, Object> inv : st.invites)
                if (inv.get("inviter").equals(me.id) && inv.get("invitee").equals(u.id) && inv.get("event_id").equals(ev.get("id").getAsString()))
                    return J.ok("Already invited");
            st.invites.add(o("inviter", me.id, "invitee", u.id, "event_id", ev.get("id").getAsString(), "by_admin", false));
            return J.ok("Invitation sent");
        });

        // ---- payments: event tickets (Stripe) and plans (Google Play); all answer unpaid ----

        onEvent(srv, "event-payment-details", (me, ev, r) -> {
            double p = price(ev), fees = Math.round(p * 5) / 100.0, tax = Math.round(p * 8.25) / 100.0;
            JsonObject e = event(st, ev, me);
            e.addProperty("ticket_price", p);
            e.addProperty("subtotal", p);
            e.addProperty("leap_fees", fees);
            e.addProperty("sales_tax", tax);
            e.addProperty("total", Math.round((p + fees + tax) * 100) / 100.0);
            e.addProperty("refundable", "0");
            e.addProperty("refundable_message", "Tickets are not refundable");
            e.addProperty("user_name", me.s("name"));
            e.addProperty("user_gender", me.s("gender"));
            return J.ok("Payment details", "event", e);
        });

        onEvent(srv, "stripe", (me, ev, r) -> {
            if (price(ev) == 0 && "0".equals(r.s("amount_tag"))) return J.ok("No payment needed", "key", null);
            return J.fail("Card payments are not available");
        });

        onEvent(srv, "payment-success", (me, ev, r) -> {
            if (price(ev) > 0) return J.fail("Payment not received");
            Map<String, Object> t = ticket(st, me, ev, 0);
            return J.ok("Your ticket is confirmed", "ticket_id", t.get("ticket_id"));
        });

        onEvent(srv, "event-confirmation-detail", (me, ev, r) -> {
            Map<String, Object> t = st.tickets.get(me.id + "|" + ev.get("id").getAsString());
            if (t == null) return J.fail("No ticket for this event");
            JsonObject e = event(st, ev, me);
            e.addProperty("paid_amount", t.get("paid_amount").toString());
            e.addProperty("ticket_id", t.get("ticket_id").toString());
            return J.ok("Ticket", "event", e);
        });

        srv.on("payment-list", r -> {
            Store.User me = r.me(st);
            if (me == null) return J.noUser();
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> p : st.payments) {
                if (!p.get("user_id").equals(me.id)) continue;
                JsonObject ev = st.events.get(p.get("event_id").toString());
                rows.add(o("Event_name", ev.get("event_name"), "eventImage", ev.get("event_image1"), "currency_symbol", p.get("currency_symbol"),
                        "event_id", p.get("event_id"), "paid_amount", String.format("%.2f", (Double) p.get("amount")), "ticketID", p.get("ticket_id"), "ticket_purchase", p.get("at")));
            }
            return J.ok("Payments", "paymentList", rows);
        });

        srv.on("v2/plans", r -> {
            Store.User me = r.me(st);
            if (me == null) return J.noUser();
            return J.ok("Plans", "subscription_status", "0", "data", st.list("plans"), "current_subscription", null);
        });

        srv.on("subscription-offer-list", r -> {
            List<Object> offers = new ArrayList<>();
            for (JsonElement p : st.list("plans"))
                for (JsonElement s : p.getAsJsonObject().getAsJsonArray("subscriptions")) {
                    JsonObject o = s.getAsJsonObject();
                    offers.add(o("id", o.get("id"), "daily_log_offer", o.get("offer_amount"), "higher_amount", o.get("amount"), "currency_symbol", o.get("currency_symbol")));
                }
            // the app reads one offer (SubstriptionModel.subscriptionlist is an object): the first plan's
            return J.ok("Offers", "subscriptionlist", offers.isEmpty() ? null : offers.get(0));
        });

        // Both record the purchase tokens the app sends (a purchase billing reported) and grant nothing.
        srv.on("v2/user/subscription", r -> {
            st.purchases.add(o("user_id", r.s("user_id"), "token", r.s("transaction_id"), "product", r.s("inaap_id"), "type", r.s("type")));
            return o("status", "0", "message", "Purchase could not be verified", "is_subscription_active", false);
        });
        srv.on("v2/verify-subscription", r -> {
            for (String token : r.s("idsList").split(","))
                if (!token.isBlank()) st.purchases.add(o("user_id", r.s("user_id"), "token", token, "product", null, "type", "SUBS"));
            return o("status", "0", "message", "No active subscription", "is_subscription_active", false);
        });
        srv.on("user-pay-subscription", r -> J.fail("Payments are not available"));

        srv.on("v2/reserved_tag", r -> {
            Store.User me = r.me(st);
            if (me == null) return J.noUser();
            for (String k : new String[]{"instagram_link", "linkedin_link", "ocupation"}) if (!r.s(k).isEmpty()) me.reserved.put(k, r.s(k));
            if (r.file("gov_issue_id") != null) me.reserved.put("gov_issue_id", r.file("gov_issue_id"));
            return J.ok("Application received");
        });
    }
}
