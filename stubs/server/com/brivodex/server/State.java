/*
 * Part of the backend stand-in (see BackendStandIn): the seed data and what the app's calls change,
 * kept in memory for the life of the server.
 */
package com.brivodex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class State {

    public static class User {
        public final String id;
        public String token;
        public String mobile = "";
        public String name = "";
        public int wallet;
        public boolean registered;
        public boolean onboardShown;
        /** whether the mobile number was verified (by OTP or Truecaller) */
        public boolean verified;
        /** the onboarding steps the user has answered, by their page-flag key */
        public final Set<String> answered = new HashSet<>();
        /** the ids chosen at each preference step and the tags chosen in each tag group, by step or group key */
        public final Map<String, Set<String>> choices = new HashMap<>();
        /** the ids of the articles and bundles bought, in the order bought */
        public final Set<String> purchases = new LinkedHashSet<>();
        /** the ids of the articles and bundles bookmarked, newest last */
        public final Set<String> bookmarks = new LinkedHashSet<>();
        /** the ids of the authors followed */
        public final Set<String> follows = new LinkedHashSet<>();
        /** the wallet's credits and debits, newest last: {"type": "credit"|"debit", "amount", "article_id", "date", ...} */
        public final List<JsonObject> walletLog = new ArrayList<>();
        /** the ids of the articles and bundles shared (api/share) */
        public final List<String> shares = new ArrayList<>();
        /** the push token that the device sent with api/device, and the push setting: "1" on, "0" off */
        public String pushToken = "";
        public String notifyStatus = "1";
        /** the answer given to each survey, by survey id */
        public final Map<String, String> surveys = new HashMap<>();
        /** the comment sent with an answer, by survey id */
        public final Map<String, String> surveyComments = new HashMap<>();

        User(String id, String token) {
            this.id = id;
            this.token = token;
        }
    }

    public final JsonObject seed;
    public final Map<String, User> users = new LinkedHashMap<>();
    /** device id -> user id */
    public final Map<String, String> devices = new LinkedHashMap<>();
    /** the analytics that reached the server: the query of each mvp/ beat and each pingv batch */
    public final List<String> beats = new ArrayList<>();
    private int nextId = 1000;

    State() {
        try (Reader reader = new InputStreamReader(State.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(reader).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("the stand-in's seed.json can't be read", e);
        }
    }

    public JsonArray seed(String name) {
        JsonElement element = seed.get(name);
        return element == null ? new JsonArray() : element.getAsJsonArray();
    }

    /** The seed entry of that name ("articles", "bundles", "authors", ...) with that id, or null. */
    public JsonObject find(String name, String id) {
        for (JsonElement element : seed(name)) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) return element.getAsJsonObject();
        }
        return null;
    }

    public User newUser() {
        String id = String.valueOf(nextId++);
        User user = new User(id, "tok-" + id + "-" + Long.toHexString(System.nanoTime()));
        users.put(id, user);
        return user;
    }

    /** The user that a call's ?token= names, or null. */
    public User byToken(String token) {
        for (User user : users.values()) {
            if (user.token.equals(token)) return user;
        }
        return null;
    }

    public User byMobile(String mobile) {
        for (User user : users.values()) {
            if (user.registered && user.mobile.equals(mobile)) return user;
        }
        return null;
    }
}
