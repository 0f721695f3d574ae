// Stand-in for Play services' OnSuccessListener.
package C4;

public interface OnSuccessListener {
    void c(Object result);
}
