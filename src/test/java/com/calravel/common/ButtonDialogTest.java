package com.calravel.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.calravel.common.ui.dialog.ButtonDialogFragment;
import com.calravel.common.viewmodel.ButtonDialogViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Collections;

import kotlin.jvm.JvmClassMappingKt;

/**
 * The one-answer dialog that the account, email and unmatch prompts of DialogExt go through
 * (showButtonDialog): the answer comes back as the fragment result BUTTON_RESULT_KEY, 0 for the
 * left button and 1 for the right one, and the dialog closes.
 */
@RunWith(RobolectricTestRunner.class)
public class ButtonDialogTest {

    private Module module;
    private FragmentActivity activity;
    private final Integer[] answer = new Integer[1];

    @Before
    public void setUp() {
        // The common Koin module is not in the build yet: the dialog's view model is declared here
        // (a factory, as Koin's viewModel { } declares it).
        module = new Module(false);
        module.indexPrimaryType(new FactoryInstanceFactory<>(new BeanDefinition<>(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(ButtonDialogViewModel.class), null,
                (scope, params) -> new ButtonDialogViewModel(), Kind.Factory, Collections.emptyList())));
        DefaultContextExtKt.loadKoinModules(module);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().setFragmentResultListener(
                ButtonDialogFragment.BUTTON_RESULT_KEY, activity,
                (key, bundle) -> answer[0] = bundle.getInt("COMMON_DATA_KEY", -1));
    }

    @After
    public void tearDown() {
        DefaultContextExtKt.unloadKoinModules(module);
    }

    private ButtonDialogFragment show(String left, String right) {
        ButtonDialogFragment dialog = ButtonDialogFragment.Companion.newInstance(
                "", "your Email format is incorrect.", left, right, true, "");
        FragmentManager fm = activity.getSupportFragmentManager();
        dialog.show(fm);
        fm.executePendingTransactions();
        // The buttons take one tap per half second since the clock's start (the device's boot).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return dialog;
    }

    /** The email error prompt: the left answer (contact us) reports 0 and closes the dialog. */
    @Test
    public void leftAnswerReportsZeroAndCloses() {
        ButtonDialogFragment dialog = show("Contact us", "OK");
        View view = dialog.requireView();
        View left = view.findViewById(R.id.commonDialogButtonTvActionLeft);
        assertEquals(View.VISIBLE, left.getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.commonDialogButtonTvTitle).getVisibility());
        assertNull(answer[0]);
        left.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(0), answer[0]);
        activity.getSupportFragmentManager().executePendingTransactions();
        assertFalse(dialog.isAdded());
    }

    /** Without a left label only the right answer is offered, and it reports 1. */
    @Test
    public void onlyRightAnswerWithoutLeftLabel() {
        ButtonDialogFragment dialog = show("", "Unmatch");
        View view = dialog.requireView();
        assertEquals(View.GONE, view.findViewById(R.id.commonDialogButtonTvActionLeft).getVisibility());
        view.findViewById(R.id.commonDialogButtonTvActionRight).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(1), answer[0]);
    }
}
