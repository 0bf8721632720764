/*
 * Part of the backend stand-in (see BackendStandIn): the calls of the app's start — device
 * registration, UTM, the analytics beats and their offline batches — and the media files.
 */
package com.brivodex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import static com.brivodex.server.BackendStandIn.Reply;
import static com.brivodex.server.BackendStandIn.success;

class StartApi {

    static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

    static void register(BackendStandIn server) {
        State state = server.state;

        server.post("api/device", request -> {
            String deviceId = request.body("device_id");
            State.User user = state.users.get(state.devices.get(deviceId));
            if (user == null) {
                user = state.newUser();
                state.devices.put(deviceId, user.id);
            }
            user.pushToken = request.body("push_notify_token");
            return Reply.enc(success(device(state, user, request.base())));
        });

        server.post("api/utm", request -> Reply.enc(success(new JsonObject())));

        // the beats of screens and events, one a call, and the batches that the sync service sends of those stored offline
        server.get("appappo/app/index.php/mvp", request -> {
            state.beats.add(BackendStandIn.GSON.toJson(request.query));
            return Reply.plain(new JsonObject());
        });
        server.post("appappo/app/index.php/pingv", request -> {
            state.beats.add(request.query("param"));
            JsonObject reply = new JsonObject();
            reply.addProperty("status", "success");
            return Reply.plain(reply);
        });

        server.get("happy_hour/denominations", request -> {
            JsonObject seed = state.seed.getAsJsonObject("happy_hour");
            JsonObject reply = new JsonObject();
            reply.add("vendors", seed.get("vendors"));
            reply.add("denominations", seed.get("denominations"));
            return Reply.plain(reply);
        });

        server.get("media/{name}", request -> {
            try (InputStream in = StartApi.class.getResourceAsStream("/media/" + request.path.get("name"))) {
                return in == null ? Reply.status(404, "no such file") : Reply.bytes(BackendStandIn.readAll(in), "image/png");
            }
        });
    }

    static JsonObject device(State state, State.User user, String base) {
        JsonObject response = new JsonObject();
        response.addProperty("user_id", user.id);
        response.addProperty("token", user.token);
        response.addProperty("wallet", String.valueOf(user.wallet));
        response.addProperty("status", user.registered ? "1" : "0");
        response.add("page", pages(user));
        response.addProperty("onboard_shown_status", user.onboardShown);
        response.addProperty("notify_status", user.notifyStatus);
        response.addProperty("article_referral_share_id", user.id);
        response.addProperty("happy_enable", true);
        response.add("happy_hour_details", happyHour(state, base));
        return response;
    }

    /** The six onboarding page flags, one key each, in the order the app reads them: "1" asks the step. */
    static JsonArray pages(State.User user) {
        JsonArray pages = new JsonArray();
        for (String key : new String[]{"language", "gender", "age_group", "user_position", "top_authors", "top_celebrities"}) {
            JsonObject page = new JsonObject();
            page.addProperty(key, user.answered.contains(key) ? "0" : "1");
            pages.add(page);
        }
        return pages;
    }

    /** Today's happy hour from the seed, its times counted from now. */
    static JsonObject happyHour(State state, String base) {
        JsonObject seed = state.seed.getAsJsonObject("happy_hour");
        long now = System.currentTimeMillis(), minute = 60_000L;
        long start = now + seed.get("starts_in_minutes").getAsLong() * minute;
        SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT, Locale.US);
        JsonObject details = new JsonObject();
        details.addProperty("current_date", format.format(new Date(now)));
        details.addProperty("intimate_date", format.format(new Date(start - seed.get("intimate_minutes_before").getAsLong() * minute)));
        details.addProperty("intimate_hour", seed.get("intimate_minutes_before").getAsString());
        details.addProperty("start_date", format.format(new Date(start)));
        details.addProperty("end_date", format.format(new Date(start + seed.get("lasts_minutes").getAsLong() * minute)));
        details.addProperty("happy_hour_name", seed.get("name").getAsString());
        details.addProperty("happy_hour_url", base + "happy_hour/denominations");
        return details;
    }
}
