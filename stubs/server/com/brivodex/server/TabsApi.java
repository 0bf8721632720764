/*
 * Part of the backend stand-in (see BackendStandIn): the home screen's Latest, Discover and Bundles
 * tabs — the newest articles with the reader survey (answered at api/survey_post, WalletApi), the
 * trending tags, the articles of a set of tags with the tags beside them, and the bundles.
 */
package com.brivodex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static com.brivodex.server.BackendStandIn.Reply;
import static com.brivodex.server.BackendStandIn.success;

class TabsApi {

    static final int PAGE_SIZE = 10;
    static final Comparator<JsonObject> NEWEST_FIRST =
            Comparator.comparing((JsonObject article) -> article.get("published_date").getAsString()).reversed();

    static void register(BackendStandIn server) {
        State state = server.state;

        // the newest articles, ten a page; the first page has as its fourth row the first survey that the user hasn't answered
        server.get("api/articles/{page}", request -> {
            State.User user = request.user(state);
            int page = Integer.parseInt(request.path.get("page"));
            List<JsonObject> articles = tagged(state, null);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject article : page(articles, page)) rows.add(Catalog.card(state, user, article, request.base()));
            for (JsonElement element : state.seed("survey")) {
                JsonObject seed = element.getAsJsonObject();
                if (page == 0 && user != null && rows.size() > 3 && !user.surveys.containsKey(seed.get("id").getAsString())) {
                    JsonObject survey = new JsonObject();
                    survey.addProperty("_id", seed.get("id").getAsString());
                    survey.addProperty("status", 1);
                    survey.addProperty("question", seed.get("question").getAsString());
                    survey.add("answers", seed.get("options"));
                    JsonObject row = new JsonObject();
                    row.add("survey", survey);
                    rows.add(3, row);
                    break;
                }
            }
            return Reply.enc(success(rows));
        });

        // the trending tags: those that most articles carry first
        server.get("api/discovery_tag", request -> {
            List<JsonObject> tags = new ArrayList<>();
            for (JsonElement tag : state.seed("tags")) tags.add(tag.getAsJsonObject());
            tags.sort(Comparator.comparingInt((JsonObject tag) -> -tagged(state, Collections.singleton(tag.get("id").getAsString())).size()));
            JsonArray response = new JsonArray();
            for (JsonObject tag : tags) response.add(Catalog.named(tag));
            return Reply.enc(success(response));
        });

        // the articles that carry a tag, or (POST {"tag_ids": "a,b"}) every one of several tags
        server.get("api/subtags/{id}/{page}", request -> tagPage(state, request,
                Collections.singleton(request.path.get("id")), Integer.parseInt(request.path.get("page"))));
        server.post("api/relatedtags/{page}", request -> {
            Set<String> selected = new LinkedHashSet<>();
            for (String id : request.body("tag_ids").split(",")) {
                if (!id.isEmpty()) selected.add(id);
            }
            return tagPage(state, request, selected, Integer.parseInt(request.path.get("page")));
        });

        // the bundles, ten a page (?page=), in the plain reply that BundlePojoClass reads
        server.get("api/bulk_bundle_article_page", request -> {
            State.User user = request.user(state);
            List<JsonObject> bundles = new ArrayList<>();
            for (JsonElement bundle : state.seed("bundles")) bundles.add(bundle.getAsJsonObject());
            JsonArray response = new JsonArray();
            for (JsonObject bundle : page(bundles, Integer.parseInt(request.query("page")))) {
                JsonObject card = Catalog.bundleCard(state, user, bundle, request.base());
                card.addProperty("description", bundle.get("description").getAsString());
                card.addProperty("bundle_articles", bundle.getAsJsonArray("articles").size());
                response.add(card);
            }
            return Reply.plain(success(response));
        });
    }

    /**
     * One reply of the sub-tag screen: [{"tags": the chosen tags (active 1) and the other tags of
     * their articles (active 0), "article": that page of the articles}]; 404 for a tag that isn't there.
     */
    static Reply tagPage(State state, BackendStandIn.Request request, Set<String> selected, int page) throws Exception {
        for (String id : selected) {
            if (state.find("tags", id) == null) return Reply.status(404, "no such tag");
        }
        State.User user = request.user(state);
        List<JsonObject> articles = tagged(state, selected);
        Set<String> related = new HashSet<>(selected);
        for (JsonObject article : articles) {
            for (JsonElement tag : article.getAsJsonArray("tags")) related.add(tag.getAsString());
        }
        JsonArray tags = new JsonArray();
        for (JsonElement element : state.seed("tags")) {
            String id = element.getAsJsonObject().get("id").getAsString();
            if (!related.contains(id)) continue;
            JsonObject tag = Catalog.named(element.getAsJsonObject());
            tag.addProperty("content_type", "tag");
            tag.addProperty("active", selected.contains(id) ? 1 : 0);
            tags.add(tag);
        }
        JsonArray cards = new JsonArray();
        for (JsonObject article : page(articles, page)) cards.add(Catalog.card(state, user, article, request.base()));
        JsonObject response = new JsonObject();
        response.add("tags", tags);
        response.add("article", cards);
        JsonArray responses = new JsonArray();
        responses.add(response);
        return Reply.enc(success(responses));
    }

    /** The articles, newest first, that carry every one of the tags (all of them for null; none for no tags). */
    static List<JsonObject> tagged(State state, Set<String> tagIds) {
        List<JsonObject> articles = new ArrayList<>();
        for (JsonElement element : state.seed("articles")) {
            Set<String> tags = new HashSet<>();
            for (JsonElement tag : element.getAsJsonObject().getAsJsonArray("tags")) tags.add(tag.getAsString());
            if (tagIds == null || (!tagIds.isEmpty() && tags.containsAll(tagIds))) articles.add(element.getAsJsonObject());
        }
        articles.sort(NEWEST_FIRST);
        return articles;
    }

    static <T> List<T> page(List<T> items, int page) {
        int from = Math.min(items.size(), page * PAGE_SIZE);
        return items.subList(from, Math.min(items.size(), from + PAGE_SIZE));
    }
}
