/*
 * Part of the backend stand-in (see BackendStandIn): sign-up, log-in and the later verification of
 * the mobile number. A registration turns the device's guest user (the request's user_id) into a
 * registered one; a log-in maps the device to the user who owns the number. The phone-auth provider
 * checks the OTP on the device, so these calls trust that it was checked.
 */
package com.brivodex.server;

import com.google.gson.JsonObject;

import static com.brivodex.server.BackendStandIn.Reply;
import static com.brivodex.server.BackendStandIn.failed;
import static com.brivodex.server.BackendStandIn.success;

class AccountApi {

    static void register(BackendStandIn server) {
        State state = server.state;

        // status "1": registered already; "0": register directly (check_mobile_direct); "2": verify by OTP first
        server.post("api/check_mobile", request -> {
            JsonObject response = new JsonObject();
            boolean known = state.byMobile(request.body("mobile")) != null;
            response.addProperty("status", known ? "1" : state.seed.get("signup_otp").getAsBoolean() ? "2" : "0");
            response.addProperty("msg", known ? "This mobile number is already registered. Please log in." : "");
            return Reply.enc(success(response));
        });

        server.post("api/check_mobile_direct", request ->
                registration(state, request, "1".equals(request.body("verification"))));

        server.post("api/check_register_otp", request -> registration(state, request, true));

        server.post("api/login", request -> {
            if (state.byMobile(request.body("mobile")) == null) {
                return Reply.enc(failed("This mobile number is not registered. Please sign up."));
            }
            JsonObject response = new JsonObject();
            response.addProperty("status", "1");
            response.addProperty("msg", "");
            return Reply.enc(success(response));
        });

        server.post("api/check_login_otp", request -> {
            State.User user = state.byMobile(request.body("mobile"));
            if (user == null) return Reply.enc(failed("This mobile number is not registered. Please sign up."));
            state.devices.put(request.header("device_id"), user.id);
            return Reply.enc(success(account(state, user, request.header("device_id"), "Logged in")));
        });

        // the offer for verifying: billing stays in force, so verifying credits nothing
        server.post("api/check_new_verification", request -> {
            State.User user = request.user(state);
            if (user == null || !user.registered || !user.mobile.equals(request.body("mobile"))) {
                return Reply.enc(failed("Please sign up first."));
            }
            if (user.verified) return Reply.enc(failed("Your mobile number is already verified."));
            return Reply.enc(success(verification(user, "Verify your mobile number")));
        });

        server.post("api/check_verification_status", request -> {
            State.User user = request.user(state);
            if (user == null || !user.registered || !user.mobile.equals(request.body("mobile"))) {
                return Reply.enc(failed("Please sign up first."));
            }
            user.verified = "1".equals(request.body("verification"));
            return Reply.enc(success(verification(user, "Your mobile number is verified")));
        });
    }

    /**
     * Registers the guest user of the request's user_id under its mobile and name, keeping its id,
     * token and wallet. The referrer is the registered user whose code (BRX + id) the request
     * carries, typed or from the link (referral_code, or user_claim on check_mobile_direct); a
     * direct registration from a link carries no code and names the link's inviter (referral_from).
     * Another registered user is credited the seed's referral_amount, once, as the user registers.
     */
    static Reply registration(State state, BackendStandIn.Request request, boolean verified) throws Exception {
        State.User user = request.user(state);
        String mobile = request.body("mobile");
        if (user == null) return Reply.enc(failed("Unknown user. Please restart the app."));
        if (user.registered || state.byMobile(mobile) != null) {
            return Reply.enc(failed("This mobile number is already registered. Please log in."));
        }
        if (mobile.isEmpty() || request.body("name").isEmpty()) return Reply.enc(failed("Mobile number and name are required."));
        user.registered = true;
        user.mobile = mobile;
        user.name = request.body("name");
        user.verified = verified;
        String code = request.body("referral_code") + request.body("user_claim");
        State.User referrer = code.isEmpty() ? state.users.get(request.body("referral_from"))
                : code.startsWith("BRX") ? state.users.get(code.substring(3)) : null;
        if (referrer != null && referrer != user && referrer.registered) {
            Catalog.walletEntry(referrer, "credit", state.seed.get("referral_amount").getAsInt(), "", "Referral: " + user.name);
        }
        return Reply.enc(success(account(state, user, request.header("device_id"), "Registered")));
    }

    /** The user as register.RegisterOTPResponseClass reads it. */
    static JsonObject account(State state, State.User user, String deviceId, String msg) {
        JsonObject response = new JsonObject();
        response.addProperty("id", user.id);
        response.addProperty("device_id", deviceId);
        response.addProperty("name", user.name);
        response.addProperty("token", user.token);
        response.addProperty("mobile", user.mobile);
        response.addProperty("wallet", String.valueOf(user.wallet));
        response.addProperty("status", "1");
        response.addProperty("verification", user.verified ? 1 : 0);
        response.addProperty("msg", msg);
        response.addProperty("referral_code", "BRX" + user.id);
        response.addProperty("referral_amount", state.seed.get("referral_amount").getAsString());
        return response;
    }

    /** {msg, offer_price, verification} as VerifyMobile reads it. */
    static JsonObject verification(State.User user, String msg) {
        JsonObject response = new JsonObject();
        response.addProperty("msg", msg);
        response.addProperty("offer_price", "0");
        response.addProperty("verification", user.verified ? "1" : "0");
        return response;
    }
}
