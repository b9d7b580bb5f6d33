// Stand-in for the backend's master-data endpoints (get-all-master, gender-types, delete-account-reason,
// v2/profile-master-data, v2/get-prompt-data, get-image-admin-master, v2/get-home-data, active-state).
// The lists come from resources/backend/master.json; per-user parts (selected records, qualities) from Store.
package backend;

import backend.BackendServer.J;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.BackendServer.J.o;

final class MasterApi {

    static final String[] ALL_MASTER = {"age", "orientation", "height", "kids", "staying", "travel", "education", "language", "career",
            "industry", "marital", "values", "faith", "ethnicity", "country", "vaccination", "sport", "fun_activity", "night_out", "music",
            "favshow", "juice", "meal", "community", "question", "CuratedEventIRL", "day", "event_type"};

    private MasterApi() {
    }

    static void register(BackendServer srv) {
        Store st = srv.store;

        srv.on("get-all-master", r -> {
            Map<String, Object> m = J.ok("Master data");
            for (String k : ALL_MASTER) m.put(k, st.list(k));
            return m;
        });

        srv.on("gender-types", r -> J.ok("Gender types", "data", st.list("gender_types"), "requestCode", 0));

        srv.on("delete-account-reason", r -> J.ok("Delete reasons", "delete_reason", st.list("delete_reason")));

        srv.on("v2/profile-master-data", r -> {
            Store.User u = r.me(st);
            if (u == null) return o("status", 0, "message", "User not found");
            return J.okNew("Profile master data", st.questionArray(u, r.s("list_type")), "qualities", st.qualities(u));
        });

        srv.on("v2/get-prompt-data", r -> J.okNew("Prompt topics", st.list("prompt_topics")));

        srv.on("get-image-admin-master", r -> {
            Map<String, Object> m = J.ok("Admin images");
            for (String k : st.master.getAsJsonObject("admin_images").keySet())
                m.put(k, st.master.getAsJsonObject("admin_images").get(k));
            return m;
        });

        srv.on("v2/get-home-data", r -> J.okNew("Home data", st.master.getAsJsonObject("home_data")));

        srv.on("active-state", r -> {
            List<Object> flat = new ArrayList<>();
            for (JsonElement c : st.list("countries"))
                for (JsonElement s : c.getAsJsonObject().getAsJsonArray("state_list")) {
                    var o = s.getAsJsonObject();
                    flat.add(o("state", o.get("state_name"), "state_id", o.get("state_id"), "latitude", o.get("latitude"), "longitude", o.get("longitude")));
                }
            return J.ok("Active states", "upcoming_state", st.master.get("upcoming_state"), "countryStateList", st.list("countries"),
                    "activestate", flat, "state", flat);
        });
    }
}
