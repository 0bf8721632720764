// Stand-in for New Relic's JSONObjectInstrumentation: the agent's timing wrapper, here the JSONObject call alone.
package com.newrelic.agent.android.instrumentation;

import org.json.JSONObject;

public class JSONObjectInstrumentation {

    private JSONObjectInstrumentation() {
    }

    public static String toString(JSONObject jsonObject) {
        return jsonObject.toString();
    }
}
