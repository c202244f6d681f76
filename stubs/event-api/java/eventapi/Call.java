package eventapi;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/**
 * One request as the endpoints see it: the {id} path segment, the parameters from the query, the
 * JSON body or the multipart text parts, and the multipart files saved under their served names.
 */
class Call {

    String id;
    final Map<String, String> params = new HashMap<>();
    final Map<String, String> files = new HashMap<>();
    JsonObject body = new JsonObject();

    String param(String name) {
        return params.get(name);
    }

    String require(String name) {
        String value = params.get(name);
        if (value == null || value.trim().isEmpty())
            throw new ApiError(400, "The field " + name + " is required.");
        return value.trim();
    }

    JsonElement bodyMember(String name) {
        return body.get(name);
    }
}
