// Bridge: kotlinx.coroutines.CoroutineDispatcher under its minified name e7.t_2.
package e7

typealias t_2 = kotlinx.coroutines.CoroutineDispatcher
