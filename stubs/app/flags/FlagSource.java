// Stand-in for the measurement SDK's flag source (where phenotype flags are read from); nothing
// overrides a flag, so every flag keeps its default.
package app.flags;

public class FlagSource {
}
