// Stand-in for Firebase Remote Config's ConfigUpdate under R8's name l6.a_2; never created (no server).
package l6;

public class a_2 {
}
