// Bridge for Glide's RequestBuilder under its minified name: wraps the real one (r) and hands each called member on.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.ViewTarget;

public class i {
    public final RequestBuilder r;

    public i(RequestBuilder r) {
        this.r = r;
    }

    /** RequestBuilder(glide, manager, transcodeClass, context); gif.GifImage names the real GifDrawable. */
    public i(Glide glide, k_2 manager, Class transcodeClass, Context context) {
        this(new RequestBuilder(glide, manager.r, transcodeClass == gif.GifImage.class ? GifDrawable.class : transcodeClass, context));
    }

    /** apply(options). */
    public i a(BaseRequestOptions options) {
        return new i(r.apply(options));
    }

    /** load(Integer), which already takes the resource id's theme and signature step. */
    public i z(int resourceId) {
        return new i(r.load(resourceId));
    }

    /** The resource id's theme and signature step, already taken by z. */
    public i u(i request) {
        return request;
    }

    /** into(ImageView). */
    public ViewTarget x(ImageView view) {
        return r.into(view);
    }
}
