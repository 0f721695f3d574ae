// Stand-in for a Firebase update-request listener interface under R8's name b6.a_2.
package b6;

public interface a_2 {
    void h(b_2 updateRequestTask);
}
