// Stand-in for Firebase's component container under R8's name B5.u_2; there is no Firebase
// component runtime, so none is ever made.
package B5;

public class u_2 {
}
