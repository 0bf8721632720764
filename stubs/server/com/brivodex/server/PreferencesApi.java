/*
 * Part of the backend stand-in (see BackendStandIn): the user's preferences — the tag chips of the
 * first onboarding screen and the preference steps (languages, gender, age group, profession,
 * categories, article varieties, authors, celebrities). Each user's choices are kept, and the page
 * flags of the replies come from the steps answered.
 */
package com.brivodex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static com.brivodex.server.BackendStandIn.Reply;
import static com.brivodex.server.BackendStandIn.failed;
import static com.brivodex.server.BackendStandIn.success;

class PreferencesApi {

    /** the last steps of the chain: the one that leaves none of the later ones to ask ends the onboarding */
    static final List<String> LAST_STEPS = Arrays.asList("article_variety", "top_authors", "top_celebrities");

    static void register(BackendStandIn server) {
        State state = server.state;

        // the tag chips, in plain JSON; the post sends {"user_id", "preferences": [{"key", "data": [{"name", "is_status"}]}]}
        server.get("api/list_user_preference", request -> {
            State.User user = request.user(state);
            return Reply.plain(user == null ? failed("Unknown user") : tags(state, user));
        });
        server.post("api/add_user_preference", request -> {
            State.User user = request.user(state);
            if (user == null) return Reply.plain(failed("Unknown user"));
            for (JsonElement group : request.body().getAsJsonArray("preferences")) {
                Set<String> chosen = choice(user, group.getAsJsonObject().get("key").getAsString());
                chosen.clear();
                for (JsonElement tag : group.getAsJsonObject().getAsJsonArray("data")) {
                    if (tag.getAsJsonObject().get("is_status").getAsBoolean()) chosen.add(tag.getAsJsonObject().get("name").getAsString());
                }
            }
            return Reply.plain(tags(state, user));
        });

        step(server, "api/get/languages", "api/post/language", "language_ids", "languages", "language");
        step(server, "api/get/genders", "api/post/genders", "gender_id", "genders", "gender");
        step(server, "api/get/age_groups", "api/post/age_groups", "age_id", "age_groups", "age_group");
        step(server, "api/get/profession", "api/post/profession", "profession_id", "professions", "user_position");
        step(server, "api/get/categories", "api/post/categories", "category_ids", "categories", "categories");
        step(server, "api/article_variety", "api/post/article_variety", "article_variety_ids", "article_varieties", "article_variety");
        step(server, "api/get/top_authors", "api/post/authors", "author_ids", "authors", "top_authors");
        step(server, "api/get/celebrity", "api/post/celebrity", "celebrity_ids", "celebrities", "top_celebrities");
    }

    /**
     * A preference step: its list (the seed's entries, "active" "1" for those the user chose, images
     * as links) and the post of the chosen ids (one, or a comma list), which replies with the page flags.
     */
    static void step(BackendStandIn server, String list, String post, String field, String seedName, String key) {
        State state = server.state;
        server.post(list, request -> {
            State.User user = request.user(state);
            if (user == null) return Reply.enc(failed("Unknown user"));
            JsonArray entries = new JsonArray();
            for (JsonElement element : state.seed(seedName)) {
                JsonObject entry = element.getAsJsonObject().deepCopy();
                entry.addProperty("active", choice(user, key).contains(entry.get("id").getAsString()) ? "1" : "0");
                if (entry.has("image")) entry.addProperty("image", request.base() + entry.get("image").getAsString());
                entries.add(entry);
            }
            return Reply.enc(success(entries));
        });
        server.post(post, request -> {
            State.User user = request.user(state);
            if (user == null) return Reply.enc(failed("Unknown user"));
            Set<String> ids = new HashSet<>();
            for (String id : request.body(field).split(",")) {
                if (id.isEmpty()) continue;
                if (state.find(seedName, id) == null) return Reply.enc(failed("No such choice: " + id));
                ids.add(id);
            }
            choice(user, key).clear();
            choice(user, key).addAll(ids);
            user.answered.add(key);
            int last = LAST_STEPS.indexOf(key);
            if (last >= 0 && user.answered.containsAll(LAST_STEPS.subList(last + 1, LAST_STEPS.size()))) {
                user.onboardShown = true;
            }
            JsonObject response = new JsonObject();
            response.addProperty("msg", "Saved");
            response.add("page", StartApi.pages(user));
            return Reply.enc(success(response));
        });
    }

    /** The user's choice for a step or a tag group; the authors chosen are the authors followed. */
    static Set<String> choice(State.User user, String key) {
        return key.equals("top_authors") ? user.follows : user.choices.computeIfAbsent(key, k -> new HashSet<>());
    }

    /** The seed's tag groups with the user's chips marked, and the page flags. */
    static JsonObject tags(State state, State.User user) {
        JsonArray groups = new JsonArray();
        for (JsonElement element : state.seed("onboarding_tags")) {
            String key = element.getAsJsonObject().get("key").getAsString();
            JsonArray data = new JsonArray();
            for (JsonElement name : element.getAsJsonObject().getAsJsonArray("data")) {
                JsonObject tag = new JsonObject();
                tag.addProperty("name", name.getAsString());
                tag.addProperty("is_status", choice(user, key).contains(name.getAsString()));
                data.add(tag);
            }
            JsonObject group = new JsonObject();
            group.addProperty("key", key);
            group.add("data", data);
            groups.add(group);
        }
        JsonObject reply = success(groups);
        reply.add("page", StartApi.pages(user));
        return reply;
    }
}
