// Bridge for Glide's RequestManager under its minified name: wraps the real one (r) and hands each called member on.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;

public class k_2 {
    /** The GIF decode options (RequestManager's DECODE_TYPE_GIF). */
    public static final RequestOptions l = RequestOptions.decodeTypeOf(GifDrawable.class).lock();

    public final RequestManager r;
    public final Glide a;
    public final Context b;

    public k_2(RequestManager r) {
        this.r = r;
        this.a = r.glide;
        this.b = r.context;
    }

    /** load(Integer): a drawable request for a resource id. */
    public i k(int resourceId) {
        return new i(r.load(resourceId));
    }
}
