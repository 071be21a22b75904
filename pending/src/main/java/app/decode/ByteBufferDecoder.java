/*
 * Turns a ByteBuffer into a one-element s_2 holding an AreaDataSource parsed from the buffer's
 * backing array.
 */
package app.decode;

import androidx.compose.runtime.f_2;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Objects;

import k4.s_2;

import n4.v_2;

public final class ByteBufferDecoder extends f_2 {

    /**
     * Java evaluates arguments left to right, so the record is read as two required u() values,
     * then two t() values. The bytes from index b up to c are copied out. A null from either u()
     * call throws NullPointerException.
     */
    public static AreaDataSource parseRecord(v_2 record) {
        return new AreaDataSource(
                Objects.requireNonNull(record.u()),
                Objects.requireNonNull(record.u()),
                record.t(),
                record.t(),
                Arrays.copyOfRange(record.a, record.b, record.c)
        );
    }

    @Override
    public s_2 B0(q5.a_2 options, ByteBuffer source) {
        // The whole backing array up to limit is parsed, so the buffer must be array-backed and
        // its current position has no effect.
        return new s_2(new s_2.a_2[] {parseRecord(new v_2(source.array(), source.limit()))});
    }

    public ByteBufferDecoder(int kind) {
        super(kind);
    }
}
