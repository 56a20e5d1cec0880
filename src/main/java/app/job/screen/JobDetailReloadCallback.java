package app.job.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function0 adapter that reloads the job detail. It returns Unit.INSTANCE to meet the Function0
 * contract.
 */
public final class JobDetailReloadCallback implements Q3.a_2 {
    /** The same call under the function type its callers cast to. */
    @Override
    public Object a() {
        return invoke();
    }

  public final int kind;

  public final JobDetailViewModel viewModel;

  public JobDetailReloadCallback(JobDetailViewModel viewModel, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke() {
    int kind = this.kind;
    JobDetailViewModel viewModel = this.viewModel;
    // Every kind reloads without forcing.
    switch (kind) {
      case 0:
        viewModel.reload(false);
        break;
      default:
        viewModel.reload(false);
        break;
    }
    return Unit.INSTANCE;
  }
}
