package app.agent

/** The Mac status view model, under the name the status loaders of this package use. */
typealias MacStatusModel = app.connection.ConnectionViewModel
