// Stand-in for Firebase measurement's flag supplier interface under the name app.providers.FlagSupplier;
// only the member the project implements.
package app.providers;

public interface FlagSupplier {
    Object getFlagValue();
}
