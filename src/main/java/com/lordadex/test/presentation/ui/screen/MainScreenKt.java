/*
 * Builds the app's main screen and its history menu from remembered Compose state. MainScreen
 * keeps a tab index (0 speed test, 1 history, 2 settings) and a nullable modal name. When that
 * name is "donate", "contact" or "about", the matching full screen replaces the whole scaffold,
 * and that screen's close callback writes null back. ExportImportHistoryActions keeps a dropdown
 * flag and a confirm-dialog flag, and it connects two document launchers to the view model's
 * export and import calls. The listener classes read and write these states through the small
 * static getters and setters at the end.
 */
package com.lordadex.test.presentation.ui.screen;

import L.H0_2;
import L.Q_2;
import L.W0_2;
import L.X_2;
import L.m_2;
import L.w_2;

import N.X0_2;
import N.l_2;
import N.p_2;
import N.q0_2;
import N.q_2;

import Z.o_2;

import a.a_2;

import android.content.Context;
import android.net.Uri;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import com.lordadex.test.presentation.viewmodel.SpeedTestViewModel;

import f0.A_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.O_2;

import z.I;
import z.r_2;

/**
 * Both composables here follow one shape: the view model is checked for null, the state is cached,
 * the UI is drawn, and a restart closure is stored when v() returns non-null.
 */
