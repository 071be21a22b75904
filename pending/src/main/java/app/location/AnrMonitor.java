/*
 * Finds an ANR for one of the registered processes by scanning the tail of the system trace file,
 * then turns the captured main-thread lines into one report record. collectAnrTrace walks each
 * "pid" block to its "main" thread and keeps recent lines in the static ring buffer. It tests each
 * line against every registered process's match key until one hits, reads up to six more lines,
 * reassembles the buffer oldest-first and calls reportError with type 2. reportError adds device
 * and network fields, keys the record by a digest of the detail text and writes it to a log store
 * chosen by the type. The other three methods only queue ReportTask jobs on the shared pool.
 */
package app.location;

import android.content.Context;
import android.os.Build;
import android.os.Looper;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.security.MessageDigest;
import java.util.Vector;

import z7.DeviceInfo;
import z7.ProcessInfo;
import z7.SessionHelper;
import z7.StringCodec;

/**
 * Reads the main-thread stack from the system ANR trace file and writes crash or ANR records to
 * log stores. All state is static, so the ring buffer and index carry over between calls; the
 * match flags are cleared at the start of each trace collection.
 */
public final class AnrMonitor {

    /**
     * Read and then cleared by reportWithFlag, so only its first call after the class loads passes
     * true.
     */
    public static boolean isFirstRun = true;

    /**
     * Held weakly so the DiskCache can be collected; reportWithHKey rebuilds it when the reference
     * comes back empty.
     */
    public static WeakReference<KeyHolder> hKeyCache;

    public static WeakReference<KeyHolder> gKeyCache;

    /**
     * Next slot of traceLines to write; it is wrapped back to 0 before a write once it passes 9.
     */
    public static int traceIndex;

    /**
     * Set once some line matches a registered process key; after that, lines are counted instead
     * of tested.
     */
    public static boolean processMatched;

    /**
     * Lines stored after the matching one; scanning stops when this reaches 5.
     */
    public static int linesAfterMatch;

    /**
     * The process whose key matched, used as the subject of the ANR report.
     */
    public static ProcessInfo matchedProcess;

    // ring buffer holding the last ten lines of the main thread trace
    public static final String[] traceLines = new String[10];

