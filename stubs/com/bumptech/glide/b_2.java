// Bridge for Glide's entry points under the minified name the code uses: b(context) is the request-manager
// retriever of a context, d(view) is Glide.with(view); each member hands on to the real Glide.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bumptech.glide.manager.RequestManagerRetriever;

public class b_2 {
    public final RequestManagerRetriever retriever;

    public b_2(RequestManagerRetriever retriever) {
        this.retriever = retriever;
    }

    public static b_2 b(Context context) {
        return new b_2(Glide.get(context).getRequestManagerRetriever());
    }

    public static k_2 d(View view) {
        return new k_2(Glide.with(view));
    }

    public k_2 c(Context context) {
        return new k_2(retriever.get(context));
    }

    public k_2 d(Activity activity) {
        return new k_2(retriever.get(activity));
    }
}
