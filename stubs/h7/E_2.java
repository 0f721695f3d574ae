// Stand-in for kotlinx.coroutines.flow.StateFlow under its minified name h7.E_2 (h() is getValue()). Compile-only: a
// Java interface cannot extend StateFlow (erasure clash of collect), and its one user, ToggleAlarmAction's variant 2,
// is built by nothing.
package h7;

public interface E_2 {
    Object h();
}
