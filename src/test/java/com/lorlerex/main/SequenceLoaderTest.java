/*
 * Drives SequenceLoader with items that finish at once, finish later, or fail, recording each
 * start and the final result in one list so the order can be checked.
 */
package com.lorlerex.main;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * Items load one after another, each only once the one before reported; a failing item stops the
 * sequence and the listener hears its reason.
 */
public class SequenceLoaderTest {

    @Test
    public void loadsInOrderAndStopsAtFailure() {
        final List<String> events = new ArrayList<>();
        // The first item keeps its reporter here instead of finishing, so the sequence waits until
        // the test calls it.
        final SequenceLoader.LoadReporter[] held = new SequenceLoader.LoadReporter[1];
        SequenceLoader loader = new SequenceLoader()
                .add(r -> { events.add("a"); held[0] = r; })
                .add(r -> { events.add("b"); r.loadFinish(); })
                .add(r -> { events.add("c"); r.loadFinish("no server attachable"); })
                .add(r -> { events.add("d"); r.loadFinish(); });
        loader.start((success, reason) -> events.add("done " + success + " " + reason));

        // Only "a" ran: no item starts before the one before it has reported.
        assertEquals(List.of("a"), events);
        // The first call runs b and c straight away; c's failure reason ends the run, d never
        // starts, and the second call adds nothing.
        held[0].loadFinish();
        held[0].loadFinish();
        assertEquals(List.of("a", "b", "c", "done false no server attachable"), events);
    }

    @Test
    public void allItemsFinishingGivesSuccess() {
        final List<String> events = new ArrayList<>();
        new SequenceLoader()
                .add(r -> { events.add("a"); r.loadFinish(); })
                .add(r -> { events.add("b"); r.loadFinish(null); })
                .start((success, reason) -> events.add("done " + success));
        assertEquals(List.of("a", "b", "done true"), events);
    }
}
