/*
 * Part of the backend stand-in (see BackendStandIn): the authors — all of them, those the user
 * follows, popular ones the user doesn't follow yet — following and unfollowing (the same set that
 * the onboarding's author step fills), an author's articles and the link that shares an author.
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

class AuthorsApi {

    static final int PAGE = 10;

    static void register(BackendStandIn server) {
        State state = server.state;

        server.get("api/authorfollowing_all/{user_id}/{page}", request -> {
            State.User user = request.user(state);
            if (user == null) return Reply.enc(failed("Unknown user"));
            return Reply.enc(success(page(authors(state, user, request.base(), null), request.path.get("page"))));
        });

        server.get("api/authorfollowing/{user_id}/{page}", request -> {
            State.User user = request.user(state);
            if (user == null) return Reply.enc(failed("Unknown user"));
            return Reply.enc(success(page(authors(state, user, request.base(), true), request.path.get("page"))));
        });

        // the authors the user doesn't follow, those with the most followers first
        server.get("api/authorfollowing_populor/{id}", request -> {
            State.User user = request.user(state);
            if (user == null) return Reply.enc(failed("Unknown user"));
            List<JsonObject> popular = authors(state, user, request.base(), false);
            popular.sort((a, b) -> b.get("follow_count").getAsInt() - a.get("follow_count").getAsInt());
            return Reply.enc(success(page(popular, "0")));
        });

        // toggles the follow: status "1" when the user now follows the author
        server.post("api/authorfollow", request -> {
            State.User user = request.user(state);
            String authorId = request.body("author_id");
            if (user == null || state.find("authors", authorId) == null) return Reply.enc(failed("Unknown user or author"));
            boolean followed = user.follows.add(authorId);
            if (!followed) user.follows.remove(authorId);
            JsonObject response = new JsonObject();
            response.addProperty("status", Catalog.flag(followed));
            JsonObject reply = success(response);
            reply.addProperty("status", Catalog.flag(followed));
            return Reply.enc(reply);
        });

        // the author's articles, ten a page, newest first, and whether the user follows the author
        server.post("api/author/profile/{author_id}/{position}", request -> {
            State.User user = request.user(state);
            String authorId = request.path.get("author_id");
            if (user == null || state.find("authors", authorId) == null) return Reply.enc(failed("Unknown user or author"));
            List<JsonObject> articles = new ArrayList<>();
            for (JsonElement article : state.seed("articles")) {
                if (article.getAsJsonObject().get("author_id").getAsString().equals(authorId)) {
                    articles.add(Catalog.card(state, user, article.getAsJsonObject(), request.base()));
                }
            }
            articles.sort((a, b) -> b.get("published_date").getAsString().compareTo(a.get("published_date").getAsString()));
            JsonObject reply = success(page(articles, request.path.get("position")));
            reply.addProperty("follow", Catalog.flag(user.follows.contains(authorId)));
            return Reply.enc(reply);
        });

        server.post("api/share_author", request -> {
            State.User user = request.user(state);
            String authorId = request.body("author_id");
            if (user == null || state.find("authors", authorId) == null) return Reply.enc(failed("Unknown user or author"));
            JsonObject response = new JsonObject();
            response.addProperty("share_url", request.base() + "?invitedby=" + user.id + "&author_id=" + authorId);
            return Reply.enc(success(response));
        });
    }

    /**
     * The seed's authors in the app's author shape, with their followers and the user's follow;
     * only those the user follows (true) or doesn't (false), or all (null).
     */
    static List<JsonObject> authors(State state, State.User user, String base, Boolean followed) {
        List<JsonObject> authors = new ArrayList<>();
        for (JsonElement element : state.seed("authors")) {
            JsonObject seed = element.getAsJsonObject();
            String id = seed.get("id").getAsString();
            if (followed != null && followed != user.follows.contains(id)) continue;
            int followers = 0;
            for (State.User other : state.users.values()) {
                if (other.follows.contains(id)) followers++;
            }
            int articles = 0;
            for (JsonElement article : state.seed("articles")) {
                if (article.getAsJsonObject().get("author_id").getAsString().equals(id)) articles++;
            }
            JsonObject author = new JsonObject();
            author.addProperty("_id", id);
            author.addProperty("author_id", id);
            author.addProperty("ta_name", "");
            author.addProperty("en_name", seed.get("name").getAsString());
            author.addProperty("ta_nickname", "");
            author.addProperty("en_nickname", "");
            author.addProperty("photo", base + seed.get("image").getAsString());
            author.addProperty("articles_count", articles);
            author.addProperty("follow_count", followers);
            author.addProperty("follow", user.follows.contains(id) ? 1 : 0);
            authors.add(author);
        }
        return authors;
    }

    /** The n-th page (from 0) of ten. */
    static JsonArray page(List<JsonObject> items, String n) {
        JsonArray page = new JsonArray();
        int from = Integer.parseInt(n) * PAGE;
        for (int i = from; i >= 0 && i < Math.min(items.size(), from + PAGE); i++) page.add(items.get(i));
        return page;
    }
}
