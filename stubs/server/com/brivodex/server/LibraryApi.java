/*
 * Part of the backend stand-in (see BackendStandIn): the user's library — the bookmarks, the
 * articles and bundles bought (and a search among them), and a bundle's page with its articles.
 */
package com.brivodex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;

import static com.brivodex.server.BackendStandIn.Reply;
import static com.brivodex.server.BackendStandIn.failed;
import static com.brivodex.server.BackendStandIn.success;

class LibraryApi {

    static void register(BackendStandIn server) {
        State state = server.state;

        // every bookmark, oldest first, in the names of the app's bookmarktable (plain JSON)
        server.post("api/new_bookmarklist_all", request -> {
            State.User user = request.user(state);
            if (user == null) return Reply.plain(failed("Unknown user"));
            JsonArray rows = new JsonArray();
            for (String id : user.bookmarks) rows.add(bookmarkRow(state, user, id, request.base()));
            return Reply.plain(success(rows));
        });

        // the articles and bundles bought, as myarticle.MyArticleResuleClass (plain JSON)
        server.post("api/new_myarticle_all_page", request -> {
            State.User user = request.user(state);
            if (user == null) return Reply.plain(failed("Unknown user"));
            JsonArray rows = new JsonArray();
            for (String id : user.purchases) rows.add(myArticle(state, user, id, request.base()));
            return Reply.plain(success(rows));
        });

        // those of them whose title holds the search text, in any case
        server.post("api/new_myarticle", request -> {
            State.User user = request.user(state);
            if (user == null) return Reply.enc(failed("Unknown user"));
            String search = request.body("search").toLowerCase(Locale.ROOT);
            JsonArray rows = new JsonArray();
            for (String id : user.purchases) {
                JsonObject row = myArticle(state, user, id, request.base());
                if (row.get("title").getAsString().toLowerCase(Locale.ROOT).contains(search)) rows.add(row);
            }
            JsonObject response = new JsonObject();
            response.add("result", rows);
            return Reply.enc(success(response));
        });

        // a bundle's page: [bundle.BundleResponseClass] with its articles' cards
        server.get("api/bundle_article_card/{id}", request -> {
            State.User user = request.user(state);
            JsonObject bundle = state.find("bundles", request.path.get("id"));
            if (bundle == null) return Reply.enc(failed("No such bundle"));
            JsonObject card = Catalog.bundleCard(state, user, bundle, request.base());
            card.addProperty("bundle_articles", bundle.getAsJsonArray("articles").size());
            card.add("articles", articles(state, user, bundle, request.base()));
            JsonArray response = new JsonArray();
            response.add(card);
            return Reply.enc(success(response));
        });
    }

    static JsonArray articles(State state, State.User user, JsonObject bundle, String base) {
        JsonArray articles = new JsonArray();
        for (JsonElement id : bundle.getAsJsonArray("articles")) {
            articles.add(Catalog.card(state, user, state.find("articles", id.getAsString()), base));
        }
        return articles;
    }

    static JsonObject card(State state, State.User user, String id, String base) {
        JsonObject bundle = state.find("bundles", id);
        return bundle != null ? Catalog.bundleCard(state, user, bundle, base) : Catalog.card(state, user, state.find("articles", id), base);
    }

    /** A row of bookmarktable: the card's flat fields, and its type, author, image and vendor by name. */
    static JsonObject bookmarkRow(State state, State.User user, String id, String base) {
        JsonObject card = card(state, user, id, base);
        JsonObject row = new JsonObject();
        for (String name : new String[]{"_id", "title", "en_title", "short_desc", "description", "amount", "strick_amount",
                "is_free", "status", "article_count", "subscribe", "share_url", "magazine_url", "created_date"}) {
            if (card.has(name)) row.add(name, card.get(name));
        }
        row.addProperty("article_type", card.getAsJsonObject("article_type").get("type").getAsString());
        row.addProperty("author_name", first(card, "author").get("name").getAsString());
        row.addProperty("media_url", first(card, "media").get("file").getAsString());
        row.addProperty("vendor_id", card.getAsJsonObject("vendor").get("id").getAsString());
        return row;
    }

    /** A bought article or bundle: its card, its type, names, buying date and, for a bundle, its articles. */
    static JsonObject myArticle(State state, State.User user, String id, String base) {
        JsonObject row = card(state, user, id, base);
        row.addProperty("type_article", row.getAsJsonObject("article_type").get("type").getAsString());
        row.addProperty("Authorname", first(row, "author").get("name").getAsString());
        row.addProperty("Mediafile", first(row, "media").get("file").getAsString());
        row.addProperty("Categoryname", first(row, "category").get("name").getAsString());
        String buyDate = "";
        for (JsonObject entry : user.walletLog) {
            if (entry.get("article_id").getAsString().equals(id)) buyDate = entry.get("date").getAsString();
        }
        row.addProperty("article_buydate", buyDate);
        JsonObject bundle = state.find("bundles", id);
        if (bundle != null) row.add("bundle_list_article", articles(state, user, bundle, base));
        return row;
    }

    private static JsonObject first(JsonObject card, String name) {
        return card.getAsJsonArray(name).get(0).getAsJsonObject();
    }
}
