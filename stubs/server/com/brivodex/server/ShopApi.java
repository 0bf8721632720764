/*
 * Part of the backend stand-in (see BackendStandIn): buying an article or a bundle from the wallet,
 * and bookmarks, which every list of the app offers.
 */
package com.brivodex.server;

import com.google.gson.JsonObject;

import static com.brivodex.server.BackendStandIn.Reply;
import static com.brivodex.server.BackendStandIn.failed;
import static com.brivodex.server.BackendStandIn.success;

class ShopApi {

    static void register(BackendStandIn server) {
        State state = server.state;

        // an article ({article_id, user_id, happy_hour_name, category_name}) or a bundle ({bundle_id, user_id})
        server.post("api/subscribe", request -> {
            State.User user = request.user(state);
            boolean isBundle = !request.body("bundle_id").isEmpty();
            String id = isBundle ? request.body("bundle_id") : request.body("article_id");
            JsonObject item = state.find(isBundle ? "bundles" : "articles", id);
            if (user == null || item == null) return Reply.enc(failed("Unknown user or article"));
            boolean owned = isBundle ? user.purchases.contains(id) : Catalog.owns(state, user, id);
            if (!owned) {
                String happyHour = request.body("happy_hour_name");
                int price = Catalog.price(state, item, !happyHour.isEmpty()
                        && happyHour.equals(state.seed.getAsJsonObject("happy_hour").get("name").getAsString()));
                if (price > user.wallet) return Reply.enc(failed("Insufficient wallet balance"));
                Catalog.walletEntry(user, "debit", price, id, item.get("title").getAsString());
                user.purchases.add(id);
            }
            JsonObject response = new JsonObject();
            response.addProperty("article_id", id);
            response.addProperty("message", owned ? "Already bought" : "Bought");
            response.addProperty("register_status", user.registered ? "1" : "0");
            response.addProperty("wallet", String.valueOf(user.wallet));
            return Reply.enc(success(response));
        });

        // toggles the bookmark of an article or a bundle: status "1" when it is now bookmarked
        server.post("api/bookmark", request -> {
            State.User user = request.user(state);
            String id = request.body("article_id");
            if (user == null || (state.find("articles", id) == null && state.find("bundles", id) == null)) {
                return Reply.enc(failed("Unknown user or article"));
            }
            boolean added = user.bookmarks.add(id);
            if (!added) user.bookmarks.remove(id);
            JsonObject response = new JsonObject();
            response.addProperty("status", added ? "1" : "0");
            response.addProperty("response_message", added ? "Bookmarked" : "Bookmark removed");
            return Reply.enc(success(response));
        });
    }
}
