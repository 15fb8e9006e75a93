/*
 * Tests two LiveData variants with a hand-driven lifecycle owner. ResumeStateMutableLiveData
 * delivers only once the owner is resumed, and then only its latest value.
 * CreateStateMutableLiveData delivers from CREATED, and passes an already-held value to a new
 * observer only when built with true. Owner is public so that other tests can reuse it.
 */
package com.cytalio.devkit.livedata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The view models' state live data: when values reach a page, and which ones. */
@RunWith(RobolectricTestRunner.class)
public class StateMutableLiveDataTest {
    public static class Owner implements LifecycleOwner {
        /**
         * Package-visible so the tests move the state directly; LifecycleRegistry expects the main
         * thread, which is the thread Robolectric runs tests on.
         */
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        public Owner(Lifecycle.State state) {
            registry.setCurrentState(state);
        }

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Test
    public void resumeStateGivesOnlyTheLatestValueOnceThePageResumes() {
        Owner owner = new Owner(Lifecycle.State.STARTED);
        ResumeStateMutableLiveData<String> data = new ResumeStateMutableLiveData<>(false);
        List<String> seen = new ArrayList<>();
        data.observe(owner, seen::add);

        data.setValue("a");
        data.setValue("b");
        // While the owner is only STARTED, neither value reaches the observer.
        assertTrue(seen.isEmpty());

        owner.registry.setCurrentState(Lifecycle.State.RESUMED);
        // On RESUMED the observer gets "b" alone, because "a" was replaced before it could be
        // delivered.
        assertEquals(Collections.singletonList("b"), seen);

        owner.registry.setCurrentState(Lifecycle.State.DESTROYED);
        // Once the owner is DESTROYED, LiveData removes the observer, so "c" is never seen.
        data.setValue("c");
        assertEquals(Collections.singletonList("b"), seen);
    }

    @Test
    public void onlyAStickyOneGivesANewObserverTheValueItHolds() {
        Owner owner = new Owner(Lifecycle.State.CREATED);
        CreateStateMutableLiveData<Integer> plain = new CreateStateMutableLiveData<>(false);
        CreateStateMutableLiveData<Integer> sticky = new CreateStateMutableLiveData<>(true);
        plain.setValue(1);
        sticky.setValue(1);
        List<Integer> plainSeen = new ArrayList<>();
        List<Integer> stickySeen = new ArrayList<>();

        // The plain observer receives only 2, the value set after it subscribed, never the 1 it
        // held; the sticky one receives that 1 when it starts observing.
        plain.observe(owner, plainSeen::add);
        sticky.observe(owner, stickySeen::add);
        plain.setValue(2);

        assertEquals(Collections.singletonList(2), plainSeen);
        assertEquals(Arrays.asList(1), stickySeen);
    }

    @Test
    public void aStickyOneThatHoldsNoValueGivesANewObserverNothing() {
        Owner owner = new Owner(Lifecycle.State.RESUMED);
        CreateStateMutableLiveData<Integer> sticky = new CreateStateMutableLiveData<>(true);
        List<Integer> seen = new ArrayList<>();

        // With no value set yet, observing a sticky one delivers nothing rather than a null.
        sticky.observe(owner, seen::add);
        assertTrue(seen.isEmpty());

        // A value set after observing reaches the observer at once, as the owner is RESUMED.
        sticky.setValue(3);
        assertEquals(Collections.singletonList(3), seen);
    }
}
