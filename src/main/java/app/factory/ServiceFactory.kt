/*
 * Builds or fetches one of many unrelated objects on demand, choosing the recipe by an integer
 * kind fixed at construction and casting the single stored target to whatever type that recipe
 * needs. Recipes range from one-line wrappers and casts to longer work: opening a database helper,
 * guarding DataStore files against double use, running a WorkManager transaction and then
 * scheduling, assembling a navigation controller and restoring its saved back stack, and inflating
 * three screens into view bindings that fail with the name of the first missing child. An instance
 * keeps no state besides kind and target, so a result depends only on the target and on shared
 * state the recipe reads; kind 4, for example, fails when run twice for the same file. A kind
 * paired with the wrong target type fails at its first cast.
 */
package app.factory

import android.app.Application
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.F_2
import androidx.lifecycle.S_2
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelStoreOwner
import navigation.NavHostFragment
import app.ui2.BaseActivity
import com.airbnb.lottie.LottieAnimationView
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.MainApp
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.BatterySavingModeActivity
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.FSVStateActivity
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.MainScreen
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.SplashScreen
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.activity.batteryAlarm.AlarmStateActivity
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.fragments.InfoFragment
import database.DatabaseRef
import database.OpenHelper
import database.OpenHelperHolder
import binding.AlarmStateBinding
import com.milador.lowbatteryalarm.batterymanager.fullbatteryalarm.databinding.ActivityBatterySavingModeBinding as BatterySavingModeBinding
import views.FsvStateBinding
import datastore.DataStoreHandle
import datastore.FileDataStore
import di.AppComponent
import java.io.File
import kotlin.jvm.internal.Lambda
import navigation.BackStackEntry
import navigation.DeepLink
import navigation.GraphInflater
import navigation.NavBackStackEntryState
import navigation.NavigationController
import navigators.DialogPageNavigator
import navigators.FragmentPageNavigator
import navstate.NavControllerStores
import preferences.PreferenceEntry
import preferences.PreferenceFileProvider
import sources.EntrySource
import storage.StoreWrapper
import work.WorkManagerImpl
import work.WorkScheduling

/**
 * kind picks the branch in invoke: 0 through 18 have their own cases, and every other value,
 * negatives included, falls to the last branch, which expects an AlarmStateActivity. target is
 * typed Any, so nothing at construction checks that it suits the kind. Extending Lambda with arity
 * 0 and implementing () -> Any lets an instance be passed wherever a no-argument Kotlin function
 * returning Any is expected.
 */
