// Stands in for WorkManager's WorkSpec under its minified name (a type in the library copy in
// belbetor/*; compile-only).
package a1;

public class n_2 {
}
