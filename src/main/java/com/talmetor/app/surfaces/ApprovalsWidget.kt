package com.talmetor.app.surfaces

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import com.talmetor.app.R
import com.talmetor.app.TalmetorApp
import common.buildWidgetViews

/**
 * Approvals home-screen widget: shows the current approvals status from the latest status
 * snapshot held by the app container.
 */
class ApprovalsWidget : AppWidgetProvider() {
    override fun onUpdate(
        context: Context,
        manager: AppWidgetManager,
        ids: IntArray,
    ) {
        // The status is read once, so every widget id in this batch gets the same snapshot.
        val container = (context.applicationContext as TalmetorApp).container
        val status = container.currentStatus()
        // An empty ids array updates nothing.
        for (id in ids) {
            manager.updateAppWidget(id, buildWidgetViews(context, status))
        }
    }

    companion object {
        /** The widget's layout, which buildWidgetViews fills. */
        const val LAYOUT = R.layout.widget_approvals
    }
}
