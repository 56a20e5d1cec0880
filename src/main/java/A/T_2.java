package A;

import java.util.concurrent.ExecutorService;

/**
 * The QR scanner's camera binding (ChangeSetLambda kind 7), run once the camera provider is ready: a
 * frame analysis use case feeds the analyzer on the scanner's own executor, and is bound to the screen's
 * lifecycle after any earlier binding is dropped. The provider is kept in providerRef for the effect's
 * dispose. Without a camera (the provider failed or binding threw), the current onUnavailable callback is
 * told instead.
 */
public final class T_2 implements Runnable {
    public final J.b_2 providerFuture;
    public final R3.u_2 providerRef;
    public final androidx.lifecycle.u_2 lifecycleOwner;
    public final L0.c0_2 latestOnUnavailable;
    public final V.k_2 previewView;
    public final ExecutorService analysisExecutor;
    public final app.compose.util.AppHelper analyzer;

    public T_2(J.b_2 providerFuture, R3.u_2 providerRef, androidx.lifecycle.u_2 lifecycleOwner,
            L0.c0_2 latestOnUnavailable, V.k_2 previewView, ExecutorService analysisExecutor,
            app.compose.util.AppHelper analyzer) {
        this.providerFuture = providerFuture;
        this.providerRef = providerRef;
        this.lifecycleOwner = lifecycleOwner;
        this.latestOnUnavailable = latestOnUnavailable;
        this.previewView = previewView;
        this.analysisExecutor = analysisExecutor;
        this.analyzer = analyzer;
    }

    @Override
    public void run() {
        try {
            provider.CameraProvider provider = (provider.CameraProvider) providerFuture.get();
            providerRef.R = provider;
            camera.ImageAnalysis analysis = new camera.ImageAnalysis();
            analysis.setAnalyzer(analysisExecutor, analyzer);
            provider.unbindAll();
            provider.bindToLifecycle(lifecycleOwner, null, analysis);
        } catch (Exception e) {
            L0.b_2.fn0(latestOnUnavailable.getValue()).invoke();
        }
    }
}
