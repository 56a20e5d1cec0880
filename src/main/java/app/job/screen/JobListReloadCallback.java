package app.job.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function0 adapter that reloads the job list. It returns Unit.INSTANCE to meet the Function0
 * contract.
 */
public final class JobListReloadCallback implements Q3.a_2 {
    /** The same call under the function type its callers cast to. */
    @Override
    public Object a() {
        return invoke();
    }

  public final int kind;

  public final JobsViewModel viewModel;

  public JobListReloadCallback(JobsViewModel viewModel, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke() {
    int kind = this.kind;
    JobsViewModel viewModel = this.viewModel;
    // Every kind triggers the same reload.
    switch (kind) {
      case 0:
        viewModel.reload();
        break;
      default:
        viewModel.reload();
        break;
    }
    return Unit.INSTANCE;
  }
}
