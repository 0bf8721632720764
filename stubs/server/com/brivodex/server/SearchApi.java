/*
 * Part of the backend stand-in (see BackendStandIn): search — the trending terms, the type-ahead
 * titles and the pages of matching articles. An article matches when a word of the query is found,
 * ignoring case, in its title or in one of its tags; those that match more of the words come first.
 */
package com.brivodex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.brivodex.server.BackendStandIn.Reply;
import static com.brivodex.server.BackendStandIn.failed;
import static com.brivodex.server.BackendStandIn.success;

class SearchApi {

    static void register(BackendStandIn server) {
        State state = server.state;

        server.get("api/popularsearch", request -> {
            JsonArray result = new JsonArray();
            for (JsonElement term : state.seed("popular_searches")) {
                JsonObject entry = new JsonObject();
                entry.addProperty("search_term", term.getAsString());
                result.add(entry);
            }
            return Reply.enc(success(result(result)));
        });

        // the titles (and categories) of the first ten matches
        server.get("api/search", request -> {
            JsonArray result = new JsonArray();
            for (JsonObject article : matches(state, request.query("query"))) {
                if (result.size() == AuthorsApi.PAGE) break;
                JsonObject entry = new JsonObject();
                entry.addProperty("title", article.get("title").getAsString());
                JsonArray category = new JsonArray();
                category.add(Catalog.named(state.find("categories", article.get("category_id").getAsString())));
                entry.add("category", category);
                result.add(entry);
            }
            return Reply.enc(success(result(result)));
        });

        // {user_id, query, save_search}: the page-th ten of the matching articles as cards
        server.post("api/search_articles/{page}", request -> {
            State.User user = request.user(state);
            if (user == null) return Reply.enc(failed("Unknown user"));
            List<JsonObject> cards = new ArrayList<>();
            for (JsonObject article : matches(state, request.body("query"))) {
                cards.add(Catalog.card(state, user, article, request.base()));
            }
            return Reply.enc(success(result(AuthorsApi.page(cards, request.path.get("page")))));
        });
    }

    static List<JsonObject> matches(State state, String query) {
        List<JsonObject> matches = new ArrayList<>();
        Map<JsonObject, Integer> found = new HashMap<>();
        String[] words = query.toLowerCase(Locale.ROOT).trim().split("\\s+");
        for (JsonElement element : state.seed("articles")) {
            JsonObject article = element.getAsJsonObject();
            StringBuilder text = new StringBuilder(article.get("title").getAsString());
            for (JsonElement tag : article.getAsJsonArray("tags")) {
                text.append('\n').append(state.find("tags", tag.getAsString()).get("name").getAsString());
            }
            String haystack = text.toString().toLowerCase(Locale.ROOT);
            int count = 0;
            for (String word : words) count += !word.isEmpty() && haystack.contains(word) ? 1 : 0;
            if (count > 0) {
                matches.add(article);
                found.put(article, count);
            }
        }
        matches.sort((a, b) -> found.get(b) - found.get(a));
        return matches;
    }

    /** {"result": items} */
    static JsonObject result(JsonArray items) {
        JsonObject response = new JsonObject();
        response.add("result", items);
        return response;
    }
}
