// The name the chat view model reads the pickable models by.
package models

typealias ModelCatalog = app.job.screen.ModelOptions
