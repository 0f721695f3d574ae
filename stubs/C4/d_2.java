// Stand-in for Play services' OnFailureListener under R8's name C4.d_2.
package C4;

public interface d_2 {
    void r(Exception e);
}
