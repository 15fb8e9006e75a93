package com.lorlerex.main;

import java.util.List;

/**
 * A LoadReporter outside a SequenceLoader run, for tests that drive one ILoadItem by hand.
 */
public final class SequenceLoaderTestAccess {
    private SequenceLoaderTestAccess() {
    }

    public static SequenceLoader.LoadReporter reporter(final List<String> events) {
        return new SequenceLoader.LoadReporter(null, 0) {
            @Override
            public void loadFinish(String failReason) {
                events.add(failReason == null ? "load finished" : "load failed " + failReason);
            }
        };
    }
}
