// Stand-in for a Firebase update-request task under R8's name b6.b_2; never made (no server).
package b6;

public class b_2 {
}
