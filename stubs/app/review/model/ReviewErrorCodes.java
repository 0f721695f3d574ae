// Stand-in for Play Core's review error-code names (ReviewErrorCode) and their documentation anchors.
package app.review.model;

import java.util.HashMap;

public final class ReviewErrorCodes {
    public static final HashMap<Integer, String> NAMES = new HashMap<>();
    public static final HashMap<Integer, String> ANCHORS = new HashMap<>();

    static {
        NAMES.put(1, "Play Store not found");
        NAMES.put(2, "Invalid request");
        NAMES.put(-100, "Internal error");
        ANCHORS.put(1, "PLAY_STORE_NOT_FOUND");
        ANCHORS.put(2, "INVALID_REQUEST");
        ANCHORS.put(-100, "INTERNAL_ERROR");
    }

    private ReviewErrorCodes() {}
}
