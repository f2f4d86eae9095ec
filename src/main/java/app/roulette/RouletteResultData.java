package app.roulette;

import app.http.RouletteResponse;

import java.io.Serializable;

/** Reply to the roulette result request: the round and the user's bets, kept as JSON (RouletteResponse). */
public class RouletteResultData extends RouletteResponse implements Serializable {
}
