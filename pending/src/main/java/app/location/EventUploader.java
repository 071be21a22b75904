package app.location;

import android.content.Context;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Vector;

import shared.ProcessInfo;

/**
 * Static synchronized methods here and the locked blocks in UploadTask share the
 * EventUploader.class monitor, so mode 1 and mode 2 stores never overlap each other or an enqueue
 * call.
 */
public final class EventUploader {
    public static boolean enabled;
    public static int bufferSizeKb;

    public static synchronized void enqueue(Context context, ArrayList<Record> records) {
        try {
            // A null or empty list submits no task.
            if (records == null || records.size() == 0) {
                return;
            }
            UploadTask task = new UploadTask(context, 2);
            // The caller's list is assigned, not copied, so later changes to it are seen by the
            // task.
            task.items = records;
            ExecutorHolder.taskPool.submitTask(task);
        } catch (Throwable th) {
        }
    }

    /**
     * Unlike enqueue, failures while submitting propagate to the caller.
     */
    public static synchronized void enqueueItem(Record item, Context context) {
        UploadTask task = new UploadTask(context, 1);
        task.item = item;
        ExecutorHolder.taskPool.submitTask(task);
    }

    public static synchronized void addPendingAndEnqueue(Context context, ArrayList<Record> recordList) {
        try {
            // Pending records go after the caller's records. A null recordList is replaced by a new
            // list when records are pending, so those records are still enqueued.
            List<Record> pendingRecords = PendingQueue.takeAll();
            if (pendingRecords != null && pendingRecords.size() > 0) {
                if (recordList == null) {
                    recordList = new ArrayList<Record>();
                }
                recordList.addAll(pendingRecords);
            }
        } catch (Throwable th) {
        }
        enqueue(context, recordList);
    }

    public static void store(Context context, byte[] data) throws IOException {
        ReportRecord record = ConfigLoader.newRecord();
        Vector<ProcessInfo> providers = GlobalState.processes;
        // 300 * 1024 = 307200.
        ConfigLoader.configure(context, record, "e", 1000, 300 * 1024, "2");
        if (record.cacheStore == null) {
            CacheStore cacheStore = new CacheStore(1);
            record.cacheStore = cacheStore;
        }
        // Key is a value from 0 to 99 followed by nanoTime digits, for example "42" + "123456789"
        // gives "42123456789".
        String key = Integer.toString(new Random().nextInt(100)) + Long.toString(System.nanoTime());
        try {
            Dispatcher.send(key, data, record);
        } catch (Throwable th) {
            ErrorLogger.log(th, "stm", "wts");
        }
    }

    /**
     * Mode 1 stores item, mode 2 stores the concatenated items, mode 3 dispatches a configured
     * record, and any other mode does nothing.
     */
    public static final class UploadTask extends Task {
        public final Context context;
        public final int mode;
        public List<Record> items;
        public Record item;

        public UploadTask(Context context, int mode) {
            this.context = context;
            this.mode = mode;
        }

        @Override
        public final void run() {
            if (this.mode == 1) {
                try {
                    if (this.context == null || this.item == null) {
                        return;
                    }
                    synchronized (EventUploader.class) {
                        // Checked again under the lock before storing.
                        if (this.context != null && this.item != null) {
                            EventUploader.store(this.context, this.item.toBytes());
                        }
                    }
                } catch (Throwable th) {
                    ErrorLogger.log(th, "stm", "as");
                }
            } else if (this.mode == 2) {
                try {
                    synchronized (EventUploader.class) {
                        if (this.items == null || this.context == null) {
                            return;
                        }
                        // If writing a record fails, the bytes gathered so far are dropped and an
                        // empty array is still stored.
                        byte[] databytes = new byte[0];
                        ByteArrayOutputStream byteArrayOutputStream = null;
                        try {
                            byteArrayOutputStream = new ByteArrayOutputStream();
                            for (Record record : this.items) {
                                // Null records are skipped.
                                if (record != null) {
                                    byteArrayOutputStream.write(record.toBytes());
                                }
                            }
                            databytes = byteArrayOutputStream.toByteArray();
                        } catch (Throwable th) {
                            ErrorLogger.log(th, "stm", "aStB");
                        } finally {
                            if (byteArrayOutputStream != null) {
                                try {
                                    byteArrayOutputStream.close();
                                } catch (Throwable th) {
                                    th.printStackTrace();
                                }
                            }
                        }
                        EventUploader.store(this.context, databytes);
                    }
                } catch (Throwable th) {
                    ErrorLogger.log(th, "stm", "apb");
                }
            } else {
                try {
                    if (this.mode == 3 && this.context != null) {
                        ReportRecord record = ConfigLoader.newRecord();
                        Vector<ProcessInfo> providers = GlobalState.processes;
                        ConfigLoader.configure(this.context, record, "e", 1000, 300 * 1024, "2");
                        if (record.streamWrapper == null) {
                            TypedCacheStore typedCacheStore = new TypedCacheStore(new IdReceiver(new LocationAppid()));
                            typedCacheStore.cacheStore = new CacheStore(0);
                            StreamWrapper contextWrapper = new StreamWrapper(typedCacheStore, 1);
                            contextWrapper.target = this.context;
                            StreamWrapper dispatcher = new StreamWrapper(contextWrapper, 0);
                            dispatcher.target = new ByteArrayOutputStream();
                            record.streamWrapper = dispatcher;
                        }
                        // 60 * 60 * 1000 = 3600000 ms, set on every run.
                        record.ttlMillis = 60 * 60 * 1000;
                        if (TextUtils.isEmpty(record.keyName)) {
                            record.keyName = "cKey";
                        }
                        if (record.diskCache == null) {
                            int ttlMillis = record.ttlMillis;
                            String keyName = record.keyName;
                            String keyPrefix = record.keyPrefix;
                            // bufferSizeKb is read when the task runs, not when it is enqueued.
                            // For example, 64 gives 65536 bytes.
                            DiskCacheConfig config = new DiskCacheConfig(this.context, enabled, 20 * 1024, 20 * 1024, "staticUpdate", bufferSizeKb * 1024);
                            CacheKeyBuilder keyBuilder = new CacheKeyBuilder(config);
                            keyBuilder.prefix = keyPrefix;
                            record.diskCache = new DiskCache(this.context, ttlMillis, keyName, keyBuilder);
                        }
                        Dispatcher.dispatch(record);
                    }
                } catch (Throwable th) {
                    ErrorLogger.log(th, "stm", "usd");
                }
            }
        }
    }
}
