// Stand-in for Firebase's component factory interface (ComponentFactory) under R8's name B5.f_2.
package B5;

public interface f_2 {
    Object e(u_2 container);
}
