// Stand-in for Play services' OnSuccessListener under R8's name C4.ActivityHelper.
package C4;

public interface ActivityHelper {
    void c(Object result);
}
