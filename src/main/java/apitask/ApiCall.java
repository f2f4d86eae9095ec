package apitask;

import apispec.ApiSpec;

/** A call made through a client to one API; it can only run while the client is connected. */
public class ApiCall {

    public final ApiSpec api;

    public ApiCall(ApiSpec api) {
        this.api = api;
    }
}
