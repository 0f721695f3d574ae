// Stands in for Guava's ListenableFuture under its minified name (the library copy in belbetor/*
// only cancels it).
package s5;

import java.util.concurrent.Future;

public interface d_2 extends Future<Object> {
}