public final class MainScreenKt {
    /**
     * Draws a trigger, a dropdown with export, import and clear entries, and, while the dialog
     * flag is true, a confirmation dialog. $$changed is never tested here; it is only forwarded to
     * the restart closure.
     */
    public static final void ExportImportHistoryActions(com.lordadex.test.presentation.viewmodel.SpeedTestViewModel viewModel, l_2 $composer, final int $$changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        p_2 $composer2 = (p_2) $composer;
        $composer2.W(528118784);
        // This context is captured by both launcher result callbacks and passed on to the view
        // model together with the listeners built for each result.
        final Context context = (Context) $composer2.k(O_2.b);
        $composer2.V(55934757);
        Object rememberedValue = $composer2.L();
        Object empty = Composer.Companion.getEmpty();
        // One structural-equality policy serves both Boolean states, so writing the value a state
        // already holds does not count as a change.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        Object obj = rememberedValue;
        // The state is created with FALSE and stored through h0 only when L() returns the empty
        // marker; otherwise whatever L() returned is cast and used. The menu therefore starts
        // closed.
        if (rememberedValue == empty) {
            obj = q_2.G(Boolean.FALSE, policy);
            $composer2.h0(obj);
        }
        final MutableState expanded$delegate = (MutableState) obj;
        $composer2.r(false);
        $composer2.V(55934826);
        Object rememberedValue2 = $composer2.L();
        Object obj2 = rememberedValue2;
        // The dialog flag is cached the same way and also starts at FALSE.
        if (rememberedValue2 == empty) {
            obj2 = q_2.G(Boolean.FALSE, policy);
            $composer2.h0(obj2);
        }
        final MutableState showClearHistoryDialog$delegate = (MutableState) obj2;
        $composer2.r(false);
        // Result callback of the create-document launcher; the erased invoke(Object) casts the
        // result to Uri and delegates to the typed overload.
        final class _ExportImportHistoryActions$exportLauncher$1 extends Lambda implements Function1 {
            final SpeedTestViewModel $viewModel;
            final Context $context;

            public _ExportImportHistoryActions$exportLauncher$1(SpeedTestViewModel capturedViewModel, Context capturedContext) {
                super(1);
                $viewModel = capturedViewModel;
                $context = capturedContext;
            }

            @Override
            public Object invoke(Object value) {
                invoke((Uri) value);
                return Unit.INSTANCE;
            }

            /**
             * CreateDocument gives null when no document is created, for example when the picker
             * is cancelled, which the check below handles.
             */
            public final void invoke(Uri uri) {
                // Nothing to do without a chosen document
                if (uri != null) {
                    // The two listener objects after the context are built fresh for each result
                    // and capture only the context.
                    $viewModel.exportHistory(uri, $context,
                            new MainScreenKt$ExportImportHistoryActions$exportLauncher$1$1$1($context),
                            new MainScreenKt$ExportImportHistoryActions$exportLauncher$1$1$2($context));
                }
            }
        }
        // CreateDocument is fixed to application/json, and its String input is the suggested file
        // name that the export menu item passes to launch.
        ManagedActivityResultLauncher<String, Uri> exportLauncher = a_2.J(new ActivityResultContracts.CreateDocument("application/json"), new _ExportImportHistoryActions$exportLauncher$1(viewModel, context), $composer2);
        // Result callback of the open-document launcher, with the same structure and null handling
        // as the export callback.
        final class _ExportImportHistoryActions$importLauncher$1 extends Lambda implements Function1 {
            final SpeedTestViewModel $viewModel;
            final Context $context;

            public _ExportImportHistoryActions$importLauncher$1(SpeedTestViewModel capturedViewModel, Context capturedContext) {
                super(1);
                $viewModel = capturedViewModel;
                $context = capturedContext;
            }

            @Override
            public Object invoke(Object value) {
                invoke((Uri) value);
                return Unit.INSTANCE;
            }

            public final void invoke(Uri uri) {
                // Nothing to do without a chosen document
                if (uri != null) {
                    // Import goes through the view model with the picked Uri, and the context is
                    // handed both to the call and to its two listeners.
                    $viewModel.importHistory(uri, $context,
                            new MainScreenKt$ExportImportHistoryActions$importLauncher$1$1$1($context),
                            new MainScreenKt$ExportImportHistoryActions$importLauncher$1$1$2($context));
                }
            }
        }
        // OpenDocument takes an array of MIME types as input, which the import item supplies. Both
        // launchers are created before the menu, so the menu content can capture them.
        ManagedActivityResultLauncher<String[], Uri> importLauncher = a_2.J(new ActivityResultContracts.OpenDocument(), new _ExportImportHistoryActions$importLauncher$1(viewModel, context), $composer2);
        $composer2.V(55936129);
        Object rememberedValue3 = $composer2.L();
        Object obj3 = rememberedValue3;
        // The trigger listener is cached the same way; it only raises the expanded flag.
        if (rememberedValue3 == empty) {
            final class _ExportImportHistoryActions$1$1 extends Lambda implements Function0 {
                final MutableState $expanded$delegate;

                public _ExportImportHistoryActions$1$1(MutableState expandedState) {
                    super(0);
                    $expanded$delegate = expandedState;
                }

                @Override
                public Object invoke() {
                    expand();
                    return Unit.INSTANCE;
                }

                public final void expand() {
                    MainScreenKt.setExpanded($expanded$delegate, true);
                }
            }
            obj3 = new _ExportImportHistoryActions$1$1(expanded$delegate);
            $composer2.h0(obj3);
        }
        $composer2.r(false);
        ComposableSingletons$MainScreenKt composableSingletons$MainScreenKt = ComposableSingletons$MainScreenKt.INSTANCE;
        // This has the same call shape, with masks 196614 and 30, as the first tab's top-bar
        // action in MainScreen$5$1.
        X_2.e((Function0) obj3, null, false, null, null, composableSingletons$MainScreenKt.getLambda_1$app_release(), $composer2, 196614, 30);
        // The flag is read into a plain boolean and becomes the first argument of X_2.b; the
        // listeners change it only through setExpanded.
        boolean expanded = isExpanded(expanded$delegate);
        $composer2.V(55936310);
        Object rememberedValue4 = $composer2.L();
        Object obj4 = rememberedValue4;
        // The outer dismiss listener of the dropdown is cached here; it clears only the expanded
        // flag.
        if (rememberedValue4 == empty) {
            final class _ExportImportHistoryActions$2$1 extends Lambda implements Function0 {
                final MutableState $expanded$delegate;

                public _ExportImportHistoryActions$2$1(MutableState expandedState) {
                    super(0);
                    $expanded$delegate = expandedState;
                }

                @Override
                public Object invoke() {
                    collapse();
                    return Unit.INSTANCE;
                }

                public final void collapse() {
                    MainScreenKt.setExpanded($expanded$delegate, false);
                }
            }
            obj4 = new _ExportImportHistoryActions$2$1(expanded$delegate);
            $composer2.h0(obj4);
        }
        $composer2.r(false);
        // Menu content with three entries: export, import and clear. The export and import
        // listeners are built anew each time this block runs, while the clear listener is cached.
        // All three clear the expanded flag first.
        final class _ExportImportHistoryActions$3 extends Lambda implements Function3 {
            final ManagedActivityResultLauncher<String, Uri> $exportLauncher;
            final MutableState $expanded$delegate;
            final ManagedActivityResultLauncher<String[], Uri> $importLauncher;
            final MutableState $showClearHistoryDialog$delegate;

            public _ExportImportHistoryActions$3(ManagedActivityResultLauncher<String, Uri> capturedExportLauncher, MutableState expandedState, ManagedActivityResultLauncher<String[], Uri> capturedImportLauncher, MutableState dialogState) {
                super(3);
                $exportLauncher = capturedExportLauncher;
                $expanded$delegate = expandedState;
                $importLauncher = capturedImportLauncher;
                $showClearHistoryDialog$delegate = dialogState;
            }

            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
                invoke((r_2) scope, (l_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(r_2 scope, l_2 composer, int changed) {
                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((changed & 81) == 16) {
                    p_2 skipComposer = (p_2) composer;
                    if (skipComposer.D()) {
                        skipComposer.Q();
                        return;
                    }
                }
                ComposableSingletons$MainScreenKt singletons = ComposableSingletons$MainScreenKt.INSTANCE;
                // The export entry uses lambda 2 and the import entry uses lambda 3, both with
                // mask 6, while the cached clear entry below uses 54, which is 6 | 48.
                X_2.c(singletons.getLambda_2$app_release(),
                        new MainScreenKt$ExportImportHistoryActions$3$1($exportLauncher, $expanded$delegate), null,
                        null, null, false, null, null, null, composer, 6);
                X_2.c(singletons.getLambda_3$app_release(),
                        new MainScreenKt$ExportImportHistoryActions$3$2($importLauncher, $expanded$delegate), null,
                        null, null, false, null, null, null, composer, 6);
                Function2 clearHistoryText = singletons.getLambda_4$app_release();
                p_2 menuComposer = (p_2) composer;
                menuComposer.V(-1372061361);
                MutableState expandedState = $expanded$delegate;
                MutableState dialogState = $showClearHistoryDialog$delegate;
                Object remembered = menuComposer.L();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new MainScreenKt$ExportImportHistoryActions$3$3$1(expandedState, dialogState);
                    menuComposer.h0(remembered);
                }
                Function0 onClearHistory = (Function0) remembered;
                menuComposer.r(false);
                // This entry uses the cached listener, which raises the dialog flag that the check
                // after the menu reads.
                X_2.c(clearHistoryText, onClearHistory, null, null, null, false, null, null, null, menuComposer, 54);
            }
        }
        // The expanded value and the collapse listener come first; the content lambda captures
        // both launchers and both flags, so each entry can reach the state it needs.
        X_2.b(expanded, (Function0) obj4, null, 0L, null, null, V.f_2.b($composer2, 127449011, new _ExportImportHistoryActions$3(exportLauncher, expanded$delegate, importLauncher, showClearHistoryDialog$delegate)), $composer2, 1572912);
        // The dialog is drawn only while this flag is true. The clear entry raises it, and each of
        // the three ways out (outer dismiss, confirm, dismiss button) lowers it.
        if (isClearHistoryDialogShown(showClearHistoryDialog$delegate)) {
            $composer2.V(55937340);
            Object rememberedValue5 = $composer2.L();
            Object obj5 = rememberedValue5;
            // The outer dismiss listener is cached like the trigger listener and only lowers the
            // dialog flag.
            if (rememberedValue5 == empty) {
                final class _ExportImportHistoryActions$4$1 extends Lambda implements Function0 {
                    final MutableState $showClearHistoryDialog$delegate;

                    public _ExportImportHistoryActions$4$1(MutableState dialogState) {
                        super(0);
                        $showClearHistoryDialog$delegate = dialogState;
                    }

                    @Override
                    public Object invoke() {
                        dismiss();
                        return Unit.INSTANCE;
                    }

                    public final void dismiss() {
                        MainScreenKt.setClearHistoryDialogShown($showClearHistoryDialog$delegate, false);
                    }
                }
                obj5 = new _ExportImportHistoryActions$4$1(showClearHistoryDialog$delegate);
                $composer2.h0(obj5);
            }
            $composer2.r(false);
            // Confirm button content. Its listener clears the history through the view model and
            // then hides the dialog; it is created anew each time this block runs rather than
            // cached.
            final class _ExportImportHistoryActions$5 extends Lambda implements Function2 {
                final SpeedTestViewModel $viewModel;
                final MutableState $showClearHistoryDialog$delegate;

                public _ExportImportHistoryActions$5(SpeedTestViewModel capturedViewModel, MutableState dialogState) {
                    super(2);
                    $viewModel = capturedViewModel;
                    $showClearHistoryDialog$delegate = dialogState;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((l_2) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(l_2 composer, int changed) {
                    // Only the bits under mask 11 are tested. For example, changed 2 or 6 gives 2,
                    // so skipping is tried, while changed 3 gives 3 and the button is drawn.
                    if ((changed & 11) == 2) {
                        p_2 skipComposer = (p_2) composer;
                        if (skipComposer.D()) {
                            skipComposer.Q();
                            return;
                        }
                    }
                    X_2.h(new MainScreenKt$ExportImportHistoryActions$5$1($viewModel, $showClearHistoryDialog$delegate),
                            null, false, null, null, null, null, null,
                            ComposableSingletons$MainScreenKt.INSTANCE.getLambda_5$app_release(), composer, 805306368);
                }
            }
            final class _ExportImportHistoryActions$6 extends Lambda implements Function2 {
                final MutableState $showClearHistoryDialog$delegate;

                public _ExportImportHistoryActions$6(MutableState dialogState) {
                    super(2);
                    $showClearHistoryDialog$delegate = dialogState;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((l_2) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(l_2 composer, int changed) {
                    if ((changed & 11) == 2) {
                        p_2 skipComposer = (p_2) composer;
                        if (skipComposer.D()) {
                            skipComposer.Q();
                            return;
                        }
                    }
                    // Unlike the confirm listener, the dismiss listener is cached in the composer
                    // before it is passed to X_2.h.
                    p_2 buttonComposer = (p_2) composer;
                    buttonComposer.V(-1372060535);
                    MutableState dialogState = $showClearHistoryDialog$delegate;
                    Object remembered = buttonComposer.L();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new MainScreenKt$ExportImportHistoryActions$6$1$1(dialogState);
                        buttonComposer.h0(remembered);
                    }
                    Function0 onDismiss = (Function0) remembered;
                    buttonComposer.r(false);
                    X_2.h(onDismiss, null, false, null, null, null, null, null,
                            ComposableSingletons$MainScreenKt.INSTANCE.getLambda_6$app_release(), buttonComposer, 805306374);
                }
            }
            // m_2.a gets the outer dismiss listener first, then the confirm and dismiss button
            // contents, and two more lambdas from ComposableSingletons$MainScreenKt; every path
            // through it lowers the same flag.
            m_2.a((Function0) obj5, V.f_2.b($composer2, -802601389, new _ExportImportHistoryActions$5(viewModel, showClearHistoryDialog$delegate)), null, V.f_2.b($composer2, -1067248879, new _ExportImportHistoryActions$6(showClearHistoryDialog$delegate)), null, composableSingletons$MainScreenKt.getLambda_7$app_release(), composableSingletons$MainScreenKt.getLambda_8$app_release(), null, 0L, 0L, 0L, 0L, 0.0f, null, $composer2, 1772598, 0);
        }
        // When v() returns non-null, its field d gets a closure that calls this function again
        // with the same view model; when v() returns null, nothing is stored.
        q0_2 $this$endRestartGroup$iv = $composer2.v();
        if ($this$endRestartGroup$iv != null) {
            final class _ExportImportHistoryActions$7 extends Lambda implements Function2 {
                final SpeedTestViewModel $viewModel;
                final int $$changed;

                public _ExportImportHistoryActions$7(SpeedTestViewModel capturedViewModel, int capturedChanged) {
                    super(2);
                    $viewModel = capturedViewModel;
                    $$changed = capturedChanged;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((l_2) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(l_2 composer, int changed) {
                    // $$changed | 1 sets the lowest bit before q_2.O. For example, 0 becomes 1 and
                    // 6 becomes 7.
                    MainScreenKt.ExportImportHistoryActions($viewModel, composer, q_2.O($$changed | 1));
                }
            }
            $this$endRestartGroup$iv.d = new _ExportImportHistoryActions$7(viewModel, $$changed);
        }
    }

    /**
     * The state is created holding Boolean.FALSE, and every write goes through setExpanded, so the
     * cast and unboxing always see a non-null Boolean.
     */
    private static final boolean isExpanded(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * The value is boxed before it is stored; under the structural policy, storing the value
     * already held is not a change.
     */
    static final void setExpanded(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * This state also starts as Boolean.FALSE and is written only through
     * setClearHistoryDialogShown, so unboxing does not meet null.
     */
    private static final boolean isClearHistoryDialogShown(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Called with true by the clear entry and with false by each of the dialog's three ways out.
     */
    static final void setClearHistoryDialogShown(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Draws either one full-screen modal or the scaffold with a top bar, a navigation bar and tab
     * content. The modal check comes first, and when a modal is set the method returns early.
     */
    public static final void MainScreen(com.lordadex.test.presentation.viewmodel.SpeedTestViewModel viewModel, l_2 $composer, final int $$changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        p_2 $composer2 = (p_2) $composer;
        $composer2.W(-1717292931);
        $composer2.V(775799773);
        Object rememberedValue = $composer2.L();
        Object empty = Composer.Companion.getEmpty();
        Object obj = rememberedValue;
        if (rememberedValue == empty) {
            // The tab index starts at 0, the speed test tab, and is created only when L() gives
            // the empty marker.
            obj = q_2.F(0);
            $composer2.h0(obj);
        }
        final MutableIntState selectedItem$delegate = (MutableIntState) obj;
        $composer2.r(false);
        $composer2.V(775799831);
        Object rememberedValue2 = $composer2.L();
        Object obj2 = rememberedValue2;
        if (rememberedValue2 == empty) {
            // The modal name starts as null, meaning no modal; null is also what every close
            // callback writes.
            obj2 = q_2.G(null, SnapshotStateKt.structuralEqualityPolicy());
            $composer2.h0(obj2);
        }
        final MutableState currentModal$delegate = (MutableState) obj2;
        $composer2.r(false);
        // This V call is paired with an r(false) on both paths: inside the modal branch before it
        // returns, and just before the scaffold is built.
        $composer2.V(775799945);
        // An open modal replaces the whole scaffold
        if (getCurrentModal(currentModal$delegate) != null) {
            // The switch routes by hashCode and then checks again with equals, so a string that
            // only shares a hash with a case gets the same empty V(775800338)/r(false) pair as the
            // default. Any non-null name other than the three draws nothing, and the scaffold
            // stays hidden until the state returns to null.
            String currentModal = getCurrentModal(currentModal$delegate);
            switch (String.valueOf(currentModal).hashCode()) {
                case -1326167441:
                    if (!String.valueOf(currentModal).equals("donate")) {
                        $composer2.V(775800338);
                        $composer2.r(false);
                        break;
                    } else {
                        // Two V calls open here, each closed by one r(false): one after the cached
                        // close listener and one after DonateScreen.
                        $composer2.V(775800027);
                        $composer2.V(775800073);
                        Object rememberedValue3 = $composer2.L();
                        Object obj3 = rememberedValue3;
                        if (rememberedValue3 == empty) {
                            final class _MainScreen$1$1 extends Lambda implements Function0 {
                                final MutableState $currentModal$delegate;

                                public _MainScreen$1$1(MutableState currentModalState) {
                                    super(0);
                                    $currentModal$delegate = currentModalState;
                                }

                                @Override
                                public Object invoke() {
                                    closeModal();
                                    return Unit.INSTANCE;
                                }

                                public final void closeModal() {
                                    MainScreenKt.setCurrentModal($currentModal$delegate, null);
                                }
                            }
                            // The close listener writes null, so the next pass takes the scaffold
                            // path; the about and contact branches build equivalent listeners
                            // under their own keys.
                            obj3 = new _MainScreen$1$1(currentModal$delegate);
                            $composer2.h0(obj3);
                        }
                        $composer2.r(false);
                        DonateScreenKt.DonateScreen(null, (Function0) obj3, $composer2, 48, 1);
                        $composer2.r(false);
                        break;
                    }
                case 92611469:
                    if (!String.valueOf(currentModal).equals("about")) {
                        $composer2.V(775800338);
                        $composer2.r(false);
                        break;
                    } else {
                        $composer2.V(775800246);
                        $composer2.V(775800291);
                        Object rememberedValue4 = $composer2.L();
                        Object obj4 = rememberedValue4;
                        if (rememberedValue4 == empty) {
                            final class _MainScreen$3$1 extends Lambda implements Function0 {
                                final MutableState $currentModal$delegate;

                                public _MainScreen$3$1(MutableState currentModalState) {
                                    super(0);
                                    $currentModal$delegate = currentModalState;
                                }

                                @Override
                                public Object invoke() {
                                    closeModal();
                                    return Unit.INSTANCE;
                                }

                                public final void closeModal() {
                                    MainScreenKt.setCurrentModal($currentModal$delegate, null);
                                }
                            }
                            obj4 = new _MainScreen$3$1(currentModal$delegate);
                            $composer2.h0(obj4);
                        }
                        $composer2.r(false);
                        AboutScreenKt.AboutScreen(null, (Function0) obj4, $composer2, 48, 1);
                        $composer2.r(false);
                        break;
                    }
                case 951526432:
                    if (!String.valueOf(currentModal).equals("contact")) {
                        $composer2.V(775800338);
                        $composer2.r(false);
                        break;
                    } else {
                        $composer2.V(775800136);
                        $composer2.V(775800185);
                        Object rememberedValue5 = $composer2.L();
                        Object obj5 = rememberedValue5;
                        if (rememberedValue5 == empty) {
                            final class _MainScreen$2$1 extends Lambda implements Function0 {
                                final MutableState $currentModal$delegate;

                                public _MainScreen$2$1(MutableState currentModalState) {
                                    super(0);
                                    $currentModal$delegate = currentModalState;
                                }

                                @Override
                                public Object invoke() {
                                    closeModal();
                                    return Unit.INSTANCE;
                                }

                                public final void closeModal() {
                                    MainScreenKt.setCurrentModal($currentModal$delegate, null);
                                }
                            }
                            obj5 = new _MainScreen$2$1(currentModal$delegate);
                            $composer2.h0(obj5);
                        }
                        $composer2.r(false);
                        ContactUsScreenKt.ContactUsScreen(null, (Function0) obj5, $composer2, 48, 1);
                        $composer2.r(false);
                        break;
                    }
                default:
                    $composer2.V(775800338);
                    $composer2.r(false);
                    break;
            }
            // This closes the V(775799945) opened before the modal check.
            $composer2.r(false);
            // The modal path stores its own restart closure and returns, so the scaffold's closure
            // further down is not reached on this pass.
            q0_2 $this$endRestartGroup$iv = $composer2.v();
            if ($this$endRestartGroup$iv != null) {
                final class _MainScreen$4 extends Lambda implements Function2 {
                    final SpeedTestViewModel $viewModel;
                    final int $$changed;

                    public _MainScreen$4(SpeedTestViewModel capturedViewModel, int capturedChanged) {
                        super(2);
                        $viewModel = capturedViewModel;
                        $$changed = capturedChanged;
                    }

                    @Override
                    public Object invoke(Object composer, Object changed) {
                        invoke((l_2) composer, ((Number) changed).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(l_2 composer, int changed) {
                        MainScreenKt.MainScreen($viewModel, composer, q_2.O($$changed | 1));
                    }
                }
                $this$endRestartGroup$iv.d = new _MainScreen$4(viewModel, $$changed);
                return;
            }
            return;
        }
        $composer2.r(false);
        // Top-bar slot. Tab 0 gets a bar whose color is built from a constant passed through
        // A_2.c, with the donate action. Tab 1 gets a bar colored from the theme object read
        // through Q_2.a, with actions built from the view model. Any other index, including 2,
        // draws nothing.
        final class _MainScreen$5 extends Lambda implements Function2 {
            final MutableIntState $selectedItem$delegate;
            final MutableState $currentModal$delegate;
            final SpeedTestViewModel $viewModel;

            public _MainScreen$5(MutableIntState selectedItemState, MutableState currentModalState, SpeedTestViewModel capturedViewModel) {
                super(2);
                $selectedItem$delegate = selectedItemState;
                $currentModal$delegate = currentModalState;
                $viewModel = capturedViewModel;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                invoke((l_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(l_2 composer, int changed) {
                if ((changed & 11) == 2) {
                    p_2 skipComposer = (p_2) composer;
                    if (skipComposer.D()) {
                        skipComposer.Q();
                        return;
                    }
                }
                // Each branch opens V with its own key and closes it with r(false), including the
                // empty last branch, so the pairing holds for every index.
                if (MainScreenKt.getSelectedIndex($selectedItem$delegate) == 0) {
                    p_2 barComposer = (p_2) composer;
                    barComposer.V(1501555726);
                    w_2.b(ComposableSingletons$MainScreenKt.INSTANCE.getLambda_9$app_release(), null, null,
                            V.f_2.b(barComposer, -1452316339, new MainScreenKt$MainScreen$5$1($currentModal$delegate)), null,
                            X_2.m(A_2.c(4293644034L), f0.q_2.b, barComposer), barComposer, 3078, 86);
                    barComposer.r(false);
                } else if (MainScreenKt.getSelectedIndex($selectedItem$delegate) == 1) {
                    p_2 barComposer = (p_2) composer;
                    barComposer.V(1501556752);
                    Function2 title = ComposableSingletons$MainScreenKt.INSTANCE.getLambda_11$app_release();
                    V.a_2 actions = V.f_2.b(barComposer, -1399303498, new MainScreenKt$MainScreen$5$2($viewModel));
                    X0_2 themeLocal = Q_2.a;
                    // Fields p and q of the theme object go to X_2.m, so this bar follows the
                    // theme, while the first tab's bar uses a constant.
                    w_2.b(title, null, null, actions, null, X_2.m(((L.O_2) barComposer.k(themeLocal)).p, ((L.O_2) barComposer.k(themeLocal)).q, barComposer), barComposer, 3078, 86);
                    barComposer.r(false);
                } else {
                    // Index 2 and any other value fall through to here and draw no top bar
                    // content.
                    p_2 barComposer = (p_2) composer;
                    barComposer.V(1501557232);
                    barComposer.r(false);
                }
            }
        }
        // Bottom-bar slot. The bar color is field r of the theme object, and its content is the
        // three-item navigation from MainScreen$6$1, which works on the shared index.
        final class _MainScreen$6 extends Lambda implements Function2 {
            final MutableIntState $selectedItem$delegate;

            public _MainScreen$6(MutableIntState selectedItemState) {
                super(2);
                $selectedItem$delegate = selectedItemState;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                invoke((l_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(l_2 composer, int changed) {
                if ((changed & 11) == 2) {
                    p_2 skipComposer = (p_2) composer;
                    if (skipComposer.D()) {
                        skipComposer.Q();
                        return;
                    }
                }
                X0_2 themeLocal = Q_2.a;
                H0_2.a(null, ((L.O_2) ((p_2) composer).k(themeLocal)).r, 0L, 0.0F, null,
                        V.f_2.b(composer, 1089886761, new MainScreenKt$MainScreen$6$1($selectedItem$delegate)), composer, 196608);
            }
        }
        // Content slot. It adds the scaffold padding to a base modifier and picks the screen by
        // index: 0 speed test, 1 history, 2 settings with three cached modal openers, and any
        // other value an empty group.
        final class _MainScreen$7 extends Lambda implements Function3 {
            final SpeedTestViewModel $viewModel;
            final MutableIntState $selectedItem$delegate;
            final MutableState $currentModal$delegate;

            public _MainScreen$7(SpeedTestViewModel capturedViewModel, MutableIntState selectedItemState, MutableState currentModalState) {
                super(3);
                $viewModel = capturedViewModel;
                $selectedItem$delegate = selectedItemState;
                $currentModal$delegate = currentModalState;
            }

            @Override
            public Object invoke(Object padding, Object composer, Object changed) {
                invoke((I) padding, (l_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(I paddingValues, l_2 composer, int changed) {
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // This is an inline form of the mask update used in the navigation content. When
                // the bits under 14 are clear, f(paddingValues) adds 4 or 2 before the 91 == 18
                // test. For example, changed 16 with f false becomes 18, so skipping is tried.
                if ((((changed & 14) == 0 ? changed | (((p_2) composer).f(paddingValues) ? 4 : 2) : changed) & 91) == 18) {
                    p_2 skipComposer = (p_2) composer;
                    if (skipComposer.D()) {
                        skipComposer.Q();
                        return;
                    }
                }
                // Every tab screen receives this modifier, built from Z.l_2.a and paddingValues.
                o_2 modifier = b_2.b(Z.l_2.a, paddingValues);
                int selectedIndex = MainScreenKt.getSelectedIndex($selectedItem$delegate);
                if (selectedIndex != 0) {
                    if (selectedIndex != 1) {
                        if (selectedIndex != 2) {
                            p_2 contentComposer = (p_2) composer;
                            contentComposer.V(1501558732);
                            contentComposer.r(false);
                        } else {
                            p_2 contentComposer = (p_2) composer;
                            contentComposer.V(1501558485);
                            contentComposer.V(1501558559);
                            MutableState donateState = $currentModal$delegate;
                            Object rememberedDonate = contentComposer.L();
                            // One empty marker is fetched and compared for all three cached
                            // openers.
                            Object emptyValue = Composer.Companion.getEmpty();
                            if (rememberedDonate == emptyValue) {
                                rememberedDonate = new MainScreenKt$MainScreen$7$1$1(donateState);
                                contentComposer.h0(rememberedDonate);
                            }
                            Function0 onDonate = (Function0) rememberedDonate;
                            contentComposer.r(false);
                            contentComposer.V(1501558621);
                            MutableState contactState = $currentModal$delegate;
                            Object rememberedContact = contentComposer.L();
                            if (rememberedContact == emptyValue) {
                                rememberedContact = new MainScreenKt$MainScreen$7$2$1(contactState);
                                contentComposer.h0(rememberedContact);
                            }
                            Function0 onContact = (Function0) rememberedContact;
                            contentComposer.r(false);
                            contentComposer.V(1501558682);
                            MutableState aboutState = $currentModal$delegate;
                            Object rememberedAbout = contentComposer.L();
                            if (rememberedAbout == emptyValue) {
                                rememberedAbout = new MainScreenKt$MainScreen$7$3$1(aboutState);
                                contentComposer.h0(rememberedAbout);
                            }
                            Function0 onAbout = (Function0) rememberedAbout;
                            contentComposer.r(false);
                            // Settings receives the modifier, a null, and then the donate, contact
                            // and about openers in that order; each opener writes a different
                            // modal name.
                            SettingsScreenKt.SettingsScreen(modifier, null, onDonate, onContact, onAbout, contentComposer, 28032, 2);
                            contentComposer.r(false);
                        }
                    } else {
                        p_2 contentComposer = (p_2) composer;
                        contentComposer.V(1501558433);
                        // History and speed test receive the same view model instance, each with
                        // mask 8.
                        HistoryScreenKt.HistoryScreen($viewModel, modifier, contentComposer, 8, 0);
                        contentComposer.r(false);
                    }
                } else {
                    p_2 contentComposer = (p_2) composer;
                    contentComposer.V(1501558379);
                    SpeedTestScreenKt.SpeedTestScreen($viewModel, modifier, contentComposer, 8, 0);
                    contentComposer.r(false);
                }
            }
        }
        // Scaffold slots: top bar, bottom bar and content each capture only the states they use.
        // The index reaches all three, while the modal state reaches only the top bar and the
        // content.
        W0_2.b(null, V.f_2.b($composer2, -14880191, new _MainScreen$5(selectedItem$delegate, currentModal$delegate, viewModel)), V.f_2.b($composer2, -655966334, new _MainScreen$6(selectedItem$delegate)), null, null, 0, 0L, 0L, null, V.f_2.b($composer2, -2070988596, new _MainScreen$7(viewModel, selectedItem$delegate, currentModal$delegate)), $composer2, 805306800);
        // Restart closure for the scaffold path, with the same shape as the one on the modal path.
        q0_2 $this$endRestartGroup$iv2 = $composer2.v();
        if ($this$endRestartGroup$iv2 != null) {
            final class _MainScreen$8 extends Lambda implements Function2 {
                final SpeedTestViewModel $viewModel;
                final int $$changed;

                public _MainScreen$8(SpeedTestViewModel capturedViewModel, int capturedChanged) {
                    super(2);
                    $viewModel = capturedViewModel;
                    $$changed = capturedChanged;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((l_2) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(l_2 composer, int changed) {
                    MainScreenKt.MainScreen($viewModel, composer, q_2.O($$changed | 1));
                }
            }
            $this$endRestartGroup$iv2.d = new _MainScreen$8(viewModel, $$changed);
        }
    }

    /**
     * Read by the top-bar, navigation and content slots; an index other than 0, 1 or 2 draws
     * nothing in the top-bar and content slots.
     */
    static final int getSelectedIndex(MutableIntState state) {
        return state.getIntValue();
    }

    /**
     * The only writers are the three navigation listeners, which pass 0, 1 or 2.
     */
    static final void setSelectedIndex(MutableIntState state, int index) {
        state.setIntValue(index);
    }

    /**
     * A null result means no modal. The cast expects a String because setCurrentModal writes only
     * String or null.
     */
    private static final String getCurrentModal(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Called with "donate", "contact", "about" or null. MainScreen compares the text exactly, so
     * any other value matches none of the three screens.
     */
    static final void setCurrentModal(MutableState state, String modal) {
        state.setValue(modal);
    }
}
