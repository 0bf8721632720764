/*
 * Part of the backend stand-in (see BackendStandIn): the push setting of the notifications screen.
 */
package com.brivodex.server;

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

    }
}
