/*
 * Part of the backend stand-in (see BackendStandIn): the seed's articles and bundles as the app's
 * reply classes read them, with what the asking user has done to each (bought, bookmarked, followed).
 */
package com.brivodex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Catalog {

    /**
     * An article as the card classes read it (latest.LatestResponse, foryou_pojos.Result,
     * seperatearticle.*, ...): the union of their names. Numbers and flags go as strings, which
     * Gson reads into String and int fields alike; is_free is a boolean.
     */
    public static JsonObject card(State state, State.User user, JsonObject article, String base) {
        String id = article.get("id").getAsString();
        JsonObject card = new JsonObject();
        card.addProperty("id", id);
        card.addProperty("_id", id);
        card.addProperty("title", article.get("title").getAsString());
        card.addProperty("en_title", article.get("title").getAsString());
        card.addProperty("short_desc", article.get("short_desc").getAsString());
        card.addProperty("description", article.get("short_desc").getAsString());
        card.add("article_type", type("normal"));
        card.addProperty("amount", article.get("amount").getAsString());
        card.addProperty("strick_amount", article.get("strick_amount").getAsString());
        card.addProperty("is_free", "1".equals(article.get("is_free").getAsString()));
        card.addProperty("duration", article.get("duration").getAsString());
        card.addProperty("published_date", article.get("published_date").getAsString());
        card.addProperty("created_date", article.get("published_date").getAsString());
        card.addProperty("status", "1");
        JsonObject author = state.find("authors", article.get("author_id").getAsString());
        JsonObject cardAuthor = named(author);
        cardAuthor.addProperty("url", base + author.get("image").getAsString());
        cardAuthor.addProperty("article_id", id);
        JsonArray authors = new JsonArray();
        authors.add(cardAuthor);
        card.add("author", authors);
        card.add("vendor", named(state.find("vendors", article.get("vendor_id").getAsString())));
        card.add("magazine", named(state.find("magazines", article.get("magazine_id").getAsString())));
        JsonArray categories = new JsonArray();
        categories.add(named(state.find("categories", article.get("category_id").getAsString())));
        card.add("category", categories);
        JsonArray tags = new JsonArray();
        for (JsonElement tag : article.getAsJsonArray("tags")) tags.add(named(state.find("tags", tag.getAsString())));
        card.add("tags", tags);
        card.add("media", media(base + article.get("image").getAsString(), id));
        card.add("preview", media(base + article.get("image").getAsString(), id));
        JsonObject foryouImage = new JsonObject();
        foryouImage.addProperty("horizontal", base + article.get("image").getAsString());
        card.add("foryou_image", foryouImage);
        card.addProperty("bookmark", flag(user != null && user.bookmarks.contains(id)));
        card.addProperty("subscribe", flag(owns(state, user, id)));
        card.addProperty("follow", flag(user != null && user.follows.contains(article.get("author_id").getAsString())));
        card.addProperty("share_url", base + "?article_id=" + id);
        card.addProperty("magazine_url", base + "media/grey.png");
        return card;
    }

    /** A bundle in the card shape, its type "bundle" and article_count its articles. */
    public static JsonObject bundleCard(State state, State.User user, JsonObject bundle, String base) {
        String id = bundle.get("id").getAsString();
        JsonObject first = state.find("articles", bundle.getAsJsonArray("articles").get(0).getAsString());
        JsonObject card = card(state, user, first, base);
        card.addProperty("id", id);
        card.addProperty("_id", id);
        card.addProperty("title", bundle.get("title").getAsString());
        card.addProperty("en_title", bundle.get("title").getAsString());
        card.addProperty("short_desc", bundle.get("short_desc").getAsString());
        card.addProperty("description", bundle.get("short_desc").getAsString());
        card.add("article_type", type("bundle"));
        card.addProperty("amount", bundle.get("amount").getAsString());
        card.addProperty("strick_amount", bundle.get("strick_amount").getAsString());
        card.addProperty("is_free", false);
        card.addProperty("article_count", bundle.getAsJsonArray("articles").size());
        card.add("media", media(base + bundle.get("image").getAsString(), id));
        card.add("preview", media(base + bundle.get("image").getAsString(), id));
        card.getAsJsonObject("foryou_image").addProperty("horizontal", base + bundle.get("image").getAsString());
        card.addProperty("bookmark", flag(user != null && user.bookmarks.contains(id)));
        card.addProperty("subscribe", flag(user != null && user.purchases.contains(id)));
        card.addProperty("share_url", base + "?bundle_id=" + id);
        return card;
    }

    /** Whether the user may read the article: it is free, bought, or in a bundle that was bought. */
    public static boolean owns(State state, State.User user, String articleId) {
        JsonObject article = state.find("articles", articleId);
        if (article != null && "1".equals(article.get("is_free").getAsString())) return true;
        if (user == null) return false;
        if (user.purchases.contains(articleId)) return true;
        for (JsonElement bundle : state.seed("bundles")) {
            if (user.purchases.contains(bundle.getAsJsonObject().get("id").getAsString())
                    && bundle.getAsJsonObject().getAsJsonArray("articles").contains(article == null ? null : article.get("id"))) return true;
        }
        return false;
    }

    /** The price of an article or bundle: during happy hour, for a bundle or a vendor that takes part, its offer price. */
    public static int price(State state, JsonObject item, boolean happyHour) {
        String amount = item.get("amount").getAsString();
        JsonObject happy = state.seed.getAsJsonObject("happy_hour");
        if (happyHour && (!item.has("vendor_id") || happy.getAsJsonArray("vendors").toString().contains(item.get("vendor_id").getAsString()))) {
            for (JsonElement denomination : happy.getAsJsonArray("denominations")) {
                if (denomination.getAsJsonObject().get("amount").getAsString().equals(amount)) {
                    return Integer.parseInt(denomination.getAsJsonObject().get("happy_amount").getAsString());
                }
            }
        }
        return Integer.parseInt(amount);
    }

    /** Adds an entry to the user's wallet log and changes the wallet by it. */
    public static void walletEntry(State.User user, String type, int amount, String articleId, String title) {
        user.wallet += "credit".equals(type) ? amount : -amount;
        JsonObject entry = new JsonObject();
        entry.addProperty("type", type);
        entry.addProperty("amount", String.valueOf(amount));
        entry.addProperty("article_id", articleId);
        entry.addProperty("title", title);
        entry.addProperty("date", new SimpleDateFormat(StartApi.DATE_FORMAT, Locale.US).format(new Date()));
        entry.addProperty("balance", String.valueOf(user.wallet));
        user.walletLog.add(entry);
    }

    public static String flag(boolean value) {
        return value ? "1" : "0";
    }

    /** {"id", "name"} of a seed entry. */
    public static JsonObject named(JsonObject entry) {
        JsonObject named = new JsonObject();
        named.addProperty("id", entry.get("id").getAsString());
        named.addProperty("name", entry.get("name").getAsString());
        return named;
    }

    private static JsonObject type(String type) {
        JsonObject articleType = new JsonObject();
        articleType.addProperty("type", type);
        return articleType;
    }

    private static JsonArray media(String file, String articleId) {
        JsonObject medium = new JsonObject();
        medium.addProperty("file", file);
        medium.addProperty("article_id", articleId);
        JsonArray media = new JsonArray();
        media.add(medium);
        return media;
    }
}
