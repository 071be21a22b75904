/*
 * Buffers editing steps against a slot table and turns them into operations on the OperationQueue
 * held by writer. moveUp either passes pendingInserts to a helper or counts the step in
 * pendingNodes, and flushNodes later emits the count as one Ups and the collected inserts as one
 * Downs. Removes at one index, or a move, are held in pendingRemoves with removeIndex or
 * moveFrom/moveTo until flushRemoves emits a single Remove or Move. syncPosition and
 * ensureGroupStarted push Advance, StartRoot and StartGroup so the queue's position follows the
 * reader's groups. Each flush runs the earlier flushes first, so queued operations keep the order
 * in which steps were recorded.
 */
package app.compose.ops;

import androidx.compose.runtime.j0_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.q0_2;
import androidx.compose.runtime.r_2;

import java.util.ArrayList;

import app.compose.slots.SlotAnchor;
import androidx.compose.runtime.composer.gapbuffer.SlotReader;
public final class ChangeRecorder {
    /**
     * Source of the SlotReader whose parent, currentGroup and size drive syncPosition and
     * ensureGroupStarted.
     */
    public final j0_2 slots;
    public OperationQueueWrapper writer;
    public final q0_2 groupStack;
    public boolean allowSeek;
    public final ArrayList<Object> pendingInserts;
    public int pendingNodes;
    /**
     * Length of the pending run, shared by removes and moves; 0 means nothing is pending.
     */
    public int pendingRemoves;
    /**
     * Group index that the pushed Advance operations have reached; syncPosition only moves it
     * forward.
     */
    public int position;
    /**
     * Source and target of a pending move, read by flushRemoves only while removeIndex is -1.
     */
    public int moveFrom;
    public int moveTo;
    /**
     * Index of a pending remove run, or -1 when none; a value of 0 or more makes flushRemoves emit
     * Remove instead of Move.
     */
    public int removeIndex;
    /**
     * Set once StartRoot or StartGroup has been pushed; while it is true, ensureGroupStarted
     * pushes no further StartRoot.
     */
    public boolean seekEmitted;

    public ChangeRecorder(j0_2 slots, OperationQueueWrapper writer) {
        this.slots = slots;
        this.writer = writer;
        this.groupStack = new q0_2();
        this.allowSeek = true;
        this.pendingInserts = new ArrayList<>();
        // -1 marks that no move source, move target or remove index is pending.
        this.moveTo = this.moveFrom = (this.removeIndex = -1);
    }

    public final void moveUp() {
        // Pending removes are flushed first so they are queued ahead of this step.
        this.flushRemoves();
        if (r_2.g(this.pendingInserts)) {
            r_2.h(this.pendingInserts);
        } else {
            ++this.pendingNodes;
        }
    }

    public final void flushNodes() {
        int nodeCount = this.pendingNodes;
        if (nodeCount > 0) {
            OperationQueue operationQueue = this.writer.queue;
            Operation operation = Operation.Ups.INSTANCE;
            operationQueue.push(operation);
            // The first operand slot of the op just pushed is intCount minus its intArgCount,
            // because push has already advanced intCount. For example, intCount 4 before an op
            // with one int becomes 5, so the count lands at slot 4.
            operationQueue.intArgs[operationQueue.intCount - operationQueue.ops[operationQueue.opCount - 1].intArgCount] = nodeCount;
            this.pendingNodes = 0;
        }
        if (r_2.g(this.pendingInserts)) {
            ArrayList<Object> arrayList = this.pendingInserts;
            OperationQueueWrapper operationQueueWrapper = this.writer;
            // The contents are copied into an array because the list is cleared below and reused.
            int size = arrayList.size();
            Object[] objectArray = new Object[size];
            for (int index = 0; index < size; ++index) {
                objectArray[index] = arrayList.get(index);
            }
            // Downs is pushed only for a non-empty copy, but the list is cleared either way.
            if (size != 0) {
                OperationQueue operationQueue = operationQueueWrapper.queue;
                operationQueue.push(Operation.Downs.INSTANCE);
                OperationQueue.OperandWriter.setObject(operationQueue, 0, objectArray);
            }
            arrayList.clear();
        }
    }

