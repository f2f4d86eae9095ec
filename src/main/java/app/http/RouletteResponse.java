package app.http;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.Serializable;

/**
 * A casino result reply kept as JSON: the roulette result screen reads data.t1 (round, times,
 * winning number) and data.t2 (the user's bets) from it.
 */
public class RouletteResponse extends BaseResponse implements Serializable {
    public JsonObject data;

    /** The reply as JSON text ({"status", "msg", "data"}). */
    public String getJson() throws IOException {
        JsonObject json = new JsonObject();
        json.addProperty("status", status);
        json.addProperty("msg", msg);
        json.add("data", data);
        return json.toString();
    }
}
