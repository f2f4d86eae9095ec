package app.roulette;

import com.apps.project5.network.model.BaseResponse;

import java.io.Serializable;

/** Reply to the roulette result request; the screens that read it add its fields. */
public class RouletteResultData extends BaseResponse implements Serializable {
}
