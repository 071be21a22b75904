/*
 * Maps a sequence number to the next one: 5 gives 6, and Integer.MAX_VALUE gives 1, so a positive
 * input never produces zero or a negative value.
 */
package com.ralbevex.util;

import java.util.function.IntUnaryOperator;

public final class SequenceIncrementer implements IntUnaryOperator {
    // Wraps back to 1 instead of overflowing
    @Override
    public final int applyAsInt(int current) {
        int next;
        if (current == Integer.MAX_VALUE) {
            next = 1;
        } else {
            next = current + 1;
        }
        return next;
    }
}
