package app.ads;

import app.common.PingTask;

import java.util.Map;

/**
 * Builds a URL from a request's parameters, after letting a {@link ParamProcessor} adjust them,
 * and runs a {@link PingTask} for it on the executor of a {@link UrlExecutor}.
 */
public final class RequestDispatcher implements UrlDispatcher {
    public final UrlExecutor executor;
    public final UrlBuilder keyBuilder;
    public final ParamProcessor paramSanitizer;

    public RequestDispatcher(UrlExecutor urlExecutor, UrlBuilder urlBuilder, ParamProcessor paramProcessor) {
        this.executor = urlExecutor;
        this.keyBuilder = urlBuilder;
        this.paramSanitizer = paramProcessor;
    }

    @Override
    public final void execute(PingRequest request) {
        UrlExecutor target = this.executor;
        String generateUrl = generateUrl(request);
        target.executor.execute(new PingTask(target, generateUrl));
    }

    @Override
    public final String generateUrl(PingRequest request) {
        UrlBuilder builder = this.keyBuilder;
        Map params = request.params();
        this.paramSanitizer.process(params);
        return builder.build(params);
    }
}
