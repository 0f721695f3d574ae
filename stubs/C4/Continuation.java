// Stand-in for Play services' Continuation: the work run after a task completes.
package C4;

public interface Continuation {
    Object a(q_2 task) throws Exception;
}