    /**
     * Does nothing when no processes are registered or the trace file is missing; otherwise at
     * most one report is written per call, for the first process whose key matches a main-thread
     * line.
     */
    public static void collectAnrTrace(Context context) {
        Vector<ProcessInfo> vector = ProcessRegistry.processes;
        Vector<ProcessInfo> processes;
        try {
            Looper mainLooper = Looper.getMainLooper();
            synchronized (mainLooper) {
                processes = ProcessRegistry.processes;
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            processes = ProcessRegistry.processes;
        }
        if (processes != null && processes.size() != 0) {
            String[] lines = traceLines;
            // Reset on each call so a match from an earlier scan cannot cause a report for this
            // file.
            processMatched = false;
            linesAfterMatch = 0;
            matchedProcess = null;
            String trace = null;
            FileInputStream stream = null;
            TraceReader reader = null;
            try {
                File file = new File("/data/anr/traces.txt");
                if (!file.exists()) {
                    return;
                }
                stream = new FileInputStream(file);
                // available() gives the bytes left in the file; for 1,500,000 bytes the skip below
                // drops the first 476,000, so only the last 1,024,000 are parsed.
                int available = stream.available();
                if (available > 1024000) {
                    // only the tail of a large trace file is read
                    stream.skip(available - 1024000);
                }
                reader = new TraceReader(stream, Encodings.charset);
                try {
                    boolean inMainThread = false;
                    while (true) {
                        String line = reader.readLine().trim();
                        // A line containing "pid" starts a process block; lines are skipped until
                        // one starts with "main" in quotes, the main thread's header, and that
                        // header becomes the first buffered line.
                        if (line.contains("pid")) {
                            for (; !line.startsWith("\"main\""); line = reader.readLine()) {
                            }
                            inMainThread = true;
                        }
                        // A blank line ends the main thread's stack, so scanning stops even if no
                        // process has matched.
                        if (line.equals("") && inMainThread) {
                            break;
                        }
                        if (inMainThread) {
                            try {
                                // Wrapping before the write keeps the slot in 0..9; after ten
                                // writes traceIndex is 10 and the next write lands in slot 0.
                                if (traceIndex > 9) {
                                    traceIndex = 0;
                                }
                                int index = traceIndex;
                                lines[index] = line;
                                traceIndex = index + 1;
                            } catch (Throwable throwable) {
                                ErrorLogger.logError(throwable, "alg", "aDa");
                            }
                            // Counting starts after the matching line: matched at line M, lines
                            // M+1 to M+5 raise the count to 5, and line M+6 is stored before the
                            // loop stops.
                            int count = linesAfterMatch;
                            if (count == 5) {
                                break;
                            }
                            // Until a match is found, each stored line is tested against every
                            // registered process key and the first hit is kept; the continue skips
                            // counting for that line.
                            if (!processMatched) {
                                for (ProcessInfo processInfo : processes) {
                                    if (processMatched = ProcessRegistry.matches(processInfo.getMatchKey(), line)) {
                                        matchedProcess = processInfo;
                                        break;
                                    }
                                }
                                continue;
                            }
                            count++;
                            linesAfterMatch = count;
                        }
                    }
                } catch (EOFException eofException) {
                    // end of the trace file reached
                }
                try {
                    reader.close();
                } catch (Throwable throwable) {
                    ErrorLogger.logError(throwable, "alg", "getA");
                }
                // Cleared so the finally block does not close the reader a second time.
                reader = null;
            } catch (FileNotFoundException fileNotFoundException) {
                // the trace file could not be opened
            } catch (Throwable throwable) {
                ErrorLogger.logError(throwable, "alg", "getA");
            } finally {
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (Throwable throwable) {
                        ErrorLogger.logError(throwable, "alg", "getA");
                    }
                }
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (Throwable throwable) {
                        ErrorLogger.logError(throwable, "alg", "getA");
                    }
                }
            }
            // Only a matched scan produces a trace, so trace stays null otherwise and no report is
            // written.
            if (processMatched) {
                StringBuilder builder = new StringBuilder();
                try {
                    // Reads oldest to newest: traceIndex is the next slot, which holds the oldest
                    // line once the buffer is full. With traceIndex 3 the order is slots 3 to 9,
                    // then 0 to 2; with traceIndex 10 the first loop is empty. Lines are joined
                    // with no separator.
                    for (int i = traceIndex; i < 10 && i <= 9; i++) {
                        builder.append(lines[i]);
                    }
                    for (int i = 0; i < traceIndex; i++) {
                        builder.append(lines[i]);
                    }
                } catch (Throwable throwable) {
                    ErrorLogger.logError(throwable, "alg", "gLI");
                }
                trace = builder.toString();
            }
            if (trace != null && !"".equals(trace)) {
                ProcessInfo processInfo = matchedProcess;
                if (processInfo != null) {
                    // Type 2 makes reportError write to the "d" store, and the class name field is
                    // fixed to ANR.
                    reportError(context, processInfo, 2, "ANR", trace);
                }
            }
        }
    }

    /**
     * Builds one record of quoted key-value pairs (i is the event type, s the class name, s1 the
     * detail) and writes it to a log store; each device lookup that throws falls back to an empty
     * string or -1, so one failed lookup does not drop the record.
     */
    public static void reportError(Context context, ProcessInfo processinfo, int i, String s, String s1) {
        String s2 = StringCodec.formatTime(System.currentTimeMillis(), "yyyyMMdd HH:mm:ss:SSS");
        StringBuilder stringbuilder = new StringBuilder();
        try {
            String s3;
            try {
                s3 = DeviceInfo.getSimInfo(context);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
                s3 = "";
            }
            stringbuilder.append("\"sim\":\"");
            stringbuilder.append(s3);
            stringbuilder.append("\",\"sdkversion\":\"");
            stringbuilder.append(processinfo.getSdkVersion());
            stringbuilder.append("\",\"product\":\"");
            stringbuilder.append(processinfo.getProduct());
            stringbuilder.append("\",\"ed\":\"");
            stringbuilder.append(processinfo.getEd());
            stringbuilder.append("\",\"nt\":\"");
            // k keeps -1 if getActiveNetworkType throws, because the catch below does not assign
            // it.
            int k = -1;
            int j;
            try {
                j = DeviceInfo.getNetworkType(context);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
                j = -1;
            }
            stringbuilder.append(j);
            stringbuilder.append("\",\"np\":\"");
            String s4;
            try {
                s4 = DeviceInfo.getNetworkOperatorName(context);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
                s4 = "";
            }
            stringbuilder.append(s4);
            stringbuilder.append("\",\"mnc\":\"");
            String s5;
            // From API 29 the mnc field is always empty; before that it is characters 3 and 4 of
            // the operator code, so "12345" gives "45" and a code shorter than five characters
            // gives an empty string.
            if (Build.VERSION.SDK_INT < 29) {
                try {
                    String s7 = DeviceInfo.getNetworkOperator(context);
                    if (s7 != null && s7.length() >= 5) {
                        s5 = s7.substring(3, 5);
                    } else {
                        s5 = "";
                    }
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                    s5 = "";
                }
            } else {
                s5 = "";
            }
            stringbuilder.append(s5);
            stringbuilder.append("\",\"ant\":\"");
            try {
                k = DeviceInfo.getActiveNetworkType(context);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
            stringbuilder.append(k);
            stringbuilder.append("\"");
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        String s3 = stringbuilder.toString();
        try {
            SessionHelper.initialize(context);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        // The device fields come first, then timestamp, event type, class name and detail, forming
        // comma-separated quoted pairs with no enclosing braces.
        String s4 = new StringBuffer().append(s3).append(",\"timestamp\":\"").append(s2).append("\",\"et\":\"")
                .append(i).append("\",\"classname\":\"").append(s).append("\",\"detail\":\"").append(s1).append("\"")
                .toString();
        if (s4 != null && !"".equals(s4)) {
            String s5 = null;
            byte[] digest;
            // The hex digest of the detail text becomes the record key passed to LogWriter.write;
            // a null detail gives a null digest, and a failing digest gives an empty array.
            if (s1 == null) {
                digest = null;
            } else {
                try {
                    MessageDigest instance = MessageDigest.getInstance(StringCodec.decode("ETUQ1"));
                    instance.update(StringCodec.toBytes(s1));
                    digest = instance.digest();
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                    digest = new byte[0];
                }
            }
            try {
                s5 = StringCodec.toHexString(digest);
            } catch (Throwable throwable) {
                CoreErrorLogger.logError(throwable, "ut", "csb2h");
            }
            String s6;
            // The event type picks the store name: 1 gives "b", 2 gives "d", 0 gives "c", and any
            // other value returns without writing.
            if (i == 1) {
                Vector<ProcessInfo> processes = ProcessRegistry.processes;
                s6 = "b";
            } else if (i == 2) {
                Vector<ProcessInfo> processes = ProcessRegistry.processes;
                s6 = "d";
            } else {
                if (i != 0) {
                    return;
                }
                Vector<ProcessInfo> processes = ProcessRegistry.processes;
                s6 = "c";
            }
            LogStoreConfig config = LogStoreConfigFactory.create();
            LogStoreConfigFactory.configure(context, config, s6, 1000, 4096000, "1");
            // A default send policy is filled in only when configure left none.
            if (config.sendPolicy == null) {
                config.sendPolicy = new SendPolicy(new SendCondition(new SendPolicy(new SendCondition(0), 1), 2), 0);
            }
            try {
                // Newlines become "<br/>" so the record stays on one line; write failures are
                // dropped silently.
                LogWriter.write(s5, StringCodec.toBytes(s4.replaceAll("\n", "<br/>")), config);
            } catch (Throwable throwable) {
            }
        }
    }

    public static void reportWithFlag(Context context) {
        // The flag is taken and isFirstRun cleared in the same call, so only the first task
        // submitted after the class loads carries true.
        boolean enabled = isFirstRun;
        ToggleFlag toggleFlag = new ToggleFlag();
        toggleFlag.enabled = enabled;
        isFirstRun = false;
        Vector<ProcessInfo> processes = ProcessRegistry.processes;
        ReportTaskPool.instance.submitTask(new ReportTask(context, "c", toggleFlag));
    }

    public static void reportWithHKey(Context context) {
        Reference cache = hKeyCache;
        // The cached DiskCache is reused while it is still reachable; once collected, a new one is
        // built and cached again.
        KeyHolder keyHolder = cache == null ? null : (KeyHolder) cache.get();
        if (keyHolder == null) {
            keyHolder = new DiskCache(context, 3600000, "hKey", new CacheKeyBuilder(context));
            hKeyCache = new WeakReference<>(keyHolder);
        }
        Vector<ProcessInfo> processes = ProcessRegistry.processes;
        ReportTaskPool.instance.submitTask(new ReportTask(context, "d", keyHolder));
    }

    public static void reportWithGKey(Context context) {
        // Same pattern as reportWithHKey, but with the gKey cache and the "b" task tag.
        Reference cache = gKeyCache;
        KeyHolder keyHolder = cache == null ? null : (KeyHolder) cache.get();
        if (keyHolder == null) {
            keyHolder = new DiskCache(context, 3600000, "gKey", new CacheKeyBuilder(context));
            gKeyCache = new WeakReference<>(keyHolder);
        }
        Vector<ProcessInfo> processes = ProcessRegistry.processes;
        ReportTaskPool.instance.submitTask(new ReportTask(context, "b", keyHolder));
    }

}
