package app.connect

/** The connection screen's view model, under the name the task group (TaskLauncher kind 3) uses. */
typealias ConnectModel = app.connection.ConnectionViewModel
