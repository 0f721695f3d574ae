// Stand-in for a Play services function interface (Function<Object, Object>) under the name
// app.flags.ValueMapper; only the member the project implements.
package app.flags;

public interface ValueMapper {
    Object apply(Object value);
}
