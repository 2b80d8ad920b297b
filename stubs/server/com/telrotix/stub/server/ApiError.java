// Part of the backend stand-in: a refusal answered in the route's envelope with its code and message.
package com.telrotix.stub.server;

public class ApiError extends RuntimeException {
    public final int code;

    public ApiError(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public ApiError(String msg) { this(400, msg); }
}
