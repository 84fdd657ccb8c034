// Stand-in for com.bumptech.glide.RequestManager (Glide is not served here).
package com.bumptech.glide;

public class RequestManager {
    public RequestBuilder load(String url) {
        return new RequestBuilder(url);
    }
}
