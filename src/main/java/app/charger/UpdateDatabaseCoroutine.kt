/*
 * Writes the charging event currently held by ChargingSessionRecorder into the charger database,
 * packaged as a two-argument function so Java code can start it as a coroutine. invoke wraps
 * updateDatabase in a suspend lambda and starts it on the caller's continuation. updateDatabase
 * returns without writing when no event is recorded. Otherwise it builds a callable from the DAO
 * and the event, then either runs it right away inside an already open transaction or switches to
 * a dispatcher built from the database's transaction executor. That dispatcher is created once,
 * then cached under "TransactionDispatcher" and reused.
 */
package app.charger

import A0.F_2
import android.content.Context
import android.util.Log
import app.receiver.ChargingSessionRecorder
import app.ui.BackgroundCall as ChargerDaoCallable
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.fragments.history.db.ChargerDatabase
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.fragments.history.db.ChargerDatabase_Impl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class UpdateDatabaseCoroutine(private val context: Context) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /** Java launches it as a coroutine block; the completion argument is unused. */
    constructor(context: Context, completion: Continuation<*>?) : this(context)

    /**
     * The result is either Unit or COROUTINE_SUSPENDED, so a Java caller must treat the suspended
     * marker as "completion will arrive through the continuation".
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { this@UpdateDatabaseCoroutine.updateDatabase() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun updateDatabase() {
        Log.d("ChargerReceiver", "updateDatabase: ")
        // The shared event is read once into a local, so the null check and the insert see the
        // same object.
        val charger = ChargingSessionRecorder.currentEvent
        if (charger != null) {
            val dao = ChargerDatabase.getInstance(context).chargerDao()
            val insertCall = ChargerDaoCallable(dao, 0, charger)
            val db = dao.database as ChargerDatabase_Impl
            val openDb = db.a
            // The open checks come first and short-circuit, so writableDatabase is only asked
            // about a transaction when the database is already open.
            if (openDb != null && openDb.isOpen && db.openHelper.writableDatabase.inTransaction()) {
                // Already inside an open transaction: run the insert directly
                insertCall.call()
            } else {
                if (coroutineContext[F_2.a] != null) {
                    throw ClassCastException()
                }
                // Reuse or create the database's transaction dispatcher
                val backingMap = db.k
                var dispatcher = backingMap["TransactionDispatcher"]
                if (dispatcher == null) {
                    // A missing executor raises the lateinit error rather than a plain null
                    // pointer failure.
                    val executor = db.c
                        ?: throw UninitializedPropertyAccessException(
                            "lateinit property internalTransactionExecutor has not been initialized"
                        )
                    dispatcher = executor.asCoroutineDispatcher()
                    backingMap["TransactionDispatcher"] = dispatcher
                }
                // withContext suspends until the block finishes on the transaction dispatcher, so
                // updateDatabase returns only after the insert has run.
                withContext(dispatcher as CoroutineDispatcher, A0.f_2(insertCall, null) as suspend CoroutineScope.() -> Any?)
            }
        }
    }
}