class ServiceFactory(val kind: Int, val target: Any) : Lambda<Any>(0), () -> Any {
    /**
     * Returns Any, so callers cast the result to the type their kind produces; kind 6 returns Unit
     * because its work is a side effect, and kind 7 returns target unchanged.
     */
    override operator fun invoke(): Any {
        when (this.kind) {
            0 -> {
                target as ValueFactory
                // Delegates entirely to ValueFactory.create; whatever it returns or throws passes
                // through untouched.
                return target.create()
            }
            1 -> {
                target as InfoFragment
                // Reads billingManager from the hosting activity; if the fragment's activity is
                // null or is not a MainScreen the cast throws, so this kind may only run while the
                // fragment is attached to that screen.
                return (target.activity as MainScreen).billingManager
            }
            2 -> {
                target as OpenHelperHolder
                return with(target) {
                    // Both conditions are needed for the no-backup location, and a null name
                    // always takes the else branch and reaches OpenHelper as null. Example: name
                    // "app.db" with useNoBackupDirectory true gives the absolute path of
                    // noBackupFilesDir joined with "app.db"; with the flag false the bare "app.db"
                    // is passed instead.
                    if (name != null && useNoBackupDirectory) {
                        val noBackupFile = File(context.noBackupFilesDir, name)
                        OpenHelper(context, noBackupFile.absolutePath, DatabaseRef(), callback, allowDataLossOnRecovery)
                    } else {
                        OpenHelper(context, name, DatabaseRef(), callback, allowDataLossOnRecovery)
                    }.apply {
                        // The write-ahead logging flag is applied after construction to whichever
                        // helper was built, so both branches take the same setting from the
                        // holder.
                        setWriteAheadLoggingEnabled(writeAheadLoggingEnabled)
                    }
                }
            }
            // Builds a PreferenceEntry array with one null slot per source: three sources give an
            // array of three nulls, and an empty source array gives an empty result.
            3 -> return arrayOfNulls<PreferenceEntry>((target as Array<EntrySource>).size)
            4 -> {
                target as FileDataStore
                // produceFile is called once per invoke, and its result must be a File or the cast
                // throws before anything is registered.
                val file = target.produceFile.invoke() as File
                // The absolute path string, not the File, is what goes into activeFiles, so
                // registrations are compared as strings.
                val path = file.absolutePath
                // activeFilesLock guards activeFiles, which is shared by every FileDataStore. add
                // returns false when the path is already present, so a second registration of the
                // same path makes check throw IllegalStateException with the message below and the
                // file is not returned. This branch only adds paths and never removes them.
                synchronized(FileDataStore.activeFilesLock) {
                    check(
                        FileDataStore.activeFiles.add(
                            path
                        )
                    ) { "There are multiple DataStores active for the same file: $file. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)." }
                }
                // Returns the File, not the string key, once registration has succeeded.
                return file
            }
            5 -> {
                // Hands the owner straight to S_2.f and returns its result unchanged.
                return S_2.f(target as ViewModelStoreOwner)
            }
            6 -> {
                target as WorkManagerImpl
                // The runnable is built from the work database, the constant 22 and the
                // WorkManagerImpl itself; it is only run here, never returned.
                val innerRunnable = TaskRunnable(
                    target.workDatabase,
                    (22),
                    target
                )
                val workDatabase = target.workDatabase
                // The runnable goes through runInTransaction before the scheduling call, and that
                // order matters because the scheduling call is handed the same database
                // afterwards.
                workDatabase.runInTransaction(innerRunnable)
                // Configuration, database and schedulers all come from the same WorkManagerImpl,
                // so scheduling works against the instance whose database was just used.
                WorkScheduling.schedule(
                    target.configuration,
                    target.workDatabase,
                    target.schedulers
                )
                // No object is produced here; Unit is returned so the function still yields Any.
                return Unit
            }
            // Identity case: the target comes back as is, which lets an already built object be
            // supplied through the same function type.
            7 -> return target
            8 -> {
                target as PreferenceFileProvider
                // get() must return a File; the check below enforces its extension before the file
                // is handed back.
                val file = target.get() as File
                // substringAfterLast('.', "") yields the text after the last dot, or "" when there
                // is no dot, and equals is case-sensitive. Examples: "user.preferences_pb" passes;
                // "user" gives "" and fails; "user.preferences_pb.bak" gives "bak" and fails;
                // "user.PREFERENCES_PB" fails. A failure throws IllegalStateException with the
                // message below.
                check(
                    file.name
                        .substringAfterLast('.', "")
                        .equals("preferences_pb")
                ) {
                    "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
                }
                return file
            }
            9 -> {
                target as BackStackEntry
                // applicationContext is passed only when context is non-null and is an
                // Application; otherwise the safe cast passes null rather than throwing. The entry
                // itself is the second argument and its defaultArguments() the third, so each
                // factory is bound to one back stack entry.
                return SavedStateViewModelFactory(target.context?.applicationContext as? Application, target, target.defaultArguments())
            }
            10 -> {
                target as NavigationController
                // Builds a fresh inflater on every call from the controller's context and
                // navigator provider; nothing here caches it.
                return GraphInflater(target.context, target.navigatorProvider)
            }
            11 -> {
                target as String
                // Passes the string target as the first argument of DeepLink, with the other two
                // arguments null.
                return DeepLink(target, null, null)
            }
            12 -> {
                // Builds and wires a new NavigationController for the fragment on each run; the
                // steps below keep a fixed order, with lifecycle owner, view-model store and
                // navigators settled before any graph is assigned.
                val navHostFragment = this.target as NavHostFragment
                val context = navHostFragment.context
                // The context is read first because a detached fragment has none; checkNotNull
                // then throws IllegalStateException with this message and no controller is built.
                checkNotNull(context) { "NavController cannot be created before the fragment is attached" }
                // The controller starts from the fragment's context only; every other link to the
                // fragment is made by the steps that follow.
                val navController = NavigationController(
                    context
                )
                // Rewiring runs only when the controller's lifecycleOwner is not already this
                // fragment. The previous owner, when non-null, has b called on its lifecycle with
                // the controller's observer; lifecycleOwner is then switched to the fragment, and
                // the fragment's lifecycle has a called with that same observer.
                if (navHostFragment != navController.lifecycleOwner) {
                    val owner = navController.lifecycleOwner
                    val observer = navController.lifecycleObserver
                    if (owner != null) {
                        owner.lifecycle?.b(
                            observer
                        )
                    }
                    navController.lifecycleOwner = navHostFragment
                    navHostFragment.lifecycle.a(
                        observer
                    )
                }
                val viewModelStore = navHostFragment.viewModelStore
                // forStore is asked for the fragment's viewModelStore, and the result replaces
                // viewModel only when it differs. That replacement is allowed only while backQueue
                // is empty, which is why it comes before setGraph below; otherwise check throws
                // IllegalStateException with the message shown.
                if (navController.viewModel != NavControllerStores.forStore(viewModelStore)) {
                    check(navController.backQueue.isEmpty()) { "ViewModelStore should be set before setGraph call" }
                    navController.viewModel = NavControllerStores.forStore(viewModelStore)
                }
                val dialogContext = navHostFragment.requireContext()
                val fragmentManager = navHostFragment.childFragmentManager
                val navigatorProvider = navController.navigatorProvider
                // A dialog navigator and then a fragment navigator are added to the provider, both
                // using the fragment's child fragment manager, before setGraph runs below.
                navigatorProvider.addNavigator(
                    DialogPageNavigator(dialogContext, fragmentManager)
                )
                val fragmentContext = navHostFragment.requireContext()
                val childFragmentManager = navHostFragment.childFragmentManager
                // The fragment's own id is the container id when it has a usable one; 0 or -1
                // means it has none and the fixed resource id is passed instead. Example: id 0 or
                // -1 gives the constant, while an id of 42 gives 42.
                val id = navHostFragment.id
                navigatorProvider.addNavigator(
                    FragmentPageNavigator(
                        fragmentContext,
                        childFragmentManager,
                        if (id == 0 || id == -1) 2131297030 else id
                    )
                )
                // The bundle comes from savedStateRegistry.a under the controller-state key; a
                // null result skips the whole restore block and leaves the new controller's fields
                // as they are.
                val bundle = navHostFragment.savedStateRegistry.a("android-support-nav:fragment:navControllerState")
                if (bundle != null) {
                    // The class loader is set before any read, so the parcelable entries below are
                    // unparcelled with the app's classes, which NavBackStackEntryState needs.
                    bundle.setClassLoader(context.classLoader)
                    // Navigator state and the saved back stack are kept on the controller as
                    // pending values; this block stores them but does not apply them.
                    navController.navigatorStateToRestore = bundle.getBundle("android-support-nav:controller:navigatorState")
                    navController.backStackToRestore = bundle.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackStates = navController.backStackStates
                    // Cleared first so entries from an earlier state cannot remain beside the
                    // restored ones.
                    backStackStates.clear()
                    val backStackDestIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                    val backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                    // Both lists must be present, and they are paired by position: destIds [10,
                    // 20] with ids ["a", "b"] give backStackMap 10 → "a" and 20 → "b". If either
                    // list is absent, backStackMap is left as it was.
                    if (backStackDestIds != null && backStackIds != null) {
                        var index: Int = 0
                        for (destId in backStackDestIds) {
                            navController.backStackMap[destId] = backStackIds[index]
                            index++
                        }
                    }
                    // Each listed state id has its own array under a prefixed key: id "s1" is read
                    // from "android-support-nav:controller:backStackStates:s1". Ids whose array is
                    // missing are skipped without error.
                    val stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (stateIds != null) {
                        for (stateId in stateIds) {
                            val parcelableArray = bundle.getParcelableArray("android-support-nav:controller:backStackStates:$stateId")
                            if (parcelableArray != null) {
                                // The deque is sized to the array and filled with addLast, so
                                // entries keep their saved order; every element must be a
                                // NavBackStackEntryState or the cast throws ClassCastException.
                                val entryStates = ArrayDeque<NavBackStackEntryState>(parcelableArray.size)
                                for (parcelable in parcelableArray) {
                                    val state = parcelable as NavBackStackEntryState
                                    entryStates.addLast(
                                        state
                                    )
                                }
                                // Each id's deque replaces any earlier value stored under that id
                                // in backStackStates.
                                backStackStates[stateId] = entryStates
                            }
                        }
                    }
                    // getBoolean yields false when the key is absent, so a bundle without it reads
                    // as not handled.
                    navController.deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                // Registered only after the read above, under the same key, with an F_2 built from
                // 4 and the controller.
                navHostFragment.savedStateRegistry.c("android-support-nav:fragment:navControllerState", F_2(4, navController))
                // The graph id key is read the same way; when a bundle comes back, its int
                // replaces navHostFragment.c, and getInt gives 0 if that bundle lacks the key.
                val graphState = navHostFragment.savedStateRegistry.a("android-support-nav:fragment:graphId")
                if (graphState != null) {
                    navHostFragment.c = graphState.getInt("android-support-nav:fragment:graphId")
                }
                // Registered after that read, under the graph id key, with an F_2 built from 5 and
                // the fragment.
                navHostFragment.savedStateRegistry.c("android-support-nav:fragment:graphId", F_2(5, navHostFragment))
                // c decides the graph: a non-zero value is inflated and set with null start
                // arguments, while 0 falls back to the fragment's arguments.
                val graphId = navHostFragment.c
                // The inflater is reached through value, so it is touched only in a branch that
                // actually inflates a graph.
                val navInflater = navController.navInflater
                if (graphId != 0) {
                    val graph = navInflater.value.inflate(
                        graphId
                    )
                    // setGraph comes last, after the lifecycle owner, view-model store, navigators
                    // and any restored state are in place.
                    navController.setGraph(graph, null as Bundle?)
                } else {
                    val arguments = navHostFragment.arguments
                    // Missing arguments or a missing key both give 0, since getInt defaults to 0;
                    // in that case no graph is set.
                    val startGraphId = arguments?.getInt("android-support-nav:fragment:graphId") ?: 0
                    val startDestinationArgs = arguments?.getBundle("android-support-nav:fragment:startDestinationArgs")
                    // Only a non-zero id is inflated, and startDestinationArgs may be null here
                    // when the key was never stored.
                    if (startGraphId != 0) {
                        val startGraph = navInflater.value.inflate(
                            startGraphId
                        )
                        navController.setGraph(startGraph, startDestinationArgs)
                    }
                }
                // The controller is returned whether or not a graph was set on it.
                return navController
            }
            // Wraps the handle in a new StoreWrapper on each call.
            13 -> return StoreWrapper(target as DataStoreHandle)
            // Builds a new AppComponent from the application on each call; nothing here reuses an
            // earlier one.
            14 -> return AppComponent(target as MainApp)
            15 -> {
                val applicationContext = (target as BaseActivity).applicationContext
                // The activity's application context must be a MainApp or the cast throws; unlike
                // kind 14 this builds nothing itself and reads the component from
                // lazyHolder.value.
                return (applicationContext as MainApp).lazyHolder.value as AppComponent
            }
            16 -> {
                target as BatterySavingModeActivity
                // Inflated with no parent and attachToRoot false, so the returned view is the
                // layout's own root and is not attached anywhere; it becomes the binding's root
                // below.
                val rootView = target.layoutInflater.inflate(2131492895, null, false)
                // Each required child view is looked up in turn; the id of the first missing one is reported.
                var missingId = 2131296393
                // Lookups are nested, so the first null ends the chain; some results, like this
                // one, are only tested and never kept. Example: if this call returns non-null but
                // the next returns null, missingId already holds the second id when the throw
                // below runs.
                if ((com.bumptech.glide.d_2.j(rootView, 2131296393) as ImageView?) != null) {
                missingId = 2131296468
                val bsmCard1 = com.bumptech.glide.d_2.j(rootView, 2131296468) as ConstraintLayout?
                if (bsmCard1 != null) {
                missingId = 2131296469
                val bsmCard2 = com.bumptech.glide.d_2.j(rootView, 2131296469) as ConstraintLayout?
                if (bsmCard2 != null) {
                missingId = 2131296470
                val bsmCard3 = com.bumptech.glide.d_2.j(rootView, 2131296470) as ConstraintLayout?
                if (bsmCard3 != null) {
                missingId = 2131296471
                val bsmCard4 = com.bumptech.glide.d_2.j(rootView, 2131296471) as ConstraintLayout?
                if (bsmCard4 != null) {
                missingId = 2131296504
                val expandContent1 = com.bumptech.glide.d_2.j(rootView, 2131296504) as FrameLayout?
                if (expandContent1 != null) {
                missingId = 2131296505
                val expandContent2 = com.bumptech.glide.d_2.j(rootView, 2131296505) as FrameLayout?
                if (expandContent2 != null) {
                missingId = 2131296506
                val expandContent3 = com.bumptech.glide.d_2.j(rootView, 2131296506) as FrameLayout?
                if (expandContent3 != null) {
                missingId = 2131296507
                val expandContent4 = com.bumptech.glide.d_2.j(rootView, 2131296507) as FrameLayout?
                if (expandContent4 != null) {
                missingId = 2131296513
                val bsmFrame5 = com.bumptech.glide.d_2.j(rootView, 2131296513) as FrameLayout?
                if (bsmFrame5 != null) {
                missingId = 2131296514
                val bsmFrame6 = com.bumptech.glide.d_2.j(rootView, 2131296514) as FrameLayout?
                if (bsmFrame6 != null) {
                missingId = 2131296515
                val bsmFrame7 = com.bumptech.glide.d_2.j(rootView, 2131296515) as FrameLayout?
                if (bsmFrame7 != null) {
                missingId = 2131296516
                val bsmFrame8 = com.bumptech.glide.d_2.j(rootView, 2131296516) as FrameLayout?
                if (bsmFrame8 != null) {
                missingId = 2131296519
                val bsmFrame9 = com.bumptech.glide.d_2.j(rootView, 2131296519) as FrameLayout?
                if (bsmFrame9 != null) {
                missingId = 2131296520
                val bsmFrame10 = com.bumptech.glide.d_2.j(rootView, 2131296520) as FrameLayout?
                if (bsmFrame10 != null) {
                missingId = 2131296521
                val bsmFrame11 = com.bumptech.glide.d_2.j(rootView, 2131296521) as FrameLayout?
                if (bsmFrame11 != null) {
                missingId = 2131296522
                val bsmFrame12 = com.bumptech.glide.d_2.j(rootView, 2131296522) as FrameLayout?
                if (bsmFrame12 != null) {
                missingId = 2131296527
                val bsmFrame13 = com.bumptech.glide.d_2.j(rootView, 2131296527) as FrameLayout?
                if (bsmFrame13 != null) {
                missingId = 2131296528
                val bsmFrame14 = com.bumptech.glide.d_2.j(rootView, 2131296528) as FrameLayout?
                if (bsmFrame14 != null) {
                missingId = 2131296529
                val bsmFrame15 = com.bumptech.glide.d_2.j(rootView, 2131296529) as FrameLayout?
                if (bsmFrame15 != null) {
                missingId = 2131296530
                val bsmFrame16 = com.bumptech.glide.d_2.j(rootView, 2131296530) as FrameLayout?
                if (bsmFrame16 != null) {
                missingId = 2131296582
                val tvAutoControl = com.bumptech.glide.d_2.j(rootView, 2131296582) as TextView?
                if (tvAutoControl != null) {
                missingId = 2131296659
                val expandArrow1 = com.bumptech.glide.d_2.j(rootView, 2131296659) as ImageFilterView?
                if (expandArrow1 != null) {
                missingId = 2131296660
                val expandArrow2 = com.bumptech.glide.d_2.j(rootView, 2131296660) as ImageFilterView?
                if (expandArrow2 != null) {
                missingId = 2131296661
                val expandArrow3 = com.bumptech.glide.d_2.j(rootView, 2131296661) as ImageFilterView?
                if (expandArrow3 != null) {
                missingId = 2131296662
                val expandArrow4 = com.bumptech.glide.d_2.j(rootView, 2131296662) as ImageFilterView?
                if (expandArrow4 != null) {
                missingId = 2131296671
                val ivCheckBrightness = com.bumptech.glide.d_2.j(rootView, 2131296671) as ImageView?
                if (ivCheckBrightness != null) {
                missingId = 2131296672
                val ivCheckVolume = com.bumptech.glide.d_2.j(rootView, 2131296672) as ImageView?
                if (ivCheckVolume != null) {
                missingId = 2131296673
                val ivCheckTimeout = com.bumptech.glide.d_2.j(rootView, 2131296673) as ImageView?
                if (ivCheckTimeout != null) {
                missingId = 2131296674
                val ivCheckHaptic = com.bumptech.glide.d_2.j(rootView, 2131296674) as ImageView?
                if (ivCheckHaptic != null) {
                missingId = 2131296735
                val ivBack = com.bumptech.glide.d_2.j(rootView, 2131296735) as ImageView?
                if (ivBack != null) {
                missingId = 2131296701
                if ((com.bumptech.glide.d_2.j(rootView, 2131296701) as ImageFilterView?) != null) {
                missingId = 2131296702
                if ((com.bumptech.glide.d_2.j(rootView, 2131296702) as ImageFilterView?) != null) {
                missingId = 2131296703
                if ((com.bumptech.glide.d_2.j(rootView, 2131296703) as ImageFilterView?) != null) {
                missingId = 2131296704
                if ((com.bumptech.glide.d_2.j(rootView, 2131296704) as ImageFilterView?) != null) {
                missingId = 2131296709
                if ((com.bumptech.glide.d_2.j(rootView, 2131296709) as ImageFilterView?) != null) {
                missingId = 2131296710
                if ((com.bumptech.glide.d_2.j(rootView, 2131296710) as ImageFilterView?) != null) {
                missingId = 2131296711
                if ((com.bumptech.glide.d_2.j(rootView, 2131296711) as ImageFilterView?) != null) {
                missingId = 2131296712
                if ((com.bumptech.glide.d_2.j(rootView, 2131296712) as ImageFilterView?) != null) {
                missingId = 2131296716
                if ((com.bumptech.glide.d_2.j(rootView, 2131296716) as ImageFilterView?) != null) {
                missingId = 2131296717
                if ((com.bumptech.glide.d_2.j(rootView, 2131296717) as ImageFilterView?) != null) {
                missingId = 2131296718
                if ((com.bumptech.glide.d_2.j(rootView, 2131296718) as ImageFilterView?) != null) {
                missingId = 2131296719
                if ((com.bumptech.glide.d_2.j(rootView, 2131296719) as ImageFilterView?) != null) {
                missingId = 2131296722
                if ((com.bumptech.glide.d_2.j(rootView, 2131296722) as ImageFilterView?) != null) {
                missingId = 2131296723
                if ((com.bumptech.glide.d_2.j(rootView, 2131296723) as ImageFilterView?) != null) {
                missingId = 2131296724
                if ((com.bumptech.glide.d_2.j(rootView, 2131296724) as ImageFilterView?) != null) {
                missingId = 2131296725
                if ((com.bumptech.glide.d_2.j(rootView, 2131296725) as ImageFilterView?) != null) {
                missingId = 2131296731
                if ((com.bumptech.glide.d_2.j(rootView, 2131296731) as ImageFilterView?) != null) {
                missingId = 2131296732
                if ((com.bumptech.glide.d_2.j(rootView, 2131296732) as ImageFilterView?) != null) {
                missingId = 2131296733
                if ((com.bumptech.glide.d_2.j(rootView, 2131296733) as ImageFilterView?) != null) {
                missingId = 2131296734
                if ((com.bumptech.glide.d_2.j(rootView, 2131296734) as ImageFilterView?) != null) {
                missingId = 2131296764
                if ((com.bumptech.glide.d_2.j(rootView, 2131296764) as LinearLayout?) != null) {
                // The root itself must be a ConstraintLayout, and a different root type throws
                // ClassCastException here instead of the missing-view exception; since the cast
                // sits partway through the chain, a missing view checked earlier is still reported
                // first.
                val constraintLayout = rootView as ConstraintLayout
                missingId = 2131297130
                val layoutBottomNative = com.bumptech.glide.d_2.j(rootView, 2131297130) as FrameLayout?
                if (layoutBottomNative != null) {
                missingId = 2131297131
                val layoutSAdView = com.bumptech.glide.d_2.j(rootView, 2131297131) as FrameLayout?
                if (layoutSAdView != null) {
                missingId = 2131297132
                val layoutSAdViewSecondCard = com.bumptech.glide.d_2.j(rootView, 2131297132) as FrameLayout?
                if (layoutSAdViewSecondCard != null) {
                missingId = 2131297136
                if ((com.bumptech.glide.d_2.j(rootView, 2131297136) as ImageView?) != null) {
                missingId = 2131297197
                val tvBatteryCYcles = com.bumptech.glide.d_2.j(rootView, 2131297197) as TextView?
                if (tvBatteryCYcles != null) {
                missingId = 2131297214
                val switchHapticFeedback = com.bumptech.glide.d_2.j(rootView, 2131297214) as SwitchCompat?
                if (switchHapticFeedback != null) {
                missingId = 2131297269
                val expandExtra4 = com.bumptech.glide.d_2.j(rootView, 2131297269) as LinearLayout?
                if (expandExtra4 != null) {
                missingId = 2131297280
                if ((com.bumptech.glide.d_2.j(rootView, 2131297280) as LinearLayout?) != null) {
                missingId = 2131297306
                if ((com.bumptech.glide.d_2.j(rootView, 2131297306) as TextView?) != null) {
                missingId = 2131297307
                if ((com.bumptech.glide.d_2.j(rootView, 2131297307) as TextView?) != null) {
                missingId = 2131297308
                if ((com.bumptech.glide.d_2.j(rootView, 2131297308) as TextView?) != null) {
                missingId = 2131297309
                if ((com.bumptech.glide.d_2.j(rootView, 2131297309) as TextView?) != null) {
                missingId = 2131297310
                val tvBrightness = com.bumptech.glide.d_2.j(rootView, 2131297310) as TextView?
                if (tvBrightness != null) {
                missingId = 2131297311
                val tvBrightnessController = com.bumptech.glide.d_2.j(rootView, 2131297311) as TextView?
                if (tvBrightnessController != null) {
                missingId = 2131297312
                val tvCancelAlarm = com.bumptech.glide.d_2.j(rootView, 2131297312) as TextView?
                if (tvCancelAlarm != null) {
                missingId = 2131297313
                if ((com.bumptech.glide.d_2.j(rootView, 2131297313) as TextView?) != null) {
                missingId = 2131297339
                if ((com.bumptech.glide.d_2.j(rootView, 2131297339) as TextView?) != null) {
                missingId = 2131297340
                if ((com.bumptech.glide.d_2.j(rootView, 2131297340) as TextView?) != null) {
                missingId = 2131297341
                if ((com.bumptech.glide.d_2.j(rootView, 2131297341) as TextView?) != null) {
                missingId = 2131297342
                if ((com.bumptech.glide.d_2.j(rootView, 2131297342) as TextView?) != null) {
                missingId = 2131297343
                val tvConfigureSchedule = com.bumptech.glide.d_2.j(rootView, 2131297343) as TextView?
                if (tvConfigureSchedule != null) {
                missingId = 2131297344
                val tvCurrentBrightness = com.bumptech.glide.d_2.j(rootView, 2131297344) as TextView?
                if (tvCurrentBrightness != null) {
                missingId = 2131297345
                val tvCurrentTimeout = com.bumptech.glide.d_2.j(rootView, 2131297345) as TextView?
                if (tvCurrentTimeout != null) {
                missingId = 2131297346
                if ((com.bumptech.glide.d_2.j(rootView, 2131297346) as TextView?) != null) {
                missingId = 2131297359
                if ((com.bumptech.glide.d_2.j(rootView, 2131297359) as TextView?) != null) {
                missingId = 2131297360
                if ((com.bumptech.glide.d_2.j(rootView, 2131297360) as TextView?) != null) {
                missingId = 2131297381
                if ((com.bumptech.glide.d_2.j(rootView, 2131297381) as TextView?) != null) {
                missingId = 2131297382
                if ((com.bumptech.glide.d_2.j(rootView, 2131297382) as TextView?) != null) {
                missingId = 2131297383
                if ((com.bumptech.glide.d_2.j(rootView, 2131297383) as TextView?) != null) {
                missingId = 2131297384
                if ((com.bumptech.glide.d_2.j(rootView, 2131297384) as TextView?) != null) {
                missingId = 2131297385
                val tvEndTime = com.bumptech.glide.d_2.j(rootView, 2131297385) as TextView?
                if (tvEndTime != null) {
                missingId = 2131297386
                val tvFeedbackOff = com.bumptech.glide.d_2.j(rootView, 2131297386) as TextView?
                if (tvFeedbackOff != null) {
                missingId = 2131297387
                val tvStartTime = com.bumptech.glide.d_2.j(rootView, 2131297387) as TextView?
                if (tvStartTime != null) {
                missingId = 2131297388
                if ((com.bumptech.glide.d_2.j(rootView, 2131297388) as TextView?) != null) {
                missingId = 2131297404
                if ((com.bumptech.glide.d_2.j(rootView, 2131297404) as TextView?) != null) {
                missingId = 2131297405
                if ((com.bumptech.glide.d_2.j(rootView, 2131297405) as TextView?) != null) {
                missingId = 2131297406
                if ((com.bumptech.glide.d_2.j(rootView, 2131297406) as TextView?) != null) {
                missingId = 2131297407
                if ((com.bumptech.glide.d_2.j(rootView, 2131297407) as TextView?) != null) {
                missingId = 2131297408
                val tvTimeout = com.bumptech.glide.d_2.j(rootView, 2131297408) as TextView?
                if (tvTimeout != null) {
                missingId = 2131297409
                val tvTimeoutController = com.bumptech.glide.d_2.j(rootView, 2131297409) as TextView?
                if (tvTimeoutController != null) {
                missingId = 2131297410
                val tvVolumeController = com.bumptech.glide.d_2.j(rootView, 2131297410) as TextView?
                if (tvVolumeController != null) {
                missingId = 2131297411
                if ((com.bumptech.glide.d_2.j(rootView, 2131297411) as TextView?) != null) {
                missingId = 2131297452
                if ((com.bumptech.glide.d_2.j(rootView, 2131297452) as ImageView?) != null) {
                    // Reached only when every lookup above returned non-null; the binding gets the
                    // root and the kept views in the order of its constructor, while views that
                    // were only tested are required but not passed.
                    return BatterySavingModeBinding(constraintLayout, bsmCard1, bsmCard2,
                        bsmCard3, bsmCard4, expandContent1, expandContent2,
                        expandContent3, expandContent4, bsmFrame5, bsmFrame6,
                        bsmFrame7, bsmFrame8, bsmFrame9, bsmFrame10,
                        bsmFrame11, bsmFrame12, bsmFrame13, bsmFrame14,
                        bsmFrame15, bsmFrame16, tvAutoControl, expandArrow1, expandArrow2,
                        expandArrow3, expandArrow4, ivCheckBrightness, ivCheckVolume, ivCheckTimeout,
                        ivCheckHaptic, ivBack, layoutBottomNative, layoutSAdView,
                        layoutSAdViewSecondCard, tvBatteryCYcles, switchHapticFeedback, expandExtra4,
                        tvBrightness, tvBrightnessController, tvCancelAlarm, tvConfigureSchedule, tvCurrentBrightness,
                        tvCurrentTimeout, tvEndTime, tvFeedbackOff, tvStartTime, tvTimeout,
                        tvTimeoutController, tvVolumeController)
                } } } } } } } } } }
                } } } } } } } } } }
                } } } } } } } } } }
                } } } } } } } } } }
                } } } } } } } } } }
                } } } } } } } } } }
                } } } } } } } } } }
                } } } } } } } } } }
                } } } } } } } } } }
                } } } } }
                // This is reached only when a check fails. missingId still holds the id of the first view
                // that was missing, and getResourceName turns it into a readable name for the
                // message.
                throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
            }
            17 -> {
                // Kind 17 runs seven lookups against its own layout; the animation view and the
                // LinearLayout are only tested, and the other five views plus the root go into the
                // binding.
                target as FSVStateActivity
                // Same pattern as kind 16: each required child is checked in turn, and missingId records
                // the id currently being checked.
                val rootView = target.layoutInflater.inflate(2131492903, null, false)
                var missingId = 2131296356
                if ((com.bumptech.glide.d_2.j(rootView, 2131296356) as LottieAnimationView?) != null) {
                    missingId = 2131296608
                    val fsvNativeContainer = com.bumptech.glide.d_2.j(rootView, 2131296608) as FrameLayout?
                    if (fsvNativeContainer != null) {
                        missingId = 2131296633
                        val btnStatePrimary = com.bumptech.glide.d_2.j(rootView, 2131296633) as AppCompatButton?
                        if (btnStatePrimary != null) {
                            missingId = 2131296735
                            val ivBack = com.bumptech.glide.d_2.j(rootView, 2131296735) as ImageView?
                            if (ivBack != null) {
                                // As in kind 16, the root cast sits partway through the chain, so
                                // the first four missing views are reported before a wrong root
                                // type can throw.
                                val constraintLayout = rootView as ConstraintLayout
                                missingId = 2131297207
                                val stateTitleText = com.bumptech.glide.d_2.j(rootView, 2131297207) as TextView?
                                if (stateTitleText != null) {
                                    missingId = 2131297280
                                    if ((com.bumptech.glide.d_2.j(rootView, 2131297280) as LinearLayout?) != null) {
                                        missingId = 2131297398
                                        val stateDescriptionText = com.bumptech.glide.d_2.j(rootView, 2131297398) as TextView?
                                        if (stateDescriptionText != null) {
                                            // Reached only when all seven lookups returned
                                            // non-null.
                                            return FsvStateBinding(constraintLayout, fsvNativeContainer, btnStatePrimary, ivBack, stateTitleText, stateDescriptionText)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a check fails; missingId is the id of the first view that was missing.
                throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
            }
            18 -> {
                val applicationContext = (target as SplashScreen).applicationContext
                // The application context must be a MainApp; any other Application type makes this
                // cast throw ClassCastException.
                return applicationContext as MainApp
            }
            else -> {
                // Every kind outside 0 through 18 lands here. Six lookups run, reusing kind 17's
                // ids for the animation view, button, back image, title and LinearLayout, but with
                // its own container id and no description text.
                target as AlarmStateActivity
                // Inflated without parent, this is the root view itself; the binding is built from it
                // below.
                val rootView = target.layoutInflater.inflate(2131492892, null, false)
                // missingId starts at the first id so a failing first lookup reports it; each
                // later step overwrites it before its own lookup.
                var missingId = 2131296356
                if ((com.bumptech.glide.d_2.j(rootView, 2131296356) as LottieAnimationView?) != null) {
                    missingId = 2131296605
                    val alarmStateNativeContainer = com.bumptech.glide.d_2.j(rootView, 2131296605) as FrameLayout?
                    if (alarmStateNativeContainer != null) {
                        missingId = 2131296633
                        val btnStatePrimary = com.bumptech.glide.d_2.j(rootView, 2131296633) as AppCompatButton?
                        if (btnStatePrimary != null) {
                            missingId = 2131296735
                            val ivBack = com.bumptech.glide.d_2.j(rootView, 2131296735) as ImageView?
                            if (ivBack != null) {
                                val constraintLayout = rootView as ConstraintLayout
                                missingId = 2131297207
                                val stateTitleText = com.bumptech.glide.d_2.j(rootView, 2131297207) as TextView?
                                if (stateTitleText != null) {
                                    missingId = 2131297280
                                    if ((com.bumptech.glide.d_2.j(rootView, 2131297280) as LinearLayout?) != null) {
                                        // Built only when all six lookups succeeded; the binding
                                        // holds the root and four views, and the animation view
                                        // and LinearLayout were only tested.
                                        return AlarmStateBinding(constraintLayout, alarmStateNativeContainer, btnStatePrimary, ivBack, stateTitleText)
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a check fails; missingId is the id of the first view that was missing.
                throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
            }
        }
    }
}
