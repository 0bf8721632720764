/*
 * Part of the backend stand-in (see BackendStandIn): the wallet — its balance and log, the top-up
 * coupons, the payment confirmation that credits a paid top-up, the payment survey and the answers to
 * every survey — and the link shortener that refer and earn calls.
 */
package com.brivodex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import in.verse.mpayment.MPayment;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import static com.brivodex.server.BackendStandIn.Reply;
import static com.brivodex.server.BackendStandIn.failed;
import static com.brivodex.server.BackendStandIn.success;

class WalletApi {

    static final int PAGE_SIZE = 10;

    static void register(BackendStandIn server) {
        State state = server.state;
        Map<String, String> shortLinks = new HashMap<>();

        server.post("api/getinformation", request -> {
            State.User user = request.user(state);
            if (user == null) return Reply.enc(failed("Unknown user"));
            JsonObject response = new JsonObject();
            response.addProperty("wallet", String.valueOf(user.wallet));
            return Reply.enc(success(response));
        });

        // the wallet's log, newest first, a page of PAGE_SIZE entries
        server.post("api/transaction_debit_log/{page}", request -> {
            State.User user = request.user(state);
            if (user == null) return Reply.enc(failed("Unknown user"));
            JsonArray rows = new JsonArray();
            int from = Integer.parseInt(request.path.get("page")) * PAGE_SIZE;
            for (int i = user.walletLog.size() - 1 - from; i >= 0 && rows.size() < PAGE_SIZE; i--) {
                rows.add(logRow(state, user.walletLog.get(i)));
            }
            return Reply.enc(success(rows));
        });

        server.get("api/payment_coupon", request -> {
            JsonArray coupons = new JsonArray();
            for (JsonElement coupon : state.seed("coupons")) coupons.add(coupon(coupon.getAsJsonObject()));
            return Reply.plain(success(coupons));
        });

        // applies a coupon ({user_id, coupon_code, amount}) when the top-up reaches its minimum
        server.post("api/payment_coupon", request -> {
            String amount = request.body("amount");
            JsonArray applied = new JsonArray();
            for (JsonElement element : state.seed("coupons")) {
                JsonObject coupon = element.getAsJsonObject();
                if (coupon.get("code").getAsString().equals(request.body("coupon_code")) && amount.matches("[0-9]{1,9}")
                        && Integer.parseInt(amount) >= coupon.get("min_amount").getAsInt()) applied.add(coupon(coupon));
            }
            boolean ok = request.user(state) != null && applied.size() > 0;
            return Reply.enc(BackendStandIn.envelope(ok ? "success" : "failed", ok ? applied : new JsonArray()));
        });

        // confirms a top-up: credits the amount that the payment SDK charged in that transaction, once
        server.post("api/dcp", request -> {
            State.User user = request.user(state);
            String transactionId = request.body("transaction_id");
            Double charged = MPayment.amountCharged(transactionId);
            if (user == null || charged == null || credited(state, transactionId)) {
                return Reply.enc(failed("Unknown or unpaid transaction"));
            }
            Catalog.walletEntry(user, "credit", (int) Math.round(charged), "", "Wallet top-up");
            user.walletLog.get(user.walletLog.size() - 1).addProperty("transaction_id", transactionId);
            JsonObject response = new JsonObject();
            response.addProperty("wallet", String.valueOf(user.wallet));
            return Reply.enc(success(response));
        });

        server.get("api/survey_reading_get", request -> {
            JsonObject seed = state.seed.getAsJsonObject("payment_survey");
            JsonObject survey = new JsonObject();
            survey.addProperty("_id", seed.get("id").getAsString());
            survey.addProperty("status", 1);
            survey.addProperty("question", seed.get("question").getAsString());
            survey.add("answers", seed.get("options"));
            return Reply.enc(success(survey));
        });

        // an answer ({survey_id, user_id, answer, comment}) to the payment survey or to one of the Latest tab's (the seed's "survey")
        server.post("api/survey_post", request -> {
            State.User user = request.user(state);
            JsonObject seed = state.seed.getAsJsonObject("payment_survey");
            if (!seed.get("id").getAsString().equals(request.body("survey_id"))) seed = state.find("survey", request.body("survey_id"));
            if (user == null || seed == null) {
                return Reply.enc(failed("Unknown user or survey"));
            }
            if (!seed.getAsJsonArray("options").toString().contains("\"" + request.body("answer") + "\"")) {
                return Reply.enc(failed("Pick one of the answers"));
            }
            user.surveys.put(request.body("survey_id"), request.body("answer"));
            user.surveyComments.put(request.body("survey_id"), request.body("comment"));
            JsonObject response = new JsonObject();
            response.addProperty("msg", "Thank you for your answer");
            return Reply.enc(success(response));
        });

        // the link shortener: {"data": {"url"}} for ?longUrl=, and the short link leads to the long one
        server.get("v3/shorten", request -> {
            String longUrl = request.query("longUrl");
            if (longUrl.isEmpty()) return Reply.status(400, "longUrl is required");
            String code = Integer.toHexString(longUrl.hashCode());
            shortLinks.put(code, longUrl);
            JsonObject data = new JsonObject();
            data.addProperty("url", request.base() + "s/" + code);
            JsonObject reply = new JsonObject();
            reply.add("data", data);
            return Reply.plain(reply);
        });
        server.get("s/{code}", request -> {
            String longUrl = shortLinks.get(request.path.get("code"));
            if (longUrl == null) return Reply.status(404, "no such link");
            String page = "<meta http-equiv=\"refresh\" content=\"0;url=" + longUrl.replace("\"", "%22") + "\">";
            return Reply.bytes(page.getBytes(StandardCharsets.UTF_8), "text/html");
        });
    }

    /** A log entry as TransactionLogResponse reads it: an article's or a bundle's title, "wallet" for a debit. */
    private static JsonObject logRow(State state, JsonObject entry) {
        String id = entry.get("article_id").getAsString();
        JsonObject bundle = state.find("bundles", id);
        JsonObject item = bundle != null ? bundle : state.find("articles", id);
        boolean debit = "debit".equals(entry.get("type").getAsString());
        JsonObject row = new JsonObject();
        row.addProperty("is_happy_hour", item != null && !item.get("amount").getAsString().equals(entry.get("amount").getAsString()));
        row.addProperty("date_time", entry.get("date").getAsString());
        row.addProperty("transaction_id", entry.has("transaction_id") ? entry.get("transaction_id").getAsString() : "");
        row.addProperty("amount", entry.get("amount").getAsString());
        row.add("article", titled(bundle == null ? entry.get("title").getAsString() : ""));
        row.add("article_bundle", titled(bundle == null ? "" : entry.get("title").getAsString()));
        row.addProperty("gateway", debit ? "wallet" : "payment");
        return row;
    }

    private static JsonObject titled(String title) {
        JsonObject titled = new JsonObject();
        titled.addProperty("title", title);
        return titled;
    }

    private static JsonObject coupon(JsonObject seed) {
        JsonObject coupon = new JsonObject();
        coupon.addProperty("code", seed.get("code").getAsString());
        coupon.addProperty("message", seed.get("description").getAsString());
        coupon.addProperty("min_amount", seed.get("min_amount").getAsInt());
        return coupon;
    }

    private static boolean credited(State state, String transactionId) {
        for (State.User user : state.users.values()) {
            for (JsonObject entry : user.walletLog) {
                if (entry.has("transaction_id") && entry.get("transaction_id").getAsString().equals(transactionId)) return true;
            }
        }
        return false;
    }
}
