// Stand-in for the backend's sign-in and session endpoints (register, verifyotp, social-media-login,
// trouble-signin, check-user-status, versionupdate, user-notification, sign-out).
// The SMS gateway is not rebuilt: register makes a 4-digit one-time code per request and writes it to the log
// (System.out) in place of the SMS; verifyotp accepts only that code, once.
package backend;

import backend.BackendServer.J;
import backend.BackendServer.Req;

import static backend.BackendServer.J.o;

final class AuthApi {

    private AuthApi() {
    }

    static void register(BackendServer srv) {
        Store st = srv.store;

        srv.on("register", r -> {
            String phone = r.s("mobile_number"), cc = r.s("country_code");
            if (phone.isEmpty()) return o("status", 0, "message", "Please enter your mobile number");
            Store.User u = st.byPhone(cc, phone);
            if (u != null && u.blocked) return o("status", 5, "message", "Your account has been blocked");
            if (u == null) u = st.newUser(cc, phone);
            device(u, r);
            return o("status", 1, "message", sendOtp(st, u));
        });

        srv.on("verifyotp", r -> {
            Store.User u = st.byPhone(r.s("country_code"), r.s("mobile_number"));
            if (u == null) return J.fail("Please request a new code");
            if (u.otp == null || !u.otp.equals(r.s("otp"))) return J.fail("Invalid OTP");
            u.otp = null;
            device(u, r);
            if (!r.s("recovery_email").isEmpty() && u.f.get("recovery_email") == null) u.f.put("recovery_email", r.s("recovery_email"));
            return st.profileDoc(u, "OTP verified");
        });

        srv.on("social-media-login", r -> {
            String email = r.s("email");
            if (email.isEmpty()) return J.fail("Email is required");
            Store.User u = null;
            for (Store.User x : st.users.values()) if (!x.deleted && email.equalsIgnoreCase(x.s("email"))) u = x;
            if (u == null) {
                u = st.newUser(null, null);
                u.f.put("email", email);
                if (!r.s("name").isEmpty()) u.f.put("name", r.s("name"));
            }
            device(u, r);
            return st.profileDoc(u, "Login successfully");
        });

        srv.on("trouble-signin", r -> {
            String email = r.s("recovery_email");
            for (Store.User u : st.users.values()) {
                if (!u.deleted && u.phone != null && email.equalsIgnoreCase(u.s("recovery_email"))) {
                    if (u.blocked) return J.fail("Your account has been blocked");
                    Object phone = o("country_code", u.cc, "mobile_number", u.phone);
                    return J.ok(sendOtp(st, u), "data", phone, "data2", phone);
                }
            }
            return J.fail("No account uses this recovery email");
        });

        srv.on("check-user-status", r -> {
            Store.User u = st.users.get(r.s("user_id"));
            if (u == null || u.deleted) return o("status", "0", "message", "Account not found");
            if (u.blocked) return o("status", "5", "message", "Your account has been blocked");
            return J.ok("Active");
        });

        srv.on("versionupdate", r -> {
            com.google.gson.JsonObject v = st.master.getAsJsonObject("app_version");
            int current = num(v.get("version").getAsString()), sent = num(r.s("version"));
            if (sent >= current) return o("status", "0", "message", "App is up to date", "data", o("forcefullyUpdate", "0"));
            return J.ok("A new version of the app is available", "data", o("forcefullyUpdate", v.get("forcefullyUpdate").getAsString()));
        });

        srv.on("user-notification", r -> {
            Store.User u = r.me(st);
            if (u == null) return J.noUser();
            u.f.put("user_notification", r.s("notification"));
            return J.ok("Notification setting saved");
        });

        srv.on("sign-out", r -> {
            Store.User u = r.me(st);
            if (u == null) return J.noUser();
            u.f.put("device_token", null);
            return J.ok("Signed out");
        });
    }

    private static String sendOtp(Store st, Store.User u) {
        u.otp = String.format("%04d", st.random.nextInt(10000));
        System.out.println("backend SMS stand-in: to " + u.cc + " " + u.phone + ": your code is " + u.otp);
        return "OTP sent to " + u.cc + " " + u.phone;
    }

    private static void device(Store.User u, Req r) {
        for (String k : new String[]{"device_id", "device_info", "device_token"}) if (!r.s(k).isEmpty()) u.f.put(k, r.s(k));
    }

    static int num(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
