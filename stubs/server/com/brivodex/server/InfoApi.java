/*
 * Part of the backend stand-in (see BackendStandIn): the push setting of the notifications screen,
 * and the about, terms, privacy and help pages, from the seed.
 */
package com.brivodex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static com.brivodex.server.BackendStandIn.Reply;
import static com.brivodex.server.BackendStandIn.failed;
import static com.brivodex.server.BackendStandIn.success;

class InfoApi {

    static void register(BackendStandIn server) {
        State state = server.state;

        // {user_id, status: 1 on, 0 off}; api/device reports it as notify_status
        server.post("api/notifychange", request -> {
            State.User user = request.user(state);
            if (user == null) return Reply.enc(failed("Unknown user"));
            user.notifyStatus = request.body("status");
            JsonObject response = new JsonObject();
            response.addProperty("status", user.notifyStatus);
            return Reply.enc(success(response));
        });

        page(server, "api/about", "about");
        page(server, "api/terms", "terms");
        page(server, "api/privacy", "privacy");
        faq(server, "api/faq", "faq");
        faq(server, "api/faqtamil", "faq_tamil");
    }

    /** A page's text as the list of one {content} that TermsConditionsResponsePojo reads. */
    static void page(BackendStandIn server, String path, String seedName) {
        server.get(path, request -> {
            JsonObject content = new JsonObject();
            content.addProperty("content", server.state.seed.get(seedName).getAsString());
            JsonArray response = new JsonArray();
            response.add(content);
            return Reply.enc(success(response));
        });
    }

    /** The questions and answers, [{question, answer}], as the seed holds them. */
    static void faq(BackendStandIn server, String path, String seedName) {
        server.get(path, request -> Reply.enc(success(server.state.seed(seedName))));
    }
}
