/*
 * Part of the backend stand-in (see BackendStandIn): the home screen's calls — the For You feed, a
 * category's More list, the tabs' audience info, shares, deep links, the server's clock and the
 * happy-hour summary.
 */
package com.brivodex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Set;

import static com.brivodex.server.BackendStandIn.Reply;
import static com.brivodex.server.BackendStandIn.failed;
import static com.brivodex.server.BackendStandIn.success;

class HomeApi {

    /** The cards of a More page. */
    static final int CATEGORY_PAGE = 4;

    static void register(BackendStandIn server) {
        State state = server.state;

        // one row a category: its bundles first, then its first articles, four cards at most; the
        // rows of the categories that the user chose come first, then the others, each in seed order
        server.get("api/foryou", request -> {
            State.User user = request.user(state);
            Set<String> chosen = user == null ? Collections.<String>emptySet()
                    : user.choices.getOrDefault("categories", Collections.<String>emptySet());
            JsonArray rows = new JsonArray();
            for (boolean chosenRows : new boolean[]{true, false}) {
                for (JsonElement category : state.seed("categories")) {
                    if (chosen.contains(category.getAsJsonObject().get("id").getAsString()) != chosenRows) continue;
                    JsonArray cards = categoryCards(state, user, category.getAsJsonObject(), request.base());
                    JsonArray result = new JsonArray();
                    for (int i = 0; i < cards.size() && i < 4; i++) result.add(cards.get(i));
                    rows.add(row(category.getAsJsonObject(), result));
                }
            }
            return Reply.enc(success(rows));
        });

        // page {id} (from 0) of a category's cards, body {category_id}
        server.post("api/foryou_category/{id}", request -> {
            JsonObject category = state.find("categories", request.body("category_id"));
            if (category == null) return Reply.enc(failed("Unknown category"));
            JsonArray cards = categoryCards(state, request.user(state), category, request.base());
            int from = Integer.parseInt(request.path.get("id")) * CATEGORY_PAGE;
            JsonArray page = new JsonArray();
            for (int i = from; i < cards.size() && i < from + CATEGORY_PAGE; i++) page.add(cards.get(i));
            return Reply.enc(success(row(category, page)));
        });

        // the audience info of a home tab that the user chose, {audience_info}: the tab's section
        server.post("api/lotame_audience", request -> {
            State.User user = request.user(state);
            if (user == null) return Reply.plain(failed("Unknown user"));
            PreferencesApi.choice(user, "audience_info").add(request.body("audience_info"));
            return Reply.plain(success(new JsonObject()));
        });

        // a share of an article or bundle: {article_id, user_id, share_url, quote}
        server.post("api/share", request -> {
            State.User user = request.user(state);
            String id = request.body("article_id");
            if (user == null || (state.find("articles", id) == null && state.find("bundles", id) == null)) {
                return Reply.enc(failed("Unknown user or article"));
            }
            user.shares.add(id);
            JsonObject response = new JsonObject();
            response.addProperty("article_id", id);
            response.addProperty("share_url", request.body("share_url"));
            return Reply.enc(success(response));
        });

        // what a deep link (appappodeeplink/{source}/{id}) opens: the article or bundle it names
        server.get("api/deeplink/{id}/{source}", request -> {
            String module = request.path.get("source"), id = request.path.get("id");
            if (state.find("bundle".equals(module) ? "bundles" : "articles", id) == null) {
                return Reply.enc(failed("No such link"));
            }
            JsonObject response = new JsonObject();
            response.addProperty("module", module);
            response.addProperty("id", id);
            return Reply.enc(success(response));
        });

        server.get("api/server_time", request -> {
            JsonObject reply = new JsonObject();
            reply.addProperty("server_time", new SimpleDateFormat(StartApi.DATE_FORMAT, Locale.US).format(new Date()));
            return Reply.plain(reply);
        });

        // the name and end of the happy hour whose prices the happy_file names
        server.get("api/happy_hour_summary", request -> {
            JsonObject happyHour = StartApi.happyHour(state, request.base());
            if (!happyHour.get("happy_hour_url").getAsString().equals(request.query("happy_file"))) {
                return Reply.status(404, "no such happy hour");
            }
            JsonObject reply = new JsonObject();
            reply.add("happy_hour_name", happyHour.get("happy_hour_name"));
            reply.add("end_date", happyHour.get("end_date"));
            return Reply.plain(reply);
        });
    }

    /** A category's bundles (those that start with one of its articles), then its articles. */
    static JsonArray categoryCards(State state, State.User user, JsonObject category, String base) {
        String id = category.get("id").getAsString();
        JsonArray cards = new JsonArray();
        for (JsonElement bundle : state.seed("bundles")) {
            String first = bundle.getAsJsonObject().getAsJsonArray("articles").get(0).getAsString();
            if (state.find("articles", first).get("category_id").getAsString().equals(id)) {
                cards.add(Catalog.bundleCard(state, user, bundle.getAsJsonObject(), base));
            }
        }
        for (JsonElement article : state.seed("articles")) {
            if (article.getAsJsonObject().get("category_id").getAsString().equals(id)) {
                cards.add(Catalog.card(state, user, article.getAsJsonObject(), base));
            }
        }
        return cards;
    }

    static JsonObject row(JsonObject category, JsonArray result) {
        JsonObject row = new JsonObject();
        row.addProperty("category_name", category.get("name").getAsString());
        row.add("result", result);
        return row;
    }
}
