package app.attributes;

/** Attribute id arrays used for styled attribute lookups. */
public abstract class AttrIds {
    /**
     * The order is significant because styled lookups return values by position in the array.
     */
    public static final int[] layoutAttrs = {2130903730, 2130904221};
    public static final int[] layoutParamsAttrs = {
            16842931,
            2130903743,
            2130903744,
            2130903745,
            2130903794,
            2130903804,
            2130903805,
    };
}
