// Stands in for the foundation node that actions.reconnect works on.
package app.ui.widgets

abstract class ReconnectOwner
