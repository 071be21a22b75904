/*
 * Stores a sequence of operations with their operands in three growable parallel arrays and later
 * runs them in order. Each pushed Operation reserves intArgCount slots in intArgs and
 * objectArgCount slots in objectArgs directly after those of the previous op. Callers fill those
 * slots right after push, either through OperandWriter or by computing the base from the counts.
 * execute walks the ops with an OperandCursor whose bases advance by each op's counts, so every op
 * reads its own operands from offset 0, and clears the queue once all ops have run.
 */
package app.compose.ops;

import app.compose.exec.ExecutionContext;
import app.compose.slots.SlotAnchor;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import app.util2.AppUtil;

public final class OperationQueue
extends androidx.compose.runtime.f_2 {

    /**
     * Each array starts with capacity 16 and grows in push; clear never shrinks it.
     */
    public Operation[] ops = new Operation[16];
    public int[] intArgs = new int[16];
    public Object[] objectArgs = new Object[16];
    /**
     * intCount and objectCount are the sums of the arg counts of all ops pushed so far.
     */
    public int opCount;
    public int intCount;
    public int objectCount;

    public OperationQueue() {
        super(23);
    }

    public final void execute(androidx.compose.runtime.b_2<?> applier, SlotWriter slotWriter, ExecutionContext context, ChildLayoutProvider childLayoutProvider) {
        // An empty queue skips the loop and still calls clear.
        if (this.opCount != 0) {
            OperandCursor operandCursor = new OperandCursor();
            while (true) {
                Operation operation = this.ops[operandCursor.opIndex];
                // The anchor is read before the op runs so it is available when reporting a
                // failure.
                SlotAnchor anchor = operation.getAnchor(operandCursor);
                try {
                    operation.execute(operandCursor, applier, slotWriter, context, childLayoutProvider);
                }
                catch (Throwable throwable) {
                    // With a provider, the throwable is passed to a helper together with the
                    // anchor, slot writer and provider. It is rethrown in both cases, and clear is
                    // not reached, so the queue keeps its ops.
                    if (childLayoutProvider != null) {
                        kotlinx.serialization.json.internal.a_2.W(throwable, new androidx.compose.foundation.relocation.g_2(anchor, slotWriter, childLayoutProvider, 16));
                    }
                    throw throwable;
                }
                Operation current = this.ops[operandCursor.opIndex];
                // The bases move past this op's operands so that offset 0 addresses the next op's
                // first operand.
                operandCursor.intBase += current.intArgCount;
                operandCursor.objBase += current.objectArgCount;
                // The loop ends once opIndex reaches opCount.
                if (++operandCursor.opIndex >= this.opCount) break;
            }
        }
        this.clear();
    }

    public final void push(Operation operation) {
        int count = this.opCount;
        Operation[] currentOps = this.ops;
        int opCapacity = currentOps.length;
        int maxGrowth = 1024;
        // ops grows by its current size capped at 1024, so 16 becomes 32 and 2048 becomes 3072.
        if (count == opCapacity) {
            Operation[] grownOps = new Operation[(count > maxGrowth ? maxGrowth : count) + count];
            System.arraycopy(currentOps, 0, grownOps, 0, count);
            this.ops = grownOps;
        }
        int requiredInts = this.intCount + operation.intArgCount;
        int objectArgCount = operation.objectArgCount;
        int[] currentInts = this.intArgs;
        int intCapacity = currentInts.length;
        // Ints grow by the same capped step, or straight to the required size if that is larger.
        // For example, capacity 16 with count 15 and an op needing 4 ints gives 16+16=32.
        if (requiredInts > intCapacity) {
            int grownIntSize = (intCapacity > maxGrowth ? maxGrowth : intCapacity) + intCapacity;
            int[] grownInts = new int[grownIntSize >= requiredInts ? grownIntSize : requiredInts];
            AppUtil.copyIntsInto(0, 0, currentInts, grownInts, intCapacity);
            this.intArgs = grownInts;
        }
        int requiredObjects = this.objectCount + objectArgCount;
        Object[] currentObjects = this.objectArgs;
        int objectCapacity = currentObjects.length;
        if (requiredObjects > objectCapacity) {
            int grownObjectSize = (objectCapacity > maxGrowth ? maxGrowth : objectCapacity) + objectCapacity;
            Object[] grownObjects = new Object[grownObjectSize >= requiredObjects ? grownObjectSize : requiredObjects];
            System.arraycopy(currentObjects, 0, grownObjects, 0, objectCapacity);
            this.objectArgs = grownObjects;
        }
        // Operand slots are reserved by raising the counts but are not written here; the caller
        // must fill them.
        this.ops[this.opCount++] = operation;
        this.intCount += operation.intArgCount;
        this.objectCount += objectArgCount;
    }

    public final void clear() {
        this.opCount = 0;
        // intArgs is not zeroed, only its count is reset, so every int operand must be written
        // after push.
        this.intCount = 0;
        Object[] objectArray = this.objectArgs;
        int used = this.objectCount;
        // The used object slots are cleared to null so the queue no longer holds earlier operands.
        AppUtil.fillRange(0, used, null, objectArray);
        this.objectCount = 0;
    }

    public final boolean isEmpty() {
        return this.opCount == 0;
    }

    public static final class OperandWriter {
        public static final <T> void setObject(OperationQueue operationQueue, int offset, T value) {
            // Targets the last pushed op, whose object base is objectCount minus its
            // objectArgCount. It must be called before the next push, which moves that base.
            int index = operationQueue.objectCount - operationQueue.ops[operationQueue.opCount - 1].objectArgCount + offset;
            operationQueue.objectArgs[index] = value;
        }

        public static final <T, U> void setTwoObjects(OperationQueue operationQueue, int firstOffset, T first, int secondOffset, U second) {
            // Uses the same base as setObject, so it also applies only to the most recently pushed
            // op.
            int base = operationQueue.objectCount - operationQueue.ops[operationQueue.opCount - 1].objectArgCount;
            Object[] objectArray = operationQueue.objectArgs;
            objectArray[firstOffset + base] = first;
            objectArray[base + secondOffset] = second;
        }

        public static final void setThreeObjects(OperationQueue operationQueue, Object first, Object second, Object third) {
            // Fills offsets 0, 1 and 2 of the last pushed op.
            int base = operationQueue.objectCount - operationQueue.ops[operationQueue.opCount - 1].objectArgCount;
            Object[] objectArray = operationQueue.objectArgs;
            objectArray[base] = first;
            objectArray[base + 1] = second;
            objectArray[base + 2] = third;
        }
    }

    /**
     * Read position during execute: opIndex is the running op, and intBase and objBase point to
     * the first of its operands.
     */
    public final class OperandCursor {
        public int opIndex;
        public int intBase;
        public int objBase;

        public final int getInt(int offset) {
            return OperationQueue.this.intArgs[this.intBase + offset];
        }

        public final <T> T getObject(int offset) {
            // The cast is unchecked, so a wrong T surfaces as a ClassCastException where the
            // caller uses the value.
            return (T)OperationQueue.this.objectArgs[this.objBase + offset];
        }
    }
}
