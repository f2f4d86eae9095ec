package com.apps.project5.network.model;

import java.io.Serializable;

/** The captcha service's verdict on a token. */
public class CaptchaVerifyData implements Serializable {
    public boolean success;
}
