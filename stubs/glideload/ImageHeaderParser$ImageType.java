// Compile-only stand-in for Glide's ImageHeaderParser.ImageType under the '$' name app/device/AbstractClientBuilder uses, which cannot import the nested class.
package glideload;

public enum ImageHeaderParser$ImageType {
    UNKNOWN
}
