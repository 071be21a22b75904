package app.report;

import kotlin.jvm.functions.Function0;

/**
 * A default-value factory chosen by kind; StaticProviders builds kind 7 as a composition local's
 * default. What any kind returns is not in the files, and nothing reads that local.
 */
public final class ReportFactory implements Function0<Object> {
    public final int kind;

    public ReportFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ReportFactory: body not in the files");
    }
}
