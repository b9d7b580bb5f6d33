// Stand-in for the backend's profile endpoints: the registration steps, edit profile, media and selfie uploads,
// voice prompt, leap-dashboard, and the profile/event/account settings and account delete/pause.
// Rule: add-selfi stores the selfie and sets the user verified ("verified" "1"); nothing else does.
package backend;

import backend.BackendServer.J;
import backend.BackendServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.Map;

import static backend.BackendServer.J.o;

final class ProfileApi {

    private ProfileApi() {
    }

    /** Sets profile fields from request keys: {request key, stored field}; only keys that were sent. */
    private static void put(Store.User u, Req r, String... pairs) {
        for (int i = 0; i + 1 < pairs.length; i += 2) if (r.has(pairs[i])) u.f.put(pairs[i + 1], r.s(pairs[i]));
    }

    /** A user step: finds the user, applies the change, answers status "1". */
    private static void step(BackendServer srv, String path, String message, java.util.function.BiConsumer<Store.User, Req> change) {
        srv.on(path, r -> {
            Store.User u = r.me(srv.store);
            if (u == null) return J.noUser();
            change.accept(u, r);
            return J.ok(message);
        });
    }

    /** As put, but a blank value leaves the field as it is: the edit screen sends "" for an option it did not touch. */
    private static void putChosen(Store.User u, Req r, String... pairs) {
        for (int i = 0; i + 1 < pairs.length; i += 2) if (!r.s(pairs[i]).isEmpty()) u.f.put(pairs[i + 1], r.s(pairs[i]));
    }

