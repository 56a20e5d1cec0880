package app.jobs

/** The job list's view model, under the name the task group (TaskLauncher kind 6) uses. */
typealias JobListModel = app.job.screen.ModelPickerViewModel

/** The job result's view model, under the name the task group (TaskLauncher kind 5) uses. */
typealias JobResultModel = app.job.screen.JobsViewModel
