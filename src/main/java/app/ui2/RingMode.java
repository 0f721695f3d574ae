/*
 * Lists three ring modes, with ordinals running from 0 for SILENT to 2 for NORMAL.
 */
package app.ui2;

public enum RingMode {
    SILENT,
    VIBRATE,
    NORMAL
}
