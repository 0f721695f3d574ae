/*
 * Four shape constants; their declaration order fixes ordinal() and the order of values().
 */
package app.analytics;

public enum Shape {
    TRIANGLE,
    CIRCLE,
    SQUARE,
    RECTANGLE
}