    static void register(BackendServer srv) {
        Store st = srv.store;

        srv.on("user-show-profile", r -> {
            Store.User u = r.me(st);
            return u == null ? J.noUser() : st.profileDoc(u, "User profile");
        });

        srv.on("leap-dashboard", r -> {
            Store.User u = r.me(st);
            if (u == null) return J.noUser();
            return J.ok("Dashboard", "user", o("user_id", u.id, "name", u.f.get("name"), "profile", st.avatar(u), "verified", u.f.get("verified"),
                    "profile_completed", String.valueOf(st.completion(u)), "profile_completed_text", st.completion(u) + "% complete",
                    "is_subscription_active", st.subscribed(u), "user_reserved_tag", false));
        });

        step(srv, "add-user-details", "Details saved", (u, r) -> {
            put(u, r, "first_name", "name", "last_name", "last_name", "date_of_birth", "date_of_birth", "age", "age", "height", "height",
                    "location", "location", "country_name", "country_name", "state_name", "state_name");
        });
        step(srv, "gender", "Gender saved", (u, r) -> put(u, r, "gender", "gender", "visible_status", "gender_visible_status", "binary_gender_id", "binary_gender_id"));
        step(srv, "interest-in", "Saved", (u, r) -> put(u, r, "interest_in", "interest_in"));
        step(srv, "faith-origin", "Saved", (u, r) -> put(u, r, "faith", "faith", "ethnic_origin", "ethnicity"));
        step(srv, "marital-status", "Saved", (u, r) -> put(u, r, "marital_status", "marital", "have_kids", "kids"));
        step(srv, "habits", "Saved", (u, r) -> put(u, r, "alcohol", "alcohol", "smoking", "smoking", "cannabis", "cannabis"));
        step(srv, "qualification", "Saved", (u, r) -> put(u, r, "education_level", "education", "career", "career", "industry", "industry"));
        step(srv, "vaccination-status", "Saved", (u, r) -> put(u, r, "vaccination_status", "vaccination"));
        step(srv, "recovery-email", "Recovery email saved", (u, r) -> put(u, r, "recovery_email", "recovery_email"));
        step(srv, "add-language", "Languages saved", (u, r) -> u.l.put("language", r.list("language")));
        step(srv, "add-country", "Countries saved", (u, r) -> u.l.put("country", r.list("country")));
        step(srv, "add-community", "Communities saved", (u, r) -> u.l.put("community", r.list("community")));
        step(srv, "user-interest-event", "Interests saved", (u, r) -> {
            for (String[] i : Store.INTERESTS) u.l.put(i[0], r.list(i[0].equals("sport") ? "user_sport" : i[0]));
        });
        step(srv, "prompt-answer", "Prompt saved", (u, r) -> {
            List<String> ids = r.raw("answer_id"), texts = r.raw("user_answer_text");
            for (int i = 0; i < ids.size(); i++) {
                String text = i < texts.size() ? texts.get(i) : "";
                if (text.isEmpty()) u.prompts.remove(ids.get(i));
                else u.prompts.put(ids.get(i), text);
            }
        });
        step(srv, "user-location-update", "Location updated", (u, r) -> put(u, r, "location", "location", "lat", "lat", "long", "long",
                "country_name", "country_name", "state_name", "state_name", "version", "version", "device_info", "device_info", "device_token", "device_token"));
        step(srv, "v2/update-user-data", "Profile updated", (u, r) -> put(u, r, "career", "career", "company", "company", "college", "college", "graduation_year", "graduation_year"));
        step(srv, "v2/user-qualities", "Qualities saved", (u, r) -> {
            for (Map.Entry<String, String> e : r.keyed("type").entrySet()) u.qualities.put(e.getKey(), AuthApi.num(e.getValue()));
        });

        srv.on("curated-event-irl", r -> {
            Store.User u = r.me(st);
            if (u == null) return J.noUser();
            u.l.put("curated", r.list("category_event"));
            return st.profileDoc(u, "Curated events saved");
        });

        step(srv, "user-edit-profile", "Profile updated", (u, r) -> {
            put(u, r, "name", "name", "gender", "gender", "location", "location", "global_location", "global_location",
                    "career", "career", "alcohol", "alcohol", "smoking", "smoking",
                    "cannabis", "cannabis", "about_us", "about_us", "home_town", "home_town", "visible_status", "gender_visible_status");
            putChosen(u, r, "date_of_birth", "date_of_birth", "marital_status", "marital", "binary_gender_id", "binary_gender_id", "kids", "kids", "faith", "faith", "ethnic_origin", "ethnicity",
                    "height", "height", "education_level", "education", "education", "education", "industry", "industry", "vaccination_status", "vaccination");
            for (String k : new String[]{"language", "country"}) if (r.hasList(k)) u.l.put(k, r.list(k));
            for (String[] i : Store.INTERESTS) {
                String key = i[0].equals("sport") ? "user_sport" : i[0];
                if (r.hasList(key)) u.l.put(i[0], r.list(key));
            }
            for (Map<String, String> q : r.nested("question_ans"))
                if (q.get("id") != null) u.answers.put(q.get("id"), q.getOrDefault("selected_answer", "").replace(" ", ""));
        });

        // ---- media ----

        srv.on("user-media", r -> {
            Store.User u = r.me(st);
            if (u == null) return J.noUser();
            Store.Media m = null;
            for (Store.Media x : u.media) if (x.id.equals(r.s("media_id"))) m = x;
            String file = r.file("media");
            if (m == null && file == null) return J.fail("No media sent");
            if (m == null) m = st.addMedia(u, file, "");
            else if (file != null) m.file = file;
            if (r.has("caption")) m.caption = r.s("caption");
            if (r.has("media_position")) m.pos = AuthApi.num(r.s("media_position"));
            return J.ok("Media saved", "data", o("media_id", m.id, "media", st.url(m.file)));
        });

        srv.on("v2/uploadMedia", r -> {
            Store.User u = r.me(st);
            if (u == null) return J.noUser();
            List<String> captions = r.raw("caption");
            int n = 0;
            for (String[] f : r.files) {
                if (!f[0].startsWith("image")) continue;
                String cap = n < captions.size() ? captions.get(n) : r.s("caption");
                st.addMedia(u, f[1], cap);
                n++;
            }
            return n == 0 ? J.fail("No media sent") : J.ok(n + " media saved");
        });

        srv.on("media-image-remove", r -> {
            Store.User u = r.me(st);
            if (u == null) return J.noUser();
            boolean removed = u.media.removeIf(m -> m.id.equals(r.s("media_id")));
            return removed ? J.ok("Image removed") : J.fail("Image not found");
        });

        step(srv, "v2/reorder-media-position", "Media order saved", (u, r) -> {
            JsonElement parsed = JsonParser.parseString(r.s("changePosition").isEmpty() ? "[]" : r.s("changePosition"));
            JsonArray arr = parsed.isJsonArray() ? parsed.getAsJsonArray() : new JsonArray();
            for (JsonElement e : arr) {
                String id = e.getAsJsonObject().get("media_id").getAsString();
                for (Store.Media m : u.media) if (m.id.equals(id)) m.pos = AuthApi.num(e.getAsJsonObject().get("media_position").getAsString());
            }
        });

        srv.on("add-selfi", r -> {
            Store.User u = r.me(st);
            if (u == null) return J.noUser();
            String file = r.file("selfi");
            if (file == null) return J.fail("No selfie sent");
            u.selfie = file;
            u.f.put("verified", "1");
            return J.ok("Selfie uploaded", "data", o("selfi", st.url(file)));
        });

        srv.on("v2/save-user-prompt", r -> {
            Store.User u = r.me(st);
            if (u == null) return J.noUser();
            if ("1".equals(r.s("remove_prompt"))) {
                u.voicePromptId = null;
                u.voiceAudio = null;
                return J.ok("Voice prompt removed");
            }
            String file = r.file("promp_audio");
            if (file == null || st.text("prompt_topics", r.s("prompt_id")) == null) return o("status", 0, "message", "Prompt or audio missing");
            u.voicePromptId = r.s("prompt_id");
            u.voiceAudio = file;
            return J.okNew("Voice prompt saved", st.promptData(u));
        });

        // ---- settings and account ----

        srv.on("show-user-profile-setting", r -> {
            Store.User u = r.me(st);
            return u == null ? J.noUser() : J.ok("Profile settings", "data", u.settings);
        });

        srv.on("update-user-profile-setting", r -> {
            Store.User u = r.me(st);
            if (u == null) return J.noUser();
            for (String k : new String[]{"location_update", "new_matches", "new_messages", "new_likes", "event_notification", "like_and_matches", "event_invites", "profile_mode"})
                // a setting the screen did not change comes as "": it keeps its value
                if (r.has(k) && !r.s(k).isEmpty()) u.settings.put(k, r.s(k));
            return J.ok("2".equals(u.settings.get("profile_mode")) ? "Your account is paused." : "Settings updated", "data", u.settings);
        });

        srv.on("get-event-setting", r -> {
            Store.User u = r.me(st);
            return u == null ? J.noUser() : J.ok("Event settings", "data", u.eventSettings);
        });

        step(srv, "update-event-setting", "Event settings updated", (u, r) -> {
            String[][] keys = {{"profile_visibility", "profile_visibility"}, {"event_member_inviate", "event_member_inviate"},
                    {"event_reminder_before_three", "reminder_before3"}, {"check_in_reminder", "checkin_reminder"},
                    {"event_reminder_before_twentryfour", "event_reminder_before_twentryfour"}, {"send_email_tickets", "send_email_tickets"}, {"event_weekly", "event_weekly"}};
            // the app sends "" for a setting it has not loaded or changed: that one keeps its value
            for (String[] k : keys) if (r.has(k[0]) && !r.s(k[0]).isEmpty()) u.eventSettings.put(k[1], r.s(k[0]));
        });

        srv.on("user-account-setting", r -> {
            Store.User u = r.me(st);
            if (u == null) return J.noUser();
            return J.ok("Account settings", "data", o("plan_status", st.subscribed(u) ? "1" : "0", "selfi_verification", u.selfie != null ? "1" : "0",
                    "email", u.f.get("recovery_email"), "phone", u.phone == null ? null : u.cc + " " + u.phone, "facebook", "0",
                    "instagram", u.reserved.containsKey("instagram_link") ? "1" : "0", "linkedin", u.reserved.containsKey("linkedin_link") ? "1" : "0",
                    "name", u.f.get("name")));
        });

        step(srv, "user-delete-account", "Your account has been deleted", (u, r) -> {
            u.deleted = true;
            st.deleteReasons.add(o("user_id", u.id, "delete_reason", r.s("delete_reason")));
        });

        step(srv, "user-pause-account", "Your account is paused.", (u, r) -> {
            u.settings.put("profile_mode", "2");
            st.deleteReasons.add(o("user_id", u.id, "pause_message", r.s("message")));
        });

        srv.on("user-suggestion", r -> {
            Store.User u = r.me(st);
            if (u == null) return J.noUser();
            if (r.s("suggestion").isBlank()) return J.fail("Please write your suggestion");
            st.suggestions.add(o("user_id", u.id, "suggestion", r.s("suggestion")));
            return J.ok("Thanks for your suggestion");
        });

        srv.on("user-host-event", r -> {
            Store.User u = r.me(st);
            if (u == null) return J.noUser();
            if (r.s("event_name").isBlank() || r.s("event_phone").isBlank()) return J.fail("Name and phone are required");
            st.hostRequests.add(o("user_id", u.id, "event_name", r.s("event_name"), "event_phone", r.s("event_phone"), "event_discription", r.s("event_discription")));
            return J.ok("Thanks, we will contact you");
        });
    }
}