    public final void flushRemoves() {
        int count = this.pendingRemoves;
        if (count > 0) {
            int index = this.removeIndex;
            // A removeIndex of 0 or more means the run is a removal, and -1 means it is a move.
            if (index >= 0) {
                // Flushing nodes before this push keeps earlier Ups and Downs ahead of the Remove
                // in the queue.
                this.flushNodes();
                OperationQueue operationQueue = this.writer.queue;
                Operation operation = Operation.Remove.INSTANCE;
                operationQueue.push(operation);
                int base = operationQueue.intCount - operationQueue.ops[operationQueue.opCount - 1].intArgCount;
                operationQueue.intArgs[base] = index;
                // Operands are the index, then the count. For example, removeNodes(2,1) followed
                // by removeNodes(2,3) yields one Remove with 2 and 4.
                operationQueue.intArgs[base + 1] = count;
                this.removeIndex = -1;
            } else {
                // to and from are read before flushNodes and are laid out as from, to, count.
                int to = this.moveTo;
                int from = this.moveFrom;
                this.flushNodes();
                OperationQueue operationQueue = this.writer.queue;
                Operation operation = Operation.Move.INSTANCE;
                operationQueue.push(operation);
                int base = operationQueue.intCount - operationQueue.ops[operationQueue.opCount - 1].intArgCount;
                operationQueue.intArgs[base + 1] = to;
                operationQueue.intArgs[base] = from;
                operationQueue.intArgs[base + 2] = count;
                this.moveFrom = -1;
                this.moveTo = -1;
            }
            this.pendingRemoves = 0;
        }
    }

    public final void syncPosition(boolean toParent) {
        j0_2 composer = this.slots;
        SlotReader reader = composer.G;
        // toParent selects the reader's parent group instead of its current group as the target.
        int target = toParent ? reader.parent : reader.currentGroup;
        int distance = target - this.position;
        // A target behind position is passed to m_2.a with a message; no Advance is pushed in that
        // case and position stays unchanged.
        if (distance < 0) {
            m_2.a("Tried to seek backward");
        }
        // Zero distance pushes nothing. For example, position 3 with currentGroup 7 pushes Advance
        // with 4 and sets position to 7.
        if (distance > 0) {
            OperationQueue operationQueue = this.writer.queue;
            Operation operation = Operation.Advance.INSTANCE;
            operationQueue.push(operation);
            operationQueue.intArgs[operationQueue.intCount - operationQueue.ops[operationQueue.opCount - 1].intArgCount] = distance;
            this.position = target;
        }
    }

    public final void ensureGroupStarted() {
        SlotReader reader = this.slots.G;
        // A reader of size 0 leaves the queue untouched.
        if (reader.size > 0) {
            int parent = reader.parent;
            q0_2 stack = this.groupStack;
            // Acts only when the value groupStack gives for -2 differs from the reader's parent.
            if (stack.a(-2) != parent) {
                // StartRoot is pushed only while seekEmitted is false, and never when allowSeek is
                // false.
                if (!this.seekEmitted && this.allowSeek) {
                    this.syncPosition(false);
                    this.writer.queue.push(Operation.StartRoot.INSTANCE);
                    this.seekEmitted = true;
                }
                // A parent of 0 or below gets no StartGroup. Otherwise the parent's anchor is
                // taken, parent is passed to groupStack, and position is synced before StartGroup
                // is pushed.
                if (parent > 0) {
                    SlotAnchor anchor = reader.anchor(parent);
                    stack.c(parent);
                    this.syncPosition(false);
                    OperationQueue operationQueue = this.writer.queue;
                    Operation operation = Operation.StartGroup.INSTANCE;
                    operationQueue.push(operation);
                    OperationQueue.OperandWriter.setObject(operationQueue, 0, anchor);
                    this.seekEmitted = true;
                }
            }
        }
    }

    public final void removeNodes(int index, int count) {
        // A count of 0 or less is ignored.
        if (count > 0) {
            if (index < 0) {
                m_2.a("Invalid remove index " + index);
            }
            // Removes at the same index merge into one run by adding their counts.
            if (this.removeIndex == index) {
                this.pendingRemoves += count;
                return;
            }
            // A different index first emits the previous run, whether remove or move, and then
            // starts a new one.
            this.flushRemoves();
            this.removeIndex = index;
            this.pendingRemoves = count;
        }
    }
}
