/*
 * Part of the backend stand-in (see BackendStandIn): the reader. An article with its content (only
 * for a user who may read it), its related articles page by page, and the replacement of a bought
 * article by another of the same price. Shares go to HomeApi's api/share.
 */
package com.brivodex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static com.brivodex.server.BackendStandIn.Reply;
import static com.brivodex.server.BackendStandIn.failed;
import static com.brivodex.server.BackendStandIn.success;

class ReaderApi {

    /** related articles per page */
    static final int PAGE = 5;

    static void register(BackendStandIn server) {
        State state = server.state;

        // [{read_article, related_articles (page {page})}]; the content is "" for a user who may not read it
        server.get("api/new_article_amudham/{id}/{page}", request -> {
            State.User user = request.user(state);
            JsonObject article = state.find("articles", request.path.get("id"));
            if (article == null) return Reply.enc(failed("Unknown article"));
            String id = article.get("id").getAsString();
            JsonObject read = Catalog.card(state, user, article, request.base());
            List<String> paragraphs = new ArrayList<>();
            for (JsonElement paragraph : article.getAsJsonArray("content")) paragraphs.add(paragraph.getAsString());
            read.addProperty("content", Catalog.owns(state, user, id) ? String.join("\n\n", paragraphs) : "");
            read.addProperty("word_count", String.valueOf(String.join(" ", paragraphs).split("\\s+").length));
            // a bought article (not a free one, not one of a bundle) may be swapped for another
            read.addProperty("replacement", Catalog.flag(user != null && user.purchases.contains(id)
                    && !"1".equals(article.get("is_free").getAsString())));
            JsonObject response = related(state, user, article, request.path.get("page"), request.base());
            response.add("read_article", read);
            JsonArray reply = new JsonArray();
            reply.add(response);
            return Reply.enc(success(reply));
        });

        // [{related_articles}]: page {page} of the other articles, those of the same category first
        server.get("api/new_article_related/{id}/{page}", request -> {
            JsonObject article = state.find("articles", request.path.get("id"));
            if (article == null) return Reply.enc(failed("Unknown article"));
            JsonArray reply = new JsonArray();
            reply.add(related(state, request.user(state), article, request.path.get("page"), request.base()));
            return Reply.enc(success(reply));
        });

        // {user_id, article_id}: the articles that may replace a bought one, those of its price that the user can't read yet
        server.post("api/replacementreason", request -> {
            State.User user = request.user(state);
            JsonObject article = state.find("articles", request.body("article_id"));
            if (user == null || article == null || !user.purchases.contains(article.get("id").getAsString())) {
                return Reply.enc(failed("Only a bought article can be replaced"));
            }
            JsonArray result = new JsonArray();
            for (JsonElement candidate : state.seed("articles")) {
                if (replaces(state, user, article, candidate.getAsJsonObject())) {
                    result.add(Catalog.card(state, user, candidate.getAsJsonObject(), request.base()));
                }
            }
            JsonObject response = new JsonObject();
            response.add("result", result);
            return Reply.enc(success(response));
        });

        // {user_id, replacement_article_id: the bought one, article_id: the one it becomes, article_title}
        server.post("api/replacementarticle", request -> {
            State.User user = request.user(state);
            String oldId = request.body("replacement_article_id");
            JsonObject article = state.find("articles", oldId);
            JsonObject candidate = state.find("articles", request.body("article_id"));
            if (user == null || article == null || candidate == null || !user.purchases.contains(oldId)
                    || !replaces(state, user, article, candidate)) {
                return Reply.enc(failed("This article can't be replaced by that one"));
            }
            user.purchases.remove(oldId);
            user.purchases.add(candidate.get("id").getAsString());
            JsonObject response = new JsonObject();
            response.addProperty("response_message", "Replaced by " + candidate.get("title").getAsString());
            return Reply.enc(success(response));
        });
    }

    /** Whether the candidate may replace the article: another of the same price that the user can't read yet. */
    static boolean replaces(State state, State.User user, JsonObject article, JsonObject candidate) {
        return !candidate.get("id").equals(article.get("id")) && candidate.get("amount").equals(article.get("amount"))
                && !Catalog.owns(state, user, candidate.get("id").getAsString());
    }

    static JsonObject related(State state, State.User user, JsonObject article, String page, String base) {
        List<JsonObject> others = new ArrayList<>();
        int sameCategory = 0;
        for (JsonElement other : state.seed("articles")) {
            if (other.getAsJsonObject().get("id").equals(article.get("id"))) continue;
            if (other.getAsJsonObject().get("category_id").equals(article.get("category_id"))) {
                others.add(sameCategory++, other.getAsJsonObject());
            } else {
                others.add(other.getAsJsonObject());
            }
        }
        JsonArray cards = new JsonArray();
        int from = Integer.parseInt(page) * PAGE;
        for (int i = from; i >= 0 && i < Math.min(others.size(), from + PAGE); i++) {
            cards.add(Catalog.card(state, user, others.get(i), base));
        }
        JsonObject response = new JsonObject();
        response.add("related_articles", cards);
        return response;
    }
}
