package com.apps.project5.network.model;

import java.io.Serializable;

/** Server reply; the screens that read it add its fields. */
public class GameDetailData extends BaseResponse implements Serializable {
}
