// Compile-only stand-in for datatransport's log-batch model (minified name); unreached.
package w2;

public class m_2 {}
