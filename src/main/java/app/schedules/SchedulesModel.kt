package app.schedules

/** The schedule list's view model under the name its fetch task gives it. */
typealias SchedulesModel = app.schedule.ScheduleViewModel2
