// Stand-in for Firebase Remote Config's "activate the fetched update" continuation under R8's name
// C2.b_2; it is only run after a realtime update, and with no server none arrives.
package C2;

public class b_2 implements C4.Continuation {
    public b_2(l6.e_2 config, C4.q_2 activated, C4.q_2 defaults, int kind) {
    }

    @Override
    public Object a(C4.q_2 task) {
        return null;
    }
}
