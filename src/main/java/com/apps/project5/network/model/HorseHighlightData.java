package com.apps.project5.network.model;

import java.io.Serializable;

/** Server reply; the screens that read it add its fields. */
public class HorseHighlightData extends BaseResponse implements Serializable {
}
